/*
 * Holds the eight views of health_manager_home_item_indicator, one ImageView and seven TextViews,
 * and creates the binding either by inflating the layout or by binding a view already inflated
 * from it. Each static factory goes through DataBindingUtil's default component and casts the
 * result to this type.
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
 * Binding of layout health_manager_home_item_indicator.
 */
public abstract class HealthManagerHomeItemIndicatorBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views the concrete binding
   * found by id.
   */
  @NonNull
  public final android.widget.ImageView healthManagerIvItemIndicator;

  @NonNull
  public final android.widget.TextView healthManagerIvItemIndicatorTime;

  @NonNull
  public final android.widget.TextView healthManagerTvItemIndicatorName;

  @NonNull
  public final android.widget.TextView healthManagerTvItemIndicatorSubValueUnit;

  @NonNull
  public final android.widget.TextView healthManagerTvItemIndicatorSup;

  @NonNull
  public final android.widget.TextView healthManagerTvItemIndicatorValue;

  @NonNull
  public final android.widget.TextView healthManagerTvItemIndicatorValueSub;

  @NonNull
  public final android.widget.TextView healthManagerTvItemIndicatorValueUnit;

  /**
   * Protected, so only a subclass such as HealthManagerHomeItemIndicatorBindingImpl builds it; its
   * arguments must follow this parameter order, since the views are assigned by position, not by
   * id.
   */
  protected HealthManagerHomeItemIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView healthManagerIvItemIndicator, android.widget.TextView healthManagerIvItemIndicatorTime, android.widget.TextView healthManagerTvItemIndicatorName, android.widget.TextView healthManagerTvItemIndicatorSubValueUnit, android.widget.TextView healthManagerTvItemIndicatorSup, android.widget.TextView healthManagerTvItemIndicatorValue, android.widget.TextView healthManagerTvItemIndicatorValueSub, android.widget.TextView healthManagerTvItemIndicatorValueUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthManagerIvItemIndicator = healthManagerIvItemIndicator;
    this.healthManagerIvItemIndicatorTime = healthManagerIvItemIndicatorTime;
    this.healthManagerTvItemIndicatorName = healthManagerTvItemIndicatorName;
    this.healthManagerTvItemIndicatorSubValueUnit = healthManagerTvItemIndicatorSubValueUnit;
    this.healthManagerTvItemIndicatorSup = healthManagerTvItemIndicatorSup;
    this.healthManagerTvItemIndicatorValue = healthManagerTvItemIndicatorValue;
    this.healthManagerTvItemIndicatorValueSub = healthManagerTvItemIndicatorValueSub;
    this.healthManagerTvItemIndicatorValueUnit = healthManagerTvItemIndicatorValueUnit;
  }

  @NonNull
  public static HealthManagerHomeItemIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<HealthManagerHomeItemIndicatorBinding>inflateInternal(inflater, R.layout.health_manager_home_item_indicator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthManagerHomeItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the returned root to a view tree.
    return inflate(inflater, null, false);
  }

  public static HealthManagerHomeItemIndicatorBinding bind(@NonNull View view) {
    // The view must be the root of health_manager_home_item_indicator; the cast assumes the lookup
    // returns a binding of that layout.
    return (HealthManagerHomeItemIndicatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.health_manager_home_item_indicator);
  }
}
