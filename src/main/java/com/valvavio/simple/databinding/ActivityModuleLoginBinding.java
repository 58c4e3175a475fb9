/*
 * Holds the login layout's two buttons and creates the binding either by inflating that layout or
 * by binding an already inflated view. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one. Those overloads hand the layout resource to
 * ViewDataBinding, and the registered mapper picks the concrete binding class from it.
 */
package com.valvavio.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavio.simple.R;

public abstract class ActivityModuleLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoDiagnoseList;

  @NonNull
  public final Button btnLogin;

  /**
   * Both buttons are fixed at construction. _localFieldCount is the number of observed fields the
   * subclass tracks, and ActivityModuleLoginBindingImpl passes 0.
   */
  public ActivityModuleLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoDiagnoseList, Button btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoDiagnoseList = btnGoDiagnoseList;
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static ActivityModuleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModuleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned root is not added to any view group.
    return ViewDataBinding.<ActivityModuleLoginBinding>inflateInternal(inflater, R.layout.activity_module_login_simple, null, false, component);
  }

  @NonNull
  public static ActivityModuleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModuleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModuleLoginBinding>inflateInternal(inflater, R.layout.activity_module_login_simple, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout. The mapper checks its root tag before building
   * the binding, and a missing tag throws RuntimeException.
   */
  public static ActivityModuleLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModuleLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModuleLoginBinding)bind(component, view, R.layout.activity_module_login_simple);
  }
}
