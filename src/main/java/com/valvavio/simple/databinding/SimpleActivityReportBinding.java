/*
 * Declares the abstract binding for R.layout.simple_activity_report. It holds eight views as final
 * fields plus a bindable ReportViewModel. A generated subclass maps the inflated views and passes
 * them to the constructor, and it also implements setViewModel. Each static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * When no component is given, the factory uses DataBindingUtil.getDefaultComponent().
 */
package com.valvavio.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.view.EditTextCountView;
import cn.obvolor.globalcare.view.pictureselect.KqPictureSelectView;

import com.valvavio.simple.R;
import com.valvavio.simple.ui.viewmodel.ReportViewModel;

public abstract class SimpleActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditTextCountView etInput;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final KqPictureSelectView pictureSelectView;

  @NonNull
  public final TextView tvBadInfo;

  @NonNull
  public final TextView tvBreakLawContent;

  @NonNull
  public final TextView tvPersonalAttack;

  @NonNull
  public final TextView tvReportNotice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by the subclass's setViewModel and read by getViewModel, so it is null until a view
   * model is set.
   */
  @Bindable
  public ReportViewModel mViewModel;

  /**
   * Called by the subclass after mapping the layout, and _localFieldCount sizes the base's table
   * of observed fields, one per LiveData or observable the layout watches.
   */
  public SimpleActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextCountView etInput, LinearLayout layoutTab, KqPictureSelectView pictureSelectView,
      TextView tvBadInfo, TextView tvBreakLawContent, TextView tvPersonalAttack,
      TextView tvReportNotice, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.layoutTab = layoutTab;
    this.pictureSelectView = pictureSelectView;
    this.tvBadInfo = tvBadInfo;
    this.tvBreakLawContent = tvBreakLawContent;
    this.tvPersonalAttack = tvPersonalAttack;
    this.tvReportNotice = tvReportNotice;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SimpleActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means LayoutInflater ignores the root's layout_
    // attributes until the view is added somewhere.
    return ViewDataBinding.<SimpleActivityReportBinding>inflateInternal(inflater, R.layout.simple_activity_report, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SimpleActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets LayoutInflater build matching layout params, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<SimpleActivityReportBinding>inflateInternal(inflater, R.layout.simple_activity_report, root, attachToRoot, component);
  }

  public static SimpleActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated, and the layout id selects which binding class is
    // built, hence the cast.
    return (SimpleActivityReportBinding)bind(component, view, R.layout.simple_activity_report);
  }
}
