package cn.obvolor.butelopensdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.SurfaceView;
import cn.obvolor.butelopensdk.constconfig.GwRcInfo;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.pushstream.PollAndPushControl;
import cn.obvolor.butelopensdk.screenshare.ScreenShareControl;
import cn.obvolor.butelopensdk.util.GalnefenPermissionTool;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the meeting state and routes callbacks between the meeting control, media, screen share
 * and whiteboard layers. mMeetingControlOperation is a single slot for the one pending operation,
 * and 0 means idle.
 */
public class GalnefenOpenSDK {


    public String mDeviceType;

    /**
     * The path is built from the package name, not read from the installed app info. For package
     * "com.example.app" it gives "/data/data/com.example.app/lib". apkPath is only logged.
     */
    private String adjustLibPath() {
        String apkPath = mContext.getApplicationContext().getPackageResourcePath();
        String libRDCodecPath = "/data/data/" + mContext.getPackageName()
                + "/lib";
        CustomLog.d(TAG, "tttttttttt  libRDCodecPath = " + libRDCodecPath
                + "path=" + apkPath);
        Log.e(TAG, "tttttttttt  libRDCodecPath = " + libRDCodecPath + "path="
                + apkPath);

        return libRDCodecPath;
    }

    /**
     * Only stores the context and creates the permission tool. mInitStatus stays NULL until
     * something else sets it to INITED.
     */
    public GalnefenOpenSDK(Context context) {
        CustomLog.i(TAG, "构造ButelOpenSDK");
        mContext = context;
        mGalnefenPermissionTool = new GalnefenPermissionTool(mContext);
    }

    /**
     * Instance field initializers run before the constructor body, so TAG is already set when the
     * constructor logs, even though it is declared later.
     */
    public final String TAG = GalnefenOpenSDK.class.getName();

    // 视频参数更新，此标志为视频参数更新标志
    public static final int VIDEO_PARAM_UPDATE = 6666;
    // 标志以视频形式进入会议，此标志为会议类型标志
    public static final int MEETING_TYPE_VIDEO = 1;
    // 标志以音频形式进入会议，此标志为会议类型标志
    public static final int MEETING_TYPE_AUDIO = 0;
    // 会议控制服务器地址
    public String mRcURL;
    // 当前所用mcu类型对应的配置文件
    public String mCfgPath;
    // 初始化标志
    public int mStatus;
    // 主持人账号id
    public String mWantMasterId;
    // 日志输出路径
    public String mLogFileOutPath;
    // 会议信息，是当前呼叫的完整信息状态的反映，贯穿全局。
    public MeetingInfo mMeetingInfo;
    // controlsdk原子接口封装对象
    public MeetingControl mMeetingControl;
    // 媒体sdk原子接口封装对象
    public SMSDKControl mSMSDKControl;
    // 上报sdk原子接口封装对象
    public PollAndPushControl mPollAndPushControl;
    public ScreenShareControl mScreenShareControl;
    public GeoMetryControl mGeoMetryControl;
    public SurfaceView mWhiteBoardView;
    public String mToken;
    public String mRelayIdWhiteList;
    public JSONObject mPicMarkObj;
    public JSONObject mTextMarkObj;
    public JSONObject mTimeMarkObj;
    @Deprecated
    public int mDeviceResolutionType;
    public int msharingType;
    public Map<String, String> speakerMap;
    public Map<String, String> participantMap;
    public Map<String, String> sdkVersionMap;
    /**
     * < 从广播中捕获的消息内容集合
     */
    public Map<String, Long> mReceiveMsgMap;

    /**
     * < UI命令集合
     */
    public Map<String, String> mUICmdMap;

    public int mMeetingControlOperation;
    // 画面展示模式标志 大画面模式、小画面模式
    public int mMeetingShowType = 1;
    public boolean mIsAskForSharing;

    public boolean mFirstOpenCamera = true;
    public boolean mIsRecording = false;

    public boolean mOpenMic = true;

    public boolean mOuterMicState = true;

    public boolean mOuterCameraState = true;

    public boolean mOuterLoudSpeakerState = true;

    public int participantSize = -1;

    public int mBigImage;

