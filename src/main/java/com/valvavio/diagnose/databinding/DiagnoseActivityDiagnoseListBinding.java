/*
 * Exposes the four views of diagnose_activity_diagnose_list and the DiagnoseListViewModel variable
 * that the layout binds to. The four views are the content RecyclerView, a header select view, a
 * SmartRefreshLayout and a no-data TextView. The inflate and bind overloads fill in
 * DataBindingUtil's default component where none is given and pass this layout's id to
 * ViewDataBinding. Changing the model goes through the abstract setViewModel, which the subclass
 * implements to record the change and schedule a rebind; getViewModel only reads the stored field.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.view.CommonHeaderSelectView;

import com.valvavio.diagnose.R;
import com.valvavio.diagnose.viewmodel.DiagnoseListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DiagnoseActivityDiagnoseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CommonHeaderSelectView selectView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView viewNoData;

  /**
   * Writing this public field directly skips the dirty bit and rebind request that setViewModel
   * performs, so the views would not update.
   */
  @Bindable
  public DiagnoseListViewModel mViewModel;

  /**
   * Parameters are sorted by field name, so the subclass must pass rvContent, selectView,
   * smartRefresh and viewNoData in exactly this order.
   */
  public DiagnoseActivityDiagnoseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, CommonHeaderSelectView selectView,
      SmartRefreshLayout smartRefresh, TextView viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.selectView = selectView;
    this.smartRefresh = smartRefresh;
    this.viewNoData = viewNoData;
  }

  @NonNull
  public static DiagnoseActivityDiagnoseListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiagnoseActivityDiagnoseListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseActivityDiagnoseListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<DiagnoseActivityDiagnoseListBinding>inflateInternal(inflater, R.layout.diagnose_activity_diagnose_list, null, false, component);
  }

  public static DiagnoseActivityDiagnoseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseActivityDiagnoseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiagnoseActivityDiagnoseListBinding>inflateInternal(inflater, R.layout.diagnose_activity_diagnose_list, root, attachToRoot, component);
  }

  @Deprecated
  public static DiagnoseActivityDiagnoseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this class.
    return (DiagnoseActivityDiagnoseListBinding)bind(component, view, R.layout.diagnose_activity_diagnose_list);
  }

  @Nullable
  public DiagnoseListViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  /**
   * Implementations must store the model, mark the binding dirty and request a rebind, or the
   * views keep showing the old model's state.
   */
  public abstract void setViewModel(@Nullable DiagnoseListViewModel viewModel);
}
