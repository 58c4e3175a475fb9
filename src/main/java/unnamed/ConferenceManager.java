package unnamed;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.constconfig.AudioRecordParam;
import cn.obvolor.butelopensdk.constconfig.CameraCtrlData;
import cn.obvolor.butelopensdk.constconfig.CaptionAndThemeStyle;
import cn.obvolor.butelopensdk.constconfig.ChatMessageInfo;
import cn.obvolor.butelopensdk.constconfig.PtzInfo;
import cn.obvolor.butelopensdk.constconfig.ShareEwbMsgInfo;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.log.CustomLog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import cn.obvolor.butelopensdk.hostagent.HostAgentControl;
import cn.obvolor.commonutil.NetConnectHelper;
import cn.obvolor.log.LogcatFileManager;
import com.galnefen.video.VideoCaptureFactory;
import com.channelsoft.sipsdk.SmSdkJNI;
import android.view.SurfaceView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.NonNull;
import cn.obvolor.util.CommonUtil;
import cn.obvolor.butelopensdk.constconfig.GwRcInfo;
import org.webrtc.voiceengine.WebRtcAudioUtils;
import cn.obvolor.butelopensdk.util.GalnefenCommonUtil;
import com.galnefen.runtimereportlib.entity.DevicePublicInfo;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.AcquireParameter;
import cn.obvolor.datacenter.passcenter.PassCheckMeetingAndPwd;
import com.galnefen.video.SetInfo;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import cn.obvolor.dep.FileUploadClientJNI;
import cn.obvolor.network.config.GlobalHttpConfig;
import android.content.SharedPreferences;
import cn.obvolor.datacenter.passcenter.PassAuth;
import java.io.FileOutputStream;
import java.io.IOException;
import com.galnefen.utils.ContextUtils;
import java.util.Iterator;


/**
 * 会议相关
 */
public class ConferenceManager {
    // 定位结果回调，写入位置水印信息
    public SystemInfoManager.LocationCallback locationListener = new SystemInfoManager.LocationCallback() {
        // Runs once per location fix and overwrites the previous fix.
        @Override
        public void onLocationUpdate(boolean located, double longitude, double latitude) {
            // A location result is stored only when a location mark already exists; otherwise it
            // is dropped.
            if (getLocationMark(ConferenceManager.this) != null) {
                getLocationMark(ConferenceManager.this).located = located;
                getLocationMark(ConferenceManager.this).latitude = latitude;
                getLocationMark(ConferenceManager.this).longitude = longitude;
            }
        }
    };

    public String presenterId = "";
    public Context activityContext;

    /**
     * Result callback that delivers a string, or a code and message on failure.
     */
    public interface StringCallback {
        void onFailed(int code, String msg);

        void onSuccess(String result);
    }

    /**
     * 摄像头列表和合屏列表
     */
    public interface MemberListCallback {
        void onMembersLoaded(List<VideoItem> videoItems, List<String> composeList);
    }

    public interface ActionCallback {
        void onFailed(int code, String msg);

        void onSuccess();
    }

    public interface InviteCallback {
        void onFailed(int code, String msg);

        void onSuccess();
    }

    public interface AckCallback {
        void onFailed(int code, String msg);

        void onSuccess(int result);
    }

    /**
     * 摄像头PTZ列表
     */
    public interface PtzListCallback {
        void onFailed(int code);

        void onSuccess(List<PtzInfo> ptzList);
    }

    /**
     * On success, delivers an id and an int value.
     */
    public interface JoinCallback {
        void onFailed(int code);

        void onSuccess(String id, int value);
    }

    public interface OnlineCallback {
        void onFailed(int code, String msg);

        void onSuccess();
    }

    public interface ConnectCallback {
        void onFailed(int code, String msg);

        void onSuccess();
    }

    /**
     * On failure, delivers a main code and a sub-code instead of a message.
     */
    public interface ErrorCodeCallback {
        void onFailed(int code, int subCode);

        void onSuccess(int result);
    }

    /**
     * 请求放下手监听器
     */
    public interface AskForDownHandCallback {
        void onFailed(int code, String msg);

        void onSuccess();
    }

    public interface CancelCallback {
        void onFailed(int code, String msg);

        void onSuccess();
    }

    public interface HostCallback {
        void onFailed(int code, String msg);

        void onSuccess();
    }

    public interface ControlCallback {
        void onFailed(int code, String msg);

        void onSuccess();
    }

    public interface InitCallback {
        void onFailed(int code, String msg);

