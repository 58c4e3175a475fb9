/*
 * Runs the in-meeting screen. It reads the session settings from the launching Intent and checks
 * camera and microphone permissions, then a short handler delay registers the system receivers and
 * joins through the shared ConferenceManager. SDK callbacks in mConferenceListener drive dialogs,
 * toasts and mode switches, and the menu and mode listeners let those views call back into the
 * activity. Audio routing among speaker, wired headset and Bluetooth SCO is tracked in
 * mIsbluetooth and redone after plug events, calls and resume. The exit helpers broadcast an end
 * event and call release, which undoes the registrations and finishes the task.
 */
package cn.obvolor.jmeetingsdk;

import android.Manifest.permission;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.usb.UsbDevice;
import android.media.AudioManager;
import android.media.projection.MediaProjectionManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.State;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import cn.obvolor.butelopensdk.constconfig.ComposeShareType;
import cn.obvolor.butelopensdk.constconfig.PtzInfo;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.commonutil.NetConnectHelper;
import cn.obvolor.entity.MeetingData;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import com.galnefen.connectevent.utils.NetWorkUtil;
import cn.obvolor.log.CustomLog;
import cn.obvolor.meeting.event.VideoCallMeetingEvent;
import cn.obvolor.meetinginforeport.InfoReportManager;
import cn.obvolor.menuview.MeetingMenuListener;
import cn.obvolor.menuview.MeetingMenuManager;
import cn.obvolor.messagereminder.MessageInfo;
import cn.obvolor.messagereminder.MessageReminderManage;
import cn.obvolor.messagereminder.MessageReminderView;
import cn.obvolor.modeview.MeetingModelManager;
import cn.obvolor.modeview.view.SpeakerItemView;
import cn.obvolor.modeview.vo.MeetingModeListener;
import cn.obvolor.modeview.vo.ModeType;
import cn.obvolor.permission.OnPermissionResult;
import cn.obvolor.permission.PermissionUtils;
import cn.obvolor.redmeeting.data.InviteMeetingInfo;
import cn.obvolor.util.CommonUtil;
import cn.obvolor.util.CustomDialog;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.MyOrientationEventListener;
import cn.obvolor.util.OemUtils;
import cn.obvolor.util.PermissionTool;
import cn.obvolor.util.SoftKeyBroadManager;
import cn.obvolor.util.SoundUtils;
import cn.obvolor.util.float_window.FloatWindowManager;
import com.galnefen.utils.ContextUtils;
import com.serenegiant.usb.USBMonitor;
import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import me.jessyan.autosize.internal.CancelAdapt;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.ConferenceListener;
import unnamed.ConferenceManager;
import unnamed.MainHandler;
import unnamed.SettingData;
import unnamed.VideoEncodeParam;
import unnamed.VideoItem;



/**
 * The fields below hold the session's audio-routing, dialog and lifecycle flags, shared by the
 * listeners and receivers declared in this class. CancelAdapt is the autosize library's marker
 * interface that opts this activity out of that library's density adaptation.
 */
public 
class MeetingRoomActivity extends BaseActivity implements  CancelAdapt{

    /**
     * Declared for outside use; the log calls in this class pass the same text as a literal
     * instead of this constant.
     */
    public static final String TAG = "MeetingRoomActivity";

    /**
     * Which camera feed the session uses. switchToCamera sends changeCamera(3) for UVC_CAMERA and
     * changeCamera(1) for SYSTEM_CAMERA, and the USB listener compares mCameraType against these
     * values to decide whether to offer a switch.
     */
    public enum CameraType{
        SYSTEM_CAMERA,UVC_CAMERA
    }

    /**
     * Per-session settings and flags; initMenuView passes this same object to the menu manager's
     * init. getMeetingInfoFromIntent replaces most defaults, and getStringExtra yields null for
     * any string extra the launcher left out.
     */
    public static class MeetingInfo {
        public String topic;
        public String accountId = "63000001";
        public String accountName = "63000001";
        /**
         * Stays 0 when the launching Intent has no meetingId extra, because
         * getMeetingInfoFromIntent passes this field as the default.
         */
        public int meetingId = 0;
        public String token = "YOUR_TOKEN";
        public int lockInfo = 0;
        public boolean isJoinMeeting = false;
        // ordinal of NetType
        public int netType = NetType.NO_NET.ordinal();
        /**
         * Set once the user agrees to meet over mobile data, either from the isAllowMobileNet
         * extra or from the continue button of either mobile-network dialog. While it is true,
         * initMeeting joins directly and the network receiver stops prompting.
         */
        public boolean userTempNetChoose = false;
        public boolean isInBackground = false;
        /**
         * While set, joinMeeting's onSuccess returns early and an SDK exception of -2055 reruns
         * handleJoinMeetingSuc as a rejoin. That branch clears this flag and the copy kept in
         * MeetingOuterManager afterwards.
         */
        public boolean mIsDealWith981 = false;
        public boolean isAutoSpeak = true;
        /**
         * Chooses the initial mCameraType and is passed inverted to selectUvcCamera before
         * joining; defaults to true when the extra is missing.
         */
        public boolean selectSystemCamera = true;
        /**
         * Read from the valvaVioMeetingType extra with default 1.
         */
        public int valvaVioMeetingType;
    }
    /**
     * Single instance for the activity's lifetime. Listeners compare its accountId with SDK
     * account ids to tell the local user apart from the others.
     */
    public MeetingInfo mMeetingInfo = new MeetingInfo();

    /**
     * Intent extra keys. getMeetingInfoFromIntent and initMeeting read the same keys as string
     * literals, plus isVideoCall, isOpenMic, isOpenLoudSpeaker and meetingPwd, which have no
     * constant here.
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
     * Broadcast actions of the meeting flow. The send and register helpers below spell several of
     * them out as literals, so renaming one of these constants alone does not change what is sent
     * or received.
     */
    public static final String INVITE_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.meetingroom.invite";
    public static final String START_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.meetingroom.startmeeting";
    public static final String JOIN_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.meetingroom.joinmeeting";
    public static final String PERSON_JOIN_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.meetingroom.personjoinmeeting";
    public static final String RUQUEST_QUIT_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.meetingroom.requestquitmeeting";
    public static final String END_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.meetingroom.endmeeting";
    public static final String OPERATION_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.meetingroom.operation";
    public static final String BLUETOOTH_HEADSET_STATE_CHANGE_BROADCAST = "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED";
    public static final String LOGOUT_BROADCAST = "cn.obvolor.redmeeting.logout";
    public static final String TOKEN_DISABLE_BROADCAST = "cn.obvolor.redmeeting.token.disable";
    public static final String FORCE_OFFLINE_MESSAGE_BROADCAST = "cn.obvolor.incoming.ForceOffline";

    /**
     * Created by pauseMusic on each successful join or rejoin and handed to abandonAudioFocus in
     * onDestroy; it is still null there if no join ever succeeded.
     */
    public AudioManager.OnAudioFocusChangeListener afChangeListener;
    /**
     * Built and registered by bluetooth(), which handleJoinMeetingSuc calls only on the first
     * successful join. release unregisters it inside a try because it may be null or already
     * unregistered.
     */
    public BroadcastReceiver bluetoothReceiver;
    /**
     * One slot shared by the force-confirm, camera-switch and open-camera dialogs. Each builder
     * dismisses whatever is showing here before replacing it, so only one of these prompts is
     * visible at a time.
     */
    public Dialog commonDialog;
    public Dialog composeDialog;
    public Dialog floatPermissionDialog;
    public InputMethodManager inputMethodManager;
    public Dialog lowBatteryDialog;
    public AudioManager mAudioManager;
    /**
     * Taken from MeetingOuterManager in initMeeting and null until then, which is why the exit and
     * dialog paths test it before use.
     */
    public ConferenceManager mConferenceSDK;
    /**
     * Account and media type last reported by changeZoomOutDraw. openSmallWindow looks up this
     * account's item view to put into the float window.
     */
    public String mCurrentShowBigAccount;
    public int mCurrentShowBigMediaType;
    public TextView mJoinMeetingText;
    /**
     * Both managers are views looked up in initWidget. releaseMeeting and onDestroy release them
     * and set them to null, and handleJoinMeetingSuc treats null as a torn-down screen.
     */
    public MeetingMenuManager mMenuManager;
    public MessageReminderManage mMessageReminderManage;
    public MeetingModelManager mModeManager;
    public ImageView mNoSpeakerView;
    /**
     * Created in changeOrientation for sessions that are not one-to-one calls; enabled only when
     * orientation switching is allowed, and disabled in onDestroy.
     */
    public MyOrientationEventListener myOrientationListener;
    public Dialog netChangeDialog;
    public Dialog netDialog;
    public Dialog netLoadingDialog;
    /**
     * Created by checkPermission and reused in onRequestPermissionsResult to recheck which
     * permission is still missing.
     */
    public PermissionTool tool;
    /**
     * Read from the meetingType extra with default 1 and passed to checkPermission, whose body
     * does not read its argument.
     */
    public int mMeetingType = 1;
    /**
     * True for one-to-one calls, from the isVideoCall extra; changeOrientation then locks portrait
     * and shows the connecting text.
     */
    public boolean mIsVideoCall = false;

    /**
     * Set on the first successful join so a repeated onSuccess is ignored. quitMeetingRunnable
     * exits only while this is true, and onDestroy clears it.
     */
    public boolean joinMeetingSuccess = false;
    /**
     * Guards the one-time view setup in handleJoinMeetingSuc, so a rejoin only refreshes the
     * speaker views.
     */
    public boolean initViewFlag = false;
    /**
     * Address seen at join time or at the last counted network change. The network receiver treats
     * a CONNECTED broadcast with the same type and address as no change.
     */
    public String localIp = "";
    public boolean mIsHeadSetPlugged = false;
    /**
     * Current audio route flag: chooseBluetooth sets it, chooseSpeaker and chooseHeadset clear it.
     * Plug events, call recovery and the SCO quit timer branch on it.
     */
    public boolean mIsbluetooth = false;
    /**
     * Epoch seconds of the last SCO connect, written by the Bluetooth receiver. scoConnected marks
     * that such a connect happened and is cleared once a drop schedules the quit check.
     */
    public long scoConnectTime = 0;
    public boolean scoConnected = false;
    /**
     * Initial media switches from the Intent, all defaulting to true; initMeeting reads the same
     * extras again before passing them to the SDK.
     */
    public boolean mIsOpenCamera = true;
    public boolean mIsOpenMic = true;
    public boolean mIsOpenLoudSpeaker = true;
    /**
     * Password passed to joinMeeting; null when the meetingPwd extra is absent.
     */
    public String mMeetingPwd = "";

    /**
     * Created in onCreate only when UVC cameras are enabled, registered once a join succeeds, and
     * unregistered and destroyed in onDestroy.
     */
    public USBMonitor mUSBMonitor;

    /**
     * Set by either button of the low-battery dialog to mark the tip as dealt with.
     */
    public boolean ignoreLowBattery = false;
    public boolean mLocalNetPoor = false;
    /**
     * Voice-call stream volume saved when a call rings or the activity pauses. recoverAudioChannel
     * writes it back, except when it is 0.
     */
    public int curVolume = 0;
    /**
     * Last mute state from the SDK. It starts at 0, so a first event with muteState 0 is dropped
     * as a repeat; a first event of 1 stores 1 and runs the mute branch, and a second 1 is
     * dropped.
     */
    public int curMuteState = 0;
    /**
     * True after onStop while no float window is shown, false again in onResume; join and leave
     * toasts are skipped while it is true.
     */
    public boolean activityInBackground = false;
    /**
     * Written at the end of switchToCamera, so a switch that returns early because the user has no
     * speaker entry keeps the old value.
     */
    public CameraType mCameraType = CameraType.SYSTEM_CAMERA;
    /**
     * Set by a USB attach that passes the headset and keyboard filter. onDettach acts only when it
     * is set and clears it in every case.
     */
    public boolean mAttachFlag = false;
    /**
     * True while the camera-switch dialog is up; USB attach events are not acted on in that time,
     * so a second dialog is not stacked.
     */
    public boolean isShowingSwitchCameraDialog = false;

    /**
     * Random session id made once, on the first successful join, and placed into the MeetingData
     * built by startBroadcastMeetingInfo.
     */
    public String uuid = "";

    public long meetingDuration = 0;

    /**
     * No code in this class assigns it, so MeetingData.created receives the empty string here.
     */
    public String meetingCreatedTime = "";

    /**
     * Local join time formatted as yyyy-MM-dd HH:mm:ss in handleJoinMeetingSuc.
     */
    public String meetingStartTime = "";

    /**
     * Current orientation as the activity tracks it; updateScreenOrientation copies it into
     * CustomToast and both managers.
     */
    public boolean isCurLandScape = true;
    /**
     * Cleared in onCreate and set in onDestroy; handleJoinMeetingSuc releases instead of building
     * views when it is set.
     */
    public boolean isActivityFinished = false;
    /**
     * Marks that the float-permission flow began from showFlotWindow. applyForFloatPermission then
     * opens the small window once permission is granted, and the permission dialog picks its
     * wording from it.
     */
    public boolean isOpenFloatWindow = false;
    /**
     * Keeps registerCallStateListener from registering twice; cleared in
     * unRegisterPhoneStateBroadCastReceiver.
     */
    public boolean callStateListenerRegistered = false;

    /**
     * Orientation to restore when the user returns from the float window. openSmallWindow sets it,
     * counting an auto-opened float as landscape, and onResume reads it.
     */
    public boolean beforeOpenFloatIsLandscape;

