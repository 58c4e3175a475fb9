/*
 * Routes schedule-related push messages by business type into four kinds: activity meeting
 * schedule notices, conference activity subscriptions, reservation consultation schedule creation,
 * and video consultation reminders. init copies conferenceId, messageId and reservationId from the
 * message extras into fields. dealMsgFromFromManufacturer reads those fields, so init has to run
 * before it. On arrival, the foreground and background paths choose between posting an
 * ActivityScheduleEvent refresh, showing a notification, or, for the video reminder in the
 * foreground only, showing a global dialog. Tap paths open the meeting detail screen or the
 * reservation detail page, and dealAfterGlobalDialog builds the reminder dialog itself.
 */
package cn.obvolor.globalcare.push.handlers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.push.internal.OnHandlerMsgBack;
import cn.obvolor.globalcare.push.internal.PushMsgHandler;
import cn.obvolor.globalcare.ui.activity.DirectMeetingDetailActivity;
import cn.obvolor.globalcare.ui.event.ActivityScheduleEvent;
import cn.obvolor.globalcare.util.DateUtils;

import com.valvavio.reservediagnose.ui.view.activity.ReserveDiagnoseDetailActivity;

import java.util.HashMap;

import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.sankuai.waimai.router.Router;

/**
 * 日程相关推送
 */
public class ScheduleHandler extends PushMsgHandler {

    /**
     * These three ids are filled in init and read only by dealMsgFromFromManufacturer.
     * dealClickNotifyInApp and dealAfterGlobalDialog read the same keys again from their own info
     * argument instead.
     */
    public String reservationId;
    public String messageId;
    public String conferenceId;

    @Override
    public void init(PushMessageInfo info) {
        super.init(info);
        // Each id is looked up by its exact key, and whatever getExtraValue yields for a missing
        // key reaches the parse steps in the tap paths unchanged.
        HashMap<String, String> extraData = info.getExtraData();
        conferenceId = getExtraValue(extraData, "conferenceId");
        messageId = getExtraValue(extraData, "messageId");
        reservationId = getExtraValue(extraData, "reservationId");

    }

    @Override
    public void dealMsgInFont(Context context) {
        // Meeting schedule notices and conference subscriptions take the same branch. The refresh
        // event with true is posted before the notification, so subscribers to
        // ActivityScheduleEvent hear about the change even if the user never taps. A type matching
        // none of the branches does nothing.
        if (isActivityNoticeMeetingSchedule(info) || isConferenceActivitySubscribe(info)) {
            sendRefreshMsg(new ActivityScheduleEvent(true));
            showNotification(context);
        } else if (isReservationConsultationScheduleCreate(info)) {
            showNotification(context);
        } else if (isScheduleReservationVideoConsultationRemind(info)) {
            showGlobalDialog(context);
        }
    }


    @Override
    public void dealMsgInBackground(Context context) {
        // Same first branch as the foreground path, but the video reminder is folded into the
        // notification branch, so no dialog is shown in the background.
        if (isActivityNoticeMeetingSchedule(info) || isConferenceActivitySubscribe(info)) {
            sendRefreshMsg(new ActivityScheduleEvent(true));
            showNotification(context);
        } else if (isReservationConsultationScheduleCreate(info)
                || isScheduleReservationVideoConsultationRemind(info)) {
            showNotification(context);
        }
    }

