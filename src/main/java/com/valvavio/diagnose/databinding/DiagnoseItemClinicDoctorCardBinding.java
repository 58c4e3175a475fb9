/*
 * Holds the four views of the clinic doctor card layout, image, container, info text and name, and
 * offers static factories that either inflate that layout or attach to an existing view; every
 * overload ends in inflateInternal or bind with the same layout id, and those without a component
 * argument pass DataBindingUtil's default component.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.view.FakeBoldTextView;

import com.valvavio.diagnose.R;

public abstract class DiagnoseItemClinicDoctorCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDoctorRoomImg;

  @NonNull
  public final RelativeLayout layoutDoctorRoom;

  @NonNull
  public final TextView tvDoctorRoomInfo;

  @NonNull
  public final FakeBoldTextView tvDoctorRoomName;

  /**
   * The views arrive already found and cast, so these fields stay fixed for the life of the
   * binding.
   */
  public DiagnoseItemClinicDoctorCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDoctorRoomImg, RelativeLayout layoutDoctorRoom,
      TextView tvDoctorRoomInfo, FakeBoldTextView tvDoctorRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctorRoomImg = ivDoctorRoomImg;
    this.layoutDoctorRoom = layoutDoctorRoom;
    this.tvDoctorRoomInfo = tvDoctorRoomInfo;
    this.tvDoctorRoomName = tvDoctorRoomName;
  }

  @NonNull
  public static DiagnoseItemClinicDoctorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseItemClinicDoctorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiagnoseItemClinicDoctorCardBinding>inflateInternal(inflater, R.layout.diagnose_item_clinic_doctor_card, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnoseItemClinicDoctorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseItemClinicDoctorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated card is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<DiagnoseItemClinicDoctorCardBinding>inflateInternal(inflater, R.layout.diagnose_item_clinic_doctor_card, null, false, component);
  }

  public static DiagnoseItemClinicDoctorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnoseItemClinicDoctorCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this card layout; the cast then yields the binding attached to
    // it.
    return (DiagnoseItemClinicDoctorCardBinding)bind(component, view, R.layout.diagnose_item_clinic_doctor_card);
  }
}
