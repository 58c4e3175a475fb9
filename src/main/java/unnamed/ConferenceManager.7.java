package unnamed;

import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.log.CustomLog;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Wraps GalnefenOpenSDK meeting operations. Most calls return -1 until initialized is true and sdk is
 * set. Asynchronous results reach the caller's listener, and failures are reported to the listener
 * as -2000 unless noted.
 */
public class ConferenceManager {
    // 是否初始化了
    public boolean initialized = false;
    public GalnefenOpenSDK sdk;
    /*
     * 会议ID
     */
    public int meetingId;
    public boolean cameraOn = false;

    public boolean audioEnabled = true;

    public MeetingStateListener callback;

    /**
     * Every listener here is notified after local camera, mic and presenter changes succeed.
     */
    public List<ConferenceListener> customMsgListeners;

    public String userId = "";

    public int codecType = 0;

    public boolean cameraOpening = false;

    public ConferenceCallback initCallback;

    public String localAccountId = "";

    public boolean defaultEnabled = true;

    /**
     * 用于标识是非主动关闭媒体流
     */
    public boolean autoCloseStream2 = false;

    public MeetingInfo2 eventListener2;
    public MarkInfo textMark;
    public MarkInfo timeMark;
    public MarkInfo picMark;
    /**
     * 设置SDK获取的地理位置回调接口
     */
    public SystemInfoManager.LocationCallback positionListener = new SystemInfoManager.LocationCallback() {
        @Override
        public void onLocationChanged(boolean enabled, double latitude,
                                      double longitude) {
            // Location updates are dropped while getPowerInfo returns null. Otherwise all three
            // values are copied.
            if (getPowerInfo(ConferenceManager.this) != null) {
                getPowerInfo(ConferenceManager.this).enabled = enabled;
                getPowerInfo(ConferenceManager.this).latitude = latitude;
                getPowerInfo(ConferenceManager.this).longitude = longitude;
            }
        }
    };

    public String extraInfo = "";

    public interface ConfigCallback2 {
        void onSuccess();
        void onFailed(int code, String msg);
    }

    // 会议相关接口回调
    public interface FocusCallback {

        public void onSuccess();

        public void onFailed(int resultCode, String msg);
    }

    public interface ConfigCallback {

        public void onSuccess();

        public void onFailed(int resultCode, String msg);
    }

    /**
     * This is the listener type changeMeetingMode takes.
     */
    public interface InviteCallback2 {

        public void onSuccess();

        public void onFailed(int resultCode, String msg);
    }

    public interface KickUserCallback {

        public void onSuccess();

        public void onFailed(int resultCode, String msg);
    }

    public interface CameraOperateCallback {

        public void onSuccess();

        public void onFailed(int resultCode, String msg);
    }

    public interface ChatStateCallback {

        public void onSuccess();

        public void onFailed(int resultCode, String msg);
    }

    public interface MeetingLockCallback {

        public void onSuccess();

        public void onFailed(int resultCode, String msg);
    }

    public interface ActionCallback2 {

        public void onSuccess();

        public void onFailed(int resultCode, String msg);
    }

    public interface CoHostListener {

        public void onSuccess();

        public void onFailed(int resultCode, String msg);
    }

    public interface SettingCallback {

        public void onSuccess();

        public void onFailed(int resultCode, String msg);
    }

    /**
     * 打开扬声器回调
     */
    public interface MuteAudioCallback {
        void onSuccess();

        void onFailed(int resultCode, String msg);
    }

    /**
     * 关闭与会方声音回调
     */
    public interface UserVoiceCallback {
        void onSuccess();

        void onFailed(int resultCode, String msg);
    }

    /**
     * 关闭麦克风回调
     */
    public interface CameraSwitchCallback {
        void onSuccess();

        void onFailed(int resultCode, String msg);
    }

    /**
     * 关闭扬声器回调
     */
    public interface CloseLoudspeakerCallback {
        void onSuccess();

        void onFailed(int resultCode, String msg);
    }

    /**
     * This is the listener type askForCloseCamera takes.
     */
    public interface ChannelCallback {
        void onSuccess();

        void onFailed(int resultCode, String msg);

    }

