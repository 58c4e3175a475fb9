/*
 * Wraps the inflated doctor main-page header layout, exposing twenty-two views as final fields and
 * one DoctorScheduleInfo property, mDoctorInfo. The bind and inflate overloads work as in the
 * other bindings in this package: the short forms add DataBindingUtil's default component and
 * delegate, and the deprecated forms pass this layout's resource id to the base class and cast the
 * result. The property is read through getDoctorInfo. Its setter is abstract, so a concrete
 * subclass decides how a new value is stored and applied to these views.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import cn.obvolor.globalcare.view.ExpandableTextView;

import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.bean.DoctorScheduleInfo;

public abstract class DiagnoseHeaderDoctorMainPageBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and never changes
   * afterwards.
   */
  @NonNull
  public final CheckBox cbBjTimeZone;

  @NonNull
  public final ConstraintLayout clDoctorDesc;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutActivity;

  @NonNull
  public final ConstraintLayout layoutDoctorWork;

  @NonNull
  public final LinearLayout llBriefIntroduction;

  @NonNull
  public final LinearLayout llGoodAt;

  @NonNull
  public final LinearLayout llIntroctAndGoodAt;

  @NonNull
  public final FrameLayout rlBack;

  @NonNull
  public final RecyclerView rvActivity;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBjTime;

  /**
   * An ExpandableTextView rather than a plain TextView; tvGoodAt below has the same type.
   */
  @NonNull
  public final ExpandableTextView tvBriefIntroduction;

  @NonNull
  public final TextView tvBriefIntroductionTitle;

  @NonNull
  public final TextView tvDocotrOutCall;

  @NonNull
  public final ExpandableTextView tvGoodAt;

  @NonNull
  public final TextView tvGoodAtTitle;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvType;

  @Bindable
  public DoctorScheduleInfo mDoctorInfo;

  /**
   * Parameters follow the field order. Several of them share the TextView, LinearLayout or
   * ConstraintLayout type, so swapping two arguments would still compile but would put views into
   * the wrong fields.
   */
  public DiagnoseHeaderDoctorMainPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbBjTimeZone, ConstraintLayout clDoctorDesc,
      ConstraintLayout clTop, ImageView ivAvatar, LinearLayout layoutActivity,
      ConstraintLayout layoutDoctorWork, LinearLayout llBriefIntroduction, LinearLayout llGoodAt,
      LinearLayout llIntroctAndGoodAt, FrameLayout rlBack, RecyclerView rvActivity, View topView,
      TextView tvBjTime, ExpandableTextView tvBriefIntroduction, TextView tvBriefIntroductionTitle,
      TextView tvDocotrOutCall, ExpandableTextView tvGoodAt, TextView tvGoodAtTitle,
      TextView tvHospital, TextView tvName, TextView tvRank, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBjTimeZone = cbBjTimeZone;
    this.clDoctorDesc = clDoctorDesc;
    this.clTop = clTop;
    this.ivAvatar = ivAvatar;
    this.layoutActivity = layoutActivity;
    this.layoutDoctorWork = layoutDoctorWork;
    this.llBriefIntroduction = llBriefIntroduction;
    this.llGoodAt = llGoodAt;
    this.llIntroctAndGoodAt = llIntroctAndGoodAt;
    this.rlBack = rlBack;
    this.rvActivity = rvActivity;
    this.topView = topView;
    this.tvBjTime = tvBjTime;
    this.tvBriefIntroduction = tvBriefIntroduction;
    this.tvBriefIntroductionTitle = tvBriefIntroductionTitle;
    this.tvDocotrOutCall = tvDocotrOutCall;
    this.tvGoodAt = tvGoodAt;
    this.tvGoodAtTitle = tvGoodAtTitle;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvType = tvType;
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static DiagnoseHeaderDoctorMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiagnoseHeaderDoctorMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnoseHeaderDoctorMainPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiagnoseHeaderDoctorMainPageBinding)bind(component, view, R.layout.diagnose_header_doctor_main_page);
  }

  @Deprecated
  @NonNull
  public static DiagnoseHeaderDoctorMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the header to root; false leaves attaching to the caller.
    return (DiagnoseHeaderDoctorMainPageBinding)inflateInternal(inflater, R.layout.diagnose_header_doctor_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnoseHeaderDoctorMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseHeaderDoctorMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; a list adapter that adds this as a header can place the root itself.
    return (DiagnoseHeaderDoctorMainPageBinding)inflateInternal(inflater, R.layout.diagnose_header_doctor_main_page, null, false, component);
  }

  /**
   * Left abstract: this class only declares the setter, while the getter below reads the field
   * directly.
   */
  public abstract void setDoctorInfo(@Nullable DoctorScheduleInfo doctorInfo);

  /**
   * Returns mDoctorInfo as it stands, which is null until something assigns it.
   */
  @Nullable
  public DoctorScheduleInfo getDoctorInfo() {
    return mDoctorInfo;
  }
}
