/*
 * Runs the work screen: a title and header that switch between activity and work mode, a clock-in
 * panel, an unread-notice dot, a grid of permission tiles and a two-page schedule pager. initUI
 * sets up the static text, then asks the presenter to init and load. The presenter answers through
 * the WorkContract.IView overrides here, such as showClockIn, showNewOrOldSchedule,
 * setUserAuthorityView and initViewPager. EventBus subscribers react to logout, project,
 * permission, message and schedule events by resetting header state and asking the presenter to
 * load or refresh again. The pull-to-refresh spinner is closed through refreshFinish, which both
 * schedule pages also call.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.bean.QrQueryInfo;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.dialog.PunchSuccessDialog;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpImmersionFragment;
import cn.obvolor.globalcare.modulecommon.event.LoginOutEvent;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.ui.activity.ComeVisitRegisterActivity;
import cn.obvolor.globalcare.ui.activity.ExitEntryRegisterActivity;
import cn.obvolor.globalcare.ui.activity.WorkHistoryActivity;
import cn.obvolor.globalcare.ui.activity.message.MessageListActivity;
import cn.obvolor.globalcare.ui.activity.work.TopReport2Activity;
import cn.obvolor.globalcare.ui.code.ScanCodeActivity;
import cn.obvolor.globalcare.ui.contract.WorkContract;
import cn.obvolor.globalcare.ui.event.ActivityScheduleEvent;
import cn.obvolor.globalcare.ui.event.AuthFreshPersonEvent;
import cn.obvolor.globalcare.ui.event.ChangeProjectEvent;
import cn.obvolor.globalcare.ui.event.FunEvent;
import cn.obvolor.globalcare.ui.event.MessageReadEvent;
import cn.obvolor.globalcare.ui.event.SwitchEvent;
import cn.obvolor.globalcare.ui.event.UserInfoEvent;
import cn.obvolor.globalcare.ui.presenter.WorkPresenter;
import cn.obvolor.globalcare.ui.work.UserAuthorityMultipleEntity;
import cn.obvolor.globalcare.ui.work.UserAuthorityViewAdapter;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.ScreenUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class NewWorkFragment extends KqMvpImmersionFragment<WorkPresenter> implements WorkContract.IView {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.layout_work_notice)
    public ConstraintLayout layoutWorkNotice;
    @BindView(R.id.iv_work_notice_red)
    public ImageView ivWorkNoticeRed;
    @BindView(R.id.layout_punch)
    public ConstraintLayout layoutPunch;
    @BindView(R.id.tv_work_punch_notice)
    public TextView tvWorkPunchNotice;
    @BindView(R.id.main_appbar_layout)
    public AppBarLayout mainAppbarLayout;
    @BindView(R.id.work_scroll_layout)
    public ConstraintLayout workScrollLayout;
    @BindView(R.id.layout_work_schedule)
    public LinearLayout layoutWorkSchedule;
    @BindView(R.id.sr_work)
    public SmartRefreshLayout srWork;
    @BindView(R.id.iv_work_punch)
    public ImageView ivWorkPunch;
    @BindView(R.id.tv_work_clock_in)
    public TextView tvWorkClockIn;
    @BindView(R.id.rvUserAuthorities)
    public RecyclerView rvUserAuthorities;
    @BindView(R.id.layout_middle_button)
    public ConstraintLayout layoutMiddleButton;
    @BindView(R.id.tv_old_work_schedule_label)
    public TextView tvOldWorkScheduleLabel;
    @BindView(R.id.tv_new_work_schedule_label)
    public TextView tvNewWorkScheduleLabel;
    @BindView(R.id.view_old_work_schedule_line)
    public View viewOldWorkScheduleLine;
    @BindView(R.id.view_new_work_schedule_line)
    public View viewNewWorkScheduleLine;
    @BindView(R.id.iv_work_header)
    public ImageView ivWorkHeader;
    @BindView(R.id.rl_more)
    public RelativeLayout rlMore;
    @BindView(R.id.vp_work_schedule)
    public ViewPager2 vpWorkSchedule;
    @BindView(R.id.tv_work_schedule_label)
    public TextView tvWorkScheduleLabel;
    @BindView(R.id.iv_work_header_activity)
    public ImageView ivWorkHeaderActivity;
    @BindView(R.id.iv_work_notice)
    public ImageView ivWorkNotice;
    @BindView(R.id.layout_work_out_in_register)
    public LinearLayout layoutWorkOutInRegister;
    @BindView(R.id.layout_coming_register)
    public LinearLayout layoutComingRegister;
    @BindView(R.id.layout_epidemic_report)
    public LinearLayout layoutEpidemicReport;

    /**
     * Holds the two schedule pages, index 0 for the new schedule and index 1 for the old one. It
     * is filled in initViewPager and only ever appended to, and the adapter reads from it by
     * position.
     */
    public final List<DirectMeetingListFragment> fragmentList = new ArrayList<>();
    /**
     * Rebuilt on each successful authority response. Type 10 entries carry a section title and
     * span both grid columns; type 20 entries carry a permission key and take one column.
     */
    public final List<UserAuthorityMultipleEntity> userAuthoritiesList = Lists.newArrayList();

    public NewWorkFragment() {
    }


    @Override
    @NonNull
    public WorkPresenter initPresenter() {
        return new WorkPresenter();
    }

    @Override
    public void initImmersionBar() {
        // Sets a white status bar with dark text and a navigation bar with dark icons. onVisible
        // calls this again, so the bar style is reapplied each time the fragment becomes visible.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor("#f8f9fb")
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_work;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        setTitle();

        // The three leading tab characters indent the first line of the punch notice text.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\t\t\t").append(getString(R.string.work_punch_notice));
        tvWorkPunchNotice.setText(stringBuilder);
        // init runs before load, so the presenter is set up before the first data request.
        mPresenter.init();
        //初始化数据
        mPresenter.load();

        // A pull-to-refresh only asks the presenter to refresh. The spinner keeps running until
        // something calls refreshFinish.
        srWork.setOnRefreshListener(refreshLayout -> mPresenter.refresh());
    }

    @Override
    public void initViewPager() {
        // If the fragment is detached, this returns before any page or adapter is created, so the
        // pager stays empty.
        if (getActivity() == null) {
            return;
        }
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams)workScrollLayout.getLayoutParams();
        // With only SCROLL set, the header block scrolls away with the content. It comes back only
        // when the content is scrolled back to its top.
        layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);

        // Both pages get the same callback, so a finished load on either page ends the shared
        // pull-to-refresh.
        fragmentList.add(DirectMeetingListFragment.newInstance(0).setRefreshFinish(this::refreshFinish));
        fragmentList.add(DirectMeetingListFragment.newInstance(1).setRefreshFinish(this::refreshFinish));
        // Uses the child fragment manager and this fragment's lifecycle, so the pages live and die
        // with this fragment.
        DirectFragmentAdapter directFragmentAdapter = new DirectFragmentAdapter(getChildFragmentManager(), getLifecycle());
        vpWorkSchedule.setAdapter(directFragmentAdapter);
        vpWorkSchedule.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Page 1 is the old schedule, so selecting it passes true. Page 0 passes false.
                // This matches showNewOrOldSchedule, which moves to page 1 for the old schedule.
                mPresenter.chooseNewOrOldSchedule(position == 1, false);
            }
        });
        changeHeader();
    }

    private void setTitle() {
        // The title depends only on UserUtil.isActivity, so callers rerun this whenever the user
        // state may have changed.
        tvTitle.setText(getString(UserUtil.isActivity() ? R.string.hot_activity : R.string.work));
    }

    @Override
    public void setUserAuthorityView(){
        mPresenter.getUserAuthority(resp -> {
            // The grid is hidden first. A failed, null or empty response therefore leaves it
            // hidden, and the old list entries are not cleared.
            rvUserAuthorities.setVisibility(View.GONE);
            if (resp != null && resp.isSuccess() && Lists.isNotEmpty(resp.getData())) {
                // Cleared before the rebuild, so repeated responses don't pile up tiles in the
                // shared list.
                userAuthoritiesList.clear();
                //管控=新冠护航&发热哨点&耗材盘点&耗材盘点管理
                if (Lists.contains(resp.getData(),"manageOfFocusOn")
                        || Lists.contains(resp.getData(), "covid19MildCase")
                        || Lists.contains(resp.getData(), "drugInventoryReport")
                        || Lists.contains(resp.getData(), "drugInventoryManage")) {
                    userAuthoritiesList.add(new UserAuthorityMultipleEntity(10, getString(R.string.project_manager)));
                    // Makes sure the combined report-and-manage tile is added only once when both
                    // inventory keys are present, whichever key comes first. For example, data
                    // [drugInventoryReport, drugInventoryManage] adds the combined tile on the
                    // first key and skips it on the second, giving one title row and one tile.
                    boolean adminHas = false;
                    // Tiles in this section follow the order of the keys in the response data.
                    // Keys outside the four checked ones add nothing here.
                    for (String data : resp.getData()) {
                        //根据耗材盘点找需要展示的
                        if ("drugInventoryReport".equals(data)) {
                            // With only the report key present, the plain report tile is added.
                            // With both keys present, control falls to the combined tile.
                            if (!resp.getData().contains("drugInventoryManage")) {
                                userAuthoritiesList.add(new UserAuthorityMultipleEntity(20, "drugInventoryReport", 0));
                            } else {
                                if (!adminHas) {
                                    userAuthoritiesList.add(new UserAuthorityMultipleEntity(20, "drugInventoryReportManage", 0));
                                }
                                adminHas = true;
                            }
                        } else if ("drugInventoryManage".equals(data)) {
                            // Mirrors the branch above: the manage key alone gives its own tile,
                            // and both keys together give the combined tile.
                            if (!resp.getData().contains("drugInventoryReport")) {
                                userAuthoritiesList.add(new UserAuthorityMultipleEntity(20, "drugInventoryManage", 0));
                            } else {
                                if (!adminHas){
                                    userAuthoritiesList.add(new UserAuthorityMultipleEntity(20, "drugInventoryReportManage", 0));
                                }
                                adminHas = true;
                            }
                        } else if ("manageOfFocusOn".equals(data)) {
                            userAuthoritiesList.add(new UserAuthorityMultipleEntity(20, "manageOfFocusOn", 1));
                        } else if ("covid19MildCase".equals(data)) {
                            userAuthoritiesList.add(new UserAuthorityMultipleEntity(20, "covid19MildCase", 2));
                        }
                    }
                }
                //健康=新冠上报
                if (Lists.contains(resp.getData(),"covid19HealthReport")) {
                    // The health section is added independently of the control section, so a
                    // response can produce both sections, either one, or neither.
                    userAuthoritiesList.add(new UserAuthorityMultipleEntity(10, getString(R.string.health_manager)));
                    userAuthoritiesList.add(new UserAuthorityMultipleEntity(20, "covid19HealthReport", 0));
                }

                // The grid is shown only when at least one entry was built and UserUtil.isWork is
                // true. Otherwise it stays hidden from the earlier step.
                if (Lists.isNotEmpty(userAuthoritiesList) && UserUtil.isWork()) {
                    rvUserAuthorities.setVisibility(View.VISIBLE);
                    UserAuthorityViewAdapter userAuthorityViewAdapter = new UserAuthorityViewAdapter(getContext(), userAuthoritiesList);
                    // Two columns, with vertical scrolling turned off so the grid lays out all its
                    // rows and leaves scrolling to the enclosing layout.
                    GridLayoutManager manager = new GridLayoutManager(getContext(), 2) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    rvUserAuthorities.setLayoutManager(manager);
                    rvUserAuthorities.setAdapter(userAuthorityViewAdapter);

                    manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // Span sizes are read from the shared list each time layout asks, so
                            // they always match the entries the adapter is showing.
                            return setSpanSize(position,userAuthoritiesList);
                        }
                    });

                    // The RecyclerView outlives each response, so the decoration is added only
                    // once. Without the check, every response would stack another 15dp offset.
                    if (rvUserAuthorities.getItemDecorationCount() == 0) {
                        rvUserAuthorities.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                // Each item gets a 15dp left inset and no other spacing.
                                outRect.set(ScreenUtils.dip2px(view.getContext(), 15), 0, 0, 0);
                            }
                        });
                    }
                }
            }
        });
    }

    final int setSpanSize(int position,List<UserAuthorityMultipleEntity> entityList){
        // A type 20 tile takes one of the two columns, and any other type fills the row. For
        // example, types [10, 20, 20, 20] give a full-width title row, then a row of two tiles,
        // then one tile alone.
        if (entityList.get(position).itemType == 20) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void lazyLoad() {
        // The deferred load only rechecks whether reporting is allowed.
        mPresenter.checkCanReport();
    }

    @Override
    public void onVisible() {
        KLog.i(TAG, "onVisible==============");
        // Each time the fragment becomes visible, the bar colours are reapplied and the report
        // check runs again.
        initImmersionBar();
        lazyLoad();
    }

    @OnClick({R.id.tv_work_clock_in, R.id.layout_work_old_schedule,
            R.id.layout_work_new_schedule, R.id.layout_work_out_in_register, R.id.layout_coming_register,
            R.id.layout_work_notice, R.id.layout_epidemic_report, R.id.rl_more})
    @SingleClick(controlAllPermission = {R.id.layout_work_notice, R.id.layout_work_out_in_register, R.id.layout_coming_register, R.id.layout_epidemic_report, R.id.tv_work_clock_in, R.id.rl_more}, removeByResId = {R.id.layout_work_new_schedule, R.id.layout_work_old_schedule})
    public void onViewClicked(View view) {
        // Each navigation branch also records one statistics event tagged "from_work". The two
        // schedule tabs and the clock-in button only call the presenter.
        switch (view.getId()) {
            case R.id.layout_work_old_schedule:
                // The old-schedule tab passes true and the new-schedule tab passes false, the same
                // flags the pager callback sends for pages 1 and 0.
                mPresenter.chooseNewOrOldSchedule(true, false);
                break;
            case R.id.layout_work_new_schedule:
                mPresenter.chooseNewOrOldSchedule(false, false);
                break;
            case R.id.tv_work_clock_in:
                mPresenter.punch();
                break;
            case R.id.layout_work_out_in_register:
                ScanCodeActivity.start(mContext, "source_work");
                EventStatisticsHelper.onEvent(getContext(), "1004000", "from_work");
                break;
            case R.id.layout_coming_register:
                startNewActivity(ComeVisitRegisterActivity.class);
                EventStatisticsHelper.onEvent(getContext(), "1005000", "from_work");
                break;
            case R.id.layout_work_notice:
                MessageListActivity.jumpOffMessageList(getContext(), 1, getString(R.string.work_notice));
                EventStatisticsHelper.onEvent(getContext(), "1003000", "from_work");
                break;
            case R.id.layout_epidemic_report:
                mPresenter.checkReport();
                EventStatisticsHelper.onEvent(getContext(), "1006000", "from_work");
                break;
            case R.id.rl_more:
                startActivity(new Intent(getActivity(), WorkHistoryActivity.class));
                EventStatisticsHelper.onEvent(getContext(), "1002000", "from_work");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataWhenLoginOut(LoginOutEvent event) {
        // On logout, the clock-in panel, permission grid and unread dot are hidden, the title and
        // header are reset for the current user state, and the presenter then refreshes.
        if (event.isLoginOut) {
            showClockIn(false, false);
            rvUserAuthorities.setVisibility(View.GONE);
            showUnreadMessageView(false, 0);
            setTitle();
            changeHeader();
            mPresenter.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchViewPager(SwitchEvent event) {
        // Without a new schedule, the pager moves to page 1, the old schedule. If the page
        // actually changes, the pager callback then tells the presenter.
        if (!event.isHasNewSchedule()) {
            vpWorkSchedule.setCurrentItem(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFunction(FunEvent event) {
        Log.d(TAG, "refreshFunction>>");
        //更新全新刷新权限
        if (event.refreshFunction) {
            mPresenter.changeJoeAuthority();
            setTitle();
            changeHeader();
            mPresenter.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMessageCount(MessageReadEvent event) {
        // Any message-read event reloads the unread count. The event's contents are not checked.
        mPresenter.loadUnreadMessage();
    }

    @Override
    public void refreshFinish() {
        // Called by both schedule pages through the callback set in initViewPager, and by the
        // presenter through the view contract.
        srWork.finishRefresh();
    }

    @Override
    public void showUnreadMessageView(boolean isShow, int count) {
        // The count is ignored; only the red dot's visibility changes.
        ivWorkNoticeRed.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNewOrOldSchedule(boolean isShowOldSchedule) {
        //选择旧版日程表
        int oldTextColor;
        int oldViewColor;
        int oldScheduleLineVisible;
        // The selected tab gets the highlight colour and a visible underline. The other tab gets
        // the plain colour and a hidden underline, and the second block below applies the opposite
        // choice.
        if (isShowOldSchedule) {
            oldTextColor = Color.parseColor("#3A7EFF");
            oldViewColor = Color.parseColor("#3A7EFF");
            oldScheduleLineVisible = View.VISIBLE;
        } else {
            oldTextColor = Color.parseColor("#2a3250");
            oldViewColor = Color.parseColor("#2a3250");
            oldScheduleLineVisible = View.GONE;
        }
        tvOldWorkScheduleLabel.setTextColor(oldTextColor);
        viewOldWorkScheduleLine.setBackgroundColor(oldViewColor);
        viewOldWorkScheduleLine.setVisibility(oldScheduleLineVisible);
        //选择新版日程表
        int newTextColor;
        int newViewColor;
        int newScheduleLineVisible;
        if (!isShowOldSchedule) {
            newTextColor = Color.parseColor("#3A7EFF");
            newViewColor = Color.parseColor("#3A7EFF");
            newScheduleLineVisible = View.VISIBLE;
        } else {
            newTextColor = Color.parseColor("#2a3250");
            newViewColor = Color.parseColor("#2a3250");
            newScheduleLineVisible = View.GONE;
        }
        tvNewWorkScheduleLabel.setTextColor(newTextColor);
        viewNewWorkScheduleLine.setBackgroundColor(newViewColor);
        viewNewWorkScheduleLine.setVisibility(newScheduleLineVisible);

        // The new schedule is page 0 and the old schedule is page 1, so the pager follows the tab
        // highlight.
        vpWorkSchedule.setCurrentItem(!isShowOldSchedule ? 0 : 1);
    }

    @Override
    public void showClockIn(boolean canClockIn, boolean isClockIn) {
        // Panel visibility and the button label are set independently. A hidden panel still gets
        // its label updated.
        layoutPunch.setVisibility(canClockIn ? View.VISIBLE : View.GONE);
        tvWorkClockIn.setText(getString(isClockIn ? R.string.have_punch : R.string.punch));
    }

    @Override
    public void showBannedDialog(String data) {
        // Shows the given text in a single-button, left-aligned dialog. The button's click handler
        // is empty.
        CommonDialog.with(getContext())
            .setContent(data)
            .setSingleButtonMode(true)
            .setContentCenter(false)
            .setOkButtonText(getString(R.string.i_know))
            .setOnMiddleButtonClick(() -> {

            })
            .show();
    }

    @Override
    public void clockInFinish(boolean canClockIn) {
        // The success dialog needs an attached context. The label below is updated whenever
        // clock-in succeeded, even without one.
        if (canClockIn && getContext() != null) {
            new PunchSuccessDialog(getContext()).show();
        }
        if (canClockIn) {
            tvWorkClockIn.setText(R.string.have_punch);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.i(TAG, "onActivityResult>>requestCode:" + requestCode + ",resultCode:" + resultCode);
        // Only request 100 with RESULT_OK and non-null data is handled. A result_type of 1 passes
        // the scanned string to the presenter, and any other type is only logged.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    int resultType = data.getIntExtra("result_type", 0);
                    if (resultType == 1) {
                        String qrcode = data.getStringExtra("result_string");
                        KLog.i(TAG, "onActivityResult>>扫码成功，qrcode:" + qrcode);

                        mPresenter.exitEntryRegister(qrcode);

                    } else {
                        KLog.i(TAG, "onActivityResult>>扫码失败");
                    }
                }
            }
        }
    }

    @Override
    public void jumOffReport() {
        // Opens the report screen with no extras.
        startActivity(new Intent(getActivity(), TopReport2Activity.class));
    }

    /**
     * 需要登记进退场
     */
    @Override
    public void jumpExitEntryRegisterActivity(QrQueryInfo dataInfo) {
        Bundle bundle = new Bundle();
        // The scan result object is passed as a Serializable under the "qr_query_info" key.
        bundle.putSerializable("qr_query_info", dataInfo);
        startNewActivity(ExitEntryRegisterActivity.class, bundle);
    }

    private void changeHeader() {
        // Activity mode hides the middle buttons, the work header, the schedule label and the
        // "more" entry. It shows the activity header and left-aligns the schedule row. Work mode
        // does the reverse and right-aligns the row.
        boolean activity = UserUtil.isActivity();
        layoutMiddleButton.setVisibility(activity ? View.GONE : View.VISIBLE);
        ivWorkHeader.setVisibility(activity ? View.GONE : View.VISIBLE);
        ivWorkHeaderActivity.setVisibility(activity ? View.VISIBLE : View.GONE);
        tvWorkScheduleLabel.setVisibility(activity ? View.GONE : View.VISIBLE);
        layoutWorkSchedule.setGravity(activity ? Gravity.START : Gravity.END);
        rlMore.setVisibility(activity ? View.GONE : View.VISIBLE);
        // The size is converted from dp to pixels and applied as raw pixels, so the system font
        // scale does not change it. requireContext throws if the fragment is detached.
        int textSize = ScreenUtils.dip2px(requireContext(), activity ? 16 : 13);
        tvOldWorkScheduleLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tvNewWorkScheduleLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthEvent(AuthFreshPersonEvent event) {
        KLog.e("receive event :" + event.tag);
        // Any auth event reloads the screen data, whatever its tag.
        mPresenter.load();
    }

    /**
     * 刷新切换项目的事件通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeProject(ChangeProjectEvent event) {
        // Only an event with the change flag set reloads the data.
        if (event.isChangeProject) {
            mPresenter.load();
        }
    }

    /**
     * Serves the prebuilt pages from fragmentList instead of creating new ones, and its item count
     * follows the list size.
     */
    public class DirectFragmentAdapter extends FragmentStateAdapter {

        public DirectFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance for the position: 0 is the new schedule and 1 is the old
            // one.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }


    }

    /**
     * 刷新直播日程事件分发
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshActivitySchedule(ActivityScheduleEvent event) {
        // The schedule is reloaded only when the event's refresh flag is set.
        if(event.isRefresh){
            mPresenter.load();
        }
    }

    /**
     * 刷新用户信息通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserInfo(UserInfoEvent event) {
        // Refreshes the permissions, title and header without reloading the screen data or running
        // the pull-to-refresh.
        if(event.isRefresh){
            mPresenter.changeJoeAuthority();
            setTitle();
            changeHeader();
        }
    }
}
