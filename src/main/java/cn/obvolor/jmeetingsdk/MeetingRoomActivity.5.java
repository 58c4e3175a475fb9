package cn.obvolor.jmeetingsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.commonutil.NetConnectHelper;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.util.NetUtil;
import cn.obvolor.log.CustomLog;
import cn.obvolor.menuview.MeetingMenuManager;
import cn.obvolor.messagereminder.MessageReminderManage;
import cn.obvolor.messagereminder.MessageReminderView;
import cn.obvolor.modeview.MeetingModelManager;
import cn.obvolor.util.CommonUtil;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.OemUtils;
import cn.obvolor.util.float_window.FloatWindowManager;
import com.serenegiant.usb.USBMonitor;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import me.jessyan.autosize.internal.CancelAdapt;
import unnamed.ConferenceManager;
import unnamed.VideoEncodeParam;

public class MeetingRoomActivity extends BaseActivity implements CancelAdapt {

    public int mMeetingType = 1;

    // 是不是一对一通话会议
    public boolean mIsVideoCall = false;

    public MeetingInfo mMeetingInfo = new MeetingInfo();

    public static class MeetingInfo {
        public String accountId = "63000001";
        public String accountName = "63000001";
        public int meetingId = 0;
        public String token = "YOUR_MEETING_TOKEN";
        public int lockInfo = 0;

        /**
         * 是否进入会议室
         */
        public boolean isJoinMeeting = false;

        public int netType = NetType.NO_NET.ordinal();

        //是否使用了用户临时选择后允许移动网络
        public boolean userTempNetChoose = false;

        public int valvaVioMeetingType;

        public String topic;

        public boolean isInBackground = false;

        /**
         * -981重连标识
         */
        public boolean mIsDealWith981 = false;

        /**
         * 自动上台开关，默认开启
         */
        public boolean isAutoSpeak = true;

        /**
         * 是否使用系统摄像头
         */
        public boolean selectSystemCamera = true;
    }

    public boolean joinMeetingSuccess = false;
    public boolean initViewFlag = false;
    public ConferenceManager mConferenceSDK;
    public String localIp = "";
    public boolean mIsbluetooth = false;
    public boolean mIsOpenCamera = true;
    public boolean mIsOpenMic = true;
    public boolean mIsOpenLoudSpeaker = true;
    public String mMeetingPwd = "";
    public ImageView mNoSpeakerView;
    public TextView mJoinMeetingText;

    //负责管理会议视图布局
    public MeetingModelManager mModeManager;

    //负责管理会议菜单
    public MeetingMenuManager mMenuManager;

    public Dialog netLoadingDialog;
    public AudioManager mAudioManager;

    // 当前音量
    public int curVolume = 0;

    //USB摄像头
    public USBMonitor mUSBMonitor;

    // 消息提醒
    public MessageReminderManage mMessageReminderManage;

    /**
     * Ordinals of this enum are stored as ints in MeetingInfo.netType, so reordering the constants
     * changes the stored values.
     */
    public enum NetType {
        NO_NET,
        WIFI,
        CMWAP,
        CMNET
    }

    /**
     * 切换摄像头类型 0为系统摄像头，1为USB摄像头
     */
    public enum CameraType {
        SYSTEM_CAMERA,
        UVC_CAMERA
    }

    /**
     * 摄像头类型
     */
    public CameraType mCameraType = CameraType.SYSTEM_CAMERA;

    // 开启会议室持续广播的uuid
    public String uuid = "";
    // 会议开始时间
    public String meetingStartTime = "";
    // 横竖屏
    public boolean isCurLandScape = true;

    public boolean isActivityFinished = false;
    public Dialog netDialog;

    /**
     * Created on the activity's construction thread, so delayed runnables such as the quit run on
     * the main looper.
     */
    public Handler mHandler = new Handler();

    /**
     * Same as exitMeeting, but it also marks the room as no longer running in MeetingOuterManager
     * before broadcasting and releasing.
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
     * The float window is closed first, then the exit code is broadcast, then the session is
     * released.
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
        // finishAndRemoveTask also drops the task from recents. API 21 falls back to plain finish.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        } else {
            finish();
        }
    }

    private void delayToQuitMeeting() {
        CustomLog.i("MeetingRoomActivity", "delayToQuitMeeting()");
        // Removing first keeps only one pending quit. Repeated calls push it back to 2000 ms after
        // the latest call.
        mHandler.removeCallbacks(quitMeetingRunnable);
        mHandler.postDelayed(quitMeetingRunnable, 2000);
    }


    /**
     * GONE frees the layout space, while hideNoSpeakerTip uses INVISIBLE, which keeps it.
     */
    private void hideBackView() {
        CustomLog.d("MeetingRoomActivity", "hideBackView");
        mNoSpeakerView.setVisibility(View.GONE);
    }

    private void hideNoSpeakerTip() {
        CustomLog.d("MeetingRoomActivity", "hideNoSpeakerTip()");
        mNoSpeakerView.setVisibility(View.INVISIBLE);
        mJoinMeetingText.setVisibility(View.INVISIBLE);
    }

