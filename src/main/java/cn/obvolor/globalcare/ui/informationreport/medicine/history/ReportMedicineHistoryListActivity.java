/*
 * Lists past medicine reports as a paged timeline with pull-to-refresh and load-more. initView
 * wires the adapter and both SmartRefreshLayout listeners, then initHistoryListData loads the
 * first page behind a wait dialog. Each reply becomes ReportMedicineHistoryInfo entries that carry
 * first and last flags. Refresh and the initial load rebuild the shared list, while load-more
 * appends to it. Load-more stays enabled only while the reply's total is larger than the number of
 * rows held.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine.history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.informationreport.drug.ReportDrugHistory;
import cn.obvolor.globalcare.bean.informationreport.medicine.ReportMedicineHistoryInfo;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.informationreport.medicine.MedicineReportContract;
import cn.obvolor.globalcare.ui.informationreport.medicine.MedicineReportPresenter;
import cn.obvolor.globalcare.util.Lists;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ReportMedicineHistoryListActivity extends KqMvpActivity<MedicineReportContract.Presenter> implements MedicineReportContract.IView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    public View noDataView;
    @BindView(R.id.vLine)
    public View vLine;

    /**
     * The adapter holds this same list, so every callback edits it in place and then calls
     * notifyDataSetChanged.
     */
    public List<ReportMedicineHistoryInfo> mData = Lists.newArrayList();
    public HistoryListAdapter mAdapter;

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new MedicineReportPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_medicine_history_list;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar("申报历史", "", true);

        mAdapter = new HistoryListAdapter(this, mData);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The lambda parameter shadows the field, so finishRefresh is called on the layout passed
        // to the listener.
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refreshHistoryList(resp -> {

            refreshLayout.finishRefresh();

            mData.clear();

            // On success with items, the empty view is hidden and the timeline line is shown.
            // Otherwise load-more is disabled and the empty view is shown.
            if (resp != null && resp.isSuccess() && resp.getData()!= null && Lists.isNotEmpty(resp.getData().list)) {
                noDataView.setVisibility(View.GONE);
                vLine.setVisibility(View.VISIBLE);
                for (int i = 0; i < resp.getData().list.size(); i++){
                    ReportDrugHistory reportDrugHistory = resp.getData().list.get(i);
                    // Only index 0 is flagged first. A row is flagged last when its index equals
                    // total - 1, so with a total of 25 and a page of 10, no row on this page is
                    // last.
                    mData.add(new ReportMedicineHistoryInfo(i == 0, i == resp.getData().total - 1, reportDrugHistory));
                }
                // With a total of 25 and 10 rows held, load-more stays on. Once 25 rows are held,
                // it is turned off.
                if (resp.getData().total <= mData.size()) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                refreshLayout.setEnableLoadMore(false);
                noDataView.setVisibility(View.VISIBLE);
                vLine.setVisibility(View.GONE);
            }

            mAdapter.notifyDataSetChanged();
        }));

        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMoreHistoryList(resp -> {

            refreshLayout.finishLoadMore();

            // The size before appending is taken here so a page index can be turned into an
            // overall position.
            int dataSize = mData.size();
            if (resp != null && resp.isSuccess() && resp.getData() != null && Lists.isNotEmpty(resp.getData().list)) {
                for (int i = 0; i < resp.getData().list.size(); i++){
                    ReportDrugHistory reportDrugHistory = resp.getData().list.get(i);
                    // Appended rows are never first. A row is last only if it is the page's final
                    // item and dataSize + i equals total - 1. For example, with 20 held, a page of
                    // 5 and a total of 25, i = 4 gives 24.
                    mData.add(new ReportMedicineHistoryInfo(false, i == resp.getData().list.size() - 1 && (i + dataSize == resp.getData().total - 1), reportDrugHistory));
                }

                mAdapter.notifyDataSetChanged();
                if (resp.getData().total <= mData.size()) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                // A failed or empty page also stops any further load-more.
                refreshLayout.setEnableLoadMore(false);
            }
        }));

        initHistoryListData();
    }

    private void initHistoryListData() {
        showWaitDialog("");
        // The list is cleared before the request is sent, so it stays empty until the reply
        // arrives.
        mData.clear();
        mPresenter.refreshHistoryList(resp -> {
            hideWaitDialog();
            if (resp != null && resp.isSuccess() && resp.getData() != null && Lists.isNotEmpty(resp.getData().list)) {
                for (int i = 0; i < resp.getData().list.size(); i++){
                    ReportDrugHistory reportDrugHistory = resp.getData().list.get(i);
                    mData.add(new ReportMedicineHistoryInfo(i == 0, i == resp.getData().total - 1, reportDrugHistory));
                }

                if (resp.getData().total <= mData.size()) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                refreshLayout.setEnableLoadMore(false);
                noDataView.setVisibility(View.VISIBLE);
                vLine.setVisibility(View.GONE);
            }

            mAdapter.notifyDataSetChanged();
        });
    }
}
