/*
 * Gives typed access to the two buttons of the activity_module_login layout and creates bindings
 * for it. Each inflate or bind overload that takes no component fills in DataBindingUtil's default
 * component and delegates to the overload that does. Those overloads pass the layout id to
 * ViewDataBinding, which builds the binding for this layout. bind attaches a binding to a view
 * tree already inflated from the same layout.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;

public abstract class ActivityModuleLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoDiagnoseList;

  @NonNull
  public final Button btnLogin;

  /**
   * The local field count is the number of observable slots the subclass watches; the login
   * subclass passes 0 because nothing in this layout is observed.
   */
  public ActivityModuleLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoDiagnoseList, Button btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoDiagnoseList = btnGoDiagnoseList;
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static ActivityModuleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModuleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModuleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityModuleLoginBinding>inflateInternal(inflater, R.layout.activity_module_login, null, false, component);
  }

  public static ActivityModuleLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModuleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModuleLoginBinding>inflateInternal(inflater, R.layout.activity_module_login, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityModuleLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view tree is bound as this layout; the cast relies on that id
    // matching this class.
    return (ActivityModuleLoginBinding)bind(component, view, R.layout.activity_module_login);
  }
}
