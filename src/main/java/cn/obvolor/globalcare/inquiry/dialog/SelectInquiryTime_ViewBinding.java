/*
 * Binds the dialog's two RecyclerView fields to the rv_inquiry_select_week and
 * rv_inquiry_select_time views found under a source view; Utils.findRequiredViewAsType throws when
 * one is absent or of another type. unbind nulls both fields.
 */
package cn.obvolor.globalcare.inquiry.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.inquiry.R;

import butterknife.internal.Utils;

public class SelectInquiryTime_ViewBinding implements Unbinder {
  public SelectInquiryTime target;

  @UiThread
  public SelectInquiryTime_ViewBinding(SelectInquiryTime target) {
    // Searches the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectInquiryTime_ViewBinding(SelectInquiryTime target, View source) {
    this.target = target;

    target.rvInquirySelectWeek = Utils.findRequiredViewAsType(
        source, R.id.rv_inquiry_select_week, "field 'rvInquirySelectWeek'", RecyclerView.class);
    target.rvInquirySelectTime = Utils.findRequiredViewAsType(
        source, R.id.rv_inquiry_select_time, "field 'rvInquirySelectTime'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectInquiryTime target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInquirySelectWeek = null;
    target.rvInquirySelectTime = null;
  }
}
