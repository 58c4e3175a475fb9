package cn.obvolor.jmeetingsdk;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.entity.MeetingData;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.log.CustomLog;
import cn.obvolor.menuview.MeetingMenuManager;
import cn.obvolor.modeview.MeetingModelManager;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.OemUtils;
import cn.obvolor.util.SoftKeyBroadManager;

import com.galnefen.utils.ContextUtils;
import com.serenegiant.usb.USBMonitor;

import java.io.File;

import me.jessyan.autosize.internal.CancelAdapt;

import unnamed.ConferenceManager;
import org.greenrobot.eventbus.EventBus;
import unnamed.MainThreadHandler;
import unnamed.SettingData;

public class MeetingRoomActivity extends BaseActivity implements CancelAdapt {

    public Dialog floatPermissionDialog;
    public AudioManager mAudioManager;
    public ConferenceManager mConferenceSDK;
    public MeetingModelManager mModeManager;
    public MeetingMenuManager mMenuManager;
    public USBMonitor mUSBMonitor;
    public int mMeetingType = 1;
    public MeetingInfo mMeetingInfo = new MeetingInfo();
    public CameraType mCameraType = CameraType.SYSTEM_CAMERA;//摄像头类型，0-系统摄像头，1-UVC摄像头
    public String uuid = "";
    public String meetingCreatedTime = "";
    public String meetingStartTime = "";
    public boolean isCurLandScape = true;
    public boolean isActivityFinished = false;
    public boolean isOpenFloatWindow = false;
    public boolean callStateListenerRegistered = false;

    public boolean mNeedRecordScreenShare = false ;

    //Callback for Android 12 and later
    public CallStateListener callStateListener = (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) ? null : new CallStateListener() {
        @Override
        public void onCallStateChanged(int state) {
            dealCall(state);
        }
    };

