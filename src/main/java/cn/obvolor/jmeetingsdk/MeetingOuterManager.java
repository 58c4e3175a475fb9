/*
 * Keeps one shared object that links the host app to the meeting room activity. The app calls init
 * with a Context first; that registers a receiver and creates the listener list. joinMeeting and
 * resumeMeeting start MeetingRoomActivity with the stored settings packed into the intent. The
 * room reports start, operation and end events back through package-local broadcasts, which the
 * receiver turns into MeetingListener.onEvent calls and into updates of isMeeting and meetingID. A
 * second, lazily created list of ConferenceAgentListener gets room-side notices and requests. An
 * injected ConferenceManager answers status queries, and camera parameters persist in a private
 * SharedPreferences file until release undoes init.
 */
package cn.obvolor.jmeetingsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;

import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.entity.MeetingData;
import cn.obvolor.log.CustomLog;
import cn.obvolor.meeting.bean.KqVmsMeetingInfo;
import cn.obvolor.redmeeting.data.MeetingEvent;
import cn.obvolor.util.float_window.FloatWindowManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConferenceManager;
import unnamed.MeetingDetail;
import unnamed.RemoteCallInfo;

public class MeetingOuterManager {
    /**
     * Event codes reported to {@link MeetingListener}
     */
    public static final  int JOIN_MEETING = 1100;
    /**
     * Event codes come in bands: 11xx for the meeting number, 12xx for ringing, 14xx for the
     * token, 15xx for crashes and 16xx for in-room operations. The 10xx quit reasons below travel
     * through the same onEvent channel, because the end broadcast forwards whatever code it
     * carries.
     */
    public static final  int MEETINGID_DISABLED = 1101;
    public static final  int MEETINGID_NET_DISABLED = 1102;
    public static final  int PHONE_RING = 1200;
    public static final  int END_PHONE_RING_AS_IGNORE = 1201;
    public static final  int END_PHONE_RING_AS_TIMEOUT = 1202;
    public static final  int END_PHONE_RING_AS_JOIN_MEETING = 1203;
    public static final  int TOKEN_DISABLED = 1400;

    public static final  int FORCE_OFF_LINE = 1401;

    public static final  int MEETING_CRASH = 1500;
    public static final  int RECOVERY_MEETING_CRASH = 1501;
    /**
     * eventCodeDes has a description for every code from 1601 to 1615 except 1614, which falls
     * through to null.
     */
    public static final int MEETING_MENU = 1601;
    public static final int MEETING_SPEAK = 1602;
    public static final int MEETING_STOP_SPEAK = 1603;
    public static final int MEETING_PARTICIPATERS = 1604;
    public static final int MEETING_INVITE_CLICK = 1605;
    public static final int MEETING_GIVE_MIC = 1606;
    public static final int MEETING_ADD_CONTACTS = 1607;
    public static final int MEETING_INVITE_NUBE = 1608;
    public static final int MEETING_INVITE_INVITELIST = 1609;
    public static final int MEETING_LOCK = 1610;
    public static final int MEETING_UNLOCK = 1611;
    public static final int MEETING_SWITCHWINDOW = 1612;
    public static final int MEETING_EXIT = 1613;
    public static final int MEETING_CHANGECAMERA = 1614;
    /**
     * These three values fill 1004, 1008 and 1010 in the 10xx quit-reason run that is declared
     * further down.
     */
    public static final  int QUIT_MEETING_AS_MEETING_END = 1008;
    public static final  int QUIT_MEETING_AS_MESSAGE_INVITE = 1010;
    public static final  int QUIT_MEETING_BACK = 1004;
    public static final  int MEETING_JOINMEETING = 1615;

    /**
     * Stored in valvaVioMeetingType and sent to the room as an extra. Only value 3 makes
     * joinMeeting set isVideoCall.
     */
    public static final int MEETING_TYPE_AUDIO_NORMAL_MEETING = 0;
    public static final int MEETING_TYPE_VIDEO_NORMAL_MEETING = 1;
    public static final int MEETING_TYPE_AUDIO_CALL_MEETING = 2;
    public static final int MEETING_TYPE_VIDEO_CALL_MEETING = 3;

    public static final  String INTENT_KEY_MEETING_EVENT = "INTENT_KEY_MEETING_EVENT";
    public static final  String INTENT_KEY_MEETING_DATA = "INTENT_KEY_MEETING_DATA";
    public final String TAG = MeetingOuterManager.class.getSimpleName().toString();
    /**
     * Reasons for leaving a meeting
     */
    public static final int SHOW_CONTROL_QRCODE_REQUEST = 1001;
    /**
     * Has the same value, 1001, as SHOW_CONTROL_QRCODE_REQUEST, so the two cannot be told apart by
     * code. eventCodeDes returns the quit text for 1001.
     */
    public static final int QUIT_MEETING_INTERFACE = 1001;
    public static final int QUIT_TOKEN_DISABLED = 1002;
    public static final int QUIT_PHONE_CALL = 1003;
    public static final int QUIT_MEETING_SERVER_DESCONNECTED = 1005;
    public static final int QUIT_MEETING_LOCKED = 1006;
    public static final int QUIT_MEETING_LIBS_ERROR = 1007;
    public static final int QUIT_MEETING_NOTALLOW_USE_MOBILE_NET = 1009;
    public static final int QUIT_MEETING_OTHER_PROBLEM = 1099;
    public static final int QUIT_MEETING_CAMERA_FAILED = 1011;

    /**
     * These strings are the same as two of the three actions registerBroadcast adds to its filter.
     */
    public final String JMEETING_BROADCAST_STARTMEETING = "cn.obvolor.jmeetingsdk.meetingroom.startmeeting";
    public final String JMEETING_BROADCAST_ENDMEETING = "cn.obvolor.jmeetingsdk.meetingroom.endmeeting";

    /**
     * Sent to the room as the "meetingType" extra by joinMeeting and resumeMeeting. resetStatus
     * sets it back to PROJECT_MEETING (1).
     */
    public int meetingType = PROJECT_MEETING;
    public  static  final int PROJECT_MEETING = 1;

    public Context mContext;
    /**
     * Created lazily by getInstance. The other members are instance state on this one object.
     */
    public static MeetingOuterManager mInstance;
    /**
     * Set by init and cleared by release. Repeated init calls are ignored until release, and
     * release does nothing before init.
     */
    public boolean isInit = false;


