/*
 * Wraps the inflated dialog-bottom layout and exposes its two text views as final fields, so
 * callers reach them without view lookups. The short bind and inflate overloads add
 * DataBindingUtil's default component and pass the call on to a deprecated overload. That overload
 * hands this layout's resource id to the ViewDataBinding base class and casts the result back to
 * this type. A concrete subclass maps the views and passes them into the constructor.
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

public abstract class DiagnoseDialogPatientListBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddOtherPeople;

  @NonNull
  public final TextView tvAddProjectStaff;

  /**
   * The local field count tells the base class how many observable fields to watch; the concrete
   * subclass in this package passes 0 because the layout observes nothing.
   */
  public DiagnoseDialogPatientListBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddOtherPeople, TextView tvAddProjectStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddOtherPeople = tvAddOtherPeople;
    this.tvAddProjectStaff = tvAddProjectStaff;
  }

  /**
   * Binds a view that is already inflated; like the other short overloads, it only supplies the
   * default component and delegates.
   */
  public static DiagnoseDialogPatientListBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiagnoseDialogPatientListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnoseDialogPatientListBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiagnoseDialogPatientListBottomBinding)bind(component, view, R.layout.diagnose_dialog_patient_list_bottom);
  }

  @Deprecated
  @NonNull
  public static DiagnoseDialogPatientListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return (DiagnoseDialogPatientListBottomBinding)inflateInternal(inflater, R.layout.diagnose_dialog_patient_list_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnoseDialogPatientListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseDialogPatientListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container's layout parameters are applied
    // until the caller adds the root somewhere.
    return (DiagnoseDialogPatientListBottomBinding)inflateInternal(inflater, R.layout.diagnose_dialog_patient_list_bottom, null, false, component);
  }
}
