/*
 * Drives the meeting schedule screen: every time the fragment becomes visible it restyles the
 * status bar and asks the presenter to load data, and the presenter answers through the IView
 * callbacks to fill the list. Those callbacks decide between the empty view and the list, and
 * where a link to past meetings goes. Pull-to-refresh and load-more go straight to the presenter,
 * which must call loadFinish to stop the spinners. A menu button opens a popup to start, reserve
 * or join a meeting. A refresh event, a successful reservation result or a calendar insert result
 * triggers a reload or a calendar update.
 */
package cn.obvolor.globalcare.ui.schedule;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpImmersionFragment;
import cn.obvolor.globalcare.modulecommon.calendar.MIUICalendarHelper;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.service.AddressBookService;
import cn.obvolor.globalcare.ui.activity.DirectMeetingDetailActivity;
import cn.obvolor.globalcare.ui.activity.StartMeetingActivity;
import cn.obvolor.globalcare.ui.activity.meeting.AttendMeetingActivity;
import cn.obvolor.globalcare.ui.activity.meeting.HistoryMeetingScheduleActivity;
import cn.obvolor.globalcare.ui.activity.meeting.MeetingDetailActivity;
import cn.obvolor.globalcare.ui.activity.meeting.ReserveMeetingActivity;
import cn.obvolor.globalcare.ui.event.ChangeProjectEvent;
import cn.obvolor.globalcare.ui.event.MeetingScheduleEvent;
import cn.obvolor.globalcare.ui.schedule.adapter.ScheduleListAdapter;
import cn.obvolor.globalcare.util.ScreenUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * 会议日程
 */
