/*
 * Exposes the views of a doctor schedule list item, date, time, type, remaining-places row and
 * count, and the applied, free-apply and full labels, together with a bindable DoctorSchedule that
 * an implementation turns into view state. setDoctorSchedule is left abstract for that
 * implementation, and the static factories inflate or bind the item layout through inflateInternal
 * or bind, using the default component when none is passed.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.bean.DoctorSchedule;

public abstract class DiagnoseItemDoctorMainPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRemainingPlaces;

  @NonNull
  public final TextView tvApplyed;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFreeApply;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvRemainingPlaces;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the schedule an implementation stores; null until one is set, and the getter returns it
   * as is.
   */
  @Bindable
  public DoctorSchedule mDoctorSchedule;

  /**
   * Only stores the views; they are already found and cast by the caller.
   */
  public DiagnoseItemDoctorMainPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRemainingPlaces, TextView tvApplyed, TextView tvDate,
      TextView tvFreeApply, TextView tvFull, TextView tvRemainingPlaces, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRemainingPlaces = llRemainingPlaces;
    this.tvApplyed = tvApplyed;
    this.tvDate = tvDate;
    this.tvFreeApply = tvFreeApply;
    this.tvFull = tvFull;
    this.tvRemainingPlaces = tvRemainingPlaces;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setDoctorSchedule(@Nullable DoctorSchedule doctorSchedule);

  @Nullable
  public DoctorSchedule getDoctorSchedule() {
    return mDoctorSchedule;
  }

  @NonNull
  public static DiagnoseItemDoctorMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters, the usual choice inside a
    // list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseItemDoctorMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiagnoseItemDoctorMainPageBinding>inflateInternal(inflater, R.layout.diagnose_item_doctor_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnoseItemDoctorMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseItemDoctorMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the returned view has no layout parameters from a container.
    return ViewDataBinding.<DiagnoseItemDoctorMainPageBinding>inflateInternal(inflater, R.layout.diagnose_item_doctor_main_page, null, false, component);
  }

  public static DiagnoseItemDoctorMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnoseItemDoctorMainPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the doctor main-page item layout, whose id is passed so the matching
    // binding class is chosen.
    return (DiagnoseItemDoctorMainPageBinding)bind(component, view, R.layout.diagnose_item_doctor_main_page);
  }
}
