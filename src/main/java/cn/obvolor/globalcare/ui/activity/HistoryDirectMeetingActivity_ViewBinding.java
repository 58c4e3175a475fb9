/*
 * Connects HistoryDirectMeetingActivity's list, refresh layout and empty-data view to its fields
 * through ButterKnife, and nulls all three on unbind.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class HistoryDirectMeetingActivity_ViewBinding implements Unbinder {
  public HistoryDirectMeetingActivity target;

  @UiThread
  public HistoryDirectMeetingActivity_ViewBinding(HistoryDirectMeetingActivity target) {
    // Searches from the window's decor view, so all three ids must be in the activity's layout or
    // binding throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryDirectMeetingActivity_ViewBinding(HistoryDirectMeetingActivity target,
      View source) {
    this.target = target;

    target.rvHistoryDirectMeeting = Utils.findRequiredViewAsType(source, R.id.rv_history_direct_meeting, "field 'rvHistoryDirectMeeting'", RecyclerView.class);
    target.reHistoryDirectMeeting = Utils.findRequiredViewAsType(source, R.id.re_history_direct_meeting, "field 'reHistoryDirectMeeting'", SmartRefreshLayout.class);
    // The empty view is bound as a plain View with no cast, so any view type with id ll_no_data is
    // accepted.
    target.llNoData = Utils.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryDirectMeetingActivity target = this.target;
    // The first unbind sets target to null, so a repeated call fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHistoryDirectMeeting = null;
    target.reHistoryDirectMeeting = null;
    target.llNoData = null;
  }
}
