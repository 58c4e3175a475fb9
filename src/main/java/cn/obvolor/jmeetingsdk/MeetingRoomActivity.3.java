package cn.obvolor.jmeetingsdk;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.projection.MediaProjectionManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import cn.obvolor.butelopensdk.constconfig.PtzInfo;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.util.NetUtil;
import cn.obvolor.log.CustomLog;
import cn.obvolor.menuview.MeetingMenuListener;
import cn.obvolor.menuview.MeetingMenuManager;
import cn.obvolor.modeview.MeetingModelManager;
import cn.obvolor.modeview.vo.MeetingModeListener;
import cn.obvolor.modeview.vo.ModeType;
import cn.obvolor.util.CommonUtil;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.float_window.FloatWindowManager;

import java.io.File;
import java.util.ArrayList;

import me.jessyan.autosize.internal.CancelAdapt;
import unnamed.ConferenceManager;
import unnamed.SettingData;

public class MeetingRoomActivity extends BaseActivity implements CancelAdapt {

    public MeetingModelManager mModeManager;//界面管理器

    public MeetingInfo mMeetingInfo = new MeetingInfo();
    public ConferenceManager mConferenceSDK;

    /**
     * The Bluetooth quit runnable checks this, so it has no effect before the meeting is joined.
     */
    public boolean joinMeetingSuccess = false;

    public enum CameraType {
        SYSTEM_CAMERA, UVC_CAMERA;
    }

    public MeetingMenuManager mMenuManager;// 菜单管理器


    public AudioManager mAudioManager;
    public String localIp = "";
    public boolean mIsHeadSetPlugged = false;
    public boolean mIsbluetooth = false;// 是否是蓝牙辅助设备

    public Dialog netDialog;
    public Dialog netChangeDialog;

    /**
     * 当前大窗口显示的账号id
     */
    public String mCurrentShowBigAccount;
    /**
     * 当前大窗口显示的媒体id
     */
    public int mCurrentShowBigMediaType;

    /**
     * This is written when a call starts ringing, holding the voice call stream volume from that
     * moment.
     */
    public int curVolume = 0; // 当前通话的音量

    /**
     * The private constructor means only anonymous subclasses declared inside this activity can
     * create it. It extends TelephonyCallback, so it exists only from API 31 (S).
     */
    @RequiresApi(api = Build.VERSION_CODES.S)
    public abstract static class CallStateListener extends TelephonyCallback implements TelephonyCallback.CallStateListener {


        private CallStateListener() {


        }

        @Override
        public abstract void onCallStateChanged(int state);
    }


