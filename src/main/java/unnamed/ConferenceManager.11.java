package unnamed;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.constconfig.AudioRecordParam;
import cn.obvolor.butelopensdk.constconfig.CaptionAndThemeStyle;
import cn.obvolor.butelopensdk.constconfig.PtzInfo;
import cn.obvolor.butelopensdk.hostagent.HostAgentControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.log.CustomLog;
import com.galnefen.utils.ContextUtils;
import com.galnefen.video.VideoCaptureFactory;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This holds one conference session around a GalnefenOpenSDK instance: self and remote account data,
 * listeners, pending picture requests and watermark settings. exitMeeting resets most of this
 * state, and a later joinMeeting creates a new SDK.
 */
public class ConferenceManager {
    private static final String TAG = "ConferenceSDK";
    public static final ConferenceSupport SUPPORT = new ConferenceSupport();
    public Map<String, ParticipantInfo> participants;
    public List<String> accountIds;
    public JoinCallback joinCallback;
    public CaptionAndThemeStyle captionStyle;
    public CaptionAndThemeStyle themeStyle;
    public int mCurrentMeetingId;
    public List<ConferenceListener> listeners;
    public Context activityContext;
    public GalnefenOpenSDK sdk;
    public InitCallback initCallback;
    public WatermarkInfo watermarkText;
    public WatermarkInfo watermarkTime;
    public WatermarkInfo watermarkImage;
    public Map<Integer, PhotoInfo> photoMap;
    public List<PhotoInfo> messageList;
    public String mSelfVideoViewMD5;
    public Handler handler;
    public ErrorCodeCallback errorCallback;
    public String mPre;
    public boolean mInitStatus = false;
    public boolean connecting = false;
    public boolean isSendingVideo = false;
    public boolean cameraEnabled = true;
    public boolean micEnabled = true;
    public String userId = "";
    public String accountName = "";
    public String mSelfAccountName = "";
    public String caller = "";
    public int meetingType = 0;
    public boolean autoReconnect = true;
    public String mSelfAccountId = "";
    public ControlCallback joinCallback2 = null;
    public String meetingIdString = "";
    public boolean hostFlag = false;
    public TakePictureThread takePicThread = null;
    public boolean busy = false;
    public AudioRecordParam audioParam = null;
    public boolean isAutoRecording = false;
    public boolean autoReconnect2 = true;

    /**
     * Each location update is copied into the object that getPowerInfo returns. Updates that
     * arrive while it returns null are dropped.
     */
    public SystemInfoManager.LocationCallback positionListener = new SystemInfoManager.LocationCallback() {
        @Override
        public void onLocationChanged(boolean isComplete, double lat, double lng) {
            if (getPowerInfo(ConferenceManager.this) != null) {
                getPowerInfo(ConferenceManager.this).complete = isComplete;
                getPowerInfo(ConferenceManager.this).latitude = lat;
                getPowerInfo(ConferenceManager.this).longitude = lng;
            }
        }
    };
    public Context appContext;

    /**
     * This worker polls the pending picture requests about every 100 ms. It runs only while isHost
     * returns true, and that loop condition is its only way to stop.
     */
    public class TakePictureThread extends Thread {
        public TakePictureThread() {}

