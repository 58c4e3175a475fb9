/*
 * Holds typed references to the twelve views with an id in the onex_item_schedule row layout, so
 * an adapter can fill a row without calling findViewById. inflate builds the views from the layout
 * and returns their binding, and bind wraps a view that was already inflated from that layout.
 * Both use the default DataBindingComponent. OnexItemScheduleBindingImpl looks the views up by id
 * and passes them to the constructor, which sets each final field once.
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
 * Binding of onex_item_schedule, one row of the schedule tab: day, time, title, state, kind label and its action.
 */
public abstract class OnexItemScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTypeLabel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvFun;

  /**
   * _localFieldCount is how many observable fields the binding watches; the Impl passes 0 because
   * the layout binds no variables. The views arrive in the same order as the fields above.
   */
  public OnexItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent,
      TextView tvWeek,
      TextView tvTime,
      View vLineTop,
      View vLineBottom,
      TextView tvContent,
      TextView tvTypeLabel,
      TextView tvDesc,
      LinearLayout layoutState,
      ImageView ivStatus,
      TextView tvState,
      TextView tvFun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvWeek = tvWeek;
    this.tvTime = tvTime;
    this.vLineTop = vLineTop;
    this.vLineBottom = vLineBottom;
    this.tvContent = tvContent;
    this.tvTypeLabel = tvTypeLabel;
    this.tvDesc = tvDesc;
    this.layoutState = layoutState;
    this.ivStatus = ivStatus;
    this.tvState = tvState;
    this.tvFun = tvFun;
  }

  @NonNull
  public static OnexItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it,
    // which is what a list adapter needs.
    return ViewDataBinding.<OnexItemScheduleBinding>inflateInternal(inflater, R.layout.onex_item_schedule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OnexItemScheduleBinding bind(@NonNull View view) {
    // The cast holds only if view was inflated from onex_item_schedule.
    return (OnexItemScheduleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onex_item_schedule);
  }
}
