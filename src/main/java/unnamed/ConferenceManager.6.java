package unnamed;
import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.galnefen.util.CommonUtil;
import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.constconfig.AudioRecordParam;
import cn.obvolor.butelopensdk.constconfig.CaptionAndThemeStyle;
import cn.obvolor.butelopensdk.constconfig.PtzInfo;
import cn.obvolor.butelopensdk.hostagent.HostAgentControl;
import cn.obvolor.commonutil.NetConnectHelper;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.AcquireParameter;
import cn.obvolor.datacenter.passcenter.PassCheckMeetingAndPwd;
import cn.obvolor.log.CustomLog;
import com.galnefen.video.SetInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class ConferenceManager {
    public Map<String, ParticipantInfo> participantMap;
    public List<String> accountIdList;
    public int joinNetType;
    public CaptionAndThemeStyle captionStyle;
    public PtzListCallback ptzCallback;
    public AppConfig appConfig;
    public ControlModule controlModule;
    public int meetingState;
    public List<ConferenceListener> listeners;
    public MeetingModule meetingModule;
    public Context activityContext;
    public MediaModule mediaModule;
    public GalnefenOpenSDK galnefenOpenSDK;
    public ShareModule shareModule;
    public InitCallback initCallback;
    public String deviceId;
    public String userId;
    public String accessToken;
    public String mNpsUrl;
    public String mBackupNpsUrl;
    public CustomMsgCallback customMsgCallback;
    public boolean mInitialized = false;
    public boolean mIsAcquiringNps = false;
    public boolean mIsJoinMeeting = false;
    public boolean autoRecording = true;
    public boolean isAutoStreamSubscribe = true;
    public String accountId = "";
    public String nickName = "";
    public boolean isQueryList = false;
    public String lockAccountId = "";
    public String mAccountName = "";
    public int windowMode = 0;
    public boolean isCameraOn = false;
    public boolean isUseScreenRecord = false;
    public String meetingName = "";
    public ControlCallback controlCallback = null;
    public String mPassAddress = "";
    public String mWebDomain = "";
    public String mSlaveWebDomain = "";
    public boolean mNeedPassCheck = true;
    public String customInfo = "";
    public boolean mIsAudioRecord = false;
    public AudioRecordParam audioRecordParam = null;
    public boolean mScreenShareMode = false;
    public boolean autoSpeak = true;
    public int autoCloseStream = 30;
    public String joinLocalIp = "";
    public Context appContext;

    public interface PtzListCallback {
        void onSuccess(List<PtzInfo> ptzList);
        void onFailed(int errorCode);
    }

    public interface CustomMsgCallback {
        void onSuccess(int msgId);

        void onFailed(int msgId, int errorCode);
    }

    public interface EndMeetingCallback {
        void onSuccess();

        void onFailed(int errorCode, String errorMsg);
    }

    public interface ControlCallback {
        void onSuccess();

        void onFailed(int errorCode, String errorMsg);
    }

    public interface InitCallback {
        void onSuccess();

        void onFailed(int errorCode, String errorMsg);
    }

    /**
     * Each call replaces customMsgCallback, so with several sends in flight only the last callback
     * is kept. The sendP2PMsg result is returned unchanged, not mapped through handleReturnValue.
     */
    public int sendCustomMsgWithCmd(int msgId, int cmdId, String msgData, String destAccountId, CustomMsgCallback callback) {
        CustomLog.d("ConferenceSDK",
                "sendCustomMsg mInitStatus=" + mInitialized + " msgId=" + msgId + " msgData=" + msgData + " destAccountId=" + destAccountId
                + " cmdID=" + cmdId);
        if (!mInitialized) {
            return -1;
        }
        customMsgCallback = callback;
        return HostAgentControl.getInstance().sendP2PMsg(msgId, destAccountId, cmdId, msgData);
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public boolean isLoudSpeakerOpen() {
        GalnefenOpenSDK sdk = galnefenOpenSDK;
        if (sdk != null) {
            return sdk.isLoudSpeakerOpen();
        }
        return false;
    }

    /**
     * Same rules as sendCustomMsgWithCmd, but without a command id.
     */
    public int sendCustomMsg(int msgId, String msgData, String destAccountId, CustomMsgCallback callback) {
        CustomLog.d("ConferenceSDK",
                "sendCustomMsg mInitStatus=" + mInitialized + " msgId=" + msgId + " msgData=" + msgData + " destAccountId=" + destAccountId);
        if (!mInitialized) {
            return -1;
        }
        customMsgCallback = callback;
        return HostAgentControl.getInstance().sendP2PMsg(msgId, destAccountId, msgData);
    }

    public boolean isInitialized() {
        return mInitialized;
    }

    public boolean isSupportPtz(String accountId) {
        GalnefenOpenSDK sdk = galnefenOpenSDK;
        if (sdk != null) {
            return sdk.isSupportPtz(accountId);
        }
        return false;
    }

    /**
     * ptzCallback is replaced before the request is sent, so only the latest caller receives the
     * PTZ list. Returns -1 when not initialized or when there is no SDK.
     */
    public int sendGetPtzInfoRequest(String dstAccountId, int contextId, PtzListCallback callback) {
        CustomLog.d("ConferenceSDK", "sendGetPtzInfoRequest dstAccountId=" + dstAccountId + " contextId=" + contextId);
        if (mInitialized) {
            GalnefenOpenSDK sdk = galnefenOpenSDK;
            if (sdk != null) {
                ptzCallback = callback;
                int sendGetPtzInfoRequest = sdk.sendGetPtzInfoRequest(dstAccountId, contextId);
                CustomLog.d("ConferenceSDK", "sendGetPtzInfoRequest ret=" + sendGetPtzInfoRequest);
                return handleReturnValue(sendGetPtzInfoRequest);
            }
        }
        return -1;
    }

    /**
     * Builds the JSON body of a meeting call request (cmdID 31003).
     */
    public final String buildCallRequestJson(CallMessage message) {
        // Never throws. On a JSONException the error is logged and the fields already put are
        // still returned. The timestamp is epoch milliseconds, and meetingId is sent as a string,
        // e.g. 12345 becomes "12345".
        JSONObject object = new JSONObject();
        try {
            object.put("cmdID", 31003);
            object.put("version", "1.0");
            object.put("accountId", message.accountId);
            object.put("accountName", message.accountName);
            object.put("receiverId", message.receiverId);
            object.put("timestamp", System.currentTimeMillis());
            object.put("meetingId", String.valueOf(message.meetingId));
            object.put("meetingName", message.meetingName);
            object.put("meetingPwd", message.meetingPwd);
            object.put("isAdmin", message.isAdmin);
            object.put("adminCode", message.adminCode);
        } catch (JSONException ex) {
            CustomLog.e("ConferenceSDK", ex.getMessage());
            CustomLog.e("ConferenceSDK",
                    "\u6784\u5efa\u547c\u53ebJson\u6570\u636e\u51fa\u73b0\u5f02\u5e38, e =" + ex.toString());
        }
        return object.toString();
    }

    /**
     * Both conditions are needed: NPS must be enabled and hold at least one address.
     */
    public final boolean isNpsConfigReady() {
        return NpsConfigManager.getInstance().isEnabled() && NpsConfigManager.getInstance().getAddressList().size() > 0;
    }

    public int sendMeetingChatMessage(int chatType, String content, String receiver, List<String> list) {
        CustomLog.d("ConferenceSDK",
                "sendMeetingChatMessage mInitStatus=" + mInitialized + " chatType=" + chatType + " content=" + content + " receiver=" + receiver);
        if (mInitialized) {
            GalnefenOpenSDK sdk = galnefenOpenSDK;
            if (sdk != null) {
                int sendMeetingChatMessage = sdk.sendMeetingChatMessage(chatType, content, receiver, list);
                CustomLog.d("ConferenceSDK", "sendMeetingChatMessage ret=" + sendMeetingChatMessage);
                return handleReturnValue(sendMeetingChatMessage);
            }
        }
        return -1;
    }

    /**
     * Builds the JSON body of a meeting call response (cmdID 31004).
     */
    public final String buildCallResponseJson(CallMessage message) {
        // Same error handling as buildCallRequestJson. Only the code, message, timestamp and
        // receiver are sent.
        JSONObject object = new JSONObject();
        try {
            object.put("cmdID", 31004);
            object.put("rc", message.resultCode);
            object.put("timestamp", System.currentTimeMillis());
            object.put("msg", message.message);
            // The "accountId" field carries the message's receiverId, not its accountId.
            object.put("accountId", message.receiverId);
        } catch (JSONException ex) {
            CustomLog.e("ConferenceSDK", ex.getMessage());
            CustomLog.e("ConferenceSDK",
                    "\u6784\u5efa\u547c\u53ebJson\u6570\u636e\u51fa\u73b0\u5f02\u5e38, e =" + ex.toString());
        }
        return object.toString();
    }

    /**
     * A null list, or a null or empty accountId, gives false. Otherwise this is a linear scan with
     * exact string equality.
     */
    public boolean containsAccountId(String accountId) {
        if (accountIdList != null && !TextUtils.isEmpty(accountId)) {
            for (int index = 0; index < accountIdList.size(); index++) {
                if (accountId.equals(accountIdList.get(index))) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setAppInfoToScreenShare(String appName, int value, Class<?> cls) {
        CustomLog.d("ConferenceSDK", "setAppInfoToScreenShare() appName\uff1a" + appName);
        SetInfo.getInstance().setconfig(cls, value, appName);
    }

    public boolean isScreenShareMode() {
        return mScreenShareMode;
    }

    /**
     * Starts a join and reports the outcome through callback. Returns -1 when not initialized, -5
     * while a join is already running, -2 when context or appContext is null or meetingId is 0,
     * and 0 once the join has started. A synchronous failure of the password check still returns 0
     * and is reported only through the callback.
     */
    public int joinMeeting(Context context, int meetingId, String password, String nickName, ControlCallback callback) {
        CustomLog.d("ConferenceSDK",
                "joinMeeting meetingId=" + meetingId + " nickName=" + nickName + " mInitStatus=" + mInitialized + " mIsJoinMeeting=" + mIsJoinMeeting
                + " mNeedPassCheck=" + mNeedPassCheck);
        if (!mInitialized) {
            return -1;
        }
        if (mIsJoinMeeting) {
            return -5;
        }
        if (context != null && meetingId != 0 && appContext != null) {
            activityContext = context;
            this.nickName = nickName;
            // Set before the check starts so that a second call returns -5. Every failure path
            // below resets it to false.
            mIsJoinMeeting = true;
            controlCallback = callback;
            if (mNeedPassCheck) {
                int check = new PassCheckMeetingAndPwd() {
                    @Override
                    public void onSuccess(String responseContent) {
                        super.onSuccess(responseContent);
                        // Only a body equal to "true", ignoring case, lets the join go on. Any
                        // other body is treated as a password failure and reported as -2062.
                        if (responseContent.toLowerCase().equals("true")) {
                            CustomLog.d("ConferenceSDK", "joinMeetingInter PassCheckMeetingAndPwd \u6210\u529f");
                            ConferenceManager.doJoinMeeting(ConferenceManager.this, meetingId);
                        } else {
                            CustomLog.d("ConferenceSDK", "joinMeetingInter PassCheckMeetingAndPwd \u5931\u8d25");
                            ConferenceManager.setJoinMeeting(ConferenceManager.this, false);
                            if (ConferenceManager.getControlCallback(ConferenceManager.this) != null) {
                                ConferenceManager.getControlCallback(ConferenceManager.this).onFailed(-2062, "\u4f1a\u8bae\u5bc6\u7801\u9519\u8bef");
                                // The callback is cleared after it fires, so each join reports its
                                // result to it at most once.
                                ConferenceManager.setControlCallback(ConferenceManager.this, null);
                            }
                            ConferenceManager.this.reportAbnormalInfo(1008, 2003, -2062, "\u4f1a\u8bae\u5bc6\u7801\u9519\u8bef");
                        }
                    }

                    @Override
                    public void onFail(int statusCode, String statusInfo) {
                        super.onFail(statusCode, statusInfo);
                        CustomLog.d("ConferenceSDK",
                                "joinMeetingInter PassCheckMeetingAndPwd \u5931\u8d25 statusCode=" + statusCode + " statusInfo="
                                + statusInfo);
                        ConferenceManager.setJoinMeeting(ConferenceManager.this, false);
                        // Only statusCode -987 maps to -2010. Every other failure status is
                        // reported as -2060.
                        if (statusCode == -987) {
                            if (ConferenceManager.getControlCallback(ConferenceManager.this) != null) {
                                ConferenceManager.getControlCallback(ConferenceManager.this).onFailed(-2010, "\u4f1a\u8bae\u53f7\u4e0d\u5b58\u5728");
                                ConferenceManager.setControlCallback(ConferenceManager.this, null);
                            }
                            ConferenceManager.this.reportAbnormalInfo(1008, 2003, -2010, "\u4f1a\u8bae\u53f7\u4e0d\u5b58\u5728");
                        } else {
                            if (ConferenceManager.getControlCallback(ConferenceManager.this) != null) {
                                ConferenceManager.getControlCallback(ConferenceManager.this).onFailed(-2060, "\u52a0\u5165\u4f1a\u8bae\u5931\u8d25");
                                ConferenceManager.setControlCallback(ConferenceManager.this, null);
                            }
                            ConferenceManager.this.reportAbnormalInfo(1008, 2003, -2060, "\u52a0\u5165\u4f1a\u8bae\u5931\u8d25");
                        }
                    }
                }.check(String.valueOf(meetingId), encodePassword(password));
                // A nonzero synchronous return is handled here with the same cleanup as the
                // asynchronous failure paths: the join flag is cleared, -2060 goes to the
                // callback, the callback is dropped and the abnormal report is sent.
                if (check != 0) {
                    CustomLog.e("ConferenceSDK",
                            "PassCheckMeetingAndPwd error \u540c\u6b65\u8fd4\u56de\u9519\u8bef ret=" + check);
                    mIsJoinMeeting = false;
                    ControlCallback joinCallback = controlCallback;
                    if (joinCallback != null) {
                        joinCallback.onFailed(-2060, "\u52a0\u5165\u4f1a\u8bae\u5931\u8d25");
                        controlCallback = null;
                    }
                    reportAbnormalInfo(1008, 2003, -2060, "\u52a0\u5165\u4f1a\u8bae\u5931\u8d25");
                }
            } else {
                // Without the password check the join goes straight to the internal step.
                joinMeetingInter(meetingId);
            }
            return 0;
        }
        return -2;
    }

    public void setAppLogPath(String logPath) {
        CustomLog.i("ConferenceSDK", "setAppLogPath(), logPath =" + logPath);
        LogManager.getInstance().setLogPath(logPath);
    }

    public String getLockAccountId() {
        return lockAccountId;
    }

    /**
     * Network type and local IP are sampled for this join before any data is reset. The
     * participant map and account list are emptied before updateNpsConfig runs, so the new meeting
     * starts with no participants from the previous one. A null appContext only logs and returns.
     */
    public final void joinMeetingInter(int meetingId) {
        CustomLog.e("ConferenceSDK", "joinMeetingInter meetingId" + meetingId + " mNeedPassCheck=" + mNeedPassCheck);
        if (appContext == null) {
            CustomLog.e("ConferenceSDK",
                    "joinMeetingInter Context\u5f02\u5e38\u4e0d\u6267\u884c\u52a0\u4f1a\u52a8\u4f5c");
            return;
        }
        joinNetType = getNetType();
        joinLocalIp = NetConnectHelper.getLocalIp(appContext);
        resetMeetingData();
        Map<String, ParticipantInfo> map = participantMap;
        if (map != null) {
            map.clear();
        }
        List<String> list = accountIdList;
        if (list != null) {
            list.clear();
        }
        updateNpsConfig(meetingId, true);
    }

    public int setAudioRecordParam(AudioRecordParam param) {
        CustomLog.d("ConferenceSDK", "setAudioRecordParam");
        if (param == null) {
            return -1;
        }
        CustomLog.d("ConferenceSDK", "setAudioRecordParam audioRecordParam=" + param.toString());
        audioRecordParam = param;
        // Without an SDK the parameter is only stored, and the method returns 0.
        if (galnefenOpenSDK != null) {
            // Parameters cannot be changed while recording is running
            if (mIsAudioRecord && getCurrentMeetingId() > 0) {
                CustomLog.e("ConferenceSDK",
                        "setAudioRecordParam error \u5df2\u7ecf\u5f00\u59cb\u5f55\u5236\uff0c\u4e0d\u652f\u6301\u8bbe\u7f6e\u53c2\u6570\uff0c\u8bf7\u53d6\u6d88\u5f55\u5236\u540e\u91cd\u65b0\u5f00\u59cb\u518d\u8bbe\u7f6e");
                return -2;
            }
            galnefenOpenSDK.setAudioRecordParam(audioRecordParam);
        }
        return 0;
    }

    /**
     * Returns "" when not initialized or when there is no SDK.
     */
    public String getMasterAccountId() {
        if (mInitialized) {
            GalnefenOpenSDK sdk = galnefenOpenSDK;
            if (sdk != null) {
                return sdk.getMasterAccountId();
            }
        }
        return "";
    }

    public int lockLocalWindow(String accountId) {
        CustomLog.d("ConferenceSDK", "lockLocalWindow mInitStatus=" + mInitialized + " accountId=" + accountId);
        if (!mInitialized) {
            return -1;
        }
        // lockAccountId starts as "", so on the first call there is usually no previous entry to
        // unflag. The old participant is unflagged before the new one is flagged, so at most one
        // map entry set through here is locked.
        ParticipantInfo oldLocked = participantMap.get(lockAccountId);
        if (oldLocked != null) {
            oldLocked.locked = false;
        }
        lockAccountId = accountId;
        ParticipantInfo newLocked = participantMap.get(accountId);
        if (newLocked != null) {
            newLocked.locked = true;
        }
        // Listeners are notified even when accountId has no entry in participantMap.
        for (int index = 0; index < listeners.size(); index++) {
            listeners.get(index).onLockWindowChange(lockAccountId);
        }
        return 0;
    }

    /**
     * Stored as given, with no range check.
     */
    public void setOuterSetting(int autoCloseStream) {
        CustomLog.d("ConferenceSDK", "setOuterSetting mAutoCloseStream=" + autoCloseStream);
        this.autoCloseStream = autoCloseStream;
    }

    /**
     * Writes the NPS domains into the static ConstConfig fields, so they apply process-wide and
     * not just to this instance. Every failure clears mIsAcquiringNps and mInitialized and reports
     * through initCallback.
     */
    public final void acquireNpsConfig(String npsWebDomain, String slaveNpsWebDomain) {
        try {
            NpsConfigManager.getInstance().setUserId(userId);
            NpsConfigManager.getInstance().setAccessToken(accessToken);
            NpsConfigManager.getInstance().setAccountId(accountId);
            // Falls back to "Mobile_jmeeting" when the configured client type fails
            // CommonUtil.isValid. acquirePassConfig uses the same rule.
            String clientType = CommonUtil.isValid(appConfig.getClientType()) ? appConfig.getClientType() : "Mobile_jmeeting";
            CustomLog.i("ConferenceSDK", "aquireMeetingParameter() \u83b7\u53d6NPS\u53c2\u6570");
            ConstConfig.npsWebDomain = npsWebDomain;
            ConstConfig.slaveNpsWebDomain = slaveNpsWebDomain;
            CustomLog.i("ConferenceSDK",
                    "aquireMeetingParameter() NPS_URL: " + ConstConfig.npsWebDomain
                    + " | serialNum: jmeeting0000001 | type: " + clientType);
            // These keys name the configuration sections requested from NPS in a single acquire
            // call.
            List<String> list = new ArrayList<>();
            list.add("JMeetingCommon");
            list.add("X1MeetingCommon");
            list.add("JustMeetingLogUpload");
            list.add("RecverIPMap");
            list.add("StpUrlMap");
            list.add("RelayUrlMap");
            list.add("HostIpMap");
            list.add("Android_MD_Config");
            list.add("X86MeetingRelayCfg");
            list.add("HttpDNS");
            list.add("domainMapping");
            list.add("UnifiedRC");
            // Checked after the static domains are written, so they stay set even when this
            // returns early with -2000.
            if (appContext == null) {
                CustomLog.e("ConferenceSDK", "accquireNpsConfig Context\u5f02\u5e38");
                mIsAcquiringNps = false;
                mInitialized = false;
                if (initCallback != null) {
                    initCallback.onFailed(-2000, "Context\u5f02\u5e38");
                }
                return;
            }
            NpsAcquireManager.getInstance(appContext).setParams(list, clientType, "jmeeting0000001", accountId, userId);
            NpsAcquireManager.getInstance(appContext).prepare();
            NpsAcquireManager.getInstance(appContext).acquire(new NpsAcquireManager.AcquireCallback() {
                @Override
                public void onFailed(int errorCode) {
                    CustomLog.e("ConferenceSDK",
                            "NPS \u5904\u7406\u5931\u8d25 | errorCode = " + errorCode + " mInitStatus=" + ConferenceManager.getInitStatus(ConferenceManager.this));
                    // An init failure is reported only while not yet initialized, so a refresh
                    // that fails after a successful init does not undo it. The abnormal report
                    // below is sent in both cases.
                    if (!ConferenceManager.getInitStatus(ConferenceManager.this)) {
                        ConferenceManager.setAcquiringNps(ConferenceManager.this, false);
                        ConferenceManager.setInitStatus(ConferenceManager.this, false);
                        if (ConferenceManager.getInitCallback(ConferenceManager.this) != null) {
                            ConferenceManager.getInitCallback(ConferenceManager.this).onFailed(-2002, "NPS\u83b7\u53d6\u5931\u8d25");
                        }
                    }
                    ConferenceManager.this.reportAbnormalInfo(1001, 2003, errorCode, "NPS\u83b7\u53d6\u5931\u8d25");
                }

                @Override
                public void onSuccess() {
                    CustomLog.i("ConferenceSDK", "NPS \u5904\u7406\u6210\u529f");
                    if (ConferenceManager.isNetworkProbeInited(ConferenceManager.this)) {
                        ConferenceManager.onNetworkProbeReady(ConferenceManager.this);
                    } else {
                        // A negative result fails init with -2000. A positive result means the
                        // probe must be waited for. Zero moves to init stage 1 and resets the
                        // retry count to 0.
                        int ret = ConferenceManager.initNetworkProbe(ConferenceManager.this);
                        if (ret < 0) {
                            ConferenceManager.setAcquiringNps(ConferenceManager.this, false);
                            ConferenceManager.setInitStatus(ConferenceManager.this, false);
                            if (ConferenceManager.getInitCallback(ConferenceManager.this) != null) {
                                ConferenceManager.getInitCallback(ConferenceManager.this)
                                        .onFailed(-2000,
                                        "\u7f51\u7edc\u5e73\u9762\u63a2\u6d4b\u6a21\u5757\u521d\u59cb\u5316\u5931\u8d25");
                            }
                        } else if (ret > 0) {
                            ConferenceManager.waitNetworkProbe(ConferenceManager.this);
                        } else {
                            ConferenceManager.setInitStage(ConferenceManager.this, 1);
                            ConferenceManager.setInitRetryCount(ConferenceManager.this, 0);
                        }
                    }
                }
            }, false);
        } catch (Exception ex) {
            mIsAcquiringNps = false;
            mInitialized = false;
            InitCallback callback = initCallback;
            if (callback != null) {
                callback.onFailed(-2002, ex.getMessage());
            }
            CustomLog.e("ConferenceSDK", "accquireNpsConfig error e=" + ex.getMessage());
        }
    }

    public String getMasterName() {
        if (mInitialized) {
            GalnefenOpenSDK sdk = galnefenOpenSDK;
            if (sdk != null) {
                return sdk.getMasterName();
            }
        }
        return "";
    }

    /**
     * All three arguments must be non-empty, otherwise nothing is uploaded. LogManager is
     * initialized on demand before the upload.
     */
    public void manualUploadLog(String userId, String token, String logServerUrl) {
        CustomLog.i("ConferenceSDK", "manualUploadLog(), userId =" + userId + ", logSerVerUrl =" + logServerUrl);
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(token) && !TextUtils.isEmpty(logServerUrl)) {
            if (appContext == null) {
                CustomLog.e("ConferenceSDK", "manualUploadLog Context\u5f02\u5e38");
                return;
            }
            if (!LogManager.getInstance().isInited()) {
                LogManager.getInstance().init(appContext);
            }
            LogUploadManager.getInstance().uploadLog(appContext, userId, token, logServerUrl);
            return;
        }
        CustomLog.e("ConferenceSDK", "loadLog params is not valid, return!");
    }

    /**
     * The value is kept in the field even when there is no SDK, and it is forwarded to the SDK
     * only when one exists.
     */
    public void setAutoSpeak(boolean autoSpeak) {
        this.autoSpeak = autoSpeak;
        GalnefenOpenSDK sdk = galnefenOpenSDK;
        if (sdk != null) {
            sdk.setAutoSpeak(autoSpeak);
        }
    }

    /**
     * Requests only the BootParams section, sending empty account and user ids. The VMS master and
     * slave URLs are both set to the same vmsUrl.
     */
    public final void acquirePassConfig() {
        String clientType = CommonUtil.isValid(appConfig.getClientType()) ? appConfig.getClientType() : "Mobile_jmeeting";
        CustomLog.i("ConferenceSDK", "acquirePassConfig() \u4ecenps\u83b7\u53d6pass\u5730\u5740");
        ConstConfig.npsWebDomain = mNpsUrl;
        ConstConfig.slaveNpsWebDomain = mBackupNpsUrl;
        List<String> list = new ArrayList<>();
        list.add("BootParams");
        new AcquireParameter() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                CustomLog.d("ConferenceSDK", "AcquireParameter, onSuccess, responseContent =" + object);
                // A null or empty response is treated the same as a parse failure: acquiring stops
                // and -2002 goes to initCallback.
                if (object == null || object.toString().isEmpty()) {
                    ConferenceManager.setAcquiringNps(ConferenceManager.this, false);
                    if (ConferenceManager.getInitCallback(ConferenceManager.this) != null) {
                        ConferenceManager.getInitCallback(ConferenceManager.this).onFailed(-2002, "NPS\u83b7\u53d6\u5931\u8d25");
                    }
                    return;
                }
                if (NpsConfigManager.getInstance().parseBootParams(object.toString())) {
                    ConstConfig.PASS_URL = NpsConfigManager.getInstance().passUrl;
                    ConstConfig.VMS_MASTER_URL = NpsConfigManager.getInstance().vmsUrl;
                    ConstConfig.VMS_SLAVE_URL = NpsConfigManager.getInstance().vmsUrl;
                    CustomLog.d("ConferenceSDK", "vms\u5730\u5740\uff1a" + ConstConfig.VMS_MASTER_URL);
                    CustomLog.d("ConferenceSDK",
                            "acquirePassConfig \u662f\u5426\u9700\u8981pass\u6821\u9a8c\uff1a" + ConferenceManager.needPassCheck(ConferenceManager.this));
                    // With the pass check on, the flow goes on through startPassCheck. Otherwise
                    // the stored web domains are applied directly.
                    if (ConferenceManager.needPassCheck(ConferenceManager.this)) {
                        ConferenceManager.startPassCheck(ConferenceManager.this);
                    } else {
                        ConferenceManager manager = ConferenceManager.this;
                        ConferenceManager.applyNpsDomains(manager, ConferenceManager.getWebDomain(manager), ConferenceManager.getSlaveWebDomain(ConferenceManager.this));
                    }
                } else {
                    ConferenceManager.setAcquiringNps(ConferenceManager.this, false);
                    if (ConferenceManager.getInitCallback(ConferenceManager.this) != null) {
                        ConferenceManager.getInitCallback(ConferenceManager.this).onFailed(-2002, "NPS\u83b7\u53d6\u5931\u8d25");
                    }
                }
            }

            @Override
            public void onFail(int statusCode, String statusInfo) {
                super.onFail(statusCode, statusInfo);
                CustomLog.e("ConferenceSDK", "AcquireParameter, onFail, statusCode =" + statusCode + ", statusInfo =" + statusInfo);
                ConferenceManager.setAcquiringNps(ConferenceManager.this, false);
                if (ConferenceManager.getInitCallback(ConferenceManager.this) != null) {
                    ConferenceManager.getInitCallback(ConferenceManager.this).onFailed(-2002, "NPS\u83b7\u53d6\u5931\u8d25");
                }
                ConferenceManager.this.reportAbnormalInfo(1001, 2003, statusCode, statusInfo);
            }
        }.acquire(list, clientType, "jmeeting0000001", "", "");
    }

    public CaptionAndThemeStyle getCaptionAndThemeStyle() {
        return captionStyle;
    }

    public int masterAskForEndMeeting(EndMeetingCallback callback) {
        CustomLog.d("ConferenceSDK", "masterAskForEndMeeting mInitStatus=" + mInitialized);
        if (mInitialized) {
            GalnefenOpenSDK sdk = galnefenOpenSDK;
            if (sdk != null) {
                // The SDK's result objects are ignored. Failure is always reported as -2000.
                int masterAskForEndMeeting = sdk.masterAskForEndMeeting(new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                    @Override
                    public void onOperationFail(Object result) {
                        callback.onFailed(-2000, "\u7533\u8bf7\u7ed3\u675f\u4f1a\u8bae\u5931\u8d25");
                    }

                    @Override
                    public void onOperationSuc(Object result) {
                        callback.onSuccess();
                    }
                });
                CustomLog.d("ConferenceSDK", "masterAskForEndMeeting ret=" + masterAskForEndMeeting);
                return handleReturnValue(masterAskForEndMeeting);
            }
        }
        return -1;
    }

    /**
     * Silently does nothing when not initialized or when there is no SDK.
     */
    public void setBigStream(List<String> list) {
        CustomLog.d("ConferenceSDK", "setBigStream mInitStatus=" + mInitialized);
        if (mInitialized) {
            GalnefenOpenSDK sdk = galnefenOpenSDK;
            if (sdk != null) {
                sdk.setBigStream(list);
            }
        }
    }

    /**
     * Returns -1 for a null listener or one already added, and 0 when it is added. The list is
     * created on the first add.
     */
    public int addConferenceListener(ConferenceListener listener) {
        if (listener == null) {
            CustomLog.e("ConferenceSDK", "addConferenceListener listener==null");
            return -1;
        }
        CustomLog.d("ConferenceSDK", "addConferenceListener listener=" + listener.toString());
        List<ConferenceListener> current = listeners;
        if (current != null) {
            if (!current.contains(listener)) {
                listeners.add(listener);
                return 0;
            }
            CustomLog.e("ConferenceSDK", "addConferenceListener listener\u5df2\u7ecf\u6dfb\u52a0");
            return -1;
        }
        (listeners = new ArrayList<>()).add(listener);
        return 0;
    }

    /**
     * Returns -1 when not initialized or when there is no SDK.
     */
    public int getMeetingChatState() {
        if (mInitialized) {
            GalnefenOpenSDK sdk = galnefenOpenSDK;
            if (sdk != null) {
                return sdk.getMeetingChatState();
            }
        }
        return -1;
    }
}
