/*
 * Shows the details of a live meeting or activity that the presenter loads, and lets the user
 * share it, join the online meeting, subscribe, book a place and add or remove a calendar
 * reminder. The static showDetail launchers send visitors to login. Otherwise they start this
 * screen with the meeting id, plus a history flag or a message id in some overloads. initView
 * reads these extras and asks the presenter for the detail, and the presenter answers through the
 * view callbacks, chiefly showDetail, which stores directMeetingDetail and fills every section.
 * The share action, calendar code, onResume and most click handlers read that field, so they need
 * it loaded first. Calendar reminders are matched to the meeting by a tag made from the hash of
 * the conference id.
 */
package cn.obvolor.globalcare.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.permission.CheckAppPermission;
import cn.obvolor.globalcare.bean.DirectMeeting;
import cn.obvolor.globalcare.bean.DirectMeetingDetail;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.login.ui.LoginActivity;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.calendar.CalendarHelper;
import cn.obvolor.globalcare.modulecommon.calendar.MIUICalendarHelper;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.helper.ShareHelper;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.ui.dialog.share.ShareInfo;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.modulecommon.util.NoticePermissionUtil;
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity;
import cn.obvolor.globalcare.ui.contract.DirectMeetingDetailContract;
import cn.obvolor.globalcare.ui.event.HomeChangeEvent;
import cn.obvolor.globalcare.ui.event.ManagerReservationEvent;
import cn.obvolor.globalcare.ui.event.MeetingScheduleEvent;
import cn.obvolor.globalcare.ui.presenter.DirectMeetingDetailPresenter;
import cn.obvolor.globalcare.ui.widgets.FlowLayout;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.SizeConvertUtil;
import cn.obvolor.globalcare.view.ExpertListView;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;
import cn.obvolor.util.CommonUtil;

import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description : 直播会议/活动详情
 */
public class DirectMeetingDetailActivity extends KqMvpActivity<DirectMeetingDetailContract.IPresenter> implements DirectMeetingDetailContract.IView {

    /**
     * Intent extra holding the meeting id as a long; initView reads it with a default of 0.
     */
    public static final String KEY_MEETING_ID = "key_meeting_id";
    /**
     * Intent extra holding a boolean history flag; only the DirectMeeting overload of showDetail
     * puts it.
     */
    public static final String KEY_MEETING_HISTORY_ID = "key_meeting_history_id";

    //直播会议/活动id
    public long directMeetingId;
    //是否为历史会议
    public boolean isHistory;
    //会议详情
    public DirectMeetingDetail directMeetingDetail;
    /**
     * Set by queryCalendarEvents when the calendar holds an event tagged for this meeting;
     * setCalendarRemind reads it to choose between inserting and deleting.
     */
    public boolean hasCalendarRemind = false;
    /**
     * Id of the first tagged calendar event that queryCalendarEvents found; it stays 0 until one
     * is found and is the id that setCalendarRemind deletes.
     */
    public long mEventId = 0;
    @BindView(R.id.tvMeetingOutline)
    public TextView tvMeetingOutline;
    //直播会议/活动头图
    @BindView(R.id.ivHeader)
    public ImageView ivHeader;
    @BindView(R.id.tv_direct_meeting_detail_title)
    public TextView tvDirectMeetingDetailTitle;
    @BindView(R.id.tv_direct_meeting_detail_day)
    public TextView tvDirectMeetingDetailDay;
    @BindView(R.id.layout_direct_add)
    public LinearLayout layoutDirectAdd;
    @BindView(R.id.tv_direct_detail_reservation)
    public TextView tvDirectDetailReservation;
    @BindView(R.id.iv_direct_add_label)
    public ImageView ivDirectAddLabel;
    @BindView(R.id.tv_direct_add_label)
    public TextView tvDirectAddLabel;
    @BindView(R.id.ll_live)
    public LinearLayout llLive;
    @BindView(R.id.flow_live_addr)
    public FlowLayout flowLiveAddr;
    @BindView(R.id.svParent)
    public ScrollView svParent;
    @BindView(R.id.tv_direct_meeting_detail_time)
    public TextView tvDirectMeetingDetailTime;
    //会议综述
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    //会议地点标题
    @BindView(R.id.tv_direct_meeting_detail_location_label)
    public TextView tvDirectMeetingDetailLocationLabel;
    //会议地点详情
    @BindView(R.id.tv_direct_meeting_detail_location)
    public TextView tvDirectMeetingDetailLocation;
    @BindView(R.id.tv_direct_detail_attend_label)
    public TextView tvDirectDetailAttendLabel;
    @BindView(R.id.tv_direct_detail_attend_unit)
    public TextView tvDirectDetailAttendUnit;
    @BindView(R.id.layout_direct_detail_attend_label)
    public LinearLayout layoutDirectDetailAttendLabel;
    //主讲人
    @BindView(R.id.ll_direct_detail_expert)
    public LinearLayout llDirectDetailExpert;
    @BindView(R.id.rv_direct_detail_expert)
    public ExpertListView rvDirectDetailExpert;
    //会议详情文字标题
    @BindView(R.id.layout_direct_detail_label)
    public LinearLayout layoutDirectDetailLabel;
    @BindView(R.id.tv_direct_detail_label)
    public TextView tvDirectDetailLabel;
    //会议详情
    @BindView(R.id.layoutContent)
    public LinearLayout layoutContent;
    //参与方式标题
    @BindView(R.id.layoutJoinType)
    public LinearLayout layoutJoinType;
    @BindView(R.id.tvJoinType)
    public TextView tvJoinType;
    @BindView(R.id.llJoinMeeting)
    public LinearLayout llJoinMeeting;
    @BindView(R.id.tvLimitPersonNum)
    public TextView tvLimitPersonNum;
    //是否添加日历提醒
    @BindView(R.id.tvHint)
    public TextView tvHint;
    @BindView(R.id.layoutHint)
    public LinearLayout layoutHint;

