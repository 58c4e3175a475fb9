/*
 * Looks up each view of the reservation-detail screen in a root view and stores it in the matching
 * field of a ReservationDetailActivity. Clicks on two of those views are routed to the activity's
 * doClick(View). The constructor does every lookup at once. unbind later clears those fields and
 * both listeners, and may run only once. The two clickable views are also kept in fields of this
 * object, so unbind can still detach their listeners after the activity's own fields are nulled.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReservationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as cleared.
   */
  public ReservationDetailActivity target;

  /**
   * Kept here so unbind can remove this view's click listener, because the activity's field for
   * the same view is nulled first.
   */
  public View viewVoid;

  public View viewAnewReservation;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups throw.
   */
  @UiThread
  public ReservationDetailActivity_ViewBinding(ReservationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if its id is absent under source. The AsType and castView
   * variants also throw if the view is not of the stated class. The quoted string only names the
   * field in that error message.
   */
  @UiThread
  public ReservationDetailActivity_ViewBinding(final ReservationDetailActivity target, View source) {
    this.target = target;

    target.mLlContent = Utils.findRequiredView(source, R.id.ll_content, "field 'mLlContent'");
    target.mTvRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'mTvRejectReason'", TextView.class);
    target.mRlResevationType = Utils.findRequiredViewAsType(source, R.id.rl_resevation_type, "field 'mRlResevationType'", LinearLayout.class);
    target.mRlMeetingNum = Utils.findRequiredViewAsType(source, R.id.rl_meeting_num, "field 'mRlMeetingNum'", LinearLayout.class);
    target.mRlMeetingJoinNum = Utils.findRequiredViewAsType(source, R.id.rl_meeting_join_num, "field 'mRlMeetingJoinNum'", LinearLayout.class);
    View view;
    // Both clickable views call the same target method, so doClick must tell them apart by the
    // View it receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.tv_void, "field 'mTvVoid' and method 'doClick'");
    target.mTvVoid = Utils.castView(view, R.id.tv_void, "field 'mTvVoid'", TextView.class);
    viewVoid = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled and re-enabled, so a rapid double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_anew_reservation, "field 'mTvAnewReservation' and method 'doClick'");
    target.mTvAnewReservation = Utils.castView(view, R.id.tv_anew_reservation, "field 'mTvAnewReservation'", TextView.class);
    viewAnewReservation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // The remaining lookups only store views. None of them gets a listener.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvProject = Utils.findRequiredViewAsType(source, R.id.tv_projrct, "field 'mTvProject'", TextView.class);
    target.mTvResevationTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_resevation_type_value, "field 'mTvResevationTypeValue'", TextView.class);
    target.mTvMeetingStartTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_meeting_start_time_value, "field 'mTvMeetingStartTimeValue'", TextView.class);
    target.mTvMeetingEndTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_meeting_end_time_value, "field 'mTvMeetingEndTimeValue'", TextView.class);
    target.mTvMeetingStartTimeBj = Utils.findRequiredViewAsType(source, R.id.tv_meeting_start_time_bj, "field 'mTvMeetingStartTimeBj'", TextView.class);
    target.mTvMeetingEndTimeBj = Utils.findRequiredViewAsType(source, R.id.tv_meeting_end_time_bj, "field 'mTvMeetingEndTimeBj'", TextView.class);
    target.mTvMeetingNoValue = Utils.findRequiredViewAsType(source, R.id.tv_meeting_no_value, "field 'mTvMeetingNoValue'", TextView.class);
    target.mTvMeetingHospitalValue = Utils.findRequiredViewAsType(source, R.id.tv_meeting_hospital_value, "field 'mTvMeetingHospitalValue'", TextView.class);
    target.mTvMeetingBriefValue = Utils.findRequiredViewAsType(source, R.id.tv_meeting_brief_value, "field 'mTvMeetingBriefValue'", TextView.class);
    target.mTvJoinNumValue = Utils.findRequiredViewAsType(source, R.id.tv_join_num_value, "field 'mTvJoinNumValue'", TextView.class);
    target.mTvProjectDescValue = Utils.findRequiredViewAsType(source, R.id.tv_project_desc_value, "field 'mTvProjectDescValue'", TextView.class);
    target.mTvNeedHelpValue = Utils.findRequiredViewAsType(source, R.id.tv_need_help_value, "field 'mTvNeedHelpValue'", TextView.class);
    target.mTvReservationName = Utils.findRequiredViewAsType(source, R.id.tv_reservation_name, "field 'mTvReservationName'", TextView.class);
    target.mTvReservationNameValue = Utils.findRequiredViewAsType(source, R.id.tv_reservation_name_value, "field 'mTvReservationNameValue'", TextView.class);
    target.mTvPhoneValue = Utils.findRequiredViewAsType(source, R.id.tv_phone_value, "field 'mTvPhoneValue'", TextView.class);
    // This view and the ll fields below are bound as plain View with no type check, so any widget
    // under these ids is accepted.
    target.mRejectReasonDivider = Utils.findRequiredView(source, R.id.tv_reject_reason_divider, "field 'mRejectReasonDivider'");
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mTvRemarkValue = Utils.findRequiredViewAsType(source, R.id.tv_remark_value, "field 'mTvRemarkValue'", TextView.class);
    target.mTvRejectReasonClick = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason_click, "field 'mTvRejectReasonClick'", TextView.class);
    target.llResevationType = Utils.findRequiredView(source, R.id.ll_resevation_type, "field 'llResevationType'");
    target.llMeetingStartTime = Utils.findRequiredView(source, R.id.ll_meeting_start_time, "field 'llMeetingStartTime'");
    target.llMeetingEndTime = Utils.findRequiredView(source, R.id.ll_meeting_end_time, "field 'llMeetingEndTime'");
    target.llMeetingNo = Utils.findRequiredView(source, R.id.ll_meeting_no, "field 'llMeetingNo'");
    target.llMeetingHospital = Utils.findRequiredView(source, R.id.ll_meeting_hospital, "field 'llMeetingHospital'");
    target.llMeetingBrief = Utils.findRequiredView(source, R.id.ll_meeting_brief, "field 'llMeetingBrief'");
    target.llJoinNum = Utils.findRequiredView(source, R.id.ll_join_num, "field 'llJoinNum'");
    target.llProjectDesc = Utils.findRequiredView(source, R.id.ll_project_desc, "field 'llProjectDesc'");
    target.llNeedHelp = Utils.findRequiredView(source, R.id.ll_need_help, "field 'llNeedHelp'");
    target.llReservationName = Utils.findRequiredView(source, R.id.ll_reservation_name, "field 'llReservationName'");
    target.llPhone = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone'");
    target.llRemark = Utils.findRequiredView(source, R.id.ll_remark, "field 'llRemark'");
    target.tvOvertimePrompt = Utils.findRequiredView(source, R.id.tv_overtime_prompt, "field 'tvOvertimePrompt'");
  }

  /**
   * Nulls every field the constructor set, so the activity stops holding views after teardown.
   * Subclasses overriding this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReservationDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.mTvRejectReason = null;
    target.mRlResevationType = null;
    target.mRlMeetingNum = null;
    target.mRlMeetingJoinNum = null;
    target.mTvVoid = null;
    target.mTvAnewReservation = null;
    target.mTvTitle = null;
    target.mTvProject = null;
    target.mTvResevationTypeValue = null;
    target.mTvMeetingStartTimeValue = null;
    target.mTvMeetingEndTimeValue = null;
    target.mTvMeetingStartTimeBj = null;
    target.mTvMeetingEndTimeBj = null;
    target.mTvMeetingNoValue = null;
    target.mTvMeetingHospitalValue = null;
    target.mTvMeetingBriefValue = null;
    target.mTvJoinNumValue = null;
    target.mTvProjectDescValue = null;
    target.mTvNeedHelpValue = null;
    target.mTvReservationName = null;
    target.mTvReservationNameValue = null;
    target.mTvPhoneValue = null;
    target.mRejectReasonDivider = null;
    target.mTvRemark = null;
    target.mTvRemarkValue = null;
    target.mTvRejectReasonClick = null;
    target.llResevationType = null;
    target.llMeetingStartTime = null;
    target.llMeetingEndTime = null;
    target.llMeetingNo = null;
    target.llMeetingHospital = null;
    target.llMeetingBrief = null;
    target.llJoinNum = null;
    target.llProjectDesc = null;
    target.llNeedHelp = null;
    target.llReservationName = null;
    target.llPhone = null;
    target.llRemark = null;
    target.tvOvertimePrompt = null;

    // Listeners are removed through this object's own references, because the activity's
    // references to the same views were already nulled above.
    viewVoid.setOnClickListener(null);
    viewVoid = null;
    viewAnewReservation.setOnClickListener(null);
    viewAnewReservation = null;
  }
}
