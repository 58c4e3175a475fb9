/*
 * Wires DrugDetailActivity's tab layout and pager fields to their views from the layout, and
 * clears them again on unbind.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class DrugDetailActivity_ViewBinding implements Unbinder {
  public DrugDetailActivity target;

  @UiThread
  public DrugDetailActivity_ViewBinding(DrugDetailActivity target) {
    // Looks the views up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrugDetailActivity_ViewBinding(DrugDetailActivity target, View source) {
    this.target = target;

    // A required lookup throws if the view is missing or has another type, so a layout change
    // shows up here at bind time.
    target.tabDrugDetail = Utils.findRequiredViewAsType(source, R.id.tab_drug_detail, "field 'tabDrugDetail'", TabLayout.class);
    target.vpDrugDetail = Utils.findRequiredViewAsType(source, R.id.vp_drug_detail, "field 'vpDrugDetail'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugDetailActivity target = this.target;
    // unbind works once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabDrugDetail = null;
    target.vpDrugDetail = null;
  }
}
