/*
 * Shows the drugs of one report batch. initView reads the batch number and report time from the
 * launching intent and sends the batch number to the presenter. On a successful, non-empty reply
 * it fills the shared list with one date header followed by one detail row per drug, then
 * refreshes the adapter.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.informationreport.medicine.HistoryDetailMultipleEntity;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.informationreport.medicine.MedicineReportContract;
import cn.obvolor.globalcare.ui.informationreport.medicine.MedicineReportPresenter;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.Maps;

import java.util.List;
import java.util.Map;

public class ReportMedicineHistoryDetailActivity extends KqMvpActivity<MedicineReportContract.Presenter> implements MedicineReportContract.IView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public HistoryDetailListAdapter mAdapter;
    /**
     * The adapter holds this same list, so the list is changed in place and the adapter is
     * notified rather than replaced.
     */
    public List<HistoryDetailMultipleEntity> mData = Lists.newArrayList();

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new MedicineReportPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_medicine_history_detail;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar("申报详情", "", true);

        String time = getIntent().getStringExtra("KEY_VALUE");
        // Falls back to 0 when no long extra is stored under this key.
        long batchNum = getIntent().getLongExtra("KEY_INFO", 0);

        mAdapter = new HistoryDetailListAdapter(this, mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        Map<String, Object> params = Maps.newHashMap();
        params.put("batchNo", batchNum);
        showWaitDialog("");
        mPresenter.getHistoryDetailList(params, resp -> {
            hideWaitDialog();
            // The list is cleared before the reply is checked, so a failed or empty response
            // leaves an empty list instead of stale rows.
            mData.clear();
            if (resp != null && resp.isSuccess() && Lists.isNotEmpty(resp.getData())) {
                // The header built from the time string goes in first so the date appears above
                // the drug rows.
                mData.add(new HistoryDetailMultipleEntity(time));
                for (int i = 0; i < resp.getData().size(); i++){
                    mData.add(new HistoryDetailMultipleEntity(resp.getData().get(i)));
                }
            }
            mAdapter.notifyDataSetChanged();
        });
    }
}
