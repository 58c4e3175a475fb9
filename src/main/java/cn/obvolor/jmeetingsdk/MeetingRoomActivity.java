package cn.obvolor.jmeetingsdk;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import cn.obvolor.menuview.MeetingMenuManager;
import cn.obvolor.messagereminder.MessageReminderManage;
import cn.obvolor.modeview.MeetingModelManager;
import cn.obvolor.util.MyOrientationEventListener;
import cn.obvolor.util.PermissionTool;
import com.serenegiant.usb.USBMonitor;

import me.jessyan.autosize.internal.CancelAdapt;
import unnamed.ConferenceManager;

/**
 * Implementing CancelAdapt opts this activity out of AndroidAutoSize screen adaptation, so its
 * layouts use the system density unchanged.
 */
public class MeetingRoomActivity extends BaseActivity implements  CancelAdapt{

    public static final String TAG = "MeetingRoomActivity";

    /**
     * SYSTEM_CAMERA is the device's built-in camera; UVC_CAMERA is a USB Video Class camera
     * attached over USB.
     */
    public enum CameraType{
        SYSTEM_CAMERA,UVC_CAMERA
    }

    /**
     * Per-session meeting state. netType holds an int ordinal, so reordering the NetType constants
     * changes what stored values mean.
     */
    public static class MeetingInfo {
        public String topic;
        public String accountId = "63000001";
        public String accountName = "63000001";
        public int meetingId = 0;
        public String token = "YOUR_TOKEN";
        public int lockInfo = 0;
        public boolean isJoinMeeting = false;
        // ordinal of NetType
        public int netType = NetType.NO_NET.ordinal();
        public boolean userTempNetChoose = false;
        public boolean isInBackground = false;
        public boolean mIsDealWith981 = false;
        public boolean isAutoSpeak = true;
        public boolean selectSystemCamera = true;
        /**
         * Has no initializer, so it is 0 until assigned.
         */
        public int valvaVioMeetingType;
    }
    public MeetingInfo mMeetingInfo = new MeetingInfo();

    /**
     * These keys must match the names the launching code uses when it puts extras into the Intent.
     */
    public static final String INTENT_EXTRA_TOPIC = "topic";
    public static final String INTENT_EXTRA_TOKEN = "token";
    public static final String INTENT_EXTRA_ACCOUNT_ID = "accountId";
    public static final String INTENT_EXTRA_ACCOUNT_NAME = "accountName";
    public static final String INTENT_EXTRA_GROUP_ID = "groupId";
    public static final String INTENT_EXTRA_MEETING_TYPE = "meetingType";
    public static final String INTENT_EXTRA_MEETING_ID = "meetingId";
    public static final String INTENT_EXTRA_IS_OPEN_CAMERA = "isOpenCamera";
    public static final String INTENT_EXTRA_IS_AUTO_SPEAK = "isAutoSpeak";
    public static final String INTENT_EXTRA_SELECT_SYSTEM_CAMERA = "selectSystemCamera";
    public static final String INTENT_EXTRA_IS_ALLOW_MOBILE_NET = "isAllowMobileNet";
    public static final String INTENT_EXTRA_ONE_HEALTH_TYPE = "valvaVioMeetingType";

    /**
     * Senders and receivers match these action strings literally, so renaming one on a single side
     * stops delivery without any error.
     */
    public static final String INVITE_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.meetingroom.invite";
    public static final String START_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.meetingroom.startmeeting";
    public static final String JOIN_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.meetingroom.joinmeeting";
    public static final String PERSON_JOIN_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.meetingroom.personjoinmeeting";
    public static final String RUQUEST_QUIT_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.meetingroom.requestquitmeeting";
    public static final String END_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.meetingroom.endmeeting";
    public static final String OPERATION_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.meetingroom.operation";
    /**
     * Unlike the app-defined actions around it, this is the platform's Bluetooth headset
     * connection-state action, so the string must stay exactly as the system sends it.
     */
    public static final String BLUETOOTH_HEADSET_STATE_CHANGE_BROADCAST = "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED";
    public static final String LOGOUT_BROADCAST = "cn.obvolor.redmeeting.logout";
    public static final String TOKEN_DISABLE_BROADCAST = "cn.obvolor.redmeeting.token.disable";
    public static final String FORCE_OFFLINE_MESSAGE_BROADCAST = "cn.obvolor.incoming.ForceOffline";

    public AudioManager.OnAudioFocusChangeListener afChangeListener;
    public BroadcastReceiver bluetoothReceiver;
    public Dialog commonDialog;
    public Dialog composeDialog;
    public Dialog floatPermissionDialog;
    public InputMethodManager inputMethodManager;
    public Dialog lowBatteryDialog;
    public AudioManager mAudioManager;
    public ConferenceManager mConferenceSDK;
    public String mCurrentShowBigAccount;
    public int mCurrentShowBigMediaType;
    public TextView mJoinMeetingText;
    public MeetingMenuManager mMenuManager;
    public MessageReminderManage mMessageReminderManage;
    public MeetingModelManager mModeManager;
    public ImageView mNoSpeakerView;
    public MyOrientationEventListener myOrientationListener;
    public Dialog netChangeDialog;
    public Dialog netDialog;
    public Dialog netLoadingDialog;
    public PermissionTool tool;
    public int mMeetingType = 1;
    public boolean mIsVideoCall = false;

    public boolean joinMeetingSuccess = false;
    public boolean initViewFlag = false;
    public String localIp = "";
    public boolean mIsHeadSetPlugged = false;
    public boolean mIsbluetooth = false;
    public long scoConnectTime = 0;
    public boolean scoConnected = false;
    public boolean mIsOpenCamera = true;
    public boolean mIsOpenMic = true;
    public boolean mIsOpenLoudSpeaker = true;
    public String mMeetingPwd = "";

    public USBMonitor mUSBMonitor;

    public boolean ignoreLowBattery = false;
    public boolean mLocalNetPoor = false;
    public int curVolume = 0;
    public int curMuteState = 0;
    public boolean activityInBackground = false;
    /**
     * Starts as SYSTEM_CAMERA, which agrees with MeetingInfo.selectSystemCamera defaulting to
     * true.
     */
    public CameraType mCameraType = CameraType.SYSTEM_CAMERA;
    public boolean mAttachFlag = false;
    public boolean isShowingSwitchCameraDialog = false;

    public String uuid = "";

    public long meetingDuration = 0;

    public String meetingCreatedTime = "";

    public String meetingStartTime = "";

    public boolean isCurLandScape = true;
    public boolean isActivityFinished = false;
    public boolean isOpenFloatWindow = false;
    public boolean callStateListenerRegistered = false;

    /**
     * Has no initializer, so it reads false until set.
     */
    public boolean beforeOpenFloatIsLandscape;
}
