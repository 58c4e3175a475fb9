/*
 * Holds typed references to the four text views of the home task item layout and creates them
 * either by inflating that layout or by wrapping a view that is already inflated. Both static
 * paths go through the data binding library, which picks the concrete subclass and fills the final
 * fields through the protected constructor. No variables are declared, so every text shown in
 * these views has to be set through the fields by the caller.
 */
package com.lorbedor.health.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbedor.health.manager.R;

/**
 * Binding of layout health_manager_item_home_task.
 */
public abstract class HealthManagerItemHomeTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvIndicatorList;

  @NonNull
  public final android.widget.TextView tvTaskName;

  @NonNull
  public final android.widget.TextView tvTaskNum;

  /**
   * The subclass passes the views in field order; swapping two of the TextView arguments would
   * still compile but would wire the wrong views.
   */
  protected HealthManagerItemHomeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEdit, android.widget.TextView tvIndicatorList, android.widget.TextView tvTaskName, android.widget.TextView tvTaskNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
    this.tvIndicatorList = tvIndicatorList;
    this.tvTaskName = tvTaskName;
    this.tvTaskNum = tvTaskNum;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static HealthManagerItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HealthManagerItemHomeTaskBinding>inflateInternal(inflater, R.layout.health_manager_item_home_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthManagerItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and not attaching.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of this item layout, or the cast to this type cannot hold.
   */
  public static HealthManagerItemHomeTaskBinding bind(@NonNull View view) {
    return (HealthManagerItemHomeTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.health_manager_item_home_task);
  }
}
