/*
 * Declares the abstract binding for R.layout.simple_activity_report_list, exposing its
 * RecyclerView and SmartRefreshLayout as final fields. It has no bindable variables. A generated
 * subclass maps the views and passes them in. The static inflate and bind factories pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.valvavio.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavio.simple.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SimpleActivityReportListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass supplies both views after mapping the layout; _localFieldCount sizes the base's
   * table of observed fields.
   */
  public SimpleActivityReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static SimpleActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not applied
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleActivityReportListBinding>inflateInternal(inflater, R.layout.simple_activity_report_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SimpleActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent lets LayoutInflater build layout params, and attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<SimpleActivityReportListBinding>inflateInternal(inflater, R.layout.simple_activity_report_list, root, attachToRoot, component);
  }

  public static SimpleActivityReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleActivityReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view, and the layout id chooses which binding class is built,
    // hence the cast.
    return (SimpleActivityReportListBinding)bind(component, view, R.layout.simple_activity_report_list);
  }
}
