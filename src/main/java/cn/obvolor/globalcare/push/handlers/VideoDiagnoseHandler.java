/*
 * Handles video consultation pushes: waiting reminders, schedule reminders, cancellation notices,
 * and invitations to an inquiry. In the foreground, the waiting, schedule and invitation types
 * raise a global dialog unless the conference SDK reports a current meeting. Every other type, and
 * every background arrival, becomes a notification. dealAfterGlobalDialog then branches by type: a
 * cancellation posts CancelSignEvent and opens the sign-up info page, the two reminders show an
 * "进入诊室" dialog, and an invitation fetches invite info and passes it to incoming. incoming either
 * joins the meeting from the waiting room or shows an incoming-call screen.
 */
package cn.obvolor.globalcare.push.handlers;

import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.dialog.ActivityDialog;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.bean.DiagnoseInviteInfo;
import cn.obvolor.globalcare.modulecommon.event.CancelSignEvent;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.push.internal.OnHandlerMsgBack;
import cn.obvolor.globalcare.push.internal.PushMsgHandler;
import cn.obvolor.globalcare.ui.event.VideoCallCancelEvent;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.incoming.IncomingCallActivity;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

import com.valvavio.videodiagnose.ui.view.activity.SignUpInfoActivity;

import unnamed.VideoDiagnoseDragViewHelper;
import org.greenrobot.eventbus.EventBus;

/**
 * 视频问诊的推送处理
 */
public class VideoDiagnoseHandler extends PushMsgHandler {


    @Override
    public void dealMsgInFont(Context context) {
        String bizMsgType = info.getBizMsgType();
        if (isOutpatientToWaitingRemind(info) ||
                isOutpatientToScheduleRemind(info) ||
                isOutpatientInviteToInquiry(info)) {
            // A current meeting id of zero or less is taken to mean no meeting is in progress. A
            // positive id only logs, so a suppressed foreground dialog also gets no notification.
            if (ConferenceSDKAgent.getInstance().getCurrentMeetingId() <= 0) {
                showGlobalDialog(context);
            } else {
                KLog.i(TAG, "当前正在开会，不弹窗");
            }
        } else {
            // Cancellation notices fall through to this notification. Tapping it later goes
            // through the dialog path below and reaches the cancellation branch of
            // dealAfterGlobalDialog.
            showNotification(context);
        }
    }


    @Override
    public void dealMsgInBackground(Context context) {
        showNotification(context);
    }

    @Override
    public void dealClickNotifyInApp(Context context, PushMessageInfo info, OnHandlerMsgBack back) {
        super.dealClickNotifyInApp(context, info, back);
        // The tap path does not check the type; it always tries the global dialog under the same
        // meeting check, and it reports success whether or not the dialog is shown.
        if (ConferenceSDKAgent.getInstance().getCurrentMeetingId() <= 0) {
            showGlobalDialog(context);
        } else {
            KLog.i(TAG, "当前正在开会，不弹窗");
        }
        back.onHandlerSuccess();

    }

    @Override
    public void dealMsgFromFromManufacturer(Context context) {
        if (ConferenceSDKAgent.getInstance().getCurrentMeetingId() <= 0) {
            // Same meeting check as the other paths, with no callback to report to.
            showGlobalDialog(context);
        } else {
            KLog.i(TAG, "当前正在开会，不弹窗");
        }
    }

    /**
     * 取消报道
     *
     * @param info 推送消息
     */
    private boolean isOutpatientToCancelRemind(PushMessageInfo info) {
        return android.text.TextUtils.equals(info.getBizMsgType(),
                pushTypeConfig.outpatientToCancelRemind);
    }

    /**
     * 就诊号源提醒
     *
     * @param info 推送消息
     */
    private boolean isOutpatientToScheduleRemind(PushMessageInfo info) {
        return android.text.TextUtils.equals(info.getBizMsgType(),
                pushTypeConfig.outpatientToScheduleRemind);
    }

    /**
     * 就诊候诊提醒
     *
     * @param info 推送消息
     */
    private boolean isOutpatientToWaitingRemind(PushMessageInfo info) {
        return android.text.TextUtils.equals(info.getBizMsgType(),
                pushTypeConfig.outpatientToWaitingRemind);
    }

    /**
     * 就诊邀请问诊
     *
     * @param info 推送消息
     */
    private boolean isOutpatientInviteToInquiry(PushMessageInfo info) {
        return android.text.TextUtils.equals(info.getBizMsgType(),
                pushTypeConfig.outpatientInviteToInquiry);
    }

    /**
     * Fetches invite info for the registration id, sent as a string. A successful response with a
     * non-empty meetingNo passes the meeting number, the invite time and the server's local time
     * to incoming. Null data or an empty meetingNo ends silently. A failed response shows a "知道了"
     * dialog with the server message, but only when the message did not arrive in the foreground.
     * A network error is logged and toasted.
     */
    private void checkVideoDiagnoseIncoming(Context context, int osRegistrationId, boolean isFront, OnHandlerMsgBack onHandlerMsgBack) {
        KLog.e(TAG, "checkVideoDiagnoseIncoming");

        RetrofitHelper.getInstance()
                .createApi(Api.class)
                .getVideoDiagnoseInviteInfo(osRegistrationId + "")
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(
                        resp -> {
                            if (resp.isSuccess()) {
                                DiagnoseInviteInfo data = resp.getData();
                                if (data == null || TextUtils.isEmpty(data.getMeetingNo())) {
                                    return;
                                }
                                String serverLocalTime = data.getLocalTime();

                                incoming(context, osRegistrationId,
                                        data.getMeetingNo(), data.getInviteTime(), serverLocalTime);
                            } else {

                                if (!isFront) {
                                    ActivityDialog.showDialog(context,
                                            false, true, true,
                                            "", resp.getMsg(), "", "", "知道了");

                                }
                            }
                        },
                        throwable -> {
                            KLog.e(TAG, throwable);
                            ToastUtils.showToast(throwable.getMessage());
                        }
                );

        // Success is reported as soon as the request is subscribed, before any response arrives.
        onHandlerMsgBack.onHandlerSuccess();
    }

