/*
 * Exposes the single RecyclerView of the patient list screen's layout as a typed field and creates
 * the binding either by inflating that layout or by wrapping an already inflated root. The data
 * binding library builds the concrete subclass, which fills the field through the protected
 * constructor. No variables are declared, so the list's adapter and layout manager have to be set
 * on the field by the caller.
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
 * Binding of layout diagnose_activity_patient_list.
 */
public abstract class DiagnoseActivityPatientListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * The RecyclerView comes from the subclass after it has been cast from its slot.
   */
  protected DiagnoseActivityPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static DiagnoseActivityPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates by layout id; root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<DiagnoseActivityPatientListBinding>inflateInternal(inflater, R.layout.diagnose_activity_patient_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiagnoseActivityPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller attaches the view, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of the patient list layout.
   */
  public static DiagnoseActivityPatientListBinding bind(@NonNull View view) {
    return (DiagnoseActivityPatientListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diagnose_activity_patient_list);
  }
}
