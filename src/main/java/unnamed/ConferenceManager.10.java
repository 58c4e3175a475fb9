package unnamed;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.hostagent.HostAgentControl;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.datacenter.passcenter.PassAuth;
import cn.obvolor.log.CustomLog;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

public class ConferenceManager {
    public Map<String, ParticipantInfo> participants;
    public StringCallback eventListener;
    public int connectAttempts;
    public JoinCallback joinCallback;
    public InitCallback initCallback;
    public AppConfig appConfig;
    public ConferenceHelper conferenceHelper;
    public List<ConferenceListener> customMsgListeners;
    public Context activityContext; //activity context
    public GalnefenOpenSDK sdk;
    public ControlCallback startListener;
    public String accountMd5;
    // 回调在sdk中的工作线程，给UI使用时，转到UI（主）线程使用
    public Handler mainHandler;
    public String backupServer;
    public ErrorCodeCallback errorCodeCallback;
    public boolean initialized = false;
    public boolean audioEnabled = true;
    public boolean autoLock = true;
    public boolean enableVideo = true;
    public int logLevel = 2;
    public boolean configUpdated = false;
    public String userId = "";
    public boolean useUvcCamera = false;
    // 发起连接会议的accountId
    public String connectingAccountId = "";
    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructs this manager. That thread must have a Looper.
     */
    public Handler timeoutHandler = new Handler();
    public ResultCallback resultCallback = null;
    public String npsDomain = "";
    public String slaveNpsDomain = "";
    public boolean audioAllowed = true;
    public Map<String, ActionCallback> handShakeCallbacks = new ConcurrentHashMap<>();
    public boolean autoRecordingEnabled = false;
    public boolean shareComposeReplied = false;
    /**
     * Posted by connectMeetingRoom and removed by a matching 30004. If neither happens within
     * 10000 ms, joinCallback gets onFailed(-2).
     */
    public Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (ConferenceManager.getJoinCallback(ConferenceManager.this) != null) {
                ConferenceManager.getJoinCallback(ConferenceManager.this).onFailed(-2);
            }
        }
    };
    public Context appContext; //application context

    /**
     * 收到连接会议操作消息， 即被分享者收到获取accountId指令
     **/
    public final boolean parseConnectMeetingId(@NonNull String data) {
        CustomLog.i("ConferenceSDK", "parseConnectMeetingId(), data =" + data);
        /**
         *{cmdID = XXX；accountId = XXX；meetingId = XXX；traceMode=debug/release;rspcode=xxx}
         **/
        int nCmdId = -1;
        String accountId = "";
        String meetingId = "";

        try {
            JSONObject jsonObject = new JSONObject(data);
            nCmdId = jsonObject.getInt("cmdID");
            accountId = jsonObject.getString("accountId");
            // getInt throws on a non-integer meetingId after cmdID and accountId are already set,
            // so a 30004 can still reach the success path with meetingId left as "".
            meetingId = String.valueOf(jsonObject.getInt("meetingId"));

            if (jsonObject.has("tracemode")) {
                jsonObject.getString("tracemode");
            }

            if (jsonObject.has("rspcode")) {
                jsonObject.getInt("rspcode");
            }
        } catch (JSONException e) {
            CustomLog.e("ConferenceSDK", e.getMessage());
        }

        // The 30003 reply always returns false. Only a 30004 from the account set by
        // connectMeetingRoom returns true.
        if (nCmdId == 30003) { //手机端收到30003被追踪信令，主动回复30004信令，不支持被追踪
            int ret = HostAgentControl.getInstance().sendP2PMsg(0, accountId,
                    0, buildUnsupportedTrackResponse(userId));
            CustomLog.d("ConferenceSDK", "手机端收到30003被追踪信令，主动回复30004信令，不支持被追踪，ret ="
                    + ret);
            return false;
        } else if (nCmdId == 30004) { //手机端收到30004或处理追踪信令，必须清除状态
            // accountId is matched case-insensitively. Clearing connectingAccountId means a
            // repeated 30004 for the same account falls through and returns false, so
            // joinCallback.onSuccess fires at most once per connect.
            if (connectingAccountId.equalsIgnoreCase(accountId)) { //收到指令，清除发起连接操作状态
                connectingAccountId = "";
                if (timeoutHandler != null) {
                    timeoutHandler.removeCallbacks(timeoutTask);
                }

                if (joinCallback != null) {
                    joinCallback.onSuccess(meetingId, 0);
                }

                CustomLog.d("ConferenceSDK", "parseConnectMeetingId 成功，发送会议，meetingId: " + meetingId);
                return true;
            }
        }

        return false;
    }
    /**
     * 请求屏幕录制
     */
    public int shareComposeRequest(String composeType, String accountId, final StringCallback listener) {
        CustomLog.d("ConferenceSDK", "shareComposeRequest composeShareType=" + composeType + " dstAccountId=" + accountId);

        if (!initialized || sdk == null) {
            CustomLog.e("ConferenceSDK", "GalnefenOpenSDK没有初始化，不能开启共享");
            return -1;
        }

        this.eventListener = listener;
        shareComposeReplied = false;
        int ret = sdk.shareComposeRequest(composeType, accountId, "");
        // 超时未收到对方回复，视为对方设备不支持
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!ConferenceManager.isLeaving(ConferenceManager.this)
                        && ConferenceManager.getTokenCallback(ConferenceManager.this) != null) {
                    ConferenceManager.getTokenCallback(ConferenceManager.this).onFailed(-1, "对方设备不支持!");
                    ConferenceManager.setLeaving(ConferenceManager.this, true);
                }
            }
        }, 3000L);
        return ret;
    }

    /**
     * 结束录屏共享
     */
    public int stopShareCompose(String composeType, String accountId) {
        CustomLog.d("ConferenceSDK", "shareComposeRequest composeShareType=" + composeType + " dstAccountId=" + accountId);

        if (!initialized || sdk == null) {
            CustomLog.e("ConferenceSDK", "GalnefenOpenSDK没有初始化，不能关闭共享");
            return -1;
        }

        // Goes through the same SDK request call as shareComposeRequest. It posts no timeout and
        // leaves eventListener unchanged.
        return sdk.shareComposeRequest(composeType, accountId, "");
    }

    public String getStreamQosInfo() {
        CustomLog.d("ConferenceSDK", "getStreamQosInfo");
        if (sdk == null) {
            return "";
        }

        return sdk.getStreamQosInfo();
    }

    public int pauseSubscribe(String fromAccoutId, int mediaType) {
        CustomLog.d("ConferenceSDK", "pauseSubscribe mInitStatus=" + initialized + " accountId=" + fromAccoutId + " mediaType=" + mediaType);
        if (!initialized || sdk == null) {
            return -1;
        }

        int ret = sdk.pauseSubscribe(fromAccoutId, mediaType);
        CustomLog.d("ConferenceSDK", "pauseSubscribe ret=" + ret);

        // The local subscribe flag is cleared even when pauseSubscribe returned an error.
        sdk.setIsSubscribe(fromAccoutId, mediaType, false);
        return handleReturnValue(ret);
    }

    /**
     * 开始本地共享录制
     **/
    public int startLocalScreenShareRecord(String pathName, int samplerate, int channels) {
        CustomLog.d("ConferenceSDK", "startLocalScreenShareRecord mInitStatus=" +
                initialized + " filePath=" + pathName + " sampleRate=" + samplerate +
                " channels=" + channels);
        if (!initialized || sdk == null) {
            return -1;
        }

        int ret = sdk.startLocalScreenShareRecord(pathName, samplerate, channels);
        // 录制是否发起的标志
        if (ret == 0) {
            autoRecordingEnabled = true;
        }

        CustomLog.d("ConferenceSDK", "startLocalScreenShareRecord ret=" + ret);
        return handleReturnValue(ret);
    }

    /**
     * 复制配置文件
     */
    public final void copyCfgFileToPath(String orgFileName, String desFilePath) {
        CustomLog.i(ConferenceManager.class.getName(), " copyCfgFileToPath orgFileName: "
                + orgFileName + " desFilePath : " + desFilePath);
        if (this.appContext == null) {
            CustomLog.e("ConferenceSDK", "copyCfgFileToPath mApplicationContext==null");
            return;
        }

        try {
            InputStream ins = this.appContext.getResources().getAssets().open(orgFileName);
            File file = new File(desFilePath);
            boolean exit = file.exists();

            // An existing file is kept unless configUpdated is set. In that case it is deleted and
            // copied again from assets.
            if (exit && !this.configUpdated) {
                CustomLog.i("ConferenceSDK", "配置文件已存在，且包没有更新，不copy!");
                return;
            } else if (exit && this.configUpdated) {
                CustomLog.i("ConferenceSDK", "配置文件已存在，但包有更新，删除之前的配置文件，重新copy!");
                file.delete();
            }

            FileOutputStream fos = new FileOutputStream(file);
            byte[] s = new byte[1024];

            int byteCount;
            while ((byteCount = ins.read(s)) != -1) {
                fos.write(s, 0, byteCount);
            }

            // The file is made readable by all users, not just the owner. An IOException during
            // the copy is only logged, so a partly written file can remain.
            file.setReadable(true, false);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            CustomLog.e("ConferenceSDK", "copy error! " + e.getMessage());
            e.printStackTrace();
        }

    }

    public boolean isSpeakerEnabled(String accountId) {
        ParticipantInfo p = this.participants.get(accountId);
        // An unknown account reports false.
        return p != null ? p.speakerEnabled : false;
    }

    // 收到回呼请求信令
    public final void processAssistCallRequestMsg(String senderAccountId, String msgData) {
        CustomLog.i("ConferenceSDK", "processAssistCallRequestMsg(), senderAccount =" + senderAccountId + ", msgData =" + msgData);

        try {
            JSONObject jsonObject = new JSONObject(msgData);
            jsonObject.optInt("cmdID");
            String accountId = jsonObject.optString("accountId");
            String accountName = jsonObject.optString("accountName");
            String receiverId = jsonObject.optString("receiverId");
            long time = System.currentTimeMillis();

            final RemoteCallInfo remoteCallMsgInfo = new RemoteCallInfo();
            // callType 1 marks an incoming assist-call request, and the response path uses 2.
            // Missing fields become "" via optString.
            remoteCallMsgInfo.callType = 1;
            remoteCallMsgInfo.accountId = accountId;
            remoteCallMsgInfo.accountName = accountName;
            remoteCallMsgInfo.receiverId = receiverId;
            // The timestamp is the local time of receipt, not a time sent by the peer.
            remoteCallMsgInfo.timestamp = time;

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Runs on the main thread and re-reads the listener list on every iteration.
                    for (int i = 0; i < ConferenceManager.getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) ConferenceManager.getCustomMsgListeners(ConferenceManager.this).get(i))
                                .onReceiveAssistCallMsg(remoteCallMsgInfo);
                    }
                }
            });
        } catch (JSONException e) {
            CustomLog.e("ConferenceSDK", "prokcessAssistCallRequestMsg error e=" + e.toString());
        }
    }

    /**
     * 打开本地预览视频
     **/
    public int startLocalVideo(int mediatype, SurfaceView surfaceView) {
        CustomLog.d("ConferenceSDK", "startLocalVideo mInitStatus=" + initialized + " mediaType=" + mediatype);
        if (!initialized || sdk == null) {
            return -1;
        }

        if (mediatype == 1) {
            sdk.setMySurfaceView(surfaceView);
        }

        int ret = sdk.startLocalVideo(mediatype, surfaceView);
        CustomLog.d("ConferenceSDK", "startLocalVideo ret=" + ret);

        return handleReturnValue(ret);
    }

    /**
     * 复制全部配置文件到配置目录
     */
    public final void copyConfigFiles() {
        CustomLog.i("ConferenceSDK", "copyConfigfile() path=" + SettingData.getInstance().cfgPath);

        // The default logLevel of 2 copies Log-64.xml and 1 copies Log-32.xml. Any other value
        // writes no Log.xml at all.
        if (this.logLevel == 2) {
            this.copyCfgFileToPath("Log-64.xml", SettingData.getInstance().cfgPath + "/Log.xml");
        } else if (this.logLevel == 1) {
            this.copyCfgFileToPath("Log-32.xml", SettingData.getInstance().cfgPath + "/Log.xml");
        }

        this.copyCfgFileToPath("preferDetect.xml",
                SettingData.getInstance().cfgPath + "/preferDetect.xml");
        this.copyCfgFileToPath("media_server_agent.xml",
                SettingData.getInstance().cfgPath + "/media_server_agent.xml");
        this.copyCfgFileToPath("DroidSansFallback.ttf",
                SettingData.getInstance().cfgPath + "/DroidSansFallback.ttf");
        this.copyCfgFileToPath("n8config.txt",
                SettingData.getInstance().cfgPath + "/n8config.txt");
        this.copyCfgFileToPath("LogFileUpdateConfig.xml",
                SettingData.getInstance().cfgPath + "/LogFileUpdateConfig.xml");
        this.copyCfgFileToPath("ShortLinkConfig.xml",
                SettingData.getInstance().cfgPath + "/ShortLinkConfig.xml");
        this.copyCfgFileToPath("MediaFrameworkcfg.ini",
                SettingData.getInstance().cfgPath + "/MediaFrameworkcfg.ini");
        this.copyCfgFileToPath("SVCConfig.txt",
                SettingData.getInstance().cfgPath + "/SVCConfig.txt");
    }

    public VideoParameter getVideoInfo(String accountId, int mediatype) {
        CustomLog.d("ConferenceSDK", "getVideoInfo accountId=" + accountId + " mediaType=" + mediatype);
        VideoParameter videoInfo = null;
        if (!initialized || sdk == null) {
            return videoInfo;
        }

        // For the local user the SDK's own parameters are returned whatever the mediatype. For
        // others, only mediatype 1, 3 and 5 give a value, and anything else, an unknown speaker or
        // an uninitialized SDK returns null.
        if (this.userId.equals(accountId)) {
            videoInfo = sdk.getVideoParam();
        } else {
            SpeakerInfo speaker = sdk.getSpeakerInfoById(accountId);
            if (speaker != null) {
                if (mediatype == 1) {
                    videoInfo = speaker.getVideoParam();
                } else if (mediatype == 3) {
                    videoInfo = speaker.getDocVideoParam();
                } else if (mediatype == 5) {
                    videoInfo = speaker.getDocVideoParam2();
                }
            }
        }
        return videoInfo;
    }

    /**
     * 收到终端设备处理回呼信令
     **/
    public final void processAssistCallResponseMsg(String senderAccountId, String msgData) {
        CustomLog.i("ConferenceSDK", "processAssistCallResponseMsg(), senderAccount =" + senderAccountId + ", msgData =" + msgData);

        try {
            JSONObject jsonObject = new JSONObject(msgData);
            // optInt returns 0 when "rc" is absent, so a reply without rc is reported as success.
            int rc = jsonObject.optInt("rc");
            String msg = jsonObject.optString("msg");
            String meetingId = jsonObject.optString("meetingId");
            long time = System.currentTimeMillis();

            final RemoteCallInfo remoteCallMsgInfo = new RemoteCallInfo();
            remoteCallMsgInfo.callType = 2;
            // The key is the sender's account, not a field of the JSON. That sender account is
            // what selects the AckCallback.
            remoteCallMsgInfo.accountId = senderAccountId;

            // An empty or missing meetingId becomes 0, which is what onSuccess then receives.
            if (!TextUtils.isEmpty(meetingId)) {
                int nMeetingId = Integer.parseInt(meetingId);
                remoteCallMsgInfo.meetingId = nMeetingId;
            } else {
                remoteCallMsgInfo.meetingId = 0;
            }

            remoteCallMsgInfo.timestamp = time;
            remoteCallMsgInfo.resultCode = rc;
            remoteCallMsgInfo.resultMsg = msg;

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (ConferenceManager.getAckCallbacks(ConferenceManager.this).containsKey(remoteCallMsgInfo.accountId)
                            && ConferenceManager.getAckCallbacks(ConferenceManager.this).get(remoteCallMsgInfo.accountId) != null) {
                        if (remoteCallMsgInfo.resultCode == 0) {
                            ((AckCallback) ConferenceManager.getAckCallbacks(ConferenceManager.this)
                                    .get(remoteCallMsgInfo.accountId)).onSuccess(remoteCallMsgInfo.meetingId);
                        } else {
                            ((AckCallback) ConferenceManager.getAckCallbacks(ConferenceManager.this)
                                    .get(remoteCallMsgInfo.accountId)).onFailed(remoteCallMsgInfo.resultCode, remoteCallMsgInfo.resultMsg);
                        }

                        // The callback is removed after one reply, so a second reply from the same
                        // account finds nothing and is dropped.
                        ConferenceManager.getAckCallbacks(ConferenceManager.this).remove(remoteCallMsgInfo.accountId);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            CustomLog.e("ConferenceSDK", "processAssistCallResponseMsg, error e=" + e.toString());
        }
    }

    /**
     * 播放远端视频
     **/
    public int startRemoteVideo(String accountId, int mediatype, SurfaceView surfaceView) {
        CustomLog.d("ConferenceSDK", "startRemoteVideo mInitStatus=" + initialized + " accountId=" + accountId + " mediaType=" + mediatype);
        if (!initialized || sdk == null) {
            return -1;
        }

        // A null view is rejected with -99, but only after the init check, so an uninitialized SDK
        // still reports -1.
        if (surfaceView == null) {
            return -99;
        }

        int ret = sdk.startRemoteVideoNew(accountId, mediatype, surfaceView);
        CustomLog.d("ConferenceSDK", "startRemoteVideoNew ret=" + ret);

        return handleReturnValue(ret);
    }

    /**
     * Deletes everything below file but never file itself. For a plain file, listFiles returns
     * null, so the recursive call on a non-directory child returns at once.
     */
    public final void deleteRecursively(File file) {
        File[] files = file.listFiles();

        if (files != null) {
            for (File child : files) {
                if (child.isDirectory()) {
                    this.deleteRecursively(child);

                    try {
                        child.delete();
                    } catch (Exception e) {
                        // ignored
                    }
                } else if (child != null && child.exists()) {
                    this.deleteRecursively(child);

                    try {
                        child.delete();
                    } catch (Exception e) {
                        // ignored
                    }
                }
            }

        }
    }

    /**
     * 发起握手请求
     */
    public int handShakeRequest(@NonNull RemoteCallInfo remoteCallMsgInfo, ActionCallback listener) {
        CustomLog.i("ConferenceSDK", "handShakeRequest(), remoteCallMsgInfo =" + remoteCallMsgInfo.toString());

        if (TextUtils.isEmpty(remoteCallMsgInfo.receiverId)) {
            CustomLog.e("ConferenceSDK", "被呼叫者视讯号为空");
            return -1;
        }

        // The listener is stored before sending and keyed by receiverId, so a later request to the
        // same receiver replaces it. A null listener leaves any earlier entry in place.
        if (listener != null) {
            handShakeCallbacks.put(remoteCallMsgInfo.receiverId, listener);
        }
        String msg = buildCallInviteJson(remoteCallMsgInfo);
        // receiverId must be a decimal number, because Long.parseLong throws on anything else. The
        // emptiness check above only rules out null and "".
        int ret = HostAgentControl.getInstance().sendP2PMsg(Long.parseLong(remoteCallMsgInfo.receiverId), remoteCallMsgInfo.receiverId, 0, msg);
        CustomLog.d("ConferenceSDK", "handShakeRequest() 握手请求, receiverAccountId =" + remoteCallMsgInfo.receiverId + ", ret =" + ret);
        return ret;
    }

    /**
     * 接受被叫者是否要挂断回呼请求
     */
    public final void processCancelCallRequestMsg(String senderAccountId, String msgData) {
        CustomLog.i("ConferenceSDK", "processCancelCallRequestMsg(), senderAccount =" + senderAccountId + ", msgData =" + msgData);

        try {
            JSONObject jsonObject = new JSONObject(msgData);
            jsonObject.optInt("cmdID");
            String accountId = jsonObject.optString("accountId");
            String accountName = jsonObject.optString("accountName");
            String receiverId = jsonObject.optString("receiverId");
            long time = System.currentTimeMillis();

            final RemoteCallInfo remoteCallMsgInfo = new RemoteCallInfo();
            remoteCallMsgInfo.accountId = accountId;
            remoteCallMsgInfo.accountName = accountName;
            remoteCallMsgInfo.receiverId = receiverId;
            remoteCallMsgInfo.timestamp = time;

            // Unlike the request and response paths, callType is left at its default here.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < ConferenceManager.getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) ConferenceManager.getCustomMsgListeners(ConferenceManager.this).get(i))
                                .onReceiveCancelCallMsg(remoteCallMsgInfo);
                    }
                }
            });
        } catch (JSONException e) {
            CustomLog.e("ConferenceSDK", "processCancelCallRequestMsg error e=" + e.toString());
        }
    }

    /**
     * 开启轮询渲染
     **/
    public int startRenderPollingVideo(SurfaceView surfaceView) {
        CustomLog.d("ConferenceSDK", "startRenderPollingVideo mInitStatus=" + initialized + " surfaceView=" + surfaceView);
        if (!initialized || sdk == null) {
            return -1;
        }

        // Always returns 0 once initialized, because the SDK call's outcome is not checked.
        sdk.startRenderPollVideo(surfaceView);

        return 0;
    }

    public List<SpeakerInfo> getSpeakers() {
        // Returns null, not an empty list, before initialization.
        return initialized && this.sdk != null ? this.sdk.getSpeakers() : null;
    }

    public final void passLogin() {
        CustomLog.d("ConferenceSDK", "passLogin");
        new PassAuth() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                CustomLog.d("ConferenceSDK", "passLogin onSuccess responseContent=" + s);
                // An empty response means the account was not found and is reported as -2003. A
                // non-empty response is stored as the meeting id before domains are configured,
                // and only this empty branch clears the logging-in flag on the success callback.
                if (TextUtils.isEmpty(s)) {
                    ConferenceManager.setLoggingIn(ConferenceManager.this, false);
                    if (ConferenceManager.getStartListener(ConferenceManager.this) != null) {
                        ConferenceManager.getStartListener(ConferenceManager.this).onFailed(-2003, "账号不存在");
                    }
                } else {
                    ConferenceManager.setMeetingId(ConferenceManager.this, s);
                    ConferenceManager manager = ConferenceManager.this;
                    ConferenceManager.configureDomains(manager, ConferenceManager.getNpsDomain(manager),
                            ConferenceManager.getSlaveNpsDomain(ConferenceManager.this));
                }
            }

            @Override
            public void onFail(int statusCode, String statusInfo) {
                super.onFail(statusCode, statusInfo);
                CustomLog.d("ConferenceSDK", "passLogin onFail statusCode=" + statusCode + " statusInfo=" + statusInfo);
                ConferenceManager.setLoggingIn(ConferenceManager.this, false);
                // Status -988 and -978 both map to -2004 "访问参数错误". The other codes map as follows:
                // -972 to -2004, -990 to -2003, -976 to -2004, -989 to -2013, and anything else to
                // -2004 with the server's statusInfo.
                if (statusCode != -988 && statusCode != -978) {
                    if (statusCode == -972) {
                        if (ConferenceManager.getStartListener(ConferenceManager.this) != null) {
                            ConferenceManager.getStartListener(ConferenceManager.this).onFailed(-2004, "项目已被禁用");
                        }
                    } else if (statusCode == -990) {
                        if (ConferenceManager.getStartListener(ConferenceManager.this) != null) {
                            ConferenceManager.getStartListener(ConferenceManager.this).onFailed(-2003, "项目不存在");
                        }
                    } else if (statusCode == -976) {
                        if (ConferenceManager.getStartListener(ConferenceManager.this) != null) {
                            ConferenceManager.getStartListener(ConferenceManager.this).onFailed(-2004, "appkey不能为空");
                        }
                    } else if (statusCode == -989) {
                        if (ConferenceManager.getStartListener(ConferenceManager.this) != null) {
                            ConferenceManager.getStartListener(ConferenceManager.this).onFailed(-2013, "地址已经过期");
                        }
                    } else if (ConferenceManager.getStartListener(ConferenceManager.this) != null) {
                        ConferenceManager.getStartListener(ConferenceManager.this).onFailed(-2004, statusInfo);
                    }
                } else if (ConferenceManager.getStartListener(ConferenceManager.this) != null) {
                    ConferenceManager.getStartListener(ConferenceManager.this).onFailed(-2004, "访问参数错误");
                }
            }
        }.auth(this.appConfig.getAppKey(), this.appConfig.getAppId(), this.appConfig.getAccountId(),
                this.appConfig.getDeviceId(), this.appConfig.getServerUrl());
    }

    public int startDraw() {
        CustomLog.d("ConferenceSDK", "startDraw mInitStatus=" + initialized);

        if (initialized && sdk != null) {
            // userId must parse as an int. With the default "" the parse throws
            // NumberFormatException.
            int ret = sdk.requestDraw(Integer.parseInt(userId));
            CustomLog.d("ConferenceSDK", "startDraw ret=" + ret);
            return handleReturnValue(ret);
        }

        return -1;
    }

    // 发起连接会议室
    public int connectMeetingRoom(String accountId, JoinCallback listener) {
        CustomLog.i("ConferenceSDK", "connectMeetingRoom(), destAccountId =" + accountId);

        if (TextUtils.isEmpty(accountId)) {
            return -1;
        }

        joinCallback = listener;
        // The attempt counter and target account are reset so a new connect does not inherit the
        // previous one's state.
        connectAttempts = 0;
        connectingAccountId = accountId;

        String data = buildAccountCommand(userId);
        int ret = HostAgentControl.getInstance().sendP2PMsg(0, connectingAccountId, 0, data);

        CustomLog.d("ConferenceSDK", "connectMeetingRoom() 发起连接会议室操作, mConnMeetingRoomAccountId: " + connectingAccountId + ", ret=" + ret);

        // Any pending timeout is removed before a new one is posted, so only one 10000 ms timer
        // runs and each call restarts the window. The timer is cancelled only by a matching 30004
        // in parseConnectMeetingId.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutTask);
            int timeout = 10000;
            timeoutHandler.postDelayed(timeoutTask, timeout);
        }

        // This is the send result only. The timeout is armed even when the send fails.
        return ret;
    }

    public interface StringCallback {
        void onSuccess(String result);

        void onFailed(int code, String msg);
    }

    public interface JoinCallback {
        void onSuccess(String roomId, int type);

        void onFailed(int code);
    }

    public interface ConfigCallback2 {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    public interface EndMeetingCallback {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    public interface AckCallback {
        void onSuccess(int roomId);

        void onFailed(int code, String msg);
    }

    public interface InviteCallback {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    public interface ActionCallback {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    public interface ActionCallback2 {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    public interface ResultCallback {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    public interface ErrorCodeCallback {
        void onSuccess(int errorCode);

        void onFailed(int arg0, int arg1);
    }

}