    @Override
    public void dealAfterGlobalDialog(Context context, PushMessageInfo info, OnHandlerMsgBack back) {
        super.dealAfterGlobalDialog(context, info, back);


        String bizMsgType = info.getBizMsgType();
        String msgId = info.getMessageId();

        if (isOutpatientToCancelRemind(info) ||
                isOutpatientToScheduleRemind(info) ||
                isOutpatientToWaitingRemind(info)) {

            // The cancellation and the two reminder types are marked read at once, before any
            // dialog or screen.
            readMessage(msgId, object -> {
            });
            // osRegistrationId must parse as an int; a non-numeric value throws
            // NumberFormatException out of this method, uncaught.
            int osRegistrationId = Integer.parseInt(getExtraValue(info.getExtraData(), "osRegistrationId"));
            // Cancellation skips the dialog. It posts the event, calls checkShow(false) only when
            // the drag-view helper holds this same registration id (for example 1024 equals 1024),
            // opens the sign-up info page, and returns.
            if (isOutpatientToCancelRemind(info)) {
                EventBus.getDefault().post(new CancelSignEvent(osRegistrationId));
                if (osRegistrationId == VideoDiagnoseDragViewHelper.Companion.getInstance().getRegistrationId()) {
                    VideoDiagnoseDragViewHelper.Companion.getInstance().checkShow(false);
                }

                SignUpInfoActivity.Companion.start(context, osRegistrationId, true);
                back.onHandlerSuccess();
                return;
            }
            // The reminder dialog shows the push title and content and cannot be dismissed by an
            // outside touch. Both buttons report success; the enter button reports success first
            // and then opens the sign-up info page.
            CommonDialog.with(context)
                    .setSingleButtonMode(true)
                    .setTitle(info.getTitle())
                    .setContent(info.getContent())
                    .setContentCenter(false)
                    .setOkButtonText("进入诊室")
                    .setRightDelete(true)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickRightDelete(() -> back.onHandlerSuccess())
                    .setOnMiddleButtonClick(() -> {
                        back.onHandlerSuccess();
                        SignUpInfoActivity.Companion.start(context, osRegistrationId, true);
                    })
                    .show();
        } else
            if (isOutpatientInviteToInquiry(info)) {
                // VideoCallCancelEvent with -1 is posted before the invite lookup starts, and the
                // message is marked read after the lookup is launched.
                EventBus.getDefault().post(new VideoCallCancelEvent(-1));
                int osRegistrationId = Integer.parseInt(getExtraValue(info.getExtraData(), "osRegistrationId"));
                checkVideoDiagnoseIncoming(context, osRegistrationId, info.isFront(), back);

                readMessage(msgId, object -> {
                });
            } else {
                KLog.e(TAG, "VideoDiagnoseHandler不支持的消息类型：" + bizMsgType);
                // Unsupported types are logged, and success is still reported so back is called on
                // this path too.
                back.onHandlerSuccess();
            }
    }

    /**
     * Fetches the sign-up detail for the registration. An unsuccessful response does nothing, and
     * errors are only logged. If the top activity's name equals "WaitDiagnoseRoomActivity", the
     * method joins the meeting through the SDK instead of ringing. On success that activity is
     * removed; on failure "进入门诊失败" is toasted.
     */
    private void incoming(Context context, int registrationId, String needTerminalId, String inviteTime, String serverTime) {
        KLog.e(TAG, "incoming");

        RetrofitHelper.getInstance()
                .createApi(Api.class)
                .getSignUpDetail(registrationId + "")
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(
                        resp -> {
                            if (resp.isSuccess()) {
                                if (ActivityCollector.getInstance().getTopActivityName().equals("WaitDiagnoseRoomActivity")) {
                                    ConferenceSDKAgent.getInstance().
                                            joinMeetingCheckHasPwd(needTerminalId, new ConferenceSDKAgent.JoinMeetingListener() {
                                        @Override
                                        public void onFailed(int statusCode, String reason) {
                                            ToastUtils.showToast("进入门诊失败");
                                        }

                                        @Override
                                        public void onSuccess() {
                                            ActivityCollector.getInstance().removeActivityByName("WaitDiagnoseRoomActivity");
                                        }
                                    });
                                    return;
                                }
                                // Any other top activity gets the incoming-call screen, started
                                // with the application context. It shows the doctor's name, avatar
                                // and hospital from the sign-up detail, along with the
                                // registration id and both times.
                                IncomingCallActivity.showIncomingFromVideoDiagnose(
                                        GlobalApplication.getContext(),
                                        needTerminalId,
                                        "",
                                        resp.getData().getDoctor().getDoctorName(),
                                        resp.getData().getDoctor().getHeadImgUrl(),
                                        resp.getData().getDoctor().getHospitalName(),
                                        false,
                                        registrationId,
                                        inviteTime,//问诊邀请的时间
                                        serverTime//当前服务器时间
                                );

                                // The statistics event is recorded only after the incoming-call
                                // screen is requested, not on the waiting-room join path.
                                EventStatisticsHelper.onEvent(context, "2006000", "from_video_diagnose");
                            }
                        },
                        throwable -> KLog.e(TAG, throwable)
                );
    }

}