public class MeetingScheduleFragment extends KqMvpImmersionFragment<ScheduleContract.Presenter> implements ScheduleContract.IView {
    @BindView(R.id.parent)
    public RelativeLayout parent;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.layout_no_data)
    public RelativeLayout layoutNoData;
    @BindView(R.id.tv_go_history)
    public TextView tvGoHistory;

    /**
     * Set only in initRv, so showHaveHistory and clearShowHistoryView depend on the presenter
     * having called initRv first.
     */
    public ScheduleListAdapter adapter;

    /**
     * onActivityResult reloads the schedule only when this request comes back with RESULT_OK.
     */
    public static final int REQUEST_CODE_RESERVE_MEETING = 100;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_schedule;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public boolean needEventBus() {
        // The @Subscribe handlers below get events only if the fragment is registered with
        // EventBus, which returning true asks for.
        return true;
    }

    @Override
    public void onVisible() {
        KLog.i(TAG, "onVisible==============");
        // Because lazyLoad is called here, data is fetched again on every return to this screen,
        // not only the first time.
        super.onVisible();
        initImmersionBar();
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        KLog.i(TAG, "lazyLoad =======");
        mPresenter.initData(getActivity());
    }

    @Override
    public void hasData(boolean hasData) {
        // The empty view is shown exactly when hasData is false; showHaveHistory later reads this
        // visibility to choose where the history link goes.
        layoutNoData.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    @Override
    public void hasMoreData(boolean hasMore) {
        // Once the list is used up, the presenter checks whether any past meetings exist and
        // answers through showHaveHistory, which may turn load-more off. A later true turns it
        // back on.
        refreshLayout.setNoMoreData(!hasMore);
        // 检查是否还有历史会议日程数据
        if (!hasMore) {
            mPresenter.checkHaveHistory();
        } else {
            refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor("#f8f9fb")
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    @NonNull
    public ScheduleContract.Presenter initPresenter() {
        return new SchedulePresenter();
    }

    @Override
    public void initRv(ScheduleListAdapter adapter) {
        // The header is added before the adapter is attached, so it is the first row of the list.
        adapter.addHeaderView(LayoutInflater.from(getContext()).inflate(R.layout.item_head_schedule_list_layout, null));
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both gestures leave the refresh layout busy until the presenter calls loadFinish.
        refreshLayout.setOnRefreshListener(refreshlayout -> mPresenter.refreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMore();
        });
    }

    @Override
    public void showHaveHistory(boolean isHaveHistory) {
        // The history link appears in one of two places. If the empty view is showing, its own
        // tvGoHistory is used and any list footer is removed. Otherwise a footer row is added to
        // the list. For example, three items, no more pages and history present add one footer and
        // turn off load-more.
        if (isHaveHistory) {
            if (layoutNoData.getVisibility() == View.VISIBLE) {
                tvGoHistory.setVisibility(View.VISIBLE);
                if (adapter.hasFooterLayout()) {
                    adapter.removeAllFooterView();
                }
            } else {
                View footerView = LayoutInflater.from(getContext()).inflate(R.layout.footer_meeting_schedule, null);
                // The footer is inflated fresh each time, so its link needs its own listener; the
                // bound onClick only covers the empty view's link.
                footerView.findViewById(R.id.tv_go_history).setOnClickListener((v) -> startNewActivity(HistoryMeetingScheduleActivity.class));
                // The check keeps repeated calls from stacking several footers.
                if (!adapter.hasFooterLayout()) {
                    adapter.addFooterView(footerView);
                }
            }
            // Load-more stays off after the link is shown, until hasMoreData(true) turns it back
            // on.
            refreshLayout.setEnableLoadMore(false);
        } else {
            if (layoutNoData.getVisibility() == View.VISIBLE) {
                tvGoHistory.setVisibility(View.GONE);
            }
            if (adapter.hasFooterLayout()) {
                adapter.removeAllFooterView();
            }
        }
    }

    @Override
    public void clearShowHistoryView() {
        adapter.removeAllFooterView();
    }

    @Override
    public void loadFinish() {
        KLog.i(TAG, "loadFinish=======");
        // Both states are ended whatever started the load, so one callback serves refresh and
        // load-more alike.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showMeetingScheduleDetail(long scheduleId) {
        // A result that arrives while the fragment is not resumed is dropped, so no detail screen
        // opens over another screen.
        if (isResumed()) {
            Bundle bundle = new Bundle();
            bundle.putLong("meetingId", scheduleId);
            startNewActivity(MeetingDetailActivity.class, bundle);
            EventStatisticsHelper.onEvent(getContext(), "2000001", "from_schedule");
        }
    }

    @Override
    public void showScheduleActivity(long id) {
        // The empty string is passed as-is for the third argument.
        DirectMeetingDetailActivity.showDetail(getContext(), id, "");
        EventStatisticsHelper.onEvent(getContext(), "1001000", "from_schedule");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshScheduleList(ChangeProjectEvent event) {
        boolean isChangeProject = event.isChangeProject;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshScheduleList(MeetingScheduleEvent event) {
        // Only events with isRefresh set trigger a reload; ThreadMode.MAIN delivers them on the UI
        // thread, where the presenter and views are touched.
        if (event.isRefresh) {
            // 刷新日程数据
            mPresenter.initData(getActivity());
        }
    }

    @OnClick({R.id.tv_go_history, R.id.ivMeeting})
    @SingleClick(controlAllPermission = R.id.ivMeeting)
    public void onClick(View view) {
        // The id decides the action: the meeting button opens the options popup and the empty
        // view's link opens past meetings.
        switch (view.getId()) {
            case R.id.ivMeeting:
                showPopupWindow(view);
                break;
            case R.id.tv_go_history:
                startNewActivity(HistoryMeetingScheduleActivity.class);
                break;
        }
    }

    private void showPopupWindow(View view) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_option_meeting_layout, null, false);
        PopupWindow optionWindow = new PopupWindow();
        optionWindow.setContentView(contentView);
        // A focusable popup takes key focus, so the back key closes it before it reaches the
        // fragment.
        optionWindow.setFocusable(true);
        optionWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        optionWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        View parent = contentView.findViewById(R.id.parent);
        View layoutCreateMeeting = contentView.findViewById(R.id.layoutCreateMeeting);
        View layoutJoinMeeting = contentView.findViewById(R.id.layoutJoinMeeting);
        View layoutOrderMeeting = contentView.findViewById(R.id.layoutOrderMeeting);
        // Staff users only get the join option. The create and reserve rows are hidden, their
        // listeners cleared and a one-item background is used.
        if (UserUtil.isStaff()) {
            layoutCreateMeeting.setVisibility(View.GONE);
            layoutOrderMeeting.setVisibility(View.GONE);
            layoutCreateMeeting.setOnClickListener(null);
            layoutOrderMeeting.setOnClickListener(null);
            parent.setBackgroundResource(R.drawable.ic_bg_pop_meeting_option_one);
        } else {
            parent.setBackgroundResource(R.drawable.ic_bg_pop_meeting_option);
            layoutCreateMeeting.setVisibility(View.VISIBLE);
            layoutOrderMeeting.setVisibility(View.VISIBLE);

            // 启动会议
            layoutCreateMeeting.setOnClickListener(v -> {
                optionWindow.dismiss();
                AddressBookService.startDown();
                startNewActivity(StartMeetingActivity.class);
                EventStatisticsHelper.onEvent(getContext(), "2001000", "from_schedule");
            });

            // 预约会议
            layoutOrderMeeting.setOnClickListener(v -> {
                AddressBookService.startDown();
                optionWindow.dismiss();
                // Started for a result so that onActivityResult can reload the list after a
                // reservation succeeds.
                startNewActivityForResult(ReserveMeetingActivity.class, null, REQUEST_CODE_RESERVE_MEETING);
                EventStatisticsHelper.onEvent(getContext(), "2003000", "from_schedule");
            });
        }

        // 加入会议
        layoutJoinMeeting.setOnClickListener(v -> {
            optionWindow.dismiss();
            startNewActivity(AttendMeetingActivity.class);
            EventStatisticsHelper.onEvent(getContext(), "2002000", "from_schedule");
        });

        // A background is set together with outside-touchable so that a touch outside the popup
        // closes it.
        optionWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        optionWindow.setOutsideTouchable(true);
        optionWindow.setTouchable(true);
        // The -5 dp vertical offset is turned into pixels, so the popup slightly overlaps its
        // anchor at any screen density.
        optionWindow.showAsDropDown(view, 0, ScreenUtils.dip2px(getContext(), -5f));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reservation reloads only on RESULT_OK. The calendar branch runs for its request code
        // whatever the result code is.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_RESERVE_MEETING) {
            mPresenter.initData(getActivity());
        } else if (requestCode == MIUICalendarHelper.REQUEST_CODE_INSERT_MIUI_CALENDAR) {
            mPresenter.updateMIUICalendar();
        }
    }
}
