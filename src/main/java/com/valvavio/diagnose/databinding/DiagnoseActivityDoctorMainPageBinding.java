/*
 * Declares typed references to the views of the doctor main page layout and the static entry
 * points that create a binding for it. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and passes it to the deprecated overload. That
 * overload calls inflateInternal or the base bind with the diagnose_activity_doctor_main_page
 * layout id. The concrete subclass then fills the five final view fields through the constructor.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavio.diagnose.R;

public abstract class DiagnoseActivityDoctorMainPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LinearLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View topView2;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount is the number of observable slots the base class reserves, and the subclass
   * passes 0 because nothing here is observed.
   */
  public DiagnoseActivityDoctorMainPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, LinearLayout rlTitleBar,
      RecyclerView rvContent, View topView2, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.rlTitleBar = rlTitleBar;
    this.rvContent = rvContent;
    this.topView2 = topView2;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static DiagnoseActivityDoctorMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseActivityDoctorMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view tree comes back detached, so the
    // caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<DiagnoseActivityDoctorMainPageBinding>inflateInternal(inflater, R.layout.diagnose_activity_doctor_main_page, null, false, component);
  }

  @NonNull
  public static DiagnoseActivityDoctorMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseActivityDoctorMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiagnoseActivityDoctorMainPageBinding>inflateInternal(inflater, R.layout.diagnose_activity_doctor_main_page, root, attachToRoot, component);
  }

  public static DiagnoseActivityDoctorMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnoseActivityDoctorMainPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of a tree inflated from
    // diagnose_activity_doctor_main_page.
    return (DiagnoseActivityDoctorMainPageBinding)bind(component, view, R.layout.diagnose_activity_doctor_main_page);
  }
}
