/*
 * Wraps the single tvTitle view of a recommended conference item. inflate builds
 * onex_item_schedule_activity_recommend with the default DataBindingComponent, and bind adopts a
 * view already inflated from that layout.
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
 * Binding of onex_item_schedule_activity_recommend, one recommended live conference in the schedule tab banner.
 */
public abstract class OnexItemScheduleActivityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  public OnexItemScheduleActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OnexItemScheduleActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root. With a parent but false, the
    // parent only supplies the layout parameters.
    return ViewDataBinding.<OnexItemScheduleActivityRecommendBinding>inflateInternal(inflater, R.layout.onex_item_schedule_activity_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OnexItemScheduleActivityRecommendBinding bind(@NonNull View view) {
    // The cast holds only for views of this layout, as the layout id picks the implementation.
    return (OnexItemScheduleActivityRecommendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onex_item_schedule_activity_recommend);
  }
}