    public static final String RECEIVE_MEETING_DATA_ACTION = "cn.obvolor.jmeetingsdk.action.meetingdata";
    public static final String REPORT_MEETING_EVENT_ACTION = "cn.obvolor.jmeetingsdk.action.reportevent";

    /**
     * Opened on first use by setCameraParameter or getCameraParameter. That first use needs
     * mContext, so init must have run.
     */
    public SharedPreferences cameraSetting = null; // camera parameters

    /**
     * Created only in init, so addListener and removeListener need init to have run first. release
     * clears it but does not null it.
     */
    public List<MeetingListener> meetingListenerList;

    /**
     * Null until setConferenceSDK, and set back to null by release. Most callers check for null,
     * but getMeetingInfo with a non-zero meetingID, and updateMeetingInfo, call it directly, so it
     * must be set before those run.
     */
    public ConferenceManager mConferenceSDK;
    public boolean isEnableInviteBtn = true;
    public boolean isHardcodecEnable = false;
    /**
     * Set by init from the major OS version: true from 9 upward, false otherwise.
     */
    public boolean isSystemVersionEnable = false;
    /**
     * Null until the first addConferenceAgentListener call. release clears it and sets it back to
     * null, after which removeConferenceAgentListener returns -2.
     */
    public List<ConferenceAgentListener> mConferenceAgentListenerList;
    public boolean isOpenMonitorReport = false;
    public String reportUrl = "";
    public boolean isOpenMirror = true;
    public boolean mUseScreenShare = false;
    public boolean isOpenCamera = false;
    public boolean mUseUvcCamera = false;
    public boolean isOpenMic = true;
    public boolean isOpenToast = false;
    /**
     * Holds the last value passed to joinMeeting; one of the MEETING_TYPE_* values 0 to 3.
     */
    public int valvaVioMeetingType = MEETING_TYPE_VIDEO_NORMAL_MEETING;

    /**
     * True only after a joinMeeting with MEETING_TYPE_VIDEO_CALL_MEETING (3). release resets it.
     */
    public boolean isVideoCall = false;

    /**
     * The same instance is filled in place and returned by each getMeetingInfo call, so callers
     * that keep the reference see later updates.
     */
    public MeetingData mMeetingData = new MeetingData();
    public boolean mIsDealWith981 = false;

    public String mWxAppId = "";
    public boolean isAutoOpenFloat = false;
    public ConferenceSDKAgent.SmsClickListener mSmsClickListener;

    public boolean isAssistJoin = false;

    public String cfgPath;
    public String logPath;
    public String rcUrl;

    /**
     * The class lock makes concurrent first callers get the single instance created here.
     */
    public static synchronized MeetingOuterManager getInstance() {
        if (mInstance == null) {
            mInstance = new MeetingOuterManager();
        }
        return mInstance;
    }

    /**
     * Set by joinMeeting and reset to 0 by init, by release and by the end-meeting broadcast.
     * getMeetingInfo treats any non-zero value as being in a meeting.
     */
    public int meetingID = 0;
    public String accountId = "";
    public String accountName = "";

    /**
     * Set when the meeting room reports that the meeting started, cleared when it ends
     */
    public boolean isMeeting = false;

    public boolean isAllowMobileNet = false;

    public boolean selectSystemCamera = true;

    public boolean isAutoSpeak = true;
    public static boolean enableOrientationSwitch;

