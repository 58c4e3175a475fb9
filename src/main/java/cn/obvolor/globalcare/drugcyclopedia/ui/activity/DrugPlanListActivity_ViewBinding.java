/*
 * Looks up DrugPlanListActivity's views by id, stores them in its public fields, and routes taps
 * on the add-drug button to onViewClicked. unbind clears those fields and the click listener, and
 * may run only once per binding.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.drugcyclopedia.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DrugPlanListActivity_ViewBinding implements Unbinder {
    public DrugPlanListActivity target;

    public View addDrugView;

    @UiThread
    public DrugPlanListActivity_ViewBinding(DrugPlanListActivity target) {
        // Uses the window's decor view as the search root for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DrugPlanListActivity_ViewBinding(final DrugPlanListActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent, so the layout must contain every bound
        // view.
        target.clParent = Utils.findRequiredView(source, R.id.cl_parent, "field 'clParent'");
        View view = Utils.findRequiredView(source, R.id.tv_plan_add_drug, "field 'tvPlanAddDrug' and method 'onViewClicked'");
        target.tvPlanAddDrug =  Utils.castView(view, R.id.tv_plan_add_drug, "field 'tvPlanAddDrug'", TextView.class);
        // Kept so unbind can detach the click listener.
        addDrugView = view;
        // DebouncingOnClickListener drops taps that arrive in quick succession before forwarding
        // to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rvDrugPlanList = Utils.findRequiredViewAsType(source, R.id.rv_drug_plan_list, "field 'rvDrugPlanList'", RecyclerView.class);
        target.layoutNoDataDrugPlan = Utils.findRequiredViewAsType(source, R.id.layout_no_data_drug_plan, "field 'layoutNoDataDrugPlan'", LinearLayout.class);
        target.srDrugPlanList = Utils.findRequiredViewAsType(source, R.id.sr_drug_plan_list, "field 'srDrugPlanList'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DrugPlanListActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the binding no longer refers to the activity.
        this.target = null;

        target.clParent = null;
        target.tvPlanAddDrug = null;
        target.rvDrugPlanList = null;
        target.layoutNoDataDrugPlan = null;
        target.srDrugPlanList = null;

        // Removes the listener, which otherwise keeps a reference to target.
        this.addDrugView.setOnClickListener(null);
        this.addDrugView = null;
    }
}
