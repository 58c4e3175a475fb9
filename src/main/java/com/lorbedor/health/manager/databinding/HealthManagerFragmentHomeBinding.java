/*
 * Holds typed references to the views of the health_manager_fragment_home layout, plus a bindable
 * HomeViewModel. The static inflate overloads create that layout, and the bind overloads wrap a
 * view that has already been inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. setViewModel is
 * abstract, so the concrete subclass decides how a new model reaches the views; getViewModel only
 * returns the stored field.
 */
package com.lorbedor.health.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.health.manager.R;
import com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Being abstract, this type is never constructed directly: inflate and bind hand back an instance
 * of a concrete subclass tied to this layout.
 */
public abstract class HealthManagerFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headContent;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivDoctorAvatar;

  @NonNull
  public final LinearLayout layoutEvaluation;

  @NonNull
  public final LinearLayout layoutEvaluationAll;

  @NonNull
  public final LinearLayout layoutHeadIcons;

  @NonNull
  public final LinearLayout layoutHealthTools;

  @NonNull
  public final LinearLayout layoutIndicatorTitle;

  @NonNull
  public final LinearLayout layoutKeeper;

  @NonNull
  public final LinearLayout layoutNoDataIndicator;

  @NonNull
  public final LinearLayout layoutNoDataNotLogin;

  @NonNull
  public final LinearLayout layoutTaskNow;

  @NonNull
  public final LinearLayout layoutTopAssessmentTip;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final RecyclerView rvHomeIndicator;

  @NonNull
  public final SmartRefreshLayout srHealthManager;

  @NonNull
  public final TextView tvDoctorDesc;

  @NonNull
  public final TextView tvDoctorDuty;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvGoAsk;

  /**
   * Stays null until setViewModel assigns it, so getViewModel returns null before that call and
   * callers must handle that case.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Receives every view already resolved by the subclass, while _localFieldCount is forwarded for
   * the superclass's tracking of observed fields.
   */
  public HealthManagerFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headContent, Banner homeBanner, ImageView ivDoctorAvatar, LinearLayout layoutEvaluation,
      LinearLayout layoutEvaluationAll, LinearLayout layoutHeadIcons, LinearLayout layoutHealthTools,
      LinearLayout layoutIndicatorTitle, LinearLayout layoutKeeper, LinearLayout layoutNoDataIndicator,
      LinearLayout layoutNoDataNotLogin, LinearLayout layoutTaskNow, LinearLayout layoutTopAssessmentTip,
      NestedScrollView nestedScrollView, RecyclerView rvEvaluation, RecyclerView rvHomeIndicator,
      SmartRefreshLayout srHealthManager, TextView tvDoctorDesc, TextView tvDoctorDuty, TextView tvDoctorName,
      TextView tvGoAsk) {
    // The superclass constructor must run first, and each final view field below is assigned
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.headContent = headContent;
    this.homeBanner = homeBanner;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.layoutEvaluation = layoutEvaluation;
    this.layoutEvaluationAll = layoutEvaluationAll;
    this.layoutHeadIcons = layoutHeadIcons;
    this.layoutHealthTools = layoutHealthTools;
    this.layoutIndicatorTitle = layoutIndicatorTitle;
    this.layoutKeeper = layoutKeeper;
    this.layoutNoDataIndicator = layoutNoDataIndicator;
    this.layoutNoDataNotLogin = layoutNoDataNotLogin;
    this.layoutTaskNow = layoutTaskNow;
    this.layoutTopAssessmentTip = layoutTopAssessmentTip;
    this.nestedScrollView = nestedScrollView;
    this.rvEvaluation = rvEvaluation;
    this.rvHomeIndicator = rvHomeIndicator;
    this.srHealthManager = srHealthManager;
    this.tvDoctorDesc = tvDoctorDesc;
    this.tvDoctorDuty = tvDoctorDuty;
    this.tvDoctorName = tvDoctorName;
    this.tvGoAsk = tvGoAsk;
  }

  /**
   * Implementations store the model in mViewModel and schedule the views to refresh; passing null
   * clears the model.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HealthManagerFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, a non-null root with attachToRoot false lends only its
    // layout parameters, while attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthManagerFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and binds it in one step, using the caller's
    // component instead of the default one.
    return ViewDataBinding.<HealthManagerFragmentHomeBinding>inflateInternal(inflater, R.layout.health_manager_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HealthManagerFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthManagerFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left unattached and receives
    // no layout parameters from a parent.
    return ViewDataBinding.<HealthManagerFragmentHomeBinding>inflateInternal(inflater, R.layout.health_manager_fragment_home, null, false, component);
  }

  /**
   * Use this for a view that was inflated from this layout some other way, rather than creating a
   * new one.
   */
  public static HealthManagerFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthManagerFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected superclass helper takes the component first, the reverse of this method's
    // argument order, and its result is cast to this type.
    return (HealthManagerFragmentHomeBinding)bind(component, view, R.layout.health_manager_fragment_home);
  }
}
