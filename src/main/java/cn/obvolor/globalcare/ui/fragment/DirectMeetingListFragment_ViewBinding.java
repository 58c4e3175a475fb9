/*
 * Looks up the five views the schedule list fragment needs, assigns them to its fields, and clears
 * them again in unbind. No click listeners are attached, so unbind only has to null the fields.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class DirectMeetingListFragment_ViewBinding implements Unbinder {
  public DirectMeetingListFragment target;

  @UiThread
  public DirectMeetingListFragment_ViewBinding(DirectMeetingListFragment target, View source) {
    this.target = target;

    target.rvGuidanceList = Utils.findRequiredViewAsType(source, R.id.rv_guidance_list, "field 'rvGuidanceList'", RecyclerView.class);
    target.nsScrollView = Utils.findRequiredViewAsType(source, R.id.ns_layout, "field 'nsScrollView'", NestedScrollView.class);
    // llNoData is bound as a plain View, so unlike the other four it gets no type check.
    target.llNoData = Utils.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'");
    target.tvScheduleNoData = Utils.findRequiredViewAsType(source, R.id.tv_schedule_no_data, "field 'tvScheduleNoData'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectMeetingListFragment target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGuidanceList = null;
    target.nsScrollView = null;
    target.llNoData = null;
    target.tvScheduleNoData = null;
    target.smartRefreshLayout = null;
  }
}
