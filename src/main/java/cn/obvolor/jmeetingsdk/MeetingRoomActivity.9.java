package cn.obvolor.jmeetingsdk;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.telephony.TelephonyCallback;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import cn.obvolor.butelopensdk.constconfig.ComposeShareType;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.log.CustomLog;
import cn.obvolor.meeting.event.VideoCallMeetingEvent;
import cn.obvolor.menuview.MeetingMenuManager;
import cn.obvolor.modeview.MeetingModelManager;
import cn.obvolor.permission.PermissionUtils;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.MyOrientationEventListener;
import cn.obvolor.util.OemUtils;
import cn.obvolor.util.PermissionTool;
import cn.obvolor.util.SoundUtils;
import cn.obvolor.util.float_window.FloatWindowManager;
import com.serenegiant.usb.USBMonitor;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.ThreadMode;
import unnamed.ConferenceManager;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.VideoItem;

/**
 * Implementing CancelAdapt opts this activity out of AutoSize screen adaptation.
 */
public class MeetingRoomActivity extends BaseActivity implements CancelAdapt{

    public MeetingInfo mMeetingInfo = new MeetingInfo();
    public ConferenceManager mConferenceSDK;
    public MeetingModelManager mModeManager;
    public MyOrientationEventListener myOrientationListener;
    public boolean joinMeetingSuccess = false;
    public int curVolume = 0;
    public boolean activityInBackground = false;
    public boolean isActivityFinished = false;
    public boolean isOpenFloatWindow = false;
    /**
     * Orientation before the floating window opened, read back in onResume to restore the layout.
     */
    public boolean beforeOpenFloatIsLandscape;

    public Dialog composeDialog;
    public Dialog netLoadingDialog;


    public PermissionTool tool;
    public enum NetType {
        NO_NET,
        WIFI, // 或有线网络
        CMWAP,// 2G/3G平台接入
        CMNET,// 2G/3G互联网接入
    }

    public static class MeetingInfo {

        public int valvaVioMeetingType;
        public String topic;
        public String accountId = "63000001";
        public String accountName = "63000001";
        public int meetingId = 0;
        public String token = "TOKEN_PLACEHOLDER";
        public int lockInfo = 0;
        public boolean isJoinMeeting = false;
        // 默认设置为无网络
        public int netType = NetType.NO_NET.ordinal();
        public boolean userTempNetChoose = false;

