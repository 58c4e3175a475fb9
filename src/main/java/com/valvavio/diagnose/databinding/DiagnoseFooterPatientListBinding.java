/*
 * Wraps the inflated patient-list footer layout and exposes its single FrameLayout, rlAdd, as a
 * final field. The bind and inflate overloads without a component fill in DataBindingUtil's
 * default and delegate. The deprecated overloads pass the layout resource to the base class and
 * cast what it returns. A concrete subclass supplies rlAdd through the constructor after mapping
 * the views.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;

public abstract class DiagnoseFooterPatientListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rlAdd;

  public DiagnoseFooterPatientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rlAdd) {
    // The base class keeps the root and the component; this class only holds the reference to
    // rlAdd.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAdd = rlAdd;
  }

  public static DiagnoseFooterPatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiagnoseFooterPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnoseFooterPatientListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the binding the base class creates for this layout is a subclass of
    // this type.
    return (DiagnoseFooterPatientListBinding)bind(component, view, R.layout.diagnose_footer_patient_list);
  }

  @Deprecated
  @NonNull
  public static DiagnoseFooterPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiagnoseFooterPatientListBinding)inflateInternal(inflater, R.layout.diagnose_footer_patient_list, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnoseFooterPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseFooterPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container itself.
    return (DiagnoseFooterPatientListBinding)inflateInternal(inflater, R.layout.diagnose_footer_patient_list, null, false, component);
  }
}
