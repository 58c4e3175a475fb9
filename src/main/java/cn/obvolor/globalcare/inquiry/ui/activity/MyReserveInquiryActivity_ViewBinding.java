/*
 * Binds the views of a reservation detail screen into fields of MyReserveInquiryActivity and wires
 * ten views to its click or long-click handlers, using ButterKnife's Utils lookups. The
 * constructor finds every required view under a root view, stores it on the activity, and keeps
 * its own reference to each view that got a listener. unbind must run once after binding: it nulls
 * the activity's fields, detaches every listener and drops the kept views. A second call to unbind
 * throws.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.view.ninegridimageview.NineGridImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyReserveInquiryActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, whose null check on it is how a second unbind is
   * detected.
   */
  public MyReserveInquiryActivity target;

  /**
   * Each View field like this keeps a view that received a listener, so unbind can remove that
   * listener after the activity's own field is cleared; rlBackView has no matching activity field
   * at all.
   */
  public View tvStatusView;

  public View tvAcceptView;

  public View tvRefuseView;

  public View tvCancelView;

  public View tvReserveAgainView;

  public View tvEnterMeetingRoomView;

  public View tvGoCompleteView;

  public View tvReserveNoView;

  public View tvUnfoldAllView;

  public View rlBackView;

  @UiThread
  public MyReserveInquiryActivity_ViewBinding(MyReserveInquiryActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window; the layout must already be inflated, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReserveInquiryActivity_ViewBinding(final MyReserveInquiryActivity target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener, so it is reassigned before every
    // such block.
    View view;
    // findRequiredView fails with an exception carrying the quoted description when the id is
    // absent under source, so binding stops at the first missing view.
    target.statusLayout = Utils.findRequiredView(source, R.id.status_layout, "field 'statusLayout'");
    target.svContent = Utils.findRequiredView(source, R.id.sv_content, "field 'svContent'");
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'doOnClick'");
    // castView checks the found view against TextView and fails with the description for another
    // type; the uncast view is kept for the listener.
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    tvStatusView = view;
    // The debouncing listener drops a click that arrives before its re-enable, posted to the main
    // thread, has run, so a quick double tap calls doOnClick once. The anonymous class captures
    // the constructor's final target, not the field, so clearing the field in unbind does not stop
    // it; only removing the listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnClick(p0);
      }
    });
    target.tvStatusPrompt = Utils.findRequiredViewAsType(source, R.id.tv_status_prompt, "field 'tvStatusPrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_accept, "field 'tvAccept' and method 'doOnClick'");
    // tvAccept takes the view without a cast, as do the other clickable fields below except
    // tvReserveNo.
    target.tvAccept = view;
    tvAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnClick(p0);
      }
    });
    // The view with id tv_refuse goes into the activity field tvReject and into tvRefuseView.
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tvReject' and method 'doOnClick'");
    target.tvReject = view;
    tvRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'doOnClick'");
    target.tvCancel = view;
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reserve_again, "field 'tvReserveAgain' and method 'doOnClick'");
    target.tvReserveAgain = view;
    tvReserveAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter_meeting_room, "field 'tvEnterMeetingRoom' and method 'doOnClick'");
    target.tvEnterMeetingRoom = view;
    tvEnterMeetingRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnClick(p0);
      }
    });
    target.rlDoctorInfo = Utils.findRequiredView(source, R.id.rl_doctor_info, "field 'rlDoctorInfo'");
    target.rlReserveConfirmInfo = Utils.findRequiredView(source, R.id.rl_reserve_confirm_info, "field 'rlReserveConfirmInfo'");
    target.tvserviceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvserviceTime'", TextView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorDuty = Utils.findRequiredViewAsType(source, R.id.tv_doctor_duty, "field 'tvDoctorDuty'", TextView.class);
    target.tvDoctorHospital = Utils.findRequiredViewAsType(source, R.id.tv_doctor_hospital, "field 'tvDoctorHospital'", TextView.class);
    target.doctorDivider = Utils.findRequiredView(source, R.id.doctor_divider, "field 'doctorDivider'");
    target.tvGoCompletePrompt = Utils.findRequiredView(source, R.id.tv_go_complete_prompt, "field 'tvGoCompletePrompt'");
    view = Utils.findRequiredView(source, R.id.tv_go_complete, "field 'tvGoComplete' and method 'doOnClick'");
    target.tvGoComplete = view;
    tvGoCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnClick(p0);
      }
    });
    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvReserveTime = Utils.findRequiredViewAsType(source, R.id.tv_reserve_time, "field 'tvReserveTime'", TextView.class);
    target.tvTimeZone = Utils.findRequiredViewAsType(source, R.id.tv_time_zone, "field 'tvTimeZone'", TextView.class);
    target.tvConsultContent = Utils.findRequiredViewAsType(source, R.id.tv_consult_content, "field 'tvConsultContent'", TextView.class);
    target.tvReserver = Utils.findRequiredViewAsType(source, R.id.tv_reserver, "field 'tvReserver'", TextView.class);
    // tv_reserve_no gets only a long-click handler, no click handler.
    view = Utils.findRequiredView(source, R.id.tv_reserve_no, "field 'tvReserveNo' and method 'doOnLongClick'");
    target.tvReserveNo = Utils.castView(view, R.id.tv_reserve_no, "field 'tvReserveNo'", TextView.class);
    tvReserveNoView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.doOnLongClick(p0);
        // Returning true marks the long press as consumed, so no ordinary click follows it.
        return true;
      }
    });
    target.tvReserveOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_reserve_order_time, "field 'tvReserveOrderTime'", TextView.class);
    target.llMyreserveInfo = Utils.findRequiredViewAsType(source, R.id.ll_my_reserve_info, "field 'llMyreserveInfo'", LinearLayout.class);
    target.reserveInfoDivider = Utils.findRequiredView(source, R.id.reserve_info_divider, "field 'reserveInfoDivider'");
    target.llServiceType = Utils.findRequiredViewAsType(source, R.id.ll_service_type, "field 'llServiceType'", LinearLayout.class);
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
    target.rlillnessInfo = Utils.findRequiredView(source, R.id.rl_illness_info, "field 'rlillnessInfo'");
    target.tvIllnessDesc = Utils.findRequiredViewAsType(source, R.id.tv_illness_desc, "field 'tvIllnessDesc'", TextView.class);
    target.tvIsGoHospital = Utils.findRequiredViewAsType(source, R.id.tv_is_go_hospital, "field 'tvIsGoHospital'", TextView.class);
    target.tvTakeDrugInfo = Utils.findRequiredViewAsType(source, R.id.tv_take_drug_info, "field 'tvTakeDrugInfo'", TextView.class);
    target.llTakeDrugInfo = Utils.findRequiredView(source, R.id.ll_take_drug_info, "field 'llTakeDrugInfo'");
    // Both image grids must be NineGridImageView instances, or the lookup fails.
    target.nineImagesCheckReport = Utils.findRequiredViewAsType(source, R.id.nine_images_check_report, "field 'nineImagesCheckReport'", NineGridImageView.class);
    target.nineImagesIllPartPic = Utils.findRequiredViewAsType(source, R.id.nine_images_ill_part_pic, "field 'nineImagesIllPartPic'", NineGridImageView.class);
    target.tvCheckReportTitle = Utils.findRequiredView(source, R.id.tv_check_report_title, "field 'tvCheckReportTitle'");
    target.tvIllPartPicTitle = Utils.findRequiredView(source, R.id.tv_ill_part_pic_title, "field 'tvIllPartPicTitle'");
    view = Utils.findRequiredView(source, R.id.tv_unfold_all, "field 'tvUnfoldAll' and method 'doOnClick'");
    target.tvUnfoldAll = view;
    tvUnfoldAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnClick(p0);
      }
    });
    target.viewPoint = Utils.findRequiredView(source, R.id.view_point, "field 'viewPoint'");
    // rl_back is bound for the click method only, so the activity gets no field for it and
    // rlBackView is the only reference kept.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'doOnClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local before nulling it, so the clearing below still reaches the
    // activity.
    MyReserveInquiryActivity target = this.target;
    // A second unbind throws here because the first call nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor, so the activity stops referencing views of
    // its layout.
    target.statusLayout = null;
    target.svContent = null;
    target.tvStatus = null;
    target.tvStatusPrompt = null;
    target.tvAccept = null;
    target.tvReject = null;
    target.tvCancel = null;
    target.tvReserveAgain = null;
    target.tvEnterMeetingRoom = null;
    target.rlDoctorInfo = null;
    target.rlReserveConfirmInfo = null;
    target.tvserviceTime = null;
    target.tvDoctorName = null;
    target.tvDoctorDuty = null;
    target.tvDoctorHospital = null;
    target.doctorDivider = null;
    target.tvGoCompletePrompt = null;
    target.tvGoComplete = null;
    target.tvPatientName = null;
    target.tvReserveTime = null;
    target.tvTimeZone = null;
    target.tvConsultContent = null;
    target.tvReserver = null;
    target.tvReserveNo = null;
    target.tvReserveOrderTime = null;
    target.llMyreserveInfo = null;
    target.reserveInfoDivider = null;
    target.llServiceType = null;
    target.tvServiceType = null;
    target.rlillnessInfo = null;
    target.tvIllnessDesc = null;
    target.tvIsGoHospital = null;
    target.tvTakeDrugInfo = null;
    target.llTakeDrugInfo = null;
    target.nineImagesCheckReport = null;
    target.nineImagesIllPartPic = null;
    target.tvCheckReportTitle = null;
    target.tvIllPartPicTitle = null;
    target.tvUnfoldAll = null;
    target.viewPoint = null;

    // Detaching listeners releases the anonymous classes that capture the activity; each kept view
    // is non-null because the constructor assigns it before setting its listener.
    tvStatusView.setOnClickListener(null);
    tvStatusView = null;
    tvAcceptView.setOnClickListener(null);
    tvAcceptView = null;
    tvRefuseView.setOnClickListener(null);
    tvRefuseView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvReserveAgainView.setOnClickListener(null);
    tvReserveAgainView = null;
    tvEnterMeetingRoomView.setOnClickListener(null);
    tvEnterMeetingRoomView = null;
    tvGoCompleteView.setOnClickListener(null);
    tvGoCompleteView = null;
    // tvReserveNoView carried a long-click listener, so that is the one cleared.
    tvReserveNoView.setOnLongClickListener(null);
    tvReserveNoView = null;
    tvUnfoldAllView.setOnClickListener(null);
    tvUnfoldAllView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
