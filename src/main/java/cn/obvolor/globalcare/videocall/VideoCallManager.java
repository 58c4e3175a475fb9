/*
 * Connects the app's one-to-one video call to MessageInviteManager. Outgoing calls pack the user's
 * name and avatar URL as JSON into the invite content. Incoming invites, whether from the live
 * channel or a push payload, are unpacked into VideoCallActivity's answer screen. As the listener
 * registered in init, it turns the channel's callbacks into EventBus posts: a VideoCallEvent with
 * a code (0 for a normal end) closes the call, and a VideoCallJoinMeetingEvent starts the join.
 * State lives in the one shared instance: the latest invite callback, the audio-or-video choice of
 * the last accept, and two public flags about the call screen that other code sets.
 */
package cn.obvolor.globalcare.videocall;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import cn.obvolor.globalcare.bean.meeting.CreateVideoCallMeetingResInfo;
import cn.obvolor.globalcare.invite.bean.InviteReceiverModel;
import cn.obvolor.globalcare.invite.bean.InviteSenderModel;
import cn.obvolor.globalcare.invite.bean.OtherTransferInviteInfo;
import cn.obvolor.globalcare.invite.core.MessageInviteManager;
import cn.obvolor.globalcare.invite.listener.MessageInviteListener;
import cn.obvolor.globalcare.invite.msgchannel.bean.MsgInfo;
import cn.obvolor.globalcare.invite.msgchannel.helper.ConvertHelper;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.helper.ApplicationLifecycle;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.event.VideoCallEvent;
import cn.obvolor.globalcare.ui.event.VideoCallJoinMeetingEvent;
import io.reactivex.functions.Consumer;

/**
 * The video call between two users on the app side: sends, answers and cancels the call through
 * MessageInviteManager (the host message channel) and turns its callbacks into the VideoCallActivity
 * screen and its events. The caller's name and avatar travel in the invite's content.
 */
public class VideoCallManager implements MessageInviteListener {

    private static final String TAG = "VideoCallManager";

    /**
     * Created eagerly; every caller shares its callback, choice and flags.
     */
    private static final VideoCallManager INSTANCE = new VideoCallManager();

    /** 0: no call screen, 1: call screen starting, 2: call screen shown. */
    public int isJoinedVideoCallActivity = 0;

    /** The caller cancelled before the starting call screen could hear of it. */
    public boolean isReceiveCancelInviteFlag = false;

    /**
     * Callback of the latest outgoing invite; channel errors are reported to it, a newer invite
     * replaces it and release clears it.
     */
    private VideoCallInviteCallBack mInviteCallBack;

    /**
     * Choice of the latest accept, true until an accept says otherwise; it is posted with the join
     * event when the accept response comes back.
     */
    private boolean mAcceptWithVideo = true;

    public static VideoCallManager getInstance() {
        return INSTANCE;
    }

    public interface VideoCallCallBack {
        void onSuccess();

        void onFail(int code, String msg);
    }

    public interface VideoCallInviteCallBack extends VideoCallCallBack {
        void onCallBackOtherTransferInviteInfo(OtherTransferInviteInfo otherTransferInviteInfo, Consumer<Boolean> resultConsumer);
    }

    public void init() {
        // Registers this manager as the channel's listener and gives the channel a check of
        // whether the app is in the foreground.
        MessageInviteManager.INSTANCE.initSDK(this, () -> ApplicationLifecycle.isFront());
    }

    /** A call invite that came as a push: answer the caller and show the ringing screen. */
    public void showVideoCallActivity(String inviteInfo) {
        OtherTransferInviteInfo info;
        // JSON that cannot be parsed is treated like no invite: info stays null, and the method
        // logs and returns.
        try {
            info = new Gson().fromJson(inviteInfo, OtherTransferInviteInfo.class);
        } catch (Exception e) {
            info = null;
        }
        // Without a meeting number there is nothing to answer, so no screen is shown.
        if (info == null || TextUtils.isEmpty(info.getMeetingNo())) {
            KLog.e(TAG, "showVideoCallActivity: no invite in " + inviteInfo);
            return;
        }
        // The push invite is answered on the channel before the ringing screen opens; only this
        // path passes the push's message id on to the screen.
        MessageInviteManager.INSTANCE.responseOfflineInvite(info);
        showAnswer(info.getMeetingNo(), info.getSenderNube(), info.getContent(), info.getMessageID());
    }

