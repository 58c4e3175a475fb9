/*
 * Hosts the main screen: a four-page ViewPager whose pages stay in step with a RadioGroup tab bar,
 * each change on one side updating the other. At creation it may hand off to the splash screen or
 * finish a duplicate launcher instance, then routes push-message extras and launch URIs, including
 * slash-separated paths, to detail screens; onNewIntent repeats that routing for later intents.
 * Each resume looks for a meeting that ended abnormally and offers to rejoin it, and starts the
 * conference SDK. A user-notice and privacy dialog gates third-party SDK setup and the update
 * check. Two broadcast receivers registered in initView are unregistered in onDestroy, and the
 * @Subscribe handlers run on the main thread.
 */
package cn.obvolor.globalcare.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.base.FragmentFactory;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.dialog.UserNoticeDialog;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugPlanListActivity;
import cn.obvolor.globalcare.helper.ThirdPartySdkHelper;
import cn.obvolor.globalcare.helper.conference.ConferenceHelper;
import cn.obvolor.globalcare.helper.conference.ConferenceInviteHelper;
import cn.obvolor.globalcare.http.api.MeetingNewApi;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.manager.FileUploadManager;
import cn.obvolor.globalcare.manager.MeetingVersionManager;
import cn.obvolor.globalcare.manager.version.InstallCallBackListerner;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.event.CancelWaitingDiagnoseEvent;
import cn.obvolor.globalcare.modulecommon.event.LoginOutEvent;
import cn.obvolor.globalcare.modulecommon.event.LoginSuccessEvent;
import cn.obvolor.globalcare.modulecommon.event.MeetingEvent;
import cn.obvolor.globalcare.modulecommon.helper.WXSdkHelper;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.push.PushMsgServerService;
import cn.obvolor.globalcare.ui.activity.meeting.MeetingDetailActivity;
import cn.obvolor.globalcare.ui.event.CalendarEvent;
import cn.obvolor.globalcare.ui.event.FunEvent;
import cn.obvolor.globalcare.ui.event.HomeChangeEvent;
import cn.obvolor.globalcare.ui.informationreport.medicine.MedicineReportManageActivity;
import cn.obvolor.globalcare.util.BackHandlerHelper;
import cn.obvolor.util.CustomDialog;
import cn.obvolor.globalcare.util.CustomToast;
import cn.obvolor.globalcare.util.JumpFromOutUtil;
import cn.obvolor.globalcare.videocall.NotificationBroadcastReceiver;
import cn.obvolor.globalcare.videocall.VideoCallManager;
import cn.obvolor.globalcare.videocall.VideoCallWaitEvent;
import cn.obvolor.globalcarex.ui.fragment.ScheduleFragment;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

import com.valvavio.videodiagnose.ui.view.activity.SignUpInfoActivity;
import com.lorbedor.health.manager.bean.ManualEntry;
import com.lorbedor.health.manager.ui.view.HomeIndicatorPop;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.HealthRouter;
import unnamed.IndicatorEvent;
import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.sankuai.waimai.router.Router;
import unnamed.VideoDiagnoseDragViewHelper;
import io.reactivex.disposables.Disposable;

/**
 * 首页模块逻辑
 */
