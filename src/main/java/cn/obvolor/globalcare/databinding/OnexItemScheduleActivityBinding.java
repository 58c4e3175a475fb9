/*
 * Exposes the six views of one schedule item as final fields. The constructor receives them
 * already found, inflate builds the layout through the default DataBindingComponent, and bind
 * wraps a view already inflated from onex_item_schedule_activity.
 */
package cn.obvolor.globalcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.R;

/**
 * Binding of onex_item_schedule_activity, one live conference of the schedule tab: picture, title, speakers, time and state.
 */
public abstract class OnexItemScheduleActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The views arrive in the order layoutContent, ivActivity, tvTitle, tvDesc, tvTime, ivStatus.
   * The implementation passes slots 1 to 6 in that same order, so reordering one side hands fields
   * the wrong views or fails the casts.
   */
  public OnexItemScheduleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent,
      ImageView ivActivity,
      TextView tvTitle,
      TextView tvDesc,
      TextView tvTime,
      ImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.ivActivity = ivActivity;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.ivStatus = ivStatus;
  }

  @NonNull
  public static OnexItemScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<OnexItemScheduleActivityBinding>inflateInternal(inflater, R.layout.onex_item_schedule_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, takes a view already built from this layout and wraps it with the default
   * component.
   */
  public static OnexItemScheduleActivityBinding bind(@NonNull View view) {
    return (OnexItemScheduleActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onex_item_schedule_activity);
  }
}