    /*
     * 会议监听
     */
    public ConferenceListener mConferenceListener = new ConferenceListener() {

        // Account disabled by the server: leaves through the order-off path with code 1402, which
        // clears the running state before broadcasting.
        @Override
        public void onAccountDisabled() {
            super.onAccountDisabled();
            CustomLog.d("MeetingRoomActivity", "onAccountDisabled()");
            exitMeetingByOrderOff(1402);
        }

        // Forced offline: the same order-off exit as a disabled account, with code 1401.
        @Override
        public void onKickedOut() {
            super.onKickedOut();
            CustomLog.d("MeetingRoomActivity", "onKickedOut 收到被迫下线通知");
            exitMeetingByOrderOff(1401);
        }

        // Maps SDK exception codes to exit codes for the end broadcast, e.g. -2056 or -2057 exit
        // with 1099 and -2060 with 1005. -2055 is not an exit but the rejoin signal, and codes not
        // listed are only logged.
        @Override
        public void onMeetingException(int exceptionType, String exceptionMsg) {
            super.onMeetingException(exceptionType, exceptionMsg);
            CustomLog.d("MeetingRoomActivity", "onMeetingException code=" + exceptionType + " msg=" + exceptionMsg);

            if (exceptionType == -2056 || exceptionType == -2057) {
                exitMeeting(1099);
            } else if (exceptionType == -2060) {
                exitMeeting(1005);
            } else if (exceptionType == -2012) {
                exitMeeting(1006);
            } else if (exceptionType == -2011) {
                exitMeeting(1008);
            } else if (exceptionType == -2054) {
                exitMeeting(1013);
            } else if (exceptionType == -2055) {
                // A -2055 counts as a successful reconnection only while mIsDealWith981 is set;
                // otherwise nothing happens. The UI refresh and handleJoinMeetingSuc run before
                // the flag is cleared, because handleJoinMeetingSuc reads the flag to stop a
                // screen share the user had open before the drop.
                if (mMeetingInfo.mIsDealWith981) {
                    CustomLog.d("MeetingRoomActivity", "-981重连加会成功");
                    if (mModeManager != null) {
                        mModeManager.refreshUI();//视频模式管理类
                    }
                    if (mMenuManager != null) {
                        mMenuManager.removeNetLoadingView();
                        mMenuManager.refreshUI();
                    }
                    handleJoinMeetingSuc();

                    // Both copies are cleared so a later -2055 is ignored and joinMeeting's
                    // onSuccess stops returning early.
                    MeetingOuterManager.getInstance().mIsDealWith981 = false;
                    mMeetingInfo.mIsDealWith981 = false;
                }
            } else if (exceptionType == -2053) {
                exitMeeting(1400);
            }

        }

        // Shows a welcome toast for other users only, and only while in the foreground with join
        // and leave toasts switched on in MeetingOuterManager.
        @Override
        public void onUserJoin(String accountId, String name) {
            super.onUserJoin(accountId, name);
            CustomLog.d("MeetingRoomActivity", "onUserJoin(), accountId =" + accountId + ", accountName =" + name);
            if (!mMeetingInfo.accountId.equals(accountId) && !activityInBackground && MeetingOuterManager.getInstance().isOpenJoinAndExitToast()) {
                //有人加入会议
                CustomToast.show(MeetingRoomActivity.this,
                        OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_welcome, "toast_inner_welcome") + name + OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_come_in_meeting, "toast_inner_come_in_meeting"),
                        Toast.LENGTH_SHORT);

            }
        }

        // The leave toast follows the same foreground and toggle checks as onUserJoin but does not
        // compare the account with the local one.
        @Override
        public void onUserLeave(String accountId, String accountName) {
            CustomLog.d("MeetingRoomActivity", "onUserLeave(), accountId =" + accountId + ", accountName =" + accountName);
            if (!activityInBackground && MeetingOuterManager.getInstance().isOpenJoinAndExitToast())
                CustomToast.show(MeetingRoomActivity.this,
                        accountName + OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_exit_meeting, "toast_inner_exit_meeting"),
                        Toast.LENGTH_SHORT);
        }

        // Only changes that concern the local account show a toast: gaining co-host always does,
        // while losing it does so only when the local user is not the master.
        @Override
        public void onMeetingCoHostChanged(String accountId, boolean isCoHost) {
            CustomLog.d("MeetingRoomActivity", "onMeetingCoHostChanged(), accountId =" + accountId);
            if (isCoHost) {
                if (mMeetingInfo.accountId.equals(accountId)) {
                    CustomToast.show(getApplicationContext(),
                            OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_co_host, "toast_inner_co_host"),
                            Toast.LENGTH_SHORT);

                }
            } else {
                if (mMeetingInfo.accountId.equals(accountId)) {

                    // The master losing co-host status is not announced.
                    if (!mConferenceSDK.getMasterAccountId().equals(mMeetingInfo.accountId)) {

                        CustomToast.show(getApplicationContext(),
                                OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_master_take_back_co_host, "toast_inner_master_take_back_co_host"),
                                Toast.LENGTH_SHORT);
                    }
                }
            }
        }

        // When the local user becomes presenter, the reaction depends on its own mic and camera
        // statuses from its speaker entry: each of the four pairs of 1 and 2 has a branch that
        // leaves gallery mode and asks the SDK for whichever of mic or camera is at 2. Notices go
        // only to users who are neither master nor co-host. If someone else becomes presenter,
        // only gallery mode is left.
        @Override
        public void onPresenterChange(String accountId) {
            super.onPresenterChange(accountId);

            CustomLog.d("MeetingRoomActivity", "onPresenterChange(), accountId =" + accountId);

            // Empty ids are dropped before any comparison with the local account.
            if (TextUtils.isEmpty(accountId) || accountId.length() <= 0) {
                return;
            }

            if (mMeetingInfo.accountId.equals(accountId)) {
                //当前的主讲人是自己
                CustomLog.d("MeetingRoomActivity", "自己被设置为主讲");
                // Null when the local user has no speaker entry; then none of the branches below
                // run.
                SpeakerInfo ownInfo = mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId);
                if (ownInfo != null) {
                    int micStatus = ownInfo.getMICStatus();
                    int camStatus = ownInfo.getCamStatus();
                    // Pair (1, 1): nothing is requested, only the mode switch and the notice.
                    if (micStatus == 1 &&
                            camStatus == 1) {
                        // 麦克风和摄像头都已打开
                        if (mModeManager.getCurrentPageType() == ModeType.GalleryMode) {
                            mModeManager.change2SpeakerMode();//视频模式管理类
                        }
                        //提示自己固定为主讲信息
                        if (!mConferenceSDK.getMasterAccountId().equals(mMeetingInfo.accountId) && !mConferenceSDK.getCoHostList().contains(mMeetingInfo.accountId)) {
                            showForceConfirmDialog(OemUtils.getTextName(getApplicationContext(), R.string.alert_host_focus_you_main_video, "alert_host_focus_you_main_video"));
                        }
                    } else if (micStatus == 2 &&
                            camStatus == 1) {
                        //摄像头已打开、麦克风未打开，打开麦克风并提示被设置为主讲
                        if (mModeManager.getCurrentPageType() == ModeType.GalleryMode) {
                            // Pair (2, 1): only the mic is at 2, so the mic is requested; a
                            // failure shows a toast and does not undo the mode switch.
                            mModeManager.change2SpeakerMode();//视频模式管理类
                        }
                        // 打开麦克风
                        mConferenceSDK.requestOpenMic(new ConferenceManager.OpenMicListener() {
                            @Override
                            public void onFailed(int code, String errorMsg) {
                                //打开麦克风失败，提示错误信息
                                CustomLog.d("MeetingRoomActivity", "打开麦克风失败 --  "+errorMsg);
                                CustomToast.show(getApplicationContext(), "打开麦克风失败", Toast.LENGTH_SHORT);
                            }

                            @Override
                            public void onSuccess() {
                                CustomLog.d("MeetingRoomActivity", "打开麦克风成功");
                            }
                        });
                        //提示自己固定为主讲信息
                        if (!mConferenceSDK.getMasterAccountId().equals(mMeetingInfo.accountId) && !mConferenceSDK.getCoHostList().contains(mMeetingInfo.accountId)) {
                            showForceConfirmDialog(OemUtils.getTextName(getApplicationContext(), R.string.alert_host_focus_you_main_video_opened_mic, "alert_host_focus_you_main_video_opened_mic"));
                        }
                    } else if (micStatus == 1 &&
                            camStatus == 2) {
                        // Pair (1, 2): when getMeetingMode2 is 1, a plain participant is asked
                        // through a dialog before the camera is requested, while master or co-host
                        // requests it at once. In any other mode the camera request goes out
                        // without asking and voice mode is left as well.
                        if (mConferenceSDK.getMeetingMode2() == 1) {
                            if (mModeManager.getCurrentPageType() == ModeType.GalleryMode) {
                                //. 如果当前在画廊模式，需要强制切换出来
                                mModeManager.change2SpeakerMode();//视频模式管理类
                            }
                            //发起打开摄像头，弹框提示提示发起申请打开摄像头
                            if (!mConferenceSDK.getMasterAccountId().equals(mMeetingInfo.accountId) && !mConferenceSDK.getCoHostList().contains(mMeetingInfo.accountId)) {
                                CustomLog.i("MeetingRoomActivity", "自己不是主持人 不是联系主持人1");
                                showPresenterOpenCameraRequestDialog();
                            } else {
                                requestOpenCamera(mMeetingInfo.accountId);
                            }
                        } else {
                            if (mModeManager.getCurrentPageType() == ModeType.GalleryMode
                                    || mModeManager.getCurrentPageType() == ModeType.VoiceMode) {
                                mModeManager.change2SpeakerMode();//视频模式管理类
                            }
                            requestOpenCamera(mMeetingInfo.accountId);
                            if (!mConferenceSDK.getMasterAccountId().equals(mMeetingInfo.accountId) && !mConferenceSDK.getCoHostList().contains(mMeetingInfo.accountId)) {
                                CustomLog.i("MeetingRoomActivity", "自己不是主持人 不是联系主持人2");
                                showForceConfirmDialog(OemUtils.getTextName(getApplicationContext(), R.string.alert_host_focus_you_main_video, "alert_host_focus_you_main_video"));
                            }
                        }
                    } else if (micStatus == 2 &&
                            camStatus == 2) {
                        // Pair (2, 2): the same split as (1, 2), with the mic requested first in
                        // both modes.
                        if (mConferenceSDK.getMeetingMode2() == 1) {
                            if (mModeManager.getCurrentPageType() == ModeType.GalleryMode) {
                                mModeManager.change2SpeakerMode();//视频模式管理类
                            }
                            // 打开麦克风
                            mConferenceSDK.requestOpenMic(new ConferenceManager.OpenMicListener() {
                                @Override
                                public void onFailed(int code, String errorMsg) {
                                    //打开麦克风失败，提示错误信息
                                    CustomLog.d("MeetingRoomActivity", "打开麦克风失败  --  "+errorMsg);
                                    CustomToast.show(getApplicationContext(), "打开麦克风失败", Toast.LENGTH_SHORT);
                                }

                                @Override
                                public void onSuccess() {
                                    CustomLog.d("MeetingRoomActivity", "打开麦克风成功");
                                }
                            });
                            //开始发起摄像头打开申请，弹框提示发起了申请打开摄像头
                            if (!mConferenceSDK.getMasterAccountId().equals(mMeetingInfo.accountId) && !mConferenceSDK.getCoHostList().contains(mMeetingInfo.accountId)) {
                                showPresenterOpenCameraRequestDialog();
                            } else {
                                requestOpenCamera(mMeetingInfo.accountId);
                            }
                        } else {
                            if (mModeManager.getCurrentPageType() == ModeType.GalleryMode
                                    || mModeManager.getCurrentPageType() == ModeType.VoiceMode) {
                                mModeManager.change2SpeakerMode();//视频模式管理类
                            }
                            // 打开麦克风
                            mConferenceSDK.requestOpenMic(new ConferenceManager.OpenMicListener() {
                                @Override
                                public void onFailed(int code, String errorMsg) {
                                    //打开麦克风失败，提示错误信息
                                    CustomLog.d("MeetingRoomActivity", "打开麦克风失败  --  "+errorMsg);
                                    CustomToast.show(getApplicationContext(), "打开麦克风失败", Toast.LENGTH_SHORT);
                                }

                                @Override
                                public void onSuccess() {
                                    CustomLog.d("MeetingRoomActivity", "打开麦克风成功");
                                }
                            });
                            requestOpenCamera(mMeetingInfo.accountId);
                            if (!mConferenceSDK.getMasterAccountId().equals(mMeetingInfo.accountId) && !mConferenceSDK.getCoHostList().contains(mMeetingInfo.accountId)) {
                                showForceConfirmDialog(OemUtils.getTextName(getApplicationContext(), R.string.alert_host_focus_you_main_video_opened_mc, "alert_host_focus_you_main_video_opened_mc"));
                            }
                        }
                    }
                }
            } else {
                CustomLog.i("MeetingRoomActivity", "当前主持人设置了别人为主讲，如果此时自己是在画廊模式下，需要主动切换到演讲者模式");
                // Another account became presenter: only gallery mode is left.
                if (mModeManager.getCurrentPageType() == ModeType.GalleryMode) {
                    //. 如果当前在画廊模式，需要强制切换出来
                    mModeManager.change2SpeakerMode();//视频模式管理类
                }
            }

        }

        // Only the menu is told about the new master; the previous id is logged nowhere and not
        // used.
        @Override
        public void onMasterIdChanged(String curMasterId, String lastMasterId) {
            CustomLog.d("MeetingRoomActivity", "onMasterIdChanged(), newMasterId =" + curMasterId);

            if (mMenuManager != null) {
                mMenuManager.notifyCurMasterIdChanged();//菜单管理类
            }
        }

        // Deduplicates against curMuteState before acting. Example: stored 0, event 1 stores 1,
        // closes any open commonDialog and toasts non-hosts; a repeated 1 is dropped; a later 0
        // stores 0 and shows the unmute notice to non-hosts who have a speaker entry.
        // curAllowOpenMicFlag is only logged.
        @Override
        public void onMeetingMuteStateChange(int muteState, int curAllowOpenMicFlag) {
            CustomLog.d("MeetingRoomActivity", "onMeetingMuteStateChange(), muteState =" + muteState + ", allowOpenMicFlag =" + curAllowOpenMicFlag);
            if (curMuteState == muteState) {
                CustomLog.e("MeetingRoomActivity", "与当前的静音状态一致，不作处理！");
                return;
            }

            curMuteState = muteState;
            if (muteState == 0) {
                //取消静音
                if (mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId) != null) {
                    if (!mMeetingInfo.accountId.equals(mConferenceSDK.getMasterAccountId()) && !mConferenceSDK.getCoHostList().contains(mMeetingInfo.accountId)) {
                        showForceConfirmDialog(OemUtils.getTextName(getApplicationContext(), R.string.alert_master_host_force_all_unmute, "alert_master_host_force_all_unmute"));
                    }
                }
            } else if (muteState == 1) {
                //静音
                if (commonDialog != null && commonDialog.isShowing()) {
                    // Closing the shared dialog first keeps an older prompt from staying on screen
                    // under the mute toast.
                    commonDialog.dismiss();
                    commonDialog = null;
                }

                SpeakerInfo info = mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId);
                if (info != null) {
                    if (!mMeetingInfo.accountId.equals(mConferenceSDK.getMasterAccountId()) && !mConferenceSDK.getCoHostList().contains(mMeetingInfo.accountId)) {
                        CustomToast.show(MeetingRoomActivity.this,
                                OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_host_force_all_mute, "toast_inner_host_force_all_mute"),
                                Toast.LENGTH_SHORT);
                    }
                }

            }
        }

        // Host action on the local user's media: mediaType 1 targets the mic and 3 the camera,
        // stateType 1 leads to an open request and 2 to a close request. Each case acts only when
        // the local status holds the other value, e.g. stateType 1 on the mic acts only when its
        // status is 2, so a repeated command does nothing.
        @Override
        public void onMasterChangeUserMediaState(int mediaType, int stateType) {
            super.onMasterChangeUserMediaState(mediaType, stateType);
            CustomLog.d("MeetingRoomActivity", "onMasterChangeUserMediaState deviceType=" + mediaType + " operateType=" + stateType);

            if (mediaType == 1) {
                if (stateType == 1) {
                    SpeakerInfo info = mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId);
                    if (info != null) {
                        int micStatus = info.getMICStatus();
                        if (micStatus == 2) {
                            // The notice appears only after the SDK confirms; a failure is silent.
                            mConferenceSDK.requestOpenMic(new ConferenceManager.OpenMicListener() {
                                @Override
                                public void onSuccess() {
                                    showForceConfirmDialog(OemUtils.getTextName(getApplicationContext(), R.string.alert_master_cancel_the_mute_for_me, "alert_master_cancel_the_mute_for_me"));
                                }

                                @Override
                                public void onFailed(int code, String errorMsg) {

                                }
                            });
                        }
                    }
                } else if (stateType == 2) {
                    SpeakerInfo info = mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId);
                    if (info != null) {
                        int micStatus = info.getMICStatus();
                        if (micStatus == 1) {
                            mConferenceSDK.askForCloseMic(new ConferenceManager.CameraSwitchCallback() {
                                @Override
                                public void onSuccess() {
                                    CustomToast.show(MeetingRoomActivity.this,
                                            OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_host_mute, "toast_inner_host_mute"),
                                            Toast.LENGTH_SHORT);
                                }

                                @Override
                                public void onFailed(int code, String errorMsg) {

                                }
                            });
                        }
                    }
                }
            } else if (mediaType == 3) {
                if (stateType == 1) {
                    SpeakerInfo info = mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId);
                    if (info != null) {
                        int camStatus = info.getCamStatus();
                        if (camStatus == 2) {
                            // Meeting mode 1 asks the user first through
                            // showOpenCameraRequestDialog; other modes leave voice mode, request
                            // the camera and tell the user.
                            if (mConferenceSDK.getMeetingMode2() == 1) {
                                showOpenCameraRequestDialog();
                            } else {
                                //直接打开自己的摄像头
                                if (mModeManager.getCurrentPageType() == ModeType.VoiceMode) {
                                    mModeManager.change2SpeakerMode();//视频模式管理类
                                }
                                requestOpenCamera(mMeetingInfo.accountId);
                                showForceConfirmDialog(OemUtils.getTextName(getApplicationContext(), R.string.alert_master_open_camera_for_me, "alert_master_open_camera_for_me"));
                            }
                        }
                    }
                } else if (stateType == 2) {
                    SpeakerInfo info = mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId);
                    if (info != null) {
                        int camStatus = info.getCamStatus();
                        if (camStatus == 1) {
                            // The close is not confirmed with the user; only the outcome is
                            // reported.
                            mConferenceSDK.askForCloseCamera(new ConferenceManager.ChannelCallback() {
                                @Override
                                public void onSuccess() {
                                    CustomToast.show(MeetingRoomActivity.this.getApplicationContext(),
                                            OemUtils.getTextName(MeetingRoomActivity.this.getApplicationContext(), R.string.toast_inner_host_turn_off_camera, "toast_inner_host_turn_off_camera"),
                                            Toast.LENGTH_SHORT);
                                }

                                @Override
                                public void onFailed(int code, String errorMsg) {
                                    CustomLog.e("MeetingRoomActivity", "主持人操作我关闭摄像头失败 info=" + errorMsg);
                                }
                            });
                        }
                    }
                }
            }
        }

        // End of meeting exits with 1008, the same code as exception -2011.
        @Override
        public void onMeetingFinish() {
            super.onMeetingFinish();
            CustomLog.d("MeetingRoomActivity", "onMeetingFinish()");
            exitMeeting(1008);
        }

        // When the local camera starts and the SDK reports camera type 1, the user's mirror
        // preference is applied again, the same rule setMirrorMode uses for type 1.
        @Override
        public void onUserOpenCamera(String accountId) {
            CustomLog.d("MeetingRoomActivity", "nUserOpenCamera, accountId =" + accountId);
            if (mMeetingInfo.accountId.equals(accountId)) {
                int curType = mConferenceSDK.getCurrentCameraType();
                CustomLog.d("MeetingRoomActivity", " nUserOpenCamera currentCameraType = " + curType);
                if (curType == 1) {
                    mConferenceSDK.setMirrorMode(accountId, MeetingOuterManager.getInstance().getIsOpenMirror());
                }
            }
        }

        // The SDK's message is shown as-is in a long toast.
        @Override
        public void onMPURecordError(int code, String msg) {
            super.onMPURecordError(code, msg);
            CustomLog.d("MeetingRoomActivity", "onMPURecordError code=" + code + " msg=" + msg);

            CustomToast.show(MeetingRoomActivity.this, msg, Toast.LENGTH_LONG);
        }

        // After a share error the SDK is also asked to stop the share; the outcome is only logged.
        @Override
        public void onScreenShareError(int code, String msg) {
            super.onScreenShareError(code, msg);
            CustomLog.d("MeetingRoomActivity", "onScreenShareError code=" + code + " msg=" + msg);
            CustomToast.show(MeetingRoomActivity.this, msg, Toast.LENGTH_LONG);

            mConferenceSDK.requestStopScreenShare(new ConferenceManager.OnlineCallback() {
                @Override
                public void onSuccess() {
                    CustomLog.d("MeetingRoomActivity", "askForStopScreenSharing onSuccess");
                }

                @Override
                public void onFailed(int code, String msg) {
                    CustomLog.d("MeetingRoomActivity", "askForStopScreenSharing onFailed code=" + code + " msg=" + msg);
                }
            });
        }

        @Override
        public void onNetworkStateChange(String accountId, int direction, int role) {
            super.onNetworkStateChange(accountId, direction, role);
        }

        // Only relay indexes 0 and 1 affect the UI: status 0 shows the menu's net loading view and
        // any other status removes it.
        @Override
        public void onRelayConnectStateChanged(int index, int status) {
            super.onRelayConnectStateChanged(index, status);

            CustomLog.d("MeetingRoomActivity", "onRelayConnectStateChanged(), direction =" + index + ", state =" + status);
            if (index == 0 || index == 1) {
                if (status == 0) {
                    if (mMenuManager != null) {
                        mMenuManager.showNetLoadingView();//菜单管理类
                    }
                } else {
                    if (mMenuManager != null) {
                        mMenuManager.removeNetLoadingView();//菜单管理类
                    }
                }
            }
        }

        // The raise-hand sound plays only for the master, for a non-empty account whose state
        // becomes 1.
        @Override
        public void onUserHandStateChange(String accountId, int state) {
            super.onUserHandStateChange(accountId, state);

            String master = mConferenceSDK.getMasterAccountId();
            if (mMeetingInfo.accountId.equals(master)) {
                if (accountId != null && accountId.length() > 0) {
                    if (state == 1) {
                        //. 需要播放举手提醒声音
                        SoundUtils.playSoundByMedia(MeetingRoomActivity.this, R.raw.raisehand);
                    }
                }
            }

        }

        // Types 1 and 2 concern the local user: type 1 only shows a notice, while type 2 for a
        // local user who is not the master leaves voice mode, requests the camera and shows a
        // two-line notice.
        @Override
        public void onStartSpeak(String accountId, String accountName, int type) {
            super.onStartSpeak(accountId, accountName, type);
            CustomLog.d("MeetingRoomActivity", "onStartSpeak(), accountId=" + accountId + " accountName=" + accountName + ", cmdFlag =" + type);
            if (type == 1) {
                if (mMeetingInfo.accountId.equals(accountId)) {
                    showForceConfirmDialog(OemUtils.getTextName(getApplicationContext(), R.string.alert_appoint_speak_for_me, "alert_appoint_speak_for_me"));
                }
            } else if (type == 2) {
                // 主持人请您发言
                if (mMeetingInfo.accountId.equals(accountId)) {
                    String master = mConferenceSDK.getMasterAccountId();

                    //主持人给自己指定主讲
                    if (!accountId.equalsIgnoreCase(master)) {
                        if (mModeManager.getCurrentPageType() == ModeType.VoiceMode) {
                            mModeManager.change2SpeakerMode();//视频模式管理类
                        }
                        requestOpenCamera(mMeetingInfo.accountId);
                        String message = OemUtils.getTextName(getApplicationContext(), R.string.alert_master_appoint_you_speak, "alert_master_appoint_you_speak") + "\n"
                                + OemUtils.getTextName(getApplicationContext(), R.string.alert_sync_open_av, "alert_sync_open_av");
                        showForceConfirmDialog(message);
                    }
                }

            } else if (type == 0) {
                if (!mMeetingInfo.accountId.equals(accountId)) {
                    //有人进入发言
                    String message = accountName + "开始发言";
                }
            }
        }

        // Tells the local user, unless they are the master, that a type 2 speaking turn was taken
        // back.
        @Override
        public void onStopSpeak(String accountId, String accountName, int type) {
            super.onStopSpeak(accountId, accountName, type);
            CustomLog.d("MeetingRoomActivity", "onStopSpeak " + accountId + " accountName=" + accountName);

            if (type == 2) {
                if (accountId.equals(mMeetingInfo.accountId)) {
                    //主持人给自己指定主讲
                    if (!accountId.equalsIgnoreCase(mConferenceSDK.getMasterAccountId())) {
                        CustomToast.show(MeetingRoomActivity.this,
                                    OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_host_cancel_speak, "toast_inner_host_cancel_speak"),
                                Toast.LENGTH_SHORT);

                    }
                }
            }
        }
    }; // 当前通话的音量

    /**
     * API 31 replaced PhoneStateListener with TelephonyCallback plus a listener interface; this
     * abstract class joins both so one anonymous subclass can be passed to
     * registerTelephonyCallback. An instance is made only when SDK_INT is 31 or more.
     */
    @RequiresApi(api = Build.VERSION_CODES.S)
    public abstract static class CallStateListener extends TelephonyCallback implements TelephonyCallback.CallStateListener {


        /**
         * Private, so only code inside MeetingRoomActivity can subclass it, as callStateListener
         * does.
         */
        private CallStateListener() {


        }

        /**
         * Re-declared abstract so each subclass must supply the state handler.
         */
        @Override
        public abstract void onCallStateChanged(int state);
    }


    /**
     * Menu callbacks that need the activity: camera selection, screen sharing, local share
     * recording and the camera control page.
     */
    public MeetingMenuListener mMeetingMenuListener = new MeetingMenuListener() {

        // Index 0 selects the system camera and 1 the UVC camera, both as user clicks, so a closed
        // camera is opened; other indexes are ignored.
        @Override
        public void changeToCamera(int cameraIndex) {
            super.changeToCamera(cameraIndex);
            if (cameraIndex == 0) {
                switchToCamera(CameraType.SYSTEM_CAMERA, true);
            } else if (cameraIndex == 1) {
                switchToCamera(CameraType.UVC_CAMERA, true);
            }
        }

        // If the local user already shares with share type 5, recording starts at once under
        // basePath/jmeetingsdk/record/. Otherwise mNeedRecordScreenShare is set and screen capture
        // is requested with request code 1, so onActivityResult starts the recording instead of a
        // share.
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void clickLocalShareRecordBtn() {
            super.clickLocalShareRecordBtn();
            CustomLog.d("MeetingRoomActivity", "收到点击屏幕共享录制回调");
            String shareAccount = mConferenceSDK.getShareAccount();
            if (mMeetingInfo.accountId.equals(shareAccount) && mConferenceSDK.getShareType2() == 5) {
                CustomLog.d("MeetingRoomActivity", "当前自己已经打开了屏幕共享，直接开启录制");
                String recordPath = SettingData.getInstance().basePath + "/jmeetingsdk/record/";
                File dir = new File(recordPath);
                // mkdirs also creates missing parent folders; its result is not checked.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // Every recording is written to the same record.mp4 path.
                mConferenceSDK.startLocalScreenShareRecord(recordPath + "record.mp4", 16000, 1);
            } else {
                // 表示需要录制屏幕共享
                mNeedRecordScreenShare = true;
                //申请录屏权限
                MediaProjectionManager projectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                Intent captureIntent = projectionManager.createScreenCaptureIntent();
                startActivityForResult(captureIntent, 1);
            }
        }

        // Toggles screen sharing: with no one sharing (empty share account) capture permission is
        // requested; with the local user sharing, the share is stopped and then local video of
        // type 3; with someone else sharing, only a try-later toast appears. The record flag is
        // cleared first, so onActivityResult starts a share, not a recording.
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void clickScreenShareBtn() {
            super.clickScreenShareBtn();
            CustomLog.d("MeetingRoomActivity", "收到点击屏幕共享按钮回调");
            // 点击共享菜单，表示需要屏幕共享，但不需录制
            mNeedRecordScreenShare = false;
            String account = mConferenceSDK.getShareAccount();
            // The literal comes first, so a null account does not throw here; it fails both
            // comparisons and reaches the last branch.
            if ("".equals(account)) {
                //申请录屏权限
                MediaProjectionManager projectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                Intent captureIntent = projectionManager.createScreenCaptureIntent();
                startActivityForResult(captureIntent, 1);
            } else if (mMeetingInfo.accountId.equals(account)) {
                mConferenceSDK.requestStopScreenShare(new ConferenceManager.OnlineCallback() {
                    @Override
                    public void onFailed(int i, String s) {
                        CustomLog.e("MeetingRoomActivity", "取消共享失败，code=" + i + " msg=" + s);
                        CustomToast.show(MeetingRoomActivity.this, "取消共享失败", Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onSuccess() {
                        mConferenceSDK.stopLocalVideo(3);
                        CustomToast.show(MeetingRoomActivity.this, "取消共享成功", Toast.LENGTH_LONG);
                    }
                });
            } else {
                CustomLog.w("MeetingRoomActivity", "他人正在共享，您暂时无法开启共享");
                CustomToast.show(MeetingRoomActivity.this, R.string.toast_inner_try_again_later, Toast.LENGTH_LONG);
            }
        }

        // Forwarded only while the mode manager exists.
        @Override
        public void showCameraControlPage(String setCamKey, ArrayList<PtzInfo> ptzList) {
            super.showCameraControlPage(setCamKey, ptzList);
            if (mModeManager != null) {
                mModeManager.showCameraControlView(setCamKey, ptzList);
            }
        }
    };

    /**
     * 用于判断录屏权限请求成功后，是否还需要录制
     */
    public boolean mNeedRecordScreenShare = false;

    /**
     * Mode-view callbacks routed to the menu manager or the no-speaker tip; most test mMenuManager
     * for null because release clears it.
     */
    public MeetingModeListener mMeetingModeListener = new MeetingModeListener() {
        @Override
        public void showBarrageView(boolean isShow) {
            super.showBarrageView(isShow);
            if (mMenuManager != null) {
                if (isShow) {
                    mMenuManager.showBarrageView();
                } else {
                    mMenuManager.hideBarrageView();
                }
            }
        }

        @Override
        public void showCaptionAndThemeView(boolean isShow) {
            super.showCaptionAndThemeView(isShow);

        }

        // Clicks toggle the menu only after the menu has finished its init.
        @Override
        public void onViewClick(ModeType modeType) {
            super.onViewClick(modeType);
            if (mMenuManager.getInitStatus()) {
                mMenuManager.clickShow(modeType);
            }
        }

        @Override
        public void hideMenuView() {
            super.hideMenuView();
            if (mMenuManager != null) {
                mMenuManager.hideHeaderAndFooterView(true);
            }
        }

        // Starting to draw hides the header and footer; stopping leaves them as they are.
        @Override
        public void StartDraw(boolean isStart) {
            super.StartDraw(isStart);
            if (isStart && mMenuManager != null) {
                mMenuManager.hideHeaderAndFooterView(true);
            }
        }

        @Override
        public void showLocalNetState(int state) {
            super.showLocalNetState(state);
            if (mMenuManager != null) {
                mMenuManager.showLocalNetState(state);
            }
        }

        @Override
        public void showParticipatorView() {
            super.showParticipatorView();
            if (mMenuManager != null) {
                mMenuManager.showParticipatorView();
            }
        }

        // true shows the no-speaker image; false hides it together with the join text.
        @Override
        public void onNoSpeaker(boolean isStart) {
            super.onNoSpeaker(isStart);
            if (isStart) {
                showNoSpeakerTip();
            } else {
                hideNoSpeakerTip();
            }
        }

        // Records which view is large, then refreshes the float window. With auto-open on, any
        // open float is closed and a new one opened; otherwise a float is reopened only if one was
        // already showing, so it picks up the new large view.
        @Override
        public void changeZoomOutDraw(String accountId, int mediaType) {
            super.changeZoomOutDraw(accountId, mediaType);
            CustomLog.d("MeetingRoomActivity", "changeZoomOutDraw  accountId：" + accountId + "  mediaType：" + mediaType);
            mCurrentShowBigAccount = accountId;
            mCurrentShowBigMediaType = mediaType;
            if (MeetingOuterManager.getInstance().isAutoOpenFloat()) {
                if (MeetingOuterManager.getInstance().isShowFloatWindow()) {
                    FloatWindowManager.Companion.getInstance(MeetingRoomActivity.this).closeFloatWindow(false);
                }
                showFlotWindow();
            } else {
                if (MeetingOuterManager.getInstance().isShowFloatWindow()) {
                    FloatWindowManager.Companion.getInstance(MeetingRoomActivity.this).closeFloatWindow(false);
                    showFlotWindow();
                }
            }

        }
    };



    /**
     * Runs the post-permission setup when its message arrives, 100 ms after checkPermission,
     * onRequestPermissionsResult or the settings dialog's cancel button posts it. The no-argument
     * Handler binds to the thread that constructs the activity. Receivers and the message window
     * are set up before initMeeting, so an exit triggered while joining can unregister them.
     */
    public Handler doInitHandler = new Handler() {
        public void handleMessage(Message msg) {
            CustomLog.d("MeetingRoomActivity", "doInitHandler()");
            MeetingOuterManager.getInstance().setMeetingRoomRunningState(true);
            useNormalMode();
            isBluetoothConnectState();// 检查蓝牙连接状态
            // 设置全屏
            setFullScreen();
            // netType is captured before the network receiver is registered, so the first
            // CONNECTED broadcast is compared with it.
            mMeetingInfo.netType = getCurNetType();
            registerRequestQuitReceiver();
            registerNetWorkWatchReceiver();
            registerPhoneStateBroadCastReceiver();
            registerHeadSetReceiver();
            // 注册token失效的广播，用于退出会议
            registerOrderOffReceiver();
            // 注册电量的监听
            registerBatteryChangeReceiver();
            keepScreenOn();// 保持屏幕常亮
            createMsgWindow();
            // initMeeting may only show the mobile-data dialog and return; the meeting id is
            // stored in preferences either way.
            initMeeting();
            setMeetingSharedPreferences(String.valueOf(mMeetingInfo.meetingId));
        }
    };


    /**
     * Posted 2 s after an SCO drop by delayToQuitMeeting. It exits with 1004 only if audio is
     * still routed to Bluetooth and the join had succeeded, so a route change in between cancels
     * the effect.
     */
    public Runnable quitMeetingRunnable = new Runnable() {
        @Override
        public void run() {
            if (mIsbluetooth && joinMeetingSuccess) {
                CustomLog.i("MeetingRoomActivity", "SCO音频传输链路断开两秒后, 当前蓝牙还在连接中, 先退出会议室");
                exitMeeting(1004);
            }
        }
    };


    /**
     * Watches connectivity during the meeting. Only CONNECTED broadcasts with a local address
     * count; if both network type and address match the stored ones nothing happens, else they are
     * stored and, on mobile data without the user's consent, a continue-or-leave dialog appears
     * unless a network dialog is already open.
     */
    public BroadcastReceiver mNetWorkWatchReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(final Context context, Intent intent) {
            if (intent.getAction().equals(
                    ConnectivityManager.CONNECTIVITY_ACTION)) {
                // 网络异常时没有获取到ip地址
                int currType = getCurNetType();
                String currIp = CommonUtil.getLocalIpAddress(context);
                CustomLog.d("MeetingRoomActivity", "MeetingRoomingActivity::ConnectivityManager.CONNECTIVITY_ACTION. getCurNetType:" + getCurNetType()
                        + " | old Type:" + mMeetingInfo.netType
                        + " | currIp:" + currIp
                        + " | old ip:" + localIp);

                // The EXTRA_NETWORK_INFO extra carries the state that gates the check below.
                NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                State state = info.getState();
                CustomLog.i("MeetingRoomActivity", "network type:" + info.getTypeName() + ",state:" + state);
                // Example: moving from Wi-Fi to mobile data changes netType from WIFI's ordinal 1
                // to CMNET's 3, so the stored values are updated and the mobile-data dialog is
                // shown.
                if ((State.CONNECTED == state)) {
                    if (currIp == null || currIp.equalsIgnoreCase("")) {
                        CustomLog.e("MeetingRoomActivity", "MeetingRoomActivity getlocal ip is null,return!");
                        return;
                    }
                    CustomLog.i("MeetingRoomActivity", "old activity ip:" + localIp + ",activity ip:" + currIp);
                    if (mMeetingInfo.netType == currType && currIp.equalsIgnoreCase(localIp)) {
                        CustomLog.w("MeetingRoomActivity", "network not connectted");
                    } else {
                        mMeetingInfo.netType = currType;
                        localIp = currIp;
                        // 在移动网络下，如果用户未选择过继续开会
                        if (NetWorkUtil.isMobileConnected(MeetingRoomActivity.this) && !mMeetingInfo.userTempNetChoose) {
                            if (netDialog != null && netDialog.isShowing()) {
                                return;
                            }
                            if (netChangeDialog != null && netChangeDialog.isShowing()) {
                                return;
                            }

                            netChangeDialog = CommonDialog.with(MeetingRoomActivity.this)
                                    .setTitle("提示")
                                    .setCanceledOnTouchOutside(false)
                                    .setCancelByOutside(false)
                                    .setContent("您当前正在使用移动网络，继续使用将产生流量费用，是否继续")
                                    .setLeftButtonText("取消")
                                    .setRightButtonText("继续")
                                    .setOnclickView(tag -> {

                                        CustomLog.d("MeetingRoomActivity", "showNetWorkChangeDialog---" + tag);
                                        // Continue records consent for the rest of the session;
                                        // cancel leaves with code 1009.
                                        if (tag) {
                                            //设置继续会议标记为true
                                            mMeetingInfo.userTempNetChoose = true;
                                        } else {
                                            exitMeeting(1009);
                                        }

                                    })
                                    .build();

                            netChangeDialog.show();

                        }

                    }
                }
            }
        }
    };



    public PhoneStateListener callListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            CustomLog.d("MeetingRoomActivity", "onCallStateChanged(), state =" + state + ", phoneNumber =" + phoneNumber);
            if (state == TelephonyManager.CALL_STATE_RINGING) {
                CustomLog.d("MeetingRoomActivity", "收到来电并响铃，不作处理，只记录当前通话音量");
                int maxRingVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);//最大音量
                curVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);//当前音量
                CustomLog.i("MeetingRoomActivity", "maxVolume =" + maxRingVolume + ", curVolume =" + curVolume);
                // 音量键恢复控制默认的音频流
                setVolumeControlStream(AudioManager.USE_DEFAULT_STREAM_TYPE);
            } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                CustomLog.d("MeetingRoomActivity", "收到来电并接听，退出会议室");
                exitMeeting(1003);
            } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                CustomLog.d("MeetingRoomActivity", "收到来电但挂断了，不作处理，恢复原有的音频通道");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recoverAudioChannel();//恢复音频通道
                    }
                }, 1000);
            }
        }
    };
    /**
     * Built only on API 31 and above, null otherwise. This and phoneStateListener both hand the
     * state to dealCall, and registerCallStateListener picks the one matching the system level.
     */
    public CallStateListener callStateListener = Build.VERSION.SDK_INT >= 31 ? new CallStateListener(){
        public void onCallStateChanged(int state) {
            dealCall(state);
        }
    } : null;
    /**
     * Older-system counterpart of callStateListener, null on API 31 and above.
     */
    public PhoneStateListener phoneStateListener = Build.VERSION.SDK_INT < 31 ? new PhoneStateListener(){
        public void onCallStateChanged(int state, String incomingNumber) {
            dealCall(state);
        }
    } : null;

    /**
     * Main-thread handler for the USB dialogs, the SCO quit check and the camera-switch countdown;
     * delayToQuitMeeting removes its earlier post before adding a new one.
     */
    public Handler mHandler = new Handler();

    /**
     * Cancelling the loading dialog opens the exit dialog.
     */
    public DialogInterface.OnCancelListener mCancelLoadingListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            showExitMeetingDialog();
        }
    };

    /**
     * An external quit request leaves with code 1001.
     */
    public BroadcastReceiver mRequestQuitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("cn.obvolor.jmeetingsdk.meetingroom.requestquitmeeting")) {
                CustomLog.i("MeetingRoomActivity", "收到退出会议请求");
                exitMeeting(1001);
            }
        }
    };

    /**
     * Dialling out leaves with code 1003, the same code as answering an incoming call in dealCall.
     */
    public BroadcastReceiver mPhoneStateBroadCastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            CustomLog.d("MeetingRoomActivity", "onReceive, action =" + intent.getAction());
            if (Intent.ACTION_NEW_OUTGOING_CALL.equals(intent.getAction())) {
                CustomLog.e("MeetingRoomActivity", "用户主动打电话，退出会议室");
                exitMeeting(1003);
            }
        }
    };



    /**
     * 耳机插拔状态监听
     */
    public BroadcastReceiver mHeadSetReceiver = new BroadcastReceiver() {

        // Headset plug broadcasts carry state 1 for plugged and 0 for unplugged. Bluetooth keeps
        // priority in both cases, so the wired headset or speaker is chosen only while
        // mIsbluetooth is false; mIsHeadSetPlugged changes only on those paths.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
                int state = intent.getIntExtra("state", -1);
                switch (state) {
                    case 0:
                        // unplugged
                        if (mIsbluetooth) {
                            CustomLog.d("MeetingRoomActivity", "有线耳机拔掉，存在蓝牙连接");
                            // On unplug with Bluetooth active, the Bluetooth route is applied
                            // again 1 s later.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    chooseBluetooth();//选择使用蓝牙
                                }
                            }, 1000);
                        } else {
                            CustomLog.d("MeetingRoomActivity", "有线耳机拔掉，不存在蓝牙连接，使用外放");
                            mIsHeadSetPlugged = false;
                            chooseSpeaker();//选择使用外放
                        }
                        break;
                    case 1:
                        // plugged
                        if (mIsbluetooth) {
                            CustomLog.d("MeetingRoomActivity", "有线耳机连接上，存在蓝牙连接, 优先使用蓝牙");
                            chooseBluetooth();//优先使用蓝牙
                        } else {
                            CustomLog.d("MeetingRoomActivity", "有线耳机连接上，不存在蓝牙连接，使用有线耳机");
                            mIsHeadSetPlugged = true;
                            chooseHeadset();//使用有线耳机
                        }
                        break;
                    default:
                        CustomLog.d("MeetingRoomActivity", "未知状态");
                        break;
                }
            }
        }
    };


    /**
     * A token-disable broadcast leaves through the order-off path with 1400.
     */
    public BroadcastReceiver mOrderOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            CustomLog.d("MeetingRoomActivity", "onReceive, action =" + action);
            if ("cn.obvolor.redmeeting.token.disable".equals(action)) {
                exitMeetingByOrderOff(1400);
            }
        }
    };



    /**
     * Written by the Bluetooth connection broadcasts: true on STATE_CONNECTED, false on any other
     * state.
     */
    public boolean isBluetoothConnect = false;

    /**
     * Asks for the overlay permission through PermissionUtils. If the request came from
     * showFlotWindow and is granted, the small window opens and the flag is cleared; a refusal
     * leaves isOpenFloatWindow set. For other callers a refusal dismisses the permission dialog.
     */
    private void applyForFloatPermission() {
        CustomLog.i("MeetingRoomActivity", "applyForFloatPermission()");

        PermissionUtils.requestPermission(this, new OnPermissionResult() {

            @Override
            public void permissionResult(boolean isOpen) {
                CustomLog.d("MeetingRoomActivity", "permissionResult(), isOpen =" + isOpen);
                if (isOpenFloatWindow) {
                    if (isOpen) {
                        openSmallWindow();
                        isOpenFloatWindow = false;
                    }
                } else {
                    if (!isOpen) {
                        if (floatPermissionDialog != null) {
                            floatPermissionDialog.dismiss();
                            floatPermissionDialog = null;
                        }
                    }
                }
            }
        });
    }

    /**
     * Registered when the meeting starts and unregistered by the exit broadcast. Every invite in
     * the list becomes one MEETING_INVITE message in the reminder window; a null list does
     * nothing.
     */
    public BroadcastReceiver inviteMeetingBroadcastReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            CustomLog.d("MeetingRoomActivity", "收到邀请参会广播");
            @SuppressWarnings("unchecked")
            ArrayList<InviteMeetingInfo> list = (ArrayList<InviteMeetingInfo>) intent
                    .getSerializableExtra("INVITE_MESSAGE");
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    MessageInfo info = new MessageInfo();
                    info.type = MessageReminderManage.MEETING_INVITE;
                    info.msg = list.get(i).getInviterAccountName()
                            + "邀请您"
                            + OemUtils.getTextName(MeetingRoomActivity.this,
                            R.string.join_meeting_action, "加入会议");
                    if (null != mMessageReminderManage) {
                        mMessageReminderManage.sendMessage(info);
                    }

                }
            }
        }
    };

    /**
     * 电量改变监听
     */
    public BroadcastReceiver mBatteryChangeReceiver = new BroadcastReceiver() {
        // Listens for battery okay, low and changed broadcasts; only BATTERY_CHANGED computes a
        // value.
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_OKAY.equals(action)) {
                // 电池电量充足
            }
            // 电池电量低
            if (Intent.ACTION_BATTERY_LOW.equals(action)) {
            }
            // 电池状态改变
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                // 当前电量
                int level = intent.getIntExtra("level", 0);
                // 电量的总刻度
                int scale = intent.getIntExtra("scale", 0);
                // Percent is level over scale times 100, truncated: level 2 of scale 3 gives
                // 66.66667 and so 66.
                int currValue = (int) (((float) level / scale) * 100);
                CustomLog.i("MeetingRoomActivity", "当前电量为：" + currValue + "%");
                // The 15 percent check is skipped in voice mode.
                if (mModeManager.getCurrentPageType() != ModeType.VoiceMode) {
                    if (currValue <= 15) {// 电量小于15%
                        if (!ignoreLowBattery) {
                        }
                    }
                }
            }

        }
    };

    /**
     * Passed to every exitMeeting call on the SDK; both outcomes are only logged.
     */
    public ConferenceManager.SuccessCallback mExitMeetingListener = new ConferenceManager.SuccessCallback() {

        public void onFailed(int what, String msg) {
            CustomLog.d("MeetingRoomActivity", "ConferenceSDK.exitMeeting, onFailed, code =" + what + ", msg =" + msg);
        }

        @Override
        public void onSuccess() {
            CustomLog.d("MeetingRoomActivity", "ConferenceSDK.exitMeeting, onSuccess");
        }
    };

    /**
     * Seconds left on the switch-back countdown; reset to 5 each time showChangeCameraDialog runs.
     */
    public int leftTime = 5;
    /**
     * Set when the confirm button is tapped, so the countdown stops without switching a second
     * time.
     */
    public boolean hasClickSureBtn = false;

    /**
     * Tells the menu when the soft keyboard opens or closes; the keyboard height is only logged.
     */
    public SoftKeyBroadManager.SoftKeyboardStateListener softKeyboardStateListener = new SoftKeyBroadManager.SoftKeyboardStateListener() {
        @Override
        public void onSoftKeyboardClosed() {
            CustomLog.d("MeetingRoomActivity", "onSoftKeyboardClosed()");
            if (mMenuManager != null) {
                mMenuManager.notifyKeyBoardHide();
            }
        }

        @Override
        public void onSoftKeyboardOpened(int keyboardHeightInPx) {
            CustomLog.d("MeetingRoomActivity", "onSoftKeyboardOpened(), keyboardHeightInPx =" + keyboardHeightInPx);
            if (mMenuManager != null) {
                mMenuManager.notifyKeyBoardShow();
            }
        }
    };

    /**
     * USB设备系统
     */
    public final USBMonitor.OnDeviceConnectListener mOnDeviceConnectListener = new USBMonitor.OnDeviceConnectListener() {
        // A new USB device offers or enables the UVC camera. Devices whose product name contains
        // headset or keyboard are skipped; below API 21 the name stays empty. Then the attach flag
        // is set, any commonDialog closed, and with the system camera in use a switch dialog is
        // posted, while with the UVC camera already chosen the menu is told one is present.
        @Override
        public void onAttach(UsbDevice device) {
            CustomLog.d("MeetingRoomActivity", "===========USB device onAttach===========");
            int mVendorId = device.getDeviceId();
            int mProductId = device.getProductId();
            int mClass = device.getDeviceClass();
            int mSubclass = device.getDeviceSubclass();
            int mProtocol = device.getDeviceProtocol();
            String mManufacturerName = "";
            String mProductName = "";
            String mSerialNumber = "";
            if (Build.VERSION.SDK_INT >= 21) {
                mManufacturerName = device.getManufacturerName();
                mProductName = device.getProductName();
            }
            CustomLog.i("MeetingRoomActivity", "onAttach(), mVendorId =" + mVendorId + ", mProductId =" + mProductId
                    + ", mClass =" + mClass + ", mSubclass =" + mSubclass + ", mProtocol =" + mProtocol
                    + ", mManufacturerName =" + mManufacturerName + ", mProductName =" + mProductName
                    + ", mSerialNumber =" + mSerialNumber);

            /// 检测USB对接设备是否为耳机设备或键盘
            if (CommonUtil.isValid(mProductName) && (mProductName.toLowerCase().contains("headset")
                    || mProductName.toLowerCase().contains("keyboard"))) {
                CustomLog.e("MeetingRoomActivity", "该设备是耳机设备，不处理");
                return;
            }

            mAttachFlag = true;

            // An attach during the switch dialog only sets mAttachFlag, so a later detach is still
            // handled.
            if (isShowingSwitchCameraDialog) {
                CustomLog.e("MeetingRoomActivity", "当前正在显示切换摄像头的Dialog，不再处理onAttach事件");
                return;
            }

            if (commonDialog != null && commonDialog.isShowing()) {
                commonDialog.dismiss();
            }
            commonDialog = null;

            mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId);
            if (mCameraType == CameraType.SYSTEM_CAMERA) {// 如果当前使用系统摄像头的话，询问是否切换到UVC摄像头
                CustomLog.i("MeetingRoomActivity", "当前选择的是系统摄像头，接入UVC摄像头后询问是否切换到UVC摄像头");

                // Posted to the main handler so the dialog is built there.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showChangeCameraDialog(CameraType.UVC_CAMERA);
                    }
                });
            } else if (mCameraType == CameraType.UVC_CAMERA) {// 如果当前使用UVC摄像头的话，不要弹框告诉用户切换摄像头了，直接显示本地镜像视频
                CustomLog.i("MeetingRoomActivity", "当前选择的是UVC摄像头，不弹框直接使用");
                if (mMenuManager != null) {
                    mMenuManager.setHasUVCCamera(true);
                }
            }
        }

        // Cancelling the USB permission flow closes any commonDialog.
        @Override
        public void onCancel(UsbDevice device) {
            CustomLog.d("MeetingRoomActivity", "===========USB device onCancel===========");
            if (commonDialog != null && commonDialog.isShowing()) {
                commonDialog.dismiss();
            }
            commonDialog = null;
        }

        @Override
        public void onConnect(UsbDevice device, USBMonitor.UsbControlBlock ctrlBlock, boolean createNew) {
            CustomLog.d("MeetingRoomActivity", "===========USB device onConnect===========");
        }

        @Override
        public void onDisconnect(UsbDevice device, USBMonitor.UsbControlBlock ctrlBlock) {
            CustomLog.d("MeetingRoomActivity", "===========USB device onDisconnect===========");
        }

        // Handles removal only after a seen attach: the menu loses its UVC entry and, if the local
        // user has a speaker entry, a UVC user is offered the system camera while a system-camera
        // user gets a toast. The flag is cleared in every case.
        @Override
        public void onDettach(UsbDevice device) {
            CustomLog.d("MeetingRoomActivity", "===========USB device onDettach===========");
            if (mAttachFlag) {
                CustomLog.i("MeetingRoomActivity", "之前有收到USB设备onAttach事件，现在处理onDettach事件");

                if (commonDialog != null && commonDialog.isShowing()) {
                    commonDialog.dismiss();
                }
                commonDialog = null;

                if (mMenuManager != null) {
                    mMenuManager.setHasUVCCamera(false);
                }

                if (mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId) != null) {
                    if (mCameraType == CameraType.UVC_CAMERA) {// 如果当前使用UVC摄像头的话，拔掉后询问是否切换到系统摄像头
                        CustomLog.i("MeetingRoomActivity", "当前选择的是UVC摄像头，拔掉后询问是否切换到系统摄像头");
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                showChangeCameraDialog(CameraType.SYSTEM_CAMERA);
                            }
                        });
                    } else {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                CustomToast.show(MeetingRoomActivity.this, OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_external_camera_out,
                                        "toast_inner_external_camera_out"), Toast.LENGTH_LONG);
                            }
                        });
                    }
                }
            }
            mAttachFlag = false;
        }
    };

    /**
     * Registers one receiver for adapter on/off, profile connection and SCO audio state. A connect
     * waits 1 s before routing to Bluetooth; an adapter switch-off or a state other than connected
     * routes to the wired headset if one is on, else to the speaker.
     */
    private void bluetooth() {
        CustomLog.i("MeetingRoomActivity", "bluetooth()");
        bluetoothReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                CustomLog.d("MeetingRoomActivity", "蓝牙action: " + action);
                //获取蓝牙开关状态
                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                    int BluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                    switch (BluetoothState) {
                        case BluetoothAdapter.STATE_OFF:
                            mIsbluetooth = false;
                            if (mAudioManager.isWiredHeadsetOn()) {
                                CustomLog.d("MeetingRoomActivity", "蓝牙BluetoothAdapter.STATE_OFF  关闭蓝牙的开关   使用有线耳机输出");
                                chooseHeadset();
                            } else {
                                CustomLog.d("MeetingRoomActivity", "蓝牙BluetoothAdapter.STATE_OFF  关闭蓝牙的开关  使用外放输出");
                                chooseSpeaker();
                            }
                            break;
                        case BluetoothAdapter.STATE_ON:
                            CustomLog.d("MeetingRoomActivity", "蓝牙BluetoothAdapter.STATE_ON  打开蓝牙的开关");
                            break;
                    }
                } else if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                    //获取蓝牙连接状态；除已连接外都按未连接处理
                    int connectState = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, -1);
                    switch (connectState) {
                        default:
                            CustomLog.d("MeetingRoomActivity", "蓝牙BluetoothAdapter.STATE_DISCONNECTED   蓝牙没有连接");
                            mIsbluetooth = false;
                            isBluetoothConnect = false;
                            if (mAudioManager.isWiredHeadsetOn()) {
                                CustomLog.d("MeetingRoomActivity", "蓝牙BluetoothAdapter.STATE_DISCONNECTED   蓝牙没有连接，当前是有线耳机连接，使用有线耳机输出");
                                chooseHeadset();
                            } else {
                                CustomLog.d("MeetingRoomActivity", "蓝牙BluetoothAdapter.STATE_DISCONNECTED   蓝牙没有连接，当前也没有有线耳机连接，使用外放通道输出");
                                chooseSpeaker();
                            }

                            break;
                        case BluetoothAdapter.STATE_CONNECTED:
                            CustomLog.d("MeetingRoomActivity", "蓝牙BluetoothAdapter.STATE_CONNECTED   蓝牙连接上");
                            isBluetoothConnect = true;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    chooseBluetooth();
                                }
                            }, 1000);
                            break;
                    }
                } else if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(action)) {
                    int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
                    CustomLog.i("MeetingRoomActivity", "蓝牙 AudioManager.EXTRA_SCO_AUDIO_STATE  state =" + state);
                    if (AudioManager.SCO_AUDIO_STATE_DISCONNECTED == state) {
                        CustomLog.i("MeetingRoomActivity", "蓝牙 AudioManager.SCO_AUDIO_STATE_DISCONNECTED  SCO音频传输链路断开");

                        //蓝牙断开处理
                        long scoDisconnectTime = System.currentTimeMillis() / 1000;

                        // Example: SCO connected at second 100; a drop at 103 gives 3 and is
                        // ignored, a drop at 110 gives 10, clears scoConnected and schedules the
                        // quit check 2 s later. Without an earlier connect scoConnected is false,
                        // so no quit is scheduled.
                        long timeInterval = scoDisconnectTime - scoConnectTime;
                        CustomLog.i("MeetingRoomActivity", "timeInterval = " + timeInterval + " | scoConnectTime = " + scoConnectTime + " | scoDisconnectTime = " + scoDisconnectTime);
                        if (timeInterval > 5 && scoConnected) {
                            scoConnected = false;
                            delayToQuitMeeting();
                        }
                    } else if (AudioManager.SCO_AUDIO_STATE_CONNECTING == state) {
                        CustomLog.i("MeetingRoomActivity", "蓝牙 AudioManager.SCO_AUDIO_STATE_CONNECTING  SCO音频传输链路正在连接中...");
                        //蓝牙连接中
                    } else if (AudioManager.SCO_AUDIO_STATE_CONNECTED == state) {
                        CustomLog.i("MeetingRoomActivity", "蓝牙 AudioManager.SCO_AUDIO_STATE_CONNECTED  SCO音频传输链路已经连接上");
                        //蓝牙连接成功
                        //蓝牙连接获取时间
                        scoConnectTime = System.currentTimeMillis() / 1000;
                        scoConnected = true;
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        registerReceiver(bluetoothReceiver, filter);
    }

    /**
     * Sets the starting orientation. One-to-one calls are portrait with the connecting text.
     * Others are landscape when orientation switching and auto float are both off, otherwise
     * portrait, with the sensor listener enabled only when switching is on.
     */
    private void changeOrientation() {
        if (mIsVideoCall) {//一对一
            CustomLog.i("MeetingRoomActivity", "一对一 显示竖屏");
            // 竖屏
            isCurLandScape = false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mJoinMeetingText.setText("连接中...");
        } else {
            myOrientationListener = new MyOrientationEventListener(MeetingRoomActivity.this);
            if (!MeetingOuterManager.enableOrientationSwitch && !MeetingOuterManager.getInstance().isAutoOpenFloat()) {
                CustomLog.i("MeetingRoomActivity", "当前不支持横竖屏自动切换，进会默认显示横屏");
                isCurLandScape = true;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                CustomLog.i("MeetingRoomActivity", "当前支持横竖屏自动切换，进会默认显示竖屏");
                isCurLandScape = false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                if (MeetingOuterManager.enableOrientationSwitch) {
                    myOrientationListener.enable();
                }
            }
        }
    }

    /**
     * Clears both flags set by keepScreenOn, including the FLAG_SHOW_WHEN_LOCKED added in
     * onCreate.
     */
    private void cancelKeepScreenOn() {
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }

    private void cancelFullScreen() {
        getWindow()
                .clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Camera missing alone maps to case 0, microphone missing alone to 1, both missing to 2; with
     * both granted the setup message is posted after 100 ms. The type argument is not read.
     */
    private void checkPermission(int type) {
        CustomLog.i("MeetingRoomActivity", "checkPermission()");
        tool = new PermissionTool(this);
        final boolean cameraState = tool.selfPermissionGranted(this, permission.CAMERA); // 先判断有没有权限
        final boolean recordState = tool.selfPermissionGranted(this, permission.RECORD_AUDIO); // 先判断有没有权限

        if (!cameraState && recordState) {
            obtainAllRights(0);
        } else if (cameraState && !recordState) {
            obtainAllRights(1);
        } else if (!cameraState && !recordState) {
            obtainAllRights(2);
        } else if (cameraState && recordState) {
            CustomLog.d("MeetingRoomActivity", "doInitHandler sendEmptyMessageDelayed 0");
            doInitHandler.sendEmptyMessageDelayed(0, 100);

        }
    }

    /**
     * Routes audio to Bluetooth SCO in communication mode with the speaker off; when the
     * AudioManager is null nothing changes and mIsbluetooth keeps its value.
     */
    private void chooseBluetooth() {
        CustomLog.d("MeetingRoomActivity", "chooseBluetooth   蓝牙模式");
        if (mAudioManager != null) {
            CustomLog.i("MeetingRoomActivity", "isA2dpOn = " + mAudioManager.isBluetoothA2dpOn());
            mIsbluetooth = true;
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            mAudioManager.startBluetoothSco();
            mAudioManager.setBluetoothScoOn(true);
            mAudioManager.setSpeakerphoneOn(false);
        }
    }

    /**
     * Its ordinals are what MeetingInfo.netType stores; getCurNetType produces only NO_NET, WIFI
     * or CMNET.
     */
    public enum NetType {
        NO_NET,
        WIFI,
        CMWAP,
        CMNET
    }

    /**
     * Like exitMeeting, but it also clears the meeting-running state before broadcasting; release
     * clears it again afterwards.
     */
    private void exitMeetingByOrderOff(int resultCode) {
        CustomLog.i("MeetingRoomActivity", "exitMeetingByOrderOff, code =" + resultCode);
        if (FloatWindowManager.Companion.isShowWindow()) {
            FloatWindowManager.Companion.getInstance(MeetingRoomActivity.this).closeFloatWindow(true);
        }

            MeetingOuterManager.getInstance().setMeetingRoomRunningState(false);
        // 广播会议状态
        sendExitMeetingBroadcast(resultCode);
        release();
    }

    /**
     * Closes any float window, broadcasts the end event with resultCode and releases the session,
     * which finishes the activity.
     */
    private void exitMeeting(int resultCode) {
        CustomLog.i("MeetingRoomActivity", "exitMeeting(), code =" + resultCode);
        if (FloatWindowManager.Companion.isShowWindow()) {
            FloatWindowManager.Companion.getInstance(MeetingRoomActivity.this).closeFloatWindow(true);
        }
        // 广播会议状态
                sendExitMeetingBroadcast(resultCode);

        release();
    }

    private void finishActivity() {
        CustomLog.i("MeetingRoomActivity", "finishActivity()");
        // finishAndRemoveTask also drops the task from recents; the strict comparison means API 21
        // itself uses finish().
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        } else {
            finish();
        }
    }

    /**
     * Removing the pending runnable first keeps at most one quit check queued, timed 2 s from the
     * latest drop.
     */
    private void delayToQuitMeeting() {
        CustomLog.i("MeetingRoomActivity", "delayToQuitMeeting()");
        mHandler.removeCallbacks(quitMeetingRunnable);
        mHandler.postDelayed(quitMeetingRunnable, 2000);
    }


    /**
     * GONE frees the image's layout space, unlike hideNoSpeakerTip, which uses INVISIBLE.
     */
    private void hideBackView() {
        CustomLog.d("MeetingRoomActivity", "hideBackView");
        mNoSpeakerView.setVisibility(View.GONE);
    }

    /**
     * INVISIBLE keeps both views' layout space, so showing them again does not shift the layout.
     */
    private void hideNoSpeakerTip() {
        CustomLog.d("MeetingRoomActivity", "hideNoSpeakerTip()");
        mNoSpeakerView.setVisibility(View.INVISIBLE);
        mJoinMeetingText.setVisibility(View.INVISIBLE);
    }

    /**
     * Host-only end of meeting: a loading view is shown, success leaves with 1004, and failure
     * hides the loading view and keeps the user in the meeting with a toast.
     */
    private void closeMeeting() {
        CustomLog.i("MeetingRoomActivity", "closeMeeting()");
        showLoading(OemUtils.getTextName(getApplicationContext(),R.string.toast_inner_leave_ending,"toast_inner_leave_ending"));
        mConferenceSDK.askForEndMeeting(new ConferenceManager.EndMeetingCallback() {
            @Override
            public void onFailed(int code, String msg) {
                CustomLog.d("MeetingRoomActivity", "masterAskForEndMeeting, onFailed, code =" + code + ", msg =" + msg);
                dismissLoading();
                CustomLog.e("MeetingRoomActivity","结束会议失败");
                CustomToast.show(getApplicationContext(), OemUtils.getTextName(getApplicationContext(),R.string.toast_inner_end_meeting_failed,"toast_inner_end_meeting_failed"), Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess() {
                CustomLog.d("MeetingRoomActivity", "masterAskForEndMeeting, onSuccess");
                dismissLoading();
                exitMeeting(1004);
            }
        });
    }

    /**
     * 加入会议成功或重连成功后，进行的初始化操作
     */
    private void handleJoinMeetingSuc() {
        CustomLog.i("MeetingRoomActivity", "handleJoinMeetingSuc() isCurLandScape=" + isCurLandScape);
        // Reached from a join callback after the screen was destroyed or released: release runs
        // again and nothing is built.
        if (isActivityFinished || null == mModeManager || null == mMenuManager) {
            CustomLog.e("MeetingRoomActivity", "会议页面已经销毁，return!");
            release();
            return;
        }
        // Audio focus is taken on every successful join or rejoin.
        pauseMusic();
        // First join only: mode and menu views, orientation, the Bluetooth receiver, start time
        // and session id. A rejoin keeps them and goes straight to the speaker refresh.
        if (!initViewFlag) {
            CustomLog.d("MeetingRoomActivity", "初始化会议模式view 和菜单view");
            initModeView();
            initMenuView();
            updateScreenOrientation(isCurLandScape);
            bluetooth();
            initViewFlag = true;
            this.meetingStartTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    .format(new Date());
            uuid = UUID.randomUUID().toString();
            // 开始广播服务
            startBroadcastMeetingInfo(true);
        }

        // Copies the SDK list so the loops below work on a snapshot.
        List<SpeakerInfo> showList = new ArrayList<>();
        showList.addAll(mConferenceSDK.getSpeakers());
        if (showList.size() > 0) {
            boolean isInSpeakerList = false;
            // This scan only feeds the log line below.
            for (int i = 0; i < showList.size(); i++) {
                if (showList.get(i).getAccountId().equals(mMeetingInfo.accountId)) {
                    isInSpeakerList = true;
                    break;
                }
            }
            CustomLog.d("MeetingRoomActivity", "自己是否在发言者列表中：" + isInSpeakerList);
            for (int i = 0; i < showList.size(); i++) {
                SpeakerInfo speakerInfo = showList.get(i);
                CustomLog.d("MeetingRoomActivity", "发言者列表：" + speakerInfo);
                // Every speaker gets a view; a stream of media type 3 adds a share view and type 5
                // a second share view for the same account.
                mModeManager.addSpeakerView(speakerInfo.getAccountId(), speakerInfo.getAccountName(), true, true);
                if (showList.get(i).getStreamInfoByMediaType(3) != null) {
                    CustomLog.i("MeetingRoomActivity", "当前该发言者者开启了主数据共享");
                    mModeManager.addShareDocView(showList.get(i).getAccountId(), showList.get(i).getAccountName(), true);
                }
                if (showList.get(i).getStreamInfoByMediaType(5) != null) {
                    CustomLog.i("MeetingRoomActivity", "前该发言者者开启了副数据共享");
                    mModeManager.addSecondShareDocView(showList.get(i).getAccountId(), showList.get(i).getAccountName(), true);
                }
            }
            mModeManager.refreshMeetingModeView(true);
        }

        // 如果自己有共享先停止共享
        if (mMeetingInfo.mIsDealWith981) {
            // After a -2055 rejoin, a type 5 share still owned by the local user is stopped, and
            // on success the local share recording is stopped too.
            CustomLog.i("MeetingRoomActivity", "-981重连加会成功后，处理之前是否开启过桌面共享");
            if (mConferenceSDK.getShareType2() == 5 && mMeetingInfo.accountId.equals(mConferenceSDK.getShareAccount())) {
                mConferenceSDK.requestStopScreenShare(new ConferenceManager.OnlineCallback() {
                    @Override
                    public void onFailed(int i, String s) {
                        CustomLog.d("MeetingRoomActivity", "关闭共享失败 ret=" + i + " msg=" + s);
                    }

                    @Override
                    public void onSuccess() {
                        CustomLog.d("MeetingRoomActivity", "关闭共享成功");
                        mConferenceSDK.stopLocalScreenShareRecord();
                    }
                });
            }
        }

        // The tip is decided from the SDK's current list, so an empty list shows it even on a
        // rejoin.
        if (mConferenceSDK.getSpeakers() != null && mConferenceSDK.getSpeakers().size() > 0) {
            hideNoSpeakerTip();
        } else {
            showNoSpeakerTip();
        }

        // releaseMeeting sets this back to false.
        mMeetingInfo.isJoinMeeting = true;

        // USB attach handling starts only after the join has succeeded.
        if (null != mUSBMonitor) {
            mUSBMonitor.register();
        }
    }

    /**
     * 初始化并加入会议。
     * 使用移动网络且用户未允许时，先弹出提示框，用户选择继续后再加入会议，选择取消则退出会议。
     */
    private void initMeeting() {
        CustomLog.i("MeetingRoomActivity", "initMeeting()");
        // Joins when mobile data is allowed or not in use; otherwise shows the consent dialog.
        if (mMeetingInfo.userTempNetChoose || !NetWorkUtil.isMobileConnected(MeetingRoomActivity.this)) {
            ConferenceManager mConference = MeetingOuterManager.getInstance().getConferenceSDK();
            mConferenceSDK = mConference;
            // Without a shared SDK instance the screen exits with RESULT_CANCELED, which is 0.
            if (null == mConferenceSDK) {
                CustomLog.e("MeetingRoomActivity", "mConferenceSDK==null");
                exitMeeting(Activity.RESULT_CANCELED);
                return;
            }
            mConferenceSDK.addConferenceListener(mConferenceListener);

            boolean openEncode = MeetingOuterManager.getInstance().isHardcodecEnable();
            CustomLog.d("MeetingRoomActivity", "编码方式 hardcodecEnable=" + openEncode);
            // Hardware codec enabled maps to codec type 1, otherwise 0.
            if (openEncode) {
                mConferenceSDK.setCodecType(1);
            } else {
                mConferenceSDK.setCodecType(0);
            }
            // Inverse of selectSystemCamera, so the default true keeps the UVC camera unselected.
            mConferenceSDK.selectUvcCamera(!mMeetingInfo.selectSystemCamera);
            // The same extras are read again here, so a join through the mobile-data dialog uses
            // the same values.
            mIsOpenCamera = getIntent().getBooleanExtra("isOpenCamera",true);
            mIsOpenMic = getIntent().getBooleanExtra("isOpenMic",true);
            mIsOpenLoudSpeaker = getIntent().getBooleanExtra("isOpenLoudSpeaker",true);
            mConferenceSDK.setCameraAndMicOpen(mIsOpenCamera, mIsOpenMic);
            mConferenceSDK.setLoudspeakerOpen(mIsOpenLoudSpeaker);
            //设置分辨率
            VideoParameter videoParameter = MeetingOuterManager.getInstance().getCameraParameter();
            // Applied only when a camera parameter is configured; type 0 is sent with the
            // configured capture size, bitrate and fps.
            if (null != videoParameter) {
                int width = videoParameter.getCapWidth();
                int height = videoParameter.getCapHeight();
                int bitrate = videoParameter.getEncBitrate();
                int fps = videoParameter.getCapFps();
                CustomLog.d("MeetingRoomActivity", "设置摄像头参数 width=" + width + " height=" + height + " bitrate=" + bitrate + " fps=" + fps);
                VideoEncodeParam videoParam = new VideoEncodeParam();
                videoParam.type = 0;
                videoParam.width = width;
                videoParam.height = height;
                videoParam.bitrate = bitrate;
                videoParam.fps = fps;
                mConferenceSDK.setVideoEncodeParam(videoParam);
            }
            // Joins with the id, password and display name. A non-zero synchronous return and an
            // asynchronous failure both end the session; the failure also sends a join broadcast
            // with event 10002 and the SDK's code.
            int result = mConferenceSDK.joinMeeting(this, mMeetingInfo.meetingId, mMeetingPwd, mMeetingInfo.accountName, new ConferenceManager.ControlCallback() {
                @Override
                public void onFailed(int code, String msg) {
                    CustomLog.d("MeetingRoomActivity", "加入会议失败 code=" + code + ", msg =" + msg);
                    // Failure codes map to exit codes: -2061 to 1014, -2012 to 1006, -2000 or
                    // -2060 to 1005, and any other code to a toast plus RESULT_CANCELED.
                    if (code == -2061) {
                        exitMeeting(1014);
                    }else if(code == -2012){
                        exitMeeting(1006);
                    } else if (code == -2000 || code == -2060) {
                        exitMeeting(1005);
                    } else {
                        CustomToast.show(MeetingRoomActivity.this, "加入会议失败", Toast.LENGTH_LONG);
                        exitMeeting(Activity.RESULT_CANCELED);
                    }
                    sendJoinMeetingBroadCast(10002,code,msg);
                }

                @Override
                public void onSuccess() {
                    CustomLog.d("MeetingRoomActivity", "ConferenceSDK.joinMeeting， onSuccess()");

                    // A success during a -2055 reconnection is left to the exception handler, and
                    // a second success is ignored.
                    if (mMeetingInfo.mIsDealWith981 || joinMeetingSuccess) {
                        return;
                    }
                    CustomLog.d("MeetingRoomActivity", "加入会议成功 mIsVideoCall=" + mIsVideoCall);
                    joinMeetingSuccess = true;

                    // Order: operation event 1615, start broadcast (which also registers the
                    // invite receiver), view setup, then the join event 10001.
                    sendMeetingOperationBroadCast(1615);
                    sendStartMeetingBroadcast();

                    handleJoinMeetingSuc();

                    sendJoinMeetingBroadCast(10001, 0, "加入会议成功");
                    if (mIsVideoCall) {

                    }
                }
            });
            if (result != 0) {
                CustomLog.d("MeetingRoomActivity", "加入会议同步返回失败 错误码：" + result);
                CustomToast.show(this, "加入会议失败", Toast.LENGTH_LONG);
                exitMeeting(Activity.RESULT_CANCELED);
            }

            // Baseline address for the network receiver, taken after the join call is made.
            localIp = CommonUtil.getLocalIpAddress(this);
        } else {
            CustomLog.d("MeetingRoomActivity", "showMobileNetDialog---");
            // A second call while the dialog is showing does nothing.
            if (netDialog != null && netDialog.isShowing()) {
                return;
            }
            netDialog = CommonDialog.with(MeetingRoomActivity.this)
                    .setTitle("提示")
                    .setCanceledOnTouchOutside(false)
                    .setCancelByOutside(false)
                    .setContent("您当前正在使用移动网络，继续使用将产生流量费用，是否继续")
                    .setLeftButtonText("取消")
                    .setRightButtonText("继续")
                    .setOnclickView(isContinue -> {
                        CustomLog.d("MeetingRoomActivity", "showMobileNetDialog---" + isContinue);
                        // Continue records consent and calls initMeeting again, which now takes
                        // the join branch; cancel leaves with 1501.
                        if (isContinue) {
                            mMeetingInfo.userTempNetChoose = true;
                            initMeeting();
                        } else {
                            exitMeeting(1501);
                        }

                    })
                    .build();
            netDialog.show();
        }
    }

    // 获取当前网络状态
    private int getCurNetType() {
        // Maps the helper's codes: 1 or 2 give WIFI (ordinal 1), 3 to 5 give CMNET (ordinal 3),
        // anything else NO_NET (0). For example, 4 returns 3.
        int netType = NetType.NO_NET.ordinal();
        int type = NetConnectHelper.getNetWorkType(this);
        CustomLog.d("MeetingRoomActivity", "getCurNetType 获取当前的网络状态:" + type);
        switch (type) {
            case 1:
            case 2:
                netType = NetType.WIFI.ordinal();
                break;
            case 3:
            case 4:
            case 5:
                netType = NetType.CMNET.ordinal();
                break;
            default:
                break;
        }
        CustomLog.d("MeetingRoomActivity", "getCurNetType 当前的网络状态:" + netType);
        return netType;
    }

    private void getMeetingInfoFromIntent() {
        CustomLog.i("MeetingRoomActivity", "getMeetingInfoFromIntent()");
        // Loads the session from the launching Intent; missing booleans fall back to the defaults
        // given here.
        Intent intent = getIntent();
        mIsVideoCall = intent.getBooleanExtra("isVideoCall",false);
        CustomLog.d("MeetingRoomActivity", "是不是一对一通话会议（语音或视频） mIsVideoCall=" + mIsVideoCall);
        mMeetingType = intent.getIntExtra("meetingType", 1);
        mMeetingInfo.meetingId = intent.getIntExtra("meetingId",mMeetingInfo.meetingId);
        // String extras such as token and accountId come back null when absent.
        mMeetingInfo.token = intent.getStringExtra("token");
        mMeetingInfo.accountId = intent.getStringExtra("accountId");
        mMeetingInfo.accountName = intent.getStringExtra("accountName");
        mMeetingInfo.userTempNetChoose = intent.getBooleanExtra("isAllowMobileNet",false);
        mMeetingInfo.selectSystemCamera = intent.getBooleanExtra("selectSystemCamera",true);
        mMeetingInfo.valvaVioMeetingType = intent.getIntExtra("valvaVioMeetingType",1);
        mMeetingInfo.topic = intent.getStringExtra("topic");
        mMeetingPwd = intent.getStringExtra("meetingPwd");
        // 密码和token不明文写入日志
        CustomLog.d("MeetingRoomActivity", "会议密码 mMeetingPwd=" + (mMeetingPwd == null ? null : "***"));
        mIsOpenCamera = intent.getBooleanExtra("isOpenCamera",true);
        mIsOpenMic = intent.getBooleanExtra("isOpenMic",true);
        mIsOpenLoudSpeaker = intent.getBooleanExtra("isOpenLoudSpeaker",true);
        // The camera type follows the selectSystemCamera extra.
        if (mMeetingInfo.selectSystemCamera) {
            mCameraType = CameraType.SYSTEM_CAMERA;
        } else {
            mCameraType = CameraType.UVC_CAMERA;
        }
        CustomLog.i("MeetingRoomActivity", "mMeetingInfo.meetingId =" + mMeetingInfo.meetingId + ", mMeetingInfo.token =" + (mMeetingInfo.token == null ? null : "***")
                + ", mMeetingInfo.accountId =" + mMeetingInfo.accountId + ", mMeetingInfo.accountName =" + mMeetingInfo.accountName
                + ", mMeetingType =" + mMeetingType+"isOpenLoudSpeaker"+mIsOpenLoudSpeaker);

    }

    /**
     * Speaker route in normal mode with SCO stopped; mIsbluetooth is cleared even when the
     * AudioManager is null.
     */
    private void chooseSpeaker() {
        CustomLog.d("MeetingRoomActivity", "chooseSpeaker   外放模式");
        mIsbluetooth = false;
        if (null != mAudioManager) {
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            mAudioManager.stopBluetoothSco();
            mAudioManager.setBluetoothScoOn(false);
            mAudioManager.setSpeakerphoneOn(true);
        }
    }

    /**
     * Wired headset route: communication mode with SCO and speaker off; mIsbluetooth is cleared
     * first.
     */
    private void chooseHeadset() {
        CustomLog.d("MeetingRoomActivity", "chooseHeadset  有线耳机模式");
        mIsbluetooth = false;
        if (null != mAudioManager) {
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            mAudioManager.stopBluetoothSco();
            mAudioManager.setBluetoothScoOn(false);
            mAudioManager.setSpeakerphoneOn(false);
        }
    }

    /**
     * Call handling for the registered call listeners. Ringing saves the voice-call volume and
     * returns the volume keys to the default stream, since Integer.MIN_VALUE is the value of
     * USE_DEFAULT_STREAM_TYPE; answering leaves with 1003; idle only logs, and recoverAudioChannel
     * runs again on the next onResume.
     */
    private void dealCall(int state) {
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            CustomLog.d("MeetingRoomActivity", "收到来电并响铃，不作处理，只记录当前通话音量");
            int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
            curVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            CustomLog.i("MeetingRoomActivity", "maxVolume =" + maxVolume + ", curVolume =" + curVolume);
            setVolumeControlStream(Integer.MIN_VALUE);
        } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
            CustomLog.d("MeetingRoomActivity", "收到来电并接听，退出会议室");
            exitMeeting(1003);
        } else if (state == TelephonyManager.CALL_STATE_IDLE) {
            CustomLog.d("MeetingRoomActivity", "收到来电但挂断了，不作处理，恢复原有的音频通道");
        }
    }


    /**
     * Binds the reminder manager to the layout's reminder view; releaseMsgWindow releases it.
     */
    private void createMsgWindow(){
        mMessageReminderManage = new MessageReminderManage();
        MessageReminderView messageReminderView = findViewById(R.id.meeting_room_message_reminder_view);
        mMessageReminderManage.init(MeetingRoomActivity.this, messageReminderView);
    }

    /**
     * Removes the base loading view and the network loading dialog, if showing.
     */
    private void dismissLoading() {
        removeLoadingView();
        if (null != netLoadingDialog && netLoadingDialog.isShowing()) {
            netLoadingDialog.dismiss();
            netLoadingDialog = null;
        }
    }

    /**
     * Passes the display metrics, SDK, local account and mode listener to the mode view.
     */
    private void initModeView() {
        CustomLog.d("MeetingRoomActivity", "initModeView");
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.mModeManager.init(this, dm, this.mConferenceSDK, this.mMeetingInfo.accountId, this.mMeetingModeListener);
    }

    /**
     * Passes mMeetingInfo and the menu listener, then the current camera choice.
     */
    private void initMenuView() {
        CustomLog.i("MeetingRoomActivity", "initMenuView()");
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        CustomLog.i("MeetingRoomActivity", "\u8bbe\u5907\u7684\u5206\u8fa8\u7387\uff1a" + dm.widthPixels + "*" + dm.heightPixels + ", \u50cf\u7d20\u5bc6\u5ea6\uff1a" + dm.density);
        this.mMenuManager.init(this, dm, this.mMeetingInfo, this.mConferenceSDK, this.mMeetingMenuListener);
        this.mMenuManager.setSelectSystemCamera(this.mMeetingInfo.selectSystemCamera);
    }

    /**
     * Looks up the layout views; must run before changeOrientation, which writes to
     * mJoinMeetingText.
     */
    private void initWidget() {
        CustomLog.i("MeetingRoomActivity", "initWidget()");
        this.mNoSpeakerView = (ImageView) findViewById(R.id.meeting_room_no_speaker_img);
        this.mJoinMeetingText = (TextView) findViewById(R.id.meeting_room_join_meeting_text);
        this.mModeManager = (MeetingModelManager) findViewById(R.id.meeting_room_mode_manager);
        this.mMenuManager = (MeetingMenuManager) findViewById(R.id.meeting_room_menus_manager);
    }

    /**
     * Reads the adapter's connection state through reflection and, when it equals 2 (the value of
     * BluetoothAdapter.STATE_CONNECTED), posts a Bluetooth route for each bonded device reported
     * as connected. Any reflection failure, including a missing adapter, is caught and printed.
     */
    private void isBluetoothConnectState() {
        CustomLog.d("MeetingRoomActivity", "isBluetoothConnectState()");
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        try {
            // Hidden APIs, reached through reflection
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", new Class[0]);
            method.setAccessible(true);
            int state = ((Integer) method.invoke(mBluetoothAdapter, new Object[0])).intValue();
            CustomLog.d("MeetingRoomActivity", "MeetingRoomActivity state" + state);
            if (state == 2) {
                CustomLog.i("MeetingRoomActivity", "BluetoothAdapter.STATE_CONNECTED");
                Set<BluetoothDevice> devices = mBluetoothAdapter.getBondedDevices();
                CustomLog.i("MeetingRoomActivity", "devices:" + devices.size());
                for (BluetoothDevice device : devices) {
                    Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", new Class[0]);
                    method.setAccessible(true);
                    boolean isConnected = ((Boolean) isConnectedMethod.invoke(device, new Object[0])).booleanValue();
                    if (isConnected) {
                        CustomLog.i("MeetingRoomActivity", "connected:" + device.getName());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MeetingRoomActivity.this.chooseBluetooth();
                            }
                        }, 0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pauseMusic() {
        this.afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
            }
        };
        // The listener ignores every focus change, so
        // the request only serves to take focus from other audio. The listener is kept in
        // afChangeListener.
        this.mAudioManager.requestAudioFocus(this.afChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    /**
     * cancelFullScreen removes this in release, and onResume sets it again when returning from an
     * auto-opened float window.
     */
    private void setFullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Keeps the screen on and shows over the lock screen during the meeting; release clears both.
     */
    private void keepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Explains a missing permission and offers the app's settings page. Cancel still starts setup
     * after 100 ms when the SDK is not yet assigned, so the meeting goes on without the
     * permission.
     */
    private void openAppDetails(String tip) {
        CustomLog.d("MeetingRoomActivity", "openAppDetails tip=" + tip);
        final CustomDialog dialog = new CustomDialog(this);
        dialog.setCancelBtnOnClickListener(new CustomDialog.CancelBtnOnClickListener() {
            @Override
            public void onClick(CustomDialog customDialog) {
                CustomLog.d("MeetingRoomActivity", "openAppDetails onClick \u53d6\u6d88\u6309\u94ae");
                dialog.dismiss();
                if (MeetingRoomActivity.this.mConferenceSDK == null) {
                    CustomLog.d("MeetingRoomActivity", "doInitHandler sendEmptyMessageDelayed 2");
                    MeetingRoomActivity.this.doInitHandler.sendEmptyMessageDelayed(0, 100);
                }
            }
        });
        dialog.setOkBtnOnClickListener(new CustomDialog.OKBtnOnClickListener() {
            @Override
            public void onClick(CustomDialog customDialog) {
                dialog.dismiss();
                // Opens this package's details page in settings; launch errors are caught and
                // logged.
                Intent appDetailSettingIntent = new Intent();
                appDetailSettingIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                appDetailSettingIntent.addCategory("android.intent.category.DEFAULT");
                appDetailSettingIntent.setData(Uri.parse("package:" + MeetingRoomActivity.this.getPackageName()));
                // The settings screen runs outside this task and
                // leaves no entry behind.
                appDetailSettingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appDetailSettingIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                appDetailSettingIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                try {
                    MeetingRoomActivity.this.startActivity(appDetailSettingIntent);
                } catch (Exception ex) {
                    CustomLog.d("MeetingRoomActivity", "\u8df3\u8f6c\u5230\u8bbe\u7f6e\u6743\u9650\u754c\u9762\u5f02\u5e38 Exception\uff1a" + ex.getMessage());
                }
            }
        });
        // The tip gets the permission-setting suffix appended.
        dialog.setTip(tip + OemUtils.getTextName(getApplicationContext(), R.string.permission_setting, "permission_setting"));
        dialog.setCenterBtnText(OemUtils.getTextName(getApplicationContext(), R.string.iknow, "iknow"));
        dialog.setOkBtnText(OemUtils.getTextName(getApplicationContext(), R.string.permission_handsetting, "permission_handsetting"));
        dialog.show();
    }

    /**
     * Sends the end event to the host package only, with the exit code and the meeting id as a
     * string, then unregisters the invite receiver; the catch covers a receiver that was never
     * registered.
     */
    private void sendExitMeetingBroadcast(int code) {
        CustomLog.d("MeetingRoomActivity", "\u53d1\u9001\u9000\u51fa\u4f1a\u8bae\u5e7f\u64ad");
        Intent intent = new Intent();
        intent.setPackage(MeetingOuterManager.getInstance().getPackageName());
        intent.setAction("cn.obvolor.jmeetingsdk.meetingroom.endmeeting");
        intent.putExtra("eventCode", code);
        intent.putExtra("meetingID", String.valueOf(this.mMeetingInfo.meetingId));
        sendBroadcast(intent);
        try {
            unregisterReceiver(this.inviteMeetingBroadcastReceiver);
        } catch (Exception exception) {
            CustomLog.i("MeetingRoomActivity", exception.getMessage());
        }
        CustomLog.d("MeetingRoomActivity", "\u53d1\u9001\u9000\u51fa\u4f1a\u8bae\u5e7f\u64ad\u7ed3\u675f");
    }

    /**
     * Join result broadcast: eventCode 10001 or 10002 plus the SDK's code and message.
     */
    private void sendJoinMeetingBroadCast(int code, int resultCode, String resultMsg) {
        CustomLog.d("MeetingRoomActivity", "\u53d1\u9001\u52a0\u5165\u4f1a\u8bae\u5e7f\u64ad\u4e8b\u4ef6" + code);
        Intent intent = new Intent();
        intent.setPackage(MeetingOuterManager.getInstance().getPackageName());
        intent.setAction("cn.obvolor.jmeetingsdk.meetingroom.joinmeeting");
        intent.putExtra("eventCode", code);
        intent.putExtra("code", resultCode);
        intent.putExtra("msg", resultMsg);
        sendBroadcast(intent);
        CustomLog.d("MeetingRoomActivity", "\u53d1\u9001\u4f1a\u8bae\u64cd\u4f5c\u5e7f\u64ad\u4e8b\u4ef6\u7ed3\u675f");
    }

    /**
     * Operation event broadcast to the host package; this class sends codes 1613 and 1615.
     */
    private void sendMeetingOperationBroadCast(int code) {
        CustomLog.d("MeetingRoomActivity", "\u53d1\u9001\u4f1a\u8bae\u64cd\u4f5c\u5e7f\u64ad\u4e8b\u4ef6" + code);
        Intent intent = new Intent();
        intent.setPackage(MeetingOuterManager.getInstance().getPackageName());
        intent.setAction("cn.obvolor.jmeetingsdk.meetingroom.operation");
        intent.putExtra("eventCode", code);
        sendBroadcast(intent);
        CustomLog.d("MeetingRoomActivity", "\u53d1\u9001\u4f1a\u8bae\u64cd\u4f5c\u5e7f\u64ad\u4e8b\u4ef6\u7ed3\u675f");
    }

    /**
     * Announces the start and registers the invite receiver for the invited action; a registration
     * error is logged and ignored.
     */
    private void sendStartMeetingBroadcast() {
        CustomLog.d("MeetingRoomActivity", "\u53d1\u9001\u5f00\u59cb\u4f1a\u8bae\u5e7f\u64ad");
        Intent intent = new Intent();
        intent.setPackage(MeetingOuterManager.getInstance().getPackageName());
        intent.setAction("cn.obvolor.jmeetingsdk.meetingroom.startmeeting");
        sendBroadcast(intent);
        IntentFilter updataFilter = new IntentFilter("cn.obvolor.jmeetingsdk.incoming.incomingactivity.invited");
        try {
            registerReceiver(this.inviteMeetingBroadcastReceiver, updataFilter);
        } catch (Exception exception) {
            CustomLog.i("MeetingRoomActivity", exception.getMessage());
        }
        CustomLog.d("MeetingRoomActivity", "\u53d1\u9001\u5f00\u59cb\u4f1a\u8bae\u5e7f\u64ad\u7ed3\u675f");
    }

    /**
     * onDestroy also writes the empty id, while doInitHandler writes the numeric id.
     */
    private void setMeetingSharedPreferences(String meetingId) {
        CustomLog.d("MeetingRoomActivity", "\u5199\u5165meetingid: " + meetingId);
        // release() writes an empty id here when the meeting ends.
        SharedPreferences.Editor editor = getSharedPreferences("meetingId", Context.MODE_PRIVATE).edit();
        editor.putString("meetingId", meetingId);
        editor.apply();
    }

    /**
     * Restores the route after a call or on resume: Bluetooth after 1 s, else the wired headset,
     * else the speaker. Then the volume keys control the call stream and the saved volume is
     * written back; errors are logged.
     */
    private void recoverAudioChannel() {
        CustomLog.i("MeetingRoomActivity", "recoverAudioChannel()");
        try {
            if (this.mIsbluetooth) {
                CustomLog.i("MeetingRoomActivity", "\u6302\u65ad\u7535\u8bdd\u6216\u8005\u6062\u590d\u8fdb\u5165\u5230\u4f1a\u8bae\u5ba4\u9875\u9762\uff0c\u5f53\u524d\u5b58\u5728\u84dd\u7259\u8fde\u63a5\uff0c\u6062\u590d\u4f7f\u7528\u84dd\u7259\u901a\u9053");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MeetingRoomActivity.this.chooseBluetooth();
                    }
                }, 1000);
            } else if (this.mAudioManager.isWiredHeadsetOn()) {
                CustomLog.i("MeetingRoomActivity", "\u6302\u65ad\u7535\u8bdd\u6216\u8005\u6062\u590d\u8fdb\u5165\u5230\u4f1a\u8bae\u5ba4\u9875\u9762\uff0c\u5f53\u524d\u5b58\u5728\u8033\u673a\u8fde\u63a5\uff0c\u6062\u590d\u4f7f\u7528\u8033\u673a\u901a\u9053");
                chooseHeadset();
            } else {
                CustomLog.i("MeetingRoomActivity", "\u6302\u65ad\u7535\u8bdd\u6216\u8005\u6062\u590d\u8fdb\u5165\u5230\u4f1a\u8bae\u5ba4\u9875\u9762\uff0c\u6062\u590d\u4f7f\u7528\u5916\u653e\u901a\u9053");
                chooseSpeaker();
            }
            // The volume keys adjust the call stream.
            setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
            // A saved volume of 0 is skipped, leaving the stream as it is.
            if (!(this.mAudioManager == null || this.curVolume == 0)) {
                this.mAudioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, this.curVolume, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            CustomLog.e("MeetingRoomActivity", "recoverAudioChannel, Exception, e =" + ex.toString());
        }
    }

    /**
     * Requests the camera for the given account: no speaker entry or a camera status of 1 returns
     * early. The loading view is dismissed by either callback, or at once when the request call
     * returns non-zero.
     */
    private void requestOpenCamera(String linkAccount) {
        CustomLog.d("MeetingRoomActivity", "\u5f00\u542f\u6444\u50cf\u5934");
        SpeakerInfo speakerInfo = this.mConferenceSDK.findSpeakerInfo(linkAccount);
        if (speakerInfo == null) {
            CustomLog.e("MeetingRoomActivity", "\u5f53\u524d\u672a\u53d1\u8a00");
            return;
        }
        CustomLog.i("MeetingRoomActivity", "\u8bf7\u6c42\u6253\u5f00\u81ea\u5df1\u7684\u6444\u50cf\u5934\uff0c\u5f53\u524d\u6444\u50cf\u5934\u72b6\u6001 = " + speakerInfo.getCamStatus());
        if (speakerInfo.getCamStatus() == 1) {
            CustomLog.i("MeetingRoomActivity", "\u7528\u6237\u8bf7\u6c42\u5f00\u542f\u6444\u50cf\u5934\uff0c\u4f46\u662f\u6444\u50cf\u5934\u5df2\u6253\u5f00");
            return;
        }
        CustomLog.i("MeetingRoomActivity", "\u8c03\u7528 ConferenceSDK \u8bf7\u6c42\u6253\u5f00\u6444\u50cf\u5934");
        showLoadingView("\u8bf7\u6c42\u4e2d...");
        if (this.mConferenceSDK.askForOpenCamera(new ConferenceManager.FocusCallback() {
            @Override
            public void onSuccess() {
                CustomLog.d("MeetingRoomActivity", "\u5f00\u542f\u6444\u50cf\u5934\u72b6\u6001\u6210\u529f");
                MeetingRoomActivity.this.dismissLoading();
            }

            @Override
            public void onFailed(int errcode, String redmsg) {
                CustomLog.d("MeetingRoomActivity", "\u5f00\u542f\u6444\u50cf\u5934\u72b6\u6001\u5931\u8d25, code =" + errcode + ", msg =" + redmsg);
                CustomToast.show(MeetingRoomActivity.this, OemUtils.getTextName(MeetingRoomActivity.this.getApplicationContext(), R.string.toast_inner_open_camera_fail, "toast_inner_open_camera_fail"), 1);
                MeetingRoomActivity.this.dismissLoading();
            }
        }) != 0) {
            dismissLoading();
        }
    }

    /**
     * Paired with unRegisterHeadSetReceiver in release.
     */
    private void registerHeadSetReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.HEADSET_PLUG");
        registerReceiver(this.mHeadSetReceiver, intentFilter);
    }

    /**
     * Registers the outgoing-call receiver and then the call-state listener; a failure is logged,
     * and if the receiver throws the listener is not registered.
     */
    private void registerPhoneStateBroadCastReceiver() {
        try {
            IntentFilter updateFilter = new IntentFilter();
            updateFilter.addAction("android.intent.action.NEW_OUTGOING_CALL");
            registerReceiver(this.mPhoneStateBroadCastReceiver, updateFilter);
            registerCallStateListener();
        } catch (Exception e) {
            CustomLog.e("MeetingRoomActivity", "registerPhoneStateBroadCastReceiver," + "Exception:" + e.toString());
        }
    }

    /**
     * Registers one call listener per session: on API 31 and above only with READ_PHONE_STATE
     * granted, otherwise through TelephonyManager.listen. Without the permission the flag stays
     * false, so a later call can try again.
     */
    private void registerCallStateListener() {
        if (!this.callStateListenerRegistered) {
            TelephonyManager tm = (TelephonyManager) getSystemService("phone");
            if (Build.VERSION.SDK_INT >= 31) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                    tm.registerTelephonyCallback(getMainExecutor(), this.callStateListener);
                    this.callStateListenerRegistered = true;
                }
            } else {
                tm.listen(this.phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                this.callStateListenerRegistered = true;
            }
        }
    }

    /**
     * Connectivity broadcasts reach mNetWorkWatchReceiver until release.
     */
    private void registerNetWorkWatchReceiver() {
        IntentFilter flow = new IntentFilter();
        flow.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(this.mNetWorkWatchReceiver, flow);
    }

    /**
     * Token-disable broadcasts reach mOrderOffReceiver until release.
     */
    private void registerOrderOffReceiver() {
        CustomLog.i("MeetingRoomActivity", "MeetingRoomActivity::registerOrderOffReceiver() \u6ce8\u518c\u88ab\u8feb\u4e0b\u7ebf\u7684\u5e7f\u64ad");
        IntentFilter updateFilter = new IntentFilter();
        updateFilter.addAction("cn.obvolor.redmeeting.token.disable");
        registerReceiver(this.mOrderOffReceiver, updateFilter);
    }

    /**
     * External quit requests reach mRequestQuitReceiver until release.
     */
    private void registerRequestQuitReceiver() {
        IntentFilter updateFilter = new IntentFilter();
        updateFilter.addAction("cn.obvolor.jmeetingsdk.meetingroom.requestquitmeeting");
        registerReceiver(this.mRequestQuitReceiver, updateFilter);
    }

    /**
     * BATTERY_CHANGED is sticky, so registering delivers the current level at once.
     */
    private void registerBatteryChangeReceiver() {
        IntentFilter batteryLevelFilter = new IntentFilter();
        batteryLevelFilter.addAction("android.intent.action.BATTERY_OKAY");
        batteryLevelFilter.addAction("android.intent.action.BATTERY_LOW");
        batteryLevelFilter.addAction("android.intent.action.BATTERY_CHANGED");
        registerReceiver(this.mBatteryChangeReceiver, batteryLevelFilter);
    }

    /**
     * Drops the SDK listener, builds the waiting MeetingData and releases both managers, setting
     * them to null.
     */
    private void releaseMeeting() {
        CustomLog.d("MeetingRoomActivity", "MeetingRoomActivity::releaseMeeting()");
        this.mMeetingInfo.isJoinMeeting = false;
        if (this.mConferenceSDK != null) {
            this.mConferenceSDK.removeConferenceListener(this.mConferenceListener);
        }
        startBroadcastMeetingInfo(false);
        if (this.mMenuManager != null) {
            this.mMenuManager.release();
            this.mMenuManager = null;
        }
        if (this.mModeManager != null) {
            this.mModeManager.release();
            this.mModeManager = null;
        }
    }

    /**
     * The manager reference is left in place after release.
     */
    private void releaseMsgWindow() {
        if (this.mMessageReminderManage != null) {
            this.mMessageReminderManage.release();
        }
    }

    /**
     * Moves the large view into a float window. It records the mode first and then needs a
     * remembered account with a view, else nothing more happens. The orientation to restore is
     * saved, the task goes to the back, and the chosen view is resized with the x240 and y135
     * dimensions before the float window shows it.
     */
    private void openSmallWindow() {
        if (this.mModeManager != null) {
            this.mModeManager.changeModeAndRecordLastMode();
        }
        if (!TextUtils.isEmpty(this.mCurrentShowBigAccount) && this.mModeManager.getItemView(this.mCurrentShowBigAccount) != null) {
            CustomLog.i("MeetingRoomActivity", "showFlotWindow()  mCurrentShowBigAccount:" + this.mCurrentShowBigAccount);
            this.beforeOpenFloatIsLandscape = MeetingOuterManager.getInstance().isAutoOpenFloat() || this.isCurLandScape;
            MeetingOuterManager.getInstance().setIsScreenSwitching(false);
            FloatWindowManager.Companion.setShowWindow(true);
            // Only an auto-opened float in landscape forces portrait before the task moves to
            // the back.
            if (MeetingOuterManager.getInstance().isAutoOpenFloat() && this.isCurLandScape) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            moveTaskToBack(true);
            // A share view that exists and is not marked isMove is preferred; otherwise the view
            // for mCurrentShowBigAccount is used.
            SpeakerItemView target = (this.mModeManager.showShareView() == null || this.mModeManager.showShareView().isMove) ? this.mModeManager.getItemView(this.mCurrentShowBigAccount) : this.mModeManager.showShareView();
            target.setOnTouchListener(null);
            target.setSpeakerItemViewParams((int) getResources().getDimension(R.dimen.x240), (int) getResources().getDimension(R.dimen.y135), 0, 0, 0, 0);
            FloatWindowManager.Companion.getInstance(this).showFloatWindow(target);
        }
    }

    /**
     * Tears down the session in order: preferences and auto float are reset, the SDK exit is
     * requested, sound, screen flags and receivers are undone, audio goes back to the speaker,
     * views and the reminder window are released, running state is cleared, the report is closed
     * and the activity finishes last. Each unregister is wrapped, so running it more than once
     * only logs.
     */
    private void release() {
        CustomLog.i("MeetingRoomActivity", "release()");
        setMeetingSharedPreferences("");
        if (MeetingOuterManager.getInstance().isAutoOpenFloat()) {
            MeetingOuterManager.getInstance().setAutoOpenFloatMeeting(false);
        }
        if (this.mConferenceSDK != null) {
            this.mConferenceSDK.exitMeeting(this.mExitMeetingListener);
        }
        SoundUtils.release();
        cancelKeepScreenOn();
        cancelFullScreen();
        unRegisterNetWorkWatchReceiver();
        unRegisterPhoneStateBroadCastReceiver();
        unRegisterHeadSetReceiver();
        unRegisterOrderOffReceiver();
        unRegisterRequestQuitReceiver();
        unRegisterBatteryChangeReceiver();
        try {
            chooseSpeaker();
            unregisterReceiver(this.bluetoothReceiver);
        } catch (Exception e) {
            CustomLog.d("MeetingRoomActivity", "unregisterReceiver(bluetoothReceiver)  ex: " + e);
        }
        releaseMeeting();
        dismissLoading();
        MeetingOuterManager.getInstance().setMeetingRoomRunningState(false);
        MeetingOuterManager.getInstance().setAssistJoin(false);
        InfoReportManager.stopMeetingAndReport();
        releaseMsgWindow();
        finishActivity();
    }

  /**
   * 设置镜像模式.
   */
  private void setMirrorMode() {
    CustomLog.i("MeetingRoomActivity", "setMirrorMode()");
    // Camera type 1 gets the user's mirror preference, types 2 and 3 have mirroring turned off;
    // each case shows its own toast, and other types do nothing.
    int iCurrentCameraType = mConferenceSDK.getCurrentCameraType();
    if (iCurrentCameraType == 1) {
      CustomLog.i("MeetingRoomActivity", "点击切换摄像头图标，切换为前置摄像头 getIsOpenMirror ="
          + MeetingOuterManager.getInstance().getIsOpenMirror());
      mConferenceSDK.setMirrorMode(mMeetingInfo.accountId,
          MeetingOuterManager.getInstance().getIsOpenMirror());
      String textMirrorOn = OemUtils.getTextName(this, R.string.toast_inner_has_switch_to_front_camera
          , "toast_inner_has_switch_to_front_camera");
      CustomToast.show(this, textMirrorOn, 1);
    } else if (iCurrentCameraType == 2) {
      CustomLog.i("MeetingRoomActivity", "切换为后置摄像头");
      mConferenceSDK.setMirrorMode(mMeetingInfo.accountId, false);
      String textMirrorOff = OemUtils.getTextName(this, R.string.toast_inner_has_switch_to_back_camera,
          "toast_inner_has_switch_to_back_camera");
      CustomToast.show(this, textMirrorOff, 1);
    } else if (iCurrentCameraType == 3) {
      CustomLog.i("MeetingRoomActivity", "切换为外接摄像头");
      mConferenceSDK.setMirrorMode(mMeetingInfo.accountId, false);
      String textMirrorOff = OemUtils.getTextName(this, R.string.toast_inner_has_switch_to_uvc_camera,
          "toast_inner_has_switch_to_uvc_camera");
      CustomToast.show(this, textMirrorOff, 1);
    }
  }

  /**
   * true keeps the bars shown with sticky immersion; false hides status and navigation bars and
   * lays content out behind them.
   */
  private void setSystemUIVisible(boolean show) {
    if (show) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
          | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    } else {
      getWindow().getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
              | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
              | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
  }

  /**
   * Builds the camera-switch prompt in commonDialog. For UVC_CAMERA, No only dismisses and Yes
   * marks the UVC camera in the menu and switches. For SYSTEM_CAMERA, No switches without a user
   * click, which closes an open camera, and Yes switches; a countdown switches on its own when no
   * button is tapped.
   */
  private void showChangeCameraDialog(CameraType type) {
    CustomLog.i("MeetingRoomActivity", "showChangeCameraDialog(), type =" + type);
    leftTime = 5;
    hasClickSureBtn = false;
    // isShowingSwitchCameraDialog is cleared here only when an old dialog was actually showing.
    if (commonDialog != null && commonDialog.isShowing()) {
      commonDialog.dismiss();
      isShowingSwitchCameraDialog = false;
    }
    commonDialog = null;
    commonDialog = new Dialog(this, R.style.CommonDialogTheme);
    LayoutInflater inflater = LayoutInflater.from(MeetingRoomActivity.this);
    View mainView = inflater.inflate(R.layout.meeting_room_common_dialog_view, null);
    final TextView contentText = (TextView) mainView.findViewById(R.id.tv_content);
    LinearLayout twoButtonLayout = (LinearLayout) mainView.findViewById(R.id.ll_two_button);
    LinearLayout oneButtonLayout = (LinearLayout) mainView.findViewById(R.id.ll_one_button);
    Button noButton = (Button) mainView.findViewById(R.id.btn_left);
    final Button yesButton = (Button) mainView.findViewById(R.id.btn_right);
    Button sureButton = (Button) mainView.findViewById(R.id.btn_center);

    if (type == CameraType.UVC_CAMERA) {
      contentText.setText(OemUtils.getTextName(this.getApplicationContext(),
          R.string.alert_have_external_camera_whether_use, "alert_have_external_camera_whether_use"));
      noButton.setText(OemUtils.getTextName(this.getApplicationContext(),
          R.string.alert_not_in_use, "alert_not_in_use"));
      yesButton.setText(OemUtils.getTextName(this.getApplicationContext(),
          R.string.alert_use_external_camera, "alert_use_external_camera"));
    } else {
     /* type == CameraType.SYSTEM_CAMERA */
      contentText.setText(OemUtils.getTextName(this.getApplicationContext(),
          R.string.alert_external_camera_out_recover_camera, "alert_external_camera_out_recover_camera"));
      noButton.setText(OemUtils.getTextName(this.getApplicationContext(),
          R.string.alert_close_camera, "alert_close_camera"));
      yesButton.setText(OemUtils.getTextName(this.getApplicationContext(),
          R.string.alert_good, "alert_good") + " " + leftTime);
    }
    twoButtonLayout.setVisibility(View.VISIBLE);
    oneButtonLayout.setVisibility(View.GONE);
    noButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        commonDialog.dismiss();
        isShowingSwitchCameraDialog = false;
        if (type == CameraType.SYSTEM_CAMERA) {
          switchToCamera(type, false);
        }
      }
    });
    yesButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        hasClickSureBtn = true;
        if (type == CameraType.UVC_CAMERA && mMenuManager != null) {
          mMenuManager.setHasUVCCamera(true);
        }
        commonDialog.dismiss();
        isShowingSwitchCameraDialog = false;
        switchToCamera(type, true);
      }
    });
    // Example: leftTime starts at 5; each tick lowers it and updates the button, reposting while
    // it is not 0; the fifth tick, about 5 s in, reaches 0 and switches to the system camera.
    if (type == CameraType.SYSTEM_CAMERA) {
      // Count down on the confirm button and switch back automatically when it reaches zero
      mHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          leftTime--;
          String yesBtnText = OemUtils.getTextName(getApplicationContext(),
              R.string.alert_good, "alert_good") + leftTime;
          yesButton.setText(yesBtnText);
          // A dismissed dialog or a tapped confirm button ends the countdown without switching.
          if (commonDialog != null && commonDialog.isShowing()) {
            if (!hasClickSureBtn) {
              if (leftTime != 0) {
                mHandler.postDelayed(this, 1000);
              } else {
                switchToCamera(type, true);
                commonDialog.dismiss();
                isShowingSwitchCameraDialog = false;
              }
            }
          }
        }
      }, 1000);
    }

    final RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    commonDialog.setContentView(mainView);
    commonDialog.setCancelable(false);
    commonDialog.setCanceledOnTouchOutside(false);
    Window window = commonDialog.getWindow();
    if (window != null) {
      window.getDecorView().setPadding(0, 0, 0, 0);
      window.setGravity(Gravity.CENTER);
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = (int) getResources().getDimension(R.dimen.x550);
      lp.height = (int) getResources().getDimension(R.dimen.y330);
      window.setAttributes(lp);
      commonDialog.show();
      // The flag is set only when the dialog window existed and was shown.
      isShowingSwitchCameraDialog = true;
    }
  }

  /**
   * Single-button notice in commonDialog, replacing any dialog there; back dismisses it, outside
   * taps do not.
   */
  private void showForceConfirmDialog(String info) {
    CustomLog.d("MeetingRoomActivity", "showForceConfirmDialog info=" + info);
    if (commonDialog != null && commonDialog.isShowing()) {
      commonDialog.dismiss();
    }
    commonDialog = null;
    commonDialog = new Dialog(this, R.style.CommonDialogTheme);
    LayoutInflater inflater = LayoutInflater.from(MeetingRoomActivity.this);
    View mainView = inflater.inflate(R.layout.meeting_room_common_dialog_view, null);
    final TextView contentText = (TextView) mainView.findViewById(R.id.tv_content);
    LinearLayout twoButtonLayout = (LinearLayout) mainView.findViewById(R.id.ll_two_button);
    LinearLayout oneButtonLayout = (LinearLayout) mainView.findViewById(R.id.ll_one_button);
    Button noButton = (Button) mainView.findViewById(R.id.btn_left);
    Button yesButton = (Button) mainView.findViewById(R.id.btn_right);
    Button sureButton = (Button) mainView.findViewById(R.id.btn_center);

    contentText.setText(info);
    sureButton.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_btn_sure, "alert_btn_sure"));
    twoButtonLayout.setVisibility(View.GONE);
    oneButtonLayout.setVisibility(View.VISIBLE);
    sureButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        commonDialog.dismiss();
      }
    });

    final RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

    commonDialog.setContentView(mainView);
    commonDialog.setCancelable(true);
    commonDialog.setCanceledOnTouchOutside(false);
    Window window = commonDialog.getWindow();
    if (window != null) {
      window.getDecorView().setPadding(0, 0, 0, 0);
      window.setGravity(Gravity.CENTER);
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = (int) getResources().getDimension(R.dimen.x518);
      lp.height = (int) getResources().getDimension(R.dimen.y269);
      window.setAttributes(lp);
      commonDialog.show();
    }
  }

  /**
   * Loading view whose cancel opens the exit dialog, replacing any current loading view.
   */
  private void showLoading(String title) {
    removeLoadingView();
    showLoadingView(title, mCancelLoadingListener, false);
  }

  /**
   * Returns early when already showing or when the activity is finishing or destroyed. The
   * drive-mode button switches the mode view to voice mode; both buttons set ignoreLowBattery.
   */
  private void showLowBatteryTipDialog() {
    CustomLog.i("MeetingRoomActivity", "showLowBatteryTipDialog()");
    if ((lowBatteryDialog != null && lowBatteryDialog.isShowing()) || (isFinishing()) || (isDestroyed())) {
      return;
    }
    lowBatteryDialog = null;
    lowBatteryDialog = new Dialog(this, R.style.CommonDialogTheme);
    LayoutInflater inflater = LayoutInflater.from(MeetingRoomActivity.this);
    View mainView = inflater.inflate(R.layout.meeting_room_battery_low_view, null);

    TextView titleText = (TextView) mainView.findViewById(R.id.tv_title);
    TextView hintText = (TextView) mainView.findViewById(R.id.tv_hint);
    TextView voiceMode = (TextView) mainView.findViewById(R.id.tv_voice_mode);
    TextView later = (TextView) mainView.findViewById(R.id.tv_later);

    titleText.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_low_battery_come_mode_drive, "alert_low_battery_come_mode_drive"));
    hintText.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_control_switch_mode, "alert_control_switch_mode"));
    voiceMode.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_mode_drive, "alert_mode_drive"));
    later.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_later_to_say, "alert_later_to_say"));

    voiceMode.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        lowBatteryDialog.dismiss();
        mModeManager.change2VoiceMode();
        ignoreLowBattery = true;
      }
    });
    later.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        lowBatteryDialog.dismiss();
        ignoreLowBattery = true;
      }
    });

    final LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

    lowBatteryDialog.setContentView(mainView);
    lowBatteryDialog.setCancelable(true);
    lowBatteryDialog.setCanceledOnTouchOutside(false);
    Window window = lowBatteryDialog.getWindow();
    if (window != null) {
      window.getDecorView().setPadding(0, 0, 0, 0);
      window.setGravity(Gravity.CENTER);
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = (int) getResources().getDimension(R.dimen.x518);
      lp.height = (int) getResources().getDimension(R.dimen.y269);
      window.setAttributes(lp);
      lowBatteryDialog.show();
    }
  }

  /**
   * Shows the no-speaker image and removes the join text from the layout.
   */
  private void showNoSpeakerTip() {
    CustomLog.d("MeetingRoomActivity", "showNoSpeakerTip()");
    mNoSpeakerView.setVisibility(View.VISIBLE);
    mNoSpeakerView.setBackgroundResource(R.drawable.no_speaker);
    mJoinMeetingText.setVisibility(View.GONE);
  }

  /**
   * Asks the user to open the camera; Yes leaves voice mode before requestOpenCamera, No only
   * dismisses.
   */
  private void showOpenCameraRequestDialog() {
    CustomLog.i("MeetingRoomActivity", "showOpenCameraRequestDialog()");
    if (commonDialog != null && commonDialog.isShowing()) {
      commonDialog.dismiss();
    }
    commonDialog = null;
    commonDialog = new Dialog(this, R.style.CommonDialogTheme);
    LayoutInflater inflater = LayoutInflater.from(MeetingRoomActivity.this);
    View mainView = inflater.inflate(R.layout.meeting_room_common_dialog_view, null);
    final TextView contentText = (TextView) mainView.findViewById(R.id.tv_content);
    LinearLayout twoButtonLayout = (LinearLayout) mainView.findViewById(R.id.ll_two_button);
    LinearLayout oneButtonLayout = (LinearLayout) mainView.findViewById(R.id.ll_one_button);
    Button noButton = (Button) mainView.findViewById(R.id.btn_left);
    Button yesButton = (Button) mainView.findViewById(R.id.btn_right);
    Button sureButton = (Button) mainView.findViewById(R.id.btn_center);

    contentText.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_host_want_open_your_video, "alert_host_want_open_your_video"));
    noButton.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_not_open, "alert_not_open"));
    yesButton.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_open_video, "alert_open_video"));
    twoButtonLayout.setVisibility(View.VISIBLE);
    oneButtonLayout.setVisibility(View.GONE);
    noButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        commonDialog.dismiss();
      }
    });
    yesButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        commonDialog.dismiss();
        if (mModeManager.getCurrentPageType() == ModeType.VoiceMode) {
          mModeManager.change2SpeakerMode();
        }
        requestOpenCamera(mMeetingInfo.accountId);
      }
    });

    final RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

    commonDialog.setContentView(mainView);
    commonDialog.setCancelable(true);
    commonDialog.setCanceledOnTouchOutside(false);
    Window window = commonDialog.getWindow();
    if (window != null) {
      window.getDecorView().setPadding(0, 0, 0, 0);
      window.setGravity(Gravity.CENTER);
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = (int) getResources().getDimension(R.dimen.x540);
      lp.height = (int) getResources().getDimension(R.dimen.y330);
      window.setAttributes(lp);
      commonDialog.show();
    }
  }

  /**
   * Same flow as showOpenCameraRequestDialog with the presenter wording; onPresenterChange uses it
   * for non-host presenters in meeting mode 1.
   */
  private void showPresenterOpenCameraRequestDialog() {
    CustomLog.i("MeetingRoomActivity", "showPresenterOpenCameraRequestDialog()");
    if (commonDialog != null && commonDialog.isShowing()) {
      commonDialog.dismiss();
    }
    commonDialog = null;
    commonDialog = new Dialog(this, R.style.CommonDialogTheme);
    LayoutInflater inflater = LayoutInflater.from(MeetingRoomActivity.this);
    View mainView = inflater.inflate(R.layout.meeting_room_common_dialog_view, null);
    final TextView contentText = (TextView) mainView.findViewById(R.id.tv_content);
    LinearLayout twoButtonLayout = (LinearLayout) mainView.findViewById(R.id.ll_two_button);
    LinearLayout oneButtonLayout = (LinearLayout) mainView.findViewById(R.id.ll_one_button);
    Button noButton = (Button) mainView.findViewById(R.id.btn_left);
    Button yesButton = (Button) mainView.findViewById(R.id.btn_right);
    Button sureButton = (Button) mainView.findViewById(R.id.btn_center);

    contentText.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_host_focus_you_main_video_whether_open_vedio, "alert_host_focus_you_main_video_whether_open_vedio"));
    noButton.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_not_open, "alert_not_open"));
    yesButton.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_immediately_open, "alert_immediately_open"));
    twoButtonLayout.setVisibility(View.VISIBLE);
    oneButtonLayout.setVisibility(View.GONE);
    noButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        commonDialog.dismiss();
      }
    });
    yesButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        commonDialog.dismiss();
        if (mModeManager.getCurrentPageType() == ModeType.VoiceMode) {
          mModeManager.change2SpeakerMode();
        }
        requestOpenCamera(mMeetingInfo.accountId);
      }
    });

    final RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

    commonDialog.setContentView(mainView);
    commonDialog.setCancelable(true);
    commonDialog.setCanceledOnTouchOutside(false);
    Window window = commonDialog.getWindow();
    if (window != null) {
      window.getDecorView().setPadding(0, 0, 0, 0);
      window.setGravity(Gravity.CENTER);
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = (int) getResources().getDimension(R.dimen.x540);
      lp.height = (int) getResources().getDimension(R.dimen.y330);
      window.setAttributes(lp);
      commonDialog.show();
    }
  }

    /**
     * Builds the overlay-permission dialog on the main thread; its text depends on
     * isOpenFloatWindow. Cancel only dismisses; the authorize button dismisses and starts
     * applyForFloatPermission.
     */
    private void showRequestPermissionDialog(){
        CustomLog.i("MeetingRoomActivity","showResumeMeetingDialog()");
        MainHandler.get().post(new Runnable() {
            @Override
            public void run() {
                //如果存在旧的dialog，结束运行旧的dialog，并把旧的dialog的置为null
                if (floatPermissionDialog != null && floatPermissionDialog.isShowing()) { floatPermissionDialog.dismiss(); }
                floatPermissionDialog = null;
                floatPermissionDialog = new Dialog(MeetingRoomActivity.this, R.style.CommonDialogTheme);

                View view = LayoutInflater.from(MeetingRoomActivity.this).inflate(R.layout.meeting_room_common_dialog_view,null);

                TextView tvContent = view.findViewById(R.id.tv_content);
                LinearLayout llTwoButton = view.findViewById(R.id.ll_two_button);
                LinearLayout llOneButton = view.findViewById(R.id.ll_one_button);
                Button btnLeft = view.findViewById(R.id.btn_left);
                Button btnRight = view.findViewById(R.id.btn_right);

                llOneButton.setVisibility(View.GONE);
                llTwoButton.setVisibility(View.VISIBLE);

                tvContent.setText(isOpenFloatWindow?"授权提醒\n使用接悬浮窗功能，需要您授权悬浮窗权限。":"授权提醒\n使用接听提醒功能，需要您授权悬浮窗权限。");
                btnLeft.setText("取消");
                btnRight.setText("去授权");

                //"取消"按钮
                btnLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        floatPermissionDialog.dismiss();
                        floatPermissionDialog = null;
                        CustomLog.d("MeetingRoomActivity","点击了取消按钮");
                    }
                });

                //"去授权"按钮
                btnRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        floatPermissionDialog.dismiss();
                        floatPermissionDialog = null;
                        CustomLog.d("MeetingRoomActivity","点击了去授权按钮");
                        applyForFloatPermission();
                    }
                });

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);

                floatPermissionDialog.setContentView(view);
                floatPermissionDialog.setCancelable(true);
                floatPermissionDialog.setCanceledOnTouchOutside(false);
                Window dialogWindow = floatPermissionDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                    dialogWindow.setGravity(Gravity.CENTER);
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.width = (int) getResources().getDimension(R.dimen.x518);
                    lp.height = (int) getResources().getDimension(R.dimen.y269);
                    dialogWindow.setAttributes(lp);

                    floatPermissionDialog.show();
                }
            }
        });
    }

    /**
     * 构造自身会议信息
     */
    private void startBroadcastMeetingInfo(boolean meetingBeginFlag) {
        CustomLog.i("MeetingRoomActivity", "startBroadcastMeetingInfo(), meetingBeginFlag =" + meetingBeginFlag);
        // With true it fills MeetingData from the SDK: master name, mode host when getMeetingMode2
        // is 2 and free otherwise, session id, times, and mic and camera flags true when the local
        // statuses are 1. With false it sets the waiting status and blanks the rest.
        MeetingData data = new MeetingData();
        if (meetingBeginFlag) {
            // Without an SDK nothing is filled for the start case.
            if (mConferenceSDK == null){
                CustomLog.e("MeetingRoomActivity", "mConferenceSDK == null, return!");
                return;
            }
            data.meetingStatus = "meeting";
            data.name = mConferenceSDK.getMasterName() + "创建的会议";
            data.meetingid = String.valueOf(mMeetingInfo.meetingId);
            if (mConferenceSDK.getMeetingMode2() == 2) {
                data.mode = "host";
            } else {
                data.mode = "free";
            }
            data.sessionid = uuid;
            data.created = meetingCreatedTime;
            data.starttime = meetingStartTime;

            SpeakerInfo speaker = mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId);
            if (speaker != null) {
                data.isMicOpen = (speaker.getMICStatus() == 1);
                data.isCameraOpen = (speaker.getCamStatus() == 1);
            }
        }else{
            data.meetingStatus = "waiting";
            data.name = "";
            data.meetingid = "";
            data.mode = "";
            data.sessionid = "";
            data.created = "";
            data.starttime = "";
        }
    }

    /**
     * 开启前台服务
     */
    private void startPitService() {
        CustomLog.i("MeetingRoomActivity", "startPitService()");
        // Started from onStop when the screen goes to the background without a float window; start
        // failures are logged.
        Intent intent = new Intent(this, PitService.class);
        try {
            this.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
            CustomLog.e("MeetingRoomActivity","开启前台服务PitService失败，e =" + e.toString());
        }
    }

    /**
     * 关闭前台服务
     */
    private void stopPitService() {
        CustomLog.i("MeetingRoomActivity", "stopPitService()");
        // Stopped in onResume and onDestroy.
        Intent intent = new Intent(this, PitService.class);
        this.stopService(intent);
    }

    /**
     * Sets the menu's camera choice and asks the SDK to change camera before checking the speaker
     * entry; without one, a toast appears and mCameraType stays. With one, an open camera is
     * closed when the switch was not a user click and a closed camera is opened when it was;
     * mirror mode and mCameraType are then updated.
     */
    private void switchToCamera(CameraType cameraType,boolean isUserClick){
        CustomLog.i("MeetingRoomActivity","switchToCamera(), type ="+cameraType.name());
        if (mMenuManager!=null){
            mMenuManager.setSelectSystemCamera(cameraType==CameraType.SYSTEM_CAMERA);
        }

        if (cameraType == CameraType.UVC_CAMERA){
            mConferenceSDK.changeCamera(3);
        }else{
            mConferenceSDK.changeCamera(1);
        }


        SpeakerInfo selfInfo = mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId);
        if (null == selfInfo)
        {
            CustomLog.e("MeetingRoomActivity","当前未发言");
            CustomToast.show(this, OemUtils.getTextName(this, R.string.toast_inner_camera_unavailable_because_host, "toast_inner_camera_unavailable_because_host"), 1);
            return ;
        }

        if (selfInfo.getCamStatus() == 1 ) {//当前摄像头是打开的
            if (!isUserClick) {
                CustomLog.i("MeetingRoomActivity","当前切换摄像头，需要关闭摄像头");
                //关闭摄像头状态，关闭就是关闭当前的摄像头
                mConferenceSDK.askForCloseCamera(new ConferenceManager.ChannelCallback() {
                    @Override
                    public void onSuccess() {
                        CustomLog.d("MeetingRoomActivity","关闭摄像头状态成功");
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        CustomLog.d("MeetingRoomActivity","关闭摄像头状态失败, code ="+code+", msg ="+msg);
                        CustomToast.show(MeetingRoomActivity.this, OemUtils.getTextName(MeetingRoomActivity.this.getApplicationContext(), R.string.toast_inner_close_camera_fail, "toast_inner_close_camera_fail"), 1);
                    }
                });
            }
        }else{ //当前摄像头是关闭的
            CustomLog.i("MeetingRoomActivity","当前摄像头是关闭的，切换摄像头后需要打开选择的摄像头");
            if (isUserClick) {
                mConferenceSDK.askForOpenCamera(new ConferenceManager.FocusCallback() {
                    @Override
                    public void onSuccess() {
                        CustomLog.d("MeetingRoomActivity","打开摄像头状态成功");
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        CustomLog.e("MeetingRoomActivity","打开摄像头状态失败, code ="+code+", msg ="+msg);
                        CustomToast.show(MeetingRoomActivity.this, OemUtils.getTextName(MeetingRoomActivity.this.getApplicationContext(), R.string.toast_inner_open_camera_fail, "toast_inner_open_camera_fail"), 1);
                    }
                });
            }
        }

        setMirrorMode();
        mCameraType = cameraType;
    }

    /**
     * Each unregister wrapper catches the error of a receiver that is not registered, so release
     * and onDestroy paths can overlap.
     */
    private void unRegisterBatteryChangeReceiver()
    {
        try
        {
            unregisterReceiver(mBatteryChangeReceiver);
        }
        catch (Exception e)
        {
            CustomLog.e("MeetingRoomActivity", e.getMessage());
        }
    }

    private void unRegisterHeadSetReceiver() {
        try {
            unregisterReceiver(mHeadSetReceiver);
        } catch (Exception ex) {
            CustomLog.e("MeetingRoomActivity", "unRegisterHeadSetReceiver,Exception:" + ex.toString());
        }
    }

    private void unRegisterNetWorkWatchReceiver() {
        try {
            unregisterReceiver(mNetWorkWatchReceiver);
        } catch (Exception ex) {
            CustomLog.d("MeetingRoomActivity", "unRegisterNetWorkWatchReceiver:" + ex.toString());
        }
    }

    private void unRegisterOrderOffReceiver() {
        CustomLog.i("MeetingRoomActivity","MeetingRoomActivity::unRegisterOrderOffReceiver() 取消注册退出登录广播");
        try {
            unregisterReceiver(mOrderOffReceiver);
        } catch (Exception ex) {
            CustomLog.e("MeetingRoomActivity", "unRegisterOrderOffReceiver,Exception:" + ex.toString());
        }
    }

    /**
     * Also removes the call listener matching the system level and clears the registration flag.
     */
    private void unRegisterPhoneStateBroadCastReceiver() {
        try {
            unregisterReceiver(mPhoneStateBroadCastReceiver);
        } catch (Exception ex) {
            CustomLog.e("MeetingRoomActivity", "unRegisterPhoneStateBroadCastReceiver,Exception:" + ex.toString());
        }

        TelephonyManager telephonyManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            telephonyManager.unregisterTelephonyCallback(callStateListener);
        }else {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        callStateListenerRegistered = false;
    }

    /**
     * The invite receiver is unregistered here too, after the quit receiver; if the first call
     * throws, the second is skipped.
     */
    private void unRegisterRequestQuitReceiver() {
        try {
            unregisterReceiver(mRequestQuitReceiver);
            unregisterReceiver(inviteMeetingBroadcastReceiver);
        } catch (Exception ex) {
            CustomLog.e("MeetingRoomActivity", ex.getMessage());
        }
    }

    /**
     * Portrait marks the SDK as screen switching, since the argument is !isLandScape; the value is
     * copied into CustomToast and both managers.
     */
    private void updateScreenOrientation(boolean isLandScape) {
        CustomLog.i("MeetingRoomActivity", "updateScreenOrientation(), isLandScape =" + isLandScape);
        if (mConferenceSDK != null){
            mConferenceSDK.setIsScreenSwitching(!isLandScape);
        }
        isCurLandScape = isLandScape;
        CustomToast.isLandScape = isCurLandScape;
        if(null != mModeManager){
            mModeManager.updateScreenOrientation(isLandScape);
        }

        if(null != mMenuManager){
            mMenuManager.updateScreenOrientation(isLandScape);
        }
    }

    private void useInCallMode() {
        CustomLog.i("MeetingRoomActivity", "useInCallMode   听筒模式");
        if (mAudioManager != null) {
            mAudioManager.setMode(AudioManager.MODE_IN_CALL);
            mAudioManager.setSpeakerphoneOn(false);
        }
    }

    /**
     * Normal mode with the speaker on, applied at the start of setup before the Bluetooth check.
     */
    private void useNormalMode() {
        CustomLog.i("MeetingRoomActivity", "useNormalMode   正常模式");

        if (mAudioManager != null) {
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            mAudioManager.setSpeakerphoneOn(true);
        }
    }

    /**
     * 切换视频流显示状态
     */
    public void changeDrawState() {
        // Forwarded only while the mode manager exists.
        CustomLog.i("MeetingRoomActivity", "changeDrawState()");
        if (null != mModeManager){
            mModeManager.changeDrawState();
        }
    }

    /**
     * 显示或隐藏主视图
     */
    public void isShowMainView(boolean bShow) {
        // Forwarded only while the mode manager exists.
        CustomLog.i("MeetingRoomActivity", "isShowMainView(), isShow =" + bShow);

        if (null != mModeManager){
            mModeManager.isShowMainView(bShow);
        }
    }


    /**
     * 申请权限，低版本系统跳往设置进行授权
     */
    public void obtainAllRights(int i) {
        // Request codes 10000, 10001 and 10002 are the ones onRequestPermissionsResult accepts.
        // Below API 23 there are no runtime requests, so the settings dialog is shown instead.
        CustomLog.i("MeetingRoomActivity", "obtainAllRights(), i =" + i);
        switch (i) {
            //相机权限
            case 0:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    //6.0以下
                    openAppDetails(OemUtils.getTextName(getApplicationContext(), R.string.alert_no_camera_permission, "alert_no_camera_permission"));
                } else {
                    CustomLog.i("MeetingRoomActivity", "===向系统申请相机权限===");
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 10000);
                }
                break;

            //麦克风权限
            case 1:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    //6.0以下
                    openAppDetails(OemUtils.getTextName(getApplicationContext(), R.string.alert_no_mic_permission, "alert_no_mic_permission"));

                } else {
                    CustomLog.i("MeetingRoomActivity", "===向系统申请麦克风权限===");
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 10001);
                }
                break;

            //相机与麦克风权限
            case 2:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    //6.0以下
                    openAppDetails(OemUtils.getTextName(getApplicationContext(), R.string.alert_please_open_camera_mic_permission, "alert_please_open_camera_mic_permission"));

                } else {
                    CustomLog.i("MeetingRoomActivity", "===向系统申请相机和麦克风权限===");
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 10002);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult( requestCode, resultCode, data);
        CustomLog.i("MeetingRoomActivity", "onActivityResult, request code : " + requestCode + ", result code : " + resultCode
                + " mNeedRecordScreenShare=" + mNeedRecordScreenShare);
        // Request code 1 is the screen-capture prompt from the menu. A cancel clears the record
        // flag; otherwise the projection data is saved in ContextUtils and either a local
        // recording starts or a share of type 5 is requested.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_CANCELED) {
                CustomLog.e("MeetingRoomActivity", "User canceled screen capture");
                mNeedRecordScreenShare = false ;
                return;
            }

            // save intent for later reuse
            ContextUtils.setIntentProjection(data);

            if(mNeedRecordScreenShare){
                // For example, a basePath of "/sdcard" gives "/sdcard/jmeetingsdk/record/", and
                // the file is written as "/sdcard/jmeetingsdk/record/record.mp4".
                String path = SettingData.getInstance().basePath ;
				path +=  "/jmeetingsdk/record/" ;
				File pathFile = new File(path);
				if(pathFile.exists() == false){
					pathFile.mkdirs();
				}
				mConferenceSDK.startLocalScreenShareRecord(path + "record.mp4", 16000, 1);
            } else {
                 mConferenceSDK.requestStartScreenShare(5, new ConferenceManager.ConnectCallback() {
                    @Override
                    public void onSuccess() {
                        CustomToast.show(MeetingRoomActivity.this,"开启共享成功",Toast.LENGTH_LONG) ;
                    }
                    @Override
                    public void onFailed(int code, String msg) {
                        CustomLog.e("MeetingRoomActivity","开启共享失败，code="+code+" msg="+msg) ;
                        CustomToast.show(MeetingRoomActivity.this,"开启共享失败",Toast.LENGTH_LONG) ;
                    }
                });
            }
        }
    }


    /**
     * 横竖屏切换事件的回调
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int curOrientation = newConfig.orientation;
        CustomLog.d("MeetingRoomActivity", "onConfigurationChanged, orientation =" + curOrientation);
        // Orientation follows the device only when switching is enabled; otherwise the orientation
        // set in changeOrientation stays.
        if(MeetingOuterManager.enableOrientationSwitch) {
            updateScreenOrientation((curOrientation == Configuration.ORIENTATION_LANDSCAPE));
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows over the lock screen from the start; the keyboard pans the window instead of
        // resizing it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // ActivityCollector tracks this activity until onDestroy removes it.
        ActivityCollector.getInstance().addActivity(this);

        // An auto-opened float starts with a translucent 1x1 window; onResume restores full size
        // when the user returns through the float window.
        if(MeetingOuterManager.getInstance().isAutoOpenFloat()) {
            setTheme(R.style.MyTranslucentStyle);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width=1;
            params.height=1;
            getWindow().setAttributes(params);
        } else {
            setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        }
        setContentView(R.layout.jmeetingsdk_activity_meeting_room);

        CustomLog.d("MeetingRoomActivity", "onCreate()");
        // finish() only schedules closing, so the rest of onCreate still runs.
        if (!LoginUtil.appIsAliveAndLogin()){
            finish();
        }
        isActivityFinished = false;
        // The AudioManager is fetched before setup, since the routing helpers, onPause and
        // onDestroy use it.
        mAudioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        getMeetingInfoFromIntent();
        initWidget();
        changeOrientation();
        // Starts setup: doInitHandler is posted once both permissions are granted.
        checkPermission(mMeetingType);

        View decorView = getWindow().getDecorView();
        SoftKeyBroadManager softKeyBroadManager = new SoftKeyBroadManager(decorView);
        softKeyBroadManager.addSoftKeyboardStateListener(softKeyboardStateListener);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // Built only when UVC camera support is on; registration waits for a successful join.
        if (MeetingOuterManager.getInstance().mUseUvcCamera){
            mUSBMonitor = new USBMonitor(this, mOnDeviceConnectListener);
        }
        // Subscribes onHandUpVideoCallMeeting; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        CustomLog.d("MeetingRoomActivity","onDestroy()");
        // Repeats the SDK exit and listener removal of release, since the screen can be destroyed
        // without going through an exit helper.
        if (mConferenceSDK != null) {
            mConferenceSDK.exitMeeting(mExitMeetingListener);
        }
        // Pending setup messages are dropped, so initMeeting does not run on a destroyed screen.
        doInitHandler.removeMessages(0);
        SoundUtils.release();
        if (mConferenceSDK != null) {
            mConferenceSDK.removeConferenceListener(mConferenceListener);
        }
        if (null != mMenuManager) {
            mMenuManager.release();
            mMenuManager = null;
        }
        if (null != mModeManager) {
            mModeManager.release();
            mModeManager = null;
        }
        releaseMsgWindow();
        ActivityCollector.getInstance().removeActivity(this);
        isActivityFinished = true;
        if(FloatWindowManager.Companion.isShowWindow()){
            FloatWindowManager.Companion.getInstance(this).closeFloatWindow(true);
        }
        // The service, preferences and USB monitor are cleared even when release already ran.
        stopPitService();
        joinMeetingSuccess = false;
        setMeetingSharedPreferences("");

        if (null != mUSBMonitor) {

            mUSBMonitor.unregister();
            mUSBMonitor.destroy();
            mUSBMonitor = null;
        }

        if (null != myOrientationListener) {
            myOrientationListener.disable();
        }
        EventBus.getDefault().unregister(this);
        // Audio focus taken in pauseMusic is given back with the same listener.
        mAudioManager.abandonAudioFocus(afChangeListener);
        super.onDestroy();
    }

    /**
     * Runs on the main thread; a hang-up event leaves with 1004.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandUpVideoCallMeeting(VideoCallMeetingEvent event){
        CustomLog.i("MeetingRoomActivity","onHandUpVideoCallMeeting event "+event.isHandUp);
        if(event.isHandUp){
            exitMeeting(1004);
        }

    }
    public enum ShowingDialog{
        NO_DIALOG,
        INVITE_DIALOG,
        NET_CHANGE_DIALOG,
        EXIT_DIALOG,
    }

    /**
     * 返回键弹出退出会议提示
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed: it sends operation event 1613 and opens the exit dialog instead of
        // finishing.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                sendMeetingOperationBroadCast(1613);
                showExitMeetingDialog();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // Saves the voice-call volume and returns the volume keys to the default stream while
        // paused; recoverAudioChannel restores both on resume.
        super.onPause();
        CustomLog.d("MeetingRoomActivity","onPause()");
        if (mAudioManager != null) {
            try {
                int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
                curVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                CustomLog.i("MeetingRoomActivity", "maxVolume =" + maxVolume + ", curVolume =" + curVolume);
                setVolumeControlStream(AudioManager.USE_DEFAULT_STREAM_TYPE);
            } catch (Exception e) {
                e.printStackTrace();
                CustomLog.i("MeetingRoomActivity", "获取系统的当前通话音量异常：" + e.toString());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        CustomLog.d("MeetingRoomActivity","onRequestPermissionsResult(), requestCode =" +
                requestCode + ", grantResults =" + grantResults);
        // Example: camera granted, mic denied: the loop breaks with false, the recheck finds
        // camera true and record false, and the mic dialog opens. An empty result array also
        // counts as not granted.
        if (requestCode == 10000 || requestCode == 10001 || requestCode == 10002) {
            boolean allowPermission = false;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    allowPermission = true;
                } else {
                    allowPermission = false;
                    break;
                }
            }
            if (allowPermission) {
                CustomLog.d("MeetingRoomActivity","doInitHandler sendEmptyMessageDelayed 1");
                doInitHandler.sendEmptyMessageDelayed(0, 100);
            } else {
                boolean camera = tool.selfPermissionGranted(this,
                        Manifest.permission.CAMERA);
                boolean record = tool.selfPermissionGranted(this,
                        Manifest.permission.RECORD_AUDIO);
                if (!camera && record) {
                    openAppDetails(
                            OemUtils.getTextName(getApplicationContext(), R.string.alert_no_camera_permission, "alert_no_camera_permission"));
                } else if (camera && !record) {
                    openAppDetails(
                            OemUtils.getTextName(getApplicationContext(), R.string.alert_no_mic_permission,"alert_no_mic_permission"));
                } else if (!camera && !record) {
                    openAppDetails(
                            OemUtils.getTextName(getApplicationContext(), R.string.alert_please_open_camera_mic_permission,"alert_please_open_camera_mic_permission"));
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CustomLog.d("MeetingRoomActivity","onResume()");
        // Back in the foreground: the SDK and mode view are told, audio is rerouted and the
        // background service stops.
        activityInBackground = false;
        if (null != mConferenceSDK) {
            mConferenceSDK.notifyAppBackground(false);
        }
        if (mModeManager != null) {
            mModeManager.notifyAppInBackground(false);
        }
        recoverAudioChannel();
        stopPitService();
        // Returning by tapping the float window restores the earlier view: for an auto-opened
        // float, the saved orientation, full screen and full window size; otherwise only the
        // screen-switching flag, true when the saved orientation was portrait.
        if(FloatWindowManager.Companion.getClickWindow() && mModeManager!=null){
            CustomLog.d("MeetingRoomActivity","点击悬浮窗回到会议室，恢复之前的画面");
            if(MeetingOuterManager.getInstance().isAutoOpenFloat()){
                //一进入会议，就打开了悬浮窗
                MeetingOuterManager.getInstance().setAutoOpenFloatMeeting(false);
                setRequestedOrientation(beforeOpenFloatIsLandscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                updateScreenOrientation(beforeOpenFloatIsLandscape);
                setFullScreen();
                WindowManager.LayoutParams params = this.getWindow().getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                this.getWindow().setAttributes(params);
            }else{
                MeetingOuterManager.getInstance().setIsScreenSwitching(beforeOpenFloatIsLandscape  ? false:true);
            }
            FloatWindowManager.Companion.setClickWindow(false);
            mModeManager.resetLastModeBeforeOpenFloatWindow();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        CustomLog.d("MeetingRoomActivity","onStop()");
        //悬浮窗显示时不进后台
        if(!FloatWindowManager.Companion.isShowWindow()){
            // The SDK and mode view are told the app is in the background and the foreground
            // service starts.
            activityInBackground = true;
            if (null != mConferenceSDK) {
                mConferenceSDK.notifyAppBackground(true);
            }
            if (mModeManager != null) {
                mModeManager.notifyAppInBackground(true);
            }
            startPitService();
        }
    }

    //弹出共享数据源选择框
    public void showComposeListDialog(List<? extends VideoItem> videoItems,List<String> landlinAccIds,String  accountId){
        // Returns only when both lists are null. The start button starts data share and doc share
        // for the checked boxes, and the close button stops them, all for accountId.
        if((landlinAccIds == null && videoItems == null)){
            CustomLog.d("MeetingRoomActivity","showComposeListDialog data is null");
            return;
        }
        if (composeDialog != null && composeDialog.isShowing()) {
            composeDialog.dismiss();
        }
        composeDialog = null;
        composeDialog = new Dialog(MeetingRoomActivity.this, R.style.CommonDialogTheme);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_compose_list, null);
        CheckBox cbHost = view.findViewById(R.id.cb_host);
        CheckBox cbSecondary = view.findViewById(R.id.cb_secondary);
        Spinner spHost = view.findViewById(R.id.sp_host);
        Spinner spSecondary = view.findViewById(R.id.sp_secondary);
        Button btn_close_share = view.findViewById(R.id.btn_close_share);
        Button btn_start_share = view.findViewById(R.id.btn_start_share);
        List<String> videoList = new ArrayList<>();
        List hostList = new ArrayList<>();

        if(null != videoItems && videoItems.size() > 0){
            for(VideoItem videoItem:videoItems){
                videoList.add(videoItem.cameraName);
                hostList.add(videoItem.cameraName);
            }
        }
        if(null != landlinAccIds && landlinAccIds.size() > 0){
            videoList.addAll(landlinAccIds);
        }


        btn_start_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomLog.d("MeetingRoomActivity","btnStartShare cbHost.isChecked="+cbHost.isChecked()
                        +"cbSecondary.isChecked=" +cbSecondary.isChecked());
                // Each checked box sends its own request with its own loading view; with none
                // checked a toast asks for a choice.
                if(cbHost.isChecked() || cbSecondary.isChecked()){
                    if(cbHost.isChecked()){
                        showLoading("开启中，请稍后...");
                        mConferenceSDK.startShareCompose(ComposeShareType.START_DATA_SHARE,accountId, new ConferenceManager.StringCallback(){

                            @Override
                            public void onFailed(int i, String s) {
                                CustomLog.d("MeetingRoomActivity","开启主数据共享 onFailed msg= " + s);
                                dismissLoading();
                            }

                            @Override
                            public void onSuccess(String type) {
                                CustomLog.d("MeetingRoomActivity","开启主数据共享 onSuccess type= " +type);
                                dismissLoading();
                            }
                        });
                    }

                    if(cbSecondary.isChecked()){
                        showLoading("开启中，请稍后...");
                        mConferenceSDK.startShareCompose(ComposeShareType.START_DOC_SHARE,accountId, new ConferenceManager.StringCallback(){

                            @Override
                            public void onFailed(int i, String s) {
                                CustomLog.d("MeetingRoomActivity","开启副数据共享 onFailed msg= " + s);
                                dismissLoading();
                            }

                            @Override
                            public void onSuccess(String type) {
                                CustomLog.d("MeetingRoomActivity","开启副数据共享 onSuccess type= " +type);
                                dismissLoading();
                            }
                        });
                    }

                }else{
                    CustomToast.show(MeetingRoomActivity.this,"请选择需要开启的共享数据源");
                }


            }
        });

        btn_close_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomLog.d("MeetingRoomActivity","btnCloseShare cbHost.isChecked="+cbHost.isChecked()
                        +"cbSecondary.isChecked=" +cbSecondary.isChecked());
                if(cbHost.isChecked() || cbSecondary.isChecked()){
                    if(cbHost.isChecked()){
                        mConferenceSDK.stopShareCompose(ComposeShareType.STOP_SHARE,  accountId);
                    }

                    if(cbSecondary.isChecked()){
                        mConferenceSDK.stopShareCompose(ComposeShareType.STOP_DOC_SHARE,  accountId);
                    }
                }else{
                    CustomToast.show(MeetingRoomActivity.this,"请选择需要关闭的共享数据源");
                }
            }
        });

        composeDialog.setContentView(view);
        composeDialog.setCancelable(true);
        composeDialog.setCanceledOnTouchOutside(true);

        composeDialog.show();

    }

    //弹出退出会议提醒
    public void showExitMeetingDialog() {
        // Without an SDK the session is released at once; one-to-one calls leave with 1004 without
        // asking. Otherwise the master sees leave and end options and others a single confirm;
        // leaving uses 1004, and ending goes through closeMeeting.
        CustomLog.i("MeetingRoomActivity","showExitMeetingDialog()");
        if (mConferenceSDK == null) {
            release();
            return;
        }

        if(MeetingOuterManager.getInstance().isVideoCall){
            exitMeeting(1004);
            return;
        }

        //退出会议弹出框显示
        final Dialog exitDialog = new Dialog(MeetingRoomActivity.this, R.style.CommonDialogTheme);
        View view = LayoutInflater.from(this).inflate(R.layout.meeting_room_exit_view, null);
        TextView tv_exit_tip = view.findViewById(R.id.tv_exit_tip);
        TextView tv_transfermr = view.findViewById(R.id.tv_transfer_master_mr);
        TextView tv_leave_meeting = view.findViewById(R.id.tv_leave_meeting);
        TextView tv_close_meeting = view.findViewById(R.id.tv_close_meeting);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_transfermr.setText(OemUtils.getTextName(getApplicationContext(), R.string.in_meeting_attendes_menu_handover_host, "in_meeting_attendes_menu_handover_host"));
        tv_leave_meeting.setText(OemUtils.getTextName(getApplicationContext(), R.string.in_meeting_leave_action, "in_meeting_leave_action"));
        tv_close_meeting.setText(OemUtils.getTextName(getApplicationContext(), R.string.in_meeting_leave_end, "in_meeting_leave_end"));
        tv_cancel.setText(OemUtils.getTextName(getApplicationContext(), R.string.alert_btn_cancel, "alert_btn_cancel"));

        View divider = view.findViewById(R.id.divider);


        TextView tv_sure =  view.findViewById(R.id.tv_sure);

        if (mMeetingInfo.accountId.equals(mConferenceSDK.getMasterAccountId())) {
            tv_exit_tip.setText(OemUtils.getTextName(getApplicationContext(), R.string.in_meeting_leave_host_prompt, "in_meeting_leave_host_prompt"));
            tv_transfermr.setVisibility(View.GONE);
            tv_leave_meeting.setVisibility(View.VISIBLE);
            tv_close_meeting.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            tv_sure.setVisibility(View.GONE);
        } else {
            tv_exit_tip.setText(OemUtils.getTextName(getApplicationContext(), R.string.in_meeting_leave_attendes_prompt, "in_meeting_leave_attendes_prompt"));
            tv_transfermr.setVisibility(View.GONE);
            tv_leave_meeting.setVisibility(View.GONE);
            tv_close_meeting.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            tv_sure.setVisibility(View.VISIBLE);
        }

        tv_transfermr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                if(mMenuManager!=null){
                    mMenuManager.showParticipatorNotIncludedIconsView();
                }

            }
        });

        tv_leave_meeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitMeeting(1004);
                exitDialog.dismiss();
            }
        });
        tv_close_meeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMeeting();
                exitDialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitMeeting(1004);
                exitDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        exitDialog.setContentView(view);
        exitDialog.setCancelable(true);
        exitDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = exitDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            // Anchored to the bottom with a y offset from the y30 dimension.
            dialogWindow.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
            WindowManager.LayoutParams wl = dialogWindow.getAttributes();
            wl.width = (int)getResources().getDimension(R.dimen.x518);
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wl.y = (int)getResources().getDimension(R.dimen.y30);
            dialogWindow.setAttributes(wl);

            exitDialog.show();
        }
    }


    /**
     * Opens the small window when overlay permission is present, otherwise marks the float flow
     * and asks for permission first.
     */
    public void showFlotWindow() {
        CustomLog.i("MeetingRoomActivity","showFlotWindow()");
        if(PermissionUtils.checkPermission(this)){
            openSmallWindow();
        }else{
            isOpenFloatWindow = true;
            showRequestPermissionDialog();
        }
    }

    /**
     * Needs the SDK, else the session is released. A second call while showing does nothing.
     * Tapping the dialog background toggles the menu for the current page type.
     */
    public void showNetLoadingDialog() {
        CustomLog.i("MeetingRoomActivity","showNetLoadingDialog()");
        if (mConferenceSDK == null) {
            release();
            return;
        }
        if (netLoadingDialog != null && netLoadingDialog.isShowing()) {
            return;
        }

        netLoadingDialog = new Dialog(this, R.style.CommonDialogTheme);
        View view = LayoutInflater.from(this).inflate(R.layout.jmeetingsdk_net_status_loading_dialog, null);
        View backView = view.findViewById(R.id.back_view);

        ImageView iv_loading = view.findViewById(R.id.iv_loading);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.jmeetingsdk_loading_animation);
        iv_loading.startAnimation(animation);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mMenuManager!=null && mMenuManager.getInitStatus()){
                    mMenuManager.clickShow(mModeManager.getCurrentPageType());
                }

            }
        });
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        netLoadingDialog.setContentView(view);
        netLoadingDialog.setCancelable(true);
        netLoadingDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = netLoadingDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams wl = dialogWindow.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(wl);
            netLoadingDialog.show();
        }
    }
}
