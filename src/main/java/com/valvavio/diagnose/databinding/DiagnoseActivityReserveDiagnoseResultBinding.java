/*
 * Declares typed fields for the six text views of the reservation result screen and a bindable
 * slot for its view model. The concrete subclass fills the fields through the protected
 * constructor and implements setViewModel. Static inflate and bind methods let the data binding
 * library create the layout or wrap an existing one, and getViewModel returns the model last set,
 * or null before that.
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
 * Binding of layout diagnose_activity_reserve_diagnose_result.
 */
public abstract class DiagnoseActivityReserveDiagnoseResultBinding extends ViewDataBinding {
  /**
   * Like the other fields, this text view is final and is set once by the subclass from its slot.
   */
  @NonNull
  public final android.widget.TextView goCompleteNow;

  @NonNull
  public final android.widget.TextView tvAddToRemind;

  @NonNull
  public final android.widget.TextView tvBjDateTime;

  @NonNull
  public final android.widget.TextView tvDateTime;

  @NonNull
  public final android.widget.TextView tvLookReserveInfo;

  @NonNull
  public final android.widget.TextView tvPatientName;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseResultViewModel mViewModel;

  /**
   * Views come from the subclass in field order; the six TextView arguments are matched by
   * position only.
   */
  protected DiagnoseActivityReserveDiagnoseResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goCompleteNow, android.widget.TextView tvAddToRemind, android.widget.TextView tvBjDateTime, android.widget.TextView tvDateTime, android.widget.TextView tvLookReserveInfo, android.widget.TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goCompleteNow = goCompleteNow;
    this.tvAddToRemind = tvAddToRemind;
    this.tvBjDateTime = tvBjDateTime;
    this.tvDateTime = tvDateTime;
    this.tvLookReserveInfo = tvLookReserveInfo;
    this.tvPatientName = tvPatientName;
  }

  /**
   * Implementations store the model, set the dirty flag and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseResultViewModel viewModel);

  @Nullable
  public com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseResultViewModel getViewModel() {
    // Returns the stored model without any check, so it can be null.
    return mViewModel;
  }

  @NonNull
  public static DiagnoseActivityReserveDiagnoseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates by layout id; root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<DiagnoseActivityReserveDiagnoseResultBinding>inflateInternal(inflater, R.layout.diagnose_activity_reserve_diagnose_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiagnoseActivityReserveDiagnoseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of the reservation result layout.
   */
  public static DiagnoseActivityReserveDiagnoseResultBinding bind(@NonNull View view) {
    return (DiagnoseActivityReserveDiagnoseResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diagnose_activity_reserve_diagnose_result);
  }
}