        void onSuccess();
    }
    /**
     * One session object shared by all managers.
     */
    /**
     * Keyed by account id. Notifications mutate records in place, so listeners see the changes
     * through shared references.
     */
    public Map<String, MeetingParticipant> participants; // 与会人
    public List<String> accountIds;
    public MemberListCallback memberListCallback;
    public StringCallback composeShareListener;
    public int meetingId;
    /**
     * Consumed by the first start-share result, then cleared.
     */
    public ConnectCallback connectCallback; // 开启共享回调
    public int joinTime;
    /**
     * Consumed by the first stop-share result, then cleared.
     */
    public OnlineCallback stopShareCallback; // 关闭共享回调
    public JoinCallback joinCallback;
    // 字幕和主题
    public CaptionAndThemeStyle themeStyle;
    public CaptionAndThemeStyle captionStyle;
    /**
     * Set per PTZ request and cleared after one answer.
     */
    public PtzListCallback ptzCallback;
    public NetPlaneManager netPlaneManager;
    public int connectAttempts;
    /**
     * Every notification is fanned out to all entries in list order.
     */
    public List<ConferenceListener> listeners; // 会议上层回调接口
    public MeetingDetail mediaConfig;
    public Context appContext;
    public GalnefenOpenSDK sdk;
    public InitCallback initCallback;
    // 水印
    public MarkInfo timeMark;
    public MarkInfo picMark;
    public MarkInfo locationMark;
    // 拍照
    public Map<Integer, PhotoInfo> photoMap;
    public List<PhotoInfo> messageList;
    public String appKey;
    public Handler mainHandler;
    public int roomMode;
    public String npsDomain;
    public int roomType;
    public String accountMd5;
    public String accessToken;
    public String accessToken2;
    public ErrorCodeCallback errorCallback;
    public String shareType;
    /**
     * Camera state flags start off.
     */
    public boolean cameraOn = false;
    public boolean cameraOpening = false;
    public boolean initialized = false;
    public boolean autoSpeak = true;
    public boolean autoLock = true;
    public boolean enableVideo = true;
    /**
     * Default log level 2.
     */
    public int logLevel = 2; // 日志
    public boolean acquiringNps = false;
    public String userId = "";
    public String accountId = "";
    public String accountAlias = "";
    /**
     * Client type sent by default.
     */
    public String clientType = "BCSAndroid"; // 客户端类型
    public boolean hasReceivedList = false;
    public boolean configUpdated = false;
    public String connectingAccountId = "";
    public String cameraPublishInfo = "";
    public int codecType = 0;
    public boolean keepAlive = true;
    public boolean isSharingPaused = false;
    public String dataShareState = "";
    public boolean useScreenShare = false;
    public boolean forceLogout = false;
    /**
     * Handler bound to the thread that creates this manager.
     */
    public Handler timeoutHandler = new Handler();
    public ControlCallback switchSourceCallback = null;
    public String shareAccount = "";
    public String secondaryShareAccount = "";
    public String currentUserId = "";
    public String meetingName = "";
    public boolean audioAllowed = true;
    public String secondaryId = "";
    public int attemptCount = 0;
    public boolean hostFlag = false;
    public TakePictureThread takePicThread = null;
    public boolean busy = false;
    public AudioRecordParam audioParam = null; // 音频参数
    /**
     * Pending callbacks keyed by string. Concurrent maps because registration and completion may
     * happen on different threads.
     */
    public Map<String, AckCallback> ackCallbacks = new ConcurrentHashMap<>();
    public Map<String, InviteCallback> inviteCallbacks = new ConcurrentHashMap<>();
    public Map<String, ActionCallback> handShakeCallbacks = new ConcurrentHashMap<>();
    public boolean autoReconnect = true;
    public boolean captionEnabled = false;
    public boolean autoReconnect2 = true;
    public boolean useUvcCamera = false;
    public boolean audioEnabled = true;
    /**
     * Default value 30.
     */
    public int autoCloseStream = 30;
    public boolean autoCloseStream2 = false;
    public boolean autoRecordingEnabled = false;
    public boolean keepScreenOn = false;
    /**
     * 用于接收会控cpp事件回调
     */
    public GalnefenOpenSDK.GalnefenOpenSDKNotifyListener notifyListener = new GalnefenOpenSDK.GalnefenOpenSDKNotifyListener() {
        @Override
        public void onNotify(int type, Object obj) {
            // Without a listener list the event is dropped entirely, including the participant map
            // updates that other types would make.
            if (getCustomMsgListeners(ConferenceManager.this) == null) {
                CustomLog.e("ConferenceSDK", "onNotify mConferenceListenerList==null");
                return;
            }

            switch (type) {
                case 0: { // 用户加入会议
                    Cmd joinEvent = (Cmd) obj;
                    if (joinEvent == null) {
                        return;
                    }
                    // MeetingParticipant records are created or reset only when the account is unknown or
                    // is not in the SDK speaker list. A repeated join from someone already
                    // speaking leaves their speak, mic and camera state intact.
                    if (!getParticipants(ConferenceManager.this).containsKey(joinEvent.getAccountId())) {
                        MeetingParticipant uinfo = new MeetingParticipant();
                        uinfo.accountId = joinEvent.getAccountId();
                        uinfo.accountName = joinEvent.getUserName();
                        // speakState 2 marks a joined non-speaker. Type 28/31 sets 1 and type
                        // 29/32 sets it back to 2.
                        uinfo.speakState = 2;
                        uinfo.attendSeq = joinEvent.getAttendSeq();
                        uinfo.isSharing = false;
                        uinfo.micOpen = false;
                        uinfo.cameraOpen = false;
                        String tempCreatorId = getCreatorId();
                        // Creator and co-host flags are recomputed from the current lists, so a
                        // rejoin picks up role changes made while the user was away.
                        uinfo.isCreator = uinfo.accountId.equals(tempCreatorId);
                        uinfo.isCoHost = getCoHostList().contains(uinfo.accountId);
                        getParticipants(ConferenceManager.this).put(joinEvent.getAccountId(), uinfo);
                    } else if (findSpeakerInfo(joinEvent.getAccountId()) == null) {
                        MeetingParticipant uinfo = (MeetingParticipant) getParticipants(ConferenceManager.this).get(joinEvent.getAccountId());
                        uinfo.accountId = joinEvent.getAccountId();
                        uinfo.accountName = joinEvent.getUserName();
                        uinfo.speakState = 2;
                        uinfo.attendSeq = joinEvent.getAttendSeq();
                        uinfo.isSharing = false;
                        uinfo.micOpen = false;
                        uinfo.cameraOpen = false;
                        String tempCreatorId = getCreatorId();
                        uinfo.isCreator = uinfo.accountId.equals(tempCreatorId);
                        uinfo.isCoHost = getCoHostList().contains(uinfo.accountId);
                        getParticipants(ConferenceManager.this).put(joinEvent.getAccountId(), uinfo);
                    } else {
                        CustomLog.w("ConferenceSDK", "handlePersonJoinMeeting 收到重复加会命令且当前已经在发言，不更新BTUserInfo");
                    }

                    CustomLog.d("ConferenceSDK", "Notify onUserJoin accountId=" + joinEvent.getAccountId() + " accountName=" + joinEvent.getUserName());
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserJoin(joinEvent.getAccountId(), joinEvent.getUserName());
                    }
                    return;
                }
                case 1: { // 用户离开会议
                    Cmd leaveEvent = (Cmd) obj;
                    if (leaveEvent == null) {
                        return;
                    }
                    // If the leaving user is the current caller id, it is reset to an empty string
                    // so no stale speaker is reported.
                    if (leaveEvent.getAccountId().equals(getCallerId(ConferenceManager.this))) {
                        setCallerId(ConferenceManager.this, "");
                    }
                    getParticipants(ConferenceManager.this).remove(leaveEvent.getAccountId());
                    CustomLog.d("ConferenceSDK", "Notify onUserLeave accountId=" + leaveEvent.getAccountId() + " accountName=" + leaveEvent.getUserName());
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserLeave(leaveEvent.getAccountId(), leaveEvent.getUserName());
                    }
                    return;
                }
                // Reconnect success and failure reach listeners as exceptions with codes -2055 and
                // -2056, and are also reported.
                case 7: // 会议重连成功
                    CustomLog.d("ConferenceSDK", "Notify onMeetingException type=" + type);
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingException(-2055, "会议重连成功");
                    }
                    reportAbnormalInfo(1027, 2003, -2055, "会议重连成功");
                    return;
                case 8: // 会议重连失败
                    CustomLog.d("ConferenceSDK", "Notify onMeetingException type=" + type);
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingException(-2056, "会议重连失败");
                    }
                    reportAbnormalInfo(1027, 2003, -2056, "会议重连失败");
                    return;
                case 12: // 会议模式改变
                    CustomLog.d("ConferenceSDK", "Notify onMeetingModeChange mode=" + getSdk(ConferenceManager.this).getMeetingMode());
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingModeChange(getSdk(ConferenceManager.this).getMeetingMode());
                    }
                    // Local media state is refreshed after the mode change is reported, since the
                    // new mode can change what the local user may publish.
                    updateLocalMediaState(ConferenceManager.this);
                    return;
                case 13: { // 请求发言
                    Cmd applyEvent = (Cmd) obj;
                    if (applyEvent == null) {
                        return;
                    }
                    CustomLog.d("ConferenceSDK", "Notify onUserRaiseHand accountId=" + applyEvent.getAccountId() + " accountName=" + applyEvent.getUserName());
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserRaiseHand(applyEvent.getAccountId(), applyEvent.getUserName());
                    }
                    return;
                }
                case 28:
                case 31: { // 开始发言
                    Cmd addEvent = (Cmd) obj;
                    if (addEvent == null) {
                        return;
                    }
                    if (!getParticipants(ConferenceManager.this).containsKey(addEvent.getAccountId())) {
                        MeetingParticipant uinfo = new MeetingParticipant();
                        uinfo.accountId = addEvent.getAccountId();
                        uinfo.accountName = addEvent.getUserName();
                        // Starting to speak resets mic, camera and sharing to false. The actual
                        // media flags are set later by the publish notices in type 62.
                        uinfo.speakState = 1;
                        uinfo.speakSequence = addEvent.getSequence();
                        uinfo.isSharing = false;
                        uinfo.micOpen = false;
                        uinfo.cameraOpen = false;
                        // PTZ support is read fresh from the SDK on every speak start, because the
                        // SDK's answer may differ per session.
                        uinfo.supportPtz = getSdk(ConferenceManager.this).isSupportPtz(addEvent.getAccountId());
                        String tempCreatorId = getCreatorId();
                        uinfo.isCreator = uinfo.accountId.equals(tempCreatorId);
                        uinfo.isCoHost = getCoHostList().contains(uinfo.accountId);
                        getParticipants(ConferenceManager.this).put(addEvent.getAccountId(), uinfo);
                    } else {
                        MeetingParticipant uinfo = (MeetingParticipant) getParticipants(ConferenceManager.this).get(addEvent.getAccountId());
                        uinfo.speakState = 1;
                        uinfo.speakSequence = addEvent.getSequence();
                        uinfo.isSharing = false;
                        uinfo.micOpen = false;
                        uinfo.cameraOpen = false;
                        uinfo.supportPtz = getSdk(ConferenceManager.this).isSupportPtz(addEvent.getAccountId());
                        getParticipants(ConferenceManager.this).put(addEvent.getAccountId(), uinfo);
                    }

                    CustomLog.d("ConferenceSDK", "Notify onStartSpeak accountId=" + addEvent.getAccountId() + " accountName=" + addEvent.getUserName());
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        // For the local account the listener receives the name it joined with
                        // (accountName). Remote speakers get the name carried in the event.
                        if (addEvent.getAccountId().equals(getMeetingId(ConferenceManager.this))) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onStartSpeak(getMeetingId(ConferenceManager.this), getAccountName(ConferenceManager.this), addEvent.getCmdFlag());
                        } else {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onStartSpeak(addEvent.getAccountId(), addEvent.getUserName(), addEvent.getCmdFlag());
                        }
                    }
                    return;
                }
                case 29:
                case 32: { // 停止发言
                    Cmd removeEvent = (Cmd) obj;
                    if (removeEvent == null) {
                        return;
                    }
                    if (removeEvent.getAccountId().equals(getCallerId(ConferenceManager.this))) {
                        setCallerId(ConferenceManager.this, "");
                    }
                    MeetingParticipant uinfo = (MeetingParticipant) getParticipants(ConferenceManager.this).get(removeEvent.getAccountId());
                    if (uinfo != null) {
                        uinfo.speakState = 2;
                        uinfo.isSharing = false;
                        uinfo.micOpen = false;
                        uinfo.cameraOpen = false;
                        // If the user who stopped speaking is the stored presenter id, that id is
                        // cleared and isMaster is reset on the record.
                        if (removeEvent.getAccountId().equals(getRemoteAccountId(ConferenceManager.this))) {
                            CustomLog.d("ConferenceSDK", "主讲取消发言，清空本地值");
                            setRemoteAccountId(ConferenceManager.this, "");
                            uinfo.isMaster = false;
                        }
                        // Likewise, if the user who stopped speaking matches the room code value,
                        // it is cleared and the user's lock flag is reset.
                        if (removeEvent.getAccountId().equals(getRoomCode(ConferenceManager.this))) {
                            CustomLog.d("ConferenceSDK", "本地锁定人取消发言，清空本地值");
                            setRoomCode(ConferenceManager.this, "");
                            uinfo.isLocked = false;
                        }
                        // Put back under the same key; the record is the same object, so this only
                        // re-asserts the mapping.
                        getParticipants(ConferenceManager.this).put(removeEvent.getAccountId(), uinfo);
                    }

                    CustomLog.d("ConferenceSDK", "Notify onStopSpeak accountId=" + removeEvent.getAccountId() + " accountName=" + removeEvent.getUserName());
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onStopSpeak(removeEvent.getAccountId(), removeEvent.getUserName(), removeEvent.getCmdFlag());
                    }
                    return;
                }
                case 44: { // 自己开启共享成功
                    // The pending start-share callback fires at most once. It is cleared right
                    // after, so a later start event or a failure (type 108) cannot call it again.
                    if (getConnectCallback(ConferenceManager.this) != null) {
                        getConnectCallback(ConferenceManager.this).onSuccess();
                    }
                    // Cleared even when it was already null, so the callback slot is empty after
                    // every start result.
                    setConnectCallback(ConferenceManager.this, null);
                    MeetingParticipant self = (MeetingParticipant) getParticipants(ConferenceManager.this).get(getMeetingId(ConferenceManager.this));
                    if (self != null) {
                        self.isSharing = true;
                    }
                    int selfShareType = getSdk(ConferenceManager.this).getShareType(getMeetingId(ConferenceManager.this));
                    CustomLog.d("ConferenceSDK", "NotifyType.START_SHARE_DOC 自己打开共享回调");
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserOpenShare(getMeetingId(ConferenceManager.this), selfShareType, -1);
                    }
                    return;
                }
                case 45: { // 自己关闭共享成功
                    // The stop-share callback follows the same one-shot rule as the start-share
                    // callback: invoke it, then clear it.
                    if (getStopShareCallback(ConferenceManager.this) != null) {
                        getStopShareCallback(ConferenceManager.this).onSuccess();
                    }
                    setStopShareCallback(ConferenceManager.this, null);
                    MeetingParticipant self = (MeetingParticipant) getParticipants(ConferenceManager.this).get(getMeetingId(ConferenceManager.this));
                    if (self != null) {
                        self.isSharing = false;
                    }
                    CustomLog.d("ConferenceSDK", "STOP_SHARE_DOC 自己关闭共享回调");
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserCloseShare(getMeetingId(ConferenceManager.this));
                    }
                    return;
                }
                case 58:
                    if ((Cmd) obj == null) {
                        return;
                    }
                    return;
                case 59: { // 其他用户关闭共享
                    Cmd closeShareEvent = (Cmd) obj;
                    if (closeShareEvent == null) {
                        return;
                    }
                    CustomLog.d("ConferenceSDK", "Notify onUserCloseShare accountId=" + closeShareEvent.getAccountId() + " accountName=" + closeShareEvent.getUserName());
                    MeetingParticipant user = (MeetingParticipant) getParticipants(ConferenceManager.this).get(closeShareEvent.getAccountId());
                    if (user != null) {
                        // Listeners hear about a close only if the user was marked sharing.
                        // Repeated close events therefore produce one callback, and unknown users
                        // produce none.
                        if (user.isSharing) {
                            for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                                ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserCloseShare(closeShareEvent.getAccountId());
                            }
                        }
                        user.isSharing = false;
                    }
                    if (user != null) {
                        user.supportPtz = getSdk(ConferenceManager.this).isSupportPtz(closeShareEvent.getAccountId());
                    }
                    return;
                }
                case 62: { // 服务器通知推流
                    Cmd publishEvent = (Cmd) obj;
                    CustomLog.d("ConferenceSDK", "SERVER_NOTICE_STREAM_PUBLISH");
                    if (publishEvent == null) {
                        return;
                    }
                    int mediaType = publishEvent.getMediaType();
                    String accountId = publishEvent.getAccountId();
                    MeetingParticipant user = (MeetingParticipant) getParticipants(ConferenceManager.this).get(accountId);
                    // mediaType codes used here and in type 63: 3 is the main share, 5 is the
                    // second share, 1 is the camera, 2 is the microphone. Other values are
                    // ignored.
                    if (mediaType == 3) {
                        int openShareType = getSdk(ConferenceManager.this).getShareType(accountId);
                        int sourceType = getSdk(ConferenceManager.this).getSourceType(accountId);
                        CustomLog.d("ConferenceSDK", "Notify onUserOpenShare accountId=" + accountId + " accountName=" + publishEvent.getUserName() + " shareType=" + openShareType);
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserOpenShare(accountId, openShareType, sourceType);
                        }
                        if (user != null) {
                            user.isSharing = true;
                            user.supportPtz = getSdk(ConferenceManager.this).isSupportPtz(accountId);
                        }
                        return;
                    }
                    if (mediaType == 5) {
                        int shareType2 = getSdk(ConferenceManager.this).getShareType2(accountId);
                        int sourceType2 = getSdk(ConferenceManager.this).getSourceType2(accountId);
                        CustomLog.d("ConferenceSDK", "Notify onUserOpenSecondaryShare accountId=" + accountId + " accountName=" + publishEvent.getUserName() + " shareType=" + shareType2);
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserOpenSecondaryShare(accountId, shareType2, sourceType2);
                        }
                        if (user != null) {
                            user.isSharing = true;
                            user.supportPtz = getSdk(ConferenceManager.this).isSupportPtz(accountId);
                        }
                        return;
                    }
                    if (mediaType == 1) {
                        CustomLog.d("ConferenceSDK", "Notify onUserOpenCamera accountId=" + accountId + " accountName=" + publishEvent.getUserName());
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserOpenCamera(accountId);
                        }
                        if (user != null) {
                            user.cameraOpen = true;
                            user.supportPtz = getSdk(ConferenceManager.this).isSupportPtz(accountId);
                        }
                        // Only changes to the local user's own camera or mic trigger a refresh of
                        // local media state.
                        if (getMeetingId(ConferenceManager.this).equals(accountId)) {
                            updateLocalMediaState(ConferenceManager.this);
                        }
                        return;
                    }
                    if (mediaType == 2) {
                        // When the loudspeaker mode is 2, a remote mic opening makes the SDK close
                        // the local loudspeaker before listeners are told.
                        if (getLoudspeakerMode(ConferenceManager.this) == 2) {
                            getSdk(ConferenceManager.this).personJoinMeetingCloseUserLoudSpeaker();
                        }
                        if (user != null) {
                            user.micOpen = true;
                        }
                        CustomLog.d("ConferenceSDK", "Notify onUserOpenMic accountId=" + accountId + " accountName=" + publishEvent.getUserName());
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserOpenMic(accountId);
                        }
                        if (getMeetingId(ConferenceManager.this).equals(accountId)) {
                            updateLocalMediaState(ConferenceManager.this);
                            return;
                        }
                    }
                    return;
                }
                case 63: { // 服务器通知停止推流
                    Cmd unpublishEvent = (Cmd) obj;
                    if (unpublishEvent == null) {
                        return;
                    }
                    int mediaType = unpublishEvent.getMediaType();
                    String accountId = unpublishEvent.getAccountId();
                    MeetingParticipant user = (MeetingParticipant) getParticipants(ConferenceManager.this).get(accountId);
                    if (mediaType == 3) {
                        CustomLog.d("ConferenceSDK", "Notify onUserCloseShare accountId=" + accountId + " accountName=" + unpublishEvent.getUserName());
                        // The current share account is always reported closed and keeps its
                        // isSharing flag. Other accounts are reported only if they were marked
                        // sharing, and the flag is then cleared.
                        if (!accountId.equals(getShareAccount())) {
                            if (user != null) {
                                if (user.isSharing) {
                                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserCloseShare(accountId);
                                    }
                                }
                                user.isSharing = false;
                            }
                        } else {
                            for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                                ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserCloseShare(accountId);
                            }
                        }
                        if (user != null) {
                            user.supportPtz = getSdk(ConferenceManager.this).isSupportPtz(accountId);
                        }
                        return;
                    }
                    if (mediaType == 5) {
                        CustomLog.d("ConferenceSDK", "Notify onUserCloseSecondaryShare accountId=" + accountId + " accountName=" + unpublishEvent.getUserName());
                        // For the second share, the stored second-share account keeps its
                        // isSharing flag, but listeners are always notified for any account.
                        if (!accountId.equals(getSecondaryShareAccount()) && user != null) {
                            user.isSharing = false;
                        }
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserCloseSecondaryShare(accountId);
                        }
                        if (user != null) {
                            user.supportPtz = getSdk(ConferenceManager.this).isSupportPtz(accountId);
                        }
                        return;
                    }
                    if (mediaType == 1) {
                        CustomLog.d("ConferenceSDK", "Notify onUserCloseCamera accountId=" + accountId + " accountName=" + unpublishEvent.getUserName());
                        if (user != null) {
                            user.cameraOpen = false;
                        }
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserCloseCamera(accountId);
                        }
                        if (user != null) {
                            user.supportPtz = getSdk(ConferenceManager.this).isSupportPtz(accountId);
                        }
                        if (getMeetingId(ConferenceManager.this).equals(accountId)) {
                            updateLocalMediaState(ConferenceManager.this);
                        }
                        return;
                    }
                    if (mediaType == 2) {
                        CustomLog.d("ConferenceSDK", "Notify onUserCloseMic accountId=" + accountId + " accountName=" + unpublishEvent.getUserName());
                        if (user != null) {
                            user.micOpen = false;
                        }
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserCloseMic(accountId);
                        }
                        if (getMeetingId(ConferenceManager.this).equals(accountId)) {
                            updateLocalMediaState(ConferenceManager.this);
                            return;
                        }
                    }
                    return;
                }
                case 4: // 被请出会议室
                    CustomLog.d("ConferenceSDK", "Notify onMeetingException ERR_BE_KICK_OFF_EXCEPTION");
                    // Error code and message passed to listeners match those sent to
                    // reportAbnormalInfo, so local callbacks and reports stay in step.
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingException(-2054, "您被主持人请出会议室");
                    }
                    reportAbnormalInfo(1027, 2003, -2054, "您被主持人请出会议室");
                    return;
                case 15: { // 会议锁定状态改变
                    int lockInfo = ((Cmd) obj).getLockInfo();
                    CustomLog.d("ConferenceSDK", "Notify onMeetingLockStateChange type=" + type + " lockInfo=" + lockInfo);
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingLockStateChange(lockInfo);
                    }
                    return;
                }
                case 16:
                    CustomLog.d("ConferenceSDK", "Notify onGetParticipantInfoList");
                    if (getParticipants(ConferenceManager.this) != null) {
                        // The local participant map is emptied before listeners receive the list
                        // from getParticipantInfoList, which is built separately.
                        getParticipants(ConferenceManager.this).clear();
                    }
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onGetParticipantInfoList(getParticipantInfoList(ConferenceManager.this));
                    }
                    return;
                case 17:
                    CustomLog.d("ConferenceSDK", "Notify onMeetingException type=" + type);
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingException(-2052, "音频采集出现异常");
                    }
                    // Audio capture, audio playback and mic failures all use code -2052; only the
                    // message tells them apart.
                    reportAbnormalInfo(1027, 2003, -2052, "音频采集出现异常");
                    return;
                case 18:
                    CustomLog.d("ConferenceSDK", "Notify onMeetingException type=" + type);
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingException(-2052, "音频播放出现异常");
                    }
                    reportAbnormalInfo(1027, 2003, -2052, "音频播放出现异常");
                    return;
                case 19:
                    CustomLog.d("ConferenceSDK", "Notify onMeetingException type=" + type);
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingException(-2051, "视频采集出现异常");
                    }
                    reportAbnormalInfo(1027, 2003, -2051, "视频采集出现异常");
                    return;
                case 65: { // 自己打开摄像头
                    MeetingParticipant self = (MeetingParticipant) getParticipants(ConferenceManager.this).get(getMeetingId(ConferenceManager.this));
                    if (self != null) {
                        self.cameraOpen = true;
                    }
                    // The silent flag suppresses exactly one local camera-open callback; it is
                    // always reset afterward.
                    if (!isCameraOpenSilent(ConferenceManager.this)) {
                        CustomLog.d("ConferenceSDK", "NotifyType.OPEN_CAMERA onUserOpenCamera 自己打开摄像头");
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserOpenCamera(getMeetingId(ConferenceManager.this));
                        }
                    }
                    setCameraOpenSilent(ConferenceManager.this, false);
                    // Local media state is refreshed whether or not listeners were notified.
                    updateLocalMediaState(ConferenceManager.this);
                    return;
                }
                case 66:
                    CustomLog.d("ConferenceSDK", "Notify onMeetingException CLOSE_CAMERA");
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {}
                    return;
                case 68:
                    CustomLog.d("ConferenceSDK", "Notify onMeetingException CLOSE_MIC");
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingException(-2052, "麦克风打开失败");
                    }
                    reportAbnormalInfo(1027, 2003, -2052, "麦克风打开失败");
                    return;
                case 69: { // 被踢出
                    Cmd kickEvent = (Cmd) obj;
                    // Only a kick aimed at the local account raises the kicked exception. Kicks of
                    // other users are ignored here.
                    if (kickEvent != null && kickEvent.getAccountId() != null && kickEvent.getAccountId().equals(getMeetingId(ConferenceManager.this))) {
                        CustomLog.d("ConferenceSDK", "Notify onMeetingException BE_KICKED");
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingException(-2054, "您被主持人请出会议室");
                        }
                        reportAbnormalInfo(1027, 2003, -2054, "您被主持人请出会议室");
                    }
                    return;
                }
                case 76: // 主持人通知参会方切换扬声器模式
                    CustomLog.e("ConferenceSDK", "主持人控制参会方切换扬声器模式 ");
                    CustomLog.d("ConferenceSDK", "Notify onMasterChangeUserMediaState OPERATE_USER_LOUDSPEAKER");
                    // Mode 0 ignores host requests. The SDK call is made only when the request
                    // flips the current mode: mode 1 with request 2 closes the loudspeaker, and
                    // mode 2 with request 1 opens it. Repeating the current mode does nothing.
                    if (getLoudspeakerMode(ConferenceManager.this) > 0) {
                        if (getLoudspeakerMode(ConferenceManager.this) == 1 && ((Cmd) obj).getNewStreamOperatorType() == 2) {
                            getSdk(ConferenceManager.this).masterCloseUserLoudSpeaker();
                            for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                                ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMasterChangeUserMediaState(2, 2);
                            }
                            return;
                        }
                        if (getLoudspeakerMode(ConferenceManager.this) == 2 && ((Cmd) obj).getNewStreamOperatorType() == 1) {
                            getSdk(ConferenceManager.this).masterOpenUserLoudSpeaker();
                            for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                                ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMasterChangeUserMediaState(2, 1);
                            }
                            return;
                        }
                    }
                    return;
                case 81:
                    CustomLog.d("ConferenceSDK", "Notify onMasterChangeUserMediaState OPEN_USER_CAMERA");
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMasterChangeUserMediaState(3, 1);
                    }
                    return;
                case 82:
                    CustomLog.d("ConferenceSDK", "Notify onMasterChangeUserMediaState CLOSE_USER_CAMERA");
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMasterChangeUserMediaState(3, 2);
                    }
                    return;
                case 83:
                    CustomLog.d("ConferenceSDK", "Notify onMasterChangeUserMediaState OPEN_USER_MIC");
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMasterChangeUserMediaState(1, 1);
                    }
                    return;
                case 84:
                    CustomLog.d("ConferenceSDK", "Notify onMasterChangeUserMediaState CLOSE_USER_MIC");
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMasterChangeUserMediaState(1, 2);
                    }
                    return;
                case 85:
                    CustomLog.d("ConferenceSDK", "Notify onMeetingException CPU_OVERLOAD");
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingException(-2058, "CPU过载");
                    }
                    reportAbnormalInfo(1027, 2003, -2058, "CPU过载");
                    return;
                // obj is "value,name,level". For example, "35,node,200" gives netValue 35,
                // nodeName "node" and stateKey 2.
                case 86: { // 网络状态，格式为"数值,名称,等级"
                    String netStatus = (String) obj;
                    String[] netStatusArray = netStatus.split(",");
                    // Strings that do not split into exactly three fields are skipped with no
                    // callback.
                    if (netStatusArray != null && netStatusArray.length == 3) {
                        CustomLog.d("ConferenceSDK", "netStatus=" + netStatus);
                        int netValue = Integer.parseInt(netStatusArray[0]);
                        String nodeName = netStatusArray[1];
                        int level = Integer.parseInt(netStatusArray[2]);
                        // Levels map 100 to 1, 200 to 2 and 300 to 3. Any other level becomes 0.
                        int stateKey = level == 100 ? 1
                                : level == 200 ? 2
                                : level == 300 ? 3 : 0;
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onNetworkStateChange(nodeName, netValue, stateKey);
                        }
                    }
                    return;
                }
                case 88:
                    CustomLog.d("ConferenceSDK", "Notify onMeetingFinish");
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingFinish();
                    }
                    return;
                case 92: { // 音量回调
                    String accountIdInfo = (String) obj;
                    String speakerAccountId = "";
                    // The payload is either a bare account id or a comma-separated list whose
                    // first field is the account id. Only that first field is used.
                    if (accountIdInfo.contains(",")) {
                        try {
                            speakerAccountId = accountIdInfo.split(",")[0];
                        } catch (Exception e) {}
                    } else {
                        speakerAccountId = accountIdInfo;
                    }
                    // Volume is reported only for the local account, and only while the SDK shows
                    // its mic status as 1.
                    if (getMeetingId(ConferenceManager.this).equals(speakerAccountId)) {
                        SpeakerInfo speakerInfo;
                        if (getSdk(ConferenceManager.this) != null) {
                            speakerInfo = getSdk(ConferenceManager.this).getSpeakerInfoById(speakerAccountId);
                        } else {
                            speakerInfo = null;
                        }
                        if (speakerInfo != null && speakerInfo.getMICStatus() == 1) {
                            int volumeLevel = speakerInfo.getVolumeLevel();
                            for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                                ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onSpeakerVolumeChange(speakerAccountId, volumeLevel);
                            }
                            return;
                        }
                    }
                    return;
                }
                case 94: { // 主持人变化
                    Cmd masterEvent = (Cmd) obj;
                    if (masterEvent == null) {
                        return;
                    }
                    // At most one participant is expected to hold isMaster. The loop clears the
                    // first one it finds and stops.
                    for (Map.Entry entry : (Set<Map.Entry>) getParticipants(ConferenceManager.this).entrySet()) {
                        MeetingParticipant user = (MeetingParticipant) entry.getValue();
                        if (user != null && user.isMaster) {
                            CustomLog.d("ConferenceSDK", "将之前主持人isMaster置为false!");
                            user.isMaster = false;
                            break;
                        }
                    }
                    MeetingParticipant masterInfo = (MeetingParticipant) getParticipants(ConferenceManager.this).get(masterEvent.getNewMasterId());
                    if (masterInfo != null) {
                        CustomLog.d("ConferenceSDK", "将新主持人isMaster置为true!");
                        masterInfo.isMaster = true;
                        // If the local user becomes host while their hand is raised, a lower-hand
                        // request is sent. Its result is only logged.
                        if (getMeetingId(ConferenceManager.this).equals(masterEvent.getNewMasterId()) && masterInfo.handRaised) {
                            CustomLog.d("ConferenceSDK", "自己被转为主持人，且当前为举手状态，清除自己的举手状态");
                            askForDownHand(new AskForDownHandCallback() {
                                @Override
                                public void onFailed(int code, String msg) {
                                    CustomLog.d("ConferenceSDK", "自己被转为主持人，手放下失败 code=" + code + " msg=" + msg);
                                }

                                @Override
                                public void onSuccess() {
                                    CustomLog.d("ConferenceSDK", "自己被转为主持人，手放下成功");
                                }
                            });
                        }
                    }
                    CustomLog.d("ConferenceSDK", "Notify onMasterIdChanged");
                    // Listeners get the event's id and name even when the new host is not in the
                    // participant map.
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMasterIdChanged(masterEvent.getNewMasterId(), masterEvent.getNewMasterName());
                    }
                    return;
                }
                case 95: { // 视频开始渲染
                    String renderInfo = (String) obj;
                    try {
                        JSONObject jsonObject = new JSONObject(renderInfo);
                        String accountId = jsonObject.optString("accountId");
                        int isDocFlag = jsonObject.optInt("isDocFlag");
                        int width = jsonObject.optInt("width");
                        int height = jsonObject.optInt("height");
                        SpeakerInfo speakerInfo = getSdk(ConferenceManager.this).getSpeakerByAccountId(accountId);
                        if (speakerInfo != null) {
                            // The rendered frame size is written back into the matching stream's
                            // VideoParameter so later reads see the real capture size.
                            if (isDocFlag == 1) {
                                VideoParameter docVideoParam = speakerInfo.getDocVideoParam();
                                docVideoParam.setCapWidth(width);
                                docVideoParam.setCapHeight(height);
                                speakerInfo.setDocVideoParam(docVideoParam);
                            } else if (isDocFlag == 2) {
                                VideoParameter docVideoParam2 = speakerInfo.getDocVideoParam2();
                                docVideoParam2.setCapWidth(width);
                                docVideoParam2.setCapHeight(height);
                                speakerInfo.setDocVideoParam2(docVideoParam2);
                            } else {
                                VideoParameter videoParam = speakerInfo.getVideoParam();
                                videoParam.setCapWidth(width);
                                videoParam.setCapHeight(height);
                                speakerInfo.setVideoParam(videoParam);
                            }
                        }
                        // renderType reuses the mediaType codes: isDocFlag 1 gives 3 (main share),
                        // 2 gives 5 (second share), and anything else, including a missing flag,
                        // gives 1 (camera).
                        int renderType = isDocFlag == 1 ? 3 : isDocFlag == 2 ? 5 : 1;
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onVideoStartRender(accountId, renderType);
                        }
                        return;
                    } catch (Exception e) {
                        CustomLog.d("ConferenceSDK", "NOTIFY_VIDEO_START_RENDER e=" + e.toString());
                        return;
                    }
                }
                case 100: { // 字幕
                    ConferenceManager manager = ConferenceManager.this;
                    CaptionAndThemeStyle style = (CaptionAndThemeStyle) obj;
                    setCaptionStyle(manager, style);
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onSetMeetingThemeAndCaption("caption", style);
                    }
                    return;
                }
                case 101: { // 主题
                    ConferenceManager manager = ConferenceManager.this;
                    CaptionAndThemeStyle style = (CaptionAndThemeStyle) obj;
                    setThemeStyle(manager, style);
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onSetMeetingThemeAndCaption("theme", style);
                    }
                    return;
                }
                case 102: { // 会议聊天状态改变
                    Cmd chatStateEvent = (Cmd) obj;
                    if (chatStateEvent != null) {
                        int meetingChatState = chatStateEvent.getMeetingChatState();
                        CustomLog.d("ConferenceSDK", "Notify onMeetingChatStateChange imState=" + meetingChatState);
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingChatStateChange(meetingChatState);
                        }
                    }
                    return;
                }
                case 103: { // 收到会议聊天消息
                    ChatMessageInfo chatMessageInfo = (ChatMessageInfo) obj;
                    CustomLog.d("ConferenceSDK", "Notify onReceiveMeetingChatMessage");
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onReceiveMeetingChatMessage(chatMessageInfo);
                    }
                    return;
                }
                case 104:
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMasterStartPolling();
                    }
                    return;
                case 105:
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMasterStopPolling();
                    }
                    return;
                case 106:
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMasterWillStarPolling();
                    }
                    return;
                case 108: { // 开启共享失败
                    // A payload of 1 also makes the SDK stop screen sharing before the failure is
                    // reported. Any other integer only reports the failure.
                    if (((Integer) obj).intValue() == 1) {
                        getSdk(ConferenceManager.this).askForStopScreenSharingForFail();
                    }
                    // Failure consumes the same one-shot callback that a type 44 success would
                    // have used, so each start request gets exactly one outcome.
                    if (getConnectCallback(ConferenceManager.this) != null) {
                        getConnectCallback(ConferenceManager.this).onFailed(-3004, "开启共享失败");
                    }
                    setConnectCallback(ConferenceManager.this, null);
                    reportAbnormalInfo(1013, 2003, -3004, "开启共享失败");
                    return;
                }
                case 110: { // 主讲人变化
                    CustomLog.d("ConferenceSDK", "Notify NOTIFY_MEETING_PRESENTER");
                    MeetingParticipant presenterInfo = (MeetingParticipant) getParticipants(ConferenceManager.this).get(getRemoteAccountId(ConferenceManager.this));
                    if (presenterInfo != null) {
                        presenterInfo.isPresenter = false;
                    }
                    String newPresenterId = (String) obj;
                    // Presenter listeners fire only when the id actually changes. The previous
                    // holder's isPresenter flag is cleared first in either case.
                    if (!getRemoteAccountId(ConferenceManager.this).equals(newPresenterId)) {
                        setRemoteAccountId(ConferenceManager.this, newPresenterId);
                        MeetingParticipant presenterInfoTemp = (MeetingParticipant) getParticipants(ConferenceManager.this).get(getRemoteAccountId(ConferenceManager.this));
                        if (presenterInfoTemp != null) {
                            presenterInfoTemp.isPresenter = true;
                        }
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onPresenterChange(getRemoteAccountId(ConferenceManager.this));
                        }
                    }
                    return;
                }
                case 115: { // 用户设置状态改变（举手/放下手）
                    Cmd userHandStateChangeEvent = (Cmd) obj;
                    if (userHandStateChangeEvent == null) {
                        return;
                    }
                    // userData is an array of {key, value, time} objects. key 1 is the hand state,
                    // and its value is itself a JSON string holding "state".
                    JSONArray userData = userHandStateChangeEvent.getUserData();
                    String setStateAccountId = userHandStateChangeEvent.getAccountId();
                    CustomLog.d("ConferenceSDK", "收到某用户设置状态改变 userData=" + userData + " setStateAccountId=" + setStateAccountId);
                    if (userData != null) {
                        try {
                            for (int i = 0; i < userData.length(); i++) {
                                JSONObject tempJsonObject = userData.optJSONObject(i);
                                if (tempJsonObject != null) {
                                    int key = tempJsonObject.optInt("key");
                                    String value = tempJsonObject.optString("value");
                                    String time = tempJsonObject.optString("time");
                                    if (1 == key) {
                                        // 0-放手 1-举手
                                        int state = new JSONObject(value).optInt("state");
                                        MeetingParticipant user = (MeetingParticipant) getParticipants(ConferenceManager.this).get(userHandStateChangeEvent.getAccountId());
                                        if (user != null) {
                                            if (state == 1) {
                                                user.handRaised = true;
                                                // The raise time is kept only when present, so a
                                                // raise without a time keeps the previous
                                                // handRaiseTime.
                                                if (!TextUtils.isEmpty(time)) {
                                                    user.handRaiseTime = Long.valueOf(time);
                                                }
                                            } else {
                                                user.handRaised = false;
                                            }
                                            getParticipants(ConferenceManager.this).put(userHandStateChangeEvent.getAccountId(), user);
                                        }
                                        // Listeners are notified for every key-1 entry, even when
                                        // the user is not in the participant map.
                                        for (int j = 0; j < getCustomMsgListeners(ConferenceManager.this).size(); j++) {
                                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(j)).onUserHandStateChange(setStateAccountId, state);
                                        }
                                    }
                                }
                            }
                            return;
                        } catch (Exception e) {
                            CustomLog.e("ConferenceSDK", "服务器通知用户设置状态变更命令解析异常 e=" + e.toString());
                            return;
                        }
                    }
                    return;
                }
                case 116: { // 主持人清除某用户(全体)设置状态
                    Cmd clearUserHandEvent = (Cmd) obj;
                    if (clearUserHandEvent == null) {
                        return;
                    }
                    JSONArray userDataList = clearUserHandEvent.getUserData();
                    String beOperatorUserId = clearUserHandEvent.getBeOperatorUserId();
                    if (userDataList != null) {
                        try {
                            for (int i = 0; i < userDataList.length(); i++) {
                                JSONObject tempJsonObject = userDataList.optJSONObject(i);
                                if (tempJsonObject != null && 1 == tempJsonObject.optInt("key")) {
                                    // A null or empty target id means the host cleared everyone's
                                    // hand. Listeners then receive an empty account id with state
                                    // 0.
                                    if (beOperatorUserId != null && !"".equals(beOperatorUserId)) {
                                        MeetingParticipant userTemp = (MeetingParticipant) getParticipants(ConferenceManager.this).get(beOperatorUserId);
                                        if (userTemp != null) {
                                            userTemp.handRaised = false;
                                            getParticipants(ConferenceManager.this).put(beOperatorUserId, userTemp);
                                        }
                                        for (int j = 0; j < getCustomMsgListeners(ConferenceManager.this).size(); j++) {
                                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(j)).onUserHandStateChange(beOperatorUserId, 0);
                                        }
                                    } else {
                                        // Hands are lowered on every participant record, but
                                        // listeners get one aggregate call, not one per user.
                                        for (Map.Entry entry : (Set<Map.Entry>) getParticipants(ConferenceManager.this).entrySet()) {
                                            MeetingParticipant user = (MeetingParticipant) entry.getValue();
                                            if (user != null) {
                                                user.handRaised = false;
                                            }
                                        }
                                        for (int j = 0; j < getCustomMsgListeners(ConferenceManager.this).size(); j++) {
                                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(j)).onUserHandStateChange("", 0);
                                        }
                                    }
                                }
                            }
                            return;
                        } catch (Exception e) {
                            CustomLog.e("ConferenceSDK", "服务器通知主持人清除某用户（全体）设置状态 解析异常 e=" + e.toString());
                            return;
                        }
                    }
                    return;
                }
                case 117: { // 静音状态改变
                    boolean needCallBack;
                    // A null payload means listeners should be notified; only an explicit false
                    // suppresses the callback.
                    if (obj != null) {
                        needCallBack = (Boolean) obj;
                    } else {
                        needCallBack = true;
                    }
                    int gagFlagMask = getSdk(ConferenceManager.this).getMuteState();
                    int allowMic = getSdk(ConferenceManager.this).getAllowOpenMicFlag();
                    CustomLog.d("ConferenceSDK", "静音状态改变 muteState=" + gagFlagMask + " allowOpenMicFlag=" + allowMic + " needCallBack=" + needCallBack);
                    if (needCallBack) {
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingMuteStateChange(gagFlagMask, allowMic);
                        }
                    }
                    return;
                }
                case 118: // 批量发言
                    CustomLog.d("ConferenceSDK", "收到批量发言命令");
                    for (Map.Entry entry : (Set<Map.Entry>) getParticipants(ConferenceManager.this).entrySet()) {
                        MeetingParticipant user = (MeetingParticipant) entry.getValue();
                        // Every participant with speakState 2 becomes a speaker with sequence 0,
                        // and is also added to the SDK speaker list as type 2, state 1. Users who
                        // are already speaking are left alone.
                        if (user != null && user.speakState == 2) {
                            user.speakState = 1;
                            user.speakSequence = 0;
                            getParticipants(ConferenceManager.this).put(user.accountId, user);
                            SpeakerInfo speakerInfo = new SpeakerInfo();
                            speakerInfo.setAccountId(user.accountId);
                            speakerInfo.setAccountName(user.accountName);
                            speakerInfo.setSequence(0);
                            speakerInfo.setSpeakerType(2);
                            speakerInfo.setSpeakerState(1);
                            getSdk(ConferenceManager.this).addSpeaker(speakerInfo);
                        }
                    }
                    // One batch callback follows, not one callback per promoted user.
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onSpeakersStateBatchChange(1);
                    }
                    return;
                case 119: // 激励发言人列表变化
                    try {
                        List<String> mAccountIds = new ArrayList<>();
                        // Payload is a JSON string of the form {"speakers":[id, ...]}. The first
                        // id is treated as the current caller.
                        JSONArray speakers = new JSONObject((String) obj).optJSONArray("speakers");
                        if (speakers != null) {
                            CustomLog.d("ConferenceSDK", "激励 发言人[" + speakers.toString() + "]");
                            for (int i = 0; i < speakers.length(); i++) {
                                mAccountIds.add(speakers.optString(i));
                            }
                        }
                        if (getIdList(ConferenceManager.this) == null) {
                            setIdList(ConferenceManager.this, new ArrayList<>());
                        }
                        // The stored id list is replaced in full on each update. A missing array
                        // leaves it empty.
                        getIdList(ConferenceManager.this).clear();
                        getIdList(ConferenceManager.this).addAll(mAccountIds);
                        // An empty speaker list leaves the caller id unchanged and sends no
                        // callback.
                        if (mAccountIds.size() > 0) {
                            String newAccountId = mAccountIds.get(0);
                            // Listeners are notified only when the first speaker differs from the
                            // stored caller id.
                            if (!newAccountId.equals(getCallerId(ConferenceManager.this))) {
                                CustomLog.d("ConferenceSDK", "激励用户更新 newAccountId=" + newAccountId + " oldAccountId=" + getCallerId(ConferenceManager.this));
                                setCallerId(ConferenceManager.this, newAccountId);
                                for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                                    ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onSpeakerIdChanged(getCallerId(ConferenceManager.this));
                                }
                                return;
                            }
                            CustomLog.w("ConferenceSDK", "激励用户不变，不更新 mSpeakerAccountId=" + getCallerId(ConferenceManager.this));
                        }
                        return;
                    } catch (Exception e) {
                        CustomLog.e("ConferenceSDK", "激励 发言者列表变化解析错误 e=" + e.toString());
                        return;
                    }
                case 120: { // 会议用户业务信息同步
                    Cmd syncEvent = (Cmd) obj;
                    if (syncEvent == null) {
                        return;
                    }
                    JSONArray userData = syncEvent.getUserData();
                    String accountId = syncEvent.getAccountId();
                    try {
                        Map<Integer, String> keyValues = new HashMap<>();
                        if (userData != null) {
                            for (int i = 0; i < userData.length(); i++) {
                                JSONObject tempJsonObject = userData.optJSONObject(i);
                                if (tempJsonObject != null) {
                                    int key = tempJsonObject.optInt("key");
                                    String value = tempJsonObject.optString("value");
                                    String time = tempJsonObject.optString("time");
                                    // Every key seen is recorded so the absence of key 1 can be
                                    // detected after the loop.
                                    keyValues.put(key, value);
                                    if (1 == key) {
                                        int state = new JSONObject(value).optInt("state");
                                        MeetingParticipant user = (MeetingParticipant) getParticipants(ConferenceManager.this).get(accountId);
                                        if (user != null) {
                                            boolean changed;
                                            // The hand flag changes only on a real transition. A
                                            // sync repeating the current state sends no callback.
                                            if (state == 1) {
                                                if (user.handRaised) {
                                                    changed = false;
                                                } else {
                                                    user.handRaised = true;
                                                    // On a real raise, time must parse as a long; a
                                                    // missing time throws and is logged by the catch
                                                    // below.
                                                    user.handRaiseTime = Long.valueOf(time);
                                                    changed = true;
                                                }
                                            } else if (!user.handRaised) {
                                                changed = false;
                                            } else {
                                                user.handRaised = false;
                                                changed = true;
                                            }
                                            if (changed) {
                                                getParticipants(ConferenceManager.this).put(accountId, user);
                                                for (int j = 0; j < getCustomMsgListeners(ConferenceManager.this).size(); j++) {
                                                    ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(j)).onUserHandStateChange(accountId, state);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // 同步信息中没有举手项时，视为已放下手
                        if (!keyValues.containsKey(1)) {
                            MeetingParticipant user = (MeetingParticipant) getParticipants(ConferenceManager.this).get(accountId);
                            if (user != null) {
                                boolean changed;
                                if (user.handRaised) {
                                    user.handRaised = false;
                                    changed = true;
                                } else {
                                    changed = false;
                                }
                                if (changed) {
                                    getParticipants(ConferenceManager.this).put(accountId, user);
                                    for (int j = 0; j < getCustomMsgListeners(ConferenceManager.this).size(); j++) {
                                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(j)).onUserHandStateChange(accountId, 0);
                                    }
                                }
                                return;
                            }
                        }
                        return;
                    } catch (Exception e) {
                        CustomLog.e("ConferenceSDK", "会议用户业务信息同步命令解析异常 e=" + e.toString());
                        return;
                    }
                }
                case 121: { // 本地麦克风状态改变
                    int micState = (Integer) obj;
                    // micState 1 reports the local mic opened and 2 reports it closed. Any other
                    // value only refreshes local media state.
                    if (micState == 1) {
                        CustomLog.d("ConferenceSDK", "NOTIFY_LOCAL_MIC_STATE_CHANGE 自己打开麦克风回调");
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserOpenMic(getMeetingId(ConferenceManager.this));
                        }
                    } else if (micState == 2) {
                        CustomLog.d("ConferenceSDK", "NOTIFY_LOCAL_MIC_STATE_CHANGE 自己关闭麦克风回调");
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserCloseMic(getMeetingId(ConferenceManager.this));
                        }
                    }
                    updateLocalMediaState(ConferenceManager.this);
                    return;
                }
                case 123: { // 第二路共享关闭
                    Cmd closeSecondaryEvent = (Cmd) obj;
                    if (closeSecondaryEvent == null) {
                        return;
                    }
                    CustomLog.d("ConferenceSDK", "Notify onUserCloseSecondaryShare accountId=" + closeSecondaryEvent.getAccountId() + " accountName=" + closeSecondaryEvent.getUserName());
                    if (!closeSecondaryEvent.getAccountId().equals(getSecondaryShareAccount())) {
                        MeetingParticipant user = (MeetingParticipant) getParticipants(ConferenceManager.this).get(closeSecondaryEvent.getAccountId());
                        if (user != null) {
                            user.isSharing = false;
                        }
                    }
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserCloseSecondaryShare(closeSecondaryEvent.getAccountId());
                    }
                    return;
                }
                case 124: { // 相机控制回调
                    CameraCtrlData cameraCtrlData = (CameraCtrlData) obj;
                    if (cameraCtrlData != null) {
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onReceiveCameraCtrlResp(cameraCtrlData.result, cameraCtrlData.contextId);
                        }
                    }
                    return;
                }
                case 125: { // 获取PTZ信息回调
                    JSONObject info = (JSONObject) obj;
                    // A PTZ answer with no pending callback is ignored. A pending callback
                    // receives exactly one answer and is then cleared.
                    if (info != null && getPtzCallback(ConferenceManager.this) != null) {
                        int result = info.optInt("result");
                        // result 0 with at least one entry calls onSuccess. result 0 with an empty
                        // or missing "ptz" array calls onFailed(-1). Any other result is passed to
                        // onFailed unchanged.
                        if (result == 0) {
                            JSONArray ptzDataArray = info.optJSONArray("ptz");
                            List<PtzInfo> ptzInfoList = new ArrayList<>();
                            if (ptzDataArray != null) {
                                for (int i = 0; i < ptzDataArray.length(); i++) {
                                    JSONObject tempPtzDataInfo = ptzDataArray.optJSONObject(i);
                                    if (tempPtzDataInfo != null) {
                                        PtzInfo ptzInfo = new PtzInfo();
                                        ptzInfo.cameraName = tempPtzDataInfo.optString("cameraName");
                                        ptzInfo.id = tempPtzDataInfo.optInt("id");
                                        ptzInfo.mediaType = tempPtzDataInfo.optInt("mediaType");
                                        JSONArray presetsArray = tempPtzDataInfo.optJSONArray("presetsName");
                                        if (presetsArray != null) {
                                            for (int j = 0; j < presetsArray.length(); j++) {
                                                JSONObject tempPresetsNameJsonObject = presetsArray.optJSONObject(j);
                                                if (tempPresetsNameJsonObject != null) {
                                                    // PresetName is an inner class of PtzInfo, so each
                                                    // preset is created through its owning PtzInfo.
                                                    PtzInfo.PresetName presetName = ptzInfo.new PresetName();
                                                    presetName.name = tempPresetsNameJsonObject.optString("name");
                                                    presetName.index = tempPresetsNameJsonObject.optInt("index");
                                                    presetName.state = tempPresetsNameJsonObject.optInt("state");
                                                    ptzInfo.presetNameList.add(presetName);
                                                }
                                            }
                                        }
                                        ptzInfoList.add(ptzInfo);
                                    }
                                }
                            }
                            if (ptzInfoList.size() > 0) {
                                getPtzCallback(ConferenceManager.this).onSuccess(ptzInfoList);
                            } else {
                                getPtzCallback(ConferenceManager.this).onFailed(-1);
                            }
                        } else {
                            getPtzCallback(ConferenceManager.this).onFailed(result);
                        }
                        setPtzCallback(ConferenceManager.this, null);
                    }
                    return;
                }
                case 126: { // 会场网络情况回调
                    String json = (String) obj;
                    if (TextUtils.isEmpty(json)) {
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String remote = jsonObject.optString("remote");
                        // userId为"0"时表示自己
                        String netUserId;
                        // userId "0" stands for the local user and is replaced with the local
                        // meeting id before lookup.
                        if ("0".equals(jsonObject.optString("userId"))) {
                            netUserId = getMeetingId(ConferenceManager.this);
                        } else {
                            netUserId = jsonObject.optString("userId");
                        }
                        String status = jsonObject.optString("status");
                        // remote "0" means a local-side report. Any other value, including a
                        // missing field, counts as remote.
                        boolean isRemote = !"0".equals(remote);
                        int connectType;
                        if (jsonObject.has("resourceId")) {
                            String resourceId = jsonObject.optString("resourceId");
                            // resourceId maps 100 to 1, 200 to 2, 300 to 3, 400 to 4 and 350 to 5.
                            // Anything else, or no resourceId, gives 0.
                            if (Integer.parseInt(resourceId) == 100) {
                                connectType = 1;
                            } else if (Integer.parseInt(resourceId) == 200) {
                                connectType = 2;
                            } else if (Integer.parseInt(resourceId) == 300) {
                                connectType = 3;
                            } else if (Integer.parseInt(resourceId) == 400) {
                                connectType = 4;
                            } else if (Integer.parseInt(resourceId) == 350) {
                                connectType = 5;
                            } else {
                                connectType = 0;
                            }
                        } else {
                            connectType = 0;
                        }
                        // The account name is empty when the user is not in the participant map.
                        String accountName = "";
                        MeetingParticipant userInfo = (MeetingParticipant) getParticipants().get(netUserId);
                        if (userInfo != null) {
                            accountName = userInfo.accountName;
                        }
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserNetStateChange(netUserId, accountName, isRemote, Integer.parseInt(status));
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserNetStateChange(netUserId, accountName, isRemote, Integer.parseInt(status), connectType);
                        }
                        return;
                    } catch (Exception e) {
                        CustomLog.e("ConferenceSDK", "网络回调信息处理异常 e=" + e.toString());
                        return;
                    }
                }
                case 127: { // 拍照结果回调
                    String resultJson = (String) obj;
                    if (TextUtils.isEmpty(resultJson)) {
                        return;
                    }
                    CustomLog.d("ConferenceSDK", "收到拍照结果回调 resultJosn=" + resultJson);
                    try {
                        JSONObject resultObj = new JSONObject(resultJson);
                        String takeFilePath = resultObj.optString("fileName");
                        String resultCode = resultObj.optString("result");
                        if (getMessageList(ConferenceManager.this) == null) {
                            CustomLog.e("ConferenceSDK", "拍照信息list为空");
                            return;
                        }
                        // The result is matched to a pending photo by file path, and only the
                        // first match is reported. Results with no match are dropped.
                        for (int j = 0; j < getMessageList(ConferenceManager.this).size(); j++) {
                            PhotoInfo takePicInfo = (PhotoInfo) getMessageList(ConferenceManager.this).get(j);
                            CustomLog.d("ConferenceSDK", "takePicInfo.path=" + takePicInfo.path + " fileName=" + takeFilePath);
                            if (takePicInfo != null && takePicInfo.path.equals(takeFilePath)) {
                                CustomLog.d("ConferenceSDK", "找到相同的图片路径");
                                for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                                    ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).OnTakePicture(Integer.parseInt(resultCode), takePicInfo.type, takePicInfo.path);
                                }
                                return;
                            }
                        }
                        return;
                    } catch (JSONException e) {
                        CustomLog.e("ConferenceSDK", "拍照结果回调处理异常 e=" + e.toString());
                        return;
                    }
                }
                case 128:
                    CustomLog.i("ConferenceSDK", "收到切换组合源回应， switchResult =" + ((Integer) obj).intValue());
                    return;
                case 129: { // 共享数据源状态改变，在主线程回调
                    final int dataVideoStyle = (Integer) obj;
                    CustomLog.i("ConferenceSDK", "收到共享数据源状态改变， dataVideoStyle =" + dataVideoStyle);
                    // This event is delivered on the main thread through the handler. The value is
                    // copied to a final local so the posted task can use it.
                    getMainHandler(ConferenceManager.this).post(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                                ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).OnDataVideoStyleChange(dataVideoStyle);
                            }
                        }
                    });
                    return;
                }
                case 130: {
                    CustomLog.d("ConferenceSDK", "收到会议中某人正在分享电子白板");
                    ShareEwbMsgInfo ewbInfo = (ShareEwbMsgInfo) obj;
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserShareEwbNotify(ewbInfo.sharedAccountId, ewbInfo.msgContent);
                    }
                    return;
                }
                case 131: {
                    CustomLog.d("ConferenceSDK", "收到会议中某人取消分享电子白板");
                    ShareEwbMsgInfo ewbInfo = (ShareEwbMsgInfo) obj;
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onUserStopShareEwbNotify(ewbInfo.sharedAccountId, ewbInfo.msgContent);
                    }
                    return;
                }
                case 132: { // Relay连通性状态
                    String json = (String) obj;
                    if (TextUtils.isEmpty(json)) {
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String direction = jsonObject.optString("direction");
                        String connect = jsonObject.optString("connect");
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onRelayConnectStateChanged(Integer.parseInt(direction), Integer.parseInt(connect));
                        }
                        return;
                    } catch (JSONException e) {
                        CustomLog.e("ConferenceSDK", "Relay连通性状态回调信息处理异常 e=" + e.toString());
                        return;
                    }
                }
                case 133: { // 协作主持人列表变化
                    Cmd coHostEvent = (Cmd) obj;
                    if (coHostEvent == null) {
                        return;
                    }
                    int operatorType = coHostEvent.getNewStreamOperatorType();
                    JSONArray coHostList = coHostEvent.getCoHostList();
                    // operatorType 1 adds each listed account as co-host; any other value removes
                    // it. Listeners get one call per id, even for accounts not in the participant
                    // map.
                    if (coHostList != null && coHostList.length() > 0) {
                        for (int i = 0; i < coHostList.length(); i++) {
                            // Each list entry is an object whose "Id" field holds the account id.
                            String coHostId = coHostList.optJSONObject(i).optString("Id");
                            MeetingParticipant user = (MeetingParticipant) getParticipants(ConferenceManager.this).get(coHostId);
                            if (user != null) {
                                if (operatorType == 1) {
                                    user.isCoHost = true;
                                } else {
                                    user.isCoHost = false;
                                }
                            }
                            CustomLog.d("ConferenceSDK", "Notify onMeetingCoHostChanged");
                            for (int j = 0; j < getCustomMsgListeners(ConferenceManager.this).size(); j++) {
                                ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(j)).onMeetingCoHostChanged(coHostId, operatorType == 1);
                            }
                        }
                    }
                    return;
                }
                case 134: { // 单个协作主持人变化
                    JSONObject jsonObject = (JSONObject) obj;
                    String coHostId = jsonObject.optString("accountId");
                    // Same rule as the list form: operatorType 1 adds the co-host, anything else
                    // removes it.
                    int operatorType = jsonObject.optInt("operatorType");
                    MeetingParticipant user = (MeetingParticipant) getParticipants(ConferenceManager.this).get(coHostId);
                    if (user != null) {
                        if (operatorType == 1) {
                            user.isCoHost = true;
                        } else {
                            user.isCoHost = false;
                        }
                    }
                    CustomLog.d("ConferenceSDK", "Notify onMeetingCoHostChanged");
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingCoHostChanged(coHostId, operatorType == 1);
                    }
                    return;
                }
                case 135: { // 主持人变化（新主持人id）
                    Cmd hostEvent = (Cmd) obj;
                    if (hostEvent == null) {
                        return;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) getParticipants(ConferenceManager.this).entrySet()) {
                        MeetingParticipant user = (MeetingParticipant) entry.getValue();
                        if (user != null && user.isMaster) {
                            CustomLog.d("ConferenceSDK", "将之前主持人isMaster置为false!");
                            user.isMaster = false;
                            break;
                        }
                    }
                    // Unlike type 94, listeners are notified only when the new host is a known
                    // participant, and the stored account name is used.
                    MeetingParticipant masterInfo = (MeetingParticipant) getParticipants(ConferenceManager.this).get(hostEvent.getNewHostId());
                    if (masterInfo != null) {
                        CustomLog.d("ConferenceSDK", "将新主持人isMaster置为true!");
                        masterInfo.isMaster = true;
                        if (getMeetingId(ConferenceManager.this).equals(hostEvent.getNewHostId()) && masterInfo.handRaised) {
                            CustomLog.d("ConferenceSDK", "自己被转为主持人，且当前为举手状态，清除自己的举手状态");
                            askForDownHand(new AskForDownHandCallback() {
                                @Override
                                public void onFailed(int code, String msg) {
                                    CustomLog.d("ConferenceSDK", "自己被转为主持人，手放下失败 code=" + code + " msg=" + msg);
                                }

                                @Override
                                public void onSuccess() {
                                    CustomLog.d("ConferenceSDK", "自己被转为主持人，手放下成功");
                                }
                            });
                        }
                        CustomLog.d("ConferenceSDK", "Notify onMasterIdChanged");
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMasterIdChanged(masterInfo.accountId, masterInfo.accountName);
                        }
                    }
                    return;
                }
                case 140: { // 共享列表数据源回应
                    CustomLog.i("ConferenceSDK", "收到共享列表数据源回应， COMPOSE_LIST =" + obj);
                    if (isComposeResponded(ConferenceManager.this)) {
                        CustomLog.i("ConferenceSDK", "收到共享列表数据源回应，但超过了3s 不给上层回调 respCompose =" + isComposeResponded(ConferenceManager.this));
                        return;
                    }
                    setComposeResponded(ConferenceManager.this, true);
                    List<String> composeIds = new ArrayList<>();
                    List<VideoItem> videoItems = new ArrayList<>();
                    if (obj instanceof Cmd) {
                        Cmd composeEvent = (Cmd) obj;
                        if (composeEvent.getComposeList() != null && composeEvent.getComposeList().length() > 0) {
                            JSONArray composeList = composeEvent.getComposeList();
                            for (int i = 0; i < composeList.length(); i++) {
                                composeIds.add(composeList.optString(i));
                            }
                        }
                        if (composeEvent.getVideoList() != null && composeEvent.getVideoList().length() > 0) {
                            JSONArray videoList = composeEvent.getVideoList();
                            for (int i = 0; i < videoList.length(); i++) {
                                JSONObject videoJson = videoList.optJSONObject(i);
                                VideoItem videoItem = new VideoItem();
                                videoItem.cameraName = videoJson.optString("cameraname");
                                videoJson.optInt("dev_share_sts");
                                videoJson.optBoolean("is_master_share");
                                videoJson.optString("remark_name");
                                videoJson.optBoolean("state");
                                videoItems.add(videoItem);
                            }
                        }
                    }
                    // The callback always gets two lists, possibly empty. An obj that is not a Cmd
                    // yields two empty lists, not a failure.
                    getMemberListCallback(ConferenceManager.this).onMembersLoaded(videoItems, composeIds);
                    return;
                }
                case 141:
                case 143: { // 共享数据源回应
                    // Same rule as the compose list: only the first answer while the flag is clear
                    // reaches the listener, and the flag is set before the callback runs.
                    if (isDataShareResponded(ConferenceManager.this)) {
                        CustomLog.i("ConferenceSDK", "收到共享数据源回应，但超过了3s 不给上层回调 respDataShare =" + isDataShareResponded(ConferenceManager.this));
                        return;
                    }
                    setDataShareResponded(ConferenceManager.this, true);
                    // A String payload is the share type and counts as success. Any other payload,
                    // including null, is reported as onFailed(-1) with the "peer does not support"
                    // message.
                    if (obj instanceof String) {
                        String composeShareType = (String) obj;
                        CustomLog.d("ConferenceSDK", "composeShareOperationListener onSuccess composeShareType=" + composeShareType);
                        getComposeShareListener(ConferenceManager.this).onSuccess(composeShareType);
                        return;
                    }
                    CustomLog.d("ConferenceSDK", "composeShareOperationListener onFailed");
                    getComposeShareListener(ConferenceManager.this).onFailed(-1, "对方不支持");
                    return;
                }
                case 149: { // 屏幕共享开启失败
                    CustomLog.d("ConferenceSDK", "屏幕共享开启失败回调");
                    if (obj == null) {
                        return;
                    }
                    String json = (String) obj;
                    if (TextUtils.isEmpty(json)) {
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int code = jsonObject.optInt("code");
                        String msg = jsonObject.optString("msg");
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onScreenShareError(code, msg);
                        }
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                case 150: // MPU录制错误
                    CustomLog.d("ConferenceSDK", "MPU 录制错误通知");
                    if (obj == null) {
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject((String) obj);
                        int reason = jsonObject.optInt("reason");
                        String msg = jsonObject.optString("msg");
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMPURecordError(reason, msg);
                        }
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                case 48:
                    // Context init failure is reported as -2060 through the same exception path.
                    CustomLog.d("ConferenceSDK", "Notify MEETING_CONTEXT_INIT_FAILED");
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingException(-2060, "加入会议失败");
                    }
                    reportAbnormalInfo(1027, 2003, -2060, "加入会议失败");
                    return;
                case 47:
                // Types 47 and 181 both mean the meeting was restored.
                case 181: // 会议恢复
                    CustomLog.d("ConferenceSDK", "Notify onMeetingRestore type=" + type);
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingRestore();
                    }
                    return;
                case 49:
                // Types 49 and 54 share one generic exception, code -2057.
                case 54: // 会议其他异常
                    CustomLog.d("ConferenceSDK", "Notify onMeetingException type=" + type);
                    for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                        ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onMeetingException(-2057, "会议过程中出现其他异常");
                    }
                    reportAbnormalInfo(1027, 2003, -2057, "会议过程中出现其他异常");
                    return;
                default:
                    return;
            }
        }

        // Raw audio is forwarded unchanged. Only data[start, start + len) is the frame.
        @Override
        public void onReceiveAudioData(String conferenceId, byte[] data, int start, int len, int type) {
            for (int k = 0; k < getCustomMsgListeners(ConferenceManager.this).size(); k++) {
                ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(k)).OnReceiveAudioData(conferenceId, data, start, len, type);
            }
        }
    };


    public static final String SDK_VERSION = "2.4.7";
    protected static final String TAG = "ConferenceSDK";

    /**
     * A single static instance serves every ConferenceManager in the process.
     */
    public int reconnectCount;
    public int oldNetType;
    public int meetingState;
    public OnlineCallback callback;
    public MarkInfo textMark;
    public int defaultPlaneId;
    public String backupServer;
    public ErrorCodeCallback sendCallback;
    public String backupAccessToken;
    public boolean isClosing = false;
    public String accountName = "";
    public String callerId = "";
    public ControlCallback controlCallback = null;
    public boolean isOpenNetOptimize = true;
    public Map<String, SendResultCallback> sendCallbacks = new ConcurrentHashMap<>();
    public boolean autoCloseFile = true;

    public interface SendResultCallback {
        void onFailed(int errorCode, String errorMsg);

        void onSuccess();
    }


    public interface ResultCallback {
        void onFailed(int errorCode, String errorMsg);

        void onSuccess();
    }

    public interface StatusCallback {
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

    public String logBuffer = "";
    /**
     * The CPU and memory figures are copied into the system info (mediaConfig) only when it exists. They are
     * forwarded to SmSdkJNI in either case.
     */
    public SystemInfoManager.Listener cpuListener = new SystemInfoManager.Listener() {
        @Override
        public void onCpuChanged(int cpuUsage, int cpuAdaption) {
            if (getResourceInfo(ConferenceManager.this) != null) {
                ConferenceManager.getResourceInfo(ConferenceManager.this).curProcessCpuUsePercent = cpuUsage;
                ConferenceManager.getResourceInfo(ConferenceManager.this).totalCpuUsePercent = cpuAdaption;
            }
            SmSdkJNI.SM_SDK_SetMeetingCpuAdaptionInfo(cpuAdaption, cpuUsage);
        }

        @Override
        public void onMemoryChanged(int appMemory, int appMemoryPercent, int usedMemory, int memRate) {
            if (getResourceInfo(ConferenceManager.this) != null) {
                ConferenceManager.getResourceInfo(ConferenceManager.this).curProcessUseMemPercent = appMemoryPercent;
                ConferenceManager.getResourceInfo(ConferenceManager.this).totalUseMemPercent = memRate;
                ConferenceManager.getResourceInfo(ConferenceManager.this).appMemory = appMemory;
                ConferenceManager.getResourceInfo(ConferenceManager.this).usedMemory = usedMemory;
            }
            // Only the memory rate goes to the native layer; the other memory figures stay local.
            SmSdkJNI.SM_SDK_SetMemoryInfo(memRate);
        }
    };

    /**
     * Location updates are kept only in the system info (mediaConfig). Without it the update is dropped.
     */
    public SystemInfoManager.LocationCallback positionListener = new SystemInfoManager
            .LocationCallback() {
        @Override
        public void onLocationUpdate(boolean available, double longitude, double latitude) {
            if (getPowerInfo(ConferenceManager.this) != null) {
                ConferenceManager.getPowerInfo(ConferenceManager.this).located = available;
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
        checkAppUpdate();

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
        return manager.controlCallback;
    }

    public static void handleInviteRequest(ConferenceManager manager, String fromAccountId, String data) {
        manager.processInviteCallRequestMsg(fromAccountId, data);
    }

    public static ControlCallback setJoinCallback2(ConferenceManager manager, ControlCallback callback) {
        manager.controlCallback = callback;
        return callback;
    }

    public static void handleAssistCallResponse(ConferenceManager manager, String fromAccountId, String data) {
        manager.processAssistCallResponseMsg(fromAccountId, data);
    }


    public static void handleInviteResponse(ConferenceManager manager, String fromAccountId, String data) {
        manager.processInviteCallResponseMsg(fromAccountId, data);
    }


    public static void handleCancelCall(ConferenceManager manager, String fromAccountId, String data) {
        manager.processCancelCallRequestMsg(fromAccountId, data);
    }


    public static ErrorCodeCallback getSendCallback(ConferenceManager manager) {
        return manager.sendCallback;
    }


    public static ErrorCodeCallback setSendCallback(ConferenceManager manager, ErrorCodeCallback callback) {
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
        return manager.reConnectMeetingRoom();
    }


    public static JoinCallback getJoinCallback(ConferenceManager manager) {
        return manager.joinCallback;
    }


    public static Map getAckCallbacks(ConferenceManager manager) {
        return manager.ackCallbacks;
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




    public static Handler getMainHandler(ConferenceManager manager) {
        return manager.mainHandler;
    }


    public static boolean setConfigUpdated(ConferenceManager manager, boolean updated) {
        manager.configUpdated = updated;
        return updated;
    }

    public static OnlineCallback getOnlineCallback(ConferenceManager manager) {
        return manager.callback;
    }



    public static boolean isOpenNetOptimize(ConferenceManager manager) {
        return manager.isOpenNetOptimize;
    }

    public static Map getHandShakeCallbacks(ConferenceManager manager) {
        return manager.handShakeCallbacks;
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

    public static MeetingDetail getResourceInfo(ConferenceManager manager) {
        return manager.mediaConfig;
    }

    public static List getParticipantList(ConferenceManager manager) {
        return manager.getParticipantList();
    }

    public static MeetingDetail getPowerInfo(ConferenceManager manager) {
        return manager.mediaConfig;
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
        return manager.getCurNetType();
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

    public AppConfig appConfig;                   // 初始化参数


    public int retryCount;
    public int meetingStatus;
    public String npsEnv;

    public StringCallback eventListener;

    public interface ChannelCallback {
        void onFailed(int errorCode, String params);

        void onSuccess();
    }

    public static PtzListCallback getPtzCallback(ConferenceManager manager) {
        return manager.ptzCallback;
    }

    public static PtzListCallback setPtzCallback(ConferenceManager manager, PtzListCallback callback) {
        manager.ptzCallback = callback;
        return callback;
    }

    public static List getMessageList(ConferenceManager manager) {
        return manager.messageList;
    }

    public static Handler getTimeoutHandler(ConferenceManager manager) {
        return manager.timeoutHandler;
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
        manager.processHandShakeRequestMsg(senderAccount, msgData);
    }

    public static StringCallback getEventListener(ConferenceManager manager) {
        return manager.eventListener;
    }

    public static void invokeProcessHandShakeRespMsg(ConferenceManager manager, String senderAccount, String msgData) {
        manager.processHandShakeRespMsg(senderAccount, msgData);
    }


    public static String getAccountName(ConferenceManager manager) {
        return manager.accountName;
    }

    public static boolean setCameraOn(ConferenceManager manager, boolean value) {
        manager.cameraOn = value;
        return value;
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
    public final void processInviteCallResponseMsg(String senderAccount, String msgData) {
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
                    Map sendCallbacks = ConferenceManager.this.inviteCallbacks;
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
        return handleReturnValue(ret);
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
        int ret = HostAgentControl.getInstance().sendP2PMsg(0L, connectingAccountId, 0, buildTraceRequestJson(userId));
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
                accountName = appConfig.getNickname();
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
                    participants = new HashMap<String, MeetingParticipant>();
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
                // The media engine's SVC parameters (publish layers, rate lists) come from the
                // copied SVCConfig.txt.
                readSVCConfig();
                acquirePassConfig();

                return 0;
            }
        }
    }

    public final void readSVCConfig() {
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
                        LogConfig.getInstance().speakerRespondExpectStat = jsonObject.optInt("respondExpect");
                        LogConfig.getInstance().recverWeight = jsonObject.optInt("recverWeight");
                        LogConfig.getInstance().cpuAdaptionStat = jsonObject.optInt("cpuAdaption");
                        LogConfig.getInstance().dataShareMode = jsonObject.optInt("datashareMode");
                        LogConfig.getInstance().recvRateConfig = jsonObject.optJSONObject("recvrateCfg").toString();
                        LogConfig.getInstance().rateListConfig = jsonObject.optJSONObject("ratelistCfg").toString();
                        // "pubparam" is optional. When it is absent, camParam, docParam and
                        // deskParam keep their previous values.
                        JSONObject pubParam = jsonObject.optJSONObject("pubparam");
                        if (pubParam != null) {
                            LogConfig.getInstance().cameraPublishInfo = pubParam.optJSONArray("cam").toString();
                            LogConfig.getInstance().docPublishInfo = pubParam.optJSONArray("doc").toString();
                            LogConfig.getInstance().deskPublishInfo = pubParam.optJSONArray("desk").toString();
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
    public String cachedLog;
    public boolean mIsJoinMeeting = false;
    public String selectedAccountId = "";
    public boolean mEnableReject = true;
    public boolean mCaptionState = false;
    public String meetingNumber = "";
    public String meetingExtraInfo = "";
    public String rateListConfig = "";
    public String newPublishDoc = "";
    public String areaCode = "";
    public int mNumGridSize = 0;
    public boolean takePicRunning = false;
    public boolean recordLocalAudioData = false;
    public boolean mEnableVideoFilter = true;
    public boolean mRespondExpect = true;
    public boolean mRespondExpectSet = false;
    public boolean mNeedRestoreSpeakerStatusByHandUp = true;
    public int mAutoCloseStreamPNum = 30;
    public boolean mEnableAutoCloseStream = false;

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

        if (isNpsConfigReady()) {
            HostAgentControl.getInstance().init(userId);
        } else {
            HostAgentControl.getInstance().init(userId);
        }
        HostAgentControl.getInstance().setP2PConnectListener(hostAgentListener);
        return 0;
    }

    public final int releaseHost() {
        CustomLog.d(TAG, "releaseHost 释放host模块");
        HostAgentControl.getInstance().release();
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
        CustomLog.d(TAG, "unlockLocalWindow mInitStatus=" + initialized);
        if (!initialized) {
            return -1;
        }

        // accountId holds the locked window's id here. The participant with that id is unlocked,
        // then accountId is cleared and listeners get an empty id, meaning no window is locked.
        MeetingParticipant participant = participants.get(accountId);
        if (participant != null) {
            participant.isLocked = false;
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
        if (initialized && (sdk != null)) {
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
    public int switchComposedSource2(String accountId, int x, int y, int width, int height) {
        CustomLog.i(TAG, "switchComposedSource(), dstAccountId =" + accountId
                + ", screenPositionX =" + x  + ", screenPositionY =" + y
                + ", videoWith =" + width + ", videoHeight =" + height);

        // Returns -1 before initialization. Otherwise the sdk result passes through
        // handleReturnValue.
        if (initialized && (sdk != null)) {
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
            LogUploader.getInstance().init(appContext, userId);
            LogUploader.getInstance().startLogUpload();
        }
    }

    public int takePicture(int requestId, String galnefenNum, int mediaType, String picPath) {
        CustomLog.d(TAG, "takePicture mInitStatus=" + initialized + " galnefenNum=" + galnefenNum
                + " mediaType=" + mediaType + " picPath=" + picPath);
        if (!initialized) {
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
        info.id = requestId;
        info.accountId = galnefenNum;
        info.type = mediaType;
        info.path = picPath;
        // Keyed by requestId, so a second request with the same id replaces the pending one.
        photoMap.put(requestId, info);
        // Only one picture thread runs. The flag is set before start so later calls see it, and
        // later requests only add to photoMap. release clears the flag, joins the thread and sets
        // the field to null.
        if (!takePicRunning && takePicThread == null) {
            takePicRunning = true;
            (takePicThread = new TakePictureThread()).start();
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
            acquireNpsConfig(npsDomain, backupServer);
        } else {
            CustomLog.e(TAG, "initHttpRequestConfigWithoutLogin Context异常");
            acquiringNps = false;
            initialized = false;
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
        if (autoRecordingEnabled) {
            CustomLog.d(TAG, "释放SDK时，主动停止本地录制");
            stopLocalScreenShareRecord();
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
        LogUploader.getInstance().release();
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
        if (accountIds != null) {
            accountIds.clear();
            accountIds = null;
        }
        // Runs while appContext is still set. Otherwise unregistering would be skipped.
        unregisterHostReceiver();
        releaseHost();
        releaseNetPlaneManager();
        initialized = false;
        acquiringNps = false;
        mIsJoinMeeting = false;
        meetingExtraInfo = "";
        // After this timeoutHandler is null, so a pending join timeout can no longer fire.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutTask);
            timeoutHandler = null;
        }
        // The flag is cleared before join. join blocks the caller until the picture thread ends.
        takePicRunning = false;
        Thread thread = takePicThread;
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                CustomLog.d(TAG, "join takePicThread thread failed");
            }
            takePicThread = null;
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
        recordLocalAudioData = false;
        audioParam = null;
        textMark = null;
        timeMark = null;
        picMark = null;
        appContext = null;
        activityContext = null;
        initCallback = null;
        return 0;
    }

    public final int releaseSystemInfoManager() {
        CustomLog.d(TAG, "releaseSystemInfoManager");

        // With a null appContext the monitors are left running, but mediaConfig and
        // is still cleared.
        if (appContext != null) {
            SystemInfoManager.getInstance(appContext).stopCpuMonitor();
            SystemInfoManager.getInstance(appContext).stopMemoryMonitor();
            SystemInfoManager.getInstance(appContext).stopNetworkMonitor();
        }

        mediaConfig = null;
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

        int meetingMode = getMeetingMode2();
        CustomLog.i(TAG, "当前会议模式：" + meetingMode);
        String role = "free";
        // Only meeting mode 2 reports "host". Every other mode reports "free".
        if (meetingMode == 2) {
            //主持人模式
            role = "host";
        }

        if (meetingInfoData != null) {
            meetingInfoData.cameraOn = (cameraStatus == 1);
            meetingInfoData.micOn = (audioStatus == 1);
            meetingInfoData.role = role;
        }

        // The report is skipped while the agent is not initialized. meetingInfo may still be
        // updated above.
        if (VmsReportAgent.getInstance().isInitialized() && meetingInfoData != null) {
            VmsReportAgent.getInstance().setMeetingInfo(meetingInfoData);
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
                if (controlCallback != null) {
                    controlCallback.onFailed(-2000, "初始化ButelOpenSDK失败");
                    controlCallback = null;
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
        // The run-time report to VMS and the log uploader start with the SDK, once PASS has named
        // the account and NPS the report server.
        initVmsReport();
        initFileUploadManager();

        sdk = new GalnefenOpenSDK(appContext);
        // Once H265 is enabled, mCodecType stays 1 for later calls, because nothing here sets it
        // back to 0.
        if (LogConfig.getInstance().isH265Enabled()) {
            codecType = 1;
        }
        LogConfig.getInstance().setCodecType(codecType);//记录日志配置
        sdk.setCodecType(codecType);//编解码格式
        sdk.setPollFlag(mEnableReject);
        sdk.setCaptionAndThemeState(mCaptionState);//是否开启字幕
        sdk.setDeviceRunEnvironment(7);//标识是什么手机
        sdk.setEnableDpChannel(true);
        sdk.setEnableSVC(true);//是否开启svc编码
        sdk.setEnableAllSpeaker(true);
        sdk.setUseUDPChannel(false);
        sdk.setEnableCoHost(true);
        sdk.setNeedLocalAudioData(recordLocalAudioData);//是否需要本地音频数据

        // Unified routing info is only passed when NPS is ready. A negative defaultPlaneId becomes
        // 0, as in initHost.
        if (isNpsConfigReady()) {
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
        org.webrtc.ContextUtils.initialize(appContext);

        WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
        WebRtcAudioUtils.setWebRtcBasedAutomaticGainControl(true);
        WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);

        CustomLog.d(TAG, "initGalnefenOpenSDK mUseScreenShare=" + useScreenShare + " mUseUvcCamera=" + useUvcCamera);

        // Capture sources are fixed before sdk.init. release disposes the factory.
        VideoCaptureFactory.initialize(useScreenShare, useUvcCamera);

        // A negative result aborts setup. mInitStatus then stays false and the failure is routed
        // as described above.
        final int result = sdk.init(userId, accountName, 0, 1, SettingData.getInstance().cfgPath, SettingData.getInstance().logFileOutPath,
                LogConfig.getInstance().getRcUrl(), "phone", 0, useUvcCamera);
        if (result < 0) {
            CustomLog.e(TAG, "initGalnefenOpenSDK fail initResult=" + result);
            if (sdkControl) {
                if (initCallback != null) {
                    initCallback.onFailed(-2000, "初始化ButelOpenSDK失败");
                }
            } else {
                if (controlCallback != null) {
                    controlCallback.onFailed(-2000, "初始化ButelOpenSDK失败");
                    controlCallback = null;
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
        sdk.setMeetingShowType(1, enableVideo, autoLock);
        sdk.setOuterSetting(enableVideo, autoLock);
        sdk.setOuterLoudSpeakerState(audioEnabled);
        sdk.setAutoSpeak(mNeedRestoreSpeakerStatusByHandUp);
        sdk.setOpenAutoCloseStream(mEnableAutoCloseStream);//是否自动关流
        sdk.setAutoCloseStreamPNum(mAutoCloseStreamPNum);//自动关流多少人关流
        // Cleared after being handed to the sdk, so a later initSdk passes false unless the caller
        // sets it again.
        enableVideo = false;


        CustomLog.d(TAG, "addGalnefenOpenSDKNotifyListener notifyListener=" + notifyListener);
        sdk.addGalnefenOpenSDKNotifyListener(notifyListener);//设置监听者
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
        initialized = true;

        if (sdkControl) {
            if (initCallback != null) {
                initCallback.onSuccess();
            }
        }
        CustomLog.e(TAG, "initGalnefenOpenSDK 成功");
        return result;
    }

    public int meetingMode;






    public String meetingTopic;

    public int composeTimeout;

    public String token;




    public boolean mIslogin = false;

    public boolean isRaiseHand = false;

    public boolean videoEnabled = true;

    public boolean speakerEnabled = true;

    public int videoQuality = 2;




    public int joinType = 0;

    public boolean leaving = false;

    public boolean muted = false;

    public boolean reconnecting = false;


    /**
     * 应用上下文
     * <br>类型：Context
     */

    public interface QueryCallback {
        void onFailed(int code);

        void onSuccess(String result, int value);
    }

    /**
     * 初始化统一路由网络平面管理
     * @return 0成功，1统一路由开关为关，2统一路由地址为空，其它为初始化结果
     */
    public final int initNetPlaneManager() {
        CustomLog.d("ConferenceSDK", "initNetPlaneManager");
        int ret;
        // The manager is built only once. Later calls skip init and start from 0, so a changed
        // configuration needs the manager reset first.
        if (netPlaneManager == null) {
            netPlaneManager = new NetPlaneManager() {
                @Override
                public void onIpChanged(String oldIp, String newIp, int netId) {
                    CustomLog.d("ConferenceSDK", "onIpAndNetIdChanged oldIp=" + oldIp + " newIp=" + newIp + " netId=" + netId);
                    // IP or network changes reported by the manager push the new net id straight
                    // into this manager's state.
                    setNetPlaneId(ConferenceManager.this, netId);
                }
            };
            ret = netPlaneManager.init(appConfig.getAccountId(), appConfig.getAccountName(),
                    appConfig.getAppKey(), appConfig.getGroup(),
                    SettingData.getInstance().getUnifiedRcUrls());
            // A default net id is applied only when the configured value is zero or more. A
            // negative value means none is set.
            if (SettingData.getInstance().getPassUrlOrDefaultNetId() >= 0) {
                CustomLog.d("ConferenceSDK", "设置默认统一路由网络平面ID");
                netPlaneManager.setDefaultNetId(SettingData.getInstance().getPassUrlOrDefaultNetId());
            }
        } else {
            ret = 0;
        }
        // These checks run after init and override its result, even a failed one. The empty-list
        // check comes last, so 2 wins over 1 when both hold.
        if (!SettingData.getInstance().isUnifiedRcEnabled()) {
            CustomLog.d("ConferenceSDK", "统一路由开关状态为关");
            ret = 1;
        }
        if (SettingData.getInstance().getUnifiedRcUrls().size() == 0) {
            CustomLog.d("ConferenceSDK", "统一路由地址为空");
            ret = 2;
        }
        return ret;
    }

    /**
     * 反注册会议事件监听  
     * <br>
     * @param listener 会议事件监听对象
     */
    public int removeConferenceListener(ConferenceListener listener) {
        CustomLog.d("ConferenceSDK", "removeConferenceListener");
        // Returns 0 when removed, -1 when the listener was not registered, and -2 when the list
        // does not exist.
        if(null != listeners){
            if(listeners.contains(listener)){
                listeners.remove(listener);
            }else{
                CustomLog.e("ConferenceSDK", "removeConferenceListener error listener不存在");
                return -1;
            }
        }else{
            CustomLog.e("ConferenceSDK", "removeConferenceListener error null");
            return -2;
        }
        return 0;
    }


    /**
     * 更新NPS配置信息
     */
    public final void refreshNpsConfig()
    {
        CustomLog.i("ConferenceSDK", "updateNPSConfig()");
        // meetingId 0 with the join flag off means the completion callback never joins or reports
        // a join failure. It only refreshes routing state.
        updateNpsConfig(0,false);
    }

    public int getCurrentMeetingId() {
        CustomLog.d("ConferenceSDK", "getCurrentMeetingId mCurrentMeetingId=" + meetingId);
        return meetingId;
    }




	/**
 * 初始化系统信息管理类
 * <br>
 * @return 错误码
 */
    public final int initSystemInfoManager(){
        // Returns -1 without a context and 0 otherwise. Errors from the SystemInfoManager calls
        // are not reflected in the result.
        if(appContext == null){
            CustomLog.e("ConferenceSDK", "initSystemInfoManager mApplicationContext==null");
            return -1;
        }
        
        // Each call throws away the previous MeetingDetail, so its state
        // does not survive a re-init.
        if(mediaConfig != null){
            mediaConfig = null;
        }
        
        mediaConfig = new MeetingDetail();
        
        
        CustomLog.d("ConferenceSDK", "initSystemInfoManager");
        // CPU and location are sampled for the app's own process and its ":JMeetingService"
        // process only.
        List<String> whiteProcesss = new ArrayList<String>();
        String packageName = appContext.getPackageName();
        whiteProcesss.add(packageName);

        String galnefenProcess = packageName + ":JMeetingService";
        whiteProcesss.add(galnefenProcess);
        
        // Files go under the app's external files directory, in <packageName>/jmeetingsdk. The
        // directory is created if it is missing.
        String path = getExternalFilesPath(this.appContext, this.appContext.getPackageName() + "/jmeetingsdk");

        SystemInfoManager systemInfoManager = SystemInfoManager.getInstance(appContext);
        systemInfoManager.init(userId, accountName,path);

        systemInfoManager.registerCpuListener(whiteProcesss, IntervalType.Interval_2000, cpuListener);
        systemInfoManager.registerLocationListener(whiteProcesss, IntervalType.Interval_2000, positionListener);


        return 0;
    }
    
    public void reportAbnormalInfo(int actionType,int eventType,int errorCode,String msg){
        CustomLog.d("ConferenceSDK","reportAbnormalInfoAction, actionType =" + actionType + ", eventType =" + eventType + ", code =" + errorCode + ", message ="  + msg);
        // Reports are dropped, with only a log line, until VmsReportAgent is initialized.
        if (VmsReportAgent.getInstance().isInitialized()) {
            VmsReportAgent.getInstance().reportMeetingEvent(actionType, eventType, errorCode, msg);
        } else {
            CustomLog.e("ConferenceSDK", "盒端管理模块没有初始化，不执行异常操作信息上报");
        }
    }
    
    /**
     * 更新NPS配置
     * <br>
     * @param meetingId nps更新后用来取平面Id的会议id
     * @param composeMeetingId 是否是为了加会请求
     */
    public final void updateNpsConfig(final int meetingId,final  boolean composeMeetingId)
    {
        CustomLog.i("ConferenceSDK", "updateNPSConfig(), meetingId =" + meetingId + ", isFromJoinMeeting =" + composeMeetingId);
        if(appContext == null){
            CustomLog.e("ConferenceSDK", "updateNPSConfig Context异常");
            return;
        }
        NpsAcquireManager.getInstance(appContext).update(new NpsAcquireManager.UpdateCallback()
        {
            
            @Override
            public void onComplete(int parseResult)
            {
                int ret;
                CustomLog.d("ConferenceSDK", "更新NPS配置信息完成 onComplete() parseResult=" + parseResult);


                // When the address list or switch has changed, the old manager, detection and
                // plane id (-1) are cleared first. That way the next init builds a fresh manager
                // instead of returning early.
                if (parseResult == 99) {
                    CustomLog.d("ConferenceSDK", "加会过程中发现统一路由地址或开关状态发生变化，重新初始化");
                    resetNetPlaneManager(ConferenceManager.this);
                    resetNetPlaneDetect(ConferenceManager.this);
                    setNetPlaneId(ConferenceManager.this, -1);
                }

                final boolean isFromJoinMeeting=composeMeetingId;
                ret = callInitNetPlaneManager(ConferenceManager.this);
                // A failed init fails only a real join, that is one with a positive meetingId and
                // the join flag set. The control callback is cleared after use, so it fires at
                // most once.
                if(ret < 0) {
                    CustomLog.e("ConferenceSDK", "初始化平面探测模块失败");
                    if(isFromJoinMeeting && meetingId > 0) {
                        if(getControlCallback(ConferenceManager.this) != null){
                            getControlCallback(ConferenceManager.this).onFailed(-2060, "加入会议失败");
                            setControlCallback(ConferenceManager.this, null);
                        }
                        reportAbnormalInfo(1008, 2003, -2060,"加入会议失败");
                    }

                } else if(ret == 0) {

                        // After a change, the plane id must be detected again before joining.
                        // Without a change, a join goes straight through the unified-routing
                        // gateway.
                        if (parseResult == 99) {
                            CustomLog.d("ConferenceSDK", "更新nps或者加会过程中发现统一路由地址或开关状态发生变化，重新获取平面ID");
                            setLastError(ConferenceManager.this, 1);
                            //获取平面探测的结果
                            callRequestNetPlaneId(ConferenceManager.this, meetingId);
                        }

                        else
                        {
                            CustomLog.d("ConferenceSDK", "加会过程中统一路由地址不变，直接加会");
                            if(meetingId > 0 && isFromJoinMeeting) {
                                dispatchMessage(ConferenceManager.this, meetingId, MappingType.GateWayRC);
                            }
                        }

                } else {
                    // Any other result means unified routing is not in use. An HttpDNS reporter
                    // takes precedence over the NPS relay settings.
                    {
                        CustomLog.i("ConferenceSDK", "当前没有有配置HttpDNS代理，使用会议nps中配置的relay信息");
                        if(isFromJoinMeeting && meetingId > 0)
                        {
                            // Domain mapping is used only when it is configured. Otherwise the
                            // default DNS mode is used, and either way only for a join.
                            if(CommonUtil.isValid(SettingData.getInstance().domainMapping))
                            {
                                dispatchMessage(ConferenceManager.this, meetingId, MappingType.DomainMapping);
                            }
                            else
                            {
                                dispatchMessage(ConferenceManager.this, meetingId, MappingType.DefaultType);
                            }
                        }
                    }
                }
            }
        });
    }
    
    /**
     * 获取会议视讯流类型
     * <br>
     * @return 视讯流类型
     */
    public int getVideoStyle(){
        
        //如果没有初始化，或没有业务接口，则返回默认值1
        if((!initialized) || (null == sdk)){
            // Before init, or without sdk, the video style defaults to 1.
            return 1;
        }
        
        return sdk.getDataVideoStyle();
    }
 
    public final void initVmsReport()
    {
        CustomLog.i("ConferenceSDK", "initVmsReport()");
        // A second call returns early, so the device info, account info and listener are set only
        // by the first successful call.
        if(VmsReportAgent.getInstance().isInitialized()){
            CustomLog.e("ConferenceSDK", "VmsReportAgent has already init, return!");
            return;
        }
        if(appContext == null){
            CustomLog.e("ConferenceSDK", "initVmsReport Context异常");
            return;
        }
        
        VmsReportAgent.getInstance().init(appContext);
        VmsReportAgent.getInstance().setVmsRequestUrl(SettingData.getInstance().reportServerUrl);
        
        DevicePublicInfo info = new DevicePublicInfo();
        info.deviceModel = Build.MODEL;
        info.iMei = "";
        info.productId = clientType;
        info.version = "2.4.7";
        info.accountId = accountName;
        info.nube = userId;
        SettingData.getInstance().clientId = userId;
        SettingData.getInstance().clientName = clientType;
        SettingData.getInstance().clientVersion = info.version;
        
        VmsReportAgent.getInstance().setDevicePublicInfo(info);
        VmsReportAgent.getInstance().setAccountInfo(userId, accountName, accountMd5);
        // The primary and backup NPS addresses are joined with "|", for example "a|b". A null
        // field appears as the text "null".
        VmsReportAgent.getInstance().setNpsInfo(npsDomain + "|" + backupServer);
        VmsReportAgent.getInstance().setHttpDnsInfo(currentUserId);
        
        VmsReportAgent.getInstance().setOnReportTaskListener(new VmsReportAgent.ReportListener()
        {

            @Override
            public void onConfigUpdate()
            {
                
                CustomLog.d("ConferenceSDK", "onUpdateNpsConfig()");
                // The report service can ask for fresh NPS config. This takes the same path as
                // refreshNpsConfig, with no meeting.
                requestNpsUpdate(ConferenceManager.this);
            }

            @Override
            public void onRelease()
            {
                CustomLog.d("ConferenceSDK", "onUploadLog()");
                LogUploader.getInstance().mandatoryUploadLog();
            }

            @Override
            public MeetingInfoData getMeetingInfo()
            {
                CustomLog.d("ConferenceSDK", "onGetMeetingInfo()");
                return getSessionState(ConferenceManager.this);
            }

            /**
             * 账号被禁用回调
             */
            @Override
            public void onAccountDisabled() {
                CustomLog.d("ConferenceSDK", "onAccountDisabled()");
                // Every registered listener hears about the account being disabled, in index
                // order.
                for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
                    ConferenceListener listener=(ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i);
                    listener.onAccountDisabled();
                }
            }
        });
    }
    
    /**
     * 恢复订阅
     * <br>
     * @param dstAccountId 参会者ID(h323为帐号)
     * @param mediaType 媒体类型
     * @param surfaceView 对端帐号的视频流数据输出控件
     * @return 返回值：0接口调用成功 其它表示失败
     */
    public int resumeSubscribe(String dstAccountId, int mediaType, SurfaceView surfaceView)
    {
        int ret = -1;
        CustomLog.d("ConferenceSDK", "resumeSubscribe mInitStatus=" + initialized + " accountId=" + dstAccountId + " mediaType=" + mediaType + " surfaceView=" + surfaceView);
        // Like the other media calls, this returns -1 until the manager is initialized and sdk is
        // set.
        if ((!initialized)
            || (null == sdk)) {
            return ret;
        }
        
        //设置上层订阅状态
        sdk.setIsSubscribe(dstAccountId, mediaType, true);
        ret = sdk.resumeSubscribeNew(dstAccountId, mediaType, surfaceView);
        CustomLog.d("ConferenceSDK", "resumeSubscribe ret=" + ret);
        return handleReturnValue(ret);
    }
    
    
    

    public int askForDownHand(final AskForDownHandCallback callback){
        CustomLog.d("ConferenceSDK", "useAskForDownHand mInitStatus=" + initialized);
        int ret = -1;
        if(!initialized || sdk == null){
            return ret;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("state", 0);
        } catch (Exception e) {
            CustomLog.e("ConferenceSDK", "useAskForDownHand error e=" + e.toString());
        }
        ret = sdk.userSetState(1, object.toString(), new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
            
            /**
             * 成功
             */
            @Override
            public void onOperationSuc(Object result) {
                // callback must not be null. It is told of success before the local participant
                // and the listeners are updated.
                callback.onSuccess();
                // The local participant is looked up by getMeetingId. If it is missing, listeners
                // are still notified.
                MeetingParticipant participant = (MeetingParticipant) getParticipants(ConferenceManager.this).get(getMeetingId(ConferenceManager.this));
                if(participant != null){
                    participant.handRaised = false;
                    getParticipants(ConferenceManager.this).put(getMeetingId(ConferenceManager.this), participant);
                }
                // The list size is read again on each pass, and listeners are called in index
                // order.
                for(int i=0;i<getCustomMsgListeners(ConferenceManager.this).size();i++){
                    ConferenceListener listener=(ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i);
                    // The state passed to listeners (0 here, 1 when raising) matches the state
                    // value sent in userSetState.
                    listener.onUserHandStateChange(getMeetingId(ConferenceManager.this), 0);
                }
            }
            
            /**
             * 失败
             */
            @Override
            public void onOperationFail(Object result) {
                callback.onFailed(-2000, "手放下失败");
                reportAbnormalInfo(1022, 2003, -2000,"手放下失败");
            }
        });
        
        CustomLog.d("ConferenceSDK", "useAskForDownHand ret=" + ret);
        
        return handleReturnValue(ret);
    }
    
    //创建文件夹并获取文件地址
    public final String getExternalFilesPath(Context context, String path) {
        File file = context.getExternalFilesDir(path);
        if (file == null) {
            file = new File(context.getFilesDir(), path);
        }
        if (file != null) {
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return file.getAbsolutePath();
    }
    
    public int sendInviteCallRequest(@NonNull RemoteCallInfo remoteCallMsgInfo , InviteCallback callback){
        CustomLog.i("ConferenceSDK", "inviteCallRequest(), remoteCallMsgInfo =" + remoteCallMsgInfo.toString());
        int ret = -1;
        if(TextUtils.isEmpty(remoteCallMsgInfo.receiverId))
        {
            CustomLog.e("ConferenceSDK", "被呼叫者视讯号为空");
            return ret;
        }
        if (callback!=null){
            // The callback is stored before sending and keyed by receiver id. A second invite to
            // the same receiver replaces the earlier callback, and the entry is kept whatever the
            // send returns.
            inviteCallbacks.put(remoteCallMsgInfo.receiverId,callback);
        }
        String remoteCallRequest = buildCallJson(remoteCallMsgInfo);
        // receiverId must be a decimal number that fits in a long. Long.parseLong throws
        // NumberFormatException otherwise.
        ret = HostAgentControl.getInstance().sendP2PMsg(Long.parseLong(remoteCallMsgInfo.receiverId), remoteCallMsgInfo.receiverId, 0, remoteCallRequest);
        CustomLog.d("ConferenceSDK", "inviteCallRequest() 发起邀请呼叫请求操作, receiverId =" + remoteCallMsgInfo.receiverId + ", ret =" + ret);
        return ret;
    }

    public final void retryGetNetId(int meetingId) {
        CustomLog.d("ConferenceSDK", "retryGetNetId meetingId=" + meetingId);
        // composeTimeout counts failed plane-id requests and is never reset here. Starting from 0,
        // the first three calls each add one and ask again. The fourth call falls back to the
        // default plane id, or to the current defaultPlaneId when none is configured.
        if(composeTimeout >= 3) {
            // A positive meetingId means the retry belongs to a join, so the host is
            // re-initialized and the join goes on. Otherwise only the login-free init is repeated.
            if(meetingId > 0) {
                //如果之前有保存的默认平面Id，则默认用之前保存的默认平面Id加会
                if(SettingData.getInstance().getPassUrlOrDefaultNetId() >= 0) {
                    CustomLog.d("ConferenceSDK", "使用nps配置的默认平面id加会");
                    defaultPlaneId = SettingData.getInstance().getPassUrlOrDefaultNetId();
                    CustomLog.d("ConferenceSDK", "加会过程中重新初始化host");
                    initHost();
                    joinMeeting(meetingId, MappingType.GateWayRC);

                }
                else {
                    CustomLog.w("ConferenceSDK", "nps没有配置的默认平面id，使用0加入会议");
                    CustomLog.d("ConferenceSDK", "加会过程中重新初始化host");
                    this.initHost();
                    this.joinMeeting(meetingId, MappingType.GateWayRC);
                }

            }

            else {
                if(SettingData.getInstance().getPassUrlOrDefaultNetId() >= 0) {
                    CustomLog.d("ConferenceSDK", "使用nps配置的默认平面id初始化");
                    defaultPlaneId = SettingData.getInstance().getPassUrlOrDefaultNetId();
                    this.initHost();
                }
                else {
                    CustomLog.w("ConferenceSDK", "nps没有配置的默认平面id，使用0初始化");
                    this.initHost();
                }
            }
        }

        else {
            CustomLog.w("ConferenceSDK", "获取平面id失败，重试");
            composeTimeout++;
            requestNetPlaneId(meetingId);
        }
    }
    
    public int raiseHand(final CancelCallback callback){
        CustomLog.d("ConferenceSDK", "userAskForRaiseHand mInitStatus=" + initialized);
        int ret = -1;
        if(!initialized || sdk == null){
            return ret;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("state", 1);
        } catch (Exception e) {
            CustomLog.e("ConferenceSDK", "userAskForRaiseHand error e=" + e.toString());
        }
        ret = sdk.userSetState(1, object.toString(), new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
            
            /**
             * 成功
             */
            @Override
            public void onOperationSuc(Object result) {
                // callback must not be null, as with lowering the hand.
                callback.onSuccess();
                MeetingParticipant participant = (MeetingParticipant) getParticipants(ConferenceManager.this).get(getMeetingId(ConferenceManager.this));
                if(participant != null){
                    // Only raising records handUpTime. Lowering the hand leaves the last value in
                    // place.
                    participant.handRaised = true;
                    participant.handRaiseTime = Long.valueOf(GalnefenCommonUtil.getSystemMilliTime());
                    getParticipants(ConferenceManager.this).put(getMeetingId(ConferenceManager.this), participant);
                }
                for(int i=0;i<getCustomMsgListeners(ConferenceManager.this).size();i++){
                    ConferenceListener listener=(ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i);
                    listener.onUserHandStateChange(getMeetingId(ConferenceManager.this), 1);
                }
            }
            
            /**
             * 失败
             */
            @Override
            public void onOperationFail(Object result) {
                callback.onFailed(-2000, "举手失败");
                reportAbnormalInfo(1022, 2003, -2000,"举手失败");
            }
        });
        
        CustomLog.d("ConferenceSDK", "userAskForRaiseHand ret=" + ret);
        
        return handleReturnValue(ret);
    }

    public final String buildCallInviteJson(RemoteCallInfo msgInfo)
    {
        JSONObject object = new JSONObject();
        try
        {
            object.put("cmdID", 29901);
            object.put("version", "1.0");
            object.put("accountId", msgInfo.accountId);
            object.put("accountName", msgInfo.accountName);
            object.put("receiverId", msgInfo.receiverId);

            // The invite timestamp is in milliseconds.
            object.put("timestamp", System.currentTimeMillis());

        } catch (JSONException e) {
            CustomLog.e("ConferenceSDK", e.getMessage());
            CustomLog.e("ConferenceSDK", "构建呼叫Json数据出现异常, e =" + e.toString());
        }
        return object.toString();
    }

    public int sendInviteCallResponse(@NonNull RemoteCallInfo remoteCallMsgInfo) {
        CustomLog.i("ConferenceSDK", "inviteCallResponse(), remoteCallMsgInfo =" + remoteCallMsgInfo.toString());
        int ret = -1;
        if(TextUtils.isEmpty(remoteCallMsgInfo.receiverId))
        {
            CustomLog.e("ConferenceSDK", "被呼叫者视讯号为空");
            return ret;
        }
        String remoteCallResponse = buildResultJson(remoteCallMsgInfo);
        // The same numeric rule applies here. No callback is kept, because a response expects no
        // reply.
        ret = HostAgentControl.getInstance().sendP2PMsg(Long.parseLong(remoteCallMsgInfo.receiverId), remoteCallMsgInfo.receiverId, 0, remoteCallResponse);
        CustomLog.d("ConferenceSDK", "assistCallRequest() 发起邀请呼叫回应操作, receiverId =" + remoteCallMsgInfo.receiverId + ", ret =" + ret);
        return ret;
    }

    public int sendCameraCtrlRequest(String ctrlType, String dstAccountId, int mediaId, int transId)
    {
        CustomLog.d("ConferenceSDK", "sendCameraCtrlRequest ctrlType=" + ctrlType + " dstAccountId=" + dstAccountId + " contextId=" + transId + " cameraID=" + mediaId);
        int ret = -1;
        // Returns -1 before init. Otherwise the sdk result goes through handleReturnValue.
        if (!initialized
            || null == sdk) {
            return ret;
        }
        
        ret = sdk.sendCameraCtrlRequest(ctrlType, dstAccountId, mediaId, transId);
        CustomLog.d("ConferenceSDK", "sendCameraCtrlRequest ret=" + ret);
        return handleReturnValue(ret);
    }

    public final String buildProtocolSupportJson()
    {
        JSONObject object = new JSONObject();
        try
        {
            object.put("cmdID", 29902);
            object.put("rc", 0);
            // The timestamp here is in seconds, unlike the invite message. For example, 123456789
            // ms becomes 123456.
            object.put("timestamp", System.currentTimeMillis() / 1000);
            object.put("msg", "支持新协议");
            object.put("version", "1.0");

        } catch (JSONException e) {
            CustomLog.e("ConferenceSDK", e.getMessage());
            CustomLog.e("ConferenceSDK", "构建呼叫Json数据出现异常, e =" + e.toString());
        }
        return object.toString();
    }

    public boolean isEnableDraw(String dstAccountId, int mediaType)
    {
        CustomLog.d("ConferenceSDK", "isEnableDraw accountId=" + dstAccountId + " mediaType=" + mediaType);
        boolean enable = false;
        // Unlike the other calls, this checks only sdk and not initialized. It gives false when
        // sdk is null.
        if(null != sdk) {
            enable = sdk.isEnableDraw(dstAccountId, mediaType);
        }
        return enable;
    }
    public int joinNetType;
    public String deviceId;
    public CustomMsgCallback customMsgCallback;
    public boolean isAutoStreamSubscribe = true;
    public boolean isQueryList = false;
    public String lockAccountId = "";
    public int windowMode = 0;
    public boolean isUseScreenRecord = false;
    public String mPassAddress = "";
    public String mWebDomain = "";
    public String mSlaveWebDomain = "";
    public boolean mNeedPassCheck = true;
    public String customInfo = "";
    public boolean mIsAudioRecord = false;
    public boolean mScreenShareMode = false;
    public String joinLocalIp = "";

    public interface CustomMsgCallback {
        void onSuccess(int msgId);

        void onFailed(int msgId, int errorCode);
    }

    public interface EndMeetingCallback {
        void onSuccess();

        void onFailed(int errorCode, String errorMsg);
    }

    /**
     * Each call replaces customMsgCallback, so with several sends in flight only the last callback
     * is kept. The sendP2PMsg result is returned unchanged, not mapped through handleReturnValue.
     */
    public int sendCustomMsgWithCmd(int msgId, int cmdId, String msgData, String destAccountId, CustomMsgCallback callback) {
        CustomLog.d("ConferenceSDK",
                "sendCustomMsg mInitStatus=" + initialized + " msgId=" + msgId + " msgData=" + msgData + " destAccountId=" + destAccountId
                + " cmdID=" + cmdId);
        if (!initialized) {
            return -1;
        }
        customMsgCallback = callback;
        return HostAgentControl.getInstance().sendP2PMsg(msgId, destAccountId, cmdId, msgData);
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public boolean isLoudSpeakerOpen() {
        GalnefenOpenSDK sdk = this.sdk;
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
                "sendCustomMsg mInitStatus=" + initialized + " msgId=" + msgId + " msgData=" + msgData + " destAccountId=" + destAccountId);
        if (!initialized) {
            return -1;
        }
        customMsgCallback = callback;
        return HostAgentControl.getInstance().sendP2PMsg(msgId, destAccountId, msgData);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isPtzSupported(String accountId) {
        GalnefenOpenSDK sdk = this.sdk;
        if (sdk != null) {
            return sdk.isSupportPtz(accountId);
        }
        return false;
    }

    /**
     * ptzCallback is replaced before the request is sent, so only the latest caller receives the
     * PTZ list. Returns -1 when not initialized or when there is no SDK.
     */
    public int sendGetPtzInfo(String dstAccountId, int contextId, PtzListCallback callback) {
        CustomLog.d("ConferenceSDK", "sendGetPtzInfoRequest dstAccountId=" + dstAccountId + " contextId=" + contextId);
        if (initialized) {
            GalnefenOpenSDK sdk = this.sdk;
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
    public final String buildCallJson(RemoteCallInfo message) {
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
        return SettingData.getInstance().isUnifiedRcEnabled() && SettingData.getInstance().getUnifiedRcUrls().size() > 0;
    }

    public int sendMeetingChatMessage(int chatType, String content, String receiver, List<String> list) {
        CustomLog.d("ConferenceSDK",
                "sendMeetingChatMessage mInitStatus=" + initialized + " chatType=" + chatType + " content=" + content + " receiver=" + receiver);
        if (initialized) {
            GalnefenOpenSDK sdk = this.sdk;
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
    public final String buildResultJson(RemoteCallInfo message) {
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
    public boolean isAccountInList(String accountId) {
        if (accountIds != null && !TextUtils.isEmpty(accountId)) {
            for (int index = 0; index < accountIds.size(); index++) {
                if (accountId.equals(accountIds.get(index))) {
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
                "joinMeeting meetingId=" + meetingId + " nickName=" + nickName + " mInitStatus=" + initialized + " mIsJoinMeeting=" + mIsJoinMeeting
                + " mNeedPassCheck=" + mNeedPassCheck);
        if (!initialized) {
            return -1;
        }
        if (mIsJoinMeeting) {
            return -5;
        }
        if (context != null && meetingId != 0 && appContext != null) {
            activityContext = context;
            this.accountName = nickName;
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
        LogConfig.getInstance().setLogPath(logPath);
    }

    public String getLockedAccountId() {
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
        joinNetType = getCurNetType();
        joinLocalIp = NetConnectHelper.getLocalIp(appContext);
        resetMeetingData();
        Map<String, MeetingParticipant> map = participants;
        if (map != null) {
            map.clear();
        }
        List<String> list = accountIds;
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
        audioParam = param;
        // Without an SDK the parameter is only stored, and the method returns 0.
        if (sdk != null) {
            // Parameters cannot be changed while recording is running
            if (mIsAudioRecord && getCurrentMeetingId() > 0) {
                CustomLog.e("ConferenceSDK",
                        "setAudioRecordParam error \u5df2\u7ecf\u5f00\u59cb\u5f55\u5236\uff0c\u4e0d\u652f\u6301\u8bbe\u7f6e\u53c2\u6570\uff0c\u8bf7\u53d6\u6d88\u5f55\u5236\u540e\u91cd\u65b0\u5f00\u59cb\u518d\u8bbe\u7f6e");
                return -2;
            }
            sdk.setAudioRecordParam(audioParam);
        }
        return 0;
    }

    /**
     * Returns "" when not initialized or when there is no SDK.
     */
    public String getMasterAccountId() {
        if (initialized) {
            GalnefenOpenSDK sdk = this.sdk;
            if (sdk != null) {
                return sdk.getMasterAccountId();
            }
        }
        return "";
    }

    public int lockLocalWindow(String accountId) {
        CustomLog.d("ConferenceSDK", "lockLocalWindow mInitStatus=" + initialized + " accountId=" + accountId);
        if (!initialized) {
            return -1;
        }
        // lockAccountId starts as "", so on the first call there is usually no previous entry to
        // unflag. The old participant is unflagged before the new one is flagged, so at most one
        // map entry set through here is locked.
        MeetingParticipant oldLocked = participants.get(lockAccountId);
        if (oldLocked != null) {
            oldLocked.isLocked = false;
        }
        lockAccountId = accountId;
        MeetingParticipant newLocked = participants.get(accountId);
        if (newLocked != null) {
            newLocked.isLocked = true;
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
                acquiringNps = false;
                initialized = false;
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
            acquiringNps = false;
            initialized = false;
            InitCallback callback = initCallback;
            if (callback != null) {
                callback.onFailed(-2002, ex.getMessage());
            }
            CustomLog.e("ConferenceSDK", "accquireNpsConfig error e=" + ex.getMessage());
        }
    }

    public String getMasterName() {
        if (initialized) {
            GalnefenOpenSDK sdk = this.sdk;
            if (sdk != null) {
                return sdk.getMasterName();
            }
        }
        return "";
    }

    /**
     * All three arguments must be non-empty, otherwise nothing is uploaded. LogConfig is
     * initialized on demand before the upload.
     */
    public void manualUploadLog(String userId, String token, String logServerUrl) {
        CustomLog.i("ConferenceSDK", "manualUploadLog(), userId =" + userId + ", logSerVerUrl =" + logServerUrl);
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(token) && !TextUtils.isEmpty(logServerUrl)) {
            if (appContext == null) {
                CustomLog.e("ConferenceSDK", "manualUploadLog Context\u5f02\u5e38");
                return;
            }
            if (!LogConfig.getInstance().isInited()) {
                LogConfig.getInstance().init(appContext);
            }
            LogUploader.getInstance().manualUploadLog(appContext, userId, token, logServerUrl);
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
        GalnefenOpenSDK sdk = this.sdk;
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
        ConstConfig.npsWebDomain = npsDomain;
        ConstConfig.slaveNpsWebDomain = backupServer;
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
                if (SettingData.getInstance().disposePassData2(object.toString())) {
                    ConstConfig.PASS_URL = SettingData.getInstance().passUrl;
                    ConstConfig.VMS_MASTER_URL = SettingData.getInstance().vmsServerUrl;
                    ConstConfig.VMS_SLAVE_URL = SettingData.getInstance().vmsServerUrl;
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

    public int askForEndMeeting(EndMeetingCallback callback) {
        CustomLog.d("ConferenceSDK", "masterAskForEndMeeting mInitStatus=" + initialized);
        if (initialized) {
            GalnefenOpenSDK sdk = this.sdk;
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
        CustomLog.d("ConferenceSDK", "setBigStream mInitStatus=" + initialized);
        if (initialized) {
            GalnefenOpenSDK sdk = this.sdk;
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
        if (initialized) {
            GalnefenOpenSDK sdk = this.sdk;
            if (sdk != null) {
                return sdk.getMeetingChatState();
            }
        }
        return -1;
    }

    /**
     * Every listener here is notified after local camera, mic and presenter changes succeed.
     */

    public boolean defaultEnabled = true;

    public MeetingInfoData meetingInfoData;

    public String extraInfo = "";

    public interface CancelPresenterCallback {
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
    public interface MeetingModeCallback {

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

    public interface CancelCoHostCallback {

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

    public void setOuterSetting(boolean value) {
        // The value is logged before assignment, so the log shows the previous setting.
        CustomLog.d("ConferenceSDK", "setOuterSetting mAutoCloseStream=" + autoCloseStream2);

        autoCloseStream2 = value;
    }


    public int cancelCoHost(String accountId, final CancelCoHostCallback listener) {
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

                MeetingParticipant part = (MeetingParticipant) getParticipants(ConferenceManager.this)
                        .get(getLocalAccountId(ConferenceManager.this));
                if (part != null) {
                    part.cameraOpen = false;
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
            public void onOperationFail(Object result) {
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
    public int cancelPresenter(final CancelPresenterCallback listener) {
        CustomLog.d("ConferenceSDK", "masterCancelPresenter mInitStatus=" + initialized);

        if (!initialized || sdk == null) {
            return -1;
        }

        int ret = sdk.masterSetPresenter("", new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
            @Override
            public void onOperationSuc(Object result) {
                listener.onSuccess();
                MeetingParticipant part = (MeetingParticipant) getParticipants(ConferenceManager.this)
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
            public void onOperationFail(Object result) {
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
    public final MeetingInfoData getMeetingInfo2() {
        CustomLog.i("ConferenceSDK", "getMeetingInfo()");
        // Created lazily here and in setMeetingInfoData, so this never returns null.
        if (meetingInfoData == null) {
            meetingInfoData = new MeetingInfoData();
        }

        // While meetingId is 0, the cached object is returned unchanged, with whatever fields
        // earlier calls left in it.
        if (meetingId != 0) {
            meetingInfoData.meetingId = String.valueOf(meetingId);
            updateMeetingInfo();
            MeetingDetail meeting = getSystemInfo();
            if (meeting != null) {
                meetingInfoData.deviceModel = meeting.deviceModel;
                meetingInfoData.macAddress = meeting.macAddress;
                meetingInfoData.imei = meeting.imei;
                meetingInfoData.osVersion = meeting.osVersion;
            }
        }
        return meetingInfoData;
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

                MeetingParticipant part = (MeetingParticipant) getParticipants(ConferenceManager.this)
                        .get(getLocalAccountId(ConferenceManager.this));
                if (part != null) {
                    part.micOpen = false;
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
    public int changeMeetingMode(final int meetingStyle, final MeetingModeCallback listener) {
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
    public final void setMeetingInfoData(boolean startMeeting) {
        CustomLog.i("ConferenceSDK", "setMeetingInfoData(), meetingBeginFlag =" + startMeeting);
        if (meetingInfoData == null) {
            meetingInfoData = new MeetingInfoData();
        }
        // 会议开始
        if (startMeeting) {
            meetingInfoData.meetingStatus = "meeting";// 会议进行
            meetingInfoData.name = getMasterName() + "创建的会议";
            meetingInfoData.meetingId = String.valueOf(meetingId);
            // Only mode 2 is written as "host". Any other value, including -1 when the SDK is not
            // initialized, becomes "free".
            if (getMeetingMode2() == 2) {
                meetingInfoData.mode = "host";
            } else {
                meetingInfoData.mode = "free";
            }
            // 随机生成一个session ID
            String sessionId = UUID.randomUUID().toString();
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
            // Time is taken in the device's default time zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            String currentTime = dateFormat.format(new Date());
            meetingInfoData.sessionId = sessionId;
            meetingInfoData.created = currentTime;
            meetingInfoData.startTime = currentTime;
            SpeakerInfo speaker = findSpeakerInfo(userId);
            if (speaker != null) {
                // Both flags follow the same MIC status, where 1 means open. If no speaker matches
                // userId, the earlier values stay.
                meetingInfoData.voiceSent = speaker.getMICStatus() == 1;
                meetingInfoData.micOn = speaker.getMICStatus() == 1;
            }
            LogUploader.getInstance().setHttpUploadSpeedMax(10L);
        } else {
            // Only the string fields below are reset. Device fields and the voice and mic flags
            // keep whatever was set before.
            meetingInfoData.meetingStatus = "waiting"; // 会议等待

            meetingInfoData.name = "";
            meetingInfoData.meetingId = "";
            meetingInfoData.mode = "";
            meetingInfoData.sessionId = "";
            meetingInfoData.created = "";
            meetingInfoData.startTime = "";
            // Leaving the meeting changes the upload cap and then forces a log upload, in that
            // order.
            LogUploader.getInstance().setHttpUploadSpeedMax(0L);
            LogUploader.getInstance().mandatoryUploadLog();
        }
        // The meeting info is passed on only when the report agent is initialized. Otherwise this
        // update is not sent there.
        if (VmsReportAgent.getInstance().isInitialized()) {
            VmsReportAgent.getInstance().setMeetingInfo(meetingInfoData);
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
                MeetingParticipant part = (MeetingParticipant) getParticipants(ConferenceManager.this)
                        .get(getLocalAccountId(ConferenceManager.this));
                if (part != null) {
                    part.cameraOpen = true;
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
    public boolean isOpenCamera = true;
    public boolean isOpenMic = true;
    public boolean isOpenLoudSpeaker = true;

    /**
     * Returns -1 when not initialized, or otherwise the SDK result after handleReturnValue. The
     * outcome comes later through the callback.
     */
    public int masterSetMeetingMute(final Boolean muteState, final Boolean allowOpenMicFlag, final KickCallback callback) {
        CustomLog.d("ConferenceSDK", "masterSetMeetingMute mInitStatus=" + initialized + " muteState=" + muteState + " allowOpenMicFlag=" + allowOpenMicFlag);
        int ret = -1;
        if (initialized && this.sdk != null) {
            int ret2 = this.sdk.masterSetAllowOpenMic(muteState, allowOpenMicFlag, new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object result) {
                    callback.onSuccess();
                    // A null muteState means "leave mute unchanged": the current state is read
                    // back from the SDK so listeners still get a value. Listeners receive 1 or 0,
                    // not booleans, and the caller's callback fires before they are told.
                    int muteState2 = muteState == null ? ConferenceManager.getSdk(ConferenceManager.this).getMuteState() : muteState.booleanValue() ? 1 : 0;
                    int allowOpenMicFlag2 = allowOpenMicFlag.booleanValue() ? 1 : 0;
                    for (int i = 0; i < ConferenceManager.getListeners(ConferenceManager.this).size(); i++) {
                        ConferenceManager.getListeners(ConferenceManager.this).get(i).onMeetingMuteStateChange(muteState2, allowOpenMicFlag2);
                    }
                }

                @Override
                public void onOperationFail(Object result) {
                    String callbackMessage;
                    String reportMessage;
                    // A null muteState falls into the cancel-mute message, just as false does.
                    if (Boolean.TRUE.equals(muteState)) {
                        callbackMessage = "设置全体静音失败";
                    } else {
                        callbackMessage = "取消全体静音失败";
                    }
                    callback.onFailed(-2000, callbackMessage);
                    ConferenceManager conferenceManager = ConferenceManager.this;
                    if (Boolean.TRUE.equals(muteState)) {
                        reportMessage = "设置全体静音失败";
                    } else {
                        reportMessage = "取消全体静音失败";
                    }
                    conferenceManager.reportAbnormalInfo(1021, 2003, -2000, reportMessage);
                }
            });
            CustomLog.d("ConferenceSDK", "masterSetMeetingMute ret=" + ret2);
            ret = handleReturnValue(ret2);
        }
        return ret;
    }

    /**
     * Same return rules as masterSetMeetingMute; a failure is also reported under 1015.
     */
    public int masterOperateUserMic(String beOperateUserId, int type, final ConfigCallback callback) {
        CustomLog.d("ConferenceSDK", "masterOperateUserMic mInitStatus=" + initialized + " beOperateUserId=" + beOperateUserId + " type=" + type);
        int ret = -1;
        if (initialized && this.sdk != null) {
            int ret2 = this.sdk.masterOperateUserMediaState(beOperateUserId, type, 2, new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object result) {
                    callback.onSuccess();
                }

                @Override
                public void onOperationFail(Object result) {
                    callback.onFailed(-2000, "操作参会方麦克风失败");
                    ConferenceManager.this.reportAbnormalInfo(1015, 2003, -2000, "操作参会方麦克风失败");
                }
            });
            CustomLog.d("ConferenceSDK", "masterOperateUserMic ret=" + ret2);
            ret = handleReturnValue(ret2);
        }
        return ret;
    }

    public int masterSetCoHost(String accountId, final CoHostListener callback) {
        CustomLog.d("ConferenceSDK", "masterSetCoHost mInitStatus=" + initialized + " accountId=" + accountId);
        int ret = -1;
        if (initialized && this.sdk != null) {
            // The SDK takes a list, so the single account is wrapped; true selects setting rather
            // than cancelling.
            List<String> coHostList = new ArrayList<>();
            coHostList.add(accountId);
            int ret2 = this.sdk.masterSetOrCancelCoHost(coHostList, true, new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object result) {
                    CustomLog.d("ConferenceSDK", "设置联席主持人回应成功");
                    callback.onSuccess();
                }

                @Override
                public void onOperationFail(Object result) {
                    CustomLog.d("ConferenceSDK", "设置联席主持人回应失败");
                    callback.onFailed(-2000, "设置联席主持人失败");
                }
            });
            CustomLog.d("ConferenceSDK", "masterSetCoHost ret=" + ret2);
            ret = handleReturnValue(ret2);
        }
        return ret;
    }

    public int askForSpeak(final AskForSpeakListener listener, String askAccountId) {
        CustomLog.d("ConferenceSDK", "askForSpeak(), askAccountId：" + askAccountId);
        // A null listener is rejected with -2 before the init check, so it gives -2 even when the
        // SDK is not ready.
        if (listener == null) {
            CustomLog.e("ConferenceSDK", "askForSpeak(), AskForSpeakListener为空");
            return -2;
        } else if (!initialized || this.sdk == null) {
            CustomLog.e("ConferenceSDK", "GalnefenOpenSDK没有初始化，不处理申请关闭电子白板共享");
            return -1;
        } else {
            return this.sdk.askForSpeak(new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object result) {
                    listener.onSuccess();
                }

                @Override
                public void onOperationFail(Object result) {
                    // The failure result is read as a Cmd. SDK status -900, -901 and -902 map to
                    // -2005, -2067 and -2068, and anything else, including null, becomes -2000.
                    if (result != null) {
                        int errorCode = ((Cmd) result).getStatus();
                        if (errorCode == -900) {
                            listener.onFailed(-2005, "token过期");
                        } else if (errorCode == -901) {
                            listener.onFailed(-2067, "无效的会议Id");
                        } else if (errorCode == -902) {
                            listener.onFailed(-2068, "无效的账户Id");
                        } else {
                            listener.onFailed(-2000, "申请失败");
                        }
                    } else {
                        listener.onFailed(-2000, "申请失败");
                    }
                }
            }, askAccountId);
        }
    }

    public int requestUserVoice(String accountId, AudioOperationCallback callback) {
        CustomLog.d("ConferenceSDK", "askforOpenUserVoice accountId=" + accountId);
        int ret = -1;
        if (initialized && this.sdk != null) {
            // The SDK code is returned raw, without handleReturnValue, and the callback fires
            // synchronously: 0 means success, and any other code is passed through to onFailed.
            int ret2 = this.sdk.askForOpenUserVoice(accountId);
            if (ret2 == 0) {
                callback.onSuccess();
            } else {
                callback.onFailed(ret2, "操作失败");
            }
            ret = ret2;
        }
        return ret;
    }

    /**
     * Only stores the flag, after checking init. Nothing is sent to the SDK here, and sdk may
     * still be null.
     */
    public int setLoudspeakerOpen(boolean isOpenLoudSpeaker) {
        CustomLog.d("ConferenceSDK", "setOpenLoudSpeaker mInitStatus=" + initialized + " isOpenLoudSpeaker=" + isOpenLoudSpeaker);
        if (!initialized) {
            return -1;
        }
        this.isOpenLoudSpeaker = isOpenLoudSpeaker;
        return 0;
    }

    /**
     * Stores the flags only, with the same rules as setLoudspeakerOpen.
     */
    public int setCameraAndMicOpen(boolean isOpenCamera, boolean isOpenMic) {
        CustomLog.d("ConferenceSDK", "setOpenCameraOrMic mInitStatus=" + initialized + " isOpenCamera=" + isOpenCamera + " isOpenMic=" + isOpenMic);
        if (!initialized) {
            return -1;
        }
        this.isOpenCamera = isOpenCamera;
        this.isOpenMic = isOpenMic;
        return 0;
    }

    public int requestStartScreenShare(int screenType, final ConnectCallback callback) {
        CustomLog.d("ConferenceSDK", "askForStartScreenSharing shareType=" + screenType);
        int ret = -1;
        if (initialized && this.sdk != null) {
            int res = this.sdk.askForStartScreenSharing(screenType);
            // The SDK result is mapped to -3001 (someone else sharing), -3002 (already sharing)
            // and -3003 (not speaking). The method still returns 0 once initialized, so callers
            // learn about failure only through the callback.
            if (res == -3) {
                callback.onFailed(-3001, "他人正在共享");
                reportAbnormalInfo(1013, 2003, -3001, "开启共享失败，他人正在共享");
            } else if (res == -2) {
                callback.onFailed(-3002, "正在共享");
                reportAbnormalInfo(1013, 2003, -3002, "开启共享失败，正在共享");
            } else if (res == -1) {
                callback.onFailed(-3003, "未发言无法共享");
                reportAbnormalInfo(1013, 2003, -3003, "未发言无法共享");
            } else {
                // The listener is kept only when the SDK accepted the request, so the asynchronous
                // result can reach it later. A rejected request leaves any earlier listener in
                // place.
                this.connectCallback = callback;
            }
            ret = 0;
        }
        return ret;
    }

    public int requestStopScreenShare(OnlineCallback callback) {
        CustomLog.d("ConferenceSDK", "askForStopScreenSharing");
        int ret = -1;
        if (initialized && this.sdk != null) {
            // Local recording is stopped before the SDK is asked to stop sharing. This happens
            // even if the SDK then reports there was nothing to stop.
            if (this.autoRecordingEnabled) {
                CustomLog.d("ConferenceSDK", "停止共享时，主动停止本地录制");
                stopLocalScreenShareRecord();
            }
            int res = this.sdk.askForStopScreenSharing();
            // -1 to -3 mean there is nothing to stop, and -4 means the stop failed. Both cases
            // give the caller -3005, and 0 is still returned.
            if (res == -1 || res == -2 || res == -3) {
                callback.onFailed(-3005, "不需要停止分享");
                reportAbnormalInfo(1013, 2003, -3005, "不需要停止分享");
            } else if (res == -4) {
                callback.onFailed(-3005, "停止分享失败");
                reportAbnormalInfo(1013, 2003, -3005, "不需要停止分享");
            } else {
                this.stopShareCallback = callback;
            }
            ret = 0;
        }
        return ret;
    }

    public int requestOpenMic(final OpenMicListener listener) {
        CustomLog.d("ConferenceSDK", "askForOpenMic mInitStatus=" + initialized);
        int ret = -1;
        if (initialized && this.sdk != null) {
            int ret2 = this.sdk.openMicrophone(new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object result) {
                    listener.onSuccess();
                    // Only after the SDK confirms success is the local participant's micOpen set
                    // and listeners told, using the local account id.
                    MeetingParticipant participant = (MeetingParticipant) ConferenceManager.getParticipants(ConferenceManager.this).get(ConferenceManager.getLocalAccountId(ConferenceManager.this));
                    if (participant != null) {
                        participant.micOpen = true;
                    }
                    CustomLog.d("ConferenceSDK", "askForOpenMic 自己打开麦克风回调");
                    for (int i = 0; i < ConferenceManager.getListeners(ConferenceManager.this).size(); i++) {
                        ConferenceManager.getListeners(ConferenceManager.this).get(i).onUserOpenMic(ConferenceManager.getLocalAccountId(ConferenceManager.this));
                    }
                }

                @Override
                public void onOperationFail(Object result) {
                    listener.onFailed(-2000, "申请打开麦克风失败");
                    ConferenceManager.this.reportAbnormalInfo(1015, 2003, -2000, "申请打开麦克风失败");
                }
            });
            CustomLog.d("ConferenceSDK", "askForOpenMic ret=" + ret2);
            ret = handleReturnValue(ret2);
        }
        return ret;
    }


    public Map<String, MeetingParticipant> getParticipants() {
        return this.participants;
    }

    /**
     * Rebuilds the list from the SDK's participator list on every call. Existing MeetingParticipant
     * objects are reused from the participants map, so fields not set here, such as presenter,
     * keep their earlier values. Entries for people no longer in the SDK list stay in the map,
     * because this method never removes anything.
     */
    public final List<MeetingParticipant> getParticipantList() {
        List<MeetingParticipant> list = new ArrayList<>();
        JSONArray participatorList = this.sdk.getParticipatorList();
        if (participatorList != null) {
            for (int i = 0; i < participatorList.length(); i++) {
                try {
                    JSONObject item = participatorList.getJSONObject(i);
                    if (item != null) {
                        // The SDK entry is read under the key "acountId" as it stands. Renaming
                        // the key would make every lookup return an empty id.
                        String accountId = item.optString("acountId");
                        MeetingParticipant participant;
                        if (!this.participants.containsKey(accountId)) {
                            participant = new MeetingParticipant();
                        } else {
                            participant = this.participants.get(accountId);
                        }
                        participant.accountId = item.optString("acountId");
                        participant.accountName = item.optString("userName");
                        SpeakerInfo speakerInfo = this.sdk.getSpeakerInfoById(accountId);
                        // A speaker entry means the user is speaking (speakStatus 1), and mic and
                        // camera come from the SDK flags. Without one, speakStatus is 2 and mic,
                        // camera and sharing are forced off.
                        if (speakerInfo != null) {
                            participant.supportPtz = speakerInfo.isSupportPtz();
                            participant.speakState = 1;
                            participant.speakSequence = speakerInfo.getSequence();
                            if (speakerInfo.getMICStatus() == 1) {
                                participant.micOpen = true;
                            } else {
                                participant.micOpen = false;
                            }
                            if (speakerInfo.getCamStatus() == 1) {
                                participant.cameraOpen = true;
                            } else {
                                participant.cameraOpen = false;
                            }
                        } else {
                            participant.speakState = 2;
                            participant.micOpen = false;
                            participant.cameraOpen = false;
                            participant.isSharing = false;
                        }
                        if (accountId.equals(this.sdk.getMasterAccountId())) {
                            participant.isMaster = true;
                        } else {
                            participant.isMaster = false;
                        }
                        // This runs after the speaker branch, so matching either share account
                        // sets sharing back to true even when the user is not speaking.
                        if (!accountId.equals(this.sdk.getShareAccount()) && !accountId.equals(this.sdk.getShareAccount2())) {
                            participant.isSharing = false;
                        } else {
                            participant.isSharing = true;
                        }
                        participant.attendSeq = item.optInt("attendSeq");
                        JSONArray userData = item.optJSONArray("userdata");
                        if (userData != null) {
                            for (int j = 0; j < userData.length(); j++) {
                                JSONObject entry = userData.optJSONObject(j);
                                if (entry != null) {
                                    int key = entry.optInt("key");
                                    String value = entry.optString("value");
                                    String time = entry.optString("time");
                                    // key 1 carries the raise-hand state
                                    if (1 == key) {
                                        // The value is itself a JSON string. Only state 1 counts
                                        // as raised, and any other state clears the flag. If the
                                        // value is malformed, the JSONException is caught below,
                                        // so this participant is skipped and added to neither the
                                        // map nor the list.
                                        if (new JSONObject(value).optInt("state") == 1) {
                                            participant.handRaised = true;
                                            participant.handRaiseTime = Long.valueOf(time);
                                        } else {
                                            participant.handRaised = false;
                                        }
                                    }
                                }
                            }
                        }
                        String creatorId = getCreatorId();
                        participant.isCreator = participant.accountId.equals(creatorId);
                        participant.isCoHost = getCoHostList().contains(participant.accountId);
                        // The map is keyed by the id taken from the entry, so a repeated accountId
                        // in the SDK list overwrites one map entry but appears twice in the
                        // returned list.
                        this.participants.put(participant.accountId, participant);
                        list.add(participant);
                    }
                } catch (JSONException e) {
                    CustomLog.e("ConferenceSDK", "getParticipantList error e=" + e.toString());
                }
            }
        }
        return list;
    }

    public int setProxyInfo(int proxyType, String serverAddr, int serverPort) {
        CustomLog.d("ConferenceSDK", "setProxyInfo proxyType=" + proxyType + " domain=" + serverAddr + " port=" + serverPort);
        // Only proxyType 1 changes anything; other types are ignored and still return 0. The HTTP
        // config always records proxy type 2, along with the raw address and port.
        if (proxyType == 1) {
            // An empty address turns the proxy off and clears both proxy strings. The domain and
            // port are still written below.
            if (TextUtils.isEmpty(serverAddr)) {
                GlobalHttpConfig.getInstance().setUseProxy(false);
                CustomLog.d("ConferenceSDK", "setProxyInfo 清空NetPlaneManager和FileUploadClientJNI代理");
                NetPlaneManager.setProxyAddr("");
                FileUploadClientJNI.SetProxy("");
            } else {
                GlobalHttpConfig.getInstance().setUseProxy(true);
                CustomLog.d("ConferenceSDK", "setProxyInfo 设置NetPlaneManager和FileUploadClientJNI代理");
                NetPlaneManager.setProxyAddr("http://" + serverAddr + ":" + serverPort);
                FileUploadClientJNI.SetProxy("http://" + serverAddr + ":" + serverPort);
            }
            GlobalHttpConfig.getInstance().setProxyType(2);
            GlobalHttpConfig.getInstance().setProxyDomain(serverAddr);
            GlobalHttpConfig.getInstance().setProxyPort(serverPort);
        }
        return 0;
    }

    /**
     * Works before init: the flag is kept, and it is passed to the SDK only if one exists.
     */
    public int setRecordLocalAudio(boolean recordLocalAudioData) {
        CustomLog.d("ConferenceSDK", "setRecordLocalAudioData recordLocalAudioData=" + recordLocalAudioData);
        this.recordLocalAudioData = recordLocalAudioData;
        if (this.sdk != null) {
            this.sdk.setNeedLocalAudioData(recordLocalAudioData);
        }
        return 0;
    }

    /**
     * Same return rules as the other master operations; a failure is reported under 1022.
     */
    public int masterClearUserHand(String beOperateUserId, final DownHandListener callback) {
        CustomLog.d("ConferenceSDK", "masterSetUserDownHand mInitStatus=" + initialized + " beOperateUserId=" + beOperateUserId);
        int ret = -1;
        if (initialized && this.sdk != null) {
            JSONObject extend = new JSONObject();
            try {
                // State 0 is the lowered-hand value. getParticipantList treats only state 1 as
                // raised.
                extend.put("state", 0);
            } catch (Exception e) {
                CustomLog.e("ConferenceSDK", "masterSetUserDownHand error e=" + e.toString());
            }
            int ret2 = this.sdk.masterClearUserState(beOperateUserId, 1, extend.toString(), new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object result) {
                    callback.onSuccess();
                }

                @Override
                public void onOperationFail(Object result) {
                    callback.onFailed(-2000, "清除参会方举手状态失败");
                    ConferenceManager.this.reportAbnormalInfo(1022, 2003, -2000, "主持人设置手放下失败");
                }
            });
            CustomLog.d("ConferenceSDK", "masterSetUserDownHand ret=" + ret2);
            ret = handleReturnValue(ret2);
        }
        return ret;
    }

    /**
     * Passes the zoom through unchanged, and the result goes through handleReturnValue.
     */
    public int setRenderZoom(String accountId, int type, float x, float y, float scale) {
        CustomLog.d("ConferenceSDK", "setRenderZoom accountId=" + accountId + " mediaType=" + type + " x=" + x + " y=" + y + " zoom=" + scale);
        int ret = -1;
        if (initialized && this.sdk != null) {
            int ret2 = this.sdk.setRenderZoom(accountId, type, x, y, scale);
            CustomLog.d("ConferenceSDK", "setRenderZoom ret=" + ret2);
            ret = handleReturnValue(ret2);
        }
        return ret;
    }

    public int masterSetPresenter2(final String presenterAccountId, final ChatCallback callback) {
        CustomLog.d("ConferenceSDK", "masterSetPresenter mInitStatus=" + initialized + " presenterUserId=" + presenterAccountId);
        int ret = -1;
        if (initialized && this.sdk != null) {
            int ret2 = this.sdk.masterSetPresenter(presenterAccountId, new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object result) {
                    callback.onSuccess();
                    // The old presenter must be looked up before presenterAccountId is
                    // overwritten. If the order were swapped, the flag would be cleared on the new
                    // presenter and the old one would stay marked.
                    MeetingParticipant old = (MeetingParticipant) ConferenceManager.getParticipants(ConferenceManager.this).get(ConferenceManager.getPresenterAccountId(ConferenceManager.this));
                    if (old != null) {
                        old.isPresenter = false;
                    }
                    ConferenceManager.setPresenterAccountId(ConferenceManager.this, presenterAccountId);
                    MeetingParticipant participant = (MeetingParticipant) ConferenceManager.getParticipants(ConferenceManager.this).get(ConferenceManager.getPresenterAccountId(ConferenceManager.this));
                    if (participant != null) {
                        participant.isPresenter = true;
                    }
                    for (int i = 0; i < ConferenceManager.getListeners(ConferenceManager.this).size(); i++) {
                        ConferenceManager.getListeners(ConferenceManager.this).get(i).onPresenterChange(ConferenceManager.getPresenterAccountId(ConferenceManager.this));
                    }
                }

                @Override
                public void onOperationFail(Object result) {
                    callback.onFailed(-2000, "设置主讲失败");
                    ConferenceManager.this.reportAbnormalInfo(1016, 2003, -2000, "设置主讲失败");
                }
            });
            CustomLog.d("ConferenceSDK", "masterSetPresenter ret=" + ret2);
            ret = handleReturnValue(ret2);
        }
        return ret;
    }

    /**
     * Returns -1 when there is no SDK. mInitStatus is not checked.
     */
    public final int getLoudspeakerStatus() {
        if (this.sdk != null) {
            return this.sdk.getMyLoudspeakerStatus();
        }
        return -1;
    }

    public int assistCallRequest(@NonNull RemoteCallInfo msgInfo, AckCallback callback) {
        CustomLog.i("ConferenceSDK", "assistCallRequest(), remoteCallMsgInfo =" + msgInfo.toString());
        if (TextUtils.isEmpty(msgInfo.receiverId)) {
            CustomLog.e("ConferenceSDK", "被呼叫者视讯号为空");
            return -1;
        }
        // The callback is stored before sending so that a reply arriving at once can find it. A
        // later request to the same receiver replaces the earlier callback, and a failed send does
        // not remove it.
        if (callback != null) {
            this.ackCallbacks.put(msgInfo.receiverId, callback);
        }
        // receiverId must be numeric, because Long.parseLong throws NumberFormatException
        // otherwise. The empty check above only rejects null or "".
        int ret = HostAgentControl.getInstance().sendP2PMsg(Long.parseLong(msgInfo.receiverId), msgInfo.receiverId, 0, buildCallRequestJson(msgInfo));
        CustomLog.d("ConferenceSDK", "assistCallRequest() 发起协助呼叫请求操作, receiverId =" + msgInfo.receiverId + ", ret =" + ret);
        return ret;
    }

    /**
     * In the callback interfaces below, onFailed gets -2000 for a generic failure unless the
     * calling method maps something more specific.
     */
    public interface ChatCallback {
        void onFailed(int code, String msg);

        void onSuccess();
    }

    public interface KickCallback {
        void onFailed(int code, String msg);

        void onSuccess();
    }

    public interface DeviceCallback {
        void onFailed(int code, String msg);

        void onSuccess();
    }

    public interface AudioOperationCallback {
        void onFailed(int code, String msg);

        void onSuccess();
    }

    public interface AskForSpeakListener {
        void onFailed(int code, String msg);

        void onSuccess();
    }

    public interface OpenMicListener {
        void onFailed(int code, String msg);

        void onSuccess();
    }

    public interface DownHandListener {
        void onFailed(int code, String msg);

        void onSuccess();
    }
    public int stateCode;

    public interface PresenterCallback {
        void onFailed(int errorCode, String msg);

        void onSuccess();
    }

    public interface StartSpeakCallback {
        void onFailed(int errorCode, String msg);

        void onSuccess();
    }

    public interface SuccessCallback {
        void onSuccess();
    }

    public String getAccountAlias() {
        return accountAlias;
    }

    /**
     * Returns -1 when the manager is not initialized or has no SDK. Otherwise it returns the SDK's
     * synchronous result passed through handleReturnValue, and the outcome arrives later on the
     * callback.
     */
    public int masterAllowUserSpeak(String beSpeakedUserId, String extra, StartSpeakCallback callback) {
        CustomLog.d("ConferenceSDK", "masterSetUserStartSpeak mInitStatus=" + initialized + " beSpeakedUserId=" + beSpeakedUserId);
        if (initialized) {
            GalnefenOpenSDK openSdk = sdk;
            if (openSdk != null) {
                int masterSetUserStartSpeakOnMic = openSdk.masterSetUserStartSpeakOnMic(beSpeakedUserId, "", extra,
                        new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                    @Override
                    public void onOperationFail(Object result) {
                        if (result != null) {
                            ((Cmd) result).getCmdId();
                            // Both failure branches report -2000 with the same message, whether or
                            // not the SDK supplied a Cmd. The abnormal-info report uses 1012,
                            // which the stop-speak failure shares.
                            callback.onFailed(-2000, "\u6307\u5b9a\u53d1\u8a00\u5931\u8d25");
                        } else {
                            callback.onFailed(-2000, "\u6307\u5b9a\u53d1\u8a00\u5931\u8d25");
                        }
                        ConferenceManager.this.reportAbnormalInfo(1012, 2003, -2000, "\u6307\u5b9a\u53d1\u8a00\u5931\u8d25");
                    }

                    @Override
                    public void onOperationSuc(Object result) {
                        callback.onSuccess();
                    }
                });
                CustomLog.d("ConferenceSDK", "masterSetUserStartSpeak ret=" + masterSetUserStartSpeakOnMic);
                return handleReturnValue(masterSetUserStartSpeakOnMic);
            }
        }
        return -1;
    }

    /**
     * An empty receiverId returns -1 before parsing. A non-empty value that is not a
     * decimal long makes Long.parseLong throw NumberFormatException out of this method.
     */
    public int assistCallResponse(@NonNull RemoteCallInfo callMsgInfo) {
        CustomLog.i("ConferenceSDK", "assistCallResponse(), remoteCallMsgInfo =" + callMsgInfo.toString());
        if (TextUtils.isEmpty(callMsgInfo.receiverId)) {
            CustomLog.e("ConferenceSDK", "\u88ab\u547c\u53eb\u8005\u89c6\u8baf\u53f7\u4e3a\u7a7a");
            return -1;
        }
        int sendP2PMsg = HostAgentControl.getInstance().sendP2PMsg(Long.parseLong(callMsgInfo.receiverId),
                callMsgInfo.receiverId, 0, buildCallResponseJson(callMsgInfo));
        CustomLog.d("ConferenceSDK",
                "assistCallRequest() \u53d1\u8d77\u534f\u52a9\u547c\u53eb\u56de\u5e94\u64cd\u4f5c, receiverId ="
                + callMsgInfo.receiverId + ", ret =" + sendP2PMsg);
        return sendP2PMsg;
    }

    public boolean isBusy() {
        return busy;
    }

    /**
     * Same contract as masterSetUserStartSpeak: -1 when not ready, else the handled SDK result,
     * and on failure the callback gets -2000.
     */
    public int masterStopUserSpeak(String beSpeakedUserId, DeviceCallback callback) {
        CustomLog.d("ConferenceSDK", "masterSetUserStopSpeakOnMic mInitStatus=" + initialized + " beSpeakedUserId=" + beSpeakedUserId);
        if (initialized) {
            GalnefenOpenSDK openSdk = sdk;
            if (openSdk != null) {
                int masterSetUserStopSpeakOnMic = openSdk.masterSetUserStopSpeakOnMic(beSpeakedUserId,
                        new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                    @Override
                    public void onOperationFail(Object result) {
                        callback.onFailed(-2000, "\u6307\u5b9a\u53d6\u6d88\u53d1\u8a00\u5931\u8d25");
                        ConferenceManager.this.reportAbnormalInfo(1012, 2003, -2000, "\u6307\u5b9a\u53d6\u6d88\u53d1\u8a00\u5931\u8d25");
                    }

                    @Override
                    public void onOperationSuc(Object result) {
                        callback.onSuccess();
                    }
                });
                CustomLog.d("ConferenceSDK", "masterSetUserStopSpeakOnMic ret=" + masterSetUserStopSpeakOnMic);
                return handleReturnValue(masterSetUserStopSpeakOnMic);
            }
        }
        return -1;
    }

    public void setDocDisplayMode(String mode) {
        GalnefenOpenSDK openSdk = sdk;
        if (openSdk != null) {
            openSdk.setDocVideo2DisplayMode(mode);
        }
    }

    /**
     * A meetingId above 0 means the plane id is being fetched again in the middle of a join. On
     * success the host is then reinitialised and the meeting reconnected over GateWayRC. Otherwise
     * success continues initialisation.
     */
    public final int requestNetPlaneId(int meetingId) {
        CustomLog.d("ConferenceSDK", "asynGetNetPlaneId meetingId=" + meetingId);
        NetPlaneManager manager = netPlaneManager;
        if (manager == null) {
            return -1;
        }
        int ret = manager.asyncGetNetPlaneId(new NetPlaneManager.NetPlaneIdCallback() {
            @Override
            public void onFailure(String ctx, int result) {
                CustomLog.e("ConferenceSDK", "\u83b7\u53d6\u5e73\u9762id\u5931\u8d25\uff0cctx=" + ctx + " result=" + result);
                ConferenceManager.handleNetPlaneIdFailed(ConferenceManager.this, meetingId);
            }

            @Override
            public void onSuccess(String ctx, int netId) {
                CustomLog.d("ConferenceSDK", "asynGetNetPlaneId \u83b7\u53d6\u5e73\u9762ID\u6210\u529f netId=" + netId);
                ConferenceManager.setNetPlaneId(ConferenceManager.this, netId);
                if (meetingId > 0) {
                    CustomLog.d("ConferenceSDK", "\u52a0\u4f1a\u8fc7\u7a0b\u4e2d\u91cd\u65b0\u521d\u59cb\u5316host");
                    ConferenceManager.reinitHost(ConferenceManager.this);
                    ConferenceManager.connectMeeting(ConferenceManager.this, meetingId, MappingType.GateWayRC);
                } else {
                    ConferenceManager.continueInit(ConferenceManager.this);
                }
            }
        }, "Android");
        // A non-zero synchronous result starts a retry, but that same non-zero value is still
        // returned to the caller.
        if (ret != 0) {
            CustomLog.e("ConferenceSDK",
                    "\u83b7\u53d6\u5e73\u9762id\u540c\u6b65\u8fd4\u56de\u5931\u8d25\uff0c\u5c1d\u8bd5\u91cd\u8bd5");
            retryGetNetId(meetingId);
        }
        return ret;
    }

    public String getShareAccount2() {
        GalnefenOpenSDK openSdk = sdk;
        if (openSdk != null) {
            return openSdk.getShareAccount2();
        }
        return "";
    }

    /**
     * On failure the callback gets -2000 and abnormal info is reported with 1017.
     */
    public int masterTransferHost(String newMasterId, HostCallback callback) {
        CustomLog.d("ConferenceSDK", "masterTransferMasterId mInitStatus=" + initialized + " newMasterId=" + newMasterId);
        if (initialized) {
            GalnefenOpenSDK openSdk = sdk;
            if (openSdk != null) {
                int masterTransferMasterId = openSdk.masterTransferMasterId(newMasterId,
                        new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                    @Override
                    public void onOperationFail(Object result) {
                        callback.onFailed(-2000, "\u8f6c\u6388\u4e3b\u6301\u4eba\u5931\u8d25");
                        ConferenceManager.this.reportAbnormalInfo(1017, 2003, -2000, "\u8f6c\u6388\u4e3b\u6301\u4eba\u5931\u8d25");
                    }

                    @Override
                    public void onOperationSuc(Object result) {
                        callback.onSuccess();
                    }
                });
                CustomLog.d("ConferenceSDK", "masterTransferMasterId ret=" + masterTransferMasterId);
                return handleReturnValue(masterTransferMasterId);
            }
        }
        return -1;
    }

    /**
     * Unlike setUseUVCCamera, this passes the choice to the SDK at once instead of only storing
     * the flag.
     */
    public int selectUvcCamera(boolean selectUvcCamera) {
        CustomLog.d("ConferenceSDK", "setSelectUvcCamera mInitStatus=" + initialized + " selectUvcCamera=" + selectUvcCamera);
        if (initialized) {
            GalnefenOpenSDK openSdk = sdk;
            if (openSdk != null) {
                openSdk.setUseUVCCamera(selectUvcCamera);
                return 0;
            }
        }
        return -1;
    }

    /**
     * Same validation as assistCallResponse. The receiver id must be numeric or parseLong throws.
     */
    public int cancelCallRequest(@NonNull RemoteCallInfo callMsgInfo) {
        CustomLog.i("ConferenceSDK", "cancelCallRequest(), remoteCallMsgInfo =" + callMsgInfo.toString());
        if (TextUtils.isEmpty(callMsgInfo.receiverId)) {
            CustomLog.e("ConferenceSDK", "\u88ab\u547c\u53eb\u8005\u89c6\u8baf\u53f7\u4e3a\u7a7a");
            return -1;
        }
        int sendP2PMsg = HostAgentControl.getInstance().sendP2PMsg(Long.parseLong(callMsgInfo.receiverId),
                callMsgInfo.receiverId, 0, buildCmd5Json(callMsgInfo));
        CustomLog.d("ConferenceSDK",
                "inviteCallRequest() \u53d1\u8d77\u53d6\u6d88\u547c\u53eb\u8bf7\u6c42\u64cd\u4f5c, receiverId ="
                + callMsgInfo.receiverId + ", ret =" + sendP2PMsg);
        return sendP2PMsg;
    }

    /**
     * Queries the source type of the second share account. It returns -1 only when there is no
     * SDK, with no init check.
     */
    public int getSourceType2() {
        GalnefenOpenSDK openSdk = sdk;
        if (openSdk != null) {
            return openSdk.getSourceType2(openSdk.getShareAccount2());
        }
        return -1;
    }

    /**
     * Failure gives the callback -2000, but unlike the other master operations it sends no
     * abnormal-info report.
     */
    public int setMeetingCreatorMaster(String accountId, PresenterCallback callback) {
        CustomLog.d("ConferenceSDK", "meetingCreatorSetMaster mInitStatus=" + initialized + " accountId=" + accountId);
        if (initialized) {
            GalnefenOpenSDK openSdk = sdk;
            if (openSdk != null) {
                int creatorSetMaster = openSdk.creatorSetMaster(accountId, new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
                    @Override
                    public void onOperationFail(Object result) {
                        CustomLog.d("ConferenceSDK",
                                "\u4f1a\u8bae\u521b\u5efa\u8005\u6307\u5b9a\u4e3b\u6301\u4eba\u56de\u5e94\u6210\u5931\u8d25");
                        callback.onFailed(-2000, "\u4f1a\u8bae\u521b\u5efa\u8005\u6307\u5b9a\u4e3b\u6301\u4eba\u5931\u8d25");
                    }

                    @Override
                    public void onOperationSuc(Object result) {
                        CustomLog.d("ConferenceSDK",
                                "\u4f1a\u8bae\u521b\u5efa\u8005\u6307\u5b9a\u4e3b\u6301\u4eba\u56de\u5e94\u6210\u529f");
                        callback.onSuccess();
                    }
                });
                CustomLog.d("ConferenceSDK", "meetingCreatorSetMaster ret=" + creatorSetMaster);
                return handleReturnValue(creatorSetMaster);
            }
        }
        return -1;
    }

    /**
     * Only records the flag and changes nothing in the SDK. Returns -1 before init.
     */
    public int setUseScreenShare(boolean useScreenShare) {
        CustomLog.d("ConferenceSDK", "setUseScreenShare mInitStatus=" + initialized + " useScreenShare=" + useScreenShare);
        if (!initialized) {
            return -1;
        }
        this.useScreenShare = useScreenShare;
        return 0;
    }

    /**
     * Clears the pending account and cancels the join timeout, so timeoutTask cannot fire a late
     * -2 after the connection is handled.
     */
    public void connectMeetingRoom3() {
        CustomLog.i("ConferenceSDK", "connectMeetingRoom()");
        connectingAccountId = "";
        Handler handler = timeoutHandler;
        if (handler != null) {
            handler.removeCallbacks(timeoutTask);
        }
    }

    public String getShareAccount() {
        GalnefenOpenSDK openSdk = sdk;
        if (openSdk != null) {
            return openSdk.getShareAccount();
        }
        return "";
    }

    /**
     * Forwarded straight to the capture layer with no init or SDK check, and always returns 0.
     */
    public int notifyAppInBackground(boolean isInBackground) {
        CustomLog.d("ConferenceSDK", "notifyAppInBackground isInBackGround=" + isInBackground);
        VideoCaptureFactory.notifyAppInBackground(isInBackground);
        return 0;
    }

    /**
     * Only stores the flag, unlike setSelectUvcCamera. Returns -1 before init.
     */
    public int setUseUVCCamera(boolean useUvc) {
        CustomLog.d("ConferenceSDK", "setUseUVCCamera mInitStatus=" + initialized + " useUVCCamera=" + useUvc);
        if (!initialized) {
            return -1;
        }
        useUvcCamera = useUvc;
        return 0;
    }

    public int changeCamera(int cameraType) {
        CustomLog.d("ConferenceSDK", "changeCamera cameraType=" + cameraType + " mInitStatus=" + initialized);
        if (initialized && sdk != null) {
            // 1 selects the front camera, 2 the back one and 3 the UVC one. Any other type passes
            // an empty name to the SDK.
            String cameraName = cameraType == 2 ? "CameraBack" : cameraType == 1 ? "CameraFront" : cameraType == 3 ? "CameraUVC" : "";
            int changeCamera = sdk.changeCamera(cameraName);
            CustomLog.d("ConferenceSDK", "changeCamera ret=" + changeCamera);
            return handleReturnValue(changeCamera);
        }
        return -1;
    }

    public int getShareType() {
        GalnefenOpenSDK openSdk = sdk;
        if (openSdk != null) {
            return openSdk.getShareType(openSdk.getShareAccount());
        }
        return -1;
    }


    /**
     * Returns -1 before init and -99 for a null param. Every other outcome returns 0, including
     * JSON errors, which are only logged.
     */
    public int setVideoEncodeParam(VideoEncodeParam param) {
        CustomLog.d("ConferenceSDK", "setVideoEncParam mInitStatus=" + initialized);
        if (!initialized) {
            return -1;
        }
        if (param == null) {
            return -99;
        }
        CustomLog.d("ConferenceSDK",
                "setVideoEncParam encMode=" + param.type + " encBitrate=" + param.bitrate + " encFps=" + param.fps
                + " encWidht=" + param.width + " encHeight=" + param.height);
        // Only encode mode 0 rewrites the rate list and publish camera configs
        if (param.type != 0) {
            return 0;
        }
        // Builds new configs into the rateListConfig and cameraPublishInfo fields and leaves
        // LogConfig's copies untouched. If the publish-camera JSON fails to parse, rateListConfig
        // has already been replaced.
        try {
            JSONObject rateListCfg = new JSONObject(LogConfig.getInstance().rateListConfig);
            JSONObject newRateListCfg = new JSONObject();
            JSONObject videoCfg = rateListCfg.optJSONObject("Video");
            JSONObject newVideoCfg = new JSONObject();
            if (videoCfg != null) {
                JSONArray h264List = videoCfg.optJSONArray("H264");
                JSONArray newH264List = new JSONArray();
                if (h264List != null) {
                    // encBitrate is scaled by 1000 for the rate list. For example, 512 is stored
                    // as 512000.
                    JSONObject newH264Item = new JSONObject();
                    newH264Item.put("Width", param.width);
                    newH264Item.put("Height", param.height);
                    newH264Item.put("Bitrate", param.bitrate * 1000);
                    newH264Item.put("Fps", param.fps);
                    for (int index = 0; index < h264List.length(); index++) {
                        JSONObject item = h264List.optJSONObject(index);
                        // Existing H264 entries whose Bitrate divided by 1000 equals encBitrate
                        // are dropped, so 512000 and 512999 both give way to the new 512 entry.
                        // Null entries are dropped too, and the new entry always goes last.
                        if (item != null && item.optInt("Bitrate") / 1000 != param.bitrate) {
                            newH264List.put(item);
                        }
                    }
                    newH264List.put(newH264Item);
                }
                // A missing H264 array leaves Video with an empty H264 list. A missing Video
                // object leaves Video empty with no H264 key.
                newVideoCfg.put("H264", newH264List);
            }
            newRateListCfg.put("Video", newVideoCfg);
            // Data is copied unchanged. When it is absent, optJSONObject yields null and org.json
            // stores no Data key.
            newRateListCfg.put("Data", rateListCfg.optJSONObject("Data"));
            CustomLog.d("ConferenceSDK", "setVideoEncParam newRateListCfg=" + newRateListCfg.toString());
            rateListConfig = newRateListCfg.toString();
            JSONArray publishCamList = new JSONArray(LogConfig.getInstance().cameraPublishInfo);
            JSONArray newPublishCamList = new JSONArray();
            // Only the first matching entry takes the new bitrate
            int replaced = 0;
            for (int index = 0; index < publishCamList.length(); index++) {
                JSONObject camCfg = publishCamList.optJSONObject(index);
                if (camCfg != null) {
                    JSONObject newCamCfg = new JSONObject();
                    int maxBitrate = camCfg.optInt("maxbitrate");
                    int minBitrate = camCfg.optInt("minbitrate");
                    // The combined condition holds whenever encBitrate >= minbitrate. With entries
                    // {max 1000, min 500} and {max 2000, min 300} and encBitrate 400, only the
                    // second entry changes, to maxbitrate 400.
                    if (replaced == 0 && (param.bitrate >= maxBitrate || param.bitrate < maxBitrate && param.bitrate >= minBitrate)) {
                        CustomLog.d("ConferenceSDK",
                                "\u4f7f\u7528\u65b0\u7801\u7387 maxbitrate=" + maxBitrate + " minbitrate=" + minBitrate
                                + " encBitrate=" + param.bitrate);
                        // The rebuilt entry keeps only these five keys, and any other key of the
                        // matched entry is lost. Non-matching entries are copied as they are, and
                        // null entries are dropped.
                        newCamCfg.put("maxbitrate", param.bitrate);
                        newCamCfg.put("minbitrate", minBitrate);
                        newCamCfg.put("codecId", camCfg.optInt("codecId"));
                        newCamCfg.put("codecType", camCfg.optInt("codecType"));
                        newCamCfg.put("state", camCfg.optInt("state"));
                        newPublishCamList.put(newCamCfg);
                        replaced = 1;
                    } else {
                        newPublishCamList.put(camCfg);
                    }
                }
            }
            CustomLog.d("ConferenceSDK", "setVideoEncParam newPublishCam=" + newPublishCamList.toString());
            cameraPublishInfo = newPublishCamList.toString();
        } catch (Exception ex) {
            CustomLog.e("ConferenceSDK", "setVideoEncParam error e=" + ex.toString());
        }
        return 0;
    }

    public int changeFloatWindowState(boolean isOpen) {
        CustomLog.d("ConferenceSDK", "changeFloatWindowState isOpen=" + isOpen);
        GalnefenOpenSDK openSdk = sdk;
        if (openSdk == null) {
            return -1;
        }
        return openSdk.changeFloatWindowState(isOpen);
    }

    public int getSourceType() {
        GalnefenOpenSDK openSdk = sdk;
        if (openSdk != null) {
            return openSdk.getSourceType(openSdk.getShareAccount());
        }
        return -1;
    }

    public int operateSelect(int sel, int color, int penWidth) {
        CustomLog.d("ConferenceSDK",
                "operateSelect mInitStatus=" + initialized + " sel=" + sel + " color=" + color + " penwidth=" + penWidth);
        if (initialized) {
            GalnefenOpenSDK openSdk = sdk;
            if (openSdk != null) {
                int operateSelect = openSdk.operateSelect(sel, color, penWidth);
                CustomLog.d("ConferenceSDK", "operateSelect ret=" + operateSelect);
                return handleReturnValue(operateSelect);
            }
        }
        return -1;
    }

    public int setVideoMode(String accountId, int mediaType, int modeType) {
        CustomLog.d("ConferenceSDK",
                "setVideoMode mInitStatus=" + initialized + " accountId=" + accountId + " mediaType=" + mediaType + " modeType=" + modeType);
        if (initialized) {
            GalnefenOpenSDK openSdk = sdk;
            if (openSdk != null) {
                int setVideoMode = openSdk.setVideoMode(accountId, mediaType, modeType);
                CustomLog.d("ConferenceSDK", "setVideoMode ret=" + setVideoMode);
                return handleReturnValue(setVideoMode);
            }
        }
        return -1;
    }

    public final void checkAppUpdate() {
        String currentVersion = "";
        CustomLog.d("ConferenceSDK",
                "checkAppUpdate() \u5224\u65ad\u7248\u672c\u53f7\uff0c\u662f\u5426\u5b58\u5728\u5347\u7ea7\u60c5\u51b5");
        Context context = appContext;
        if (context == null) {
            CustomLog.e("ConferenceSDK", "checkAppUpdate mApplicationContext==null");
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("SDKVersion", Context.MODE_MULTI_PROCESS);
        boolean updated = false;
        String lastVersionName = "";
        try {
            currentVersion = "2.4.7";
            // The stored name is read before anything is written. On a first run the local
            // lastVersionName therefore stays empty even after the save below, so the name
            // comparison further down still treats it as a change.
            int oldVersionCode = sharedPreferences.getInt("versionCode", 0);
            lastVersionName = sharedPreferences.getString("versionName", "");
            if ("".equalsIgnoreCase(lastVersionName)) {
                CustomLog.d("ConferenceSDK", "\u4fdd\u5b58versionName");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("versionName", "2.4.7");
                editor.commit();
            }
            boolean versionChanged;
            // A stored code other than 2377, including the default 0 on first run, rewrites both
            // code and name and marks the config as updated.
            if (oldVersionCode != 2377) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("versionCode", 2377);
                editor.putString("versionName", "2.4.7");
                editor.commit();
                versionChanged = true;
            } else {
                versionChanged = false;
            }
            CustomLog.i("ConferenceSDK",
                    "checkAppUpdate() \u5224\u65ad\u7248\u672c\u53f7\uff0c\u662f\u5426\u5b58\u5728\u5347\u7ea7\u60c5\u51b5 oldVersion: "
                    + oldVersionCode + " | currVersion: 2377 diff: " + versionChanged);
            updated = versionChanged;
        } catch (Exception ex) {
            // If reading preferences fails, updated stays false. lastVersionName keeps whatever
            // was read before the failure, so the name check below may still report an update.
            currentVersion = "2.4.7";
            ex.printStackTrace();
        }
        configUpdated = updated;
        CustomLog.i("ConferenceSDK", "checkAppUpdate() \u5f00\u59cb\u62f7\u8d1d\u914d\u7f6e\u6587\u4ef6");
        // Both directories are created before the version check, so configDir exists when it is
        // handed to deleteFile.
        File baseDir = new File(SettingData.getInstance().basePath);
        if (!baseDir.exists()) {
            baseDir.mkdirs();
        }
        File configDir = new File(SettingData.getInstance().cfgPath);
        if (!configDir.exists()) {
            configDir.mkdirs();
        }
        CustomLog.d("ConferenceSDK",
                "\u5f53\u524d\u7248\u672c\u53f7\uff1a" + currentVersion + " \u4e0a\u4e00\u7248\u672c\u53f7\uff1a" + lastVersionName);
        // configUpdated ends up true if either the stored code differs from 2377 or the stored
        // name differs from the current one, compared ignoring case.
        if (!currentVersion.equalsIgnoreCase(lastVersionName)) {
            CustomLog.d("ConferenceSDK", "\u7248\u672c\u53d8\u5316\uff0c\u5220\u9664\u65e7config\u6587\u4ef6");
            deleteFile(configDir);
            configUpdated = true;
            CustomLog.d("ConferenceSDK", "\u4fdd\u5b58versionName");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("versionName", currentVersion);
            editor.commit();
        }
    }

    /**
     * Returns null when the manager is not initialized or has no SDK, so callers must handle null.
     */
    public SpeakerInfo getSpeakerInfoById(String accountId) {
        if (initialized) {
            GalnefenOpenSDK openSdk = sdk;
            if (openSdk != null) {
                return openSdk.getSpeakerInfoById(accountId);
            }
        }
        return null;
    }
    public ControlCallback startListener;
    public ErrorCodeCallback errorCodeCallback;
    public ResultCallback resultCallback = null;
    public String slaveNpsDomain = "";
    public boolean shareComposeReplied = false;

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
                    0, buildTraceRejectJson(userId));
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
    public int startShareCompose(String composeType, String accountId, final StringCallback listener) {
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

        try (InputStream ins = this.appContext.getResources().getAssets().open(orgFileName)) {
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

            try (FileOutputStream fos = new FileOutputStream(file)) {
                byte[] s = new byte[1024];

                int byteCount;
                while ((byteCount = ins.read(s)) != -1) {
                    fos.write(s, 0, byteCount);
                }

                // The file is made readable by all users, not just the owner. An IOException during
                // the copy is only logged, so a partly written file can remain.
                file.setReadable(true, false);
                fos.flush();
            }
        } catch (IOException e) {
            CustomLog.e("ConferenceSDK", "copy error! " + e.getMessage());
            e.printStackTrace();
        }

    }

    public boolean isSpeakerEnabled(String accountId) {
        MeetingParticipant p = this.participants.get(accountId);
        // An unknown account reports false.
        return p != null ? p.speakState == 1 : false;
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
            remoteCallMsgInfo.message = msg;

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
                                    .get(remoteCallMsgInfo.accountId)).onFailed(remoteCallMsgInfo.resultCode, remoteCallMsgInfo.message);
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
        CustomLog.d("ConferenceSDK", "handShakeRequest() 握手请求, receiverId =" + remoteCallMsgInfo.receiverId + ", ret =" + ret);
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
        }.auth(this.appConfig.getAppKey(), this.appConfig.getUserId(), this.appConfig.getSign(),
                this.appConfig.getSignVersion(), "");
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

        String data = buildTraceRequestJson(userId);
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
    public String mSelfVideoViewMD5;
    public String mSelfAccountId = "";
    public String mSelfAccountName = "";
    public String mPre;
    public boolean isSendingVideo = false;
    public boolean cameraEnabled = true;
    public boolean micEnabled = true;
    public int meetingType = 0;
    public String meetingIdString = "";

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
    public final void joinMeeting(final int meetingId, MappingType mapingType) {
        CustomLog.i(TAG, "executeJoinMeeting(), meetingId =" + meetingId + " mappingType="+ mapingType);
        if (this.activityContext == null) {
            CustomLog.e(TAG, "executeJoinMeeting Context异常");
            if (this.isSendingVideo) {
                this.isSendingVideo = false;
            }

            if (this.controlCallback != null) {
                this.controlCallback.onFailed(-2060, "加入会议失败");
                this.controlCallback = null;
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
                if (this.controlCallback != null) {
                    this.controlCallback.onFailed(-2060, "加入会议失败");
                    this.controlCallback = null;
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

            if (this.controlCallback != null) {
                this.controlCallback.onFailed(-2060, "加入会议失败");
                this.controlCallback = null;
            }
            reportAbnormalInfo(1008, 2003, -2060, "加入会议失败");
            return;
        }

        this.sdk.reSetContext(this.activityContext);
        this.sdk.setAccountName(this.accountName);
        // mCurrentMeetingId is set before the join result is known. exitMeeting resets it to 0.
        this.meetingId =meetingId;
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

        CustomLog.d(TAG, "handShakeResponse() 握手回应, receiverId =" + remoteCallMsgInfo.receiverId + ", ret =" + ret);
        return ret;
    }

    /**
     * The request is parsed here and answered on the handler's thread. Missing fields become empty
     * strings through optString. Malformed JSON is logged and no reply is sent.
     */
    public final void processHandShakeRequestMsg(String fromAccountId, String jsonMsg) {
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
            mainHandler.post(new Runnable() {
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
        CustomLog.d(TAG, "stopDraw mInitStatus=" + this.initialized);
        if ((this.initialized)&& (this.sdk != null)) {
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
        CustomLog.d(TAG, "exitMeeting mInitStatus=" + this.initialized);
        if ((!this.initialized)|| (this.sdk == null)) {
            return -1;
        }

        this.meetingId = 0;

        // Recording must be stopped while sdk is still set, because stopLocalScreenShareRecord
        // returns -1 once sdk is null.
        if (this.autoRecordingEnabled) {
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
        // The meeting's own id and name go; the account PASS logged in (userId) stays for the
        // next meeting's SDK.
        this.mSelfAccountId = "";
        this.mSelfAccountName = "";
        this.callerId = "";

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
        this.textMark = null;
        this.timeMark = null;
        this.picMark = null;
        this.activityContext = null;
        this.isSendingVideo = false;
        // callback runs before setMeetingInfoData(false), so at that moment the meeting info has
        // not yet been reset.
        callback.onSuccess();
        setMeetingInfoData(false);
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
    public final void processHandShakeRespMsg(final String senderAccountId, String jsonMsg) {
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
            mainHandler.post(new Runnable() {
                public void run() {
                    if ((getReplyCallbacks(ConferenceManager.this).containsKey(senderAccountId))&& (getReplyCallbacks(ConferenceManager.this).get(senderAccountId) != null)) {
                        if (finalRc == 0)
                            getReplyCallbacks(ConferenceManager.this).get(senderAccountId).onSuccess();
                        else
                            getReplyCallbacks(ConferenceManager.this).get(senderAccountId).onFailed(finalRc, finalMsg);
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
        CustomLog.d(TAG, "stopLocalScreenShareRecord mInitStatus=" + this.initialized);
        if ((this.initialized)&& (this.sdk != null)) {

            int ret = this.sdk.stopLocalScreenShareRecord();
            if (ret == 0) {
                this.autoRecordingEnabled = false;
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

    public final void processInviteCallRequestMsg(String senderAccountId, String jsonMsg) {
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
            mainHandler.post(new Runnable() {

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
        CustomLog.d(TAG, "stopLocalVideo mInitStatus=" + this.initialized +" mediaType="+ type);
        if ((this.initialized)&& (this.sdk != null)) {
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


    public interface OperateCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface HandShakeReplyCallback {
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

    public interface UpdateCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface SwitchCallback {
        void onFailed(int code, String message);

        void onSuccess();
    }

    public interface StateCallback {
        void onFailed(int code, String message);

        void onSuccess();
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

    /** The speaker record of an account in the current meeting, null when it doesn't speak. */
    public SpeakerInfo findSpeakerInfo(String accountId) {
        return getSpeakerInfoById(accountId);
    }

    public SpeakerInfo getSpeakerInfo(String accountId) {
        return getSpeakerInfoById(accountId);
    }

    /** The account sharing the second (auxiliary) stream, "" when none. */
    public String getSecondaryShareAccount() {
        return sdk == null ? "" : sdk.getShareAccount2();
    }

    /** The participant list meeting control sent: the participants map is rebuilt from it. */
    public static List<MeetingParticipant> getParticipantInfoList(ConferenceManager manager) {
        List<MeetingParticipant> list = new ArrayList<>();
        JSONArray array = manager.sdk == null ? null : manager.sdk.getParticipatorList();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            MeetingParticipant p = new MeetingParticipant();
            p.accountId = item.optString("acountId");
            p.accountName = item.optString("userName");
            p.speakState = manager.findSpeakerInfo(p.accountId) != null ? 1 : 2;
            p.isCreator = p.accountId.equals(manager.getCreatorId());
            p.isCoHost = manager.getCoHostList().contains(p.accountId);
            manager.participants.put(p.accountId, p);
            list.add(p);
        }
        return list;
    }

    /** Stops the local streams before the meeting is left. */
    public final void stopAllStreams() {
        if (sdk != null) {
            sdk.stopLocalVideo(1);
            sdk.stopLocalVideo(3);
        }
    }

    /** Forgets the roles of the last meeting before a new one is joined. */
    public final void resetMeetingData() {
        presenterId = "";
        callerId = "";
        accountId = "";
        hasReceivedList = false;
    }

    /** The meeting password as PASS checks it: as the user typed it, "" for none. */
    public final String encodePassword(String password) {
        return password == null ? "" : password.trim();
    }

    public final void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /**
     * Sends a message to another terminal over the P2P host agent; the result comes back through
     * the callback (onSuccess with the sequence, or onFailed with the agent's error code).
     */
    public int sendCustomMessage(int msgId, int cmdId, String msgData, String destAccountId, ErrorCodeCallback callback) {
        sendCallback = callback;
        return sendCustomMsgWithCmd(msgId, cmdId, msgData, destAccountId, null);
    }

    /** The HttpDNS answer the report carries. */
    public String getCurrentUserId() {
        return currentUserId;
    }

    // The meeting room's names for the calls above (its tool bar, participant list and mode
    // views call them so).

    public int askForOpenMic(OpenMicListener listener) {
        return requestOpenMic(listener);
    }

    public int askForStartScreenSharing(int screenType, ConnectCallback callback) {
        return requestStartScreenShare(screenType, callback);
    }

    public int askForStopScreenSharing(OnlineCallback callback) {
        return requestStopScreenShare(callback);
    }

    public List<String> getCoHostIds() {
        return getCoHostList();
    }

    public String getLockWindowId() {
        return getLockedAccountId();
    }

    public String getMasterAccountName() {
        return getMasterName();
    }

    public String getMasterId() {
        return getMasterAccountId();
    }

    public int getMeetingLockState() {
        return getLockInfo2();
    }

    public int getMeetingMode() {
        return getMeetingMode2();
    }

    /** 1 while participants may open their microphones themselves. */
    public int getMuteLockState() {
        return getAllowOpenMicFlag2();
    }

    public String getShareAccountId() {
        return getShareAccount();
    }

    public int getShareType2() {
        return getShareType();
    }

    public int notifyAppBackground(boolean isInBackground) {
        return notifyAppInBackground(isInBackground);
    }

    /** The source type of the main data share (-1 when nobody shares). */
    public int getShareSourceType() {
        return sdk == null ? -1 : sdk.getSourceType(sdk.getShareAccount());
    }

    /** The source type of the secondary data share (-1 when nobody shares). */
    public int getSecondaryShareSourceType() {
        return sdk == null ? -1 : sdk.getSourceType2(sdk.getShareAccount2());
    }

    /** Whether the participant has a raised hand. */
    public boolean isHandRaised(String accountId) {
        MeetingParticipant participant = participants == null ? null : participants.get(accountId);
        return participant != null && participant.handRaised;
    }

    /** Whether a local recording of the screen share is running. */
    public boolean isMeetingActive() {
        return autoRecordingEnabled;
    }

    /** Tells the external screen-share sender whether this terminal speaks (only speakers share). */
    public void setSpeakingState(boolean speaking) {
        if (sdk != null && sdk.mScreenShareControl != null) {
            sdk.mScreenShareControl.setSpeakState(speaking);
        }
    }

    /**
     * The local share's new status (1 sharing, 2 refused, 3 stopped): a share that is no longer on
     * also ends the external sender's share.
     */
    public void setShareStatus(int status) {
        if (status != 1 && sdk != null && sdk.mScreenShareControl != null) {
            sdk.mScreenShareControl.forceStopSharing(status, "share stopped");
        }
    }

    /** The listener raises its hand: the twin of askForDownHand with state 1. */
    public int askForRaiseHand(final CancelCallback callback) {
        CustomLog.d("ConferenceSDK", "askForRaiseHand mInitStatus=" + initialized);
        if (!initialized || sdk == null) {
            return -1;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("state", 1);
        } catch (Exception e) {
            CustomLog.e("ConferenceSDK", "askForRaiseHand error e=" + e.toString());
        }
        int ret = sdk.userSetState(1, object.toString(), new GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
            @Override
            public void onOperationSuc(Object result) {
                callback.onSuccess();
                MeetingParticipant participant = participants.get(userId);
                if (participant != null) {
                    participant.handRaised = true;
                }
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onUserHandStateChange(userId, 1);
                }
            }

            @Override
            public void onOperationFail(Object result) {
                callback.onFailed(-2000, "举手失败");
                reportAbnormalInfo(1022, 2003, -2000, "举手失败");
            }
        });
        CustomLog.d("ConferenceSDK", "askForRaiseHand ret=" + ret);
        return handleReturnValue(ret);
    }

    // Accessors the listeners and inner classes above use, each for the field it names.

    public static MarkInfo getLocationMark(ConferenceManager manager) {
        return manager.locationMark;
    }

    /** The local account (the one PASS login answers with). */
    public static String getMeetingId(ConferenceManager manager) {
        return manager.userId;
    }

    public static void setMeetingId(ConferenceManager manager, String accountId) {
        manager.userId = accountId;
    }

    public static String getLocalAccountId(ConferenceManager manager) {
        return manager.userId;
    }

    public static String getCallerId(ConferenceManager manager) {
        return manager.callerId;
    }

    public static void setCallerId(ConferenceManager manager, String callerId) {
        manager.callerId = callerId;
    }

    public static String getRemoteAccountId(ConferenceManager manager) {
        return manager.presenterId;
    }

    public static void setRemoteAccountId(ConferenceManager manager, String presenterId) {
        manager.presenterId = presenterId;
    }

    public static String getPresenterAccountId(ConferenceManager manager) {
        return manager.presenterId;
    }

    public static void setPresenterAccountId(ConferenceManager manager, String presenterId) {
        manager.presenterId = presenterId;
    }

    /** The account whose window is locked. */
    public static String getRoomCode(ConferenceManager manager) {
        return manager.accountId;
    }

    public static void setRoomCode(ConferenceManager manager, String accountId) {
        manager.accountId = accountId;
    }

    public static OnlineCallback getStopShareCallback(ConferenceManager manager) {
        return manager.stopShareCallback;
    }

    public static void setStopShareCallback(ConferenceManager manager, OnlineCallback callback) {
        manager.stopShareCallback = callback;
    }

    /** The local camera or mic changed: the meeting info for the VMS report follows. */
    public static void updateLocalMediaState(ConferenceManager manager) {
        manager.updateMeetingInfo();
    }

    /** 0 the host can't change the loudspeaker, 1 it is open, 2 it is closed. */
    public static int getLoudspeakerMode(ConferenceManager manager) {
        return manager.sdk == null ? 0 : (manager.sdk.isLoudSpeakerOpen() ? 1 : 2);
    }

    public static boolean isCameraOpenSilent(ConferenceManager manager) {
        return manager.cameraOpening;
    }

    public static void setCameraOpenSilent(ConferenceManager manager, boolean value) {
        manager.cameraOpening = value;
    }

    public static List<String> getIdList(ConferenceManager manager) {
        return manager.accountIds;
    }

    public static void setIdList(ConferenceManager manager, List<String> list) {
        manager.accountIds = list;
    }

    public static Handler getHandler(ConferenceManager manager) {
        return manager.timeoutHandler;
    }

    public static Runnable getReconnectTask(ConferenceManager manager) {
        return manager.timeoutTask;
    }

    public static String getP2pTarget(ConferenceManager manager) {
        return manager.connectingAccountId;
    }

    public static void setP2pTarget(ConferenceManager manager, String accountId) {
        manager.connectingAccountId = accountId;
    }

    /** The IP the P2P channel last used. */
    public static String getSvcConfigContent(ConferenceManager manager) {
        return manager.oldIp;
    }

    public static void setSvcConfigContent(ConferenceManager manager, String ip) {
        manager.oldIp = ip;
    }

    public static void setPendingCount(ConferenceManager manager, int netType) {
        manager.oldNetType = netType;
    }

    /** A reply of the meeting room being connected (30003/30004). */
    public static boolean isAccountValid(ConferenceManager manager, String data) {
        return manager.parseConnectMeetingId(data);
    }

    public static void updateMemberState(ConferenceManager manager, String fromAccountId, String data) {
        manager.processHandShakeRequestMsg(fromAccountId, data);
    }

    public static void notifyMemberChange(ConferenceManager manager, String fromAccountId, String data) {
        manager.processHandShakeRespMsg(fromAccountId, data);
    }

    public static void sendUserMessage(ConferenceManager manager, String fromAccountId, String data) {
        manager.processAssistCallRequestMsg(fromAccountId, data);
    }

    public static void sendHandShakeResponse(ConferenceManager manager, RemoteCallInfo info) {
        manager.handleHandShakeResponse(info);
    }

    public static Map<String, ActionCallback> getReplyCallbacks(ConferenceManager manager) {
        return manager.handShakeCallbacks;
    }

    public static boolean isComposeResponded(ConferenceManager manager) {
        return manager.composeReplied;
    }

    public static void setComposeResponded(ConferenceManager manager, boolean value) {
        manager.composeReplied = value;
    }

    public static boolean isDataShareResponded(ConferenceManager manager) {
        return manager.shareComposeReplied;
    }

    public static void setDataShareResponded(ConferenceManager manager, boolean value) {
        manager.shareComposeReplied = value;
    }

    public static StringCallback getComposeShareListener(ConferenceManager manager) {
        return manager.eventListener;
    }

    public static StringCallback getTokenCallback(ConferenceManager manager) {
        return manager.eventListener;
    }

    public static boolean isLeaving(ConferenceManager manager) {
        return manager.shareComposeReplied;
    }

    public static void setLeaving(ConferenceManager manager, boolean value) {
        manager.shareComposeReplied = value;
    }

    public static void requestNpsUpdate(ConferenceManager manager) {
        manager.refreshNpsConfig();
    }

    public static MeetingInfoData getSessionState(ConferenceManager manager) {
        return manager.getMeetingInfo2();
    }

    public static void setSpeakerOn(ConferenceManager manager, boolean on) {
        manager.speakerEnabled = on;
    }

    public static ControlCallback getControlCallback(ConferenceManager manager) {
        return manager.controlCallback;
    }

    public static void setControlCallback(ConferenceManager manager, ControlCallback callback) {
        manager.controlCallback = callback;
    }

    public static ControlCallback getStartListener(ConferenceManager manager) {
        return manager.initCallback == null ? null : new ControlCallback() {
            @Override
            public void onFailed(int code, String msg) {
                manager.acquiringNps = false;
                manager.initCallback.onFailed(code, msg);
            }

            @Override
            public void onSuccess() {
                manager.initCallback.onSuccess();
            }
        };
    }

    public static List<ConferenceListener> getListeners(ConferenceManager manager) {
        return manager.listeners;
    }

    public static boolean getInitStatus(ConferenceManager manager) {
        return manager.initialized;
    }

    public static void setInitStatus(ConferenceManager manager, boolean value) {
        manager.initialized = value;
    }

    public static void setAcquiringNps(ConferenceManager manager, boolean value) {
        manager.acquiringNps = value;
    }

    public static void setJoinMeeting(ConferenceManager manager, boolean value) {
        manager.mIsJoinMeeting = value;
    }

    public static void setLoggingIn(ConferenceManager manager, boolean value) {
        manager.mIslogin = value;
    }

    public static void setSendingVideo(ConferenceManager manager, boolean value) {
        manager.isSendingVideo = value;
    }

    /** The join completed: the meeting is on, and no join is in progress any more. */
    public static void applyConnectedState(ConferenceManager manager, boolean joined) {
        manager.mIsJoinMeeting = false;
        manager.setMeetingInfoData(joined);
    }

    public static void setNetPlaneId(ConferenceManager manager, int netId) {
        manager.defaultPlaneId = netId;
    }

    public static void handleNetPlaneIdFailed(ConferenceManager manager, int meetingId) {
        manager.retryGetNetId(meetingId);
    }

    public static void reinitHost(ConferenceManager manager) {
        manager.releaseHost();
        manager.initHost();
    }

    public static void doJoinMeeting(ConferenceManager manager, int meetingId) {
        manager.joinMeetingInter(meetingId);
    }

    public static void dispatchMessage(ConferenceManager manager, int meetingId, MappingType type) {
        manager.joinMeeting(meetingId, type);
    }

    public static void connectMeeting(ConferenceManager manager, int meetingId, MappingType type) {
        manager.joinMeeting(meetingId, type);
    }

    public static void dispatchSvcIntent(ConferenceManager manager, Intent intent) {
        manager.handleInviteMessageBroadcast(intent);
    }

    public static void dispatchMeetingIntent(ConferenceManager manager, Intent intent) {
        manager.handleForceOffLineMessageBroadcast(intent);
    }

    public static boolean needPassCheck(ConferenceManager manager) {
        return manager.mNeedPassCheck;
    }

    public static void startPassCheck(ConferenceManager manager) {
        manager.passLogin();
    }

    public static String getWebDomain(ConferenceManager manager) {
        return manager.npsDomain;
    }

    public static String getSlaveWebDomain(ConferenceManager manager) {
        return manager.backupServer;
    }

    public static String getSlaveNpsDomain(ConferenceManager manager) {
        return manager.backupServer;
    }

    /** PASS answered (or isn't needed): the meeting configuration comes from NPS next. */
    public static void applyNpsDomains(ConferenceManager manager, String npsDomain, String slaveNpsDomain) {
        manager.acquireNpsConfig(npsDomain, slaveNpsDomain);
    }

    public static void configureDomains(ConferenceManager manager, String npsDomain, String slaveNpsDomain) {
        manager.acquireNpsConfig(npsDomain, slaveNpsDomain);
    }

    public static boolean isNetworkProbeInited(ConferenceManager manager) {
        return manager.netPlaneManager != null && manager.defaultPlaneId >= 0;
    }

    public static void onNetworkProbeReady(ConferenceManager manager) {
        continueInit(manager);
    }

    public static int initNetworkProbe(ConferenceManager manager) {
        return manager.initNetPlaneManager();
    }

    /** Unified routing is off or has no address: the SDK starts without a net plane. */
    public static void waitNetworkProbe(ConferenceManager manager) {
        continueInit(manager);
    }

    /** Stage 1: the net plane detector is up, its plane id is asked for next. */
    public static void setInitStage(ConferenceManager manager, int stage) {
        if (stage == 1) {
            manager.requestNetPlaneId(0);
        }
    }

    public static void setInitRetryCount(ConferenceManager manager, int count) {
        manager.retryCount = count;
    }

    /** The configuration is complete: the host agent and the media SDK start. */
    public static void continueInit(ConferenceManager manager) {
        manager.initHost();
        manager.initSdk(true, TextUtils.isEmpty(SettingData.getInstance().domainMapping) ? MappingType.GateWayRC : MappingType.DomainMapping);
    }

    public static void resetNetPlaneManager(ConferenceManager manager) {
        manager.releaseNetPlaneManager();
    }

    public static void resetNetPlaneDetect(ConferenceManager manager) {
        manager.netPlaneManager = null;
    }

    public static int callInitNetPlaneManager(ConferenceManager manager) {
        return manager.initNetPlaneManager();
    }

    public static void callRequestNetPlaneId(ConferenceManager manager, int meetingId) {
        manager.requestNetPlaneId(meetingId);
    }

    public static void setLastError(ConferenceManager manager, int error) {
        manager.stateCode = error;
    }

    public static Map<Integer, PhotoInfo> getRequestMap(ConferenceManager manager) {
        return manager.photoMap;
    }

    public static boolean isHost(ConferenceManager manager) {
        return manager.takePicRunning;
    }

    public boolean composeReplied;

    /** The location and net speed part of the system info (QosInfoView). */
    public MeetingDetail getLocationInfo() {
        return mediaConfig;
    }

    public String getPresenterAccountId() {
        return presenterId;
    }
}
