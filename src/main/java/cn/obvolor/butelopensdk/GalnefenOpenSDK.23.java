package cn.obvolor.butelopensdk;
import android.content.Context;
import android.view.SurfaceView;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.DeviceRunEnvironment;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.util.GalnefenPermissionTool;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point that checks local state before forwarding meeting requests to MeetingControl and
 * media calls to SMSDKControl. Methods return 0 on success and negative codes otherwise, and -5
 * means not initialized.
 */
public class GalnefenOpenSDK {

    public final String TAG = GalnefenOpenSDK.class.getName();

    public InitStatus mInitStatus = InitStatus.NULL;

    public Context mContext;
    public GalnefenPermissionTool mGalnefenPermissionTool;

    public MeetingInfo mMeetingInfo;
    public MeetingControl mMeetingControl;
    public SMSDKControl mSMSDKControl;

    public String mToken;
    public boolean mAdminFlag = false;
    public boolean mIsUIAskforSpeak = false;

    public List<GalnefenOpenSDKOperationListener> mAskForSpeakListenerList = new ArrayList();
    public List<GalnefenOpenSDKOperationListener> mAskForOpenCameraListenerList = new ArrayList();
    public List<GalnefenOpenSDKOperationListener> mAskForCloseCameraListenerList = new ArrayList();
    public List<GalnefenOpenSDKOperationListener> mAskForStartLiveListenerList = new ArrayList();
    public List<GalnefenOpenSDKOperationListener> mAskForStartRecordingListenerList = new ArrayList();
    /**
     * Zero means no meeting-control request is pending. The ask methods set 4 (speak), 11 (open
     * camera), 12 (close camera), 18 (live) or 30 (recording), and refuse new requests with -3
     * while it is nonzero.
     */
    public int mMeetingControlOperation;
    public Map<String, String> speakerMap;
    //白板
    public GeoMetryControl mGeoMetryControl;
    public boolean mIsAskForSharing;
    public int msharingType;

    public List<GalnefenOpenSDKNotifyListener> mNotifyListenerList;


    /**
     * Most ask methods return -5 unless the status is INITED, but askForSpeak and
     * askForStartScreenSharing do not check it.
     */
    public enum InitStatus {
        NULL,
        INITED,
    }

    ;

    public static interface GalnefenOpenSDKNotifyListener {
        public void onNotify(int what, Object obj);

        public void onReceiveAudioData(String accountId, byte[] data, int length, int sampleRateHz, int channelCount);
    }

    ;

    public static interface GalnefenOpenSDKOperationListener {
        public void onOperationSuc(Object obj);

        public void onOperationFail(Object obj);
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
            int streamId = mGeoMetryControl.addStreamInfo(surfaceView, Integer.parseInt(accountId), streamType);
            return streamId;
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

        mAskForSpeakListenerList.add(listener);

        if (mMeetingControlOperation != 0) {
            return -3;
        }
        mMeetingControlOperation = 4;

        if (mMeetingControl.askForSpeak(mToken, speakerAccountId) != 0) {
            return -1;
        } else {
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

}
