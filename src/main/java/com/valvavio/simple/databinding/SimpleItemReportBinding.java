/*
 * Describes a report row as three non-null text views and one bindable ReportInfo item, with
 * static factories to inflate or bind the layout. setItem is left to the subclass, which writes
 * mItem; getItem only reads it back, so it stays null until an item is set.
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
 * Binding of layout simple_item_report.
 */
public abstract class SimpleItemReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReportName;

  @NonNull
  public final android.widget.TextView tvReportNo;

  @NonNull
  public final android.widget.TextView tvReportTime;

  @Bindable
  protected com.valvavio.psychologicaltest.bean.ReportInfo mItem;

  protected SimpleItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvReportName, android.widget.TextView tvReportNo, android.widget.TextView tvReportTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReportName = tvReportName;
    this.tvReportNo = tvReportNo;
    this.tvReportTime = tvReportTime;
  }

  public abstract void setItem(@Nullable com.valvavio.psychologicaltest.bean.ReportInfo item);

  @Nullable
  public com.valvavio.psychologicaltest.bean.ReportInfo getItem() {
    return mItem;
  }

  @NonNull
  public static SimpleItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so an app-wide component applies
    // here too.
    return ViewDataBinding.<SimpleItemReportBinding>inflateInternal(inflater, R.layout.simple_item_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached row without parent layout params,
    // so the caller adds it.
    return inflate(inflater, null, false);
  }

  public static SimpleItemReportBinding bind(@NonNull View view) {
    return (SimpleItemReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.simple_item_report);
  }
}
