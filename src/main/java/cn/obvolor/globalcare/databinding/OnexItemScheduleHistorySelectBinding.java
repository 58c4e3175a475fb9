/*
 * Gives the filter-choice row layout onex_item_schedule_history_select a typed handle on tvName,
 * its only view with an id. inflate builds the row from the layout, and bind wraps a view that was
 * already inflated from it. OnexItemScheduleHistorySelectBindingImpl supplies the view through the
 * constructor.
 */
package cn.obvolor.globalcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.R;

/**
 * Binding of onex_item_schedule_history_select, one choice of the schedule history filter.
 */
public abstract class OnexItemScheduleHistorySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  public OnexItemScheduleHistorySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static OnexItemScheduleHistorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<OnexItemScheduleHistorySelectBinding>inflateInternal(inflater, R.layout.onex_item_schedule_history_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OnexItemScheduleHistorySelectBinding bind(@NonNull View view) {
    return (OnexItemScheduleHistorySelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onex_item_schedule_history_select);
  }
}
