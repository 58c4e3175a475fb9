package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.constconfig.AudioRecordParam;
import cn.obvolor.butelopensdk.constconfig.CaptionAndThemeStyle;
import cn.obvolor.butelopensdk.hostagent.HostAgentControl;
import cn.obvolor.commonutil.NetConnectHelper;
import cn.obvolor.log.CustomLog;
import cn.obvolor.log.LogcatFileManager;
import com.galnefen.video.VideoCaptureFactory;
import com.channelsoft.sipsdk.SmSdkJNI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

/**
 * The static methods taking a manager read or write its fields for the anonymous listeners above.
 * Each setter returns the value it just assigned.
 */
public class ConferenceManager {

    public static final String SDK_VERSION = "2.4.7";
    protected static final String TAG = "ConferenceSDK";

    /**
     * A single static instance serves every ConferenceManager in the process.
     */
    public static final MeetingHelper2 helper = new MeetingHelper2();

    public Map<String, Participant2> participants;
    public List<String> accountIds;
    public Monitor monitor;
    public StateListener stateListener;
    public int reconnectCount;
    public InitCallback initCallback;
    public int oldNetType;
    public ConnectCallback connectCallback;
    public JoinCallback joinCallback;
    public CaptionAndThemeStyle captionStyle;
    public CaptionAndThemeStyle themeStyle;
    public Controller controller;
    public MeetingState meetingState;
    public CameraController cameraController;
    public int meetingId;
    public List<ConferenceListener> listeners;
    public ResourceInfo resourceInfo;
    public Context activityContext;
    public PowerInfo powerInfo;
    public GalnefenOpenSDK sdk;
    public NetPlaneManager netPlaneManager;
    public OnlineCallback callback;
    public MarkInfo textMark;
    public MarkInfo timeMark;
    public MarkInfo picMark;
    public Map<Integer, PhotoInfo> photoMap;
    public List<PhotoInfo> messageList;
    public Handler mainHandler;
    public SessionInfo conferenceConfig;
    public int joinTime;
    public int defaultPlaneId;
    public String npsDomain;
    public String backupServer;
    public SendCallback sendCallback;
    public String backupAccessToken;
    public boolean initialized = false;
    public boolean configUpdated = false;
    public boolean isClosing = false;
    public boolean audioEnabled = true;
    public boolean autoReconnect = true;
    public boolean autoLock = true;
    /**
     * The constructor overwrites this default according to the CPU ABI.
     */
    public int logLevel = 2;
    public boolean cameraOn = false;
    public String userId = "";
    public String nickname = "";
    public String accountId = "";
    public String accountAlias = "";
    public int codecType = 0;
    public boolean autoSpeak = true;
    public boolean isSharingPaused = false;
    public String presenterId = "";
    public boolean hostFlag = false;
    public boolean hasReceivedList = false;
    public String callerId = "";
    /**
     * A Handler built with no arguments binds to the Looper of the constructing thread. Android
     * throws if that thread has none, so the manager must be created on a Looper thread.
     */
    public Handler timeoutHandler = new Handler();
    public ControlCallback joinCallback2 = null;
    public String connectingAccountId = "";
    public String accessToken = "";
    public String cameraPublishInfo = "";
    public String dataShareState = "";
    public boolean isOpenNetOptimize = true;
    public String localAccountId = "";
    public int attemptCount = 0;
    public boolean cameraOpening = false;
    public PttState takePicThread = null;
    public boolean acquiringNps = false;
    public AudioRecordParam audioParam = null;
    /**
     * Keys in these maps are String.valueOf(sequenceId). The failure handler looks them up in that
     * form only, so a key stored in another format never matches. ConcurrentHashMap rejects null
     * keys and null values.
     */
    public Map<String, AckCallback> ackCallbacks = new ConcurrentHashMap<>();
    public Map<String, SendResultCallback> sendCallbacks = new ConcurrentHashMap<>();
    public Map<String, ReplyListener> handShakeCallbacks = new ConcurrentHashMap<>();
    public boolean autoReconnect2 = true;
    public boolean autoCloseFile = true;
    public boolean captionEnabled = false;
    public boolean enableVideo = true;
    public int autoCloseStream = 30;
    public boolean autoCloseStream2 = false;
    public boolean busy = false;
    public boolean forceLogout = false;