    /**
     * @return true unless orientation switching is enabled
     */
    public static boolean isLandScapeFlag(){
        if(enableOrientationSwitch){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Written only through setMeetingRoomRunningState. It is separate from isMeeting, which the
     * room's broadcasts drive.
     */
    public boolean isMeetingRoomRunning = false;

    /**
     * Implemented by the host app. Calls come from MeetingManageReceiver, which is registered
     * without a Handler and so receives broadcasts on the main thread.
     */
    public interface MeetingListener {
        /**
         * Meeting event callback
         *
         * @param eventCode
         *            event code
         * @param object
         *            event data, depends on the event code
         */
        public void onEvent(int eventCode, Object object);
    }

    /**
     * Duplicates are detected with equals, so adding the same listener twice registers it once.
     */
    public void addListener(MeetingListener receiveListener) {
        if (!meetingListenerList.contains(receiveListener)) {
            meetingListenerList.add(receiveListener);
        }
    }



    /**
     * Removing a listener that was never added does nothing.
     */
    public void removeListener(MeetingListener lintener) {

        if (meetingListenerList.contains(lintener)) {
            meetingListenerList.remove(lintener);
        }
    }

    public MeetingOuterManager() {
    }
    public String phoneNumber;

    /**
     * Must run before joinMeeting, quitMeeting, addListener and the camera parameter methods,
     * because all of them use mContext or the listener list set up here.
     */
    public void init(final Context mContext) {
        String TAG_INIT = "MeetingManager::init()";
        CustomLog.i(TAG, TAG_INIT);
        // Makes a second init a no-op, so the receiver is never registered twice.
        if (isInit) {
            CustomLog.i(TAG, "MeetingManager\u5df2\u7ecf\u521d\u59cb\u5316\uff0c\u4e0d\u4f5c\u5904\u7406");
            return;
        }

        // Starts from no meeting, so getMeetingInfo does not query the SDK before a join.
        meetingID = 0;

        this.mContext = mContext;
        meetingListenerList = new ArrayList<>();

        // Must follow the assignment of mContext above, because registerBroadcast registers
        // through this.mContext.
        registerBroadcast();
        isInit = true;

        // Takes the first dotted part of the release string. For "8.1.0" the part is "8", so the
        // flag is false; for "12" it is 12, so the flag is true. A non-numeric first part fails
        // the regex and also gives false, which keeps parseInt from throwing.
        String[] strVersion = Build.VERSION.RELEASE.split("\\.");
        if(strVersion!= null && strVersion.length > 0 && strVersion[0].matches("\\d+")
                && Integer.parseInt(strVersion[0]) >= 9) {
            CustomLog.d(TAG , "\u7cfb\u7edf\u5927\u4e8e9\uff0c\u9ed8\u8ba4\u5f00\u542f\u786c\u7f16\u786c\u89e3");
            isSystemVersionEnable = true;
        } else {
            CustomLog.d(TAG , "\u7cfb\u7edf\u5c0f\u4e8e9\uff0c\u9ed8\u8ba4\u5f00\u542f\u8f6f\u7f16\u8f6f\u89e3");
            isSystemVersionEnable = false;
        }
    }

    /**
     * The flag is always stored. Auto speak is switched to the opposite of the flag only when an
     * SDK is already set; a later setConferenceSDK does not reapply it.
     */
    public void setAssistJoin(boolean isEnable){
        isAssistJoin = isEnable;

        if (mConferenceSDK == null) {
            return;
        }
        mConferenceSDK.setAutoSpeak(!isEnable);
    }
    public boolean getAssistJoin(){
        return isAssistJoin;
    }


    /**
     * Join a meeting; appKey is not used.
     */
    public int joinMeeting(final String appKey, final String accountName, final int meetingID,
                           final boolean isOpenCamera, final boolean isOpenMic, final String meetingPwd,
                           boolean isOpenLoudSpeaker, int valvaVioMeetingType, String topic) {
        // Only reorders the arguments for the overload below; appKey is dropped.
        return joinMeeting(accountName, meetingID, meetingPwd, isOpenCamera, isOpenMic, isOpenLoudSpeaker,
                valvaVioMeetingType, topic);
    }
    /**
     * Join a meeting
     *
     * @param accountName
     *            display name of the participant
     * @param meetingID
     *            meeting number
     */
    public int joinMeeting( final String accountName, final int meetingID,
                           final String meetingPwd, final boolean isOpenCamera, final boolean isOpenMic,
                           boolean isOpenLoudSpeaker, int valvaVioMeetingType, String topic) {


        CustomLog.i(TAG, "joinMeeting  accountName:" + accountName + " meetingID:" + meetingID + " isOpenCamera:"
                + isOpenCamera + " isOpenMic:" + isOpenMic + " valvaVioMeetingType=" + valvaVioMeetingType);
        // -1 means init has not supplied a Context. Nothing is stored in that case, not even the
        // account name.
        if (mContext == null) {
            return -1;
        }
        // Stored before launch so getAccountName and resumeMeeting reuse the same display name.
        setAccountName(accountName);
        Intent intent = new Intent(mContext, MeetingRoomActivity.class);
        // An explicit component plus the app's own package keeps the intent inside this app.
        intent.setPackage(getPackageName());

        // Needed because mContext may be an application context, and Android requires NEW_TASK to
        // start an activity from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("accountId", this.accountId);
        intent.putExtra("accountName", accountName);
        intent.putExtra("meetingId", meetingID);
        intent.putExtra("isAllowMobileNet", isAllowMobileNet);
        intent.putExtra("meetingPwd", meetingPwd);
        intent.putExtra("isAutoSpeak", isAutoSpeak);
        intent.putExtra("meetingType", meetingType);
        intent.putExtra("isOpenCamera", isOpenCamera);
        intent.putExtra("isOpenMic", isOpenMic);
        intent.putExtra("isOpenLoudSpeaker", isOpenLoudSpeaker);
        intent.putExtra("valvaVioMeetingType",valvaVioMeetingType);
        intent.putExtra("topic",topic);
        // For example, type 3 sends isVideoCall=true and sets the field. Types 0, 1 and 2 send
        // false.
        if(valvaVioMeetingType == MEETING_TYPE_VIDEO_CALL_MEETING){
            intent.putExtra("isVideoCall", true);
            isVideoCall = true;
        }
        else{
            intent.putExtra("isVideoCall", false);
            isVideoCall = false;
        }

        // Kept so that resumeMeeting, getIsOpenCamera, getValvaVioMeetingType and getMeetingInfo
        // reflect this join.
        this.meetingID = meetingID;
        this.meetingType = meetingType;
        this.isOpenCamera = isOpenCamera;
        this.isOpenMic = isOpenMic;
        this.valvaVioMeetingType = valvaVioMeetingType;

        // Starting the activity is asynchronous. A return of 0 only means the request was handed
        // off; isMeeting becomes true later, when the room sends the start broadcast.
        mContext.startActivity(intent);
        return 0;
    }




    /**
     * Ask the meeting room to quit
     *
     * @return the current meeting id while in a meeting, otherwise 0
     */
    public int quitMeeting() {
        CustomLog.i(TAG, "quitMeeting ");
        CustomLog.i(TAG, "\u68c0\u67e5\u662f\u5426\u6b63\u5728\u4f1a\u8bae\u4e2d isMeeting " + isMeeting);
        // The room handles the request asynchronously. Limiting the broadcast to this package
        // keeps other apps from receiving it.
        Intent intent = new Intent("cn.obvolor.jmeetingsdk.meetingroom.requestquitmeeting");
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);

        // Reflects the state before the room acts on the request. isMeeting and meetingID are
        // cleared only when the end broadcast arrives.
        if (isMeeting) {
            return meetingID;
        } else {
            return 0;
        }
    }

    /**
     * Undoes init so that init can run again. Listeners, the agent listeners and the SDK reference
     * are all dropped.
     */
    public void release() {
        CustomLog.i(TAG, "MeetingManager::release()");
        if (!isInit) {
            return;
        }
        // Runs first, while mContext is still set and the receiver is still registered.
        quitMeeting();
        isVideoCall = false;
        isMeeting = false;
        meetingID = 0;
        isInit = false;
        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered.
        // The exception is swallowed so the rest of the cleanup still runs.
        try {
            mContext.unregisterReceiver(MeetingManageReceiver);
        } catch (Exception e) {
            // receiver was not registered
        }
        // The list object stays, so a later init replaces it with a fresh one.
        meetingListenerList.clear();
        mConferenceSDK = null;
        if (mConferenceAgentListenerList != null) {
            mConferenceAgentListenerList.clear();
            mConferenceAgentListenerList = null;
        }
    }

    /**
     * Event callback
     *
     * @param eventCode
     *            event code
     * @param object
     *            event data
     */
    private void callbackEvent(int eventCode, Object object) {
        // Listeners are called in the order they were added, each with the same code and object.
        if (meetingListenerList != null) {
            for (MeetingListener meetingListener : meetingListenerList) {
                CustomLog.i(TAG, "MeetingManager::callbackEvent() code: " + eventCode + " des:" + MeetingEvent.eventCodeDes(eventCode));
                meetingListener.onEvent(eventCode, object);
            }
        }
    }

    /**
     * Registers for the events sent by the meeting room
     */
    private void registerBroadcast() {
        // These three actions are the room's start, operation and end reports, which
        // MeetingManageReceiver tells apart by action.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cn.obvolor.jmeetingsdk.meetingroom.startmeeting");
        intentFilter.addAction("cn.obvolor.jmeetingsdk.meetingroom.operation");
        intentFilter.addAction("cn.obvolor.jmeetingsdk.meetingroom.endmeeting");
        // The overload that takes a flag exists from API 33 (TIRAMISU). RECEIVER_NOT_EXPORTED
        // limits delivery to broadcasts from this app; older versions use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(MeetingManageReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(MeetingManageReceiver, intentFilter);
        }
    }

