/*
 * Binds the host-name text view and the participant grid into StartMeetingActivity, and sends
 * clicks on the enter-meeting button to its doClick. Only that button is wired here; the toolbar
 * share icon is wired by the activity itself. unbind clears the fields and removes the listener,
 * and it may run only once.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StartMeetingActivity_ViewBinding implements Unbinder {
  public StartMeetingActivity target;

  /**
   * Kept only so unbind can remove the button's click listener.
   */
  public View viewEnterMeeting;

  @UiThread
  public StartMeetingActivity_ViewBinding(StartMeetingActivity target) {
    // Searches the whole window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartMeetingActivity_ViewBinding(final StartMeetingActivity target, View source) {
    this.target = target;

    View view;
    target.tvCompereName = Utils.findRequiredViewAsType(source, R.id.tv_compere_name, "field 'tvCompereName'", TextView.class);
    target.rvParticipant = Utils.findRequiredViewAsType(source, R.id.rv_participant, "field 'rvParticipant'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_enter_meeting, "method 'doClick'");
    viewEnterMeeting = view;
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
    StartMeetingActivity target = this.target;
    // A second unbind throws IllegalStateException because the target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompereName = null;
    target.rvParticipant = null;

    // Removing the listener drops the button's reference to the activity.
    viewEnterMeeting.setOnClickListener(null);
    viewEnterMeeting = null;
  }
}
