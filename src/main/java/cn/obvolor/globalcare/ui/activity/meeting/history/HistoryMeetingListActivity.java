/*
 * Shows the history meeting list with pull-to-refresh and load-more, in the presenter-driven
 * pattern of KqMvpActivity. initView asks the presenter to load using an empty parameter map.
 * Results come back through the view callbacks initRv, loadFinish, hasMoreData, noData and
 * showDetail. A search fragment can be laid over the list. While it is present the toolbar is
 * hidden, and back removes the fragment instead of closing the screen.
 */
package cn.obvolor.globalcare.ui.activity.meeting.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.activity.meeting.MeetingDetailActivity;
import cn.obvolor.globalcare.util.Maps;
import cn.obvolor.log.CustomLog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HistoryMeetingListActivity extends KqMvpActivity<HistoryMeetingListContract.IPresenter> implements HistoryMeetingListContract.IView {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    public View noDataView;
    @BindView(R.id.title_txt)
    public TextView tvTitleTxt;
    @BindView(R.id.layoutSearch)
    public RelativeLayout layoutSearch;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_meeting_list_layout;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.history_meeting), "", true);
        // The empty map is the only parameter set here. refreshData and loadMore take none, so any
        // paging state must live in the presenter.
        mPresenter.initData(Maps.newHashMap());
    }

    @Override
    public void initRv(BaseQuickAdapter adapter) {
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Both gestures only signal the presenter, and their indicators keep spinning until
        // loadFinish is called.
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
    }

    @OnClick({R.id.layoutSearch, R.id.left_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutSearch:
                // The toolbar stays hidden while the search fragment covers layoutContent, and
                // onBackPressed restores it.
                findViewById(R.id.toolbar).setVisibility(View.GONE);
                // The tag is the fragment's simple class name, which onBackPressed uses to find it
                // again, so the two must stay the same.
                getSupportFragmentManager().beginTransaction().add(R.id.layoutContent, new SearchHistoryMeetingFragment(), SearchHistoryMeetingFragment.class.getSimpleName()).commit();
                break;
            case R.id.left_iv:
                onBackPressed();
                break;
        }
    }

    @Override
    public void loadFinish() {
        CustomLog.i(TAG, "loadFinish=======");
        // Both indicators are ended whichever gesture started the load, because the callback does
        // not say which one it was.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void hasMoreData(boolean notHave) {
        // The flag is inverted. Passing true means more pages exist and turns the no-more-data
        // state off, while false marks the list as fully loaded.
        refreshLayout.setNoMoreData(!notHave);
    }

    @Override
    public void noData(boolean notHave) {
        CustomLog.i(TAG, "noData notHave=" + notHave);
        // The search bar is hidden when there is no data, so search is only offered when meetings
        // exist.
        if (notHave) {
            noDataView.setVisibility(View.VISIBLE);
            layoutSearch.setVisibility(View.GONE);
        } else {
            noDataView.setVisibility(View.GONE);
            layoutSearch.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new HistoryMeetingListPresenter();
    }

    @Override
    public void showDetail(long meetingId) {
        Intent intent = new Intent(this, MeetingDetailActivity.class);
        // The id travels as a long extra under the key meetingId.
        intent.putExtra("meetingId", meetingId);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Looks up the search fragment by the tag used when adding it. Without that fragment the
        // activity simply finishes.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(SearchHistoryMeetingFragment.class.getSimpleName());
        if (fragment != null) {
            findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        } else {
            finish();
        }
    }
}
