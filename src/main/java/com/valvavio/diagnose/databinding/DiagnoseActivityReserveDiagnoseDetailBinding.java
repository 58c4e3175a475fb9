/*
 * Declares typed fields for every id'd view of the reservation detail screen, from the title bar
 * and status block through the doctor and patient sections down to the action buttons, plus a
 * bindable view model slot. The concrete subclass fills the fields through the protected
 * constructor and implements setViewModel; the view model it stores drives the texts, visibilities
 * and click handling of many of these views on each rebind. Static inflate and bind methods hand
 * layout creation to the data binding library, and getViewModel returns whatever was last set, or
 * null before that.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;

/**
 * Binding of layout diagnose_activity_reserve_diagnose_detail.
 */
public abstract class DiagnoseActivityReserveDiagnoseDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.view.View topView2;

  @NonNull
  public final android.widget.LinearLayout rlTitleBar;

  @NonNull
  public final android.widget.FrameLayout rlBack;

  /**
   * Its type comes from a library outside this module and is passed through from its slot without
   * any binding logic.
   */
  @NonNull
  public final cn.obvolor.globalcare.view.ObservableScrollView svContent;

  @NonNull
  public final android.widget.LinearLayout llStatus;

  @NonNull
  public final android.widget.ImageView ivStatus;

  /**
   * Rebinds write the detail's reservation status description here.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvBjTime;

  @NonNull
  public final android.widget.TextView tvPrompt;

  /**
   * Shown only while the timer data has a non-null add-remind text; clicks go to the view model's
   * onClick.
   */
  @NonNull
  public final android.widget.LinearLayout llAddRemind;

  @NonNull
  public final android.widget.TextView tvAddRemind;

  /**
   * Shown only while the timer data has a non-null cancel-remind text; it shares the same click
   * listener as the add row.
   */
  @NonNull
  public final android.widget.LinearLayout llCancelRemind;

  @NonNull
  public final android.widget.TextView tvCancelRemind;

  /**
   * Visible only when the reservation status is 3, and clicks on it also go to the view model's
   * onClick.
   */
  @NonNull
  public final android.widget.TextView tvEnterMeetingRoom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDoctor;

  /**
   * Filled from the first entry of the doctor list; with an empty list it keeps its earlier text.
   */
  @NonNull
  public final android.widget.TextView tvDoctorName;

  @NonNull
  public final android.widget.TextView tvDoctorDepartment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPatient;

  @NonNull
  public final android.widget.TextView tvPatientName;

  /**
   * Rebinds put the reservation user contact here, not a field of the patient object.
   */
  @NonNull
  public final android.widget.TextView tvPatientInfo;

  @NonNull
  public final android.widget.TextView tvInquiryContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInquiryPicture;

  /**
   * Hidden when isPerfect returns 1 and shown for any other value.
   */
  @NonNull
  public final android.widget.TextView tvCompleteInfo;

  @NonNull
  public final android.widget.TextView tvReject;

  /**
   * Visible only when the action type is 3, in step with tvReject.
   */
  @NonNull
  public final android.widget.TextView tvAccept;

  /**
   * Visible only for reservation status 1 or 2.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Visible only for reservation status 4 or 7.
   */
  @NonNull
  public final android.widget.TextView tvAnewReserve;

  /**
   * Null until setViewModel runs; rebinds read it once into a local, and a null value clears the
   * click listeners.
   */
  @Bindable
  protected com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseDetailViewModel mViewModel;

  /**
   * The subclass passes all 29 views in the same order as the fields; the count and order must
   * match the slot table in the subclass.
   */
  protected DiagnoseActivityReserveDiagnoseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View topView, android.view.View topView2, android.widget.LinearLayout rlTitleBar, android.widget.FrameLayout rlBack, cn.obvolor.globalcare.view.ObservableScrollView svContent, android.widget.LinearLayout llStatus, android.widget.ImageView ivStatus, android.widget.TextView tvStatus, android.widget.TextView tvTime, android.widget.TextView tvBjTime, android.widget.TextView tvPrompt, android.widget.LinearLayout llAddRemind, android.widget.TextView tvAddRemind, android.widget.LinearLayout llCancelRemind, android.widget.TextView tvCancelRemind, android.widget.TextView tvEnterMeetingRoom, androidx.constraintlayout.widget.ConstraintLayout clDoctor, android.widget.TextView tvDoctorName, android.widget.TextView tvDoctorDepartment, androidx.constraintlayout.widget.ConstraintLayout clPatient, android.widget.TextView tvPatientName, android.widget.TextView tvPatientInfo, android.widget.TextView tvInquiryContent, androidx.recyclerview.widget.RecyclerView rvInquiryPicture, android.widget.TextView tvCompleteInfo, android.widget.TextView tvReject, android.widget.TextView tvAccept, android.widget.TextView tvCancel, android.widget.TextView tvAnewReserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.topView2 = topView2;
    this.rlTitleBar = rlTitleBar;
    this.rlBack = rlBack;
    this.svContent = svContent;
    this.llStatus = llStatus;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvBjTime = tvBjTime;
    this.tvPrompt = tvPrompt;
    this.llAddRemind = llAddRemind;
    this.tvAddRemind = tvAddRemind;
    this.llCancelRemind = llCancelRemind;
    this.tvCancelRemind = tvCancelRemind;
    this.tvEnterMeetingRoom = tvEnterMeetingRoom;
    this.clDoctor = clDoctor;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorDepartment = tvDoctorDepartment;
    this.clPatient = clPatient;
    this.tvPatientName = tvPatientName;
    this.tvPatientInfo = tvPatientInfo;
    this.tvInquiryContent = tvInquiryContent;
    this.rvInquiryPicture = rvInquiryPicture;
    this.tvCompleteInfo = tvCompleteInfo;
    this.tvReject = tvReject;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvAnewReserve = tvAnewReserve;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseDetailViewModel viewModel);

  @Nullable
  public com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseDetailViewModel getViewModel() {
    // Returns the stored model without any check, so it can be null.
    return mViewModel;
  }

  @NonNull
  public static DiagnoseActivityReserveDiagnoseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates by layout id; root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<DiagnoseActivityReserveDiagnoseDetailBinding>inflateInternal(inflater, R.layout.diagnose_activity_reserve_diagnose_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiagnoseActivityReserveDiagnoseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of the reservation detail layout.
   */
  public static DiagnoseActivityReserveDiagnoseDetailBinding bind(@NonNull View view) {
    return (DiagnoseActivityReserveDiagnoseDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diagnose_activity_reserve_diagnose_detail);
  }
}