    public int mSmallImage;
    
    public int mCloseCameraId;

    public int autoCloseStreamNum = 30; // 参会人数超过此数量时自动关闭摄像头
    public boolean openAutoCloseStream = false; // 打开自动关闭摄像头开关

    // 无摄像头标记
    public static int NO_CAMERA = -1;
    // 前置摄像头标记
    public static int FRONT_CAMERA = 1;
    // 后置摄像头标记
    public static int BACK_CAMERA = 0;
    // usb摄像头标记
    public static int UVC_CAMERA = 2;

    /**
     * While this is NULL, every command except 7002 is dropped by mMeetingControlListener.
     */
    public InitStatus mInitStatus = InitStatus.NULL;

    public JSONArray mParticipatorList = new JSONArray();

    public boolean mSelectUvcCamera = false;

    public int mSignalStrengthLevel = 0;

    public boolean mWhiteBoardFlag = true;

    public boolean mEnableDraw = true;

    public int mCodecType = 0;

    public boolean mAdminFlag = false;

    public boolean mPollFlag = true;

    public boolean mCaptionAndThemeState = false;

    // 是否需要设置主讲人
    public boolean mNeedSetPresenter = false;

    public String mNeedPresenterId = "";

    // 是否需要重新发布文档
    public boolean mNeedRePublishDoc = false;

    // 如若正在进行分享，分享人的账号id
    public String mShareEWBAccountId = "";

    // 举手状态
    public boolean mIsUIAskforSpeak = false;
    public boolean mMasterAskForSpeak = false;
    public boolean mVoiceMode = false; // false：非语音激励模式 true：语音激励模式
    // 存在是否混合画面流
    public int isNeedMpu = 2;
    public boolean mEnableSVC = false;

    public boolean mStpCrypto = false;

    public MeetingControl.MeetingControlListener mMeetingControlListener = new MeetingControl.MeetingControlListener() {
        @Override
        public void onReceiveCmd(Cmd cmd) {
            CustomLog.i(TAG, "GalnefenOpenSDK::MeetingControlListener onReceiveCmd.id = " + cmd.getCmdId());
            // 加入会议回应总是处理，其它命令只在已加入会议且不在加入过程中时处理
            if (cmd.getCmdId() == 7002) {
                dispatchCmd(cmd);
            } else {
                // Commands that arrive during a join (operation 1) or before INITED are thrown
                // away, not queued, so they are never replayed after the join completes.
                if (mInitStatus == InitStatus.INITED && mMeetingControlOperation != 1) {
                    dispatchCmd(cmd);
                } else {
                    CustomLog.i(TAG, "在加入会议回应之前收到其它命令，直接丢弃");
                }
            }
        }

        @Override
        public void onReceiveWhiteBoardData(byte[] data) {
            // Whiteboard data is dropped when mWhiteBoardFlag is false or no GeoMetryControl
            // exists yet.
            if (mWhiteBoardFlag && mGeoMetryControl != null) {
                mGeoMetryControl.analyzeData(data);
            }
        }

        @Override
        public void onReceiveStpCallBackData(byte[] data) {
            if (mSMSDKControl != null) {
                mSMSDKControl.setStpCallBackData2RelayAgent(data);
            }
        }
    };

    /**
     * Returns -3 when another operation is pending, -1 when the request call fails, and 0 on
     * success. On the -1 path the slot stays at 3.
     */
    private int askForParticipatorList() {
        CustomLog.i(TAG, "发送获取参会者列表命令  mMeetingControlOperation = " + mMeetingControlOperation);
        if (mMeetingControlOperation != 0) {
            return -3;
        }
        // The slot is claimed before the request is sent, so a second call made meanwhile gets -3.
        mMeetingControlOperation = 3;

        int ret = mMeetingControl.getParticipatorList(mToken);
        if (ret != 0) {
            return -1;
        }
        CustomLog.i(TAG, "发送获取参会者列表命令结束");
        return 0;
    }

    public GwRcInfo mGwRcInfo;

    public enum InitStatus {
        NULL,
        INITED
    }

    public interface GalnefenOpenSDKOperationListener {
        public void onOperationSuc(Object object);

