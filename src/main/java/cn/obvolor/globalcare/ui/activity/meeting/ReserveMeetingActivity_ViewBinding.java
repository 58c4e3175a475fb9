/*
 * Connects a ReserveMeetingActivity to the views of its layout, and later disconnects it. The
 * constructor looks up each required view by id and stores typed references in the activity's
 * fields. It also attaches debouncing click listeners that all forward to the activity's single
 * onViewClicked handler, so that handler must tell the views apart by id. The six views that carry
 * listeners are also kept here so that unbind can detach them. unbind may run only once, after
 * binding, and it clears both the activity's fields and those listeners.
 */
package cn.obvolor.globalcare.ui.activity.meeting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReserveMeetingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what makes a second unbind call throw.
   */
  public ReserveMeetingActivity target;

  /**
   * Views with click listeners are stored here only so that unbind can remove the listeners later.
   */
  public View ivReserveMeetingRemindClickView;

  public View ivMeetingPasswordClickView;

  public View layoutReserveMeetingEndTimeClickView;

  public View tvReserveMeetingSureClickView;

  /**
   * The start-time and add layouts have no matching field on the activity, so these two fields are
   * the only references to them.
   */
  public View layoutReserveMeetingStartTimeClickView;

  public View layoutAddClickView;

  @UiThread
  public ReserveMeetingActivity_ViewBinding(ReserveMeetingActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserveMeetingActivity_ViewBinding(final ReserveMeetingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the requested class,
    // and the quoted text names the field in that error.
    target.tvReserveMeetingHost = Utils.findRequiredViewAsType(source, R.id.tv_reserve_meeting_host, "field 'tvReserveMeetingHost'", TextView.class);
    // This view is cast to EditText even though its id has the tv_ prefix, so the layout must hold
    // an EditText there.
    target.etReserveMeetingTheme = Utils.findRequiredViewAsType(source, R.id.tv_reserve_meeting_theme, "field 'etReserveMeetingTheme'", EditText.class);
    target.tvReserveMeetingStartTime = Utils.findRequiredViewAsType(source, R.id.tv_reserve_meeting_start_time, "field 'tvReserveMeetingStartTime'", TextView.class);
    target.tvReserveMeetingEndTime = Utils.findRequiredViewAsType(source, R.id.tv_reserve_meeting_end_time, "field 'tvReserveMeetingEndTime'", TextView.class);
    target.tvReserveMeetingPersonCount = Utils.findRequiredViewAsType(source, R.id.tv_reserve_meeting_person_count, "field 'tvReserveMeetingPersonCount'", TextView.class);
    target.rvReserveMeetingPerson = Utils.findRequiredViewAsType(source, R.id.rv_reserve_meeting_person, "field 'rvReserveMeetingPerson'", RecyclerView.class);
    // A view that is both a field and a click target is found once and then cast, so the stored
    // field and the listened view are the same instance.
    view = Utils.findRequiredView(source, R.id.iv_reserve_meeting_remind, "field 'ivReserveMeetingRemind' and method 'onViewClicked'");
    target.ivReserveMeetingRemind = Utils.castView(view, R.id.iv_reserve_meeting_remind, "field 'ivReserveMeetingRemind'", ImageView.class);
    ivReserveMeetingRemindClickView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // dispatched, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_meeting_password, "field 'ivMeetingPassword' and method 'onViewClicked'");
    target.ivMeetingPassword = Utils.castView(view, R.id.iv_meeting_password, "field 'ivMeetingPassword'", ImageView.class);
    ivMeetingPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_reserve_meeting_end_time, "field 'layoutReserveMeetingEndTime' and method 'onViewClicked'");
    target.layoutReserveMeetingEndTime = Utils.castView(view, R.id.layout_reserve_meeting_end_time, "field 'layoutReserveMeetingEndTime'", ConstraintLayout.class);
    layoutReserveMeetingEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // These two are stored as a plain View with no cast, so any view type at these ids satisfies
    // the fields.
    target.clAddCalender = Utils.findRequiredView(source, R.id.clAddCalender, "field 'clAddCalender'");
    target.tvAddCalenderPrompt = Utils.findRequiredView(source, R.id.tvAddCalenderPrompt, "field 'tvAddCalenderPrompt'");
    view = Utils.findRequiredView(source, R.id.tv_reserve_meeting_sure, "field 'tvReserveMeetingSure' and method 'onViewClicked'");
    target.tvReserveMeetingSure = Utils.castView(view, R.id.tv_reserve_meeting_sure, "field 'tvReserveMeetingSure'", TextView.class);
    tvReserveMeetingSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // This view only gets a listener; nothing on the activity receives it.
    view = Utils.findRequiredView(source, R.id.layout_reserve_meeting_start_time, "method 'onViewClicked'");
    layoutReserveMeetingStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAdd, "method 'onViewClicked'");
    layoutAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the field be nulled at once while the old activity is still cleared
    // below.
    ReserveMeetingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReserveMeetingHost = null;
    target.etReserveMeetingTheme = null;
    target.tvReserveMeetingStartTime = null;
    target.tvReserveMeetingEndTime = null;
    target.tvReserveMeetingPersonCount = null;
    target.rvReserveMeetingPerson = null;
    target.ivReserveMeetingRemind = null;
    target.ivMeetingPassword = null;
    target.etPassword = null;
    target.layoutReserveMeetingEndTime = null;
    target.clAddCalender = null;
    target.tvAddCalenderPrompt = null;
    target.tvReserveMeetingSure = null;

    // Each anonymous listener holds the activity. Clearing them after the fields leaves no path
    // from these views back to it.
    ivReserveMeetingRemindClickView.setOnClickListener(null);
    ivReserveMeetingRemindClickView = null;
    ivMeetingPasswordClickView.setOnClickListener(null);
    ivMeetingPasswordClickView = null;
    layoutReserveMeetingEndTimeClickView.setOnClickListener(null);
    layoutReserveMeetingEndTimeClickView = null;
    tvReserveMeetingSureClickView.setOnClickListener(null);
    tvReserveMeetingSureClickView = null;
    layoutReserveMeetingStartTimeClickView.setOnClickListener(null);
    layoutReserveMeetingStartTimeClickView = null;
    layoutAddClickView.setOnClickListener(null);
    layoutAddClickView = null;
  }
}
