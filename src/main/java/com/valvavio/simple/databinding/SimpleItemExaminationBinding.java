/*
 * Describes an examination row layout as five non-null views with no bound variable, and offers
 * static factories that inflate the layout or bind to a view already inflated from it. The views
 * are set once in the constructor, from whatever the subclass passes in.
 */
package com.valvavio.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavio.simple.R;

/**
 * Binding of layout simple_item_examination.
 */
public abstract class SimpleItemExaminationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView examinationCount;

  @NonNull
  public final android.widget.TextView examinationName;

  @NonNull
  public final android.widget.TextView examinationSubName;

  @NonNull
  public final android.widget.TextView examinationTime;

  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * The subclass calls this with the views it found by id, in the same order as the fields; each
   * one is stored as final.
   */
  protected SimpleItemExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView examinationCount, android.widget.TextView examinationName, android.widget.TextView examinationSubName, android.widget.TextView examinationTime, android.widget.ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examinationCount = examinationCount;
    this.examinationName = examinationName;
    this.examinationSubName = examinationSubName;
    this.examinationTime = examinationTime;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static SimpleItemExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so an app-wide component applies to
    // this row too.
    return ViewDataBinding.<SimpleItemExaminationBinding>inflateInternal(inflater, R.layout.simple_item_examination, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleItemExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the row detached with no parent layout params,
    // so a list adapter or caller attaches it.
    return inflate(inflater, null, false);
  }

  public static SimpleItemExaminationBinding bind(@NonNull View view) {
    return (SimpleItemExaminationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.simple_item_examination);
  }
}
