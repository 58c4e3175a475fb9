/*
 * Declares the typed views of the doctor room screen, the bindable DoctorRoomViewModel variable
 * and the static factories for the diagnose_activity_doctor_room layout. The constructor stores
 * the eighteen view references supplied by the concrete subclass, which implements setViewModel to
 * store the model and schedule a rebind. The inflate and bind overloads without a component fall
 * back to DataBindingUtil's default component. They then call the deprecated overloads, which
 * create the binding through inflateInternal or the base bind.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.view.AlignTextView;
import cn.obvolor.globalcare.view.FakeBoldTextView;

import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.ui.doctor.viewmodel.DoctorRoomViewModel;

public abstract class DiagnoseActivityDoctorRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelTag;

  @NonNull
  public final RelativeLayout layoutBar;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutDoctorRoom;

  @NonNull
  public final LinearLayout layoutTimesAm;

  @NonNull
  public final LinearLayout layoutTimesPm;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final RecyclerView rvClinicDoctorCard;

  @NonNull
  public final RecyclerView rvPlanDate;

  @NonNull
  public final RecyclerView rvPlanTimeAm;

  @NonNull
  public final RecyclerView rvPlanTimePm;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final FakeBoldTextView tvClinicName;

  @NonNull
  public final TextView tvDateSel;

  @NonNull
  public final AlignTextView tvHintTimeZone;

  @NonNull
  public final TextView tvSureSel;

  @NonNull
  public final TextView tvTimeSel;

  /**
   * Holds the last model passed to setViewModel. It may be null, in which case every bound text is
   * read as null and every visibility flag as false.
   */
  @Bindable
  public DoctorRoomViewModel mViewModel;

  /**
   * _localFieldCount reserves that many observable slots in the base class, and the subclass
   * passes 5, one for each LiveData it watches.
   */
  public DiagnoseActivityDoctorRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelTag, RelativeLayout layoutBar,
      RelativeLayout layoutBottom, LinearLayout layoutContent, RelativeLayout layoutDoctorRoom,
      LinearLayout layoutTimesAm, LinearLayout layoutTimesPm, ImageView leftIv,
      RecyclerView rvClinicDoctorCard, RecyclerView rvPlanDate, RecyclerView rvPlanTimeAm,
      RecyclerView rvPlanTimePm, TextView titleTxt, FakeBoldTextView tvClinicName,
      TextView tvDateSel, AlignTextView tvHintTimeZone, TextView tvSureSel, TextView tvTimeSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelTag = ivSelTag;
    this.layoutBar = layoutBar;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutDoctorRoom = layoutDoctorRoom;
    this.layoutTimesAm = layoutTimesAm;
    this.layoutTimesPm = layoutTimesPm;
    this.leftIv = leftIv;
    this.rvClinicDoctorCard = rvClinicDoctorCard;
    this.rvPlanDate = rvPlanDate;
    this.rvPlanTimeAm = rvPlanTimeAm;
    this.rvPlanTimePm = rvPlanTimePm;
    this.titleTxt = titleTxt;
    this.tvClinicName = tvClinicName;
    this.tvDateSel = tvDateSel;
    this.tvHintTimeZone = tvHintTimeZone;
    this.tvSureSel = tvSureSel;
    this.tvTimeSel = tvTimeSel;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind, so the views pick
   * up its values on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable DoctorRoomViewModel viewModel);

  @Nullable
  public DoctorRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiagnoseActivityDoctorRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseActivityDoctorRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, whose root the caller must
    // add to a window or container.
    return ViewDataBinding.<DiagnoseActivityDoctorRoomBinding>inflateInternal(inflater, R.layout.diagnose_activity_doctor_room, null, false, component);
  }

  @NonNull
  public static DiagnoseActivityDoctorRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseActivityDoctorRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiagnoseActivityDoctorRoomBinding>inflateInternal(inflater, R.layout.diagnose_activity_doctor_room, root, attachToRoot, component);
  }

  public static DiagnoseActivityDoctorRoomBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from diagnose_activity_doctor_room.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnoseActivityDoctorRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiagnoseActivityDoctorRoomBinding)bind(component, view, R.layout.diagnose_activity_doctor_room);
  }
}