public class HomeActivity extends KqBaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Tag passed to every KLog call in this class and its inner classes.
     */
    public static final String TAG = "GlobalCare_HomeActivity";
    /**
     * Message code that HomeHandler handles by resetting backCount to zero.
     */
    public static final int BACK_CODE = 0;
    public static final int DOUBLE_TIME = 2000;
    /**
     * Request code onActivityResult checks first; results with any other request code are
     * forwarded to the fragments instead.
     */
    public static final int REQUEST_HMS_RESOLVE_ERROR = 1000;
    /**
     * Key of the int extra read from the result intent, defaulting to 0 when absent.
     */
    public static final String EXTRA_RESULT = "intent.extra.RESULT";
    // 异常中断会议ID存储的文件
    public static final String PREFS_KEY_INTERCEPTED_MEETING = "PREFS_INTERCEPTED_MEETING";
    public static final String PREFS_NAME_INTERCEPTED_MEETING_ID = "PREFS_NAME_INTERCEPTED_MEETING_ID";
    /**
     * Preference file and int key for the user-notice agreement: a stored 0, or no value, means
     * the notice dialog must still be shown, and agreeing writes 1.
     */
    public static final String SHARE_PREFERENCE_NAME = "share_preference_name";
    public static final String SHARE_KEY_USER_NEED_SHOW = "user_need_show";
    public static final String LOCATION_SP_NAME = "location_sp";
    public static final String LOCATION_KEY = "location_key";
    public static String currentTag = "";
    public RadioButton rb_me;
    public FragmentManager fragmentManager;
    /**
     * Created along with the field so the adapter's getItem can use it; InitViewPager gives it the
     * fragment manager before any page is requested.
     */
    public FragmentFactory fragmentFactory = new FragmentFactory();
    public CustomDialog dialog;
    public ViewPager main_ViewPager;
    public ViewPagerAdapter adapter;
    public RadioGroup main_tab_RadioGroup;
    public RadioButton rb_home;
    public RadioButton rb_meeting;
    public RadioButton rb_epidemic;
    public Disposable disposableGetMeeting;
    public UserNoticeDialog userNoticeDialog;
    /**
     * Bound to this activity only through a weak reference, so a pending message does not keep a
     * destroyed activity alive.
     */
    public HomeHandler homeHandler = new HomeHandler(this);
    public int backCount;
    public int index;
    //监听升级回调
    public InstallCallBackListerner appVersionCheckListener;
    /**
     * Latest indicator popup; onBackPressed dismisses it while it is showing, and each
     * showIndicator call replaces the reference.
     */
    public HomeIndicatorPop pop;

    //WeakReference弱引用防止内存泄露
    public static class HomeHandler extends Handler {
        public WeakReference<HomeActivity> wrHome;

        public HomeHandler(HomeActivity homeActivity) {
            wrHome = new WeakReference<>(homeActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case BACK_CODE:
                    // The referenced activity may already have been collected, in which case the
                    // message is dropped.
                    HomeActivity homeActivity = wrHome.get();
                    if (homeActivity != null) {
                        homeActivity.backCount = 0;
                    }
                    break;
            }
        }
    }

    /**
     * 监听是否被迫下线
     */
    public MeetingReceiver meetingReceiver;
    /**
     * Registered in initView for the "VideoCall_NOTIFICATION_DELETED" action and unregistered in
     * onDestroy.
     */
    public NotificationBroadcastReceiver notificationBroadcastReceiver;
    public String shareFilePath;
    public boolean isFromFileForward;

    /**
     * Reacts only to the force-offline action. On it, every entry in the interrupted-meeting
     * preference file is removed, so no interrupted meeting is left recorded there.
     */
    public class MeetingReceiver extends BroadcastReceiver {

        private MeetingReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            KLog.d(TAG, "onReceive(), action =" + action);
            if ("cn.obvolor.incoming.ForceOffline".equals(action)) {
                //收到HostAgent的强制退出广播
                KLog.d(TAG, "收到HostAgent被迫下线的通知");

                //清理保存的meeting
                String userName = UserPageInfoManager.getInstance().getAccountName();
                String passWord = UserPageInfoManager.getInstance().getUserPassword();
                SharedPreferences sharedPreferences = MedicalApplication.shareInstance().getSharedPreferences(PREFS_KEY_INTERCEPTED_MEETING, Context.MODE_PRIVATE);
                if (sharedPreferences != null) {
                    // clear() drops all keys in the file, not just the meeting id, and apply()
                    // writes asynchronously.
                    sharedPreferences.edit().clear().apply();
                }
            }
        }
    }

    /**
     * 刷新指定的数据状态
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataWhenLoginOut(LoginOutEvent event) {
        // Runs only when isLoginOut is set: it resets the second tab's label and makes the
        // floating drag view re-check whether it should show.
        if (event.isLoginOut){
            changeSecondBtn();
            VideoDiagnoseDragViewHelper.Companion.getInstance().checkShow(false);
        }
    }

    /**
     * 刷新Main中的功能按钮
     * @param  event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFunction(FunEvent event) {
        if (event.refreshFunction) {
            changeSecondBtn();
        }
    }
    /**
     * 切换首页页面
     * @param  event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeHome(HomeChangeEvent event) {
       // Moving the pager fires ViewPagerListener.onPageSelected, which checks the matching tab.
       main_ViewPager.setCurrentItem(event.getCurrent());
    }

    /**
     * Returns false without moving when type is at least the page count. With a count of 4, type 4
     * returns false, while type 2 jumps without animation, returns true and may also scroll the
     * schedule page.
     */
    public boolean jumpToPage(int type) {
        if (type < adapter.getCount()) {
            main_ViewPager.setCurrentItem(type, false);

            // getItem goes through fragmentFactory.createFourFragment(2), and the cast runs only
            // when that result is a ScheduleFragment.
            if (type == 2 && adapter.getItem(2) instanceof ScheduleFragment) {
                ((ScheduleFragment) adapter.getItem(2)).scrollToActivity();
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * The plain push extra wins over the online one: when both are non-empty only the schedule
     * hint opens, and when both are empty nothing happens.
     */
    private void showPushMsgView() {
        String message = getIntent().getStringExtra("KEY_PUSH_MESSAGE");
        String messageOnLine = getIntent().getStringExtra("KEY_PUSH_MESSAGE_UMENG_ON_LINE");
        if (!TextUtils.isEmpty(message)) {
            PushMsgServerService.startShowScheduleHintActivity(this, message);
        } else if (!TextUtils.isEmpty(messageOnLine)) {
            VideoCallManager.getInstance().showVideoCallActivity(messageOnLine);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        KLog.i(TAG, "onCreate()");
        InitView();
        InitViewPager();

        meetingReceiver = new MeetingReceiver();
        IntentFilter meetingFilter = new IntentFilter();
        meetingFilter.addAction("cn.obvolor.incoming.ForceOffline");
        // Paired with the unregisterReceiver call in onDestroy.
        registerReceiver(meetingReceiver, meetingFilter);

        //注册来电VideoCall通知的广播
        notificationBroadcastReceiver = new NotificationBroadcastReceiver();
        IntentFilter conferenceFilter = new IntentFilter();
        conferenceFilter.addAction("VideoCall_NOTIFICATION_DELETED");
        registerReceiver(notificationBroadcastReceiver, conferenceFilter);

        // The notice dialog is built before the login-status check, so a failed-login logout can
        // happen while the dialog is being shown.
        showUserNeed();
        checkLoginFail();
    }

    /**
     * Logs out only when the extra equals the exact failure value; a missing extra reads as null
     * and does not match.
     */
    private void checkLoginFail(){
        Intent intent = getIntent();
        if (intent != null) {
            String loginStatus = intent.getStringExtra("KEY_LOGIN_STATUS");
            if (TextUtils.equals(loginStatus, "VALUE_LOGIN_FAILED")) {
                MedicalApplication.shareInstance().logout();
            }
        }
    }

    /**
     * Of the tab buttons, only rb_epidemic is looked up here; the group itself carries the
     * checked-change listener.
     */
    private void InitView() {
        KLog.i(TAG, "InitView()");
        dialog = new CustomDialog(this);

        // RadioButton
        main_tab_RadioGroup = (RadioGroup) findViewById(R.id.main_tab_RadioGroup);
        rb_epidemic = (RadioButton) findViewById(R.id.rb_epidemic);

        // 添加RadioGroup变化监听
        main_tab_RadioGroup.setOnCheckedChangeListener(this);

        changeSecondBtn();
    }

    /**
     * 修改标题文本
     */
    private void changeSecondBtn() {
        // Fixed label, reapplied on setup, on logout and on function-refresh events.
        rb_epidemic.setText("健康");
    }

    private void InitViewPager() {
        KLog.i(TAG, "InitViewPager()");

        main_ViewPager = (ViewPager) findViewById(R.id.main_ViewPager);
        //为Fragment提供了一个专门管理并且插入Fragment到Activity中的界面UI
        fragmentManager = getSupportFragmentManager();
        fragmentFactory.setFragmentManager(fragmentManager);
        adapter = new ViewPagerAdapter(fragmentManager);
        // Four pages, matching the four cases in onPageSelected and onCheckedChanged.
        adapter.setCount(4);
        main_ViewPager.setAdapter(adapter);
        // Starts on page 0 and checks rb_home by hand so page and tab agree before the page
        // listener is attached.
        main_ViewPager.setCurrentItem(0, false);
        main_tab_RadioGroup.check(R.id.rb_home);
        main_ViewPager.setOnPageChangeListener(new ViewPagerListener());

        /**
         * 设置缓存页面个数
         */
        main_ViewPager.setOffscreenPageLimit(4);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        KLog.d(TAG, "onNewIntent()");
        // Replaces the stored intent so the getIntent() calls below read this intent's extras
        // rather than those of the launch intent.
        setIntent(intent);

        showPushMsgView();
        handlerLaunchUri(getIntent().getStringExtra("KEY_URI"));
    }

    /**
     * 查询是否有被拦截的会议
     */
    private void checkInterceptedMeeting() {
        //如果弹窗正在显示，则直接跳出不做判断
        Activity activity = ActivityCollector.getInstance().getTopActivity();
        String errorWarnDialogStr = "ErrorWarnDialog";
        boolean isInterceptedMeetingActivityTop = true;

        // Compares the top activity's local class name with "ErrorWarnDialog"; if that screen is
        // showing, no second prompt is raised.
        if (TextUtils.equals(errorWarnDialogStr, activity.getLocalClassName())) {
            isInterceptedMeetingActivityTop = true;
        } else {
            isInterceptedMeetingActivityTop = false;
        }
        KLog.i(TAG, "异常中断会议" + isInterceptedMeetingActivityTop);
        if (isInterceptedMeetingActivityTop) {
            return;
        }

        String activeMeetingId = ConferenceSDKAgent.getInstance().getActiveMeetingId();
        // Skips the prompt when the SDK reports a current meeting id above 0, or the recorded id
        // is empty or "0". A non-empty recorded id is cleared then, so "0" is cleared and the
        // method returns.
        if (ConferenceSDKAgent.getInstance().getCurrentMeetingId() > 0
                || TextUtils.isEmpty(activeMeetingId)
                || "0".equals(activeMeetingId)) {
            //不弹窗的逻辑1：会议还在初始化中或者会议已经加入先
            //不弹窗的逻辑2：没有记录会议ID
            if (!TextUtils.isEmpty(ConferenceSDKAgent.getInstance().getActiveMeetingId())) {
                // 如果正在会议中或者没有正在进行的会议，要清理一下会议号
                ConferenceSDKAgent.getInstance().clearActiveMeeting();
            }
            return;
        }
        KLog.i(TAG, "异常中断会议 ID = " + activeMeetingId);

        //这里联网 检测 会议是否结束
        disposableGetMeeting = RetrofitHelper.getInstance()
                .createApi(MeetingNewApi.class)
                .getMeetingDetailByNO(activeMeetingId)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(resp -> {
                    if (resp.isSuccess() && resp.getData() != null) {
                        KLog.i(TAG, "会议已 状态 = " + resp.getData().meetingStatus);
                        // Offers to resume only when the status is neither 2 nor 3 and the
                        // business type is not 3; a failed or empty response, or a network error,
                        // is only logged.
                        if (resp.getData().meetingStatus != 2 && resp.getData().meetingStatus != 3 && !(resp.getData().meetingBizType == 3)) {
                            showResumeMeetingDialog(activeMeetingId, resp.getData().meetingBizType);
                        }
                    }
                }, e -> {
                    KLog.i(TAG, e);
                });
    }

    /**
     * Business type 11 selects the second prompt text; every other type uses the default text.
     */
    private void showResumeMeetingDialog(String activeMeetingId, int meetingBizType) {
        String content = getString(R.string.do_you_want_resume_meeting_dialog);
        if (meetingBizType == 11){
            content = getString(R.string.do_you_want_resume_meeting_dialog_type_11);
        }
        CommonDialog.with(this)
                .setContent(content)
                .setSingleButtonMode(false)
                .setLeftButtonText(getString(R.string.no))
                .setRightButtonText(getString(R.string.yes))
                .setOnclickView(buttonPos -> {
                    // The join is attempted only when buttonPos is true; join failure shows a long
                    // toast, success records a statistics event.
                    if (buttonPos) {
                        ConferenceSDKAgent.getInstance().joinMeetingCheckHasPwd(activeMeetingId, new ConferenceSDKAgent.JoinMeetingListener() {
                            @Override
                            public void onFailed(int code, String msg) {
                                // 提示用户会议加入失败
                                KLog.i(TAG, "joinMeetingCheckHasPwd onFailed>>code:" + code + ",msg:" + msg);
                                CustomToast.show(getApplicationContext(), getString(R.string.join_consultation_fail), Toast.LENGTH_LONG);
                            }

                            @Override
                            public void onSuccess() {
                                KLog.i(TAG, "joinMeetingCheckHasPwd onSuccess>>");
                                EventStatisticsHelper.onEvent(HomeActivity.this, "2004000", "from_home_resume");
                            }
                        });
                    }
                    // Runs for both answers, so the recorded meeting id is cleared before the join
                    // callbacks arrive.
                    ConferenceSDKAgent.getInstance().clearActiveMeeting();
                }).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.i(TAG, "onResume()>>taskId" + getTaskId());
        // Visitors skip both the interrupted-meeting check and the SDK start below.
        if (!LoginUtil.isVisitor()){
            checkInterceptedMeeting();
        }
        // initConferenceSDK returns true only when the SDK was already initialised. On the first
        // resume it starts initialisation and returns false, and the clipboard invite check runs
        // then, as the app opens.
        if (!LoginUtil.isVisitor() && !initConferenceSDK()){
            ConferenceInviteHelper.checkClipboardInviteMeeting();
        }

        String userName = UserPageInfoManager.getInstance().getNube();
        // Starts the log upload with false on every resume; onCreate and onLoginSuccess pass true.
        FileUploadManager.getInstance().uploadLogInStart(userName, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KLog.i(TAG, "onDestroy");
        // Disposing stops a pending meeting lookup from opening a dialog on this destroyed
        // activity.
        if (disposableGetMeeting != null && !disposableGetMeeting.isDisposed()) {
            disposableGetMeeting.dispose();
        }
        // Each receiver is unregistered only if its field was set in initView.
        if (meetingReceiver != null) {
            unregisterReceiver(meetingReceiver);
        }
        if (notificationBroadcastReceiver != null) {
            unregisterReceiver(notificationBroadcastReceiver);
        }
    }

    /**
     * Takes a path such as "/schedule/42": splitting on "/" gives "", "schedule" and "42", so
     * index 1 is the action and index 2 the id. Returns true only when it starts a screen; a null
     * path, a path with one segment, an unknown action, or a missing or non-numeric id where one
     * is needed all return false. "/report" and "/plan" need no id, and "/clinic/x" takes any id
     * text.
     */
    private boolean handleCalendarData(String calendarData) {
        if (calendarData != null && calendarData.contains("/") && calendarData.split("/").length > 1) {
            String[] split = calendarData.split("/");
            String action = split[1];
            // "activity" and "schedule" ids are checked as long, so the parse calls inside these
            // branches cannot throw.
            if (action.equals("activity") && hasNumericId(split, false)) {
                Intent intent = new Intent(this, DirectMeetingDetailActivity.class);
                intent.putExtra("key_meeting_id", Long.parseLong(split[2]));
                intent.putExtra("key_meeting_history_id", false);
                startActivity(intent);
                return true;
            } else if (action.equals("schedule") && hasNumericId(split, false)) {
                Bundle bundle = new Bundle();//要传递的数据
                bundle.putLong("meetingId", Long.parseLong(split[2]));
                Intent intent = new Intent(this, MeetingDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                return true;
            } else if (action.equals("report")) {
                Intent intent = new Intent(this, MedicineReportManageActivity.class);
                startActivity(intent);
                return true;
            } else if (action.equals("plan")) {
                Intent intent = new Intent(this, DrugPlanListActivity.class);
                startActivity(intent);
                return true;
            } else if (action.equals("videoDiagnose") && hasNumericId(split, true)) {
                SignUpInfoActivity.Companion.start(HomeActivity.this, Integer.parseInt(split[2]));
                return true;
            } else if (action.equals("clinic") && split.length > 2) {
                DefaultUriRequest navigator = new DefaultUriRequest(this, "/diagnose/doctor_room");
                navigator.putExtra("extra_clinic_id", split[2]);
                Router.startUri(navigator);
                return true;
            }
        }
        return false;
    }

    /**
     * Needs at least three segments; the parsed value is discarded and only whether parsing
     * succeeds is returned, which keeps the later parse calls from throwing.
     */
    private static boolean hasNumericId(String[] split, boolean asInt) {
        if (split.length < 3) {
            return false;
        }
        try {
            if (asInt) {
                Integer.parseInt(split[2]);
            } else {
                Long.parseLong(split[2]);
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void handlerLaunchUri(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        KLog.i(TAG, "handlerLaunchUri>>uri:" + uri);
        Uri launchUri = Uri.parse(uri);
        if (handleCalendarData(launchUri.getPath())){
            return;
        }
        if (JumpFromOutUtil.gotoPageFromUri(this, launchUri)) {
            KLog.i(TAG, "gotoPageFromUri>>");
            return;
        }
    }

    /**
     * Every outcome, including forced install and error, clears the manager's callback; the
     * listener is also kept in appVersionCheckListener.
     */
    private void checkUpdate() {
        appVersionCheckListener = new InstallCallBackListerner() {
            @Override
            public void noNeedInstall() {
                KLog.i(TAG, "无需升级，继续执行启动逻辑！");
                MeetingVersionManager.getInstance().setCallBackNull();
            }

            @Override
            public void needOptimizationInstall() {
                KLog.i(TAG, "优化升级，继续执行启动逻辑！");
                MeetingVersionManager.getInstance().setCallBackNull();
            }

            @Override
            public void needForcedInstall() {
                KLog.i(TAG, "强制升级，终止启动逻辑，等待升级！");
                MeetingVersionManager.getInstance().setCallBackNull();
            }

            @Override
            public void doBackground() {
                KLog.i(TAG, "升级后台下载，继续执行启动逻辑！");
                MeetingVersionManager.getInstance().setCallBackNull();
            }

            @Override
            public void errorCondition(int error) {
                KLog.i(TAG, "升级出错，继续执行启动逻辑！");
                MeetingVersionManager.getInstance().setCallBackNull();
            }
        };

        MeetingVersionManager.getInstance().checkOrInstall(this, appVersionCheckListener, true);

    }

    /**
     * When the stored flag is 0, the full notice is shown and agreeing stores 1, saves the online
     * privacy version, starts the SDKs and checks for updates. Otherwise an online privacy version
     * of 0 or less ends the method with no update check; a stored privacy version below the online
     * one, such as 2 against 3, shows the update dialog, and equal versions go straight to
     * checkUpdate. Tapping the left button does nothing, so no update check follows.
     */
    private void showUserNeed() {
        final SharedPreferences preferences = getSharedPreferences(SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE);
        boolean isNeedShow = preferences.getInt(SHARE_KEY_USER_NEED_SHOW, 0) == 0;
        if (isNeedShow) {
            userNoticeDialog = new UserNoticeDialog(this).setOnClickListener(new UserNoticeDialog.onClickListener() {
                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick() {
                    //点击了同意
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt(SHARE_KEY_USER_NEED_SHOW, 1);
                    editor.apply();
                    LoginUtil.savePrivacyPolicyVersion(LoginUtil.getOnlinePrivacyPolicyVersion());
                    /**
                     * 用户同意后才能初始化第三方SDK
                     * */
                    ThirdPartySdkHelper.newInstance().initSDKCheckReadPrivacy();
                    ThirdPartySdkHelper.newInstance().initSDKInStart();
                    LoginUtil.saveIsFirstCheckPermissionToday();
                    checkUpdate();
                }
            });
            userNoticeDialog.show();
        } else {
            int onlineUserNoticeVersion = LoginUtil.getOnlineUserNoticeVersion();
            int onlinePrivacyPolicyVersion = LoginUtil.getOnlinePrivacyPolicyVersion();
            if (onlinePrivacyPolicyVersion <= 0) {
                return;
            }
            int userNoticeVersion = LoginUtil.getUserNoticeVersion();
            int privacyPolicyVersion = LoginUtil.getPrivacyPolicyVersion();
            boolean isNeedUpdateUserNotice = userNoticeVersion < onlineUserNoticeVersion;
            boolean isNeedUpdatePrivacy = privacyPolicyVersion < onlinePrivacyPolicyVersion;
            if (isNeedUpdatePrivacy) {
                // The flags ask the dialog for the user-notice part only when that version is also
                // behind; agreeing saves only the privacy version.
                userNoticeDialog = new UserNoticeDialog(this, isNeedUpdateUserNotice, true)
                        .setOnClickListener(new UserNoticeDialog.onClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                //点击了同意
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putInt(SHARE_KEY_USER_NEED_SHOW, 1);
                                editor.apply();
                                LoginUtil.savePrivacyPolicyVersion(onlinePrivacyPolicyVersion);
                                checkUpdate();
                            }
                        });
                userNoticeDialog.show();
            } else {
                checkUpdate();
            }
        }
    }

    /**
     * Count starts at 0 and stays so until setCount, which InitViewPager calls with 4.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public int count = 0;
        public final FragmentManager fm;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
            this.fm = fm;
        }

        @Override
        public Fragment getItem(int position) {
            // Each call asks the factory for the fragment at this position; whether the same
            // instance comes back is up to the factory.
            return fragmentFactory.createFourFragment(position);
        }

        @Override
        public int getCount() {
            return this.count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * 作用：刷新Fragment
         */
        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every page be treated as changed, so notifyDataSetChanged
            // rebuilds all pages.
            return POSITION_NONE;
        }
    }


    /**
     * Maps page 0 to 3 onto the tab buttons. The check it triggers fires onCheckedChanged, which
     * finds the pager already on that index and does not move it, so the two listeners do not
     * loop.
     */
    public class ViewPagerListener implements ViewPager.OnPageChangeListener {

        private ViewPagerListener() {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
            KLog.d(TAG, "onPageScrollStateChanged(), state =" + arg0);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
            KLog.d(TAG, "onPageScrolled(), position =" + arg0);
        }

        @Override
        public void onPageSelected(int arg0) {
            KLog.d(TAG, "onPageSelected(), position =" + arg0);

            // Reads the pager's current item rather than the reported position.
            switch (main_ViewPager.getCurrentItem()) {
                case 0:
                    main_tab_RadioGroup.check(R.id.rb_home);
                    break;
                case 1:
                    main_tab_RadioGroup.check(R.id.rb_epidemic);
                    break;
                case 2:
                    main_tab_RadioGroup.check(R.id.rb_meeting);
                    break;
                case 3:
                    main_tab_RadioGroup.check(R.id.rb_me);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * An open indicator popup is closed first; otherwise the whole task goes to the background
     * instead of finishing this activity.
     */
    @Override
    public void onBackPressed() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (main_ViewPager != null && adapter != null) {
                Fragment fragment = adapter.getItem(main_ViewPager.getCurrentItem());
                if (BackHandlerHelper.isFragmentBackHandled(fragment)) {
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        KLog.i(TAG, "onRequestPermissionsResult()");
        // For request code 0, the first denied coarse-location permission raises a toast and ends
        // the loop; other denials are ignored.
        if (requestCode == 0x00) {
            for (int i = 0; i < grantResults.length; i++) {
                // 判断是否取得权限
                if (grantResults[i] == PackageManager.PERMISSION_DENIED
                        && permissions[i].equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    CustomToast.show(this, getString(R.string.no_get_location_permission_dialog_content), Toast.LENGTH_LONG);
                    return;
                }
            }
        }
    }

    /**
     * Picks the toast text for storage, phone-state or accounts permissions; any other permission
     * keeps the initial message.
     */
    private void showPermissionDialog(int permissionIndex, String[] permissions) {
        KLog.i(TAG, "showPermissionDialog()");
        String msg = "";
        if (permissions[permissionIndex].equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            msg = getString(R.string.no_storage_permission_dialog_content);
        } else if (permissions[permissionIndex].equalsIgnoreCase(Manifest.permission.READ_PHONE_STATE)) {
            msg = getString(R.string.no_phone_state_permission_dialog_content);
        } else if (permissions[permissionIndex].equalsIgnoreCase(Manifest.permission.GET_ACCOUNTS)) {
            msg = getString(R.string.no_get_account_permission_dialog_content);
        }
        CustomToast.show(this, msg, Toast.LENGTH_LONG);
    }

    /**
     * 初始化ConferenceSDK
     *
     * @return true 已经初始化 false没有初始化
     */
    private boolean initConferenceSDK() {
        if (!ConferenceSDKAgent.getInstance().getInitState()) {
            // The sync return code is only logged; once initialisation has been started the method
            // returns false whatever ret is, and the video-call manager is set up only in the
            // async onSuccess.
            int ret = ConferenceHelper.init(new ConferenceSDKAgent.InitListener() {
                @Override
                public void onFailed(int code, String msg) {
                    KLog.i(TAG, "初始化失败>>code:" + code + ",msg:" + msg);
                }

                @Override
                public void onSuccess() {
                    KLog.i(TAG, "ConferenceSDK init onSuccess");
                    VideoCallManager.getInstance().init();
                }
            });
            if (ret == 0) {
                KLog.i(TAG, "初始化同步返回成功");
            } else if (ret == -1) {
                KLog.i(TAG, "已经初始化");
            } else {
                KLog.i(TAG, "初始化同步返回失败 ret=" + ret);
            }
        } else {
            KLog.i(TAG, "initConferenceSDK>>SDK已经初始化成功");
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_HMS_RESOLVE_ERROR) {
            if (resultCode == RESULT_OK) {
                int i = intent.getIntExtra(EXTRA_RESULT, 0);
                if (i == -1) {
                    KLog.i(TAG, "用户取消安装华为移动服务应用");
                    CustomToast.show(this.getApplicationContext(), getString(R.string.init_huawei_push_error_please_update), Toast.LENGTH_LONG);
                } else if (i == 8) {
                    KLog.i(TAG, "发生内部错误，重试可以解决");
                    CustomToast.show(this.getApplicationContext(), getString(R.string.init_huawei_push_error_please_update), Toast.LENGTH_LONG);
                } else if (i == 0) {
                    KLog.i(TAG, "升级华为移动服务成功");
                } else {
                    KLog.i(TAG, "未知返回码");
                    CustomToast.show(this.getApplicationContext(), getString(R.string.init_huawei_push_error_please_update), Toast.LENGTH_LONG);
                }
            } else {
                KLog.i(TAG, "华为移动应用更新失败，无法使用华为离线消息推送功能");
                CustomToast.show(this.getApplicationContext(), getString(R.string.init_huawei_push_error_please_update), Toast.LENGTH_LONG);
            }
        } else {
            // Other request codes are passed to every fragment the support manager lists, so each
            // page sees results meant for any of them.
            if (getSupportFragmentManager()!=null && getSupportFragmentManager().getFragments()!=null && getSupportFragmentManager().getFragments().size()>0) {
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    fragment.onActivityResult(requestCode, resultCode, intent);
                }
            }
        }
    }

    /**
     * 视频单呼提示框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showVideoCallWait(VideoCallWaitEvent event) {
        // Shows the waiting dialog with empty text when asked to show, otherwise dismisses it.
        if (event.showWaiting) {
            showWaitingDlg("");
        } else {
            dismissWaitingDlg();
        }
    }

    /**
     * 视频诊断等待最小化显示悬浮小图标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelWaitingBack(CancelWaitingDiagnoseEvent event) {
        VideoDiagnoseDragViewHelper.Companion.getInstance().checkShow(false);
    }

    /**
     * 会议中回退显示小杰瑞
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMeetingBack(MeetingEvent event) {
        // Only meeting statuses 2 and 3 make the floating drag view re-check; other statuses are
        // ignored.
        if (event.getMeetingStatus() == 2 ||
                event.getMeetingStatus() == 3){
            VideoDiagnoseDragViewHelper.Companion.getInstance().checkShow(false);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int index = 0;
        switch (checkedId) {
            case R.id.rb_home:
                index = 0;
                break;
            case R.id.rb_epidemic:
                KLog.e(TAG, "onCheckedChanged 工作");
                index = 1;
                break;
            case R.id.rb_meeting:
                KLog.e(TAG, "onCheckedChanged 日程 if");
                index = 2;
                break;
            case R.id.rb_me:
                if (checkIsLoginWhenVisitor()) {
                    KLog.e(TAG, "onCheckedChanged 我 else");
                    index = main_ViewPager.getCurrentItem();
                    // Relies on the group's children being in page order 0 to 3, so child index
                    // equals page index.
                    group.check(group.getChildAt(index).getId());
                    ((RadioButton) group.getChildAt(index)).setChecked(true);
                } else {
                    KLog.e(TAG, "onCheckedChanged 我");
                    index = 3;
                }
                break;
            default:
                break;
        }
        // Moving only on a real change avoids redundant page switches and stops the feedback with
        // onPageSelected.
        if (main_ViewPager.getCurrentItem() != index) {
            main_ViewPager.setCurrentItem(index, false);
        }
    }

    /**
     * True means the login screen was opened and the caller should abandon the tab change.
     */
    public boolean checkIsLoginWhenVisitor() {
        if (UserPageInfoManager.getInstance().isVisitor()) {
            Router.startUri(this, "/login/home");
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KLog.i(TAG,"onCreate");
        if (getIntent() != null && getIntent().getBooleanExtra("reloadSplashActivity", false)){
            startActivity(SplashActivity.class);
            finish();
            return;
        }
        // 不是任务栈根且由桌面启动时直接结束

        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                        Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        EventStatisticsHelper.onEvent(MedicalApplication.getContext(), "0001000");

        showPushMsgView();
        // Handles the launch URI on creation, as onNewIntent does for intents that arrive later.
        handlerLaunchUri(getIntent().getStringExtra("KEY_URI"));
        // 注册到微信
        WXSdkHelper.newInstance().regToWx();
        //日志后台上传
        String userName = UserPageInfoManager.getInstance().getNube();
        FileUploadManager.getInstance().uploadLogInStart(userName, true);

        checkVideoDragViewShow();
    }

    /**
     * 检查小杰瑞是否显示
     */
    private void checkVideoDragViewShow(){
        VideoDiagnoseDragViewHelper.Companion.getInstance().checkShow(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleCalendarData(CalendarEvent event) {
        if (event.hasCalendarData) {
            handleCalendarData(event.path);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginSuccessEvent event) {
        KLog.i(TAG,"onLoginSuccess isLoginSuccess="+event.isLoginSuccess);
        // On success, restarts the log upload for the new user and re-checks the floating drag
        // view.
        if (event.isLoginSuccess) {
            String userName = UserPageInfoManager.getInstance().getNube();
            //日志后台上传
            FileUploadManager.getInstance().uploadLogInStart(userName, true);
            VideoDiagnoseDragViewHelper.Companion.getInstance().checkShow(false);
        }
    }
    /**
     * Each call builds a new popup from the given entries, overwriting pop; a tap opens the
     * body-metric entry for the tapped integer and then closes the popup, which is anchored to the
     * bottom of the pager.
     */
    public void showIndicator(List<ManualEntry> entryList){
        pop=new HomeIndicatorPop(this,entryList);
        pop.setIndicatorClickListener(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                HealthRouter.INSTANCE.openBodyMetricEntry(HomeActivity.this,integer);
                pop.dismiss();
                return null;
            }
        });
        pop.showAtLocation(main_ViewPager, Gravity.BOTTOM,0,0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showIndicatorPop(IndicatorEvent event){
        showIndicator(event.entries);
    }


}
