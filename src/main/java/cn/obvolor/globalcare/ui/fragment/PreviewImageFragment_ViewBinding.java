/*
 * Sets PreviewImageFragment's pager field from the source view, and checks that the view is a
 * ViewPager2.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

public class PreviewImageFragment_ViewBinding implements Unbinder {
  public PreviewImageFragment target;

  @UiThread
  public PreviewImageFragment_ViewBinding(PreviewImageFragment target, View source) {
    this.target = target;

    target.vpShowImage = Utils.findRequiredViewAsType(source, R.id.vp_show_image, "field 'vpShowImage'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the field marks the binder as used, so a second unbind throws instead
    // of running again.
    PreviewImageFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.vpShowImage = null;
  }
}
