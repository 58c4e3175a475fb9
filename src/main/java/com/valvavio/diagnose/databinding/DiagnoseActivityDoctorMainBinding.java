/*
 * Wraps the diagnose_activity_doctor_main layout and exposes its rvDoctorDaily list as a final
 * field. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads that pass this layout's id to ViewDataBinding.inflateInternal. bind
 * attaches a binding to a view tree already inflated from this layout, and the cast in the
 * two-argument bind relies on that layout id.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavio.diagnose.R;

public abstract class DiagnoseActivityDoctorMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDoctorDaily;

  public DiagnoseActivityDoctorMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDoctorDaily) {
    // The local field count tells ViewDataBinding how many observable slots the concrete subclass
    // will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDoctorDaily = rvDoctorDaily;
  }

  @NonNull
  public static DiagnoseActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiagnoseActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree with no layout parameters from a
    // parent.
    return ViewDataBinding.<DiagnoseActivityDoctorMainBinding>inflateInternal(inflater, R.layout.diagnose_activity_doctor_main, null, false, component);
  }

  public static DiagnoseActivityDoctorMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DiagnoseActivityDoctorMainBinding>inflateInternal(inflater, R.layout.diagnose_activity_doctor_main, root, attachToRoot, component);
  }

  @Deprecated
  public static DiagnoseActivityDoctorMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id makes the binding for that layout; a view from another layout would
    // not match the cast.
    return (DiagnoseActivityDoctorMainBinding)bind(component, view, R.layout.diagnose_activity_doctor_main);
  }
}