        public void onOperationFail(Object object);
    }

    public static abstract interface GalnefenOpenSDKNotifyListener {
        public abstract void onNotify(int msgId, Object object);

        // 主持人接收到，会议中所有参会成员的模拟音频流
        public abstract void onReceiveAudioData(String accountId, byte[] audioData, int dataLen, int sampleFrequency, int sampleDeep);
    }

    public List<GalnefenOpenSDKNotifyListener> mNotifyListenerList;
    public Context mContext;
    public GalnefenOpenSDKOperationListener mSetPresenterOperationListener;

    public List<GalnefenOpenSDKOperationListener> mJoinMeetingListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mExitMeetingListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mAskForSpeakListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mAskForStopSpeakListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mGiveMicListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mLockMeetingListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mAskForOpenCameraListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mAskForCloseCameraListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mAskForOpenMicPhoneListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mAskForCloseMicPhoneListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mAskForOpenLoudspeakerListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mAskForCloseLoudspeakerListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mMasterChangeMeetingModeListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mMasterSetUserStartSpeakOnMicListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mMasterSetUserStopSpeakOnMicListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mUserAskForRaiseHandListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mAskForStartLiveListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mMasterSetMainSpeakerListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mMasterKickUserListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mAskForStartRecordingListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mAskForStopRecordingListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mQueryPCStateListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mInvitePCListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mMasterTransferMasterIdListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mMasterAskForEndMeetingListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mChangeMeetingChatStateListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mMasterOperateUserMediaStateListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mMasterSetUserInteractiveStateListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mMasterSetAllUserUnInteractListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mUserSetStateListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mMasterClearUserStateListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mMasterSetPresenterListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mMasterSetMuteListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mMasterSetOrCancelCoHostListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mCreatorSetMasterListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mAskTobeMasterByPwdListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    // 操作超时检查Handler
    public Handler mTimeoutCmdHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            CustomLog.i(TAG, "mTimeoutCmdHandler 相关操作无返回，触发timeout 认为操作失败处理");
            // Only operations 4, 5, 6 and 7 get a failure callback. Any other pending operation is
            // just cleared below.
            if (mMeetingControlOperation == 4) {
                callbackAskForSpeakOperation(false, null);
            } else if (mMeetingControlOperation == 5) {
                callbackAskForStopSpeakOperation(false, null);
            } else if (mMeetingControlOperation == 7) {
                // Flips the intended lock state back between 0 and 1 (1 becomes 0, 0 becomes 1),
                // because the lock request got no answer.
                mMeetingInfo.intentLockInfo = 1 - mMeetingInfo.intentLockInfo;
                callbackLockMeetingOperation(false, null);
            } else if (mMeetingControlOperation == 6) {
                callbackGiveMicOperation(false, null);
            }
            // Always returns the slot to idle, so askForParticipatorList and later operations can
            // start again.
            mMeetingControlOperation = 0;
        }
    };

    /**
     * < 媒体层回调
     */
    public SMSDKControl.SMSDKListener mSMSDKListener = new SMSDKControl.SMSDKListener() {
        /**
         * < 媒体层回调
         */
        @Override
        public void onStatus(int statusKey, Object statusValue) {
            dispatchSMSDKResp(statusKey, statusValue);
        }

        @Override
        public void onReceiveAudioData(int streamId, byte[] dataBuffer, int avDataLen, int sampleFrequency, int sampleDeep) {
            String accountId = mMeetingInfo.accountId;
            // Audio from the mixed stream is passed on with accountId "". Every other stream is
            // reported under the local mMeetingInfo.accountId.
            if (streamId == mMeetingInfo.mAudioMixStreamId) {
                accountId = "";
            }
            // mNotifyListenerList must be non-null by the time media audio arrives.
            for (int i = 0; i < mNotifyListenerList.size(); i++) {
                GalnefenOpenSDKNotifyListener listener = mNotifyListenerList.get(i);
                listener.onReceiveAudioData(accountId, dataBuffer, avDataLen, sampleFrequency, sampleDeep);
            }
        }

        @Override
        public void onStatus2(int statusKey, byte[] statusValue) {
            switch (statusKey) {
                // Key 50 forwards the raw bytes to meeting control with their full length, so
                // statusValue must be non-null. The data is dropped if mMeetingControl is null.
                case 50: {
                    if (mMeetingControl != null) {
                        mMeetingControl.postData(0, 0, 0, 0, mMeetingInfo.meetingId,
                                mMeetingInfo.accountId, statusValue, statusValue.length);
                    }
                    break;
                }
                default: {
                    CustomLog.w(TAG, "MediaPlaySDK返回非法命令");
                    break;
                }
            }
        }
    };

    /**
     * < 白板视频样式变化回调
     */
    public GeoMetryControl.DataVideoStyleChangeListener mDataVideoStyleChangeListener = new GeoMetryControl.DataVideoStyleChangeListener() {

        @Override
        public void onVideoStyleChange(int style) {
            CustomLog.d(TAG, "onVideoStyleChange(), style =" + style);
            handleNotifyListenerListOnNotify(129, style);
        }

    };

    /**
     * < 屏幕共享回调
     */
    public ScreenShareControl.ScreenShareListener mScreenShareListener = new ScreenShareControl.ScreenShareListener() {
        @Override
        public void startShareing(int height, int width, int bitrate, int format) {
            CustomLog.i(TAG, "GalnefenOpenSDK::startShareing() height: " + height
                    + " |width: " + width + " |bitrate: " + bitrate + " filmformat: " + format);
            SpeakerInfo speaker = mMeetingInfo
                    .getSpeakerByAccountId(mMeetingInfo.accountId);
            // Sharing requires the local account to be a speaker. Otherwise the share is forced to
            // stop with code 2 and nothing is published.
            if (speaker == null) {
                CustomLog.e(TAG, "GalnefenOpenSDK::startShareing() 未发言，无法开始屏幕分享!");
                if (mScreenShareControl != null) {
                    mScreenShareControl.forceStopSharing(2, "未发言");
                }
                return;
            }

            int syncId = speaker.getSyncId();

            // 直接推出去
            int nStreamID = mSMSDKControl.publishDocVideo(300,
                    width, height, bitrate, syncId, format);

            // stopShareing only proceeds when this status is 1.
            speaker.setScreenShareInfo(1);
            speaker.setDocVideoParam(new VideoParameter(width, height,
                    VideoParameter.DEFAULT_FPS, bitrate));
            if (mScreenShareControl != null) {
                mScreenShareControl.setStreamId(nStreamID);
            }
            CustomLog.i(TAG, "GalnefenOpenSDK::startShareing() streamId: "
                    + nStreamID);

            // 记录文档流信息
            StreamInfo docStreamInfo = new StreamInfo(nStreamID,
                    300, syncId, 3);
            speaker.addStreamInfo(300, docStreamInfo);

            CustomLog.d(TAG, "speaker = " + speaker.toString());
            // 通知会控发布文档流
            JSONArray streams = new JSONArray();

            JSONObject docStreamObj = new JSONObject();
            // If building the JSON fails, the error is logged and the possibly incomplete object
            // is still sent to meeting control.
            try {
                docStreamObj.put("resourceId",
                        String.valueOf(300));
                docStreamObj
                        .put("mediaType",
                                SpeakerInfo.ParseSmMediaTypeToStp(3));
                docStreamObj.put("extraInfo", Cmd.createExtraInfo(
                        syncId,
                        speaker.getDocVideoResolution()[0],
                        speaker.getDocVideoResolution()[1]));
            } catch (JSONException e) {
                CustomLog.e(TAG, "error ! 构造json 出错! " + e.toString());
            }
            streams.put(docStreamObj);

            mMeetingControl.askPublishOrUnPublishStreams(mToken, 1, streams);

            // Notify 44 marks sharing started and 45 marks it stopped. Both are sent only after
            // the stream calls.
            handleNotifyListenerListOnNotify(44, null);
        }

        @Override
        public void stopShareing() {
            CustomLog.i(TAG, "GalnefenOpenSDK::stopShareing()");

            SpeakerInfo speaker = mMeetingInfo
                    .getSpeakerByAccountId(mMeetingInfo.accountId);
            // 如果未发言 直接return
            if (speaker == null) {
                CustomLog.w(TAG, "GalnefenOpenSDK::stopShareing() 未发言，不用停止屏幕分享!");
                return;
            }

            // Returns early when the share status is not 1, so a repeated stop does not unpublish
            // twice.
            if (speaker.getScreenShareStatus() != 1) {
                CustomLog.w(TAG, "warning! GalnefenOpenSDK::stopShareing()，已经未进行屏幕分享，无需停止");
                return;
            }

            // 直接停止推送
            StreamInfo docStreamInfo = speaker
                    .getStreamInfo(300);
            if (docStreamInfo == null) {
                CustomLog.w(TAG, "error! GalnefenOpenSDK::stopShareing() 无文档共享视频流信息");
                return;
            } else {
                int streamId = docStreamInfo.getStreamId();
                // If the media control is gone, the method returns before the stop request and the
                // 45 notification, so listeners are not told.
                if (mSMSDKControl == null) {
                    return;
                }
                mSMSDKControl.unPublish(streamId);
                mMeetingControl.applyForStopScreenShareing(mToken);

                handleNotifyListenerListOnNotify(45, null);
            }

        }

        // 发送消息
        @Override
        public void applyForStart() {
            CustomLog.i(TAG, "GalnefenOpenSDK::ScreenShareListener applyForStart");
            int ret = mMeetingControl.applyForStartScreenSharing(mToken);
            // A non-zero return is reported at once as a failed start (1). On success the answer
            // is expected to come later from meeting control.
            if (ret != 0) {
                CustomLog.d(TAG, "GalnefenOpenSDK::applyForStart() 申请开始屏幕分享失败，ret: 0");
                // 申请失败，触发回调通知
                if (mScreenShareControl != null) {
                    mScreenShareControl.responseApplyForStart(1);
                }
            }
        }

        @Override
        public void applyForStop() {
            CustomLog.i(TAG, "GalnefenOpenSDK::ScreenShareListener applyForStop");
            mMeetingControl.applyForStopScreenShareing(mToken);
        }

        @Override
        public void frameDateArrive(byte[] buffer) {

        }

        @Override
        public void onNameChanged(String name) {
            CustomLog.i(TAG, "GalnefenOpenSDK::ScreenShareListener onNameChanged name: " + name);
        }
    };

    public Timer renderVideoTimer;
    public TimerTask renderVideoTimerTask;

    public Handler videoParamUpdateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 认为是主会场视频参数改变
            super.handleMessage(msg);
            // Other message codes are ignored. msg.obj must be a String or the cast throws.
            if (msg.what == VIDEO_PARAM_UPDATE) {
                handleNotifyListenerListOnNotify(64, (String) msg.obj);
            }
        }
    };

    public boolean mDirectPublishDoc = false;
    public int mPublishDocStreamId = 0;

    // 监听电话状态广播
    public BroadcastReceiver mPhoneStateBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CustomLog.e(TAG, "mPhoneStateBroadCastReceiver");
            // Dialing out is treated like a call in progress and releases the microphone and
            // speaker at once, without waiting for OFFHOOK.
            if (intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {

                // 有电话打出去 ，拨号瞬间 进入此处 ！ 这里等于来电话了 没区别
                CustomLog.e(TAG, "用户主动打电话，释放麦克风、扬声器的占用");
                handleCallState(true);
            }
        }
    };
    public PhoneStateListener callListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            // Ringing is ignored, so an unanswered incoming call does not release the devices.
            // Only OFFHOOK (true) and IDLE (false) change state.
            if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                // 来电接通 或者 去电，去电接通 但是没法区分
                CustomLog.d(TAG, "来电接通 或者 去电，去电接通  但是没法区分");
                // 释放麦克风的占用
                handleCallState(true);
            } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                // 通话结束(来电挂断或者ACTION_NEW_OUTGOING_CALL=挂断去电，
                // 这两个动作此地无法区分，都是挂断)
                CustomLog.d(TAG, "电话挂断");
                handleCallState(false);
            }
        }
    };

    /**
     * 权限管理工具
     */
    public GalnefenPermissionTool mGalnefenPermissionTool;


}
