/*
 * Wires DrugListActivity's tab layout, pager and search area from the layout. A tap on the search
 * area calls the activity's onClick through a debouncing listener. The search view is kept in a
 * field so unbind can remove its listener and drop every reference.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DrugListActivity_ViewBinding implements Unbinder {
  public DrugListActivity target;

  /**
   * Kept only so unbind can detach the click listener it set.
   */
  public View inquiryDrugSearchLayout;

  @UiThread
  public DrugListActivity_ViewBinding(DrugListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrugListActivity_ViewBinding(DrugListActivity target, View source) {
    this.target = target;

    target.tabDrugList = Utils.findRequiredViewAsType(source, R.id.tab_drug_list, "field 'tabDrugList'", TabLayout.class);
    target.vpDrugList = Utils.findRequiredViewAsType(source, R.id.vp_drug_list, "field 'vpDrugList'", ViewPager2.class);
    View view;
    // Throws if the search layout is missing; the description names the bound method for that
    // error.
    inquiryDrugSearchLayout = view = Utils.findRequiredView(source, R.id.inquiry_drug_search_layout, "method 'onClick'");
    // The debouncing listener stops a burst of taps from opening search more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugListActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabDrugList = null;
    target.vpDrugList = null;

    // Removing the listener stops later taps from reaching an unbound activity.
    inquiryDrugSearchLayout.setOnClickListener(null);
    inquiryDrugSearchLayout = null;
  }
}