        public void run() {
            super.run();

            while (isHost(ConferenceManager.this)) {
                try {
                    Map<Integer, PhotoInfo> requests = getRequestMap(ConferenceManager.this);
                    if (requests != null && requests.size() > 0) {
                        // The explicit iterator lets each request be removed while the map is
                        // walked. Every entry is removed after one attempt, including one whose
                        // value is null, so a failed capture is never retried.
                        for (Iterator<Map.Entry<Integer, PhotoInfo>> iterator = requests.entrySet().iterator(); iterator.hasNext(); ) {
                            Map.Entry<Integer, PhotoInfo> entry = iterator.next();
                            final PhotoInfo takePicInfo = entry.getValue();
                            if (takePicInfo != null) {
                                int ret = getSdk(ConferenceManager.this).takePicture(takePicInfo.accountId, 0, takePicInfo.type, takePicInfo.path);
                                CustomLog.d(TAG, "takePicture ret=" + ret + " takePicInfo=" + takePicInfo.toString());
                                int result;
                                // This collapses the SDK return value into the result that
                                // listeners receive: 0 on success, 2 for -100, -101 or -102, and 1
                                // for any other value. Example: a ret of -101 is reported as 2,
                                // and a ret of -5 as 1.
                                if (ret ==0) {
                                    result =0;
                                } else if (ret == -100 || ret == -101 || ret == -102) {
                                    result =2;
                                } else {
                                    result =1;
                                }

                                String path = takePicInfo.path;
                                int id = takePicInfo.id;
                                // A successful type 3 capture of the account that matches
                                // getMeetingId is not reported here. It is added to the message
                                // list so the result can be delivered when the asynchronous SDK
                                // callback arrives, as the log line says. Every other outcome is
                                // reported at once.
                                if (getMeetingId(ConferenceManager.this).equals(takePicInfo.accountId) && takePicInfo.type ==3 && result ==0) {
                                    CustomLog.w(TAG, "截取桌面共享图，需要等底层异步回调再处理");
                                    getMessageList(ConferenceManager.this).add(takePicInfo);
                                } else {
                                    // Listeners are notified on the handler's thread, never on
                                    // this worker. result, id and path are captured before the
                                    // post.
                                    getHandler(ConferenceManager.this).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                                                ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).OnTakePicture(result, id, path);
                                            }
                                        }
                                    });
                                }
                            }
                            iterator.remove();
                        }
                    }
                    // The sleep is inside the try. An exception earlier in the pass skips it, so
                    // the loop starts again at once. An InterruptedException is also caught, so an
                    // interrupt does not end the thread; only isHost returning false does.
                    Thread.sleep(100);
                } catch (Exception e) {
                    CustomLog.e(TAG, "TakePicThread thread error e=" +e.toString());
                }
            }
            CustomLog.d(TAG, "TakePicThread thread exit");
        }

    }

    /**
     * This joins meetingId and creates the SDK through initSdk when none exists. Every early
     * failure takes the same steps: clear isSendingVideo, report -2060 to joinCallback2 and drop
     * it, then call reportAbnormalInfo. The outcome of the join itself arrives later, in the
     * operation listener.
     */
    public final void joinMeeting(final int meetingId, DnsMode mapingType) {
        CustomLog.i(TAG, "executeJoinMeeting(), meetingId =" + meetingId + " mappingType="+ mapingType);
        if (this.activityContext == null) {
            CustomLog.e(TAG, "executeJoinMeeting Context异常");
            if (this.isSendingVideo) {
                this.isSendingVideo = false;
            }

            if (this.joinCallback2 != null) {
                this.joinCallback2.onFailed(-2060, "加入会议失败");
                this.joinCallback2 = null;
            }
            reportAbnormalInfo(1008, 2003, -2060, "加入会议失败");
            return;
        }
        ContextUtils.setActivity(this.activityContext);
        if (this.sdk == null) {
            int ret = initSdk(false, mapingType);
            if(ret < 0) {
                if (this.isSendingVideo) {
                    this.isSendingVideo = false;
                }
                if (this.joinCallback2 != null) {
                    this.joinCallback2.onFailed(-2060, "加入会议失败");
                    this.joinCallback2 = null;
                }
                reportAbnormalInfo(1008, 2003, -2060, "加入会议失败");
                return;
            }
        }

        // This guards the case where initSdk returned a non-negative value but sdk is still null.
        if (this.sdk == null) {
            if (this.isSendingVideo) {
                this.isSendingVideo = false;
            }

            if (this.joinCallback2 != null) {
                this.joinCallback2.onFailed(-2060, "加入会议失败");
                this.joinCallback2 = null;
            }
            reportAbnormalInfo(1008, 2003, -2060, "加入会议失败");
            return;
        }

        this.sdk.reSetContext(this.activityContext);
        this.sdk.setAccountName(this.accountName);
        // mCurrentMeetingId is set before the join result is known. exitMeeting resets it to 0.
        this.mCurrentMeetingId =meetingId;
        this.sdk.setMeetingId(meetingId);

        // The camera name is applied only when mPre is non-empty. exitMeeting clears mPre to an
        // empty string.
        if (!TextUtils.isEmpty(this.mPre)) {
            CustomLog.d(TAG, "setCurrentCameraName 设置摄像头名称：" + this.mPre);

            this.sdk.setCurrentCameraName(this.mPre);
        }

        this.sdk.joinMeeting(new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
            public void onOperationFail(Object error) {
                // Both outcomes clear the sending flag first.
                ConferenceManager.setSendingVideo(ConferenceManager.this, false);

                // The SDK status is mapped to the code that callers see. -982 (join timeout)
                // becomes -2060, -935 (meeting locked) becomes -2012, -914 (meeting ended) becomes
                // -2011, -904 (participant limit reached) becomes -2061, and any other status
                // becomes -2060. reportAbnormalInfo gets the raw status, except in the default
                // branch, which reports -2060.
                switch (((Cmd)error).getStatus()) {
                    case -982:
                        // The pending control callback takes priority. Listeners hear of the
                        // failure only when no control callback is set. The callback is cleared
                        // after use, so it fires at most once per join.
                        if (ConferenceManager.getControlCallback(ConferenceManager.this) != null) {
                            ConferenceManager.getControlCallback(ConferenceManager.this).onFailed(-2060, "加入会议超时");
                            ConferenceManager.setControlCallback(ConferenceManager.this, null);
                        } else {
                            for (int i = 0; (ConferenceManager.getCustomMsgListeners(ConferenceManager.this) != null) && (i < ConferenceManager.getCustomMsgListeners(ConferenceManager.this).size()); i++) {
                                ((ConferenceListener) ConferenceManager.getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingException(-2060, "加入会议超时");
                            }
                        }
                        reportAbnormalInfo(1008, 2003, -982, "加入会议超时");
                        break;
                    case -935:
                        if (ConferenceManager.getControlCallback(ConferenceManager.this) != null) {
                            ConferenceManager.getControlCallback(ConferenceManager.this).onFailed(-2012, "会议已加锁");
                            ConferenceManager.setControlCallback(ConferenceManager.this, null);
                        } else {
                            for (int i = 0; (ConferenceManager.getCustomMsgListeners(ConferenceManager.this) != null) && (i < ConferenceManager.getCustomMsgListeners(ConferenceManager.this).size()); i++) {
                                ((ConferenceListener) ConferenceManager.getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingException(-2012, "会议已加锁");
                            }
                        }
                        reportAbnormalInfo(1008, 2003, -935, "会议已加锁");
                        break;
                    case -914:
                        if (ConferenceManager.getControlCallback(ConferenceManager.this) != null) {
                            ConferenceManager.getControlCallback(ConferenceManager.this).onFailed(-2011, "会议已结束");
                            ConferenceManager.setControlCallback(ConferenceManager.this, null);
                        } else {
                            for (int i = 0; (ConferenceManager.getCustomMsgListeners(ConferenceManager.this) != null) && (i < ConferenceManager.getCustomMsgListeners(ConferenceManager.this).size()); i++) {
                                ((ConferenceListener) ConferenceManager.getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingException(-2011, "会议已结束");
                            }
                        }
                        reportAbnormalInfo(1008, 2003, -914, "会议已结束");
                        break;
                    case -904:
                        if (ConferenceManager.getControlCallback(ConferenceManager.this) != null) {
                            ConferenceManager.getControlCallback(ConferenceManager.this).onFailed(-2061, "会议方数达到上限");
                            ConferenceManager.setControlCallback(ConferenceManager.this, null);
                        } else {
                            for (int i = 0; (ConferenceManager.getCustomMsgListeners(ConferenceManager.this) != null) && (i < ConferenceManager.getCustomMsgListeners(ConferenceManager.this).size()); i++) {
                                ((ConferenceListener) ConferenceManager.getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingException(-2061, "会议方数达到上限");
                            }
                        }
                        reportAbnormalInfo(1008, 2003, -904, "会议方数达到上限");
                        break;
                    default:
                        if (ConferenceManager.getControlCallback(ConferenceManager.this) != null) {
                            ConferenceManager.getControlCallback(ConferenceManager.this).onFailed(-2060, "加入会议失败");
                            ConferenceManager.setControlCallback(ConferenceManager.this, null);
                        } else {
                            for (int i = 0; (ConferenceManager.getCustomMsgListeners(ConferenceManager.this) != null) && (i < ConferenceManager.getCustomMsgListeners(ConferenceManager.this).size()); i++) {
                                ((ConferenceListener) ConferenceManager.getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingException(-2060, "加入会议失败");
                            }
                        }
                        reportAbnormalInfo(1008, 2003, -2060, "加入会议失败");
                        break;
                }
            }

            public void onOperationSuc(Object result) {
                ConferenceManager.setSendingVideo(ConferenceManager.this, false);
                if (ConferenceManager.getControlCallback(ConferenceManager.this) != null) {
                    ConferenceManager.getControlCallback(ConferenceManager.this).onSuccess();
                    ConferenceManager.setControlCallback(ConferenceManager.this, null);
                }
                ConferenceManager.applyConnectedState(ConferenceManager.this, true);

                // After a successful join, masterSetPresenter is called with an empty string when
                // a remote account id is set but findSpeakerInfo finds nothing for it.
                if ((ConferenceManager.getRemoteAccountId(ConferenceManager.this).length() > 0) && (findSpeakerInfo(ConferenceManager.getRemoteAccountId(ConferenceManager.this)) == null)) {
                    ConferenceManager.getSdk(ConferenceManager.this).masterSetPresenter("");
                }
            }
        }, mSelfVideoViewMD5, "");
    }

    /**
     * This returns -1 without sending when receiverId is empty. The reply is addressed to the
     * sender's accountId, and receiverId is only checked and logged. accountId must be a decimal
     * number: otherwise Long.parseLong throws NumberFormatException, which is not caught here.
     */
    public final int handleHandShakeResponse(@NonNull RemoteCallInfo remoteCallMsgInfo) {
        CustomLog.i(TAG, "handShakeResponse(), remoteCallMsgInfo =" +remoteCallMsgInfo.toString());
        if (TextUtils.isEmpty(remoteCallMsgInfo.receiverId)) {
            CustomLog.e(TAG, "被呼叫者视讯号为空");
            return -1;
        }
        int ret = HostAgentControl.getInstance().sendP2PMsg(Long.parseLong(remoteCallMsgInfo.accountId), remoteCallMsgInfo.accountId, 0, buildProtocolSupportJson());

        CustomLog.d(TAG, "handShakeResponse() 握手回应, receiverAccountId =" + remoteCallMsgInfo.receiverId + ", ret =" + ret);
        return ret;
    }

    /**
     * The request is parsed here and answered on the handler's thread. Missing fields become empty
     * strings through optString. Malformed JSON is logged and no reply is sent.
     */
    public final void processHandShakeRequestMsg2(String fromAccountId, String jsonMsg) {
        CustomLog.i(TAG, "processHandShakeRequestMsg(), senderAccount =" + fromAccountId + ", msgData =" +jsonMsg);
        try {
            String accountId;
            String accountName;
            String receiverId;

            JSONObject jb = new JSONObject(jsonMsg);
            jb.optInt("cmdID");
            accountId = jb.optString("accountId");
            accountName = jb.optString("accountName");
            receiverId = jb.optString("receiverId");
            final RemoteCallInfo info = new RemoteCallInfo();
            info.accountId = accountId;
            info.accountName = accountName;
            info.receiverId = receiverId;
            handler.post(new Runnable() {
                public void run() {
                    sendHandShakeResponse(ConferenceManager.this, info);
                }
            });

        } catch (JSONException e) {
            CustomLog.e(TAG, "processHandShakeRequestMsg error e=" + e.toString());
        }
    }

    /**
     * This returns -1 when the manager is not initialised or has no SDK; otherwise it returns the
     * SDK result passed through handleReturnValue. stopLocalScreenShareRecord and stopLocalVideo
     * follow the same rule.
     */
    public int stopDraw() {
        CustomLog.d(TAG, "stopDraw mInitStatus=" + this.mInitStatus);
        if ((this.mInitStatus)&& (this.sdk != null)) {
            int ret = this.sdk.operateCancel();
            CustomLog.d(TAG, "stopDraw ret=" + ret);
            return handleReturnValue(ret);
        }
        return -1;
    }

    /**
     * This returns -1 and touches nothing when the manager is not initialised or has no SDK.
     * Otherwise it tears down the session in order and returns 0. callback must not be null.
     */
    public int exitMeeting(SuccessCallback callback) {
        CustomLog.d(TAG, "exitMeeting mInitStatus=" + this.mInitStatus);
        if ((!this.mInitStatus)|| (this.sdk == null)) {
            return -1;
        }

        this.mCurrentMeetingId = 0;

        // Recording must be stopped while sdk is still set, because stopLocalScreenShareRecord
        // returns -1 once sdk is null.
        if (this.isAutoRecording) {
            CustomLog.d(TAG, "退出会议时，主动停止本地录制");
            stopLocalScreenShareRecord();
        }

        if (this.sdk != null) {
            // Streams are stopped before exitMeeting and release. Afterwards sdk is nulled, so
            // later calls take their -1 paths and joinMeeting creates a new SDK.
            stopAllStreams();
            this.sdk.exitMeeting();
            this.sdk.release();
            this.sdk = null;
        }

        this.mPre = "";
        releaseSystemInfoManager();
        VideoCaptureFactory.dispose();
        this.mSelfAccountId = "";
        this.mSelfAccountName = "";
        this.caller = "";

        if (this.participants != null) {
            this.participants.clear();
        }
        if (this.accountIds != null) {
            this.accountIds.clear();
        }
        // hostFlag is cleared before the picture thread is joined. join waits until that thread's
        // run returns, which happens only after isHost is false. An interrupt while waiting is
        // only logged, and the reference is dropped anyway.
        this.hostFlag = false;
        if (this.takePicThread != null) {
            try {
                this.takePicThread.join();
            } catch (InterruptedException e) {
                CustomLog.d(TAG, "join takePicThread thread failed");
            }
            this.takePicThread = null;
        }
        // photoMap and messageList are set to null, not just emptied. Any code that reaches them
        // after exit must handle null.
        if (this.photoMap != null) {
            this.photoMap.clear();
            this.photoMap = null;
        }
        if(messageList != null){
            messageList.clear();
            messageList =null;
        }
        this.busy = false;
        this.audioParam = null;
        this.watermarkText = null;
        this.watermarkTime = null;
        this.watermarkImage = null;
        this.activityContext = null;
        this.isSendingVideo = false;
        // callback runs before setMeetingInfoData2(false), so at that moment the meeting info has
        // not yet been reset.
        callback.onSuccess();
        setMeetingInfoData2(false);
        return 0;
    }

    /**
     * Each listener is told of the forced logout, and the Intent is not read. listeners is checked
     * for null on every pass, so a listener that clears the field ends the loop.
     */
    public final void handleForceOffLineMessageBroadcast(Intent intent) {
        CustomLog.d(TAG, "handleForceOffLineMessageBroadcastFromServer 收到被迫下线通知");
        if (this.listeners != null) {
            for (int i = 0; (this.listeners != null) && (i < this.listeners.size()); i++) {
                this.listeners.get(i).onKickedOut();
            }
        }
    }

    /**
     * A reply is matched to the pending callback by sender account id. An rc of 0 means success;
     * any other rc goes to onFailed along with msg. A missing rc reads as 0 through optInt, so it
     * counts as success. The entry is removed after one call, so a second reply from the same
     * sender is ignored.
     */
    public final void processHandShakeRespMsg2(final String senderAccountId, String jsonMsg) {
        CustomLog.i(TAG, "processHandShakeRespMsg(), senderAccount =" + senderAccountId + ", msgData =" + jsonMsg);

        try {
            int rc;
            String msg;

            JSONObject jsonObject = new JSONObject(jsonMsg);
            rc =jsonObject.optInt("rc");
            msg =jsonObject.optString("msg");
            System.currentTimeMillis();
            final int finalRc = rc;
            final String finalMsg = msg;
            handler.post(new Runnable() {
                public void run() {
                    if ((getReplyCallbacks(ConferenceManager.this).containsKey(senderAccountId))&& (getReplyCallbacks(ConferenceManager.this).get(senderAccountId) != null)) {
                        if (finalRc == 0)
                            ((HandShakeReplyCallback) getReplyCallbacks(ConferenceManager.this).get(senderAccountId)).onSuccess();
                        else
                            ((HandShakeReplyCallback) getReplyCallbacks(ConferenceManager.this).get(senderAccountId)).onFailed(finalRc, finalMsg);
                        getReplyCallbacks(ConferenceManager.this).remove(senderAccountId);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            CustomLog.e(TAG, "processHandShakeRespMsg, error e=" + e.toString());
        }
    }

    /**
     * isAutoRecording is cleared only when the SDK returns 0. On failure it stays set, so
     * exitMeeting will try the stop again.
     */
    public int stopLocalScreenShareRecord() {
        CustomLog.d(TAG, "stopLocalScreenShareRecord mInitStatus=" + this.mInitStatus);
        if ((this.mInitStatus)&& (this.sdk != null)) {

            int ret = this.sdk.stopLocalScreenShareRecord();
            if (ret == 0) {
                this.isAutoRecording = false;
            }
            CustomLog.d(TAG, "stopLocalScreenShareRecord ret=" + ret);
            return handleReturnValue(ret);
        }
        return -1;
    }

    public String getUserId() {
        return this.userId;
    }

    public final void handleInviteMessageBroadcast(Intent intent) {
        CustomLog.d(TAG, "handleInviteMessageBroadcastFromServer");
        int i;
        // The extra is read under the key "meeingID" exactly, so the sender must use the same
        // spelling. A missing id yields 0.
        int meetingId = intent.getIntExtra("meeingID", 0);
        String senderAccountId = intent.getStringExtra("inviterAccountID");
        String senderAccountName = intent.getStringExtra("inviterAccountName");
        intent.getStringExtra("headUrl");
        intent.getIntExtra("incomingCallMeetingType", 1);
        intent.getBooleanExtra("incomingCallIsOpenCamera", true);
        intent.getBooleanExtra("incomingCallIsOpenMic", true);
        if (this.listeners != null)
            for (i = 0; i < this.listeners.size(); i++)
                this.listeners.get(i).onReceiveMeetingInvite(meetingId, senderAccountId, senderAccountName);
    }

    public final void processInviteCallRequestMsg2(String senderAccountId, String jsonMsg) {
        // The message carries the meeting password and admin code, so its body is not logged
        CustomLog.i(TAG, "processInviteCallRequestMsg(), senderAccount =" + senderAccountId);
        try {
            String accountId;
            String accountName;
            String receiverId;
            long receiveTime;

            JSONObject jsonObject = new JSONObject(jsonMsg);
            jsonObject.optInt("cmdID");
            accountId =jsonObject.optString("accountId");
            accountName =jsonObject.optString("accountName");
            receiverId =jsonObject.optString("receiverId");
            receiveTime =System.currentTimeMillis();
            String meetingId =jsonObject.optString("meetingId");
            String meetingName =jsonObject.optString("meetingName");
            String meetingPwd =jsonObject.optString("meetingPwd");
            boolean IsAdmin =jsonObject.optBoolean("isAdmin");
            String adminCode =jsonObject.optString("adminCode");

            final RemoteCallInfo info = new RemoteCallInfo();
            info.callType = 2;
            info.accountId = accountId;
            info.accountName = accountName;
            info.receiverId = receiverId;
            info.receiveTime = receiveTime;
            // An empty meetingId becomes 0. A non-numeric one makes Integer.parseInt throw
            // NumberFormatException, which the JSONException handler does not catch.
            if (!TextUtils.isEmpty(meetingId)) {
                info.meetingId = Integer.parseInt(meetingId);
            } else {
                info.meetingId = 0;
            }
            info.meetingName = meetingName;
            info.meetingPwd = meetingPwd;
            info.isAdmin = IsAdmin;
            info.adminCode = adminCode;

            // Listeners receive the info on the handler's thread.
            handler.post(new Runnable() {

                public void run() {
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++)
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onReceiveInviteCallMsg(info);
                }
            });
        } catch (JSONException e) {
            CustomLog.e(TAG, "processInviteCallRequestMsg error e=" + e.toString());
        }
    }

    public int stopLocalVideo(int type) {
        CustomLog.d(TAG, "stopLocalVideo mInitStatus=" + this.mInitStatus +" mediaType="+ type);
        if ((this.mInitStatus)&& (this.sdk != null)) {
            int ret = this.sdk.stopLocalVideo(type);
            CustomLog.d(TAG, "stopLocalVideo ret=" + ret);
            return handleReturnValue(ret);
        }
        return -1;
    }

    public interface StringResultCallback {
        void onFailed(int code, String message);

        void onSuccess(String result);
    }

    public interface ItemListCallback {
        void onResult(List<ResultItem> items, List<String> values);
    }

    public interface OperateCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface HandShakeReplyCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface SettingCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface IntResultCallback {
        void onFailed(int code, String message);

        void onSuccess(int result);
    }

    public interface CommandCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface RequestCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface ActionCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface UpdateCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface SwitchCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface PtzListCallback {
        void onFailed(int code);

        void onSuccess(List<PtzInfo> ptzInfos);
    }

    /**
     * JoinCallback and PtzListCallback report failure with a code only, without a message.
     */
    public interface JoinCallback {
        void onFailed(int code);

        void onSuccess(String result, int value);
    }

    public interface StateCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface ConnectCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    /**
     * ErrorCodeCallback reports a numeric reason instead of a message.
     */
    public interface ErrorCodeCallback {
        void onFailed(int code, int reason);

        void onSuccess(int result);
    }

    public interface StartCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface StopCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface OpenCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface CloseCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface ApplyCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface CancelCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface ResultCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface SendCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface ModifyCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface ChangeCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface SubmitCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface ConfigCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface ControlResultCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface ExecuteCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface ReleaseCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface ResetCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface QueryCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface LeaveCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface TransferCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface ReportCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface NotifyCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface SyncCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface SuccessCallback {
        void onSuccess();
    }

    /**
     * This is the type of joinCallback2, which joinMeeting calls at most once per join and then
     * clears.
     */
    public interface ControlCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface InitCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }
}
