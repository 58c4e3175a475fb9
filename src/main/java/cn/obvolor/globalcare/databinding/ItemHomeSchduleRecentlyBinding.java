/*
 * Binds one recent-schedule item: it holds typed references to the views of the
 * item_home_schdule_recently layout and a nullable SchduleRecentlyView.UiData that an implementing
 * subclass writes into those views. The static inflate and bind overloads all resolve to the
 * ViewDataBinding base with this one layout id, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Callers create the binding, then call setUiData to fill
 * the views.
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
import cn.obvolor.globalcarex.home.ui.view.SchduleRecentlyView;

public abstract class ItemHomeSchduleRecentlyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvCreatorTitle;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvStartTimePrompt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setUiData, which may be null; getUiData returns it and the subclass reads
   * it when binding.
   */
  @Bindable
  public SchduleRecentlyView.UiData mUiData;

  /**
   * Views arrive already located. The subclass passes 0 for _localFieldCount because it tracks no
   * observable fields.
   */
  public ItemHomeSchduleRecentlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, TextView tvCreatorTitle,
      TextView tvDateTitle, TextView tvJoin, TextView tvLeft, TextView tvStartTimePrompt,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvCreatorTitle = tvCreatorTitle;
    this.tvDateTitle = tvDateTitle;
    this.tvJoin = tvJoin;
    this.tvLeft = tvLeft;
    this.tvStartTimePrompt = tvStartTimePrompt;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the data and schedule a rebind so the text views match it.
   */
  public abstract void setUiData(@Nullable SchduleRecentlyView.UiData uiData);

  @Nullable
  public SchduleRecentlyView.UiData getUiData() {
    return mUiData;
  }

  @NonNull
  public static ItemHomeSchduleRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSchduleRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here; it delegates to inflateInternal with
   * item_home_schdule_recently.
   */
  @Deprecated
  @NonNull
  public static ItemHomeSchduleRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSchduleRecentlyBinding>inflateInternal(inflater, R.layout.item_home_schdule_recently, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeSchduleRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSchduleRecentlyBinding>inflateInternal(inflater, R.layout.item_home_schdule_recently, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The cast in the overload below holds only
   * when the view comes from item_home_schdule_recently.
   */
  public static ItemHomeSchduleRecentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSchduleRecentlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSchduleRecentlyBinding)bind(component, view, R.layout.item_home_schdule_recently);
  }
}
