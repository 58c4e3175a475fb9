/*
 * Holds typed references to the views of the diagnose_activity_sign_up_info layout and the
 * SignUpInfoViewModel they display. It also offers static factories that create an instance by
 * inflating that layout or by wrapping a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in the inherited static bind
 * helper, always with the same layout id. Overloads without a component argument pass
 * DataBindingUtil's default component. The constructor only stores views, while setViewModel is
 * abstract and must be supplied by a subclass; getViewModel reads the shared mViewModel field.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.view.FakeBoldTextView;
import cn.obvolor.globalcare.view.ObservableScrollView;

import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.ui.viewmodel.SignUpInfoViewModel;

/**
 * Every view field is final and marked non-null, so each reference is fixed for the life of the
 * binding once the constructor has run.
 */
public abstract class DiagnoseActivitySignUpInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDoctor;

  @NonNull
  public final ConstraintLayout clPatient;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPatientArrow;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAddRemind;

  @NonNull
  public final LinearLayout llCancelRemind;

  @NonNull
  public final LinearLayout llInquiryPrompt;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final FrameLayout rlBack;

  @NonNull
  public final FrameLayout rlBottom;

  @NonNull
  public final LinearLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvInquiryPicture;

  @NonNull
  public final ObservableScrollView svContent;

  @NonNull
  public final View topView;

  @NonNull
  public final View topView2;

  @NonNull
  public final FakeBoldTextView tvBjDateTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompleteInfo;

  @NonNull
  public final FakeBoldTextView tvDate;

  @NonNull
  public final TextView tvEnterWaitRoom;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvInquiryContent;

  @NonNull
  public final FakeBoldTextView tvInquiryPrmoptTtitle;

  @NonNull
  public final FakeBoldTextView tvInquiryTtitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FakeBoldTextView tvOutCallSpecialist;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientSex;

  @NonNull
  public final FakeBoldTextView tvPatientTitle;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvReSignUp;

  @NonNull
  public final FakeBoldTextView tvStatus;

  @NonNull
  public final FakeBoldTextView tvTime;

  @NonNull
  public final FakeBoldTextView tvType;

  @Bindable
  public SignUpInfoViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the final field of the same name. Many arguments
   * share a type, such as the run of TextView and FakeBoldTextView parameters, so two swapped
   * arguments would still compile yet point fields at the wrong views. Callers must keep this
   * exact order.
   */
  public DiagnoseActivitySignUpInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDoctor, ConstraintLayout clPatient,
      ConstraintLayout clTop, ImageView ivAvatar, ImageView ivPatientArrow, ImageView ivStatus,
      LinearLayout llAddRemind, LinearLayout llCancelRemind, LinearLayout llInquiryPrompt,
      LinearLayout llStatus, FrameLayout rlBack, FrameLayout rlBottom, LinearLayout rlTitleBar,
      RecyclerView rvInquiryPicture, ObservableScrollView svContent, View topView, View topView2,
      FakeBoldTextView tvBjDateTime, TextView tvCancel, TextView tvCompleteInfo,
      FakeBoldTextView tvDate, TextView tvEnterWaitRoom, TextView tvHospital,
      TextView tvInquiryContent, FakeBoldTextView tvInquiryPrmoptTtitle,
      FakeBoldTextView tvInquiryTtitle, TextView tvName, FakeBoldTextView tvOutCallSpecialist,
      TextView tvPatientAge, TextView tvPatientName, TextView tvPatientSex,
      FakeBoldTextView tvPatientTitle, TextView tvRank, TextView tvReSignUp,
      FakeBoldTextView tvStatus, FakeBoldTextView tvTime, FakeBoldTextView tvType) {
    // Java requires the superclass call to come first. The component, root view and local field
    // count go to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDoctor = clDoctor;
    this.clPatient = clPatient;
    this.clTop = clTop;
    this.ivAvatar = ivAvatar;
    this.ivPatientArrow = ivPatientArrow;
    this.ivStatus = ivStatus;
    this.llAddRemind = llAddRemind;
    this.llCancelRemind = llCancelRemind;
    this.llInquiryPrompt = llInquiryPrompt;
    this.llStatus = llStatus;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.rlTitleBar = rlTitleBar;
    this.rvInquiryPicture = rvInquiryPicture;
    this.svContent = svContent;
    this.topView = topView;
    this.topView2 = topView2;
    this.tvBjDateTime = tvBjDateTime;
    this.tvCancel = tvCancel;
    this.tvCompleteInfo = tvCompleteInfo;
    this.tvDate = tvDate;
    this.tvEnterWaitRoom = tvEnterWaitRoom;
    this.tvHospital = tvHospital;
    this.tvInquiryContent = tvInquiryContent;
    this.tvInquiryPrmoptTtitle = tvInquiryPrmoptTtitle;
    this.tvInquiryTtitle = tvInquiryTtitle;
    this.tvName = tvName;
    this.tvOutCallSpecialist = tvOutCallSpecialist;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
    this.tvPatientSex = tvPatientSex;
    this.tvPatientTitle = tvPatientTitle;
    this.tvRank = tvRank;
    this.tvReSignUp = tvReSignUp;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Accepts null, which is consistent with getViewModel being declared nullable.
   */
  public abstract void setViewModel(@Nullable SignUpInfoViewModel viewModel);

  @Nullable
  public SignUpInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the path inflate(inflater) to inflate(inflater, default component) to inflateInternal
   * with a null root and attachToRoot false. The returned root view is therefore not added to any
   * parent, and the caller must attach it, for example through setContentView.
   */
  @NonNull
  public static DiagnoseActivitySignUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater semantics. With attachToRoot true the new view is added to root. With
   * false, root, if given, only supplies layout parameters.
   */
  @NonNull
  public static DiagnoseActivitySignUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that supply their own binding component instead of the default
   * one. The other three-argument inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static DiagnoseActivitySignUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiagnoseActivitySignUpInfoBinding>inflateInternal(inflater, R.layout.diagnose_activity_sign_up_info, root, attachToRoot, component);
  }

  /**
   * Same inflation as the four-argument overload, but it always uses a null root and no
   * attachment. The single-argument inflate reaches this overload.
   */
  @Deprecated
  @NonNull
  public static DiagnoseActivitySignUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiagnoseActivitySignUpInfoBinding>inflateInternal(inflater, R.layout.diagnose_activity_sign_up_info, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one. The view passed in should
   * come from diagnose_activity_sign_up_info.
   */
  public static DiagnoseActivitySignUpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnoseActivitySignUpInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind helper returns the general ViewDataBinding type, so the result is
    // cast to this class for the caller.
    return (DiagnoseActivitySignUpInfoBinding)bind(component, view, R.layout.diagnose_activity_sign_up_info);
  }
}
