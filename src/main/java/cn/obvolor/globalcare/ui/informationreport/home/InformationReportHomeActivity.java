/*
 * The information-report home: the declaration period and the three declarations of the project
 * (staff health, prevention measures, supplies) with when each was last declared and what it
 * holds. Each card opens its declaration; the bottom button declares all three the same as last
 * time; the toolbar opens the report history.
 */
package cn.obvolor.globalcare.ui.informationreport.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.informationreport.InformationReportData;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.activity.GoodsStoreActivity;
import cn.obvolor.globalcare.ui.activity.PreventionReportActivity;
import cn.obvolor.globalcare.ui.activity.ReportHistoryActivity;
import cn.obvolor.globalcare.ui.informationreport.details.StaffHealthInfoActivity;

import java.util.List;
import java.util.Map;

/**
 * Screen of an MVP pair. initView wires the views and click handlers, and onResume asks the
 * presenter to load. onGetDataSuccess fills the three cards from the result and keeps it for the
 * staff-health click.
 */
public class InformationReportHomeActivity extends KqMvpActivity<InformationReportHomeContract.Presenter> implements InformationReportHomeContract.IView {
    public TextView tvPeriod;
    public TextView tvStaffHealthName;
    public TextView tvStaffHealthTime;
    public TextView tvControlMeasuresName;
    public TextView tvControlMeasuresTime;
    public LinearLayout llControlMeasures;
    public TextView tvSuppliesName;
    public TextView tvSuppliesTime;
    public LinearLayout llSupplies;
    /**
     * Last loaded data. It is null until the first onGetDataSuccess, and until then the
     * staff-health card does nothing.
     */
    public InformationReportData data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_report_home;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new InformationReportHomePresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvPeriod = findViewById(R.id.tv_period);
        tvStaffHealthName = findViewById(R.id.tv_staff_health_name);
        tvStaffHealthTime = findViewById(R.id.tv_staff_health_time);
        tvControlMeasuresName = findViewById(R.id.tv_control_measures_name);
        tvControlMeasuresTime = findViewById(R.id.tv_control_measures_time);
        llControlMeasures = findViewById(R.id.ll_control_measures);
        tvSuppliesName = findViewById(R.id.tv_supplies_name);
        tvSuppliesTime = findViewById(R.id.tv_supplies_time);
        llSupplies = findViewById(R.id.ll_supplies);
        // The three cards and the one-key button share one handler, and onViewClicked tells them
        // apart by id.
        for (int id : new int[]{R.id.layout_staff_health, R.id.layout_control_measures, R.id.layout_supplies, R.id.tv_one_key_apply}) {
            findViewById(id).setOnClickListener(this::onViewClicked);
        }
        initDefaultToolBar(getString(R.string.information_report_home_title), getString(R.string.history_record), true);
        // The right-hand toolbar text opens the report history.
        toolBarHelper.setOnClickListener(R.id.right_tv, v -> startActivity(ReportHistoryActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The declarations opened from here change what the cards show, so they reload on return.
        mPresenter.initData();
    }

    @Override
    public void onGetDataSuccess(InformationReportData data) {
        this.data = data;
        // The period label is the fixed prefix followed by timeStr, or the prefix alone when
        // timeStr is null.
        tvPeriod.setText(getString(R.string.declaration_period) + (data.timeStr == null ? "" : data.timeStr));
        // A null sub-object skips its card, which keeps whatever it showed before.
        if (data.staffHealthData != null) {
            tvStaffHealthName.setText(data.staffHealthData.name);
            tvStaffHealthTime.setText(data.staffHealthData.timeStr);
        }
        if (data.controlMeasuresData != null) {
            tvControlMeasuresName.setText(data.controlMeasuresData.name);
            tvControlMeasuresTime.setText(data.controlMeasuresData.timeStr);
            // Measures and supplies are drawn by the same ControlMeasuresAdapter and differ only
            // in the item type passed.
            showSections(llControlMeasures, data.controlMeasuresData.map, ControlMeasuresAdapter.ITEM_TYPE_1);
        }
        if (data.suppliesData != null) {
            tvSuppliesName.setText(data.suppliesData.name);
            tvSuppliesTime.setText(data.suppliesData.timeStr);
            showSections(llSupplies, data.suppliesData.map, ControlMeasuresAdapter.ITEM_TYPE_2);
        }
    }

    /**
     * Rebuilds a card's body from a map of section titles to lines. Each entry adds one TextView
     * title and then one vertical RecyclerView of its lines, in the map's own iteration order. The
     * parent is emptied first because data reloads on every onResume and after a one-key
     * declaration, and without that the sections would pile up. For example, a map with two keys
     * gives four children: title, list, title, list. A null map leaves the card empty.
     */
    private void showSections(LinearLayout parent, Map<String, List<String>> map, int itemType) {
        parent.removeAllViews();
        if (map == null) {
            return;
        }
        for (Map.Entry<String, List<String>> section : map.entrySet()) {
            TextView title = new TextView(this);
            title.setText(section.getKey());
            parent.addView(title);
            RecyclerView rv = new RecyclerView(this);
            rv.setLayoutManager(new LinearLayoutManager(this));
            rv.setAdapter(new ControlMeasuresAdapter(this, section.getValue(), itemType));
            parent.addView(rv);
        }
    }

    /**
     * Only the four ids registered in initView reach this handler, so the final else branch is the
     * one-key button.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.layout_staff_health) {
            // StaffHealthInfoActivity shows the staff health rows it is handed.
            if (data != null && data.staffHealthData != null) {
                // The bundle keys here are the ones StaffHealthInfoActivity must read; renaming
                // one on either side loses that value.
                Bundle bundle = new Bundle();
                bundle.putBoolean("firstDeclare", data.staffHealthData.firstDeclare);
                bundle.putString("currencyPeriodLocalTime", data.staffHealthData.currencyPeriodLocalTime);
                bundle.putParcelableArrayList("list", data.staffHealthData.staffHealthChildList);
                startActivity(StaffHealthInfoActivity.class, bundle);
            }
        } else if (id == R.id.layout_control_measures) {
            startActivity(PreventionReportActivity.class);
        } else if (id == R.id.layout_supplies) {
            startActivity(GoodsStoreActivity.class);
        } else {
            // The wait dialog goes up before the request, and the outcome comes back through
            // onOneKeyApplyResult.
            showWaitDialog(R.string.declare_waiting);
            mPresenter.oneKeyApplyAllData();
        }
    }

    @Override
    public void onOneKeyApplyResult(BaseResp<Object> baseResp) {
        // On success a toast is shown and the presenter reloads the data, so the cards are
        // refilled through onGetDataSuccess.
        if (baseResp != null && baseResp.isSuccess()) {
            showToast(R.string.declare_success);
            mPresenter.refreshData();
        } else {
            // A failure shows the server's message when it has one, otherwise the generic
            // declaration-error text. A null response also gets the generic text.
            showToast(baseResp != null && !TextUtils.isEmpty(baseResp.getMsg()) ? baseResp.getMsg() : getString(R.string.declare_exception));
        }
    }
}
