/*
 * Holds the psychological test layout's RecyclerView and creates the binding by inflating that
 * layout or by binding an inflated view. The overloads without a component supply
 * DataBindingUtil's default component. The overloads with a component pass the layout resource to
 * ViewDataBinding, and the registered mapper checks the root tag and builds the concrete class.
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

public abstract class SimpleActivityPsychologicalTestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * rvContent is fixed at construction. The count argument is the number of observed fields the
   * subclass tracks.
   */
  public SimpleActivityPsychologicalTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static SimpleActivityPsychologicalTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleActivityPsychologicalTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root keeps no layout parameters from a
    // parent.
    return ViewDataBinding.<SimpleActivityPsychologicalTestBinding>inflateInternal(inflater, R.layout.simple_activity_psychological_test, null, false, component);
  }

  @NonNull
  public static SimpleActivityPsychologicalTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot false still lets root's layout parameters apply without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleActivityPsychologicalTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleActivityPsychologicalTestBinding>inflateInternal(inflater, R.layout.simple_activity_psychological_test, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout with its tag intact. A missing tag throws
   * RuntimeException, and a tag for another layout throws IllegalArgumentException.
   */
  public static SimpleActivityPsychologicalTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleActivityPsychologicalTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SimpleActivityPsychologicalTestBinding)bind(component, view, R.layout.simple_activity_psychological_test);
  }
}
