/*
 * Describes a screen layout as five non-null views plus one bindable view model, and offers static
 * factories that either inflate the layout or attach to a view that is already inflated.
 * Subclasses supply setViewModel, which writes mViewModel, and getViewModel only reads that field
 * back, so it stays null until a model is set.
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
 * Binding of layout diagnose_activity_reserve_home.
 */
public abstract class DiagnoseActivityReserveHomeBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and the field is final, so callers can keep a
   * reference to it for as long as the binding lives.
   */
  @NonNull
  public final android.widget.LinearLayout llHomeRecord;

  @NonNull
  public final android.widget.LinearLayout llHomestart;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final android.widget.ScrollView svPrompt;

  @NonNull
  public final android.widget.TextView tvPrompt;

  @Bindable
  protected com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseHomeViewModel mViewModel;

  protected DiagnoseActivityReserveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llHomeRecord, android.widget.LinearLayout llHomestart, android.widget.LinearLayout llTop, android.widget.ScrollView svPrompt, android.widget.TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHomeRecord = llHomeRecord;
    this.llHomestart = llHomestart;
    this.llTop = llTop;
    this.svPrompt = svPrompt;
    this.tvPrompt = tvPrompt;
  }

  public abstract void setViewModel(@Nullable com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseHomeViewModel viewModel);

  @Nullable
  public com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiagnoseActivityReserveHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so a component set for the whole
    // app also applies to this layout.
    return ViewDataBinding.<DiagnoseActivityReserveHomeBinding>inflateInternal(inflater, R.layout.diagnose_activity_reserve_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiagnoseActivityReserveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated view stays detached and gets no
    // parent layout params, so the caller has to add it to a parent itself.
    return inflate(inflater, null, false);
  }

  public static DiagnoseActivityReserveHomeBinding bind(@NonNull View view) {
    return (DiagnoseActivityReserveHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diagnose_activity_reserve_home);
  }
}