    @Override
    public void dealAfterGlobalDialog(Context context, PushMessageInfo info, OnHandlerMsgBack back) {
        // Acts only on the video consultation reminder; for every other type nothing is built or
        // shown.
        HashMap<String, String> extraData = info.getExtraData();
        if (isScheduleReservationVideoConsultationRemind(info)) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_push_msg_reservation_start, null, false);
            // The key is read as "scheduleTile", exactly as written; scheduleId is read but not
            // used below.
            String title = getExtraValue(extraData, "scheduleTile");
            String scheduleId = getExtraValue(extraData, "scheduleId");
            String reservationId = getExtraValue(extraData, "reservationId");
            String startTime = getExtraValue(extraData, "startTime");
            // The content is the event label, a full-width colon, then the title. The grey span
            // covers indices 0 to 3: with a two-character label, that is the label plus its colon,
            // and the title keeps the default colour.
            String content = context.getString(R.string.event) + "：" + title;
            SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666"))
                    , 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // startTime is formatted by DateUtils with the "MM月dd日 HH:mm" pattern. The same 0-to-3
            // grey span is then applied to the date-time label.
            String time = context.getString(R.string.date_time) + "：" + DateUtils.turnToLocalFormatTimeByBJTime(startTime, "MM月dd日 HH:mm");
            SpannableString timeSpannableString = new SpannableString(time);
            timeSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666"))
                    , 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) (view.findViewById(R.id.tv_content))).setText(spannableString);
            ((TextView) (view.findViewById(R.id.tv_time))).setText(timeSpannableString);

            // A single-button dialog that touching outside does not dismiss. Both the delete icon
            // and the middle button end in back.onHandlerSuccess, so the caller hears back
            // whichever the user picks.
            String okButtonText = context.getString(R.string.immediately);
            CommonDialog.with(context)
                    // 设置标题
                    .setTitle(context.getString(R.string.reminders))
                    .setSingleButtonMode(true)
                    // 设置确定按钮文本
                    .setOkButtonText(okButtonText)
                    .setRightDelete(true)
                    .setCanceledOnTouchOutside(false)
                    .setContentView(view)
                    .setOnClickRightDelete(back::onHandlerSuccess)
                    .setOnMiddleButtonClick(() -> {
                        Bundle bundle = new Bundle();
                        try {
                            // reservationId must parse as an int; a null or non-numeric value such
                            // as "abc" throws NumberFormatException. That is caught and logged,
                            // the page is not opened, and success is still reported below.
                            bundle.putInt("extra_reservation_id", Integer.parseInt(reservationId));
                            // Unlike the vendor-channel path, this router request adds no
                            // FLAG_ACTIVITY_NEW_TASK.
                            Router.startUri(new DefaultUriRequest(context, "/diagnose/reserve_diagnose_detail").putExtras(bundle));
                        } catch (Exception e) {
                            e.printStackTrace();
                            KLog.e(TAG, "日程预约视频问诊提醒>>Exception：" + e.toString());
                        }
                        back.onHandlerSuccess();
                    })
                    .show();
        }
    }

    @Override
    public void dealMsgFromFromManufacturer(Context context) {
        if (isActivityNoticeMeetingSchedule(info) || isConferenceActivitySubscribe(info)) {
            // The meeting id extra is a long parsed from conferenceId; for example "1024" becomes
            // 1024L. A non-empty value that is not a decimal number throws NumberFormatException,
            // which nothing here catches.
            Intent intent = new Intent(context, DirectMeetingDetailActivity.class);
            // An empty conferenceId falls back to "0", as on the in-app path.
            intent.putExtra("key_meeting_id", Long.parseLong(TextUtils.isEmpty(conferenceId) ? "0" : conferenceId));
            intent.putExtra("KEY_MESSAGE_ID", messageId);
            intent.putExtra("key_meeting_history_id", false);
            // Android needs FLAG_ACTIVITY_NEW_TASK for startActivity when the context is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } else if (isReservationConsultationScheduleCreate(info)) {
            Bundle bundle = new Bundle();
            try {
                // A parse failure is caught and logged, and nothing is opened. This method has no
                // callback to report to.
                bundle.putInt("extra_reservation_id", Integer.parseInt(reservationId));
                DefaultUriRequest route = new DefaultUriRequest(context, "/diagnose/reserve_diagnose_detail");
                route.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                route.putExtras(bundle);
                Router.startUri(route);
            } catch (Exception e) {
                KLog.e(TAG, "onHandlePushMessage>>预约问诊开始Exception：" + e.toString());
                e.printStackTrace();
            }
        } else if (isScheduleReservationVideoConsultationRemind(info)) {
            // The video reminder takes exactly the same route as schedule creation, so tapping
            // either vendor notification lands on the reservation detail page.
            Bundle bundle = new Bundle();
            try {
                bundle.putInt("extra_reservation_id", Integer.parseInt(reservationId));
                DefaultUriRequest route = new DefaultUriRequest(context, "/diagnose/reserve_diagnose_detail");
                route.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                route.putExtras(bundle);
                Router.startUri(route);
            } catch (Exception e) {
                KLog.e(TAG, "onHandlePushMessage>>预约问诊开始Exception：" + e.toString());
                e.printStackTrace();
            }
        }
    }

    @Override
    public void dealClickNotifyInApp(Context context, PushMessageInfo info, OnHandlerMsgBack back) {
        HashMap<String, String> extraData = info.getExtraData();
        // These locals shadow the fields of the same names, so this path depends only on the info
        // passed in, not on what init stored.
        String conferenceId = getExtraValue(extraData, "conferenceId");
        String messageId = getExtraValue(extraData, "messageId");
        String reservationId = getExtraValue(extraData, "reservationId");
        if (isActivityNoticeMeetingSchedule(info) || isConferenceActivitySubscribe(info)) {
            Intent intent = new Intent(context, DirectMeetingDetailActivity.class);
            intent.putExtra("key_meeting_id", Long.parseLong(TextUtils.isEmpty(conferenceId) ? "0" : conferenceId));
            intent.putExtra("KEY_MESSAGE_ID", messageId);
            intent.putExtra("key_meeting_history_id", false);
            // No NEW_TASK flag is added here, unlike the vendor-channel path, and success is
            // reported right after the start call.
            context.startActivity(intent);
            back.onHandlerSuccess();
        } else if (isReservationConsultationScheduleCreate(info) || isScheduleReservationVideoConsultationRemind(info)) {
            // Expects reservationId to parse as an int. A parse failure is caught and logged, and
            // success is still reported after the catch.
            try {
                // Targets ReserveDiagnoseDetailActivity directly by class, where the other paths
                // go through the "/diagnose/reserve_diagnose_detail" router path.
                Intent intent = new Intent(context, ReserveDiagnoseDetailActivity.class);
                intent.putExtra("extra_reservation_id", Integer.parseInt(reservationId));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                KLog.e(TAG, "dealClickNotifyInApp>>Exception：" + e.toString());
            }
            back.onHandlerSuccess();
        }
    }


    /**
     * Each type check compares bizMsgType with a pushTypeConfig entry using TextUtils.equals,
     * which returns true when both are null.
     */
    public boolean isActivityNoticeMeetingSchedule(PushMessageInfo pushMsgInfo) {
        return android.text.TextUtils.equals(pushMsgInfo.getBizMsgType()
                , pushTypeConfig.activityNoticeMeetingSchedule);
    }

    public boolean isConferenceActivitySubscribe(PushMessageInfo pushMsgInfo) {
        return android.text.TextUtils.equals(pushMsgInfo.getBizMsgType()
                , pushTypeConfig.conferenceActivitySubscribe);
    }

    public boolean isReservationConsultationScheduleCreate(PushMessageInfo pushMsgInfo) {
        return android.text.TextUtils.equals(pushMsgInfo.getBizMsgType()
                , pushTypeConfig.reservationConsultationScheduleCreate);
    }

    /**
     * 日程预约视频问诊提醒
     *
     * @param info 推送消息实体
     */
    public boolean isScheduleReservationVideoConsultationRemind(PushMessageInfo info) {
        return android.text.TextUtils.equals(info.getBizMsgType()
                , pushTypeConfig.scheduleReservationVideoConsultationRemind);
    }
}
