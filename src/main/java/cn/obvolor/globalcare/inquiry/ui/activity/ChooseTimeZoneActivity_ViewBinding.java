/*
 * Butter Knife binding for ChooseTimeZoneActivity. It finds the RecyclerView by id under the
 * source view and stores it in the activity's field. unbind nulls it and clears target.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.inquiry.R;

import butterknife.internal.Utils;

public class ChooseTimeZoneActivity_ViewBinding implements Unbinder {
  public ChooseTimeZoneActivity target;

  @UiThread
  public ChooseTimeZoneActivity_ViewBinding(ChooseTimeZoneActivity target) {
    // The window's decor view is the root searched when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseTimeZoneActivity_ViewBinding(ChooseTimeZoneActivity target, View source) {
    this.target = target;

    // Fails if the id is absent or the view is not a RecyclerView.
    target.rvNationalCode = Utils.findRequiredViewAsType(source, R.id.rv_national_code, "field 'rvNationalCode'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseTimeZoneActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNationalCode = null;
  }
}