    public interface SendResultCallback {
        void onFailed(int errorCode, String errorMsg);

        void onSuccess();
    }

    public interface AckCallback {
        void onFailed(int errorCode, String errorMsg);

        void onSuccess(int sequenceId);
    }

    public interface JoinCallback {
        void onFailed(int errorCode);

        void onSuccess(String streamURL, int layout);
    }

    public interface ConnectCallback {
        void onFailed(int errorCode, String errorMsg);

        void onSuccess();
    }

    public interface InitCallback {
        void onFailed(int errorCode, String errorMsg);

        void onSuccess();
    }

    public interface SendCallback {
        void onFailed(int errorCode, int sequenceId);

        void onSuccess(int sequenceId);
    }

    public interface ResultCallback {
        void onFailed(int errorCode, String errorMsg);

        void onSuccess();
    }

    public interface StatusCallback {
        void onFailed(int errorCode, String errorMsg);

        void onSuccess();
    }

    public interface ActionCallback {
        void onFailed(int errorCode, String errorMsg);

        void onSuccess();
    }

    public interface TaskCallback {
        void onFailed(int errorCode, String errorMsg);

        void onSuccess();
    }

    public interface RequestCallback {
        void onFailed(int errorCode, String errorMsg);

        void onSuccess();
    }

    public interface ControlCallback {
        void onFailed(int errorCode, String errorMsg);

        void onSuccess();
    }

    public interface OnlineCallback {
        void onFailed(int errorCode, String errorMsg);

        void onSuccess();
    }

    public String logBuffer = "";
    /**
     * The CPU and memory figures are copied into resourceInfo only when it exists. They are
     * forwarded to SmSdkJNI in either case.
     */
    public SystemInfoManager.Listener cpuListener = new SystemInfoManager.Listener() {
        @Override
        public void onCpuInfo(int cpuUsage, int cpuAdaption) {
            if (getResourceInfo(ConferenceManager.this) != null) {
                ConferenceManager.getResourceInfo(ConferenceManager.this).cpuUsage = cpuUsage;
                ConferenceManager.getResourceInfo(ConferenceManager.this).cpuAdaption = cpuAdaption;
            }
            SmSdkJNI.SM_SDK_SetMeetingCpuAdaptionInfo(cpuAdaption, cpuUsage);
        }

        @Override
        public void onMemoryInfo(int memTotal, int memFree, int memUsed, int memRate) {
            if (getResourceInfo(ConferenceManager.this) != null) {
                ConferenceManager.getResourceInfo(ConferenceManager.this).memTotal = memTotal;
                ConferenceManager.getResourceInfo(ConferenceManager.this).memFree = memFree;
                ConferenceManager.getResourceInfo(ConferenceManager.this).memUsed = memUsed;
                ConferenceManager.getResourceInfo(ConferenceManager.this).memRate = memRate;
            }
            // Only the memory rate goes to the native layer; the other memory figures stay local.
            SmSdkJNI.SM_SDK_SetMemoryInfo(memRate);
        }
    };

    /**
     * Location updates are kept only in powerInfo. If powerInfo is null, the update is dropped.
     */
    public SystemInfoManager.LocationCallback positionListener = new SystemInfoManager
            .LocationCallback() {
        @Override
        public void onLocationUpdate(boolean available, double longitude, double latitude) {
            if (getPowerInfo(ConferenceManager.this) != null) {
                ConferenceManager.getPowerInfo(ConferenceManager.this).available = available;
                ConferenceManager.getPowerInfo(ConferenceManager.this).latitude = latitude;
                ConferenceManager.getPowerInfo(ConferenceManager.this).longitude = longitude;
            }
        }
    };

