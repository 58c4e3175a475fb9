/*
 * Routes meeting push messages by comparing their business type with four configured types:
 * instant invite, reservation invite, schedule subscription and schedule meeting start. init
 * copies the message id, the type and the extras into public fields, so the foreground, background
 * and manufacturer-channel methods depend on init having run for the same message. The dialog and
 * notification-click methods read the extras from the PushMessageInfo passed to them instead.
 * Depending on the type and where the message arrives, the handler opens the incoming-call screen,
 * posts EventBus refresh events, shows a notification or dialog, or starts MeetingDetailActivity.
 */
package cn.obvolor.globalcare.push.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.push.internal.OnHandlerMsgBack;
import cn.obvolor.globalcare.push.internal.PushMsgHandler;
import cn.obvolor.globalcare.ui.activity.meeting.MeetingDetailActivity;
import cn.obvolor.globalcare.ui.event.MeetingScheduleEvent;
import cn.obvolor.globalcare.ui.event.RefreshMeetingDetailEvent;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.incoming.IncomingCallActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MeetingHandler extends PushMsgHandler {
    /**
     * Set in init from the "userName" extra, and also read by the invite dialog in
     * dealAfterGlobalDialog, which otherwise takes its values from the message it is given.
     */
    public String userName;
    public String accountId;
    public String headPortrait;
    /**
     * Holds the "orgName" extra, which is passed to the incoming-call screen in the description
     * position.
     */
    public String desc;
    public String meetingNo;
    /**
     * Set in init and also put into the detail intents built by dealAfterGlobalDialog, instead of
     * that method's own message id.
     */
    public String messageId;
    public String bizMsgType;
    public String meetingId;

    @Override
    public void dealMsgInFont(Context context) {
        // In the foreground an instant invite opens the incoming-call screen straight away, with
        // no in-meeting check; the background path makes that check before notifying.
        if (isInstantlyMeetingInviteMsg(info)) {
            // 即时会议邀请
            //首页直接弹窗
            IncomingCallActivity.showIncoming(GlobalApplication.getContext(), meetingNo, accountId, userName,headPortrait, desc, false);
            // Records a statistics event for each incoming-call screen opened from an instant
            // invite.
            EventStatisticsHelper.onEvent(context, "2006000", "from_instant_meeting");
        } else if (isReservationMeetingInviteMsg(info)) {
            // 预约会议邀请
            //刷新会议详情
            EventBus.getDefault().post(new RefreshMeetingDetailEvent(Long.parseLong(meetingId),messageId,bizMsgType));
            //是否在会中
            if(!isInMeeting()){
                //弹出Dialog
                showGlobalDialog(context);
            }else {
                // Only the dialog is skipped during a meeting; the detail refresh posted above has
                // already gone out.
                KLog.i(TAG,"当前正在开会，不弹窗");
            }
        } else if (isScheduleSubscribeMeeting(info)){
            // 全局会议日程预约 接收到时 => 刷新日程会议列表，刷新详情页，弹Notify
            sendRefreshMsg(new MeetingScheduleEvent(true));
            // A subscription refreshes both the schedule list and the detail page, then only
            // notifies; it shows no dialog even in the foreground.
            sendRefreshMsg(new RefreshMeetingDetailEvent(Long.parseLong(meetingId),messageId,bizMsgType));
            showNotification(context);
        } else if (isScheduleMeetingStart(info)){
            // 全局会议日程会议开始-->刷新日程会议列表，刷新详情页，弹窗
            sendRefreshMsg(new MeetingScheduleEvent(true));
            // Schedule start posts the same two refreshes as a subscription but then shows the
            // global dialog, which is built in dealAfterGlobalDialog.
            sendRefreshMsg(new RefreshMeetingDetailEvent(Long.parseLong(meetingId),messageId,bizMsgType));

            // 接收到后直接弹窗
            showGlobalDialog(context);
        }
    }

    /**
     * Builds the dialog only for reservation invites and schedule-start messages; for any other
     * type no dialog is shown and backListener is not called.
     */
    @Override
    public void dealAfterGlobalDialog(Context context, PushMessageInfo pushMessageInfo, OnHandlerMsgBack backListener) {
        String title = pushMessageInfo.getTitle();
        String content =  pushMessageInfo.getContent();
        final HashMap<String, String> extraData = pushMessageInfo.getExtraData();
        final String topic = getExtraValue(extraData, "topic");
        final String startTime = getExtraValue(extraData, "startTime");
        // These locals shadow the fields of the same name, so the dialog text and the intent use
        // this message's meetingNo and meetingId.
        final String meetingNo = getExtraValue(extraData, "meetingNo");

        final String meetingId = getExtraValue(extraData, "meetingId");
        final String bizMsg = pushMessageInfo.getBizMsgType();
        if (isReservationMeetingInviteMsg(pushMessageInfo)) {
            // The custom view shows the inviter, the topic, the meeting number, and the start time
            // formatted as "yyyy-MM-dd HH:mm" from the "startTime" extra, labelled as Beijing
            // time.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_push_msg_schedule_hint, null, false);
            ((TextView) view.findViewById(R.id.tv)).setText(userName + context.getString(R.string.meeting_invitation_by));
            ((TextView) view.findViewById(R.id.tvTitle)).setText(context.getString(R.string.meeting_theme) + topic);
            ((TextView) view.findViewById(R.id.tvTime)).setText(context.getString(R.string.date_time) + "：" + DateUtils.getBjTime(Long.parseLong(startTime), "yyyy-MM-dd HH:mm") + "（" + context.getString(R.string.beijing_time) + "）");
            ((TextView) view.findViewById(R.id.tvMeetingNO)).setText(context.getString(R.string.meeting_fragment_meeting_number) + meetingNo);
            String okText = context.getString(R.string.check_details);
            // Tapping outside does not dismiss the dialog, so the user must leave through either
            // the close icon or the single details button, and both report success to
            // backListener.
            CommonDialog.with(context).setTitle(title).setSingleButtonMode(true).setOkButtonText(okText).setRightDelete(true).setCanceledOnTouchOutside(false).setContentView(view).setOnClickRightDelete(() -> {
                backListener.onHandlerSuccess();
            }).setOnMiddleButtonClick(() -> {
                // The detail screen gets meetingId as a long, together with the message type and
                // messageId.
                Intent intent = new Intent(context, MeetingDetailActivity.class);
                intent.putExtra("meetingId", Long.parseLong(meetingId));
                intent.putExtra("meetingMessageType", bizMsg);
                intent.putExtra("messageId", messageId);
                context.startActivity(intent);
                backListener.onHandlerSuccess();
            }).show();
        } else if (isScheduleMeetingStart(pushMessageInfo)){
            String okText = context.getString(R.string.check_details);
            // Same dialog flow as the invite, but it shows the message's plain content instead of
            // the custom view.
            CommonDialog.with(context).setTitle(title).setSingleButtonMode(true).setOkButtonText(okText).setRightDelete(true).setCanceledOnTouchOutside(false).setContent(content).setOnClickRightDelete(() -> {
                backListener.onHandlerSuccess();
            }).setOnMiddleButtonClick(() -> {
                Intent intent = new Intent(context, MeetingDetailActivity.class);
                intent.putExtra("meetingId", Long.parseLong(meetingId));
                intent.putExtra("meetingMessageType", bizMsg);
                intent.putExtra("messageId", messageId);
                context.startActivity(intent);
                backListener.onHandlerSuccess();
            }).show();
        }
    }

    @Override
    public void dealClickNotifyInApp(Context context, PushMessageInfo pushMessageInfo, OnHandlerMsgBack backListener) {
        // Every value in this method comes from the clicked message, not from the fields filled in
        // init.
        Activity topActivity = ActivityCollector.getInstance().getTopActivity();
        String messageId = pushMessageInfo.getMessageId();
        String bizMsgType = pushMessageInfo.getBizMsgType();
        HashMap<String, String> stringStringHashMap = pushMessageInfo.getExtraData();
        String meetingNo = getExtraValue(stringStringHashMap, "meetingNo");
        String meetingId = getExtraValue(stringStringHashMap, "meetingId");
        String accountId = getExtraValue(stringStringHashMap, "accountId");
        String headPortrait = getExtraValue(stringStringHashMap, "headPortrait");
        String desc = getExtraValue(stringStringHashMap, "orgName");
        String userName = getExtraValue(stringStringHashMap, "userName");
        if (isInstantlyMeetingInviteMsg(pushMessageInfo)) {
            // 即时会议邀请
            //状态栏通知直接弹窗
            IncomingCallActivity.showIncoming(GlobalApplication.getContext(), meetingNo, accountId, userName ,headPortrait, desc, false);
            EventStatisticsHelper.onEvent(context, "2006000", "from_instant_meeting");
            backListener.onHandlerSuccess();
        } else if (isReservationMeetingInviteMsg(pushMessageInfo) ||isScheduleMeetingStart(pushMessageInfo)||isScheduleSubscribeMeeting(pushMessageInfo)){
            Intent intent = new Intent(context, MeetingDetailActivity.class);
            // If the "meetingId" extra does not parse, the id stays 0; for example "abc" results
            // in meetingId 0 in the intent.
            long meetingIdNum = 0L;
            try {
                meetingIdNum = Long.parseLong(meetingId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            intent.putExtra("meetingId", meetingIdNum);
            intent.putExtra("messageId", messageId);
            intent.putExtra("meetingMessageType", bizMsgType);

            // The top activity has to be exactly MeetingDetailActivity, and subclasses do not
            // count. If it already shows the same meeting, for example 42 on screen and 42 in the
            // push, no new screen is started.
            if (topActivity != null && topActivity.getClass() == MeetingDetailActivity.class) {
                MeetingDetailActivity activity = (MeetingDetailActivity) topActivity;
                if (meetingIdNum != activity.getMeetingId()) {
                    KLog.i(TAG, "MeetingDetailActivity.start>>");
                    context.startActivity(intent);
                }
            } else {
                KLog.i(TAG, "MeetingDetailActivity.start>>");
                context.startActivity(intent);
            }
            // Success is reported whether or not a screen was started. For the instant-invite case
            // it is reported above, and for any other type it is not reported at all.
            backListener.onHandlerSuccess();
        }
    }

    @Override
    public void dealMsgInBackground(Context context) {
        // In the background an instant invite only notifies, and only while the user is not in a
        // meeting.
        if (isInstantlyMeetingInviteMsg(info)) {
            // 即时会议邀请
            //当前屏幕后台
            //当前不在开会则弹Notification
            if(!isInMeeting()) {
                showNotification(context);
            } else {
                KLog.i(TAG,"当前正在开会，不弹窗");
            }
        } else if (isReservationMeetingInviteMsg(info)) {
            // 预约会议邀请
            sendRefreshMsg(new RefreshMeetingDetailEvent(Long.parseLong(meetingId),messageId,bizMsgType));
            //当前屏幕后台
            //直接弹Notification提示
            showNotification(context);
        } else if (isScheduleSubscribeMeeting(info)) {
            // 日程预约会议
            sendRefreshMsg(new MeetingScheduleEvent(true));
            // Subscription and schedule start are handled the same way in the background: list
            // refresh, detail refresh, then a notification.
            sendRefreshMsg(new RefreshMeetingDetailEvent(Long.parseLong(meetingId),messageId,bizMsgType));

            // 当前屏幕后台
            // notify
            showNotification(context);
        } else if (isScheduleMeetingStart(info)) {
            // 日程会议开始
            sendRefreshMsg(new MeetingScheduleEvent(true));
            sendRefreshMsg(new RefreshMeetingDetailEvent(Long.parseLong(meetingId),messageId,bizMsgType));

            // 后台运行直接 notify
            showNotification(context);
        }
    }

    /**
     * Uses the fields filled in init. Every screen started here carries FLAG_ACTIVITY_NEW_TASK in
     * this handler, because the context may not be an Activity.
     */
    @Override
    public void dealMsgFromFromManufacturer(Context c) {
        if(isInstantlyMeetingInviteMsg(info)){
            //状态栏通知直接弹窗
            IncomingCallActivity.showIncoming(GlobalApplication.getContext(), meetingNo, accountId, userName ,headPortrait, desc, false);
            EventStatisticsHelper.onEvent(c, "2006000", "from_instant_meeting");
        }else if(isReservationMeetingInviteMsg(info) || isScheduleSubscribeMeeting(info) || isScheduleMeetingStart(info)) {
            Intent intent = new Intent(c, MeetingDetailActivity.class);
            intent.putExtra("meetingId", Long.parseLong(meetingId));
            intent.putExtra("messageId", messageId);
            intent.putExtra("meetingMessageType", bizMsgType);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            c.startActivity(intent);
        }
    }

    @Override
    public void init(PushMessageInfo info) {
        // The base init runs first, and then this message's id, type and extras overwrite the
        // fields.
        super.init(info);
        final HashMap<String, String> extraData = info.getExtraData();
        messageId = info.getMessageId();
        bizMsgType = info.getBizMsgType();
        accountId = getExtraValue(extraData, "accountId");
        userName = getExtraValue(extraData, "userName");
        headPortrait = getExtraValue(extraData, "headPortrait");
        desc = getExtraValue(extraData, "orgName");
        meetingNo = getExtraValue(extraData, "meetingNo");
        meetingId = getExtraValue(extraData, "meetingId");
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a message with no type matches only a
     * configured type that is also null.
     */
    public boolean isInstantlyMeetingInviteMsg(PushMessageInfo pushMessageInfo){
        return TextUtils.equals(pushMessageInfo.getBizMsgType(), pushTypeConfig.instantlyMeetingInvite);
    }

    public boolean isReservationMeetingInviteMsg(PushMessageInfo pushMessageInfo){
        return TextUtils.equals(pushMessageInfo.getBizMsgType(), pushTypeConfig.reservationMeetingInvite);
    }

    public boolean isScheduleMeetingStart(PushMessageInfo pushMessageInfo) {
        return TextUtils.equals(pushMessageInfo.getBizMsgType(), pushTypeConfig.scheduleMeetingStart);
    }

    public boolean isScheduleSubscribeMeeting(PushMessageInfo pushMessageInfo) {
        return TextUtils.equals(pushMessageInfo.getBizMsgType(), pushTypeConfig.scheduleSubscribeMeeting);
    }
}
