/*
 * Shows one kind of report history as a paged list and opens the matching detail screen when the
 * presenter asks. A fragment is built through create, which stores a report type string in its
 * arguments; initUI reads that string back and passes it to the presenter's loadData, then hands
 * pull-to-refresh and load-more gestures on the SmartRefreshLayout to the presenter's refresh and
 * loadMore. The presenter calls back through the view contract: initRv attaches its adapter, the
 * finish methods stop the refresh and load-more indicators, and the show*Detail methods navigate
 * to a detail screen.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.GoodsStoreHistoryListInfo;
import cn.obvolor.globalcare.bean.HealthReport;
import cn.obvolor.globalcare.bean.PreventionHistory;
import cn.obvolor.globalcare.constant.ReportType;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.ui.activity.GoodsStoreHistoryDetailActivity;
import cn.obvolor.globalcare.ui.activity.HealthyHistoryDetailActivity;
import cn.obvolor.globalcare.ui.activity.PreventionHistoryDetailActivity;
import cn.obvolor.globalcare.ui.contract.ReportHistoryContract;
import cn.obvolor.globalcare.ui.presenter.ReportHistoryPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReportHistoryFragment extends KqMvpFragment<ReportHistoryPresenter> implements ReportHistoryContract.IView {

    /**
     * Bundle key under which create stores the report type and from which initUI reads it, so both
     * sides must keep using this constant.
     */
    public static final String KEY_REPORT_HEALTH = "key_report_health";
    @BindView(R.id.rv_health_report)
    public RecyclerView rvHealthReport;
    @BindView(R.id.sr_report_history)
    public SmartRefreshLayout srReportHistory;
    @BindView(R.id.layout_no_data)
    public LinearLayout layoutNoData;
    /**
     * Report type taken from the arguments in initUI; it stays null if the fragment has no
     * arguments, and that null is still passed to loadData.
     */
    public String type;

    /**
     * The type goes into the arguments bundle rather than a field, so it comes back through
     * getArguments when the system re-creates the fragment.
     */
    public static Fragment create(@ReportType String type) {
        Fragment fragment = new ReportHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_REPORT_HEALTH, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The three shortcut factories differ only in the fixed type string they hand to create.
     */
    public static Fragment createHealth() {
        return create("health_report");
    }

    public static Fragment createPrevention() {
        return create("prevention_report");
    }

    public static Fragment createGoodStore() {
        return create("good_store_report");
    }

    /**
     * Called by the presenter with the adapter it owns; a RecyclerView needs both the adapter and
     * a layout manager before it lays out any rows.
     */
    @Override
    public void initRv(BaseQuickAdapter adapter) {
        rvHealthReport.setAdapter(adapter);
        rvHealthReport.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @NonNull
    @Override
    public ReportHistoryPresenter initPresenter() {
        return new ReportHistoryPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_health_history;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {

        if (getArguments() != null) {
            type = getArguments().getString(KEY_REPORT_HEALTH);
        }
        // The first load starts here, before the refresh and load-more listeners exist, so it does
        // not depend on a gesture.
        mPresenter.loadData(type);


        // pull-to-refresh listener
        srReportHistory.setOnRefreshListener(refreshLayout -> {
            mPresenter.refresh();
        });
        // load-more listener
        srReportHistory.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMore();
        });

    }

    @Override
    public void lazyLoad() {

    }


    @Override
    public void showGoodStoreDetail(GoodsStoreHistoryListInfo.GoodsStoreHistory goodsStoreHistory) {
        // Only the report time is forwarded, under "extra_report_time", so it is the only field of
        // the item the detail screen receives.
        Bundle bundle = new Bundle();
        bundle.putString("extra_report_time", goodsStoreHistory.getReportTime());
        startNewActivity(GoodsStoreHistoryDetailActivity.class, bundle);
    }

    @Override
    public void showHealthDetail(HealthReport healthReport) {
        HealthyHistoryDetailActivity.start(getContext(), healthReport);
    }

    @Override
    public void showPreventionDetail(PreventionHistory preventionHistory) {
        // getContext returns null once the fragment is detached; this check skips navigation in
        // that case instead of passing null on.
        if (getContext() != null) {
            PreventionHistoryDetailActivity.showDetail(getContext(), preventionHistory);
        }

    }

    @Override
    public void refreshFinish(boolean hasMore) {
        srReportHistory.finishRefresh();
    }

    @Override
    public void loadMoreFinish(boolean hasMore) {
        // With no more pages the layout shows its no-more-data state, so further pulls stop
        // triggering loadMore; otherwise only the loading indicator is closed.
        if (!hasMore) {
            srReportHistory.finishLoadMoreWithNoMoreData();
        } else {
            srReportHistory.finishLoadMore();
        }

    }

    @Override
    public void loadFinish() {
        // Closes a load-more without touching the no-more-data state, unlike
        // loadMoreFinish(false).
        srReportHistory.finishLoadMore();
    }

    @Override
    public void showNoData(boolean show) {
        layoutNoData.setVisibility(show ? View.GONE : View.VISIBLE);
    }


}