    /**
     * Forwards the meeting room events to the listeners
     */
    public BroadcastReceiver MeetingManageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CustomLog.i(TAG, "MeetingManageonReceive " + intent.getAction());
            // A start report marks the meeting active and passes the stored meetingID to listeners
            // as a String, e.g. "12345".
            if (intent.getAction().equals("cn.obvolor.jmeetingsdk.meetingroom.startmeeting")) {
                isMeeting = true;
                callbackEvent(MeetingOuterManager.JOIN_MEETING, String.valueOf(meetingID));
            } else if (intent.getAction().equals("cn.obvolor.jmeetingsdk.meetingroom.operation")) {
                // getInt returns 0 when the extra is absent, so listeners would then receive code
                // 0.
                int eventCode = intent.getExtras().getInt("eventCode");
                callbackEvent(eventCode, MeetingEvent.eventCodeDes(eventCode));
            }
            else if (intent.getAction().equals("cn.obvolor.jmeetingsdk.meetingroom.endmeeting")) {
                // State is cleared before the callback, so listeners reacting to the end event
                // already see isMeeting false and meetingID 0.
                isMeeting = false;
                meetingID = 0;
                int eventCode = intent.getExtras().getInt("eventCode");
                callbackEvent(eventCode, MeetingEvent.eventCodeDes(eventCode));
            }
        }
    };

    public String getAccountName(){
        return accountName;
    }


    /**
     * Always returns 0. The id is sent to the room by joinMeeting and used by updateMeetingInfo to
     * look up this user's camera and mic status.
     */
    public int setAccountID(String accountId) {
        this.accountId = accountId;
        return 0;
    }

    public String getAccountID(){
        return accountId;
    }

    public Context getmContext() {
        return mContext;
    }

    public int setAccountName(String accountName) {
        this.accountName = accountName;
        return 0;

    }

    public int setIsAllowMobileNet(boolean isAllowMobileNet) {
        CustomLog.i(TAG, "setIsAllowMobileNet " + isAllowMobileNet);
        this.isAllowMobileNet = isAllowMobileNet;
        return 0;
    }

    public int setSelectSystemCamera(boolean selectSystemCamera) {
        CustomLog.i(TAG, "setSelectSystemCamera " + selectSystemCamera);
        this.selectSystemCamera = selectSystemCamera;
        return 0;
    }

    /**
     * Returns an empty string before init supplies a Context.
     */
    public String getPackageName() {
        if (mContext != null) {
            return mContext.getPackageName();
        }
        return "";
    }

    /**
     * Restores the default meeting settings
     */
    public void resetStatus() {
        CustomLog.d(TAG , "resetStatus()");
        meetingType = PROJECT_MEETING;
        isOpenCamera = false;
        isOpenMic = true;
        isOpenToast = false;
    }

    public int getMeetingType() {
        CustomLog.d(TAG, "getMeetingType:" + String.valueOf(this.meetingType));
        return this.meetingType;
    }
    public void setMeetingType(int type) {
        CustomLog.d(TAG, "setMeetingType:" + String.valueOf(type));
        this.meetingType = type;
    }

    public boolean getIsOpenCamera() {
        CustomLog.d(TAG, "getIsOpenCamera:" + isOpenCamera);
        return isOpenCamera;
    }
    public boolean getIsOpenMirror() {
        return isOpenMirror;
    }
    public void setIsOpenMirror(boolean isOpenmirror) {
        this.isOpenMirror = isOpenmirror;
    }
    public  int getValvaVioMeetingType(){
        return valvaVioMeetingType;
    }

    public boolean isOpenJoinAndExitToast(){
        return isOpenToast;
    }

    public void setMeetingToastEnable(boolean isEnable) {
        this.isOpenToast = isEnable;
    }

    /**
     * The condition checks the list for null again on every pass. If a listener's callback leads
     * to release, which nulls the list, the loop stops instead of dereferencing null.
     */
    public void onKickedOut() {
        CustomLog.d(TAG, "\u6536\u5230\u88ab\u8feb\u4e0b\u7ebf\u901a\u77e5");
        if(mConferenceAgentListenerList != null){
            for (int i = 0; mConferenceAgentListenerList != null && i < mConferenceAgentListenerList.size(); i++) {
                mConferenceAgentListenerList.get(i).onKickedOut();
            }
        }
    }
    /**
     * Each registered agent listener gets the same account id and message in list order. Nothing
     * is returned to the caller.
     */
    public void onReceiveCustomMsg(String accountID, String customMessage) {
        CustomLog.d(TAG, "onReceiveCustomMsg orgAccountId=" + accountID + " msgData=" + customMessage);
        if(mConferenceAgentListenerList != null){
            for (int i = 0; mConferenceAgentListenerList != null && i < mConferenceAgentListenerList.size(); i++) {
                mConferenceAgentListenerList.get(i).onReceiveCustomMsg(accountID, customMessage);
            }
        }
    }

    /**
     * remoteCallMsgInfo must be non-null, because the log line calls toString on it before any
     * listener runs. The same holds for the cancel and invite variants below.
     */
    public void onReceiveAssistCallMsg(RemoteCallInfo remoteCallMsgInfo) {
        CustomLog.d(TAG, "onReceiveAssistCallMsg, remoteCallMsgInfo =" + remoteCallMsgInfo.toString());
        if(mConferenceAgentListenerList != null){
            for (int i = 0; mConferenceAgentListenerList != null && i < mConferenceAgentListenerList.size(); i++) {
                mConferenceAgentListenerList.get(i).onReceiveAssistCallMsg(remoteCallMsgInfo);
            }
        }
    }

    public void onReceiveCancelCallMsg(RemoteCallInfo remoteCallMsgInfo) {
        CustomLog.d(TAG, "onReceiveCancelCallMsg, remoteCallMsgInfo =" + remoteCallMsgInfo.toString());
        if(mConferenceAgentListenerList != null){
            for (int i = 0; mConferenceAgentListenerList != null && i < mConferenceAgentListenerList.size(); i++) {
                mConferenceAgentListenerList.get(i).onReceiveCancelCallMsg(remoteCallMsgInfo);
            }
        }
    }

    public void onReceiveInviteCallMsg(RemoteCallInfo remoteCallMsgInfo) {
        CustomLog.d(TAG, "onReceiveInviteCallMsg, remoteCallMsgInfo =" + remoteCallMsgInfo.toString());
        if(mConferenceAgentListenerList != null){
            for (int i = 0; mConferenceAgentListenerList != null && i < mConferenceAgentListenerList.size(); i++) {
                mConferenceAgentListenerList.get(i).onReceiveInviteCallMsg(remoteCallMsgInfo);
            }
        }
    }

    /**
     * Only forwards the invite to agent listeners. It does not start a meeting or change
     * meetingID.
     */
    public void onReceiveMeetingInvite(int meetingId, String inviterAccountID, String inviterAccountName) {
        CustomLog.i(TAG, "onReceiveMeetingInvite\uff0c meetingId =" + meetingId + ", inviterAccountID =" + inviterAccountID
                + ", inviterAccountName =" + inviterAccountName);
        if(mConferenceAgentListenerList != null){
            for (int i = 0; mConferenceAgentListenerList != null && i < mConferenceAgentListenerList.size(); i++) {
                mConferenceAgentListenerList.get(i).onReceiveMeetingInvite(meetingId, inviterAccountID, inviterAccountName);
            }
        }
    }


    /**
     * Only records the value; nothing else in this class reacts to it.
     */
    public void setMeetingRoomRunningState(boolean isMeetingRoomRunning) {
        CustomLog.i(TAG, "setMeetingRoomRunningState :" + isMeetingRoomRunning);
        this.isMeetingRoomRunning = isMeetingRoomRunning;
    }

    /**
     * Only stored; it is read back through isHardcodecEnable and is not pushed to the SDK.
     */
    public void setHardCodeEnable(boolean enable){
        CustomLog.i(TAG, "setHardCodeEnable(), hardCodeEnable =" + enable);
        isHardcodecEnable = enable;
    }

    public boolean isHardcodecEnable(){
        return isHardcodecEnable;
    }

    /**
     * The value goes to the SDK only if one is set. Otherwise it is dropped, not cached for a
     * later setConferenceSDK.
     */
    public void setAutoCloseStreamPNum(int size){
        CustomLog.i(TAG, "setAutoCloseStreamPNum() size=" + size);
        if (mConferenceSDK == null) {
            return;
        }
        mConferenceSDK.setOuterSetting(size);
    }

    /**
     * Same forwarding rule as setAutoCloseStreamPNum: without an SDK the call has no effect.
     */
    public void setOpenAutoCloseStream(boolean isOpen){
        CustomLog.i(TAG, "setOpenAutoCloseStream() open=" + isOpen);
        if (mConferenceSDK == null) {
            return;
        }
        mConferenceSDK.setOuterSetting(isOpen);
    }
    public ConferenceManager getConferenceSDK(){
        return mConferenceSDK;
    }


    /**
     * Passing null makes the methods that check for an SDK, such as setAssistJoin and
     * changeFloatWindowState, become no-ops.
     */
    public void setConferenceSDK(ConferenceManager conferenceSDK){
        CustomLog.d(TAG , "setConferenceSDK");
        this.mConferenceSDK = conferenceSDK;
    }

    /**
     * Always returns the shared mMeetingData. Outside a meeting (meetingID 0) it returns whatever
     * was filled in last, without touching the SDK.
     */
    public MeetingData getMeetingInfo(){
        CustomLog.i(TAG, "getMeetingInfo()");
        if (mMeetingData == null) {
            mMeetingData = new MeetingData();
        }
        // In a meeting, camera, mic and mode are refreshed first, then the CPU and memory figures
        // are copied when the SDK reports them.
        if ( meetingID != 0) {
            updateMeetingInfo();
            MeetingDetail meetingDetail = mConferenceSDK.getSystemInfo();
            if (meetingDetail != null) {
                mMeetingData.curProcessCpuUsePercent = meetingDetail.curProcessCpuUsePercent;
                mMeetingData.totalCpuUsePercent = meetingDetail.totalCpuUsePercent;
                mMeetingData.curProcessUseMemPercent = meetingDetail.curProcessUseMemPercent;
                mMeetingData.totalUseMemPercent = meetingDetail.totalUseMemPercent;
            }
            // The HttpDNSConfig field receives the SDK's current user id, as this line shows.
            mMeetingData.HttpDNSConfig = mConferenceSDK.getCurrentUserId();
        }
        return mMeetingData;
    }

    /**
     * Refreshes camera, microphone and mode of the current meeting data
     */
    public void updateMeetingInfo() {
        // Looks up this user by accountId. If the SDK has no entry, both statuses default to 2,
        // which the comparisons below read as closed.
        CustomLog.i(TAG, "updateMeetingInfo()");
        SpeakerInfo speakerInfo = mConferenceSDK.getSpeakerInfo(accountId);
        int camStatus;
        int micStatus;
        if (speakerInfo != null) {
            camStatus = speakerInfo.getCamStatus();
            micStatus = speakerInfo.getMICStatus();
        } else {
            // Any status other than 1, including this default of 2, gives false for isCameraOpen
            // and isMicOpen.
            micStatus = 2;
            camStatus = 2;
        }
        int meetingMode = mConferenceSDK.getMeetingMode2();
        CustomLog.i(TAG, "\u5f53\u524d\u4f1a\u8bae\u6a21\u5f0f\uff1a" + meetingMode);
        // Only mode 2 maps to "host". Every other value, including unknown ones, maps to "free".
        String mode = meetingMode == 2 ? "host" : "free";
        if (mMeetingData != null) {
            mMeetingData.isCameraOpen = camStatus == 1;
            mMeetingData.isMicOpen = micStatus == 1;
            mMeetingData.mode = mode;
        }
    }


    public void setEnableInviteBtn(boolean isEnable){
        this.isEnableInviteBtn = isEnable;
    }

    public boolean isEnableInviteBtn(){
        return this.isEnableInviteBtn;
    }

    public boolean isMeetingAutoRespEnable() {
        return this.isMeetingAutoRespEnable;
    }

    public void setMeetingAutoRespAbility(boolean isMeetingAutoRespAbility) {
        this.isMeetingAutoRespEnable = isMeetingAutoRespAbility;
    }

    public boolean isHDMeetingEnable() {
        return this.isHDMeetingEnable;
    }

    public void setMeetingHDAbility(boolean isHDMeetingAbility) {
        this.isHDMeetingEnable = isHDMeetingAbility;
    }

    public boolean isMeetingAutoRespEnable;
    public boolean isHDMeetingEnable;


    public void setOpenMonitorReport(boolean isOpen){
        this.isOpenMonitorReport = isOpen;
    }

    public void setReportUrl(String url){
        this.reportUrl = url;
    }


    /**
     * Returns -1 when no SDK is set; otherwise returns the SDK's own result unchanged.
     */
    public int setIsScreenSwitching(boolean isScreenSwitching) {
        CustomLog.d(TAG, "setIsScreenSwitching isVertical=" + isScreenSwitching);
        if (mConferenceSDK == null) {
            return -1;
        }
        return mConferenceSDK.setIsScreenSwitching(isScreenSwitching);
    }

    public void onMeetingFinish() {
        CustomLog.d(TAG, "onMeetingFinish" );
        if(mConferenceAgentListenerList != null){
            for (int i = 0; mConferenceAgentListenerList != null && i < mConferenceAgentListenerList.size(); i++) {
                mConferenceAgentListenerList.get(i).onMeetingFinish();
            }
        }
    }

    public void onShareMeetingByWx(String text ,final ConferenceAgentListener.ShareMeetingByWxListener listener ){
    }

    /**
     * The same listener callback object is passed to every registered agent listener, so with
     * several agent listeners it can be answered more than once. The request-style forwarders
     * below pass their callbacks the same way.
     */
    public void onShareMeetingByWx(KqVmsMeetingInfo meetingInfo ,final ConferenceAgentListener.ShareMeetingByWxListener listener ){
        CustomLog.d(TAG, "onShareMeetingByWx" );
        if(mConferenceAgentListenerList != null){
            for (int i = 0; mConferenceAgentListenerList != null && i < mConferenceAgentListenerList.size(); i++) {
                mConferenceAgentListenerList.get(i).onShareMeetingByWx(meetingInfo , listener);
            }
        }
    }

    public void onChooseContacts(List<String> inviteList ,final ConferenceAgentListener.ChooseContactsListener listener ){
        CustomLog.d(TAG, "onChooseContacts" );
        if(mConferenceAgentListenerList != null){
            for (int i = 0; mConferenceAgentListenerList != null && i < mConferenceAgentListenerList.size(); i++) {
                mConferenceAgentListenerList.get(i).onChooseContacts(inviteList , listener);
            }
        }
    }

    /**
     * The host's agent listener resolves the request and replies through the supplied callback;
     * this method returns before any reply.
     */
    public void onGetMeetingInfo(String authToken, final ConferenceAgentListener.GetMeetingInfoListener listener){
        CustomLog.d(TAG, "onGetMeetingInfo meetingId=" + authToken );
        if(mConferenceAgentListenerList != null){
            for (int i = 0; mConferenceAgentListenerList != null && i < mConferenceAgentListenerList.size(); i++) {
                mConferenceAgentListenerList.get(i).onGetMeetingInfo(authToken , listener);
            }
        }
    }

    public void onGetMeetingPassword(String meetingId, final ConferenceAgentListener.GetMeetingPasswordListener listener){
        CustomLog.d(TAG, "onGetMeetingPassword meetingId=" + meetingId );
        if(mConferenceAgentListenerList != null){
            for (int i = 0; mConferenceAgentListenerList != null && i < mConferenceAgentListenerList.size(); i++) {
                mConferenceAgentListenerList.get(i).onGetMeetingPassword(meetingId , listener);
            }
        }
    }

    /**
     * Forwards both the meeting id and the new password unchanged to each agent listener.
     */
    public void onSetMeetingPwd(String meetingId , String meetingPwd, final ConferenceAgentListener.SetMeetingPwdListener listener){
        CustomLog.d(TAG, "onSetMeetingPwd meetingId=" + meetingId + " meetingPwd=" + meetingPwd );
        if(mConferenceAgentListenerList != null){
            for (int i = 0; mConferenceAgentListenerList != null && i < mConferenceAgentListenerList.size(); i++) {
                mConferenceAgentListenerList.get(i).onSetMeetingPwd(meetingId , meetingPwd , listener);
            }
        }
    }

    public void onGetMeetingShareUrl(String authToken , final ConferenceAgentListener.GetMeetingShareUrlListener listener){
        CustomLog.d(TAG, "onGetMeetingShareUrl meetingId=" + authToken );
        if(mConferenceAgentListenerList != null){
            for (int i = 0; mConferenceAgentListenerList != null && i < mConferenceAgentListenerList.size(); i++) {
                mConferenceAgentListenerList.get(i).onGetMeetingShareUrl(authToken , listener);
            }
        }
    }

    /**
     * Forwards the exception code and message to each agent listener in order.
     */
    public void onMeetingException(int type, String message) {
        CustomLog.d(TAG, "onMeetingException code=" + type + " msg=" + message );
        if(mConferenceAgentListenerList != null){
            for (int i = 0; mConferenceAgentListenerList != null && i < mConferenceAgentListenerList.size(); i++) {
                mConferenceAgentListenerList.get(i).onMeetingException(type , message);
            }
        }
    }
    /**
     * Returns -1 for null or for a listener already present (by equals), and 0 after adding. The
     * list is created here on first use, which is the 0 path at the end.
     */
    public int addConferenceAgentListener(ConferenceAgentListener agentListener){
        if(agentListener ==null){
            CustomLog.e(TAG, "addConferenceAgentListener listener==null");
            return -1;
        }
        CustomLog.d(TAG, "addConferenceAgentListener listener=" + agentListener.toString());
        if(mConferenceAgentListenerList != null){
            if (!mConferenceAgentListenerList.contains(agentListener)) {
                mConferenceAgentListenerList.add(agentListener);
                return 0;
            } else {
                CustomLog.e(TAG, "addConferenceAgentListener listener\u5df2\u7ecf\u6dfb\u52a0");
                return -1;
            }
        } else {
            mConferenceAgentListenerList = new ArrayList<>();
            mConferenceAgentListenerList.add(agentListener);
        }
        return 0;
    }

    /**
     * Returns 0 when the listener was removed, -1 when it is not in the list, and -2 when no list
     * exists yet or release has dropped it.
     */
    public int removeConferenceAgentListener(ConferenceAgentListener agentListener){
        CustomLog.d(TAG, "removeConferenceAgentListener");
        if(mConferenceAgentListenerList != null){
            if (mConferenceAgentListenerList.contains(agentListener)) {
                mConferenceAgentListenerList.remove(agentListener);
                return 0;
            } else {
                CustomLog.e(TAG, "removeConferenceAgentListener error listener\u4e0d\u5b58\u5728");
                return -1;
            }
        }else{
            CustomLog.e(TAG, "removeConferenceAgentListener error null");
            return -2;
        }
    }

    /**
     * Stores the camera parameters, or clears them when isSetCameraPara is false
     */
    public void setCameraParameter(VideoParameter videoParameter, boolean isSetCameraPara) {
        // videoParameter must be non-null even when clearing, because the log line reads its
        // fields before the branch.
        if (cameraSetting == null) {
            cameraSetting = mContext.getSharedPreferences("cameraSetting",
                    Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor cameraParameterEditor = cameraSetting.edit();
        CustomLog.i(TAG,"setCameraParameter()  width: "+ videoParameter.getCapWidth() + " hight: "+ videoParameter.getCapHeight()+ " fps: "+ videoParameter.getCapFps()+" Bitrate: "+videoParameter.getEncBitrate() +" isSet: "+isSetCameraPara);
        if (isSetCameraPara) {
            cameraParameterEditor.putBoolean("isSet", isSetCameraPara);
            cameraParameterEditor.putInt("VIDEO_CAP_WIDTH", videoParameter.getCapWidth());
            cameraParameterEditor.putInt("VIDEO_CAP_HEIGHT", videoParameter.getCapHeight());
            cameraParameterEditor.putInt("VIDEO_CAP_FPS", videoParameter.getCapFps());
            cameraParameterEditor.putInt("VIDEO_ENC_BITRATE", videoParameter.getEncBitrate());
            // apply writes to disk in the background, while the clear branch uses commit, which
            // writes synchronously before returning.
            cameraParameterEditor.apply();
        } else {
            // Clearing removes "isSet" and all four values, so getCameraParameter then falls back
            // to its defaults.
            cameraParameterEditor.clear().commit();
        }
    }
    /**
     * Reads the stored camera parameters
     */
    public VideoParameter getCameraParameter() {
        // Always returns a new VideoParameter. A key that was never set, or was cleared, takes its
        // default: 1920x1080 capture, 15 fps, and 1500 bitrate.
        if (cameraSetting == null) {
            cameraSetting = mContext.getSharedPreferences("cameraSetting",
                    Context.MODE_PRIVATE);
        }
        VideoParameter videoParameter = new VideoParameter();
        videoParameter.setCapWidth(cameraSetting.getInt("VIDEO_CAP_WIDTH", 1920));
        videoParameter.setCapHeight(cameraSetting.getInt("VIDEO_CAP_HEIGHT", 1080));
        videoParameter.setCapFps(cameraSetting.getInt("VIDEO_CAP_FPS", 15));
        videoParameter.setEncBitrate(cameraSetting.getInt("VIDEO_ENC_BITRATE",1500));
        return videoParameter;
    }



    /**
     * Ignored when no SDK is set; the values are not kept for later.
     */
    public void setAppInfoToScreenShare(String notificationTitle, int iconResource, Class<?> activityClass){
        CustomLog.d(TAG, "setAppInfoToScreenShare() appName\uff1a" + notificationTitle );
        if (mConferenceSDK == null) {
            return;
        }
        mConferenceSDK.setAppInfoToScreenShare(notificationTitle , iconResource , activityClass);
    }

    /**
     * Returns -1 without an SDK; otherwise returns the SDK's result for opening or closing the
     * float window.
     */
    public int changeFloatWindowState(boolean isOpen) {

        CustomLog.d(TAG, "changeFloatWindowState isOpen=" + isOpen);
        if (mConferenceSDK == null) {
            return -1;
        }
        int ret = mConferenceSDK.changeFloatWindowState(isOpen);

        return ret;
    }

    /**
     * Works through FloatWindowManager directly rather than the SDK, so it needs only mContext.
     * The hangup flag is passed through to dismissWindow.
     */
    public void closeFloatWindow(boolean hangup) {
        CustomLog.i(TAG , "closeFloatWindow()  exitMeeting\uff1a" + hangup);
        FloatWindowManager.Companion.getInstance(mContext).dismissWindow(hangup);
    }

    /**
     * Only stores the preference; nothing in this class opens the window from it.
     */
    public void setAutoOpenFloatMeeting(boolean isAutoOpenFloatWindow){
        CustomLog.i(TAG , "openFloatMeeting() isAutoOpenFloat=" + isAutoOpenFloatWindow);
        isAutoOpenFloat = isAutoOpenFloatWindow;
    }

    public boolean isAutoOpenFloat(){
         return isAutoOpenFloat;
    }

    /**
     * Brings the meeting room back to the front
     */
    public int resumeMeeting(){
        CustomLog.i(TAG , "resumeMeeting");
        setAccountName(this.accountName);

        Intent intent = new Intent(mContext, MeetingRoomActivity.class);
        intent.setPackage(getPackageName());

        // Set for the same reason as in joinMeeting: mContext may not be an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("accountName", this.accountName);
        intent.putExtra("isAllowMobileNet", isAllowMobileNet);
        intent.putExtra("selectSystemCamera", selectSystemCamera);
        intent.putExtra("isAutoSpeak", isAutoSpeak);
        intent.putExtra("meetingType", meetingType);
        intent.putExtra("isOpenCamera", isOpenCamera);
        intent.putExtra("isOpenMic", isOpenMic);
        mContext.startActivity(intent);

        return 0;
    }

    /**
     * Asks FloatWindowManager's static state, so it does not depend on init or on an SDK.
     */
    public boolean isShowFloatWindow(){
        return FloatWindowManager.Companion.isShowWindow();
    }

    public void setSmsClickListener(ConferenceSDKAgent.SmsClickListener listener){
       mSmsClickListener = listener;
    }


    public ConferenceSDKAgent.SmsClickListener getmSmsClickListener() {
        return mSmsClickListener;
    }

    /**
     * Only stored in mWxAppId for later readers.
     */
    public void setWXAppId(String appId) {
        CustomLog.i(TAG, "setWXAppId: appId= " + appId);
        this.mWxAppId = appId;
    }

    /**
     * @return description of an event code, or null if it has none
     */
    public static String eventCodeDes(int eventCode) {
        // Maps a code to the description text below. Codes without a case, such as JOIN_MEETING,
        // PHONE_RING, FORCE_OFF_LINE, MEETING_CHANGECAMERA and QUIT_MEETING_CAMERA_FAILED, reach
        // the default.
        switch (eventCode) {
            case QUIT_MEETING_OTHER_PROBLEM:
                return "\u4f1a\u8bca\u4e2d\u51fa\u73b0\u5176\u4ed6\u5f02\u5e38";
            case TOKEN_DISABLED:
                return "\u64cd\u4f5c\u8fc7\u7a0b\u4e2dtoken\u5931\u6548";
            case MEETING_JOINMEETING:
                return "\u52a0\u5165\u4f1a\u8bca";
            case MEETINGID_DISABLED:
                return "\u4f1a\u8bca\u53f7\u65e0\u6548";
            case MEETINGID_NET_DISABLED:
                return "\u7f51\u7edc\u5dee\uff0c\u4f1a\u8bca\u53f7\u67e5\u8be2\u5931\u8d25";
            case MEETING_CRASH:
                return "\u6781\u4f1a\u8bca\u8fdb\u7a0b\u5d29\u6e83";
            case RECOVERY_MEETING_CRASH:
                return "\u6781\u4f1a\u8bca\u8fdb\u7a0b\u4ece\u5d29\u6e83\u4e2d\u6062\u590d";
            case QUIT_MEETING_INTERFACE:
                return "\u4e3b\u52a8\u8c03\u7528\u9000\u51fa\u63a5\u53e3\u9000\u51fa\u4f1a\u8bca";
            case QUIT_TOKEN_DISABLED:
                return "\u4f1a\u8bca\u8fc7\u7a0b\u4e2dtoken\u5931\u6548";
            case QUIT_PHONE_CALL:
                return "\u4f1a\u8bca\u4e2d\u6536\u5230\u7528\u6237\u6765\u7535";
            case QUIT_MEETING_BACK:
                return "\u4f1a\u8bca\u4e2d\u70b9\u51fb\u8fd4\u56de\u6309\u94ae";
            case QUIT_MEETING_SERVER_DESCONNECTED:
                return "\u4f1a\u8bca\u4e2d\u51fa\u73b0\u7f51\u7edc\u5f02\u5e38";
            case QUIT_MEETING_LOCKED:
                return "\u4f1a\u8bca\u5df2\u9501\u5b9a";
            case QUIT_MEETING_LIBS_ERROR:
                return "\u57fa\u7840\u5e93\u5f02\u5e38";
            case QUIT_MEETING_AS_MEETING_END:
                return "\u4f1a\u8bca\u5df2\u7ed3\u675f";
            case QUIT_MEETING_NOTALLOW_USE_MOBILE_NET:
                return "\u4e0d\u5141\u8bb8\u4f7f\u7528\u79fb\u52a8\u7f51\u7edc\u8fdb\u884c\u4f1a\u8bca";
            case QUIT_MEETING_AS_MESSAGE_INVITE:
                return "\u70b9\u51fb\u77ed\u4fe1\u9080\u8bf7\u9000\u51fa\u4f1a\u8bca";
            case END_PHONE_RING_AS_IGNORE:
                return "\u70b9\u51fb\u5ffd\u7565\u6309\u94ae\u7ed3\u675f\u632f\u94c3";
            case END_PHONE_RING_AS_TIMEOUT:
                return "\u672a\u6267\u884c\u4efb\u4f55\u64cd\u4f5c\u632f\u94c3\u7ed3\u675f";
            case END_PHONE_RING_AS_JOIN_MEETING:
                return "\u70b9\u51fb\u52a0\u5165\u4f1a\u8bca\u6309\u94ae\u7ed3\u675f\u632f\u94c3";
            case MEETING_MENU:
                return "\u4f1a\u8bca\u83dc\u5355";
            case MEETING_SPEAK:
                return "\u53d1\u8a00";
            case MEETING_STOP_SPEAK:
                return "\u505c\u6b62\u53d1\u8a00";
            case MEETING_PARTICIPATERS:
                return "\u53c2\u4f1a\u5217\u8868";
            case MEETING_INVITE_CLICK:
                return "\u4f1a\u8bca\u9080\u8bf7";
            case MEETING_GIVE_MIC:
                return "\u4f20\u9ea6";
            case MEETING_ADD_CONTACTS:
                return "\u4f1a\u8bca\u6dfb\u52a0\u8054\u7cfb\u4eba";
            case MEETING_INVITE_NUBE:
                return "\u6781\u8baf\u53f7\u6dfb\u52a0\u8054\u7cfb\u4eba";
            case MEETING_INVITE_INVITELIST:
                return "\u9080\u8bf7\u5217\u8868\u6dfb\u52a0\u8054\u7cfb\u4eba";
            case MEETING_LOCK:
                return "\u4f1a\u8bca\u52a0\u9501";
            case MEETING_UNLOCK:
                return "\u4f1a\u8bca\u89e3\u9501";
            case MEETING_SWITCHWINDOW:
                return "\u5207\u6362\u7a97\u53e3";
            case MEETING_EXIT:
                return "\u9000\u51fa\u4f1a\u8bca";
            // Callers that build log text from this result get the string "null" for unlisted
            // codes.
            default:
                return null;
        }
    }
}
