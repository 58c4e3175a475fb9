/*
 * Declares the view handles of the article column layout, a FlowLayout and a FrameLayout, along
 * with static entry points that either inflate that layout or attach to one already inflated.
 * Every path ends in inflateInternal or bind with R.layout.fragment_home_article_column, which
 * produce the binding object for that layout.
 */
package cn.obvolor.globalcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.widgets.FlowLayout;

public abstract class FragmentHomeArticleColumnBinding extends ViewDataBinding {
  
  @NonNull
  public final FlowLayout flLabel;
  
  @NonNull
  public final FrameLayout rlArticleLayout;
  
  /**
   * Stores the views resolved by the subclass; _localFieldCount is the number of observed fields
   * that subclass tracks.
   */
  public FragmentHomeArticleColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flLabel, FrameLayout rlArticleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLabel = flLabel;
    this.rlArticleLayout = rlArticleLayout;
  }
  
  @NonNull
  public static FragmentHomeArticleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentHomeArticleColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentHomeArticleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeArticleColumnBinding>inflateInternal(inflater, R.layout.fragment_home_article_column, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static FragmentHomeArticleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeArticleColumnBinding>inflateInternal(inflater, R.layout.fragment_home_article_column, null, false, component);
  }
  
  /**
   * The view must be the root of an inflated fragment_home_article_column hierarchy, since the
   * cast assumes that layout.
   */
  public static FragmentHomeArticleColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentHomeArticleColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeArticleColumnBinding)bind(component, view, R.layout.fragment_home_article_column);
  }
}