    private void closeMeeting() {
        CustomLog.i("MeetingRoomActivity", "closeMeeting()");
        showLoading(OemUtils.getTextName(getApplicationContext(),R.string.toast_inner_leave_ending,"toast_inner_leave_ending"));
        // A failed end request only shows a toast, and the user stays in the meeting. Only success
        // exits, with code 1004.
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
        // The join can complete after the page is closing or before the managers exist. In that
        // case the SDK session is released instead of building views on a dead activity.
        if (isActivityFinished || null == mModeManager || null == mMenuManager) {
            CustomLog.e("MeetingRoomActivity", "会议页面已经销毁，return!");
            release();
            return;
        }
        pauseMusic();
        // The mode and menu views, start time, uuid and info broadcast are set up only on the
        // first successful join. A later reconnect skips them and only refreshes speakers.
        if (!initViewFlag) {
            CustomLog.d("MeetingRoomActivity", "初始化会议模式view 和菜单view");
            initModeView();
            initMenuView();
            updateScreenOrientation(isCurLandScape);
            bluetooth();
            initViewFlag = true;
            // Locale.CHINA keeps the digits ASCII whatever the device locale is, so the value is
            // always 19 characters in the form yyyy-MM-dd HH:mm:ss.
            this.meetingStartTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    .format(new Date());
            // The uuid is created once per page and identifies this meeting's repeating broadcast.
            uuid = UUID.randomUUID().toString();
            // 开始广播服务
            startBroadcastMeetingInfo(true);
        }

        List<SpeakerInfo> showList = new ArrayList<>();
        showList.addAll(mConferenceSDK.getSpeakers());
        if (showList.size() > 0) {
            boolean isInSpeakerList = false;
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
                mModeManager.addSpeakerView(speakerInfo.getAccountId(), speakerInfo.getAccountName(), true, true);
                // Per the logs, stream type 3 is the main data share and type 5 the secondary one.
                // A speaker with both gets both doc views in addition to the video view.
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
            CustomLog.i("MeetingRoomActivity", "-981重连加会成功后，处理之前是否开启过桌面共享");
            // After a -981 reconnect, a desktop share that this account left running is stopped.
            // The local share recording is only stopped once the server confirms.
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

        if (mConferenceSDK.getSpeakers() != null && mConferenceSDK.getSpeakers().size() > 0) {
            hideNoSpeakerTip();
        } else {
            showNoSpeakerTip();
        }

        // Set only after the views and speakers are in place. The USB monitor is registered last,
        // once the meeting is joined.
        mMeetingInfo.isJoinMeeting = true;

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
        // The join goes ahead when the user has already allowed mobile data, or when not on mobile
        // data. Otherwise a dialog asks first; choosing to continue sets the flag and calls this
        // method again, so the second pass takes this branch.
        if (mMeetingInfo.userTempNetChoose || !NetUtil.isMobileConnected(MeetingRoomActivity.this)) {
            ConferenceManager mConference = MeetingOuterManager.getInstance().getConferenceSDK();
            mConferenceSDK = mConference;
            if (null == mConferenceSDK) {
                CustomLog.e("MeetingRoomActivity", "mConferenceSDK==null");
                exitMeeting(Activity.RESULT_CANCELED);
                return;
            }
            mConferenceSDK.addConferenceListener(mConferenceListener);

            boolean openEncode = MeetingOuterManager.getInstance().isHardcodecEnable();
            CustomLog.d("MeetingRoomActivity", "编码方式 hardcodecEnable=" + openEncode);
            // Codec type 1 is hardware encoding and 0 is software, as chosen by hardcodecEnable.
            if (openEncode) {
                mConferenceSDK.setCodecType(1);
            } else {
                mConferenceSDK.setCodecType(0);
            }
            // The SDK takes the inverse flag: true selects the UVC camera.
            mConferenceSDK.selectUvcCamera(!mMeetingInfo.selectSystemCamera);
            // These extras are read again here with the same true defaults as in
            // getMeetingInfoFromIntent, so both reads agree.
            mIsOpenCamera = getIntent().getBooleanExtra("isOpenCamera",true);
            mIsOpenMic = getIntent().getBooleanExtra("isOpenMic",true);
            mIsOpenLoudSpeaker = getIntent().getBooleanExtra("isOpenLoudSpeaker",true);
            mConferenceSDK.setCameraAndMicOpen(mIsOpenCamera, mIsOpenMic);
            mConferenceSDK.setLoudspeakerOpen(mIsOpenLoudSpeaker);
            //设置分辨率
            VideoParameter videoParameter = MeetingOuterManager.getInstance().getCameraParameter();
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
            // Failure can be reported two ways: asynchronously through onFailed, or as a non-zero
            // synchronous return value, handled below.
            int result = mConferenceSDK.joinMeeting(this, mMeetingInfo.meetingId, mMeetingPwd, mMeetingInfo.accountName, new ConferenceManager.ControlCallback() {
                @Override
                public void onFailed(int code, String msg) {
                    CustomLog.d("MeetingRoomActivity", "加入会议失败 code=" + code + ", msg =" + msg);
                    // Join error codes map to exit codes: -2061 gives 1014, -2012 gives 1006, and
                    // -2000 or -2060 give 1005. Any other code shows a toast and exits with
                    // RESULT_CANCELED. The 10002 failure broadcast is sent after the exit in every
                    // case.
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

                    // Returns early so the success broadcasts and the view setup run at most once.
                    // A repeated callback, or one that arrives while a -981 reconnect is being
                    // handled, does nothing here.
                    if (mMeetingInfo.mIsDealWith981 || joinMeetingSuccess) {
                        return;
                    }
                    CustomLog.d("MeetingRoomActivity", "加入会议成功 mIsVideoCall=" + mIsVideoCall);
                    joinMeetingSuccess = true;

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

            localIp = CommonUtil.getLocalIpAddress(this);
        } else {
            CustomLog.d("MeetingRoomActivity", "showMobileNetDialog---");
            // Keeps repeated calls from stacking several mobile-data dialogs.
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
        // Maps helper types to NetType ordinals: 1 or 2 give WIFI (1), 3 to 5 give CMNET (3), and
        // anything else stays NO_NET (0). CMWAP is never returned here.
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
        Intent intent = getIntent();
        mIsVideoCall = intent.getBooleanExtra("isVideoCall",false);
        CustomLog.d("MeetingRoomActivity", "是不是一对一通话会议（语音或视频） mIsVideoCall=" + mIsVideoCall);
        mMeetingType = intent.getIntExtra("meetingType", 1);
        // If the extra is absent, the current value (0 by default) is kept.
        mMeetingInfo.meetingId = intent.getIntExtra("meetingId",mMeetingInfo.meetingId);
        // getStringExtra gives null for a missing extra, so these fields then become null and the
        // defaults are lost.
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
        if (mMeetingInfo.selectSystemCamera) {
            mCameraType = CameraType.SYSTEM_CAMERA;
        } else {
            mCameraType = CameraType.UVC_CAMERA;
        }
        CustomLog.i("MeetingRoomActivity", "mMeetingInfo.meetingId =" + mMeetingInfo.meetingId + ", mMeetingInfo.token =" + (mMeetingInfo.token == null ? null : "***")
                + ", mMeetingInfo.accountId =" + mMeetingInfo.accountId + ", mMeetingInfo.accountName =" + mMeetingInfo.accountName
                + ", mMeetingType =" + mMeetingType+"isOpenLoudSpeaker"+mIsOpenLoudSpeaker);

    }

    private void chooseSpeaker() {
        CustomLog.d("MeetingRoomActivity", "chooseSpeaker   外放模式");
        mIsbluetooth = false;
        if (null != mAudioManager) {
            // Loudspeaker output uses MODE_NORMAL. SCO is stopped before its routing flag is
            // cleared.
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            mAudioManager.stopBluetoothSco();
            mAudioManager.setBluetoothScoOn(false);
            mAudioManager.setSpeakerphoneOn(true);
        }
    }

    private void chooseHeadset() {
        CustomLog.d("MeetingRoomActivity", "chooseHeadset  有线耳机模式");
        mIsbluetooth = false;
        if (null != mAudioManager) {
            // A wired headset uses MODE_IN_COMMUNICATION with the speakerphone off.
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            mAudioManager.stopBluetoothSco();
            mAudioManager.setBluetoothScoOn(false);
            mAudioManager.setSpeakerphoneOn(false);
        }
    }

    /**
     * Unlike the audio route methods, this assumes mAudioManager is not null.
     */
    private void dealCall(int state) {
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            CustomLog.d("MeetingRoomActivity", "收到来电并响铃，不作处理，只记录当前通话音量");
            int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
            curVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            CustomLog.i("MeetingRoomActivity", "maxVolume =" + maxVolume + ", curVolume =" + curVolume);
            // Integer.MIN_VALUE is AudioManager.USE_DEFAULT_STREAM_TYPE, which hands the volume
            // keys back to the system default stream while the phone rings.
            setVolumeControlStream(Integer.MIN_VALUE);
        } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
            CustomLog.d("MeetingRoomActivity", "收到来电并接听，退出会议室");
            // Answering a phone call ends the meeting with exit code 1003.
            exitMeeting(1003);
        } else if (state == TelephonyManager.CALL_STATE_IDLE) {
            CustomLog.d("MeetingRoomActivity", "收到来电但挂断了，不作处理，恢复原有的音频通道");
        }
    }


    private void createMsgWindow(){
        mMessageReminderManage = new MessageReminderManage();
        MessageReminderView messageReminderView = findViewById(R.id.meeting_room_message_reminder_view);
        mMessageReminderManage.init(MeetingRoomActivity.this, messageReminderView);
    }

    /**
     * The dialog reference is cleared so the next loading call builds a new one.
     */
    private void dismissLoading() {
        removeLoadingView();
        if (null != netLoadingDialog && netLoadingDialog.isShowing()) {
            netLoadingDialog.dismiss();
            netLoadingDialog = null;
        }
    }

}
