/*
 * Binds one today-task item: it holds typed references to the views of the item_home_task_today
 * layout and a nullable TodayTaskInfo that an implementing subclass writes into them. Every static
 * factory resolves to the ViewDataBinding base with this layout id, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). Callers inflate or bind, then
 * call setTodayTaskInfo.
 */
package cn.obvolor.globalcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcarex.home.bean.TodayTaskInfo;

public abstract class ItemHomeTaskTodayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView goRecord;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTaskValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last task given to setTodayTaskInfo, which may be null; the getter returns it and the subclass
   * reads it when binding.
   */
  @Bindable
  public TodayTaskInfo mTodayTaskInfo;

  /**
   * Views arrive already found by the subclass, which passes 0 observable fields.
   */
  public ItemHomeTaskTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, TextView goRecord, TextView tvLeft, TextView tvTaskTitle,
      TextView tvTaskValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.goRecord = goRecord;
    this.tvLeft = tvLeft;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskValue = tvTaskValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the task and schedule a rebind of the views.
   */
  public abstract void setTodayTaskInfo(@Nullable TodayTaskInfo todayTaskInfo);

  @Nullable
  public TodayTaskInfo getTodayTaskInfo() {
    return mTodayTaskInfo;
  }

  @NonNull
  public static ItemHomeTaskTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTaskTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here, and this one delegates to inflateInternal with
   * item_home_task_today.
   */
  @Deprecated
  @NonNull
  public static ItemHomeTaskTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTaskTodayBinding>inflateInternal(inflater, R.layout.item_home_task_today, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeTaskTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTaskTodayBinding>inflateInternal(inflater, R.layout.item_home_task_today, null, false, component);
  }

  /**
   * Wraps an existing view. The cast below holds only for a view from item_home_task_today.
   */
  public static ItemHomeTaskTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTaskTodayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTaskTodayBinding)bind(component, view, R.layout.item_home_task_today);
  }
}
