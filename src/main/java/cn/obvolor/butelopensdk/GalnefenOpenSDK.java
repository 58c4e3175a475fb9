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
import cn.obvolor.butelopensdk.constconfig.ChatMessageInfo;
import cn.obvolor.butelopensdk.constconfig.VideoModeType;
import java.util.Iterator;
import android.text.TextUtils;
import cn.obvolor.butelopensdk.constconfig.CaptionAndThemeStyle;
import cn.obvolor.butelopensdk.constconfig.LayoutInfo;
import cn.obvolor.butelopensdk.constconfig.ViewInfo;
import com.obvolor.keyeventwrite.KeyEventWrite;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.DeviceRunEnvironment;
import java.util.HashMap;
import cn.obvolor.butelopensdk.constconfig.MpuInfo;
import cn.obvolor.butelopensdk.constconfig.MpuSpeaker;
import android.util.Base64;
import cn.obvolor.butelopensdk.util.GalnefenCommonUtil;
import cn.obvolor.butelopensdk.constconfig.PtzInfo;
import cn.obvolor.butelopensdk.constconfig.SimulationInfo;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Set;
import cn.obvolor.butelopensdk.constconfig.CameraCtrlData;
import cn.obvolor.butelopensdk.constconfig.ComposeShareType;
import cn.obvolor.butelopensdk.constconfig.DataShareResult;
import cn.obvolor.butelopensdk.constconfig.ShareEwbMsgInfo;
import cn.obvolor.commonutil.NetConnectHelper;
import android.Manifest;
import android.app.Service;
import android.content.IntentFilter;
import cn.obvolor.butelopensdk.constconfig.NetConfig;
import cn.obvolor.commonutil.PhoneStateMonitor;
import cn.obvolor.butelopensdk.constconfig.ScreenRecordVideoParam;
import android.graphics.Bitmap;
import android.view.TextureView;
import cn.obvolor.butelopensdk.constconfig.AudioRecordParam;
import com.channelsoft.sipsdk.SmSdkJNI;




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
     * success. On the -1 path the slot is freed again.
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
            mMeetingControlOperation = 0;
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


    /**
     * 开启文档视频流<br>
     *
     */
    private int askForPublishDocVideo() {

        // Asks the meeting control to publish one document video stream for the current user,
        // passing the token and the constant 1 with a one-element source array. The logged
        // msharingType is the value placed into the extra info below.
        CustomLog.d(TAG, "GalnefenOpenSDK::askPublishDocVideo() msharingType="+msharingType);
        // 获取当前登录用户
        SpeakerInfo currentUser = mMeetingInfo
                .getSpeakerByAccountId(mMeetingInfo.accountId);

        // Without a speaker entry for the own account, nothing is sent. The same 108 notification
        // as a rejected request is raised, and -1 is returned. mMeetingInfo must already be set,
        // because it is dereferenced here without a check.
        if(null == currentUser){
            handleNotifyListenerListOnNotify(108, 1);
            return -1;
        }

        int userSyncId = currentUser.getSyncId();
        // 构造文档视频数据源数组
        JSONArray jsonArray = new JSONArray();
        JSONObject json_source = new JSONObject();
        try {
            // resourceId goes out as the string "300", not as a number. askUpdateStreams also
            // turns stream ids into strings before sending.
            json_source.put("resourceId", String.valueOf(300));
            json_source.put("mediaType",SpeakerInfo.ParseSmMediaTypeToStp(3));

            // Elements 0 and 1 of getDocVideoResolution() are passed in that order, so the array
            // must hold at least two entries. msharingType is appended as the fourth argument,
            // which the stream update path does not pass.
            Object extraInfo = Cmd.createExtraInfo(userSyncId,
                    currentUser.getDocVideoResolution()[0], currentUser
                            .getDocVideoResolution()[1],msharingType);
            json_source.put("extraInfo", extraInfo);

        } catch (JSONException e) {
            CustomLog.e(TAG, "error ! 构造json 出错! " + e.toString());
        }

        // The published array always holds exactly one source object.
        jsonArray.put(json_source);
        CustomLog.d(TAG, "jsonArray=" + jsonArray.toString());

        // 向STP申请发布
        int result = mMeetingControl.askPublishOrUnPublishStreams(mToken,
                1, jsonArray);

        if (result == 0) {
            // mMeetingControlOperation changes only when the publish request returned 0. On any
            // other result it keeps the value it had before.
            mMeetingControlOperation = 34;
        } else {
            CustomLog.e(TAG,
                    "GalnefenOpenSDK::askPublishDocVideo() " + "向STP申请发布文档流失败");
            handleNotifyListenerListOnNotify(108, 1);
        }
        // The return value is 0 whenever a publish request was sent, even if
        // askPublishOrUnPublishStreams returned non-zero. That failure shows up only through
        // handleNotifyListenerListOnNotify(108, 1), so callers must listen for it and not rely on
        // the return code. Only a missing current user gives -1.
        return 0;
    }

    /**
     * 更新自定义信息
     * @param resourceId 流Id
     */
    private void askUpdateStreams(int resourceId){
        CustomLog.d(TAG, "GalnefenOpenSDK::askUpdateStreams() 更新流信息. resourceId: "+resourceId);
        //获取自己
        SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
        // A missing own entry, or a missing stream, only logs and returns. No listener is
        // notified, so the caller gets no result for this request.
        if(null == speakerInfo) {
            CustomLog.d(TAG, "GalnefenOpenSDK::askUpdateStreams() 当前未发言，无法更新流信息！");
            return;
        }
        //获取对应流
        StreamInfo streamInfo = speakerInfo.getStreamInfo(resourceId);
        if(null == streamInfo) {
            CustomLog.d(TAG, "GalnefenOpenSDK::askUpdateStreams() 没有对应流，无法更新流信息！");
            return;
        }

        // The extra info is rebuilt from getVideoResolution(), not from the document resolution,
        // and without msharingType. The result of askUpdateStreams is not checked.
        mMeetingControl.askUpdateStreams(mToken,
                String.valueOf(streamInfo.getResourcesId()),
                streamInfo.getMediaType(), Cmd.createExtraInfo(speakerInfo.getSyncId(),
                        speakerInfo.getVideoResolution()[0], speakerInfo.getVideoResolution()[1]));

    }


    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调加入会议的操作结果
     * @param isSucceed    当前加入会议操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackJoinMeetingOperation(boolean isSucceed,
                                              Object operationObj) {
        // Each join listener gets onOperationSuc or onOperationFail with the same operationObj, in
        // list order.
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackJoinMeetingOperation() 加入会议操作回调。 "
                + "listener size: " + mJoinMeetingListenerList.size() + " | " + "status: "
                + isSucceed);
        // Join listeners are the only list in this class that is not cleared after dispatch. They
        // stay registered and are called again on every later join result.
        for (int i = 0; i < mJoinMeetingListenerList.size(); i++) {
            if (isSucceed) {
                mJoinMeetingListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mJoinMeetingListenerList.get(i).onOperationFail(operationObj);
            }
        }
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调退出会议的操作结果
     * @param isSucceed    当前退出会议操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackExitMeetingOperation(boolean isSucceed,
                                              Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackGiveMicOperation() 退出会议操作回调。 "
                + "listener size: " + mExitMeetingListenerList.size() + " | " + "status: "
                + isSucceed);
        // The loop reads size() on each pass. A listener that adds to this list during its
        // callback is also called in this round, then cleared with the rest. A listener that
        // removes itself makes the following listener be skipped. If a listener throws, the
        // remaining listeners are not called and the clear below does not run. This holds for
        // every dispatch loop in this class.
        for (int i = 0; i < mExitMeetingListenerList.size(); i++) {
            if (isSucceed) {
                mExitMeetingListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mExitMeetingListenerList.get(i).onOperationFail(operationObj);
            }
        }
        // Every list except the join list is emptied after one dispatch, whether the result was
        // success or failure. A listener therefore hears only the next result of its operation and
        // must be added again before the next request.
        mExitMeetingListenerList.clear();;
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调请求发言的操作结果<br>
     * @param isSucceed    当前请求发言操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForSpeakOperation(boolean isSucceed,
                                     Object operationObj) {
        // Speak-request listeners are called in list order and dropped afterwards, so a second
        // request needs its own registration.
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForSpeakOperation() 请求发言操作回调。 "
                + "listener size: " + mAskForSpeakListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mAskForSpeakListenerList.size(); i++) {
            if (isSucceed) {
                mAskForSpeakListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForSpeakListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForSpeakListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调申请停止发言的操作结果<br>
     * @param isSucceed    操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForStopSpeakOperation(boolean isSucceed,Object operationObj){
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForStopSpeakOperation() 申请停止发言操作回调。 "
                + "listener size: " + mAskForStopSpeakListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mAskForStopSpeakListenerList.size(); i++) {
            if (isSucceed) {
                mAskForStopSpeakListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForStopSpeakListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForStopSpeakListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调传麦的操作结果<br>
     * @param isSucceed    当前传麦操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackGiveMicOperation(boolean isSucceed,
                                                 Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackGiveMicOperation() 传麦操作回调。 "
                + "listener size: " + mGiveMicListenerList.size() + " | "
                + "status: " + isSucceed);
        // Give-mic listeners receive the shared operationObj unchanged. The list is emptied
        // afterwards, even on failure.
        for (int i = 0; i < mGiveMicListenerList.size(); i++) {
            if (isSucceed) {
                mGiveMicListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mGiveMicListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mGiveMicListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调会议加锁/解锁操作的操作结果<br>
     * @param isSucceed    当前会议加锁/解锁操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackLockMeetingOperation(boolean isSucceed,
                                    Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackLockMeetingOperation() 会议加/解锁操作回调。 "
                + "listener size: " + mLockMeetingListenerList.size() + " | "
                + "status: " + isSucceed);
        // One list serves both lock and unlock. A listener cannot tell from the list which of the
        // two requests the result belongs to unless operationObj carries it.
        for (int i = 0; i < mLockMeetingListenerList.size(); i++) {
            if (isSucceed) {
                mLockMeetingListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mLockMeetingListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mLockMeetingListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调打开摄像头操作的操作结果<br>
     * @param isSucceed    当前打开摄像头操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForOpenCameraOperation(boolean isSucceed,
                                  Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForOpenCameraOperation() 打开摄像头操作回调。 "
                + "listener size: " + mAskForOpenCameraListenerList.size() + " | "
                + "status: " + isSucceed);
        // Each camera request has its own list, open and close. A close result never reaches
        // listeners waiting on an open request.
        for (int i = 0; i < mAskForOpenCameraListenerList.size(); i++) {
            if (isSucceed) {
                mAskForOpenCameraListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForOpenCameraListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForOpenCameraListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调关闭摄像头操作的操作结果<br>
     * @param isSucceed    当前关闭摄像头操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForCloseCameraOperation(boolean isSucceed,
                                  Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForCloseCameraOperation() 关闭摄像头操作回调。 "
                + "listener size: " + mAskForCloseCameraListenerList.size() + " | "
                + "status: " + isSucceed);

        for (int i = 0; i < mAskForCloseCameraListenerList.size(); i++) {
            if (isSucceed) {
                mAskForCloseCameraListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForCloseCameraListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForCloseCameraListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调打开麦克风操作的操作结果<br>
     * @param isSucceed    当前打开麦克风操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForOpenMic(boolean isSucceed,
                                                Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForOpenMic() 打开Mic操作回调。 "
                + "listener size: " + mAskForOpenMicPhoneListenerList.size() + " | "
                + "status: " + isSucceed);
        // Microphone open and close results go to separate lists, each emptied after its own
        // dispatch.
        for (int i = 0; i < mAskForOpenMicPhoneListenerList.size(); i++) {
            if (isSucceed) {
                mAskForOpenMicPhoneListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForOpenMicPhoneListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForOpenMicPhoneListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调关闭麦克风操作的操作结果<br>
     * @param isSucceed    当前关闭麦克风操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForCloseMic(boolean isSucceed,
                                      Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForCloseMic() 关闭Mic操作回调。 "
                + "listener size: " + mAskForCloseMicPhoneListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mAskForCloseMicPhoneListenerList.size(); i++) {
            if (isSucceed) {
                mAskForCloseMicPhoneListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForCloseMicPhoneListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForCloseMicPhoneListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调打开扬声器操作的操作结果<br>
     * @param isSucceed    当前打开扬声器操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForOpenLoudspeakerOperation(boolean isSucceed,
                                      Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForOpenLoudspeakerOperation() 打开扬声器操作回调。 "
                + "listener size: " + mAskForOpenLoudspeakerListenerList.size() + " | "
                + "status: " + isSucceed);
        // Loudspeaker open and close results go to separate lists, each emptied after its own
        // dispatch.
        for (int i = 0; i < mAskForOpenLoudspeakerListenerList.size(); i++) {
            if (isSucceed) {
                mAskForOpenLoudspeakerListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForOpenLoudspeakerListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForOpenLoudspeakerListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调关闭扬声器操作的操作结果<br>
     * @param isSucceed    当前关闭扬声器操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForCloseLoudspeakerOperation(boolean isSucceed,
                                                       Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForCloseLoudspeakerOperation() 关闭扬声器操作回调。 "
                + "listener size: " + mAskForCloseLoudspeakerListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mAskForCloseLoudspeakerListenerList.size(); i++) {
            if (isSucceed) {
                mAskForCloseLoudspeakerListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForCloseLoudspeakerListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForCloseLoudspeakerListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调改变会议模式的操作结果<br>
     * @param isSucceed    当前改变会议模式操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackChangeMeetingModeOperation(boolean isSucceed,
                                                         Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackChangeMeetingModeOperation() 改变会议模式回调。 "
                + "listener size: " + mMasterChangeMeetingModeListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mMasterChangeMeetingModeListenerList.size(); i++) {
            if (isSucceed) {
                mMasterChangeMeetingModeListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mMasterChangeMeetingModeListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mMasterChangeMeetingModeListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调参会方举手操作的操作结果<br>
     * @param isSucceed    当前操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForRaiseHandOperation(boolean isSucceed,
                                                    Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForRaiseHandOperation() 参会方举手操作回调。 "
                + "listener size: " + mUserAskForRaiseHandListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mUserAskForRaiseHandListenerList.size(); i++) {
            if (isSucceed) {
                mUserAskForRaiseHandListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mUserAskForRaiseHandListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mUserAskForRaiseHandListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调参会方开启直播操作的操作结果<br>
     * @param isSucceed    当前操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForStartLiveOperation(boolean isSucceed,
                                                  Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForStartLiveOperation() 开启直播操作回调。 "
                + "listener size: " + mAskForStartLiveListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mAskForStartLiveListenerList.size(); i++) {
            if (isSucceed) {
                mAskForStartLiveListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForStartLiveListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForStartLiveListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中回调主持人踢人操作的操作结果<br>
     * @param isSucceed    当前操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackMasterKickUserOperation(boolean isSucceed,
                                                  Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackMasterKickUserOperation() 主持人踢人操作回调。 "
                + "listener size: " + mMasterKickUserListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mMasterKickUserListenerList.size(); i++) {
            if (isSucceed) {
                mMasterKickUserListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mMasterKickUserListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mMasterKickUserListenerList.clear();
    }


    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中会议开始录制的回调<br>
     * @param isSucceed    当前操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForStartRecordingOperation(boolean isSucceed,
                                                       Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForStartRecordingOperation() 开始录制请求回调。 "
                + "listener size: " + mAskForStartRecordingListenerList.size() + " | "
                + "status: " + isSucceed);
        // Start-recording and stop-recording results use separate lists, each emptied after its
        // own dispatch.
        for (int i = 0; i < mAskForStartRecordingListenerList.size(); i++) {
            if (isSucceed) {
                mAskForStartRecordingListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForStartRecordingListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForStartRecordingListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中会议停止录制的回调<br>
     * @param isSucceed    当前操作是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackAskForStopRecordingOperation(boolean isSucceed,
                                                      Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskForStopRecordingOperation() 停止录制请求回调。 "
                + "listener size: " + mAskForStopRecordingListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mAskForStopRecordingListenerList.size(); i++) {
            if (isSucceed) {
                mAskForStopRecordingListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskForStopRecordingListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskForStopRecordingListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中会议结束会议请求申请的回调<br>
     * @param isSucceed    申请是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackMasterAskForEndMeetingOperation(boolean isSucceed,
                                                      Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackMasterAskForEndMeetingOperation() 主持人申请结束会议响应回调。 "
                + "listener size: " + mMasterAskForEndMeetingListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mMasterAskForEndMeetingListenerList.size(); i++) {
            if (isSucceed) {
                mMasterAskForEndMeetingListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mMasterAskForEndMeetingListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mMasterAskForEndMeetingListenerList.clear();
    }

    /**
     * 向注册的OpenSDK操作结果回调对象监听列表更改会议聊天权限的回调<br>
     * @param isSucceed    申请是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackChangeMeetingChatStateOperation(boolean isSucceed,
                                                         Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackChangeMeetingChatStateOperation()" +
                " 改变会议聊天状态操作回调。 "
                + "listener size: " + mChangeMeetingChatStateListenerList.size() + " | "
                + "status: " + isSucceed);
        // Chat-permission listeners are one-shot like the others, cleared after success or
        // failure.
        for (int i = 0; i < mChangeMeetingChatStateListenerList.size(); i++) {
            if (isSucceed) {
                mChangeMeetingChatStateListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mChangeMeetingChatStateListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mChangeMeetingChatStateListenerList.clear();
    }


    /**
     * 主持人清除用户设置状态请求的监听回调<br>
     *
     * @param isSucceed
     *            请求是否成功
     * @param operationObj 请求返回的对象
     */
    private void callbackMasterClearUserStateResp(boolean isSucceed,
                                                   Object operationObj) {
        CustomLog.d(TAG, "GalnefenOpenSDK::callbackMasterClearUserStateResp() 主持人清除用户设置状态请求回应。 "
                + "listener size: " + mMasterClearUserStateListenerList.size()
                + " | " + "status: " + isSucceed);
        for (int i = 0; i < mMasterClearUserStateListenerList.size(); i++) {
            if (isSucceed) {
                mMasterClearUserStateListenerList.get(i)
                        .onOperationSuc(operationObj);
            } else {
                mMasterClearUserStateListenerList.get(i)
                        .onOperationFail(operationObj);
            }
        }
        //无论成功还是失败，都清空监听列表
        mMasterClearUserStateListenerList.clear();
    }


    /**
     * 向注册的OpenSDK操作结果回调对象监听列表中创建者指定主持人的回调<br>
     * @param isSucceed    申请是否成功
     * @param operationObj 当前操作返回的对象
     */
    private void callbackCreatorSetMasterOperation(boolean isSucceed,
                                                         Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackCreatorSetMasterOperation()" +
                " 创建者指定主持人回应回调。 "
                + "listener size: " + mCreatorSetMasterListenerList.size() + " | "
                + "status: " + isSucceed);
        // Creator-assigns-host listeners are one-shot. The list is emptied after this single
        // dispatch.
        for (int i = 0; i < mCreatorSetMasterListenerList.size(); i++) {
            if (isSucceed) {
                mCreatorSetMasterListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mCreatorSetMasterListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mCreatorSetMasterListenerList.clear();
    }

    /**
     * Dispatches the reply to a request to become host by host password to
     * mAskTobeMasterByPwdListenerList. The list is then emptied, as with the other one-shot lists.
     */
    private void callbackAskTobeMasterOperation(boolean isSucceed,
                                                   Object operationObj) {
        CustomLog.i(TAG, "GalnefenOpenSDK::callbackAskTobeMasterOperation()" +
                " 通过主持人密码申请成为主持人回应回调。 "
                + "listener size: " + mAskTobeMasterByPwdListenerList.size() + " | "
                + "status: " + isSucceed);
        for (int i = 0; i < mAskTobeMasterByPwdListenerList.size(); i++) {
            if (isSucceed) {
                mAskTobeMasterByPwdListenerList.get(i).onOperationSuc(operationObj);
            } else {
                mAskTobeMasterByPwdListenerList.get(i).onOperationFail(operationObj);
            }
        }
        mAskTobeMasterByPwdListenerList.clear();
    }
	
	

	/**
	 * 回调主持人指定用户发言操作结果
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterSetUserStartSpeakOperation(boolean status, Object data)
	{
		CustomLog.i(TAG, "GalnefenOpenSDK::callbackMasterSetUserStartSpeakOperation() 主持人指定参会方发言回调。 listener size: "
			+ mMasterSetUserStartSpeakOnMicListenerList.size()+" | status: "+status);	
		// Each listener gets exactly one result for this request, and then the list is cleared, so
		// listeners are one-shot and must be added again for the next request. The size is read on
		// each pass, so a listener added to this list from inside a callback is also called before
		// the clear.
		for (int i = 0; i < mMasterSetUserStartSpeakOnMicListenerList.size(); i++) {

			if (status) { //操作成功
				mMasterSetUserStartSpeakOnMicListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterSetUserStartSpeakOnMicListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterSetUserStartSpeakOnMicListenerList.clear();
	}
	
	/**
	 * 回调主持人指定用户停止发言操作结果
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterSetUserStopSpeakOperation(boolean status, Object data) {
		CustomLog.i(TAG, "GalnefenOpenSDK::callbackMasterSetUserStopSpeakOperation() 主持人指定参会方发言回调。 listener size: "
			+ mMasterSetUserStopSpeakOnMicListenerList.size()+" | status: "+status);
		for (int i = 0; i < mMasterSetUserStopSpeakOnMicListenerList.size(); i++) {

			if (status) { //操作成功
				mMasterSetUserStopSpeakOnMicListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterSetUserStopSpeakOnMicListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterSetUserStopSpeakOnMicListenerList.clear();
	}	
	
	/**
	 * 回调设置主讲人操作结果
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterSetMainSpeakerOperation(boolean status, Object data) {
		CustomLog.i(TAG, "GalnefenOpenSDK::callbackMasterSetMainSpeakerOperation() 主持人设定主讲人操作回调。 listener size: "
			+ mMasterSetMainSpeakerListenerList.size()+" | status: "+status);
		for (int i = 0; i < mMasterSetMainSpeakerListenerList.size(); i++) {

			if (status) { //操作成功
				mMasterSetMainSpeakerListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterSetMainSpeakerListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterSetMainSpeakerListenerList.clear();
	}	
	
	/**
	 * 回调主持人移交主持权限回调应答结果
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterTransferMasterIdOperation(boolean status, Object data) {
		CustomLog.i(TAG, "GalnefenOpenSDK::callbackMasterTransferMasterIdOperation() 主持人移交主持权限回应回调。 listener size: "
			+ mMasterTransferMasterIdListenerList.size()+" | status: "+status);
		for (int i = 0; i < mMasterTransferMasterIdListenerList.size(); i++) {

			if (status) { //操作成功
				mMasterTransferMasterIdListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterTransferMasterIdListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterTransferMasterIdListenerList.clear();
	}	
	
	/**
	 * 回调主持人去指定操作用户媒体状态回调
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterOperateUserMediaStateOperation(boolean status, Object data) {
		CustomLog.i(TAG, "GalnefenOpenSDK::callbackMasterOperateUserMediaStateOperation() 主持人指定某用户操作媒体状态回调。 listener size: "
			+ mMasterOperateUserMediaStateListenerList.size()+" | status: "+status);
		for (int i = 0; i < mMasterOperateUserMediaStateListenerList.size(); i++) {

			if (status) { //操作成功
				mMasterOperateUserMediaStateListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterOperateUserMediaStateListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterOperateUserMediaStateListenerList.clear();
	}
	
	/**
	 * 回调用户设置状态请求回应
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackUserSetStateResp(boolean status, Object data) {
		CustomLog.d(TAG, "GalnefenOpenSDK::callbackUserSetStateResp() 用户设置状态请求回应。 listener size: "
				+ mUserSetStateListenerList.size() + " | status: "+status);
		for (int i = 0; i < mUserSetStateListenerList.size(); i++) {

			if (status) { //操作成功
				mUserSetStateListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mUserSetStateListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mUserSetStateListenerList.clear();
	}
	
	/**
	 * 回调设置主讲请求回应
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterSetPresenterStateResp(boolean status, Object data) 
	{
		CustomLog.d(TAG, "GalnefenOpenSDK::callbackMasterSetPresenterStateResp() 主持人设置主讲请求回应。 listener size: "
				+ mMasterSetPresenterListenerList.size() + " | status: "+status);
		for (int i = 0; i < mMasterSetPresenterListenerList.size(); i++) 
		{
			if (status) { //操作成功
				mMasterSetPresenterListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterSetPresenterListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterSetPresenterListenerList.clear();
	}
	
	/**
	 * 回调主持人改变用户互动状态回应
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterSetUserInteractiveStateOperation(boolean status, Object data) {
		CustomLog.d(TAG, "GalnefenOpenSDK::callbackMasterSetUserInteractiveStateOperation() 主持人改变用户互动状态回应。 listener size: "
			+ mMasterSetUserInteractiveStateListenerList.size() + " | status: "+status);
		for (int i = 0; i < mMasterSetUserInteractiveStateListenerList.size(); i++) {

			if (status) { //操作成功
				mMasterSetUserInteractiveStateListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterSetUserInteractiveStateListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterSetUserInteractiveStateListenerList.clear();
	}
	
	/**
	 * 回调主持人批量取消用户的互动能力
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterSetAllUserUnInteractOperation(boolean status, Object data) {
		CustomLog.d(TAG, "GalnefenOpenSDK::callbackMasterSetAllUserUnInteractOperation() 主持人批量取消用户的互动状态回应。 listener size: "
				+ mMasterSetAllUserUnInteractListenerList.size() + " | status: "+status);
		for (int i = 0; i < mMasterSetAllUserUnInteractListenerList.size(); i++) {

			if (status) { //操作成功
				mMasterSetAllUserUnInteractListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterSetAllUserUnInteractListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterSetAllUserUnInteractListenerList.clear();
	}
	/**
	 * 回调主持人设置静音请求回应
	 * 
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterSetMuteStateResp(boolean status, Object data) 
	{
		CustomLog.d(TAG, "GalnefenOpenSDK::callbackMasterSetMuteStateResp() 主持人设置静音请求回应。 listener size: "
				+ mMasterSetMuteListenerList.size() + " | status: "+status);
		for (int i = 0; i < mMasterSetMuteListenerList.size(); i++) 
		{
			if (status) { //操作成功
				mMasterSetMuteListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterSetMuteListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterSetMuteListenerList.clear();
	}
	/**
	 * 回调主持人设置获取取消联席主持人回应回调
	 * @param status true:操作成功; false:操作失败
	 * @param data 回调数据
	 */
	private void callbackMasterSetOrCancelCoHostOperation(boolean status, Object data) {
		CustomLog.i(TAG, "GalnefenOpenSDK::callbackMasterSetOrCancelCoHostOperation() 主持人设置获取取消联席主持人回应回调。 " +
				"listener size: "
			+ mMasterSetOrCancelCoHostListenerList.size()+" | status: "+status);
		for (int i = 0; i < mMasterSetOrCancelCoHostListenerList.size(); i++) {

			if (status) { //操作成功
				mMasterSetOrCancelCoHostListenerList.get(i).onOperationSuc(data);
			} else { //操作失败
				mMasterSetOrCancelCoHostListenerList.get(i).onOperationFail(data);
			}
		}
		
		//清空回调页面句柄职
		mMasterSetOrCancelCoHostListenerList.clear();
	}
	
	/**
	 * 根据发送者和消息时间戳 判断是不是60s内收到的重复消息，如果是，则不再进行处理
	 * @param chatMessageInfo 收到的聊天消息
	 * @return true:60s内收到的重复消息
	 */
	private boolean checkIsRepeatMsg(ChatMessageInfo chatMessageInfo)
	{
		boolean result = false;
		// With no map set, deduplication is off and every message is treated as new.
		if (mReceiveMsgMap != null)
		{
			// Times are in whole seconds. A repeat counts as a duplicate while at most 60 s have
			// passed since the stored time. For example, stored at 1000, seen again at 1060 it is
			// dropped, but at 1061 it is handled again.
			long currentTime = System.currentTimeMillis()/1000;
			
			// The key is the sender's nube with the message timestamp appended as text, so the
			// same sender sending the same timestamp counts as one message.
			String keyId = chatMessageInfo.getSenderNube() + chatMessageInfo.timestamp;
			if (mReceiveMsgMap.containsKey(keyId))
			{
				// A duplicate inside the window does not refresh the stored time, so the window
				// runs from the last accepted receipt, not from the latest copy.
				if (currentTime - mReceiveMsgMap.get(keyId) > 60) //大于60s
				{
					//下面为了节约空间，再次收到相同一个消息时，将这个key保存多久呢？就保存1分钟吧
					mReceiveMsgMap.put(keyId, currentTime);
					
					// Stale entries are purged only when a message is accepted, through the
					// iterator so the map can shrink during the walk. The map therefore holds only
					// keys seen in the last 60 s as of the last accepted message.
					for (Iterator<Map.Entry<String, Long>> it = mReceiveMsgMap.entrySet().iterator(); it.hasNext();)
					{
						Map.Entry<String, Long> item = it.next();
						String key = (String)item.getKey();
						if (currentTime - item.getValue() > 60)  //超过了1分钟的key，从列表里清理出去
						{
							it.remove();
						}
					}
				}
				else
				{
					result = true; //在60s以内收到的一样的消息，不再处理
					CustomLog.d(TAG, "checkIsRepeatMsg 60s内收到重复消息，不处理。");
				}
			}
			else
			{
				mReceiveMsgMap.put(keyId, currentTime);

				for (Iterator<Map.Entry<String, Long>> it = mReceiveMsgMap.entrySet().iterator(); it.hasNext();)
				{
					Map.Entry<String, Long> item = it.next();
					String key = (String)item.getKey();
					if (currentTime - item.getValue() > 60)  //超过了1分钟的key，从列表里清理出去
					{
						it.remove();
					}
				}
			}
		}
		
		return result;
	}
	
	
	/**
	 * 清理自己发布的流，停止发布
	 * 
	 * @return void
	 */
	private void clearSpeakerPublishStreams()
	{
		
		// Returns quietly when the local account is not among the speakers, so calling this while
		// not speaking is harmless.
		SpeakerInfo speaker = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId);
		if(speaker== null)
		{
			CustomLog.d(TAG, "GalnefenOpenSDK::clearSpeakerPublishStreams() 清理发言者的发布信息, 自己不是发言者，不用清理 ");
			return;
		}
		
		CustomLog.d(TAG, "GalnefenOpenSDK::clearSpeakerPublishStreams() 清理发言者的发布信息 ： "
			+ speaker.getAccountId());		
		Iterator it = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId).getmStreamsInfo().entrySet().iterator();  
		
		while (it.hasNext()) 
		{  			
			Map.Entry entry = (Map.Entry) it.next();  
			
			//每一个resourceId被认为是唯一的
			int resourceId = (Integer) entry.getKey();
			StreamInfo streamInfo = (StreamInfo) entry.getValue();

			CustomLog.i(TAG, "key ="+resourceId+", streamInfo ="+streamInfo.toString());
			
			// A failed unpublish is only logged. The loop goes on with the other streams, and no
			// entry is removed from the stream map here.
			int ret = mSMSDKControl.unPublish(streamInfo.getStreamId());	
			if (ret == 0) {
				CustomLog.i(TAG, "GalnefenOpenSDK 取消发布流成功. resourceId: " 
					+ resourceId +" |mediaType: "+streamInfo.getMediaType());
			} 
			else 
			{
				CustomLog.w(TAG, "GalnefenOpenSDK 取消发布流失败. resourceId: " 
					+ resourceId +" |mediaType: "+streamInfo.getMediaType()+" | result: "+ret);
			}
			
			//若是白板流(媒体类型3)解绑绘图控制模块
			if(mWhiteBoardFlag && streamInfo.getMediaType()==3)
			{
				CustomLog.d(TAG, "清除发布流信息，释放图元模块");
				releaseGeoMetryControl();
			}
		}
	}
	
	/**
	 * 清理他人订阅的流信息，停止订阅
	 * 
	 * 
	 * @param speaker - 要清除的发言者信息
	 * 
	 * @return void
	 */
	private void clearSpeakerSubscribeStrems(SpeakerInfo speaker)
	{
		CustomLog.d(TAG, "GalnefenOpenSDK::clearSpeakerSubscribeStrems() 清理发言者的订阅信息 ： "
			+ speaker.getAccountId());
		
		// Own streams are published, not subscribed, so they are cleared through
		// clearSpeakerPublishStreams instead.
		if(mMeetingInfo.accountId.equals(speaker.getAccountId()))
		{
			CustomLog.e(TAG, "不处理取消订阅自己的流的操作");
			return;
		}
		
		// Stream ids are collected first and removed after the walk, so the speaker's stream map
		// is not changed while it is being iterated.
		List<Integer> resIdsToRemove = new ArrayList<Integer>();   
	    Iterator it = speaker.getmStreamsInfo().entrySet().iterator();  
	    
	    while (it.hasNext()) {  
	    	
	    	Map.Entry entry = (Map.Entry) it.next();  
	    	
			//每一个resourceId被认为是唯一的
			int resourceId = (Integer) entry.getKey();
			StreamInfo streamInfo = (StreamInfo) entry.getValue();
			
			CustomLog.i(TAG, "key ="+resourceId+", streamInfo ="+streamInfo.toString());
			
			if(streamInfo == null)
			{
				continue;
			}
			
			// Only streams whose unsubscribe returned 0 are dropped from the speaker. A failed one
			// stays in the map and is attempted again on a later call.
			int ret = mSMSDKControl.unSucscribe(streamInfo.getStreamId());	
			if (ret == 0) {
				// For media type 1 the video mode goes back to unknown, so a later subscribe does
				// not reuse the old mode.
				if(streamInfo.getMediaType() == 1)
				{
					streamInfo.setVideoStreamMode(VideoModeType.ModeType_UnKnow);  //重置视频流的的mode类型
				}
				resIdsToRemove.add(resourceId);
				CustomLog.i(TAG,"GalnefenOpenSDK 取消订阅流成功. resourceId: "+resourceId + " | mediaType: "+streamInfo.getMediaType());
			} 
			else 
			{
				CustomLog.w(TAG,"GalnefenOpenSDK 取消订阅流失败. resourceId: "+resourceId + " | mediaType: "+streamInfo.getMediaType()+" | result: "+ret);
			}
	    }  
	    
	    //清理对应的streamInfo
        for (Integer resId : resIdsToRemove) 
        {  
        	speaker.removeStreamInfo(resId);
        }
        
        CustomLog.d(TAG, "GalnefenOpenSDK::clearSpeakerSubscribeStrems() 清理发言者的订阅信息结束 "
    			+ speaker.toString());
	}	
	
	/**
	 * 清理视频流订阅信息
	 *
	 */
	private void clearSpeakersVideoStream()
	{
		CustomLog.d(TAG, "clearSpeakerVideoStream");
		List<SpeakerInfo> speakers = getSpeakers();
		
		// A null speaker list means there is nothing to stop.
		if(speakers == null)
		{
			return;
		}
		
		for(int i=0;i<speakers.size();i++)
		{
			SpeakerInfo si = speakers.get(i);
			// The local account is skipped because its video is not a remote render. Only media
			// types 1 and 3 are stopped, and streams stay subscribed.
			if(si == null || si.getAccountId().equals(mMeetingInfo.accountId))
			{
				continue;
			}
			
			StreamInfo mainStream = si.getStreamInfoByMediaType(1);
			if(mainStream != null)
			{
				stopRemoteVideoRender(mainStream,1,mainStream.getSurfaceView());				
			}
			
			StreamInfo sideStream = si.getStreamInfoByMediaType(3);
			if(sideStream != null)
			{
				stopRemoteVideoRender(sideStream,3,sideStream.getSurfaceView());				
			}
		}
	}
	
	/**
	 * 创建聊天消息协议
	 * 
	 * @param msgType-消息类型
	 * @param msgData-聊天内容
	 * @param cMode-模式(未写入消息)
	 * @param atIds-@的成员id
	 * 
	 * @return 聊天消息jason字符串
	 */
	private String createMeetingChatMsg(int msgType,String msgData,String cMode,List<String> atIds)
	{
		String atList = "";
		if(atIds != null)
		{
			// IDs are joined with commas and no trailing comma, for example [a, b, c] gives
			// "a,b,c". A null or empty list gives an empty atIds field.
			for (int i = 0; i< atIds.size(); i++)
			{
				if(i==(atIds.size()-1))
				{
					atList = (atList+atIds.get(i));
				}
				else
				{
					atList = ((atList+atIds.get(i))+",");
				}
			}
		}
		
		// cMode is accepted but never written into the message.
		JSONObject tmpObj = new JSONObject();
		try
		{
			tmpObj.put("IMType", 0);
			tmpObj.put("atIds", atList);
			tmpObj.put("id", mMeetingInfo.accountId);
			tmpObj.put("msg", msgData);
			tmpObj.put("name", mMeetingInfo.accountName);
			tmpObj.put("t", msgType);
		}
		catch (Exception e) 
		{
			CustomLog.e(TAG, "createMeetingChatMsg error e="+e.toString());
			// An empty string signals that the JSON could not be built.
			return "";
		}
		
		CustomLog.d(TAG, "createMeetingChatMsg msg="+tmpObj.toString());
		return tmpObj.toString();
	}
	
	private String createShareEWBMsg(int optType,String msgData)
	{
		JSONObject tmpObj = new JSONObject();
		try
		{
			// msg_type is always "EWB" for this message. opt_type and msg_data are passed through
			// unchanged.
			tmpObj.put("msg_type", "EWB");			
			tmpObj.put("opt_type", optType);			
			tmpObj.put("account_id", mMeetingInfo.accountId);			
			tmpObj.put("user_name", mMeetingInfo.accountName);			
			tmpObj.put("msg_data", msgData);
		}
		catch (Exception e) 
		{
			CustomLog.e(TAG, "createShareEWBMsg error e="+e.toString());
			// An empty string signals that the JSON could not be built.
			return "";
		}
		
		CustomLog.d(TAG, "createShareEWBMsg msg="+tmpObj.toString());
		return tmpObj.toString();
	}
	
	// minorCmd 为 1 时表示该缓存值被删除
	private void dealCacheCmdValue(String cacheKey, String cacheeValue, int cacheValueStatus,int minorCmd){
		CustomLog.d(TAG, "dealCacheCmdValue key=" + cacheKey+" value="+cacheeValue+" statue="+cacheValueStatus+" delFlag="+minorCmd);
		// Any parse failure in the branches below (bad JSON, a non-numeric "time") is only logged
		// here, so that branch sends no notify at all.
		try {
			if ("host_layout".equals(cacheKey)) {//布局
				// The host already applied its own layout locally, so its echo from the server is
				// skipped.
				if(mMeetingInfo.mMeetingMasterAccountId.equals(mMeetingInfo.accountId)){
					CustomLog.d(TAG, "自己是主持人，不响应服务器的黑盒缓存命令广播");
					return;
				}
				if(cacheeValue == null || cacheeValue.length() <= 0){
					return;
				}
				
				LayoutInfo info = new LayoutInfo();
				JSONObject response = new JSONObject(cacheeValue);
				info.accountId = response.optString("accountId");
				info.layoutType = response.optInt("layoutType");
				info.fullScreenViewId = response.optInt("fullScreenViewId");
				
				JSONArray viewList = response.optJSONArray("views");
				if(viewList != null){
					for(int i=0;i<viewList.length();i++){
						JSONObject jsonView = viewList.optJSONObject(i);
						if(jsonView != null){
							ViewInfo view = new ViewInfo();
							view.id = jsonView.optInt("id");
							view.nube = jsonView.optString("nube");
							view.name = jsonView.optString("name");
							view.type = jsonView.optInt("type");
							info.addView(view);
						}
					}
				}
				
				// A layout with no usable views is dropped, not sent on as an empty layout.
				if(info.getViews().size()>0){
					handleNotifyListenerListOnNotify(99,info);
				}
			}else if ("meet_caption".equals(cacheKey)) {//字幕
				CaptionAndThemeStyle style = new CaptionAndThemeStyle();
				if (minorCmd == 1) {
					style.state = 0;
				}
	    	    
				// When a value is present, its "state" replaces the 0 set above for a delete, so
				// that 0 only holds for a delete with an empty value.
				if(cacheeValue != null && cacheeValue.length() > 0){
					JSONObject response = new JSONObject(cacheeValue);
		    	    style.state = response.optInt("state");
		    	    style.content = response.optString("content");
		    	    style.size = response.optInt("size");
		    	    style.color = response.optString("color");
		    	    style.align = response.optInt("align");
		    	    style.bottomMargin = response.optDouble("bottom_margin");
		    	    style.speed = response.optInt("speed");
		    	    style.bgcolor = response.optString("bgcolor");
		    	    style.bgopacity = response.optDouble("bgopacity");
				}
				// Sent even for an empty value, in which case the style keeps its default fields.
				handleNotifyListenerListOnNotify(100, style);
				
			} else if ("meet_theme".equals(cacheKey)) { // 主题
				CaptionAndThemeStyle style = new CaptionAndThemeStyle();
				// Parsed with no empty check, so an empty or null theme value ends in the catch
				// below and code 101 is not sent.
				JSONObject response = new JSONObject(cacheeValue);
				if (minorCmd == 1) {
					style.state = 0;
				}else{
					style.state = response.optInt("state");
				}
	    	    style.content = response.optString("content");
	    	    style.size = response.optInt("size");
	    	    style.color = response.optString("color");
	    	    style.align = response.optInt("align");
	    	    style.bgcolor = response.optString("bgcolor");
	    	    style.bgopacity = response.optDouble("bgopacity");
				handleNotifyListenerListOnNotify(101, style);
				
			} else if ("presenter".equals(cacheKey)) { // 授课支持人
				String accountId = "";
				if(cacheeValue!=null&&cacheeValue.length()>0){
					JSONObject from = new JSONObject(cacheeValue);
					accountId = from.optString("nube");
				}
				
				if(mMasterSetPresenterListenerList !=null && mMasterSetPresenterListenerList.size()>0){//主持人设置和取消授课支持人后收到广播应答
					// Status 0 from the server means the request succeeded; any other status
					// reports failure.
					if(cacheValueStatus == 0){
						callbackMasterSetPresenterStateResp(true,null);
					}else{
						callbackMasterSetPresenterStateResp(false,null);
					}
				}else{
					if (minorCmd == 1) {
						
						handleNotifyListenerListOnNotify(110,
								"");
					} else {
						if(accountId.length() > 0){
							// If the named presenter is not a known speaker, masterSetPresenter is
							// called with an empty id, but listeners are still told the id from
							// the cache value.
							Object speakerInfo = getSpeakerInfoById(accountId);
							if(speakerInfo==null){
								masterSetPresenter("");
							}
						}
						
						handleNotifyListenerListOnNotify(110,
								accountId);
					}
				}
				
			}else if("muteall".equals(cacheKey)){//全体静音
				boolean isMuteAll = false;
				// A delete clears the mute state but leaves muteAllTime as it was, so the next set
				// is compared against the old time.
				if(minorCmd==1){
					isMuteAll = false;
					
					mMeetingInfo.muteState = 0 ;
				}else{
					isMuteAll = true;
					if(cacheeValue == null || cacheeValue.length() <= 0){
						CustomLog.e(TAG, "dealCacheCmdValue, value is null, return!");
						return;
					}
					
					JSONObject response = new JSONObject(cacheeValue);
					
					String strTime = response.optString("time");
					// A value stamped with the same time as the last applied mute-all is a repeat,
					// so it is dropped before any state or microphone change.
					if (!TextUtils.isEmpty(strTime) && Long.parseLong(strTime) == mMeetingInfo.muteAllTime) {
						CustomLog.w(TAG, "缓存命令全体静音设置的时间和本地记录的全体静音时间一致，不做处理!");
						return;
					}
					
					mMeetingInfo.muteState = response.optInt("state");
					if (!TextUtils.isEmpty(strTime)) {
						// Stored only after the state is read, so the time always matches the
						// state it came with.
						mMeetingInfo.muteAllTime = Long.parseLong(strTime);
					}
				}
				
				if(mMasterSetMuteListenerList !=null && mMasterSetMuteListenerList.size()>0){//主持人或者联席主持人发布全体静音广播收到应答
					CustomLog.d(TAG, "主持人或者联席主持人操作全体静音收到广播回应");
					if(cacheValueStatus== 0){
						callbackMasterSetMuteStateResp(true,null);
					}else{
						callbackMasterSetMuteStateResp(false,null);
					}
				}else{
					// Only ordinary attendees follow mute-all with their microphone; the host and
					// co-hosts keep theirs.
					if(!mMeetingInfo.accountId.equals(mMeetingInfo.mMeetingMasterAccountId) && !mMeetingInfo.mCoHostList.contains(mMeetingInfo.accountId)){//当前我即不是主持人，也不是联席主持人
						CustomLog.i(TAG, "当前我不是主持人，也不是联席主持人，主持人操作全体静音后需要响应主持人操作");
						
						if(mMeetingInfo.muteState == 1){
							// Code 121 is sent only after the microphone change succeeds: 2 after
							// closing it, 1 after opening it. A failure is only logged.
							closeMicrophone(new GalnefenOpenSDKOperationListener() {
								
								@Override
								public void onOperationSuc(Object result) {
									CustomLog.d(TAG, "全体静音，关闭麦克风成功!");
									handleNotifyListenerListOnNotify(121,2);
								}
								
								@Override
								public void onOperationFail(Object result) {
									CustomLog.e(TAG, "全体静音，关闭麦克风失败!");
								}
							});
						}else if(mMeetingInfo.muteState == 0){
							openMicrophone(new GalnefenOpenSDKOperationListener() {
								
								@Override
								public void onOperationSuc(Object result) {
									CustomLog.d(TAG, "解除全体静音，打开麦克风成功!");
									handleNotifyListenerListOnNotify(121,1);
								}
								
								@Override
								public void onOperationFail(Object result) {
									CustomLog.e(TAG, "解除全体静音，打开麦克风失败!");
								}
							});
						}
					}else{
						CustomLog.w(TAG, "静音状态改变，当前我是主持人或者联席主持人，不操作麦克风!");
					}
				}
				
				CustomLog.d(TAG, "静音状态改变 muteAll="+mMeetingInfo.muteState+" unMuteAble="+mMeetingInfo.allowOpenMicFlag);
				// Sent on every path that reaches here, whether or not the microphone was touched:
				// true for a set, false for a delete.
				handleNotifyListenerListOnNotify(117, isMuteAll);
				
			} else if("unmuteable".equals(cacheKey)){//是否允许打开麦克风
				if(minorCmd==1){
					// A delete means opening the microphone is allowed again (flag 1).
					mMeetingInfo.allowOpenMicFlag = 1;
				}else{
					
					if(cacheeValue == null || cacheeValue.length() <= 0){
						CustomLog.e(TAG, "dealCacheCmdValue, value is null, return!");
						return;
					}
					
					JSONObject response = new JSONObject(cacheeValue);
					mMeetingInfo.allowOpenMicFlag = response.optInt("state");
				}
				
				// Here a pending request only gets its reply; unlike "muteall", the microphone is
				// never changed.
				if(mMasterSetMuteListenerList !=null && mMasterSetMuteListenerList.size()>0){
					if(cacheValueStatus == 0){
						callbackMasterSetMuteStateResp(true,null);
					}else{
						callbackMasterSetMuteStateResp(false,null);
					}
				}
				
				CustomLog.d(TAG, "是否允许操作麦克风状态改变 muteAll="+mMeetingInfo.muteState+" unMuteAble="+mMeetingInfo.allowOpenMicFlag);
				// Always sends true; listeners must read muteState and allowOpenMicFlag for the
				// actual state.
				handleNotifyListenerListOnNotify(117, true);
			}else if ("SingleRecordErr".equals(cacheKey)) {//单路录屏失败
				
				// The raw value is passed on unparsed and may be null or empty.
				handleNotifyListenerListOnNotify(150, cacheeValue);
			}
			
		} catch (Exception e) {
			CustomLog.d(TAG, "dealCacheCmdValue error e="+e.toString());
		}
	}

	private void dispatchCmd(Cmd cmd) {
		CustomLog.i(TAG, "GalnefenOpenSDK::dispatchCmd 分发命令："
				+ cmd.getCmdId());
		// Status is checked before the command id, so a -915 or -900 stops every command, whatever
		// its id.
		if(cmd.getStatus() == -915){
			CustomLog.w(TAG, "发现致命错误MEETING_CONTEXT_INIT_FAILED，直接汇报给上层");
			handleNotifyListenerListOnNotify(48, null);
			return;
		}else if(cmd.getStatus() == -900){
			if(cmd.getCmdId() == 7002){
				// Only a failed join (7002) is written to the key event log; other -900 failures
				// still reset the state below.
				KeyEventWrite.write("100045_fail_"+mMeetingInfo.accountId+"_加入会议失败,错误码="+cmd.getStatus());
			}
			// Operation mask 0 and status 18 mark the meeting as abnormal before listeners hear
			// code 54.
			mMeetingControlOperation = 0x00;    //状态改为异常
			mStatus = 18;
			handleNotifyListenerListOnNotify(54, null);
			return;
		}
		
		CustomLog.i(TAG, "此处分析命令返回状态，未发现致命错误，走正常流程");
		
		switch (cmd.getCmdId()) {
		case 20001://同步会议信息
			handleServerSyncMeetingInfo(cmd);
			break;
			
		case 30001://同步全量会议信息
			handleServerSyncMeetingAllInfoData(cmd);
			break;
			
		case 7002://加入会议
			handleJoinMeetingResp(cmd);
			break;
			
        case 7004: // 退出会议
			handleExitMeetingResp(cmd);
			break;
			
		case 4014://获取与会者列表
			handleGetParticipatorsResp(cmd);
			break;
			
		case 7005: //服务器广播强制加入会议
			handleBeGrabed(cmd);
			break;
			
		case 7006: // 被异常中断
			handleException(cmd);
			break;
			
	    case 9015: // 服务器广播人进入会议消息
			handlePersonJoinMeeting(cmd);
			break;
			
	    case 9017: // 服务器广播人退出会议消息
			handlePersonExitMeeting(cmd);
			break;
		
		//聊天百宝箱-----------------开始  
		case 8238://设置会议聊天状态请求
			CustomLog.d(TAG,"主持人改变会议聊天状态回应");
			handleMasterChangeMeetingChatStateResp(cmd);
			break;
			
		case 8239://会议聊天状态信息
			CustomLog.d(TAG,"服务器广播会议聊天状态改变");
			handleServerNoticeMeetingChatStateChange(cmd);
			break;
		//聊天百宝箱-----------------结束

		//举手发言-----------------开始
		case 8008: // 请求发言
			handleAskForSpeakResp(cmd);
			break;
			
		case 8032: // 终止请求发言
			handleAskForStopSpeakResp(cmd);
			break;
			
		case 8036: // 传麦
			handleGiveMicResp(cmd);
			break;
			
		case 8019: // 服务器広播开始发言
			handleStartSpeak(cmd);
			break;
			
		case 8021: // 服务器广播结束发言
			handleStopSpeak(cmd);
			break;
			
		case 8025: // 服務器广播发言人上线
			handleSpeakerOnLine(cmd);
			break;
			
		case 8027: // 服務器广播发言人下线
			handleSpeakerOffLine(cmd);
			break;
		//举手发言-----------------结束
		//按键监控部分------------------开始
		case 8038: // 锁定/解锁会议
            handleLockMeetingResp(cmd);
            break;

        case 8039: // 服务器广播主持人锁定/解锁会议
            handleServiceNotifyLockInfo(cmd);
            break;
			
        case 8122: // 踢人
		    handleMasterKickUserResp(cmd);
		    break;
			
        case 8123: // 服务器广播被踢
            handleServerNoticeBeKicked(cmd);
            break;
			
        case 8094: // 申请上麦请求
            handleUserAskForRaiseHandResp(cmd);
            break;

        case 8095: // 服务器广播申请上麦
            handleServerNoticeUserAskForRaiseUp(cmd);
            break;
			
        case 8090: // 主持人邀请请求
            handleMasterSetUserStartSpeakOnMicResp(cmd);// 被请求人应答主持人邀请发言
            break;
			
        case 8092: // 主持人终止发言
            handleMasterSetUserStopSpeakOnMicResp(cmd);
            break;
			
        case 8118: // 主持人操作麦克风和摄像头请求
			handleAskOpertionStreamResp(cmd);
			break;
			
		case 8119: // 服务器广播请求打开关闭流
			handleServerNoticeStreamChanged(cmd);
			break;
			
		case 8144: // 主持人远端操作麦克风和摄像头
			handleMasterOperateUserMediaStateResp(cmd);
			break;
			
		case 8145: // 服务器广播主持人远端操作麦克风和摄像头
			handleServerNoticeMasterOperateUserStream(cmd);
			break;
		//按键监控部分------------------结束
			
			
			
			/* 合演互动 */
			//------------------开始
	    case 8086: // 通知服务器会议模式
            handleNotifyMasterMeetingModeResp(cmd);
            break;

        case 8087: // 服务器广播会议模式
            handleServerNoticeMeetingModeChange(cmd);
            break;
			
		case 8140: // 用户申请开关扬声器
			handleUserAskForOperateLoudspeakerResp(cmd);
			break;
			
		case 8141: // 服务器广播用户开关扬声器
			handleServerNoticeUserChangeLoudspeakerState(cmd);
			break;
			
		case 8137: // 主持人广播全局用户广播扬声器
			handleServerNoticeMasterOperateUserLoudspeaker(cmd);
			break;
			
		case 8192: // 用户设置状态请求
			handleUserSetStateResp(cmd);
			break;
			
		case 8193: // 服务器广播用户状态改变
			handleServerNoticeUserSetStateChange(cmd);
			break;
			
		case 8202: // 设置用户发言状态请求
			handleMasterSetUserInteractiveStateResp(cmd);
			break;

		case 8203: // 服务器广播用户互动状态
			handleServerNoticeUserInteractiveStateChange(cmd);
			break;
			
		case 8206: // 设置全体用户无互动状态
			handleMasterSetAllUserUnInteractResp(cmd);
			break;
		//------------------结束

			
			
			
			/* 屏幕共享 */
			//------------------开始
		case 8102: // 申请开始共享
			handleApplayForStartScreenSharingResp(cmd);
			break;

		case 8103: // 服务器广播用户开始共享
			handleServerNoticeStartScreenSharing(cmd);
			break;

		case 8104: // 申请开始共享应答
			handleServerReturnApplayForSharingResult(cmd);
			break;
			
		case 8152:
			handleServerNoticeStartScreenSharing2(cmd);
			break;
			
		case 8106: // 申请停止共享
			handleApplayForStopScreenSharingResp(cmd);
			break;

		case 8107: // 服务广播用户停止共享
			handleServerNoticeStopScrrenSharing(cmd);
			break;

		case 8108: // 申请停止共享应答
			handleServerReturnSharingResult(cmd);
			break;
			
		case 8156:
			handleServerNoticeStopScrrenSharing2(cmd);
			break;
		//------------------结束

			
			
			
			/* 流操作相关 */
			//------------------开始
		case 8133: // 服务器广播流IDS发生变化
			handleServerNoticeUpdateStream(cmd);
			break;
			
		case 8319: // MPU合流改变
			handleServerNoticeMPUStreamChanged(cmd);
			break;
		//------------------结束

			
			
			
			/* 授课主持人/观众竞价 */
			//------------------开始
		case 8112: // 设置授课人(授课主持人)
			handleSetMainSpeakerResp(cmd);
			break;
			
		case 8113: // 服务器广播授课人变化(授课主持人)
			handleServerNoticeNewMainSpeaker(cmd);
			break;
			
		case 8115: // 服务器广播主讲人失效
			handleServerNoticeMainSpeakerInvalid(cmd);
			break;
			
		case 8098: // 观众竞价上麦
			handleAskForStartLiveResp(cmd);
			break;
			
		case 8099: // 服务器广播观众竞价上麦
			handleServerNoticeStartLive(cmd);
			break;
			
		case 8195: // 主持人设置会议
			handleMasterClearUserStateResp(cmd);
			break;
			
		case 8196: // 服务器广播会议设置信息
			handleServerNoticeMasterClearUserState(cmd);
			break;
			
		case 8343: // 服务器广播观众群上线状态
			handleServerNoticeMeetingLiveStatusChanged(cmd);
			break;
			
		case 8310: // 观众申请成为主持人
			handleAskTobeMasterResp(cmd);
			break;

		case 8306: // 主持人设置会议
			handleCreatorSetMasterResp(cmd);
			break;
			
		case 8307: // 服务器广播主持人身份发生变更
			handleServerNoticeNewHostIdChanged(cmd);
			break;
		//------------------结束

			/* 会议录制 */
			//------------------开始
		case 8242: // 请求录制
			handleAskForStartRecordingResp(cmd);
			break;
			
		case 8243: // 服务器广播录制信息
			handleServerNoticeStartRecording(cmd);
			break;
			
		case 8246: // 请求停止录制
			handleAskForStopRecordingResp(cmd);
			break;
			
		case 8247: // 服务器广播停止录制请求
			handleServerNoticeStopRecording(cmd);
			break;
		//------------------结束

			
			
			
			
			/* 会议结束&异常结束 */
			//------------------开始
		case 8030: // 主持人结束会议请求
			handleMasterAskForEndMeetingResp(cmd);
			break;
			
		case 8555: // 服务器广播主持人结束会议
			handleServerNoticeMasterEndMeeting(cmd);
			break;
		//------------------结束

			
			
			
			/* 摄像头开关 */
			//------------------开始
		case 8082: // 开关摄像头
			CustomLog.d(TAG,"GalnefenOpenSDK::handleAskForOpenOrCloseCameraResp() 使用流操作处理，不再单独处理打开、关闭摄像头命令");
			// Returns with no handler; camera state arrives via the stream commands
			// 8118/8119/8144/8145.
			return;
			
		case 8083: // 远端开关摄像头
			CustomLog.d(TAG,"GalnefenOpenSDK::handleAskForOpenOrCloseCameraResp() 使用流操作处理，不再单独处理远端打开、关闭摄像头命令");
			return;
		//------------------结束
			
		/* 会议联席主持人 */
		//------------------开始
		case 8302: // 主持人设置或取消联席主持人
			handleMasterSetOrCancelCoHostResp(cmd);
			break;
			
		case 8303: // 联席主持人发生变化
			handleServerNoticeCoHostChanged(cmd);
			break;
			
		case 8250: // 主持人转移请求
			handleMasterTransferMasterIdResp(cmd);
			break;
			
		case 8251: // 更新主持人流ID
			handleServerNoticeMasterIdChanged(cmd);
			break;
		//------------------结束
			
			
			
			
			/* 其他 */
			//------------------开始
		case 10007: // 服务器广播某人被轮询入会
			CustomLog.d(TAG,"服务器通知某人被轮询命令");
			handleServerPollCmd(cmd);
			break;
			
		case 10002: // 服务器群发旧黑盒缓存命令
			CustomLog.d(TAG,"服务器群发黑盒缓存命令");
			// Broadcast (10002) and fetch reply (10004) share one handler, and so do 11002 and
			// 11004 below. A cache value can therefore arrive both ways, which is why "muteall"
			// checks its time.
			handleBlackCacheCmd(cmd);
			break;
			
		case 10004: // UI端主动获取旧黑盒缓存命令
			CustomLog.d(TAG,"UI端主动获取黑盒缓存命令响应");
			handleBlackCacheCmd(cmd);
			break;

		case 11002: // 服务器群发新黑盒缓存命令
			CustomLog.d(TAG,"服务器群发新黑盒缓存命令");
			handleBlackCacheCmdNew(cmd);
			break;
			
		case 11004: // UI端主动获取新黑盒缓存命令响应
			CustomLog.d(TAG,"UI端主动获取新黑盒缓存命令响应");
			handleBlackCacheCmdNew(cmd);
			break;
			
        case 100:
            handleUICmd(cmd); // 分析和处理UI端命令
            break;
            
        case 8052:
			handleUIBlackCmd(cmd);
			break;
		//------------------结束
			
			
			
			
			/* 同步会议数据 */
			//------------------开始
		case 20003: // 服务器回复会议用户列表状态
			handleServerSyncUserList(cmd);
			break;
			
		case 20005: // 服务器回复主持人互动状态
			handleServerSyncSpeakerList(cmd);
			break;
			
		case 20012: // 服务器回复会议用户数据资源状态
			handleServerSyncUserResourceList(cmd);
			break;
			
		case 20020: // 服务器回复会议用户数据状态
			handleServerSyncUserData(cmd);
			break;
		//------------------结束

		default:
			// Any id not listed here, including new server commands, goes to handleInvalidCmd.
			handleInvalidCmd(cmd);
			break;
		}
	}
    //---------------------------------------  变量声明区域 end ---------------------------------------

    /**
     * 分发 MediaPlaySDK 上报的事件，转换为对外回调
     */
    private void dispatchSMSDKResp(int error, Object obj) {
        switch (error) {

            // These codes, and 20 and 21 below, are consumed without a callback, which keeps them
            // out of the default warning.
            case 10:
            case 11:
            case 12:

                break;
            case 20:
            case 21:
                break;
            case 22:
                handleNotifyListenerListOnNotify(33,null);
                break;
            case 23:
                handleNotifyListenerListOnNotify(34,null);
                break;
            case 24:
                handleNotifyListenerListOnNotify(35,null);
                break;
            case 25:
                handleNotifyListenerListOnNotify(36,null);
                break;
            case 26:
                handleNotifyListenerListOnNotify(37,null);
                break;
            case 31:
                CustomLog.d(TAG,"CAMERA_OPEN_FAILED");

                // While polling, a camera failure is reported to the meeting master as result -1
                // and polling is stopped, without notifying 19 locally. In every other case the
                // listeners get 19.
                if(mPollAndPushControl != null&&mPollFlag){
                    if(mPollAndPushControl.getPollState()){//轮询中，摄像头异常
                        CustomLog.d(TAG,"轮询过程中摄像头异常，停止轮询。");
                        //上报摄像头开启异常
                        mMeetingControl.sendPollAndPushStreamResult(1,-1,mMeetingInfo.mMeetingMasterAccountId);
                        mPollAndPushControl.stopPollAndPush();//停止轮询和推流
                    }else{
                        handleNotifyListenerListOnNotify(19,null);
                    }
                }else{
                    handleNotifyListenerListOnNotify(19,null);
                }

                break;
            case 32:
                handleNotifyListenerListOnNotify(44,null);
                CustomLog.i(TAG,"START_SHARE_DOC");
                break;

            case 33:
                // obj is taken as the new document name and stored before listeners get 46, so
                // they can read it from mMeetingInfo.
                mMeetingInfo.shareDocName = (String) obj;
                CustomLog.i(TAG,"SHARE_NAME_CHANGE"+mMeetingInfo.shareDocName);
                handleNotifyListenerListOnNotify(46,null);
                break;
            case 34:

                handleNotifyListenerListOnNotify(45,null);
                CustomLog.i(TAG,"STOP_SHARE_DOC");
                break;
            case 27:
                CustomLog.i(TAG,"MEDIAPLAY_GET_NET_INFO");
                setRssiNetInfo();
                break;

            case 28:
                CustomLog.i(TAG,"网络差，自动提示切换到语音模式");
                handleNotifyListenerListOnNotify(42,null);
                break;

            case 29:
            case 30:

                // 29 is the capture device failing and 30 the playback device failing; each maps
                // to its own notification, 17 or 18.
                if (error == 29){
                    CustomLog.i(TAG,"音频采集设备初始化失败");

                    handleNotifyListenerListOnNotify(17,null);
                }else{
                    CustomLog.i(TAG,"音频播放设备初始化失败");

                    handleNotifyListenerListOnNotify(18,null);
                }

                break;

            /**
             * skd内部 cpu压力自适应
             */
            case 43:
            case 45:
                switch (error) {
                    case 43:
                        CustomLog.i(TAG,"CPU_OVERLOAD,cpuStatus:" + ((Integer)obj).intValue());
                        handleNotifyListenerListOnNotify(85,((Integer) obj).intValue());
                        break;

                    case 45:
                        // obj must be a non-null Integer here; a null or other type makes the
                        // unboxing or cast throw.
                        int videoCloseStreamId = (Integer)obj;
                        CustomLog.i(TAG,"VIDEO_CLOSE_ADAPT,videoCloseStreamId:" + videoCloseStreamId);
                        List<SpeakerInfo> speakers=mMeetingInfo.getSpeakers();
                        Cmd cmd = new Cmd();
                        // Stops at the first speaker whose video (type 1) or doc video (type 3)
                        // stream id equals the closed id, and notifies 87 with that account and
                        // media type.
                        for (int i=0;i<speakers.size();i++) {
                            SpeakerInfo temp=speakers.get(i);
                            if (String.valueOf(temp.getSreamIdByMediaType(1)) != null) {
                                int streamId = temp.getSreamIdByMediaType(1);
                                CustomLog.d(TAG,"VIDEO_CLOSE_ADAPT,videoStreamId:" + String.valueOf(streamId));
                                if (streamId==videoCloseStreamId) {
                                    cmd.setAccountId(temp.getAccountId());
                                    cmd.setMediaType(1);
                                    CustomLog.d(TAG, "VIDEO_CLOSE_ADAPT,cmd.getAccountId():" + cmd.getAccountId() + " cmd.getMediaType():" + String.valueOf(cmd.getMediaType()));
                                    handleNotifyListenerListOnNotify(87, cmd);
                                    return;
                                }
                            }

                            if (String.valueOf(temp.getSreamIdByMediaType(3)) != null) {
                                int streamId = temp.getSreamIdByMediaType(3);
                                CustomLog.d(TAG,"VIDEO_CLOSE_ADAPT,docVideoStreamId:" + String.valueOf(streamId));
                                if (streamId==videoCloseStreamId) {
                                    cmd.setAccountId(temp.getAccountId());
                                    cmd.setMediaType(3);
                                    CustomLog.d(TAG, "VIDEO_CLOSE_ADAPT,cmd.getAccountId():" + cmd.getAccountId() + " cmd.getMediaType():" + String.valueOf(cmd.getMediaType()));
                                    handleNotifyListenerListOnNotify(87, cmd);
                                    return;
                                }
                            }
                        }
                        // Reached only when no speaker's stream matched, so 87 still fires, but
                        // with an empty Cmd and no account or media type set.
                        handleNotifyListenerListOnNotify(87, cmd);
                        break;



                    default:
                        break;
                }
                break;
            case 44:
                handleNotifyListenerListOnNotify(86,obj);
                break;
            case 39:
                CustomLog.i(TAG,"VIDEO_PARAM_UPDATE 自己的发言分辨率更新");
                // Assumes the local account has a speaker entry; a null result throws. Stream 100
                // is then asked to update to match the new video parameters.
                getSpeakerInfoById(mMeetingInfo.accountId).setVideoParam(mSMSDKControl.getVideoParam());
                handleNotifyListenerListOnNotify(64,mMeetingInfo.accountId);

                askUpdateStreams(100);
                break;
            case 40:
                int latestStreamId = (Integer)obj;
                CustomLog.i(TAG,"VIDEO_STREAMID_UPDATE 视频 streamId 更新: " + latestStreamId);
                // Updates only the cached id of the local video stream (resource 100). No listener
                // is notified.
                getSpeakerInfoById(mMeetingInfo.accountId).getStreamInfo(100).setStreamId(latestStreamId);
                break;
            case 41:
                int level=(Integer)obj;
                // Listeners hear only about changes. Since the level starts at 0, a first report
                // of 0 produces no notification.
                if(mSignalStrengthLevel != level){
                    //网络信号强度变化时更新并通知
                    CustomLog.i(TAG,"mSignalStrengthLevel 更新网络信号强度 level="+level);
                    mSignalStrengthLevel=level;
                    handleNotifyListenerListOnNotify(70,level);
                }

                break;
            case 42:
                // Shares notification 17 with a capture-device failure, so listeners cannot tell
                // 42 and 29 apart.
                handleNotifyListenerListOnNotify(17,null);
                break;

            case 46:
                handleNotifyListenerListOnNotify(92,(String) obj);
                break;
            case 47:
                handleNotifyListenerListOnNotify(95,obj);
                break;
            case 48:
                handleNotifyListenerListOnNotify(96,obj);
                break;
            case 49:
                CustomLog.d(TAG,"CAMERA_OPEN_SUCCESS");
                // Mirrors case 31. Only during polling is the master told that the camera opened
                // (result 0). Otherwise the event is only logged.
                if(mPollAndPushControl != null && mPollFlag && mPollAndPushControl.getPollState()){
                    CustomLog.d(TAG,"轮询中,摄像头打开正常,通知轮询方");
                    mMeetingControl.sendPollAndPushStreamResult(1,0,mMeetingInfo.mMeetingMasterAccountId);
                }
                break;

            case 51:
                handleNotifyListenerListOnNotify(119,obj);
                break;
            case 52:
                handleNotifyListenerListOnNotify(126,obj);
                break;
            case 53:
                handleNotifyListenerListOnNotify(127,obj);
                break;
            case 54:
                handleNotifyListenerListOnNotify(132,obj);
                break;
            case 55:
                handleNotifyListenerListOnNotify(149,obj);
                break;

            default:
                CustomLog.w(TAG, "MediaPlaySDK返回非法命令");
                break;
        }

    }

    /**
     * 根据账号id获取发言者名称，找不到时返回空串
     */
    private String getAccountNameByAccountId(String accountId) {
        List<SpeakerInfo> speakers = getSpeakers();
        for (int i = 0; i < speakers.size(); i++) {
            // Returns an empty string when nothing matches. A speaker with a null account id makes
            // equals throw.
            if (speakers.get(i).getAccountId().equals(accountId)) {
                return speakers.get(i).getAccountName();
            }
        }
        return "";
    }

    private int getCacheMeetingCaption() {
        CustomLog.d(TAG, "GalnefenOpenSDK::getCacheMeetingCaption()");
        // -5 means not initialized; 0 only means the cache request was handed to meeting control,
        // not that a result exists.
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        mMeetingControl.getServerBlackCacheCmd("meet_caption", mToken);
        return 0;
    }

    private int getCacheMeetingPresenter() {
        CustomLog.d(TAG, "GalnefenOpenSDK::getCacheMeetingPresenter()");
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        mMeetingControl.getServerBlackCacheCmd("presenter", mToken);
        return 0;
    }

    private int getCacheMeetingTheme() {
        CustomLog.d(TAG, "GalnefenOpenSDK::getCacheMeetingTheme()");
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        mMeetingControl.getServerBlackCacheCmd("meet_theme", mToken);
        return 0;
    }

    private void handleApplayForStartScreenSharingResp(Cmd cmd) {
        CustomLog.i(TAG, "处理申请开始屏幕分享回应 status: " + cmd.getStatus());

        // mIsAskForSharing chooses where a failed request is reported: to the listeners as 108, or
        // to the screen share control as 3. A status of 0 only means the request was sent; the
        // server notice comes later.
        if (mIsAskForSharing) {
            if (cmd.getStatus() != 0) {
                // 申请开始屏幕分享请求发送失败 callback to client.
                CustomLog.e(TAG, "申请开始屏幕分享请求发送失败");
                handleNotifyListenerListOnNotify(108, 0);

                return;
            }
        } else {
            if (cmd.getStatus() != 0) {
                CustomLog.e(TAG, "申请开始屏幕分享请求发送失败");
                if(mScreenShareControl != null) {
                    mScreenShareControl.responseApplyForStart(3);
                }
                return;
            }
        }

        CustomLog.i(TAG, "申请开始屏幕分享请求发送成功，等待服务器下发通知");
    }

    private void handleApplayForStopScreenSharingResp(Cmd cmd) {
        CustomLog.i(TAG, "处理申请停止屏幕分享回应 status: " + cmd.getStatus());

        // Cleared whatever the response status, so another meeting control operation can start.
        mMeetingControlOperation = 0;
    }

    /**
     * 处理授权关闭摄像头回应命令
     * @param success 是否操作成功
     * @param cmd
     */
    private void handleAskForCloseCameraResp(boolean success, Cmd cmd) {
        CustomLog.d(TAG, "GalnefenOpenSDK::handleAskForCloseCamera()"
                + "处理申请关闭摄像头回应，是否操作成功：" + success);
        if (success) {
            mSMSDKControl.closeCamera();

            // closeCamera comes first, then releaseCamera. A non-zero release result fails the
            // whole operation before any speaker state is touched.
            int result = mSMSDKControl.releaseCamera();
            if (result != 0) {
                CustomLog.e(TAG, "关闭摄像头失败,result = " + result);
                callbackAskForCloseCameraOperation(false,cmd);
                return;
            }

            SpeakerInfo speaker = getSpeakerInfoById(mMeetingInfo.accountId);
            // This check runs after the camera was already released. A missing speaker only fails
            // the callback; the camera stays released.
            if (speaker != null) {
                if(speaker.getCamStatus() == 2){
                    CustomLog.e(TAG, "GalnefenOpenSDK::CloseCamera error! 当前已是关闭状态。");
                }
            } else {
                CustomLog.e(TAG, "GalnefenOpenSDK::CloseCamera error! 当前未发言，无法关闭摄像头");
                callbackAskForCloseCameraOperation(false,cmd);
                return;
            }

            int videoStreamId = speaker.getStreamIdByResource(100);
            CustomLog.d(TAG, "GalnefenOpenSDK::CloseCamera 停止发布的streamId: " + videoStreamId);
            int unPublishRet = mSMSDKControl.unPublish(videoStreamId);	// 取消视频流发布
            // A failed unPublish is only logged. The camera status and stream info below are still
            // updated, so the local state reads closed either way.
            if(unPublishRet!=0) {
                CustomLog.e(TAG, "GalnefenOpenSDK::CloseCamera 取消发布视频流失败! ret: " + unPublishRet);
            }

            speaker.setCamStatus(2);
            // Resource 100 is the speaker's video stream; removing it keeps later lookups from
            // finding a stale stream id.
            speaker.removeStreamInfo(100);

        }
        callbackAskForCloseCameraOperation(success,cmd);
    }

    /**
     * 处理关闭扬声器回应命令
     * @param operationResult
     * @param cmd
     */
    private void handleAskForCloseLoudSpeakerResp(boolean operationResult, Cmd cmd) {
        CustomLog.d(TAG, "GalnefenOpenSDK::handleAskForCloseLoudspeakerResp()"
                + "处理申请关闭扬声器回应，是否操作成功：" + operationResult);

        if (operationResult) {
            for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
                SpeakerInfo speakerInfo = mMeetingInfo.getSpeakers().get(i);
                String speakerAccountId = speakerInfo.getAccountId();
                CustomLog.e(TAG, "userId="+speakerAccountId+"mMeetingInfo.accountId="+mMeetingInfo.accountId);
                // The local account's own streams are never unsubscribed; only remote speakers'
                // audio is dropped.
                if (speakerAccountId.equals(mMeetingInfo.accountId)) {
                    // 自己的流不做取消订阅处理
                    CustomLog.d(TAG, "GalnefenOpenSDK::unsubscribeStreams() 针对自己的流信息，不做处理。");
                } else {
                    int subSyncId = speakerInfo.getSyncId();
                    ArrayList<Integer> resourceRemoveList = new ArrayList<Integer>();
                    for (Map.Entry<Integer, StreamInfo> entry : speakerInfo.getmStreamsInfo()
                            .entrySet()) {
                        int resourceId = entry.getKey();
                        StreamInfo streamInfo = entry.getValue();

                        CustomLog.i(TAG, "GalnefenOpenSDK::unsubscribeStreams() mediaType="
                                + "2streamInfo ="
                                + streamInfo.toString());

                        // A closed microphone (2) skips every stream of that speaker, yet still
                        // marks the loudspeaker as closed.
                        if(speakerInfo.getMICStatus() == 2){
                            CustomLog.i(TAG, "麦克风为关闭状态,不取消订阅音频流");
                            mMeetingInfo.setLoudspeakerStatus(2);
                            continue;
                        }

                        // Only audio streams (media type 2) of speakers whose MIC status is 1 are
                        // unsubscribed. Streams with a failed unsubscribe stay in the map.
                        if (speakerInfo.getMICStatus() == 1
                                && streamInfo.getMediaType() == 2) {
                            int ret = mSMSDKControl.unSucscribe(streamInfo.getStreamId());
                            streamInfo.setSyncId(subSyncId);
                            if (ret == 0) {
                                CustomLog.i(TAG, "GalnefenOpenSDK 取消订阅流成功。"
                                        + " mediaType： 2"
                                        + " | streamId: "
                                        + String.valueOf(streamInfo.getStreamId()));
                                CustomLog.d(TAG, "GalnefenOpenSDK::unSucscribe() 取消音频流发布，将扬声器置为关闭状态");
                                resourceRemoveList.add(resourceId);
                                mMeetingInfo.setLoudspeakerStatus(2);
                            } else {
                                CustomLog.w(TAG, "GalnefenOpenSDK::unsubscribeStreams() 取消订阅流失败."
                                        + " mediaType: 2"
                                        + " | streamId: "
                                        + String.valueOf(streamInfo.getStreamId()));
                            }
                        }
                    }

                    // Removal happens after the entry loop, because removing inside it would
                    // change the map being iterated.
                    for (int resourceId : resourceRemoveList) {
                        speakerInfo.setAudioResourceId(resourceId);
                        speakerInfo.removeStreamInfo(resourceId);
                    }

                    CustomLog.d(TAG, "GalnefenOpenSDK::handleAskForCloseLoudSpeakerResp() 清理发言者的订阅信息结束 " + speakerInfo.toString());
                }
            }
        }

        callbackAskForCloseLoudspeakerOperation(operationResult,cmd);
    }

    /**
     * 处理允许关闭麦克风回应命令
     * @param operationResult
     * @param cmd
     */
    private void handleAskForCloseMicResp(boolean operationResult, Cmd cmd) {
        CustomLog.d(TAG, "GalnefenOpenSDK::handleAskForCloseMicResp()"
                + "处理申请关闭麦克风回应，是否操作成功：" + operationResult);

        if (operationResult) {
            SpeakerInfo speaker = getSpeakerInfoById(mMeetingInfo.accountId);
            if (speaker != null) {
                if(speaker.getMICStatus() == 2){
                    CustomLog.e(TAG, "GalnefenOpenSDK::closeMicrophone error! 当前已是关闭状态。");
                }
            } else {
                // With no speaker entry for the local account, the callback gets operationResult
                // unchanged and no stream state is altered.
                CustomLog.e(TAG, "GalnefenOpenSDK::closeMicrophone error! 当前未发言，无法关闭麦克风");
                callbackAskForCloseMic(operationResult,cmd);
                return;
            }

            int audioStreamId = speaker.getStreamIdByResource(200);
            CustomLog.d(TAG, "GalnefenOpenSDK::closeMicrophone 停止发布的streamId: " + audioStreamId);
            // The audio stream stays published; only sending is switched off, and a failure is
            // only logged before MIC status is set to 2.
            int unPublishRet = mSMSDKControl.setIsSendAudio(audioStreamId, false);
            if(unPublishRet != 0) {
                CustomLog.e(TAG, "GalnefenOpenSDK::closeMicrophone 取消发布音频流失败! ret: " + unPublishRet);
            }
            speaker.setMICStatus(2);
        }

        callbackAskForCloseMic(operationResult,cmd);

    }

    //处理摄像头申请并发布视频流
    private void handleAskForOpenCameraResp(boolean succ, Cmd cmd) {
        CustomLog.d(TAG, "GalnefenOpenSDK::handleAskForOpenCamera()处理申请打开摄像头回应，是否操作成功：" + succ);
        if (succ == true) {
            CustomLog.d(TAG, "打开摄像头操作,mMeetingType转为MEETING_TYPE_VIDEO,mFirstOpenCamera转为true");
            setMeetingShowType(1, true);
            if (mEnableSVC) {
                mSMSDKControl.setCameraOpenStatus(true);
            }

            //摄像头启动
            if (mCodecType == 0) {
                // With soft codec and SVC on, no preview is started here; the camera state was
                // handed to SMSDKControl above instead.
                if (!mEnableSVC) {
                    CustomLog.d(TAG, "handleAskForOpenCameraResp startCameraPreview 软编软解");
                    int result = mSMSDKControl.startCameraPreview();
                    if (result != 0) {
                        CustomLog.e(TAG, "打开摄像头失败,result = " + result);
                        callbackAskForOpenCameraOperation(false, null);
                        return;
                    }
                }
            } else {
                CustomLog.d(TAG, "handleAskForOpenCameraResp startCameraPreview 硬编硬解");
            }

            SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
            if (speakerInfo == null) {
                CustomLog.e(TAG, "GalnefenOpenSDK::OpenCamera error! 当前未发言，无法打开摄像头");
                callbackAskForOpenCameraOperation(false, cmd);
                return;
            }
            // An already-open camera is only logged; publishing still goes ahead.
            if (speakerInfo.getCamStatus() == 1) {
                CustomLog.e(TAG, "GalnefenOpenSDK::OpenCamera error! 当前已是打开状态。");
            }
            int streamSyncId = speakerInfo.getSyncId();
            // The stream id starts as -1 and is filled in only after publishCameraVideo returns a
            // non-negative id. The camera stream is keyed by resource 100, the mic by 200.
            StreamInfo streamInfo = new StreamInfo(-1, 100, streamSyncId, 1);
            int streamId = mSMSDKControl.publishCameraVideo(100, streamSyncId);
            if (streamId < 0) {
                CustomLog.e(TAG, "GalnefenOpenSDK::OpenCamera error! 发布视频流失败。");
                callbackAskForOpenCameraOperation(false, cmd);
                return;
            }

            // Camera status and stream info are recorded only after a successful publish, so a
            // failed publish leaves the speaker unchanged.
            setMarkInfo();
            speakerInfo.setCamStatus(1);
            streamInfo.setStreamId(streamId);
            CustomLog.i(TAG, "发布视频  streamId: " + streamId);
            speakerInfo.addStreamInfo(100, streamInfo);
            handleNotifyListenerListOnNotify(65, null);
        }

        // Every early failure returns before this line, so the callback fires exactly once per
        // response.
        callbackAskForOpenCameraOperation(succ, cmd);
    }

    //处理麦克风申请并发布音频流
    private void handleAskForOpenMicResp(boolean succ, Cmd cmd) {

        CustomLog.d(TAG, "GalnefenOpenSDK::handleAskForOpenMicResp()处理申请打开麦克风回应，是否操作成功：" + succ);
        if (succ) {
            mOpenMic = true;
            SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
            if (speakerInfo == null) {
                CustomLog.e(TAG, "GalnefenOpenSDK::openMicrophone error! 当前未发言，无法打开麦克风");
                callbackAskForOpenMic(false, cmd);
                return;
            }
            if (speakerInfo.getMICStatus() == 1) {
                CustomLog.e(TAG, "GalnefenOpenSDK::openMicrophone error! 当前已是打开状态。");
            }

            // The audio stream is published only once. Later opens reuse it and just resume
            // sending, so the stream id stays stable across mic toggles.
            StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(2);
            if (streamInfo == null) {
                int streamSyncId = speakerInfo.getSyncId();
                streamInfo = new StreamInfo(-1, 200, streamSyncId, 2);
                int streamId = mSMSDKControl.publishMicAudio(200, streamSyncId);
                if (streamId < 0) {
                    CustomLog.e(TAG, "GalnefenOpenSDK::openMicrophone error! 发布音频流失败。");
                    callbackAskForOpenMic(false, cmd);
                    // -9 means audio capture failed. The UI gets notify 17 in addition to the
                    // failed callback.
                    if (streamId == -9) {
                        // 音频采集失败时通知界面
                        CustomLog.d(TAG, "GalnefenOpenSDK::publishStremsInfo() 通知UI音频采集失败");
                        handleNotifyListenerListOnNotify(17, null);
                    }
                    return;
                } else {
                    speakerInfo.addStreamInfo(200, streamInfo);
                    streamInfo.setStreamId(streamId);
                    CustomLog.i(TAG, "发布音频流  streamId: " + streamId);
                    mSMSDKControl.setIsSendAudio(streamId, true);
                }
            } else {
                mSMSDKControl.setIsSendAudio(streamInfo.getStreamId(), true);
            }

            // The mic status is set on both paths, whether the stream was just published or
            // reused.
            speakerInfo.setMICStatus(1);
        }
        callbackAskForOpenMic(succ, cmd);

    }

    //处理申请发言回应
    private void handleAskForSpeakResp(Cmd cmd) {
        int statusCode = cmd.getStatus();
        CustomLog.i(TAG, "GalnefenOpenSDK::handleAskForSpeakResp 处理申请发言回应命令: " + statusCode);

        if (0 == statusCode) {
            mOpenMic = true;
            mFirstOpenCamera = true;//申请发言成功，重置第一次打开摄像头标志
            KeyEventWrite.write("100048_ok_" + mMeetingInfo.accountId + "_申请发言成功");

            // On success the operation is left pending, because the stream publish response that
            // follows is dispatched on it. A what=0 message is posted to mTimeoutCmdHandler 10000
            // ms later.
            mTimeoutCmdHandler.sendEmptyMessageDelayed(0, 10000L);
        } else {
            KeyEventWrite.write("100048_fail_" + mMeetingInfo.accountId + "_申请发言失败");
            // A failed request clears the pending operation at once, since no stream response will
            // follow.
            mMeetingControlOperation = 0;//置空命令操作
            callbackAskForSpeakOperation(false, null);
        }
    }

    /**
     * 处理申请开启直播回应
     *
     * @param cmd
     */
    private void handleAskForStartLiveResp(Cmd cmd) {
        int statusCode = cmd.getStatus();
        // Cleared before the callback, so a callback may start a new operation.
        mMeetingControlOperation = 0;//置空命令操作
        CustomLog.i(TAG, "GalnefenOpenSDK::handleAskForStartLiveResp 开启直播回应： " + statusCode);

        if (0 == statusCode) {
            mMeetingInfo.mLiveStatus = 1;
            callbackAskForStartLiveOperation(true, cmd);
        } else {
            callbackAskForStartLiveOperation(false, cmd);
        }
    }

    /**
     * 处理申请开始录制回应
     *
     * @param cmd
     */
    private void handleAskForStartRecordingResp(Cmd cmd) {
        CustomLog.i(TAG, "handleAskForStartRecordingResp");
        int statusCode = cmd.getStatus();
        mMeetingControlOperation = 0;//置空命令操作
        CustomLog.i(TAG, "handleAskForStartRecordingResp 开始录制请求 回应：" + statusCode);

        if (0 == statusCode) {
            CustomLog.i(TAG, "开始录制请求成功");
            try {
                // The recording server address is expected as "host:port", e.g. "rec-host:5000"
                // gives host "rec-host" and port 5000. A missing colon or a non-numeric port
                // throws here; the catch below only logs it.
                int result = startRecording(cmd.getRecServerAddr().split(":")[0], Integer.valueOf(cmd.getRecServerAddr()
                        .split(":")[1]).intValue(), cmd.getFileAddress());
                if (result == 0) {
                    CustomLog.i(TAG, "开始录制操作成功");
                    mIsRecording = true;
                    mMeetingInfo.mRecordStatus = 1;
                    callbackAskForStartRecordingOperation(true, cmd);
                } else {
                    CustomLog.i(TAG, "开始录制操作失败");
                    callbackAskForStartRecordingOperation(false, cmd);
                }
            } catch (Exception e) {
                CustomLog.e(TAG, "startRecording error e=" + e.toString());
            }
        } else {
            CustomLog.w(TAG, "开始录制请求失败");
            callbackAskForStartRecordingOperation(false, cmd);
        }
    }

    /**
     * 处理申请停止录制回应
     *
     * @param cmd
     */
    private void handleAskForStopRecordingResp(Cmd cmd) {
        CustomLog.i(TAG, "handleAskForStopRecordingResp");
        int statusCode = cmd.getStatus();
        mMeetingControlOperation = 0;//置空命令操作
        CustomLog.i(TAG, "handleAskForStopRecordingResp 停止录制请求回应：" + statusCode);

        if (0 == statusCode) {
            CustomLog.i(TAG, "停止录制请求成功");
            int result = stopRecording();
            if (result == 0) {
                CustomLog.i(TAG, "停止录制操作成功");
                mIsRecording = false;
                // Record status 1 marks started and 2 marks stopped. mIsRecording changes only
                // when stopRecording returns 0.
                mMeetingInfo.mRecordStatus = 2;
                callbackAskForStopRecordingOperation(true, cmd);
            } else {
                CustomLog.i(TAG, "停止录制操作失败");
                callbackAskForStopRecordingOperation(false, cmd);
            }
        } else {
            CustomLog.w(TAG, "停止录制请求失败");
            callbackAskForStopRecordingOperation(false, cmd);
        }
    }

    /**
     * 处理申请停止发言回应
     *
     * @param cmd
     */
    private void handleAskForStopSpeakResp(Cmd cmd) {
        int statusCode = cmd.getStatus();
        CustomLog.i(TAG, "GalnefenOpenSDK::handleAskForStopSpeakResp处理申请停止发言回应命令： " + statusCode);
        if (0 == statusCode) {

            KeyEventWrite.write("100049_ok_" + mMeetingInfo.accountId + "_申请停止发言成功");
            mTimeoutCmdHandler.sendEmptyMessageDelayed(0, 10000L);
        } else {

            KeyEventWrite.write("100049_fail_" + mMeetingInfo.accountId + "_申请停止发言失败");
            mMeetingControlOperation = 0;//置空命令操作
            callbackAskForStopSpeakOperation(false, cmd);
        }
    }

    /**
     * 处理发布、取消发布流回应，按当前会控操作分发
     *
     * @param cmd
     */
    private void handleAskOpertionStreamResp(Cmd cmd) {
        int statusCode = cmd.getStatus();
        CustomLog.i(TAG, "处理发布、取消发布流回应命令。 status: " + cmd.getStatus()
                + " mMeetingControlOperation=" + this.mMeetingControlOperation);
        boolean succ;
        if (statusCode == 0) {
            succ = true;
        } else {
            succ = false;
        }
        int runEnvironment = DeviceRunEnvironment.mDeviceRunEnvironment;
        if (runEnvironment != 7 && runEnvironment != 1) {
            // Mic and camera operations are dispatched only outside run environments 7 and 1.
            // Those two environments handle only the publish, whiteboard, loudspeaker and
            // doc-video (34) operations.
            int operation = this.mMeetingControlOperation;
            if (operation == 21) {
                handleAskForOpenMicResp(succ, cmd);
            } else if (operation == 22) {
                handleAskForCloseMicResp(succ, cmd);
            } else if (operation == 11) {
                handleAskForOpenCameraResp(succ, cmd);
            } else if (operation == 12) {
                handleAskForCloseCameraResp(succ, cmd);
            } else if (operation == 24) {
                handlePublishOrUnpublishResp(succ, cmd);
            } else if (operation == 32) {
                handlePublishOrUnpublishWhiteBoardResp(succ, cmd);
            } else if (operation == 25) {
                handleAskForOpenLoudSpeakerResp(succ, cmd);
            } else if (operation == 26) {
                handleAskForCloseLoudSpeakerResp(succ, cmd);
            }
        } else {
            int operation = this.mMeetingControlOperation;
            if (operation == 24) {
                handlePublishOrUnpublishResp(succ, cmd);
            } else if (operation == 32) {
                handlePublishOrUnpublishWhiteBoardResp(succ, cmd);
            } else if (operation == 25) {
                handleAskForOpenLoudSpeakerResp(succ, cmd);
            } else if (operation == 26) {
                handleAskForCloseLoudSpeakerResp(succ, cmd);
            } else if (operation == 34) {
                startPublishDocVideo(succ);
            }
        }
        // Cleared after every stream response, whether or not the operation matched a branch, so a
        // late response cannot reach a handler twice.
        this.mMeetingControlOperation = 0;//置空命令操作
    }

    /**
     * 处理申请为主持人回应
     *
     * @param cmd
     */
    private void handleAskTobeMasterResp(Cmd cmd) {
        int status = cmd.getStatus();
        mMeetingControlOperation = 0;//置空命令操作
        CustomLog.i(TAG, "handleAskTobeMasterResp 通过主持人密码申请成为主持人回应：" + status);
        if (status == 0) {
            CustomLog.i(TAG, "handleAskTobeMasterResp 通过主持人密码申请成为主持人回应成功");
            callbackAskTobeMasterOperation(true, cmd);
        } else {
            CustomLog.e(TAG, "通过主持人密码申请成为主持人回应失败");
            callbackAskTobeMasterOperation(false, cmd);
        }
    }


    /**
     * 处理账户被抢占命令
     *
     * @param cmd
     */
    private void handleBeGrabed(Cmd cmd) {
        CustomLog.i(TAG, "GalnefenOpenSDK::handleBeGrabed() 处理账户被抢占命令");
        handleNotifyListenerListOnNotify(4, null);
    }


    /**
     * 处理缓存命令
     *
     * @param cmd
     */
    private void handleBlackCacheCmd(Cmd cmd) {
        String cmdKey = cmd.getCmdKey();
        String cmdValue = cmd.getCmdValue();
        int delFlag = cmd.getDelFlag();
        dealCacheCmdValue(cmdKey, cmdValue, cmd.getStatus(), delFlag);
    }

    private void handleBlackCacheCmdNew(Cmd cmd) {
        CustomLog.d(TAG, "handleBlackCacheCmdNew");
        int delFlag = cmd.getDelFlag();
        int status = cmd.getStatus();

        JSONArray cmdList = cmd.getCmdList();
        // A null list does nothing and non-object entries are skipped. optString turns a missing
        // key into an empty string, which dealCacheCmdValue still receives.
        if (cmdList != null) {// 遍历缓存命令列表
            for (int i = 0; i < cmdList.length(); i++) {
                JSONObject cmdObj = cmdList.optJSONObject(i);
                if (cmdObj != null) {
                    String key = cmdObj.optString("cmdKey");
                    String value = cmdObj.optString("cmdValue");
                    dealCacheCmdValue(key, value, status, delFlag);
                }
            }
        }
    }

    //处理扬声器申请、发布、开通回应
    private void handleAskForOpenLoudSpeakerResp(boolean succ, Cmd cmd) {
        CustomLog.d(TAG, "GalnefenOpenSDK::handleAskForOpenLoudSpeakerResp()处理申请打开扬声器回应，是否操作成功：" + succ);

        if (succ == true) {
            // Subscribes audio of every other speaker; the own account is skipped so its audio is
            // never played back locally.
            for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
                SpeakerInfo speakerInfo = (SpeakerInfo) mMeetingInfo.getSpeakers().get(i);
                String userId = speakerInfo.getAccountId();
                CustomLog.e(TAG, "userId=" + userId + "mMeetingInfo.accountId=" + mMeetingInfo.accountId);
                if (userId.equals(mMeetingInfo.accountId)) {//过滤自己的流
                    CustomLog.d(TAG, "GalnefenOpenSDK::subscribeStreams() 针对自己的流信息，不做处理。");
                } else {
                    int streamSyncId = speakerInfo.getSyncId();
                    StreamInfo streamInfo;
                    speakerInfo.getmStreamsInfo().entrySet().iterator();
                    streamInfo = new StreamInfo();
                    // An unset (-1) audio resource id defaults to 200. It is reset to -1 once
                    // copied, so a later call starts from the default again.
                    if (speakerInfo.getAudioResourceId() == -1) {
                        speakerInfo.setAudioResourceId(200);
                    }
                    streamInfo.setResourcesId(speakerInfo.getAudioResourceId());
                    speakerInfo.setAudioResourceId(-1);
                    streamInfo.setMediaType(2);
                    streamInfo.setSyncId(streamSyncId);

                    // Mic status 2 skips subscribing but still marks the loudspeaker open.
                    // Statuses other than 1 and 2 change nothing.
                    if (speakerInfo.getMICStatus() == 2) {//发言者麦克风为关闭状态，不订阅音频流
                        CustomLog.i(TAG, "麦克风为关闭状态,不订阅音频流");
                        mMeetingInfo.setLoudspeakerStatus(1);
                    } else if (speakerInfo.getMICStatus() == 1) {
                        int streamId = mSMSDKControl.subscribe(userId, 2, streamInfo.getResourcesId(), streamSyncId);
                        // Ids of 0 or below count as failure, except -888, which is taken as a
                        // successful subscribe.
                        if (streamId <= 0 && streamId != -888) {
                            CustomLog.w(TAG, "GalnefenOpenSDK::subscribeStreams() 订阅流失败. mediaType: 2 | streamId: "
                                    + streamInfo.getStreamId() + " | resourceId:" + streamInfo.getResourcesId());
                        } else {
                            CustomLog.i(TAG, "GalnefenOpenSDK 订阅流成功。 mediaType： 2 | streamId: " + streamId
                                    + " | resourceId:" + streamInfo.getResourcesId());
                            CustomLog.d(TAG, "GalnefenOpenSDK::subscribeStreams() 存在音频流发布，将扬声器置为打开状态");
                            streamInfo.setStreamId(streamId);
                            mMeetingInfo.setLoudspeakerStatus(1);
                        }

                        // The stream is stored only when a stream id was assigned, so failed
                        // subscribes leave no entry.
                        if (streamInfo.getStreamId() != -1) {
                            speakerInfo.addStreamInfo(streamInfo.getResourcesId(), streamInfo);
                        }


                        CustomLog.d(TAG, "GalnefenOpenSDK::addSpeakerSubscribeStrems() 添加发言者的订阅信息结束 " + speakerInfo.toString());
                    }
                }
            }
        } // end if succ==true

        callbackAskForOpenLoudspeakerOperation(succ, cmd);
    }

    //电话状态回调
    private void handleCallState(boolean calling) {
        CustomLog.e(TAG, "handleCallState calling=" + calling);
        if (calling) {
            CustomLog.e(TAG, "打电话，释放麦克风、扬声器的占用");
            // In all-speaker mode the single mix stream is dropped and its id set to -1. Otherwise
            // the per-speaker close path runs with a null cmd.
            if (GalnefenSettingData.getInstance().mEnableAllSpeaker && mSMSDKControl != null) {
                CustomLog.e(TAG, "取消订阅混音流");
                mSMSDKControl.unSucscribe(mMeetingInfo.mAudioMixStreamId);
                mMeetingInfo.mAudioMixStreamId = -1;
            } else {
                handleAskForCloseLoudSpeakerResp(true, null);
            }

            SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
            if (speakerInfo != null) {
                StreamInfo streamInfo = speakerInfo.getStreamInfo(200);
                if (streamInfo != null) {
                    // Sending is paused without changing the mic status, so the resume branch can
                    // tell whether the mic was open before the call.
                    mSMSDKControl.setIsSendAudio(streamInfo.getStreamId(), false);
                }
            }
        } else {
            if (mSMSDKControl != null && GalnefenSettingData.getInstance().mEnableAllSpeaker) {
                CustomLog.d(TAG, "全发言模式下订阅混音");
                // The new mix stream id is stored unchecked, so a failure code lands in
                // mAudioMixStreamId as is.
                int audioMixStreamId = mSMSDKControl.subscribeAudioMix();
                CustomLog.d(TAG, "subscribeAudioMix audioMixStreamId=" + audioMixStreamId);
                mMeetingInfo.mAudioMixStreamId = audioMixStreamId;
            } else {
                handleAskForOpenLoudSpeakerResp(true, null);
            }

            SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
            // Sending resumes only if the mic was open, so a mic closed before the call stays
            // silent.
            if (speakerInfo != null && speakerInfo.getMICStatus() == 1) {
                StreamInfo streamInfo = speakerInfo.getStreamInfo(200);
                if (streamInfo != null) {
                    mSMSDKControl.setIsSendAudio(streamInfo.getStreamId(), true);
                }
            }
        }
    }

	/**
	 * 创建者指定主持人回应
	 *
	 * @param cmd
	 */
	private void handleCreatorSetMasterResp(Cmd cmd) {
		int status = cmd.getStatus();
		// Cleared before the callback, so a listener may start another operation from inside it.
		mMeetingControlOperation = 0;
		CustomLog.i(TAG, "handleCreatorSetMasterResp 会议创建者指定主持人回应：" + status);
		if (status == 0) {
			CustomLog.i(TAG, "handleCreatorSetMasterResp 会议创建者指定主持人回应成功");
			callbackCreatorSetMasterOperation(true, cmd);
		} else {
			CustomLog.e(TAG, "会议创建者指定主持人失败");
			callbackCreatorSetMasterOperation(false, cmd);
		}

	}

	private void handleException(Cmd cmd) {
		CustomLog.i(TAG, "GalnefenOpenSDK::handleException() 处理981异常命令");

		// Both flags are set before reJoinMeeting, because the join response handlers read mStatus
		// == 18 to choose the recovery path instead of a normal join.
		mMeetingInfo.isDealWith981 = true;

		mStatus = 18;

		mMeetingControlOperation = 0;
		CustomLog.i(TAG, "通知上层出现981，开始重新加入会议");
		handleNotifyListenerListOnNotify(47, cmd);

		handleNotifyListenerListOnNotify(181, cmd);

		// 重连加会
		reJoinMeeting(mToken);
		CustomLog.i(TAG, "处理981异常命令结束");
	}

	/**
	 * 退出会议回应，成功时回调上层并释放会议资源
	 *
	 * @param cmd
	 */
	private void handleExitMeetingResp(Cmd cmd) {
		int status = cmd.getStatus();
		CustomLog.i(TAG, "GalnefenOpenSDK::handleExitMeetingResp() 处理退出会议回应命令: " + status);

		mMeetingControlOperation = 0;

		if (status == 0) {
			// The listener is called before exitMeetingRelease, so it still sees the meeting
			// state. A failed exit keeps all resources.
			callbackExitMeetingOperation(true, cmd);
			exitMeetingRelease();
		} else {
			callbackExitMeetingOperation(false, cmd);
		}

		CustomLog.i(TAG, "处理退出会议回应命令结束");
	}

	/**
	 * 获取参会者列表回应
	 *
	 * @param cmd
	 */
	private void handleGetParticipatorsResp(Cmd cmd) {
		int status = cmd.getStatus();
		CustomLog.i(TAG, "GalnefenOpenSDK::handleGetParticipatorsResp() 处理获取参会者列表回应命令: " + status);

		mMeetingControlOperation = 0;

		if (status == 0) {
			KeyEventWrite.write("100047_ok_"
					+ mMeetingInfo.accountId + "_获取参会者列表成功");
			mParticipatorList = cmd.getParticipators();
			CustomLog.i(TAG, "mParticipatorList size = " + mParticipatorList.length());
			// 通知上层获取到参会者列表
			handleNotifyListenerListOnNotify(16, cmd);

			parseParticipatorList();
		} else {
			KeyEventWrite.write("100047_fail_"
					+ mMeetingInfo.accountId + "_获取参会者列表失败");
		}

		// 加入会议的结果回调
		callbackJoinMeetingOperation(true, cmd);

		// In all-speaker mode the cached caption, theme and presenter arrive inside the join
		// response, so they are only queried here otherwise.
		if (!GalnefenSettingData.getInstance().mEnableAllSpeaker) {

			if (mCaptionAndThemeState) {
				// 查询是否有字幕
				getCacheMeetingCaption();
				// 查询是否有主题
				getCacheMeetingTheme();
			}
			// 查询是否有演示
			getCacheMeetingPresenter();

		}

		// A reconnect that lacked a participant list finishes here: publish again if this account
		// is still a speaker, then return to status 1 and send notify 7.
		if (mStatus == 18) {
			if (mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId) != null) {
				// 因异常下线导致的重新加会，需要重新发布自己的音视频
				CustomLog.d(TAG, "异常状态重新加会，发现自己是发言状态，重新发布流");
				publishStremsInfoByException();

			}
			// 更新本地mStatus
			mStatus = 1;
			handleNotifyListenerListOnNotify(7, true);
		}

	}

	/**
	 * 传麦回应
	 *
	 * @param cmd
	 */
	private void handleGiveMicResp(Cmd cmd) {
		int status = cmd.getStatus();
		CustomLog.i(TAG, "GalnefenOpenSDK::handleGiveMicResp() 处理传麦回应命令: " + status);

		if (status == 0) {
			KeyEventWrite.write("100050_ok_"
					+ mMeetingInfo.accountId + "_传麦成功");
			// On success the operation stays pending. Delayed message 0 fires after 10000 ms
			// unless something else settles it first. Only failure clears it here.
			mTimeoutCmdHandler.sendEmptyMessageDelayed(0, 10000L);
		} else {
			KeyEventWrite.write("100050_fail_"
					+ mMeetingInfo.accountId + "_传麦失败");
			mMeetingControlOperation = 0;
			callbackGiveMicOperation(false, cmd);
		}
		CustomLog.i(TAG, "处理传麦回应命令结束");

	}

	private void handleInvalidCmd(Cmd cmd) {
		CustomLog.i(TAG, "处理非法命令 cmdId: " + cmd.getCmdId());
	}

	/**
	 * 加入会议指令回应
	 *
	 * @param cmd
	 */
	private void handleJoinMeetingResp(Cmd cmd) {
		int status = cmd.getStatus();
		if (cmd.getParticipators() != null) {
			// Recorded before the status check, so a failed join also updates participantSize.
			participantSize = cmd.getParticipators().length();
		}
		CustomLog.i(TAG, "处理加入会议回应命令 status: " + status);
		// 收到加入会议回应时，无论成功失败，会议控制状态都变为0
		mMeetingControlOperation = 0;

		/***
		 * 处理会议锁定状态
		 */
		mMeetingInfo.intentLockInfo = cmd.getLockInfo();
		CustomLog.i(TAG, "mCurMeetingInfo.intentLockInfo=" + mMeetingInfo.intentLockInfo);

		if (status == 0) {
			// A successful response with meeting state 0 is treated as missing parameters and
			// reported as a failed join.
			if (cmd.getMeetingState() == 0) {
				CustomLog.w(TAG, "收到7002命令缺少参数");
				callbackJoinMeetingOperation(false, cmd);

				return;
			}
			mMeetingInfo.mMeetingMasterName = cmd.getMasterName();
			mMeetingInfo.mMeetingMasterAccountId = cmd.getMasterId();
			mMeetingInfo.mLiveStatus = cmd.getLiveStatus();
			mMeetingInfo.speakersNum = cmd.getSpeakersNum();
			mMeetingInfo.meetingChatState = cmd.getMeetingChatState();
			mMeetingInfo.mpuMode = cmd.getMpuMode();
			mMeetingInfo.mMeetingCreatorAccountId = cmd.getCreatorId();
			mMeetingInfo.mMeetingCreatorName = cmd.getCreatorName();
			mMeetingInfo.mCoHostList.clear();
			JSONArray mCoHostList = cmd.getCoHostList();
			if (null != mCoHostList && mCoHostList.length() > 0) {
				for (int i = 0; i < mCoHostList.length(); i++) {
					JSONObject coHostData = mCoHostList
							.optJSONObject(i);
					mMeetingInfo.mCoHostList
							.add(coHostData
									.optString("Id"));
				}
			}

			CustomLog.d(TAG, "mMeetingInfo.mpuMode=" + mMeetingInfo.mpuMode);

			int mpuMode = mMeetingInfo.mpuMode;
			// During a 981 reconnect, a host (user type 2) keeps the local meeting style instead
			// of the server's.
			if (mStatus == 18
					&& cmd.getUserType() == 2) {
				CustomLog.i(TAG, "-981重连加会，并且是主持人，不修改模式");
			} else {
				mMeetingInfo.mMeetingStyle = cmd.getMeetingStyle();
			}
			mMeetingInfo.mCurrentRole = cmd.getUserType();
			KeyEventWrite.write("100045_ok_"
					+ mMeetingInfo.accountId + "_加入会议成功");

			if (cmd.getIsRecord() == 1) { // 加入会议时已是录制状态，更新本地录制标志
				CustomLog.d(TAG, "handleJoinMeetingResp,是录制状态，开始录制");
				try {

					CustomLog.i(TAG, "开始录制操作成功");
					mIsRecording = true;
					mMeetingInfo.mRecordStatus = 1;

				} catch (Exception e) {
					CustomLog.e(TAG, "startRecording error e=" + e.toString());
				}
			} else {
				CustomLog.d(TAG, "handleJoinMeetingResp,不是录制状态");
			}

			if (GalnefenSettingData.getInstance().mEnableAllSpeaker) {
				mMeetingInfo.attendSeq = cmd.getAttendSeq();

				try {
					// 缓存数据
					JSONArray cacheData = cmd.getCacheData();
					Map<String, String> cacheTmpMap = new HashMap<String, String>();
					if (cacheData != null) {
						for (int k = 0; k < cacheData.length(); k++) {
							JSONObject cacheItem = cacheData.getJSONObject(k);
							if (cacheItem != null) {
								String key = cacheItem.optString("key");
								String value = cacheItem.optString("value");
								if (key != null && value != null) {
									cacheTmpMap.put(key, value);
									handleServerSyncCacheData(key, value);
								}
							}
						}
					}
					// A key missing from the cached data means that state is unset, so listeners
					// get the default: no presenter, not muted, mic may be opened, caption and
					// theme off.
					if (!cacheTmpMap.containsKey("presenter")) {
						CustomLog.d(TAG, "加入会议命令7002 不包含 presenter");
						handleNotifyListenerListOnNotify(110, "");
					}
					if (!cacheTmpMap.containsKey("muteall")) {
                        int pre = mMeetingInfo.muteState;
                        mMeetingInfo.muteState = 0;
						CustomLog.d(TAG, "加入会议命令7002 不包含 muteAll");
						handleNotifyListenerListOnNotify(117, false);
					}
					if (!cacheTmpMap.containsKey("unmuteable")) {
						mMeetingInfo.allowOpenMicFlag = 1;
						CustomLog.d(TAG, "加入会议命令7002 不包含 unmuteable");
						handleNotifyListenerListOnNotify(117, false);
					}
					if (!cacheTmpMap.containsKey("meet_caption")) {
						CustomLog.d(TAG, "加入会议命令7002 不包含 meet_caption");
						CaptionAndThemeStyle captionAndThemeStyle = new CaptionAndThemeStyle();
						captionAndThemeStyle.state = 0;
						handleNotifyListenerListOnNotify(100,
								captionAndThemeStyle);
					}
					if (!cacheTmpMap.containsKey("meet_theme")) {
						CustomLog.d(TAG, "加入会议命令7002 不包含 meet_theme");
						CaptionAndThemeStyle captionAndThemeStyle = new CaptionAndThemeStyle();
						captionAndThemeStyle.state = 0;
						handleNotifyListenerListOnNotify(101,
								captionAndThemeStyle);
					}
				} catch (Exception e) {
					CustomLog.e(TAG, "处理7002中携带的缓存命令异常 e=" + e.toString());
				}
			}
			if (cmd.getMeetingState() == 2) {
				if (mStatus == 18) {
					// 异常情况出现时重连加入到会议
					CustomLog.i(TAG, "加入会议，会议已经开始，发现正在处理981，恢复本地状态");
					// Runs before initSpeakerInfo, since it removes every speaker except this
					// account and clears the cached maps that the new speaker list then refills.
					handleJoinMeetingWithExceptionResp(cmd);

					// 注册发言人信息
					initSpeakerInfo(cmd, true);
					CustomLog.i(TAG, "mCurMeetingInfo.mSpeakerInfoList.size="
							+ mMeetingInfo.getSpeakers().size() + mMeetingInfo.getSpeakers().toString());
					if (mSMSDKControl != null) {
						mSMSDKControl.clearSurface();
					}

					// 订阅信息
					subscribeStreams();

					if (mGeoMetryControl != null) {
						mGeoMetryControl.clearData(0);
					}

					// Both conditions must hold. Otherwise the list is requested, and if that
					// request cannot be sent (negative count), the join is still reported as
					// successful.
					boolean isParticipatorStateEnough = cmd.getpTotalNum() >= 0;
					boolean isParticipatorListEnough = cmd.getParticipators() != null;
					boolean isPartEnough = isParticipatorStateEnough & isParticipatorListEnough;
					if (isPartEnough) {
						CustomLog.d(TAG, "参会方列表获取成功");
						initParticipators(cmd);
						if (mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId) != null) {
							CustomLog.w(TAG,
									"异常状态重新加会，发现自己是发言状态，暂不重新发布流");
						}
						// 更新本地mStatus
						mStatus = 1;
						handleNotifyListenerListOnNotify(7, true);
					} else {
						int askCount = askForParticipatorList();
						if (askCount < 0) {
							callbackJoinMeetingOperation(true, cmd);
						}
					}
				} else {
					// 正常加会过程
					// 注册发言人信息
					initSpeakerInfo(cmd, false);
					CustomLog.i(TAG, "mCurMeetingInfo.mSpeakerInfoList.size="
							+ mMeetingInfo.getSpeakers().size() + mMeetingInfo.getSpeakers().toString());

					// 订阅信息
					subscribeStreams();
					// 更新本地mStatus
					mStatus = 1;

					boolean isParticipatorStateEnough = cmd.getpTotalNum() >= 0;
					boolean isParticipatorListEnough = cmd
							.getParticipators() != null;
					boolean isPartEnough = isParticipatorStateEnough
							& isParticipatorListEnough;
					if (isPartEnough) {
						CustomLog.d(TAG, "参会方列表获取成功");
						initParticipators(cmd);
					} else {
						int askCount = askForParticipatorList();
						if (askCount < 0) {
							callbackJoinMeetingOperation(true, cmd);
						}
					}
				}

			}
			int isSpeaker = mMeetingInfo.isSpeaker;
            if (isSpeaker == 1) {
                mSMSDKControl.setSpeakMode(isSpeaker);
            }
		} else if (cmd.getStatus() == -982) {
			KeyEventWrite.write("100045_fail_"
					+ mMeetingInfo.accountId + "_加入会议失败,错误码="
					+ cmd.getStatus());
			if (mStatus == 18) {
				CustomLog.i(TAG, "处理981过程中，发现参会返回超时，继续重试");
				// Up to 5 extra join attempts after timeouts (counter values 0 to 4). The counter
				// is reset to 0 only after a successful reconnect.
				if (mMeetingInfo.exceptionRetryTime < 5) {
					mMeetingInfo.exceptionRetryTime += 1;
					mMeetingControl.joinMeeting(mToken, mMeetingInfo.adminId,
							isSpeaking() ? 1 : 4, 1,
							mMeetingInfo.accountName,
							mMeetingInfo.getStreamDesp(mMeetingInfo.accountId),
							mRelayIdWhiteList, mMeetingInfo.isAutoSpeak,
							mAdminFlag, mPollFlag, isNeedMpu);
					if (mSMSDKControl != null) {
						mSMSDKControl.joinMeeting();
					}

				} else {
					callbackJoinMeetingOperation(false, cmd);
				}
			} else {
				CustomLog.i(TAG, "参会返回超时，通知上层退出会议");
				callbackJoinMeetingOperation(false, cmd);
			}

		} else {
			KeyEventWrite.write("100045_fail_"
					+ mMeetingInfo.accountId + "_加入会议失败,错误码="
					+ cmd.getStatus());
			callbackJoinMeetingOperation(false, cmd);
		}

		CustomLog.i(TAG, "处理加入会议回应命令结束");

	}

	/**
	 * 处理981异常后重新加入会议的回应
	 *
	 * @param cmd
	 */
	private void handleJoinMeetingWithExceptionResp(Cmd cmd) {
		int status = cmd.getStatus();

		CustomLog.i(TAG, "GalnefenOpenSDK::handleJoinMeetingWithExceptionResp() 处理异常加入会议回应命令: " + status);

		mMeetingControlOperation = 0;

		if (status == 0) {
			mMeetingInfo.exceptionRetryTime = 0;
			KeyEventWrite.write("100046_ok_"
					+ mMeetingInfo.accountId + "_处理981成功");

			// 清理重连加会之前的发言人订阅，不取消自己之前的发布
			CustomLog.w(TAG, "重连加会成功后, 暂时不清理自己之前发布的流");
			// Only subscriptions of other speakers are dropped. Streams this account published
			// before the drop are kept.
			for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
				clearSpeakerSubscribeStrems((SpeakerInfo) mMeetingInfo.getSpeakers().get(i));
			}

			// 取消订阅混音流
			if (GalnefenSettingData.getInstance().mEnableAllSpeaker) {
				CustomLog.e(TAG, "取消订阅混音流");
				mSMSDKControl.unSucscribe(mMeetingInfo.mAudioMixStreamId);
				// -1 marks that no mixed audio stream is subscribed.
				mMeetingInfo.mAudioMixStreamId = -1;
			}

			// 清除本地缓存的Maps

			if (null != speakerMap) {
				speakerMap.clear();
			}
			if (null != participantMap) {
				participantMap.clear();
			}

			if (null != sdkVersionMap) {
				sdkVersionMap.clear();
			}

			// 清除其他发言人，保留自己
			List<SpeakerInfo> temp = new ArrayList<SpeakerInfo>();
			// The list is copied first because removeSpeaker changes the list being walked.
			temp.addAll(mMeetingInfo.getSpeakers());
			for (SpeakerInfo item : temp) {
				if (!mMeetingInfo.accountId.equals(item.getAccountId())) {
					mMeetingInfo.removeSpeaker(item.getAccountId());
				}
			}
			// Cleared only on success. On failure the 981 flag stays set and listeners get notify
			// 8.
			mMeetingInfo.isDealWith981 = false;

		} else {
			KeyEventWrite.write("100046_fail_"
					+ mMeetingInfo.accountId + "_处理981失败");
			handleNotifyListenerListOnNotify(8, null);
		}

		CustomLog.i(TAG, "处理异常加入会议回应命令结束");

	}

    // 锁定会议回应
    private void handleLockMeetingResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        CustomLog.i(TAG, "GalnefenOpenSDK::handleLockMeetingResp() 处理加锁会议回应命令: " + status);
        if (status == 0) {
            KeyEventWrite.write("100052_ok_"+mMeetingInfo.accountId + "_加|解锁成功");

            // On success mMeetingControlOperation stays set and a message with what 0 is posted to
            // mTimeoutCmdHandler 10000 ms (10 s) later; only the failure branch clears the
            // operation and calls back at once.
            mTimeoutCmdHandler.sendEmptyMessageDelayed(0, 10000);
        } else {
            KeyEventWrite.write("100052_fail_"+mMeetingInfo.accountId + "_加|解锁失败");

            mMeetingControlOperation = 0;

            //设置失败的话，将意向值revert
            mMeetingInfo.intentLockInfo = 1 - mMeetingInfo.intentLockInfo;

            callbackLockMeetingOperation(false, inCmd);
        }
        CustomLog.i(TAG, "处理加锁会议回应命令结束");
    }

    private void handleMasterChangeMeetingChatStateResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        CustomLog.i(TAG, "GalnefenOpenSDK::handleMasterChangeMeetingChatStateResp() 处理改变会议聊天状态回应命令: " + status);
        if (status == 0) {
            callbackChangeMeetingChatStateOperation(true, inCmd);
        } else {
            // 失败时将意向值revert
            mMeetingInfo.meetingChatState = 1 - mMeetingInfo.meetingChatState;
            callbackChangeMeetingChatStateOperation(false, inCmd);
        }
        CustomLog.i(TAG, "处理改变会议聊天状态回应命令结束");
    }

    private void handleMasterSetUserStartSpeakOnMicResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;
        CustomLog.i(TAG, "GalnefenOpenSDK::handleMasterSetUserStartSpeakOnMicResp() 主持人指定发言回应: " + status);
        if (status == 0) {
            CustomLog.i(TAG, "主持人指定发言成功");
            callbackMasterSetUserStartSpeakOperation(true, inCmd);
        } else {
            CustomLog.w(TAG, "主持人指定发言失败");
            callbackMasterSetUserStartSpeakOperation(false, inCmd);
        }
    }

    private void handleMasterSetUserStopSpeakOnMicResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;
        CustomLog.i(TAG, "handleMasterSetUserStopSpeakOnMicResp 主持人指定停止发言回应：" + status);
        if (status == 0) {
            CustomLog.i(TAG, "主持人指定停止发言成功");
            callbackMasterSetUserStopSpeakOperation(true, inCmd);
        } else {
            CustomLog.w(TAG, "主持人指定停止发言失败");
            callbackMasterSetUserStopSpeakOperation(false, inCmd);
        }
    }

    private void handleMasterOperateUserMediaStateResp(Cmd inCmd) {
        CustomLog.i(TAG, "handleMasterOperateUserMediaStateResp");
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;
        CustomLog.i(TAG, "handleMasterOperateUserMediaStateResp 主持人指定某用户操作媒体状态回应："
                + status);
        if (status == 0) {
            CustomLog.i(TAG, "主持人指定某用户操作媒体状态成功");
            callbackMasterOperateUserMediaStateOperation(true, inCmd);
        } else {
            CustomLog.w(TAG, "主持人指定某用户操作媒体状态失败");
            callbackMasterOperateUserMediaStateOperation(false, inCmd);
        }
    }

    private void handleMasterKickUserResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;
        CustomLog.i(TAG, "handleMasterKickUserResp 主持人踢人回应：" + status);
        if (status == 0) {
            CustomLog.i(TAG, "主持人指定停止发言成功");
            callbackMasterKickUserOperation(true, inCmd);
        } else {
            CustomLog.w(TAG, "主持人指定停止发言失败");
            callbackMasterKickUserOperation(false, inCmd);
        }
    }

    private void handleMasterTransferMasterIdResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        int meetingId = inCmd.getMeetingId();
        String newMasterId = inCmd.getNewMasterId();
        String newMasterName = inCmd.getNewMasterName();

        // The pending operation is cleared before the meeting id check, so even a response for
        // another meeting, which is dropped below, still ends the current control operation.
        mMeetingControlOperation = 0;

        CustomLog.i(TAG, "handleMasterTransferMasterIdResp 主持人移交主持权限回应：" + status);

        //过滤不是本会议的指令
        if(meetingId != mMeetingInfo.meetingId){
            CustomLog.e(TAG, "handleMasterTransferMasterIdResp 会议号不一致 mMeetingInfo.meetingId="
                    + mMeetingInfo.meetingId + " meetingId=" + meetingId);
            return;
        }

        if (status == 0) {
            CustomLog.i(TAG, "handleMasterTransferMasterIdResp 主持人移交主持权限成功");
            CustomLog.d(TAG, "handleMasterTransferMasterIdResp 切换参会角色为普通参会方");
            // Master fields and role are updated before the callbacks run, so listeners already
            // see the new master and this client as an ordinary participant.
            mMeetingInfo.mMeetingMasterAccountId = newMasterId;
            mMeetingInfo.mMeetingMasterName = newMasterName;
            mMeetingInfo.mCurrentRole = 1;
            callbackMasterTransferMasterIdOperation(true, inCmd);
            handleServerNoticeMasterIdChanged(inCmd);
        } else {
            CustomLog.w(TAG, "主持人移交主持权限失败");
            callbackMasterTransferMasterIdOperation(false, inCmd);
        }
    }

    private void handleMasterClearUserStateResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;
        if (status == 0) {
            CustomLog.i(TAG, "主持人清除用户设置状态成功");
            callbackMasterClearUserStateResp(true, inCmd);
        } else {
            CustomLog.i(TAG, "主持人清除用户设置状态成功");
            callbackMasterClearUserStateResp(false, inCmd);
        }
    }

    private void handleMasterSetUserInteractiveStateResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;
        CustomLog.i(TAG,"handleMasterSetUserInteractiveStateResp 主持人操作某用户互动状态回应：" + status);
        if (status == 0) {
            CustomLog.i(TAG, "主持人操作某用户互动状态成功");
            callbackMasterSetUserInteractiveStateOperation(true, inCmd);
        } else {
            CustomLog.w(TAG, "主持人操作某用户互动状态失败");
            callbackMasterSetUserInteractiveStateOperation(false, inCmd);
        }
    }

    private void handleMasterSetOrCancelCoHostResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;

        CustomLog.i(TAG,"handleMasterSetOrCancelCoHostResp 主持人设置获取取消联席主持人回应：" + status);

        if (status == 0) {
            CustomLog.i(TAG, "handleMasterTransferMasterIdResp 主持人设置获取取消联席主持人成功");
            callbackMasterSetOrCancelCoHostOperation(true, inCmd);
        } else {
            CustomLog.e(TAG, "主持人设置获取取消联席主持人失败");
            callbackMasterSetOrCancelCoHostOperation(false, inCmd);
        }
    }

    private void handleMasterAskForEndMeetingResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;
        CustomLog.i(TAG, "handleMasterAskForEndMeetingResp 主持人申请结束会议请求命令回应：" + status);

        // -914 is handled the same as 0, so callers see the end-meeting request as successful.
        if (status == 0 || status == -914) {//-914也视为结束会议成功
            CustomLog.i(TAG, "handleMasterAskForEndMeetingResp 主持人申请结束会议成功");
            callbackMasterAskForEndMeetingOperation(true, inCmd);
        } else {
            CustomLog.i(TAG, "handleMasterAskForEndMeetingResp 主持人申请结束会议失败");
            callbackMasterAskForEndMeetingOperation(false, inCmd);
        }
    }

    private void handleMasterSetAllUserUnInteractResp(Cmd inCmd) {
        int status = inCmd.getStatus();
        mMeetingControlOperation = 0;
        CustomLog.i(TAG,"handleMasterSetAllUserUnInteractResp 主持人批量取消用户的互动状态回应：" + status);
        if(status == 0) {
            CustomLog.i(TAG, "主持人批量取消用户的互动状态成功");
            callbackMasterSetAllUserUnInteractOperation(true, inCmd);
        }else{
            CustomLog.w(TAG, "主持人批量取消用户的互动状态失败");
            callbackMasterSetAllUserUnInteractOperation(false, inCmd);
        }

    }

    private void handlePersonJoinMeeting(Cmd inCmd) {
        String accountId = inCmd.getAccountId();
        String userName = inCmd.getUserName();
        String sdkVersion = inCmd.getExtraInfo();
        CustomLog.i(TAG, "GalnefenOpenSDK::handlePersonJoinMeeting() 处理参会者加入会议命令 userId: " + accountId + " | userName: " + userName);

        // accountId and userName must be non-null here; the case-insensitive match lets a master
        // rejoin under a renamed display name.
        if (accountId.equalsIgnoreCase(mMeetingInfo.mMeetingMasterAccountId)) {//主持人入会，更新主持人的名字
            if (!userName.equalsIgnoreCase(mMeetingInfo.mMeetingMasterName)) {
                CustomLog.i(TAG, "GalnefenOpenSDK::handlePersonJoinMeeting() 主持人名称发生改变，更新主持人名称为： " + userName);
                mMeetingInfo.mMeetingMasterName = userName;
            }
        }

        if(mGeoMetryControl != null) {
            // accountId must be numeric: parseInt throws NumberFormatException otherwise, and the
            // join is then never recorded in participantMap or announced.
            mGeoMetryControl.clearData(Integer.parseInt(accountId));
        }

        // A repeated join for the same accountId overwrites the stored name rather than adding a
        // second entry.
        participantMap.put(accountId, userName);
        //记录与会者版本特征
        setSdkVersionMap(accountId, sdkVersion);

        handleNotifyListenerListOnNotify(0, inCmd);

        CustomLog.i(TAG, "处理参会者加入会议命令结束");
    }

    private void handlePersonExitMeeting(Cmd inCmd) {
        String accountId = inCmd.getAccountId();
        String userName = inCmd.getUserName();
        CustomLog.i(TAG, "GalnefenOpenSDK::handlePersonExitMeeting() 处理参会者退出会议命令 userId: " + accountId + " | userName: " + userName);

        if(mGeoMetryControl != null)
            mGeoMetryControl.leaveMeeting(Integer.parseInt(accountId));

        if(accountId.equals(mMeetingInfo.mMeetingMasterAccountId)){
            if(mPollAndPushControl != null) {
                if(mPollFlag) {
                    CustomLog.d(TAG, "主持人退会，停止推流");
                    // Notify type 105 goes out only while a poll-and-push control exists and
                    // polling is enabled; its parameter is an empty string, not the command.
                    handleNotifyListenerListOnNotify(105, "");
                }
            }
        }

        // Removing an id that was never added is a no-op in each of these collections, so a
        // duplicate exit is harmless.
        participantMap.remove(accountId);
        speakerMap.remove(accountId);

        sdkVersionMap.remove(accountId);

        //假如当前该与会者是联席主持人，需要将该联席主持人缓存移除
        mMeetingInfo.mCoHostList.remove(accountId);

        //该用户仍在发言时，模拟发出结束发言通知
        SpeakerInfo speakerInfo = getSpeakerInfoById(accountId);
        if(speakerInfo != null){
            CustomLog.w(TAG, "收到 userId:" + accountId + " 的退会消息，但是当前该用户仍在发言，主动模拟该用户取消发言的信令");
            // State 2 is set before notify 32 so listeners read the ended state, and that notice
            // precedes the exit notice (type 1) below.
            speakerInfo.setSpeakerState(2);
            handleNotifyListenerListOnNotify(32, inCmd);
        }

        //通知用户退会
        handleNotifyListenerListOnNotify(1, inCmd);

        CustomLog.i(TAG, "处理参会者退出会议命令结束");
    }

    private void handleNotifyMasterMeetingModeResp(Cmd cmd) {
        int status = cmd.getStatus();
        CustomLog.i(TAG, "GalnefenOpenSDK::handleNotifyMasterMeetingModeResp() status: " + status);

        mMeetingControlOperation = 0;

        if (status == 0) {
            CustomLog.i(TAG, "设置会议模式成功");
            callbackChangeMeetingModeOperation(true, cmd);
        } else {
            CustomLog.i(TAG, "设置会议模式失败！");
            callbackChangeMeetingModeOperation(false, cmd);
        }
    }

    /**
     * Listeners are called in list order on the calling thread; size() is read on every pass.
     */
    private void handleNotifyListenerListOnNotify(int notifyType, Object param) {
        for (int i = 0; i < mNotifyListenerList.size(); i++) {
            GalnefenOpenSDKNotifyListener notifyListener = mNotifyListenerList.get(i);
            notifyListener.onNotify(notifyType, param);
        }
    }

    /**
     * Parses the MPU speaker array and appends only the entry with the highest sequence to
     * mMeetingInfo.mpuSpeakerList; earlier entries in that list are kept.
     */
    private void handleMpuStreams(Cmd inCmd) {
        MpuSpeaker mpuSpeaker = null;
        int maxSeq = -1;
        JSONArray mpuSpeakersItem = inCmd.getMpuSpeakers();
        List<MpuSpeaker> mpuSpeakers = new ArrayList<MpuSpeaker>();
        if (mpuSpeakersItem != null) {
            try {
                for (int i = 0; i < mpuSpeakersItem.length(); i++) {
                    MpuSpeaker ms = new MpuSpeaker();
                    // A non-object element still yields a default MpuSpeaker in the list, with no
                    // fields read from JSON.
                    JSONObject mpuJson = mpuSpeakersItem.optJSONObject(i);
                    if (mpuJson != null) {
                        ms.userId = mpuJson.optString("userId");
                        ms.userName = mpuJson.optString("userName");
                        // A missing "sequence" reads as 0.
                        ms.mpuSeq = mpuJson.optInt("sequence");
                        JSONArray streams = mpuJson.optJSONArray("streams");
                        if(streams == null){
                            CustomLog.d(TAG, "该发言者无mpu流信息");
                        }else{
                            for(int j=0;j<streams.length();j++){
                                // getJSONObject is the only call here that throws; a non-object
                                // stream element aborts the whole parse and nothing is appended.
                                JSONObject jsonObject = streams.getJSONObject(j);
                                MpuInfo mpuInfo = new MpuInfo();
                                mpuInfo.pageNumber = jsonObject.optInt("pNo");
                                mpuInfo.resourceId = jsonObject.optInt("resourceId");
                                // The wire media type is converted to the SpeakerInfo form before
                                // it is stored.
                                mpuInfo.mediaType = SpeakerInfo.ParseStpMediaTypeToSM(jsonObject.optInt("mediaType"));
                                JSONObject attr = jsonObject.optJSONObject("attr");
                                if(attr != null){
                                    mpuInfo.frame = attr.optInt("frame");
                                    mpuInfo.bitRate = attr.optInt("bitRate");
                                    JSONObject dpi = attr.optJSONObject("dpi");
                                    if(dpi != null){
                                        mpuInfo.width = dpi.optInt("width");
                                        mpuInfo.height = dpi.optInt("height");
                                    }
                                    mpuInfo.codec = attr.optString("codec");
                                }
                                ms.mpuInfoList.add(mpuInfo);
                            }
                        }
                    }
                    mpuSpeakers.add(ms);
                }
            } catch (JSONException e) {
                CustomLog.e(TAG, "GalnefenOpenSDK::initSpeakerInfo() mpuSpeakers error! " + e.toString());
                // Speakers parsed before the error are discarded with the local list.
                return;
            }
        }
        //只取sequence值最大的一个
        for (int i = 0; i < mpuSpeakers.size(); i++) {
            if (mpuSpeakers.get(i).mpuSeq > maxSeq) {
                maxSeq = mpuSpeakers.get(i).mpuSeq;
                mpuSpeaker = mpuSpeakers.get(i);
            }
        }
        if (mpuSpeaker != null) {
            mMeetingInfo.mpuSpeakerList.add(mpuSpeaker);
        }
        mpuSpeakers.clear();
    }

    /**
     * Handles the reply to a publish request. If true, each result with status 0 notifies by its
     * resourceId. If false, the local camera and microphone are torn down and their streams
     * unpublished.
     */
    private void handlePublishOrUnpublishResp(boolean publishOrUnpublish, Cmd cmd) {

        CustomLog.d(TAG,"GalnefenOpenSDK::handlePublishOrUnpublishResp() ");

        if (publishOrUnpublish) {

            CustomLog.d(TAG,"GalnefenOpenSDK::handlePublishOrUnpublishResp() 解析到为发布流成功回应");

            JSONArray results = cmd.getResults();
            if (results != null) {
                for (int i = 0; i < results.length(); i++) {
                    JSONObject current = results.optJSONObject(i);
                    if (current != null) {
                        String resourceId = current.optString("resourceId");
                        int status =  current.optInt("status");
                        if(status == 0){
                            // Precondition: resourceId is a decimal string, since parseInt throws
                            // on an empty or non-numeric value. Only 200 (notify 67) and 100
                            // (notify 65) are acted on; any other number notifies nothing.
                            if ( Integer.parseInt(resourceId)== 200) {
                            	handleNotifyListenerListOnNotify(67, null);
                            } else if ( Integer.parseInt(resourceId) == 100 ){
                            	handleNotifyListenerListOnNotify(65, null);
                            }
                        }

                    }
                }
            }

        } else {

            if(!publishOrUnpublish){
                //发送的为发布流，但发送流消息失败了
                CustomLog.w(TAG, "GalnefenOpenSDK::handlePublishOrUnpublishResp() 发布流信息失败，将摄像头、麦克风置为关闭状态");

                // 控制流媒体对象，执行关闭摄像头操作
                mSMSDKControl.closeCamera();

                /**
                 * 释放摄像头
                 */
                int result = mSMSDKControl.releaseCamera();
                // A nonzero result is only logged, and teardown continues.
                if (result != 0) {
                    CustomLog.e(TAG, "关闭摄像头失败,result = " + result);
                }

                /*
                * 停止发布视频流，获取当前发言人对象
                * */
                SpeakerInfo currentSpeaker = getSpeakerInfoById(mMeetingInfo.accountId);
                // Without a speaker record for this account there are no stream ids to unpublish.
                // The method returns before any callback fires, with the camera already closed and
                // released above.
                if(currentSpeaker == null){
                    CustomLog.e(TAG, "GalnefenOpenSDK::CloseCamera error! 当前未发言，无法关闭摄像头");
                    return;
                }

                // This is only logged. The unpublish and the status reset below still run.
                if (currentSpeaker.getCamStatus() == 2) {
                    CustomLog.e(TAG, "GalnefenOpenSDK::CloseCamera error! 当前已是关闭状态。");
                }

                // 取消视频流
                int camStreamId = currentSpeaker.getStreamIdByResource(100);
                CustomLog.d(TAG, "GalnefenOpenSDK::CloseCamera 停止发布的streamId: " + camStreamId);
                int ret = mSMSDKControl.unPublish(camStreamId);
                // A failure is only logged, and cam status is set to 2 regardless.
                if (ret != 0) {
                    CustomLog.e(TAG, "GalnefenOpenSDK::CloseCamera 取消发布视频流失败! ret: " + ret);
                }

                // 修改当前发言人的摄像头状态
                currentSpeaker.setCamStatus(2);
                // 从发言人信息中移除视频流媒体资源信息
                currentSpeaker.removeStreamInfo(100);


                if (currentSpeaker.getMICStatus() == 2) {
                    CustomLog.e(TAG, "GalnefenOpenSDK::openMicrophone error! 当前已是关闭状态。");
                }

                int micStreamId = currentSpeaker.getStreamIdByResource(200);
                CustomLog.d(TAG, "GalnefenOpenSDK::closeMicrophone 停止发布的streamId: " + micStreamId);
                ret = mSMSDKControl.unPublish(micStreamId);
                if (ret != 0) {
                    CustomLog.e(TAG, "GalnefenOpenSDK::closeMicrophone 取消发布音频流失败! ret: " + ret);
                }

                // 修改当前发言人的麦克风状态
                currentSpeaker.setMICStatus(2);
                // 从发言人信息中移除音频流媒体资源信息
                currentSpeaker.removeStreamInfo(200);

                // 回调
                handleNotifyListenerListOnNotify(66, null);
                // Both callbacks fire only after camera and microphone state are set to 2, so
                // listeners see both as closed.
                handleNotifyListenerListOnNotify(68, null);
            }

        }
    }

    /**
     * Only logs a successful whiteboard publish (publish flag true and operator type 1). No state
     * changes.
     */
    private void handlePublishOrUnpublishWhiteBoardResp(boolean publishOrUnpublish, Cmd cmd) {

        int operatorType = cmd.getStreamOperatorType();

        CustomLog.d(TAG,"GalnefenOpenSDK::handlePublishOrUnpublishWhiteBoardResp() ");

        if (publishOrUnpublish && operatorType == 1) {

            CustomLog.d(TAG,"GalnefenOpenSDK::handlePublishOrUnpublishWhiteBoardResp() 解析到为发布白板流成功回应");

        }

    }

	/**
	 * Returns the SDK version taken from extraInfo, or "" when the input is empty or any step
	 * throws. This includes null input, which fails on replaceAll inside the try.
	 */
	private String handleSDKExtraInfo(String accountId, String extraInfo) {
        try{
            CustomLog.i(TAG, "handleSDKExtraInfo(), accountId =" + accountId + ", extraInfo =" + extraInfo);
            // Removes only the space character. Tabs and newlines stay and reach the Base64
            // decoder.
            extraInfo = extraInfo.replaceAll(" ","");
            CustomLog.w(TAG, "去除空格后的extraInfo信息 =" + extraInfo);
            if (!TextUtils.isEmpty(extraInfo)) {
                String[] infos;
                String version;
                String appVersion = "";
                // extraInfo格式为 "SDK版本|app版本"
                if(extraInfo.contains("|")){
                    CustomLog.d(TAG , "服务器返回的extraInfo包含|");
                    // split drops trailing empty strings, so "AQ==|" yields one element and
                    // infos[1] throws, and the catch then returns "". For "AQ==|2.0", extraInfo
                    // becomes "AQ==" and appVersion "2.0".
                    infos = extraInfo.split("\\|");
                    extraInfo=infos[0];
                    appVersion = infos[1];
                }
                // Only the part before "|" is decoded. appVersion is logged but not returned.
                version = GalnefenCommonUtil.bytes2BinaryStr(Base64.decode(extraInfo, Base64.DEFAULT ));
                CustomLog.i(TAG, accountId + "对应的SDK的版本号："+version+", app的版本号："+appVersion);
                return version;
            }
        }catch (Exception e){
            CustomLog.e(TAG , "handleSDKExtraInfo error e="+e.toString());
        }
        return "";
	}

    /**
     * Acts only when both meeting id and account id match this client. A kick aimed at anyone else
     * is dropped after logging.
     */
    private void handleServerNoticeBeKicked(Cmd cmd){
    	int meetingId = cmd.getMeetingId();
    	String userId = cmd.getAccountId();

    	CustomLog.i(TAG, "handleServerNoticeBeKicked() 服务器通知被踢。 meetingId: " + meetingId + " | accountId: " + userId);

    	if(meetingId != mMeetingInfo.meetingId ){
    		CustomLog.e(TAG, "handleServerNoticeBeKicked() error! 会议id不一致，当前会议： "+mMeetingInfo.meetingId );
    		return ;
    	}

    	if (!userId.equals(mMeetingInfo.accountId)) {
    		CustomLog.e(TAG, "handleServerNoticeBeKicked() error! 视讯号不一致，当前视讯号： "+mMeetingInfo.accountId );
    		return ;
    	}

    	// 下面为被踢的用户执行相应操作
		handleNotifyListenerListOnNotify(69, cmd);
    }

	/**
     * 服务器通知主持人要求某人操作扬声器。
	 */
	private void handleServerNoticeMasterOperateUserLoudspeaker(Cmd cmd) {
		int meetingId = cmd.getMeetingId();
		String userId = cmd.getAccountId();

		CustomLog.i(TAG, "handleServerNoticeMasterOperateUserLoudspeaker() 服务器通知主持人要求某人操作扬声器。 " + "meetingId: " + meetingId + " | accountId: " + userId);

		// There is no account check here, unlike the kick notice. Every client in the meeting
		// forwards 76 with the full cmd.
		if(meetingId != mMeetingInfo.meetingId ){
			CustomLog.e(TAG, "handleServerNoticeMasterOperateUserLoudspeaker() error! 会议id不一致，当前会议："+mMeetingInfo.meetingId );
			return ;
		}

		// notify app
		handleNotifyListenerListOnNotify(76, cmd);
		
	}

	/**
	 * Order is master fields, then co-host list, then local role, then notify, so listeners of 94
	 * read the updated role. The role is 2 when this account is the new master, otherwise 1.
	 */
	private void handleServerNoticeMasterIdChanged(Cmd cmd){
		String newMasterId = cmd.getNewMasterId();
		String newMasterName = cmd.getNewMasterName();
        int meetingId = cmd.getMeetingId();

		CustomLog.i(TAG, "GalnefenOpenSDK::handleServerNoticeMasterIdChanged "
				+ "收到服务器通知终端移交主持人权限命令  newMasterId: " + newMasterId + " |newMasterName:" + newMasterName);


                if(meetingId != mMeetingInfo.meetingId ){
        		CustomLog.e(TAG, "handleServerNoticeMasterIdChanged "+"会议号不一致 mMeetingInfo.meetingId="+mMeetingInfo.meetingId+" meetingId="+meetingId);
        				return ;
        		}
		mMeetingInfo.mMeetingMasterAccountId = newMasterId;
		mMeetingInfo.mMeetingMasterName = newMasterName;

        // 如果指定主持人之前是联席主持人身份，现在需要从联席主持人列表去除
        if(mMeetingInfo.mCoHostList.contains(newMasterId)){
            CustomLog.i(TAG, "新指定的主持人之前是联席主持人身份，现在需要从联席主持人列表去除");
            mMeetingInfo.mCoHostList.remove(newMasterId);
        }

		if( newMasterId.equals( mMeetingInfo.accountId ) ){
			CustomLog.d(TAG, "handleServerNoticeMasterIdChanged 切换参会角色为主持人");
            mMeetingInfo.mCurrentRole = 2;
        }else{
            CustomLog.d(TAG, "handleServerNoticeMasterIdChanged 切换参会角色为普通参会方");
            mMeetingInfo.mCurrentRole = 1;
        }

		// notify app
        handleNotifyListenerListOnNotify(94, cmd);
        
        // Notification 105 fires only when mPollAndPushControl exists and mPollFlag is true.
        if (mPollAndPushControl!=null && mPollFlag) {
			handleNotifyListenerListOnNotify(105, "");
		}
    }

    /**
     * 服务器通知终端master改变联席主持人，包含添加或删除操作
     */
    private void handleServerNoticeCoHostChanged(Cmd cmd){
        // Operator type 1 adds every listed id and any other value removes them. Notification 133
        // is sent even when the list is empty.
        int operatorType = cmd.getNewStreamOperatorType();
        int meetingId = cmd.getMeetingId();

        CustomLog.i(TAG,"GalnefenOpenSDK::handleServerNoticeCoHostChanged 收到服务器通知终端移联席主持人产生或失效");

        if(mMeetingInfo.meetingId != meetingId ){
            CustomLog.e(TAG, "handleServerNoticeMasterIdChanged "+"会议号不一致 mMeetingInfo.meetingId="+mMeetingInfo.meetingId+" meetingId="+meetingId);
            return ;
        }

        JSONArray coHosts = cmd.getCoHostList();
        if(coHosts != null && coHosts.length() > 0){
            for (int i = 0; i < coHosts.length(); i++) {
               JSONObject obj =  coHosts.optJSONObject(i);
               String accountId = obj.optString("Id");
               // 添加联席主持人
                if(operatorType == 1){
                    mMeetingInfo.mCoHostList.add(accountId);
                }
                //删除联席主持人
                else{
                    mMeetingInfo.mCoHostList.remove(accountId);
                }

            }
        }

        // notify app
        handleNotifyListenerListOnNotify(133, cmd);

    }

    /**
	 * 服务器通知终端结束会议
	 */
	private void handleServerNoticeMasterEndMeeting(Cmd cmd){
        int meetingId = cmd.getMeetingId();

        CustomLog.i(TAG, "GalnefenOpenSDK::handleServerNoticeMasterEndMeeting 收到服务器通知终端结束会议命令");

        if(mMeetingInfo.meetingId != meetingId ){
        CustomLog.e(TAG, "handleServerNoticeMasterIdChanged "+"会议号不一致 mMeetingInfo.meetingId="+mMeetingInfo.meetingId+" meetingId="+meetingId);
        return ;
        }

        // notify app
        handleNotifyListenerListOnNotify(88, cmd);
    }

	private void handleServerNoticeMainSpeakerInvalid(Cmd cmd) {
		int meetingId = cmd.getMeetingId();
		String userId = cmd.getAccountId();
		String userName = cmd.getUserName();

		CustomLog.i(TAG, "处理收到服务器下发的新主讲人产生 " + "meetingId: " + meetingId + " | speakerId: " + userId + " |speakerName: " + userName);

		if(meetingId != mMeetingInfo.meetingId ){
			CustomLog.w(TAG, "error! 会议id和当前会议id不一致。 current meetingId: "+mMeetingInfo.meetingId );
			return ;
		}

		SpeakerInfo currentSpeaker = getSpeakerInfoById(userId);
		if(currentSpeaker == null){
			CustomLog.w(TAG, "error! 屏幕分享用户没有发言 userId: "+userId );
			return ;
		}

		// Speaker type 2 is set only on a user already in the speaker list. An unknown user
		// returns without notifying 61.
		currentSpeaker.setSpeakerType(2);

		// notify app
		handleNotifyListenerListOnNotify(61, cmd);


    }

	/**
	 * 处理服务器通知MPU Server发布、取消发布流
	 */
	private void handleServerNoticeMPUStreamChanged(Cmd cmd){
		// Only the first entry of mpuSpeakerList is read or written here. A notice from a
		// different userId clears the list, and that user becomes entry 0.
		int meetingId = cmd.getMeetingId();
		String userId = cmd.getAccountId();
		String userName = cmd.getUserName();

		CustomLog.i(TAG, "处理收到服务器下MPU Server 发布、取消发布流  "
                 + "meetingId: " + meetingId + " | userId: " + userId + " |userName: " + userName);

		if(meetingId != mMeetingInfo.meetingId ){
			CustomLog.e(TAG, "error! 会议id和当前会议id不一致。 current meetingId: "+mMeetingInfo.meetingId );
			return ;
		}

		boolean isCurrentSpeakerPublish = false; // 当前视讯号发布流标志，默认false

		if (mMeetingInfo.mpuSpeakerList.size() > 0) {// 已经有视讯号发布流，此时需要与本次发布流的视讯号匹配
			if(userId.equals( mMeetingInfo.mpuSpeakerList.get(0).userId )){ // 代表之前已经发布此流，本次为更新
                CustomLog.d(TAG, "当前视讯号已经发布流，更新流信息");
				isCurrentSpeakerPublish = true;
			}else{
				CustomLog.d(TAG, "当前视讯号与已有的发布流视讯号不一致，更新发言者");

				mMeetingInfo.mpuSpeakerList.clear();
				isCurrentSpeakerPublish = false;
			}
		}else {
			CustomLog.d(TAG, "还没有MPU SERVER发布流");
			mMeetingInfo.mpuSpeakerList.clear();
			isCurrentSpeakerPublish = false;
		}

		// 获取发布/取消发布流标志 1： 发布 2： 取消发布
		int operatorType = cmd.getStreamOperatorType();

		// 停止流
		if (isCurrentSpeakerPublish == false && operatorType == 2) {
			CustomLog.e(TAG, "没有与该发言者对应的MPU流，不处理取消发布");
			return;
		}

		if (isCurrentSpeakerPublish == false) {
			MpuSpeaker mpuSpeaker = new MpuSpeaker();
			mpuSpeaker.userId = userId;
			mpuSpeaker.userName = userName;

			mMeetingInfo.mpuSpeakerList.add(mpuSpeaker);
		}
		try {
			if (operatorType == 1) {
				CustomLog.i(TAG, "解析 operatorType 为发布MPU流");


				JSONArray streams = cmd.getStreams();
				if (streams == null) {
					CustomLog.d(TAG, "该发言者无mpu流信息");
				} else {
					for (int i = 0; i < streams.length(); i++) {
						// getJSONObject throws on a non-object entry. The catch below then skips
						// the remaining streams and notification 112 or 113.
						JSONObject jstream = streams.getJSONObject(i);
						MpuInfo mpuInfo = new MpuInfo();
						mpuInfo.pageNumber = jstream.optInt("pNo");
						mpuInfo.resourceId = jstream.optInt("resourceId");

						// 解析流媒体类型
						mpuInfo.mediaType = SpeakerInfo.ParseStpMediaTypeToSM(jstream.optInt("mediaType"));

						JSONObject attr = jstream.optJSONObject("attr");
						if (attr != null) {
							mpuInfo.frame = attr.optInt("frame");
							mpuInfo.bitRate = attr.optInt("bitRate");
							JSONObject dpi = attr.optJSONObject("dpi");
							if (dpi != null) {
								mpuInfo.width = dpi.optInt("width");
								mpuInfo.height = dpi.optInt("height");
							}
							mpuInfo.codec = attr.optString("codec");
						}
						// A stream counts as already added when both pNo and resourceId match an
						// existing entry.
						boolean isExist = false;
						for (int j = 0; j < mMeetingInfo.mpuSpeakerList.get(0).mpuInfoList.size(); j++) {
							MpuInfo mpuInfo2 = mMeetingInfo.mpuSpeakerList.get(0).mpuInfoList.get(j);
							if (mpuInfo2.pageNumber == mpuInfo.pageNumber&&mpuInfo2.resourceId == mpuInfo.resourceId && userId.equals(mMeetingInfo.mpuSpeakerList.get(0).userId)) {
								isExist = true;
								break;
							}
						}
						if (!isExist) {
							CustomLog.e(TAG, "添加流 pNo:" + mpuInfo.pageNumber);

							mMeetingInfo.mpuSpeakerList.get(0).mpuInfoList.add(mpuInfo);
						} else {
							CustomLog.e(TAG, "当前pNo:" + mpuInfo.pageNumber + " 已经添加，不处理!");
						}



					}
				}
				handleNotifyListenerListOnNotify(112, cmd);

			} else if (operatorType == 2) {
				CustomLog.i(TAG, "解析 operatorType 为取消发布MPU流");

				JSONArray streams = cmd.getStreams();
				if (streams == null) {
					CustomLog.d(TAG, "该发言者无mpu流信息");
				} else {
					for (int i = 0; i < streams.length(); i++) {
						JSONObject jstream = streams.getJSONObject(i);
						int pageNumber = jstream.optInt("pNo");
						int resourceId = jstream.optInt("resourceId");

						SpeakerInfo.ParseStpMediaTypeToSM(jstream.optInt("mediaType"));

						List<MpuInfo> mpuInfoList = mMeetingInfo.mpuSpeakerList.get(0).mpuInfoList;




						for (int j =0; j< mpuInfoList.size(); j++) {
							MpuInfo mpuInfo = mpuInfoList.get(j);
							// Here a match on either pNo or resourceId is enough for removal.
							if (mpuInfo.pageNumber == pageNumber || mpuInfo.resourceId == resourceId) {
								CustomLog.d(TAG, "删除对应的MPU流信息");
								mpuInfoList.remove(j);

							}
						}

					}
				}
				handleNotifyListenerListOnNotify(113, cmd);
			}

		} catch (Exception e) {
			CustomLog.e(TAG,"MPU流解析错误 e="+e.toString());
		}
	}

	/**
	 * 透传通知某用户(全体用户)设置状态改变
	 */
	private void handleServerNoticeMasterClearUserState(Cmd cmd){
		int meetingId = cmd.getMeetingId();
		cmd.getAccountId();
		cmd.getUserName();

		CustomLog.i(TAG, "处理收到服务器通知主持人改变某用户(全体用户)设置状态改变  meetingId: " + meetingId);

		if(meetingId != mMeetingInfo.meetingId ){
			CustomLog.e(TAG, "error! 会议id和当前会议id不一致。 current meetingId: "+mMeetingInfo.meetingId );
			return ;
		}

		handleNotifyListenerListOnNotify(116, cmd);
	}

    /**
     * 开始录制通知消息
     * 观看者收到开始录制的通知
     */
    private void handleServerNoticeStartRecording(Cmd cmd) {
        CustomLog.i(TAG,"handleServerNoticeStartRecording");
        //房间号
        int meetingId = cmd.getMeetingId();

        //观看者id
        String accountId = cmd.getAccountId();
        CustomLog.i(TAG,"handleServerNoticeStartRecording() 服务器通知终端会议开始录制。 " +
                "meetingId: "+meetingId +" | accountId: "+accountId);
        //1.判断是否是正确的房间id
        if(meetingId != mMeetingInfo.meetingId){
            CustomLog.e(TAG,"handleServerNoticeStartRecording() error! 会议id不一致，当前会议： "+mMeetingInfo.meetingId);
            return;
        }
        // An exception thrown while notifying is only logged at debug level. The recording state
        // set before it stays in place.
        try{
            CustomLog.i(TAG,"开始录制操作成功");
            // mIsRecording and mRecordStatus are kept in step: true with 1 here, false with 2 on
            // stop.
            mIsRecording = true;
            //更新录制状态
            mMeetingInfo.mRecordStatus = 1;
            //通知UI显示已开始录制
            handleNotifyListenerListOnNotify(89,cmd);
        }catch (Exception e){
            CustomLog.d(TAG,"startRecording error e="+e.toString());
        }
    }

    /**
     * 结束录制通知消息
     * 观看者收到结束录制的通知
     */
    private void handleServerNoticeStopRecording(Cmd cmd) {
    	CustomLog.i(TAG,"handleServerNoticeStopRecording");
        //房间号
        int meetingId = cmd.getMeetingId();

        //观看者id
        String accountId = cmd.getAccountId();
        CustomLog.i(TAG,"handleServerNoticeStopRecording() 服务器通知终端会议停止录制。 " +
                "meetingId: "+meetingId +" | accountId: "+accountId);
        //1.判断是否是正确的房间id
        if(meetingId != mMeetingInfo.meetingId){
            CustomLog.e(TAG,"handleServerNoticeStopRecording() error! 会议id不一致，当前会议： "+mMeetingInfo.meetingId);
            return;
        }

        CustomLog.i(TAG,"停止录制操作成功");
        mIsRecording = false;
        //更新录制状态
        mMeetingInfo.mRecordStatus = 2;
        //通知UI显示已停止录制
        handleNotifyListenerListOnNotify(90,cmd);

    }

    /**
     * handleServerNoticeStartLive: 服务器通知开启直播
     *
     * @param cmd
     */
    private void handleServerNoticeStartLive(Cmd cmd) {
        String liveName = cmd.getLiveName();
        CustomLog.i(TAG, "GalnefenOpenSDK::handleServerNoticeStartLive 服务器通知开启直播  name: " + liveName);
        // Unlike the other notices, this one skips the meeting id check and always sets live
        // status to 1.
        mMeetingInfo.mLiveStatus = 1;
        handleNotifyListenerListOnNotify(14, cmd);
    }

    /**
     * 处理服务器下发主讲人切换通知
     *
     * @param cmd
     */
    private void handleServerNoticeNewMainSpeaker(Cmd cmd) {

        int meetingId = cmd.getMeetingId();

        String speakerId = cmd.getAccountId();
        
        String speakerName = cmd.getUserName();
        
        CustomLog.i(TAG, "处理收到服务器下发的新主讲人产生 meetingId: " + meetingId + " | speakerId: " + speakerId+" |speakerName: "+speakerName);
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.w(TAG,
                    "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
            return;
        }
        //参会成员状态更新
        SpeakerInfo speakerInfo = getSpeakerInfoById(speakerId);
        // Notices about users missing from the speaker list are dropped with no state change.
        if (null == speakerInfo) {
            CustomLog.w(TAG,
                    "error! 屏幕分享用户没有发言 userId: " + speakerId);
            return;
        }
        // Only the named speaker's type changes here. No other speaker's type is touched in this
        // handler.
        speakerInfo.setSpeakerType(1);
        handleNotifyListenerListOnNotify(60, cmd);
    }


    /**
     * 处理服务器下发的屏幕分享开始通知
     *
     * @param cmd
     */
    private void handleServerNoticeStartScreenSharing(Cmd cmd) {

        int meetingId = cmd.getMeetingId();

        String userId = cmd.getAccountId();
        
        String userName = cmd.getUserName();
        
        CustomLog.i(TAG, "处理服务器下发的新屏幕分享用户产生 meetingId: " + meetingId + " | userId: " + userId+" |userName: "+userName);
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.w(TAG,
                    "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
            return;
        }
        //从成员列表里面获取到成员
        SpeakerInfo speakerInfo = getSpeakerInfoById(userId);
        if (null == speakerInfo) {
            CustomLog.e(TAG, "error! 服务器通知的屏幕分享用户没有发言 userId: " + userId);
            return;
        }
        //如果服务器返回的屏幕分享状态是已经正在屏幕分享状态，则不处理
        if (speakerInfo.getScreenShareStatus() == 1) {
            CustomLog.e(TAG,
                    "error! 当前用户已经在屏幕分享: " + speakerInfo.getAccountId()
                            + " | screen " + speakerInfo.getScreenShareStatus());
            return;
        }
        
        //设置该成员为屏幕分享成员
        speakerInfo.setScreenShareInfo(1);
        CustomLog.i(TAG,"通知UI端新屏幕分享产生。  meetingId: " + meetingId + " | userId: " + userId+" |userName: "+userName);
        
        handleNotifyListenerListOnNotify(58, cmd);
    }
    
    /**
     * 处理服务器下发的副数据分享开始通知
     *
     * @param cmd
     */
    private void handleServerNoticeStartScreenSharing2(Cmd cmd) {

        int meetingId = cmd.getMeetingId();

        String userId = cmd.getAccountId();
        
        String userName = cmd.getUserName();
        
        CustomLog.i(TAG, "处理服务器下发的副数据分享用户产生 meetingId: " + meetingId + " | userId: " + userId+" |userName: "+userName);
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.w(TAG,
                    "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
            return;
        }

        //从成员列表里面获取到成员
        SpeakerInfo speakerInfo = getSpeakerInfoById(userId);
        if (null == speakerInfo) {
            CustomLog.e(TAG, "error! 服务器通知的副数据分享用户没有发言 userId: " + userId);
            return;
        }
        //如果服务器返回的副数据分享状态是已经正在副数据分享状态，则不处理
        if (speakerInfo.getSecondaryScreenShareStatus() == 1) {
            CustomLog.e(TAG,
                    "error! 当前用户已经在副数据分享: " + speakerInfo.getAccountId()
                            + " | screen " + speakerInfo.getSecondaryScreenShareStatus());
            return;
        }
        // Only one secondary share is accepted at a time. This check comes after the user's own
        // status, so a repeat notice from the current sharer is logged as already sharing.
        if(checkHasDocShare2()){
            CustomLog.e(TAG,"当前已经有其他人正在副数据共享，不处理!");
            return;
        }
        //设置该成员为副数据分享成员
        speakerInfo.setSecondaryScreenShareStatus(1);
        CustomLog.i(TAG,"通知UI端新副数据分享产生。  meetingId: " + meetingId + " | userId: " + userId+" |userName: "+userName);
        
        handleNotifyListenerListOnNotify(122, cmd);
    }

    /**
     * 处理服务器下发的屏幕分享结束通知
     *
     * @param cmd
     */
    private void handleServerNoticeStopScrrenSharing(Cmd cmd) {
        int meetingId = cmd.getMeetingId();

        String userId = cmd.getAccountId();
        
        String userName = cmd.getUserName();
        
        CustomLog.i(TAG, "处理服务器下发屏幕分享用户失效 meetingId: " + meetingId + " | userId: " + userId+" |userName: "+userName);

        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.w(TAG,
                    "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
            return;
        }

        //从成员列表里面获取到成员
        SpeakerInfo speakerInfo = getSpeakerInfoById(userId);
        if (null == speakerInfo) {
            CustomLog.w(TAG, "error! 屏幕分享用户没有发言 userId: " + userId);
            return;
        }
        //清空流的云台信息
        StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(3);
        if(null != streamInfo){
            streamInfo.setPtzInfo(null);
            streamInfo.setSimulationInfo(null);
        }

        //如果该用户当前没有在屏幕分享，则不处理
        if (speakerInfo.getScreenShareStatus() != 1) {
            CustomLog.e(TAG,
                    "error! 当前该用户没有进行屏幕分享: " + speakerInfo.getAccountId()
                            + " | screen " + speakerInfo.getScreenShareStatus());
            return;
        }
        // Whiteboard data is cleared only when a real share ends. An early return above skips it,
        // and nothing happens when no whiteboard control exists.
        if (null != mGeoMetryControl) {
            mGeoMetryControl.clearData(0);
        }
        
        //设置该成员为普通参会者
        speakerInfo.setScreenShareInfo(2);
        handleNotifyListenerListOnNotify(59, cmd);
    }
    
    /**
     * 处理服务器下发的副数据分享结束通知
     *
     * @param cmd
     */
    private void handleServerNoticeStopScrrenSharing2(Cmd cmd) {
        int meetingId = cmd.getMeetingId();

        String userId = cmd.getAccountId();
        
        String userName = cmd.getUserName();
        
        CustomLog.i(TAG, "处理服务器下发副数据分享用户失效 meetingId: " + meetingId + " | userId: " + userId+" |userName: "+userName);

        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.w(TAG,
                    "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
            return;
        }

        //从成员列表里面获取到成员
        SpeakerInfo speakerInfo = getSpeakerInfoById(userId);
        if (null == speakerInfo) {
            CustomLog.w(TAG, "error! 副数据分享用户没有发言 userId: " + userId);
            return;
        }
      //清空流的云台信息
        StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(5);
        if(null != streamInfo){
            streamInfo.setPtzInfo(null);
            streamInfo.setSimulationInfo(null);
        }

        //如果该用户当前没有在副数据分享，则不处理
        if (speakerInfo.getSecondaryScreenShareStatus() != 1) {
            CustomLog.e(TAG,
                    "error! 当前该用户没有进行副数据分享: " + speakerInfo.getAccountId()
                            + " | screen " + speakerInfo.getSecondaryScreenShareStatus());
            return;
        }
        
        //当注销视频订阅后，取消该监听，Surface不再刷新
        StreamInfo streamInfoSecond = speakerInfo.getStreamInfoByMediaType(5);
        if(null != streamInfoSecond && null != streamInfoSecond.getSurfaceView()){
        	streamInfoSecond.getSurfaceView().getHolder().removeCallback(streamInfoSecond.getSurfaceHolderCallBack());
        	streamInfoSecond.setSurfaceHolderCallBack(null);
        }
        
        // Unsubscribe before the two removals below, because they drop the stream entries this id
        // is read from.
        mSMSDKControl.unSucscribe(speakerInfo.getSreamIdByMediaType(5));
        //移除stream 2个都移除
        speakerInfo.removeStreamInfoByMediaType(5);
        speakerInfo.removeStreamInfoByMediaType(4);
        
        CustomLog.i(TAG,"移除副数据共享流");

        //设置该成员为普通参会者
        speakerInfo.setSecondaryScreenShareStatus(2);
        handleNotifyListenerListOnNotify(123, cmd);
    }


    /**
     * 选择主持人通知
     */
    private void handleServerNoticeNewHostIdChanged(Cmd cmd) {
        String newMasterId = cmd.getNewHostId();
        // The lookup runs before the meeting id check. A host who is not in the speaker list gets
        // an empty name.
        SpeakerInfo oldSpeakerInfo = getSpeakerInfoById(newMasterId);
        String newMasterName = "";
        if (null != oldSpeakerInfo) {
            newMasterName = oldSpeakerInfo.getAccountName();
        }
        int tempMeetingId = cmd.getMeetingId();
        CustomLog.i(TAG, "GalnefenOpenSDK::handleServerNoticeNewHostIdChanged 收到服务器通知终端移交主持人权限命令  newMasterId: " + newMasterId +" |newMasterName:"+newMasterName);
        if(mMeetingInfo.meetingId != tempMeetingId) {
        	CustomLog.e(TAG, "handleServerNoticeNewHostIdChanged 会议号不一致 mMeetingInfo.meetingId=" + mMeetingInfo.meetingId +" meetingId="+tempMeetingId);
        	return;
        }
        mMeetingInfo.mMeetingMasterAccountId = newMasterId;
        mMeetingInfo.mMeetingMasterName = newMasterName;
        /**
         * 当指定人是联席主持人时，联席主持人列表去掉
         */
        if(mMeetingInfo.mCoHostList.contains(newMasterId)){
            CustomLog.i(TAG, "新指定的主持人之前是联席主持人身份，现在需要从联席主持人列表去除");
            mMeetingInfo.mCoHostList.remove(newMasterId);
        }
        // Role 2 means host and 1 means ordinary participant. Every host change resets the local
        // role, including demoting a former host to 1.
        if (newMasterId.equals(mMeetingInfo.accountId)) {
            CustomLog.d(TAG, "handleServerNoticeMasterIdChanged 切换参会角色为主持人");
            mMeetingInfo.mCurrentRole = 2;
        } else {
            CustomLog.d(TAG, "handleServerNoticeMasterIdChanged 切换参会角色为普通参会方");
            mMeetingInfo.mCurrentRole = 1;
        }
        handleNotifyListenerListOnNotify(135, cmd);
        //轮询开启时，重新轮询
        if(mPollAndPushControl != null && mPollFlag){
        	handleNotifyListenerListOnNotify(105, "");
        }
    }

    private void handleServerNoticeMeetingModeChange(Cmd cmd) {
        int meetingStyle = cmd.getMeetingStyle();
        CustomLog.d(TAG, "GalnefenOpenSDK::handleServerNoticeMeetingModeChange() 服务器通知模式改变"
                + ", 当前模式: " + mMeetingInfo.mMeetingStyle + " | 目标模式：" + meetingStyle);
        // A repeated style is dropped, so listeners hear of a style only when it changes.
        if (mMeetingInfo.mMeetingStyle == meetingStyle) {
            CustomLog.w(TAG, "模式相同，不需要改变");
            return;
        }
        mMeetingInfo.mMeetingStyle = cmd.getMeetingStyle();
        handleNotifyListenerListOnNotify(12, cmd);
    }

    private void handleServerNoticeMeetingLiveStatusChanged(Cmd cmd) {
    	CustomLog.i(TAG, "handleServerNoticeMeetingLiveStatusChanged");
        int meetingId = cmd.getMeetingId();

        int operatorType = cmd.getOperateType();
        CustomLog.i(TAG, "handleServerNoticeMeetingLiveStatusChanged() " +
                "服务器通知会议直播状态变化。 meetingId: " + meetingId + " | operateType: " + operatorType);
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "handleServerNoticeStopRecording() error! 会议id不一致，当前会议： " + mMeetingInfo.meetingId);
            return;
        }
        // Operator type 1 sets live status to 1 and type 2 sets it to 2. Any other value changes
        // nothing and notifies no one.
        if(operatorType == 1) {
        	CustomLog.i(TAG, "收到服务器通知开始会议直播");
        	mMeetingInfo.mLiveStatus = 1;
        	handleNotifyListenerListOnNotify(138, cmd);
        }
        else if(operatorType == 2) {
        	CustomLog.i(TAG, "收到服务器通知结束会议直播");
        	mMeetingInfo.mLiveStatus = 2;
        	handleNotifyListenerListOnNotify(139, cmd);
        }
    }

    /**
     * handleServerNoticeMasterOperateUserStream: 服务器通知 主持人或联席主持人开关视频/音频
     * <p>
     */
    private void handleServerNoticeMasterOperateUserStream(Cmd cmd) {
        int meetingId = cmd.getMeetingId();
        String accountId = cmd.getAccountId();
        CustomLog.i(TAG, "handleServerNoticeMasterOperateUserStream() 服务器通知用户更改媒体状态。 " +
                "meetingId: " + meetingId + " | accountId: " + accountId);
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "handleServerNoticeMasterOperateUserStream() error! 会议id不一致，当前会议：" + mMeetingInfo.meetingId);
            return;
        }
        // Media types 1 and 3 both count as camera and type 2 as microphone. Any other type is
        // ignored without a log.
        if (cmd.getMediaType() == 1
                || cmd.getMediaType() == 3) {//主持人或联席主持人摄像头控制
            // Operator type 1 maps to 81 or 83 and type 2 maps to 82 or 84. These notices carry no
            // cmd, so listeners get null.
            if (cmd.getNewStreamOperatorType() == 1) {
                handleNotifyListenerListOnNotify(81, null);
            } else if (cmd.getNewStreamOperatorType() == 2) {
                handleNotifyListenerListOnNotify(82, null);
            } else {
                CustomLog.e(TAG, "video getNewStreamOperatorType:" + String.valueOf(cmd.getNewStreamOperatorType()));
            }
        } else if (cmd.getMediaType() == 2) {//主持人或联席主持人麦克风控制
            if (cmd.getNewStreamOperatorType() == 1) {
            	handleNotifyListenerListOnNotify(83, null);
            } else if (cmd.getNewStreamOperatorType() == 2) {
            	handleNotifyListenerListOnNotify(84, null);	
            } else {
                CustomLog.e(TAG, "audio getNewStreamOperatorType:" + String.valueOf(cmd.getNewStreamOperatorType()));
            }
        }
    }

    /**
     * handleServerNoticeMeetingChatStateChange: 服务器通知会议聊天状态改变
     */
    private void handleServerNoticeMeetingChatStateChange(Cmd cmd) {
        int chatState = cmd.getMeetingChatState();
        CustomLog.i(TAG, "GalnefenOpenSDK::handleServerNoticeMeetingChatStateChange() " +
                "服务器通知会议聊天状态改变  chatState: " + chatState);
        // There is no meeting id check and no duplicate check here. Every notice overwrites the
        // state and notifies listeners.
        mMeetingInfo.meetingChatState = chatState;
        handleNotifyListenerListOnNotify(102, cmd);
    }

    /**
     * 处理收到服务器通知：流发生变化(发言者发布、取消发布流)
     *
     * @param cmd
     */
    private void handleServerNoticeStreamChanged(Cmd cmd) {
        // 会议号.
        int meetingId = cmd.getMeetingId();
        // accountId
        String accountId = cmd.getAccountId();
        // userName
        String userName = cmd.getUserName();

        CustomLog.i(TAG, "处理收到服务器下发言者发布、取消发布流"
                + "  meetingId: " + meetingId + " | userId: " + accountId + " |userName: " + userName);

        // 当前会议号数据校验
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
            return;
        }
        // 通过id获取发言人信息。
        SpeakerInfo speakerInfo = getSpeakerInfoById(accountId);
        // A notice for an account with no speaker entry is dropped without notifying any listener.
        if (speakerInfo == null) {
            CustomLog.e(TAG, "error! 不存在该发言者 userId: " + accountId);
            return;
        }
        // 操作类型
        int operatorType = cmd.getStreamOperatorType();
        // 资源ID
        int resourceId = cmd.getResourceId();
        // 媒体类型
        int mediaType = cmd.getMediaType();
        // The sync id comes from the stored speaker, not from the notice.
        int syncId = speakerInfo.getSyncId();
        int shareType = Cmd.getShareType(cmd.getExtraInfo());
        int sourceType = Cmd.getSourceType(cmd.getExtraInfo());

        PtzInfo ptzInfo = Cmd.getPtzInfo(cmd.getExtraInfo());
        SimulationInfo simulationInfo = Cmd.getSimulationInfo(cmd.getExtraInfo());

        boolean enabledraw = Cmd.enableDraw(cmd.getExtraInfo());
        String streamDesc = Cmd.getStreamDesc(cmd.getExtraInfo());

        CustomLog.d(TAG, "handleServerNoticeStreamChanged operatorType=" + operatorType
                + " resourceId=" + resourceId + " mediaType=" + mediaType + " syncId=" + syncId
                + " shareType=" + shareType + " sourceType =" + sourceType
                + " streamDesc =" + streamDesc);

        // These snapshots are compared after the stream change so that 136 and 137 fire only when
        // a control status actually changed.
        int beforeCameraControlStatus = getCameraControlStatus(accountId);
        int beforeSimulationControlStatus = getSimulationControlStatus(accountId);

        // 对不同操作类型进行处理
        if (operatorType == 1) {

            StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(mediaType);

            // Only a stream id above zero counts as subscribed, so entries stored with -1 or -999
            // do not block a repeated publish notice for the same media type.
            if (streamInfo != null && streamInfo.getStreamId() > 0) {
                CustomLog.w(TAG, "该流已经订阅，不在处理! streamId=" + streamInfo.getStreamId() + " mediaType=" + mediaType);
            } else {

                // 操作类型 1:订阅流
                CustomLog.i(TAG, "解析 operatorType 为发布流  resourceId: " + resourceId + " |mediaType：" + mediaType + " syncId:" + syncId
                        + " shareType:" + shareType);

                // In mpuMode 1, a non-master speaker whose interaction state is 2 gets the stream
                // recorded but not subscribed. The early return skips the 62 notice and the 136
                // and 137 checks.
                if (mMeetingInfo.mpuMode == 1 &&
                        !accountId.equals(mMeetingInfo.mMeetingMasterAccountId) &&
                        speakerInfo.getInterActInfo() == 2) {
                    CustomLog.w(TAG, "当前发言者不在互动状态，不处理音视频流");

                    // A stream id of -1 marks a stream that is known but was never subscribed.
                    speakerInfo.addStreamInfo(resourceId, new StreamInfo(-1, resourceId, syncId, mediaType, shareType, sourceType, ptzInfo, simulationInfo, enabledraw, streamDesc));

                    if (mediaType == 1) {
                        speakerInfo.setCamStatus(1);
                        speakerInfo.setVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                        if (speakerInfo.getVideoStatus() == 2) {
                            CustomLog.d(TAG, "GalnefenOpenSDK::handleServerNoticeStreamChanged()，视频画面关闭状态，暂停订阅");
                            // Pauses the video subscription right away when the speaker's video
                            // status is already 2.
                            pauseSubscribe(accountId, 1);
                        }
                    } else if (mediaType == 2) {
                        CustomLog.d(TAG, "GalnefenOpenSDK::handleServerNoticeStreamChanged() 发布音频流，将麦克风置为打开状态");
                        speakerInfo.setMICStatus(1);
                    } else if (mediaType == 3) {
                        speakerInfo.setDocVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                    }
                    return;
                }

                // 只有音频流在此调用媒体SDK订阅，其它流使用无效流ID
                int streamId = -999;
                if (mediaType == 2) {
                    if (mWhiteBoardFlag && shareType != -1 && shareType != 0 && mediaType == 3) {
                        streamId = mSMSDKControl.subscribe2(accountId, mediaType, resourceId, syncId, shareType);
                        CustomLog.d(TAG, "subscribe2 streamId=" + streamId);
                    } else {
                        streamId = mSMSDKControl.subscribe(accountId, mediaType, resourceId, syncId);
                    }
                }

                // Streams are keyed by resource id, which is how the unpublish branch finds them
                // again.
                speakerInfo.addStreamInfo(resourceId, new StreamInfo(streamId, resourceId, syncId, mediaType, shareType, sourceType, ptzInfo, simulationInfo, enabledraw, streamDesc));

                if (mediaType == 1) {
                    CustomLog.d(TAG, "视频流发布");
                    speakerInfo.setCamStatus(1);
                    speakerInfo.setVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                    if (speakerInfo.getVideoStatus() == 2) {
                        CustomLog.d(TAG, "GalnefenOpenSDK::handleServerNoticeStreamChanged()，视频画面关闭状态，暂停订阅");
                        pauseSubscribe(accountId, 1);
                    }
                } else if (mediaType == 2) {
                    CustomLog.d(TAG, "GalnefenOpenSDK::handleServerNoticeStreamChanged() 发布音频流，将麦克风置为打开状态");
                    speakerInfo.setMICStatus(1);
                } else if (mediaType == 3) {
                    speakerInfo.setDocVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                    speakerInfo.setScreenShareInfo(1);
                } else if (mediaType == 5) {
                    speakerInfo.setDocVideoParam2(Cmd.getVideoParam(cmd.getExtraInfo()));
                    speakerInfo.setSecondaryScreenShareStatus(1);
                }
                // 通知发言人视频流发生改变了
                handleNotifyListenerListOnNotify(62, cmd);
            }

        } else if (operatorType == 2) {
            // Unpublish looks the stream up by resource id, unlike publish, which checks by media
            // type.
            StreamInfo streamInfo = speakerInfo.getStreamInfo(resourceId);

            if (streamInfo == null) {
                CustomLog.w(TAG, "该流已经取消订阅，不在处理! mediaType=" + mediaType + " resourceId=" + resourceId);
            } else {
                // 操作类型 2:取消订阅流
                if (mMeetingInfo.mpuMode == 1 &&
                        !accountId.equals(mMeetingInfo.mMeetingMasterAccountId) &&
                        speakerInfo.getInterActInfo() == 2) {
                    CustomLog.w(TAG, "当前发言者不在互动状态，不处理音视频流");
                    // The stored entry and the camera and mic status are left as they were for a
                    // speaker that is not interacting.
                    return;
                }
                CustomLog.i(TAG, "解析 operatorType 为取消发布流  resourceId: " + resourceId + " |mediaType：" + mediaType + " syncId:" + syncId);
                streamInfo.setPtzInfo(null);
                streamInfo.setSimulationInfo(null);

                if (mediaType == 1) {
                    if (streamInfo != null && streamInfo.getSurfaceView() != null) {
                        CustomLog.d(TAG, "移除之前的回调 callBack=" + streamInfo.getSurfaceHolderCallBack());
                        // Detaches the holder callback and drops the view references so the
                        // surface no longer refers to the stream being removed.
                        streamInfo.getSurfaceView().getHolder().removeCallback(streamInfo.getSurfaceHolderCallBack());
                        streamInfo.setSurfaceHolderCallBack(null);
                        streamInfo.setSurfaceView(null);
                    }
                }

                //白板接入
                if (mediaType == 3 || mediaType == 5) {
                    if (mWhiteBoardFlag) {
                        if (streamInfo != null && mGeoMetryControl != null) {
                            CustomLog.i(TAG, "解析 operatorType 为取消发布文档流 告知图元管理模块 shareType=" + shareType);
                            // Must run before unSucscribe and removeStreamInfo while the stream id
                            // is still valid. parseInt throws NumberFormatException if the account
                            // id is not numeric.
                            mGeoMetryControl.removeStreamInfo(Integer.parseInt(speakerInfo.getAccountId()), mSMSDKControl.getFrameWorkStreamID(streamInfo.getStreamId()));
                        }
                        releaseGeoMetryControl();
                    }
                }

                // 调用媒体SDK取消订阅流。
                mSMSDKControl.unSucscribe(speakerInfo.getStreamIdByResource(resourceId));
                // Must follow the unsubscribe call, because getStreamIdByResource reads the entry
                // removed here.
                speakerInfo.removeStreamInfo(resourceId);

                if (mediaType == 1) {
                    CustomLog.d(TAG, "GalnefenOpenSDK::handleServerNoticeStreamChanged() 取消发布视频流，将摄像头置为关闭状态");
                    speakerInfo.setCamStatus(2);
                } else if (mediaType == 2) {
                    CustomLog.d(TAG, "GalnefenOpenSDK::handleServerNoticeStreamChanged() 取消发布音频流，将麦克风置为关闭状态");
                    speakerInfo.setMICStatus(2);
                } else if (mediaType == 3) {
                    speakerInfo.setScreenShareInfo(2);
                } else if (mediaType == 5) {
                    speakerInfo.setSecondaryScreenShareStatus(2);
                }
                // 通知发言人视频流发生改变了
                handleNotifyListenerListOnNotify(63, cmd);
            }
        }

        int afterCameraControlStatus = getCameraControlStatus(accountId);
        int afterSimulationControlStatus = getSimulationControlStatus(accountId);
        if (beforeCameraControlStatus != afterCameraControlStatus) {
            // 136 and 137 carry only the account id, not the command.
            handleNotifyListenerListOnNotify(136, accountId);
        }
        if (beforeSimulationControlStatus != afterSimulationControlStatus) {
            handleNotifyListenerListOnNotify(137, accountId);
        }
    }

    /**
     * Updates video parameters and the PTZ, simulation and description data on the speaker's
     * stream of the given media type. 64 is sent even if no such stream exists.
     */
    private void handleServerNoticeUpdateStream(Cmd cmd) {
        // 会议号.
        int meetingId = cmd.getMeetingId();
        // accountId
        String accountId = cmd.getAccountId();
        // userName
        String userName = cmd.getUserName();

        CustomLog.i(TAG, "处理收到服务器流更新 "
                + " meetingId: " + meetingId + " | userId: " + accountId + " | userName: " + userName);

        // 当前会议号数据校验
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
            return;
        }
        // 通过id获取发言人信息。
        SpeakerInfo speakerInfo = getSpeakerInfoById(accountId);
        if (speakerInfo == null) {
            CustomLog.e(TAG, "error! 不存在该发言者 userId: " + accountId);
            return;
        }

        int beforeCameraControlStatus = getCameraControlStatus(accountId);
        int beforeSimulationControlStatus = getSimulationControlStatus(accountId);

        PtzInfo ptzInfo = Cmd.getPtzInfo(cmd.getExtraInfo());
        SimulationInfo simulationInfo = Cmd.getSimulationInfo(cmd.getExtraInfo());

        if (ptzInfo != null) {
            CustomLog.d(TAG, "处理收到服务器流更新 ptzInfo=" + ptzInfo.toString());
        }
        if (simulationInfo != null) {
            CustomLog.d(TAG, "处理收到服务器流更新 simulationInfo=" + simulationInfo.toString());
        }

        String streamDesc = Cmd.getStreamDesc(cmd.getExtraInfo());
        int mediaType = cmd.getMediaType();

        if (mediaType == 1) {
            CustomLog.d(TAG, "更新视频流");
            speakerInfo.setVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
        } else if (mediaType == 3) {
            CustomLog.d(TAG, "更新文档视频流");
            speakerInfo.setDocVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
        } else if (mediaType == 5) {
            CustomLog.d(TAG, "更新副数据共享流");
            speakerInfo.setDocVideoParam2(Cmd.getVideoParam(cmd.getExtraInfo()));
        }

        StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(mediaType);

        if (streamInfo != null) {
            // A null PTZ or simulation value here replaces any value stored earlier.
            streamInfo.setPtzInfo(ptzInfo);
            streamInfo.setSimulationInfo(simulationInfo);
            streamInfo.setStreamDesc(streamDesc);
        }

        int afterCameraControlStatus = getCameraControlStatus(accountId);
        int afterSimulationControlStatus = getSimulationControlStatus(accountId);
        if (beforeCameraControlStatus != afterCameraControlStatus) {
            handleNotifyListenerListOnNotify(136, accountId);
        }
        if (beforeSimulationControlStatus != afterSimulationControlStatus) {
            handleNotifyListenerListOnNotify(137, accountId);
        }

        // 通知发言人视频流跟新
        handleNotifyListenerListOnNotify(64, accountId);
    }

    /**
     * 处理收到服务器转发用户举手命令
     *
     * @param cmd
     */
    private void handleServerNoticeUserAskForRaiseUp(Cmd cmd) {
        // accountId
        String accountId = cmd.getAccountId();
        // 用户名
        String userName = cmd.getUserName();
        // 日志
        CustomLog.i(TAG, "GalnefenOpenSDK::handleServerNoticeUserAskForRaiseUp 收到服务器转发用户举手命令  userId: " + accountId + " |userName:" + userName);

        // A raise-hand notice reaches listeners only for role 2, an admin, or mpuMode 1; otherwise
        // it is only logged.
        if (mMeetingInfo.mCurrentRole != 2 && !mAdminFlag && mMeetingInfo.mpuMode != 1) {
            CustomLog.i(TAG, "当前角色为参会方，不应该收到举手命令");
        } else {
            handleNotifyListenerListOnNotify(13, cmd);
        }
    }

    private void handleServerNoticeUserChangeLoudspeakerState(Cmd cmd) {
        // 会议号.
        int meetingId = cmd.getMeetingId();
        // accountId
        String accountId = cmd.getAccountId();
        // userName
        String userName = cmd.getUserName();

        CustomLog.i(TAG, "handleServerNoticeUserChangeLoudspeakerState() 服务器通知用户更改媒体状态。 meetingId: " + meetingId + " | accountId: " + accountId + " | userName" + userName);

        // 当前会议号数据校验
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "handleServerNoticeUserChangeLoudspeakerState() error! 会议id不一致，当前会议：" + mMeetingInfo.meetingId);
            return;
        }

        // Types other than 1 and 2 produce no notification. No speaker lookup is done here.
        if (cmd.getType() == 1) {
            handleNotifyListenerListOnNotify(73, cmd);
        } else if (cmd.getType() == 2) {
            handleNotifyListenerListOnNotify(74, cmd);
        }
    }

    /**
     * 处理收到服务器通知：用户互动状态变化（互动生效，互动失效）
     *
     * @param cmd
     */
    private void handleServerNoticeUserInteractiveStateChange(Cmd cmd) {
        // 会议号.
        int meetingId = cmd.getMeetingId();
        // accountId
        String accountId = cmd.getAccountId();
        // 今次动作状态，1 互动生效，2 互动取消
        int operatorId = cmd.getOperatorId();

        CustomLog.i(TAG, "handleServerNoticeUserInteractiveStateChange() 服务器通知某用户互动状态生效或失效。 meetingId: " + meetingId + " | accountId: " + accountId + " | operatorId: " + operatorId);

        // 当前会议号数据校验
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "handleServerNoticeUserInteractiveStateChange() error! 会议id不一致，当前会议：" + mMeetingInfo.meetingId);
            return;
        }

        // 修改用户互动状态
        SpeakerInfo speakerInfo = getSpeakerByAccountId(accountId);
        if (speakerInfo != null) {
            speakerInfo.setInterActInfo(operatorId);
        }

        //  根据行为类型，启停订阅。

        CustomLog.d(TAG, "handleServerNoticeUserInteractiveStateChange mpuMode=" + mMeetingInfo.mpuMode);

        // In mpuMode 0 interaction only pauses or resumes subscriptions of kind 2. Operator ids
        // other than 1 and 2 change nothing.
        if (mMeetingInfo.mpuMode == 0) {
            if (operatorId == 1) {
                // 订阅流
                resumeSubscribe(accountId, 2);
            } else if (operatorId == 2) {
                // 取消订阅流
                pauseSubscribe(accountId, 2);
            }

        } else if (mMeetingInfo.mpuMode == 1) {
            if (operatorId == 1) {
                CustomLog.d(TAG, "开始互动回调UI开始发言");
                handleNotifyListenerListOnNotify(31, cmd);

                // 订阅流
                CustomLog.d(TAG, "开始订阅流");
                subscribeInterActStreams(speakerInfo);
            } else if (operatorId == 2) {
                // The local user ending its own interaction gets no 32 notice and keeps its
                // streams subscribed.
                if (!accountId.equals(mMeetingInfo.accountId)) {
                    CustomLog.d(TAG, "取消互动回调UI取消发言");
                    handleNotifyListenerListOnNotify(32, cmd);

                    CustomLog.d(TAG, "取消订阅流");
                    unSubscribeInterActStreams(speakerInfo);
                }
            }
        }
        // Role 2 resends the full interacting list, without the master, after every change, not
        // just the delta.
        if (mMeetingInfo.mCurrentRole == 2) {
            // 同步互动用户
            List<SpeakerInfo> interActSpeakerList = getInterActSpeakerListWithOutMaster();
            mMeetingControl.masterSendInteractUsers(interActSpeakerList);
        }

        // 通知发言人互动状态改变回调
        handleNotifyListenerListOnNotify(111, cmd);
    }

    /**
     * 处理收到服务器通知：某用户设置状态改变
     *
     * @param cmd
     */
    private void handleServerNoticeUserSetStateChange(Cmd cmd) {

        // 会议号.
        int meetingId = cmd.getMeetingId();
        // accountId
        String accountId = cmd.getAccountId();
        // userName
        String userName = cmd.getUserName();

        // This notice only checks the meeting id and passes the command on as 115. No local state
        // is changed.
        CustomLog.i(TAG, "处理收到服务器通知某用户设置状态改变 "
                + " meetingId: " + meetingId + " | userId: " + accountId + " |userName: " + userName);

        // 当前会议号数据校验
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
            return;
        }

        // 通知用户设置状态改变
        handleNotifyListenerListOnNotify(115, cmd);
    }

  /** 处理服务器发过来的轮询指令 STP */
  private void handleServerPollCmd(Cmd cmd) {
    // While polling is disabled, server poll commands are dropped, not queued.
    if (!mPollFlag) { // 是否处理轮询指令 STP
      CustomLog.e(TAG, "handleServerPollCmd 未打开轮询，不处理!");
      return;
    }

    cmd.getAccountId();
    int pollMeetingId = cmd.getMeetingId();
    int pollOperType = cmd.getOperateType();
    String pollParam = cmd.getPollParam();

    // The meeting id is compared as an int here, while the screen-share handlers compare it as a
    // string.
    if (pollMeetingId != mMeetingInfo.meetingId) {
      CustomLog.e(TAG, "会议号不一致,不处理!");
      return;
    }

    SpeakerInfo tmpSpeakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
    if (tmpSpeakerInfo == null) { // 本地当前没有推流
      if (pollOperType == 1) { // 开始推流
        CustomLog.d(TAG, "当前不在发言 开始推流");

        if (mPollAndPushControl != null) {
          int result = mPollAndPushControl.startPollAndPush(pollParam);
          // A positive result means the push request started. 0 and negative results are both
          // reported to the server, but only a negative one also stops polling.
          if (result > 0) { // 推流请求成功，通知L层
            handleNotifyListenerListOnNotify(104, "");
          } else {
            // 推流请求就失败，回执服务器
            mMeetingControl.sendPollAndPushStreamResult(1, result, mMeetingInfo.mMeetingMasterAccountId);
            // 结果小于0时停止轮询
            if (result < 0) {
              CustomLog.d(TAG, "轮询过程中发布流失败，停止轮询。");
              mPollAndPushControl.stopPollAndPush();
            }
          }
        }
      } else if (pollOperType == 2) { // 停止推流
        CustomLog.d(TAG, "当前不在发言 停止推流");
        // 当前未发言，但是请求停止推流，则认为推流已经停止，回调L层
        if (mPollAndPushControl != null) {
          // Stopping while not speaking is reported as already stopped. No stop call is made.
          handleNotifyListenerListOnNotify(105, "");
        }
      }
    } else { // 本地当前正在推流
      CustomLog.d(TAG, "当前正在发言");

      // While already speaking, a poll command is acted on only if the current stream came from
      // polling. A stream the user started is left alone.
      if (mPollAndPushControl != null && mPollAndPushControl.getPollState() == true) {
        // 之前是在轮询时发布的流, 则需要取消推流
        CustomLog.d(TAG, "当前正在发言,且正在轮询，则取消推流!");
        handleNotifyListenerListOnNotify(105, "");
      }
    }
  }

  /** 处理服务器返回的申请开始屏幕分享 */
  private void handleServerReturnApplayForSharingResult(Cmd cmd) {
    CustomLog.i(TAG, "处理申请开始屏幕分享结果  status: " + cmd.getStatus());

    if (cmd.getStatus() >= 0) {
      CustomLog.i(TAG, "申请开始屏幕分享成功");
      // 通知界面申请成功
      if (!mIsAskForSharing && mScreenShareControl != null) {
        // The screen-share UI gets this success reply only when the share was not self-initiated.
        // Self-initiated shares go on to publish below instead.
        mScreenShareControl.responseApplyForStart(0);
      }

      String meetingId = cmd.getMeetingId() + "";
      String userId = cmd.getAccountId();
      String userName = cmd.getUserName();

      CustomLog.i(TAG, "处理申请开始屏幕分享结果 meetingId: " + meetingId + " | userId: " + userId + " |userName: " + userName);
      if (!meetingId.equals(mMeetingInfo.meetingId + "")) {
        CustomLog.w(TAG, "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
        return;
      }

      SpeakerInfo speakerInfoDesk =
          getSpeakerInfoById(userId);
      if (speakerInfoDesk == null) {
        CustomLog.w(TAG, "error! 屏幕分享用户没有发言 userId: " + userId);
        return;
      } else {
        int screeMsg = speakerInfoDesk.getScreenShareStatus();
        if (screeMsg == 1) {
          CustomLog.e(TAG, "error! 当前已经在屏幕分享! screen: " + screeMsg);
          return;
        } else { // 屏幕分享状态不为1时，设为开始分享
          speakerInfoDesk.setScreenShareInfo(1);
          // 只有在申请开始屏幕分享成功之后，才会请求资源
          if (mIsAskForSharing) {
            // Publishing the doc video is requested only for a share this client asked for, and
            // only after the status has been set to 1.
            askForPublishDocVideo();
          }
        }
      }
    } else {
      CustomLog.i(TAG, "申请开始屏幕分享失败");
      // A failed self-initiated request, or a null mScreenShareControl, is reported to listeners
      // as 108 instead of through the screen-share UI.
      if (mScreenShareControl != null && !mIsAskForSharing) {
        // 通知界面申请失败
        mScreenShareControl.responseApplyForStart(3);
      } else {
        CustomLog.e(TAG, "申请开始屏幕分享失败");
        // 主动申请开始共享失败时向L层回调
        handleNotifyListenerListOnNotify(108, 0);
      }
    }
    // Reached only when no early return above fired. A meeting-id mismatch, a user who is not
    // speaking, or a status already at 1 leaves the flag unchanged.
    mIsAskForSharing = false;
  }

  /** 处理服务器的通知（屏幕分享用户断开） */
  private void handleServerReturnSharingResult(Cmd cmd) {
    String meetingId = cmd.getMeetingId() + "";
    String userId = cmd.getAccountId();
    String userName = cmd.getUserName();

    CustomLog.i(TAG, "服务器通知屏幕分享用户断开  meetingId: " + meetingId + " | userId: " + userId + " |userName: " + userName);
    if (!meetingId.equals(mMeetingInfo.meetingId + "")) {
      CustomLog.w(TAG, "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
      return;
    }

    // A disconnect notice is expected only for this client's own account. Any other user id is
    // ignored.
    if (!userId.equals(mMeetingInfo.accountId)) {
      CustomLog.e(TAG, "STP error! 服务器通知屏幕分享用户断开 应该只发给自己");
      return;
    }

    SpeakerInfo speakerInfo = getSpeakerInfoById(userId);
    if (speakerInfo == null) {
      CustomLog.w(TAG, "error! 屏幕分享用户没有发言 userId: " + userId);
      return;
    } else {
      int screeMsg = speakerInfo.getScreenShareStatus();
      if (screeMsg == 2) {
        CustomLog.e(TAG, "error! 当前没有进行屏幕分享! screen: " + screeMsg);
      } else { // 屏幕分享状态不为2
        speakerInfo.setScreenShareInfo(2);
        // 更改屏幕分享状态后，需要通知mScreenShareControl停止推流
        if (mScreenShareControl != null) mScreenShareControl.forceStopSharing(1, "未发言");

        // The stream is unpublished after the share control has been told to stop.
        mSMSDKControl.unPublish(speakerInfo.getStreamIdByResource(300));

        // 通知UI，屏幕分享的用户取消分享自己
        handleNotifyListenerListOnNotify(45, null);
      }
    }
  }

  /**
   * 处理服务器同步的缓存数据，key 为以下六种之一：
   * “host_layout”、“meet_caption”、“meet_theme”、“presenter”、“muteall”、“unmuteable”
   */
  private void handleServerSyncCacheData(String key, String json) {
    CustomLog.d(TAG, "handleServerSyncCacheData key=" + key + " value=" + json);
    try {
      // The host's own layout broadcast comes back from the server and must not override its local
      // layout.
      if("host_layout".equals(key)){
        //布局信息 key = host_layout
        if(mMeetingInfo.mMeetingMasterAccountId.equals(mMeetingInfo.accountId)){
          //主持人不接受广播
          CustomLog.d(TAG, "自己是主持人，不响应服务器的黑盒缓存命令广播");
        }else{
          LayoutInfo layoutInfo = new LayoutInfo();
          JSONObject jsonObj = new JSONObject(json);
          layoutInfo.accountId = jsonObj.optString("accountId");
          layoutInfo.layoutType = jsonObj.optInt("layoutType");
          layoutInfo.fullScreenViewId = jsonObj.optInt("fullScreenViewId");
          JSONArray viewsArray = jsonObj.optJSONArray("views");
          if(viewsArray != null) {
            for (int i = 0; i < viewsArray.length(); i++) {
              JSONObject viewInfo = viewsArray.optJSONObject(i);
              if (viewInfo != null) {
                ViewInfo viewInfo1 = new ViewInfo();
                viewInfo1.id = viewInfo.optInt("id");
                viewInfo1.nube = viewInfo.optString("nube");
                viewInfo1.name = viewInfo.optString("name");
                viewInfo1.type = viewInfo.optInt("type");
                layoutInfo.addView(viewInfo1);
              }
            }
          }
          // A layout with no views, for example a missing or empty "views" array, is not
          // forwarded.
          if(layoutInfo.getViews().size() > 0) {
            handleNotifyListenerListOnNotify(99, layoutInfo);
          }
        }
      } else if("meet_caption".equals(key)){
        //字幕 key = meet_caption
        CaptionAndThemeStyle captionInfo = new CaptionAndThemeStyle();
        JSONObject jsonObj = new JSONObject(json);
        captionInfo.state = jsonObj.optInt("state");
        captionInfo.content = jsonObj.optString("content");
        captionInfo.size = jsonObj.optInt("size");
        captionInfo.color = jsonObj.optString("color");
        captionInfo.align = jsonObj.optInt("align");
        captionInfo.bottomMargin = jsonObj.optDouble("bottom_margin");
        captionInfo.speed = jsonObj.optInt("speed");
        captionInfo.bgcolor = jsonObj.optString("bgcolor");
        captionInfo.bgopacity = jsonObj.optDouble("bgopacity");
        handleNotifyListenerListOnNotify(100, captionInfo);
      } else if("meet_theme".equals(key)){
        //主题 key = meet_theme
        CaptionAndThemeStyle themeInfo = new CaptionAndThemeStyle();
        JSONObject jsonObj = new JSONObject(json);
        themeInfo.state = jsonObj.optInt("state");
        themeInfo.content = jsonObj.optString("content");
        themeInfo.size = jsonObj.optInt("size");
        themeInfo.color = jsonObj.optString("color");
        themeInfo.align = jsonObj.optInt("align");
        themeInfo.bgcolor = jsonObj.optString("bgcolor");
        themeInfo.bgopacity = jsonObj.optDouble("bgopacity");
        handleNotifyListenerListOnNotify(101, themeInfo);
      }else if("presenter".equals(key)){
        //指定主讲人 key = presenter
        String presenter = "";
        JSONObject jsonObj = new JSONObject(json);
        presenter = jsonObj.optString("nube");
        // An empty nube skips the speaker check, and listeners receive the empty string as "no
        // presenter".
        if(presenter.length() > 0) {
          SpeakerInfo speakerInfo = getSpeakerInfoById(presenter);
          if (speakerInfo == null) {
            //主讲人不在发言列表时，清除主讲人设置
            masterSetPresenter("");
          }
        }
        handleNotifyListenerListOnNotify(110, presenter);
      }else if("muteall".equals(key)){
        //全体静音 key = muteall
        JSONObject jsonObj = new JSONObject(json);
        int muteState = jsonObj.optInt("state");
        String time = jsonObj.optString("time");
        // Equal time means this broadcast was already applied. A non-numeric time throws
        // NumberFormatException, which the outer catch logs, so mute state stays unchanged.
        if(!TextUtils.isEmpty(time) && Long.parseLong(time) == mMeetingInfo.muteAllTime){
          CustomLog.w(TAG, "缓存命令全体静音设置的时间和本地记录的全体静音时间一致，不做处理!");
          return;
        }
        // muteAllTime is recorded only when the state actually changes.
        if(muteState != mMeetingInfo.muteState) {
          mMeetingInfo.muteState = muteState;
          if(!TextUtils.isEmpty(time))
            mMeetingInfo.muteAllTime = Long.parseLong(time);
          // The host and co-hosts keep their microphone as is, but 117 is still sent below.
          if(mMeetingInfo.accountId.equals(mMeetingInfo.mMeetingMasterAccountId) || mMeetingInfo.getCoHostList().contains(mMeetingInfo.accountId)){
            CustomLog.w(TAG, "静音状态改变，当前是主持人，不操作麦克风!");
          }else{
            if (mMeetingInfo.muteState == 1){
              closeMicrophone(new GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object obj) {
                  CustomLog.d(TAG, "全体静音，关闭麦克风成功!");
                  handleNotifyListenerListOnNotify(121, 2);
                }

                @Override
                public void onOperationFail(Object errinfo) {
                  CustomLog.d(TAG, "全体静音，关闭麦克风失败!");
                }
              });
            }else if(mMeetingInfo.muteState == 0){
              openMicrophone(new GalnefenOpenSDKOperationListener() {
                @Override
                public void onOperationSuc(Object obj) {
                  CustomLog.d(TAG, "解除全体静音，打开麦克风成功!");
                  handleNotifyListenerListOnNotify(121, 1);
                }

                @Override
                public void onOperationFail(Object errinfo) {
                  CustomLog.d(TAG, "解除全体静音，打开麦克风失败!");
                }
              });
            }
          }
          CustomLog.d(TAG, "会议信息同步命令 静音状态改变 muteAll="+muteState);
          // The 117 argument tells listeners which setting changed: true for mute-all, false for
          // unmuteable.
          handleNotifyListenerListOnNotify(117, true);
        }
      } else if ("unmuteable".equals(key)) {
        //是否允许打开麦克风 key = unmuteable
        JSONObject jsonObj = new JSONObject(json);
        int allowFlag = jsonObj.optInt("state");
        if(allowFlag != mMeetingInfo.allowOpenMicFlag) {
          mMeetingInfo.allowOpenMicFlag = allowFlag;
          CustomLog.d(TAG, "是否允许打开麦克风状态改变 unmuteable="+allowFlag);
          handleNotifyListenerListOnNotify(117, false);
        }
      }
    } catch (Exception ex) {
      // Any JSON parse failure aborts handling of that key. It is logged only at debug level.
      CustomLog.d(TAG, "handleServerSyncCacheData error e="+ex.toString());
      return;
    }
  }

    /**
     * 处理Server 下发的全量会议信息同步指令
     *
     * @param cmd
     */
    private void handleServerSyncMeetingAllInfoData(Cmd cmd) {
        // Applies one full meeting sync (command 30001) in a fixed order: meeting state, style,
        // recording, live, master and creator, lock, chat, speaker limit, cached controls,
        // co-hosts, participants, then speakers. Each later step relies on state written by an
        // earlier one. mMeetingInfo and its name and id fields must be non-null, because they are
        // compared with equals().
        CustomLog.d(TAG, "收到全量会议信息同步命令30001");

        //更新会议信息-------------会议状态,录制状态为准
        if (3 == cmd.getMeetingState()) {
            // Meeting state 3 is treated as the meeting having ended. The method returns before
            // anything else in the sync is applied, so listeners get only code 88.
            CustomLog.w(TAG, "会议已结束!");
            handleNotifyListenerListOnNotify(88, cmd);
            return;
        }

        //平等模式与演讲者模式，如果发生变化的话，通知app
        if (cmd.getMeetingStyle() != mMeetingInfo.mMeetingStyle) {
            CustomLog.w(TAG, "会议模式改变");
            // The stored style is updated before code 12 is sent, so listeners that read
            // mMeetingInfo see the new style.
            mMeetingInfo.mMeetingStyle = cmd.getMeetingStyle();
            handleNotifyListenerListOnNotify(12, cmd);
        }

        // Recording changes only on a real transition: start when idle and isRecord is 1, stop
        // when recording and isRecord is 2. Repeated syncs with the same value, or any other
        // value, send nothing.
        if ((!(mIsRecording) && cmd.getIsRecord() == 1)) {
            CustomLog.d(TAG, "开始录制");

            try {
                CustomLog.i(TAG, "开始录制操作成功");
                mIsRecording = true;
                mMeetingInfo.mRecordStatus = 1;
                handleNotifyListenerListOnNotify(89, cmd);
            } catch (Exception e) {
                CustomLog.e(TAG, "startRecording error e=" + e.toString());
            }

        } else if (mIsRecording && cmd.getIsRecord() == 2) {
            CustomLog.d(TAG, "不是录制状态");
            mIsRecording = false;
            mMeetingInfo.mRecordStatus = 2;
            handleNotifyListenerListOnNotify(90, cmd);
        }

        // Any change in live status notifies listeners. Status 1 sends 138 and every other value
        // sends 139.
        if (mMeetingInfo.mLiveStatus != cmd.getLiveStatus()) {
            CustomLog.w(TAG, "会议推流状态改变");
            mMeetingInfo.mLiveStatus = cmd.getLiveStatus();
            if (mMeetingInfo.mLiveStatus == 1) {
                CustomLog.i(TAG, "会议直播中");
                handleNotifyListenerListOnNotify(138, cmd);
            } else {
                CustomLog.i(TAG, "未开启直播");
                handleNotifyListenerListOnNotify(139, cmd);
            }

        }

        //主持人昵称的变更处理
        if (cmd.getMasterName() != null && cmd.getMasterName().length() > 0 && !mMeetingInfo.mMeetingMasterName.equals(cmd.getMasterName())) {
            //服务器告知会议主持人昵称发生变更
            CustomLog.w(TAG, "会议主持人昵称变更 old=" + mMeetingInfo.mMeetingMasterName + " new=" + cmd.getMasterName());
            // A null or empty name from the server leaves the old name in place. The new name is
            // copied onto cmd only when it differs.
            cmd.setNewMasterName(cmd.getMasterName());
            mMeetingInfo.mMeetingMasterName = cmd.getMasterName();
        }

        //主持人的变更处理
        if (cmd.getMasterId() != null && cmd.getMasterId().length() > 0 && !mMeetingInfo.mMeetingMasterAccountId.equals(cmd.getMasterId())) {
            //服务器告知会议主持人发生变更
            CustomLog.w(TAG, "会议主持人变更 old=" + mMeetingInfo.mMeetingMasterAccountId + " new=" + cmd.getMasterId());
            cmd.setNewMasterId(cmd.getMasterId());
            // The stored master id is written before the role check and before code 94, so
            // listeners see the final master and role together.
            mMeetingInfo.mMeetingMasterAccountId = cmd.getMasterId();

            //切换的主持人如果是自己，要更改自己的参会角色
            if (cmd.getMasterId().equals(mMeetingInfo.accountId)) {
                CustomLog.d(TAG, "切换自己的参会角色为主持人");
                // Role 2 when this client is the new master, otherwise 1. The role is only
                // recalculated when the master id actually changes.
                mMeetingInfo.mCurrentRole = 2;
            } else {
                CustomLog.d(TAG, "切换自己的参会角色为普通参会方");
                mMeetingInfo.mCurrentRole = 1;
            }

            handleNotifyListenerListOnNotify(94, cmd);
        }

        //创建者的变更处理
        if (cmd.getCreatorId() != null && cmd.getCreatorId().length() > 0 && !mMeetingInfo.mMeetingCreatorAccountId.equals(cmd.getCreatorId())) {
            //服务器告知会议创建者发生变更
            CustomLog.w(TAG, "会议创建者发生变更，old =" + mMeetingInfo.mMeetingCreatorAccountId + ", new =" + cmd.getCreatorId());
            cmd.setCreatorId(cmd.getCreatorId());
            mMeetingInfo.mMeetingCreatorAccountId = cmd.getCreatorId();
        }

        //创建者昵称的变更处理
        if (cmd.getCreatorName() != null && cmd.getCreatorName().length() > 0 && !mMeetingInfo.mMeetingCreatorName.equals(cmd.getCreatorName())) {
            //服务器告知会议创建者昵称发生变更
            CustomLog.w(TAG, "会议创建者昵称发生变更，old =" + mMeetingInfo.mMeetingCreatorName + ", new =" + cmd.getCreatorName());
            cmd.setCreatorName(cmd.getCreatorName());
            mMeetingInfo.mMeetingCreatorName = cmd.getCreatorName();
        }

        //会议锁定状态变更处理
        if (mMeetingInfo.intentLockInfo != cmd.getLockInfo()) {
            //服务器告会议锁定状态发生变化
            CustomLog.w(TAG, "会议加锁状态改变");
            mMeetingInfo.intentLockInfo = cmd.getLockInfo();
            handleNotifyListenerListOnNotify(15, cmd);
        }

        if (mMeetingInfo.meetingChatState != cmd.getMeetingChatState()) {
            //服务器告知会议聊天功能状态发生变化
            CustomLog.w(TAG, "会议聊天状态改变");
            mMeetingInfo.meetingChatState = cmd.getMeetingChatState();
            handleNotifyListenerListOnNotify(102, cmd);
        }

        if (mMeetingInfo.speakersNum != cmd.getSpeakersNum()) {
            //服务器告知会议会议最大发言方数发生变更
            CustomLog.w(TAG, "会议会议最大发言方数改变");
            // The speaker limit is stored silently; no listener is notified.
            mMeetingInfo.speakersNum = cmd.getSpeakersNum();
        }

        try {
            JSONArray caches = cmd.getCacheData();
            // Records which cache keys this sync carried. The absence checks below depend on it,
            // because a missing key means that control was cleared on the server.
            Map<String, String> cachesMap = new HashMap<String, String>();
            if (caches != null) {
                //默认控制，全员静音、解除全员静音、全员字幕设置、全员主题样式设置的处理
                for (int index = 0; index < caches.length(); index++) {
                    JSONObject cache = caches.getJSONObject(index);
                    if (null != cache) {
                        String key = cache.optString("key");
                        String value = cache.optString("value");
                        if (key != null && value != null) {
                            cachesMap.put(key, value);
                            // Each entry is applied in array order. With duplicate keys, every
                            // copy is applied and cachesMap keeps the last value.
                            handleServerSyncCacheData(key, value);
                        }
                    }
                }

            }

            //presenter 的处理
            if (!cachesMap.containsKey("presenter")) {
                CustomLog.d(TAG, "会议信息同步命令30001 不包含 presenter");
                // A missing presenter key is reported as an empty presenter string.
                handleNotifyListenerListOnNotify(110, "");
            }

            //静音的处理
            if (!cachesMap.containsKey("muteall")) {
                //不包含该标签代表解除全员静音
                boolean isMuted = false;
                // Unmute only reacts if the meeting was muted before. The master and co-hosts keep
                // their mic as it is. This check uses the co-host list from before this sync's
                // co-host update below.
                if (1 == mMeetingInfo.muteState) {
                    isMuted = true;
                    if (mMeetingInfo.accountId.equals(mMeetingInfo.mMeetingMasterAccountId) || mMeetingInfo.mCoHostList.contains(mMeetingInfo.accountId)) {
                        CustomLog.w(TAG, "静音状态改变，当前是主持人，不操作麦克风!");
                    } else {
                        //打开麦克风
                        openMicrophone(new GalnefenOpenSDKOperationListener() {
                            @Override
                            public void onOperationSuc(Object object) {
                                CustomLog.d(TAG, "解除全体静音，打开麦克风成功!");
                                handleNotifyListenerListOnNotify(121, 1);
                            }

                            @Override
                            public void onOperationFail(Object object) {
                                CustomLog.d(TAG, "解除全体静音，打开麦克风失败!");
                            }
                        });
                    }
                }
                // muteState is reset to 0 whether or not the mic was reopened. Code 117 carries
                // whether the meeting had been muted.
                mMeetingInfo.muteState = 0;
                CustomLog.d(TAG, "会议信息同步命令30001 不包含 muteAll");
                handleNotifyListenerListOnNotify(117, isMuted);
            }

            //举手发言的处理,不包含该标签时设置成默认允许举手发言
            if (!cachesMap.containsKey("unmuteable")) {
                //不包含该标签，设置为1
                mMeetingInfo.allowOpenMicFlag = 1;
                // A missing unmuteable key means participants may open their own mic again.
                CustomLog.d(TAG, "会议信息同步命令30001 不包含 unmuteable");
                handleNotifyListenerListOnNotify(117, false);
            }

            //静音的处理
            if (mMeetingInfo.muteState == 1) {
                // Runs after the cache loop, so muteState already reflects any muteall entry in
                // this sync. Only a non-master whose own speaker entry has MIC status 1 is closed.
                if (!mMeetingInfo.accountId.equals(mMeetingInfo.mMeetingMasterAccountId)) {
                    SpeakerInfo selfSpeaker = getSpeakerInfoById(mMeetingInfo.accountId);
                    if (selfSpeaker != null) {
                        if (selfSpeaker.getMICStatus() == 1) {
                            //当前是静音状态且自己不是主持人,关闭麦克风
                            CustomLog.d(TAG, "当前是静音状态且自己不是主持人");
                            closeMicrophone(new GalnefenOpenSDKOperationListener() {
                                @Override
                                public void onOperationSuc(Object object) {
                                    CustomLog.d(TAG, "取消发布音频流成功");
                                    handleNotifyListenerListOnNotify(121, 2);
                                }

                                @Override
                                public void onOperationFail(Object object) {
                                    CustomLog.d(TAG, "取消发布音频流失败");
                                }
                            });
                        }
                        //不是发音者，忽略
                    }
                }
            }

            //会议字幕的处理
            if (!cachesMap.containsKey("meet_caption")) {
                CustomLog.d(TAG, "会议信息同步命令30001 不包含 meet_caption");
                // A missing caption or theme key is sent as a style with state 0, so the app can
                // drop it.
                CaptionAndThemeStyle captionAndThemeStyle = new CaptionAndThemeStyle();
                captionAndThemeStyle.state = 0;
                handleNotifyListenerListOnNotify(100, captionAndThemeStyle);
            }
            //会议主题设置的处理
            if (!cachesMap.containsKey("meet_theme")) {
                CustomLog.d(TAG, "会议信息同步命令30001 不包含 meet_theme");
                CaptionAndThemeStyle captionAndThemeStyle = new CaptionAndThemeStyle();
                captionAndThemeStyle.state = 0;
                handleNotifyListenerListOnNotify(101, captionAndThemeStyle);
            }
        } catch (Exception e) {
            // A failure anywhere in the cache block is only logged. Co-host, participant and
            // speaker syncing still run.
            CustomLog.e(TAG, "处理30001中携带的缓存命令异常 e=" + e.toString());
        }

        //联席主持人处理
        JSONArray cohostList = cmd.getCoHostList();
        //本次同步的联席主持人列表
        Map<String, String> coHostIdMap = new ConcurrentHashMap<>();
        if (null != cohostList && cohostList.length() > 0) {
            CustomLog.w(TAG, "会议信息同步命令30001中，联席主持人个数为：" + cohostList.length());
            for (int index = 0; index < cohostList.length(); index++) {
                JSONObject cohost = cohostList.optJSONObject(index);
                String coHostId = cohost.optString("Id");
                if (null != cohost) {
                    coHostIdMap.put(coHostId, cohost.toString());
                }
            }
        }
        // Reconciles the local co-host list with the sync. Each added id sends 134 with
        // operatorType 1, each removed id sends 134 with operatorType 2. Example: local {A,B},
        // sync {B,C} gives add C, then remove A.
        if (coHostIdMap.size() > 0) {
            CustomLog.w(TAG, "会议信息同步命令30001中，联席主持人列表不为空");
            if (!mMeetingInfo.mCoHostList.isEmpty()) {
                //找出本地没有的新增联席主持人
                for (Map.Entry<String, String> entry : coHostIdMap.entrySet()) {
                    String newAccountId = entry.getKey();
                    if (!mMeetingInfo.mCoHostList.contains(newAccountId)) {
                        CustomLog.i(TAG, "有新增的联席主持人不在之前本地保存的联席主持人列表中，单独添加");
                        mMeetingInfo.mCoHostList.add(newAccountId);
                        ///调用APP层的回调接口
                        JSONObject coHostObject = new JSONObject();
                        try {
                            coHostObject.put("accountId", newAccountId);
                            coHostObject.put("operatorType", 1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        handleNotifyListenerListOnNotify(134, coHostObject);
                    }
                }
                //找出同步命令中已不存在的本地联席主持人
                List<String> oldCoHostList = new ArrayList<>(mMeetingInfo.mCoHostList);
                for (String oldAccountId : oldCoHostList) {
                    if (!coHostIdMap.containsKey(oldAccountId)) {
                        CustomLog.w(TAG, "之前的联席主持人：" + oldAccountId + "不在同步命令中，需要单独移除");
                        mMeetingInfo.mCoHostList.remove(oldAccountId);
                        //发送通知给APP层
                        JSONObject coHostObject = new JSONObject();
                        try {
                            coHostObject.put("accountId", oldAccountId);
                            coHostObject.put("operatorType", 2);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        handleNotifyListenerListOnNotify(134, coHostObject);

                    }
                }
            } else {
                // With no local co-hosts, every synced co-host is added and announced.
                CustomLog.w(TAG, "之前的联席主持人列表为空，处理同步命令中所有的联席主持人");
                //直接添加命令中的联席主持人列表
                for (Map.Entry<String, String> entry : coHostIdMap.entrySet()) {
                    String newAccountId = entry.getKey();
                    mMeetingInfo.mCoHostList.add(newAccountId);

                    //发送通知给APP层
                    JSONObject coHostObject = new JSONObject();
                    try {
                        coHostObject.put("accountId", newAccountId);
                        coHostObject.put("operatorType", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handleNotifyListenerListOnNotify(134, coHostObject);
                }
            }
        } else {
            // A null or empty co-host array clears every local co-host, with one 134 removal per
            // id.
            CustomLog.w(TAG, "会议信息同步命令30001中，联席主持人列表为空");
            //如果之前本地有联席主持人列表，那么删除本地的,并且通知APP
            List<String> oldCoHostList = mMeetingInfo.mCoHostList;
            if (null != oldCoHostList && oldCoHostList.size() > 0) {
                CustomLog.i(TAG, "之前的本地保存的联席主持人列表不为空，移除之前本地保存的所有联席主持人");
                List<String> temCoHostList = new ArrayList<>(oldCoHostList);
                for (String coHost : temCoHostList) {
                    mMeetingInfo.mCoHostList.remove(coHost);
                    //发送通知给APP层
                    JSONObject coHostObject = new JSONObject();
                    try {
                        coHostObject.put("accountId", coHost);
                        coHostObject.put("operatorType", 2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handleNotifyListenerListOnNotify(134, coHostObject);
                }
            }
        }

        //参会方列表
        JSONArray newParticipantList = cmd.getParticipators();
        // Stays null when the sync has no participant array, and then the whole participant
        // section is skipped. An empty array instead removes every local participant.
        Map<String, String> participantId = null;
        if (newParticipantList != null) {
            participantId = new ConcurrentHashMap<>();
            for (int index = 0; index < newParticipantList.length(); index++) {
                try {
                    JSONObject j = newParticipantList.getJSONObject(index);
                    if (j != null) {
                        String accountId = j.optString("accountId");
                        participantId.put(accountId, j.toString());
                    }
                } catch (JSONException e) {
                    // A malformed entry is left out of participantId. An existing participant
                    // whose entry fails to parse is therefore handled as having left in step 2.
                    CustomLog.e(TAG, "getParticipantList error e=" + e.toString());
                }


            }
            //遍历全量参会方列表
            //1.找出本地没有的参会方保存，并通知APP其userData；本地已有的参会方，仅通知其userData
            if (participantId != null && participantId.size() > 0) {
                for (Map.Entry<String, String> stringStringEntry : participantId.entrySet()) {
                    String accountId = stringStringEntry.getKey();
                    if (!participantMap.containsKey(accountId)) {
                        try {
                            JSONObject j = new JSONObject(stringStringEntry.getValue());
                            String newAccountId = j.optString("accountId");
                            String userName = j.optString("userName");
                            int userType = j.optInt("userType");//这个参数表示，是否是主持人，1-主持人，2-参会方
                            int attendSeq = j.optInt("attendSeq");//参会优先级
                            // userType 1 is the master per the field comment. A master entry is
                            // never added to participantMap or announced here. It is also never
                            // removed in step 2, because it is still present in participantId.
                            if (userType != 1) {
                                CustomLog.d(TAG, "有新增参会方不在本地列表中! newAccountId=" + newAccountId);
                                // participantMap holds accountId to userName. Whiteboard ids are
                                // parsed with Integer.parseInt, so account ids must be decimal
                                // integers whenever mGeoMetryControl is set.
                                participantMap.put(newAccountId, userName);
                                //通知画板层清除该参会方的数据
                                if (mGeoMetryControl != null)
                                    mGeoMetryControl.clearData(Integer.parseInt(newAccountId));
                                Cmd newParticipantCmd = new Cmd();
                                newParticipantCmd.setAccountId(newAccountId);
                                newParticipantCmd.setUserName(userName);
                                newParticipantCmd.setAttendSeq(attendSeq);
                                // A join sends 0 first and then 120 with userData. Existing
                                // participants get only 120. Example: local {A,B}, sync {B,C}: C
                                // gets 0 and 120, B gets 120, A is removed below.
                                handleNotifyListenerListOnNotify(0, newParticipantCmd);
                                //接下来处理参会方的UserData数据
                                Cmd cmd1 = new Cmd();
                                cmd1.setAccountId(newAccountId);
                                cmd1.setUserData(j.optJSONArray("userData"));
                                handleNotifyListenerListOnNotify(120, cmd1);
                            }

                        } catch (JSONException e) {
                            CustomLog.e(TAG, "用户信息解析异常 error e=" + e.toString());
                        }
                    } else {
                        //本地已有该参会方，仅通知其userData
                        try {
                            JSONObject j = new JSONObject(stringStringEntry.getValue());

                            Cmd cmd1 = new Cmd();
                            cmd1.setAccountId(j.optString("accountId"));
                            cmd1.setUserData(j.optJSONArray("userData"));
                            handleNotifyListenerListOnNotify(120, cmd1);
                        } catch (JSONException e) {
                            CustomLog.e(TAG, "用户信息解析异常 error e=" + e.toString());
                        }
                    }

                }
            }
            //2.把本地多的，参会方列表去掉，然后发通知
            for (Map.Entry<String, String> stringStringEntry : participantMap.entrySet()) {

                String oldAccountId = stringStringEntry.getKey();

                if (!participantId.containsKey(oldAccountId)) {
                    CustomLog.d(TAG, "原有参会方不在同步列表中! oldAccountId=" + oldAccountId);
                    Cmd cmd1 = new Cmd();
                    cmd1.setAccountId(oldAccountId);
                    // The cached name is read into cmd1 before the entry is removed, so the leave
                    // notifications still carry it.
                    cmd1.setUserName(stringStringEntry.getValue());

                    // A departing participant is dropped from the participant, speaker, version
                    // and co-host collections. Dropping it from the co-host list here sends no
                    // 134.
                    participantMap.remove(oldAccountId);
                    //原发言者列表移除该用户ID
                    speakerMap.remove(oldAccountId);
                    //参会方版本列表，删除该用户数据
                    sdkVersionMap.remove(oldAccountId);

                    if (mMeetingInfo.mCoHostList.contains(oldAccountId)) {
                        mMeetingInfo.mCoHostList.remove(oldAccountId);
                    }

                    //如果原发言者列表中有该用户的信息，则顺便更改该用户的发言状态为已经退出
                    SpeakerInfo oldSmeaker = getSpeakerInfoById(oldAccountId);
                    if (oldSmeaker != null) {
                        // Only an existing speaker record is marked as exited (state 2) and sent
                        // as 32. Code 1 always follows.
                        oldSmeaker.setSpeakerState(2);
                        handleNotifyListenerListOnNotify(32, cmd1);
                    }

                    if(mGeoMetryControl != null)
                        mGeoMetryControl.leaveMeeting(Integer.parseInt(oldAccountId));
                    handleNotifyListenerListOnNotify(1, cmd1);
                }
            }
        }

        //发言方列表
        JSONArray newSpeakList = cmd.getSpeakers();
        // A null speaker array skips speaker syncing. An empty one removes every local speaker.
        if (newSpeakList != null) {
            Map<String, String> speakerId = new ConcurrentHashMap<>();
            for (int index = 0; index < newSpeakList.length(); index++) {
                try {
                    JSONObject j = newSpeakList.getJSONObject(index);
                    if (j != null) {
                        speakerId.put(j.optString("userId"), j.toString());
                    }
                } catch (JSONException e) {
                    // A malformed speaker entry is left out, so an existing speaker with such an
                    // entry is handled as having stopped.
                    CustomLog.e(TAG, "handleServerSyncMeetingAllInfoData error e=" + e.toString());
                }
            }

            //找出本地多的发言者，去掉
            for (Map.Entry<String, String> stringStringEntry : speakerMap.entrySet()) {
                String oldAccountId = stringStringEntry.getKey();
                if (!speakerId.containsKey(oldAccountId)) {
                    // A speaker missing from the sync is marked stopped (state 2). For this
                    // client, screen sharing is force-stopped and speak status is cleared before
                    // streams are unpublished.
                    CustomLog.d(TAG, "已有发言者不在同步列表中! oldAccountId=" + oldAccountId);
                    Cmd cmd1 = new Cmd();
                    cmd1.setAccountId(oldAccountId);
                    speakerMap.remove(oldAccountId);
                    //更新Speaker的状态，改变为停止发言
                    SpeakerInfo oldSpeaker = getSpeakerInfoById(oldAccountId);
                    if (oldSpeaker != null) {
                        getSpeakerInfoById(oldAccountId).setSpeakerState(2);
                        //取消本地的发言状态判断
                        if (oldAccountId.equals(mMeetingInfo.accountId)) {
                            //移除本地发言方的取流
                            if (mScreenShareControl != null) {
                                mScreenShareControl.setSpeakState(false);
                                mScreenShareControl.forceStopSharing(2, "停止发言");
                            }
                            if (mSMSDKControl != null)
                                mSMSDKControl.setSpeakStatus(false, false);
                            mMeetingInfo.setSpeakStatus(false);

                            for (Map.Entry<Integer, StreamInfo> streamInfoEntry : oldSpeaker.getmStreamsInfo().entrySet()) {
                                int resourcesId = streamInfoEntry.getKey();
                                StreamInfo streamInfo = streamInfoEntry.getValue();
                                oldSpeaker.removeStreamInfo(streamInfo.getResourcesId());
                                int result = mSMSDKControl.unPublish(streamInfo.getStreamId());
                                if (0 == result) {
                                    CustomLog.i(TAG, "发言者同步命令 取消发布流成功. resourceId: " + resourcesId + " mediaType: " + streamInfo.getMediaType());
                                } else {
                                    CustomLog.w(TAG, "发言者同步命令 取消发布流失败. resourceId: " + resourcesId + " mediaType: " + streamInfo.getMediaType() + " | result: " + result);
                                }
                            }
                            // The own speaker record is deleted only when no streams remain and
                            // speak status is off.
                            if (oldSpeaker.getmStreamsInfo().size() <= 0 && !mMeetingInfo.getSpeakStatus()) {
                                CustomLog.i(TAG, "发言者同步命令 handleStopSpeak 已无视频流信息,删除发言者信息");
                                mMeetingInfo.removeSpeaker(mMeetingInfo.accountId);
                                speakerMap.remove(mMeetingInfo.accountId);
                            }
                        }
                    }

                    // Code 29 reports that this client stopped speaking, 32 reports another
                    // speaker stopping. Either is sent even when no speaker record existed.
                    if (oldAccountId.equals(mMeetingInfo.accountId)) {
                        handleNotifyListenerListOnNotify(29, cmd1);
                    } else {
                        handleNotifyListenerListOnNotify(32, cmd1);
                    }
                }
            }

            //找出新增的发言者，服务器并没有给出哪方停止发言，哪方开始发言，所以只能全量找
            for (Map.Entry<String, String> stringStringEntry : speakerId.entrySet()) {
                try {
                    String accountId = stringStringEntry.getKey();
                    if (!speakerMap.containsKey(accountId)) {
                        CustomLog.d(TAG, "在同步列表中发现有新的发言者产生! accountId =" + accountId);
                        JSONObject j = new JSONObject(stringStringEntry.getValue());
                        String newAccountId = j.optString("userId");
                        String userName = j.optString("userName");
                        int sequence = j.optInt("sequence");
                        Cmd cmd1 = new Cmd();
                        cmd1.setAccountId(newAccountId);
                        cmd1.setUserName(userName);
                        cmd1.setSequence(sequence);
                        // An existing SpeakerInfo is reused. A new one starts as speaker type 2,
                        // state 1.
                        SpeakerInfo speaker = getSpeakerInfoById(newAccountId);
                        //本地没有该发言者信息时新建
                        if (speaker == null) {
                            speaker = new SpeakerInfo();
                            speaker.setAccountId(newAccountId);
                            speaker.setAccountName(userName);

                            speaker.setSequence(sequence);
                            speaker.setSpeakerType(2);//发言人
                            speaker.setSpeakerState(1);
                            mMeetingInfo.addSpeaker(speaker);
                        }
                        // Added to speakerMap before any notification, so listeners see the
                        // speaker as present.
                        speakerMap.put(newAccountId, userName);
                        if (accountId.equals(mMeetingInfo.accountId)) {
                            mMeetingInfo.setSpeakStatus(true);

                            //平等模式下，主持人指定非主持人的自己发言，摄像头和麦克风置为打开状态
                            if (mMeetingInfo.mMeetingStyle == 2 && !accountId.equals(mMeetingInfo.mMeetingMasterAccountId)) {
                                cmd1.setCmdFlag(2);
                                CustomLog.d(TAG, "主持人指定我发言，将摄像头，麦克风置为打开状态!");
                                mOpenMic = true;
                                mFirstOpenCamera = true;
                                // With run environment 7 and mpuMode 0, setSpeakStatus gets true
                                // as its second argument only when this client equals
                                // getMasterAccountId(). mMasterAskForSpeak records the opposite
                                // case.
                                if (DeviceRunEnvironment.mDeviceRunEnvironment == 7 &&
                                        mMeetingInfo.mpuMode == 0) {
                                    if (accountId.equals(getMasterAccountId())) {
                                        mMasterAskForSpeak = false;
                                        mSMSDKControl.setSpeakStatus(true, true);
                                    } else {
                                        mMasterAskForSpeak = true;
                                        mSMSDKControl.setSpeakStatus(true, false);
                                    }

                                } else {
                                    mSMSDKControl.setSpeakStatus(true, true);
                                }

                            } else {
                                mMasterAskForSpeak = false;
                            }
                            // 开始推流
                            publishStremsInfo();
                            //通知自己开始发言
                            handleNotifyListenerListOnNotify(28, cmd1);
                        } else {
                            //通知哪一方开始发言
                            handleNotifyListenerListOnNotify(31, cmd1);
                        }

                        //如果发言者当前有流信息,则处理流信息并通知,没有则不发通知
                        JSONArray oldStreamsInfo = j.optJSONArray("streams");
                        if (oldStreamsInfo == null) {
                            CustomLog.d(TAG, "该发言者无流信息");
                        } else {
                            for (int i = 0; i < oldStreamsInfo.length(); i++) {
                                JSONObject oldStreamInfo = oldStreamsInfo.getJSONObject(i);
                                // extraInfo is written onto the sync cmd itself for each stream
                                // and read back through it. After the loop it holds the last
                                // stream's value.
                                cmd.setExtraInfo(oldStreamInfo.optString("extraInfo"));
                                StreamInfo streamInfo = new StreamInfo();
                                int resourceId = oldStreamInfo.optInt("resourceId");
                                // The server media type is converted first. The values 1, 2, 3 and
                                // 5 tested below are in the converted form.
                                int mediaType = SpeakerInfo.ParseStpMediaTypeToSM(oldStreamInfo.optInt("mediaType"));

                                int shareType = Cmd.getShareType(cmd.getExtraInfo());
                                int sourceType = Cmd.getSourceType(cmd.getExtraInfo());
                                // Every stream of a speaker shares that speaker's syncId.
                                int streamSyncId = speaker.getSyncId();
                                PtzInfo ptzInfo = Cmd.getPtzInfo(cmd.getExtraInfo());
                                SimulationInfo simulationInfo = Cmd.getSimulationInfo(cmd.getExtraInfo());
                                boolean enableDraw = Cmd.enableDraw(cmd.getExtraInfo());
                                String streamDesc = Cmd.getStreamDesc(cmd.getExtraInfo());
                                streamInfo.setShareType(shareType);
                                streamInfo.setSourceType(sourceType);
                                streamInfo.setPtzInfo(ptzInfo);
                                streamInfo.setSimulationInfo(simulationInfo);
                                streamInfo.setEnableDraw(enableDraw);
                                streamInfo.setStreamDesc(streamDesc);

                                // In MPU mode 1, a non-master speaker with interact state 2 only
                                // has its streams recorded with streamId -1, and nothing is
                                // subscribed. A camera stream with video status 2 is also paused.
                                if (mMeetingInfo.mpuMode == 1//运行在MPU互动模式
                                        && !accountId.equals(mMeetingInfo.mMeetingMasterAccountId)//不是主持人
                                        && speaker.getInterActInfo() == 2//远端发言者不在互动状态中
                                ) {
                                    CustomLog.w(TAG, "当前发言者不在互动状态，不处理音视频流");
                                    //不订阅音视频流，仅记录流信息，以-1作为标识
                                    speaker.addStreamInfo(resourceId, new StreamInfo(-1, resourceId, streamSyncId, mediaType, shareType, sourceType, ptzInfo, simulationInfo, enableDraw, streamDesc));
                                    //用于标识互动状态中的发言者的资源类型
                                    if (mediaType == 1) {
                                        speaker.setCamStatus(1);
                                        speaker.setVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                                        if (speaker.getVideoStatus() == 2) {
                                            pauseSubscribe(accountId, 1);
                                        }
                                    } else if (mediaType == 2) {
                                        speaker.setMICStatus(1);
                                    } else if (mediaType == 3) {
                                        speaker.setDocVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                                    }
                                    continue;
                                }
                                int streamId = -999;
                                if (mediaType == 2) {
                                    if (mWhiteBoardFlag && (shareType != -1) && (shareType != 0) && (mediaType == 3)) {
                                        streamId = mSMSDKControl.subscribe2(accountId, mediaType, resourceId, streamSyncId, shareType);
                                        CustomLog.d(TAG, "subscribe2 streamId=" + streamId);
                                    } else {
                                        streamId = mSMSDKControl.subscribe(accountId, mediaType, resourceId, streamSyncId);
                                    }
                                }
                                streamInfo.setStreamId(streamId);


                                if (mediaType == 1) {
                                    // Show type 0 caches the camera stream (camStatus 2). This
                                    // client's own camera is also only cached after its first
                                    // opening. Otherwise it is marked open and its video params
                                    // are stored.
                                    if (mMeetingShowType == 0) {
                                        //缓存流信息，等待用户操作
                                        speaker.setCamStatus(2);
                                    } else {
                                        //自己的摄像头如果不是第一次打开，则仅缓存，等待用户手动打开
                                        if (speaker.getAccountId().equals(mMeetingInfo.accountId) && !mFirstOpenCamera) {
                                            speaker.setCamStatus(2);
                                        } else {
                                            speaker.setCamStatus(1);
                                            speaker.setVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                                        }
                                    }
                                } else if (mediaType == 2) {
                                    speaker.setMICStatus(1);
                                } else if (mediaType == 3) {
                                    speaker.setDocVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                                    speaker.setScreenShareInfo(1);
                                } else if (mediaType == 5) {
                                    CustomLog.d(TAG, "存在副数据画面");
                                    speaker.setDocVideoParam2(Cmd.getVideoParam(cmd.getExtraInfo()));
                                    speaker.setSecondaryScreenShareStatus(1);
                                }
                                streamInfo.setResourcesId(resourceId);
                                streamInfo.setSyncId(streamSyncId);
                                streamInfo.setMediaType(mediaType);
                                // Stored under resourceId, and then code 62 is sent once per
                                // stream with the media type and the owner.
                                speaker.addStreamInfo(resourceId, streamInfo);

                                //需要通知设备操作层，哪一方发布了流
                                Cmd cmd2 = new Cmd();
                                cmd2.setMediaType(mediaType);
                                cmd2.setAccountId(accountId);
                                handleNotifyListenerListOnNotify(62, cmd2);
                            }
                        }
                    } else {
                        //已有的发言者，同步其流信息
                        syncSpeakerStreamInfo(stringStringEntry.getValue());
                    }
                } catch (JSONException e) {
                    // A JSON error skips only the rest of that speaker. The remaining speakers are
                    // still processed.
                    CustomLog.e(TAG, "发言信息解析异常 error e=" + e.toString());
                }
            }

        }
    }


    private void handleServerSyncMeetingInfo(Cmd cmd) {
        CustomLog.d(TAG, "收到会议基础信息同步命令");
        if (cmd.getMeetingId() != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "会议号不一致，不处理!");
            return;
        }

        // State 3 ends processing at once, so no other field in this command is applied.
        if (cmd.getMeetingState() == 3) {
            CustomLog.w(TAG, "会议已结束!");
            handleNotifyListenerListOnNotify(88, cmd);
            return;
        }
        if (cmd.getMeetingStyle() != mMeetingInfo.mMeetingStyle) {
            CustomLog.w(TAG, "会议模式改变");
            mMeetingInfo.mMeetingStyle = cmd.getMeetingStyle();
            handleNotifyListenerListOnNotify(12, cmd);
        }
        // This only switches recording on. A sync with isRecord other than 1 leaves mIsRecording
        // and mRecordStatus unchanged.
        if (mIsRecording != true && cmd.getIsRecord() == 1) {
            CustomLog.d(TAG, "开始录制");
            try {
                CustomLog.i(TAG, "开始录制操作成功");
                mIsRecording = true;
                mMeetingInfo.mRecordStatus = 1;
                handleNotifyListenerListOnNotify(89, cmd);
            } catch (Exception e) {
                CustomLog.e(TAG, "startRecording error e=" + e.toString());
            }
        } else {
            CustomLog.d(TAG, "不是录制状态");
        }

        if (mMeetingInfo.mLiveStatus != cmd.getLiveStatus()) {
            CustomLog.w(TAG, "会议推流状态改变");
            mMeetingInfo.mLiveStatus = cmd.getLiveStatus();
        }
        // A null or empty master name keeps the previous name. The new value is also copied into
        // cmd so listeners can read it.
        if ((cmd.getMasterName() != null) && (cmd.getMasterName().length() > 0)) {
            if (!mMeetingInfo.mMeetingMasterName.equals(cmd.getMasterName())) {
                CustomLog.w(TAG, "会议主持人昵称变更 old=" + mMeetingInfo.mMeetingMasterName + " new=" + cmd.getMasterName());
                cmd.setNewMasterName(cmd.getMasterName());
                mMeetingInfo.mMeetingMasterName = cmd.getMasterName();
            }
        }
        // On a master change the local role is recomputed: 2 if the new master is this account,
        // otherwise 1. Notification 94 fires only when the id actually differs.
        if ((cmd.getMasterId() != null) && (cmd.getMasterId().length() > 0)) {
            if (!mMeetingInfo.mMeetingMasterAccountId.equals(cmd.getMasterId())) {
                CustomLog.w(TAG, "会议主持人变更 old=" + mMeetingInfo.mMeetingMasterAccountId + " new=" + cmd.getMasterId());
                cmd.setNewMasterId(cmd.getMasterId());
                mMeetingInfo.mMeetingMasterAccountId = cmd.getMasterId();
                if (cmd.getMasterId().equals(mMeetingInfo.accountId)) {
                    CustomLog.d(TAG, "切换自己的参会角色为主持人");
                    mMeetingInfo.mCurrentRole = 2;
                } else {
                    CustomLog.d(TAG, "切换自己的参会角色为普通参会方");
                    mMeetingInfo.mCurrentRole = 1;
                }
                handleNotifyListenerListOnNotify(94, cmd);
            }
        }
        if (mMeetingInfo.intentLockInfo != cmd.getLockInfo()) {
            CustomLog.w(TAG, "会议加锁状态改变");
            mMeetingInfo.intentLockInfo = cmd.getLockInfo();
            handleNotifyListenerListOnNotify(15, cmd);
        }

        if (mMeetingInfo.meetingChatState != cmd.getMeetingChatState()) {
            CustomLog.w(TAG, "会议聊天状态改变");
            mMeetingInfo.meetingChatState = cmd.getMeetingChatState();
            handleNotifyListenerListOnNotify(102, cmd);
        }

        // 会议最大发言方数改变
        if (mMeetingInfo.speakersNum != cmd.getSpeakersNum()) {
            CustomLog.w(TAG, "会议会议最大发言方数改变");
            mMeetingInfo.speakersNum = cmd.getSpeakersNum();
        }

        // 解析命令中携带的缓存命令
        try {
            JSONArray cacheArray = cmd.getCacheData();
            // Keys present in this sync are collected here so the checks below can tell which
            // cached states the server no longer holds. Every key is applied through
            // handleServerSyncCacheData first, and each absent key then resets its state to the
            // default.
            Map<String, String> tmpMeetingCmdCacheMap = new HashMap<>();
            if (cacheArray != null) {
                for (int i = 0; i < cacheArray.length(); ++i) {
                    JSONObject cacheObject = cacheArray.getJSONObject(i);
                    if (cacheObject != null) {
                        String cmdKey = cacheObject.optString("cmdKey");
                        String cmdValue = cacheObject.optString("cmdValue");
                        if (cmdKey != null && cmdValue != null) {
                            tmpMeetingCmdCacheMap.put(cmdKey, cmdValue);
                            handleServerSyncCacheData(cmdKey, cmdValue);
                        }
                    }
                }
            }

            if (!tmpMeetingCmdCacheMap.containsKey("presenter")) {
                CustomLog.d(TAG, "会议信息同步命令20001 不包含 presenter");
                handleNotifyListenerListOnNotify(110, "");
            }
            boolean needToUnmuteAudio = false;
            // A missing muteall key means mute-all is no longer in force. Only a participant who
            // is neither master nor co-host has the microphone reopened, and only if muteState was
            // 1. muteState is reset to 0 in every case, and notification 117 reports whether an
            // unmute was needed.
            if (!tmpMeetingCmdCacheMap.containsKey("muteall")) {
                if (mMeetingInfo.muteState == 1) {
                    needToUnmuteAudio = true;
                    if (!mMeetingInfo.accountId.equals(mMeetingInfo.mMeetingMasterAccountId)
                            && !mMeetingInfo.mCoHostList.contains(mMeetingInfo.accountId)) {
                        // 解除全体静音，打开麦克风
                        openMicrophone(new GalnefenOpenSDKOperationListener() {
                            @Override
                            public void onOperationSuc(Object o) {
                                CustomLog.d(TAG, "解除全体静音，打开麦克风成功!");
                                handleNotifyListenerListOnNotify(121, 1);
                            }
                            @Override
                            public void onOperationFail(Object o) {
                                CustomLog.d(TAG, "解除全体静音，打开麦克风失败!");
                            }
                        });
                    } else {
                        CustomLog.w(TAG, "静音状态改变，当前是主持人，不操作麦克风!");
                    }
                }
                mMeetingInfo.muteState = 0;
                CustomLog.d(TAG, "会议信息同步命令20001 不包含 muteAll");
                handleNotifyListenerListOnNotify(117, needToUnmuteAudio);
            }
            // A missing unmuteable key restores allowOpenMicFlag to 1.
            if (!tmpMeetingCmdCacheMap.containsKey("unmuteable")) {
                mMeetingInfo.allowOpenMicFlag = 1;
                CustomLog.d(TAG, "会议信息同步命令20001 不包含 unmuteable");
                handleNotifyListenerListOnNotify(117, false);
            }
            // 当前全体静音且自己不是主持人，关闭麦克风
            if ((mMeetingInfo.muteState == 1)
                    && (!mMeetingInfo.accountId.equals(mMeetingInfo.mMeetingMasterAccountId))) {
                SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
                // The close is requested only when the local speaker entry exists and its MIC
                // status is 1, so a repeated sync does not close it twice.
                if ((speakerInfo != null) && (speakerInfo.getMICStatus() == 1)) {
                    CustomLog.d(TAG, "当前是静音状态且自己不是主持人");
                    closeMicrophone(new GalnefenOpenSDKOperationListener() {
                        @Override
                        public void onOperationSuc(Object o) {
                            CustomLog.d(TAG, "取消发布音频流成功");
                            handleNotifyListenerListOnNotify(121, 2);
                        }

                        @Override
                        public void onOperationFail(Object o) {
                            CustomLog.d(TAG, "取消发布音频流失败");
                        }
                    });
                }
            }
            if (!tmpMeetingCmdCacheMap.containsKey("meet_caption")) {
                CustomLog.d(TAG, "会议信息同步命令20001 不包含 meet_caption");
                CaptionAndThemeStyle captionStyle = new CaptionAndThemeStyle();
                captionStyle.state = 0;
                handleNotifyListenerListOnNotify(100, captionStyle);
            }
            if (!tmpMeetingCmdCacheMap.containsKey("meet_theme")) {
                CustomLog.d(TAG, "会议信息同步命令20001 不包含 meet_theme");
                CaptionAndThemeStyle captionStyle = new CaptionAndThemeStyle();
                captionStyle.state = 0;
                handleNotifyListenerListOnNotify(101, captionStyle);
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "处理20001中携带的缓存命令异常 e=" + e.toString());
        }
    }

    /**
     * Reconciles speakerMap against the server list. Local speakers missing from the list are
     * removed first, then unseen ids are added. Entries are keyed by userId, so for a repeated
     * userId the last entry wins.
     */
    private void handleServerSyncSpeakerList(Cmd cmd) {
        CustomLog.d(TAG, "收到会议发言者同步命令");
        if (cmd.getMeetingId() != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "会议号不一致，不处理!");
            return;
        }
        JSONArray cacheArray = cmd.getSpeakerList();
        Map<String, String> tmpNewSpeakerMap = new ConcurrentHashMap<>();
        // 遍历新的发言者列表，获得新发言者的Id 与 信息
        if (cacheArray != null) {
            // A malformed entry is logged and skipped; the rest of the list is still read.
            for (int i = 0; i < cacheArray.length(); ++i) {
                try {
                    JSONObject cacheObject = cacheArray.getJSONObject(i);
                    if (cacheObject != null) {
                        tmpNewSpeakerMap.put(cacheObject.optString("userId"), cacheObject.toString());
                    }
                } catch (JSONException e) {
                    CustomLog.e(TAG, "handleServerSyncSpeakerList error e=" + e.toString());
                }
            }
        }

        // 界面上已有的发言者不在新发言者列表中，取消发言
        Iterator<Map.Entry<String, String>> iterator = speakerMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String oldAccountId = entry.getKey();
            if (!tmpNewSpeakerMap.containsKey(oldAccountId)) {
                CustomLog.d(TAG, "已有发言者不在同步列表中! oldAccountId=" + oldAccountId);
                Cmd outCmd = new Cmd();
                outCmd.setAccountId(oldAccountId);
                iterator.remove();

                SpeakerInfo oldSpeaker = getSpeakerInfoById(oldAccountId);
                if (oldSpeaker != null) {
                    getSpeakerInfoById(oldAccountId).setSpeakerState(2);
                    // Only when this account stops speaking are screen sharing, media speak status
                    // and each published stream torn down.
                    if (oldAccountId.equals(mMeetingInfo.accountId)) {
                        if (mScreenShareControl != null) {
                            mScreenShareControl.setSpeakState(false);
                            mScreenShareControl.forceStopSharing(2, "停止发言");
                        }
                        if (mSMSDKControl != null) {
                            mSMSDKControl.setSpeakStatus(false, false);
                        }
                        mMeetingInfo.setSpeakStatus(false);
                        for (Map.Entry<Integer, StreamInfo> streamEntry : oldSpeaker.getmStreamsInfo().entrySet()) {
                            int resSrc = streamEntry.getKey().intValue();
                            StreamInfo stream = streamEntry.getValue();
                            oldSpeaker.removeStreamInfo(stream.getResourcesId());
                            int result = mSMSDKControl.unPublish(stream.getStreamId());
                            if (result == 0) {
                                CustomLog.i(TAG, "发言者同步命令 取消发布流成功. resourceId: " + resSrc + " mediaType: " + stream.getMediaType());
                            } else {
                                CustomLog.w(TAG, "发言者同步命令 取消发布流失败. resourceId: " + resSrc + " mediaType: " + stream.getMediaType() + " | result: " + result);
                            }
                        }
                        // The speaker record is deleted only once no streams remain and speak
                        // status is false.
                        if ((oldSpeaker.getmStreamsInfo().size() <= 0) && (mMeetingInfo.getSpeakStatus() == false)) {
                            CustomLog.i(TAG, "发言者同步命令 handleStopSpeak 已无视频流信息,删除发言者信息");
                            mMeetingInfo.removeSpeaker(mMeetingInfo.accountId);
                            speakerMap.remove(mMeetingInfo.accountId);
                        }
                    }
                }

                // Listeners are notified with 29 for this account and 32 for others, even when no
                // SpeakerInfo was found.
                if (oldAccountId.equals(mMeetingInfo.accountId)) {
                    handleNotifyListenerListOnNotify(29, outCmd);
                } else {
                    handleNotifyListenerListOnNotify(32, outCmd);
                }
            }
        }

        // 新的发言者列表在界面上没有，加入新发言者
        for (Map.Entry<String, String> entry : tmpNewSpeakerMap.entrySet()) {
            String newAccountId = entry.getKey();
            if (!speakerMap.containsKey(newAccountId)) {
                String accountId = "";
                String userName = "";
                int sequence = -1;
                try {
                    JSONObject cacheObject = new JSONObject(entry.getValue());
                    accountId = cacheObject.optString("userId");
                    userName = cacheObject.optString("userName");
                    // optInt gives 0 when sequence is missing. The -1 above is only kept if
                    // parsing throws, and in that case the entry is skipped.
                    sequence = cacheObject.optInt("sequence");
                } catch (JSONException e) {
                    CustomLog.e(TAG, "发言信息解析异常 error e=" + e.toString());
                    continue;
                }
                Cmd outCmd = new Cmd();
                outCmd.setAccountId(accountId);
                outCmd.setUserName(userName);
                outCmd.setSequence(sequence);
                SpeakerInfo alreadyExitSpeakerInfo = getSpeakerInfoById(accountId);
                if (alreadyExitSpeakerInfo != null) {
                    CustomLog.w(TAG, "error! 该发言者已存在于发言列表，不应该再次收到其作为新发言者产生的命令！");
                    continue;
                }
                SpeakerInfo newSpeaker = new SpeakerInfo();
                newSpeaker.setAccountId(accountId);
                newSpeaker.setAccountName(userName);
                newSpeaker.setSequence(sequence);
                newSpeaker.setSpeakerType(2);
                newSpeaker.setSpeakerState(1);
                mMeetingInfo.addSpeaker(newSpeaker);
                speakerMap.put(accountId, userName);

                if (newAccountId.equals(mMeetingInfo.accountId)) {
                    mMeetingInfo.setSpeakStatus(true);
                    // Outside meeting style 2, or when this account is the master, speaking starts
                    // without a master request. Otherwise the master asked this account to speak,
                    // so mic and camera flags are set to open.
                    if ((mMeetingInfo.mMeetingStyle != 2) || (newAccountId.equals(mMeetingInfo.mMeetingMasterAccountId))) {
                        mMasterAskForSpeak = false;
                    } else {
                        outCmd.setCmdFlag(2);
                        CustomLog.d(TAG, "主持人指定我发言，将摄像头，麦克风置为打开状态!");
                        mOpenMic = true;
                        mFirstOpenCamera = true;

                        // In run environment 7 with mpuMode 0, the second setSpeakStatus argument
                        // is true only when this account equals getMasterAccountId(), and
                        // mMasterAskForSpeak records the opposite.
                        if ((DeviceRunEnvironment.mDeviceRunEnvironment == 7) && (mMeetingInfo.mpuMode == 0)) {
                            if (newAccountId.equals(getMasterAccountId())) {
                                mMasterAskForSpeak = false;
                                mSMSDKControl.setSpeakStatus(true, true);
                            } else {
                                mMasterAskForSpeak = true;
                                mSMSDKControl.setSpeakStatus(true, false);
                            }
                        } else {
                            mSMSDKControl.setSpeakStatus(true, true);
                        }
                    }
                    // Streams are published only after speak status has been set above.
                    publishStremsInfo();

                    handleNotifyListenerListOnNotify(28, outCmd);
                } else {
                    handleNotifyListenerListOnNotify(31, outCmd);
                }
            }
        }
    }

    private void handleServerSyncUserData(Cmd cmd) {
        CustomLog.d(TAG, "收到会议用户业务信息同步命令");
        if (cmd.getMeetingId() != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "会议号不一致，不处理!");
            return;
        }
        JSONArray cacheArray = cmd.getUserList();
        if (cacheArray != null) {
            // Each user entry is sent to listeners separately as notification 120. optJSONObject
            // skips entries that are not objects, and an exception affects only its own entry.
            for (int i = 0; i < cacheArray.length(); ++i) {
                try {
                    JSONObject cacheObject = cacheArray.optJSONObject(i);
                    if (cacheObject != null) {
                        Cmd outCmd = new Cmd();
                        outCmd.setAccountId(cacheObject.optString("accountId"));
                        outCmd.setUserData(cacheObject.optJSONArray("userData"));
                        handleNotifyListenerListOnNotify(120, outCmd);
                    }
                } catch (Exception e) {
                    CustomLog.e(TAG, "handleServerSyncUserData error e=" + e.toString());
                }
            }
        }
    }


	/**
	 * 处理会议用户列表同步命令
	 *
	 * @param cmd 交换消息对象
	 */
	private void handleServerSyncUserList(Cmd cmd) {
		CustomLog.d(TAG, "收到会议用户列表同步命令");
		if (cmd.getMeetingId() != this.mMeetingInfo.meetingId) {
			CustomLog.e(TAG, "会议号不一致，不处理!");
			return;
		}

		//处理新增人员
		JSONArray userList = cmd.getUserList();
		// Keyed by accountId, so a repeated ID keeps only its last entry, and an entry without
		// accountId is stored under "". Values are the raw user JSON, whereas participantMap
		// stores user names.
		Map<String, String> tmpParticipantMap = new ConcurrentHashMap<>();
		if (userList != null) {
			for (int i = 0; i < userList.length(); i++) {
				try {
					JSONObject jsonObject = userList.getJSONObject(i);
					if (jsonObject != null) {
						tmpParticipantMap.put(jsonObject.optString("accountId"), jsonObject.toString());
					}
				} catch (JSONException e) {
					CustomLog.e(TAG, "getParticipantList error e=" + e.toString());
				}
			}
		}

		Set<Map.Entry<String, String>> tmpParticipantSet = tmpParticipantMap.entrySet();
		for (Map.Entry<String, String> entry : tmpParticipantSet) {
			String accountId = entry.getKey();
			if (!participantMap.containsKey(accountId)) {

				try {
					JSONObject userInfo = new JSONObject(entry.getValue());
					String newAccountId = userInfo.optString("accountId");
					String newUserName = userInfo.optString("userName");
					int userType = userInfo.optInt("userType");
					int attendSeq = userInfo.optInt("attendSeq");
					// Type-1 users are never added to participantMap. They are still in the synced
					// map, so the leave pass below does not report them either.
					if (userType == 1){
						//userType为1的不处理
						continue;
					}
					CustomLog.d(TAG,"有新增参会方不在本地列表中! newAccountId=" + newAccountId);

					participantMap.put(newAccountId, newUserName);
					if (mGeoMetryControl != null){
						// Account IDs must be numeric strings here. Integer.parseInt throws
						// NumberFormatException otherwise, and the JSONException handler around it
						// does not catch that.
						mGeoMetryControl.clearData(Integer.parseInt(newAccountId));
					}
					//通知list增加
					Cmd cmdEnter = new Cmd();
					cmdEnter.setAccountId(newAccountId);
					cmdEnter.setUserName(newUserName);
					cmdEnter.setAttendSeq(attendSeq);
					handleNotifyListenerListOnNotify(0, cmdEnter);
				} catch (JSONException e) {
					CustomLog.e(TAG, "用户信息解析异常 error e=" + e.toString());
				}

			}
		}

		//处理离线人员
		Set<Map.Entry<String, String>> participantSet = participantMap.entrySet();
		// Any local participant missing from the synced list counts as having left. An empty or
		// null list therefore removes everyone.
		for (Map.Entry<String, String> entry : participantSet) {
			String accountId = entry.getKey();
			if (!tmpParticipantMap.containsKey(accountId)) {
				CustomLog.d(TAG,"原有参会方不在同步列表中! oldAccountId=" + accountId);

				Cmd cmdLeave = new Cmd();
				cmdLeave.setAccountId(accountId);
				cmdLeave.setUserName(entry.getValue());
				//remove
				participantMap.remove(accountId);
				speakerMap.remove(accountId);
				SpeakerInfo speakerInfo = this.getSpeakerInfoById(accountId);
				// A departing speaker is marked state 2 and reported as speaker-offline (32)
				// before the leave notice (1), so listeners drop the stream before the
				// participant.
				if (speakerInfo != null){
					speakerInfo.setSpeakerState(2);
					handleNotifyListenerListOnNotify(32, cmdLeave);
				}
				if (mGeoMetryControl != null){
					mGeoMetryControl.leaveMeeting(Integer.parseInt(accountId));
				}
				handleNotifyListenerListOnNotify(1, cmdLeave);
			}
		}
	}
	
	/**
	 * 处理发言者资源同步命令
	 *
	 */
	private void handleServerSyncUserResourceList(Cmd cmd) {

		CustomLog.d(TAG, "收到会议资源同步命令(单个发言者资源全量)");
		if (cmd.getMeetingId() != this.mMeetingInfo.meetingId) {
			CustomLog.e(TAG, "会议号不一致，不处理!");
			return;
		}
		
		//处理变量发言者的资源
		JSONArray speakerList = cmd.getSpeakerList();
		if (speakerList != null) {
			for (int i = 0; i < speakerList.length(); i++) {
				try {
					JSONObject jsonObject = speakerList.getJSONObject(i);
					if (jsonObject != null) {
						String accountId = jsonObject.optString("userId");
						//accountId是否在发言列表中
						if (speakerMap.containsKey(accountId)){
							Cmd cmdChange = new Cmd();
							cmdChange.setAccountId(accountId);
							//根据accountId找到此发言者的信息
							SpeakerInfo speakerInfo = this.getSpeakerInfoById(accountId);
							if (speakerInfo != null){
								//更新此发言者的资源信息
								syncSpeakerStreamInfo(jsonObject.toString());
							}
						}
					}
				} catch (JSONException e) {
					CustomLog.e(TAG, "handleServerSyncUserResourceList error e=" + e.toString());
				}
			}
		}
	}


	/**
	 * 服务器通知更新会议锁定状态
	 *
	 */
	private void handleServiceNotifyLockInfo(Cmd cmd) {

		int lockInfo = cmd.getLockInfo();

		CustomLog.i(TAG, "GalnefenOpenSDK::handleServiceNotifyLockInfo() 处理通知更新状态命令  mMeetingControlOperation: "+mMeetingControlOperation+" |lockInfo: "+lockInfo);

		// Operation 7 is a pending lock request. Either outcome cancels the timeout and resets the
		// operation to 0, so a later lock notice is not taken as a reply.
		if(mMeetingControlOperation == 7){
			//处于等待锁定会议响应状态
			if (cmd.getLockInfo() == mMeetingInfo.intentLockInfo) {
				mTimeoutCmdHandler.removeMessages(0);

				//锁定会议成功
				callbackLockMeetingOperation(true, cmd);
				mMeetingControlOperation = 0;
			}
			else{
				//返回的状态与请求的不一致，操作失败
				mTimeoutCmdHandler.removeMessages(0);
				callbackLockMeetingOperation(false, cmd);
				mMeetingControlOperation = 0;
			}
		}

		// Overwritten only after the comparison above, so the check sees the value this client
		// requested; from here on it holds the server's state, whether the request succeeded or
		// failed.
		mMeetingInfo.intentLockInfo = lockInfo;
		//回调
		handleNotifyListenerListOnNotify(15, cmd);

		CustomLog.i(TAG, "处理通知更新状态命令结束");
	}

	/**
	 * 主持人设置主讲人回应网络命令
	 *
	 * @param cmd 交换消息对象
	 */
	private void handleSetMainSpeakerResp(Cmd cmd){

		CustomLog.i(TAG, "处理收到主持人设置主讲人回应命令 status: "+cmd.getStatus());

		//判断主持人设置主讲人接口是否调用成功
		if (cmd.getStatus() == 0) {
			// 主持人设置主讲人成功
			callbackMasterSetMainSpeakerOperation(true, cmd);
		}
		else{
			//主持人设置主讲人失败
			callbackMasterSetMainSpeakerOperation(false, cmd);
		}
	}


	private void handleSpeakerOffLine(Cmd cmd) {

		String accountId = cmd.getAccountId();
		String userName = cmd.getUserName();

		CustomLog.i(TAG, "处理新发言者失效命令，我的ID = " + this.mMeetingInfo.accountId + " cmd的ID= " + accountId + " | userName: " + userName);
		if (this.mMeetingInfo.accountId.equalsIgnoreCase(accountId)) {
			CustomLog.w(TAG, "error! 根据接口协议自己不应该收到发言者失效是自己的命令！");
			return;
		}

		SpeakerInfo speakerInfo = this.getSpeakerInfoById(accountId);

		if (speakerInfo == null) {
			CustomLog.w(TAG, "error! 该发言者不存在于发言列表，不应该再次收到其作为发言者失效的命令！");
			//MPU模式下仍回调，由UI判断发言者是否存在
			if (this.mMeetingInfo.mpuMode == 1) {
				CustomLog.w(TAG, "该发言者已经不在ButelOpenSDK中，为防止UI问题，MPU模式下仍回调SPEAKER_OFF_LINE");
				handleNotifyListenerListOnNotify(32, cmd);
			}
			return;
		}

		// The state is set to 2 before branching. In MPU mode a non-interactive speaker gets no 32
		// callback; only its streams are unsubscribed.
		speakerInfo.setSpeakerState(2);

		//非MPU模式下只需要回调给UI删除即可
		int mpuMode = this.mMeetingInfo.mpuMode;
		if (mpuMode == 0) {
			handleNotifyListenerListOnNotify(32, cmd);
		}
		else if (mpuMode == 1) {
			//主持人或者互动方取消发言，回调给UI取消发言
         	if(accountId.equals(mMeetingInfo.mMeetingMasterAccountId)
					|| speakerInfo.getInterActInfo() == 1){
				//MPU模式下非主持人（互动方）取消发言，不需要处理发言者信息，此处只要回调给UI取消UI即可。
				CustomLog.d(TAG, "主持人或互动方取消发言，回调给UI取消发言");
				handleNotifyListenerListOnNotify(32, cmd);
			}
         	else{
				//非互动方取消发言
				CustomLog.d(TAG, "非互动方取消发言，需要清除发言者信息！");
				this.unSubscribeUnInterActStreams(speakerInfo);
			}
		}

		CustomLog.i(TAG, "处理发言者被取消命令结束");
	}

	
	/**
	 * 处理其他发言者开启命令
	 * @param cmd 交换消息对象
	 * 
	 */
	private void handleSpeakerOnLine(Cmd cmd) {
		
		String accountId = cmd.getAccountId();
		String userName = cmd.getUserName();
		int cmdFlag = cmd.getCmdFlag();
		CustomLog.i(TAG, "处理新发言者产生命令，我的ID = " + this.mMeetingInfo.accountId + " cmd的ID= " + accountId + " cmdFlag=" + cmdFlag);
		if (this.mMeetingInfo.accountId.equalsIgnoreCase(accountId)) {
			CustomLog.e(TAG, "error! 根据接口协议自己不应该收到新发言者是自己的命令！");
			return;
		}
		
		SpeakerInfo existSpeaker = this.getSpeakerInfoById(accountId);
		
		if (existSpeaker != null) {
			CustomLog.w(TAG, "error! 该发言者已存在于发言列表，不应该再次收到其作为新发言者产生的命令！");
			return;
		}
		// 由主持模式改变为自由模式时，批量产生的发言命令中accountId为空
		if(cmdFlag == 3 && "".equals(accountId)){
			CustomLog.d(TAG, "会议模式由主持模式改为自由模式时，批量产生的发言命令");
			//正在轮询时通知停止轮询
			if (mPollAndPushControl != null && mPollAndPushControl.getPollState()){
				CustomLog.d(TAG, "当前正在轮询，收到批量发言命令，需要停止轮询");
				handleNotifyListenerListOnNotify(105,"");
			}
			handleNotifyListenerListOnNotify(118,cmd);
			return;
		}

		SpeakerInfo newSpeaker = new SpeakerInfo();
		newSpeaker.setAccountId(accountId);
		newSpeaker.setAccountName(userName);

		int sequence = cmd.getSequence();
		newSpeaker.setSequence(sequence);
		newSpeaker.setSpeakerType(2);
		newSpeaker.setSpeakerState(1);

		//如果是主讲人新增，则默认就是互动状态
		if (accountId.equals(this.mMeetingInfo.mMeetingMasterAccountId)){
			CustomLog.d(TAG, "主讲方开始发言，默认就是互动状态！");
			newSpeaker.setInterActInfo(1);
		}
		this.mMeetingInfo.addSpeaker(newSpeaker);
		speakerMap.put(newSpeaker.getAccountId(), newSpeaker.getAccountName());

		int mpuMode = this.mMeetingInfo.mpuMode;
		// In MPU mode only the master's arrival reaches the UI. Other speakers are recorded but
		// stay hidden until they become interactive.
		if (mpuMode == 0){
			handleNotifyListenerListOnNotify(31, cmd);
		}
		else if (mpuMode == 1){
			if (accountId.equals(this.mMeetingInfo.mMeetingMasterAccountId)){
				//主持人默认为互动方，回调给UI开始发言
				CustomLog.d(TAG, "主持人默认为互动方，回调给UI开始发言");
				handleNotifyListenerListOnNotify(31, cmd);
			}
		}
		CustomLog.i(TAG, "处理新发言者产生命令结束");

		// Runs after the speaker is added to the list, so a deferred presenter request made for a
		// listener is sent once that listener actually speaks.
		if (mNeedSetPresenter && mNeedPresenterId.equals(accountId)){
			CustomLog.d(TAG, "主持人指定旁听为主讲，在收到旁听发言后，主动调用接口设置主讲");
			if (mSetPresenterOperationListener == null){
				this.masterSetPresenter(mNeedPresenterId);
			}
			else {
                this.masterSetPresenter(mNeedPresenterId, mSetPresenterOperationListener);
			}
		}
	}
	
	/**
	 * 处理开始发言命令
	 * 
	 * @param cmd 交换消息对象
	 */
	private void handleStartSpeak(Cmd cmd) {
		
		String accountId = cmd.getAccountId();
		CustomLog.i(TAG, "处理开始发言命令，我的ID = " + this.mMeetingInfo.accountId + " cmd的ID= " + accountId);
		SpeakerInfo existSpeaker = this.getSpeakerInfoById(accountId);
		// A duplicate start is rejected before the self check, so it never reaches the camera or
		// stream setup below.
		if (existSpeaker != null) {
			CustomLog.e(TAG, "error！ 已存在于发言者列表中。");
			return;
		}
		if (!this.mMeetingInfo.accountId.equalsIgnoreCase(accountId)) {
			CustomLog.w(TAG, "error! 开始发言者不是自己！");
			return;
		}

        if (mNeedSetPresenter && mNeedPresenterId.equals(accountId)){
            CustomLog.d(TAG, "主持人指定旁听为主讲，在收到旁听发言后，主动调用接口设置主讲");
            if (mSetPresenterOperationListener == null){
                this.masterSetPresenter(mNeedPresenterId);
            }
            else {
                this.masterSetPresenter(mNeedPresenterId, mSetPresenterOperationListener);
            }
        }

		if (this.mPollAndPushControl != null && mPollFlag){
			handleNotifyListenerListOnNotify(105,"");
		}
		if (mScreenShareControl != null){
			mScreenShareControl.setSpeakState(true);
		}

        CustomLog.d(TAG,"handleStartSpeak mFirstOpenCamera="+mFirstOpenCamera+" mOuterCameraState="+mOuterCameraState);
		if (mSMSDKControl != null){
			// The camera opens with speech only if the show type is not 0, this is the first
			// opening, and the outer camera is on; otherwise only audio starts.
			if(mMeetingShowType != 0 && mFirstOpenCamera && mOuterCameraState){
				mSMSDKControl.setSpeakStatus(true,true);
			}
			else{
				mSMSDKControl.setSpeakStatus(true,false);
			}
		}

		// Flag 2 means the master assigned this speech. Mic and camera are reset to open for
		// anyone but the master.
		if(cmd.getCmdFlag() == 2){
			//主持人指定发言且自己不是主持人时，摄像头、麦克风默认为打开
			if(!mMeetingInfo.accountId.equals(mMeetingInfo.mMeetingMasterAccountId)){
				CustomLog.d(TAG, "主持人指定我发言，将摄像头，麦克风置为打开状态!");
				mOpenMic = true;
				mFirstOpenCamera = true;
				//运行环境为7且非MPU模式时，仅主持人的发言打开摄像头
				if (DeviceRunEnvironment.mDeviceRunEnvironment == 7 && this.mMeetingInfo.mpuMode == 0){
					if (accountId.equals(getMasterAccountId())){
						mMasterAskForSpeak = false;
						mSMSDKControl.setSpeakStatus(true,true);
					}
					else{
						mMasterAskForSpeak = true;
						mSMSDKControl.setSpeakStatus(true,false);
					}
				}
				else {
					mSMSDKControl.setSpeakStatus(true,true);
				}
			}
			else{
				mMasterAskForSpeak = false;
			}
		}
		else{
			mMasterAskForSpeak = false;
		}
		// The check above accepted a case-insensitive match; this one sets the speak status only
		// on an exact match.
		if (accountId!=null && mMeetingInfo.accountId != null && accountId.equals(mMeetingInfo.accountId)){
			//标记自己是发言者
			mMeetingInfo.setSpeakStatus(true);
		}
		SpeakerInfo newSpeaker = new SpeakerInfo();
		newSpeaker.setAccountId(accountId);
		newSpeaker.setAccountName(this.mMeetingInfo.accountName);
		newSpeaker.setSpeakerType(2);
		newSpeaker.setSpeakerState(1);
		newSpeaker.setSequence(cmd.getSequence());
		//加入发言者列表
		this.mMeetingInfo.addSpeaker(newSpeaker);
		speakerMap.put(newSpeaker.getAccountId(), newSpeaker.getAccountName());
		// Operation 4 is a pending ask-for-speak. Being added as a speaker counts as success, so
		// the timeout is cancelled.
		if (mMeetingControlOperation == 4){
			mTimeoutCmdHandler.removeMessages(0);

			callbackAskForSpeakOperation(true, null);
			mMeetingControlOperation = 0;
		}
		//命令标志不为3时发布流(为3时是批量产生的发言命令)
		if(cmd.getCmdFlag() != 3){
			publishStremsInfo();
		}
		else{
			CustomLog.w(TAG, "会议模式由主持模式改为自由模式时，批量产生的发言命令，不处理发布流!");
		}
		mIsUIAskforSpeak = false;
		mVoiceMode = false;

		handleNotifyListenerListOnNotify(28, cmd);
	}

    /**
     * Acts only when the command names this account, compared ignoring case. It tears down local
     * speaking first: state, screen share, media, then each published stream. After that it
     * notifies listeners and completes any pending stop-speak (5) or give-mic (6) operation.
     */
    private void handleStopSpeak(Cmd cmd){
        String cmdId = cmd.getAccountId();

        CustomLog.i(TAG, "\u5904\u7406\u505c\u6b62\u53d1\u8a00\u547d\u4ee4\uff0c\u6211\u7684ID = " + mMeetingInfo.accountId + " cmd\u7684ID= " + cmdId);

        if(mMeetingInfo.accountId.equalsIgnoreCase(cmdId)){
            String accountId = cmdId;

            SpeakerInfo speakerInfo = getSpeakerInfoById(accountId);
            if(null == speakerInfo){
                CustomLog.w(TAG, "error\uff01 \u53d1\u8a00\u8005\u5217\u8868\u4e2d\u4e0d\u5b58\u5728\u81ea\u5df1\u3002");
                return;
            }

            speakerInfo.setSpeakerState(2);
            if(null != mScreenShareControl){
                mScreenShareControl.setSpeakState(false);
                mScreenShareControl.forceStopSharing(2,
                        "\u505c\u6b62\u53d1\u8a00");
            }
            if(null != mSMSDKControl) {
                mSMSDKControl.setSpeakStatus(false, false);
            }

            // This check compares case-sensitively, unlike the entry check above. An id that
            // differs only in case gets past the entry check but leaves the meeting speak status
            // as it was, and the speaker-removal step below then depends on that old status.
            if(   (mMeetingInfo.accountId != null)
                    &&(   accountId != null && mMeetingInfo.accountId.equals(accountId))
                    ){
                mMeetingInfo.setSpeakStatus(false);
            }

            Map<Integer, StreamInfo> sourceMap = speakerInfo.getmStreamsInfo();
            for(Map.Entry<Integer, StreamInfo> entry : sourceMap.entrySet()){
                int key = entry.getKey();
                StreamInfo value = entry.getValue();
                CustomLog.i(TAG, "key="+key+ "val="+value.toString());

                speakerInfo.removeStreamInfo(value.getResourcesId());

                // Unpublish every stream this speaker still has
                int unCode = mSMSDKControl.unPublish(value.getStreamId());
                if(unCode == 0){
                    CustomLog.i(TAG, "GalnefenOpenSDK \u53d6\u6d88\u53d1\u5e03\u6d41\u6210\u529f. resourceId: " +key
                            + " mediaType: "+value.getMediaType());
                } else {
                    CustomLog.w(TAG, "GalnefenOpenSDK \u53d6\u6d88\u53d1\u5e03\u6d41\u5931\u8d25. resourceId: " + key
                            + " mediaType: "+value.getMediaType()+" | result: "+unCode);
                }
            }

            // No streams left and not speaking: drop this account from the speakers
            if(speakerInfo.getmStreamsInfo().size() <= 0 &&
                    !mMeetingInfo.getSpeakStatus()) {
                CustomLog.i(TAG, "handleStopSpeak \u5df2\u65e0\u89c6\u9891\u6d41\u4fe1\u606f,\u5220\u9664\u53d1\u8a00\u8005\u4fe1\u606f");
                mMeetingInfo.removeSpeaker(mMeetingInfo.accountId);
                speakerMap.remove(mMeetingInfo.accountId);
            }

            // Event 29 fires whether or not the speaker entry was removed, and always before the
            // pending operation is completed.
            handleNotifyListenerListOnNotify(29, cmd);

            // Complete a pending stop-speak or give-mic operation
            if (mMeetingControlOperation == 5) {
                // Cancels the pending timeout message (what = 0) before reporting success.
                // Resetting the operation to 0 afterwards keeps a later command from completing it
                // again.
                mTimeoutCmdHandler.removeMessages(0);
                callbackAskForStopSpeakOperation(true, cmd);
                mMeetingControlOperation = 0;
            }else if(mMeetingControlOperation == 6){
                mTimeoutCmdHandler.removeMessages(0);
                callbackGiveMicOperation(true, cmd);
                mMeetingControlOperation = 0;
            }else {
                CustomLog.i(TAG, "\u5904\u7406\u505c\u6b62\u53d1\u8a00\u547d\u4ee4");
            }
        } else {
            CustomLog.w(TAG, "error! \u505c\u6b62\u53d1\u8a00\u8005\u4e0d\u662f\u81ea\u5df1\uff01");
        }
    }

    /**
     * Drops commands for another meeting or for a named other recipient. Message 517 carries chat
     * or data-share text, 518 carries whiteboard notices, and 3700 carries poll-and-push
     * parameters. Any other message id is ignored.
     */
    private void handleUIBlackCmd(Cmd cmd) {
        CustomLog.d(TAG, "handleUIBlackCmd");

        int meetingId = cmd.getMeetingId();
        String touserId = cmd.getTouserId();
        String fromUserId = cmd.getFromUserId();
        int cmdId = cmd.getMessageId();

        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "\u4f1a\u8bae\u53f7\u4e0d\u4e00\u81f4\uff0c\u4e0d\u505a\u5904\u7406\uff01");
            return;
        }

        // A null or empty recipient counts as addressed to everyone.
        if (touserId != null && !touserId.equals("") && !touserId.equals(mMeetingInfo.accountId)) {
            CustomLog.e(TAG, "\u63a5\u6536\u8005\u4e0d\u4e3a\u81ea\u5df1\uff0c\u4e0d\u505a\u5904\u7406\uff01");
            return;
        }
        if (cmdId == 517) {
            String data = cmd.getMsgData();
            // Text without '#', or containing "IMType" or "msg", takes the JSON path. The '#'
            // formats below are parsed only when none of these holds.
            if ((!data.contains("#")) || (data.contains("IMType")) || (data.contains("msg"))) {
                // Chat message in JSON form
                try {
                    JSONObject object = new JSONObject(data);
                    // { "t": ..., "IMType": ..., "id": ..., "name": ..., "msg": ... }
                    if (object.has("t") && object.has("IMType")) {
                        ChatMessageInfo message = new ChatMessageInfo();
                        message.messageOperation = 2;
                        message.chatType = object.optInt("t");
                        message.IMMsgType = object.optInt("IMType");
                        message.messageID = GalnefenCommonUtil.getUUID32();
                        message.senderNube = object.optString("id");
                        message.senderName = object.optString("name");
                        message.receive = mMeetingInfo.accountId;
                        message.msgContent = object.optString("msg");
                        message.timestamp = cmd.getTimestamp();
                        // A repeated message stops here, before atIds is parsed and before any
                        // notification.
                        if (!checkIsRepeatMsg(message)) {
                            String atIds = object.optString("atIds");
                            if (atIds != null && atIds.length() > 0) {
                                // String.split keeps inner empty items but drops trailing ones:
                                // "a,,b" gives [a, "", b], and "a,b," gives [a, b].
                                String[] userIds = atIds.split(",");
                                List<String> userIdList = new ArrayList<String>();
                                for (int i = 0; i < userIds.length; i++) {
                                    userIdList.add(userIds[i]);
                                }
                                message.atNubes = userIdList;
                            }
                            handleNotifyListenerListOnNotify(103, message);
                        }
                    }
                }catch (Exception e){
                    CustomLog.e(TAG, "\u6570\u636e\u5f02\u5e38\u6216\u547d\u4ee4\u4e0d\u652f\u6301\uff0c\u4e0d\u505a\u5904\u7406\uff01e=" + e.toString());
                }
                // The JSON path always returns, even after a parse error, so the same text is
                // never also tried as a '#' format.
                return;
            }
            String[] dataItems = data.split("#");
            // A three-field request starting with "2" is answered to the sender, never passed to
            // listeners. For example, "2#x#42" is answered with "3#1#<own name>#42".
            if (dataItems.length == 3 && dataItems[0].equals("2")) {
                CustomLog.d(TAG, "\u6536\u5230\u5f00\u59cb\u6570\u636e\u5171\u4eab\u8bf7\u6c42!!");
                data = "3#1#" + mMeetingInfo.accountName + "#" + dataItems[2];
                mMeetingControl.dataShareOperateResponse(fromUserId, data);
                CustomLog.d(TAG, "\u56de\u5e94\u624b\u673a\u7aef\u4e0d\u652f\u6301!");
            } else if (dataItems.length == 4 && dataItems[0].equals("3")) {
                CustomLog.d(TAG, "\u6536\u5230\u8bf7\u6c42\u5f00\u59cb\u6570\u636e\u5171\u4eab\u56de\u5e94!");
                DataShareResult result = new DataShareResult();
                result.operateAccountId = fromUserId;
                result.operateAccountName = dataItems[2];
                result.operateResult = Integer.parseInt(dataItems[1]);
                handleNotifyListenerListOnNotify(98, result);
            } else {
                CustomLog.e(TAG, "\u6570\u636e\u5f02\u5e38\u6216\u547d\u4ee4\u4e0d\u652f\u6301\uff0c\u4e0d\u505a\u5904\u7406\uff01");
            }
        } else if (cmdId == 518) {
            // Electronic whiteboard message
            String data = cmd.getMsgData();
            try {
                JSONObject object = new JSONObject(data);
                // { "msg_type":"EWB", "opt_type":1, "account_id":"", "user_name":"", "msg_data":... }
                if (object.has("msg_type")
                        && object.optString("msg_type").equals("EWB")) {
                    // optInt gives 0 when "opt_type" is absent, so a notice without it is handled
                    // as a close. Values other than 0 and 1 change nothing.
                    int optType = object.optInt("opt_type");
                    String accountId = object.optString("account_id");
                    String userName = object.optString("user_name");
                    String msgData = object.optString("msg_data");

                    ShareEwbMsgInfo msgInfo = new ShareEwbMsgInfo();
                    msgInfo.sharedAccountId = accountId;
                    msgInfo.sharedAccountName = userName;
                    msgInfo.msgContent = msgData;

                    if (optType == 1) {
                        CustomLog.i(TAG, "\u6536\u5230\u6709\u4eba\u6253\u5f00\u7535\u5b50\u767d\u677f\u7684\u901a\u77e5");
                        // mShareEWBAccountId records the last opener and is cleared by any close
                        // notice, whoever sends it.
                        mShareEWBAccountId = accountId;
                        handleNotifyListenerListOnNotify(
                                130, msgInfo);
                    } else if (optType == 0) {
                        CustomLog.i(TAG, "\u6536\u5230\u6709\u4eba\u5173\u95ed\u7535\u5b50\u767d\u677f\u7684\u901a\u77e5");
                        mShareEWBAccountId = "";
                        handleNotifyListenerListOnNotify(
                                131, msgInfo);
                    }
                }
            } catch (Exception e) {
                CustomLog.e(TAG, "\u6570\u636e\u5f02\u5e38\u6216\u547d\u4ee4\u4e0d\u652f\u6301\uff0c\u4e0d\u505a\u5904\u7406\uff01e=" + e.toString());
            }
        } else if (cmdId == 3700) {
            // Poll-and-push parameters
            if( mPollFlag){
                String data = cmd.getMsgData();
                String param = "";
                if(data != null && data.length() > 0){
                    try {
                        // {
                        // vWidth : 1254, vHeight: 318, vBitrate: 254
                        // }
                        JSONObject json = new JSONObject(data);
                        // "vBitrate" is passed on under the key "bitrate", and a missing field
                        // becomes 0. For example, {vWidth:1254, vHeight:318, vBitrate:254} becomes
                        // {"vWidth":1254,"vHeight":318,"bitrate":254}.
                        JSONObject jsonOne = new JSONObject();
                        jsonOne.put("vWidth", json.optInt("vWidth"));
                        jsonOne.put("vHeight", json.optInt("vHeight"));
                        jsonOne.put("bitrate", json.optInt("vBitrate"));
                        // A negative value returns before polling is touched. A parse error
                        // instead falls through with param left "", so polling is still restarted.
                        if(json.optInt("vWidth") < 0 || json.optInt("vHeight") < 0
                                || json.optInt("vBitrate") < 0){
                            CustomLog.e(TAG, "\u8f6e\u8be2\u63a8\u6d41\u53c2\u6570\u5f02\u5e38,\u4e0d\u5904\u7406!");
                            return;
                        }
                        param = jsonOne.toString();
                    } catch (Exception e) {
                        CustomLog.e(TAG, "\u89c6\u9891\u53c2\u6570\u89e3\u6790\u5f02\u5e38");
                    }
                }

                // Parameters only restart a poll that is already running; otherwise they are
                // dropped.
                if( mPollAndPushControl != null && mPollAndPushControl.getPollState()){
                    CustomLog.d(TAG, "\u5f53\u524d\u6b63\u5728\u8f6e\u8be2\uff0c\u4fee\u6539\u53c2\u6570\u91cd\u65b0\u53d1\u5e03\u6d41\u3002");

                    // Event 105 goes out before the restart, and 104 only after a positive result.
                    handleNotifyListenerListOnNotify(105,"");

                    int result = mPollAndPushControl.startPollAndPush(param);
                    if(result > 0){
                        handleNotifyListenerListOnNotify(104,"");
                    }else {
                        mMeetingControl.sendPollAndPushStreamResult(1,result, mMeetingInfo.mMeetingMasterAccountId);
                        if(result < 0){
                            CustomLog.d(TAG, "\u8f6e\u8be2\u8fc7\u7a0b\u4e2d\u53d1\u5e03\u6d41\u5931\u8d25\uff0c\u505c\u6b62\u8f6e\u8be2\u3002");
                            mPollAndPushControl.stopPollAndPush();
                        }
                    }
                }

            }
        }
    }

    /**
     * Repeats are detected by timestamp alone, so two different commands with the same timestamp
     * count as one. The timestamp is recorded before the recipient check, so a command meant for
     * someone else also uses it up.
     */
    private void handleUICmd(Cmd cmd){
        CustomLog.d(TAG, "handleUICmd");

        String targetId = cmd.getTargetId();


        String fromId = cmd.getFromId();
        String data = cmd.getData();

        String index = String.valueOf(cmd.getTimestamp());
        if(mUICmdMap != null && mUICmdMap.containsKey(index)){
            CustomLog.e(TAG, "handleUICmd \u6536\u5230\u91cd\u590d\u547d\u4ee4\uff0c\u4e0d\u5904\u7406!");
            return;
        } else {
            mUICmdMap.put(index,"");
        }

        // Unlike the 517 path, a null target is rejected here. An empty target still counts as
        // addressed to everyone.
        if (targetId == null
                || ((targetId.length() > 0 && !targetId
                .equals(mMeetingInfo.accountId)))
                ) {
            CustomLog.e(TAG, "\u63a5\u6536\u8005\u4e0d\u4e3a\u81ea\u5df1\uff0c\u4e0d\u505a\u5904\u7406\uff01");
            return;
        }

        CustomLog.d(TAG, "handleUICmd data="+data);
        if (data != null && data.length() > 0) {

            if (data.startsWith("#DPMSG#")) {
                // Strips the 7-character "#DPMSG#" prefix, leaving the JSON body.
                String dpmsg = data.substring(7);
                try {
                    JSONObject object = new JSONObject(dpmsg);
                    String accountId = object.optString("accountId");
                    String cmdName = object.optString("cmd");
                    String msg = object.optString("msg");
                    // A toast is shown only while mPollFlag is set and only when the sender is the
                    // meeting master.
                    if ("TOASTMSG".equalsIgnoreCase(cmdName) && mPollFlag) {
                        if (mMeetingInfo.mMeetingMasterAccountId.equalsIgnoreCase(accountId)) {
                            handleNotifyListenerListOnNotify(106, msg);
                        } else {
                            CustomLog.d(TAG, "\u4e3b\u6301\u4eba\u89c6\u8baf\u53f7\u4e0d\u5bf9\uff0c\u4e0d\u5904\u7406\u3002");
                        }
                    }
                    else if (cmdName.equals("RAISEHANDSREQ")) {
                        // Raise-hand requests are handled only in role 2. Listeners get event 114
                        // before the reply is sent to the requester.
                        if (mMeetingInfo.mCurrentRole == 2) {
                            CustomLog.d(TAG, "\u6536\u5230\u542c\u8bb2\u65b9\u4e3e\u624b\u547d\u4ee4");
                            Cmd raisehandCmd = new Cmd();
                            raisehandCmd.setAccountId(accountId);
                            raisehandCmd.setUserName(object.optString("accountName"));

                            handleNotifyListenerListOnNotify(114, raisehandCmd);
                            mMeetingControl.raiseHandResponse(accountId);
                        } else {
                            CustomLog.d(TAG, "\u4e0d\u662f\u4e3b\u8bb2\u65b9\uff0c\u4e0d\u505a\u5904\u7406");
                        }
                    } else if (cmdName.equals("RAISEHANDSRESP")) {
                        CustomLog.d(TAG, "\u6536\u5230\u7533\u8bf7\u4e3e\u624b\u56de\u5e94");
                    } else if (cmdName.equals("GETCOMPOSELISTRSP")) {
                        CustomLog.d(TAG, "\u6536\u5230\u83b7\u53d6\u5171\u4eab\u6e90\u5217\u8868\u56de\u5e94 msg=" + msg);

                        Cmd sourceListCmd = new Cmd();
                        if (object.has("nm")) {
                            JSONArray nmArr = object.optJSONArray("nm");
                            sourceListCmd.setComposeList(nmArr);
                        }
                        if (object.has("video_list")) {
                            JSONArray videoList = object.optJSONArray("video_list");
                            sourceListCmd.setVideoList(videoList);
                        }
                        handleNotifyListenerListOnNotify(140, sourceListCmd);
                    }
                }catch (Exception e){
                    CustomLog.e(TAG, "#DPMSG# \u89e3\u6790\u5f02\u5e38 e=" + e.toString());
                }
            } else {
                // The first '#' field selects the reply type. The branches are tested in this
                // order, and the first match wins.
                if ((data.contains("#"))
                        && (data.split("#")[0].equals(ComposeShareType.START_DATA_SHARE_REPLY))) {
                    CustomLog.d(TAG, "\u6536\u5230\u5f00\u542f\u4e3b\u6570\u636e\u5171\u4eab\u8bf7\u6c42\u56de\u5e94!");
                    handleNotifyListenerListOnNotify(
                            141, ComposeShareType.START_DATA_SHARE_REPLY);
                } else if ((data.contains("#"))
                        && (data.split("#")[0].equals(ComposeShareType.STOP_SHARE_REPLY))) {
                    CustomLog.d(TAG, "\u6536\u5230\u5173\u95ed\u4e3b\u6570\u636e\u5171\u4eab\u8bf7\u6c42\u56de\u5e94!");
                    handleNotifyListenerListOnNotify(
                            142, ComposeShareType.STOP_SHARE_REPLY);
                } else if ((data.contains("#"))
                        && (data.split("#")[0].equals(ComposeShareType.START_DOC_SHARE_REPLY))) {
                    CustomLog.d(TAG, "\u6536\u5230\u5f00\u542f\u526f\u6570\u636e\u5171\u4eab\u8bf7\u6c42\u56de\u5e94!");
                    handleNotifyListenerListOnNotify(
                            143, ComposeShareType.START_DOC_SHARE_REPLY);
                } else if ((data.contains("#"))
                        && (data.split("#")[0].equals(ComposeShareType.STOP_DOC_SHARE_REPLY))) {
                    CustomLog.d(TAG, "\u6536\u5230\u5173\u95ed\u526f\u6570\u636e\u5171\u4eab\u8bf7\u6c42\u56de\u5e94!");
                    handleNotifyListenerListOnNotify(
                            144, ComposeShareType.STOP_DOC_SHARE_REPLY);
                } else if ((data.contains("#"))
                        && (data.split("#").length == 3)
                        && (data.split("#")[0].equals("2"))) {
                    // Data share request: answer that it is not supported here
                    String[] dataItems = data.split("#");
                    if(dataItems.length == 3){
                        CustomLog.d(TAG, "\u6536\u5230\u5f00\u59cb\u6570\u636e\u5171\u4eab\u8bf7\u6c42!");
                        data = "3#1#" + mMeetingInfo.accountName + "#"
                                + dataItems[2];
                        mMeetingControl.dataShareOperateResponse(fromId, data);

                        CustomLog.d(TAG, "\u56de\u5e94\u624b\u673a\u7aef\u4e0d\u652f\u6301!");

                    }
                } else if ((data.contains("#")) && (data.split("#").length ==2)
                        && (data.split("#")[0].equals("1"))) {
                    // Reverse control reply: 0 when accepted, -1 otherwise
                    handleNotifyListenerListOnNotify(128,
                            ("ReverseCtrlOk".equals(data.split("#")[1]) ? 0 : -1));
                } else {
                    // Whatever matched none of the '#' forms is tried as JSON. Text that is not
                    // JSON ends in the catch below and is only logged.
                    try {
                        JSONObject object = new JSONObject(data);
                        // { "t": ..., "IMType": ..., "id": ..., "name": ..., "msg": ... }
                        if (object.has("t") && object.has("IMType")) {
                            ChatMessageInfo message = new ChatMessageInfo();
                            message.messageOperation = 2;
                            message.chatType = object.optInt("t");
                            message.IMMsgType = object.optInt("IMType");
                            message.messageID = GalnefenCommonUtil.getUUID32();
                            message.senderNube = object.optString("id");
                            message.senderName = object.optString("name");
                            message.receive = mMeetingInfo.accountId;
                            message.msgContent = object.optString("msg");
                            message.timestamp = cmd.getTimestamp();
                            if(!checkIsRepeatMsg(message)) {
                                String atIds = object.optString("atIds");
                                if (atIds != null && atIds.length() > 0) {
                                    String[] userIds = atIds.split(",");
                                    List<String> userIdList = new ArrayList<String>();
                                    for (int i = 0; i < userIds.length; i++) {
                                        userIdList.add(userIds[i]);
                                    }
                                    message.atNubes = userIdList;
                                }
                                handleNotifyListenerListOnNotify(103, message);
                            }
                        } else if (object.has("type") && object.has("cmd")) {
                            if (object.optString("type").equals("CAMRACTRLRESP")) {
                                CustomLog.d(TAG, "\u6536\u5230\u6444\u50cf\u5934\u63a7\u5236\u547d\u4ee4\u54cd\u5e94\u3002");

                                CameraCtrlData data1 = new CameraCtrlData();
                                data1.ctrlType = object.optString("cmd");
                                data1.contextId = object.optInt("contextId");
                                data1.result = object.optInt("result");
                                data1.desc = object.optString("desc");
                                data1.operateAccountId = fromId;

                                handleNotifyListenerListOnNotify(124, data1);
                            }
                        } else if (object.has("type") && object.has("ptz")) {
                            if (object.optString("type").equals("GETPTZINFORESP")) {
                                CustomLog.d(TAG, "\u6536\u5230PTZ\u6444\u50cf\u5934\u4fe1\u606f\u4f1a\u8bae\u3002");
                                // The received object itself is passed on, with the sender added
                                // as "accountId".
                                object.put("accountId",fromId);
                                handleNotifyListenerListOnNotify(125, object);
                            }
                        }
                    }catch (Exception e){
                        CustomLog.e(TAG, "\u6570\u636e\u5f02\u5e38\u6216\u547d\u4ee4\u4e0d\u652f\u6301\uff0c\u4e0d\u505a\u5904\u7406\uff01e=" + e.toString());
                    }
                }
            }
        }
    }

    /**
     * Handles the reply to the user's request to open or close the loudspeaker.
     * @param cmd reply command carrying the status
     */
    private void handleUserAskForOperateLoudspeakerResp(Cmd cmd){
        int code = cmd.getStatus();

        CustomLog.i(TAG, "GalnefenOpenSDK::handleUserAskForOperateLoudspeakerResp() \u7528\u6237\u7533\u8bf7\u64cd\u4f5c\u626c\u58f0\u5668\u56de\u5e94: " + code);

        if(code == 0){
            CustomLog.i(TAG, "\u7528\u6237\u64cd\u4f5c\u626c\u58f0\u5668\u6210\u529f");

            if(mMeetingControlOperation == 25){
                handleAskForOpenLoudSpeakerResp(true,cmd);
            }else if(mMeetingControlOperation == 26){
                // On a successful close, event 97 goes out before the close callback.
                handleNotifyListenerListOnNotify(97, null);
                handleAskForCloseLoudSpeakerResp(true,cmd);
            }
        } else {
            CustomLog.w(TAG, "\u7528\u6237\u64cd\u4f5c\u626c\u58f0\u5668\u5931\u8d25");

            if(mMeetingControlOperation == 25){
                handleAskForOpenLoudSpeakerResp(false,cmd);
            }else if(mMeetingControlOperation == 26){
                handleAskForCloseLoudSpeakerResp(false,cmd);
            }
        }

        // Cleared after every reply, even when the pending operation was neither 25 nor 26. Any
        // such reply therefore ends whatever operation was waiting.
        mMeetingControlOperation = 0;
    }


    /**
     * Status 0 means success; any other value is reported as a failure with the same cmd.
     */
    private void handleUserAskForRaiseHandResp(Cmd cmd) {
        int status = cmd.getStatus();
        // The recorded operation is cleared before the callback, so an operation the callback
        // records is not wiped out.
        mMeetingControlOperation = 0;
        CustomLog.i(TAG, "handleUserAskForRaiseHandResp 举手回应：" + status);
        if (cmd.getStatus() == 0) {
            CustomLog.i(TAG, "举手成功");
            callbackAskForRaiseHandOperation(true, cmd);
        } else {
            CustomLog.w(TAG, "举手失败");
            callbackAskForRaiseHandOperation(false, cmd);
        }
    }


    private void handleUserSetStateResp(Cmd cmd) {
        int status = cmd.getStatus();
        // The recorded operation is cleared before the callback, as in the raise-hand response.
        mMeetingControlOperation = 0;
        if (status == 0) {
            CustomLog.i(TAG, "用户设置状态成功");
            callbackUserSetStateResp(true, cmd);
        } else {
            CustomLog.i(TAG, "用户设置状态失败");
            callbackUserSetStateResp(false, cmd);
        }
    }

//--初始化各个管理类

    /**
     * 初始化SMSDKControl
     */
    private int initSMSDKControl(boolean isAudioOnly) {
        CustomLog.i(TAG, "GalnefenOpenSDK::initSMSDKControl()");
        mSMSDKControl = new SMSDKControl(mContext);
        int result = mSMSDKControl.initSMSDK(mMeetingInfo.meetingId, mMeetingInfo.accountId, mRcURL, mCfgPath, mLogFileOutPath, mDeviceType, isAudioOnly, this, mSMSDKListener, mCodecType,mMeetingInfo);
        // Network info, camera background and loading images are applied only after a successful
        // init. Draw enabling and gateway info are applied even on failure.
        if (result == 0) {
            // 设置网络信息
            setRssiNetInfo();
            mSMSDKControl.setCloseCameraBackGroundId(mCloseCameraId);
            mSMSDKControl.setVideoLoadingImage(mBigImage, mSmallImage);
        }
        mSMSDKControl.setEnableDraw(mEnableDraw);
        mSMSDKControl.setGwRcInfo(mGwRcInfo);
        return result;
    }

    /**
     * 初始化图形Control
     */
    private int initGeoMetryControl() {
        CustomLog.i(TAG, "GalnefenOpenSDK::initGeoMetryControl()");
        // The control is built only once, and later calls return 0. mMeetingControl must already
        // be initialised, since its whiteboard processor is read here.
        if (mGeoMetryControl == null) {
            mGeoMetryControl = new GeoMetryControl();
            mGeoMetryControl.setWhiteBoardProcessor(mMeetingControl.getWhiteBoardProcessor());
            mGeoMetryControl.setMeetingInfo(mMeetingInfo);
            mGeoMetryControl.setDataVideoStyleChangeListener(mDataVideoStyleChangeListener);
            // accountId must be a decimal integer, or parseInt throws NumberFormatException.
            return mGeoMetryControl.mediaGeometryInit(mLogFileOutPath,mCfgPath, adjustLibPath(), Integer.parseInt(mMeetingInfo.accountId), null);
        }
        return 0;
    }

    /**
     * 初始化屏幕共享Control
     */
    private int initScreenSharingControl() {
        CustomLog.i(TAG, "GalnefenOpenSDK::initScreenSharingControl()");
        mScreenShareControl = new ScreenShareControl();
        return mScreenShareControl.init(mContext, mMeetingInfo.accountId, NetConnectHelper.getLocalIp(mContext), mCfgPath, mLogFileOutPath, mScreenShareListener);
    }

    /**
     * 初始化会控Control
     */
    private int initMeetingControl() {
        CustomLog.i(TAG, "GalnefenOpenSDK::initMeetingControl()");
        mMeetingControl = new MeetingControl(mContext);
        int result = mMeetingControl.init(mMeetingControlListener, mMeetingInfo.meetingId, mMeetingInfo.accountId, mMeetingInfo.accountName, mRcURL, mCfgPath, mLogFileOutPath, mWhiteBoardFlag, mGwRcInfo,mStpCrypto);
        CustomLog.i(TAG, "GalnefenOpenSDK::initMeetingControl() result: " + result);
        return result;
    }

    /**
     * 初始化轮询控制
     */
    private void initPollAndPushControl() {
        // Created at most once and only when polling is enabled. It captures mSMSDKControl, so
        // this must run after initSMSDKControl.
        if (mPollAndPushControl == null && mPollFlag) {
            CustomLog.d(TAG, "initPollAndPushControl");
            mPollAndPushControl = new PollAndPushControl(mContext, mSMSDKControl, mMeetingInfo.accountId);
        }
    }

    /**
     * 构造与会者数据
     */
    private void initParticipators(Cmd cmd) {
        // The field takes the command's list as is and may become null, in which case the
        // participant map is left unchanged.
        mParticipatorList = cmd.getParticipators();
        if (mParticipatorList != null) {
            mParticipatorList = cmd.getParticipators();
            CustomLog.i(TAG, "mParticipatorList size = " + mParticipatorList.length());
            handleNotifyListenerListOnNotify(16, cmd);
            parseParticipatorList();

        }
        // The join is reported as successful even when no participant list came with it.
        callbackJoinMeetingOperation(true, cmd);

        // 需要缓存时，获取会议主题和标题
        if (!(GalnefenSettingData.getInstance().mEnableAllSpeaker) && mCaptionAndThemeState){
            getCacheMeetingCaption();
            getCacheMeetingTheme();
        }
    }

    /**
     * 初始化发言人
     */
    private int initSpeakerInfo(Cmd cmd, boolean isFromException) {
        CustomLog.i(TAG, "GalnefenOpenSDK::initSpeakerInfo(), isFromException =" + isFromException);
        JSONArray speakers = cmd.getSpeakers();
        boolean hasSelfInSpeakerList = false;
        if (speakers != null) {
            try {
                for (int i = 0; i < speakers.length(); i++) {//遍历发言者列表
                    JSONObject speaker = speakers.optJSONObject(i);
                    if (speaker == null) continue;
                    // 重连加会时，列表中的自己无需再添加到本地的mMeetingInfo结构中
                    if (mMeetingInfo.accountId.equals(speaker.optString("userId"))) {
                        hasSelfInSpeakerList = true;
                        if (isFromException) {
                            syncSpeakerStreamInfo(speaker.toString());
                            CustomLog.i(TAG, "重连加会过程中，不重新构造自己的发言信息");
                            continue;
                        }
                    }
                    SpeakerInfo speakerInfo = new SpeakerInfo("", "");

                    speakerInfo.setAccountId(speaker.optString("userId"));
                    speakerInfo.setAccountName(speaker.optString("userName"));
                    speakerInfo.setSequence(speaker.optInt("sequence"));

                    // 会议主持人的互动信息固定为1
                    if (speaker.optString("userId").equals(mMeetingInfo.mMeetingMasterAccountId)){
                        speakerInfo.setInterActInfo(1);
                    }else {
                        speakerInfo.setInterActInfo(speaker.optInt("interActInfo"));
                    }
                    speakerInfo.setSpeakerType(2);
                    speakerInfo.setScreenShareInfo(speaker.optInt("screenShareInfo"));

                    mMeetingInfo.addSpeaker(speakerInfo);
                    // speakerMap must be non-null before this runs; duplicate ids keep the last
                    // name seen.
                    speakerMap.put(speakerInfo.getAccountId(), speakerInfo.getAccountName());

                    JSONArray streamJsons = speaker.optJSONArray("streams");
                    if (streamJsons == null) {//没有流信息
                        CustomLog.d(TAG, "该发言者无流信息");
                        continue;
                    }

                    for (int j = 0; j < streamJsons.length(); j++) {
                        // getJSONObject throws if an element is not an object, which aborts the
                        // whole parse with -1 rather than skipping that stream.
                        JSONObject streamJson = streamJsons.getJSONObject(j);
                        // The stream's extraInfo is stored on cmd and read back by the parsers
                        // below, so after the loop cmd holds the last stream's extraInfo.
                        cmd.setExtraInfo(streamJson.optString("extraInfo"));
                        StreamInfo streamInfo = new StreamInfo();
                        int resourceId = streamJson.optInt("resourceId");
                        int mediaType = SpeakerInfo.ParseStpMediaTypeToSM(streamJson.optInt("mediaType"));
                        // 解析共享类型、来源类型等扩展信息
                        int shareType = Cmd.getShareType(cmd.getExtraInfo());
                        int sourceType = Cmd.getSourceType(cmd.getExtraInfo());
                        streamInfo.setShareType(shareType);
                        streamInfo.setSourceType(sourceType);
                        streamInfo.setPtzInfo(Cmd.getPtzInfo(cmd.getExtraInfo()));
                        streamInfo.setSimulationInfo(Cmd.getSimulationInfo(cmd.getExtraInfo()));
                        streamInfo.setEnableDraw(Cmd.enableDraw(cmd.getExtraInfo()));
                        streamInfo.setStreamDesc(Cmd.getStreamDesc(cmd.getExtraInfo()));

                        if (mediaType == 1) {//视频流
                            // 音频会议时，摄像头置为关闭状态
                            if (mMeetingShowType == 0) {
                                CustomLog.d(TAG, "initSpeakerInfo，mMeetingShowType==MEETING_TYPE_AUDIO,将摄像头置为关闭状态");
                                speakerInfo.setCamStatus(2);
                            } else if (speakerInfo.getAccountId().equals(mMeetingInfo.accountId) && !mFirstOpenCamera) {
                                CustomLog.d(TAG, "initSpeakerInfo，mFirstOpenCamera==false,将摄像头置为关闭状态");
                                speakerInfo.setCamStatus(2);
                            } else {
                                CustomLog.d(TAG, "解析到视频流的发布信息,将摄像头置为打开状态");
                                speakerInfo.setCamStatus(1);
                                speakerInfo.setVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                            }
                        } else if (mediaType == 2) {//音频流
                            CustomLog.d(TAG, "解析到音频流的发布信息,将麦克风置为打开状态");
                            speakerInfo.setMICStatus(1);
                        } else if (mediaType == 3) {//主数据流
                            CustomLog.d(TAG, "解析到主数据共享流的发布信息，重新设置主数据数据流参数信息");
                            speakerInfo.setDocVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
                            speakerInfo.setScreenShareInfo(1);
                        } else if(mediaType == 5){//副数据共享流
                            CustomLog.d(TAG, "解析到副数据共享流的发布信息，重新设置副数据流参数信息");
                            speakerInfo.setDocVideoParam2(Cmd.getVideoParam(cmd.getExtraInfo()));
                            speakerInfo.setSecondaryScreenShareStatus(1);
                        }
                        // Streams of any other media type are still recorded, but no device status
                        // is changed.
                        streamInfo.setResourcesId(resourceId);

                        try {
                            streamInfo.setSyncId(speakerInfo.getSyncId());
                        } catch (Exception e) {
                            CustomLog.e(TAG, "error! streamJson.optString(CmdKey.SYNC_ID)" + streamJson.optString("extraInfo"));
                            // -1 marks a stream whose sync id could not be read from the speaker.
                            streamInfo.setSyncId(-1);
                        }

                        streamInfo.setMediaType(mediaType);
                        speakerInfo.addStreamInfo(resourceId, streamInfo);
                    }
                    CustomLog.d(TAG, "构造发言者及流信息结束  ");
                }
                CustomLog.i(TAG, "GalnefenOpenSDK::initSpeakerInfo() 完成 ");
            } catch (JSONException e) {
                CustomLog.e(TAG, "GalnefenOpenSDK::initSpeakerInfo() error! " + e.toString());
                // Speakers added before the failing entry stay in mMeetingInfo, and the sort and
                // multi-stream handling below are skipped.
                return -1;
            }
        }
        CustomLog.d(TAG, "自己是否在发言者列表中：" + hasSelfInSpeakerList);
        // 重连加会情况下，发现自己不在发言人列表中，则需先取消之前已经发布的流
        if (isFromException && !hasSelfInSpeakerList) {
            CustomLog.e(TAG, "重连加会后，发现自己不在发言者列表中，需要取消之前已经发布的流，并从本地发言者列表删除");
            clearSpeakerPublishStreams();
            mMeetingInfo.removeSpeaker(mMeetingInfo.accountId);
        }
        mMeetingInfo.LogSpeakersInfo();
        // Sorting happens once, after every speaker has been added, and before the multi-stream
        // handling.
        mMeetingInfo.sortSpeakerInfoList();
        handleMpuStreams(cmd);//处理多流信息
        return 0;
    }

    /**
     * 是否为联席主持人
     *
     * @return
     */
    private boolean isCoHost() {
        List<String> coHostList = mMeetingInfo.mCoHostList;
        // A null co-host list counts as not being a co-host.
        return coHostList != null && coHostList.contains(mMeetingInfo.accountId);
    }

    /**
     * Wraps the id as {"nube": id}. It returns an empty string if the JSON cannot be built.
     */
    private String parseAccountId2Json(String acountId) {
        CustomLog.d(TAG, "GalnefenOpenSDK::parseAccountId2Json()");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("nube", acountId);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
        return jsonObject.toString();
    }

    /**
     * 解析参会人,将参会人信息放入map中
     */
    private void parseParticipatorList() {
        // participantMap must be non-null. A later entry with the same account id overwrites the
        // earlier name.
        if (mParticipatorList != null) {
            for (int i = 0; i < mParticipatorList.length(); i++) {
                try {
                    JSONObject jsonObject = mParticipatorList.getJSONObject(i);

                    if (jsonObject != null) {
                        String accountId = jsonObject.optString("acountId");
                        String userName = jsonObject.optString("userName");
                        String extraInfo = jsonObject.optString("extraInfo");

                        participantMap.put(accountId,userName);
                        setSdkVersionMap(accountId, extraInfo);
                    }
                } catch (JSONException e) {
                    CustomLog.e(TAG, "parseParticipatorList error e="+e.toString());
                }
            }
        }

    }

    private void setMarkInfo() {
        CustomLog.d(TAG, "setMarkInfo" + "\u0020\u6253\u5f00\u6444\u50cf\u5934\u6210\u529f\uff0c\u8bbe\u7f6e\u6c34\u5370\u4fe1\u606f");
        if (mTextMarkObj != null) {
            mSMSDKControl.setTextMark(mTextMarkObj);
        }
        if (mTimeMarkObj != null) {
            mSMSDKControl.setTimeMark(mTimeMarkObj);
        }
        if (mPicMarkObj != null) {
            mSMSDKControl.setPicMark(mPicMarkObj);
        }
    }

    private int reJoinMeeting(String token) {
        CustomLog.i(TAG, "发送重新加入会议命令" + "\u0020\u0020mMeetingControlOperation = " + mMeetingControlOperation);
        int result;
        // mMeetingControlOperation marks the one request awaiting a server reply; any non-zero
        // value rejects the rejoin with -3 so two requests never overlap.
        if (mMeetingControlOperation != 0) {
            CustomLog.i(TAG, "重新加入会议失败,存在正在操作事件: -3");
            return -3;
        }
        // Set before the join call so a second rejoin that arrives meanwhile is rejected; -1 is
        // returned on failure without resetting it.
        mMeetingControlOperation = 2;

        // Stored because the stream publish requests made later reuse mToken.
        mToken = token;
        // Role is 1 while this client is speaking and 4 otherwise, so a rejoin keeps the current
        // speaking state.
        result = mMeetingControl.joinMeeting(token, mMeetingInfo.adminId,
                isSpeaking() ? 1 : 4, 1, mMeetingInfo.accountName, mMeetingInfo.getStreamDesp(mMeetingInfo.accountId),
                mRelayIdWhiteList, mMeetingInfo.isAutoSpeak, mAdminFlag, mPollFlag, isNeedMpu);

        if (result != 0) {
            CustomLog.i(TAG, "重新加入会议失败 : -1");
            return -1;
        }
        if (mSMSDKControl != null)
            mSMSDKControl.joinMeeting();

        CustomLog.i(TAG, "重新加入会议操作请求成功，等待服务器返回！");

        result = 0;
        return result;
    }

    private void registerPhoneStateBroadCastReceiver() {
        // Call monitoring is set up only when mEnableAllSpeaker is off. It covers outgoing calls
        // through the broadcast and call state changes through the telephony listener.
        if (!GalnefenSettingData.getInstance().mEnableAllSpeaker) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
            mContext.registerReceiver(mPhoneStateBroadCastReceiver, intentFilter);
            TelephonyManager mTelephonyManager = (TelephonyManager) mContext.getSystemService(Service.TELEPHONY_SERVICE);
            mTelephonyManager.listen(callListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

    }

    private void setRssiNetInfo() {
        CustomLog.i(TAG, "GalnefenOpenSDK::setNetInfo()");
        // Without an SMSDK control this does nothing, because there is nothing to hand the network
        // info to.
        if (mSMSDKControl == null) {
            return;
        }

        int netType = NetConfig.getNetType(mContext);
        String mActiveIp = NetConnectHelper.getLocalIp(mContext);
        int mSpeed = PhoneStateMonitor.getInstance(mContext).getLinkSpeed();
        int mRssi = PhoneStateMonitor.getInstance(mContext).getRSSI();
        // The last argument is always an empty string here.
        mSMSDKControl.setNetInfo(mActiveIp, netType, mSpeed, mRssi, "");
        CustomLog.i(TAG, "mActiveIp=" + mActiveIp + "mNetType" + netType + "mSpeed" + mSpeed + "mRssi=" + mRssi);
    }

    /**
     * Polls every 2000 ms starting at once and posts 6666 only when setDocVideoParam returns 1.
     * Missing render info counts as -1, which posts nothing. Each call replaces renderVideoTimer
     * and renderVideoTimerTask.
     */
    private void setRenderVideoTimeTask(final String accountId, final int videoResult, final SpeakerInfo speaker) {
        renderVideoTimer = new Timer();
        renderVideoTimerTask = new TimerTask() {
            @Override
            public void run() {
                int result;
                if (getRenderVideoInfo(accountId, videoResult) != null) {
                    result = speaker.setDocVideoParam(getRenderVideoInfo(accountId, videoResult));
                } else {
                    result = -1;
                }

                if (result == 1) {
                    Message msg = new Message();
                    msg.what = 6666;
                    msg.obj = accountId;
                    videoParamUpdateHandler.sendMessage(msg);
                }

            }
        };

        renderVideoTimer.schedule(renderVideoTimerTask, 0, 2000);// 立即开始，每2秒检查一次
    }

    /********************************用于向stp发布流信息************************************/
    private void publishStremsInfo() {
        CustomLog.e(TAG, "GalnefenOpenSDK::publishStremsInfo() 发布自己作为发言者的流信息");
        SpeakerInfo selfSpeaker = getSpeakerInfoById(mMeetingInfo.accountId);
        if (selfSpeaker == null) {
            CustomLog.e(TAG, "GalnefenOpenSDK::publishStremsInfo() 自己未发言");
            return;
        }

        CustomLog.d(TAG, "GalnefenOpenSDK::publishStremsInfo() " + "participantSize = " + participantSize);

        selfSpeaker.setVideoParam(mSMSDKControl.getVideoParam());

        int currentSyncId = selfSpeaker.getSyncId();
        int videoStreamId = 0;
        int audioStreamId = 0;
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        JSONObject audioJsonObject = new JSONObject();
        if (mMeetingShowType == 0) {
            CustomLog.d(TAG, "publishStremsInfo,mMeetingShowType==MEETING_TYPE_AUDIO,不发布视频流");
            selfSpeaker.setCamStatus(2);
        } else {
            // Video is left unpublished in voice mode, when the camera was turned off locally or
            // externally, when the master asked this device (environment 7) to speak, or under
            // auto-close. For example, with autoCloseStreamNum 30 and openAutoCloseStream set, 31
            // participants suppress video. participantSize starts at -1, so auto-close cannot
            // apply until a count is known.
            if (mVoiceMode || (!mFirstOpenCamera || !mOuterCameraState
                    || (mMasterAskForSpeak && DeviceRunEnvironment.mDeviceRunEnvironment == 7))
                    || (participantSize > autoCloseStreamNum && openAutoCloseStream)) {
                CustomLog.d(TAG, "publishStremsInfo,mFirstOpenCamera==false,不发布视频流");
                selfSpeaker.setCamStatus(2);
            } else {
                // Without the camera permission no video stream is created and the camera status
                // is left unchanged.
                if (mGalnefenPermissionTool.selfPermissionGranted(mContext, Manifest.permission.CAMERA)) {
                    mSMSDKControl.setCameraOpenStatus(true);
                    CustomLog.d(TAG, "mMeetingShowType==MEETING_TYPE_VIDEO,mFirstOpenCamera==true,发布视频流");

                    StreamInfo streamVideoInfo = null;
                    streamVideoInfo = new StreamInfo(-1, 100, currentSyncId, 1);
                    videoStreamId = mSMSDKControl.publishCameraVideo(100, currentSyncId);

                    streamVideoInfo.setStreamId(videoStreamId);
                    CustomLog.i(TAG, "发布视频流" + "\u0020 streamId: " + videoStreamId);

                    // Watermarks are applied only after publishCameraVideo, so they are set once
                    // the camera is open.
                    setMarkInfo();
                    selfSpeaker.setCamStatus(1);
                    selfSpeaker.addStreamInfo(100, streamVideoInfo);

                } else {
                    CustomLog.w(TAG, "GalnefenOpenSDK::publishStremsInfo error! 未授予摄像头权限，无法打开摄像头");
                }

            }
        }
        // On environment 7, a speak request from the UI or the master publishes the mic even when
        // it is off, muted or under auto-close.
        if (((!mIsUIAskforSpeak && !mMasterAskForSpeak) || DeviceRunEnvironment.mDeviceRunEnvironment != 7)) {
            // A meeting mute (muteState 1) does not apply to the meeting master.
            if (!mOpenMic || !mOuterMicState || (mMeetingInfo.muteState == 1
                    && !mMeetingInfo.mMeetingMasterAccountId.equals(mMeetingInfo.accountId)) || (participantSize > autoCloseStreamNum && openAutoCloseStream)) {
                CustomLog.d(TAG, "publishStremsInfo,mOpenMic==false,不发布音频流");
                selfSpeaker.setMICStatus(2);
            } else {
                StreamInfo streamAudioInfo = null;

                streamAudioInfo = new StreamInfo(-1, 200, currentSyncId, 2);
                audioStreamId = mSMSDKControl.publishMicAudio(200, currentSyncId);

                // A negative id leaves the mic status unset and records no audio stream. -9 is
                // also reported to the UI after the publish request.
                if (audioStreamId < 0) {
                    CustomLog.e(TAG, "发布音频流失败" + "\u0020 streamId： " + audioStreamId);
                } else {
                    mSMSDKControl.setIsSendAudio(audioStreamId, true);
                    streamAudioInfo.setStreamId(audioStreamId);
                    CustomLog.i(TAG, "发布音频流" + "\u0020 streamId: " + audioStreamId);
                    selfSpeaker.setMICStatus(1);
                    selfSpeaker.addStreamInfo(200, streamAudioInfo);

                }

            }

        } else {
            StreamInfo streamAudioInfo = null;

            streamAudioInfo = new StreamInfo(-1, 200, currentSyncId, 2);
            audioStreamId = mSMSDKControl.publishMicAudio(200, currentSyncId);

            if (audioStreamId < 0) {
                CustomLog.e(TAG, "发布音频流失败" + "\u0020 streamId： " + audioStreamId);
            } else {
                mSMSDKControl.setIsSendAudio(audioStreamId, true);
                streamAudioInfo.setStreamId(audioStreamId);
                CustomLog.i(TAG, "发布音频流" + "\u0020 streamId: " + audioStreamId);
                selfSpeaker.setMICStatus(1);
                selfSpeaker.addStreamInfo(200, streamAudioInfo);

            }
        }

        try {
            if (videoStreamId > 0) {
                // The show type and camera flags are checked again so that video is listed only
                // when this call meant to publish it.
                if (mMeetingShowType != 0 && mFirstOpenCamera && mOuterCameraState) {
                    CustomLog.d(TAG, "mMeetingShowType==MEETING_MODE_VIDEO，添加videoStreamJson");
                    // Resource ids are sent as strings: "100" for video and "200" for audio, the
                    // same ids used when publishing locally.
                    jsonObject.put("resourceId", String.valueOf(100));
                    jsonObject.put("mediaType", SpeakerInfo.ParseSmMediaTypeToStp(1));
                    jsonObject.put("extraInfo", Cmd.createExtraInfo(currentSyncId,
                            selfSpeaker.getVideoResolution()[0], selfSpeaker.getVideoResolution()[1]));

                    jsonArray.put(jsonObject);
                } else {
                    CustomLog.d(TAG, "mMeetingShowType==MEETING_TYPE_AUDIO,不添加videoStreamJson");
                }

            }
            if (audioStreamId > 0) {
                audioJsonObject.put("resourceId", String.valueOf(200));
                audioJsonObject.put("mediaType", SpeakerInfo.ParseSmMediaTypeToStp(2));

                // Audio has no resolution, so -1, -1 is passed.
                audioJsonObject.put("extraInfo", Cmd.createExtraInfo(currentSyncId, -1, -1));

                jsonArray.put(audioJsonObject);
            }

            CustomLog.d(TAG, "jsonArray=" + jsonArray.toString());
            // An empty array sends no request and leaves mMeetingControlOperation unchanged.
            if (jsonArray.length() > 0) {
                int result = mMeetingControl.askPublishOrUnPublishStreams(mToken, 1, jsonArray);
                if (result != 0) {
                    CustomLog.w(TAG, "向 STP 发布流失败" + "\u0020result: " + result);
                } else {
                    // 24 marks a stream publish as pending until the server answers.
                    mMeetingControlOperation = 24;
                }
            } else {
                CustomLog.d(TAG, "没有流信息，不进行发布操作。");
            }

        } catch (JSONException e) {
            CustomLog.e(TAG, "json 构造出错 : " + e.getMessage());
        }
        // Checked after the request so the UI hears of the audio capture failure even when video
        // was still published.
        if (audioStreamId == -9) {
            CustomLog.d(TAG, "GalnefenOpenSDK::publishStremsInfo() 通知UI音频采集失败");
            handleNotifyListenerListOnNotify(17, null);
        }
    }

    /**
     * Republishes only the streams already recorded on the self speaker (media type 1 video, 2
     * audio, 3 share). Camera, mic and auto-close flags are not consulted here.
     */
    private void publishStremsInfoByException() {
        CustomLog.e(TAG, "GalnefenOpenSDK::publishStremsInfoByException() 异常状态下发布流");
        SpeakerInfo selfSpeaker = getSpeakerInfoById(mMeetingInfo.accountId);
        if (selfSpeaker == null) {
            CustomLog.e(TAG, "GalnefenOpenSDK::publishStremsInfo() 自己未发言");
            return;
        }

        selfSpeaker.setVideoParam(mSMSDKControl.getVideoParam());

        int currentSyncId = selfSpeaker.getSyncId();
        int videoStreamId = 0;
        int audioStreamId = 0;
        StreamInfo streamVideoInfo = null;
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        JSONObject audioJsonObject = new JSONObject();
        // A speaker that had no video stream gets camera status 2 and no new video.
        if (null == selfSpeaker.getStreamInfoByMediaType(1)) {
            CustomLog.d(TAG, "publishStremsInfo,mMeetingShowType==MEETING_TYPE_AUDIO,不发布视频流");
            selfSpeaker.setCamStatus(2);
        } else {
            if (mGalnefenPermissionTool.selfPermissionGranted(mContext, Manifest.permission.CAMERA)) {
                mSMSDKControl.setCameraOpenStatus(true);
                CustomLog.d(TAG, "mMeetingShowType==MEETING_TYPE_VIDEO,mFirstOpenCamera==true,发布视频流");

                StreamInfo streamInfo = new StreamInfo(-1, 100, currentSyncId, 1);
                videoStreamId = mSMSDKControl.publishCameraVideo(100, currentSyncId);

                streamInfo.setStreamId(videoStreamId);
                CustomLog.i(TAG, "发布视频流" + "\u0020 streamId: " + videoStreamId);

                setMarkInfo();
                selfSpeaker.setCamStatus(1);
                selfSpeaker.addStreamInfo(100, streamInfo);
            } else {
                CustomLog.w(TAG, "GalnefenOpenSDK::publishStremsInfoByException error! 未授予摄像头权限，无法打开摄像头");
            }
        }
        // A speaker that had no audio stream gets mic status 2 and no new audio.
        if (null == selfSpeaker.getStreamInfoByMediaType(2)) {
            CustomLog.d(TAG, "publishStremsInfo,mOpenMic==false,不发布音频流");
            selfSpeaker.setMICStatus(2);
        } else {
            StreamInfo streamAudioInfo = null;

            streamAudioInfo = new StreamInfo(-1, 200, currentSyncId, 2);
            audioStreamId = mSMSDKControl.publishMicAudio(200, currentSyncId);

            if (audioStreamId < 0) {
                CustomLog.e(TAG, "发布音频流失败" + "\u0020 streamId： " + audioStreamId);
            } else {
                mSMSDKControl.setIsSendAudio(audioStreamId, true);
                streamAudioInfo.setStreamId(audioStreamId);
                CustomLog.i(TAG, "发布音频流" + "\u0020 streamId: " + audioStreamId);
                selfSpeaker.setMICStatus(1);
                selfSpeaker.addStreamInfo(200, streamAudioInfo);

            }
        }

        try {
            if (videoStreamId > 0) {
                CustomLog.d(TAG, "mMeetingShowType==MEETING_MODE_VIDEO，添加videoStreamJson");
                jsonObject.put("resourceId", String.valueOf(100));
                jsonObject.put("mediaType", SpeakerInfo.ParseSmMediaTypeToStp(1));
                jsonObject.put("extraInfo", Cmd.createExtraInfo(currentSyncId,
                        selfSpeaker.getVideoResolution()[0], selfSpeaker.getVideoResolution()[1]));

                jsonArray.put(jsonObject);
            }
            if (audioStreamId > 0) {
                audioJsonObject.put("resourceId", String.valueOf(200));
                audioJsonObject.put("mediaType", SpeakerInfo.ParseSmMediaTypeToStp(2));

                audioJsonObject.put("extraInfo", Cmd.createExtraInfo(currentSyncId, -1, -1));

                jsonArray.put(audioJsonObject);
            }

            CustomLog.d(TAG, "jsonArray=" + jsonArray.toString());
            if (jsonArray.length() > 0) {
                int result = mMeetingControl.askPublishOrUnPublishStreams(mToken, 1, jsonArray);
                if (result != 0) {
                    CustomLog.w(TAG, "向 STP 发布流失败" + "\u0020result: " + result);
                } else {
                    mMeetingControlOperation = 24;
                }
            } else {
                CustomLog.d(TAG, "没有流信息，不进行发布操作。");
            }

        } catch (JSONException e) {
            CustomLog.e(TAG, "json 构造出错 : " + e.getMessage());
        }
        if (audioStreamId == -9) {
            CustomLog.d(TAG, "GalnefenOpenSDK::publishStremsInfo() 通知UI音频采集失败");
            handleNotifyListenerListOnNotify(17, null);
        }

        // 若存在共享流，则重新发布文档共享
        streamVideoInfo = selfSpeaker.getStreamInfoByMediaType(3);
        if (null != streamVideoInfo) {
            msharingType = streamVideoInfo.getShareType();
            startPublishDocVideo(true);
            // Cleared after republishing so the document share is not published a second time.
            mNeedRePublishDoc = false;
        }

    }

    private void releaseSmsdkControl() {
        CustomLog.i(TAG, "GalnefenOpenSDK::releaseSmsdkControl()");
        // Fields are nulled after release, so calling any of these release methods twice does
        // nothing.
        if (null != mSMSDKControl) {
            mSMSDKControl.release();
            mSMSDKControl = null;
        }
    }

    private void releaseMeetingControl() {
        CustomLog.i(TAG, "GalnefenOpenSDK::releaseMeetingControl()");
        if (null != mMeetingControl) {
            mMeetingControl.release();
            mMeetingControl = null;
        }
    }

    private void releasePollAndPushControl() {
        // When mPollFlag is false the poll-and-push control is neither released nor cleared.
        if (null != mPollAndPushControl && mPollFlag) {
            CustomLog.d(TAG,"releasePollAndPushControl");
            mPollAndPushControl.release();
            mPollAndPushControl = null;
        }
    }
    private void releaseScreenShareControl() {
        CustomLog.i(TAG, "GalnefenOpenSDK::releaseScreenShareControl");
        if (mScreenShareControl != null) {
            mScreenShareControl.release();
            mScreenShareControl = null;
        }
    }


    private void releaseGeoMetryControl() {
        CustomLog.i(TAG, "GalnefenOpenSDK::releaseGeoMetryControl");
        if (mGeoMetryControl != null) {
            mGeoMetryControl.release();
            mGeoMetryControl = null;
        }
    }

	private void setSdkVersionMap(String key, String str){
		// When co-hosting is disabled the map is left untouched. When the map is null nothing is
		// stored.
		if (!GalnefenSettingData.getInstance().mEnableCoHost) {
			CustomLog.w(TAG, "不支持联席主持人功能，不解析extrainfo字段");
			return;
		}
		if (null != sdkVersionMap){
			// A value made only of spaces, such as "  ", is stored as "", so blank values share
			// one form. Only the space character is stripped for this test, and a non-blank value
			// is stored unchanged.
			if (TextUtils.isEmpty(str.replaceAll(" ", ""))){
				sdkVersionMap.put(key, "");	
			}else{
				sdkVersionMap.put(key, str);
			}
		}
	}
	
	/*
	 * 开始屏幕分享回调
	 */
	private void startPublishDocVideo(boolean isSuccess){
		CustomLog.d(TAG, "GalnefenOpenSDK::askPublishDocVideo() msharingType="+msharingType+" flag="+isSuccess);
		// The doc stream borrows the local speaker's syncId. If there is no speaker entry, 108 is
		// reported and nothing is published.
		SpeakerInfo speaker = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId);
		if (null == speaker) {
			CustomLog.e(TAG, "GalnefenOpenSDK::startPublishDocVideo() 未发言，无法开始屏幕分享!");
			handleNotifyListenerListOnNotify(108,1);
			return;
		}
		
		if(isSuccess == false)
		{
			CustomLog.e(TAG, "文档流发布失败!");
			speaker.setScreenShareInfo(2);
			handleNotifyListenerListOnNotify(108,1);
			return;
		}
		else{
			// Notify 109 is sent only for a successful non-PPT share.
			if(msharingType != 6)// 非PPT分享
			{
				handleNotifyListenerListOnNotify(109, null);
			}
		}
		
		ScreenRecordVideoParam docVideoParam = new ScreenRecordVideoParam();
		docVideoParam.capFps = 25;
		docVideoParam.capWidth = 1280;
		docVideoParam.capHeight = 720;
		docVideoParam.encFps = 25;
		docVideoParam.encWidth = 1280;
		docVideoParam.encHeight = 720;
		docVideoParam.encBitrate = 1500;

		int syncId = speaker.getSyncId();
		int streamId = -1;
		// Type 6 (PPT) publishes through publishVideo2 and never uses docVideoParam. Screen
		// capture is 1280x720 at 25 fps and 1500 kbps.
		if(msharingType == 6)//ppt
		{
			streamId = mSMSDKControl.publishVideo2(300, null);
		}else{
			streamId = mSMSDKControl.publishScreenRecordVideo(300,
					syncId, "screen", msharingType, docVideoParam);
		}
		// The recorded doc parameters differ from the capture settings. PPT records 1280x720 at
		// 1200, and screen sharing records 1920x1080 at 1500.
		if(msharingType == 6)
		{
			speaker.setDocVideoParam(new VideoParameter(1280, 720, VideoParameter.DEFAULT_FPS, 1200));
		}else{
			speaker.setDocVideoParam(new VideoParameter(1920, 1080, VideoParameter.DEFAULT_FPS, 1500));
		}
		
		CustomLog.d(TAG, "GalnefenOpenSDK::startPublishDocVideo() streamId: " + streamId);

		// Only a positive id counts as published. The stream is stored under key 300 with media
		// type 3.
		if (streamId > 0) {
			StreamInfo streamInfo = new StreamInfo(streamId,
					300, syncId,
					3,msharingType);
			speaker.setScreenShareInfo(1);
			speaker.addStreamInfo(300, streamInfo);
		} else {
			handleNotifyListenerListOnNotify(108,1);
		}
		CustomLog.d(TAG, "speaker = " + speaker.toString());
		// Notify 44 goes out even after a failed publish, unless a republish is pending.
		if(!mNeedRePublishDoc){
			handleNotifyListenerListOnNotify(44,null);// 发送屏幕分享信息通知
		}
		// The sharing type is reset only at the end. Every branch above, and the StreamInfo, still
		// read it.
		this.msharingType = -1;
	}
	

	/**
	 * SDK开始录像
	 * @param serverAddr  录像服务器地址
	 * @param port  录像端口号
	 * @param recordId  录像id
	 * @return 0 成功
	 *         -1 调用失败,参数为空
	 * 		   -2 设置服务器地址失败
	 *         -3 启动录像失败
	 */
	private int startRecording(String serverAddr, int port, String recordId) {
		
		CustomLog.d(TAG, "startRecording");
		
		// The result codes follow the step order: -1 before any SDK call, -2 when setting the
		// address fails, and -3 when starting the recording fails.
		if((serverAddr != null) && (String.valueOf(port) != null) && recordId != null){
			int result = mSMSDKControl.setRecordServerAddr2(serverAddr, port, recordId);
			if(result != 0){
				CustomLog.i(TAG, "setAddrResult失败,setAddrResult:" + String.valueOf(result));
				return -2;
			}
			
			CustomLog.i(TAG, "setAddrResult成功");
		}else{
			CustomLog.e(TAG, "startRecording 失败，参数为空");
			return -1;
		}
		
		int startRecord = mSMSDKControl.startRecord();
		if(startRecord == 0){
			CustomLog.i(TAG, "startRecord成功");
		}else{
			CustomLog.i(TAG, "startRecord失败,startRecord:"+String.valueOf(startRecord));
			return -3;
		}
		
		return 0;
	}
	
	/**
	 * 停止录像
	 * @return  -1 调用失败
	 * */
	private int stopRecording() {
		
		CustomLog.d(TAG, "stopRecording");
		
		int handle = mSMSDKControl.stopRecord();
		if(handle == 0){
			CustomLog.i(TAG, "stopRecording成功");
		}else{
			CustomLog.i(TAG, "stopRecording失败,result:"+String.valueOf(handle));
			return -1;
		}
		return 0;
	}
	
	/**
	 * 停止远端视频渲染
	 * @param type - 流类型，为 1 或 3 时停止该流的渲染
	 */
	private int stopRemoteVideoRender(StreamInfo streamInfo, int type,
			SurfaceView remoteVideoSV) {
		CustomLog.i(TAG, "GalnefenOpenSDK::stopRemoteVideo() | StreamType: " + type);

		// Returns -5 before any stream is touched.
		if (InitStatus.INITED != mInitStatus) {
			CustomLog.e(TAG, "GalnefenOpenSDK::stopRemoteVideo() error ! "
					+ "未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}

		int streamID = streamInfo.getStreamId();

		// 取得对应文档和人的streamID 并停止渲染
		if ((1 == type || 3 == type)
				&& streamID != -1) {
			mSMSDKControl.stopRenderRemoteVideo(streamID);
		}

		// remove掉SurfaceHolder对应CallBack
		if (null != streamInfo && null !=remoteVideoSV ){
			CustomLog.d(TAG, "stopRemoteVideo 移除之前的回调 callBack="+streamInfo.getSurfaceHolderCallBack());
			remoteVideoSV.getHolder().removeCallback(streamInfo.getSurfaceHolderCallBack());
			streamInfo.setSurfaceHolderCallBack(null);
			streamInfo.setSurfaceView(null);
		}

		return 0;
	}
	
	
	/**
	 * 订阅流信息
	 */
	private void subscribeInterActStreams(SpeakerInfo speaker) {
		if (null == speaker) {
			CustomLog.e(TAG, "subscribeInterActStreams speaker==null");
			return;
		}

			CustomLog.d(TAG, "subscribeInterActStreams streamSize="
					+ speaker.getmStreamsInfo().size());

			int streamId = -1; // 流Id
			int syncId = -1; // 同步Id
			syncId = speaker.getSyncId();

			for (Map.Entry<Integer, StreamInfo> entry : speaker.getmStreamsInfo()
					.entrySet()) {
				StreamInfo streamInfo = entry.getValue();
				int mediaType = streamInfo.getMediaType();// 取出streams中的媒体类型
				
				CustomLog.i(TAG,"GalnefenOpenSDK::subscribeInterActStreams() mediaType=" + mediaType+"streamInfo ="+streamInfo.toString());
				
				int sharingType = streamInfo.getShareType();
				// The sharing-aware subscribe2 is used only with the whiteboard flag set, a media
				// type of 3 and a sharing type other than -1 or 0.
				if(mWhiteBoardFlag && sharingType != -1 && sharingType != 0 && mediaType == 3)//是否是开启白板功能权限 且为屏幕分享视频流 调用新接口
				{
					streamId = mSMSDKControl.subscribe2(speaker.getAccountId(),
							mediaType, streamInfo.getResourcesId(), syncId,sharingType);
					CustomLog.d(TAG, "subscribe2 streamId=" + streamId);
				}
				else{
					streamId = mSMSDKControl.subscribe(speaker.getAccountId(),
							mediaType, streamInfo.getResourcesId(), syncId);
				}
				// -888 is treated as success along with positive ids. Failed streams skip notify
				// 62.
				if (streamId > 0 || streamId == -888) {
					CustomLog.i(TAG, "GalnefenOpenSDK " + "订阅流成功. mediaType: "
							+ mediaType + " | streamId: " + streamId);
					streamInfo.setStreamId(streamId);
					if (mediaType == 1) {
						CustomLog.d(TAG,
								"GalnefenOpenSDK::subscribeInterActStreams() 存在视频流，摄像头置为打开状态");
						speaker.setCamStatus(1);
						// A video status of 2 pauses the stream right after subscribing. The
						// camera is still marked as open.
						if (speaker.getVideoStatus()==2){
							CustomLog.d(TAG,
									"GalnefenOpenSDK::subscribeInterActStreams() 视频画面关闭状态，暂停订阅");
							pauseSubscribe(speaker.getAccountId(), 1);
						}
					} else if (mediaType == 2) {
						CustomLog.d(TAG,
								"GalnefenOpenSDK::subscribeInterActStreams()  存在音频流发布，将麦克风置为打开状态");
						speaker.setMICStatus(1);
						// Audio from a speaker whose interact info is 2 is subscribed and then
						// paused.
						if (speaker.getInterActInfo()==2){
							CustomLog.d(TAG,"userId:"+speaker.getAccountId()+" 为非互动状态，暂停订阅音频流");
							pauseSubscribe(speaker.getAccountId(), 2);
						}
					}
				} else {
					CustomLog.w(TAG, "GalnefenOpenSDK::subscribeInterActStreams() "
							+ "订阅流失败. mediaType: " + mediaType + " | streamId: " + streamId);
					continue;
				}

				Cmd evCmd = new Cmd();
				evCmd.setAccountId(speaker.getAccountId());
				evCmd.setMediaType(mediaType);
				handleNotifyListenerListOnNotify(62, evCmd);
			}

	}

	private void subscribeStreams() {
		CustomLog.i(TAG, "GalnefenOpenSDK::subscribeStreams() 解析所有流信息订阅流");

		for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {

			SpeakerInfo speaker = mMeetingInfo.getSpeakers().get(i);
			String userId = speaker.getAccountId();

			CustomLog.e(TAG, "userId=" + userId + "mMeetingInfo.accountId=" + mMeetingInfo.accountId);

			// Streams from the local account are never subscribed.
			if (userId.equals(mMeetingInfo.accountId)) {
				CustomLog.d(TAG, "GalnefenOpenSDK::subscribeStreams() "
						+ "针对自己的流信息，不做处理。");
				continue;
			}

			// In mpuMode 1, speakers other than the master whose interact info is 2 are skipped
			// entirely.
			if (mMeetingInfo.mpuMode == 1
					&&!userId.equals(mMeetingInfo.mMeetingMasterAccountId)
					&&speaker.getInterActInfo()==2) {

				CustomLog.w(TAG,
						"当前发言者不在互动状态，不处理音视频流");
				continue;
			}


			int syncId = -1; // 同步Id
			syncId = speaker.getSyncId();

			for (Map.Entry<Integer, StreamInfo> entry : speaker.getmStreamsInfo()
					.entrySet()) {
				StreamInfo streamInfo = entry.getValue();
				int mediaType = streamInfo.getMediaType();// 取出streams中的媒体类型
				
				CustomLog.i(TAG,"GalnefenOpenSDK::subscribeStreams() mediaType=" + mediaType+"streamInfo ="+streamInfo.toString());
				
				int sharingType = streamInfo.getShareType();
				// 流Id，视频流不在此订阅，保持 -999
				int streamId = -999;
				
				if (mediaType == 1){
					CustomLog.d(TAG, "GalnefenOpenSDK::subscribeStreams()" + "中不处理视频订阅");
				}
				else if(mWhiteBoardFlag && sharingType != -1 && sharingType != 0 && mediaType == 3)//是否是开启白板功能权限 且为屏幕分享视频流 调用新接口
				{
					streamId = mSMSDKControl.subscribe2(speaker.getAccountId(),
							mediaType, streamInfo.getResourcesId(), syncId,sharingType);
					CustomLog.d(TAG, "subscribe2 streamId=" + streamId);
				}
				else{
					streamId = mSMSDKControl.subscribe(speaker.getAccountId(),
							mediaType, streamInfo.getResourcesId(), syncId);
				}
				if (streamId > 0 || streamId == -999 || streamId == -888) {
					CustomLog.i(TAG, "GalnefenOpenSDK " + "订阅流成功. mediaType: "
							+ mediaType + " | streamId: " + streamId);
					streamInfo.setStreamId(streamId);
					if (mediaType == 1) {
						CustomLog.d(TAG,
								"GalnefenOpenSDK::subscribeStreams() 存在视频流，摄像头置为打开状态");
						speaker.setCamStatus(1);
						if (speaker.getVideoStatus()==2){
							CustomLog.d(TAG,
									"GalnefenOpenSDK::subscribeStreams() 视频画面关闭状态，暂停订阅");
							pauseSubscribe(speaker.getAccountId(), 1);
						}
					} else if (mediaType == 2) {
						CustomLog.d(TAG,
								"GalnefenOpenSDK::subscribeStreams()  存在音频流发布，将麦克风置为打开状态");
						speaker.setMICStatus(1);
					}
				} else {
					CustomLog.w(TAG, "GalnefenOpenSDK::subscribeStreams() "
							+ "订阅流失败. mediaType: " + mediaType + " | streamId: " + streamId);
				}
			}

		}
		// 全发言模式下
		if (null != mSMSDKControl && GalnefenSettingData.getInstance().mEnableAllSpeaker && mOuterLoudSpeakerState){
			CustomLog.d(TAG, "全发言模式下订阅混音");
			int audioMixId = mSMSDKControl.subscribeAudioMix();
			CustomLog.d(TAG, "subscribeAudioMix audioMixStreamId=" + audioMixId);
			mMeetingInfo.mAudioMixStreamId = audioMixId;
		}
		CustomLog.i(TAG, "GalnefenOpenSDK::subscribeStreams() 订阅流结束 ");
	}

    /**
     * 同步发言者的流信息
     * 
     * @param speakerJsonInfo
     *            流信息
     */
    private void syncSpeakerStreamInfo(String speakerJsonInfo) {
        CustomLog.i(TAG, "syncSpeakerStreamInfo()," + " speakerJsonInfo ="
                + speakerJsonInfo);
        JSONObject speakerJson = null;
        try {
            speakerJson = new JSONObject(speakerJsonInfo);
            String accountId = speakerJson.optString("userId");
            speakerJson.optString("userName");
            speakerJson.optInt("sequence");
            JSONArray streamJsonArray = speakerJson.optJSONArray("streams");
            SpeakerInfo speaker = getSpeakerInfoById(accountId);
            if (null == speaker) {
                return;
            }
            // These control statuses are read before any stream changes. The comparison at the end
            // then fires 136/137 only when this sync actually changed them.
            int old_camera_status = getCameraControlStatus(accountId);
            int old_simulation_status = getSimulationControlStatus(accountId);
            StreamInfo oldStream_video = speaker
                    .getStreamInfoByMediaType(1);
            StreamInfo oldStream_audio = speaker
                    .getStreamInfoByMediaType(2);
            StreamInfo oldStream_doc = speaker
                    .getStreamInfoByMediaType(3);
            StreamInfo oldStream_second = speaker
                    .getStreamInfoByMediaType(5);
            // One Cmd object is passed to every notification in this sync. Its mediaType is
            // overwritten before each notify, so a listener that keeps the object sees only the
            // last value.
            Cmd cmd = new Cmd();
            cmd.setAccountId(accountId);

            // No "streams" key means the speaker publishes nothing, so every stream held locally
            // is removed.
            if (streamJsonArray == null) {
                CustomLog.d(TAG, "该发言者无流信息");
                if (oldStream_video != null) {
                    cmd.setMediaType(1);
                    // The holder callback is removed before the surface is cleared, so the old
                    // surface stops calling into this stream. The callback reference is needed for
                    // removal, so it is read before being nulled.
                    if (null != oldStream_video.getSurfaceView()) {
                        CustomLog.d(TAG,"移除之前的回调 callBack=" + oldStream_video.getSurfaceHolderCallBack());
                        oldStream_video.getSurfaceView().getHolder()
                                .removeCallback(oldStream_video.getSurfaceHolderCallBack());
                        oldStream_video.setSurfaceHolderCallBack(null);
                        oldStream_video.setSurfaceView(null);
                    }
                    
                    // Streams owned by the local account are unpublished, and other accounts'
                    // streams are unsubscribed. mMeetingInfo.accountId must be non-null here.
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        CustomLog.w(TAG, "同步流信息过程中，取消自己之前发布的视频流");
                        mSMSDKControl.unPublish(speaker.getStreamIdByResource(100));
                    }else{
                    	CustomLog.w(TAG, "同步流信息过程中，取消订阅" + accountId+"发布的视频流");
                    	mSMSDKControl.unSucscribe(speaker.getStreamIdByResource(100));
                    }
                    
                    // The local entry is removed only after the stream id has been read from it
                    // for the unpublish or unsubscribe call above.
                    speaker.removeStreamInfo(100);
                    speaker.setCamStatus(2);
                    handleNotifyListenerListOnNotify(
                            63, cmd);
                }
                if (oldStream_audio != null) {
                    cmd.setMediaType(2);
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        CustomLog.w(TAG, "同步流信息过程中，取消自己之前发布的音频流");
					    mSMSDKControl.unPublish(speaker.getStreamIdByResource(200));
                    }else {
                    	CustomLog.w(TAG, "同步流信息过程中，取消订阅" + accountId+"发布的音频流");
                    	mSMSDKControl.unSucscribe(speaker.getStreamIdByResource(200));
                    }
                    speaker.removeStreamInfo(200);
                    speaker.setMICStatus(2);
                    handleNotifyListenerListOnNotify(
                            63, cmd);
                }
                if (oldStream_doc != null) {
                    cmd.setMediaType(3);
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        CustomLog.w(TAG, "同步流信息过程中，取消自己之前发布的主数据共享流");
					    mSMSDKControl.unPublish(speaker.getStreamIdByResource(300));
                    }else{
                    	CustomLog.w(TAG, "同步流信息过程中，取消订阅" + accountId + "发布的主数据共享流");
                    	mSMSDKControl.unSucscribe(speaker.getStreamIdByResource(300));
                    }
                    speaker.removeStreamInfo(300);
                    speaker.setScreenShareInfo(2);
                    handleNotifyListenerListOnNotify(
                            63, cmd);
                    // The geometry control is released only when the whiteboard is enabled and the
                    // removed main share was of share type 6.
                    if(mWhiteBoardFlag){
                    	if(oldStream_doc.getShareType() == 6){
                            releaseGeoMetryControl();
                    	}
                    }
                }
                if (oldStream_second != null) {
                    cmd.setMediaType(5);
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        CustomLog.w(TAG, "同步流信息过程中，取消自己之前发布的副数据共享流");
					    mSMSDKControl.unPublish(speaker.getStreamIdByResource(350));
                    }else{
                    	CustomLog.w(TAG, "同步流信息过程中，取消订阅" + accountId + "发布的副数据共享流");
                    	mSMSDKControl.unSucscribe(speaker.getStreamIdByResource(350));
                    }
                    speaker.removeStreamInfo(350);
                    speaker.setSecondaryScreenShareStatus(2);
                    handleNotifyListenerListOnNotify(
                            63, cmd);
                }
            } else {
                CustomLog.d(TAG, "该发言者有携带流信息");
                JSONObject streamJson = null;
                StreamInfo newStream_video = null;
                StreamInfo newStream_audio = null;
                StreamInfo newStream_doc = null;
                StreamInfo newStream_second = null;
                // An empty array falls through here with every new stream still null, so the diff
                // below tears down every local stream, the same as a null array. If a media type
                // appears twice, only the last entry is kept. Media types other than 1, 2, 3 and 5
                // are ignored.
                for (int i = 0; i < streamJsonArray.length(); i++) {
                    // getJSONObject throws for an element that is not an object. The outer catch
                    // then stops the whole sync, leaving the streams checked so far applied and
                    // the rest untouched.
                    streamJson = streamJsonArray.getJSONObject(i);
                    if (null != streamJson) {
                        // A missing "extraInfo" gives an empty string to every Cmd parser below. A
                        // missing resourceId gives 0.
                        int resourceId = streamJson.optInt("resourceId");
                        int mediaType = SpeakerInfo
                                .ParseStpMediaTypeToSM(streamJson
                                        .optInt("mediaType"));
                        int shareType = Cmd.getShareType(streamJson
                                .optString("extraInfo"));
                        int sourceType = Cmd.getSourceType(streamJson
                                .optString("extraInfo"));
                        if (mediaType == 1) {
                            newStream_video = new StreamInfo();
                            newStream_video.setResourcesId(resourceId);
                            newStream_video.setSyncId(speaker.getSyncId());
                            newStream_video
                                    .setMediaType(mediaType);
                            newStream_video.setPtzInfo(Cmd.getPtzInfo(streamJson
                                    .optString("extraInfo")));
                            newStream_video.setSimulationInfo(Cmd
                                    .getSimulationInfo(streamJson
                                            .optString("extraInfo")));
                            newStream_video.setEnableDraw(Cmd.enableDraw(streamJson
                                    .optString("extraInfo")));
                            newStream_video.setStreamDesc(Cmd.getStreamDesc(streamJson
									   .optString("extraInfo")));
                        } else if (mediaType == 2) {
                            newStream_audio = new StreamInfo();
                            newStream_audio.setResourcesId(resourceId);
                            newStream_audio.setSyncId(speaker.getSyncId());
                            newStream_audio
                                    .setMediaType(mediaType);
                        } else if (mediaType == 3) {
                            newStream_doc = new StreamInfo();
                            newStream_doc.setResourcesId(resourceId);
                            newStream_doc.setSyncId(speaker.getSyncId());
                            newStream_doc
                                    .setMediaType(mediaType);
                            newStream_doc.setShareType(shareType);
                            newStream_doc.setSourceType(sourceType);
                            newStream_doc.setPtzInfo(Cmd.getPtzInfo(streamJson
                                    .optString("extraInfo")));
                            newStream_doc.setSimulationInfo(Cmd
                                    .getSimulationInfo(streamJson
                                            .optString("extraInfo")));
                            newStream_doc.setEnableDraw(Cmd.enableDraw(streamJson
                                    .optString("extraInfo")));
                            newStream_doc.setStreamDesc(Cmd.getStreamDesc(streamJson
									   .optString("extraInfo")));
                        } else if (mediaType == 5) {
                            newStream_second = new StreamInfo();
                            newStream_second.setResourcesId(resourceId);
                            newStream_second.setSyncId(speaker.getSyncId());
                            newStream_second
                                    .setMediaType(mediaType);
                            newStream_second.setShareType(shareType);
                            newStream_second.setSourceType(sourceType);
                            newStream_second.setPtzInfo(Cmd.getPtzInfo(streamJson
                                    .optString("extraInfo")));
                            newStream_second.setSimulationInfo(Cmd
                                    .getSimulationInfo(streamJson
                                            .optString("extraInfo")));
                            newStream_second.setEnableDraw(Cmd.enableDraw(streamJson
                                    .optString("extraInfo")));
                            newStream_second.setStreamDesc(Cmd.getStreamDesc(streamJson
									   .optString("extraInfo")));
                        }
                    }
                }

                // Each media type is compared only by presence. A stream that exists both locally
                // and on the server keeps its local entry, so new ptz, simulation, draw or
                // description values from the server are dropped.
                if (oldStream_video != null && newStream_video == null) {
                    CustomLog.d(TAG, "更新流信息 用户：" + accountId + " 视频流已取消发布!");
                    cmd.setMediaType(1);
                    if (null != oldStream_video.getSurfaceView()) {
                        CustomLog.d(TAG,"移除之前的回调 callBack=" + oldStream_video.getSurfaceHolderCallBack());
                        oldStream_video.getSurfaceView().getHolder()
                                .removeCallback(oldStream_video.getSurfaceHolderCallBack());
                        oldStream_video.setSurfaceHolderCallBack(null);
                        oldStream_video.setSurfaceView(null);
                    }
                    
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        CustomLog.w(TAG, "同步流信息过程中，取消自己之前发布的视频流");
                        mSMSDKControl.unPublish(speaker.getStreamIdByResource(100));
                    }else{
                    	CustomLog.w(TAG, "同步流信息过程中，取消订阅" + accountId+"发布的视频流");
                    	mSMSDKControl.unSucscribe(speaker.getStreamIdByResource(100));
                    }
                    
                    speaker.removeStreamInfo(100);
                    speaker.setCamStatus(2);
                    handleNotifyListenerListOnNotify(
                            63, cmd);
                } else if (oldStream_video == null && newStream_video != null) {
                    CustomLog.d(TAG, "更新流信息 用户：" + accountId + " 视频流已发布!");
                    cmd.setMediaType(1);
                    // -999 is stored instead of a real stream id because no subscribe or publish
                    // happens here for video. unSubscribeAllVideo writes the same value back after
                    // it unsubscribes.
                    newStream_video.setStreamId(-999);
                    speaker.addStreamInfo(100, newStream_video);
                    speaker.setCamStatus(1);
                    handleNotifyListenerListOnNotify(
                            62, cmd);
                } else {
                    CustomLog.i(TAG, "服务器返回的视频流信息和本地发言信息一致，不作处理");
                }

                if (oldStream_audio != null && newStream_audio == null) {
                    CustomLog.d(TAG, "更新流信息 用户：" + accountId + " 音频流已取消发布!");
                    cmd.setMediaType(2);
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        CustomLog.w(TAG, "同步流信息过程中，取消自己之前发布的音频流");
					    mSMSDKControl.unPublish(speaker.getStreamIdByResource(200));
                    } else {
                    	CustomLog.w(TAG, "同步流信息过程中，取消订阅" + accountId+"发布的音频流");
                    	mSMSDKControl.unSucscribe(speaker.getStreamIdByResource(200));
                    }
                    speaker.removeStreamInfo(200);
                    speaker.setMICStatus(2);
                    handleNotifyListenerListOnNotify(
                            63, cmd);
                } else if (oldStream_audio == null && newStream_audio != null) {
                    CustomLog.d(TAG, "更新流信息 用户：" + accountId + " 音频流已发布!");
                    // -1 is always replaced by one of the two branches below.
                    int streamId = -1;
                    cmd.setMediaType(2);
                    // Unlike video and shared streams, a new audio stream is opened at once. The
                    // own account publishes the microphone, any other account is subscribed, and
                    // the returned id is stored.
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        streamId = mSMSDKControl.publishMicAudio(
                                200, newStream_audio.getSyncId());
                    } else {
                        streamId = mSMSDKControl.subscribe(accountId,
                                2,
                                200, newStream_audio.getSyncId());
                    }
                    newStream_audio.setStreamId(streamId);
                    speaker.addStreamInfo(200, newStream_audio);
                    speaker.setMICStatus(1);
                    handleNotifyListenerListOnNotify(
                            62, cmd);
                } else {
                    CustomLog.i(TAG, "服务器返回的音频流信息和本地发言信息一致，不作处理");
                }

                if (oldStream_doc != null && newStream_doc == null) {
                    CustomLog.d(TAG, "更新流信息 用户：" + accountId + " 文档流已取消发布!");
                    cmd.setMediaType(3);
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        CustomLog.w(TAG, "同步流信息过程中，取消自己之前发布的主数据共享流");
					    mSMSDKControl.unPublish(speaker.getStreamIdByResource(300));
                    } else {
                    	CustomLog.w(TAG, "同步流信息过程中，取消订阅" + accountId + "发布的主数据共享流");
                    	mSMSDKControl.unSucscribe(speaker.getStreamIdByResource(300));
                    }
                    speaker.removeStreamInfo(300);
                    speaker.setScreenShareInfo(2);
                    handleNotifyListenerListOnNotify(
                            63, cmd);
                    if(mWhiteBoardFlag){
                    	if(oldStream_doc.getShareType() == 6){
                            releaseGeoMetryControl();
                    	}
                    }
                } else if (oldStream_doc == null && newStream_doc != null) {
                    CustomLog.d(TAG, "更新流信息 用户：" + accountId + " 文档流已发布!");
                    cmd.setMediaType(3);
                    newStream_doc.setStreamId(-999);
                    speaker.addStreamInfo(300, newStream_doc);
                    speaker.setScreenShareInfo(1);
                    handleNotifyListenerListOnNotify(
                            62, cmd);
                } else {
                    CustomLog.i(TAG, "服务器返回的主数据共享流信息和本地发言信息一致，不作处理");
                }

                if (oldStream_second != null && newStream_second == null) {
                    CustomLog.d(TAG, "更新流信息 用户：" + accountId + " 副数据共享已取消发布!");
                    cmd.setMediaType(5);
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        CustomLog.w(TAG, "同步流信息过程中，取消自己之前发布的副数据共享流");
					    mSMSDKControl.unPublish(speaker.getStreamIdByResource(350));
                    } else {
                    	CustomLog.w(TAG, "同步流信息过程中，取消订阅" + accountId + "发布的副数据共享流");
                    	mSMSDKControl.unSucscribe(speaker.getStreamIdByResource(350));
                    }
                    speaker.removeStreamInfo(350);
                    speaker.setSecondaryScreenShareStatus(2);
                    handleNotifyListenerListOnNotify(
                            63, cmd);
                } else if (oldStream_second == null && newStream_second != null) {
                    CustomLog.d(TAG, "更新流信息 用户：" + accountId + " 副数据共享已发布!");
                    cmd.setMediaType(5);
                    newStream_second.setStreamId(-999);
                    speaker.addStreamInfo(350,
                            newStream_second);
                    speaker.setSecondaryScreenShareStatus(1);
                    handleNotifyListenerListOnNotify(
                            62, cmd);
                } else {
                    CustomLog.i(TAG, "服务器返回的副数据共享流信息和本地发言信息一致，不作处理");
                }
            }
            // These are read after all stream changes so they can be compared with the values
            // captured before them.
            int new_camera_status = getCameraControlStatus(accountId);
            int new_simulation_status = getSimulationControlStatus(accountId);
            if (old_camera_status != new_camera_status) {
                handleNotifyListenerListOnNotify(
                        136, accountId);// 摄像头控制权状态更新
            }
            
            if(old_simulation_status != new_simulation_status){
            	handleNotifyListenerListOnNotify(
                        137, accountId);// 模拟鼠标控制权状态更新
            }
        } catch (Exception e) {
            CustomLog.e(TAG,
                    "handleServerSyncMeetingAllInfoData 发言信息解析异常 error e="
                            + e.toString());
        }
    }

    /**
     * 取消注册电话状态广播接受器
     */
    private void unRegisterPhoneStateBroadCastReceiver() {
        // Nothing is unregistered when mEnableAllSpeaker is set.
        if (!GalnefenSettingData.getInstance().mEnableAllSpeaker) {
            // unregisterReceiver throws if the receiver is not registered. Catching it here still
            // lets the phone-state listener below be detached.
            try {
                mContext.unregisterReceiver(mPhoneStateBroadCastReceiver);
            } catch (Exception e) {
                CustomLog
                        .e(TAG,
                                "unRegisterPhoneStateBroadCastReceiver,Exception:"
                                        + e.toString());
            }
            TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            // LISTEN_NONE stops all callbacks to callListener.
            tm.listen(callListener, PhoneStateListener.LISTEN_NONE);
        }
    }
    /**
     * 取消订阅所有的视频流
     */
    private void unSubscribeAllVideo(){
    	List<SpeakerInfo> speakers = getSpeakers();
    	for (int i = 0; i < speakers.size(); i++) {
    			SpeakerInfo speaker = speakers.get(i);
                if (speaker != null) {
                    StreamInfo videoInfo = speaker.getStreamInfoByMediaType(1);
                    if(videoInfo != null){
                    	CustomLog.d(TAG, "unSubscribeAllVideo" + " accountId=" + speaker.getAccountId() + " streamId=" + videoInfo.getStreamId());
                    	mSMSDKControl.unSucscribe(videoInfo.getStreamId());
                    	videoInfo.setStreamId(-999);
                    }
                }
            }
    }
    /**
     * Unsubscribes every stream of an interactive speaker but keeps the speaker in the meeting and
     * in both maps. A null speaker is logged and ignored.
     */
    private void unSubscribeInterActStreams(SpeakerInfo speaker) {
        if(speaker == null){
            CustomLog.e(TAG, "unSubscribeInterActStreams speaker==null");
            return;
        }
        CustomLog.d(TAG, "GalnefenOpenSDK::unSubscribeInterActStreams() 取消互动方订阅信息 ： " + speaker.getAccountId());
        Map<Integer, StreamInfo> mStreamsInfo = speaker.getmStreamsInfo();
        Set<Map.Entry<Integer, StreamInfo>> entrySet = mStreamsInfo.entrySet();
        // Entries are never removed from the stream map. A failed unsubscribe is logged and the
        // loop goes on to the next stream.
        for(Map.Entry<Integer, StreamInfo> entry : entrySet) {
            int resourceId = entry.getKey();
            StreamInfo streamInfo = entry.getValue();
            int streamId = streamInfo.getStreamId();
            int mediaType = streamInfo.getMediaType();

            // Rendering stops before unsubscribing, and only for media types 1 and 3 that still
            // hold a stream id. -1 marks a stream with no subscription.
            if ((mediaType == 1 || mediaType == 3) && streamId != -1) {
                mSMSDKControl.stopRenderRemoteVideo(streamId);
            }
            int result = mSMSDKControl.unSucscribe(streamInfo.getStreamId());
            if (result == 0) {
                // Only type 1 has its video mode reset; type 3 keeps its mode.
                if (mediaType == 1) {
                    streamInfo.setVideoStreamMode(VideoModeType.ModeType_UnKnow);
                }
                // -1 is stored only on success, so a failed stream keeps its old id.
                streamInfo.setStreamId(-1);
                CustomLog.i(TAG, "GalnefenOpenSDK" + " 取消订阅流成功. resourceId: " + resourceId + " | mediaType: " + streamInfo.getMediaType());
            } else {
                CustomLog.w(TAG, "GalnefenOpenSDK" + " 取消订阅流失败. resourceId: " + resourceId + " | mediaType: " + streamInfo.getMediaType() + " | result: " + result);
            }
        }

        CustomLog.d(TAG, "GalnefenOpenSDK::unSubscribeInterActStreams() 清理发言者的订阅信息结束 " + speaker.toString());
    }

    /**
     * Same stream teardown as the interactive case, then the speaker is dropped entirely.
     */
    private void unSubscribeUnInterActStreams(SpeakerInfo speaker) {
        if(speaker == null){
            CustomLog.e(TAG, "unSubscribeUnInterActStreams speaker==null");
            return;
        }
        String account = speaker.getAccountId();
        CustomLog.d(TAG, "GalnefenOpenSDK::unSubscribeUnInterActStreams() 取消非互动方订阅信息 ： " + account);
        Map<Integer, StreamInfo> mStreamsInfo = speaker.getmStreamsInfo();
        Set<Map.Entry<Integer, StreamInfo>> entrySet = mStreamsInfo.entrySet();
        for(Map.Entry<Integer, StreamInfo> entry : entrySet) {
            int resourceId = entry.getKey();
            StreamInfo streamInfo = entry.getValue();
            int streamId = streamInfo.getStreamId();
            int mediaType = streamInfo.getMediaType();

            if ((mediaType == 1 || mediaType == 3) && streamId != -1) {
                mSMSDKControl.stopRenderRemoteVideo(streamId);
            }
            int result = mSMSDKControl.unSucscribe(streamInfo.getStreamId());

            if (result == 0) {
                if (mediaType == 1) {
                    streamInfo.setVideoStreamMode(VideoModeType.ModeType_UnKnow);
                }
                streamInfo.setStreamId(-1);
                CustomLog.i(TAG, "GalnefenOpenSDK" + " 取消订阅流成功. resourceId: " + resourceId + " | mediaType: " + streamInfo.getMediaType());
            } else {
                CustomLog.w(TAG, "GalnefenOpenSDK" + " 取消订阅流失败. resourceId: " + resourceId + " | mediaType: " + streamInfo.getMediaType() + " | result: " + result);
            }
        }
        // Removal happens even if some unsubscribes failed.
        mMeetingInfo.removeSpeaker(account);
        speakerMap.remove(account);
        sdkVersionMap.remove(account);

        CustomLog.d(TAG, "GalnefenOpenSDK::unSubscribeUnInterActStreams() 清理发言者的订阅信息结束 " + speaker.toString());
    }


	/**
	 * Applies a speaker list from the server to mMeetingInfo, speakerMap and the stream
	 * subscriptions. It returns true when a speaker or stream was added, removed or resubscribed,
	 * or when screen share status changed. mMeetingInfo, speakerMap and mSMSDKControl are used
	 * without null checks, while mScreenShareControl may be null.
	 */
	private boolean updateSpeakerInfo(Cmd cmd) {
		CustomLog.i(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 更新发言者信息。 更新前  mCurMeetingInfo.mSpeakerInfoList.size = "
				+ mMeetingInfo.getSpeakers().size() + " | "
				+ mMeetingInfo.getSpeakers().toString());
		boolean ret = false;
		String accountId, name;
		SpeakerInfo speakerInfo = null;
		int screenShareInfo;
		int speakerType = 0;
		int camStatus = 0;
		int micStatus = 0;


		JSONArray souces = cmd.getSpeakers();
		List<String> speakerAccountIds = new ArrayList<String>();

		if (souces != null) {
			for (int i = 0; i < souces.length(); i++) {

				try {
					do { // try 语句的代码较多，用do-while循环方便使用 break 来退出
						JSONObject speakerObj = souces.getJSONObject(i);
						if (null == speakerObj) {
							break;
						}

						int mediaType = 0;
						boolean isNewSpeaker = false;
						accountId = speakerObj.optString("userId");
						name = speakerObj.optString("userName");
						CustomLog.d(TAG, "解析第 " + i + " 个发言者信息  accountId: " + accountId + " name: " + name);

						screenShareInfo = speakerObj.optInt("screenShareInfo");
						speakerType = speakerObj.optInt("speakerType");

						// The id is recorded before any break, so a speaker whose stream parsing
						// is skipped or fails is still kept by the removal sweep at the end.
						speakerAccountIds.add(accountId);

						SpeakerInfo tempSpeaker = getSpeakerInfoById(accountId);
						if (null == tempSpeaker) {
							CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 新增发言者: " + accountId);

							isNewSpeaker = true;
							speakerInfo = new SpeakerInfo("", "");
							speakerInfo.setAccountId(accountId);
							speakerInfo.setAccountName(name);
							speakerInfo.setSpeakerType(speakerType);

							speakerInfo.setScreenShareInfo(screenShareInfo);

							// 维护发言者列表

							mMeetingInfo.addSpeaker(speakerInfo);
							speakerMap.put(speakerInfo.getAccountId(), speakerInfo.getAccountName());

							if (accountId.equalsIgnoreCase(mMeetingInfo.accountId)) {

								CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 新增发言者是自己，需要发布自己音视频流");
								publishStremsInfo();

								ret = true;
								// A continue inside do-while(false) jumps to the false condition,
								// so it leaves the block just like break. The speaker's own
								// streams are published instead of parsed here.
								continue;
							}

							CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 新增发言者不是自己，稍后解析流进行流订阅");
							ret = true;

						} else {
							CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 发言者已存在，稍后对比流信息是否有变更: " + accountId);
							speakerInfo = tempSpeaker;

							// For the local account, streams are never compared. Only screen share
							// status is reconciled: a local disconnect (2) wins over the server's
							// connect (1), and the server's disconnect wins over a local connect.
							if (accountId.equalsIgnoreCase(mMeetingInfo.accountId)) {

								// 屏幕分享状态：1 连接，2 断开
								if(speakerInfo.getScreenShareStatus() == 2 && screenShareInfo == 1) {
									CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 本地为屏幕分享断开状态，stp告知为连接状态，依然认为是断开");
									break;
								}

								if(speakerInfo.getScreenShareStatus() == 1 && screenShareInfo == 2) {
									CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 本地为屏幕分享连接状态，stp告知为断开状态，以stp状态为准");
									speakerInfo.setScreenShareInfo(screenShareInfo);
									if(mScreenShareControl != null) {
										mScreenShareControl.forceStopSharing(1,"stp服务器告知断开");
									}

									// 300、400 为屏幕分享流的资源号
									mSMSDKControl.unPublish(speakerInfo.getStreamIdByResource(300));
									speakerInfo.removeStreamInfo(300);
									speakerInfo.removeStreamInfo(400);

								}

								break;
							}

							if (screenShareInfo != speakerInfo.getScreenShareStatus()) {
								speakerInfo.setScreenShareInfo(screenShareInfo);
								ret = true;
							}

						}


						JSONArray stremasArr = speakerObj.optJSONArray("streams");

						// 为null说明该发言者没有流
						if (null == stremasArr) {
							CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 该发言者无流信息，清除流 ");
							clearSpeakerSubscribeStrems(speakerInfo);
							break;
						}

						camStatus = speakerInfo.getCamStatus();
						micStatus = speakerInfo.getMICStatus();

						// 设备状态：1 打开，2 关闭
						speakerInfo.setCamStatus(2);
						speakerInfo.setMICStatus(2);

						// Holds every resource id in this command and is used below to find stale
						// streams.
						List<Integer> resourceIdAccount = new ArrayList<Integer>();

						boolean videoChanged = false;
						boolean docVideoChanged = false;

						for (int k = 0; k < stremasArr.length(); k++) {
							JSONObject streamObj = stremasArr.getJSONObject(k);

							int resourceId = streamObj.optInt("resourceId");
							// 从拓展信息中获取视频拓展信息
							cmd.setExtraInfo(streamObj.optString("extraInfo"));

							int syncId = speakerInfo.getSyncId();


							// 维护流信息，媒体类型：1 视频，2 音频，3 文档
							mediaType = SpeakerInfo.ParseStpMediaTypeToSM(streamObj.optInt("mediaType"));


							resourceIdAccount.add(resourceId);

							// 视频流
							if (mediaType == 1) {
								CustomLog.d(TAG,"解析到视频流的发布信息,将摄像头置为打开状态");
								// In an audio meeting (0) the camera stays closed even when a
								// video stream is listed. The local camera also stays closed once
								// mFirstOpenCamera is false.
								if (0 == mMeetingShowType) {
									CustomLog.d(TAG,"updateSpeakerInfo,mMeetingShowType==MEETING_TYPE_AUDIO,将摄像头置为关闭状态");
									speakerInfo.setCamStatus(2);
								} else if (speakerInfo.getAccountId().equals(mMeetingInfo.accountId) && !mFirstOpenCamera) {
									CustomLog.d(TAG,"updateSpeakerInfo,mFirstOpenCamera==false,将摄像头置为关闭状态");
									speakerInfo.setCamStatus(2);
								} else {
									speakerInfo.setCamStatus(1);
								}

								if (speakerInfo.getVideoParam().isParamEqual(Cmd.getVideoParam(cmd.getExtraInfo())) == false) {
									CustomLog.d(TAG,"视频采集参数发生改变，需要更新");
									speakerInfo.setVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
									videoChanged = true;
								}
							}
							//音频流
							else if(mediaType == 2){
								CustomLog.d(TAG,"解析到音频流的发布信息,将麦克风置为打开状态");
								speakerInfo.setMICStatus(1);
							}
							//文档流
							else if(mediaType == 3){
								CustomLog.d(TAG,"解析到文档视频流的发布信息");
								if(speakerInfo.getDocVideoParam().isParamEqual(Cmd.getVideoParam(cmd.getExtraInfo())) == false){
									CustomLog.d(TAG,"文档视频采集参数发生改变，需要更新");
									speakerInfo.setDocVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
									docVideoChanged = true;
								}

							}

							if (!isNewSpeaker) {
								StreamInfo tmpStreamInfo = speakerInfo.getStreamInfo(resourceId);
								if (null == tmpStreamInfo) {
									CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 新增了流信息,mediaType: " + mediaType);

									StreamInfo streamInfo = new StreamInfo();
									streamInfo.setResourcesId(resourceId);
									streamInfo.setSyncId(syncId);
									streamInfo.setMediaType(mediaType);

									int streamId = 0;

									if(accountId != mMeetingInfo.accountId){
										if (mediaType == 1){
											CustomLog.d(TAG,"updateSpeakerInfo 1 不处理视频订阅");
											// Video streams are not subscribed here. -999 marks
											// that, and together with -888 it counts as success.
											// Any other value of 0 or below is logged as a failure
											// but is still stored as the stream id.
											streamId = -999;
										}else {
											streamId = mSMSDKControl.subscribe(accountId, mediaType, resourceId, syncId);
										}
										// -999、-888 不视为订阅失败
										if (streamId <=0){
											if (streamId != -999  && streamId != -888){
												CustomLog.e(TAG, "新增流订阅失败! " + streamId);
											}else {
												CustomLog.d(TAG,"新增流订阅成功");
											}
										}else {
											CustomLog.d(TAG,"新增流订阅成功");
										}

										if(mediaType == 1){
											CustomLog.d(TAG,"新增视频流，判断是否需要暂停订阅");
											if (speakerInfo.getVideoStatus() == 2){
												CustomLog.d(TAG,"GalnefenOpenSDK::updateSpeakerInfo()，视频画面关闭状态，暂停订阅");
												this.pauseSubscribe(accountId, 1);
											}
										}

										streamInfo.setStreamId(streamId);
									}

									speakerInfo.addStreamInfo(resourceId, streamInfo);
									ret = true;
								} else {
									// 流发生了变化，那就需要重新订阅了新的流
									if (resourceId != tmpStreamInfo.getResourcesId() || syncId != tmpStreamInfo.getSyncId()) {
										// 取消老流
										mSMSDKControl.unSucscribe(tmpStreamInfo.getStreamId());

										tmpStreamInfo.setResourcesId(resourceId);
										tmpStreamInfo.setSyncId(syncId);

										int streamId = 0;
										if (mediaType == 1){
											CustomLog.d(TAG,"updateSpeakerInfo 2 不处理视频订阅");
											streamId = -999;
										}else {
											// 订阅新流
											streamId = mSMSDKControl.subscribe(accountId, mediaType, resourceId, syncId);
										}


										if (streamId<=0 ){
											if(streamId != -999 && streamId != -888){
												CustomLog.e(TAG, "订阅失败! " + streamId);
											}else {
												CustomLog.d(TAG, "订阅成功");
												if (speakerInfo.getVideoStatus() == 2){
													CustomLog.d(TAG,"GalnefenOpenSDK::updateSpeakerInfo()，视频画面关闭状态，暂停订阅");
													this.pauseSubscribe(accountId, 1);
												}
											}

										}else {
											CustomLog.d(TAG, "订阅成功");
											if (speakerInfo.getVideoStatus() == 2){
												CustomLog.d(TAG,"GalnefenOpenSDK::updateSpeakerInfo()，视频画面关闭状态，暂停订阅");
												this.pauseSubscribe(accountId, 1);
											}
										}

										tmpStreamInfo.setStreamId(streamId);
										ret = true;
									}else {
										// A capture parameter change only notifies the UI (64)
										// when the stream itself is unchanged.
										if(videoChanged == true || docVideoChanged == true){
											CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 发言者视频采集分辨率发生改变，通知UI端 : ");
											this.handleNotifyListenerListOnNotify(64, accountId);

										}
									}
								}
							} else {
								// 新增发言者，订阅其流
								StreamInfo streamInfo = new StreamInfo();
								streamInfo.setResourcesId(resourceId);
								streamInfo.setSyncId(syncId);
								streamInfo.setMediaType(mediaType);

								int streamId = 0;
								if (mediaType == 1) {
									CustomLog.d(TAG,"updateSpeakerInfo 0 不处理视频订阅");
									streamId = -999;
								} else if (mediaType == 1 && 0 == mMeetingShowType) {
									CustomLog.d(TAG,"updateSpeakerInfo,是音频会议,不订阅视频流");
									streamId = 0;
								} else {
									streamId = mSMSDKControl.subscribe(accountId, mediaType, resourceId, syncId);
								}

								if (streamId <= 0 && streamId != -999 && streamId != -888) {
									CustomLog.e(TAG, "新增发言者，流订阅失败,mediaType: " + mediaType + " streamId: " + streamId);
								} else {
									CustomLog.d(TAG, "新增发言者，流订阅成功,mediaType:" + mediaType + " streamId: " + streamId);
									if (mediaType == 1 && speakerInfo.getVideoStatus() == 2) {
										CustomLog.d(TAG,"GalnefenOpenSDK::updateSpeakerInfo()，视频画面关闭状态，暂停订阅");
										this.pauseSubscribe(accountId, 1);
									}
								}

								streamInfo.setStreamId(streamId);
								speakerInfo.addStreamInfo(resourceId, streamInfo);
							}
						}

						// 清除已不在流列表中的流
						Iterator<Map.Entry<Integer, StreamInfo>> ite = speakerInfo.getmStreamsInfo().entrySet().iterator();
						// Stale ids are collected first, so the stream map is not changed while
						// its entry set is being iterated.
						List<Integer> unSubId = new ArrayList<>();
						while(ite.hasNext()){

							int id = ite.next().getKey();

							boolean isFound = false;
							for (int resourceId : resourceIdAccount){
								if(resourceId==id){
									isFound = true;
									break;
								}
							}
							if (isFound ==false){
								CustomLog.d(TAG,"GalnefenOpenSDK::updateSpeakerInfo 有流被清除 ： "+id);
								unSubId.add(id);
							}
						}
						for (int rid : unSubId){

							mSMSDKControl.unSucscribe(speakerInfo.getStreamIdByResource(rid));
							// The media type must be read before removeStreamInfo drops the entry.
							// Notification 63 is sent once for each removed stream.
							if (speakerInfo.getStreamInfo(rid).getMediaType() == 1){
								CustomLog.d(TAG,"GalnefenOpenSDK::updateSpeakerInfo() 取消发布视频流，将摄像头置为关闭状态");
								speakerInfo.setCamStatus(2);
							} else if (speakerInfo.getStreamInfo(rid).getMediaType() == 2) {
								CustomLog.d(TAG,"GalnefenOpenSDK::updateSpeakerInfo() 取消发布音频流，将麦克风置为关闭状态");
								speakerInfo.setMICStatus(2);
							}
							speakerInfo.removeStreamInfo(rid);
							this.handleNotifyListenerListOnNotify(63, cmd);
						}

						// These comparisons only log. Device status changes do not set the return
						// value.
						if (camStatus != speakerInfo.getCamStatus()) {
							CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo 该发言者摄像头状态发生变化");
						}
						if (micStatus != speakerInfo.getMICStatus()) {
							CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo 该发言者麦克风状态发生变化");
						}

					} while (false);
				} catch (JSONException e) {
					// A JSON error ends only this speaker. Changes already applied to it stay, and
					// the loop continues with the next one.
					CustomLog.e(TAG, "GalnefenOpenSDK::updateSpeakerInfo() error! " + e.toString());
				}
			}

		}



		// 清除已不在发言者列表中的发言者
		for (int i = 0; i < getSpeakers().size(); i++) {
			SpeakerInfo speaker = getSpeakers().get(i);
			boolean isFound = false;

			for (int k = 0; k < speakerAccountIds.size(); k++) {
				if (speaker.getAccountId().equalsIgnoreCase(speakerAccountIds.get(k))) {
					isFound = true;
					break;
				}
			}

			if (false == isFound) {// 有发言者被取消发言，需要从发言者列表中删除，并清除流


				if (speaker.getAccountId().equalsIgnoreCase(mMeetingInfo.accountId)) {

					CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 解析出自己被取消发言");
					clearSpeakerPublishStreams();
				} else {
					CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 解析出有发言者被取消发言: " + speaker.getAccountId());
					clearSpeakerSubscribeStrems(speaker);
				}

				mMeetingInfo.removeSpeaker(speaker.getAccountId());
				speakerMap.remove(speaker.getAccountId());

				ret = true;
			}
		}

		CustomLog.i(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 更新发言者信息。 更新后 mCurMeetingInfo.mSpeakerInfoList.size=" + mMeetingInfo.getSpeakers().size() + mMeetingInfo.getSpeakers().toString());
		return ret;
	}

    ;

    public int addGalnefenOpenSDKNotifyListener(GalnefenOpenSDKNotifyListener notifyListener) {
        CustomLog.d(TAG, "addGalnefenOpenSDKNotifyListener notifyListener=" + notifyListener);
        // The list is created on first registration. A listener already present is not added
        // twice, and 0 is always returned.
        if (mNotifyListenerList == null) {
            mNotifyListenerList = new ArrayList();
        }

        if (!mNotifyListenerList.contains(notifyListener)) {
            mNotifyListenerList.add(notifyListener);
        } else {
            CustomLog.d(TAG, "addGalnefenOpenSDKNotifyListener error 已存在");
        }

        return 0;
    }

    public void addSpeaker(SpeakerInfo speaker) {
        mMeetingInfo.addSpeaker(speaker);
        // speakerMap is keyed by account id, so re-adding a speaker overwrites the stored name.
        // speakerMap must already be set here.
        speakerMap.put(speaker.getAccountId(), speaker.getAccountName());
    }

    /**
     * 为布局后的surfaceView添加展示流
     *
     * @param surfaceView 渲染的窗口
     * @param accountId   数字形式的用户id
     * @param type        流id
     * @return 布局结果，白板控件未初始化时返回 -1
     */
    public int addStreamInfo(SurfaceView surfaceView, String accountId, int type) {
        // The caller's stream id is converted to the framework id first. This happens even when
        // mGeoMetryControl is null and -1 is returned.
        int streamType = mSMSDKControl.getFrameWorkStreamID(type);
        CustomLog.i(TAG, "addStreamInfo streamId: " + type + " | frameStreamID: " + streamType);
        if (mGeoMetryControl != null) {
            // accountId must be a decimal integer string, because Integer.parseInt throws
            // NumberFormatException otherwise.
            return mGeoMetryControl.addStreamInfo(surfaceView, Integer.parseInt(accountId), streamType);
        }
        return -1;
    }

    /**
     * 该方法已废弃，不再建议使用
     *
     * @param effectWidth
     * @param effectHeight
     */
    @Deprecated
    public int adjustPreviewSize(int effectWidth, int effectHeight) {
        return mSMSDKControl.adjustPreviewSize(effectWidth, effectHeight);
    }

    /**
     * 申请关闭摄像头
     */
    public int askForCloseCamera(GalnefenOpenSDKOperationListener listener) {
        CustomLog.i(TAG, "GalnefenOpenSDK::askForCloseCamera() 申请关闭摄像头");

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        SpeakerInfo speaker = getSpeakerInfoById(mMeetingInfo.accountId);

        int res = 0;

        if (speaker == null) {
            CustomLog.w(TAG, "GalnefenOpenSDK::askForCloseCamera error! 当前未发言，无法关闭麦克风");
            return -1;
        }
        // Camera status 2 is treated as closed here, and status 1 as open in askForOpenCamera.
        int status = speaker.getCamStatus();//摄像头状态

        if (status == 2) {
            CustomLog.w(TAG, "GalnefenOpenSDK::askForCloseCamera error! 当前已是关闭状态。");
            return -4;
        }

        // In run environments 7 and 1 the close is confirmed locally through
        // handleAskForCloseCameraResp before the request is sent, and the busy check is skipped.
        // The unpublish request is still sent, but its result is ignored and 0 is returned.
        int deviceRunEnvironment = DeviceRunEnvironment.mDeviceRunEnvironment;
        if(deviceRunEnvironment == 7 || deviceRunEnvironment == 1){
            mAskForCloseCameraListenerList.add(listener);
            handleAskForCloseCameraResp(true,null);
        } else if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            //被取消发布的流id
            jsonObject.put("resourceId", String.valueOf(100));
            jsonObject.put("mediaType", SpeakerInfo.ParseSmMediaTypeToStp(1));
            String extraInfo = Cmd.createExtraInfo(speaker.getSyncId(),
                    speaker.getVideoResolution()[0],
                    speaker.getVideoResolution()[1]);
            jsonObject.put("extraInfo", extraInfo);
            jsonArray.put(jsonObject);
            CustomLog.d(TAG, "jsonArray=" + jsonArray.toString());
            // The second argument 2 asks to unpublish, where askForOpenCamera passes 1 to publish.
            // A nonzero result is reported as -1.
            res = mMeetingControl.askPublishOrUnPublishStreams(mToken,
                    2,
                    jsonArray);
            if(deviceRunEnvironment == 7 || deviceRunEnvironment == 1){
                return 0;
            }
            if (res != 0) {
                CustomLog.e(TAG, "向 STP 取消发布视频流失败 result: " + res);
                return -1;
            } else {
                // Outside environments 7 and 1, operation code 12 and the listener are recorded
                // only after the request was accepted. A failed send returns -1 and leaves no
                // pending state.
                if(deviceRunEnvironment != 7 && deviceRunEnvironment != 1){
                    mMeetingControlOperation = 12;
                    mAskForCloseCameraListenerList.add(listener);
                }
            }

        } catch (JSONException e) {
            CustomLog.e(TAG, "json 构造出错 : " + e.getMessage());
            return -1;
        }

        return 0;
    }

    /**
     * 申请关闭本地扬声器声音混流
     */
    public int askForCloseLoudspeaker() {
        CustomLog.d(TAG, "GalnefenOpenSDK::askForCloseLoudspeaker 申请关闭本地扬声器");

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // Zero means no mix is subscribed, so closing returns -2.
        if (mMeetingInfo.mAudioMixStreamId == 0) {
            CustomLog.w(TAG, "GalnefenOpenSDK::askForCloseLoudspeaker error! 当前已是关闭状态。");
            return -2;
        }

        if (mSMSDKControl != null) {
            if (GalnefenSettingData.getInstance().mEnableAllSpeaker) {
                CustomLog.d(TAG, "全发言模式下取消订阅混音");
                int ret = mSMSDKControl.unSubscribeAudioMix(mMeetingInfo.mAudioMixStreamId);
                CustomLog.d(TAG, "unSubscribeAudioMix ret=" + ret);
                // The id is cleared whatever unSubscribeAudioMix returns, and that return value is
                // passed on to the caller.
                mMeetingInfo.mAudioMixStreamId = 0;
                return ret;
            }
        }
        return 0;
    }

    /**
     * 申请关闭用户声音
     *
     * @param accountId 用户id
     */
    public int askForCloseUserVoice(String accountId) {
        CustomLog.d(TAG, "askForCloseUserVoice accountId=" + accountId);

        if (mInitStatus != InitStatus.INITED || mSMSDKControl == null) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        return mSMSDKControl.askForCloseUserVoice(accountId);
    }

    /**
     * 申请打开摄像头
     */
    public int askForOpenCamera(GalnefenOpenSDKOperationListener listener) {
        CustomLog.d(TAG, "GalnefenOpenSDK::askForOpenCamera()" + "申请打开摄像头");
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // The permission is checked before the speaker lookup. A missing permission returns -3,
        // the same code as a busy operation.
        if (!mGalnefenPermissionTool.selfPermissionGranted(mContext, "android.permission.CAMERA")) {
            CustomLog.w(TAG, "GalnefenOpenSDK::askForOpenCamera error! 未授予摄像头权限，无法打开摄像头");
            return -3;
        }

        SpeakerInfo speaker = getSpeakerInfoById(mMeetingInfo.accountId);

        int res = 0;

        if (speaker == null) {
            CustomLog.w(TAG, "GalnefenOpenSDK::askForOpenCamera error! 当前未发言，无法打开摄像头");
            return -1;
        }
        int status = speaker.getCamStatus();//摄像头状态

        if (status == 1) {
            CustomLog.w(TAG, "GalnefenOpenSDK::openCamera error! 当前已是打开状态。");
            return -2;
        }
        // This follows the same split as askForCloseCamera. Environments 7 and 1 confirm the open
        // locally at once and skip the busy check; elsewhere a pending operation yields -3.
        int deviceRunEnvironment = DeviceRunEnvironment.mDeviceRunEnvironment;
        if(deviceRunEnvironment == 7 || deviceRunEnvironment == 1){
            mAskForOpenCameraListenerList.add(listener);
            handleAskForOpenCameraResp(true,null);
        } else if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "askForOpenCamera,正在执行其他操作,mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("resourceId", String.valueOf(100));
            jsonObject.put("mediaType", SpeakerInfo.ParseSmMediaTypeToStp(1));
            String extraInfo = Cmd.createExtraInfo(speaker.getSyncId(),
                    speaker.getVideoResolution()[0],
                    speaker.getVideoResolution()[1]);
            jsonObject.put("extraInfo", extraInfo);
            jsonArray.put(jsonObject);
            CustomLog.d(TAG, "jsonArray=" + jsonArray.toString());
            res = mMeetingControl.askPublishOrUnPublishStreams(mToken,
                    1,
                    jsonArray);
            if(deviceRunEnvironment == 7 || deviceRunEnvironment == 1){
                return 0;
            }
            if (res != 0) {
                CustomLog.w(TAG, "向 STP 发布流失败 result: " + res);
                return -1;
            } else {
                // Operation code 11 and the listener are recorded only after a successful send,
                // and the listener is kept in mAskForOpenCameraListenerList.
                if(deviceRunEnvironment != 7 && deviceRunEnvironment != 1) {
                    mMeetingControlOperation = 11;
                    mAskForOpenCameraListenerList.add(listener);
                }
            }
        } catch (JSONException e) {
            CustomLog.e(TAG, "json 构造出错 : " + e.getMessage());
            return -1;
        }
        return 0;
    }

    /**
     * 申请打开本地扬声器声音混流
     */
    public int askForOpenLoudspeaker() {
        CustomLog.d(TAG, "GalnefenOpenSDK::askForOpenLoudspeaker 申请打开本地扬声器");

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // A positive mAudioMixStreamId means the mix is already subscribed.
        if (mMeetingInfo.mAudioMixStreamId > 0) {
            CustomLog.w(TAG, "GalnefenOpenSDK::askForOpenLoudspeaker error! 当前已是打开状态。");
            return -2;
        }

        if (mSMSDKControl != null) {
            // Outside all-speaker mode nothing is subscribed, the id stays unchanged and 0 is
            // still returned.
            if (GalnefenSettingData.getInstance().mEnableAllSpeaker) {
                CustomLog.d(TAG, "全发言模式下订阅混音");
                int audioMixStreamId = mSMSDKControl.subscribeAudioMix();
                CustomLog.d(TAG, "subscribeAudioMix audioMixStreamId=" + audioMixStreamId);
                // The returned id is stored even when it is not positive, and that case returns
                // -4.
                mMeetingInfo.mAudioMixStreamId = audioMixStreamId;
                if (mMeetingInfo.mAudioMixStreamId <= 0) {
                    return -4;
                }
            }
        }

        return 0;
    }

    /**
     * 申请打开用户声音
     *
     * @param accountId 用户id
     */
    public int askForOpenUserVoice(String accountId) {
        CustomLog.d(TAG, "askforOpenUserVoice accountId=" + accountId);

        if (mInitStatus != InitStatus.INITED || mSMSDKControl == null) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        return mSMSDKControl.askForOpenUserVoice(accountId);
    }

    /**
     * 申请发言
     */
    public int askForSpeak(GalnefenOpenSDKOperationListener listener, String speakerAccountId) {
        // A current speaker gets -4 before any listener is queued or any state changes.
        if (isSpeaking()) {
            CustomLog.w(TAG, "正在发言，不能在申请发言");
            return -4;
        }
        CustomLog.i(TAG, "发送申请发言命令  mMeetingControlOperation = " + mMeetingControlOperation);

        if (mMeetingControlOperation != 0) {
            return -3;
        }
        mMeetingControlOperation = 4;

        if (mMeetingControl.askForSpeak(mToken, speakerAccountId) != 0) {
            mMeetingControlOperation = 0;
            return -1;
        } else {
            mAskForSpeakListenerList.add(listener);
            mIsUIAskforSpeak = true;
        }
        CustomLog.i(TAG, "发送申请发言命令结束");
        return 0;
    }

    /**
     * 开启直播操作
     *
     * @param liveName 直播名称
     */
    public int askForStartLive(String liveName, GalnefenOpenSDKOperationListener listener) {
        CustomLog.d(TAG, "GalnefenOpenSDK::askForStartLive 开启直播 liveName: " + liveName);

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        if (mMeetingInfo.mLiveStatus == 1) {
            CustomLog.w(TAG, "已经是直播状态，不能开启直播");
            return -4;
        }

        // Role 2 passes directly. Otherwise a co-host, or failing that an admin, may start live,
        // and anyone else gets -2.
        if (mMeetingInfo.mCurrentRole != 2) {
            // 如果不是主持人，需要是联席主持人
            if (!isCoHost()) {
                // 如果不是联席主持人，需要是管理员
                if (mAdminFlag) {
                    // 是管理员
                } else {
                    CustomLog.w(TAG, "不是主持人或者联席主持人，不能开启直播");
                    return -2;
                }
            }
        }

        if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        //发送开启直播命令
        int resultId = mMeetingControl.askForStartLive(mToken, liveName);

        if (resultId != 0) {
            CustomLog.w(TAG, "开启直播失败 result: " + resultId);
            return -1;
        }

        // The listener and operation code 18 are recorded only after the request succeeded, so
        // resultId is always 0 here.
        mAskForStartLiveListenerList.add(listener);
        CustomLog.i(TAG, "askForStartLive 发送请求");

        mMeetingControlOperation = 18;

        return resultId;
    }

    /**
     * 开始录制
     *
     * @param password 录制密码
     */
    public int askForStartRecording(String password, GalnefenOpenSDKOperationListener listener) {
        // The password is masked in the log, so only whether it is empty is visible.
        CustomLog.i(TAG, "GalnefenOpenSDK::askForStartRecording(),password:"
                + (password == null || password.isEmpty() ? "" : "***"));
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        boolean bPermission = false;

        if (mMeetingInfo.mCurrentRole == 2) {
            // 是主持人
            bPermission = true;
        } else if (isCoHost()) {
            // 是联席主持人
            bPermission = true;
        } else if (mAdminFlag) {
            // 是管理员
            bPermission = true;
        }

        if (!bPermission) {
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
            return -2;
        }

        if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        int resultId = mMeetingControl.askForStartRecording(mToken, password);
        if (resultId != 0) {
            CustomLog.w(TAG, "开始录制请求失败。 resultId: " + resultId);
            return -1;
        }
        mAskForStartRecordingListenerList.add(listener);
        CustomLog.i(TAG, "askForStartRecording 发送请求");
        // Code 30 marks the recording request as pending, and the listener was queued only after a
        // successful send.
        mMeetingControlOperation = 30;

        return 0;
    }

    /**
     * 发起屏幕分享/白板共享
     */
    public int askForStartScreenSharing(int sharingType) {
        CustomLog.d(TAG, "GalnefenOpenSDK::askForStartScreenSharing() 申请屏幕共享（白板共享） shareType=" + sharingType);

        // Unlike most ask methods there is no init check here. The network check comes first and
        // returns -99.
        if (!checkNetWorkValid()) {
            CustomLog.w(TAG, "GalnefenOpenSDK::askForStartScreenSharing error! 无网无法操作。");
            return -99;
        }

        // 判断场上是否已有人在进行屏幕分享
        List<?> speakers = mMeetingInfo.getSpeakers();
        // Any speaker holding a stream of media type 3 blocks a new share. It returns -2 when that
        // stream is this account's own and -3 when another participant holds it.
        for (int i = 0; i < speakers.size(); i++) {
            SpeakerInfo speaker = (SpeakerInfo) speakers.get(i);
            if (speaker != null && speaker.getStreamInfoByMediaType(3)
                    != null) {
                CustomLog.w(TAG, "warning! 当前有人正在进行屏幕分享");
                if (speaker.getAccountId().equals(mMeetingInfo.accountId)) {
                    return -2;
                } else {
                    return -3;
                }
            }
        }

        SpeakerInfo speaker = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId);

        //取本端发言信息
        if (speaker != null) {

            if (speaker.getScreenShareStatus() == 1) {
                CustomLog.w(TAG, "warning! GalnefenOpenSDK::askForStartScreenSharing()，正在进行屏幕分享");
                return -2;
            } else {
                // The whiteboard control is set up before the share request is made.
                initGeoMetryControl();
                int resultId = mMeetingControl.applyForStartScreenSharing(mToken);
                // On failure the local share status is set to 2, listeners get notify 108 with 0,
                // and the nonzero result is returned as is.
                if (resultId != 0) {
                    CustomLog.d(TAG, "GalnefenOpenSDK::askForStartScreenSharing() 申请开始屏幕分享失败");
                    speaker.setScreenShareInfo(2);
                    handleNotifyListenerListOnNotify(108, 0);
                } else {
                    // The requested type is stored alongside mIsAskForSharing only when the
                    // request was accepted.
                    mIsAskForSharing = true;
                    msharingType = sharingType;
                }
                return resultId;
            }
        } else {
            CustomLog.w(TAG, "GalnefenOpenSDK::askForStartScreenSharing() 未发言，不能发起屏幕分享!");
            handleNotifyListenerListOnNotify(108, 0);
            return -1;
        }
    }

    public int askForStartShareEWB(String path) {
        CustomLog.d(TAG, "askForShareEWB(), content =" + path);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        String content = createShareEWBMsg(1, path);
        return mMeetingControl.askForShareEWB(content);
    }
    public int askForStopRecording(GalnefenOpenSDKOperationListener listener){
        CustomLog.i(TAG, "GalnefenOpenSDK::askForStopRecording()");
        if(mInitStatus != InitStatus.INITED){
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        // 2: 主持人
        if(!(this.mMeetingInfo.mCurrentRole == 2 || this.isCoHost() || mAdminFlag == true)){
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
            return -2;
        }

        if(mMeetingControlOperation != 0){
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        int ret = mMeetingControl.askForStopRecording(mToken);
        if(ret != 0){
            CustomLog.w(TAG, "停止录制请求。 resultId: " + ret);
            return -1;
        }

        // The listener is queued only after the request was sent successfully. A failed send
        // leaves both the list and the busy slot untouched.
        mAskForStopRecordingListenerList.add(listener);

        CustomLog.i(TAG, "askForStopRecording 发送请求");
        // 31: 申请停止录制
        mMeetingControlOperation = 31;
        return 0;
    }
	public int askForStopScreenSharing() {
		CustomLog.d(TAG, "GalnefenOpenSDK::askForStopScreenSharing() 申请停止屏幕共享（白板共享）");
		
		// 0. 检测网络
		if(checkNetWorkValid() == false){
			CustomLog.w(TAG, "GalnefenOpenSDK::askForStopScreenSharing error! 无网无法操作。");
			return -99;
		}		
		
		// 1. 检查当前是否有在发言
		SpeakerInfo selfSpeaker = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId);		
		if(selfSpeaker == null){
			CustomLog.w(TAG, "GalnefenOpenSDK::askForStopScreenSharing() 未发言，不用停止屏幕分享!");
			return -1;
		}
		
		// 2. 查看当前是否有在进行屏幕分享（白板分享）
		if(selfSpeaker.getScreenShareStatus() != 1){
			CustomLog.w(TAG, "warning! GalnefenOpenSDK::askForStopScreenSharing()，已经未进行屏幕分享，无需停止");
			return -2;
		}
		
		// 3. 获取文档共享视频流的流id
		StreamInfo selfStreamInfo = selfSpeaker.getStreamInfo(300);
		if(selfStreamInfo == null){
			CustomLog.w(TAG, "error! GalnefenOpenSDK::askForStopScreenSharing() 无文档共享视频流信息");
			return -3;
		}		
		int videoPublishStreamId = selfStreamInfo.getStreamId();
		
		if(mSMSDKControl == null){
			return -4;
		}
		// The whiteboard control is released before the doc video stream (resource 300) is
		// unpublished.
		releaseGeoMetryControl();
		
		// 4. 取消文档视频的发布
		mSMSDKControl.unPublish(videoPublishStreamId);
		
		// 5. 取消文档音频的发布
		StreamInfo selfAudioStreamInfo = selfSpeaker.getStreamInfo(400);
		// A doc audio stream (resource 400) is optional. It is unpublished only when it exists
		// with a positive stream id.
		if(selfAudioStreamInfo != null && selfAudioStreamInfo.getStreamId() > 0){
			CustomLog.d(TAG, "取消发布文档音频流！");
			mSMSDKControl.unPublish(selfAudioStreamInfo.getStreamId());
		}
									
		// 5. 向SP发送请求		
		int result = -1;
		// A non-zero result here does not stop the steps below. STP is still told to unpublish
		// resource 300, listeners still get notification 45, and the caller receives this result.
		result = mMeetingControl.applyForStopScreenShareing(mToken);
		if(result != 0){
			CustomLog.d(TAG, "GalnefenOpenSDK::askForStopScreenSharing() 申请停止屏幕分享失败，ret: 0");
		}
				
		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("resourceId", String.valueOf(300));
			jsonObject.put("mediaType", 
					SpeakerInfo.ParseSmMediaTypeToStp(3));
			jsonArray.put(jsonObject);		
				
			//通知服务后台
			CustomLog.d(TAG, "jsonArray="+jsonArray.toString());
			mMeetingControl.askPublishOrUnPublishStreams(mToken, 2, jsonArray);
		} catch (JSONException e) {
			CustomLog.e(TAG,"json 构造出错 : " +e.getMessage());
			// Returning here leaves the local streams already unpublished, and notification 45 is
			// not sent.
			return -1;
		}
		
		handleNotifyListenerListOnNotify(45, null);
		
		return result;
	}	
	
	//发布推流后返回失败，停掉流
	public int askForStopScreenSharingForFail(){
		CustomLog.d(TAG, "GalnefenOpenSDK::askForStopScreenSharingForFail() 申请停止屏幕共享（白板共享）");
		
		// 1. 检查当前是否有在发言
		SpeakerInfo selfSpeaker = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId);		
		if(selfSpeaker == null){
			CustomLog.w(TAG, "GalnefenOpenSDK::askForStopScreenSharingForFail() 未发言，不用停止屏幕分享!");
			return -1;
		}
		
		// 2. 获取文档共享视频流的流id
		StreamInfo selfStreamInfo = selfSpeaker.getStreamInfo(300);
		if(null != selfStreamInfo){
			int videoPublishStreamId = selfStreamInfo.getStreamId();
			
			if (null != mSMSDKControl){
				releaseGeoMetryControl();
				
				// 3. 取消文档视频的发布
				mSMSDKControl.unPublish(videoPublishStreamId);
				
				// 4. 取消文档音频的发布
				StreamInfo selfAudioStreamInfo = selfSpeaker.getStreamInfo(400);
				if(selfAudioStreamInfo != null && selfAudioStreamInfo.getStreamId() > 0){
					CustomLog.d(TAG, "取消发布文档音频流！");
					mSMSDKControl.unPublish(selfAudioStreamInfo.getStreamId());
				}
			}
		}
	
		// 5. 向SP发送请求
		int result = -1;
		result = mMeetingControl.applyForStopScreenShareing(mToken);
		if(result != 0){
			CustomLog.d(TAG, "GalnefenOpenSDK::askForStopScreenSharingForFail() 申请停止屏幕分享失败，ret: 0");
		}
		
		handleNotifyListenerListOnNotify(45, null);
		
		return result;
	}
	
	public int askForStopShareEWB(String libretroID) {
		CustomLog.d(TAG, "askForStopShareEWB(), content =" + libretroID);
		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}		
		return mMeetingControl.askForShareEWB(createShareEWBMsg(0,libretroID));
	}

	public int askForStopSpeak(GalnefenOpenSDKOperationListener listener){
		CustomLog.i(TAG, "GalnefenOpenSDK::askForStopSpeak() 申请停止发言");
		
		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		if(!isSpeaking()){
			CustomLog.w(TAG, "当前没有在发言，不能停止发言");
			return -1;
		}
		
		// 5: 申请停止发言
		if(mMeetingControlOperation == 5){
			CustomLog.w(TAG, "当前正在操作申请停止发言");
			return -4;
		}
		
		CustomLog.i(TAG, "发送申请停止发言命令  mMeetingControlOperation = "+mMeetingControlOperation);
		if(mMeetingControlOperation != 0){
			return -3;
		}
		
		int result = -1;
		result = mMeetingControl.askForStopSpeak(mToken);
		if(result != 0){
			CustomLog.w(TAG, "申请停止发言失败 result: " + result);
			return -1;
		}
		
		mMeetingControlOperation = 5;
		mAskForStopSpeakListenerList.add(listener);
		CustomLog.i(TAG, "发送申请停止发言命令结束");
		return 0;
		
	}

	/**
	 * Unlike the other host requests, this one neither checks nor sets the busy slot. Several
	 * password requests can therefore be pending, each with its own queued listener.
	 */
	public int askTobeMasterByPwd(String password, GalnefenOpenSDKOperationListener listener){

		CustomLog.d(TAG, "GalnefenOpenSDK::askTobeMasterByPwd()");

		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}      
		int ret = mMeetingControl.askTobeMasterByPwd(mToken , password);
		if(ret != 0){			
			return -1;
		}				
		mAskTobeMasterByPwdListenerList.add(listener);  

		CustomLog.i(TAG, "askTobeMasterByPwd 发送请求");            
		return 0;
	}


	public int changeCamera(){
		CustomLog.d(TAG, "GalnefenOpenSDK::changeCamera() 切换前后置摄像头");
		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		int result = mSMSDKControl.changeCamera();
		// The mark info is refreshed only when the switch succeeded. This also applies to the
		// unpublish-based switch below.
		if(result==0)
			setMarkInfo();
		return result;
	}
	public int changeCameraByUnPublishStream(){
		CustomLog.d(TAG, "GalnefenOpenSDK::changeCameraByUnPublishStream() 切换摄像头");
		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		int result = mSMSDKControl.changeCameraByUnPublishStream();   
		if(result==0)
			setMarkInfo();
		return result;	
	}

	public int changeFloatWindowState(boolean isOpen){				
		CustomLog.d(TAG, "changeFloatWindowState isOpen="+isOpen);
		// This method has no init check. It only requires the media control to exist.
		if(this.mSMSDKControl ==null){
			return -1;
		}
		return mSMSDKControl.changeFloatWindowState(isOpen);
		
	}
	public boolean checkHasDocShare(){
		// Looks for any speaker with a media-type-3 stream. Null entries in the speaker list are
		// skipped.
		for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
			SpeakerInfo tmpSpeaker = mMeetingInfo.getSpeakers().get(i);
			if(tmpSpeaker != null){
				StreamInfo docStreamInfo = tmpSpeaker.getStreamInfoByMediaType(3);            
				if(docStreamInfo != null){
					return true;
				}
			}
		}
		return false;
	}  
	/**
	 * 查询是否有发言者带有媒体类型为 5 的流。
	 * */
	public boolean checkHasDocShare2(){
		for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
			SpeakerInfo tmpSpeaker = mMeetingInfo.getSpeakers().get(i);
			if(tmpSpeaker != null){
				StreamInfo docStreamInfo = tmpSpeaker.getStreamInfoByMediaType(5);             
				if(docStreamInfo != null){
					return true;
				}
			}
		}
		return false;

	}		
	public boolean checkNetWorkValid() {
		// -1 表示无网络
		int state = NetConnectHelper.getNetWorkType(mContext);
		CustomLog.d(TAG, "checkNetWorkState state="+state);
		if(state == -1){
			return false;
		}
		return true;
	}	
	public int closeMicrophone(GalnefenOpenSDKOperationListener listener){
		CustomLog.d(TAG, "GalnefenOpenSDK::closeMicrophone 关闭本地麦克风");
		
		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		SpeakerInfo selfSpeaker = getSpeakerInfoById(mMeetingInfo.accountId);
		if(selfSpeaker == null){
			CustomLog.w(TAG, "GalnefenOpenSDK::openMicrophone error! 当前未发言，无法关闭麦克风");
			return -1;
		}
		
		if(selfSpeaker.getMICStatus() == 2){
			CustomLog.w(TAG, "GalnefenOpenSDK::openMicrophone error! 当前已是关闭状态。");
			return -2;
		}
				
		if(DeviceRunEnvironment.mDeviceRunEnvironment == 7 
				|| DeviceRunEnvironment.mDeviceRunEnvironment == 1){
			mAskForCloseMicPhoneListenerList.add(listener);		
			// In environments 7 and 1 the close is answered locally at once, before the STP
			// request below is sent, and the busy-slot check is skipped. The listener is therefore
			// registered here rather than after the request.
			this.handleAskForCloseMicResp(true,null);
		}else{
			if(mMeetingControlOperation != 0){
				CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = "+mMeetingControlOperation);
				return -3;
			}
		}
		
		

		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("resourceId", String.valueOf(200));
			jsonObject.put("mediaType", 
					SpeakerInfo.ParseSmMediaTypeToStp(2));
			jsonObject.put("extraInfo",Cmd.createExtraInfo(selfSpeaker.getSyncId(),-1,-1));
			jsonArray.put(jsonObject);
			
			//通知服务后台
			CustomLog.d(TAG, "jsonArray="+jsonArray.toString());
			int result = mMeetingControl.askPublishOrUnPublishStreams(mToken, 2, jsonArray);
			if(result != 0){
				CustomLog.w(TAG, "向 STP 取消发布流失败 result: " + result);
				return -1;
			}
			
			// In all other environments the listener and operation 22 are recorded only after STP
			// accepted the unpublish request. Until the reply clears the slot, other guarded
			// requests get -3.
			if(DeviceRunEnvironment.mDeviceRunEnvironment != 7 
					&& DeviceRunEnvironment.mDeviceRunEnvironment != 1){
				// 22: 申请关闭麦克风
				mMeetingControlOperation = 22;
				mAskForCloseMicPhoneListenerList.add(listener);	
			}
			
			
		} catch (JSONException e) {
			CustomLog.e(TAG,"json 构造出错 : " +e.getMessage());
			return -1;
		}
		return 0;
		
	}
	public int closeRemoteDocVideo(String accountId){
		CustomLog.d(TAG,"GalnefenOpenSDK::closeRemoteDocVideo accountId: " + accountId);
		int ret = pauseSubscribe(accountId, 3);	
		
		if(ret==0){
			CustomLog.d(TAG,"GalnefenOpenSDK::openRemoteVideo 关闭文档视频画面成功");		
			getSpeakerInfoById(accountId).setDocVideoStatus(2);			
		}
		return ret;
	}
	public int closeRemoteVideo(String accountId){
		CustomLog.d(TAG,"GalnefenOpenSDK::closeRemoteVideo accountId: " + accountId);
		int ret = pauseSubscribe(accountId, 1);	
		// -3 表示已暂停订阅，同样视为成功
		if(ret==0||ret==-3){
			CustomLog.d(TAG,"GalnefenOpenSDK::openRemoteVideo 关闭视频画面成功");
			getSpeakerInfoById(accountId).setVideoStatus(2, 2);
			ret = 0;
		}
		return ret;

	}	
	public int creatorSetMaster(String accountId, GalnefenOpenSDKOperationListener listener){
        
        
        CustomLog.d(TAG, "GalnefenOpenSDK::creatorSetMaster(), newHostId: " + accountId);
        if(mInitStatus != InitStatus.INITED){
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        // Only the meeting creator may reassign the master. A joint host or admin flag does not
        // grant this.
        if(!mMeetingInfo.accountId.equals(mMeetingInfo.mMeetingCreatorAccountId)){
            CustomLog.w(TAG, "不是会议创建者，不具有操作权限");
            return -2;
        }
        
        if(mMeetingControlOperation != 0){
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = "+mMeetingControlOperation);
            return -3;
        }
        
        //当前主持人在会且其SDK版本不支持时，不允许回收主持人
        boolean targetExist = participantMap.containsKey(mMeetingInfo.mMeetingMasterAccountId);
        String sdkVersion = sdkVersionMap.get(mMeetingInfo.mMeetingMasterAccountId);
        String info = handleSDKExtraInfo(mMeetingInfo.mMeetingMasterAccountId, sdkVersion);
        if(targetExist && TextUtils.isEmpty(info)){
            CustomLog.e(TAG, "被操作的终端的SDK版本不支持被回收主持人功能");
            return -6;
        }
        
        int ret = mMeetingControl.creatorSetMaster(mToken, this.mMeetingInfo.mMeetingCreatorAccountId, accountId);
        if(ret != 0){          
            return -1;
        }
        
        mCreatorSetMasterListenerList.add(listener);  
        
        CustomLog.i(TAG, "creatorSetMaster 发送请求");            
        // 36: 创建者设置主持人
        mMeetingControlOperation = 36;
        return 0;
    }
	
	public int drawCommand(int type){
		CustomLog.d(TAG, "GalnefenOpenSDK::drawCommand()");
		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		// Returns -1 when there is no whiteboard control, so no drawing session is active.
		// drawText follows the same rule.
		if(mGeoMetryControl != null){
			return mGeoMetryControl.drawCommand(type);
		}
		return -1;
	}
	public int drawText(String text, int x, int y, int textsize, int colour, int visibility){
		CustomLog.d(TAG,"GalnefenOpenSDK::drawText()");
		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		if(mGeoMetryControl != null){
			return mGeoMetryControl.drawText(text,x,y,textsize,colour,visibility);
		}
		return -1;
    }

    /**
     * Returns -5 if the SDK is not initialised and 1 otherwise. It does not report whether the
     * control module managed to leave.
     */
    public int exitMeeting() {
        CustomLog.i(TAG, "GalnefenOpenSDK::exitMeeting()");
        // 检查初始化状态
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        // The operation marker is set before the exit request goes out.
        mMeetingControlOperation = 8;
        if (mMeetingControl != null) {
            mMeetingControl.exitMeeting(mToken, 1);
        }

        // 取消混音流的订阅
        if (GalnefenSettingData.getInstance().mEnableAllSpeaker)
            if (mSMSDKControl != null) {
                CustomLog.e(TAG, "取消订阅混音流");
                // When all-speaker mixing is on, mMeetingInfo must be set here. The id is reset to
                // -1, the value used for "no stream", so later calls do not unsubscribe it again.
                mSMSDKControl.unSucscribe(mMeetingInfo.mAudioMixStreamId);
                mMeetingInfo.mAudioMixStreamId = -1;
            }
        CustomLog.i(TAG, "处理退出会议结束");
        return 1;
    }

    public void exitMeetingRelease() {
        CustomLog.i(TAG, "GalnefenOpenSDK::exitMeetingRelease()");
        // A failure while releasing the phone monitor is only logged, so the release thread below
        // still starts.
        try {
            //关闭监听电话
            if (mContext != null) {
                PhoneStateMonitor.getInstance(mContext).release();
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "exitMeetingRelease:" + e.toString());
        }
        // ReleaseRunnable runs on its own thread, so this method returns before the release has
        // finished.
        Thread mThread = new Thread(new ReleaseRunnable());
        mThread.start();
    }

    /**
     * 通过音频流ID 找到对应的流发布者的帐号
     *
     * @param streamId 音频流ID
     * @return 发布者帐号，没有找到时返回null
     */
    public String getAccountIdByAudioStreamId(int streamId) {
        // Returns the first speaker whose audio (type 2) stream id matches. Because -1 is what the
        // lookup yields for a missing stream, passing -1 returns the first speaker with no audio
        // stream.
        for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
            if (mMeetingInfo.getSpeakers().get(i).getSreamIdByMediaType(2) == streamId) {
                return mMeetingInfo.getSpeakers().get(i).getAccountId();
            }
        }

        return null;
    }

    /**
     * 通过第二共享通道的视频流ID 找到对应的流发布者的帐号
     *
     * @param streamId 第二共享视频流ID
     * @return 发布者帐号，没有找到时返回null
     */
    public String getAccountIdByDocVideo2StreamId(int streamId) {
        // Same scan for media type 5, the second share channel.
        for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
            if (mMeetingInfo.getSpeakers().get(i).getSreamIdByMediaType(5) == streamId) {
                return mMeetingInfo.getSpeakers().get(i).getAccountId();
            }
        }

        return null;
    }

    /**
     * 通过共享视频流ID 找到对应的流发布者的帐号
     *
     * @param streamId 共享视频流ID
     * @return 发布者帐号，没有找到时返回null
     */
    public String getAccountIdByDocVideoStreamId(int streamId) {
        // Same scan for media type 3, the document share channel.
        for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
            if (mMeetingInfo.getSpeakers().get(i).getSreamIdByMediaType(3) == streamId) {
                return mMeetingInfo.getSpeakers().get(i).getAccountId();
            }
        }

        return null;
    }

    /**
     * 通过视频流ID 找到对应的流发布者的帐号
     *
     * @param streamId 视频流ID
     * @return 发布者帐号，没有找到时返回null
     */
    public String getAccountIdByVideoStreamId(int streamId) {
        // Same scan for media type 1, camera video.
        for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
            if (mMeetingInfo.getSpeakers().get(i).getSreamIdByMediaType(1) == streamId) {
                return mMeetingInfo.getSpeakers().get(i).getAccountId();
            }
        }

        return null;
    }

    public int getAllowOpenMicFlag() {
        // A muteState of 0 always gives 1. Otherwise the stored allowOpenMicFlag is returned as
        // is.
        return mMeetingInfo.muteState == 0 ? 1 : mMeetingInfo.allowOpenMicFlag;
    }

    /**
     * 获取寻巡控制人的帐号
     *
     * @param accountId 被寻巡虚拟端的帐号
     */
    public String getCameraControlAccount(String accountId) {
        // Returns "" when the account is not a speaker.
        String result = "";
        SpeakerInfo speaker = getSpeakerInfoById(accountId);
        if (speaker != null) {
            result = speaker.getCameraControlAccount();
        }
        return result;
    }

    /**
     * 获取寻巡状态
     *
     * @param accountId 被寻巡虚拟端的帐号
     */
    public int getCameraControlStatus(String accountId) {
        // Returns 0 when the account is not a speaker, the same value an idle speaker might
        // report.
        int result = 0;
        SpeakerInfo speaker = getSpeakerInfoById(accountId);
        if (speaker != null) {
            result = speaker.getCameraControlStatus();
        }
        return result;
    }

    /**
     * 获取副主持列表
     *
     * @return 副主持列表
     */
    public List<String> getCoHostList() {
        return mMeetingInfo.getCoHostList();
    }

    /**
     * 获取当前摄像头索引。
     *
     * @return NO_CAMERA、BACK_CAMERA、FRONT_CAMERA 或 UVC_CAMERA
     */
    public int getCurrentCameraIndex() {
        int rc = 0;
        // Raw indices -1..2 map one-to-one onto the camera constants. Any other value becomes
        // NO_CAMERA.
        rc = mSMSDKControl.getCurrentCameraIndex();
        int result = NO_CAMERA;
        switch (rc) {
            case -1:
                result = NO_CAMERA;
                break;
            case 0:
                result = BACK_CAMERA;
                break;
            case 1:
                result = FRONT_CAMERA;
                break;
            case 2:
                result = UVC_CAMERA;
                break;
            default:
                result = NO_CAMERA;
        }
        return result;
    }

    /**
     * 获取当前的摄像头名称.
     *
     * @return 摄像头名称
     */
    public String getCurrentCameraName() {
        String result = "";
        if (mSMSDKControl != null) {
            result = mSMSDKControl.getCurrentCameraName();
        }
        return result;
    }

    /**
     * 获取当前角色
     */
    public int getCurrentRole() {
        return mMeetingInfo.mCurrentRole;
    }

    public int getDataVideoStyle() {
        // Defaults to 1 when the whiteboard module has not been created.
        int videoStyle = 1;
        if (mGeoMetryControl == null) {
            CustomLog.d(TAG, "图元模块没有初始化，默认为放大状态");
        } else {
            videoStyle = mGeoMetryControl.getDataVideoStyle();
        }

        return videoStyle;
    }

    public boolean getFirstOpenCamera() {
        CustomLog.d(TAG, "getFirstOpenCamera,mFirstOpenCamera:" + mFirstOpenCamera);
        return mFirstOpenCamera;
    }


    /**
     * The master is put at index 0 whether or not they are interacting. Other interacting speakers
     * keep their order from getSpeakers().
     */
    public List<SpeakerInfo> getInterActSpeakerList() {
        CustomLog.d(TAG, "getInterActSpeakerList begin");
        List<SpeakerInfo> list = new ArrayList<SpeakerInfo>();
        for (int i = 0; i < getSpeakers().size(); i++) {
            if (getSpeakers().get(i).getInterActInfo() == 1) {
                if (getSpeakers().get(i).getAccountId().equals(mMeetingInfo.mMeetingMasterAccountId)) {
                    list.add(0, getSpeakers().get(i));
                } else {
                    list.add(getSpeakers().get(i));
                }

            } else {
                //把没有发言但是主持人加进去
                if (getSpeakers().get(i).getAccountId().equals(mMeetingInfo.mMeetingMasterAccountId)) {
                    list.add(0, getSpeakers().get(i));
                }
            }
        }
        CustomLog.d(TAG, "getInterActSpeakerList end size=" + list.size());
        return list;
    }

    /**
     * 获取除主持人以外的发言列表
     */
    public List<SpeakerInfo> getInterActSpeakerListWithOutMaster() {
        CustomLog.d(TAG, "getInterActSpeakerListWithOutMaster begin");
        List<SpeakerInfo> list = new ArrayList<SpeakerInfo>();
        for (int i = 0; i < getSpeakers().size(); i++) {
            // The empty branch is what drops the master. Speakers who are not interacting are
            // never added.
            if (getSpeakers().get(i).getInterActInfo() == 1) {
                if (getSpeakers().get(i).getAccountId().equals(mMeetingInfo.mMeetingMasterAccountId)) {

                } else {
                    list.add(getSpeakers().get(i));
                }
            }
        }
        CustomLog.d(TAG, "getInterActSpeakerListWithOutMaster end size=" + list.size());
        return list;
    }

    public boolean getIsAgc() {
        return mSMSDKControl.getIsAgc();
    }

    public int getLiveStatus() {
        return mMeetingInfo.mLiveStatus;
    }

    /**
     * 获取锁定信息
     */
    public int getLockInfo() {
        return mMeetingInfo.intentLockInfo;
    }

    public String getMasterAccountId() {
        return mMeetingInfo.mMeetingMasterAccountId;
    }

    public String getMasterName() {
        return mMeetingInfo.mMeetingMasterName;
    }

    public int getMeetingChatState() {
        CustomLog.d(TAG, "getMeetingChatState state=" + mMeetingInfo.meetingChatState);
        return mMeetingInfo.meetingChatState;
    }

    public String getMeetingCreatorId() {
        return mMeetingInfo.getMeetingCreatorId();
    }

    public String getMeetingCreatorName() {
        return mMeetingInfo.getMeetingCreatorName();
    }

    public int getMeetingLiveStatus() {
        // Before joining there is no meeting info, so 2 is returned. getLiveStatus has no such
        // guard.
        if (mMeetingInfo != null) {
            return mMeetingInfo.mLiveStatus;
        }
        return 2;
    }

    public int getMeetingMaxSpeakerNum() {
        // Returns 4 until meeting info exists.
        if (mMeetingInfo != null) {
            CustomLog.d(TAG, "GalnefenOpenSDK::getMeetingMaxSpeakerNum() num=" + mMeetingInfo.speakersNum);
            return mMeetingInfo.speakersNum;
        }
        CustomLog.d(TAG, "GalnefenOpenSDK::getMeetingMaxSpeakerNum() 加会成功前调用，取默认值!");
        return 4;
    }

    /**
     * 获取会议模式
     */
    public int getMeetingMode() {
        return mMeetingInfo.mMeetingStyle;
    }

    /**
     * 获取会议录制状态
     */
    public int getMeetingRecordStatus() {
        // Returns 2 until meeting info exists.
        if (mMeetingInfo != null) {
            return mMeetingInfo.mRecordStatus;
        }
        return 2;
    }

    public int getMeetingShowType() {
        CustomLog.d(TAG, "getMeetingShowType,mMeetingShowType:" + mMeetingShowType);
        return mMeetingShowType;
    }

    /**
     * 获取虚拟第一画面
     *
     * @return 第一画面的虚拟端列表
     */
    public List<MpuInfo> getMpuListInfo() {
        CustomLog.d(TAG, "GalnefenOpenSDK::getMpuListInfo()");
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return null;
        }
        // Only the first entry of mpuSpeakerList is used. Returns null both before initialisation
        // and when there is no entry. The list handed back is the field held in that entry.
        if (mMeetingInfo != null && mMeetingInfo.mpuSpeakerList.size() > 0) {
            return mMeetingInfo.mpuSpeakerList.get(0).mpuInfoList;
        }
        return null;
    }

    /**
     * 获取虚拟第一画面模式
     */
    public int getMpuMode() {
        CustomLog.d(TAG, "GalnefenOpenSDK::getMpuMode()");
        // Returns -5 before initialisation and 0 when there is no meeting info.
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        if (mMeetingInfo != null) {
            CustomLog.d(TAG, "mMeetingInfo.mpuMode=" + mMeetingInfo.mpuMode);
            return mMeetingInfo.mpuMode;
        }
        return 0;
    }

    /**
     * 获取第一画面虚拟端数量
     */
    public int getMpuSize() {
        CustomLog.d(TAG, "GalnefenOpenSDK::getMpuSize()");
        // Returns -5 before initialisation and 0 when mpuSpeakerList is empty.
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        if (mMeetingInfo != null && mMeetingInfo.mpuSpeakerList.size() > 0) {
            return mMeetingInfo.mpuSpeakerList.get(0).mpuInfoList.size();
        }
        return 0;
    }

    public int getMuteState() {
        return mMeetingInfo.muteState;
    }

    /**
     * 获取当前个人扬声器的状态
     */
    public int getMyLoudspeakerStatus() {
        return mMeetingInfo.getLoudspeakerStatus();
    }

    public JSONArray getParticipatorList() {
        return mParticipatorList;
    }

    /**
     * 返回被虚拟用户正在执行云台操作的媒体类型
     *
     * @param accountId 被寻巡虚拟端的帐号
     * @return 正在云台操作的媒体类型
     */
    public int getPtzMediaType(String accountId) {
        // Returns 0 when the account is not a speaker.
        int result = 0;
        SpeakerInfo speaker = getSpeakerInfoById(accountId);
        if (speaker != null) {
            result = speaker.getPtzMediaType();
        }
        return result;
    }

    public VideoParameter getRenderVideoInfo(String accountId, int StreamType) {
        CustomLog.e(TAG, "GalnefenOpenSDK::getRenderVideoInfo() ");
        CustomLog.i(TAG, "GalnefenOpenSDK::getRenderVideoInfo() accountId: " + accountId + " | StreamType: " + StreamType);
        // 检查初始化状态
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return null;
        }
        if (TextUtils.isEmpty(accountId)) {
            CustomLog.w(TAG, "参数错误 accoutId不能为空");
            return null;
        }
        // 只支持视频(1)、文档视频(3)和第二文档视频(5)
        if (StreamType != 1 && StreamType != 3
                && StreamType != 5) {
            CustomLog.w(TAG, "Warning! mediaType不是视频或者文档视频，不支持获取窗口渲染参数");
            return null;
        }

        SpeakerInfo info = mMeetingInfo.getSpeakerByAccountId(accountId);
        if (null == info) {
            return null;
        }
        int streamId = info.getSreamIdByMediaType(StreamType);
        // -1 means the speaker has no stream of this media type.
        if (streamId == -1) {
            CustomLog.w(TAG, "该视讯号没有对应的流信息发布");
            return null;
        }
        if (mSMSDKControl == null || String.valueOf(streamId) == null) {
            CustomLog.d(TAG, "mSMSDKControl==null||String.valueOf(streamId)==null");
            return null;
        } else {
            CustomLog.d(TAG, "mSMSDKControl.getRenderVideoInfo");
            return mSMSDKControl
                    .getRenderVideoInfo(streamId);
        }
    }

    /**
     * 获取当前共享的端口
     *
     * @return 端口
     */
    public int getScreenSharingPort() {
        // Returns -1 when the screen share module is absent.
        if (mScreenShareControl != null) {
            return mScreenShareControl.getPort();
        }
        return -1;
    }

    /**
     * 报告 sdk 的版本号
     */
    public Map<String, String> getSdkVersionMap() {
        return sdkVersionMap;
    }

    /**
     * 获取屏幕分享帐号
     */
    public String getShareAccount() {
        // Goes through getSpeakers(), so under mpuMode 1 a sharer who is neither master nor
        // interacting is not found. Returns "" rather than null when nobody holds a type 3 stream.
        List<SpeakerInfo> speakerList = getSpeakers();
        for (int i = 0; i < speakerList.size(); i++) {
            if (speakerList.get(i).getStreamInfoByMediaType(3) != null) {
                return speakerList.get(i).getAccountId();
            }
        }

        return "";
    }

    /**
     * 第二共享屏幕分享帐号
     */
    public String getShareAccount2() {
        // Same lookup for media type 5. It is subject to the same mpuMode 1 filter and also
        // returns "" when there is no match.
        List<SpeakerInfo> speakerList = getSpeakers();
        for (int i = 0; i < speakerList.size(); i++) {
            if (speakerList.get(i).getStreamInfoByMediaType(5) != null) {
                CustomLog.d(TAG, "getShareAccount2 成功 视讯号为:" + speakerList.get(i).getAccountId());
                return speakerList.get(i).getAccountId();
            }
        }
        return "";
    }

    /**
     * 获取当前共享的文档名字
     *
     * @return 当前共享的文档名字
     */
    public String getShareDocName() {
        return mMeetingInfo.shareDocName;
    }

    public String getShareEWBAccountId() {
        return mShareEWBAccountId;
    }

    /**
     * 获取屏幕共享的类型
     */
    public int getShareType(String accountId) {
        // Returns -2 when the account is not a speaker and -1 when it has no type 3 stream, so
        // callers can tell the two apart.
        SpeakerInfo speaker = mMeetingInfo.getSpeakerByAccountId(accountId);
        if (speaker == null) {
            CustomLog.e(TAG, "该视讯号没有发言，无法获取共享类型");
            return -2;
        }
        StreamInfo streamInfo = speaker.getStreamInfoByMediaType(3);
        if (streamInfo != null) {
            return streamInfo.getShareType();
        }
        return -1;
    }

    /**
     * 获取屏幕第二共享的类型
     */
    public int getShareType2(String accountId) {
        // Same codes as getShareType, but for media type 5.
        SpeakerInfo speaker = mMeetingInfo.getSpeakerByAccountId(accountId);
        if (speaker == null) {
            CustomLog.e(TAG, "该视讯号没有发言，无法获取共享类型");
            return -2;
        }
        StreamInfo streamInfo = speaker.getStreamInfoByMediaType(5);
        if (streamInfo != null) {
            return streamInfo.getShareType();
        }
        return -1;
    }

    /**
     * 获取网络的强度等级
     */
    public int getSignalStrengthLevel() {
        CustomLog.d(TAG, "GalnefenOpenSDK::getSignalStrengthLevel() 获取网络信号强度： " + mSignalStrengthLevel);
        return mSignalStrengthLevel;
    }

    /**
     * 获取模拟寻巡控制人的帐号
     *
     * @param accountId 被寻巡虚拟端的帐号
     */
    public String getSimulationControlAccount(String accountId) {
        // Returns "" when the account is not a speaker.
        String result = "";
        SpeakerInfo speaker = getSpeakerInfoById(accountId);
        if (speaker != null) {
            result = speaker.getSimulationControlAccount();
        }
        return result;
    }


    /**
     * 获取模拟寻巡状态
     *
     * @param accountId 被寻巡虚拟端的帐号
     */
    public int getSimulationControlStatus(String accountId) {
        // Returns 0 when the account is not a speaker.
        int result = 0;
        SpeakerInfo speaker = getSpeakerInfoById(accountId);
        if (speaker != null) {
            result = speaker.getSimulationControlStatus();
        }
        return result;
    }

    /**
     * 返回被虚拟用户正在执行模拟寻巡的媒体类型
     *
     * @param accountId 被寻巡虚拟端的帐号
     * @return 正在模拟寻巡的媒体类型
     */
    public int getSimulationMediaType(String accountId) {
        // Returns 0 when the account is not a speaker.
        int result = 0;
        SpeakerInfo speaker = getSpeakerInfoById(accountId);
        if (speaker != null) {
            result = speaker.getSimulationMediaType();
        }
        return result;
    }

    /**
     * 获取屏幕分享的数据源类型
     */
    public int getSourceType(String accountId) {
        // Both "not a speaker" and "no type 3 stream" return -1, so callers cannot tell them
        // apart.
        SpeakerInfo speaker = mMeetingInfo.getSpeakerByAccountId(accountId);
        if (speaker == null) {
            CustomLog.e(TAG, "该视讯号没有发言，无法获取数据源类型");
            return -1;
        }
        StreamInfo streamInfo = speaker.getStreamInfoByMediaType(3);
        if (streamInfo != null) {
            return streamInfo.getSourceType();
        }
        return -1;
    }


    /**
     * 获取第二共享屏幕分享的数据源类型
     */
    public int getSourceType2(String accountId) {
        // Same as getSourceType, but for media type 5.
        SpeakerInfo speaker = mMeetingInfo.getSpeakerByAccountId(accountId);
        if (speaker == null) {
            CustomLog.e(TAG, "该视讯号没有发言，无法获取数据源类型");
            return -1;
        }
        StreamInfo streamInfo = speaker.getStreamInfoByMediaType(5);
        if (streamInfo != null) {
            return streamInfo.getSourceType();
        }
        return -1;
    }

    public SpeakerInfo getSpeakerByAccountId(String accountId) {
        return mMeetingInfo.getSpeakerByAccountId(accountId);
    }


    public SpeakerInfo getSpeakerInfoById(String accountId) {
        return mMeetingInfo.getSpeakerByAccountId(accountId);
    }

    /**
     * When mpuMode is 1, this builds a new list holding only the master and speakers with interact
     * info 1, skipping null entries. In any other mode it returns mMeetingInfo.getSpeakers()
     * unfiltered. Callers therefore see different speakers depending on the mode.
     */
    public List<SpeakerInfo> getSpeakers() {

        //第一画面模式为1时,过滤发言列表
        if (mMeetingInfo.mpuMode == 1) {

            List<SpeakerInfo> speakers = new ArrayList<SpeakerInfo>();
            for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {

                SpeakerInfo speaker = mMeetingInfo.getSpeakers().get(i);
                if (speaker == null) {
                    continue;
                }

                //主持人或者互动人员
                if (speaker.getAccountId().equals(mMeetingInfo.mMeetingMasterAccountId) || speaker.getInterActInfo() == 1) {
                    speakers.add(speaker);
                }
            }
            return speakers;
        }


        return mMeetingInfo.getSpeakers();
    }

    public String getStreamQosInfo() {
        CustomLog.d(TAG, "getStreamQosInfo");
        // Returns "" when there is no media module.
        if (mSMSDKControl == null) {
            return "";
        }
        return mSMSDKControl.getStreamQosInfo();
    }

    /**
     * 获取视频设备
     */
    public List<String> getVideoDeviceList() {
        CustomLog.d(TAG, "GalnefenOpenSDK::getVideoDeviceList()");
        // Returns null before initialisation. After it, mSMSDKControl is used without a null
        // check.
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return null;
        }
        return mSMSDKControl.getVideoDeviceList();
    }

    public VideoParameter getVideoParam() {
        CustomLog.d(TAG, "getVideoParam");
        // Returns null when there is no media module.
        if (mSMSDKControl != null) {
            return mSMSDKControl.getVideoParam();
        }
        return null;
    }

	public void initMeetingInfo() {
		if (mMeetingInfo == null) {
			mMeetingInfo = new MeetingInfo();
		}
	}


	/**
	 * 是否打开扬声器
	 * 
	 * @return true是，false否
	 */
	public boolean isLoudSpeakerOpen() {
		//扬声器是根据混音流的ID确定的
		if(mMeetingInfo == null || mMeetingInfo.mAudioMixStreamId <= 0){
			return false;
		}else{
			return true;
		}

	}

	public boolean isSpeaking(){
		// Speaking means our own account is in the speaker list.
		SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
		if(speakerInfo!=null)
			return true;
		else
			return false;
	}

	/**
	 * 是否在互动的发言人列表中
	 *
	 * @param accountId
	 *            用户Id
	 */
	public boolean isInterActive(String accountId) {
		CustomLog.d(TAG, "isInterActive accountId=" + accountId);
		List<SpeakerInfo> interActSpeakerList = getInterActSpeakerList();
		if (interActSpeakerList != null) {
			for (int i = 0; i < interActSpeakerList.size(); i++) {
				if (interActSpeakerList.get(i).getAccountId().equals(accountId)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 给麦接口
	 *
	 * @param userId
	 *            被给麦的用户
	 */
	public int giveMic(GalnefenOpenSDKOperationListener handler, String userId) {
		CustomLog.i(TAG, "GalnefenOpenSDK::giveMic() 传麦给  " + userId);
		if (mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}

		if(!isSpeaking()){
			CustomLog.w(TAG,"当前没有在发言，不能传麦");
			return -4;
		}


		CustomLog.i(TAG, "发送传麦命令  mMeetingControlOperation = "
				+ mMeetingControlOperation);

		if (mMeetingControlOperation != 0) {
			return -3;
		}
		mMeetingControlOperation = 6;
		int result = mMeetingControl.giveMic(mToken, userId);
		if (result != 0) {
			CustomLog.w(TAG, "传麦失败 result: " + result);
			mMeetingControlOperation = 0;
			return -1;
		}
		mGiveMicListenerList.add(handler);
		CustomLog.i(TAG, "发送传麦命令结束");
		return 0;
	}

	/*
	 * 初始ButelOpenSDK
	 * accountId:用户Id，accountName:用户名，meetingInfoId：会议Id
	 */
	public int init(String accountId, String accountName, int meetingInfoId,
			int deviceRsolutionType, String cfgPath, String logFileOutPath,
			String RcURL, String deviceType, int closeCameraId, boolean selectUvcCamera) {
		CustomLog.i(TAG, "初始化ButelOpenSDK" + this + "accountId=" + accountId
				+ "accountName=" + accountName + "meetingI" + meetingInfoId
				+ "deviceResolutionType=" + deviceRsolutionType
				+ "logFileOutPath=" + logFileOutPath + "cfgPath=" + cfgPath
				+ "rcURL=" + RcURL + "deviceType=" + deviceType
				+ "selectSystemCamera:" + String.valueOf(selectUvcCamera));
		// The meeting info and the three maps are created only when absent, so calling init again
		// keeps existing participant, speaker and version entries.
		if (mMeetingInfo == null) {
			mMeetingInfo = new MeetingInfo();
		}

		if (participantMap == null) {
			participantMap = new ConcurrentHashMap<String, String>();
		}

		if (speakerMap == null) {
			speakerMap = new ConcurrentHashMap<String, String>();
		}

		if (sdkVersionMap == null) {
			sdkVersionMap = new ConcurrentHashMap<String, String>();
		}




		// 1. 初始化MeetingInfo
		this.mMeetingInfo.meetingId = meetingInfoId;
		this.mMeetingInfo.accountId = accountId;
		this.mMeetingInfo.accountName = accountName;
		this.mCloseCameraId = closeCameraId;
		this.mDeviceResolutionType = deviceRsolutionType;
		this.mCfgPath = cfgPath;
		this.mLogFileOutPath = logFileOutPath;
		this.mRcURL = RcURL;
		this.mDeviceType = deviceType;
		if(selectUvcCamera){
			mSelectUvcCamera = false;
		}else{
			mSelectUvcCamera = true;
		}

		// Unlike the maps above, these two are replaced on every init and lose earlier entries.
		mReceiveMsgMap = new HashMap<>();
		mUICmdMap = new HashMap<>();



		// 2. 初始化会议
		int subResult = initMeetingControl();
		if (subResult != 0) {
			CustomLog.w(TAG, "初始化会控失败:" + subResult);
			return -1;
		}
		CustomLog.i(TAG, "初始化会控成功");

		// 3. 初始化SM_SDK
		subResult = initSMSDKControl(mSelectUvcCamera);
		if (subResult != 0) {
			CustomLog.w(TAG, "初始化SM_SDK 失败:" + subResult);
			return -2;
		} else {
			CustomLog.i(TAG, "初始SM_SDK成功");
		}

		if(mEnableSVC){
			getVideoDeviceList();
		}

		if (mPollFlag) {
			initPollAndPushControl();
		}

		registerPhoneStateBroadCastReceiver();

		CustomLog.i(TAG, "初始化ButelOpenSDK完成" + this);

		// Set only after every step succeeded, so a failed init leaves the status NULL and every
		// guarded operation keeps returning -5.
		this.mInitStatus = InitStatus.INITED;
		return 0;
	}

	/**
	 * app是否切换到后台
	 *
	 * @param isBackGround
	 *            true后台，false前台
	 */
	public void isAppBackGround(boolean isBackGround) {
		CustomLog.d(TAG, "isAppBackGround isBackGround=" + isBackGround);
		if (mSMSDKControl != null) {
			mSMSDKControl.isAppBackGround(isBackGround);
		}
	}

	/**
	 * False when the peer is not a speaker or has no stream of this media type.
	 */
	public boolean isEnableDraw(String peerId, int mediaType){
		CustomLog.d(TAG, "isEnableDraw accountId="+peerId+" mediaType="+mediaType);
		SpeakerInfo info = getSpeakerInfoById(peerId);
		if(info!=null){
			StreamInfo streamInfo = info.getStreamInfoByMediaType(mediaType);
			if(streamInfo!=null){
				if(streamInfo.isEnableDraw()){
					return true;
				}else{
					return false;
				}
			}
		}
		return false;
	}

	public boolean isSupportSimulation(String peerId){
		SpeakerInfo info = getSpeakerInfoById(peerId);
		if(info!=null){
			if(info.isSupportSimulation()){
				return true;
			}else{
				return false;
			}
		}
		return false;
	}

	public boolean isSupportPtz(String peerId){
		SpeakerInfo info = getSpeakerInfoById(peerId);
		if(info!=null){
			if(info.isSupportPtz()){
				return true;
			}else{
				return false;
			}
		}
		return false;
	}

	/**
	 * <br>
	 * Description: 加入会议
	 * @param token
	 *            令牌，鉴权用的
	 * @param sw
	 *            管理员Id
	 */
	public int joinMeeting(GalnefenOpenSDKOperationListener handler, String token,
			String sw) {
		CustomLog.i(TAG, "发送加入会议命令  mMeetingControlOperation = "
				+ mMeetingControlOperation);

		//判断SDK是否初始化
		if (mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}

		if (mMeetingControlOperation != 0) {
			CustomLog.w(TAG, "加入会议失败,存在正在操作事件: -3");
			return -3;
		}

		mMeetingControlOperation = 1;
		this.mToken = token;
		this.mMeetingInfo.adminId = sw;
		// Passes 1 when this account is already in the speaker list, otherwise 4.
		int result = mMeetingControl.joinMeeting(token, sw,
				isSpeaking() ? 1 : 4, 0,
				mMeetingInfo.accountName, 0, mRelayIdWhiteList,
				mMeetingInfo.isAutoSpeak, mAdminFlag, mPollFlag, isNeedMpu);
		if (result != 0) {
			CustomLog.w(TAG, "加入会议失败-1");
			mMeetingControlOperation = 0;
			return -1;
		}

		if (null != mSMSDKControl) {
			mSMSDKControl.joinMeeting();
		}

		mJoinMeetingListenerList.add(handler);
		CustomLog.i(TAG, "加入会议操作请求成功，等待服务器返回！");
		return 0;
	}

	/**
	 * <br>
	 * Description: 主持人/联席主持人申请加/解锁会议
	 * @param lockInfo
	 *            期望的加/解锁状态
	 */
	public int lockMeeting(GalnefenOpenSDKOperationListener handler, int lockInfo) {
		CustomLog.i(TAG, "GalnefenOpenSDK::lockMeeting() curLockStatus: "
				+ mMeetingInfo.intentLockInfo + " desLockStatus: " + lockInfo);
		if (mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}

		// 判断当前角色
		if (mMeetingInfo.mCurrentRole != 2
				&& !isCoHost() && !mAdminFlag) {
			CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
			return -2;
		}

		if (mMeetingControlOperation != 0) {
			return -3;
		}

		// intentLockInfo is set to the requested value as soon as the request is sent (see below),
		// so repeating the same request before the server replies returns -4.
		if (lockInfo == mMeetingInfo.intentLockInfo) {
			CustomLog.w(TAG, "当前已经是加锁或者解锁状态，不需要加解锁 lockInfo=" + lockInfo
					+ "mCurMeetingInfo.intentLockInfo="
					+ mMeetingInfo.intentLockInfo);
			return -4;
		}

		CustomLog.i(TAG, "发送加|解锁会议命令  mMeetingControlOperation = "
				+ mMeetingControlOperation);

		int result = mMeetingControl.lockMeeting(mToken, lockInfo);
		if (result != 0) {
			CustomLog.w(TAG, "加/解锁失败， result: " + result);
			return -1;
		}

		mMeetingControlOperation = 7;
		mLockMeetingListenerList.add(handler);
		this.mMeetingInfo.intentLockInfo = lockInfo;
		CustomLog.i(TAG, "发送加|解锁会议命令结束lockInfo=" + lockInfo);
		return 0;

	}

	/**
	 *<br/>
	 *Description 主持人申请结束会议
	 *@param handler
	 */
	public int masterAskForEndMeeting(GalnefenOpenSDKOperationListener handler) {
		CustomLog.d(TAG, "GalnefenOpenSDK::masterAskForEndMeeting()");
		if (mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		// check role
		if (mMeetingInfo.mCurrentRole != 2 && !mAdminFlag) {
			CustomLog.w(TAG, "不是主持人，不具有操作权限");
			return -2;
		}

		if (mMeetingControlOperation != 0) {
			CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = "
					+ mMeetingControlOperation);
			return -3;
		}

		int result = mMeetingControl.masterAskForEndMeeting(mToken);
		if (result != 0) {
			return -1;
		}
		mMasterAskForEndMeetingListenerList.add(handler);
		CustomLog.i(TAG, "masterAskForEndMeeting 发送请求");
		mMeetingControlOperation = 29;
		return 0;
	}

	/**
	 * <br>
	 * Description: 主持人改变会议模式
	 * @param meetingStyle
	 *            目标会议模式
	 */
	public int masterChangeMeetingMode(int meetingStyle, GalnefenOpenSDKOperationListener handler) {
		CustomLog.d(TAG, "GalnefenOpenSDK::masterChangeMeetingMode() meetingStyle: "
				+ meetingStyle);
		if (mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}

		// Checked before the role, so any caller asking for the current mode gets -4 rather than
		// -2.
		if (mMeetingInfo.mMeetingStyle == meetingStyle) {
			CustomLog.w(TAG, "模式相同，不能改变模式");
			return -4;
		}

		if (mMeetingInfo.mCurrentRole != 2 && !isCoHost() && !mAdminFlag) {
			CustomLog.w(TAG, "当前不是主持人或者联席主持人，不具有操作权限");
			return -2;
		}

		if (mMeetingControlOperation != 0) {
			CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = "
					+ mMeetingControlOperation);
			return -3;
		}
		int result = mMeetingControl.masterChangeMeetingMode(mToken,
				meetingStyle);
		if (result != 0) {
			return -1;
		}

		mMasterChangeMeetingModeListenerList.add(handler);
		CustomLog.i(TAG, "mMasterChangeMeetingModeListenerList 发送请求");
		mMeetingControlOperation = 14;
		return 0;
	}


	/**
	 * 主持人清除用户设置的某项操作信息
	 *
	 * @param toUserId
	 *            被操作的用户
	 */
	public int masterClearUserState(String toUserId, int meetingOptCmd,
			String property, GalnefenOpenSDKOperationListener listener) {

		CustomLog.d(TAG, "GalnefenOpenSDK::masterClearUserState() beOperateUserId="
				+ toUserId + " cmdKey=" + meetingOptCmd + " cmdValue="
				+ property);

		if (mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}

		// check role
		if ((mMeetingInfo.mCurrentRole != 2) && !isCoHost()) {
			CustomLog.e(TAG, "error ! 当前不是主持人或者联席主持人，无法清除用户设置信息");
			return -2;
		}
		mMasterClearUserStateListenerList.add(listener);
		mMeetingControl.masterClearUserState(toUserId, meetingOptCmd, property, mToken);
		return 0;
	}


	/**
	 * 关闭其他发言人的扬声器：取消订阅其音频流，并只通知一次结果
	 */
	public void masterCloseUserLoudSpeaker() {

		CustomLog.d(TAG, "masterCloseUserLoudSpeaker");
		// Shared across all speakers, so one call sends at most one result notification: 79 or 80,
		// whichever outcome is met first.
		boolean isNeedSendClosedLoudSpeakerOnNotifyDirectly = false;
		for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
			SpeakerInfo info = (SpeakerInfo) mMeetingInfo.getSpeakers().get(i);
			String userId = info.getAccountId();
			CustomLog.e(TAG, "userId="+userId+"mMeetingInfo.accountId="+mMeetingInfo.accountId);
			// Our own streams are never unsubscribed.
			if(userId.equals(mMeetingInfo.accountId)){
				CustomLog.d(TAG, "GalnefenOpenSDK::unsubscribeStreams() 针对自己的流信息，不做处理。");
				continue;
			}

			int syncId = info.getSyncId();
			ArrayList<Integer> mediaTypes = new ArrayList<Integer>();
			int mediaType = 0;
			StreamInfo streamInfo;
			int dRet = -1;
			for (Map.Entry<Integer, StreamInfo> entry : info.getmStreamsInfo().entrySet()) {
				// 取消订阅音频流
				mediaType = entry.getKey();
				streamInfo = entry.getValue();
				CustomLog.i(TAG, "GalnefenOpenSDK::unsubscribeStreams() mediaType=2streamInfo ="+streamInfo.toString());
				// MIC status 2 means the mic is closed: nothing is unsubscribed, but the
				// loudspeaker still counts as closed and the closed notification may be sent.
				if (info.getMICStatus()== 2) {
					CustomLog.i(TAG,"麦克风为关闭状态,不取消订阅音频流");
					mMeetingInfo.setLoudspeakerStatus(2);
					if (!isNeedSendClosedLoudSpeakerOnNotifyDirectly) {
						isNeedSendClosedLoudSpeakerOnNotifyDirectly =true;
						notifyUserClosedLoudspeaker();
						handleNotifyListenerListOnNotify(79, null);
					}
					continue;
				} else if (info.getMICStatus()==1 && streamInfo.getMediaType() == 2) {
					dRet = mSMSDKControl.unSucscribe(streamInfo.getStreamId());
					streamInfo.setSyncId(syncId);
					if (dRet == 0) {
						CustomLog.i(TAG,"GalnefenOpenSDK 取消订阅流成功。 mediaType： 2 | streamId: "
								+ streamInfo.getStreamId());
						CustomLog.d(TAG, "GalnefenOpenSDK::unSucscribe() 取消音频流发布，将扬声器置为关闭状态");
						// Collected here and removed after the loop, so the stream map is not
						// changed while it is being iterated.
						mediaTypes.add(mediaType);
						mMeetingInfo.setLoudspeakerStatus(2);
						if (!isNeedSendClosedLoudSpeakerOnNotifyDirectly) {
							isNeedSendClosedLoudSpeakerOnNotifyDirectly = true;
							notifyUserClosedLoudspeaker();
							handleNotifyListenerListOnNotify(79, null);
						}
					} else {
						CustomLog.w(TAG,"GalnefenOpenSDK::unsubscribeStreams() 取消订阅流失败. mediaType: 2 | streamId: " + streamInfo.getStreamId());
						if (!isNeedSendClosedLoudSpeakerOnNotifyDirectly) {
							isNeedSendClosedLoudSpeakerOnNotifyDirectly = true;
							handleNotifyListenerListOnNotify(80, null);
						}
					}
				}
			}
			// 修改订阅状态

			for (Integer mediaTypeTemp : mediaTypes) {
				info.setAudioResourceId(mediaTypeTemp);
				info.removeStreamInfo(mediaTypeTemp);
			}
			CustomLog.d(TAG, "GalnefenOpenSDK::masterCloseUserLoudSpeaker() 清理发言者的订阅信息结束 "+info.toString());
		}
	}

	public int imageOperate(final int operateType, final String imageId, final int originX, final int originY, final int pageId, int borderType) {
		CustomLog.d(TAG, "GalnefenOpenSDK::imageOperate()");
		if (mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		// Returns the whiteboard control's own result, or -1 when no whiteboard control is set.
		if (mGeoMetryControl != null)
			return mGeoMetryControl.imageOperate(operateType, imageId, originX, originY, pageId, borderType);
		return -1;
	}

    public int masterKickUser(String beKickedUserID, GalnefenOpenSDKOperationListener listener) {


        CustomLog.i(TAG, "GalnefenOpenSDK::masterKickUser() beKickedUserId " + beKickedUserID);

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // Role 2, co-host or admin may kick. The init check must come first because mMeetingInfo
        // is read from here on.
        if (mMeetingInfo.mCurrentRole != 2 &&
                !isCoHost() &&
                !mAdminFlag) {
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
            return -2;
        }


        // 主持人与联席主持人之间不能互踢
        if (mMeetingInfo.mCurrentRole == 2 && mMeetingInfo.mCoHostList.contains(beKickedUserID)
                || isCoHost() && beKickedUserID.equals(mMeetingInfo.mMeetingMasterAccountId)) {
            CustomLog.w(TAG, "主持人和联系主持人之间不能互踢，不具有此权限");
            return -2;
        }


        if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        final int result = mMeetingControl.masterKickUser(mToken, beKickedUserID);
        if (result != 0) {
            CustomLog.w(TAG, "主持人踢人失败。 resultId: " + result);
            return -1;
        } else {
            // The listener is queued only when the send succeeds, so a failed call never triggers
            // a callback.
            mMasterKickUserListenerList.add(listener);
            CustomLog.i(TAG, "masterKickUser 发送请求");
        }
        // Marks the kick as pending, which blocks the other guarded operations.
        this.mMeetingControlOperation = 23;
        return 0;
    }


    /**
     * 主持人打开或者关闭聊天
     */
    public int masterOpenOrCloseMessage(GalnefenOpenSDKOperationListener listener, int state){

        CustomLog.i(TAG, "GalnefenOpenSDK::masterChangeMeetingIMState() meetingIMState: " + mMeetingInfo
            .meetingChatState + " state: " + state);

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        if (mMeetingInfo.mCurrentRole != 2 &&
                !isCoHost() &&
                !mAdminFlag) {
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
            return -2;
        }


        // The local state is compared before sending, so asking for the current state returns -4
        // without a request.
        if(state == mMeetingInfo.meetingChatState){
            CustomLog.w(TAG, "当前已经是打开或者关闭聊天状态，state="+state
                +"mCurMeetingInfo.meetingIMState="+mMeetingInfo.meetingChatState);
            return -4;
        }
        final int result = mMeetingControl.masterChangeMeetingChatState(mToken, state);
        if (result != 0) {
            CustomLog.w(TAG, "打开或者关闭聊天状态失败， result: " + result);
            return -1;
        } else {
            mChangeMeetingChatStateListenerList.add(listener);
            // The local chat state is updated as soon as the send succeeds, before any reply
            // arrives. An immediate repeat of the same state therefore returns -4. This method
            // neither checks nor sets mMeetingControlOperation.
            mMeetingInfo.meetingChatState=state;
            CustomLog.i(TAG, "发送打开或者关闭聊天状态命令结束"
                +"state="+state);

        }
        return 0;
    }



    public void masterOpenUserLoudSpeaker(){
        CustomLog.d(TAG,"masterOpenUserLoudSpeaker");
        // 所有发言者共用一个标记，只通知一次
        boolean isNotifyMsg = false;
        for (int i = 0; i < mMeetingInfo.getSpeakers()
            .size(); i++) {
            SpeakerInfo speaker = mMeetingInfo.getSpeakers()
                .get(i);
            String userId = speaker.getAccountId();

            CustomLog.e(TAG, "userId="+userId+"mMeetingInfo.accountId="+mMeetingInfo.accountId);
            // 忽略自己
            if (userId.equals(mMeetingInfo.accountId)) {
                CustomLog.d(TAG, "GalnefenOpenSDK::subscribeStreams() 针对自己的流信息，不做处理。");
                continue;
            }

            int syncId =
                speaker.getSyncId();
            speaker.getmStreamsInfo()
                .entrySet()
                .iterator();

            StreamInfo streamInfo = new StreamInfo();
            //手动构建资源数据
            if (speaker.getAudioResourceId() == -1) //未设置过，赋个默认值200
            {
                speaker.setAudioResourceId(200);
            }
            streamInfo.setResourcesId(speaker.getAudioResourceId());
            //重置标记为用过
            speaker.setAudioResourceId(-1);
            // 订阅音频流
            streamInfo.setMediaType(2);
            streamInfo.setSyncId(syncId);
            //如果处于禁音状态不订阅音频流
            if (speaker.getMICStatus()==2) {
                CustomLog.i(TAG, "麦克风为关闭状态,不订阅音频流");
                mMeetingInfo.setLoudspeakerStatus(1);
                if (!isNotifyMsg) {
                    isNotifyMsg=true;
                    notifyUserClosedLoudspeaker();
                    handleNotifyListenerListOnNotify(77,null);
                }
                continue;
            } else if(speaker.getMICStatus()==1){
                int streamId=
                    mSMSDKControl.subscribe(userId,
                        2,
                        streamInfo.getResourcesId(),
                        syncId);
                // 流id为负数时，说明订阅失败。
                if (streamId <= 0
                    // 订阅时未找到资源的情况下，流id返回-888，这种情况系统允许其进行下一次的订阅,所以这里需要做处理。


                    && (streamId != -888)) {
                    CustomLog.w(TAG,
                        "GalnefenOpenSDK::subscribeStreams() 订阅流失败. mediaType: 2 | streamId: "
                            + streamInfo.getStreamId()
                            + " | resourceId:"
                            + streamInfo.getResourcesId());
                    if (!isNotifyMsg) {
                        isNotifyMsg=true;
                        handleNotifyListenerListOnNotify(78, null);
                    }
                } else  {
                    CustomLog.i(TAG, "GalnefenOpenSDK 订阅流成功。 mediaType： 2 | streamId: " + streamId
                        + " | resourceId:"
                        + streamInfo.getResourcesId());
                    // 存在音频流发布，将扬声器置为打开状态
                    CustomLog.d(TAG,
                        "GalnefenOpenSDK::subscribeStreams()" + " 存在音频流发布，将扬声器置为打开状态");
                    streamInfo.setStreamId(streamId);
                    mMeetingInfo.setLoudspeakerStatus(1);
                    if (!isNotifyMsg) {
                        isNotifyMsg=true;
                        notifyUserOpenedLoudspeaker();
                        handleNotifyListenerListOnNotify(77, null);
                    }
                }
                // The stream is recorded on the speaker only when its stream id is not -1.
                if (streamInfo.getStreamId()
                    != -1) {
                    speaker.addStreamInfo(streamInfo.getResourcesId(),
                        streamInfo);
                }
                CustomLog.d(TAG,
                    "GalnefenOpenSDK::addSpeakerSubscribeStrems() " + "添加发言者的订阅信息结束 "
                        + speaker.toString());
            }

        }


    }


    /**
     * 主持人操作指定用户的媒体状态
     */
    public int masterOperateUserMediaState(String userId, int operateType, int mediaType, GalnefenOpenSDKOperationListener listener){

        CustomLog.i(TAG, "GalnefenOpenSDK::masterOperateUserMediaState(),beUserId:"+userId
            +" operateType:"+String.valueOf(operateType)
            +" mediaType:"+String.valueOf(mediaType));

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // Unlike kick, the admin flag alone does not grant this operation.
        if (mMeetingInfo.mCurrentRole != 2 &&
                !isCoHost()) {
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
            return -2;
        }

        if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        final int result = mMeetingControl.masterOperateUserMediaState(mToken, userId, operateType, mediaType);
        if (result != 0) {
            CustomLog.w(TAG, "主持人指定某用户操作媒体状态失败。 resultId: " + result);
            return -1;
        } else {
            mMasterOperateUserMediaStateListenerList.add(listener);
            CustomLog.i(TAG, "masterOperateUserMediaState 发送请求");
        }
        // Marks the media-state change as pending, which blocks other guarded operations.
        this.mMeetingControlOperation = 28;
        return 0;

    }



    public int masterSetUserInteractiveState(String beOperatedUserId, int operateType, GalnefenOpenSDKOperationListener listener){

        CustomLog.d(TAG, "GalnefenOpenSDK::masterSetUserInteractiveState(),beOperatedUserId=" + beOperatedUserId
            + " operateType=" + operateType);

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        if (mMeetingInfo.mCurrentRole != 2 &&
                !isCoHost()) {
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
            return -2;
        }

        // This method neither checks nor sets mMeetingControlOperation, so it can be sent while
        // another operation is pending.
        final int result = mMeetingControl.masterSetUserInteractiveState(mToken, beOperatedUserId, operateType);
        if (result != 0) {
            CustomLog.w(TAG, "主持人指定某用户互动状态失败。 resultId: " + result);
            return -1;
        } else {
            mMasterSetUserInteractiveStateListenerList.add(listener);
            CustomLog.d(TAG, "masterSetUserInteractiveState 发送请求");
        }
        return 0;

    }

    /**
     * 该方法只允许主持人或者联席主持人调用
     */
    public int masterSetAllUserUnInteract(GalnefenOpenSDKOperationListener listener)
    {
        CustomLog.d(TAG, "GalnefenOpenSDK::masterSetAllUserUnInteract()");

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        if (mMeetingInfo.mCurrentRole != 2 &&
                !isCoHost()) {
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
            return -2;
        }

        final List<SpeakerInfo> speakerList = getInterActSpeakerList();
        final List<String> beOperatedAccountIdList = new ArrayList<String>();
        // The master is always left out of the batch. If no other interactive speakers exist, the
        // request is sent with an empty list.
        for (int i = 0; i < speakerList.size(); i++)
        {
            // 必须过滤掉主持人
            if (!TextUtils.equals(speakerList.get(i).getAccountId(), mMeetingInfo.mMeetingMasterAccountId))
            {
                beOperatedAccountIdList.add(speakerList.get(i).getAccountId());
            }
        }

        final int result = mMeetingControl.masterSetAllUserUnInteract(mToken, beOperatedAccountIdList);
        if (result != 0) {
            CustomLog.w(TAG, "主持人批量取消用户的互动状态失败。 resultId: " + result);
            return -1;
        } else {
            mMasterSetAllUserUnInteractListenerList.add(listener);
            CustomLog.d(TAG, "masterSetAllUserUnInteract 发送请求");
        }

        return 0;
    }

    /**
     *
     * @param muteState true：全员静音，false：取消静音，null：不修改静音状态。
     * @param allowOpenMicFlag true:允许主动打开麦克风，false：不允许主动打开麦克风。
     */
    public int masterSetAllowOpenMic(Boolean muteState,Boolean allowOpenMicFlag, GalnefenOpenSDKOperationListener listener) {
        CustomLog.d(TAG,
            "GalnefenOpenSDK::masterSetAllowOpenMic() muteState=" + muteState
                + " allowOpenMicFlag=" + allowOpenMicFlag);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        if (mMeetingInfo.mCurrentRole != 2 &&
                !isCoHost()) {
            CustomLog.e(TAG, "error ! 当前不是主持人或者联席主持人，无法设置是否允许打开麦克风");
            return -2;
        }

        try {
            JSONArray jaNotSynBlackCache = new JSONArray();
            // A null muteState leaves out the muteall command entirely. The unmuteable command is
            // always sent.
            if(muteState!=null){
                // true maps to state 1 and false to state 0. The same mapping applies to
                // allowOpenMicFlag.
                int muteStateInt=1;
                if(!muteState){
                    muteStateInt=0;
                }
                JSONObject joMuteall = new JSONObject();
                joMuteall.put("cmdKey", "muteall");
                JSONObject joMuteallValue = new JSONObject();
                joMuteallValue.put("state", muteStateInt);
                joMuteallValue.put("time", System.currentTimeMillis());

                joMuteall.put("cmdValue", joMuteallValue.toString());
                jaNotSynBlackCache.put(joMuteall);
            }else{
                CustomLog.d(TAG, "不修改静音状态");
            }


            int allowOpenMic=1;
            if(!allowOpenMicFlag){
                allowOpenMic=0;
            }
            JSONObject joMuteUnMute = new JSONObject();
            joMuteUnMute.put("cmdKey", "unmuteable");
            JSONObject joUnMuteValue = new JSONObject();
            joUnMuteValue.put("state", allowOpenMic);

            joMuteUnMute.put("cmdValue", joUnMuteValue.toString());
            jaNotSynBlackCache.put(joMuteUnMute);
            // The listener is queued before the send. Any exception is only logged, and the method
            // returns 0 in every case that passes the checks.
            mMasterSetMuteListenerList.add(listener);
            mMeetingControl.setBlackCacheCmdNew(jaNotSynBlackCache, mToken, false);
        } catch (Exception e) {
            CustomLog.e(TAG, "masterSetAllowOpenMic error e=" + e.toString());
        }
        return 0;
    }



    @Deprecated
    public int masterSetMainSpeaker(final String accountId, GalnefenOpenSDKOperationListener listener) {
        if (mMeetingInfo.mCurrentRole != 2 &&
                !isCoHost() &&
                !mAdminFlag) {
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有操作权限");
            return -2;
        }

        // The target must already be a current speaker, or the call returns -1.
        if (getSpeakerInfoById(accountId) == null) {
            CustomLog.w(TAG, "指定的主持人非发言人，无法设置");
            return -1;
        }

        if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        int result = mMeetingControl.masterSetSpeaker(mToken, accountId);
        if (result != 0) {
            return -1;
        } else {
            mMasterSetMainSpeakerListenerList.add(listener);
            CustomLog.i(TAG, "mMasterChangeMeetingModeListenerList 发送请求");
        }

        mMeetingControlOperation = 19;

        return 0;
    }


    /**
     * 指定或取消联席主持人
     * @param accountIdList 被操作的用户，请注意：只允许单个操作
     * @param operateType true:设置联席主持人，false：取消联席主持人
     */
    public int masterSetOrCancelCoHost(final List<String>accountIdList, boolean operateType,
                                       GalnefenOpenSDKOperationListener listener) {

        CustomLog.d(TAG, "GalnefenOpenSDK::masterSetOrCancelCoHost(), accountIdList: " + accountIdList.toString());

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // Only role 2 or admin may do this. A co-host alone gets -2.
        if ((mMeetingInfo.mCurrentRole != 2 &&
                !mAdminFlag)) {
            CustomLog.w(TAG, "不是主持人，不具有操作权限");
            return -2;
        }

        if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        // Only the first entry is examined, as the parameter doc requires a single account. An
        // empty list throws here.
        String accountId=accountIdList.get(0);

        String sdkBuildVersion=sdkVersionMap.get(accountId);
        //过滤SDK版本，不支持的SDK版本不允许操作

        String oldExtraParam=accountId;
        String targetSDKExtraInfo=handleSDKExtraInfo(oldExtraParam,sdkBuildVersion);
        // An empty result from handleSDKExtraInfo means the target's SDK version cannot take a
        // co-host change, and the call returns -6 without sending.
        if(TextUtils.isEmpty(targetSDKExtraInfo)){
            //拓展参数为空，则直接返回错误码
            CustomLog.e(TAG, "被操作的终端的SDK版本不支持设置联席主持人");
            return -6;
        }

        final int result = mMeetingControl.masterSetOrCancelCoHost(mToken,operateType, accountIdList);
        if (result != 0) {
            return -1;
        } else {
            mMasterSetOrCancelCoHostListenerList.add(listener);
            CustomLog.i(TAG, "masterSetOrCancelCoHost 发送请求");
        }
        // Marks the co-host change as pending, which blocks other guarded operations.
        mMeetingControlOperation = 35;

        return 0;
    }


    /**
     * @param accountId 为null或空时取消主讲人
     */
    public int masterSetPresenter(final String accountId) {
        CustomLog.d(TAG, "GalnefenOpenSDK::masterSetPresenter() accountId="+accountId);
        //重置
        mNeedSetPresenter=false;
        mNeedPresenterId="";

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        if (mMeetingInfo.mCurrentRole != 2 &&
                !isCoHost() ) {
            CustomLog.e(TAG, "error ! 当前不是主持人或者联席主持人，无法设置主讲人");
            return -2;
        }
        //如果非发言人，先让其发言上麦
        //拓展参数为true才可以自动上麦
        if(GalnefenSettingData.getInstance()
            .mEnableAllSpeaker){

            // When mEnableAllSpeaker is set, a target that is not yet a speaker is first asked to
            // speak. The presenter command is not sent in that case.
            if(accountId!=null
                &&accountId.length()>0
                &&getSpeakerInfoById(accountId)
                ==null){

                //非发言者
                int result=masterSetUserStartSpeakOnMic(accountId, "", "", new GalnefenOpenSDKOperationListener() {
                    @Override
                    public void onOperationSuc(Object o) {

                        CustomLog.d(TAG, "masterSetPresenter 主持人指定发言成功");
                        // The success callback only records the pending presenter, and the
                        // presenter is set later from these fields.
                        mNeedSetPresenter=true;
                        mNeedPresenterId=accountId;

                    }

                    @Override
                    public void onOperationFail(Object o) {
                        CustomLog.e(TAG, "masterSetPresenter 主持人指定发言失败!");
                    }
                });
                // Returns the speak request's result, not the presenter result.
                return result;

            }

        }

        //accountId为null或""时传空值
        if(accountId==null||accountId.length()==0){
            mMeetingControl.setBlackCacheCmd("presenter", "", mToken);
        }else{
            mMeetingControl.setBlackCacheCmd("presenter", parseAccountId2Json(accountId), mToken);
        }

        return 0;
    }

    public int masterSetUserStartSpeakOnMic(String beSpeakedUserId, String beSpeakedUserName, String replaceId,
            GalnefenOpenSDKOperationListener listener) {
        CustomLog.i(TAG, "GalnefenOpenSDK::masterSetUserStartSpeakOnMic() beSpeakedUserId "
                + beSpeakedUserId + " | beSpeakedUserName: " + beSpeakedUserName
                + " | replaceId:" + replaceId);

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // 仅主持人、联席主持人或管理员可操作
        if (mMeetingInfo.mCurrentRole != 2
                && !isCoHost()
                && !mAdminFlag) {
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
            return -2;
        }

        // Codes: -5 not initialised, -2 not host, co-host or admin, -4 target already speaking, -3
        // busy, -1 request failed.
        if (mMeetingInfo.getSpeakerByAccountId(beSpeakedUserId) != null) {
            CustomLog.w(TAG, "指定发言的参会方，已经在发言");
            return -4;
        }

        // The busy check comes after the permission and state checks, so those errors take
        // precedence over -3.
        if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        int ret = mMeetingControl.masterSetUserStartSpeakOnMic(mToken, beSpeakedUserId, replaceId);
        if (ret != 0) {
            CustomLog.w(TAG, "指定发言失败 resultId: " + ret);
            return -1;
        }

        // The listener is queued and operation 15 recorded only after the request was sent. The
        // pending response clears the flag and answers the listener.
        mMasterSetUserStartSpeakOnMicListenerList.add(listener);

        CustomLog.i(TAG, "masterSetUserStartSpeakOnMic 发送请求");
        mMeetingControlOperation = 15;

        return 0;
    }

    public int masterSetUserStopSpeakOnMic(String beSpeakedUserId, GalnefenOpenSDKOperationListener listener) {
        CustomLog.i(TAG, "GalnefenOpenSDK::masterSetUserStopSpeakOnMic() beSpeakedUserId "
                + beSpeakedUserId);

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // 仅主持人、联席主持人或管理员可操作
        if (mMeetingInfo.mCurrentRole != 2
                && !isCoHost()
                && !mAdminFlag) {
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
            return -2;
        }

        // Codes: -5 not initialised, -2 no host rights, -1 target not speaking or the request
        // failed, -3 busy.
        if (getSpeakerInfoById(beSpeakedUserId) == null) {
            CustomLog.w(TAG, "指定取消发言的参会方未做发言，无法取消");
            return -1;
        }

        if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        int ret = mMeetingControl.masterSetUserStopSpeakOnMic(mToken, beSpeakedUserId);
        if (ret != 0) {
            CustomLog.w(TAG, "取消指定发言失败 resultId: " + ret);
            return -1;
        }

        mMasterSetUserStopSpeakOnMicListenerList.add(listener);
        CustomLog.i(TAG, "masterSetUserStopSpeakOnMic 发送请求");
        mMeetingControlOperation = 16;

        return 0;
    }

    /**
     * 移交主持人权限。
     * 调用时机：需要主持人权限
     * @param newId 成为新主持人的标识号
     */
    public int masterTransferMasterId(String newId,
            GalnefenOpenSDKOperationListener listener) {
        CustomLog.d(TAG, "GalnefenOpenSDK::masterTransferMasterId() newMasterId: " + newId);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // 禁止与现有主持人 ID 相同
        if (mMeetingInfo.mMeetingMasterAccountId.equals(newId)) {
            CustomLog.w(TAG, "新旧主持人ID相同，不进行移交主持人操作");
            return -4;
        }

        // Unlike the speak operations, co-hosts may not transfer the host role. Only the host or
        // an admin can.
        if (mMeetingInfo.mCurrentRole != 2 && !mAdminFlag) {
            CustomLog.w(TAG, "不是主持人，不具有操作权限");
            return -2;
        }

        if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        int ret = mMeetingControl.masterTransferMasterId(mToken, newId);
        if (ret != 0) {
            return -1;
        }

        // The intended new host is kept for handling the reply, together with operation 33.
        mWantMasterId = newId;
        mMasterTransferMasterIdListenerList.add(listener);
        CustomLog.i(TAG, "masterTransferMasterId 发送请求");
        mMeetingControlOperation = 33;

        return 0;
    }

    /**
     * 通过请求关闭扬声器，改变自己在其他终端显示的扬声器状态
     */
    @Deprecated
    public void notifyUserClosedLoudspeaker() {
        CustomLog.d(TAG, "GalnefenOpenSDK::notifyUserClosedLoudspeaker 通过请求关闭扬声器来改变自己在其他终端显示的扬声器状态");
        mMeetingControl.askForCloseLoudspeaker(mToken);
    }

    /**
     * @see #notifyUserClosedLoudspeaker()
     */
    @Deprecated
    public void notifyUserOpenedLoudspeaker() {
        CustomLog.d(TAG, "GalnefenOpenSDK::notifyUserOpenedLoudspeaker 通过请求打开扬声器来改变自己在其他终端显示的扬声器状态");
        mMeetingControl.askForOpenLoudspeaker(mToken);
    }

    /**
     * 打开本地麦克风
     */
    public int openMicrophone(GalnefenOpenSDKOperationListener listener) {
        CustomLog.d(TAG, "GalnefenOpenSDK::openMicrophone 打开本地麦克风");

        // SDK 未进行初始化
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // 1.是否有打开的权限
        if (!mGalnefenPermissionTool.selfPermissionGranted(mContext,
                Manifest.permission.RECORD_AUDIO)) {
            CustomLog.w(TAG, "GalnefenOpenSDK::openMicrophone error! 未授予麦克风权限，无法打开麦克风");
            return -3;
        }

        // 2.是否是发言者
        SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
        // Codes: -3 is shared by "no RECORD_AUDIO permission" and "another operation running"; -1
        // means not speaking, a JSON error or a failed publish.
        if (null == speakerInfo) {
            // 非发言者
            CustomLog.w(TAG, "GalnefenOpenSDK::openMicrophone error! 当前未发言，无法打开麦克风");
            return -1;
        }

        // 3.是否已经是打开的状态
        if (speakerInfo.getMICStatus() == 1) {
            // 当前已是打开状态
            CustomLog.w(TAG, "GalnefenOpenSDK::openMicrophone error! 当前已是打开状态。");
            return -2;
        }

        // 4.运行环境为 7 或 1 时直接处理打开结果，否则需无其他操作在执行
        int ret;
        boolean isNeedWaitMeetingMicResp = true;

        // In run environments 7 and 1 the open result is delivered at once, before any publish,
        // and no operation flag is set. The publish below still runs, but its result only affects
        // the return value when a meeting response is awaited.
        if (DeviceRunEnvironment.mDeviceRunEnvironment == 7 || DeviceRunEnvironment.mDeviceRunEnvironment == 1) {
            mAskForOpenMicPhoneListenerList.add(listener);
            // 通知 SDK
            handleAskForOpenMicResp(true, null);
            isNeedWaitMeetingMicResp = false;
        } else if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        JSONArray jsonArray = new JSONArray();
        JSONObject streamObj = new JSONObject();
        try {
            // One audio stream entry (media type 2, the same type treated as audio elsewhere in
            // this class), tagged with the speaker's sync id.
            streamObj.put("resourceId", String.valueOf(200));
            streamObj.put("mediaType", SpeakerInfo.ParseSmMediaTypeToStp(2));
            streamObj.put("extraInfo", Cmd.createExtraInfo(speakerInfo.getSyncId(), -1, -1));
            jsonArray.put(streamObj);
            CustomLog.d(TAG, "jsonArray=" + jsonArray.toString());
            // 向 STP 发布音频流
            ret = mMeetingControl.askPublishOrUnPublishStreams(mToken, 1, jsonArray);
        } catch (JSONException e) {
            CustomLog.e(TAG, "json 构造出错 : " + e.getMessage());
            return -1;
        }

        // Only on this path are the flag and listener set, and only after the publish request
        // succeeded. A failed send therefore leaves the SDK idle and drops the listener.
        if (isNeedWaitMeetingMicResp) {
            if (ret != 0) {
                CustomLog.w(TAG, "向 STP 发布流失败 result: " + ret);
                return -1;
            }
            mMeetingControlOperation = 21;
            mAskForOpenMicPhoneListenerList.add(listener);
        }

        return 0;
    }

    /**
     * 打开远端参会者文档视频画面
     * @return api 失败时返回错误码
     */
    public int openRemoteDocVideo(String userId) {
        CustomLog.d(TAG, "GalnefenOpenSDK::openRemoteDocVideo accountId: " + userId);

        int ret = 0;
        SpeakerInfo speakerInfo = getSpeakerInfoById(userId);
        if (speakerInfo != null) {
            if (speakerInfo.getDocVideoStatus() == 1) {
                CustomLog.d(TAG, "GalnefenOpenSDK::openRemoteDocVideo 文档视频画面已是打开状态，无需再次操作");
                return 0;
            }
            // Same optimistic update as openRemoteVideo. On failure the status goes back to closed
            // without any off reason.
            speakerInfo.setDocVideoStatus(1);
        }
        // Media type 3 selects the document video stream, and 1 the camera video in
        // openRemoteVideo.
        int mediaType = 3;
        if (mMeetingShowType == 0) {
            CustomLog.d(TAG, "mMeetingShowType==MEETING_TYPE_AUDIO,不订阅视频流");
        } else {
            ret = resumeSubscribe(userId, mediaType);
        }

        if (ret == 0) {
            CustomLog.d(TAG, "GalnefenOpenSDK::openRemoteVideo 打开文档视频画面成功");
        } else {
            if (speakerInfo != null) {
                speakerInfo.setDocVideoStatus(2);
            }
        }

        return ret;
    }

    /**
     * 打开远端参会者视频画面
     * @return api 失败时返回错误码
     */
    public int openRemoteVideo(String userId) {
        CustomLog.d(TAG, "GalnefenOpenSDK::openRemoteVideo accountId: " + userId);

        int ret = 0;
        int curOffReason = -1;
        SpeakerInfo speakerInfo = getSpeakerInfoById(userId);
        // With no speaker entry the subscription is still attempted, but no status is tracked.
        if (null != speakerInfo) {
            if (speakerInfo.getVideoStatus() == 1) {
                CustomLog.d(TAG, "GalnefenOpenSDK::openRemoteVideo 视频画面已是打开状态，无需再次操作");
                return 0;
            }
            // 记录原关闭原因，失败时用于还原
            curOffReason = speakerInfo.getVideoOffReason();
            // The status is set to open before subscribing so repeated calls return early. On
            // failure it is restored to closed with the saved off reason.
            speakerInfo.setVideoStatus(1, -1);
        }
        int mediaType = 1;
        // In an audio meeting (show type 0) nothing is subscribed, ret stays 0, and the status
        // remains open.
        if (mMeetingShowType == 0) {
            CustomLog.d(TAG, "mMeetingShowType==MEETING_TYPE_AUDIO,不订阅视频流");
        } else {
            ret = resumeSubscribe(userId, mediaType);
        }

        if (ret == 0) {
            CustomLog.d(TAG, "GalnefenOpenSDK::openRemoteVideo 打开视频画面成功");
        } else {
            CustomLog.e(TAG, "GalnefenOpenSDK::openRemoteVideo 打开视频画面失败. result: " + ret);
            if (null != speakerInfo) {
                // 还原状态为请求前状态。
                speakerInfo.setVideoStatus(2, curOffReason);
            }
        }

        return ret;
    }

    /**
     * 取消操作
     * @return api 失败时返回错误码
     */
    public int operateCancel() {
        CustomLog.d(TAG, "GalnefenOpenSDK::operateCancel()");

        // SDK 未进行初始化
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // -1 when no whiteboard control exists. Otherwise its own result is returned.
        if (null != mGeoMetryControl) {
            return mGeoMetryControl.operateCancel();
        } else {
            return -1;
        }
    }

    /**
     * 选中操作
     * @return api 失败时返回错误码
     */
    public int operateSelect(int pos, int x, int y) {
        CustomLog.d(TAG, "GalnefenOpenSDK::operateSelect()");

        // SDK 未进行初始化
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // -1 when no whiteboard control exists. Otherwise its own result is returned.
        if (mGeoMetryControl != null) {
            return mGeoMetryControl.operateSelect(pos, x, y);
        } else {
            return -1;
        }
    }

    /**
     * 暂停订阅指定参会人的流；全员发言模式下的视频流改为取消订阅。
     * @param userId    参会人 id
     * @param mediaType 媒体类型
     * @return API 调用失败时，调用返回错误码。
     */
    public int pauseSubscribe(String userId, int mediaType) {
        CustomLog.i(TAG, "GalnefenOpenSDK::pauseSubscribe() accountId: " + userId
                + " | mediaType: " + mediaType);

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // An empty id or the caller's own id returns -1. Own streams are never paused here.
        if(!TextUtils.isEmpty(userId) && !userId.equals(mMeetingInfo.accountId)){

            SpeakerInfo info = null;
            if (mMeetingInfo != null) {
                info = mMeetingInfo.getSpeakerByAccountId(userId);
            }

            if (info == null) {
                CustomLog.e(TAG, "该视讯号没有发言，无法暂停订阅");
                return -2;
            }

            StreamInfo streamInfo = info.getStreamInfoByMediaType(mediaType);
            if (streamInfo == null) {
                CustomLog.e(TAG, "该视讯号没有对应的流信息发布");
                return -3;
            }

            int streamId = streamInfo.getStreamId();
            if (streamId == -1) {
                CustomLog.e(TAG, "该视讯号没有对应的流信息发布");
                return -3;
            }

            // -4 when the media control is absent. Otherwise the media layer's result is returned
            // unchanged.
            if(mSMSDKControl != null){
                // 全员发言模式下的视频流直接取消订阅
                if (GalnefenSettingData.getInstance().mEnableAllSpeaker && mediaType == 1) {
                    streamInfo.setVideoStreamMode(VideoModeType.ModeType_UnKnow);
                    int ret = mSMSDKControl.unSucscribe(streamId);
                    streamInfo.setStreamId(-999);
                    CustomLog.d(TAG, "GalnefenOpenSDK::unSucscribe() result: " + ret);
                    return ret;
                } else {
                    int ret  = mSMSDKControl.pauseSubscribe(streamId);
                    CustomLog.d(TAG, "GalnefenOpenSDK::pauseSubscribe() result: " + ret);
                    return ret;
                }

            } else{
                return -4;
            }

        } else {
            CustomLog.e(TAG, "参数错误 accoutId不能为空，且不是自己: " + userId);
            return -1;
        }

    }

    /**
     * 取消订阅其他发言者的音频流，并将扬声器状态置为关闭
     */
    public void personJoinMeetingCloseUserLoudSpeaker() {
        CustomLog.d(TAG, "personJoinMeetingCloseUserLoudSpeaker");
        for(int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
            SpeakerInfo info = mMeetingInfo.getSpeakers().get(i);
            String userId = info.getAccountId();
            CustomLog.e(TAG, "userId="+userId+"mMeetingInfo.accountId="+mMeetingInfo.accountId);
            if(userId.equals(mMeetingInfo.accountId)){
                CustomLog.d(TAG, "GalnefenOpenSDK::unsubscribeStreams() 针对自己的流信息，不做处理。");
            }else{
                int syncId = info.getSyncId();
                ArrayList<Integer> needRemoveAudioResouceId = new ArrayList<Integer>();
                // Audio resource ids are collected and removed after the loop. Removing entries
                // while iterating the map would break the iteration.
                for(Map.Entry<Integer, StreamInfo> entry: info.getmStreamsInfo().entrySet()){
                    int audioResId = entry.getKey();
                    StreamInfo streamInfo = entry.getValue();
                    CustomLog.i(TAG, "GalnefenOpenSDK::unsubscribeStreams() mediaType=2streamInfo ="
                            + streamInfo.toString());
                    // A closed microphone leaves the audio subscription in place but still marks
                    // the loudspeaker closed.
                    if(info.getMICStatus() == 2){
                        CustomLog.i(TAG,"麦克风为关闭状态,不取消订阅音频流");
                        mMeetingInfo.setLoudspeakerStatus(2);
                        continue;
                    }
                    // 只处理麦克风打开时的音频流
                    if (info.getMICStatus() != 1
                            || streamInfo.getMediaType() != 2) {
                        continue;
                    }

                    // The sync id is copied onto the stream whether or not the unsubscribe
                    // succeeds. Only successful ones are removed below.
                    int ret = mSMSDKControl.unSucscribe(streamInfo.getStreamId());
                    streamInfo.setSyncId(syncId);
                    if (ret == 0) {
                        CustomLog.i(TAG, "GalnefenOpenSDK 取消订阅流成功。 mediaType： "
                                + streamInfo.getMediaType() + " | streamId: "
                                + String.valueOf(streamInfo.getStreamId()));

                        CustomLog.d(TAG, "GalnefenOpenSDK::unSucscribe() 取消音频流发布，将扬声器置为关闭状态");
                        needRemoveAudioResouceId.add(audioResId);
                        mMeetingInfo.setLoudspeakerStatus(2);
                    } else {
                        CustomLog.w(TAG, "GalnefenOpenSDK::unsubscribeStreams() 取消订阅流失败. mediaType: "
                                + streamInfo.getMediaType()+ " | streamId: "
                                + String.valueOf(streamInfo.getStreamId()));
                    }
                }
                // The resource id is recorded on the speaker before its stream entry is dropped.
                for(Integer audioResId: needRemoveAudioResouceId){
                    info.setAudioResourceId(audioResId);
                    info.removeStreamInfo(audioResId);
                }
                CustomLog.d(TAG,"GalnefenOpenSDK::personJoinMeetingCloseUserLoudSpeaker() 清理发言者的订阅信息结束 "+info.toString());
            }
        }

    }
    
    /**
     * Publishes this account's camera (resource 100, media type 1) and mic (resource 200, media
     * type 2) under the speaker's syncId. It then asks STP to publish both in one request. It does
     * nothing unless this account is already a speaker.
     */
    public void publishStreamsByMaster() {
        SpeakerInfo speakerInfo = null;
        speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
        
        if (speakerInfo == null) {
            CustomLog.e(TAG, "GalnefenOpenSDK::publishStremsInfo() " + "自己未发言");
            return;
        }
        
        speakerInfo.setVideoParam(mSMSDKControl.getVideoParam());
        JSONArray jsonarray = new JSONArray();
        JSONObject jdVideoJsonobject = new JSONObject();
        JSONObject jdAudioJsonobject = new JSONObject();
        StreamInfo streamInfo = null;
    
        int syncId = speakerInfo.getSyncId();
        // Stays -1 inside StreamInfo until publishCameraVideo returns the real id.
        int videoStreamId = -1;
        // 打开摄像头
        if (mMeetingShowType == 0) {
            CustomLog.d(TAG,
                    "publishStremsInfo,mMeetingShowType==MEETING_TYPE_AUDIO,不发布视频流");
            // 设为摄像头关闭状态
            speakerInfo.setCamStatus(2);
        }
        else {
            if (mGalnefenPermissionTool.selfPermissionGranted(mContext,
                    Manifest.permission.CAMERA)) {
                CustomLog
                        .d(TAG,
                                "mMeetingShowType==MEETING_TYPE_VIDEO,mFirstOpenCamera==true,发布视频流");
                streamInfo = new StreamInfo(videoStreamId,
                        100, syncId,
                        1);
                videoStreamId = mSMSDKControl.publishCameraVideo(100, syncId);
                streamInfo.setStreamId(videoStreamId);
                CustomLog.i(TAG, "发布视频流  streamId: " + videoStreamId);
                setMarkInfo();
                
                // 设为摄像头打开状态
                speakerInfo.setCamStatus(1);
                
                speakerInfo.addStreamInfo(100,
                        streamInfo);
            }
            else {
                CustomLog
                        .w(TAG,
                                "GalnefenOpenSDK::publishStreamsByMaster error! 未授予摄像头权限，无法打开摄像头");
            }

        }
        
        int audioStreamId = -1;
        streamInfo = new StreamInfo(audioStreamId,
                200, syncId,
                2);
        audioStreamId = mSMSDKControl.publishMicAudio(200, syncId);
        if (audioStreamId < 0) {
            CustomLog.e(TAG, "发布音频流失败" + "  streamId： " + audioStreamId);
        }
        else {
            // 设置发送音频
            mSMSDKControl.setIsSendAudio(audioStreamId, true);
            streamInfo.setStreamId(audioStreamId);
            CustomLog.i(TAG, "发布音频流  streamId: " + audioStreamId);
            speakerInfo.setMICStatus(1);
            speakerInfo.addStreamInfo(200, streamInfo);
        }
        
        // 告诉STP
        try {
            // The video entry depends only on the show type, not on whether the camera was
            // published above. With show type 0, at most the audio entry is sent.
            if (mMeetingShowType == 0) {
                CustomLog.d(TAG,
                        "mMeetingShowType==MEETING_TYPE_AUDIO,不添加videoStreamJson");
            }
            else {
                CustomLog
                        .d(TAG,
                                "mMeetingShowType==MEETING_MODE_VIDEO，添加videoStreamJson");
                jdVideoJsonobject.put("resourceId",
                        String.valueOf(100));
                jdVideoJsonobject.put(
                        "mediaType",
                        SpeakerInfo
                                .ParseSmMediaTypeToStp(1));
                // The resolution array holds width at [0] and height at [1].
                int width = speakerInfo.getVideoResolution()[0];
                int height = speakerInfo.getVideoResolution()[1];
                jdVideoJsonobject.put("extraInfo",
                        Cmd.createExtraInfo(syncId, width, height));
                jsonarray.put(jdVideoJsonobject);
            }
            if (audioStreamId > 0) {
                jdAudioJsonobject.put("resourceId",
                        String.valueOf(200));
                jdAudioJsonobject.put("mediaType", SpeakerInfo
                        .ParseSmMediaTypeToStp(2));
                jdAudioJsonobject.put("extraInfo",
                        Cmd.createExtraInfo(syncId, -1, -1));
                jsonarray.put(jdAudioJsonobject);
            }
            CustomLog.d(TAG, "jsonArray=" + jsonarray.toString());
            // With no entries, no request is sent and mMeetingControlOperation keeps its value.
            // This happens with show type 0 and no audio id above 0.
            if (jsonarray.length() > 0) {
                int opResult = mMeetingControl.askPublishOrUnPublishStreams(
                        mToken, 1, jsonarray);
                if (opResult != 0) {
                    CustomLog.w(TAG, "向 STP 发布流失败 result: " + opResult);
                }
                else {
                    // A nonzero value marks a meeting-control request as in flight. raiseHand
                    // refuses with -3 until this is back at 0, and release() resets it to 0.
                    mMeetingControlOperation = 24;
                }
            }
            else {
                CustomLog.d(TAG, "没有流信息，不进行发布操作。");
            }
        }
        catch (JSONException e) {
            CustomLog.e(TAG, "json 构造出错 : " + e.getMessage());
        }

        // This check sits outside the try block, so the UI gets notify 17 for a -9 mic result even
        // if building the STP JSON failed. A -9 is already below zero, so no audio stream was
        // recorded above.
        if (audioStreamId == -9) {
            CustomLog.d(TAG, "GalnefenOpenSDK::publishStremsInfo() "
                + "通知UI音频采集失败");
            handleNotifyListenerListOnNotify(17,
                null);
        }
    }
    
    /**
     * @brief 听讲方举手
     * @return 0代表举手请求已发送
     */
    public int raiseHand() {
        CustomLog.d(TAG, "GalnefenOpenSDK::raiseHand()");

        // Checks run in this order, and the first failing one decides the code. -5 means not
        // initialised, -2 means the role is not 1, -3 means another operation is pending, -1 means
        // the control call failed, and 0 means the request was sent.
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        if (mMeetingInfo.mCurrentRole != 1) {
            CustomLog.w(TAG, "听讲方才能举手");
            return -2;
        }
        else if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = "
                    + mMeetingControlOperation);
            return -3;
        }
        else {
            String masterAccountId = mMeetingInfo.mMeetingMasterAccountId;
            int resultId = mMeetingControl.raiseHand(masterAccountId);
            if (resultId != 0) {
                CustomLog.w(TAG, "听讲方举手失败。 resultId: " + resultId);
                return -1;
            }
            else {
                CustomLog.d(TAG, "raiseHand 发送请求");
                return 0;
            }
        }
    }
    
    /**
     * @brief 重新发布视频。
     */
    public void rePublishVideo()
    {
        CustomLog.d(TAG, "GalnefenOpenSDK::rePublishVideo()");
        
        // 取消发布
        SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
        if (speakerInfo != null) {
            StreamInfo streamInfo = speakerInfo
                    .getStreamInfoByMediaType(1);
            // The old camera stream is unpublished before the new one starts. The same StreamInfo
            // keeps its entry and only gets the new id. No STP request is made here.
            mSMSDKControl.unPublish(streamInfo.getStreamId());
            
            // 发布视频
            int videoStreamId = mSMSDKControl.publishCameraVideo(100, speakerInfo.getSyncId());
            streamInfo.setStreamId(videoStreamId);
        }
        
    }

    /**
     * @brief 重新设置Context。
     * @param context 摄像头所在Activity的Context
     */
    public void reSetContext(Context context) {
        CustomLog.d(TAG, "reSetContext");
        mContext = context;
        // The media layer gets the new context too, so the camera follows the Activity passed in.
        mSMSDKControl.reSetContext(context);
    }
    
    /**
     * @brief <p>
     *        释放资源。当退出会议或者结束应用时调用。
     *        </p>
     * @return 无
     */
    public void release() {
        CustomLog.i(TAG, "GalnefenOpenSDK::release()");
        // The state is set to NULL first, so every entry point that checks for INITED returns -5
        // while and after teardown runs.
        mInitStatus = InitStatus.NULL;
        if (renderVideoTimer != null) {
            renderVideoTimer.cancel();
            renderVideoTimer = null;
        }
        if (renderVideoTimerTask != null) {
            renderVideoTimerTask.cancel();
            renderVideoTimerTask = null;
        }
        if (mReceiveMsgMap != null) {
            mReceiveMsgMap.clear();
            mReceiveMsgMap = null;
        }
        
        if (mUICmdMap != null) {
            mUICmdMap.clear();
            mUICmdMap = null;
        }
        
        if (participantMap != null) {
            participantMap.clear();
            participantMap = null;
        }
        if (speakerMap != null) {
            speakerMap.clear();
            speakerMap = null;
        }
       
        if (sdkVersionMap != null) {
            sdkVersionMap.clear();
            sdkVersionMap = null;
        }
        
        // A failure while releasing the phone monitor is only logged, so the control releases
        // below still run.
        try {
            if (mContext != null) {
                PhoneStateMonitor.getInstance(mContext).release();
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "release:" + e.toString());
        }
        
        releasePollAndPushControl();
        releaseMeetingControl();
        releaseSmsdkControl();
        releaseGeoMetryControl();
        releaseScreenShareControl();
        unRegisterPhoneStateBroadCastReceiver();
        // Cleared so the next meeting starts with no pending operation and no whiteboard sharer.
        mMeetingControlOperation = 0;
        mShareEWBAccountId = "";
    }
    
    /**
     * @brief 移除监听ButelOpenSDKNotifyListener的Notify回调。
     * @param <p>
     *            notifyListener 由ButelOpenSDK创建并监听onNotify回调的notifyListener。
     *            </p>
     * @return boolean 是否成功移除。
     */
    public boolean removeGalnefenOpenSDKNotifyListener(
            GalnefenOpenSDKNotifyListener notifyListener) {
        CustomLog.d(TAG, "removeGalnefenOpenSDKNotifyListener notifyListener="
                + notifyListener);
        if (mNotifyListenerList != null
                && mNotifyListenerList.contains(notifyListener)) {
            // List.remove(Object) drops only the first match. A listener added twice stays
            // registered once. false is returned when there is no list or no match.
            return mNotifyListenerList.remove(notifyListener);
        }
        else {
            return false;
        }
    }

    /**
     * Returns -5 when not initialised and -1 when there is no whiteboard control. Otherwise it
     * returns the whiteboard's own result.
     */
    public int requestDraw(int drawFlag) {
        CustomLog.d(TAG, "GalnefenOpenSDK::requestDraw()");
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        if (mGeoMetryControl != null) {
            return mGeoMetryControl.requestDraw(drawFlag);
        }else {
            return -1;
        }
    }
    
    public int resumeSubscribe(String accountId, int streamType) {
        CustomLog.i(TAG, "GalnefenOpenSDK::resumeSubscribe() accountId: "
                + accountId + " | StreamType: " + streamType);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        
        // Return codes are -1 for an empty or own account, -2 for an account that is not speaking,
        // and -4 when the requested stream is switched off. -5 means not initialised or no media
        // control, and -3 means no published stream of this type. Otherwise the result comes from
        // resubscribe or continueSubscribe.
        if (TextUtils.isEmpty(accountId)
                || accountId.equals(mMeetingInfo.accountId)) {
            CustomLog.w(TAG, "参数错误 accoutId不能为空，且不是自己: " + accountId);
            // 参数错误
            return -1;
        }
        SpeakerInfo remoteSpeakInfo = null;
        if (mMeetingInfo != null) {
            remoteSpeakInfo = mMeetingInfo.getSpeakerByAccountId(accountId);
        }
        // 没有发言不予接收
        if (remoteSpeakInfo == null) {
            CustomLog.w(TAG, "该视讯号没有发言，无法暂停订阅");
            return -2;
        }
        else {
            // 对方摄像头关闭时不予订阅视频流
            if (streamType == 1
                    && remoteSpeakInfo.getCamStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅视频流，但对方摄像头是关闭状态，不予订阅");
                return -4;
            }
            
            // 订阅视频流
            if (streamType == 1
                    && remoteSpeakInfo.getVideoStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅视频流，但视频画面是关闭状态，不予订阅");
                return -4;
            }
            
            // 订阅文档画面流
            if (streamType == 3
                    && remoteSpeakInfo.getDocVideoStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅文档画面流，但文档画面是关闭状态，不予订阅");
                return -4;
            }
            if (mSMSDKControl == null) {
                CustomLog.e(TAG, "smsdk==null");
                return -5;
            }
            int streamId = remoteSpeakInfo.getSreamIdByMediaType(streamType);
            if (streamId == -1) {
                CustomLog.w(TAG, "该视讯号没有对应的流信息发布");
                return -3;
            }
            else if (streamId == -999) {
                // -999 means the stream is known but not currently subscribed. It needs a fresh
                // subscribe, and continueSubscribe would not work on it. The new id replaces -999
                // in the StreamInfo, and the UI is told through notify 62 with a Cmd carrying the
                // account and media type.
                CustomLog.d(TAG, "resumeSubscribe 没有订阅视频流，重新订阅！");
                StreamInfo mStreamInfo = remoteSpeakInfo
                        .getStreamInfoByMediaType(streamType);
                int shareType = mStreamInfo.getShareType();
                int subStreamId = -1;
                // subscribe2 carries the share type. It is used only for the document stream (3)
                // while the whiteboard flag is on and the share type is neither -1 nor 0. Every
                // other case goes through plain subscribe.
                if (streamType == 3 && mWhiteBoardFlag && shareType != -1 && shareType != 0) {
                    subStreamId = mSMSDKControl.subscribe2(accountId, streamType,
                            mStreamInfo.getResourcesId(), mStreamInfo.getSyncId(),shareType);
                    CustomLog.d(TAG, "subscribe2 streamId="+subStreamId);
                }else {
                    subStreamId = mSMSDKControl.subscribe(accountId, streamType,
                            mStreamInfo.getResourcesId(), mStreamInfo.getSyncId());
                }
                mStreamInfo.setStreamId(subStreamId);
                //通知页面重新订阅视频流成功
                Cmd cmd = new Cmd();
                cmd.setAccountId(accountId);
                cmd.setMediaType(streamType);
                handleNotifyListenerListOnNotify(62,cmd);
                return 0;
            }
            // The stream is still subscribed, so it is resumed by id rather than subscribed again.
            int resultCode = 0;
            if (mSMSDKControl != null) {
                resultCode = mSMSDKControl.continueSubscribe(streamId, streamType);
            }
            
            CustomLog.d(TAG, "GalnefenOpenSDK::resumeSubscribe() result: "
                    + resultCode);
            return resultCode;
        }
    }
    
    public int resumeSubscribeNew(String accountId, int streamType,SurfaceView view) {
        CustomLog.i(TAG, "GalnefenOpenSDK::resumeSubscribeNew() accountId: "
                + accountId + " | StreamType: " + streamType);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        
        if (TextUtils.isEmpty(accountId)
                || accountId.equals(mMeetingInfo.accountId)) {
            CustomLog.w(TAG, "参数错误 accoutId不能为空，且不是自己: " + accountId);
            // 参数错误
            return -1;
        }
        SpeakerInfo remoteSpeakInfo = null;
        if (mMeetingInfo != null) {
            remoteSpeakInfo = mMeetingInfo.getSpeakerByAccountId(accountId);
        }
        // 没有发言不予接收
        if (remoteSpeakInfo == null) {
            CustomLog.w(TAG, "该视讯号没有发言，无法暂停订阅");
            return -2;
        }
        else {
            // 对方摄像头关闭时不予订阅视频流
            if (streamType == 1
                    && remoteSpeakInfo.getCamStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅视频流，但对方摄像头是关闭状态，不予订阅");
                return -4;
            }
            
            // 订阅视频流
            if (streamType == 1
                    && remoteSpeakInfo.getVideoStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅视频流，但视频画面是关闭状态，不予订阅");
                return -4;
            }
            
            // 订阅文档画面流
            if (streamType == 3
                    && remoteSpeakInfo.getDocVideoStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅文档画面流，但文档画面是关闭状态，不予订阅");
                return -4;
            }
            if (mSMSDKControl == null) {
                CustomLog.e(TAG, "smsdk==null");
                return -5;
            }
            int streamId = remoteSpeakInfo.getSreamIdByMediaType(streamType);
            if (streamId == -1) {
                CustomLog.w(TAG, "该视讯号没有对应的流信息发布");
                return -3;
            }
            else if (streamId == -999) {
                // Same resubscribe as resumeSubscribe, but the result is rendered straight into
                // the given view instead of sending notify 62. The continueSubscribe path below
                // leaves the view alone.
                CustomLog.d(TAG, "resumeSubscribeNew 没有订阅视频流，重新订阅！");
                StreamInfo mStreamInfo = remoteSpeakInfo
                        .getStreamInfoByMediaType(streamType);
                int shareType = mStreamInfo.getShareType();
                int subStreamId = -1;
                if (streamType == 3 && mWhiteBoardFlag && shareType != -1 && shareType != 0) {
                    subStreamId = mSMSDKControl.subscribe2(accountId, streamType,
                            mStreamInfo.getResourcesId(), mStreamInfo.getSyncId(),shareType);
                    CustomLog.d(TAG, "subscribe2 streamId="+subStreamId);
                }else {
                    subStreamId = mSMSDKControl.subscribe(accountId, streamType,
                            mStreamInfo.getResourcesId(), mStreamInfo.getSyncId());
                }
                mStreamInfo.setStreamId(subStreamId);
                startRemoteVideoNew(accountId, streamType, view);
                return 0;
            }
            int resultCode = 0;
            if (mSMSDKControl != null) {
                resultCode = mSMSDKControl.continueSubscribe(streamId, streamType);
            }
            
            CustomLog.d(TAG, "GalnefenOpenSDK::resumeSubscribeNew() result: "
                    + resultCode);
            return resultCode;
        }
    }
    
    /**
     * <br>功能简述:发送摄像头控制命令请求
     * @param ctrlType 控制命令
     * @param dstAccountId 目标视讯号
     * @param id 摄像头ID
     * @param contextId 上下文标识
     * @return 0
     */
    public int sendCameraCtrlRequest(String ctrlType,String dstAccountId,int id,int contextId){
        // Always returns 0, even when JSON building fails or there is no meeting control to send
        // through.
        CustomLog.d(TAG, "sendCameraCtrlRequest ctrlType="+ctrlType+" dstAccountId="+dstAccountId+" contextId="+contextId+" cameraID="+id);
        try{
            JSONObject jo=new JSONObject();
            // The type string is kept exactly as written, since the receiver matches on it.
            jo.put("type", "CAMRACTRL");//消息体类型
            jo.put("id", id);
            jo.put("cmd", ctrlType);
            jo.put("contextId", contextId);
            if (mMeetingControl != null) {
                mMeetingControl.sendCameraCtrlData(jo.toString(), dstAccountId);
            }
        }catch(Exception e){
            CustomLog.e(TAG, "sendCameraCtrlRequest json error e="+e.toString());
        }
        return 0;
    }

    /**
     * <br>功能简述: 向指定视讯号发送关闭麦克风或退出会议的请求
     */
    public int sendCloseMicOrExitMeeting(String dstAccountId){
        // Returns -1 when there is no media control. Otherwise the media layer's result is passed
        // through.
        CustomLog.d(TAG, "sendCloseMicOrExitMeeting accountId=" + dstAccountId);
        if (mSMSDKControl == null) {
            return -1;
        }
        return mSMSDKControl.sendCloseMicOrExitMeeting(dstAccountId);
    }

    /**
     * 设置当前摄像头名称
     *
     * @param cameraNme
     * @return int
     */
    public int setCurrentCameraName(String cameraNme) {
        CustomLog.d(TAG, "setCurrentCameraName cameraName=" + cameraNme);
        if (mSMSDKControl != null) {
            return mSMSDKControl.setCurrentCameraName(cameraNme);
        }
        return 0;
    }

    /**
     * 反向操作数据视图画面
     *
     * @param dataviewerId 数据视图id
     * @param x            画面坐标x
     * @param y            画面坐标y
     * @return 0 成功，非0 错误码
     * -1 把画面坐标发给stp 失败
     * -2 本终端没有发言，故不能反向操作数据视图
     * -5 未进行初始化
     */
    public int sendDataViewControlPoint(String dataviewerId, float x,
                                        float y) {
        CustomLog.i(TAG, "GalnefenOpenSDK::sendDataViewControlPoint() 反向操作数据视图画面"
                + " dataviewerId: " + dataviewerId + " |valueX: " + x + " |valueY: " + y);
        // This check comes before any use of mMeetingInfo and mMeetingControl, which the rest of
        // the method dereferences without null checks.
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化" + " initStatus: " + mInitStatus);
            return -5;
        }
        // 判断加入会议后是否有发言权限
        SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
        // Only a terminal found as a speaker under its own accountId may send control points. A
        // null lookup returns -2 before anything is sent.
        if (null == speakerInfo) {
            CustomLog.w(TAG,
                    "GalnefenOpenSDK::sendDataViewControlPoint error! 当前未发言，没有权限进行反向操作数据视图");
            return -2;
        }
        // 调用发送反向坐标指令，传递画面坐标
        int result = mMeetingControl.sendDataViewControlPoint(dataviewerId, x, y);
        // Any nonzero code from the meeting control is collapsed into -1, so callers only learn
        // that the send failed.
        if (result != 0) {
            CustomLog.e(TAG,
                    "向 STP 发送反向操作数据视图画面失败 result: " + result);
            return -1;
        }
        return 0;
    }

    /**
     * 发送获取云台信息请求
     */
    public int sendGetPtzInfoRequest(String dstAccountId, int contextId) {
        CustomLog.d(TAG, "sendGetPtzInfoRequest dstAccountId=" + dstAccountId + " contextId="
                + contextId);
        // Always returns 0, even when mMeetingControl is null or building the JSON throws, so the
        // result says nothing about delivery.
        try {
            JSONObject json = new JSONObject();
            json.put("type", "GETPTZINFO");
            json.put("contextId", contextId);
            if (mMeetingControl != null) {
                mMeetingControl.sendGetPtzInfoData(json.toString(), dstAccountId);
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "sendGetPtzInfoRequest json error e=" + e.toString());
        }
        return 0;
    }

    /**
     * 发送获得复合流请求
     *
     * @param dstAccountId
     * @return
     */
    public int sendGetShareComposeListRequest(String dstAccountId) {
        CustomLog.d(TAG, "sendGetShareComposeListRequest dstAccountId=" + dstAccountId);
        try {
            // Same as the PTZ request: a null mMeetingControl or an exception still yields 0.
            if (mMeetingControl != null) {
                mMeetingControl.sendGetShareComposeListRequest(dstAccountId);
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "sendGetShareComposeListRequest json error e=" + e.toString());
        }
        return 0;
    }

    /**
     * 发送会议消息
     *
     * @param chatType
     * @param str
     * @param targetId
     * @param targetIds
     */
    public int sendMeetingChatMessage(int chatType, String str, String targetId, List<String> targetIds) {
        CustomLog.d(TAG, "sendMeetingChatMessage chatType=" + chatType + " content=" + str);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化" + " initStatus: " + mInitStatus);
            return -5;
        }
        int result = -1;
        // Only chatType 5 (public) and 16 (private) are sent. Any other type returns -1 without
        // sending.
        if (chatType == 5) {
            result = mMeetingControl.sendMeetingPublicChatMessage(createMeetingChatMsg(chatType, str, targetId, targetIds));
        } else if (chatType == 16) {
            // A private message needs a non-empty targetId. Its send result is not checked, so a
            // sent private message always reports 0.
            if (targetId == null || targetId.length() <= 0) {
                return -1;
            }
            mMeetingControl.sendMeetingPrivateChatMessage(createMeetingChatMsg(chatType, str, targetId, targetIds),
                    targetId);
            result = 0;
        }
        return result;
    }

    /**
     * 发送取消订阅其他设备音频的指令
     *
     * @param accountId
     * @return -
     */
    public int sendPublishVolStream(String accountId) {
        CustomLog.d(TAG, "sendPublishVolStream accountId=" + accountId);
        if (mSMSDKControl == null) {
            return -1;
        }
        return mSMSDKControl.sendPublishVolStream(accountId);
    }

    /**
     * 发送大屏共享图片信息
     *
     * @param targetId   目标端ID
     * @param picUrl     图片URL
     * @param backBitmap 闭摄像头时的背景图
     */
    public int sendSharingPicCmd(String targetId, String picUrl, Bitmap backBitmap) {
        CustomLog.d(TAG, "GalnefenOpenSDK::sendSharingPicCmd()" + "targetId: "
                + targetId + " | picUrl:" + picUrl);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化" + " initStatus: " + mInitStatus);
            return -5;
        }
        // targetId must not be null. When it is this terminal's own account, only the local
        // closed-camera background is set and picUrl is not sent anywhere.
        if (targetId.equals(mMeetingInfo.accountId)) {
            CustomLog.d(TAG, "sendSharingPicCmd() targetId equals curId, set background!");
            mSMSDKControl.setCloseCameraBackGroudBitmap(backBitmap);
        } else {
            CustomLog.d(TAG, "sendSharingPicCmd() targetId non equals curId, notify others!");
            mMeetingControl.sendSharingPicCmd(targetId, picUrl);
        }
        return 0;
    }

    /**
     * 设置账号名称
     *
     * @param name
     */
    public void setAccountName(String name) {
        CustomLog.d(TAG, "setAccountName name=" + name);
        if (mMeetingInfo != null) {
            mMeetingInfo.accountName = name;
        }
    }

    /**
     * 设置adapt开关
     *
     * @param isSupportAdapt 是否自适应
     * @return
     */
    public int setAdaptState(boolean isSupportAdapt) {
        // There is no init or null check, so mSMSDKControl must already exist when this is called.
        return mSMSDKControl.setAdaptState(isSupportAdapt);
    }

    /**
     * 设置是否是dcs 的admin 标记
     *
     * @param mAdminFlag dcs 的admin 标记
     */
    public void setAdminFlag(boolean mAdminFlag) {
        this.mAdminFlag = mAdminFlag;
    }

    /**
     * 设置拾音降噪的回调阀值
     *
     * @param waitTime
     * @param thresholdMin
     * @param thresholdMax
     * @return
     */
    public int setAudioFilterParam(int waitTime, int thresholdMin,
                                   int thresholdMax) {
        CustomLog.d(TAG, "setAudioFilterParam waitTime=" + waitTime + " min=" + thresholdMin + " max=" + thresholdMax);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化" + " initStatus: " + mInitStatus);
            return -5;
        }
        return mSMSDKControl.setAudioFilterParam(waitTime, thresholdMin, thresholdMax);
    }

    /**
     * 设置音频处理参数
     *
     * @param audioRecordParam
     */
    public int setAudioRecordParam(AudioRecordParam audioRecordParam) {
        // A null param returns -1 before logging. A null mSMSDKControl still returns 0 without
        // applying anything.
        if (audioRecordParam == null) {
            return -1;
        }
        CustomLog.d(TAG, "setAudioRecordParam audioRecordParam=" + audioRecordParam);
        if (mSMSDKControl != null) {
            mSMSDKControl.setAudioRecordParam(audioRecordParam);
        }
        return 0;
    }

    /**
     * @param arg:自己配置最大接收的流数
     */
    public void setAutoCloseStreamPNum(int arg) {
        CustomLog.d(TAG, "setOuterSetting mAutoCloseStream=" + arg);
        // No range check; any value, including 0 or negative, is stored as given.
        autoCloseStreamNum = arg;
    }

    /**
     * 以主播或听众方式加入会议
     *
     * @param autoSpeak true:主播，false:听众
     * @return -
     */
    public int setAutoSpeak(boolean autoSpeak) {
        // Creates MeetingInfo on demand, so this may be called before initialization without a
        // null dereference.
        if (mMeetingInfo == null) {
            mMeetingInfo = new MeetingInfo();
        }
        mMeetingInfo.isAutoSpeak = autoSpeak;
        return 0;
    }

    /**
     * 作为接收端时设置是否使用大流
     *
     * @param isBigStream
     * @return -
     */
    public int setBigStream(boolean isBigStream) {
        CustomLog.d(TAG, "setBigStream isBigStream=" + isBigStream);
        // The result of setBigStream is not read; this always returns 0 once mSMSDKControl exists.
        mSMSDKControl.setBigStream(isBigStream);
        return 0;
    }

    /**
     * 配置摄像头推流参数
     */
    public void setCameraPublishInfo(String publishInfo) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setCameraPublishInfo publishInfo=" + publishInfo);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化" + " initStatus: " + mInitStatus);
            return;
        }
        mSMSDKControl.setCameraPublishInfo(publishInfo);
    }

    public void setCaptionAndThemeState(boolean captionAndThemeState) {
        CustomLog.d(TAG, "setCaptionAndThemeState state=" + captionAndThemeState);
        mCaptionAndThemeState = captionAndThemeState;
    }

    /**
     * 设置编码器类型，默认 0
     *
     * @param type
     * @return void
     */
    public void setCodecType(int type) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setCodecType() type=" + type);
        this.mCodecType = type;
    }

    /**
     * 设置转换的IP ，如果存在则转换，不存在使用原IP
     *
     * @param mapStr 格式{"原IP":"要转换后的IP"}
     * @return int
     */
    public int setConvertRecverIPMap(String mapStr) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setConvertRecverIPMap() begin mapStr:" + mapStr);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化" + " initStatus: " + mInitStatus);
            return -5;
        }

        CustomLog.d(TAG, "mSMSDKControl setConvertRecverIPMap()");
        mSMSDKControl.setConvertRecverIPMap(mapStr);
        return 0;
    }

    /**
     * 设置转换的 RelayIP，如果存在则转换，不存在使用原 RelayIP
     *
     * @param jsMapping
     * @return
     */
    public int setConvertRelayIPMap(String jsMapping) {
        CustomLog.d(TAG, "setConvertRelayIPMap jsMapping=" + jsMapping);
        // Not gated on initialization, unlike setConvertRecverIPMap. It depends only on
        // mSMSDKControl being set, and returns -1 otherwise.
        if (mSMSDKControl != null) {
            return mSMSDKControl.setConvertRelayIPMap(jsMapping);
        }
        return -1;
    }

    /**
     * 接口描述: CPU自适应是否打开
     *
     * @param stat
     * @return 0 成功 ,<0 失败
     */
    public int setCpuAdaptionStat(int stat) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setCpuAdaptionStat()");
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化" + " initStatus: " + mInitStatus);
            // Unlike most init checks in this class, this one returns -1, not -5.
            return -1;
        }
        return mSMSDKControl.setCpuAdaptionStat(stat);
    }

    /**
     * 数据共享和屏幕共享的标识
     *
     * @param mode
     * @return int
     */
    public int setDataShareMode(int mode) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setDataShareMode()");
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化" + " initStatus: " + mInitStatus);
            // Returns -1, not -5, when not initialized, same as setCpuAdaptionStat.
            return -1;
        }
        return mSMSDKControl.setDataShareMode(mode);
    }

    /**
     * 配置桌面推流参数
     *
     * @param publishInfo
     */
    public void setDeskPublishInfo(String publishInfo) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setDeskPublishInfo publishInfo=" + publishInfo);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化" + " initStatus: " + mInitStatus);
            return;
        }
        mSMSDKControl.setDeskPublishInfo(publishInfo);
    }

    /**
     * 设置运行的环境
     *
     * @param environment
     */
    public void setDeviceRunEnvironment(int environment) {
        CustomLog.d(TAG, "setDeviceRunEnvironment environment:" + environment);
        // Writes a static field, so the value is shared by every GalnefenOpenSDK instance.
        DeviceRunEnvironment.mDeviceRunEnvironment = environment;
    }

    public void setDocPublishInfo(String publishInfo) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setDocPublishInfo publishInfo=" + publishInfo);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化" + " initStatus: " + mInitStatus);
            return;
        }
        mSMSDKControl.setDocPublishInfo(publishInfo);
    }

    /**
     * 设置副数据共享画面大流显示
     */
    public void setDocVideo2DisplayMode(String accountId) {
        SpeakerInfo speakerInfo = getSpeakerInfoById(accountId);
        if (speakerInfo != null) {
            StreamInfo streamInfo = speakerInfo
                    .getStreamInfoByMediaType(5);
            if (null != streamInfo) {
                CustomLog.d(TAG,
                        "SM_SDK_SetMRDisplayMode 副数据共享设置大流" + " accountId="
                                + accountId);
                int ret = SmSdkJNI.SM_SDK_SetMRDisplayMode(streamInfo.getStreamId(),
                        0, 2);
                CustomLog.d(TAG, "SM_SDK_SetMRDisplayMode accountId="
                        + accountId + " ret=" + ret);
            }
        }
    }

    /**
     * 设置数据视图画面呈现模式
     */
    public void setDocVideoDisplayMode(String accountId) {
        // Works on the media type 3 stream. A missing speaker or stream is silently ignored.
        SpeakerInfo speakerInfo = getSpeakerInfoById(accountId);
        if (speakerInfo != null) {
            StreamInfo streamInfo = speakerInfo
                    .getStreamInfoByMediaType(3);
            if (streamInfo != null) {
                int ret = SmSdkJNI.SM_SDK_SetMRDisplayMode(streamInfo.getStreamId(),
                        0, 2);
                CustomLog.d(TAG, "setDocVideoDisplayMode accountId=" + accountId + " ret=" + ret);
            }
        }
    }

    /**
     * 设置转换的 RelayIP，如果存在则转换，不存在使用原 RelayIP。
     */
    public int setDownConvertRelayIPMap(String mapStr) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setDownConvertRelayIPMap() begin mapStr:" + mapStr);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化" + " initStatus: " + mInitStatus);
            return -5;
        }

        CustomLog.d(TAG, "mSMSDKControl setDownConvertRelayIPMap()");
        mSMSDKControl.setDownConvertRelayIPMap(mapStr);
        return 0;
    }

    /**
     * 设置是否听到所有与会者的声音
     *
     * @param enableAllSpeaker
     */
    public void setEnableAllSpeaker(boolean enableAllSpeaker) {
        CustomLog.d(TAG, "setEnableAppSpeaker enableAllSpeaker=" + enableAllSpeaker);
        GalnefenSettingData.getInstance().mEnableAllSpeaker = enableAllSpeaker;
    }

    /**
     * 设置是否使用连麦
     *
     * @param enableCoHost
     */
    public void setEnableCoHost(boolean enableCoHost) {
        CustomLog.d(TAG, "setEnableCoHost enableCoHost=" + enableCoHost);
        GalnefenSettingData.getInstance().mEnableCoHost = enableCoHost;
    }

    /**
     * 设置是否使用Dp通道
     *
     * @param enableDpChannel
     */
    public void setEnableDpChannel(boolean enableDpChannel) {
        CustomLog.d(TAG, "setEnableDpChannel enableDpChannel=" + enableDpChannel);
        GalnefenSettingData.getInstance().mEnableDpChannel = enableDpChannel;
    }

    /**
     * 设置是否能画画
     *
     * @param flag
     */
    public void setEnableDraw(boolean flag) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setEnableDraw flag="
                + flag);
        this.mEnableDraw = flag;
    }

    /**
     * 设置是否启用SVC
     *
     * @param enableSVC
     * @return void
     */
    public void setEnableSVC(boolean enableSVC) {
        CustomLog.d(TAG, "setEnableSVC enableSVC=" + enableSVC);
        this.mEnableSVC = enableSVC;
        // The SVC flag is kept both here and in the shared settings singleton. The surface and
        // texture setters read this instance copy.
        GalnefenSettingData.getInstance().mEnableSVC = enableSVC;
    }

    /**
     * 设置是否是精简版本
     *
     * @param isSlim
     */
    public void setEnableSlim(boolean isSlim) {
        CustomLog.d(TAG, "setEnableSlim isSlim=" + isSlim);
        GalnefenSettingData.getInstance().mEnableSlim = isSlim;
    }

    /**
     * 设置STP加密状态
     *
     * @param enable
     * @return
     */
    public int setEncryptionStatus(boolean enable) {
        // Only records the flag. Nothing is pushed to the media or meeting controls here.
        mStpCrypto = enable;
        return 0;
    }

    /**
     * 统一路由服务
     *
     * @param gwRcInfo 为空时不启用路由服务
     */
    public int setGwRcInfo(GwRcInfo gwRcInfo) {
        if (gwRcInfo != null) {
            CustomLog.d(TAG, "setGwRcInfo gwRcInfo=" + gwRcInfo.toString());
            // A non-null value switches on the net plane in the shared settings. A null value
            // returns -1 and leaves any earlier mGwRcInfo and the net plane flag as they were.
            GalnefenSettingData.getInstance().mEnableNetPlane = true;
            this.mGwRcInfo = gwRcInfo;
            return 0;
        } else {
            CustomLog.w(TAG, "不启用统一路由服务");
            return -1;
        }
    }

    public void setIsAgc(boolean isAgc) {
        // There is no init or null check, so mSMSDKControl must already exist.
        mSMSDKControl.setIsAgc(isAgc);
    }

    /**
     * 默认false，是否需要mpu
     */
    public void setIsNeedMpu(boolean isNeedMpu) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setIsNeedMpu() flag=" + isNeedMpu);
        // Maps the boolean onto the field's 1 (needed) / 2 (not needed) encoding. The field's
        // default is 2.
        if (isNeedMpu) {
            this.isNeedMpu = 1;
        } else {
            this.isNeedMpu = 2;
        }
    }

    /**
     * 通知SDK切换屏幕
     *
     * @param isLevel
     */
    public int setIsScreenSwitching(boolean isLevel) {
        CustomLog.d(TAG, "setIsScreenSwitching isVertical=" + isLevel);
        if (mSMSDKControl == null) {
            return -1;
        }
        return mSMSDKControl.setIsScreenSwitching(isLevel);
    }

    /**
     * 设置是否订阅该人视频
     *
     * @param accountId
     * @param flag      false,不订阅， true 订阅
     */
    public int setIsSubscribe(String accountId, boolean flag) {
        CustomLog.d(TAG, "setIsSubscribe accountId=" + accountId + " isSubscribe=" + flag);
        // Return codes here are -1 when not initialized and -2 when the speaker or its media type
        // 1 stream is missing, or when mSMSDKControl is null. A stream id of 0 or less returns 0
        // without subscribing anything.
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化" + " initStatus: " + mInitStatus);
            return -1;
        }
        SpeakerInfo speakerInfo = getSpeakerInfoById(accountId);
        if (speakerInfo != null) {
            StreamInfo streamInfo = speakerInfo
                    .getStreamInfoByMediaType(1);
            if (null != streamInfo && null != mSMSDKControl) {
                if (streamInfo.getStreamId() > 0) {
                    return mSMSDKControl.setIsSubscribe(streamInfo.getStreamId(), flag);
                }
                return 0;
            }
        }
        return -2;
    }

    /**
     * 设置媒体自适应参数
     *
     * @param mediaAdaptiveParam
     * @return
     */
    public int setMediaAdaptiveParam(String mediaAdaptiveParam) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setMediaAdaptiveParam 设置媒体自适应配置.param: " + mediaAdaptiveParam);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化" + " initStatus: " + mInitStatus);
            return -5;
        }
        return mSMSDKControl.setMediaAdaptiveParam(mediaAdaptiveParam);
    }

    /**
     * 用户设置加入的会议Id
     *
     * @param meetingId
     */
    public void setMeetingId(int meetingId) {
        CustomLog.d(TAG, "setMeetingId meetingId=" + meetingId);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化" + " initStatus: " + mInitStatus);
            return;
        }
        // mMeetingInfo is updated first, then both controls get the same id. After init, all three
        // are expected to be non-null.
        mMeetingInfo.meetingId = meetingId;
        mMeetingControl.setMeetingId(meetingId);
        mSMSDKControl.setMeetingId(meetingId);
    }

    /**
     * 设置当前会议的展示风格
     */
    public void setMeetingShowType(int type, boolean firstOpenCamera) {
        CustomLog.d(TAG, "setMeetingShowType,mMeetingShowType:" + type + " firstOpenCamera:" + firstOpenCamera);
        mMeetingShowType = type;
        mFirstOpenCamera = firstOpenCamera;
        // Type 0 closes the local camera and every remote speaker's video. mMeetingInfo must be
        // non-null here because its speaker list is walked without a check. Any other type closes
        // only the camera, and only when firstOpenCamera is false.
        if (type == 0) {
            if (mSMSDKControl != null) {
                mSMSDKControl.closeCamera();
            }
            for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
                closeRemoteVideo(mMeetingInfo.getSpeakers().get(i).getAccountId());
            }
        } else if (!firstOpenCamera) {
            if (mSMSDKControl != null) {
                mSMSDKControl.closeCamera();
            }
        }
    }

    /**
     * 设置远程视频镜像 0不镜像，1镜像
     *
     * @param accountId
     * @param isMirroring false,不镜像， true 镜像
     */
    public int setMirrorMode(String accountId, boolean isMirroring) {
        CustomLog.d(TAG, "setMirrorMode accountId=" + accountId + " isMirrorMode=" + isMirroring);
        int ret = 0;
        // ret stays 0 when the speaker exists but has no media type 1 stream or a stream id of 0
        // or less, so 0 does not prove mirroring was applied. -1 comes only from a missing
        // speaker.
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化" + " initStatus: " + mInitStatus);
            return -5;
        }
        SpeakerInfo speakerInfo = getSpeakerInfoById(accountId);
        if (speakerInfo != null) {
            StreamInfo streamInfo = speakerInfo
                    .getStreamInfoByMediaType(1);
            if (null != streamInfo) {
                int streamId = streamInfo.getStreamId();
                if (streamId > 0) {
                    if (mSMSDKControl != null) {
                        mSMSDKControl.setMirrorMode(streamId, isMirroring ? 1 : 0);
                    }
                }
            }
        } else {
            ret = -1;
            CustomLog.e(TAG, "setMirrorMode失败，没有流信息");
        }
        return ret;
    }

    /**
     * 设置本地渲染画面
     */
    public void setMySurfaceView(SurfaceView surfaceView) {
        CustomLog.d(TAG, "setMySurfaceView");
        // A null view is only logged and is still passed on. With SVC enabled, the view is never
        // handed to mSMSDKControl at all.
        if (null == surfaceView) {
            CustomLog.d(TAG, "setMySurfaceView fail,surfaceView==null");
        }
        if(!mEnableSVC) {
            mSMSDKControl.setMySurfaceView(surfaceView);
        }
    }

    /**
     * 设置本地渲染画面（TextureView）
     */
    public void setMyTextureView(TextureView textureView) {
        CustomLog.d(TAG, "setMyTextureView");
        if (null == textureView) {
            CustomLog.d(TAG, "setMyTextureView fail,surfaceView==null");
        }
        if(!mEnableSVC) {
            mSMSDKControl.setMyTextureView(textureView);
        }
    }

    /**
     * 设置是否接收本地音频流
     *
     * @param enableLocalAudioData
     */
    public void setNeedLocalAudioData(boolean enableLocalAudioData) {
        CustomLog.d(TAG, "setNeedAudioData needLocalAudioData=" + enableLocalAudioData);
        // The setting is stored before any stream lookup, so it is kept even when no local audio
        // stream (media type 2) exists yet. The callback state is pushed only for a stream id
        // above 0.
        GalnefenSettingData.getInstance().mNeedLocalAudioData = enableLocalAudioData;
        SpeakerInfo speakerInfo;
        StreamInfo streamInfo;
        if (null != mMeetingInfo) {
            speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
            if (speakerInfo != null) {
                streamInfo = speakerInfo.getStreamInfoByMediaType(2);
                if (null != streamInfo) {
                    int streamId = streamInfo.getStreamId();
                    if (streamId > 0) {
                        if (mSMSDKControl != null) {
                            mSMSDKControl.setAudioCallBackState(streamId, enableLocalAudioData ? true : false);
                        }
                    }
                }
            }
        }
    }
    /**
     * 设置外部开启自动关流功能
     *
     * false 没有打开
     * true 打开
     */
    public void setOpenAutoCloseStream(boolean mAutoCloseStream){
        CustomLog.d(TAG,"setOuterSetting mAutoCloseStream="+openAutoCloseStream);
        this.openAutoCloseStream = mAutoCloseStream;
    }

    /**
     * 设置外部扬声器状态
     */
    public void setOuterLoudSpeakerState(boolean openLoudSpeaker){
        CustomLog.d(TAG,"setOuterSetting openLoudSpeaker="+openLoudSpeaker);
        this.mOuterLoudSpeakerState = openLoudSpeaker;
    }

    /**
     * 设置外部摄像头，mic状态
     */
    public void setOuterSetting(boolean openCamera, boolean openMic){
        CustomLog.d(TAG,"setOuterSetting openCamera="+openCamera+" openMic="+openMic);
        this.mOuterCameraState = openCamera;
        this.mOuterMicState = openMic;
    }

    /**
     * 设置图片水印
     *
     * @param markJson 图片参数
     */
    public int setPicMark(JSONObject markJson) {
        CustomLog.d(TAG, "setPicMark markJson=" + markJson.toString());
        mPicMarkObj = markJson;
        // The mark object is stored before any checks, so it is kept even when it is not pushed
        // now. It is forwarded only when the local account has a media type 1 stream, and 0 is
        // returned when it is not forwarded. markJson and mMeetingInfo must be non-null, or the
        // lines above throw.
        SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
        if (speakerInfo != null) {
            StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(1);
            if (streamInfo != null) {
                if (mSMSDKControl != null) {
                    return mSMSDKControl.setPicMark(markJson);
                }
            }
        }
        return 0;
    }

    /**
     * 设置开启轮询调度
     *
     * @param pollFlag true为开启，false为关闭
     */
    public void setPollFlag(boolean pollFlag) {
        CustomLog.d(TAG, "setPollFlag pollFlag=" + pollFlag);
        // There is no init check, so the flag can be set at any time.
        mPollFlag = pollFlag;
    }

    /**
     * 设置代理信息， proxy setting infomation
     *
     * @param rateList
     * @return return -5表示Sdk未初始化
     */
    public int setProxyListInfo(String rateList) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setProxyListInfo() begin proxyListInfo:" + rateList);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        CustomLog.d(TAG, "mMeetingControl setProxyListInfo()");
        mMeetingControl.setProxyListInfo(rateList);
        return 0;
    }

    /**
     * 设置qos信息， qos setting socket
     *
     * @param qosInfo 主配置项
     * @return return -5表示Sdk未初始化
     */
    public int setQosRecverListInfo(String qosInfo) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setQosRecverListInfo() begin qosListInfo:" + qosInfo);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        CustomLog.d(TAG, "mMeetingControl setProxyListInfo()");
        // Null or empty input is sent as the empty JSON object "{}", so the native side always
        // receives valid JSON.
        if (qosInfo != null && !"".equalsIgnoreCase(qosInfo)) {
            mSMSDKControl.setQosRecverListInfo(qosInfo);
        } else {
            mSMSDKControl.setQosRecverListInfo("{}");
        }
        return 0;
    }

    /**
     * 设置码率列表配置
     *
     * @param rateConf 在调用此接口之前需要先调用initSdk接口
     * @return 0 成功 -1失败
     */
    public int setRateListConfig(String rateConf) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setRateListConfig()");
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -1;
        }
        return mSMSDKControl.setRateListConfig(rateConf);
    }

    /**
     * <p>
     * 设置接收端接收码率范围及初始码率
     * </p>
     *
     * @param rateConf 接收端接码率配置信息
     * @return 0:is run success; -1:error
     */
    public int setRecvRateConfig(String rateConf) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setRecvRateConfig()");
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -1;
        }
        return mSMSDKControl.setRecvRateConfig(rateConf);
    }

    public int setRecverWeight(int weght) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setRecverWeight()");
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -1;
        }
        return mSMSDKControl.setRecverWeight(weght);
    }

    /**
     * 设置relay白名单
     *
     * @param relayIdWhiteList
     * @return 0 is succ;
     */
    public int setRelayWhiteList(String relayIdWhiteList) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setRelayWhiteList() 设置relay白名单. " + relayIdWhiteList);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        // The list is only stored here and is not forwarded to any control.
        this.mRelayIdWhiteList = relayIdWhiteList;
        return 0;
    }

    /**
     * 标准渲染模式
     *
     * @param renderType 设置显示模式
     * @return 0：success;-5:未进行初始化
     */
    public int setRemoteVideoDisplayMode(int renderType) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setRemoteVideoDisplayMode() displayMode=" + renderType);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        // -5 is also returned when initialized but mSMSDKControl is null.
        if (mSMSDKControl != null) {
            mSMSDKControl.setRemoteVideoDisplayMode(renderType);
            return 0;
        }
        return -5;
    }

    /**
     * 按比例渲染视频数据
     *
     * @param accountId
     * @param mediaType
     * @param scale_x
     * @param scale_y
     * @param scale_z
     * @return 0：success;-5:未进行初始化;-1:未找到对应的发言人\流。
     */
    public int setRenderZoom(String accountId, int mediaType, float scale_x, float scale_y,
                             float scale_z) {
        CustomLog.d(TAG, "setRenderZoom accountId=" + accountId + " mediaType=" + mediaType + " x=" + scale_x + " y=" + scale_y + " zoom=" + scale_z);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        if (mSMSDKControl != null) {
            SpeakerInfo speakerInfo = this.getSpeakerInfoById(accountId);
            if (speakerInfo != null) {
                StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(mediaType);
                if (streamInfo != null) {
                    return mSMSDKControl.setRenderZoom(streamInfo.getStreamId(), scale_x, scale_y, scale_z);
                }
            }
            // -1 means the account is not speaking or has no stream of this media type.
            return -1;
        }
        return -5;
    }

    public void setRotation(int rotation) {
        CustomLog.d(TAG, "setRotation,rotation:" + rotation);
        // There is no init check here, so mSMSDKControl must already exist.
        mSMSDKControl.setRotation(rotation);
    }

    /**
     * <p>设置发言者响应时延范围</p>
     *
     * @param expectStat 期望状态
     * @return 0:is run success; -1:error
     */
    public int setSpeakerRespondExpectStat(int expectStat) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setSpeakerRespondExpectStat()");
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -1;
        }
        return mSMSDKControl.setSpeakerRespondExpectStat(expectStat);
    }

    /**
     * <p>添加终端信息</p>
     *
     * @param key   键
     * @param value 值
     * @return 0:is run success; -1:error
     */
    public int setTerminalInfo(String key, String value) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the native layer.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            CustomLog.d(TAG, "setTerminalInfo,参数为空");
            return -1;
        } else {
            return mSMSDKControl.setTerminalInfo(key, value);
        }
    }

    /**
     * 设置文字水印
     *
     * @param markJson 文字水印参数
     * @return 状态标识
     */
    public int setTextMark(JSONObject markJson) {
        CustomLog.d(TAG, "setTextMark markJson=" + markJson.toString());
        mTextMarkObj = markJson;
        // Same rule as setPicMark: stored always, forwarded only with a local media type 1 stream.
        SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
        if (speakerInfo != null) {
            StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(1);
            if (streamInfo != null) {
                if (mSMSDKControl != null) {
                    return mSMSDKControl.setTextMark(markJson);
                }
            }
        }
        return 0;
    }

    /**
     * 设置时间水印
     *
     * @param markJson 时间水印参数
     * @return 状态标识
     */
    public int setTimeMark(JSONObject markJson) {
        CustomLog.d(TAG, "setTimeMark markJson=" + markJson.toString());
        mTimeMarkObj = markJson;
        // Same rule as setPicMark: stored always, forwarded only with a local media type 1 stream.
        SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
        if (speakerInfo != null) {
            StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(1);
            if (streamInfo != null) {
                if (mSMSDKControl != null) {
                    return mSMSDKControl.setTimeMark(markJson);
                }
            }
        }
        return 0;
    }

    /**
     * 设置UVC视频采集参数
     *
     * @param channelID 资源id
     * @return int 0:成功 其他:为失败
     */
    public int setUVCVideoParam(int channelID, VideoParameter param) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setUVCVideoParam 设置视频采集模式." + "resourceId: " + channelID);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        return mSMSDKControl.setUVCVideoParam(channelID,param);
    }

    /**
     * <p>
     * 设置中转域名IP映射表
     * </p>
     *
     * @param relayIPMap 中转名与IP对应表
     * @return 0:is run success; -5:未进行初始化
     */
    public int setUpConvertRelayIPMap(String relayIPMap) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setUpConvertRelayIPMap() begin mapStr:" + relayIPMap);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        CustomLog.d(TAG, "mSMSDKControl setUpConvertRelayIPMap()");
        mSMSDKControl.setConvertRelayIPMap(relayIPMap);
        return 0;
    }

    /**
     * 设置是否使用arm64版本,true为使用，false为不使用
     *
     * @param isUse
     */
    public void setUseArm64(boolean isUse) {
        CustomLog.d(TAG, "setUseArm64 useArm64=" + isUse);
        // This writes a process-wide singleton and needs no init, so it can be set before the SDK
        // is initialized.
        GalnefenSettingData.getInstance().mUseArm64 = isUse;
    }

    /**
     * 设置是否使用UDP通道,true为使用，false为不使用
     *
     * @param isUse
     */
    public void setUseUDPChannel(boolean isUse) {
        CustomLog.d(TAG, "setUseUDPChannel useUDPChannel=" + isUse);
        GalnefenSettingData.getInstance().mUseUDPChannel = isUse;
    }

    /**
     * <p>
     * 设置使用UVC相机
     * </p>
     *
     * @param on false:不使用 true:使用
     * @return 0 :成功 < 0: 失败
     */
    public int setUseUVCCamera(boolean on) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setUseUVCCamera() useUVCCamera=" + on);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        mSMSDKControl.setSelectUVCCamera(on);
        return 0;
    }

    /**
     * 设置视频采集模式
     *
     * @param videoMode 视频采集模式
     */
    @Deprecated
    public int setVideoCaptureRate(int videoMode) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setVideoCaptureRate 设置视频采集模式: " + videoMode);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        // Deprecated: after the init check it returns 0 and videoMode is not used.
        return 0;
    }

    /**
     * <p>设置拉流视频显示模式</p>
     *
     * @param streamRenderMode 渲染模式
     */
    public int setVideoMode(String accountId, int mediaType, int streamRenderMode) {
        CustomLog.d(TAG, "setVideoMode accountId=" + accountId + " mediaType=" + mediaType + " modeType=" + GalnefenCommonUtil.videModeType2String(streamRenderMode));
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        SpeakerInfo speakerInfo = this.getSpeakerInfoById(accountId);
        if (speakerInfo != null) {
            StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(mediaType);
            if (streamInfo != null) {
                int streamId = streamInfo.getStreamId();
                // A stream id of 0 or less is treated as not subscribed.
                if (streamId > 0) {
                    if (mSMSDKControl != null) {
                        //如果模式没有改变, 直接返回成功
                        if (streamInfo.getVideoStreamMode() == streamRenderMode) {
                            CustomLog.w(TAG, "当前视频渲染模式已经是:" + GalnefenCommonUtil.videModeType2String(streamRenderMode));
                            return 0;
                        }
                        if (0 == mSMSDKControl.setVideoMode(streamId, streamRenderMode)) {
                            CustomLog.d(TAG, "setVideoMode accountId=" + accountId + " mediaType=" + mediaType + " modeType=" + GalnefenCommonUtil.videModeType2String(streamRenderMode) + "成功");
                            streamInfo.setVideoStreamMode(streamRenderMode);
                            return 0;
                        } else {
                            CustomLog.d(TAG, "setVideoMode accountId=" + accountId + " mediaType=" + mediaType + " modeType=" + GalnefenCommonUtil.videModeType2String(streamRenderMode) + "失败");
                        }
                    } else {
                        CustomLog.e(TAG, "setVideoMode失败 mSMSDKControl==null");
                    }
                } else {
                    CustomLog.e(TAG, "setVideoMode失败，没有订阅流");
                }
            } else {
                CustomLog.e(TAG, "setVideoMode失败，没有流信息");
            }
        } else {
            CustomLog.e(TAG, "setVideoMode失败，未发言");
        }
        return -1;
    }

    /**
     * 设置视频采集参数
     *
     * @param channelID 资源id
     * @param param     视频参数
     */
    public int setVideoParam(int channelID, VideoParameter param) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setVideoParam 设置视频采集模式." + "resourceId: " + channelID);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        return mSMSDKControl.setVideoParam(channelID, param);
    }

    /**
     * 是否使用电子白板结果集
     *
     * @param flag true为使用，false为不使用，默认为true
     */
    public void setWhiteBoardFlag(boolean flag) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setWhiteBoardFlag flag=" + flag);
        mWhiteBoardFlag = flag;
    }

    /**
     * 设置电子白板发送类型
     *
     * @param send_type 发送类型
     * @return -1:GeoMetryControl没有构造 -5:未进行初始化
     */
    public int setWhiteBoardSendType(int send_type) {
        CustomLog.d(TAG, "GalnefenOpenSDK::setWhiteBoardSendType() sendType=" + send_type);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        // -1 means the whiteboard control has not been built yet.
        if (mGeoMetryControl != null) {
            return mGeoMetryControl.setWhiteBoardSendType(send_type);
        }
        return -1;
    }

    /**
     * 共享合成视频请求
     *
     * @param sharedHoldType
     * @param filterAccount
     */
    public int shareComposeRequest(String sharedHoldType, String filterAccount, String composeEx) {
        CustomLog.d(TAG, "shareComposeRequest composeShareType=" + sharedHoldType + " dstAccountId=" + filterAccount + "dstComposeName=" + composeEx);
        // The extended info is sharedHoldType#accountId#accountName, plus #composeEx only when
        // composeEx is non-empty. For type "1", account "1001" and name "n" with no composeEx it
        // is "1#1001#n". The method returns 0 even when mMeetingControl is null and nothing is
        // sent.
        StringBuilder extendedInfo = new StringBuilder();
        extendedInfo.append(sharedHoldType).append("#");
        extendedInfo.append(mMeetingInfo.accountId).append("#");
        extendedInfo.append(mMeetingInfo.accountName);
        if (!TextUtils.isEmpty(composeEx)) {
            extendedInfo.append("#").append(composeEx);
        }
        if (mMeetingControl != null) {
            mMeetingControl.shareComposeRequest(filterAccount, extendedInfo.toString());
        }
        return 0;
    }

    /**
     * 开始文档共享
     *
     * @param accountId
     */
    public int startDataShare(String accountId) {
        CustomLog.d(TAG, "startDataShare operateAccountId=" + accountId);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        if (accountId == null || accountId.equals("")) {
            return -1;
        }
        // 被操作者是手机本身，不支持
        if (accountId.equals(mMeetingInfo.accountId)) {
            CustomLog.d(TAG, "startDataShare 被操作者是手机本身，不支持!");
            DataShareResult shareResult = new DataShareResult();
            shareResult.operateAccountId = accountId;
            shareResult.operateAccountName = mMeetingInfo.accountName;
            shareResult.operateResult = 1;
            handleNotifyListenerListOnNotify(98, shareResult);
        }
        // The extended info is "2#accountId#accountName", the same hash-separated layout
        // shareComposeRequest builds. For account "1001" with name "n" this gives "2#1001#n".
        String extendedInfo = "2" + "#" + mMeetingInfo.accountId + "#" + mMeetingInfo.accountName;
        return mMeetingControl.dataShareOperate(accountId, extendedInfo);
    }

    public int startLocalScreenShareRecord(String filePath,int sampleRate, int channelCount){
        CustomLog.d(TAG, "startLocalScreenShareRecord filePath=" + filePath+" sampleRate="+sampleRate+" channels="+channelCount);
        // -5 also covers a missing mSMSDKControl, not only an uninitialized SDK.
        if ((mInitStatus != InitStatus.INITED || mSMSDKControl==null)) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        // Both fields are reset on every call so a stream id from an earlier recording never leaks
        // into this one.
        mDirectPublishDoc = false;
        mPublishDocStreamId = 0;
        SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
        // A new screen stream is published when the local account is not speaking or has no media
        // type 3 stream. Otherwise the existing stream's id is reused for the recording.
        if (speakerInfo == null) {//未发言，直接发布音频流
            mDirectPublishDoc = true;
        } else {
            StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(3);
            if (streamInfo == null) {//未发布文档流，直接发布音频流
                mDirectPublishDoc = true;
            } else{
                mPublishDocStreamId = streamInfo.getStreamId();
            }
        }
        if (mDirectPublishDoc) {//直接发布文档音频
            // Capture and encode use the same fixed 1280x720 at 25 fps, so this path ignores any
            // caller-chosen video settings.
            ScreenRecordVideoParam param = new ScreenRecordVideoParam();
            param.capFps = 25;
            param.capWidth = 1280;
            param.capHeight = 720;
            param.encFps = 25;
            param.encWidth = 1280;
            param.encHeight = 720;
            param.encBitrate = 1500;
            // Integer.parseInt throws NumberFormatException if the account id is not a decimal
            // number within int range.
            int accountIdValue = Integer.parseInt(mMeetingInfo.accountId);
            // The returned id replaces mPublishDocStreamId and is the stream the recording below
            // is attached to.
            mPublishDocStreamId = mSMSDKControl.publishScreenRecordVideo(300, accountIdValue, "screen", msharingType, param);
            CustomLog.d(TAG, "直接发布文档音频流结果："+"mPublishDocStreamId="+mPublishDocStreamId);
        }
        return mSMSDKControl.startLocalScreenShareRecord(mPublishDocStreamId,filePath,sampleRate,channelCount);
    }

    /**
     * Returns -5 when not initialized, -2 when the local account is not speaking, -3 when it has
     * no stream of this media type, and 0 otherwise.
     */
    public int startLocalVideo(int mediaType, SurfaceView playView) {
        CustomLog.i(TAG, "GalnefenOpenSDK::startLocalVideo() 开始本地渲染 mediaType: " + mediaType);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        // 1.是否发言
        SpeakerInfo curSpeaker = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId);
        if (curSpeaker == null) {
            CustomLog.w(TAG, "error! 当前没有发言");
            return -2;
        }
        // 2.是否存在对应的流信息
        int streamId = curSpeaker.getSreamIdByMediaType(mediaType);
        // getSreamIdByMediaType returns -1 when no stream of this type is published.
        if (streamId == -1) {
            CustomLog.w(TAG, "该视讯号没有对应的流信息发布");
            return -3;
        }

        // Whiteboard setup runs only for media type 3 and only while mWhiteBoardFlag is true.
        if (mediaType == 3 && mWhiteBoardFlag) {
            initGeoMetryControl();
            StreamInfo streamInfo = curSpeaker.getStreamInfoByMediaType(mediaType);
            if (streamInfo != null) {
                if (mGeoMetryControl != null) {
                    int actor = streamInfo.getShareType();
                    CustomLog.d(TAG, "GalnefenOpenSDK::startLocalVideo() shareType=" + actor);
                    mGeoMetryControl.setGraphicManagerActor(streamInfo.getShareType());
                    // The actor is passed to the graphic manager for every share type. Only share
                    // types other than -1, 0 and 2 also register the view for whiteboard drawing.
                    if (actor != -1 && actor != 0 && actor != 2) {
                        // C增加本地渲染结构体
                         int frameStreamID = mSMSDKControl.getFrameWorkStreamID(streamId);
                        CustomLog.i(TAG, "GalnefenOpenSDK::startLocalVideo() streamId: " + streamId + " | frameStreamID: " + frameStreamID);
                        // parseInt throws if the speaker's account id is not numeric.
                        mGeoMetryControl
                                .addStreamInfo(playView, Integer.parseInt(curSpeaker.getAccountId()), frameStreamID);
                    }
                }
            }
        }
        // 3.开始渲染
        mSMSDKControl.startRenderLocalVedio(streamId, mediaType, playView);
        return 0;
    }

	/**
	 * 开始推送本地屏幕共享.
	 */
	public int startPublishScreenRecordVideo(int shareType, ScreenRecordVideoParam videoparam) {
		CustomLog.d(TAG, "GalnefenOpenSDK::startPublishScreenRecordVideo() msharingType="+msharingType+" shareType="+shareType);
		// Only the local account's own speaker entry can share; its syncId ties the screen stream
		// to that speaker.
		SpeakerInfo speaker = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId);
		if(speaker == null) {
			CustomLog.e(TAG, "GalnefenOpenSDK::startPublishScreenRecordVideo() 未发言，无法开始屏幕分享!");
			handleNotifyListenerListOnNotify(108, 0);
			return -1;
		}
		
		int syncId = speaker.getSyncId();
		int streamId = -2;
		// Share type 6 publishes without syncId or videoparam, so videoparam may be null for it;
		// every other type dereferences videoparam below.
		if(shareType == 6){
			streamId = mSMSDKControl.publishVideo2(300, null);
		}else{
			streamId = mSMSDKControl.publishScreenRecordVideo(300, syncId,"screen",shareType,videoparam);
		}
		
		if(shareType == 6){
			// Share type 6 always records 1280x720 at the default fps with bitrate 1200.
			speaker.setDocVideoParam(new VideoParameter(1280, 720,
					VideoParameter.DEFAULT_FPS, 1200));
		}else{
			speaker.setDocVideoParam(new VideoParameter(videoparam.capWidth, videoparam.capHeight,
					videoparam.encFps, videoparam.encBitrate));
		}		
		CustomLog.d(TAG, "GalnefenOpenSDK::startPublishScreenRecordVideo() streamId: " + streamId);
		// Stream info is stored only for a positive id, but the id is returned as is and event 44
		// is sent in both cases.
		if(streamId > 0) {
			StreamInfo streamInfo = new StreamInfo(streamId, 300, syncId, 3, shareType);
			speaker.setScreenShareInfo(1);
			speaker.addStreamInfo(300, streamInfo);
		}
		CustomLog.d(TAG, "speaker = " + speaker.toString());
		handleNotifyListenerListOnNotify(44, null);
		return streamId;
	}
	
	public int startRemoteMpuVideo(MpuInfo mpuInfo, SurfaceView surfaceView) {

		if (mpuInfo == null) {
			CustomLog.w(TAG, "startRemoteMpuVideo 参数错误 mpuInfo不能为空");
			return -1;
		}
		CustomLog.i(TAG, "GalnefenOpenSDK::startRemoteMpuVideo() pNo: " + mpuInfo.pageNumber + " | resourceId: " + mpuInfo.resourceId
				+ "surfaceView: " + surfaceView.toString());
		CustomLog.d(TAG, "mpuInfo=" + mpuInfo.toString());
		if (mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		// 取第一个MPU流的发言者
		if (mMeetingInfo == null || mMeetingInfo.mpuSpeakerList.size() == 0) {
			CustomLog.e(TAG, "error ! 没有MPU流信息");
			return -2;
		}
		// The first MPU speaker is always used, whatever page or resource mpuInfo names.
		MpuSpeaker mpuSpeaker = mMeetingInfo.mpuSpeakerList.get(0);
		// A streamId of -1 means not yet subscribed; once subscription succeeds the id is kept in
		// mpuInfo, so later calls only render.
		if (mpuInfo.streamId == -1)
		{
			// 先订阅MPU流
			CustomLog.d(TAG, "MpuSpeaker info userId=" + mpuSpeaker.userId);
			// The MPU userId must be a decimal integer string, or parseInt throws
			// NumberFormatException.
			int streamId = mSMSDKControl.subscribe(mpuSpeaker.userId, mpuInfo.mediaType, mpuInfo.resourceId, Integer.parseInt(mpuSpeaker.userId));
			if (streamId <= 0) {
				mpuInfo.streamId = -1;
				CustomLog.e(TAG, "error ! 订阅流失败");
				return -3;
			}
			mpuInfo.streamId = streamId;
		}
		// 开启MPU视频渲染
		return mSMSDKControl.startRenderRemoteVedio(mpuSpeaker.userId, mpuInfo.streamId, mpuInfo.mediaType, surfaceView);
	}

	/**
	 * <p>开始远程音视频的解码渲染
	 * @param accountId
	 * @param mediaType 视频流的媒体类型 1-视频, 3-文档视频，5-文档2
	 * @param surfaceView 渲染窗口
	 * @return <0 表示失败  >0则正常
	 */
	public int startRemoteVideo(String accountId, int mediaType, SurfaceView surfaceView) {
		CustomLog.i(TAG, "GalnefenOpenSDK::startRemoteVideo() accountId: " + accountId + " | StreamType: " + mediaType
				+ " surfaceView: " + surfaceView.toString());
		if(mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		// The local account is rejected with -1, the same as an empty id.
		if(TextUtils.isEmpty(accountId) || accountId.equals(mMeetingInfo.accountId)) {
			CustomLog.w(TAG,"参数错误 accoutId不能为空，且不是自己: " + accountId);
			return -1;
		}
		
		// 如果是当前未发言人或者或者没有该流信息
		SpeakerInfo speakInfo = mMeetingInfo.getSpeakerByAccountId(accountId);
		if (speakInfo == null) {
			CustomLog.w(TAG,"该视讯号没有发言，无法开始渲染");
			return -2;
		}

		
		// 只有视频，文档视频流，或者文档视频流2才支持
		if (mediaType == 1
				|| mediaType == 3
				|| mediaType == 5)
		{
			int streamId = speakInfo.getSreamIdByMediaType(mediaType);
			if (streamId == -1) {
				CustomLog.w(TAG,"该视讯号没有对应的流信息发布");
				return -3;
			}
			if (mediaType == 3
					|| mediaType == 5) {
				// 先判断是否有新的视频，更新一下
				if (getRenderVideoInfo(accountId, mediaType) != null) {
					if (mediaType == 3) {
						speakInfo.setDocVideoParam(getRenderVideoInfo(
								accountId, mediaType));
					} else {
						speakInfo.setDocVideoParam2(getRenderVideoInfo(
								accountId, mediaType));
					}
				}
				// 判断是否开启白板功能
				if (mWhiteBoardFlag && mediaType == 3) {
					// 添加开启白板功能
					initGeoMetryControl();
					StreamInfo streamInfo = speakInfo
							.getStreamInfoByMediaType(mediaType);
					if (streamInfo != null && mGeoMetryControl != null) {
						int docMode = streamInfo.getShareType();
						CustomLog.d(TAG, "GalnefenOpenSDK::startRemoteVideo() shareType="
								+docMode);
						// The actor is set for every share type, even the ones that get no
						// whiteboard stream below.
						mGeoMetryControl.setGraphicManagerActor(streamInfo
								.getShareType());
						// 共享类型为 -1、0、2 时不添加白板流信息
						if (docMode != -1  && 
							docMode != 0 && 
							docMode != 2){
							// The whiteboard is bound to the frame-work stream derived from the
							// doc stream, not to the doc stream itself.
							int frameStreamID = mSMSDKControl
									.getFrameWorkStreamID(streamId);
							CustomLog.i(TAG, "GalnefenOpenSDK::startRemoteVideo() streamId: " + streamId + " | frameStreamID: "+frameStreamID);
							// The speaker's account id must parse as an int here.
							mGeoMetryControl.addStreamInfo(surfaceView,
									Integer.parseInt(speakInfo.getAccountId()),
									frameStreamID);
						}
					}
				}
			}

			return mSMSDKControl.startRenderRemoteVedio(accountId, streamId,
					mediaType, surfaceView);
		}else {
			CustomLog.w(TAG,"Warning! mediaType不是视频或者文档视频，不支持开启远端渲染");
			return -4;
		}
	}

	/**
	 * <p>开始远程音视频的解码渲染
	 * @param accountId
	 * @param mediaType 视频流的媒体类型 1-视频, 3-文档视频，5-文档2
	 * @param surfaceView 渲染窗口
	 * @return <0 表示失败  >0则正常
	 */
	public int startRemoteVideoNew(String accountId, int mediaType, SurfaceView surfaceView) {
		// Same checks, doc refresh and whiteboard setup as startRemoteVideo; only the final render
		// call differs.
		CustomLog.i(TAG, "GalnefenOpenSDK::startRemoteVideoNew() accountId: " + accountId + " | StreamType: " + mediaType
				+ " surfaceView: " + surfaceView.toString());
		if(mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		if(TextUtils.isEmpty(accountId) || accountId.equals(mMeetingInfo.accountId)) {
			CustomLog.w(TAG,"参数错误 accoutId不能为空，且不是自己: " + accountId);
			return -1;
		}
		
		// 如果是当前未发言人或者或者没有该流信息
		SpeakerInfo speakInfo = mMeetingInfo.getSpeakerByAccountId(accountId);
		if (speakInfo == null) {
			CustomLog.w(TAG,"该视讯号没有发言，无法开始渲染");
			return -2;
		}
		
		// 只有视频，文档视频流，或者文档视频流2才支持
		if (mediaType == 1
				|| mediaType == 3
				|| mediaType == 5)
		{
			int streamId = speakInfo.getSreamIdByMediaType(mediaType);
			if (streamId == -1) {
				CustomLog.w(TAG,"该视讯号没有对应的流信息发布");
				return -3;
			}
			if (mediaType == 3
					|| mediaType == 5) {
				// 先判断是否有新的视频，更新一下
				if (getRenderVideoInfo(accountId, mediaType) != null) {
					if (mediaType == 3) {
						speakInfo.setDocVideoParam(getRenderVideoInfo(
								accountId, mediaType));
					} else {
						speakInfo.setDocVideoParam2(getRenderVideoInfo(
								accountId, mediaType));
					}
				}
				// 判断是否开启白板功能
				if (mWhiteBoardFlag && mediaType == 3) {
					// 添加开启白板功能
					initGeoMetryControl();
					StreamInfo streamInfo = speakInfo
							.getStreamInfoByMediaType(mediaType);
					if (streamInfo != null && mGeoMetryControl != null) {
						int docMode = streamInfo.getShareType();
						CustomLog.d(TAG, "GalnefenOpenSDK::startRemoteVideoNew() shareType="
								+docMode);
						mGeoMetryControl.setGraphicManagerActor(streamInfo
								.getShareType());
						// 共享类型为 -1、0、2 时不添加白板流信息
						if (docMode != -1  && 
							docMode != 0 && 
							docMode != 2){
							int frameStreamID = mSMSDKControl.getFrameWorkStreamID(streamId);
							CustomLog.i(TAG, "GalnefenOpenSDK::startRemoteVideoNew() streamId: " + streamId + " | frameStreamID: "+frameStreamID);
							mGeoMetryControl.addStreamInfo(surfaceView,Integer.parseInt(speakInfo.getAccountId()),frameStreamID);
						}
					}
				}
			}

			return mSMSDKControl.startRenderRemoteVedioNew(accountId, streamId, mediaType, surfaceView);
		}else {
			CustomLog.w(TAG,"Warning! mediaType不是视频或者文档视频，不支持开启远端渲染");
			return -4;
		}
	}
	
	/**
	 * 开始轮询视频
	 */
	public void startRenderPollVideo(SurfaceView surfaceview){
		CustomLog.d(TAG, "GalnefenOpenSDK::startRenderPollVideo() surfaceView="+surfaceview);
		if(mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return;
		}
		// With polling turned off the call is ignored without an error code.
		if (!mPollFlag){
			CustomLog.e(TAG, "error ! 未打开轮询，不处理！");
			return;
		}
		mSMSDKControl.startRenderPollVideo(surfaceview);
	}	

	/**
	 * <p><b>该接口已经弃用，内部已经无此业务功能了</b>
	 * <p><b>重新开启摄像头监控</b>
	 * @return 固定返回1
	 */
	@Deprecated
	public int startWatchCamera() {
		CustomLog.i(TAG, "GalnefenOpenSDK::startWatchCamera() 重新开启摄像头监控");
		// Its only side effect is the isSpeaking() call; the result is always 1.
		isSpeaking();
		return 1;
	}	

	public int startWhiteBoardVideo(String accountId, int mediaType, SurfaceView surfaceView) {
		CustomLog.i(TAG, "GalnefenOpenSDK::startWhiteBoardVideo() accountId: " + accountId + " | StreamType: " + mediaType
				+ " surfaceView: " + surfaceView.toString());
		if(mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		if(TextUtils.isEmpty(accountId) || accountId.equals(mMeetingInfo.accountId)) {
			CustomLog.w(TAG,"参数错误 accoutId不能为空，且不是自己: " + accountId);
			return -1;
		}
		
		// 如果是当前未发言人或者或者没有该流信息
		SpeakerInfo speakerInfo = mMeetingInfo.getSpeakerByAccountId(accountId);
		if (speakerInfo == null) {
			CustomLog.w(TAG,"该视讯号没有发言，无法开始渲染");
			return -2;
		}
		
		// 只有视频或者文档视频流才支持
		if (mediaType == 1
				|| mediaType == 3)
		{
			// Unlike startRemoteVideo, only types 1 and 3 are accepted, and no doc refresh or
			// whiteboard binding is done.
			int streamId = speakerInfo.getSreamIdByMediaType(mediaType);
			if (streamId == -1) {
				CustomLog.w(TAG,"该视讯号没有对应的流信息发布");
				return -3;
			}
			return mSMSDKControl.startRenderRemoteVedio(accountId, streamId,
					mediaType, surfaceView);
		}else {
			CustomLog.w(TAG,"Warning! mediaType不是视频或者文档视频，不支持开启远端渲染");
			return -4;
		}
	}
	
	/**
	 * 结束数据共享
	 * @param operateAccountId  被操作者
	 */
	public int stopDataShare(String operateAccountId){
		CustomLog.d(TAG, "stopDataShare operateAccountId="+operateAccountId);
		
		if(mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}	
		if(operateAccountId==null||operateAccountId.equals("")){
			return -1;
		}
		// When the target is this device, a result event with operateResult 1 is sent, and the
		// share command below is still issued.
		if (operateAccountId.equals(mMeetingInfo.accountId)){
			CustomLog.d(TAG, "stopDataShare 被操作者是手机本身，不支持!");
			DataShareResult dataShareResult = new DataShareResult();
			dataShareResult.operateAccountId = operateAccountId;
			dataShareResult.operateAccountName = mMeetingInfo.accountName;
			dataShareResult.operateResult = 1;
			handleNotifyListenerListOnNotify(98,dataShareResult);
		}
			
		// Command text is "9#" + own account id + "#" + own name, e.g. account 1001 named A gives
		// "9#1001#A".
		String  cmdValue = "9#"+mMeetingInfo.accountId+"#" + mMeetingInfo.accountName;
		return mMeetingControl.dataShareOperate(operateAccountId, cmdValue);
		
	}
	
	/**  
	 * 停止本地屏幕共享录制
	 * @return <0表示发生错误
	 */
	public int stopLocalScreenShareRecord() {
		CustomLog.d(TAG, "stopLocalScreenShareRecord");
		if(mInitStatus != InitStatus.INITED || null == mSMSDKControl) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		if (mDirectPublishDoc){
			// The recording is stopped before the stream is unpublished; the caller gets the
			// unpublish result, not the stop result.
			int ret = mSMSDKControl.stopLocalScreenShareRecord(mPublishDocStreamId);
			CustomLog.d(TAG,"停止本地录制结果：ret="+ret);
			
			int ret2 = mSMSDKControl.unPublish(mPublishDocStreamId);
			mPublishDocStreamId = 0;
			CustomLog.d(TAG,"取消发布本地共享结果：ret="+ret2);
			
			return ret2;
		}else{
			// Without direct publishing, the stream to stop is the local speaker's media type 3
			// stream: -1 if not speaking, -2 if no such stream.
			SpeakerInfo mySpeaker = getSpeakerInfoById(mMeetingInfo.accountId);
			if (mySpeaker == null){		
				return -1;
			}
			StreamInfo mDocVideoStreamInfo = mySpeaker.getStreamInfoByMediaType(3);
			if (mDocVideoStreamInfo == null ) {
				return -2;
			}
			return mSMSDKControl.stopLocalScreenShareRecord(mDocVideoStreamInfo.getStreamId());
		}
		

	}
	
	/**
	 * 停止本地音视频渲染，并停止发布流
	 * @param streamType 视频流的媒体类型 1-视频, 3-文档视频
	 * @return 返回操作结果码
	 */
	public int stopLocalVideo(int streamType) {
		CustomLog.i(TAG, "GalnefenOpenSDK::stopLocalVideo() 停止本地渲染 mediaType: " + streamType);
		if(mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		SpeakerInfo speaker = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId);
		if(speaker == null) {
			CustomLog.w(TAG, "error! 当前没有发言");
			return -2;
		}
		CustomLog.d(TAG, "speaker = " + speaker.toString());
		int streamId = speaker.getSreamIdByMediaType(streamType);
		CustomLog.d(TAG, "stopLocalVideo streamType=" + streamType +"streamId=" + streamId);
		
		int retValue = 0;

		CustomLog.d(TAG, "stopLocalVideo stream.size=" + speaker.getmStreamsInfo());
		if (streamId == -1) {
			CustomLog.w(TAG, "该视讯号没有对应的流信息发布");
			// With no stream of this type, the speaker entry is dropped only once it holds no
			// streams at all and getSpeakStatus() is false.
			if (speaker.getmStreamsInfo().size() <= 0
					&& !mMeetingInfo.getSpeakStatus()) {
				CustomLog.i(TAG, "stopLocalVideo 已无视频流信息,删除发言者信息");
				mMeetingInfo.removeSpeaker(mMeetingInfo.accountId);
				speakerMap.remove(mMeetingInfo.accountId);
			}
		} else {
			// An unpublish failure is only logged; the return value comes from stopping the local
			// render, and stays 0 when no stream was found.
			int result = mSMSDKControl.unPublish(streamId);

			if (result == 0)// 停止成功
			{
				CustomLog.i(TAG, "GalnefenOpenSDK 取消发布流成功. streamId: " + streamId);
			} else {
				CustomLog.w(TAG, "GalnefenOpenSDK 取消发布流失败. streamId: " + streamId + " | result: " + result);
			}
			retValue = mSMSDKControl.stopRenderLocalVedio(streamId, streamType);
		}
		// When mStatus is 18 the stream entries are kept, so the check below still sees them and
		// the speaker stays registered.
		if(mStatus != 18) {
			if(streamType == 1){
				speaker.removeStreamInfo(100);
				speaker.removeStreamInfo(200);
				CustomLog.i(TAG, "stopLocalVideo 移除视频流，删除accountId信息");
			} else if(streamType == 3) {
				// The screen-share control's stream id is cleared together with the doc stream
				// entries so both stay in step.
				speaker.setScreenShareInfo(2);
				if(mScreenShareControl != null) {
					mScreenShareControl.setStreamId(-1);
				}
				speaker.removeStreamInfo(300);
				speaker.removeStreamInfo(400);
				CustomLog.i(TAG, "stopLocalVideo 移除文档流");
			}
		}
			
			// 再次确认一下, 这里移除了自己的发言者信息
		if (speaker.getmStreamsInfo().size() <= 0
				&& !mMeetingInfo.getSpeakStatus()) {
			CustomLog.i(TAG, "stopLocalVideo 已无视频流信息,删除发言者信息");
			mMeetingInfo.removeSpeaker(mMeetingInfo.accountId);
			speakerMap.remove(mMeetingInfo.accountId);
		}

		CustomLog.i(TAG, "mMeetingInfo..." + mMeetingInfo.getSpeakers().size());
		return retValue;
	}

	public int stopRemoteMpuVideo(MpuInfo mpuInfo)
	{
		
		
		if(mpuInfo == null)
		{
			CustomLog.w(TAG, "stopRemoteMpuVideo \u53c2\u6570\u9519\u8bef mpuInfo\u4e0d\u80fd\u4e3a\u7a7a");
			return -1;
		}
		CustomLog.i(TAG, "GalnefenOpenSDK::stopRemoteMpuVideo() pNo: " + mpuInfo.pageNumber + " | resourceId: " + mpuInfo.resourceId);
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		
		// The call fails with -2 when no MPU speakers are recorded, even if mpuInfo itself is
		// valid.
		if ((mMeetingInfo == null) || (mMeetingInfo.mpuSpeakerList.size() == 0))
		{
			CustomLog.e(TAG, "error ! \u6ca1\u6709MPU\u6d41\u4fe1\u606f");
			return -2;
		}
		// Rendering is stopped before unsubscribing, and both use the same id.
		mSMSDKControl.stopRenderRemoteVideo(mpuInfo.streamId);
		mSMSDKControl.unSucscribe(mpuInfo.streamId);
		// The id is reset only after both calls have used it. -1 is the "no stream" value that the
		// other methods check for.
		mpuInfo.streamId = -1;
		
		return 0;
	}
    
    /**
	 * 
	 * @param accountId 远程视讯的账号（非自己）
	 * @param StreamType 远程视频的流类型
	 * @return 0 调用成功 -1 参数错误 -2 该视讯号没有发言
	 *         -5 请先调用initSDK接口进行初始化，错误日志：error ! 未进行初始化 initStatus:"+initStatus
	 */
	public int stopRemoteVideo(String accountId, int StreamType)
	{
		CustomLog.i(TAG, "GalnefenOpenSDK::stopRemoteVideo() accountId: " + accountId + " | StreamType: " + StreamType);
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "GalnefenOpenSDK::stopRemoteVideo() error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		
		// An empty id and the local account's own id are both refused with -1.
		if(TextUtils.isEmpty(accountId) || accountId.equals(mMeetingInfo.accountId)){
			CustomLog.e(TAG, "GalnefenOpenSDK::stopRemoteVideo()\u53c2\u6570\u9519\u8bef accoutId\u4e0d\u80fd\u4e3a\u7a7a\uff0c\u4e14\u4e0d\u662f\u81ea\u5df1: " + accountId);
			return -1;
		}
		
		SpeakerInfo speaker = mMeetingInfo.getSpeakerByAccountId(accountId);
		
		if(null == speaker)
		{
			CustomLog.e(TAG, "GalnefenOpenSDK::stopRemoteVideo()\u8be5\u89c6\u8baf\u53f7\u6ca1\u6709\u53d1\u8a00\uff0c\u65e0\u6cd5\u505c\u6b62\u6e32\u67d3");
			return -2;
		}
		
		int streamId = speaker.getSreamIdByMediaType(StreamType);
		if (streamId == -1) 
		{
			CustomLog.w(TAG, "GalnefenOpenSDK::stopRemoteVideo()\u8be5\u89c6\u8baf\u53f7\u6ca1\u6709\u5bf9\u5e94\u7684\u6d41\u4fe1\u606f\u53d1\u5e03");
		}
		// Only video-type streams (1, 3, 5) with a published id have rendering stopped. A -1 id is
		// only logged and the method carries on.
		if ((StreamType == 1 || StreamType == 3 || StreamType == 5) && streamId != -1)
		{
			mSMSDKControl.stopRenderRemoteVideo(streamId);
		}
		
		if(StreamType == 1)
		{
			if(speaker.getSpeakerState() == 2)
			{
				this.clearSpeakerSubscribeStrems(speaker);
				CustomLog.i(TAG,"stopRemoteVideo \u79fb\u9664\u89c6\u9891\u6d41");
			}
			
			// This runs after the clear above so the size check sees what is left. A speaker in
			// state 2 with no streams is removed from both mMeetingInfo and speakerMap, keeping
			// the two in step.
			if (speaker.getSpeakerState() == 2
					&& speaker.getmStreamsInfo().size() <= 0) 
			{
				CustomLog.i(TAG,"stopRemoteVideo \u5df2\u65e0\u89c6\u9891\u6d41\u4fe1\u606f,\u5220\u9664\u53d1\u8a00\u8005\u4fe1\u606f");
				this.mMeetingInfo.removeSpeaker(accountId);
				this.speakerMap.remove(accountId);
			}
		}
		else if((StreamType == 3 || StreamType == 5))
		{
			mSMSDKControl.unSucscribe(speaker.getSreamIdByMediaType(StreamType));
            if(mWhiteBoardFlag){//白板流处理
                if(StreamType == 3){
                    StreamInfo mStreamInfo = speaker.getStreamInfoByMediaType(StreamType);
                    if(null != mStreamInfo)
                    {
                        if(mGeoMetryControl != null){
                            int shareType = mStreamInfo.getShareType();
                            // shareType -1 and 0 skip the whiteboard notice, but the controller is
                            // still released below whenever it exists.
                            if(shareType != -1 && shareType != 0)
                            {
                                CustomLog.i(TAG, "stopRemoteVideo \u544a\u77e5\u56fe\u5143\u7ba1\u7406\u6a21\u5757 shareType="+shareType);
                                // accountId must be a decimal number here: Integer.parseInt throws
                                // NumberFormatException for anything else, and nothing in this
                                // method catches it.
                                mGeoMetryControl.removeStreamInfo(Integer.parseInt(accountId),mSMSDKControl.getFrameWorkStreamID(streamId));
                            }
                            releaseGeoMetryControl();
                        }
                    }
                }
            }
			
			// Removing a type 3 or type 5 stream also drops the speaker's type 4 stream info.
			speaker.removeStreamInfoByMediaType(StreamType);
			speaker.removeStreamInfoByMediaType(4);
			CustomLog.i(TAG, "stopRemoteVideo \u79fb\u9664\u6587\u6863\u6d41");
		}
		
		// The render timer and its task are cancelled and nulled on every call that gets this far,
		// whatever the stream type.
		if (renderVideoTimer != null) {
			renderVideoTimer.cancel();
			renderVideoTimer = null;
		}
		if (renderVideoTimerTask != null) {
			renderVideoTimerTask.cancel();
			renderVideoTimerTask = null;
		}
		CustomLog.i(TAG, "GalnefenOpenSDK::stopRemoteVideo() speaker size: " + mMeetingInfo.getSpeakers().size());
		return 0;
	}
    
    /**停止轮询渲染
	 * 
	 */
	public void stopRenderPollVideo()
	{
		
		// Polling is stopped only when mPollFlag is set and a poll is actually running.
		if((mPollAndPushControl != null) && mPollFlag)
		{	
			CustomLog.d(TAG, "GalnefenOpenSDK::stopRenderPollVideo()");
			if(mPollAndPushControl.getPollState()){
				mPollAndPushControl.stopPollAndPush();
				mSMSDKControl.stopRenderPollVideo();
			}
		}
	}

    /**
	 * @note 该方法已被舍弃
	 * 停止本地摄像头监控
	 * @return <code>1</code>: 执行结束。<code>-5</code>:未进行初始化。 
	 */
    @Deprecated
	public int stopWatchCamera()
	{
		CustomLog.i(TAG, "GalnefenOpenSDK::stopWatchCamera() \u5173\u95ed\u6444\u50cf\u5934\u76d1\u63a7");
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		isSpeaking();

		return 1;
	}
    
    /**停止白板视频流渲染
	 * @param accountId
	 * @param StreamType
	 * @return 0 调用成功 -1 参数错误 -2 该视讯号没有发言 -5 请先调用initSDK接口进行初始化，错误日志：error ! 未进行初始化
	 *         initStatus:"+initStatus
	 */
	public int stopWhiteBoardVideo(String accountId, int StreamType)
	{
		CustomLog.i(TAG, "GalnefenOpenSDK::stopWhiteBoardVideo() accountId: " + accountId + " | StreamType: " + StreamType);

		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "GalnefenOpenSDK::stopWhiteBoardVideo() error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		
		if(TextUtils.isEmpty(accountId) || accountId.equals(mMeetingInfo.accountId)){
			CustomLog.e(TAG, "GalnefenOpenSDK::stopWhiteBoardVideo()\u53c2\u6570\u9519\u8bef accoutId\u4e0d\u80fd\u4e3a\u7a7a\uff0c\u4e14\u4e0d\u662f\u81ea\u5df1: " + accountId);
			return -1;
		}
		
		SpeakerInfo speaker = mMeetingInfo.getSpeakerByAccountId(accountId);
		
		if(null == speaker)
		{
			CustomLog.e(TAG, "GalnefenOpenSDK::stopWhiteBoardVideo()\u8be5\u89c6\u8baf\u53f7\u6ca1\u6709\u53d1\u8a00\uff0c\u65e0\u6cd5\u505c\u6b62\u6e32\u67d3");
			return -2;
		}
		
		int streamId = speaker.getSreamIdByMediaType(StreamType);
		if (streamId == -1) 
		{
			CustomLog.w(TAG, "GalnefenOpenSDK::stopRemoteVideo()\u8be5\u89c6\u8baf\u53f7\u6ca1\u6709\u5bf9\u5e94\u7684\u6d41\u4fe1\u606f\u53d1\u5e03");
		}
		// Unlike stopRemoteVideo, this only stops rendering for types 1 and 3. It does not
		// unsubscribe or change the speaker's stream info.
		if ((StreamType == 1 || StreamType == 3) && streamId != -1)
		{
			mSMSDKControl.stopRenderRemoteVideo(streamId);
		}
		
		return 0;
	}

	/**
	 * 切画面，调会议控制
	 * @param dstAccountId    切源到的目标id
	 * @param screenPositionX  切源到画面上的x位置
	 * @param screenPositionY  切源到画面上的y位置
	 * @param videoWidth 切源到画面上的视频宽度
	 * @param videoHeight 切源到画面上的视频高度
	 */
	public int switchComposedSource(final String dstAccountId, final int screenPositionX, final int screenPositionY, final int videoWidth, final int videoHeight) {
		CustomLog.i(TAG, "switchComposedSource(), dstAccountId =" + dstAccountId + ", screenPositionX =" + screenPositionX + ", screenPositionY =" + screenPositionY + ", videoWith =" + videoWidth + ", videoHeight =" + videoHeight );
		// Fields are joined with '#' and always start with a fixed "0". For example, dstAccountId
		// "1001" at 10,20 with size 640x360 gives "0#1001#10#20#640#360".
		String message = "0" + "#" + dstAccountId + "#" + screenPositionX + "#" + screenPositionY + "#" + videoWidth + "#" + videoHeight;
		if (null != mMeetingControl) {
			mMeetingControl.sendSwitchComposeSourceData(message, dstAccountId);
		}
		return 0;
	}


	/**
	 * @param modeType Java中的视频模式与纯音频模式之间切换
	 * @return int
	 */
	@Deprecated
	public int switchVideoOrAudioMode(int modeType, GalnefenOpenSDKOperationListener l)
	{
		CustomLog.i(TAG, "GalnefenOpenSDK::switchVideoOrAudioMode() modeType: " + modeType);
		return 0;
	}
	
	/**
	 * 截图
	 * @param accountId 主讲的账户id
	 * @param picType  截图的方式
	 * @param mediaType 抓拍的流类型
	 * @param savePath 保存路径
	 * @return -5SDK未初始化 -100查找不到该accountId -101streamInfo为空 -102streamId为默认无效值，其余为底层截图的返回值
	 */
	public int takePicture(String accountId, int picType, int mediaType, String savePath)
	{
		CustomLog.d(TAG, "GalnefenOpenSDK::takePicture() accountId="+accountId+" picType="+picType+" mediaType="+mediaType+" savePath="+savePath);
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		if(mSMSDKControl != null)
		{
			SpeakerInfo speaker = getSpeakerInfoById(accountId);
			if (null == speaker) {
				return -100;
			}
			StreamInfo stream = speaker.getStreamInfoByMediaType(mediaType);
			if (null == stream) {
				return -101;
			}
			int streamId = stream.getStreamId();
			// Ids of zero or below are refused here, not just -1.
			if (streamId <= 0) {
				return -102;
			}
			int frameWorkStreamID = mSMSDKControl.getFrameWorkStreamID(streamId);
			return mSMSDKControl.takePicture(frameWorkStreamID,picType, savePath);
		}
		// -5 is also returned when the media interface is null, so callers cannot tell that apart
		// from "not initialised".
		return -5;
	}
	
	/**
	 * 转换IP Mapping
	 * @param jsMapping IP Mapping，为JsonArray格式
	 * @return 转换结果，媒体接口为空时返回空字符串
	 */
	public String transformateIPMap(String jsMapping) {
		CustomLog.d(TAG, "transformateIPMap jsMapping="+jsMapping);
		if(mSMSDKControl!=null){
			return mSMSDKControl.transformateIPMap(jsMapping);
		}
		return "";
	}

	/**
	 * 远程控制其他与会者的设备
	 * @param remoteControl 是否允许远程控制
	 * @param mediaType 远程控制的目标媒体流类型
	 * @param mainControlAccount  主导者账号
	 * @param beControlledAccount 被控制者账号
	 * @return 0. 操作成功，-1被控端不支持该功能
	 */
	public int updateCameraRemoteControlStatus(boolean remoteControl, int mediaType, final String mainControlAccount, final String beControlledAccount) {
		CustomLog.i(TAG, "updateCameraRemoteControlStatus(), isControlling =" + remoteControl + ", mediaType =" + mediaType + ", mainControlAccount =" +
				mainControlAccount + ", beControlledAccount =" + beControlledAccount );

		try {
			SpeakerInfo speakerInfo = getSpeakerByAccountId(beControlledAccount);
			if (null != speakerInfo) {
				StreamInfo camreaStreamInfo = speakerInfo.getStreamInfoByMediaType(mediaType);
				if (null != camreaStreamInfo) {
					String desc = camreaStreamInfo.getStreamDesc();
					if (TextUtils.isEmpty(desc)) {
						CustomLog.i(TAG, "\u88ab\u63a7\u65b9\u4e0d\u652f\u6301\u8fdc\u7a0b\u63a7\u5236");
						return -1;
					}
					JSONObject jsonObject = new JSONObject(desc);

					// update stream_desc
					JSONObject ptzObject = jsonObject.optJSONObject("ptz");
					// Granting control sets status 1 and names the controller. Revoking sets
					// status 0 with an empty remoteUser.
					if (remoteControl) {
						ptzObject.put("status", 1);
						ptzObject.put("remoteUser", mainControlAccount);
					} else {
						ptzObject.put("status", 0);
						ptzObject.put("remoteUser", "");
					}
					// The updated description is wrapped one level, e.g.
					// {"stream_desc":{"ptz":{"status":1,"remoteUser":"1001"}}}.
					JSONObject outerObject = new JSONObject();
					outerObject.put("stream_desc", jsonObject);

					mMeetingControl.askUpdateStreams(this.mToken, String.valueOf(camreaStreamInfo.getResourcesId()), camreaStreamInfo.getMediaType(), outerObject.toString());
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// 0 is also returned when the speaker or stream is not found, or when the description
		// fails to parse.
		return  0;
	}

	/**
	 * @param remoteControl 是否允许远程控制
	 * @param mediaType 远程控制的目标媒体流类型
	 * @param mainControlAccount  主导者账号
	 * @param beControlledAccount 被控制者账号
	 * @return 0. 操作成功，-1被控端不支持该功能
	 */
	public int updateDeviceRemoteControlStatus(boolean remoteControl, int mediaType, final String mainControlAccount, final String beControlledAccount) {
		CustomLog.i(TAG, "updateCameraRemoteControlStatus(), isControlling =" + remoteControl + ", mediaType =" + mediaType + ", mainControlAccount =" +
				mainControlAccount + ", beControlledAccount =" + beControlledAccount );
		try {
			SpeakerInfo speakerInfo = getSpeakerByAccountId(beControlledAccount);
			if (null != speakerInfo) {
				StreamInfo desktopShareStreamInfo = speakerInfo.getStreamInfoByMediaType(mediaType);
				if (null != desktopShareStreamInfo) {
					String desc = desktopShareStreamInfo.getStreamDesc();
					if (TextUtils.isEmpty(desc)) {
						CustomLog.i(TAG, "\u88ab\u63a7\u65b9\u4e0d\u652f\u6301\u8fdc\u7a0b\u63a7\u5236");
						return -1;
					}
					JSONObject jsonObject = new JSONObject(desc);

					// update stream_desc
					JSONObject ptzObject = jsonObject.optJSONObject("rdp");
					if (remoteControl) {
						ptzObject.put("status", 1);
						ptzObject.put("remoteUser", mainControlAccount);
					} else {
						ptzObject.put("status", 0);
						ptzObject.put("remoteUser", "");
					}
					JSONObject outerObject = new JSONObject();
					outerObject.put("stream_desc", jsonObject);

					mMeetingControl.askUpdateStreams(this.mToken, String.valueOf(desktopShareStreamInfo.getResourcesId()), desktopShareStreamInfo.getMediaType(), outerObject.toString());
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return  0;
	}
	/**
	 * 更新ipPortMapping
	 */
	public int updateIPPortMap(String IPMapStr) {
		//通知会议控制更新IPPort Mapping
		CustomLog.d(TAG, "GalnefenOpenSDK::updateIPPortMap() begin IPMapStr:"+IPMapStr);
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		CustomLog.d(TAG, "mMeetingControl updateIPPortMap()");
		mMeetingControl.updateIPPortMap(IPMapStr);
		return 0;
	}
	/**
	 * 用户申请举手
	 */
	public int userAskForRaiseHand(final GalnefenOpenSDKOperationListener l) {
		CustomLog.d(TAG, "GalnefenOpenSDK::userAskForRaiseHand()");
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		// Only role 1 may raise a hand. Other roles get -2 before any request is sent.
		if(mMeetingInfo.mCurrentRole!= 1)
		{
			CustomLog.w(TAG, "\u53c2\u4f1a\u65b9\u624d\u80fd\u4e3e\u624b");
			return -2;
		}
		// mMeetingControlOperation holds one pending request at a time, and 0 means idle. The code
		// is set and the listener queued only after the request is accepted.
		if(mMeetingControlOperation != 0)
		{
			CustomLog.w(TAG, "\u6b63\u5728\u6267\u884c\u5176\u4ed6\u64cd\u4f5c...mMeetingControlOperation = "+mMeetingControlOperation);
			return -3;
		}
		int res = mMeetingControl.userAskForRaiseHand(mToken);
		if(res != 0)
		{
			return -1;
		}
		mUserAskForRaiseHandListenerList.add(l);
		
		CustomLog.i(TAG,"USER_ASK_FOR_RAISE_HAND \u53d1\u9001\u8bf7\u6c42");
		mMeetingControlOperation = 17;
		
		return 0;
	}
	/**
	 * 用户主动设置状态
	 * @param key
	 * @param value
	 * @return 0 成功 -5 未初始化
	 */
	public int userSetState(int key,String value, final GalnefenOpenSDKOperationListener l)
	{
		CustomLog.d(TAG, "GalnefenOpenSDK::userSetState() cmdKey="+key+" cmdValue="+value);
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		// This call has no busy check and leaves mMeetingControlOperation unchanged. The listener
		// is queued even before the request is made.
		this.mUserSetStateListenerList.add(l);
		
		mMeetingControl.userSetState(key, value, mToken);
		
		return 0;
	}

	/**
	 * 设置大流，可多流
	 * @param accountId
	 */
	public void setBigStream(List<String> accountId) {
		if(mSMSDKControl!=null){
			mSMSDKControl.setBigStream(accountId);
		}
	}

	/**
	 * 设置旋转角度
	 * @param rotation
	 * @param isVideo 是否悬浮窗口
	 */
	public void setRotation(int rotation,boolean isVideo){
		CustomLog.d(TAG, "setRotation,rotation:"+rotation+" isFloatingView="+isVideo);
		mSMSDKControl.setRotation(rotation,isVideo);
	}
	
	/**
	 * 切换摄像头
	 * @param sourceName
	 * @return 底层切换结果，0为成功；-5 未初始化
	 */
	public int changeCamera(String sourceName)
    {
		CustomLog.d(TAG, "GalnefenOpenSDK::changeCamera() \u5207\u6362\u6444\u50cf\u5934 sourceName="+sourceName);
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		int ret = mSMSDKControl.changeCamera(sourceName);
		// Mark info is refreshed only after a successful switch.
		if (ret == 0) {
            setMarkInfo();
        }
		return ret;
    }

	/**
	 * 设置 订阅/取消订阅流
	 * @param accountId 订阅/取消订阅的账号id
	 * @param mediaType 渲染的媒体流的类型
	 * @param subscribe true：订阅,FALSE：取消订阅
	 * @return 0成功 <0失败
	 */
	public int setIsSubscribe(String accountId, int mediaType, boolean subscribe) {
		CustomLog.d(TAG,"setIsSubscribe accountId="+accountId+" mediaType="+mediaType+" isSubscribe="+subscribe);
		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			// This method returns -1 when not initialised, not -5. It returns -2 when the speaker,
			// the stream or the media interface is missing.
			return -1;
		}
		SpeakerInfo speaker = getSpeakerInfoById(accountId);
		if (null != speaker) {
			StreamInfo stream = speaker.getStreamInfoByMediaType(mediaType);
				if (null != stream) {
					if (null != mSMSDKControl) {
						return mSMSDKControl.setIsSubscribe(stream.getStreamId(),subscribe);
					}
				}
			}
			return -2;
	}
	/**
	 * 申请发言功能
     * @param replaceId 被替换账号id
	 */
	public int askForSpeak(final GalnefenOpenSDKOperationListener l,boolean replaceFlag,String replaceId) {

		// There is no init check here. The call returns -4 when already speaking, before anything
		// is queued.
		if(isSpeaking()){
				CustomLog.w(TAG, "\u6b63\u5728\u53d1\u8a00\uff0c\u4e0d\u80fd\u5728\u7533\u8bf7\u53d1\u8a00");
				return -4;
		}
		CustomLog.i(TAG, "\u8bed\u97f3\u6a21\u5f0f \u53d1\u9001\u7533\u8bf7\u53d1\u8a00\u547d\u4ee4  mMeetingControlOperation = "+mMeetingControlOperation+" replaceId="+replaceId);
		
		if(this.mMeetingControlOperation != 0)
		{
			return -3;
		}
		// The operation is marked busy (4) before the request is sent.
		mMeetingControlOperation = 4;
		int res = mMeetingControl.askForSpeak(mToken,replaceId);
		if(res != 0)
		{
			mMeetingControlOperation = 0;
			return -1;
		}
		
		// The listener and these flags are set only when the request was accepted.
		mAskForSpeakListenerList.add(l);
		mIsUIAskforSpeak = true;
		
		//语音对讲模式标志位
		mVoiceMode = true;

		CustomLog.i(TAG, "\u8bed\u97f3\u6a21\u5f0f \u53d1\u9001\u7533\u8bf7\u53d1\u8a00\u547d\u4ee4\u7ed3\u675f");
		
		return 0;
	}
	
	/**
	 * 申请关闭扬声器
	 * @param l
	 * @return 0 成功 -1 请求失败 -2 已是关闭状态 -3 正在执行其他操作 -5 未初始化
	 */
	public int askForCloseLoudspeaker(final GalnefenOpenSDKOperationListener l)
	{
		CustomLog.d(TAG, "GalnefenOpenSDK::askForCloseLoudspeaker \u7533\u8bf7\u5173\u95ed\u672c\u5730\u626c\u58f0\u5668");
		
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		
		// Status 2 means closed, so asking again returns -2 without sending anything.
		if(mMeetingInfo.getLoudspeakerStatus() == 2)
		{
			CustomLog.w(TAG, "GalnefenOpenSDK::askForCloseLoudspeaker error! \u5f53\u524d\u5df2\u662f\u5173\u95ed\u72b6\u6001\u3002");
			return -2;
		}
		
		if(mMeetingControlOperation != 0)
		{
			CustomLog.w(TAG, "\u6b63\u5728\u6267\u884c\u5176\u4ed6\u64cd\u4f5c...mMeetingControlOperation="+mMeetingControlOperation);
			return -3;
		}
		
		int res = mMeetingControl.askForCloseLoudspeaker(mToken);
		if(res != 0)
		{
			CustomLog.d(TAG, "GalnefenOpenSDK::askForCloseLoudspeaker() \u7533\u8bf7\u5173\u95ed\u672c\u5730\u626c\u58f0\u5668\u5931\u8d25");
			return -1;
		}
		// 26 marks a pending close-loudspeaker request, so other operations return -3 until it is
		// cleared.
		this.mMeetingControlOperation = 26;
		this.mAskForCloseLoudspeakerListenerList.add(l);
		
		//请求发出后即把扬声器状态记为关闭
		this.mMeetingInfo.setLoudspeakerStatus(2);
		
		return 0;
	}
     
    public int askForOpenLoudspeaker(GalnefenOpenSDKOperationListener loudspeakerListener) {
        CustomLog.d(TAG, "GalnefenOpenSDK::askForOpenLoudspeaker 申请打开本地扬声器");
        // Return codes: -5 not initialised, -2 already open, -3 another operation pending, -1
        // request failed, 0 sent.
        if (this.mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + this.mInitStatus);
            return -5;
        } else if (this.mMeetingInfo.getLoudspeakerStatus() == 1) {
            CustomLog.w(TAG, "GalnefenOpenSDK::askForOpenLoudspeaker error! 当前已是打开状态。");
            return -2;
        } else if (this.mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation=" + this.mMeetingControlOperation);
            return -3;
        } else if (this.mMeetingControl.askForOpenLoudspeaker(this.mToken) != 0) {
            CustomLog.d(TAG, "GalnefenOpenSDK::askForOpenLoudspeaker() 申请打开本地扬声器失败");
            return -1;
        } else {
            // Operation 25 marks the request as pending, so further requests return -3 until the
            // operation value is reset to 0.
            this.mMeetingControlOperation = 25;
            this.mAskForOpenLoudspeakerListenerList.add(loudspeakerListener);
            // The status is set to open as soon as the request is sent, before any reply arrives.
            this.mMeetingInfo.setLoudspeakerStatus(1);
            return 0;
        }
    }


    public class ReleaseRunnable implements Runnable {
        @Override
        public void run() {
            CustomLog.i(TAG, "GalnefenOpenSDK::release() ReleaseRunnable start");

            // The render timer is stopped before the controls are released.
            if (renderVideoTimer != null) {
                renderVideoTimer.cancel();
                renderVideoTimer = null;
            }
            if (renderVideoTimerTask != null) {
                renderVideoTimerTask.cancel();
                renderVideoTimerTask = null;
            }
            releasePollAndPushControl();
            releaseMeetingControl();
            releaseSmsdkControl();
            releaseGeoMetryControl();
            releaseScreenShareControl();
            // Resetting to 0 lets new meeting operations be accepted after release.
            mMeetingControlOperation = 0;
            CustomLog.i(TAG, "GalnefenOpenSDK::release() ReleaseRunnable end");
        }
    }

    @Deprecated
    public boolean isVideoMode() {
        return true;
    }

    public int masterSetPresenter(final String accountId, final GalnefenOpenSDKOperationListener operationListener) {
        CustomLog.d(TAG, "GalnefenOpenSDK::masterSetPresenter() accountId=" + accountId);

        // The pending presenter state is cleared first, so an earlier request never carries over,
        // even when this call fails.
        this.mNeedSetPresenter = false;
        this.mNeedPresenterId = "";
        this.mSetPresenterOperationListener = null;
        if (this.mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + this.mInitStatus);
            return -5;
        } else if (this.mMeetingInfo.mCurrentRole == 2 || isCoHost()) {
            // With all-speaker mode on and a target who is not speaking, the user is first put on
            // the mic; on success the presenter request is stored as pending and the presenter
            // command is not sent on this call.
            if (GalnefenSettingData.getInstance().mEnableAllSpeaker && accountId != null && accountId.length() > 0 && getSpeakerInfoById(accountId) == null) {
                return masterSetUserStartSpeakOnMic(accountId, "", "", new GalnefenOpenSDKOperationListener() {
                    @Override
                    public void onOperationSuc(Object obj) {
                        CustomLog.d(TAG, "masterSetPresenter 主持人指定发言成功");
                        mNeedSetPresenter = true;
                        mNeedPresenterId = accountId;
                        mSetPresenterOperationListener = operationListener;
                    }

                    @Override
                    public void onOperationFail(Object obj) {
                        CustomLog.e(TAG, "masterSetPresenter 主持人指定发言失败!");
                    }
                });
            }
            // The listener is queued before the command is sent, and the command's result is not
            // checked.
            this.mMasterSetPresenterListenerList.add(operationListener);
            // A null or empty accountId sends an empty presenter value.
            if (accountId == null || accountId.length() == 0) {
                this.mMeetingControl.setBlackCacheCmd("presenter", "", this.mToken);
            } else {
                this.mMeetingControl.setBlackCacheCmd("presenter", parseAccountId2Json(accountId), this.mToken);
            }
            return 0;
        } else {
            CustomLog.e(TAG, "error ! 当前不是主持人或者联席主持人，无法设置主讲人");
            return -2;
        }
    }

    public int startLocalVideo(int mediaType, TextureView textureView) {
        CustomLog.i(TAG, "GalnefenOpenSDK::startLocalVideo() TextureView 开始本地渲染 mediaType: " + mediaType);
        if (this.mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + this.mInitStatus);
            return -5;
        }
        // Local video needs the local account to be a speaker; -3 means no stream of this media
        // type is published.
        SpeakerInfo speaker = this.mMeetingInfo.getSpeakerByAccountId(this.mMeetingInfo.accountId);
        if (speaker == null) {
            CustomLog.w(TAG, "error! 当前没有发言");
            return -2;
        }

        int streamID = speaker.getSreamIdByMediaType(mediaType);
        if (streamID == -1) {
            CustomLog.w(TAG, "该视讯号没有对应的流信息发布");
            return -3;
        }
        this.mSMSDKControl.startRenderLocalVedio(streamID, mediaType, textureView);
        return 0;
    }



    public int resumeSubscribe(String accoutId, int mediaType, SurfaceView surfaceView) {
        CustomLog.i(TAG, "GalnefenOpenSDK::resumeSubscribe() accountId: " + accoutId + " | StreamType: " + mediaType);
        if (this.mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + this.mInitStatus);
            return -5;
        } else if (TextUtils.isEmpty(accoutId) || accoutId.equals(this.mMeetingInfo.accountId)) {
            CustomLog.w(TAG, "参数错误 accoutId不能为空，且不是自己: " + accoutId);
            return -1;
        } else {
            SpeakerInfo speaker = null;
            if (this.mMeetingInfo != null) {
                speaker = this.mMeetingInfo.getSpeakerByAccountId(accoutId);
            }
            if (speaker == null) {
                CustomLog.w(TAG, "该视讯号没有发言，无法暂停订阅");
                return -2;
            } else if (mediaType == 1 && speaker.getCamStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅视频流，但对方摄像头是关闭状态，不予订阅");
                return -4;
            } else if (mediaType == 1 && speaker.getVideoStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅视频流，但视频画面是关闭状态，不予订阅");
                return -4;
            } else if (mediaType == 3 && speaker.getDocVideoStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅文档画面流，但文档画面是关闭状态，不予订阅");
                return -4;
            } else {
                int result = 0;
                if (this.mSMSDKControl == null) {
                    CustomLog.e(TAG, "smsdk==null");
                    return -5;
                }
                int streamID = speaker.getSreamIdByMediaType(mediaType);
                if (streamID == -1) {
                    CustomLog.w(TAG, "该视讯号没有对应的流信息发布");
                    return -3;
                } else if (streamID == -999) {
                    int streamId;
                    CustomLog.d(TAG, "resumeSubscribe 没有订阅视频流，重新订阅！");
                    StreamInfo stream = speaker.getStreamInfoByMediaType(mediaType);
                    int shareType = stream.getShareType();
                    // Only a document stream (type 3) with the whiteboard on and a share type
                    // other than -1 or 0 goes through subscribe2, which also takes the share type.
                    if (mediaType != 3 || !this.mWhiteBoardFlag || shareType == -1 || shareType == 0) {
                        streamId = this.mSMSDKControl.subscribe(accoutId, mediaType, stream.getResourcesId(), stream.getSyncId());
                    } else {
                        streamId = this.mSMSDKControl.subscribe2(accoutId, mediaType, stream.getResourcesId(), stream.getSyncId(), shareType);
                        CustomLog.d(TAG, "subscribe2 streamId=" + streamId);
                    }
                    // The new stream id is stored before the surface check, so it is kept even
                    // when -6 is returned.
                    stream.setStreamId(streamId);
                    // With no bound surface, rendering starts on the given one; a different
                    // surface already bound gives -6 and is left in place.
                    if (stream.getSurfaceView() == null) {
                        startRemoteVideo(accoutId, mediaType, surfaceView);
                    } else if (stream.getSurfaceView() != surfaceView) {
                        return -6;
                    }
                    return 0;
                } else {
                    // Any other id is an existing subscription, and the result of
                    // continueSubscribe is returned as is.
                    if (this.mSMSDKControl != null) {
                        result = this.mSMSDKControl.continueSubscribe(streamID, mediaType);
                    }
                    CustomLog.d(TAG, "GalnefenOpenSDK::resumeSubscribe() result: " + result);
                    return result;
                }
            }
        }
    }



    public int stopRemoteVideo(String accoutId, int mediaType, SurfaceView surfaceView) {
        CustomLog.i(TAG, "GalnefenOpenSDK::stopRemoteVideo() accountId: " + accoutId + " | StreamType: " + mediaType);
        if (this.mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "GalnefenOpenSDK::stopRemoteVideo() error ! 未进行初始化 initStatus: " + this.mInitStatus);
            return -5;
        } else if (TextUtils.isEmpty(accoutId) || accoutId.equals(this.mMeetingInfo.accountId)) {
            CustomLog.e(TAG, "GalnefenOpenSDK::stopRemoteVideo()参数错误 accoutId不能为空，且不是自己: " + accoutId);
            return -1;
        } else {
            SpeakerInfo speaker = this.mMeetingInfo.getSpeakerByAccountId(accoutId);
            if (speaker == null) {
                CustomLog.e(TAG, "GalnefenOpenSDK::stopRemoteVideo()该视讯号没有发言，无法停止渲染");
                return -2;
            }
            int streamID = speaker.getSreamIdByMediaType(mediaType);
            // A missing stream (-1) is only logged; surface, speaker and timer cleanup still run.
            if (streamID == -1) {
                CustomLog.w(TAG, "GalnefenOpenSDK::stopRemoteVideo()该视讯号没有对应的流信息发布");
            }
            // Only types 1, 3 and 5 have a remote render to stop, and only when a stream id
            // exists.
            if ((mediaType == 1 || mediaType == 3 || mediaType == 5) && streamID != -1) {
                this.mSMSDKControl.stopRenderRemoteVideo(streamID);
            }
            StreamInfo stream = speaker.getStreamInfoByMediaType(mediaType);
            // The holder callback is removed and unlinked so the old surface no longer drives this
            // stream.
            if (!(stream == null || surfaceView == null)) {
                CustomLog.d(TAG, "stopRemoteVideo 移除之前的回调 callBack=" + stream.getSurfaceHolderCallBack());
                surfaceView.getHolder().removeCallback(stream.getSurfaceHolderCallBack());
                stream.setSurfaceHolderCallBack(null);
                stream.setSurfaceView(null);
            }
            if (mediaType == 1) {
                // Speaker state 2 drops the subscribed streams; once none are left, the speaker
                // leaves both mMeetingInfo and speakerMap.
                if (speaker.getSpeakerState() == 2) {
                    clearSpeakerSubscribeStrems(speaker);
                    CustomLog.i(TAG, "stopRemoteVideo 移除视频流");
                }
                if (speaker.getSpeakerState() == 2 && speaker.getmStreamsInfo().size() <= 0) {
                    CustomLog.i(TAG, "stopRemoteVideo 已无视频流信息,删除发言者信息");
                    this.mMeetingInfo.removeSpeaker(accoutId);
                    this.speakerMap.remove(accoutId);
                }
            } else if (mediaType == 3 || mediaType == 5) {
                int shareType;
                // Whiteboard cleanup runs only for the document stream (type 3), and the geometry
                // control is released even when the share type is -1 or 0.
                if (this.mWhiteBoardFlag && mediaType == 3 && stream != null && this.mGeoMetryControl != null) {
                    shareType = stream.getShareType();
                    if (!(shareType == -1 || shareType == 0)) {
                        CustomLog.i(TAG, "stopRemoteVideo 告知图元管理模块 shareType=" + shareType);
                        this.mGeoMetryControl.removeStreamInfo(Integer.parseInt(accoutId), this.mSMSDKControl.getFrameWorkStreamID(streamID));
                    }
                    releaseGeoMetryControl();
                }
                // The stream id is read again here, before the stream info is removed; stream type
                // 4 is removed along with the document stream.
                this.mSMSDKControl.unSucscribe(speaker.getSreamIdByMediaType(mediaType));
                speaker.removeStreamInfoByMediaType(mediaType);
                speaker.removeStreamInfoByMediaType(4);
                CustomLog.i(TAG, "stopRemoteVideo 移除文档流");
            }
            // The render timer is stopped on every successful stop, whatever media type was
            // stopped.
            if (this.renderVideoTimer != null) {
                this.renderVideoTimer.cancel();
                this.renderVideoTimer = null;
            }
            if (this.renderVideoTimerTask != null) {
                this.renderVideoTimerTask.cancel();
                this.renderVideoTimerTask = null;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("GalnefenOpenSDK::stopRemoteVideo() speaker size: ");
            sb.append(this.mMeetingInfo.getSpeakers().size());
            CustomLog.i(TAG, sb.toString());
            return 0;
        }
    }




    public void setMeetingShowType(int mode, boolean firstOpenCamera, boolean openMic) {
        CustomLog.d(this.TAG, "setMeetingShowType,mMeetingShowType:" + String.valueOf(mode) + " firstOpenCamera:" + String.valueOf(firstOpenCamera));
        this.mMeetingShowType =  mode;
        this.mFirstOpenCamera = firstOpenCamera;
        this.mOpenMic = openMic;
        int i;
        // Mode 0 closes the local camera and the remote video of every current speaker; any other
        // mode closes the camera only when firstOpenCamera is false.
        if (mode == 0) {
            this.mSMSDKControl.closeCamera();

            List<SpeakerInfo> speakerInfos = this.mMeetingInfo.getSpeakers();
            for (i = 0; i < speakerInfos.size(); i++) {
                SpeakerInfo speakerInfo = (SpeakerInfo) speakerInfos.get(i);
                closeRemoteVideo(speakerInfo.getAccountId());
            }
        } else if (!firstOpenCamera) {
            this.mSMSDKControl.closeCamera();
        }
    }
}