    public String oldIp = "";

    public BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only connectivity broadcasts are handled. The action is compared by equals on the
            // intent's action.
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                int oldNetType = getCurNetType(ConferenceManager.this);
                String currentP2pIp = NetConnectHelper.getLocalIp(context);

                CustomLog.d(TAG, "ConnectivityManager.CONNECTIVITY_ACTION." + " getCurNetType:"
                        + getCurNetType(ConferenceManager.this) + " | old Type:"
                        + getOldNetType(ConferenceManager.this) +
                        " | currIp:" + currentP2pIp + " | old ip:" + getSvcConfigContent
                        (ConferenceManager.this));
                // 获取联网状态的NetworkInfo对象
                NetworkInfo networkInfo = (NetworkInfo) intent
                        .getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);

                // 获取联网状态
                NetworkInfo.State state = networkInfo.getState();
                CustomLog.i(TAG, "network type:" + networkInfo.getTypeName() + "," +
                        "state:" + state);
                // Only the CONNECTED state acts. Other states are logged and change nothing.
                if (NetworkInfo.State.CONNECTED == state) {
                    // Without a local IP the handler returns before recording anything. The next
                    // broadcast then compares against the previously stored type and IP.
                    if (currentP2pIp == null || currentP2pIp.equalsIgnoreCase("")) {
                        CustomLog.e(TAG, "get" + "local ip is null," + "return!");
                        return;
                    }

                    CustomLog.i(TAG, "old activity ip:" + getSvcConfigContent
                                    (ConferenceManager.this) + ","
                            + "activity ip:" + currentP2pIp);

                    // 网络类型和IP都没有变化
                    if ((getOldNetType(ConferenceManager.this) == oldNetType) && currentP2pIp
                            .equalsIgnoreCase
                                    (getSvcConfigContent(ConferenceManager
                                            .this))) {
                        // Same type and same IP are treated as a repeat broadcast, so nothing is
                        // stored or updated.
                        CustomLog.w(TAG, "network not " + "connectted");
                    } else {
                        // The new IP goes in through setSvcConfigContent. The next broadcast reads
                        // it back through getSvcConfigContent for the comparison above.
                        setPendingCount(ConferenceManager.this, oldNetType);
                        setSvcConfigContent(ConferenceManager.this, currentP2pIp);
                        if (getCurNetType(ConferenceManager.this) != 1) {
                            getCurNetType(ConferenceManager.this);
                        }
                    }
                }
            }
        }
    };

    /**
     * Both intent actions go to separate dispatchers. Any other action is ignored.
     */
    public BroadcastReceiver controlReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            String action = intent.getAction();
            if (action.equals("cn.obvolor.incoming.InviteMessage.comein.emcy")) {
                ConferenceManager.dispatchSvcIntent(ConferenceManager.this, intent);
            } else if (action.equals("cn.obvolor.incoming.ForceOffline")) {
                ConferenceManager.dispatchMeetingIntent(ConferenceManager.this, intent);
            }
        }
    };

    public HostAgentControl.HostAgentListener hostAgentListener = new HostAgentControl
            .HostAgentListener() {
        @Override
        public void onOperationFail(Object o) {
            CustomLog.i(TAG, "send host p2p message, " + "onOperationFail()");
            // While a p2p target is set, every failure counts as a failed device connection. It
            // never reaches the "errorCode,sequence" parsing below, because of the return after
            // this block.
            if (!TextUtils.isEmpty(ConferenceManager.getP2pTarget(ConferenceManager.this))) {
                CustomLog.i(TAG, "当前是连接远程医疗设备回应失败");

                // 连接远程医疗设备失败时最多重试3次
                incrementReconnectCount(ConferenceManager.this);
                // The count is read after the increment. Starting from 0, failures that bring it
                // to 1 and 2 call retryConnection, and the failure that brings it to 3 gives up.
                if (getReconnectCount(ConferenceManager.this) < 3) {
                    retryConnection(ConferenceManager.this);
                } else {
                    // Giving up cancels any pending reconnect task and reports -1 to joinCallback.
                    // It then clears the target, so later failures take the message path again.
                    if (getHandler(ConferenceManager.this) != null) {
                        getHandler(ConferenceManager.this)
                                .removeCallbacks(ConferenceManager.getReconnectTask(ConferenceManager
                                        .this));
                    }
                    if (getJoinCallback(ConferenceManager.this) != null) {
                        getJoinCallback(ConferenceManager.this).onFailed(-1);
                    }
                    setP2pTarget(ConferenceManager.this, "");
                }
                return;
            }

            // The payload must split into exactly two comma-separated parts, error code first and
            // sequence second. Any other shape is ignored and no callback fires.
            String[] result = ((String) o).split(",");
            if (result != null && result.length == 2) {
                int errorCode = Integer.parseInt(result[0]);
                String errorMsg = "其他错误";
                int sequenceId = 0;
                // A second part longer than 10 characters is read as milliseconds and scaled down
                // to an int, so "1234567890123" becomes 1234567890. Shorter parts are parsed
                // directly, and Integer.parseInt throws NumberFormatException for anything above
                // 2147483647 or not numeric.
                if (result[1].length() > 10) {
                    sequenceId = (int) (Long.parseLong(result[1]) / 1000);
                } else {
                    sequenceId = Integer.parseInt(result[1]);
                }
                // The single sendCallback is fired and cleared for every failure, including error
                // code 100. It fires before the per-sequence maps are consulted.
                if (getSendCallback(ConferenceManager.this) != null) {
                    getSendCallback(ConferenceManager.this).onFailed(errorCode, sequenceId);
                    setSendCallback(ConferenceManager.this, null);
                }

                // Error mapping: 101 becomes -1 "发送失败", 102 becomes -2 "发送超时", and any other code
                // becomes -99 with "其他错误".
                int code = -99;
                if (errorCode == 101) {
                    errorMsg = "发送失败";
                    code = -1;
                } else if (errorCode == 102) {
                    errorMsg = "发送超时";
                    code = -2;
                }

                // Error code 100 leaves the per-sequence ack and send callbacks registered. Every
                // other code fires and removes them.
                if (errorCode != 100) {
                    if (getAckCallbacks(ConferenceManager.this).containsKey(String.valueOf
                            (sequenceId)) && getAckCallbacks(ConferenceManager.this).get(String
                            .valueOf(sequenceId)) != null) {
                        ((AckCallback) getAckCallbacks(ConferenceManager.this).get(String.valueOf(sequenceId)))
                                .onFailed(code, errorMsg);
                        // Each entry is removed right after firing, so a callback for a given
                        // sequence id fires at most once.
                        getAckCallbacks(ConferenceManager.this).remove(String.valueOf(sequenceId));
                    }
                    if (getSendCallbacks(ConferenceManager.this).containsKey(String.valueOf
                            (sequenceId)) && getSendCallbacks(ConferenceManager.this).get(String
                            .valueOf(sequenceId)) != null) {
                        ((SendResultCallback) getSendCallbacks(ConferenceManager.this).get(String.valueOf(sequenceId)))
                                .onFailed(code, errorMsg);
                        getSendCallbacks(ConferenceManager.this).remove(String.valueOf(sequenceId));
                    }
                }
            }
        }

        // Only the single sendCallback is answered on success. The sequence id is taken from the
        // second part with no millisecond scaling, and the per-sequence maps are not touched.
        @Override
        public void onOperationSuc(Object o) {
            CustomLog.i(TAG, "send host p2p message, " + "onOperationSuc()");
            if (getSendCallback(ConferenceManager.this) != null) {
                String[] result = ((String) o).split(",");
                // A payload without exactly two parts leaves sendCallback set.
                if (result.length == 2) {
                    getSendCallback(ConferenceManager.this).onSuccess(Integer.parseInt(result[1]));
                    setSendCallback(ConferenceManager.this, null);
                }
            }
        }

        @Override
        public void onReceiveData(String fromAccountId, String data) {
            CustomLog.d(TAG, "onReceiveData, fromAccountId =" + fromAccountId + ", data =" + data);
            boolean isAlias = isAccountValid(ConferenceManager.this, data);
            // A reply from the device being connected needs both a non-empty p2p target and
            // isAccountValid on the data. It only cancels the pending reconnect task and is then
            // consumed. It never reaches the command checks or custom listeners.
            if (!TextUtils.isEmpty(getP2pTarget(ConferenceManager.this)) && isAlias) {
                CustomLog.i(TAG, "当前是连接远程医疗设备收到数据回应");

                if (getHandler(ConferenceManager.this) != null) {
                    getHandler(ConferenceManager.this)
                            .removeCallbacks(ConferenceManager.getReconnectTask(ConferenceManager
                                    .this));
                }
                return;
            }

            // The contains check only pre-filters. Dispatch goes by the parsed cmdID. If the
            // number appears elsewhere in the text, or the JSON fails to parse, the message falls
            // through to the later checks and finally to the custom listeners.
            if (data.contains(String.valueOf(29901))) {
                try {
                    JSONObject json = new JSONObject(data);
                    // optInt returns 0 when cmdID is missing or not numeric, so such messages
                    // match no command here.
                    int cmdId = json.optInt("cmdID");
                    if (cmdId == 29901) {
                        CustomLog.d(TAG, "收到29901握手请求消息");
                        updateMemberState(ConferenceManager.this, fromAccountId, data);
                        return;
                    }
                } catch (Exception ex) {
                    CustomLog.e(TAG, "处理远程呼叫命令失败, e =" + ex.toString());
                }
            }

            if (data.contains(String.valueOf(29902))) {
                try {
                    JSONObject json = new JSONObject(data);
                    int cmdId = json.optInt("cmdID");
                    if (cmdId == 29902) {
                        CustomLog.d(TAG, "收到29902握手响应消息");
                        notifyMemberChange(ConferenceManager.this, fromAccountId, data);
                        return;
                    }
                } catch (Exception ex) {
                    CustomLog.e(TAG, "处理远程呼叫命令失败, e =" + ex.toString());
                }
            }

            if (data.contains(String.valueOf(31001)) || data.contains(String.valueOf
                    (31003))) {
                try {
                    JSONObject json = new JSONObject(data);
                    int cmdId = json.optInt("cmdID");
                    if (cmdId == 31001) {
                        CustomLog.d(TAG, "收到31001协助呼叫请求消息");
                        sendUserMessage(ConferenceManager.this, fromAccountId, data);
                        return;
                    } else if (cmdId == 31003) {
                        CustomLog.d(TAG, "收到31003邀请入会请求消息");
                        handleInviteRequest(ConferenceManager.this, fromAccountId, data);
                        return;
                    }

                } catch (Exception ex) {
                    CustomLog.e(TAG, "处理远程呼叫命令失败, e =" + ex.toString());
                }
            }

            if (data.contains(String.valueOf(31002)) || data.contains(String
                    .valueOf(31004))) {
                try {
                    JSONObject json = new JSONObject(data);
                    int cmdId = json.optInt("cmdID");
                    if (cmdId == 31002) {
                        CustomLog.d(TAG, "收到31002协助呼叫响应消息");
                        ConferenceManager.handleAssistCallResponse(ConferenceManager.this, fromAccountId,
                                data);
                        return;
                    } else if (cmdId == 31004) {
                        CustomLog.d(TAG, "收到31004邀请入会响应消息");
                        handleInviteResponse(ConferenceManager.this, fromAccountId, data);
                        return;
                    }

                } catch (Exception ex) {
                    CustomLog.e(TAG, "处理远程呼叫命令失败, e =" + ex.toString());
                }
            }

            if (data.contains(String.valueOf(31005))) {
                try {
                    JSONObject json = new JSONObject(data);
                    int cmdId = json.optInt("cmdID");
                    if (cmdId == 31005) {
                        CustomLog.d(TAG, "收到31005呼叫取消请求消息");
                        ConferenceManager.handleCancelCall(ConferenceManager.this, fromAccountId, data);
                        return;
                    }

                } catch (Exception ex) {
                    CustomLog.e(TAG, "处理远程呼叫命令失败, e =" + ex.toString());
                }
            }

            // With no listener list, a message that matched no command is dropped without a log
            // line.
            if (getCustomMsgListeners(ConferenceManager.this) == null) {
                return;
            }
            // Every listener receives every unhandled message, in list order. The size is re-read
            // each pass.
            for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i))
                        .onReceiveCustomMsg(fromAccountId, data);
            }
        }
    };

    /**
     * A join timeout reports -2. That keeps it apart from the -1 sent when device connection
     * retries run out. The callback is left in place.
     */
    public Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (getJoinCallback(ConferenceManager.this) != null) {
                getJoinCallback(ConferenceManager.this).onFailed(-2);
            }
        }
    };

    public Context appContext;

    /**
     * The log directory is the external files path plus the package name and "/jmeetingsdk". The
     * file manager is limited to 100 files.
     */
    public ConferenceManager(Context context) {

        this.appContext = context;

        if (appContext != null) {
            String absDir = getExternalFilesPath(context, appContext.getPackageName() + "/jmeetingsdk");
            LogcatFileManager.getInstance().setLimitFileCounts(100);
            LogcatFileManager.getInstance().setAbsLogDir(absDir);
            LogcatFileManager.getInstance().start(TAG);
            CustomLog.d(TAG, "LogRootDir=" + absDir);
        }

        CustomLog.i(TAG, "构造 ConferenceSDK, version =" + SDK_VERSION);
        checkAppUpdate2();

        String cpu = Build.CPU_ABI;
        CustomLog.d(TAG, "构造 ConferenceSDK, CPU_ABI = " + cpu);
        // arm64-v8a keeps log level 2 and armeabi-v7a drops it to 1. Any other or empty ABI keeps
        // the field default of 2.
        if (!TextUtils.isEmpty(cpu)) {
            if ("arm64-v8a".equals(cpu)) {
                logLevel = 2;
            } else if ("armeabi-v7a".equals(cpu)) {
                logLevel = 1;
            }
        }
    }

    public static ControlCallback getJoinCallback2(ConferenceManager manager) {
        return manager.joinCallback2;
    }

    public static void handleInviteRequest(ConferenceManager manager, String fromAccountId, String data) {
        manager.handleInviteRequest(fromAccountId, data);
    }

    public static ControlCallback setJoinCallback2(ConferenceManager manager, ControlCallback callback) {
        manager.joinCallback2 = callback;
        return callback;
    }

    public static void handleAssistCallResponse(ConferenceManager manager, String fromAccountId, String data) {
        manager.handleAssistCallResponse(fromAccountId, data);
    }

    public static void setMute(ConferenceManager manager, boolean mute) {
        manager.setMute(mute);
    }

    public static void handleInviteResponse(ConferenceManager manager, String fromAccountId, String data) {
        manager.handleInviteResponse(fromAccountId, data);
    }

    public static int fetchBitRate(ConferenceManager manager) {
        return manager.fetchBitRate();
    }

    public static void handleCancelCall(ConferenceManager manager, String fromAccountId, String data) {
        manager.handleCancelCall(fromAccountId, data);
    }

    public static int fetchFrameRate(ConferenceManager manager) {
        return manager.fetchFrameRate();
    }

    public static SendCallback getSendCallback(ConferenceManager manager) {
        return manager.sendCallback;
    }

    public static int fetchLayout(ConferenceManager manager) {
        return manager.fetchLayout();
    }

    public static SendCallback setSendCallback(ConferenceManager manager, SendCallback callback) {
        manager.sendCallback = callback;
        return callback;
    }

    public static int setJoinTime(ConferenceManager manager, int joinTime) {
        manager.joinTime = joinTime;
        return joinTime;
    }

    public static int getReconnectCount(ConferenceManager manager) {
        return manager.reconnectCount;
    }

    public static int fetchResolution(ConferenceManager manager) {
        return manager.fetchResolution();
    }

    /**
     * This is a post-increment, so it returns the count from before the increment.
     */
    public static int incrementReconnectCount(ConferenceManager manager) {
        return manager.reconnectCount++;
    }

    public static int setDefaultPlaneId(ConferenceManager manager, int planeId) {
        manager.defaultPlaneId = planeId;
        return planeId;
    }

    public static int retryConnection(ConferenceManager manager) {
        return manager.retryConnection();
    }

    public static int convertErrorCode(ConferenceManager manager, int code) {
        return manager.convertErrorCode(code);
    }

    public static JoinCallback getJoinCallback(ConferenceManager manager) {
        return manager.joinCallback;
    }

    public static void sendRequest(ConferenceManager manager, int type, ResponseHandler handler) {
        manager.sendRequest(type, handler);
    }

    public static Map getAckCallbacks(ConferenceManager manager) {
        return manager.ackCallbacks;
    }

    public static CameraController getCameraController(ConferenceManager manager) {
        return manager.cameraController;
    }

    public static String getAccountAlias(ConferenceManager manager) {
        return manager.accountAlias;
    }

    public static String getDataShareState(ConferenceManager manager) {
        return manager.dataShareState;
    }

    public static Map getSendCallbacks(ConferenceManager manager) {
        return manager.sendCallbacks;
    }

    public static Map getParticipants(ConferenceManager manager) {
        return manager.participants;
    }

    public static String setAccountAlias(ConferenceManager manager, String alias) {
        manager.accountAlias = alias;
        return alias;
    }

    public static boolean isCameraOpening(ConferenceManager manager) {
        return manager.cameraOpening;
    }

    public static void stopHeartbeat(ConferenceManager manager) {
        manager.stopHeartbeat();
    }

    public static Map getPhotoMap(ConferenceManager manager) {
        return manager.photoMap;
    }

    public static NetPlaneManager createNetPlaneManager(ConferenceManager manager) {
        return manager.createNetPlaneManager();
    }

    public static Handler getMainHandler(ConferenceManager manager) {
        return manager.mainHandler;
    }

    public static int fetchNetLevel(ConferenceManager manager) {
        return manager.fetchNetLevel();
    }

    public static boolean setConfigUpdated(ConferenceManager manager, boolean updated) {
        manager.configUpdated = updated;
        return updated;
    }

    public static OnlineCallback getOnlineCallback(ConferenceManager manager) {
        return manager.callback;
    }

    public static void setVideoMode(ConferenceManager manager, int mode) {
        manager.setVideoMode(mode);
    }

    public static int addStream(ConferenceManager manager, StreamInfo stream) {
        return manager.addStream(stream);
    }

    public static boolean isOpenNetOptimize(ConferenceManager manager) {
        return manager.isOpenNetOptimize;
    }

    public static Map getHandShakeCallbacks(ConferenceManager manager) {
        return manager.handShakeCallbacks;
    }

    public static void releaseResources(ConferenceManager manager) {
        manager.releaseResources();
    }

    public static String getAccountId(ConferenceManager manager) {
        return manager.accountId;
    }

    public static String getNpsDomain(ConferenceManager manager) {
        return manager.npsDomain;
    }

    public static String setAccountId(ConferenceManager manager, String accountId) {
        manager.accountId = accountId;
        return accountId;
    }

    public static String getBackupServer(ConferenceManager manager) {
        return manager.backupServer;
    }

    public static void setNpsWebDomain(ConferenceManager manager, String npsWebDomain, String slaveNpsWebDomain) {
        manager.setNpsWebDomain(npsWebDomain, slaveNpsWebDomain);
    }

    public static String getUserId(ConferenceManager manager) {
        return manager.userId;
    }

    public static boolean isHostFlag(ConferenceManager manager) {
        return manager.hostFlag;
    }

    public static List getCustomMsgListeners(ConferenceManager manager) {
        return manager.listeners;
    }

    public static String setUserId(ConferenceManager manager, String userId) {
        manager.userId = userId;
        return userId;
    }

    public static GalnefenOpenSDK getSdk(ConferenceManager manager) {
        return manager.sdk;
    }

    public static void stopPreview(ConferenceManager manager) {
        manager.stopPreview();
    }

    public static InitCallback getInitCallback(ConferenceManager manager) {
        return manager.initCallback;
    }

    public static boolean isInitialized(ConferenceManager manager) {
        return manager.initialized;
    }

    public static InitCallback setInitCallback(ConferenceManager manager, InitCallback callback) {
        manager.initCallback = callback;
        return callback;
    }

    public static boolean setInitialized(ConferenceManager manager, boolean initialized) {
        manager.initialized = initialized;
        return initialized;
    }

    public static ConnectCallback getConnectCallback(ConferenceManager manager) {
        return manager.connectCallback;
    }

    public static void startPreview(ConferenceManager manager) {
        manager.startPreview();
    }

    public static ConnectCallback setConnectCallback(ConferenceManager manager, ConnectCallback callback) {
        manager.connectCallback = callback;
        return callback;
    }

    public static String getLogBuffer(ConferenceManager manager) {
        return manager.logBuffer;
    }

    /**
     * The value is appended with string concatenation, so null adds the text "null". The method
     * returns the whole new buffer.
     */
    public static String appendLog(ConferenceManager manager, Object value) {
        return manager.logBuffer = manager.logBuffer + value;
    }

    public static boolean getHasReceivedList(ConferenceManager manager) {
        return manager.hasReceivedList;
    }

    public static boolean setHasReceivedList(ConferenceManager manager, boolean received) {
        manager.hasReceivedList = received;
        return received;
    }

    public static ResourceInfo getResourceInfo(ConferenceManager manager) {
        return manager.resourceInfo;
    }

    public static List getParticipantList(ConferenceManager manager) {
        return manager.getParticipantList();
    }

    public static PowerInfo getPowerInfo(ConferenceManager manager) {
        return manager.powerInfo;
    }

    public static List getAccountIds(ConferenceManager manager) {
        return manager.accountIds;
    }

    public static String getPresenterId(ConferenceManager manager) {
        return manager.presenterId;
    }

    public static List setAccountIds(ConferenceManager manager, List list) {
        manager.accountIds = list;
        return list;
    }

    public static int getCurNetType(ConferenceManager manager) {
        return manager.fetchNetType();
    }

    /**
     * The rotation listener lives on the static helper shared by all managers. It is installed
     * once, and later calls do nothing while one is set.
     */
    public static void setRotateListener() {
        CustomLog.d(TAG, "setRotateListener()");
        if (helper.getListener() != null) {
            return;
        }
        helper.setListener(new MeetingHelper2.RotateListener() {
            @Override
            public void onRotate(int rotation) {
                CustomLog.d(TAG, "横竖屏切换， 当前是： " + rotation);
                VideoCaptureFactory.setScreenRotation(rotation);
            }
        });
    }

    public static CaptionAndThemeStyle setThemeStyle(ConferenceManager manager, CaptionAndThemeStyle style) {
        manager.themeStyle = style;
        return style;
    }

    public static String setPresenterId(ConferenceManager manager, String presenterId) {
        manager.presenterId = presenterId;
        return presenterId;
    }

    public static CaptionAndThemeStyle setCaptionStyle(ConferenceManager manager, CaptionAndThemeStyle style) {
        manager.captionStyle = style;
        return style;
    }

    public static int getOldNetType(ConferenceManager manager) {
        return manager.oldNetType;
    }
}
