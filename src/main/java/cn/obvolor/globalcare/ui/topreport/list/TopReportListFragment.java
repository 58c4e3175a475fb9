/*
 * Hosts the report list screen and acts as the view for TopReportListPresenter. initUI asks the
 * presenter to load, and the presenter calls back into initRv with the adapter. Pull-to-refresh
 * and load-more gestures then go back to the presenter, which reports through loadFinish,
 * hasMoreData and noData. Tapping a row opens the detail screen for a result. A RESULT_OK return
 * triggers a full refresh.
 */
package cn.obvolor.globalcare.ui.topreport.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.topreport.details.TopReportDetailsActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description: 问题上报列表
 */
public class TopReportListFragment extends KqMvpFragment<TopReportListContract.Presenter> implements TopReportListContract.IView {

    @BindView(R.id.parentContent)
    public View parentContent;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    public View noDataView;

    //为true时列表使用TopReportListInWorkAdapter
    public boolean isFromWork;
    /**
     * Request code shared by showTopReportDetail and onActivityResult, so only results from the
     * detail screen cause a refresh.
     */
    public static final int REQUEST_CODE_UPDATE = 100;

    public TopReportListFragment(){
    }

    /**
     * The flag set here is read once, in initUI, to pick which adapter the presenter builds.
     */
    public TopReportListFragment(boolean isFromWork){
        this.isFromWork = isFromWork;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_top_report_list;
    }

    /**
     * Left empty because loading starts in initUI instead.
     */
    @Override
    public void lazyLoad() {
    }

    /**
     * mPresenter must already exist here, since loadData immediately calls back into initRv and
     * shows the wait dialog.
     */
    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        mPresenter.loadData(isFromWork);
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new TopReportListPresenter();
    }

    @Override
    public void initRv(BaseQuickAdapter adapter) {
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both listeners only delegate to the presenter. Stopping the spinner happens later, in
        // loadFinish, once the request succeeds or fails.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.refreshData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMore();
        });
    }

    /**
     * Stops both the refresh and the load-more indicators together. The presenter calls this on
     * success and on error without tracking which gesture started the request.
     */
    @Override
    public void loadFinish() {
        KLog.i(TAG,"loadFinish=======");
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Inverted because SmartRefreshLayout's flag means "no more". With false, further load-more
     * gestures are blocked until the next refresh.
     */
    @Override
    public void hasMoreData(boolean hasMoreData) {
        refreshLayout.setNoMoreData(!hasMoreData);
    }

    @Override
    public void noData(boolean noData) {
        KLog.i(TAG,"noData notHave=" + noData);
        if(noData){
            noDataView.setVisibility(View.VISIBLE);
        }else{
            noDataView.setVisibility(View.GONE);
        }
    }

    /**
     * Only an OK result from the detail screen reloads from page 1. Any other result leaves the
     * list as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.d(TAG, "onActivityResult(), requestCode =" + requestCode
                + ", resultCode =" + resultCode);

        if(requestCode == REQUEST_CODE_UPDATE && resultCode == Activity.RESULT_OK){
            mPresenter.refreshData();
        }
    }

    /**
     * The report id travels under the "DETAILS_ID" key. Starting the screen for a result lets
     * onActivityResult refresh when it finishes.
     */
    @Override
    public void showTopReportDetail(long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("DETAILS_ID", id);
        startNewActivityForResult(TopReportDetailsActivity.class, bundle, REQUEST_CODE_UPDATE);
    }
}