    /**
     * Not bound from the layout: initWebView creates it lazily and reuses it on later loads.
     */
    public WebView webview;
    @BindView(R.id.tvVideoTitle)
    public TextView tvVideoTitle;

    /**
     * Converts the Beijing-time string to local time, parses it to epoch millis and compares it
     * with now, so it returns true only when the moment has strictly passed.
     */
    public static boolean timeIsExpired(String time) {
        long currentTime = System.currentTimeMillis();
        if (currentTime > DateUtils.getLongTimeByStr(DateUtils.bjTimeToLocalTime(time))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 显示会议详情
     */
    public static void showDetail(Context context, long id) {
        // Visitors get the login screen instead and this screen is not opened; the two other
        // overloads apply the same guard.
        if (LoginUtil.isVisitor()) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        Intent intent = new Intent(context, DirectMeetingDetailActivity.class);
        intent.putExtra(KEY_MEETING_ID, id);
        context.startActivity(intent);
    }

    /**
     * 显示会议历史详情
     */
    public static void showDetail(Context context, DirectMeeting directMeeting) {
        if (LoginUtil.isVisitor()) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        // Rebuilds a full timestamp from the date and the "HH:mm" start time by adding seconds, so
        // a start of 09:30 becomes "09:30:00" after the date; timeIsExpired then decides the
        // history flag.
        boolean history = timeIsExpired(directMeeting.getConferenceStartDate() + " " + directMeeting.getConferenceStartTime() + ":00");
        Intent intent = new Intent(context, DirectMeetingDetailActivity.class);
        intent.putExtra(KEY_MEETING_ID, directMeeting.getConferenceId());
        intent.putExtra(KEY_MEETING_HISTORY_ID, history);
        context.startActivity(intent);
    }

    /**
     * 显示会议详情，并携带消息id
     */
    public static void showDetail(Context context, long id, String messageId) {
        if (LoginUtil.isVisitor()) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        Intent intent = new Intent(context, DirectMeetingDetailActivity.class);
        intent.putExtra(KEY_MEETING_ID, id);
        // The key is a literal rather than a constant, so it must stay identical to the string
        // that initView reads.
        intent.putExtra("KEY_MESSAGE_ID", messageId);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_direct_meeting_detail;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        initDefaultToolBar(R.string.activity_detail, "", true);
        // Shows the toolbar's right image as the share icon; its click handler below builds the
        // share content.
        toolBarHelper.setVisible(R.id.right_iv, true);
        toolBarHelper.setImageResource(R.id.right_iv, R.mipmap.ico_black_share);


        toolBarHelper.setOnClickListener(R.id.right_iv, v -> {
            // Reads directMeetingDetail directly, so sharing before the presenter has delivered
            // the detail would dereference null.
            String url = ConfigParamHelper.getOmesUrl();
            StringBuilder strUrl = new StringBuilder(url);
            // Appends the share-details path with the meeting id and a trailing slash, so id 42
            // gives a URL ending in "/42/".
            strUrl.append("/conference/#/share/details/" + directMeetingId + "/");

            StringBuilder desc = new StringBuilder();
            desc.append(getString(R.string.direct_detail_time) + "：");
            // Adds ":00" seconds to the Beijing start time before converting it to local
            // "yyyy-MM-dd HH:mm" for the description's time line.
            desc.append(DateUtils.bjTimeToLocalTime(directMeetingDetail.getStartDateBj() + ":00", "yyyy-MM-dd HH:mm"));
            // The speaker line is added only when the professor list is non-null and non-empty.
            if (directMeetingDetail.getMainProfessorList() != null && directMeetingDetail.getMainProfessorList().size() > 0) {
                desc.append("\n");
                desc.append(getString(R.string.direct_attend_label));
                for (int i = 0; i < directMeetingDetail.getMainProfessorList().size(); i++) {
                    desc.append(directMeetingDetail.getMainProfessorList().get(i).getName());
                    // Adds the separator only between names, so speakers A, B and C give "A、B、C"
                    // with none after the last.
                    if (i < directMeetingDetail.getMainProfessorList().size() - 1) {
                        desc.append("、");
                    }
                }
            }

            // Uses the conference name as the title and the built time and speaker text as the
            // description, with type "activity" and an empty last argument.
            ShareInfo shareInfo = new ShareInfo("activity", strUrl.toString(), directMeetingDetail.getConferenceName(),
                    desc.toString(), "");
            ShareHelper.INSTANCE.show(this, shareInfo);
        });


    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A missing id falls back to 0, which is still passed to the presenter.
        directMeetingId = getIntent().getLongExtra(KEY_MEETING_ID, 0);
        String messageId = getIntent().getStringExtra("KEY_MESSAGE_ID");
        // isHistory changes only when the extra is present, so launchers without it leave it
        // false.
        if (getIntent().hasExtra(KEY_MEETING_HISTORY_ID)) {
            isHistory = getIntent().getBooleanExtra(KEY_MEETING_HISTORY_ID, false);
        }
        // Uses INVISIBLE rather than GONE, so the subscribe button keeps its space; showDetail
        // later resets this visibility from the start time.
        layoutDirectAdd.setVisibility(isHistory || LoginUtil.isVisitor() ? View.INVISIBLE : View.VISIBLE);

        // Starts the load whose result comes back through showDetail or showMeetingOutline.
        mPresenter.loadDetail(directMeetingId, true);

        // Only the message-id overload of showDetail supplies this extra; when it is present the
        // message is marked read over HTTP.
        if (!TextUtils.isEmpty(messageId)) {
            mPresenter.readMessageByHttp(messageId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // queryCalendarEvents reads directMeetingDetail, so it runs here only after the first
        // load. This refreshes the reminder hint after the user returns from another screen.
        if (directMeetingDetail != null) {
            queryCalendarEvents();
        }
    }

    /**
     * The annotation lists storage, camera and audio-recording permissions, with a message
     * resource used when requesting them, around all four click targets.
     */
    @CheckAppPermission(permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, resIds = R.string.apply_meeting_require_permission)
    @OnClick({R.id.tv_direct_detail_reservation, R.id.tv_join_meeting, R.id.layout_direct_add, R.id.layoutHint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_join_meeting:
                EventStatisticsHelper.onEvent(this, "1001004");
                // A status above 0 and below 2 blocks joining and shows the not-started toast
                // before the SDK is called.
                if (directMeetingDetail.getProcessStatus() > 0 && directMeetingDetail.getProcessStatus() < 2) {
                    showToast(R.string.direct_detail_not_start);
                    return;
                }
                String meetingNo = directMeetingDetail.getMeetingNo();
                try {
                    showWaitDialog(getString(R.string.joining_meeting));
                    // The wait dialog is hidden in both callbacks and in the catch block, so it
                    // cannot stay on screen after a failure that is reported or thrown.
                    ConferenceSDKAgent.getInstance().joinMeetingCheckHasPwd(meetingNo, new ConferenceSDKAgent.JoinMeetingListener() {
                        @Override
                        public void onFailed(int code, String msg) {
                            KLog.e(TAG, "onJoinMeeting(), code =" + code + ", msg =" + msg);
                            hideWaitDialog();
                            // Failure code 9999 closes the wait dialog without a toast; any other
                            // code shows the SDK message, or a generic failure string when the
                            // message is empty.
                            if (code != 9999) {
                                showToast(TextUtils.isEmpty(msg) ? getString(R.string.attend_fail) : msg);
                            }
                        }

                        @Override
                        public void onSuccess() {
                            hideWaitDialog();
                            EventStatisticsHelper.onEvent(DirectMeetingDetailActivity.this, "2004000", "from_activity_detail");
                        }
                    });
                } catch (Exception e) {
                    KLog.e(TAG, e);
                    hideWaitDialog();
                    showToast(R.string.join_meeting_fail);
                }
                break;
            case R.id.tv_direct_detail_reservation:
                mPresenter.reserveDirectMeeting();
                break;
            case R.id.layout_direct_add:
                // A subscribe status other than 1 goes through the notification-permission check
                // first. Both branches end in mPresenter.subscription(), and the other branch
                // calls it directly.
                if (directMeetingDetail.getConferenceSubscribeStatus() != 1) {
                    NoticePermissionUtil.checkNotifyEnabledWithShowDialog(this, 2,
                            notifyEnabled -> {
                                if (notifyEnabled) {
                                    NoticePermissionUtil.showNotifyEnableDialog(DirectMeetingDetailActivity.this, 2);
                                }
                                mPresenter.subscription();
                            });
                } else {
                    mPresenter.subscription();
                }
                break;
            case R.id.layoutHint:
                setCalendarRemind();
                break;
        }
    }

    /**
     * Needs calendar permission, then either writes a new tagged event with a reminder or deletes
     * the event found by the last query, depending on hasCalendarRemind.
     */
    private void setCalendarRemind() {
        CalendarHelper.shareInstance().requestCalendarPermission(this, calendarPermission -> {
            if (calendarPermission) {
                if (!hasCalendarRemind) {
                    // The tag is the decimal hashCode of "conferenceId" plus the id, so id 42
                    // hashes the string "conferenceId42". queryCalendarEvents searches for this
                    // same string, so the two must stay in step.
                    String conferenceTag = "" + ("conferenceId" + directMeetingDetail.getConferenceId()).hashCode();
                    // Converts the Beijing start and end strings to local time in the same
                    // pattern, so getLongTimeByStr below can parse them back to epoch millis.
                    String start = DateUtils.turnToLocalFormatTimeByBJTime(directMeetingDetail.getStartDateBj(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm");
                    String end = DateUtils.turnToLocalFormatTimeByBJTime(directMeetingDetail.getEndDateBj(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm");
                    String title = directMeetingDetail.getConferenceName();
                    String url = "http://meeting-app.example/activity/" + directMeetingId;
                    String description = getString(R.string.open_app_look_activity);
                    CalendarHelper.shareInstance().insertEventsAndReminders(this, title, description, url, conferenceTag, true, "",
                            DateUtils.getLongTimeByStr(start, "yyyy-MM-dd HH:mm"),
                            DateUtils.getLongTimeByStr(end, "yyyy-MM-dd HH:mm"),
                            true, eventId -> {
                                // The reminder is added only for a positive event id. After it is
                                // added, the hint is refreshed and a one-button success dialog is
                                // shown.
                                if (eventId > 0) {
                                    // The reminder is added with the value 5; the success dialog's
                                    // text resource comes from the
                                    // join_calend_success_remind_before_start string.
                                    CalendarHelper.shareInstance().insertEventsReminders(this, eventId, 5, id -> {
                                        queryCalendarEvents();
                                        CommonDialog.with(this).setContent(getString(R.string.join_calend_success_remind_before_start))
                                                .setOkButtonText(getString(R.string.i_know)).setTitle(getString(R.string.setting_success))
                                                .setSingleButtonMode(true).setContentCenter(false).setOnMiddleButtonClick(() -> {
                                        }).show();
                                    });
                                }
                            });
                } else {
                    // Deletes the event id saved by queryCalendarEvents, and shows the toast and
                    // re-queries only when at least one row was removed.
                    CalendarHelper.shareInstance().deleteEvents(this, mEventId, count -> {
                        if (count > 0) {
                            showToast(getString(R.string.cancel_success));
                            queryCalendarEvents();
                        }
                    });
                }
            }
        });
        // Logged every time the method runs, whatever the permission result is.
        EventStatisticsHelper.onEvent(this, "1001003");
    }

    @Override
    public void showDetail(DirectMeetingDetail directMeetingDetail) {
        this.directMeetingDetail = directMeetingDetail;
        // The header image is hidden when the URL is empty; Glide loads it only when a URL exists.
        ivHeader.setVisibility(TextUtils.isEmpty(directMeetingDetail.getHeadFigureUrl()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(directMeetingDetail.getHeadFigureUrl())) {
            Glide.with(this).load(directMeetingDetail.getHeadFigureUrl()).into(ivHeader);
        }

        tvMeetingOutline.setVisibility(View.GONE);
        svParent.setVisibility(View.VISIBLE);

        tvDirectMeetingDetailTitle.setText(directMeetingDetail.getConferenceName());
        // Compares the local calendar dates of start and end. When they match, the end shows only
        // "HH:mm", so 09:00 to 11:30 on one day reads "yyyy/MM/dd  09:00 - 11:30"; across days the
        // end shows the full date.
        boolean sameDay = TextUtils.equals(DateUtils.turnToLocalFormatTimeByBJTime(directMeetingDetail.getStartDateBj(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd"),
                DateUtils.turnToLocalFormatTimeByBJTime(directMeetingDetail.getEndDateBj(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd"));
        StringBuilder directTime = new StringBuilder();
        directTime.append(DateUtils.turnToLocalFormatTimeByBJTime(directMeetingDetail.getStartDateBj(), "yyyy-MM-dd HH:mm", "yyyy/MM/dd  HH:mm"));
        directTime.append(" - ");
        directTime.append(DateUtils.turnToLocalFormatTimeByBJTime(directMeetingDetail.getEndDateBj(), "yyyy-MM-dd HH:mm", sameDay ? "HH:mm" : "yyyy/MM/dd HH:mm"));
        tvDirectMeetingDetailDay.setText(directTime);

        // Parses the local start time to millis. Once the start has passed, the subscribe button
        // is made INVISIBLE, which overrides the visibility set in initView.
        boolean started = DateUtils.getLongTimeByStr(DateUtils.turnToLocalFormatTimeByBJTime(directMeetingDetail.getStartDateBj(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss")) < System.currentTimeMillis() ? true : false;
        if (started) {
            layoutDirectAdd.setVisibility(View.INVISIBLE);
        } else {
            layoutDirectAdd.setVisibility(View.VISIBLE);
        }


        if (TextUtils.isEmpty(directMeetingDetail.getConferenceDesc())) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(directMeetingDetail.getConferenceDesc());
        }

        // The check compares the zone id exactly, so only a device set to "Asia/Shanghai" hides
        // the extra line. A device in any other zone id, even one at the same offset, still shows
        // it.
        boolean isGMT_0800 = "Asia/Shanghai".equals(TimeZone.getDefault().getID());
        tvDirectMeetingDetailTime.setVisibility(isGMT_0800 ? View.GONE : View.VISIBLE);
        if (!isGMT_0800) {
            // These lines use turnToFormatTime rather than the local-conversion helper, so the
            // parenthesised line shows the original Beijing start and end with the same one-day
            // shortening as above.
            boolean day = TextUtils.equals(DateUtils.turnToFormatTime(directMeetingDetail.getStartDateBj(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd"),
                    DateUtils.turnToFormatTime(directMeetingDetail.getEndDateBj(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd"));
            StringBuilder beijingTime = new StringBuilder();
            beijingTime.append("  (");
            beijingTime.append(getString(R.string.beijing_time));
            beijingTime.append(" ");
            beijingTime.append(DateUtils.turnToFormatTime(directMeetingDetail.getStartDateBj(), "yyyy-MM-dd HH:mm", "yyyy/MM/dd  HH:mm"));
            beijingTime.append("  -  ");
            beijingTime.append(DateUtils.turnToFormatTime(directMeetingDetail.getEndDateBj(), "yyyy-MM-dd HH:mm", day ? "HH:mm" : "yyyy/MM/dd  HH:mm"));
            beijingTime.append(")");

            tvDirectMeetingDetailTime.setText(beijingTime);
        }

        // The location label text is set here, and the label and value are shown or hidden
        // together.
        if (!TextUtils.isEmpty(directMeetingDetail.getMainPlace())) {
            tvDirectMeetingDetailLocation.setVisibility(View.VISIBLE);
            tvDirectMeetingDetailLocationLabel.setVisibility(View.VISIBLE);
            tvDirectMeetingDetailLocationLabel.setText(R.string.main_meeting_place);
            tvDirectMeetingDetailLocation.setText(directMeetingDetail.getMainPlace());
        } else {
            tvDirectMeetingDetailLocationLabel.setVisibility(View.GONE);
            tvDirectMeetingDetailLocation.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(directMeetingDetail.getAttendingUnit())) {
            tvDirectDetailAttendLabel.setVisibility(View.GONE);
            tvDirectDetailAttendUnit.setVisibility(View.GONE);
            layoutDirectDetailAttendLabel.setVisibility(View.GONE);
        } else {
            layoutDirectDetailAttendLabel.setVisibility(View.VISIBLE);
            tvDirectDetailAttendLabel.setVisibility(View.VISIBLE);
            tvDirectDetailAttendUnit.setVisibility(View.VISIBLE);
            tvDirectDetailAttendUnit.setText(directMeetingDetail.getAttendingUnit());
        }
        // The speaker section is hidden when the professor list is null or empty; otherwise the
        // list view is switched to activity mode before it gets the list.
        if (directMeetingDetail.getMainProfessorList() != null && directMeetingDetail.getMainProfessorList().size() > 0) {
            rvDirectDetailExpert.setActivity(true);
            llDirectDetailExpert.setVisibility(View.VISIBLE);
            rvDirectDetailExpert.setExpertList(directMeetingDetail.getMainProfessorList());
        } else {
            llDirectDetailExpert.setVisibility(View.GONE);
        }

        // Content is shown in the WebView only when it is non-empty; with empty content the label
        // is hidden and no WebView is created.
        if (TextUtils.isEmpty(directMeetingDetail.getConferenceContent())) {
            layoutDirectDetailLabel.setVisibility(View.GONE);
            tvDirectDetailLabel.setVisibility(View.GONE);
        } else {
            initWebView(directMeetingDetail.getConferenceContent());
            layoutDirectDetailLabel.setVisibility(View.VISIBLE);
            tvDirectDetailLabel.setVisibility(View.VISIBLE);
        }

        // From here on, history comes from the loaded detail and not from the isHistory flag read
        // in initView.
        boolean history = directMeetingDetail.isHistoryConference();

        // The heading is shown when there are attachments, or when the meeting is not history and
        // has a meeting number; for example, a history meeting with no attachments hides it.
        if ((directMeetingDetail.getConferenceAttachmentList() != null &&
                directMeetingDetail.getConferenceAttachmentList().size() > 0)
                || ((!history) && directMeetingDetail.getMeetingNo() != null &&
                !TextUtils.isEmpty(directMeetingDetail.getMeetingNo()))) {
            tvJoinType.setVisibility(View.VISIBLE);
            layoutJoinType.setVisibility(View.VISIBLE);
            if (history) {
                tvJoinType.setText("活动回放");
            } else {
                tvJoinType.setText("参与方式");
            }
        } else {
            tvJoinType.setVisibility(View.GONE);
            layoutJoinType.setVisibility(View.GONE);
        }

        // The join block needs a non-history meeting with a meeting number. A limit of 0 or less
        // uses the plain prompt, and a positive limit such as 50 is formatted into the prompt with
        // the number.
        if (((!history) && !TextUtils.isEmpty(directMeetingDetail.getMeetingNo()))) {
            llJoinMeeting.setVisibility(View.VISIBLE);
            if (directMeetingDetail.getLimitPersonNum() <= 0) {
                tvLimitPersonNum.setText(getString(R.string.direct_detail_reservation_join_meeting_prompt));
            } else {
                tvLimitPersonNum.setText(getString(R.string.direct_detail_reservation_join_meeting_prompt_with_num,
                        directMeetingDetail.getLimitPersonNum()));
            }
        } else {
            llJoinMeeting.setVisibility(View.GONE);
        }

        // Rebuilds the live or playback entries from the attachment list; a null or empty list
        // hides that section.
        initLiveAddr(history, directMeetingDetail.getConferenceAttachmentList());

        // A subscribe status other than 1 counts as not yet subscribed, so the button shows the
        // subscribe state.
        boolean needSub = directMeetingDetail.getConferenceSubscribeStatus() != 1;
        notifySubBtn(needSub);
        // Refreshes the calendar hint now that the conference id is known.
        queryCalendarEvents();
    }

    @Override
    public void showReservationButton(boolean show) {
        tvDirectDetailReservation.setVisibility(View.GONE);
    }


    @Override
    public void notifySubBtn(boolean subState) {
        // true shows the subscribe text, the need-subscribe icon and the first background; false
        // shows the subscribed text, icon and background.
        tvDirectAddLabel.setText(subState ? R.string.suscribe : R.string.suscribed);
        ivDirectAddLabel.setImageResource(subState ? R.mipmap.ico_need_sub : R.mipmap.ico_has_sub);
        layoutDirectAdd.setBackgroundResource(subState ? R.drawable.bg_corners_097ee9_15c :
                R.drawable.bg_corners_9fd1ff_15c);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.e("onActivityResult requestCode=" + requestCode + ",resultCode=" + resultCode);
        // Only request code 1000 is handled. It looks up an event with the MIUI calendar helper by
        // conference name, local start millis and the activity URL.
        if (requestCode != 1000) {
            return;
        }
        String start = DateUtils.turnToLocalFormatTimeByBJTime(directMeetingDetail.getStartDateBj(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm");
        MIUICalendarHelper.shareInstance().queryEvents(this, directMeetingDetail.getConferenceName(),
                DateUtils.getLongTimeByStr(start, "yyyy-MM-dd HH:mm"),
                "http://meeting-app.example/activity/" + directMeetingId,
                eventIdList -> {
                    if (Lists.isNotEmpty(eventIdList)) {
                        // Uses the first match only. It rewrites that event's description with the
                        // same hash tag that setCalendarRemind writes, then adds a reminder with
                        // the value 5 only when the update touched at least one row.
                        long eventId = eventIdList.get(0);
                        String description = "" + ("conferenceId" + directMeetingDetail.getConferenceId()).hashCode();
                        MIUICalendarHelper.shareInstance().updateEvents(this, eventId, "", description,
                                num -> {
                                    if (num > 0) {
                                        MIUICalendarHelper.shareInstance().insertEventsReminders(this, eventId, 5, id -> {
                                            queryCalendarEvents();
                                            CommonDialog.with(this).setContent(getString(R.string.join_calend_success_remind_before_start))
                                                    .setOkButtonText(getString(R.string.i_know)).setTitle(getString(R.string.setting_success))
                                                    .setSingleButtonMode(true).setContentCenter(false).setOnMiddleButtonClick(() -> {
                                            }).show();
                                        });
                                    }
                                });
                    }
                });
    }

    /**
     * Delivered on the main thread through EventBus, which this screen registers for via
     * needEventBus. A successful booking closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReservationSuccess(ManagerReservationEvent event) {
        if (event.getIsSuccess()) {
            finish();
        }
    }

    private void initWebView(String content) {
        // Created once and reused, so a second showDetail call configures the same WebView again
        // instead of building another.
        if (webview == null) {
            webview = new WebView(this);

        }

        WebSettings settings = webview.getSettings();

        // Wide viewport with overview mode fits the page to the screen width; a text zoom of 100
        // keeps the system font-size setting from rescaling the HTML.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setJavaScriptEnabled(true);

        settings.setTextZoom(100);
        webview.setVerticalScrollBarEnabled(false);


        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = ScreenUtils.dip2px(this, 11);

        // Removing before adding stops repeated loads from attaching the same WebView twice; the
        // first call has nothing to remove.
        layoutContent.removeView(webview);
        layoutContent.addView(webview, params);
        // Loads the wrapped HTML with a null base URL as UTF-8 text/html.
        webview.loadDataWithBaseURL(null, getPhoneHtmlData(content), "text/html", "utf-8", null);
    }

    private String getPhoneHtmlData(String content) {
        // The head adds a device-width, non-scalable viewport and a stylesheet taken from the
        // configured environment base address.
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<link rel=\"stylesheet\" href=\"" + ConfigUtil.getEnvironmentIp() + "oems/u-editor-plus.css\">" +
                "</head>";
        // Wraps the raw content in a body, so "<p>x</p>" becomes
        // "<html><head>…</head><body><p>x</p></body></html>".
        return "<html>" + head + "<body>" + content + "</body></html>";
    }

    @Override
    public void showCancelSubscriptionDialog() {
        CommonDialog.with(this)
                .setLeftButtonText(getString(R.string.cancel))
                .setRightButtonText(getString(R.string.ensure))
                .setContent(getString(R.string.confirm_cancel_order_activity))
                .setOnclickView(which -> {
                    // Only the confirm button (which is true) cancels the subscription and logs
                    // the statistics event; the cancel button just closes the dialog.
                    if (which) {
                        mPresenter.cancelSubscription();
                        EventStatisticsHelper.onEvent(DirectMeetingDetailActivity.this, "1001002");
                    }
                }).show();
    }

    @Override
    public void subSuccess() {
        // Notifies subscribers of the schedule change before the dialog opens, so this happens
        // whichever button the user picks.
        EventBus.getDefault().post(new MeetingScheduleEvent(true));
        View notifyView = LayoutInflater.from(this).inflate(R.layout.view_sub_success, null);
        CommonDialog.with(this)
                .setSingleButtonMode(false)
                .setContentView(notifyView)
                .setLeftButtonText(getString(R.string.iknow))
                .setRightButtonText(getString(R.string.go_look))
                .setOnclickView(which -> {
                    // Choosing "go look" brings HomeActivity forward with CLEAR_TOP, posts
                    // HomeChangeEvent(2) for it and closes this screen.
                    if (which) {
                        Intent intent = new Intent(DirectMeetingDetailActivity.this, HomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        EventBus.getDefault().post(new HomeChangeEvent(2));
                        finish();
                    }
                }).show();
    }

    @Override
    public void reservationMeeting(DirectMeetingDetail directMeetingDetail) {
        // Hands the loaded detail to the booking screen; a successful booking there comes back
        // through onReservationSuccess.
        ManagerReservationActivity.turnToSubmitReservationActivity(this, directMeetingDetail);
    }

    @Override
    public void showMeetingOutline(boolean show) {
        // Swaps between the outline text and the scroll content, and passes the opposite flag to
        // setGone for the share icon.
        if (show) {
            tvMeetingOutline.setVisibility(View.VISIBLE);
            svParent.setVisibility(View.GONE);
            toolBarHelper.setGone(R.id.right_iv, false);
        } else {
            tvMeetingOutline.setVisibility(View.GONE);
            svParent.setVisibility(View.VISIBLE);
            toolBarHelper.setGone(R.id.right_iv, true);

        }
    }

    private void initLiveAddr(boolean history, List<DirectMeetingDetail.ConferenceAttachmentV0> list) {
        // Clears the old entries first, so reloading the detail does not duplicate them.
        flowLiveAddr.removeAllViews();
        if (list == null || list.size() <= 0) {
            llLive.setVisibility(View.GONE);
            return;
        }
        llLive.setVisibility(View.VISIBLE);
        String tvTitle = "";
        final String title;
        // History uses the playback texts and hides the video title. A live meeting keeps the
        // video title and numbers each entry, so three attachments give the live-room label
        // followed by 1, 2 and 3.
        if (history) {
            tvVideoTitle.setText(R.string.direct_detail_reservation_look_playback);
            tvVideoTitle.setVisibility(View.GONE);
            tvTitle = getString(R.string.see_the_replay);
            title = getString(R.string.activity_playback);
        } else {
            tvVideoTitle.setText(R.string.direct_detail_reservation_look_live);
            tvTitle = getString(R.string.live_room);
            title = getString(R.string.activity_live);
        }

        for (int i = 0; i < list.size(); i++) {
            TextView textView = new TextView(this);

            if (history) {
                textView.setText(tvTitle);
            } else {
                textView.setText(tvTitle + (i + 1));
            }

            textView.setTextColor(getResources().getColor(R.color.color_333333));
            textView.setTextSize(13);
            Drawable drawable;
            if (history) {
                textView.setBackgroundResource(R.drawable.bg_corner_f3f8ff_4dp);
                drawable = getDrawable(R.drawable.icon_video_play);
            } else {
                textView.setBackgroundResource(R.drawable.bg_corner_f3f8ff_4dp);
                drawable = getDrawable(R.drawable.icon_live_room);
            }
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(SizeConvertUtil.dp2px(this, 12), SizeConvertUtil.dp2px(this, 12),
                    SizeConvertUtil.dp2px(this, 12), SizeConvertUtil.dp2px(this, 12));
            // Playback icons are bounded to 20×20 dp and live icons to 17.5×12.5 dp;
            // setCompoundDrawables needs these bounds set to draw the icon.
            if (history) {
                drawable.setBounds(0, 0, SizeConvertUtil.dp2px(this, 20), SizeConvertUtil.dp2px(this, 20));
            } else {
                drawable.setBounds(0, 0, SizeConvertUtil.dp2px(this, 17.5f), SizeConvertUtil.dp2px(this, 12.5f));
            }
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setCompoundDrawablePadding(CommonUtil.dip2px(this, 9));
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            // Each entry gets a 12 dp left margin and a 4 dp top margin.
            params.setMargins(SizeConvertUtil.dp2px(this, 12),
                    SizeConvertUtil.dp2px(this, 4),
                    0,
                    0);
            flowLiveAddr.addView(textView, params);
        }

        // The listener captures this call's list and title and replaces the previous listener. It
        // logs the statistics event on every tap and blocks taps while the status is above 0 and
        // below 2.
        flowLiveAddr.setOnChildClickListener(positon -> {
            EventStatisticsHelper.onEvent(DirectMeetingDetailActivity.this, "1001005", "from_drug_consult");
            if (directMeetingDetail.getProcessStatus() > 0 && directMeetingDetail.getProcessStatus() < 2) {
                showToast(R.string.direct_detail_not_start);
                return;
            }
            // A position at or past the list size is only logged; a valid position opens the
            // attachment URL in WebViewActivity under the live or playback title.
            if (positon >= list.size()) {
                KLog.e(TAG, "flowLiveAddr click越界>>positon:" + positon + ",size:" + list.size());
            } else {
                WebViewActivity.start(DirectMeetingDetailActivity.this, title, list.get(positon).getAttachmentUrl());
            }
        });
    }

    @NonNull
    @Override
    public DirectMeetingDetailPresenter initPresenter() {
        return new DirectMeetingDetailPresenter();
    }

    private void queryCalendarEvents() {
        // Without calendar permission the hint is shown with the join-calendar text and the
        // calendar is not queried.
        if (CalendarHelper.shareInstance().hasCalendarPermission(this)) {
            String conferenceTag = "" + ("conferenceId" + (directMeetingDetail.getConferenceId() + 1)).hashCode();
            KLog.e("hashCode==========" + conferenceTag);
            // Searches for the same "conferenceId" plus id hash that setCalendarRemind writes as
            // the event tag.
            CalendarHelper.shareInstance().queryEvents(this, "" + ("conferenceId" + directMeetingDetail.getConferenceId()).hashCode(), eventIdList -> {
                // A non-empty result saves the first event id for deletion and hides the hint; an
                // empty result shows the hint with the join-calendar text.
                hasCalendarRemind = Lists.isNotEmpty(eventIdList);
                if (hasCalendarRemind) {
                    mEventId = eventIdList.get(0);
                    layoutHint.setVisibility(View.GONE);
                } else {
                    layoutHint.setVisibility(View.VISIBLE);
                    tvHint.setText(R.string.join_calend);
                }
            });
        } else {
            layoutHint.setVisibility(View.VISIBLE);
            tvHint.setText(R.string.join_calend);
        }
    }
}