        public boolean isInBackground = false; // 是否切换到后台
        public boolean mIsDealWith981 = false;
        public boolean isAutoSpeak = true;
        public boolean selectSystemCamera = true;

    }
    /**
     * Tears down in a fixed order. The meeting exit is requested while mConferenceListener is
     * still attached, and the listener is removed only afterwards. Managers are released and
     * nulled so late callbacks see null instead of a released object.
     */
    @Override
    public void onDestroy() {
        CustomLog.d("MeetingRoomActivity","onDestroy()");
        if (mConferenceSDK != null) {
            mConferenceSDK.exitMeeting(mExitMeetingListener);
        }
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
        stopPitService();
        joinMeetingSuccess = false;
        setMeetingSharedPreferences("");

        if (null != mUSBMonitor) {

            mUSBMonitor.unregister();
            mUSBMonitor = null;
        }

        if (null != myOrientationListener) {
            myOrientationListener.disable();
        }
        // Unregistered before super.onDestroy(), so onHandUpVideoCallMeeting cannot be delivered
        // to a destroyed activity.
        EventBus.getDefault().unregister(this);
        mAudioManager.abandonAudioFocus(afChangeListener);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandUpVideoCallMeeting(VideoCallMeetingEvent event){
        CustomLog.i("MeetingRoomActivity","onHandUpVideoCallMeeting event "+event.isHandUp);
        // Runs on the main thread. Only a hang-up event exits, with the same code the dialog's
        // leave buttons use.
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
        switch (keyCode) {
            // Back is consumed, so the activity is not finished directly. Leaving always goes
            // through showExitMeetingDialog.
            case KeyEvent.KEYCODE_BACK:
                sendMeetingOperationBroadCast(1613);
                showExitMeetingDialog();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        CustomLog.d("MeetingRoomActivity","onPause()");
        if (mAudioManager != null) {
            try {
                // maxVolume is read only for the log. curVolume keeps the last voice-call volume
                // seen at pause.
                int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
                curVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                CustomLog.i("MeetingRoomActivity", "maxVolume =" + maxVolume + ", curVolume =" + curVolume);
                // Hands the volume keys back to the default stream while the meeting is paused.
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
        // Only these three request codes are handled here; results for any other code fall through
        // untouched.
        if (requestCode == 10000 || requestCode == 10001 || requestCode == 10002) {
            boolean allowPermission = false;
            // allowPermission ends true only when every entry is granted. An empty grantResults,
            // as when the request is cancelled, leaves it false.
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
                // Init is posted as message 0 after 100 ms rather than run inline. onDestroy
                // removes message 0, so an init still pending when the screen is destroyed never
                // runs.
                doInitHandler.sendEmptyMessageDelayed(0, 100);
            } else {
                boolean camera = tool.selfPermissionGranted(this,
                        Manifest.permission.CAMERA);
                boolean record = tool.selfPermissionGranted(this,
                        Manifest.permission.RECORD_AUDIO);
                // If the recheck finds both camera and microphone granted, none of these branches
                // match and nothing happens, not even an init.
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
        // Mirrors onStop: the background flag and the SDK and mode-manager notifications are
        // reset, and the service started in onStop is stopped.
        activityInBackground = false;
        if (null != mConferenceSDK) {
            mConferenceSDK.notifyAppBackground(false);
        }
        if (mModeManager != null) {
            mModeManager.notifyAppInBackground(false);
        }
        recoverAudioChannel();
        stopPitService();
        // Restoring the layout applies only when the user came back by tapping the floating
        // window. The click flag is cleared below, so a later ordinary resume does not restore
        // again.
        if(FloatWindowManager.Companion.getClickWindow() && mModeManager!=null){
            CustomLog.d("MeetingRoomActivity","点击悬浮窗回到会议室，恢复之前的画面");
            if(MeetingOuterManager.getInstance().isAutoOpenFloat()){
                //一进入会议，就打开了悬浮窗
                MeetingOuterManager.getInstance().setAutoOpenFloatMeeting(false);
                // The window was shrunk for the auto-opened floating window. Orientation, full
                // screen and a MATCH_PARENT window size are all put back to the state saved in
                // beforeOpenFloatIsLandscape.
                setRequestedOrientation(beforeOpenFloatIsLandscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                updateScreenOrientation(beforeOpenFloatIsLandscape);
                setFullScreen();
                WindowManager.LayoutParams params = this.getWindow().getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                this.getWindow().setAttributes(params);
            }else{
                // Flags screen switching only when the pre-float orientation was portrait, i.e.
                // the value is !beforeOpenFloatIsLandscape.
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

    public MeetingMenuManager mMenuManager;
    //弹出共享数据源选择框
    public void showComposeListDialog(List<VideoItem> videoItems,List<String> landlinAccIds,String  accountId){
        // Returns only when both lists are null. Empty lists still open the dialog.
        if((landlinAccIds == null && videoItems == null)){
            CustomLog.d("MeetingRoomActivity","showComposeListDialog data is null");
            return;
        }
        // Any previous compose dialog is dismissed before being replaced, so at most one is on
        // screen.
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
                videoList.add(videoItem.accountId);
                hostList.add(videoItem.accountId);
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
                // Each checked box issues its own start request. With both checked, two requests
                // run, and each callback dismisses the loading view on success or failure.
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
                // Stopping uses STOP_SHARE for the host box and STOP_DOC_SHARE for the secondary
                // one. With neither checked, only a toast is shown.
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
        CustomLog.i("MeetingRoomActivity","showExitMeetingDialog()");
        // Without an SDK there is no meeting to leave, so the screen is released with no prompt.
        if (mConferenceSDK == null) {
            release();
            return;
        }

        // Video calls skip the prompt and exit at once.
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

        // The master account gets both "leave" and "end meeting". Everyone else gets a single
        // confirm button. The transfer-host entry is hidden in both cases.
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
        // The dialog is shown only when it has a window. It is bottom-centred, its width comes
        // from R.dimen.x518, and it is lifted by R.dimen.y30.
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
            WindowManager.LayoutParams wl = dialogWindow.getAttributes();
            wl.width = (int)getResources().getDimension(R.dimen.x518);
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wl.y = (int)getResources().getDimension(R.dimen.y30);
            dialogWindow.setAttributes(wl);

            exitDialog.show();
        }
    }


    public void showFlotWindow() {
        CustomLog.i("MeetingRoomActivity","showFlotWindow()");
        // Without the overlay permission, the request is recorded in isOpenFloatWindow before
        // asking for it.
        if(PermissionUtils.checkPermission(this)){
            openSmallWindow();
        }else{
            isOpenFloatWindow = true;
            showRequestPermissionDialog();
        }
    }

    public void showNetLoadingDialog() {
        CustomLog.i("MeetingRoomActivity","showNetLoadingDialog()");
        if (mConferenceSDK == null) {
            release();
            return;
        }
        // Repeated network events do not stack loading dialogs while one is showing.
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
                // A tap on the full-screen backdrop toggles the menu, but only once the menu
                // manager reports it is initialised.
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

    public USBMonitor mUSBMonitor;
    public enum CameraType {
        SYSTEM_CAMERA,
        UVC_CAMERA
    }

    public AudioManager.OnAudioFocusChangeListener afChangeListener;
    public AudioManager mAudioManager;

    /**
     * 管理通话状态改变
     */
    @RequiresApi(api = Build.VERSION_CODES.S)
    public abstract static class CallStateListener extends TelephonyCallback implements TelephonyCallback.CallStateListener {
        /**
         * The private constructor limits subclasses to code inside MeetingRoomActivity.
         */
        private CallStateListener() {}

        @Override
        public abstract void onCallStateChanged(int state);
    }

}