    public void sendVideoCallInvite(String receiverName, String receiverHeadUrl, String receiverNube,
                                    String meetingNo, String amrId, VideoCallInviteCallBack callBack) {
        KLog.i(TAG, "sendVideoCallInvite to " + receiverName + "(" + receiverNube + "), meeting " + meetingNo);
        // Kept so later channel errors reach this caller.
        mInviteCallBack = callBack;
        // Each transfer-info question from the channel goes to the caller along with a consumer:
        // answering true runs the channel's accept action, and false runs its reject action.
        MessageInviteManager.INSTANCE.setOtherTransferInviteInfoCallBack((info, onAccept, onReject) -> {
            callBack.onCallBackOtherTransferInviteInfo(info, ok -> (ok ? onAccept : onReject).invoke());
        });
        // showAnswer on the receiving side reads these two keys back. The avatar URL falls back to
        // an empty string when no user info is loaded.
        Map<String, String> content = new HashMap<>();
        content.put("userName", UserPageInfoManager.getInstance().getAccountName());
        content.put("headUrl", UserPageInfoManager.getInstance().getUserInfo() == null
                || UserPageInfoManager.getInstance().getUserInfo().userInfo == null
                ? "" : UserPageInfoManager.getInstance().getUserInfo().userInfo.headUrl);
        MsgInfo msgInfo = new MsgInfo();
        msgInfo.setReceiverNube(receiverNube);
        msgInfo.setMeetingNo(meetingNo);
        msgInfo.setContent(new Gson().toJson(content));
        MessageInviteManager.INSTANCE.sendInvite(ConvertHelper.INSTANCE.getSenderModel(msgInfo));
        // Success means only that the invite was handed to the channel, not that the receiver
        // answered.
        callBack.onSuccess();
    }

    /** Sends the invite again after the channel was set up anew; an offline receiver gets it as a push. */
    public void sendInvitionWithMessageOffline(CreateVideoCallMeetingResInfo info, VideoCallInviteCallBack callBack) {
        // Captured before sendVideoCallInvite overwrites mInviteCallBack with the callback passed
        // to it.
        VideoCallInviteCallBack first = mInviteCallBack;
        // With an earlier callback, transfer-info questions keep going to it while success and
        // failure go to the new callback. Without one, the new callback gets everything.
        sendVideoCallInvite(info.receiverName, info.receiverHeadUrl, info.receiverNube, info.meetingNo, info.amrId,
                first == null ? callBack : new VideoCallInviteCallBack() {
                    @Override
                    public void onCallBackOtherTransferInviteInfo(OtherTransferInviteInfo transferInfo, Consumer<Boolean> resultConsumer) {
                        first.onCallBackOtherTransferInviteInfo(transferInfo, resultConsumer);
                    }

                    @Override
                    public void onSuccess() {
                        callBack.onSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        callBack.onFail(code, msg);
                    }
                });
    }

    public void acceptInvitionWithMessage(boolean isVideo, VideoCallCallBack callBack) {
        // Read again in receiverAcceptInvitationResposeBlock, which posts it with the join event.
        mAcceptWithVideo = isVideo;
        MessageInviteManager.INSTANCE.responseInvite(true);
        callBack.onSuccess();
    }

    public void refusedWithMessage(VideoCallCallBack callBack) {
        MessageInviteManager.INSTANCE.responseInvite(false);
        callBack.onSuccess();
    }

    /** Refuses a ringing invite because this user is busy elsewhere. */
    public void refusedWithMessageReasonBusy() {
        // Only a pending invite on the receiving side is refused. When idle or on the sending
        // side, nothing is sent.
        if (!MessageInviteManager.INSTANCE.isSender() && !MessageInviteManager.INSTANCE.isIdle()) {
            MessageInviteManager.INSTANCE.responseInvite(false);
        }
    }

