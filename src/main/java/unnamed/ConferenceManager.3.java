package unnamed;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceView;
import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.constconfig.AudioRecordParam;
import cn.obvolor.butelopensdk.constconfig.PtzInfo;
import cn.obvolor.butelopensdk.hostagent.HostAgentControl;
import cn.obvolor.log.CustomLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

public class ConferenceManager {
    private static final String TAG = "ConferenceSDK";

    public Context appContext;
    public GalnefenOpenSDK sdk;

    public boolean initialized = false;           // SDK 初始化状态
    public boolean acquiringNps = false;          // 正在初始化
    public boolean cameraOn = false;
    public boolean audioEnabled = true;
    public boolean autoLock = true;
    public int logLevel = 2;                      // 日志等级
    public boolean useUvcCamera = false;

    public AppConfig appConfig;                   // 初始化参数
    public InitCallback initCallback;             // 初始化回调
    public String userId = "";

    public String accountName = "";
    public String nickname = "";                  // 用户昵称
    public String clientType = "BCSAndroid";      // 该客户端类型

    public String npsDomain;                      // NPS的域名或地址
    public String backupServer;
    public String appKey;                         // 会议App Key
    public String accountId = "";
    public String accountMd5;                     // 第三方用户ID的MD5
    public String accessToken2;

    public int retryCount;
    public int defaultPlaneId;
    public int joinTime;
    public int meetingStatus;

    public Handler mainHandler;

    public List<ConferenceListener> listeners;
    public Map<String, Participant2> participants;
    public List<String> accountIds;

    public boolean useScreenShare = false;
    public boolean configUpdated = false;
    public boolean hasReceivedList = false;       // 是否已收到成员列表

    public String connectingAccountId = "";
    public String presenterId = "";
    public List<PhotoInfo> messageList;

    public Handler timeoutHandler = new Handler();

