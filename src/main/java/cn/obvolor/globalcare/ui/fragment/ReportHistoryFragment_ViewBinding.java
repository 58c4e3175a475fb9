/*
 * Connects the fragment's three view fields to views in its inflated layout and clears them again.
 * The constructor looks up each id in source and casts it to the declared type, throwing with a
 * message that names the field if the view is missing or of another type. unbind sets the same
 * fields to null and may run only once.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class ReportHistoryFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment; unbind sets it to null, which is how a second
   * unbind call is detected and rejected.
   */
  public ReportHistoryFragment target;

  @UiThread
  public ReportHistoryFragment_ViewBinding(ReportHistoryFragment target, View source) {
    this.target = target;

    target.rvHealthReport = Utils.findRequiredViewAsType(source, R.id.rv_health_report, "field 'rvHealthReport'", RecyclerView.class);
    target.srReportHistory = Utils.findRequiredViewAsType(source, R.id.sr_report_history, "field 'srReportHistory'", SmartRefreshLayout.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHealthReport = null;
    target.srReportHistory = null;
    target.layoutNoData = null;
  }
}
