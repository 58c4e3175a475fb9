/*
 * Declares typed handles for the home screen layout's views, plus a bindable HomeFragmentViewModel
 * slot and static factories that inflate R.layout.fragment_home or bind an existing view to it.
 * The constructor receives each view already resolved and stores it in a final field, so the
 * handles stay fixed for the life of the binding. Setting the model goes through the abstract
 * setViewModel, while getViewModel reads mViewModel directly.
 */
package cn.obvolor.globalcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.FakeBoldTextView;
import cn.obvolor.globalcare.view.flycotabLayout.SlidingTabLayout;
import cn.obvolor.globalcarex.home.ui.viewmodel.HomeFragmentViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  
  @NonNull
  public final ConstraintLayout clActivity;
  
  @NonNull
  public final ConstraintLayout clGoHealthAssessment;
  
  @NonNull
  public final FrameLayout flZoneRecommend;
  
  /**
   * Held as a plain View, like functionScrollbarLine and ivItemMessageRead, so only View methods
   * are reachable without a cast.
   */
  @NonNull
  public final View functionScrollbarBg;
  
  @NonNull
  public final FrameLayout functionScrollbarLayout;
  
  @NonNull
  public final View functionScrollbarLine;
  
  /**
   * Both Banner fields share one type, so their constructor arguments must stay in the declared
   * order or the handles swap without a compile error.
   */
  @NonNull
  public final Banner homeActivityBanner;
  
  @NonNull
  public final Banner homeTopBanner;
  
  @NonNull
  public final ImageView ivHealthAssessment;
  
  @NonNull
  public final View ivItemMessageRead;
  
  @NonNull
  public final ImageView ivMoreActivity;
  
  @NonNull
  public final ImageView ivNewHomeMessage;
  
  @NonNull
  public final LinearLayout llAppbarTop;
  
  @NonNull
  public final LinearLayout llMoreActivoty;
  
  @NonNull
  public final LinearLayout llTaskSchdule;
  
  @NonNull
  public final AppBarLayout mainAppbarLayout;
  
  /**
   * rvExpert and rvHomeFunctions share a type too, so the same ordering rule applies to their
   * arguments.
   */
  @NonNull
  public final RecyclerView rvExpert;
  
  @NonNull
  public final RecyclerView rvHomeFunctions;
  
  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutHome;
  
  @NonNull
  public final SlidingTabLayout tabArticle;
  
  @NonNull
  public final FakeBoldTextView tvActivityLabel;
  
  @NonNull
  public final FakeBoldTextView tvHomeExpertLabel1;
  
  @NonNull
  public final TextView tvMoreActivoty;
  
  @NonNull
  public final TextView tvSubTitle;
  
  @NonNull
  public final FakeBoldTextView tvTitle;
  
  @NonNull
  public final FakeBoldTextView tvZoneRecommend;
  
  @NonNull
  public final ViewPager2 vpArticle;
  
  @Bindable
  public HomeFragmentViewModel mViewModel;
  
  /**
   * _localFieldCount tells the base class how many observable fields the binding watches; the
   * twenty-seven views that follow must be passed in this order.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActivity, ConstraintLayout clGoHealthAssessment,
      FrameLayout flZoneRecommend, View functionScrollbarBg, FrameLayout functionScrollbarLayout,
      View functionScrollbarLine, Banner homeActivityBanner, Banner homeTopBanner,
      ImageView ivHealthAssessment, View ivItemMessageRead, ImageView ivMoreActivity,
      ImageView ivNewHomeMessage, LinearLayout llAppbarTop, LinearLayout llMoreActivoty,
      LinearLayout llTaskSchdule, AppBarLayout mainAppbarLayout, RecyclerView rvExpert,
      RecyclerView rvHomeFunctions, SmartRefreshLayout smartRefreshLayoutHome,
      SlidingTabLayout tabArticle, FakeBoldTextView tvActivityLabel,
      FakeBoldTextView tvHomeExpertLabel1, TextView tvMoreActivoty, TextView tvSubTitle,
      FakeBoldTextView tvTitle, FakeBoldTextView tvZoneRecommend, ViewPager2 vpArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivity = clActivity;
    this.clGoHealthAssessment = clGoHealthAssessment;
    this.flZoneRecommend = flZoneRecommend;
    this.functionScrollbarBg = functionScrollbarBg;
    this.functionScrollbarLayout = functionScrollbarLayout;
    this.functionScrollbarLine = functionScrollbarLine;
    this.homeActivityBanner = homeActivityBanner;
    this.homeTopBanner = homeTopBanner;
    this.ivHealthAssessment = ivHealthAssessment;
    this.ivItemMessageRead = ivItemMessageRead;
    this.ivMoreActivity = ivMoreActivity;
    this.ivNewHomeMessage = ivNewHomeMessage;
    this.llAppbarTop = llAppbarTop;
    this.llMoreActivoty = llMoreActivoty;
    this.llTaskSchdule = llTaskSchdule;
    this.mainAppbarLayout = mainAppbarLayout;
    this.rvExpert = rvExpert;
    this.rvHomeFunctions = rvHomeFunctions;
    this.smartRefreshLayoutHome = smartRefreshLayoutHome;
    this.tabArticle = tabArticle;
    this.tvActivityLabel = tvActivityLabel;
    this.tvHomeExpertLabel1 = tvHomeExpertLabel1;
    this.tvMoreActivoty = tvMoreActivoty;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvZoneRecommend = tvZoneRecommend;
    this.vpArticle = vpArticle;
  }
  
  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }
  
  /**
   * Abstract here, so code holding a FragmentHomeBinding can set the model without knowing the
   * concrete class.
   */
  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);
  
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated hierarchy to root and still
    // returns the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the next method; inflateInternal inflates
    // R.layout.fragment_home and returns its binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
  
  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_home hierarchy, since the cast in the
    // two-argument form assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