    // 超时后通知加入会议失败
    public Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (ConferenceManager.getJoinCallback(ConferenceManager.this) != null) {
                ConferenceManager.getJoinCallback(ConferenceManager.this).onFailed(-2);
            }
        }
    };

    public int attemptCount = 0;
    public boolean busy = false;

    public AudioRecordParam audioParam = null;
    public Map<String, AckCallback> ackCallbacks = new ConcurrentHashMap<>();
    public Map<String, InviteCallback> inviteCallbacks = new ConcurrentHashMap<>();
    public Map<String, ActionCallback> handShakeCallbacks = new ConcurrentHashMap<>();

    public boolean keepAlive = true;
    public boolean autoRecordingEnabled = false;
    public boolean autoReconnect2 = true;
    public String npsEnv;

    public ErrorCodeCallback errorCallback;

    public MarkInfo textMark;

    public boolean forceLogout = false;
    public boolean isClosing = false;

    public NetPlaneManager netPlaneManager;

    public StringCallback eventListener;
    public MemberListCallback memberListCallback;
    public PtzListCallback ptzCallback;

    public interface StringCallback {
        void onFailed(int errorCode, String message);

        void onSuccess(String result);
    }

    /**
     * 获取成员列表回调
     */
    public interface MemberListCallback {
        void onMembersLoaded(List<VideoItem> participantsList, List<String> accountList);
    }

    public interface InviteCallback {
        void onFailed(int errorCode, String message);

        void onSuccess();
    }

    public interface ChannelCallback {
        void onFailed(int errorCode, String params);

        void onSuccess();
    }

    /**
     * 获取云台列表回调
     */
    public interface PtzListCallback {
        void onFailed(int errorCode);

        void onSuccess(List<PtzInfo> ptzList);
    }

    public interface ResultCallback {
        void onFailed(int errorCode, String message);

        void onSuccess();
    }

    /**
     * SDK初始化回调
     */
    public interface InitCallback {
        /**
         * 初始化失败的回调
         * @param error
         * @param reason
         */
        void onFailed(int error, String reason);

        /**
         * 初始化成功的回调
         */
        void onSuccess();
    }

    public static PtzListCallback getPtzCallback(ConferenceManager manager) {
        return manager.ptzCallback;
    }

    /**
     * These static setters return the value they assign, the same way a Java assignment expression
     * yields its value.
     */
    public static int setDefaultPlaneId(ConferenceManager manager, int planeId) {
        manager.defaultPlaneId = planeId;
        return planeId;
    }

    public static PtzListCallback setPtzCallback(ConferenceManager manager, PtzListCallback callback) {
        manager.ptzCallback = callback;
        return callback;
    }

    public static String getPresenterId(ConferenceManager manager) {
        return manager.presenterId;
    }

    public static List getMessageList(ConferenceManager manager) {
        return manager.messageList;
    }

    public static String setPresenterId(ConferenceManager manager, String id) {
        manager.presenterId = id;
        return id;
    }

    public static Handler getTimeoutHandler(ConferenceManager manager) {
        return manager.timeoutHandler;
    }

    public static void invokeUpdateMeetingInfo(ConferenceManager manager) {
        manager.updateMeetingInfo2();
    }

    public static void invokeHandleInviteMessageBroadcast(ConferenceManager manager, Intent intent) {
        manager.handleInviteMessageBroadcast(intent);
    }

    public static void invokeHandleForceOffLineMessageBroadcast(ConferenceManager manager, Intent intent) {
        manager.handleForceOffLineMessageBroadcast(intent);
    }

    public static boolean isForceLogout(ConferenceManager manager) {
        return manager.forceLogout;
    }

    public static boolean invokeParseConnectMeetingId(ConferenceManager manager, String meetingId) {
        return manager.parseConnectMeetingId2(meetingId);
    }

    public static boolean setForceLogout(ConferenceManager manager, boolean value) {
        manager.forceLogout = value;
        return value;
    }

    public static String getConnectingAccountId(ConferenceManager manager) {
        return manager.connectingAccountId;
    }

    public static MemberListCallback getMemberListCallback(ConferenceManager manager) {
        return manager.memberListCallback;
    }

    public static String setConnectingAccountId(ConferenceManager manager, String id) {
        manager.connectingAccountId = id;
        return id;
    }

    public static boolean getClosingState(ConferenceManager manager) {
        return manager.isClosing;
    }

    public static Runnable getTimeoutTask(ConferenceManager manager) {
        return manager.timeoutTask;
    }

    public static boolean setClosingState(ConferenceManager manager, boolean value) {
        manager.isClosing = value;
        return value;
    }

    public static void invokeProcessHandShakeRequestMsg(ConferenceManager manager, String senderAccount, String msgData) {
        manager.processHandShakeRequestMsg2(senderAccount, msgData);
    }

    public static StringCallback getEventListener(ConferenceManager manager) {
        return manager.eventListener;
    }

    public static void invokeProcessHandShakeRespMsg(ConferenceManager manager, String senderAccount, String msgData) {
        manager.processHandShakeRespMsg2(senderAccount, msgData);
    }

    public static void invokeJoinMeetingInternal(ConferenceManager manager, int mode) {
        manager.joinMeetingInternal(mode);
    }

    public static String getAccountName(ConferenceManager manager) {
        return manager.accountName;
    }

    public static boolean setCameraOn(ConferenceManager manager, boolean value) {
        manager.cameraOn = value;
        return value;
    }

    public static void invokeProcessAssistCallRequestMsg(ConferenceManager manager, String senderAccount, String msgData) {
        manager.processAssistCallRequestMsg2(senderAccount, msgData);
    }

    /**
     * 获取允许开麦标志
     * @return
     */
    public int getAllowOpenMicFlag2() {
        // Returns -1 before init or without an SDK. Otherwise the SDK value is passed through
        // unmapped, unlike stopRemoteVideo.
        if (!initialized || sdk == null) {
            return -1;
        }
        return sdk.getAllowOpenMicFlag();
    }

    public final void handleMarkInfo(MarkType markType, MarkInfo markInfo) {
        // markInfo.toString() runs before the sdk check, so markInfo must be non-null even when
        // sdk is null.
        CustomLog.d(TAG, "handleMarkInfo markType=" + markType + " markInfo=" + markInfo.toString());
        if (sdk != null) {
            JSONObject json = new JSONObject();
            try {
                // 位置
                json.put("position", markInfo.position);
                // x偏移量
                json.put("margin_x", markInfo.marginX);
                // y偏移量
                json.put("margin_y", markInfo.marginY);
                // Every type gets position and margins. TextMark adds content, PicMark adds path,
                // opacity and scale, and TextMark and TimeMark add font styling.
                if (markType == MarkType.TextMark) {
                    // 字符串内容
                    json.put("content", markInfo.content);
                }
                if (markType == MarkType.PicMark) {
                    json.put("path", markInfo.path);
                    // 透明度
                    json.put("opacity", markInfo.opacity);
                    // 缩放比例
                    json.put("scale", markInfo.scale);
                }
                if (markType == MarkType.TextMark || markType == MarkType.TimeMark) {
                    // 字体
                    json.put("font", markInfo.font);
                    // 字体大小
                    json.put("size", markInfo.size);
                    // 前景色
                    json.put("color", markInfo.color);
                    // 背景色
                    json.put("bgcolor", markInfo.bgColor);
                }
            } catch (Exception e) {
                CustomLog.e(TAG, "setMarkInfo error e=" + e.toString());
            }
            // If a put fails, the error is logged and the partly filled JSON is still sent below.
            CustomLog.d(TAG, "setMarkInfo json=" + json.toString());
            // Any other mark type builds the JSON but sends nothing.
            if(markType == MarkType.TextMark) {
                sdk.setTextMark(json);
            } else if(markType == MarkType.TimeMark) {
                sdk.setTimeMark(json);
            } else if(markType == MarkType.PicMark) {
                sdk.setPicMark(json);
            }

        }
    }

    /**
     * 处理邀请呼叫的应答消息
     * @param senderAccount 发送方账号
     * @param msgData
     */
    public final void processInviteCallResponseMsg2(String senderAccount, String msgData) {
        CustomLog.i(TAG, "processInviteCallResponseMsg(), senderAccount =" + senderAccount + ", msgData =" + msgData);
        try {
            JSONObject jsonObject = new JSONObject(msgData);
            // optInt gives 0 when "rc" is missing, so a reply without "rc" counts as success
            // below.
            int rc = jsonObject.optInt("rc");
            String msg = jsonObject.optString("msg");
            long timestamp = System.currentTimeMillis();
            final RemoteCallInfo callInfo = new RemoteCallInfo();
            callInfo.type = 2;
            callInfo.accountId = senderAccount;
            callInfo.timestamp = timestamp;
            callInfo.resultCode = rc;
            callInfo.message = msg;
            // The callback runs on the main handler's thread, not the thread that parsed the
            // message.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Map sendCallbacks = ConferenceManager.getSendCallbacks(ConferenceManager.this);
                    if (sendCallbacks.containsKey(callInfo.accountId) && sendCallbacks.get(callInfo.accountId) != null) {
                        if (callInfo.resultCode == 0) {
                            // 呼叫成功
                            ((InviteCallback) sendCallbacks.get(callInfo.accountId)).onSuccess();
                        } else {
                            // 呼叫失败
                            ((InviteCallback) sendCallbacks.get(callInfo.accountId)).onFailed(callInfo.resultCode, callInfo.message);
                        }
                        // 触发回调后，删除回调
                        sendCallbacks.remove(callInfo.accountId);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            CustomLog.e(TAG, "processInviteCallResponseMsg, error e=" + e.toString());
        }
    }

    /**
     * 停止远端视频
     */
    public int stopRemoteVideo(String accountId, int deviceType, SurfaceView surfaceView) {
        CustomLog.d(TAG, "stopRemoteVideo mInitStatus=" + initialized + " accountId=" + accountId
                + " mediaType=" + deviceType + " surfaceView=" + surfaceView);
        // -1 means not initialized. Any SDK result is translated through handleReturnValue.
        if (!initialized || sdk == null) {
            return -1;
        }
        int ret = sdk.stopRemoteVideo(accountId, deviceType, surfaceView);
        CustomLog.d(TAG, "stopRemoteVideo ret=" + ret);
        // 调用方法统一处理
        int errocode = handleReturnValue(ret);
        return errocode;
    }

    /**
     * 构建呼叫请求Json数据
     * @param info
     * @return
     */
    public final String buildCallRequestJson(RemoteCallInfo info) {
        // Invite request, cmdID 31001. If a put throws, the error is logged and the fields added
        // so far are still returned.
        JSONObject json = new JSONObject();
        try {
            // 命令ID：31001
            json.put("cmdID", 31001);
            // 协议版本：1.0
            json.put("version", "1.0");
            // 呼叫端的第三方用户ID：string
            json.put("accountId", info.accountId);
            json.put("accountName", info.accountName);
            // 被呼叫端的第三方用户ID
            json.put("receiverId", info.receiverId);
            // 当前时间戳
            json.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            CustomLog.e(TAG, e.getMessage());
            CustomLog.e(TAG, "构建呼叫Json数据出现异常, e =" + e.toString());
        }
        return json.toString();
    }

    /**
     * 处理返回值
     */
    public final int handleReturnValue(int ret) {
        CustomLog.d(TAG, "handleReturnValue ret=" + ret);
        if (ret == -2) {
            return -7;
        }
        if (ret == -3) {
            return -6;
        }
        if (ret == -4) {
            return -4;
        }
        if (ret == -5) {
            return -1;
        }
        if (ret == -6) {
            return -18;
        }
        if (ret == 0) {
            // 表示返回值没有问题的
            return 0;
        }
        // 其余返回值判定为失败
        return -99;
    }

    /**
     * 重试连接会议室，并重新开始超时计时
     * @return
     */
    public final int reConnectMeetingRoom() {
        CustomLog.i(TAG, "reConnectMeetingRoom()");
        // The peer is always connectingAccountId. The result of sendP2PMsg is returned to the
        // caller unmapped.
        int ret = HostAgentControl.getInstance().sendP2PMsg(0L, connectingAccountId, 0, buildAccountCommand(userId));
        CustomLog.d(TAG, "reConnectMeetingRoom() 重试 连接会议室, ret=" + ret + " retryCount=" + retryCount);
        // Only one timeout is pending at a time. The old one is removed before a new 10000 ms (10
        // s) timer is posted, so each retry restarts the full wait.
        Handler handler = timeoutHandler;
        if (handler != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutHandler.postDelayed(timeoutTask, 10000L);
        }
        return ret;
    }

    /**
     * 停止视频轮询
     */
    public int stopRenderPollingVideo() {
        CustomLog.d(TAG, "stopRenderPollingVideo mInitStatus=" + initialized);
        // Returns 0 whenever the SDK is ready. The SDK call's own outcome is not checked.
        if (!initialized || sdk == null) {
            return -1;
        }
        sdk.stopRenderPollVideo();
        return 0;
    }

    /**
     * 构建呼叫应答Json数据
     * @param info
     * @return
     */
    public final String buildCallResponseJson(RemoteCallInfo info) {
        JSONObject json = new JSONObject();
        try {
            // 命令ID：31002
            json.put("cmdID", 31002);
            // 请求结果
            json.put("rc", info.resultCode);
            // 当前时间戳
            json.put("timestamp", System.currentTimeMillis());
            // 请求结果描述
            json.put("msg", info.message);
            // 会议Id
            json.put("meetingId", String.valueOf(info.meetingId));
            // In the response, "accountId" carries the receiverId field, not info.accountId.
            json.put("accountId", info.receiverId);
        } catch (JSONException e) {
            CustomLog.e(TAG, e.getMessage());
            CustomLog.e(TAG, "构建呼叫Json数据出现异常, e =" + e.toString());
        }
        return json.toString();
    }

    /**
     * SDK初始化
     * @param initParam
     * @param cb
     * @return
     */
    public int init2(AppConfig initParam, InitCallback cb) {
        // Return codes: -2 for no context or a null config, -3 if already initialized, -5 while an
        // init is still in progress, 0 once the async setup has started. The guards come before
        // any field is written, so a rejected call leaves the current state as it was.
        CustomLog.d(TAG, "init(), mInitStatus=" + initialized + " mIsIniting=" + acquiringNps);
        if (appContext == null) {
            return -2;
        } else if (initialized) {
            return -3;
        } else if (acquiringNps) {
            return -5;
        } else {
            if (initParam == null) {
                return -2;
            } else {
                CustomLog.d(TAG, "init, initParam =" + initParam.toString());
                // The member-list flag is cleared before any new setup, so a list from an earlier
                // session is not treated as received.
                hasReceivedList = false;
                // SDK初始化
                appConfig = initParam;
                appKey = appConfig.getAppKey();
                accessToken2 = appConfig.getAccessToken();
                nickname = appConfig.getNickname();
                if (!TextUtils.isEmpty(appConfig.getClientType())) {
                    clientType = appConfig.getClientType();
                }

                // The stored config gets "" in place of a null token. accessToken2 was copied
                // above, before this replacement.
                if (appConfig.getAccessToken() == null) {
                    appConfig.setAccessToken("");
                }
                initCallback = cb;

                // Collections are created only once. A later init2 reuses the same instances and
                // does not clear them.
                if (listeners == null) {
                    listeners = new ArrayList<ConferenceListener>();
                }
                if (participants == null) {
                    participants = new HashMap<String, Participant2>();
                }
                if (accountIds == null) {
                    accountIds = new ArrayList<String>();
                }

                // The address may hold a primary and a backup separated by "|", e.g. "a|b" gives
                // npsDomain "a" and backupServer "b". With no "|", both get the same address.
                if (appConfig.getNpsAddress().contains("|")) {
                    npsDomain = appConfig.getNpsAddress().split("\\|")[0];
                    backupServer = appConfig.getNpsAddress().split("\\|")[1];
                } else {
                    npsDomain = appConfig.getNpsAddress();
                    backupServer = appConfig.getNpsAddress();
                }

                CustomLog.d(TAG, "init initParam=" + initParam.toString());
                // 初始化默认配置
                initialized = false;
                acquiringNps = true;
                initMainHandler();

                registerInviteReceiver();
                accountMd5 = string2MD5(appConfig.getAccountId());

                SettingData settingData = SettingData.getInstance();
                settingData.initPaths(appContext, appContext.getPackageName());
                copyConfigFiles();
                acquirePassConfig2();

                return 0;
            }
        }
    }

    public final void readSVCConfig2() {
        CustomLog.i(TAG, "readSVCConfig()");
        String filePath = SettingData.getInstance().cfgPath + "/SVCConfig.txt";
        final File file = new File(filePath);
        if (!file.exists()) {
            CustomLog.e(TAG, "SVCConfig file not exist, return!");
            return;
        }
        // File reading and parsing run on a new thread, so LogConfig is filled in some time after
        // this method returns. Parse errors are only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream instream = new FileInputStream(file);
                    BufferedReader buffreader = new BufferedReader(new InputStreamReader(instream));
                    String line;
                    // 逐行读取
                    while ((line = buffreader.readLine()) != null) {
                        // All lines are appended to the log buffer and parsed below as one JSON
                        // document, so the file must hold a single JSON object.
                        ConferenceManager.appendLog(ConferenceManager.this, line + "\n");
                    }
                    // 关闭输入流
                    instream.close();
                    CustomLog.i(TAG, "SVC 配置文件里面的内容： " + ConferenceManager.getLogBuffer(ConferenceManager.this));
                    if (!TextUtils.isEmpty(ConferenceManager.getLogBuffer(ConferenceManager.this))) {
                        JSONObject jsonObject = new JSONObject(ConferenceManager.getLogBuffer(ConferenceManager.this));
                        LogConfig.getInstance().respondExpect = jsonObject.optInt("respondExpect");
                        LogConfig.getInstance().recverWeight = jsonObject.optInt("recverWeight");
                        LogConfig.getInstance().cpuAdaption = jsonObject.optInt("cpuAdaption");
                        LogConfig.getInstance().datashareMode = jsonObject.optInt("datashareMode");
                        LogConfig.getInstance().recvrateCfg = jsonObject.optJSONObject("recvrateCfg").toString();
                        LogConfig.getInstance().ratelistCfg = jsonObject.optJSONObject("ratelistCfg").toString();
                        // "pubparam" is optional. When it is absent, camParam, docParam and
                        // deskParam keep their previous values.
                        JSONObject pubParam = jsonObject.optJSONObject("pubparam");
                        if (pubParam != null) {
                            LogConfig.getInstance().camParam = pubParam.optJSONArray("cam").toString();
                            LogConfig.getInstance().docParam = pubParam.optJSONArray("doc").toString();
                            LogConfig.getInstance().deskParam = pubParam.optJSONArray("desk").toString();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 16进制。str:输入为字符串或者数字
     * @param str
     * @return
     */
    public final String string2MD5(String str) {
        CustomLog.d(TAG, "string2MD5 inStr=" + str);
        // Null or empty input returns "" rather than a hash. A missing MD5 provider also returns
        // "".
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        MessageDigest md5 = null;

        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
            return "";
        }

        // Each char is narrowed to its low 8 bits before hashing, e.g. 'A' (0x41) becomes byte
        // 0x41.
        char[] charArray = str.toCharArray();
        byte[] byteArray = new byte[charArray.length];

        for (int i = 0; i < charArray.length; i++) {
            byteArray[i] = (byte) charArray[i];
        }

        byte[] md5Bytes = md5.digest(byteArray);

        StringBuffer hexValue = new StringBuffer();

        for (int i = 0; i < md5Bytes.length; i++) {
            // Masking with 0xff turns the signed byte into 0..255. Values below 16 get a leading
            // "0", e.g. 0x0a becomes "0a", so the result is always 32 hex chars.
            int val = ((int) md5Bytes[i]) & 0xff;
            if (val < 16) {
                hexValue.append("0");
            }
            hexValue.append(Integer.toHexString(val));
        }

        CustomLog.d(TAG, "string2MD5 MD5=" + hexValue.toString());
        return hexValue.toString();
    }

    /**
     * Same layout as the 31001 request but with cmdID 31005 and no accountName. A failed put still
     * returns the partial JSON.
     */
    public final String buildCmd5Json(RemoteCallInfo info) {
        JSONObject json = new JSONObject();
        try {
            // 命令ID：31005
            json.put("cmdID", 31005);
            // 协议版本：1.0
            json.put("version", "1.0");
            // 呼叫端的第三方用户ID：string
            json.put("accountId", info.accountId);
            // 被呼叫端的第三方用户ID
            json.put("receiverId", info.receiverId);
            // 当前时间戳
            json.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            CustomLog.e(TAG, e.getMessage());
            CustomLog.e(TAG, "构建呼叫Json数据出现异常, e =" + e.toString());
        }
        return json.toString();
    }
}
