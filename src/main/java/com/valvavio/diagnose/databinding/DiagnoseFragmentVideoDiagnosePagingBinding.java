/*
 * Wraps the inflated paging fragment layout and exposes its RecyclerView, rvConsult, and its
 * SmartRefreshLayout, smartRefresh, as final fields. The short bind and inflate overloads fill in
 * DataBindingUtil's default component and pass the call on to the deprecated overloads. Those
 * overloads give this layout's resource id to the ViewDataBinding base class and cast the result
 * to this type. A concrete subclass passes both views in through the constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DiagnoseFragmentVideoDiagnosePagingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvConsult;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The two views arrive already resolved, so the fields are non-null only as long as the subclass
   * maps them correctly.
   */
  public DiagnoseFragmentVideoDiagnosePagingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvConsult, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConsult = rvConsult;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Binds an existing view using the default component; the view is expected to come from this
   * same layout resource.
   */
  public static DiagnoseFragmentVideoDiagnosePagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiagnoseFragmentVideoDiagnosePagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnoseFragmentVideoDiagnosePagingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiagnoseFragmentVideoDiagnosePagingBinding)bind(component, view, R.layout.diagnose_fragment_video_diagnose_paging);
  }

  @Deprecated
  @NonNull
  public static DiagnoseFragmentVideoDiagnosePagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, because LayoutInflater cannot attach to a
    // missing parent.
    return (DiagnoseFragmentVideoDiagnosePagingBinding)inflateInternal(inflater, R.layout.diagnose_fragment_video_diagnose_paging, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnoseFragmentVideoDiagnosePagingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseFragmentVideoDiagnosePagingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, which suits callers such as fragments that add the
    // returned root themselves.
    return (DiagnoseFragmentVideoDiagnosePagingBinding)inflateInternal(inflater, R.layout.diagnose_fragment_video_diagnose_paging, null, false, component);
  }
}
