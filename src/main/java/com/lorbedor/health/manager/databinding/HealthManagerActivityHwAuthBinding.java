/*
 * Holds typed references to three views of the health_manager_activity_hw_auth layout: a
 * FrameLayout, a ProgressBar and the com.tencent.smtt.sdk WebView. Its static methods create or
 * look up a binding. Every inflate overload ends in inflateInternal with this layout id, and those
 * without a component pass DataBindingUtil.getDefaultComponent(). bind goes through the mapper and
 * casts what comes back to this type.
 */
package com.lorbedor.health.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbedor.health.manager.R;
import com.tencent.smtt.sdk.WebView;

public abstract class HealthManagerActivityHwAuthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContentVideo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView x5webViewMessage;

  /**
   * Subclasses call this with views they have already located. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public HealthManagerActivityHwAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContentVideo, ProgressBar progressBar,
      WebView x5webViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentVideo = layoutContentVideo;
    this.progressBar = progressBar;
    this.x5webViewMessage = x5webViewMessage;
  }

  @NonNull
  public static HealthManagerActivityHwAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthManagerActivityHwAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthManagerActivityHwAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthManagerActivityHwAuthBinding>inflateInternal(inflater, R.layout.health_manager_activity_hw_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthManagerActivityHwAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a view tree itself.
    return ViewDataBinding.<HealthManagerActivityHwAuthBinding>inflateInternal(inflater, R.layout.health_manager_activity_hw_auth, null, false, component);
  }

  public static HealthManagerActivityHwAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthManagerActivityHwAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds the concrete class for this layout id. A root whose
    // tag does not match makes DataBinderMapperImpl throw rather than return another type.
    return (HealthManagerActivityHwAuthBinding)bind(component, view, R.layout.health_manager_activity_hw_auth);
  }
}
