package unnamed;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.obvolor.galnefen.util.CommonUtil;
import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.constconfig.AudioRecordParam;
import cn.obvolor.butelopensdk.constconfig.GwRcInfo;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.hostagent.HostAgentControl;
import cn.obvolor.commonutil.NetConnectHelper;
import cn.obvolor.log.CustomLog;
import com.galnefen.video.VideoCaptureFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.ContextUtils;
import org.webrtc.voiceengine.WebRtcAudioUtils;

/**
 * 视频会议管理类
 */
public class ConferenceManager {

    private static final String TAG = "ConferenceSDK";

    public Map<String, Participant> participants;
    public List<String> accountList;
    public AppConfig appConfig;
    public int meetingState;
    public List<ConferenceListener> listeners;
    public MeetingDetail mediaConfig;
    public Context activityContext;
    public CameraController cameraController;
    public GalnefenOpenSDK sdk;
    public MeetingReportInfo meetingInfo;
    public InitCallback initCallback;
    public MarkInfo textMark;
    public MarkInfo timeMark;
    public MarkInfo picMark;
    public Map<Integer, PhotoInfo> photoMap;
    public List<PhotoInfo> messageList;
    public String accountMd5;
    public Handler mainHandler;
    public NetPlaneManager netPlaneManager;
    public int defaultPlaneId;
    public String cachedLog;
    public boolean mInitStatus = false;
    public boolean acquiringNps = false;
    public boolean meetingJoined = false;
    public boolean mEnableVideo = true;
    public boolean mAutoLock = true;
    public boolean mEnableAudio = true;
    public String userId = "";
    public String accountName = "";
    public boolean mUseUvcCamera = false;
    public boolean mUseScreenShare = false;
    public String accountId = "";
    public String selectedAccountId = "";
    public int mCodecType = 0;
    public boolean mEnableReject = true;
    public boolean mCaptionState = false;
    public String meetingNumber = "";
    public String meetingExtraInfo = "";
    public Handler timeoutHandler = new Handler();
    public JoinCallback joinCallback = null;
    public String rateListConfig = "";
    public String cameraPublishInfo = "";
    public String newPublishDoc = "";
    public String areaCode = "";
    public int mNumGridSize = 0;
    public boolean takePicRunning = false;
    public TakePictureThread takePictureThread = null;
    public boolean mNeedLocalAudioData = false;
    public AudioRecordParam audioRecordParam = null;
    public boolean mEnableVideoFilter = true;
    public boolean localRecording = false;
    public boolean mRespondExpect = true;
    public boolean mRespondExpectSet = false;
    public boolean mNeedRestoreSpeakerStatusByHandUp = true;
    public int mAutoCloseStreamPNum = 30;
    public boolean mEnableAutoCloseStream = false;
    // 入会超时
    public Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (ConferenceManager.getJoinResultListener(ConferenceManager.this) != null) {
                ConferenceManager.getJoinResultListener(ConferenceManager.this).onFailed(-2);
            }
        }
    };
    public Context appContext;

    public interface ControlCallback {
        void onFailed(int ecode, String edesc);

        void onSuccess();
    }

    public interface ActionCallback {
        void onFailed(int ecode, String edesc);

        void onSuccess();
    }

    public interface JoinCallback {
        void onFailed(int ecode, String edesc);

        void onSuccess();
    }

    public interface InitCallback {
        void onFailed(int ecode, String edesc);

        void onSuccess();
    }

    /**
     * Both actions go to the same controlReceiver, so unregisterHostReceiver removes them
     * together. Nothing is registered when appContext is null.
     */
    public final void registerInviteReceiver() {
        if (appContext != null) {
            IntentFilter controlFilter = new IntentFilter();
            controlFilter.addAction("cn.obvolor.incoming.InviteMessage.comein.emcy");
            controlFilter.addAction("cn.obvolor.incoming.ForceOffline");
            appContext.registerReceiver(controlReceiver, controlFilter);
        }
    }

    public final void registerNetworkReceiver() {
        if (appContext != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            appContext.registerReceiver(networkReceiver, filter);
        }
    }

    /**
     * Android throws if the receiver was never registered or was already removed. The catch only
     * logs, so calling this twice, or before registering, is harmless.
     */
    public final void unregisterHostReceiver() {
        if (appContext != null) {
            try {
                appContext.unregisterReceiver(controlReceiver);
            } catch (Exception e) {
                CustomLog.d(TAG, "unRegisterHostReceiver:" + e.toString());
            }
        }
    }

    public final void unregisterNetworkReceiver() {
        if (appContext != null) {
            try {
                appContext.unregisterReceiver(networkReceiver);
            } catch (Exception e) {
                CustomLog.d(TAG, "unRegisterNetWorkReceiver:" + e.toString());
            }
        }
    }

    /**
     * Maps the helper's network types to two results: 1 and 2 give 1, 3 to 5 give 3. Any other
     * type, or a null appContext, gives -1.
     */
    public final int getCurNetType() {
        int result = -1;
        if (appContext != null) {
            int netType = NetConnectHelper.getNetWorkType(appContext);
            CustomLog.d(TAG, "getCurNetType 获取当前的网络状态:" + netType);
            switch (netType) {
                case 1:
                case 2:
                    result = 1;
                    break;
                case 3:
                case 4:
                case 5:
                    result = 3;
                    break;

                default:
                    break;
            }
        }
        CustomLog.d(TAG, "getCurNetType 当前的网络状态:" + result);
        return result;
    }

    /**
     * With NPS ready, account and route info go to the host agent before init. A negative
     * defaultPlaneId is sent as 0. Without NPS, init runs first and the host IP map is set
     * afterwards. Returns -1 only when appContext is null.
     */
    public final int initHost() {
        CustomLog.d(TAG, "initHost host初始化");
        if (appContext == null) {
            CustomLog.e(TAG, "initHost Context异常");
            return -1;
        }

        if (isNpsReady()) {
            HostAgentManager.getInstance().setAccountInfo(appConfig.getAppKey(), appConfig.getGroup());
            HostAgentManager.getInstance().setGwRcList(SettingData.getInstance().getUnifiedRcUrls(), defaultPlaneId < 0 ? 0 : defaultPlaneId, areaCode);
            HostAgentManager.getInstance().init(appContext, accountMd5, userId ,accountName);
        } else {
            HostAgentManager.getInstance().init(appContext, accountMd5, userId ,accountName);
            HostAgentManager.getInstance().setHostIpMap(SettingData.getInstance().hostIpMap);
        }
        HostAgentControl.getInstance().setP2PConnectListener(hostAgentListener);
        return 0;
    }

    public final int releaseHost() {
        CustomLog.d(TAG, "releaseHost 释放host模块");
        HostAgentManager.getInstance().release();
        return 0;
    }

    /**
     * 获取系统信息(规格参数信息)。
     */
    public MeetingDetail getSystemInfo() {
        return mediaConfig;
    }

    /**
     * Created once, on the main looper. release removes its pending messages and sets it to null,
     * so this must run again after a release.
     */
    public final void initMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                }
            };
        }
    }

    public final int releaseNetPlaneManager() {
        CustomLog.d(TAG, "releaseNetPlaneManager");

        if (netPlaneManager != null) {
            netPlaneManager.release();
            netPlaneManager = null;
        }

        return 0;
    }

    /**
     * 解除本地窗口的锁定。
     */
    public int unlockLocalWindow() {
        // Returns -1 before initSdk has succeeded and after release.
        CustomLog.d(TAG, "unlockLocalWindow mInitStatus=" + mInitStatus);
        if (!mInitStatus) {
            return -1;
        }

        // accountId holds the locked window's id here. The participant with that id is unlocked,
        // then accountId is cleared and listeners get an empty id, meaning no window is locked.
        Participant participant = participants.get(accountId);
        if (participant != null) {
            participant.locked = false;
        }
        String deviceId = "";
        accountId = deviceId;
        for (int i = 0; i < listeners.size(); i++) {
            ConferenceListener listener = listeners.get(i);
            listener.onLockWindowChange(deviceId);
        }

        return 0;
    }

    /**
     * 获取当前摄像头类型
     * @return 1前置，2后置，3 UVC，0未知；未初始化时返回-1。
     */
    public int getCurrentCameraType() {
        // -1 means not initialized or no sdk. Unrecognised camera names give 0.
        int cameraType = -1;
        if (mInitStatus && (sdk != null)) {
            String cameraName = sdk.getCurrentCameraName();
            if (cameraName.equals("CameraFront")) {
                cameraType = 1;
            }
            else if (cameraName.equals("CameraBack")) {
                cameraType = 2;
            }
            else if(cameraName.equals("CameraUVC")) {
                cameraType = 3;
            }
            else {
                cameraType = 0;
            }
        }
        return cameraType;
    }

    /**
     * 切换合成画面中指定位置的视频源
     */
    public int switchComposedSource(String accountId, int x, int y, int width, int height) {
        CustomLog.i(TAG, "switchComposedSource(), dstAccountId =" + accountId
                + ", screenPositionX =" + x  + ", screenPositionY =" + y
                + ", videoWith =" + width + ", videoHeight =" + height);

        // Returns -1 before initialization. Otherwise the sdk result passes through
        // handleReturnValue.
        if (mInitStatus && (sdk != null)) {
            int ret = sdk.switchComposedSource(accountId, x, y, width, height);
            CustomLog.d(TAG, "switchComposedSource ret=" + ret);

            return handleReturnValue(ret);
        }

        return -1;
    }

    /**
     * Reads sdk directly, with no mInitStatus check. sdk is null before initSdk and after release.
     */
    public List<String> getCoHostList() {
        return sdk.getCoHostList();
    }

    //用于文件上传
    public final void initFileUploadManager() {
        CustomLog.i(TAG, "initFileUploadManager()");
        if (appContext != null) {
            FileUploadManager.getInstance().init(appContext, userId);
            FileUploadManager.getInstance().startLogUpload();
        }
    }

    public int takePicture(int requestId, String galnefenNum, int mediaType, String picPath) {
        CustomLog.d(TAG, "takePicture mInitStatus=" + mInitStatus + " galnefenNum=" + galnefenNum
                + " mediaType=" + mediaType + " picPath=" + picPath);
        if (!mInitStatus) {
            return -1;
        }
        // Both collections are created on first use and set to null by release, so each session
        // starts empty.
        if (photoMap == null) {
            photoMap = new ConcurrentHashMap<>();
        }
        if (messageList == null) {
            messageList = new ArrayList<>();
        }
        PhotoInfo info = new PhotoInfo();
        info.requestId = requestId;
        info.galnefenNum = galnefenNum;
        info.mediaType = mediaType;
        info.picPath = picPath;
        // Keyed by requestId, so a second request with the same id replaces the pending one.
        photoMap.put(requestId, info);
        // Only one picture thread runs. The flag is set before start so later calls see it, and
        // later requests only add to photoMap. release clears the flag, joins the thread and sets
        // the field to null.
        if (!takePicRunning && takePictureThread == null) {
            takePicRunning = true;
            (takePictureThread = new TakePictureThread()).start();
        } else {
            CustomLog.w(TAG, "已经创建拍照线程");
        }
        return 0;
    }

    public final String buildTraceRequestJson(String accountId) {
        JSONObject object = new JSONObject();
        try {
            object.put("cmdID", 30003);
            object.put("accountId", accountId);
            // Seconds since the epoch, cast to int. This stays correct while the value is below
            // 2147483647.
            object.put("timestamp", (int) (System.currentTimeMillis() / 1000L));
        } catch (JSONException e) {
            CustomLog.e(TAG, e.getMessage());
        }
        return object.toString();
    }

    public final String buildTraceRejectJson(String accountId) {
        JSONObject object = new JSONObject();
        try {
            // Same layout as the trace request. It adds a fixed meetingId of 0, rspcode 3 and a
            // refusal text, because tracing is declined on this client.
            object.put("cmdID", 30004);
            object.put("accountId", accountId);
            object.put("timestamp", (int) (System.currentTimeMillis() / 1000L));
            object.put("meetingId", 0);
            object.put("rspcode", 3);
            object.put("rspmsg", "Android手机端不支持被追踪");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    public final void initHttpRequestConfig() {
        CustomLog.i(TAG, "SettingData::initHttpRequestConfig() 初始化 DataCenter 中配置");
    }

    public final void initHttpRequestConfigWithoutLogin() {
        CustomLog.i(TAG, "SettingData::initHttpRequestConfig() 初始化 DataCenter 中配置");
        // Order matters: the host agent and net plane manager are set up before the NPS request is
        // sent. With no context, the flags are reset and initCallback fails with -2000.
        if (appContext != null) {
            initHost();
            initNetPlaneManager();
            requestNpsInfo();
        } else {
            CustomLog.e(TAG, "initHttpRequestConfigWithoutLogin Context异常");
            acquiringNps = false;
            mInitStatus = false;
            if (initCallback != null) {
                initCallback.onFailed(-2000, "Context异常");
            }
        }
    }

    public int release() {
        CustomLog.d(TAG, "release()");
        mRespondExpectSet = false;
        meetingState = 0;
        // Local recording is stopped first, while sdk still exists.
        if (localRecording) {
            CustomLog.d(TAG, "释放SDK时，主动停止本地录制");
            stopLocalRecord();
        }
        // The meeting is exited before the sdk is released. sdk is null afterwards, and initSdk
        // builds a new instance.
        if (sdk != null) {
            sdk.exitMeeting();
            sdk.release();
            sdk = null;
        }
        cachedLog = "";
        // Must run before appContext is cleared, because the monitors are only stopped when
        // appContext is non-null.
        releaseSystemInfoManager();
        if (VmsReportAgent.getInstance().isInitialized()) {
            VmsReportAgent.getInstance().release();
        }
        FileUploadManager.getInstance().release();
        VideoCaptureFactory.dispose();
        if (listeners != null) {
            listeners.clear();
        }
        meetingNumber = "";
        accountId = "";
        selectedAccountId = "";
        if (participants != null) {
            participants.clear();
            participants = null;
        }
        if (accountList != null) {
            accountList.clear();
            accountList = null;
        }
        // Runs while appContext is still set. Otherwise unregistering would be skipped.
        unregisterHostReceiver();
        releaseHost();
        releaseNetPlaneManager();
        mInitStatus = false;
        acquiringNps = false;
        meetingJoined = false;
        meetingExtraInfo = "";
        // After this timeoutHandler is null, so a pending join timeout can no longer fire.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutTask);
            timeoutHandler = null;
        }
        // The flag is cleared before join. join blocks the caller until the picture thread ends.
        takePicRunning = false;
        Thread thread = takePictureThread;
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                CustomLog.d(TAG, "join takePicThread thread failed");
            }
            takePictureThread = null;
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        if (photoMap != null) {
            photoMap.clear();
            photoMap = null;
        }
        if (messageList != null) {
            messageList.clear();
            messageList = null;
        }
        mNeedLocalAudioData = false;
        audioRecordParam = null;
        textMark = null;
        timeMark = null;
        picMark = null;
        appContext = null;
        activityContext = null;
        initCallback = null;
        // Listeners are cleared on the SettingData singleton so it keeps no references to this
        // manager.
        SettingData.getInstance().setConfigListener(null);
        SettingData.getInstance().setNpsListener(null);
        SettingData.getInstance().setGwRcListener(null);
        return 0;
    }

    public final int releaseSystemInfoManager() {
        CustomLog.d(TAG, "releaseSystemInfoManager");

        // With a null appContext the monitors are left running, but mediaConfig and
        // cameraController are still cleared.
        if (appContext != null) {
            SystemInfoManager.getInstance(appContext).stopCpuMonitor();
            SystemInfoManager.getInstance(appContext).stopMemoryMonitor();
            SystemInfoManager.getInstance(appContext).stopNetworkMonitor();
        }

        mediaConfig = null;
        cameraController = null;
        return 0;
    }

    public final void updateMeetingInfo() {
        CustomLog.i(TAG, "updateMeetingInfo()");

        SpeakerInfo speakerInfo = findSpeakerInfo(userId);
        // 2 is the default when the user has no speaker info, so the report shows camera and mic
        // off. Only status 1 counts as on.
        int cameraStatus = 2;
        int audioStatus = 2;
        if (speakerInfo != null) {
            cameraStatus = speakerInfo.getCamStatus();
            audioStatus = speakerInfo.getMICStatus();
        }

        int meetingMode = getMeetingMode();
        CustomLog.i(TAG, "当前会议模式：" + meetingMode);
        String role = "free";
        // Only meeting mode 2 reports "host". Every other mode reports "free".
        if (meetingMode == 2) {
            //主持人模式
            role = "host";
        }

        if (meetingInfo != null) {
            meetingInfo.camOn = (cameraStatus == 1);
            meetingInfo.micOn = (audioStatus == 1);
            meetingInfo.role = role;
        }

        // The report is skipped while the agent is not initialized. meetingInfo may still be
        // updated above.
        if (VmsReportAgent.getInstance().isInitialized()) {
            VmsReportAgent.getInstance().setMeetingInfo(meetingInfo);
        }
    }


    /**
     * sdkControl selects who hears about results. When true, initCallback gets failure and
     * success. When false, a failure goes to joinCallback once, which is then cleared, or to every
     * listener if joinCallback is null. That failure is also reported as an abnormal event.
     * Success in that case is only the return value.
     */
    public final int initSdk(boolean sdkControl, MappingType mappingType) {
        CustomLog.d(TAG, "initGalnefenOpenSDK mappingType=" + mappingType);
        CustomLog.i(TAG, "ConferenceSDK, version =" + "2.4.7");

        if (appContext == null) {
            CustomLog.e(TAG, "initGalnefenOpenSDK fail Context异常");
            if (sdkControl) {
                if (initCallback != null) {
                    initCallback.onFailed(-2000, "初始化ButelOpenSDK失败");
                }
            } else {
                if (joinCallback != null) {
                    joinCallback.onFailed(-2000, "初始化ButelOpenSDK失败");
                    joinCallback = null;
                } else {
                    for (int i = 0; i < listeners.size(); i++) {
                        ConferenceListener listener = listeners.get(i);
                        listener.onMeetingException(-2000, "初始化ButelOpenSDK失败");
                    }
                }
                reportAbnormalInfo(1008, 2003, -1, "初始化ButelOpenSDK失败");
            }
            return -1;
        }
        if (participants == null) {
            participants = new HashMap<>();
        }
        initSystemInfoManager();

        sdk = new GalnefenOpenSDK(appContext);
        // Once H265 is enabled, mCodecType stays 1 for later calls, because nothing here sets it
        // back to 0.
        if (LogConfig.getInstance().isH265Enabled()) {
            mCodecType = 1;
        }
        LogConfig.getInstance().setCodecType(mCodecType);//记录日志配置
        sdk.setCodecType(mCodecType);//编解码格式
        sdk.setPollFlag(mEnableReject);
        sdk.setCaptionAndThemeState(mCaptionState);//是否开启字幕
        sdk.setDeviceRunEnvironment(7);//标识是什么手机
        sdk.setEnableDpChannel(true);
        sdk.setEnableSVC(true);//是否开启svc编码
        sdk.setEnableAllSpeaker(true);
        sdk.setUseUDPChannel(false);
        sdk.setEnableCoHost(false);
        sdk.setNeedLocalAudioData(mNeedLocalAudioData);//是否需要本地音频数据

        // Unified routing info is only passed when NPS is ready. A negative defaultPlaneId becomes
        // 0, as in initHost.
        if (isNpsReady()) {
            GwRcInfo rcInfo = new GwRcInfo();

            rcInfo.userId = userId;
            rcInfo.appkey = appConfig.getAppKey();
            rcInfo.group = appConfig.getGroup();
            rcInfo.areaCode = areaCode;
            rcInfo.netId = (defaultPlaneId < 0) ? 0 : defaultPlaneId;
            rcInfo.gwRcList = SettingData.getInstance().getUnifiedRcUrls();
            CustomLog.d(TAG, "设置统一路由地址信息");
            sdk.setGwRcInfo(rcInfo);
        }

        // WebRTC needs the application context before its audio settings and capture are used.
        ContextUtils.initialize(appContext);

        WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
        WebRtcAudioUtils.setWebRtcBasedAutomaticGainControl(true);
        WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);

        CustomLog.d(TAG, "initGalnefenOpenSDK mUseScreenShare=" + mUseScreenShare + " mUseUvcCamera=" + mUseUvcCamera);

        // Capture sources are fixed before sdk.init. release disposes the factory.
        VideoCaptureFactory.initialize(mUseScreenShare, mUseUvcCamera);

        // A negative result aborts setup. mInitStatus then stays false and the failure is routed
        // as described above.
        final int result = sdk.init(userId, accountName, 0, 1, LogConfig.getInstance().getRcUrl(), LogConfig.getInstance().getRcPort(),
                LogConfig.getInstance().getPassUrl(), "phone", 0, true);
        if (result < 0) {
            CustomLog.e(TAG, "initGalnefenOpenSDK fail initResult=" + result);
            if (sdkControl) {
                if (initCallback != null) {
                    initCallback.onFailed(-2000, "初始化ButelOpenSDK失败");
                }
            } else {
                if (joinCallback != null) {
                    joinCallback.onFailed(-2000, "初始化ButelOpenSDK失败");
                    joinCallback = null;
                } else {
                    for (int i = 0; i < listeners.size(); i++) {
                        ConferenceListener listener = listeners.get(i);
                        listener.onMeetingException(-2000, "初始化ButelOpenSDK失败");
                    }
                }
                reportAbnormalInfo(1008, 2003, result, "初始化ButelOpenSDK失败");
            }
            return result;
        }
        // HttpDNS uses SettingData's maps directly. DomainMapping converts one mapping and uses it
        // for both proxy and relay. Any other type applies LogConfig maps, skipping empty ones.
        if (mappingType == MappingType.HttpDNS) {
            CustomLog.d(TAG, "HttpDNS updateIPPortMap: " + SettingData.getInstance().ipPortMap);
            sdk.updateIPPortMap(SettingData.getInstance().ipPortMap);
            CustomLog.d(TAG, "HttpDNS setConvertRecverIPMap: " + SettingData.getInstance().recverIpMap);
            sdk.setConvertRecverIPMap(SettingData.getInstance().recverIpMap);
            CustomLog.d(TAG, "HttpDNS setRelayWhiteList: " + SettingData.getInstance().relayWhiteList);
            sdk.setRelayWhiteList(SettingData.getInstance().relayWhiteList);
            CustomLog.d(TAG, "HttpDNS setProxyListInfo: " + SettingData.getInstance().proxyListInfo);
            sdk.setProxyListInfo(SettingData.getInstance().proxyListInfo);
            CustomLog.d(TAG, "HttpDNS setQosRecverListInfo: " + SettingData.getInstance().qosRecverListInfo);
            sdk.setQosRecverListInfo(SettingData.getInstance().qosRecverListInfo);
        } else if (mappingType == MappingType.DomainMapping) {
            String mapping = sdk.transformateIPMap(SettingData.getInstance().domainMapping);
            CustomLog.d(TAG, "转换的域名映射信息结果：" + mapping);
            sdk.setProxyListInfo(mapping);
            sdk.setConvertRelayIPMap(mapping);
        } else {
            CustomLog.d(TAG, "mGalnefenOpenSDK.setUpConvertRelayIPMap||setDownConvertRelayIPMap:" + LogConfig.getInstance().getUpConvertRelayIpMap());
            if (!TextUtils.isEmpty(LogConfig.getInstance().getUpConvertRelayIpMap())) {
                sdk.setUpConvertRelayIPMap(LogConfig.getInstance().getUpConvertRelayIpMap());
                // The down map is deliberately given the up relay map value.
                sdk.setDownConvertRelayIPMap(LogConfig.getInstance().getUpConvertRelayIpMap());
            }
            CustomLog.d(TAG, "mGalnefenOpenSDK.updateIPPortMap:" + LogConfig.getInstance().getUpdateIpPortMap());
            if (!TextUtils.isEmpty(LogConfig.getInstance().getUpdateIpPortMap())) {
                sdk.updateIPPortMap(LogConfig.getInstance().getUpdateIpPortMap());
            }
            CustomLog.d(TAG, "mGalnefenOpenSDK.setConvertRecverIPMap:" + LogConfig.getInstance().getConvertRecverIpMap());
            if (!TextUtils.isEmpty(LogConfig.getInstance().getConvertRecverIpMap())) {
                sdk.setConvertRecverIPMap(LogConfig.getInstance().getConvertRecverIpMap());
            }
        }


        // Marks stored before init are applied only now, once sdk exists.
        if (textMark != null) {
            handleMarkInfo(MarkType.TextMark, textMark);
        }

        if (timeMark != null) {
            handleMarkInfo(MarkType.TimeMark, timeMark);
        }
        if (picMark != null) {
            handleMarkInfo(MarkType.PicMark, picMark);
        }

        sdk.setRemoteVideoDisplayMode(mNumGridSize);
        sdk.setMeetingShowType(1, mEnableVideo, mAutoLock);
        sdk.setOuterSetting(mEnableVideo, mAutoLock);
        sdk.setOuterLoudSpeakerState(mEnableAudio);
        sdk.setAutoSpeak(mNeedRestoreSpeakerStatusByHandUp);
        sdk.setOpenAutoCloseStream(mEnableAutoCloseStream);//是否自动关流
        sdk.setAutoCloseStreamPNum(mAutoCloseStreamPNum);//自动关流多少人关流
        // Cleared after being handed to the sdk, so a later initSdk passes false unless the caller
        // sets it again.
        mEnableVideo = false;


        CustomLog.d(TAG, "addGalnefenOpenSDKNotifyListener mGalnefenOpenSDKNotifyListener=" + mGalnefenOpenSDKNotifyListener);
        sdk.addGalnefenOpenSDKNotifyListener(mGalnefenOpenSDKNotifyListener);//设置监听者
        sdk.setAdaptState(mEnableVideoFilter);//设置自适应状态
        sdk.getVideoDeviceList();//获取视频设备列表
        sdk.setAudioFilterParam(5, -45, -45);


        //根据接口传参数或者日志配置系统进行配置
        CustomLog.i(TAG, "=====设置SVC配置信息=====");
        sdk.setRecverWeight(LogConfig.getInstance().recverWeight);
        // An explicit setting overrides the LogConfig value. release resets mRespondExpectSet.
        if (mRespondExpectSet) {
            CustomLog.d(TAG, "有设置是否响应期望：mRespondExpect=" + mRespondExpect);
            sdk.setSpeakerRespondExpectStat(mRespondExpect ? 1 : 0);
        } else {
            sdk.setSpeakerRespondExpectStat(LogConfig.getInstance().speakerRespondExpectStat);
        }
        sdk.setCpuAdaptionStat(LogConfig.getInstance().cpuAdaptionStat);

        int dataShareMode = LogConfig.getInstance().dataShareMode;
        sdk.setDataShareMode(dataShareMode);
        sdk.setRecvRateConfig(LogConfig.getInstance().recvRateConfig);
        // Per-call strings win when CommonUtil finds them valid. Otherwise LogConfig supplies the
        // value.
        if (CommonUtil.isValid(rateListConfig)) {
            sdk.setRateListConfig(rateListConfig);
        } else {
            sdk.setRateListConfig(LogConfig.getInstance().rateListConfig);
        }
        if (CommonUtil.isValid(cameraPublishInfo)) {
            sdk.setCameraPublishInfo(cameraPublishInfo);
        } else {
            sdk.setCameraPublishInfo(LogConfig.getInstance().cameraPublishInfo);
        }

        // One new document value is used for both document and desktop publishing.
        if (CommonUtil.isValid(newPublishDoc)) {
            CustomLog.d(TAG, "使用新文档发布流参数 mNewPublishDoc=" + newPublishDoc);
            sdk.setDocPublishInfo(newPublishDoc);
            sdk.setDeskPublishInfo(newPublishDoc);
        } else {
            sdk.setDocPublishInfo(LogConfig.getInstance().docPublishInfo);
            sdk.setDeskPublishInfo(LogConfig.getInstance().deskPublishInfo);
        }

        acquiringNps = false;

        // Set only after every step succeeded. Methods guarded by mInitStatus stay unavailable
        // until here.
        mInitStatus = true;

        if (sdkControl) {
            if (initCallback != null) {
                initCallback.onSuccess();
            }
        }
        CustomLog.e(TAG, "initGalnefenOpenSDK 成功");
        return result;
    }

}
