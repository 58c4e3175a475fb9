/*
 * Holds a typed reference to the RecyclerView rvArticleList in the
 * health_manager_fragment_home_article layout. It offers static ways to inflate or bind that
 * layout. The inflate overloads funnel into inflateInternal with this layout id, adding the
 * default component where none is given. bind asks the mapper for the binding and casts it to this
 * type.
 */
package com.lorbedor.health.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.health.manager.R;

public abstract class HealthManagerFragmentHomeArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvArticleList;

  /**
   * Called by the subclass once the RecyclerView has been found. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public HealthManagerFragmentHomeArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvArticleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArticleList = rvArticleList;
  }

  @NonNull
  public static HealthManagerFragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and goes through the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthManagerFragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthManagerFragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthManagerFragmentHomeArticleBinding>inflateInternal(inflater, R.layout.health_manager_fragment_home_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthManagerFragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller is responsible for placing the returned root.
    return ViewDataBinding.<HealthManagerFragmentHomeArticleBinding>inflateInternal(inflater, R.layout.health_manager_fragment_home_article, null, false, component);
  }

  public static HealthManagerFragmentHomeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthManagerFragmentHomeArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the mapper returning the concrete class for this layout id. A root with a missing
    // or wrong tag throws inside the mapper instead.
    return (HealthManagerFragmentHomeArticleBinding)bind(component, view, R.layout.health_manager_fragment_home_article);
  }
}
