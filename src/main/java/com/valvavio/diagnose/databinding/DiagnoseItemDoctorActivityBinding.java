/*
 * Keeps the go, time and title text views of a doctor activity list item and supplies factories
 * that inflate that layout or bind an already inflated view, all resolving to inflateInternal or
 * bind with one layout id and, when no component is passed, the default component.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;

public abstract class DiagnoseItemDoctorActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is go, time, title; the implementation must pass its slots in this order.
   */
  public DiagnoseItemDoctorActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGo, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGo = tvGo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DiagnoseItemDoctorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the item is added to root now or only takes root's layout
    // parameters, as inside a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseItemDoctorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiagnoseItemDoctorActivityBinding>inflateInternal(inflater, R.layout.diagnose_item_doctor_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnoseItemDoctorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseItemDoctorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the view itself.
    return ViewDataBinding.<DiagnoseItemDoctorActivityBinding>inflateInternal(inflater, R.layout.diagnose_item_doctor_activity, null, false, component);
  }

  public static DiagnoseItemDoctorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnoseItemDoctorActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiagnoseItemDoctorActivityBinding)bind(component, view, R.layout.diagnose_item_doctor_activity);
  }
}
