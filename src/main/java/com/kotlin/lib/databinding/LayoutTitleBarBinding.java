/*
 * Holds the five views of layout_title_bar and creates the binding either by inflating the layout
 * or by binding a view already inflated from it; BaseActivity takes the second path for its title
 * bar.
 */
package com.kotlin.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.lib.R;

/**
 * Binding of layout_title_bar, the title bar of the module screens: back button, title, right
 * text and bottom line.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView rightFirstText;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView titleText;

  /**
   * The concrete binding must pass the views in this order: line, llRight, rightFirstText, rlBack,
   * titleText.
   */
  public LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llRight, TextView rightFirstText, RelativeLayout rlBack, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llRight = llRight;
    this.rightFirstText = rightFirstText;
    this.rlBack = rlBack;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate overloads and bind use the default binding component from DataBindingUtil.
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent and is not attached; the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of layout_title_bar with its layout tag; DataBinderMapperImpl throws
   * IllegalArgumentException for another tag.
   */
  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return (LayoutTitleBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_title_bar);
  }
}
