/*
 * Lists schedule items of one kind, notices or history, chosen by the int in its arguments.
 * SchedulePresenter does the loading and calls back through ScheduleContract.IView. initUI reads
 * the kind, sets the matching empty-state text and starts loading with initData. After that,
 * scrolling past the end asks the presenter for more items, and a ScheduleRefreshEvent on EventBus
 * asks it to refresh. The presenter reports back through showList, showNoData, hasMore and
 * refreshFinish; refreshFinish is forwarded to an optional RefreshFinish set by the host.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.ui.adapter.DirectAdapter;
import cn.obvolor.globalcare.ui.contract.ScheduleContract;
import cn.obvolor.globalcare.ui.event.ScheduleRefreshEvent;
import cn.obvolor.globalcare.ui.event.SwitchEvent;
import cn.obvolor.globalcare.ui.presenter.SchedulePresenter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DirectMeetingListFragment extends KqMvpFragment<SchedulePresenter> implements ScheduleContract.IView {

    @BindView(R.id.rv_guidance_list)
    public RecyclerView rvGuidanceList;
    @BindView(R.id.ns_layout)
    public NestedScrollView nsScrollView;
    @BindView(R.id.ll_no_data)
    public View llNoData;
    @BindView(R.id.tv_schedule_no_data)
    public TextView tvScheduleNoData;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Default used when there are no arguments; initUI overwrites it from KEY_TYPE.
     */
    public int type = NOTICE;
    public static final int NOTICE = 0;
    public static final int HISTORY = 1;
    public static final String KEY_TYPE = "key_type";

    public static DirectMeetingListFragment newInstance(int type) {
        DirectMeetingListFragment fragment = new DirectMeetingListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void hasMore(boolean isMore) {
        smartRefreshLayout.finishRefresh();//结束刷新
        smartRefreshLayout.finishLoadMore();//结束加载更多
        smartRefreshLayout.setNoMoreData(!isMore);
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt(KEY_TYPE, NOTICE);
        }
        // Any value other than NOTICE, not only HISTORY, gets the history empty-state text.
        if(type == NOTICE){
            tvScheduleNoData.setText(getText(R.string.schedule_no_notice));
        }else {
            tvScheduleNoData.setText(getText(R.string.schedule_no_history));
        }
        // Pull-to-refresh is off, so refreshes come only from ScheduleRefreshEvent and the list
        // grows only through load-more.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
        // Dereferences mPresenter, so the presenter must already be set when initUI runs. It
        // receives the kind read above.
        mPresenter.initData(type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guidance_list;
    }


    @Override
    public void lazyLoad() {

    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Delivered on the main thread whatever thread posted the event, and only while this fragment
     * is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ScheduleRefreshEvent refreshEvent) {
        mPresenter.refresh();
    }

    /**
     * Optional host callback. If setRefreshFinish is never called it stays null, and
     * refreshFinish() then does nothing.
     */
    public RefreshFinish refreshFinish;

    @Override
    public void refreshFinish() {
        if (refreshFinish != null) {
            refreshFinish.finish();
        }
    }

    public interface RefreshFinish {
        void finish();
    }

    @Override
    @NonNull
    public SchedulePresenter initPresenter() {
        return new SchedulePresenter();
    }

    /**
     * Returns this so the host can chain it after newInstance, as in
     * newInstance(HISTORY).setRefreshFinish(callback).
     */
    public DirectMeetingListFragment setRefreshFinish(RefreshFinish refreshFinish) {
        this.refreshFinish = refreshFinish;
        return this;
    }

    @Override
    public void showList(DirectAdapter adapter) {
        // Runs for each adapter the presenter delivers, installing a fresh LinearLayoutManager
        // every time.
        rvGuidanceList.setAdapter(adapter);
        rvGuidanceList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void showNoData(boolean showNoData) {
        nsScrollView.setVisibility(showNoData ? View.GONE : View.VISIBLE);
        rvGuidanceList.setVisibility(showNoData ? View.VISIBLE : View.GONE);
        //没有通知时关闭新消息提醒
        if (type == NOTICE && !showNoData) {
            EventBus.getDefault().post(new SwitchEvent(false));
        }
    }

}
