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

import location.LocationListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会议相关
 */
public class ConferenceManager {
    // 定位结果回调，写入位置水印信息
    public LocationListener locationListener = new LocationListener() {
        // Runs once per location fix and overwrites the previous fix.
        @Override
        public void onLocation(boolean located, double latitude, double longitude) {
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
    public static final ConferenceSession SESSION = new ConferenceSession();
    /**
     * Keyed by account id. Notifications mutate records in place, so listeners see the changes
     * through shared references.
     */
    public Map<String, Participant2> participants; // 与会人
    public List<String> idList;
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
    public OnlineCallback callback2; // 关闭共享回调
    public JoinCallback joinCallback;
    // 字幕和主题
    public CaptionAndThemeStyle themeStyle;
    public CaptionAndThemeStyle captionStyle;
    /**
     * Set per PTZ request and cleared after one answer.
     */
    public PtzListCallback ptzCallback;
    public NetPlaneManager netPlaneManager;
    public SessionInfo conferenceConfig;
    public int connectAttempts;
    /**
     * Every notification is fanned out to all entries in list order.
     */
    public List<ConferenceListener> listeners; // 会议上层回调接口
    public MeetingDetail mediaConfig;
    public Context appContext;
    public MeetingInfo beUpgradeMeeting;
    public GalnefenOpenSDK sdk;
    public PowerInfo powerInfo;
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
    public CameraController cameraController;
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
    public String localAccountId = "";
    /**
     * Handler bound to the thread that creates this manager.
     */
    public Handler timeoutHandler = new Handler();
    public ControlCallback switchSourceCallback = null;
    public String shareAccount = "";
    public String secondaryShareAccount = "";
    public String currentUserId = "";
    public String roomName = "";
    public boolean audioAllowed = true;
    public String secondaryId = "";
    public int attemptCount = 0;
    public boolean hostFlag = false;
    public TakePictureTask takePicThread = null;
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
                    // Participant records are created or reset only when the account is unknown or
                    // is not in the SDK speaker list. A repeated join from someone already
                    // speaking leaves their speak, mic and camera state intact.
                    if (!getParticipants(ConferenceManager.this).containsKey(joinEvent.getAccountId())) {
                        Participant2 uinfo = new Participant2();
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
                        Participant2 uinfo = (Participant2) getParticipants(ConferenceManager.this).get(joinEvent.getAccountId());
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
                        Participant2 uinfo = new Participant2();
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
                        Participant2 uinfo = (Participant2) getParticipants(ConferenceManager.this).get(addEvent.getAccountId());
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
                        // For the local account the listener receives the id from getUserId
                        // instead of the event's user name. Remote speakers get the name carried
                        // in the event.
                        if (addEvent.getAccountId().equals(getMeetingId(ConferenceManager.this))) {
                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(i)).onStartSpeak(getMeetingId(ConferenceManager.this), getUserId(ConferenceManager.this), addEvent.getCmdFlag());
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
                    Participant2 uinfo = (Participant2) getParticipants(ConferenceManager.this).get(removeEvent.getAccountId());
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
                    Participant2 self = (Participant2) getParticipants(ConferenceManager.this).get(getMeetingId(ConferenceManager.this));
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
                    if (getCallback2(ConferenceManager.this) != null) {
                        getCallback2(ConferenceManager.this).onSuccess();
                    }
                    setCallback2(ConferenceManager.this, null);
                    Participant2 self = (Participant2) getParticipants(ConferenceManager.this).get(getMeetingId(ConferenceManager.this));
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
                    Participant2 user = (Participant2) getParticipants(ConferenceManager.this).get(closeShareEvent.getAccountId());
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
                    Participant2 user = (Participant2) getParticipants(ConferenceManager.this).get(accountId);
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
                    Participant2 user = (Participant2) getParticipants(ConferenceManager.this).get(accountId);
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
                    Participant2 self = (Participant2) getParticipants(ConferenceManager.this).get(getMeetingId(ConferenceManager.this));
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
                        Participant2 user = (Participant2) entry.getValue();
                        if (user != null && user.isMaster) {
                            CustomLog.d("ConferenceSDK", "将之前主持人isMaster置为false!");
                            user.isMaster = false;
                            break;
                        }
                    }
                    Participant2 masterInfo = (Participant2) getParticipants(ConferenceManager.this).get(masterEvent.getNewMasterId());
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
                    Participant2 presenterInfo = (Participant2) getParticipants(ConferenceManager.this).get(getRemoteAccountId(ConferenceManager.this));
                    if (presenterInfo != null) {
                        presenterInfo.isPresenter = false;
                    }
                    String newPresenterId = (String) obj;
                    // Presenter listeners fire only when the id actually changes. The previous
                    // holder's isPresenter flag is cleared first in either case.
                    if (!getRemoteAccountId(ConferenceManager.this).equals(newPresenterId)) {
                        setRemoteAccountId(ConferenceManager.this, newPresenterId);
                        Participant2 presenterInfoTemp = (Participant2) getParticipants(ConferenceManager.this).get(getRemoteAccountId(ConferenceManager.this));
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
                    String temp = userHandStateChangeEvent.getAccountId();
                    CustomLog.d("ConferenceSDK", "收到某用户设置状态改变 userData=" + userData + " setStateAccountId=" + temp);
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
                                        Participant2 user = (Participant2) getParticipants(ConferenceManager.this).get(userHandStateChangeEvent.getAccountId());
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
                                            ((ConferenceListener) getCustomMsgListeners(ConferenceManager.this).get(j)).onUserHandStateChange(temp, state);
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
                                        Participant2 userTemp = (Participant2) getParticipants(ConferenceManager.this).get(beOperatorUserId);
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
                                            Participant2 user = (Participant2) entry.getValue();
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
                        Participant2 user = (Participant2) entry.getValue();
                        // Every participant with speakState 2 becomes a speaker with sequence 0,
                        // and is also added to the SDK speaker list as type 2, state 1. Users who
                        // are already speaking are left alone.
                        if (user != null && user.speakState == 2) {
                            user.speakState = 1;
                            user.speakSequence = 0L;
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
                                        Participant2 user = (Participant2) getParticipants(ConferenceManager.this).get(accountId);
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
                            Participant2 user = (Participant2) getParticipants(ConferenceManager.this).get(accountId);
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
                        Participant2 user = (Participant2) getParticipants(ConferenceManager.this).get(closeSecondaryEvent.getAccountId());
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
                    String str = (String) obj;
                    if (TextUtils.isEmpty(str)) {
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(str);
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
                        Participant2 userInfo = (Participant2) getParticipants().get(netUserId);
                        if (userInfo != null) {
                            accountName = userInfo.accountName;
                        }
                        for (int i = 0; i < getCustomMsgListeners(ConferenceManager.this).size(); i++) {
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
                    String str = (String) obj;
                    if (TextUtils.isEmpty(str)) {
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(str);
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
                            Participant2 user = (Participant2) getParticipants(ConferenceManager.this).get(coHostId);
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
                    Participant2 user = (Participant2) getParticipants(ConferenceManager.this).get(coHostId);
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
                        Participant2 user = (Participant2) entry.getValue();
                        if (user != null && user.isMaster) {
                            CustomLog.d("ConferenceSDK", "将之前主持人isMaster置为false!");
                            user.isMaster = false;
                            break;
                        }
                    }
                    // Unlike type 94, listeners are notified only when the new host is a known
                    // participant, and the stored account name is used.
                    Participant2 masterInfo = (Participant2) getParticipants(ConferenceManager.this).get(hostEvent.getNewHostId());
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
                    String str = (String) obj;
                    if (TextUtils.isEmpty(str)) {
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(str);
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
}
