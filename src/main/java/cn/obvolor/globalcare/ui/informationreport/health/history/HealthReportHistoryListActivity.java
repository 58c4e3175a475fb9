/*
 * Shows a user's health-report history as a pull-to-refresh list with paging. The user id comes
 * from the intent; an empty one lists the viewer's own reports through the presenter. Each page of
 * results is wrapped in HealthReportHistoryItem with first/last flags that the adapter uses to
 * draw the timeline line, and load-more stays enabled only while fewer items than the server's
 * total are held. mData is the list passed to the adapter, so each callback edits it and then
 * calls notifyDataSetChanged.
 */
package cn.obvolor.globalcare.ui.informationreport.health.history;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.informationreport.health.HealthReportHistoryInfo;
import cn.obvolor.globalcare.bean.informationreport.health.HealthReportHistoryItem;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.activity.covidmanager.CovReportDetailActivity;
import cn.obvolor.globalcare.ui.informationreport.health.HealthReportContract;
import cn.obvolor.globalcare.ui.informationreport.health.HealthReportPresenter;
import cn.obvolor.globalcare.util.Lists;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class HealthReportHistoryListActivity extends KqMvpActivity<HealthReportContract.Presenter> implements HealthReportContract.IView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    public View noDataView;
    @BindView(R.id.vLine)
    public View vLine;

    public HealthReportHistoryListAdapter mAdapter;
    /**
     * Edited in place by the initial load, refresh and load-more callbacks; the adapter was given
     * this same list.
     */
    public List<HealthReportHistoryItem> mData = Lists.newArrayList();

    @Override
    public BasePresenter initPresenter() {
        return new HealthReportPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_report_history_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar("历史", "", true);
        // May be null; the presenter then requests the viewer's own history instead of a staff
        // query.
        String userId = getIntent().getStringExtra("KEY_USER_ID");
        mAdapter = new HealthReportHistoryListAdapter(this, mData);
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // Ignores taps whose position is outside the current data.
            if (position >= mData.size()) {
                return;
            }
            CovReportDetailActivity.showDetail(this, mData.get(position).info.reportId + "");
        });
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // pull to refresh
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh reloads page 1 and rebuilds mData from scratch; a null response
            // means the request failed.
            mPresenter.refreshHealthReportHistoryList(userId, baseResp -> {
                refreshLayout.finishRefresh();
                mData.clear();
                if (baseResp != null && baseResp.isSuccess()
                        && baseResp.getData() != null
                        && Lists.isNotEmpty(baseResp.getData().list)
                ) {
                    noDataView.setVisibility(View.GONE);
                    vLine.setVisibility(View.VISIBLE);
                    for (int i = 0; i < baseResp.getData().list.size(); i++) {
                        boolean isFirst = i == 0;
                        // Compared against the server total, not the page size: with total 3 and 3
                        // items, index 2 is marked last; with total 25 and a first page of 20, no
                        // item is marked last.
                        boolean isLast = i == baseResp.getData().total - 1;
                        mData.add(new HealthReportHistoryItem(isFirst, isLast, baseResp.getData().list.get(i)));
                    }
                    // Load-more stays on only while fewer items than the total are held, e.g. 20
                    // of 25.
                    if (baseResp.getData().total <= mData.size()) {
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        refreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    // An empty or failed page shows the empty view and hides the timeline line.
                    refreshLayout.setEnableLoadMore(false);
                    noDataView.setVisibility(View.VISIBLE);
                    vLine.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();
            });
        });

        // load the next page
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMoreHealthReportHistoryList(userId, baseResp -> {
                refreshLayout.finishLoadMore();
                // Count held before this page, used to find each new item's overall position.
                int lastSize = mData.size();
                if (baseResp != null && baseResp.isSuccess()
                        && baseResp.getData() != null
                        && Lists.isNotEmpty(baseResp.getData().list)
                ) {
                    for (int i = 0; i < baseResp.getData().list.size(); i++) {
                        boolean isFirst = false;
                        // Only the last item of the page can be marked last, and only when its
                        // overall index is total - 1; e.g. lastSize 20, a page of 5, total 25
                        // gives 4 + 20 = 24.
                        boolean isLast = i == baseResp.getData().list.size() - 1 && (i + lastSize == baseResp.getData().total - 1);
                        mData.add(new HealthReportHistoryItem(isFirst, isLast, baseResp.getData().list.get(i)));
                    }
                    mAdapter.notifyDataSetChanged();
                    if (baseResp.getData().total <= mData.size()) {
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        refreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    // A failed or empty page turns load-more off but keeps the rows already shown.
                    refreshLayout.setEnableLoadMore(false);
                }
            });
        });

        // The first page is requested once the refresh and load-more listeners are in place.
        initHistoryListData(userId);
    }

    /**
     * Like pull-to-refresh, but shows a wait dialog and clears mData before the request rather
     * than in the callback.
     */
    private void initHistoryListData(String userId) {
        showWaitDialog("");
        mData.clear();
        mPresenter.refreshHealthReportHistoryList(userId, baseResp -> {
            hideWaitDialog();
            if (baseResp != null && baseResp.isSuccess()
                    && baseResp.getData() != null
                    && Lists.isNotEmpty(baseResp.getData().list)
            ) {
                for (int i = 0; i < baseResp.getData().list.size(); i++) {
                    boolean isFirst = i == 0;
                    boolean isLast = i == baseResp.getData().total - 1;
                    HealthReportHistoryInfo info = baseResp.getData().list.get(i);
                    mData.add(new HealthReportHistoryItem(isFirst, isLast, info));
                }
                if (baseResp.getData().total <= mData.size()) {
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

    @Override
    public boolean isShowToolbar() {
        return true;
    }
}
