/*
 * Binding class that finds the two buttons of TopReportSuccessActivity and routes their clicks to
 * its doClick, keeping the views so unbind can detach the listeners.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TopReportSuccessActivity_ViewBinding implements Unbinder {
  public TopReportSuccessActivity target;

  public View viewBackToMain;

  public View viewGoMyTopReport;

  @UiThread
  public TopReportSuccessActivity_ViewBinding(TopReportSuccessActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopReportSuccessActivity_ViewBinding(final TopReportSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back_to_main, "method 'doClick'");
    viewBackToMain = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so one tap can't
    // run doClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_my_top_report, "method 'doClick'");
    viewGoMyTopReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBackToMain.setOnClickListener(null);
    viewBackToMain = null;
    viewGoMyTopReport.setOnClickListener(null);
    viewGoMyTopReport = null;
  }
}