    public void setOuterSetting(boolean value) {
        // The value is logged before assignment, so the log shows the previous setting.
        CustomLog.d("ConferenceSDK", "setOuterSetting mAutoCloseStream=" + autoCloseStream2);

        autoCloseStream2 = value;
    }


    public int cancelCoHost(String accountId, final CoHostListener listener) {
        CustomLog.d("ConferenceSDK", "masterCancelCoHost mInitStatus=" + initialized
                + " accountId=" + accountId);

        if (!initialized || sdk == null) {
            return -1;
        }

        // The SDK takes a list, so the single account is wrapped in a one-element list.
        List<String> accountIdList = new ArrayList<>();
        accountIdList.add(accountId);

        int ret = sdk.masterSetOrCancelCoHost(accountIdList, false, new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
            @Override
            public void onOperationFail(Object operationInfo) {
                CustomLog.d("ConferenceSDK", "取消联席主持人回应失败");
                listener.onFailed(-2000, "取消联席主持人失败");
            }

            @Override
            public void onOperationSuc(Object operationInfo) {
                CustomLog.d("ConferenceSDK", "取消联席主持人回应成功");
                listener.onSuccess();
            }
        });

        CustomLog.d("ConferenceSDK", "masterCancelCoHost ret=" + ret);

        return handleReturnValue(ret);
    }

    public void setCodecType(int type) {
        CustomLog.d("ConferenceSDK", "setCodecType type=" + type);
        codecType = type;
    }

    /**
     * 申请关闭自己的摄像头
     */
    public int askForCloseCamera(final ChannelCallback listener) {
        CustomLog.d("ConferenceSDK", "askForCloseCamera mInitStatus=" + initialized);

        if (!initialized || sdk == null) {
            return -1;
        }

        int ret = sdk.askForCloseCamera(new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
            @Override
            public void onOperationSuc(Object operationInfo) {
                // The caller's onSuccess runs before the local participant's cameraOn flag
                // changes, so during that callback the participant still shows the old state.
                listener.onSuccess();

                Participant2 part = (Participant2) getParticipants(ConferenceManager.this)
                        .get(getLocalAccountId(ConferenceManager.this));
                if (part != null) {
                    part.cameraOn = false;
                }

                CustomLog.d("ConferenceSDK", "askForCloseCamera 自己关闭摄像头回调");
                // Listeners are told even when the local participant is missing from the map. Each
                // one receives the local account id.
                for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                    ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i))
                            .onUserCloseCamera(getLocalAccountId(ConferenceManager.this));
                }
            }

            @Override
            public void onOperationFail(Object arg0) {
                listener.onFailed(-2000, "申请关闭摄像头失败");
                reportAbnormalInfo(1014, 2003, -2000, "申请关闭摄像头失败");
            }
        });

        CustomLog.d("ConferenceSDK", "askForCloseCamera ret=" + ret);

        return handleReturnValue(ret);
    }

    /**
     * 功能描述：获取该会议的创建者ID
     */
    public String getCreatorId() {
        // This call has no initialized or sdk check, so sdk must already be set.
        return sdk.getMeetingCreatorId();
    }

    /**
     * 取消设置主讲
     */
    public int cancelPresenter(final ConfigCallback2 listener) {
        CustomLog.d("ConferenceSDK", "masterCancelPresenter mInitStatus=" + initialized);

        if (!initialized || sdk == null) {
            return -1;
        }

        int ret = sdk.masterSetPresenter("", new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
            @Override
            public void onOperationSuc(Object arg0) {
                listener.onSuccess();
                Participant2 part = (Participant2) getParticipants(ConferenceManager.this)
                        .get(getRemoteAccountId(ConferenceManager.this));
                if (part != null) {
                    part.isPresenter = false;
                }

                // The presenter is cleared before listeners are told, so onPresenterChange
                // receives the empty id, not the account that lost the role.
                setRemoteAccountId(ConferenceManager.this, "");

                for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                    ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i))
                            .onPresenterChange(getRemoteAccountId(ConferenceManager.this));
                }
            }

            @Override
            public void onOperationFail(Object arg0) {
                listener.onFailed(-2000, "取消设置主讲失败");
                reportAbnormalInfo(1016, 2003, -2000, "取消设置主讲失败");
            }
        });

        CustomLog.d("ConferenceSDK", "masterCancelPresenter ret=" + ret);

        return handleReturnValue(ret);
    }

    /**
     * 设置DOC视频显示的模式
     */
    public void setDocVideoDisplayMode(String mode) {

        // With no sdk the call does nothing and gives no error. It does not check initialized.
        if (sdk != null) {
            sdk.setDocVideoDisplayMode(mode);
        }
    }

    /**
     * 申请关闭扬声器
     */
    public int askForCloseLoudSpeaker(CloseLoudspeakerCallback listener) {
        CustomLog.d("ConferenceSDK", "askForCloseLoudSpeaker mInitStatus=" + initialized);

        if (!initialized || sdk == null) {
            return -1;
        }

        // This SDK call returns a result at once, so the optional listener is told right away from
        // ret, where 0 means success.
        int ret = sdk.askForCloseLoudspeaker();

        if (listener != null) {
            if (ret == 0) {
                listener.onSuccess();
            } else {
                listener.onFailed(ret, "关闭扬声器失败");
            }
        }

        CustomLog.d("ConferenceSDK", "askForCloseLoudSpeaker ret=" + ret);

        return handleReturnValue(ret);
    }

    // 获取会议信息
    public final MeetingInfo2 getMeetingInfo2() {
        CustomLog.i("ConferenceSDK", "getMeetingInfo()");
        // Created lazily here and in setMeetingInfoData2, so this never returns null.
        if (eventListener2 == null) {
            eventListener2 = new MeetingInfo2();
        }

        // While meetingId is 0, the cached object is returned unchanged, with whatever fields
        // earlier calls left in it.
        if (meetingId != 0) {
            eventListener2.meetingId = String.valueOf(meetingId);
            updateMeetingInfo2();
            MeetingDetail meeting = getSystemInfo();
            if (meeting != null) {
                eventListener2.deviceModel = meeting.deviceModel;
                eventListener2.macAddress = meeting.macAddress;
                eventListener2.imei = meeting.imei;
                eventListener2.osVersion = meeting.osVersion;
            }
        }
        return eventListener2;
    }

    /**
     * 主持人修改聊天窗口状态
     */
    public int changeChatState(int state, final ChatStateCallback listener) {
        CustomLog.d("ConferenceSDK", "masterChangeChatState mInitStatus=" + initialized
                + " state=" + state);

        if (!initialized || sdk == null) {
            return -1;
        }

        // The requested state is passed after the listener, the reverse of most other SDK calls
        // here.
        int ret = sdk.masterOpenOrCloseMessage(new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
            @Override
            public void onOperationSuc(Object operationInfo) {
                listener.onSuccess();
            }

            @Override
            public void onOperationFail(Object operationInfo) {
                listener.onFailed(-2000, "修改聊天状态失败");
            }
        }, state);

        CustomLog.d("ConferenceSDK", "masterChangeChatState ret=" + ret);

        return handleReturnValue(ret);
    }

    public int setIsScreenSwitching(boolean isVertical) {
        CustomLog.d("ConferenceSDK", "setIsScreenSwitching isVertical=" + isVertical);

        // Only sdk is checked, not initialized, and the SDK result is returned as is.
        if (sdk == null) {
            return -1;
        }
        return sdk.setIsScreenSwitching(isVertical);

    }

    /**
     * 申请关闭自己的麦克风
     */
    public int askForCloseMic(final CameraSwitchCallback listener) {
        CustomLog.d("ConferenceSDK", "askForCloseMic mInitStatus=" + initialized);

        if (!initialized || sdk == null) {
            return -1;
        }

        int ret = sdk.closeMicrophone(new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
            @Override
            public void onOperationSuc(Object operationInfo) {
                listener.onSuccess();

                Participant2 part = (Participant2) getParticipants(ConferenceManager.this)
                        .get(getLocalAccountId(ConferenceManager.this));
                if (part != null) {
                    part.micOn = false;
                }

                CustomLog.d("ConferenceSDK", "askForCloseMic 自己关闭麦克风回调");
                for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                    ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i))
                            .onUserCloseMic(getLocalAccountId(ConferenceManager.this));
                }
            }

            @Override
            public void onOperationFail(Object operationInfo) {
                listener.onFailed(-2000, "申请关闭麦克风失败");
                reportAbnormalInfo(1015, 2003, -2000, "申请关闭麦克风失败");
            }
        });

        CustomLog.d("ConferenceSDK", "askForCloseMic ret=" + ret);

        return handleReturnValue(ret);
    }

    /**
     * Returns -1 when the SDK is not ready, so -1 cannot be told apart from an SDK value of -1.
     */
    public int getLockInfo2() {
        if (initialized && sdk != null) {
            return sdk.getLockInfo();
        }
        return -1;
    }

    /**
     * 变更会议锁定状态
     *
     * @param lockstatus 1：加锁，其他：解锁
     */
    public int changeMeetingLockState(final int lockstatus, final MeetingLockCallback listener) {
        CustomLog.d("ConferenceSDK", "masterChangeMeetingLockState mInitStatus=" + initialized
                + " lockstatus=" + lockstatus);

        if (!initialized || sdk == null) {
            return -1;
        }

        int ret = sdk.lockMeeting(new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
            @Override
            public void onOperationSuc(Object operationInfo) {
                listener.onSuccess();
            }

            @Override
            public void onOperationFail(Object operationInfo) {

                // Only 1 counts as a lock request. Every other value is described as unlock in the
                // failure message.
                String msg = lockstatus == 1 ? "操作加锁失败" : "操作解锁失败";
                listener.onFailed(-2000, msg);
                reportAbnormalInfo(1019, 2003, -2000, msg);
            }
        }, lockstatus);

        CustomLog.d("ConferenceSDK", "masterChangeMeetingLockState ret=" + ret);

        return handleReturnValue(ret);
    }


    public int setMarkInfo(MarkType markType, MarkInfo markInfo) {
        // markInfo must not be null, since toString() is called on it before anything is stored.
        // An unknown markType stores nothing but is still passed to handleMarkInfo, and the result
        // is always 0.
        CustomLog.d("ConferenceSDK", "setMarkInfo markType=" + markType + " markInfo=" + markInfo.toString());
        if (markType == MarkType.TextMark) {
            textMark = markInfo;
        } else if (markType == MarkType.TimeMark) {
            timeMark = markInfo;
        } else if (markType == MarkType.PicMark) {
            picMark = markInfo;
        }
        handleMarkInfo(markType, markInfo);
        return 0;
    }

    /**
     * 申请关闭与会方声音
     */
    public int askForCloseUserVoice(String accountId, final UserVoiceCallback listener) {
        CustomLog.d("ConferenceSDK", "askForCloseUserVoice accountId=" + accountId);

        if (!initialized || sdk == null) {
            return -1;
        }

        // The result is delivered at once, not by SDK callback. The listener must not be null, and
        // the raw SDK code is returned without handleReturnValue.
        int ret = sdk.askForCloseUserVoice(accountId);
        if (ret == 0) {
            listener.onSuccess();
        } else {
            listener.onFailed(ret, "操作失败");
        }

        return ret;
    }

    /**
     * 获取会议最大主讲数，没有初始化SDK将返回-1
     *
     * @return 返回会议最大主讲数
     */
    public int getMeetingMaxSpeakerNum() {
        // The -1 fallback also applies when initialized is true but sdk is null.
        if (initialized && sdk != null) {
            return sdk.getMeetingMaxSpeakerNum();
        }

        return -1;
    }

    /**
     * 变更会议模式
     *
     * @param meetingStyle 2:主持人模式
     */
    public int changeMeetingMode(final int meetingStyle, final InviteCallback2 listener) {
        CustomLog.d("ConferenceSDK", "masterChangeMeetingMode mInitStatus=" + initialized
                + " meetingStyle=" + meetingStyle);

        if (!initialized || sdk == null) {
            return -1;
        }

        int ret = sdk.masterChangeMeetingMode(meetingStyle, new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
            @Override
            public void onOperationSuc(Object operationInfo) {
                listener.onSuccess();
            }

            @Override
            public void onOperationFail(Object operationInfo) {

                Cmd c = (Cmd) operationInfo;

                // Status -982 is reported to the caller as -2050 with a network message, while the
                // report keeps -982. Any other or null Cmd gives -2000.
                if (c != null && c.getStatus() == -982) {
                    listener.onFailed(-2050, "网络不给力，请检查网络!");
                    reportAbnormalInfo(1018, 2003, -982, "网络不给力，切换模式失败");
                } else {
                    listener.onFailed(-2000, "切换模式失败!");
                    reportAbnormalInfo(1018, 2003, -2000, "切换模式失败");
                }
            }
        });

        CustomLog.d("ConferenceSDK", "masterChangeMeetingMode ret=" + ret);

        return handleReturnValue(ret);
    }

    // 设置会议信息
    public final void setMeetingInfoData2(boolean startMeeting) {
        CustomLog.i("ConferenceSDK", "setMeetingInfoData(), meetingBeginFlag =" + startMeeting);
        if (eventListener2 == null) {
            eventListener2 = new MeetingInfo2();
        }
        // 会议开始
        if (startMeeting) {
            eventListener2.status = "meeting";// 会议进行
            eventListener2.meetingName = getMasterName() + "创建的会议";
            eventListener2.meetingId = String.valueOf(meetingId);
            // Only mode 2 is written as "host". Any other value, including -1 when the SDK is not
            // initialized, becomes "free".
            if (getMeetingMode2() == 2) {
                eventListener2.meetingMode = "host";
            } else {
                eventListener2.meetingMode = "free";
            }
            // 随机生成一个session ID
            String sessionId = UUID.randomUUID().toString();
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
            // Time is taken in the device's default time zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            String currentTime = dateFormat.format(new Date());
            eventListener2.sessionId = sessionId;
            eventListener2.createTime = currentTime;
            eventListener2.beginTime = currentTime;
            SpeakerInfo speaker = findSpeakerInfo(userId);
            if (speaker != null) {
                // Both flags follow the same MIC status, where 1 means open. If no speaker matches
                // userId, the earlier values stay.
                eventListener2.voiceSent = speaker.getMICStatus() == 1;
                eventListener2.micOpen = speaker.getMICStatus() == 1;
            }
            FileUploadManager2.getInstance().setHttpUploadSpeedMax2(10L);
        } else {
            // Only the string fields below are reset. Device fields and the voice and mic flags
            // keep whatever was set before.
            eventListener2.status = "waiting"; // 会议等待

            eventListener2.meetingName = "";
            eventListener2.meetingId = "";
            eventListener2.meetingMode = "";
            eventListener2.sessionId = "";
            eventListener2.createTime = "";
            eventListener2.beginTime = "";
            // Leaving the meeting changes the upload cap and then forces a log upload, in that
            // order.
            FileUploadManager2.getInstance().setHttpUploadSpeedMax2(0L);
            FileUploadManager2.getInstance().mandatoryUploadLog2();
        }
        // The meeting info is passed on only when the report agent is initialized. Otherwise this
        // update is not sent there.
        if (VmsReportAgent.getInstance().isInitialized()) {
            VmsReportAgent.getInstance().setMeetingInfo2(eventListener2);
        }
    }

    /**
     * 申请打开自己的摄像头
     */
    public int askForOpenCamera(final FocusCallback listener) {
        CustomLog.d("ConferenceSDK", "askForOpenCamera mInitStatus=" + initialized);

        if (!initialized || sdk == null) {
            return -1;
        }
        // Set before the SDK call so it is already true when either callback runs. Neither
        // callback in this method resets it.
        cameraOpening = true;
        int ret = sdk.askForOpenCamera(new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
            @Override
            public void onOperationSuc(Object operationInfo) {
                listener.onSuccess();
                Participant2 part = (Participant2) getParticipants(ConferenceManager.this)
                        .get(getLocalAccountId(ConferenceManager.this));
                if (part != null) {
                    part.cameraOn = true;
                }
                CustomLog.d("ConferenceSDK", "onUserOpenCamera 自己打开摄像头");
                for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                    ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i))
                            .onUserOpenCamera(getLocalAccountId(ConferenceManager.this));
                }
            }

            @Override
            public void onOperationFail(Object operationInfo) {
                listener.onFailed(-2000, "申请打开摄像头失败");
                // A failed open also clears the speaker flag through setSpeakerOn before the
                // failure is reported.
                setSpeakerOn(ConferenceManager.this, false);
                reportAbnormalInfo(1014, 2003, -2000, "申请打开摄像头失败");
            }
        });

        CustomLog.d("ConferenceSDK", "askForOpenCamera ret=" + ret);

        return handleReturnValue(ret);
    }

    /**
     * 获取会议模式，返回-1代表没有初始化SDK
     *
     * @return 会议模式
     */
    public int getMeetingMode2() {
        if (initialized && sdk != null) {
            return sdk.getMeetingMode();
        }

        return -1;
    }

    /**
     * 踢出与会方
     *
     * @param beKickedUserId 被踢出的与会方
     */
    public int kickUser(final String beKickedUserId, final KickUserCallback listener) {
        CustomLog.d("ConferenceSDK", "masterKickUser mInitStatus=" + initialized
                + " beKickedUserId=" + beKickedUserId);

        if (!initialized || sdk == null) {
            return -1;
        }

        int ret = sdk.masterKickUser(beKickedUserId, new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
            @Override
            public void onOperationSuc(Object operationInfo) {
                listener.onSuccess();
            }

            @Override
            public void onOperationFail(Object operationInfo) {
                listener.onFailed(-2000, "踢出会议失败");
                reportAbnormalInfo(1024, 2003, -2000, "踢出会议失败");
            }
        });

        CustomLog.d("ConferenceSDK", "masterKickUser ret=" + ret);

        return handleReturnValue(ret);
    }

    /**
     * 镜像状态切换
     */
    public int setMirrorMode(String beOperateUserId, boolean isMirrorMode) {
        CustomLog.d("ConferenceSDK", "setMirrorMode mInitStatus=" + initialized
                + " accountId=" + beOperateUserId + " isMirrorMode="
                + isMirrorMode);

        if (!initialized || sdk == null) {
            return -1;
        }

        int ret = sdk.setMirrorMode(beOperateUserId, isMirrorMode);

        CustomLog.d("ConferenceSDK", "setMirrorMode ret=" + ret);

        return handleReturnValue(ret);
    }

    /**
     * 申请打开扬声器
     */
    public int askForOpenLoudSpeaker(MuteAudioCallback listener) {
        CustomLog.d("ConferenceSDK", "askForOpenLoudSpeaker mInitStatus=" + initialized);

        if (!initialized || sdk == null) {
            return -1;
        }

        // Same synchronous pattern: a null listener is allowed and only the return code is
        // reported.
        int ret = sdk.askForOpenLoudspeaker();
        if (listener != null) {
            if (ret == 0) {
                listener.onSuccess();
            } else {
                listener.onFailed(ret, "打开扬声器失败");
            }
        }

        CustomLog.d("ConferenceSDK", "askForOpenLoudSpeaker ret=" + ret);

        return handleReturnValue(ret);
    }


    /**
     * 获取静音状态
     */
    public int getMuteState2() {
        // Returns -1 when not initialized or sdk is null.
        if (initialized && sdk != null) {
            return sdk.getMuteState();
        }
        return -1;
    }

    /**
     * 开/关与会方摄像头
     *
     * @param beOperateUserId 操作的对象（与会方）
     * @param operateType     操作类型
     */
    public int operateUserCamera(String beOperateUserId, int operateType,
                                 final CameraOperateCallback listener) {
        CustomLog.d("ConferenceSDK", "masterOperateUserCamera mInitStatus=" + initialized
                + " beOperateUserId=" + beOperateUserId + " type=" + operateType);

        if (!initialized || sdk == null) {
            return -1;
        }

        int ret = sdk.masterOperateUserMediaState(beOperateUserId,
                operateType, 1, new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                    @Override
                    public void onOperationSuc(Object operationInfo) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onOperationFail(Object operationInfo) {

                        listener.onFailed(-2000, "操作参会方摄像头失败");
                        reportAbnormalInfo(1014, 2003, -2000, "操作参会方摄像头失败");
                    }
                });
        CustomLog.d("ConferenceSDK", "masterOperateUserCamera ret=" + ret);

        return handleReturnValue(ret);
    }

}
