/*
 * Lists past direct-meeting entries as an MVP view. HistoryDirectMeetingPresenter loads the data,
 * and the activity only wires views and answers its callbacks. initView inflates a header and asks
 * for the first load. The presenter then hands over a DirectAdapter through showListView, where
 * the list, header, refresh and load-more listeners are set up. noData, haveMore and loadFinish
 * let the presenter switch to the empty view and end the refresh or load-more animations.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.adapter.DirectAdapter;
import cn.obvolor.globalcare.ui.contract.DirectMeetingContract;
import cn.obvolor.globalcare.ui.presenter.HistoryDirectMeetingPresenter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HistoryDirectMeetingActivity extends KqMvpActivity<DirectMeetingContract.IHistoryDirectPresenter> implements DirectMeetingContract.IHistoryDirectMeetingView {

    @BindView(R.id.rv_history_direct_meeting)
    public RecyclerView rvHistoryDirectMeeting;
    @BindView(R.id.re_history_direct_meeting)
    public SmartRefreshLayout reHistoryDirectMeeting;
    @BindView(R.id.ll_no_data)
    public View llNoData;
    /**
     * Inflated in initView before the first load, so it is ready when showListView adds it to the
     * adapter.
     */
    public View header;


    @Override
    public void noData() {
        // Hides the whole refresh layout, and the list with it, in favor of the empty view;
        // nothing in this class shows the list again.
        llNoData.setVisibility(View.VISIBLE);
        reHistoryDirectMeeting.setVisibility(View.GONE);
    }

    @Override
    public void haveMore(boolean isHaveMore) {
        // Passing false closes load-more, so further pulls no longer request pages.
        reHistoryDirectMeeting.setNoMoreData(!isHaveMore);
    }

    @Override
    public void loadFinish(boolean isRefresh) {
        // true ends a load-more and false ends a pull-to-refresh. The refresh branch also turns
        // load-more back on, in case haveMore(false) had closed it.
        if (isRefresh) {
            reHistoryDirectMeeting.finishLoadMore();
        } else {
            reHistoryDirectMeeting.setEnableLoadMore(true);
            reHistoryDirectMeeting.finishRefresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_histroy_direct_meeting;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initToolbar(ToolBarHelper mToolBarHelper) {
        initDefaultToolBar(getString(R.string.cathedra_schedule), "", true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Inflated without a parent; it is attached only when added to the adapter.
        header = LayoutInflater.from(this.getBaseContext()).inflate(R.layout.header_history_direct_meeting, null);
        // The initial load passes true, while the refresh listener below passes false.
        mPresenter.loadData(true);
    }

    @Override
    @NonNull
    public BasePresenter initPresenter() {
        return new HistoryDirectMeetingPresenter();
    }

    @Override
    public void showListView(DirectAdapter adapter) {
        // Runs whenever the presenter supplies an adapter, setting the adapter, layout manager and
        // both listeners each time.
        rvHistoryDirectMeeting.setAdapter(adapter);
        rvHistoryDirectMeeting.setLayoutManager(new LinearLayoutManager(HistoryDirectMeetingActivity.this));
        reHistoryDirectMeeting.setOnRefreshListener(refreshLayout -> mPresenter.loadData(false));
        reHistoryDirectMeeting.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
        adapter.addHeaderView(header);
    }
}