    public MeetingMenuListener mMeetingMenuListener = new MeetingMenuListener() {

        @Override
        public void changeToCamera(int cameraIndex) {
            super.changeToCamera(cameraIndex);
            if (cameraIndex == 0) {
                switchToCamera(CameraType.SYSTEM_CAMERA, true);
            } else if (cameraIndex == 1) {
                switchToCamera(CameraType.UVC_CAMERA, true);
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void clickLocalShareRecordBtn() {
            super.clickLocalShareRecordBtn();
            CustomLog.d("MeetingRoomActivity", "收到点击屏幕共享录制回调");
            String shareAccount = mConferenceSDK.getShareAccount();
            // A recording starts straight away, with no capture permission prompt, only when this
            // user is the current sharer and the share type is 5. Otherwise permission is
            // requested first.
            if (mMeetingInfo.accountId.equals(shareAccount) && mConferenceSDK.getShareType2() == 5) {
                CustomLog.d("MeetingRoomActivity", "当前自己已经打开了屏幕共享，直接开启录制");
                String recordPath = SettingData.getInstance().basePath + "/jmeetingsdk/record/";
                File dir = new File(recordPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The file name is fixed, so every recording targets the same record.mp4 under the
                // record directory.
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

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void clickScreenShareBtn() {
            super.clickScreenShareBtn();
            CustomLog.d("MeetingRoomActivity", "收到点击屏幕共享按钮回调");
            // 点击共享菜单，表示需要屏幕共享，但不需录制
            mNeedRecordScreenShare = false;
            String account = mConferenceSDK.getShareAccount();
            // An empty share account is treated as nobody sharing, so only then is capture
            // permission requested. If this user is sharing, the click stops the share; if someone
            // else is, it only shows a toast.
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

        @Override
        public void onViewClick(ModeType modeType) {
            super.onViewClick(modeType);
            // Clicks on the mode view reach the menu only after the menu manager reports it has
            // finished initialising.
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

        @Override
        public void onNoSpeaker(boolean isStart) {
            super.onNoSpeaker(isStart);
            if (isStart) {
                showNoSpeakerTip();
            } else {
                hideNoSpeakerTip();
            }
        }

        @Override
        public void changeZoomOutDraw(String accountId, int mediaType) {
            super.changeZoomOutDraw(accountId, mediaType);
            CustomLog.d("MeetingRoomActivity", "changeZoomOutDraw  accountId：" + accountId + "  mediaType：" + mediaType);
            mCurrentShowBigAccount = accountId;
            mCurrentShowBigMediaType = mediaType;
            // With auto float on, any open float window is closed and reopened so it follows the
            // new big window account. With it off, the float window is only refreshed if it is
            // already showing.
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
     * netType is read before the network receiver is registered, so the first connectivity
     * broadcast is compared with it. Receivers are registered before initMeeting starts the
     * meeting.
     */
    public Handler doInitHandler = new Handler() {
        public void handleMessage(Message msg) {
            CustomLog.d("MeetingRoomActivity", "doInitHandler()");
            MeetingOuterManager.getInstance().setMeetingRoomRunningState(true);
            useNormalMode();
            isBluetoothConnectState();// 检查蓝牙连接状态
            // 设置全屏
            setFullScreen();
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
            initMeeting();
            setMeetingSharedPreferences(String.valueOf(mMeetingInfo.meetingId));
        }
    };


    /**
     * Exits with code 1004 only if, when this runs, Bluetooth is still flagged and the meeting was
     * joined. Otherwise it does nothing.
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
     * Only a CONNECTED broadcast that carries an IP and changes the network type or IP counts as a
     * switch. Type and IP are stored before the mobile prompt is checked, so a prompt skipped
     * because a dialog was already open is not shown again for the same network.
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

                NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                State state = info.getState();
                CustomLog.i("MeetingRoomActivity", "network type:" + info.getTypeName() + ",state:" + state);
                if ((State.CONNECTED == state)) {
                    // With no local IP, handling stops before the stored type and IP are updated,
                    // so the next broadcast that has an IP is still compared with the old values.
                    if (currIp == null || currIp.equalsIgnoreCase("")) {
                        CustomLog.e("MeetingRoomActivity", "MeetingRoomActivity getlocal ip is null,return!");
                        return;
                    }
                    CustomLog.i("MeetingRoomActivity", "old activity ip:" + localIp + ",activity ip:" + currIp);
                    // Same type and same IP is a repeated broadcast for the current network and is
                    // ignored.
                    if (mMeetingInfo.netType == currType && currIp.equalsIgnoreCase(localIp)) {
                        CustomLog.w("MeetingRoomActivity", "network not connectted");
                    } else {
                        mMeetingInfo.netType = currType;
                        localIp = currIp;
                        // 在移动网络下，如果用户未选择过继续开会
                        if (NetUtil.isMobileConnected(MeetingRoomActivity.this) && !mMeetingInfo.userTempNetChoose) {
                            if (netDialog != null && netDialog.isShowing()) {
                                return;
                            }
                            if (netChangeDialog != null && netChangeDialog.isShowing()) {
                                return;
                            }

                            // Touching outside cannot dismiss it, so the user must pick one of the
                            // two buttons.
                            netChangeDialog = CommonDialog.with(MeetingRoomActivity.this)
                                    .setTitle("提示")
                                    .setCanceledOnTouchOutside(false)
                                    .setCancelByOutside(false)
                                    .setContent("您当前正在使用移动网络，继续使用将产生流量费用，是否继续")
                                    .setLeftButtonText("取消")
                                    .setRightButtonText("继续")
                                    .setOnclickView(tag -> {

                                        CustomLog.d("MeetingRoomActivity", "showNetWorkChangeDialog---" + tag);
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



    /**
     * Ringing only records the voice call volume and gives the volume keys back to the default
     * stream. Answering exits with code 1003. Returning to idle restores the audio channel after
     * 1000 ms.
     */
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
     * On API 31 and above only callStateListener is built and phoneStateListener stays null. Below
     * 31 it is the reverse. Whichever is registered must be the non-null one; both pass the state
     * to dealCall.
     */
    public CallStateListener callStateListener = Build.VERSION.SDK_INT >= 31 ? new CallStateListener(){
        public void onCallStateChanged(int state) {
            dealCall(state);
        }
    } : null;
    public PhoneStateListener phoneStateListener = Build.VERSION.SDK_INT < 31 ? new PhoneStateListener(){
        public void onCallStateChanged(int state, String incomingNumber) {
            dealCall(state);
        }
    } : null;

    public Handler mHandler = new Handler();

    /**
     * Cancelling the loading dialog asks whether to leave the meeting instead of just closing the
     * dialog.
     */
    public DialogInterface.OnCancelListener mCancelLoadingListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            showExitMeetingDialog();
        }
    };

    public BroadcastReceiver mRequestQuitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This action string has to match the one the sender broadcasts exactly, or the quit
            // request is never seen.
            if (intent.getAction().equals("cn.obvolor.jmeetingsdk.meetingroom.requestquitmeeting")) {
                CustomLog.i("MeetingRoomActivity", "收到退出会议请求");
                exitMeeting(1001);
            }
        }
    };

    public BroadcastReceiver mPhoneStateBroadCastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            CustomLog.d("MeetingRoomActivity", "onReceive, action =" + intent.getAction());
            // An outgoing call leaves with the same code 1003 as an answered incoming call.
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

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
                // A missing state extra gives -1 and falls to the default branch, so routing is
                // left unchanged.
                int state = intent.getIntExtra("state", -1);
                switch (state) {
                    case 0:
                        // unplugged
                        if (mIsbluetooth) {
                            CustomLog.d("MeetingRoomActivity", "有线耳机拔掉，存在蓝牙连接");
                            // The switch back to Bluetooth after a wired headset is unplugged
                            // waits 1000 ms.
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


    public BroadcastReceiver mOrderOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            CustomLog.d("MeetingRoomActivity", "onReceive, action =" + action);
            // A disabled token ends the meeting through the order off path with code 1400.
            if ("cn.obvolor.redmeeting.token.disable".equals(action)) {
                exitMeetingByOrderOff(1400);
            }
        }
    };



    public boolean isBluetoothConnect = false;

}