    public void cancelWithMessage(VideoCallCallBack callBack) {
        MessageInviteManager.INSTANCE.cancelInvite();
        callBack.onSuccess();
    }

    public void release() {
        // Resets the channel and drops the invite callback, so a finished call's caller hears of
        // no later errors.
        MessageInviteManager.INSTANCE.recover();
        mInviteCallBack = null;
    }

    private void showAnswer(String meetingNo, String senderNube, String content, String messageId) {
        Map<?, ?> caller = null;
        // If the content is not JSON, caller stays null; name and avatar are then passed as null
        // and the screen still opens.
        try {
            caller = new Gson().fromJson(content, HashMap.class);
        } catch (Exception ignored) {
        }
        String name = caller == null ? null : (String) caller.get("userName");
        String headUrl = caller == null ? null : (String) caller.get("headUrl");
        // Opens the screen from the application context; invites from the live channel have no
        // message id, so they pass null.
        VideoCallActivity.showVideoCallInviteWithAnswer(GlobalApplication.getContext(), meetingNo, senderNube,
                name, headUrl, messageId, null, false);
    }

    private void close(int code) {
        // Every end of a call is posted this way: code 0 for hang-up, timeout, refusal or cancel,
        // and the channel's error code on errors.
        EventBus.getDefault().post(new VideoCallEvent(true, code));
    }

    @Override
    public void callErrorBlock(InviteSenderModel senderModel, int errorCode) {
        // The sender's callback hears of the error before the screen closes. It is null before any
        // invite and after release.
        if (mInviteCallBack != null) {
            mInviteCallBack.onFail(errorCode, null);
        }
        close(errorCode);
    }

    @Override
    public void cancelSuccessBlock(InviteSenderModel senderModel) {
    }

    @Override
    public void receiverHandupBlock(InviteSenderModel senderModel) {
        close(0);
    }

    @Override
    public void senderHandupBlock(InviteReceiverModel receiverModel) {
        close(0);
    }

    @Override
    public void invitionOverTimeBlock(InviteSenderModel senderModel) {
        close(0);
    }

    @Override
    public void reveicerRefusedInviteBlock(InviteSenderModel senderModel) {
        close(0);
    }

    @Override
    public void receiverAcceptInvitationResposeBlock(InviteSenderModel senderModel) {
        // Carries the audio-or-video choice stored by acceptInvitionWithMessage.
        EventBus.getDefault().post(new VideoCallJoinMeetingEvent(true, mAcceptWithVideo));
    }

    @Override
    public void overtimeResponseBlock(InviteSenderModel senderModel) {
        close(0);
    }

    @Override
    public void receiverResponseInviteBlock(InviteSenderModel senderModel) {
    }

    @Override
    public void receiverAcceptInviteBlock(InviteSenderModel senderModel) {
        // Always asks for video, unlike the response callback above, which uses the stored choice.
        EventBus.getDefault().post(new VideoCallJoinMeetingEvent(true, true));
    }

    @Override
    public void receiveInviteBlock(InviteReceiverModel receiverModel) {
        showAnswer(receiverModel.getMeetingNo(), receiverModel.getSenderNube(), receiverModel.getContent(), null);
    }

    @Override
    public void receiveCancelInviteBlock(InviteReceiverModel receiverModel) {
        // While the call screen is still starting (state 1), the cancel is also kept in the flag;
        // the close event is posted in every state.
        if (isJoinedVideoCallActivity == 1) {
            isReceiveCancelInviteFlag = true;
        }
        close(0);
    }

    @Override
    public void receiverInviteErrorBlock(InviteReceiverModel receiverModel, int errorCode) {
        close(errorCode);
    }

    @Override
    public void receiveSenderOfflineResposeBlock(InviteReceiverModel receiverModel) {
    }

    @Override
    public void receiverOverTimeResponseBlock(InviteReceiverModel receiverModel) {
        close(0);
    }
}
