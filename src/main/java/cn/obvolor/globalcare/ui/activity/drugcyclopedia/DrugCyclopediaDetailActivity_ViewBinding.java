/*
 * Binds the drug detail screen's tab strip and ViewPager2 fields to the views found under a root
 * view, and sets them back to null on unbind.
 */
package cn.obvolor.globalcare.ui.activity.drugcyclopedia;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class DrugCyclopediaDetailActivity_ViewBinding implements Unbinder {
  public DrugCyclopediaDetailActivity target;

  @UiThread
  public DrugCyclopediaDetailActivity_ViewBinding(DrugCyclopediaDetailActivity target) {
    // With no root given, the activity window's decor view is searched, so both views must be in
    // the activity's own layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrugCyclopediaDetailActivity_ViewBinding(DrugCyclopediaDetailActivity target, View source) {
    this.target = target;

    target.tabDrugDetail = Utils.findRequiredViewAsType(source, R.id.tab_drug_detail, "field 'tabDrugDetail'", TabLayout.class);
    target.vpDrugDetail = Utils.findRequiredViewAsType(source, R.id.vp_drug_detail, "field 'vpDrugDetail'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugCyclopediaDetailActivity target = this.target;
    // Unbinding works once: the target is cleared first, so a second call throws instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabDrugDetail = null;
    target.vpDrugDetail = null;
  }
}
