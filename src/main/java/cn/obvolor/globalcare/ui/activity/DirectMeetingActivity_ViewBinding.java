// ButterKnife binding of DirectMeetingActivity.
package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.obvolor.globalcare.R;

/**
 * Binds DirectMeetingActivity's list and its empty view by id, and clears both in unbind.
 */
public class DirectMeetingActivity_ViewBinding implements Unbinder {
  private DirectMeetingActivity target;

  @UiThread
  public DirectMeetingActivity_ViewBinding(DirectMeetingActivity target, View source) {
    this.target = target;
    target.rvDirectMeeting = Utils.findRequiredViewAsType(source, R.id.rv_direct_meeting, "field 'rvDirectMeeting'", RecyclerView.class);
    // llNoData is a plain View, so it needs only a presence check and no type cast.
    target.llNoData = Utils.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectMeetingActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvDirectMeeting = null;
    target.llNoData = null;
  }
}
