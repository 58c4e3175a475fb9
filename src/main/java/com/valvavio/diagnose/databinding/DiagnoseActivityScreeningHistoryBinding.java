/*
 * Declares the typed binding for the diagnose_activity_screening_history layout, along with static
 * helpers that create it or attach it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a root that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The class declares no view
 * fields or variables, so callers reach the views only through the root.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;

public abstract class DiagnoseActivityScreeningHistoryBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the concrete binding tracks; the implementation
   * passes 0.
   */
  public DiagnoseActivityScreeningHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiagnoseActivityScreeningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; otherwise root is used only for
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseActivityScreeningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiagnoseActivityScreeningHistoryBinding>inflateInternal(inflater, R.layout.diagnose_activity_screening_history, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnoseActivityScreeningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseActivityScreeningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the new view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DiagnoseActivityScreeningHistoryBinding>inflateInternal(inflater, R.layout.diagnose_activity_screening_history, null, false, component);
  }

  public static DiagnoseActivityScreeningHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnoseActivityScreeningHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root of this layout rather than inflating a new one.
    return (DiagnoseActivityScreeningHistoryBinding)bind(component, view, R.layout.diagnose_activity_screening_history);
  }
}
