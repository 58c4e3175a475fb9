/*
 * Defines the binding type for one evaluation list item, holding its icon and its title, content,
 * count and time text views. The static inflate methods create the view tree and binding in one
 * step from the health_manager_home_item_evaluation layout, while the bind methods attach a
 * binding to a view that has already been inflated.
 */
package com.lorbedor.health.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbedor.health.manager.R;

public abstract class HealthManagerHomeItemEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the views supplied by the concrete binding; _localFieldCount is the number of observable
   * fields that binding watches.
   */
  public HealthManagerHomeItemEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvContent, TextView tvCount, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Lets the caller choose the binding component; the non-deprecated overloads call this with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static HealthManagerHomeItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthManagerHomeItemEvaluationBinding>inflateInternal(inflater, R.layout.health_manager_home_item_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static HealthManagerHomeItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static HealthManagerHomeItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthManagerHomeItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthManagerHomeItemEvaluationBinding>inflateInternal(inflater, R.layout.health_manager_home_item_evaluation, null, false, component);
  }

  /**
   * Uses the default component; the view must come from the evaluation item layout, because the
   * result is cast to this type.
   */
  public static HealthManagerHomeItemEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Checks the view against the evaluation item layout id and casts the result; the view must have
   * been inflated from that layout.
   */
  @Deprecated
  public static HealthManagerHomeItemEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HealthManagerHomeItemEvaluationBinding)bind(component, view, R.layout.health_manager_home_item_evaluation);
  }
}
