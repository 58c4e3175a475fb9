/*
 * Holds the examination list layout's RecyclerView and SmartRefreshLayout, and creates the binding
 * by inflating the layout or by binding an existing view. Overloads without a component fill in
 * DataBindingUtil's default component. The component-taking overloads pass the layout resource to
 * ViewDataBinding, and the registered mapper builds the concrete binding after checking the root
 * tag.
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

public abstract class SimpleActivityExaminationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The refresh layout is the layout's root and the RecyclerView sits inside it. Both references
   * stay fixed for the binding's life, and _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  public SimpleActivityExaminationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static SimpleActivityExaminationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleActivityExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached to any parent.
    return ViewDataBinding.<SimpleActivityExaminationListBinding>inflateInternal(inflater, R.layout.simple_activity_examination_list, null, false, component);
  }

  @NonNull
  public static SimpleActivityExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleActivityExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleActivityExaminationListBinding>inflateInternal(inflater, R.layout.simple_activity_examination_list, root, attachToRoot, component);
  }

  /**
   * Throws RuntimeException if the view's root tag is missing, and IllegalArgumentException if the
   * tag names a different layout.
   */
  public static SimpleActivityExaminationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleActivityExaminationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SimpleActivityExaminationListBinding)bind(component, view, R.layout.simple_activity_examination_list);
  }
}
