/*
 * Fills DrugListFragment's rvContent and smartRefreshLayout from the views found in source,
 * throwing at bind time if either required view is missing or mistyped. unbind reverses it and
 * throws if called again.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.obvolor.globalcare.drugcyclopedia.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the list and its refresh layout of DrugListFragment (its @BindView fields), as ButterKnife's
 * generated binding does; unbind() undoes this.
 */
public class DrugListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  public DrugListFragment target;

  /**
   * Must be built on the main thread, once the fragment's view has been inflated.
   */
  @UiThread
  public DrugListFragment_ViewBinding(DrugListFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the target check fails on any later call.
    this.target = null;

    target.rvContent = null;
    target.smartRefreshLayout = null;
  }
}