    //Callback for below Android 12
    public PhoneStateListener phoneStateListener = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? null : new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            dealCall(state);
        }
    };

    public enum CameraType {
        SYSTEM_CAMERA,UVC_CAMERA
    }

    public InputMethodManager inputMethodManager;

    private void showRequestPermissionDialog(){
        CustomLog.i("MeetingRoomActivity","showResumeMeetingDialog()");
        // The dialog is built on the main thread, because views and dialogs may only be created
        // and shown there. This lets the method be called from any thread.
        MainThreadHandler.getInstance().post(new Runnable() {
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

                // The prompt text depends on isOpenFloatWindow. Both variants ask for the same
                // overlay permission.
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

                    // The dialog is shown only when it has a window. With no window the dialog
                    // stays assigned but is never displayed.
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
        MeetingData data = new MeetingData();
        if (meetingBeginFlag) {
            // The null check covers only the in-meeting branch. The waiting branch never touches
            // the SDK.
            if (mConferenceSDK == null){
                CustomLog.e("MeetingRoomActivity", "mConferenceSDK == null, return!");
                return;
            }
            data.meetingStatus = "meeting";
            data.name = mConferenceSDK.getMasterName() + "创建的会议";
            data.meetingid = String.valueOf(mMeetingInfo.meetingId);
            // Meeting mode 2 maps to "host" and every other value maps to "free".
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
                data.isCameraOpen = (speaker.getMICStatus() == 1);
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
        Intent intent = new Intent(this, PitService.class);
        try {
            // startService can throw, for example when the app is in the background on newer
            // Android versions. The failure is logged and the meeting carries on without the
            // service.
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
        Intent intent = new Intent(this, PitService.class);
        this.stopService(intent);
    }

    private void switchToCamera(CameraType cameraType,boolean isUserClick){
        CustomLog.i("MeetingRoomActivity","switchToCamera(), type ="+cameraType.name());
        if (mMenuManager!=null){
            // The menu selection is updated before the SDK switches cameras, even if the switch is
            // later abandoned below.
            mMenuManager.setSelectSystemCamera(cameraType==CameraType.SYSTEM_CAMERA);
        }

        if (cameraType == CameraType.UVC_CAMERA){
            // UVC cameras use SDK camera id 3 and the system camera uses id 1.
            mConferenceSDK.changeCamera(3);
        }else{
            mConferenceSDK.changeCamera(1);
        }


        SpeakerInfo selfInfo = mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId);
        // If the user is not a speaker, the method returns early. The mirror mode and mCameraType
        // are then left unchanged, although the SDK camera was already switched.
        if (null == selfInfo)
        {
            CustomLog.e("MeetingRoomActivity","当前未发言");
            CustomToast.show(this, OemUtils.getTextName(this, R.string.toast_inner_camera_unavailable_because_host, "toast_inner_camera_unavailable_because_host"), 1);
            return ;
        }

        if (selfInfo.getCamStatus() == 1 ) {//当前摄像头是打开的
            // If the camera is open and the switch is not user-initiated, the camera is closed. If
            // the switch came from a user click, the open camera stays on.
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
            // A closed camera is opened only on a user click. Automatic switches leave it closed.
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
        // mCameraType is updated last, so it records only switches that reached this point.
        mCameraType = cameraType;
    }

    private void unRegisterBatteryChangeReceiver()
    {
        try
        {
            // unregisterReceiver throws if the receiver is not registered. The exception is caught
            // so teardown can call this more than once or before registration.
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

    private void unRegisterPhoneStateBroadCastReceiver() {
        try {
            unregisterReceiver(mPhoneStateBroadCastReceiver);
        } catch (Exception ex) {
            CustomLog.e("MeetingRoomActivity", "unRegisterPhoneStateBroadCastReceiver,Exception:" + ex.toString());
        }

        TelephonyManager telephonyManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
        // This check has to match the one in the field initializers. On API 31+ only
        // callStateListener was created, and below that only phoneStateListener was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            telephonyManager.unregisterTelephonyCallback(callStateListener);
        }else {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // This is cleared after both unregister paths run, so the flag reads false even if
        // unregistering the receiver threw.
        callStateListenerRegistered = false;
    }

    private void unRegisterRequestQuitReceiver() {
        try {
            unregisterReceiver(mRequestQuitReceiver);
            unregisterReceiver(inviteMeetingBroadcastReceiver);
        } catch (Exception ex) {
            CustomLog.e("MeetingRoomActivity", ex.getMessage());
        }
    }

    private void updateScreenOrientation(boolean isLandScape) {
        CustomLog.i("MeetingRoomActivity", "updateScreenOrientation(), isLandScape =" + isLandScape);
        if (mConferenceSDK != null){
            // The SDK is told a screen switch is in progress only for portrait, because the flag
            // is passed negated.
            mConferenceSDK.setIsScreenSwitching(!isLandScape);
        }
        isCurLandScape = isLandScape;
        // CustomToast keeps a static copy of the orientation, so toasts follow the latest rotation
        // of any instance.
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
            // MODE_IN_CALL with the speaker off routes audio to the earpiece.
            mAudioManager.setMode(AudioManager.MODE_IN_CALL);
            mAudioManager.setSpeakerphoneOn(false);
        }
    }

    private void useNormalMode() {
        CustomLog.i("MeetingRoomActivity", "useNormalMode   正常模式");

        if (mAudioManager != null) {
            // MODE_NORMAL with the speaker on routes audio to the loudspeaker.
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            mAudioManager.setSpeakerphoneOn(true);
        }
    }

    /**
     * 切换视频流显示状态
     */
    public void changeDrawState() {
        CustomLog.i("MeetingRoomActivity", "changeDrawState()");
        if (null != mModeManager){
            mModeManager.changeDrawState();
        }
    }

    /**
     * 显示或隐藏主视图
     */
    public void isShowMainView(boolean bShow) {
        CustomLog.i("MeetingRoomActivity", "isShowMainView(), isShow =" + bShow);

        if (null != mModeManager){
            mModeManager.isShowMainView(bShow);
        }
    }


    /**
     * 申请权限，低版本系统跳往设置进行授权
     */
    public void obtainAllRights(int i) {
        CustomLog.i("MeetingRoomActivity", "obtainAllRights(), i =" + i);
        // Only 0 (camera), 1 (microphone) and 2 (both) are handled. Any other value does nothing.
        switch (i) {
            //相机权限
            case 0:
                // Runtime permissions do not exist below API 23, so the user is sent to the app
                // details screen to grant them by hand.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    //6.0以下
                    openAppDetails(OemUtils.getTextName(getApplicationContext(), R.string.alert_no_camera_permission, "alert_no_camera_permission"));
                } else {
                    CustomLog.i("MeetingRoomActivity", "===向系统申请相机权限===");
                    // Each case uses its own request code so the permission result can tell the
                    // three requests apart.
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
        // Request code 1 is the screen capture request. A cancel clears mNeedRecordScreenShare, so
        // the next grant starts live sharing instead of a local recording.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_CANCELED) {
                CustomLog.e("MeetingRoomActivity", "User canceled screen capture");
                mNeedRecordScreenShare = false ;
                return;
            }

            // save intent for later reuse
            ContextUtils.setIntentProjection(data);

            if(mNeedRecordScreenShare){
                // For example, a sdcardPath of "/sdcard" gives "/sdcard/jmeetingsdk/record/", and
                // the file is written as "/sdcard/jmeetingsdk/record/record.mp4".
                String path = SettingData.getInstance().sdcardPath ;
				path +=  "/jmeetingsdk/record/" ;
				File pathFile = new File(path);
				// The directory is created on demand. The result of mkdirs is not checked before
				// recording starts.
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
        // When orientation switching is disabled, isCurLandScape and the managers keep their
        // previous orientation.
        if(MeetingOuterManager.enableOrientationSwitch) {
            updateScreenOrientation((curOrientation == Configuration.ORIENTATION_LANDSCAPE));
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This lets the meeting window appear over the lock screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        ActivityCollector.getInstance().addActivity(this);

        // In auto-float mode the activity gets a translucent theme and a 1x1 window, so it runs
        // without covering the screen. setTheme must come before setContentView to take effect.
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
        if (!LoginUtil.appIsAliveAndLogin()){
            finish();
        }
        isActivityFinished = false;
        mAudioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        // The meeting info is read before the widgets are initialised and before checkPermission
        // uses mMeetingType.
        getMeetingInfoFromIntent();
        initWidget();
        changeOrientation();
        checkPermission(mMeetingType);

        View decorView = getWindow().getDecorView();
        SoftKeyBroadManager softKeyBroadManager = new SoftKeyBroadManager(decorView);
        softKeyBroadManager.addSoftKeyboardStateListener(softKeyboardStateListener);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        if (MeetingOuterManager.getInstance().mUseUvcCamera){
            // mUSBMonitor is created only when UVC cameras are enabled. Otherwise it stays null.
            mUSBMonitor = new USBMonitor(this, mOnDeviceConnectListener);
        }
        EventBus.getDefault().register(this);
    }

}
