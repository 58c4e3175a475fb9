/*
 * Binds the two RecyclerViews of DrugCyclopediaFragment from its inflated view and releases them
 * again. The constructor looks each one up by id and fails if it is missing or is not a
 * RecyclerView. unbind nulls both fields and clears target, so a second unbind throws
 * IllegalStateException.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.drugcyclopedia.R;

import butterknife.internal.Utils;

public class DrugCyclopediaFragment_ViewBinding implements Unbinder {
  public DrugCyclopediaFragment target;

  @UiThread
  public DrugCyclopediaFragment_ViewBinding(DrugCyclopediaFragment target, View source) {
    this.target = target;

    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugCyclopediaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLeft = null;
    target.rvRight = null;
  }
}
