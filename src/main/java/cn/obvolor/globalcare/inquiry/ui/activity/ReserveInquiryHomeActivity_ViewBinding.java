/*
 * Connects the home screen's two layouts, layout_home_start and layout_home_record, to
 * ReserveInquiryHomeActivity.onViewClicked through debouncing click listeners, and keeps each
 * layout so unbind can detach its listener. No activity fields are assigned, since only the click
 * method is bound. unbind throws if it is called a second time.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.inquiry.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReserveInquiryHomeActivity_ViewBinding implements Unbinder {
  public ReserveInquiryHomeActivity target;

  public View layoutHomeStartView;

  public View layoutHomeRecordView;

  @UiThread
  public ReserveInquiryHomeActivity_ViewBinding(ReserveInquiryHomeActivity target) {
    // The decor view is the search root, so both ids must be present in the activity's window when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserveInquiryHomeActivity_ViewBinding(final ReserveInquiryHomeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_home_start, "method 'onViewClicked'");
    layoutHomeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_home_record, "method 'onViewClicked'");
    layoutHomeRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveInquiryHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners drops the anonymous classes that hold the activity.
    layoutHomeStartView.setOnClickListener(null);
    layoutHomeStartView = null;
    layoutHomeRecordView.setOnClickListener(null);
    layoutHomeRecordView = null;
  }
}
