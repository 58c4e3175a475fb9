package cn.obvolor.butelopensdk.media;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import cn.obvolor.butelopensdk.MeetingInfo;
import cn.obvolor.butelopensdk.constconfig.AudioRecordParam;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.ExtendSurfaceHolderCallBack;
import cn.obvolor.butelopensdk.constconfig.ScreenRecordVideoParam;
import cn.obvolor.butelopensdk.util.CpuUsageUtil;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.log.CustomLog;

import com.channelsoft.sipsdk.SmSdkJNI;
import com.obvolor.keyeventwrite.KeyEventWrite;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 媒体控制类
 */
public class SMSDKControl {
    public final String TAG = SMSDKControl.class.getName();

    public String mAccountId;
    public SmSdkJNI mSmSdkJNI;
    public Timer setCpuTimer;
    public TimerTask setCpuTimerTask;
    public List<String> mBigStreamList;

    // 双摄像头时为both
    public int cameraTypeBoth = 0;

    //会控实体类信息
    public MeetingInfo mMeetingInfo;
    public Context mContext;

    /**
     * 摄像头相关数据
     */
    //主要的一级状态
    public int mStatus = 0; //0:未初始化, 1:初始化完成, 6:已卸载
    //当前正在使用的摄像头
    public int mCameraIndex = -1;
    //标识摄像头是否打开
    public boolean isCameraOpen = true;
    public int mCameraOrientation = 0;

    //请求预览的控件
    public SurfaceView mSurfaceView;
    public TextureView mTextureView;

    public int mCodecType;
    //视频主流上联控制
    public int videoUpFecDataCount = 6; //上联 FEC差值组时的数据包数目
    public int videoUpFecCheckCount = 0; //上联 FEC差值组时的校验包数目
    public int videoUpDataSendCount = 0;  // 上联 第一次发送数据包的个数，标准模式使用
    public int videoUpCheckSendCount = 0; // 上联 第一次发送校验包的个数，标准模式使用
    public int videoUpDataRetransSendCount = 0; //上联 数据包需要重传的个数
    public int videoUpCheckRetransSendCount = 0; //上联 校验包需要重传传的个数
    public int videoUpDataResendCount = 10; // 上联 数据包不可以重传的发送个数，保证重传效率

    //文档视频流上联控制
    public int DocVideoUpFecDataCount = 6; //上联 FEC差值组时的数据包数目
    public int DocVideoUpFecCheckCount = 0; //上联 FEC差值组时的校验包数目
    public int DocVideoUpDataSendCount = 0;  // 上联 第一次发送数据包的个数，标准模式使用
    public int DocVideoUpCheckSendCount = 0; // 上联 第一次发送校验包的个数，标准模式使用
    public int DocVideoUpDataRetransSendCount = 0; //上联 数据包需要重传的个数
    public int DocVideoUpCheckRetransSendCount = 0; //上联 校验包需要重传传的个数
    public int DocVideoUpDataResendCount = 10; // 上联 数据包不可以重传的发送个数，保证重传效率

    //音频上联控制
    public int audioUpFecDataCount = 4; //上联 FEC差值组时的数据包数目
    public int audioUpFecCheckCount = 6; //上联 FEC差值组时的校验包数目
    public int audioUpDataSendCount = 1;  // 上联 第一次发送数据包的个数，标准模式使用
    public int audioUpCheckSendCount = 0; // 上联 第一次发送校验包的个数，标准模式使用
    public int audioUpDataRetransSendCount = 3; //上联 数据包需要重传的个数
    public int audioUpCheckRetransSendCount = 0; //上联 校验包需要重传传的个数
    public int audioUpDataResendCount = 10; // 上联 数据包不可以重传的发送个数，保证重传效率

    /**
     * 对外输出流相关的流ID
     */
    public boolean mIsBigStream = false;
    //轮询流状态ID
    public int mPollVideoStreamId = -1;
    //混音流ID
    public int mAudioMixStreamId;

    public List<String> videoDeviceList = new ArrayList<>();
    public Map<String, String> videoDeviceMap = new HashMap<>();

    //摄像头、桌面共享的多流发布配置
    public String mCameraPublishInfo = "";
    public String mDeskPublishInfo = "";

    public Map<SurfaceView, ExtendSurfaceHolderCallBack> surfaceHolderCallBackMap = new HashMap<>();
    public AudioRecordParam mAudioRecordParam = null;

    //摄像头轮询码率及分辨率相关
    public VideoParameter mPollVideoParameter;

    //设置是否为大流
    public int setBigStream(boolean isBigStream) {
        // Only stores the flag; the native layer is not told here, and 0 is always returned.
        mIsBigStream = isBigStream;
        return 0;
    }

    //发布视频
    public int publishVideo2(int streamId, int resourceId, int mediaType,Object displayWindow) {
        CustomLog.d(TAG, "publishVideo2 streamType=" + streamId + " resourceId=" + resourceId + " mediaType=" + mediaType + " displayWindow=" + displayWindow);
        return SmSdkJNI.SM_SDK_PublishVideo2(streamId, resourceId, mediaType,displayWindow);
    }

    //发布文档相关视频流
    public int publishDocVideo(int streamType, int resource, int mediaType, int sourceType, int screen_width, int screen_height) {
        int ret = -1;
        CustomLog.d(TAG, "SMSDKControl::publishDocVideo() resourceID: " + streamType + " | width: " + resource + " | height: " + mediaType + " | vedioRate:" + sourceType + " | syncId: " + screen_width);
        if (mStatus != 1) {
            CustomLog.e(TAG, "SMSDKControl::publishDocVideo() 未进行初始化，error. return -1");
            return ret;
        }

        // With SVC enabled, the document stream goes through the multi-send path using
        // mDeskPublishInfo, and the remaining arguments are not used.
        if (GalnefenSettingData.getInstance().mEnableSVC) {
            ret = publishCameraMultiSendStream("ScreenShare", streamType, screen_width, this.mDeskPublishInfo);
        } else {
            int frameRate = getVideoParam().getCapFps();
            // resource and mediaType serve as both the capture and the encode size. The frame rate
            // comes from the current video parameters.
            ret = SmSdkJNI.SM_SDK_PublishRemoteWinCaptureVedio(0, streamType, 2, 3, null, null, 0, resource, mediaType, frameRate, resource, mediaType, frameRate, sourceType, 0, 0, screen_height, this.DocVideoUpFecDataCount, this.DocVideoUpFecCheckCount, this.DocVideoUpDataSendCount, this.DocVideoUpCheckSendCount, this.DocVideoUpDataRetransSendCount, this.DocVideoUpCheckRetransSendCount, this.DocVideoUpDataResendCount);
            CustomLog.d(TAG, "SMSDKControl::publishDocVideo() 返回streamId: " + ret + "0 | " + streamType + " | 2 | 3 | null,null,0 | " + resource + " | " + mediaType + " | " + frameRate + " | " + resource + " | " + mediaType + "," + frameRate + " |  " + sourceType + "0 | 0 | 0 | " + screen_height);
        }
        return ret;
    }

    //发布麦克风
    public int publishMicAudio(int resourcId, int sourceType) {
        CustomLog.d(TAG, "SMSDKControl::publishMicAudio() syncId: " + sourceType);

        int ret = -1;
        if (mStatus != 1) {
            CustomLog.e(TAG, "SMSDKControl::publishMicAudio() 未进行初始化，error. return -1");
            return ret;
        }
        //没有麦克风权限时不发布
        if(!isVoicePermission()){
            CustomLog.e(TAG, "publishMicAudio 失败，没有赋予麦克风权限");
            return ret;
        }
        ret = SmSdkJNI.SM_SDK_PublishMicAudio(2, resourcId, 1, 0, null, 1, 8000, 1, 16, 8000, 1, 16, 64, 2, audioUpFecDataCount, audioUpFecCheckCount, audioUpDataSendCount, audioUpCheckSendCount, audioUpDataRetransSendCount, audioUpCheckRetransSendCount, audioUpDataResendCount);
        CustomLog.d(TAG, "SMSDKControl::publishMicAudio() 返回streamId: " + ret);

        /**
         * 如果开启全民领读，设置音频回调状态
         */
        if (GalnefenSettingData.getInstance().mEnableAllSpeaker) {
            setAudioCallBackState(ret, GalnefenSettingData.getInstance().mNeedLocalAudioData);
        }
        return ret;
    }

    /**
     * 发布摄像头轮询流
     */
    public int publishPollCameraVideo(int streamID, int sharType, VideoParameter GalnefenVideoParameter) {
        CustomLog.d(TAG, "SMSDKControl::publishPollCameraVideo2() resources: " + streamID + " | syncId: " + sharType);
        if (null != GalnefenVideoParameter) {
            GalnefenVideoParameter.logSelf();
        }
        // Publishing is refused with -1 unless initialisation has completed (mStatus == 1). This
        // also holds after release, which sets mStatus to 6.
        if (mStatus != 1) {
            CustomLog.e(TAG, "SMSDKControl::publishPollCameraVideo2() 未进行初始化，error. return -1");
            return -1;
        }
        // The current video parameters are cached before either publish path runs, even if
        // publishing later fails.
        mPollVideoParameter = getVideoParam();

        if (GalnefenSettingData.getInstance().mEnableSVC) {//svc
            try {
                //多流选择逻辑:根据当前轮询码率的接近程度,配置支持的多路码率中选择最接近的一路码率去请求上联码流
                JSONObject PublishCameraMultiSendStream = new JSONObject();
                // mediaType and StreamType are only added when streamID is 100. Other ids send
                // only resourceID at this level.
                if (streamID == 100) {
                    PublishCameraMultiSendStream.put("mediaType", String.valueOf(0));
                }
                PublishCameraMultiSendStream.put("resourceID", String.valueOf(streamID));
                if (streamID == 100) {
                    PublishCameraMultiSendStream.put("StreamType", String.valueOf(13));
                }

                JSONObject transParam2 = new JSONObject();
                transParam2.put("fecDataCount", String.valueOf(this.videoUpFecDataCount));
                transParam2.put("fecCheckCount", String.valueOf(this.videoUpFecCheckCount));
                transParam2.put("dataSendCount", String.valueOf(this.videoUpDataSendCount));
                transParam2.put("dataResendCount", String.valueOf(this.videoUpDataResendCount));
                PublishCameraMultiSendStream.put("transParam2", transParam2);

                JSONObject MultiStreamParam2 = new JSONObject();
                MultiStreamParam2.put("sourceName", "CameraFront");
                //找接近码率的那一路

                JSONArray subParam = new JSONArray();
                // mCameraPublishInfo must be a JSON array string. A parse failure is caught below,
                // and mPollVideoStreamId then keeps its previous value, which is what gets
                // returned.
                JSONArray cameraSplitParamArray = new JSONArray(this.mCameraPublishInfo);
                int index = 0;
                // Only a config whose maxbitrate is within 499 of the requested bitrate can
                // replace index. If none qualifies, index stays 0. Strict less-than means the
                // first of equal candidates wins. For example, encBitrate 800 against maxbitrates
                // 1200, 900 and 500 gives diffs 400, 100 and 300, so index is 1.
                int diffMax = 500;

                if (null != GalnefenVideoParameter) {//如果应用层指定码率，则选取最接近指定码率的配置
                    for (int i = 0; i < cameraSplitParamArray.length(); i++) {
                        JSONObject subObject = cameraSplitParamArray.optJSONObject(i);
                        if (null == subObject) {
                            continue;
                        }
                        int maxbitrate = subObject.optInt("maxbitrate");
                        int diff = Math.abs(GalnefenVideoParameter.getEncBitrate() - maxbitrate);
                        if (diff < diffMax) {
                            diffMax = diff;
                            index = i;
                        }
                    }
                } else {
                    index = 0;
                }
                CustomLog.d(TAG, "publishPollCameraVideo2 取到的最接近轮询码率index=" + index + " 差值=" + diffMax);
                // Only the entry at the chosen index is emitted. If that entry is not a JSON
                // object, SubStreamParam2 ends up as an empty array.
                for (int i = 0; i < cameraSplitParamArray.length(); i++) {
                    if (i != index) {
                        continue;
                    }
                    JSONObject subObject = cameraSplitParamArray.optJSONObject(i);
                    if (null == subObject) {
                        continue;
                    }
                    JSONObject MultiStreamSubParam = new JSONObject();
                    // The sub-stream id is streamID plus the array position. For example, streamID
                    // 100 with index 2 gives id 102.
                    MultiStreamSubParam.put("id", String.valueOf(streamID + i));
                    MultiStreamSubParam.put("maxbitrate", String.valueOf(subObject.optInt("maxbitrate")));
                    MultiStreamSubParam.put("minbitrate", String.valueOf(subObject.optInt("minbitrate")));
                    MultiStreamSubParam.put("state",  String.valueOf(subObject.optInt("state")));
                    MultiStreamSubParam.put("codedID", String.valueOf(subObject.optInt("codecId")));
                    MultiStreamSubParam.put("codedType", String.valueOf(subObject.optInt("codecType")));
                    subParam.put(MultiStreamSubParam);
                }
                MultiStreamParam2.put("SubStreamParam2", subParam);

                PublishCameraMultiSendStream.put("MultiStreamParam2", MultiStreamParam2);

                CustomLog.d(TAG, "publishPollCameraVideo2 json=" + PublishCameraMultiSendStream.toString());
                mPollVideoStreamId = SmSdkJNI.SM_SDK_publishMultiSendStream(PublishCameraMultiSendStream.toString(), null);
                CustomLog.d(TAG, "publishPollCameraVideo2 mPollVideoStreamId=" + mPollVideoStreamId);
            } catch (Exception e) {
                CustomLog.e(TAG, "publishPollCameraVideo2 error e=" + e.toString());
            }
        } else {//非svc
            // In the non-SVC path, capture and encode use the same size and frame rate. sourceType
            // holds the encoder bitrate here.
            int resourceWidth = getVideoParam(999).getCapWidth();//public分辨率
            int resourceHeight = getVideoParam(999).getCapHeight();
            int frameRate = getVideoParam(999).getCapFps();//public帧率
            int sourceType = getVideoParam(999).getEncBitrate();//public码率
            // An mCodecType of 0 passes 0 as the codec flag, and any other value passes 1.
            if (mCodecType == 0) {
                mPollVideoStreamId = SmSdkJNI.SM_SDK_PublishCameraVideo(0, streamID, 0, 0, null, null, 0, resourceWidth, resourceHeight, frameRate, resourceWidth, resourceHeight, frameRate, sourceType, 0, 0, 0, videoUpFecDataCount, videoUpFecCheckCount, videoUpDataSendCount, videoUpCheckSendCount, videoUpDataRetransSendCount, videoUpCheckRetransSendCount, videoUpDataResendCount);
            } else {
                mPollVideoStreamId = SmSdkJNI.SM_SDK_PublishCameraVideo(0, streamID, 0, 0, null, null, 0, resourceWidth, resourceHeight, frameRate, resourceWidth, resourceHeight, frameRate, sourceType, 0, 0, 1, videoUpFecDataCount, videoUpFecCheckCount, videoUpDataSendCount, videoUpCheckSendCount, videoUpDataRetransSendCount, videoUpCheckRetransSendCount, videoUpDataResendCount);
            }
        }
        CustomLog.d(TAG, "publishPollCameraVideo mPollVideoStreamId=" + mPollVideoStreamId);

        return mPollVideoStreamId;
    }

    //发布手机桌面共享流
    public int publishScreenRecordVideo(int streamID, int sharType, String resourceType, int mediaType, ScreenRecordVideoParam ScreenRecordVideoParam) {
        CustomLog.d(TAG, "SMSDKControl::publishScreenRecordVideo() resources: " + streamID + " | syncId: " + sharType + " sourceName=" + resourceType + " shareType=" + mediaType);
        if (mStatus != 1) {
            CustomLog.e(TAG, "SMSDKControl::publishScreenRecordVideo() 未进行初始化，error. return -1");
            return -1;
        }

        int mDocVideoStremId = -1;

        if (GalnefenSettingData.getInstance().mEnableSVC) {
            mDocVideoStremId = publishCameraMultiSendStream("ScreenShare", streamID, sharType, mDeskPublishInfo);
        } else {
            // The screen-share parameters object must be non-null in the non-SVC path, because its
            // fields are read directly.
            mDocVideoStremId = SmSdkJNI.SM_SDK_PublishCameraVideo(10, streamID, 2, 0, resourceType, null, 0, ScreenRecordVideoParam.capWidth, ScreenRecordVideoParam.capHeight,
                    ScreenRecordVideoParam.capFps, ScreenRecordVideoParam.encWidth, ScreenRecordVideoParam.encHeight, ScreenRecordVideoParam.encFps, ScreenRecordVideoParam.encBitrate, 0, 0, 1, this.videoUpFecDataCount,
                    this.videoUpFecCheckCount, this.videoUpDataSendCount, this.videoUpCheckSendCount, this.videoUpDataRetransSendCount, this.videoUpCheckRetransSendCount, this.videoUpDataResendCount);
        }

        CustomLog.d(TAG, "SMSDKControl::publishScreenRecordVideo() 发布手机桌面共享流 mDocVideoStremId=" + mDocVideoStremId);
        return mDocVideoStremId;
    }

    /**
     * 远端说话人相关
     */
    public int remoteSpeakerCloseVideo(int speakId) {
        if (mStatus != 1) {
            CustomLog.e(TAG, "SMSDKControl::remoteSpeakerCloseVideo() 未进行初始化，error. return -1");
            return -1;
        }
        SmSdkJNI.SM_SDK_RemoteSpeakerCloseVideo(speakId);
        return 0;
    }

    public int remoteSpeakerOpenVideo(int speakId) {
        if (mStatus != 1) {
            CustomLog.e(TAG, "SMSDKControl::remoteSpeakerOpenVideo() 未进行初始化，error. return -1");
            return -1;
        }
        SmSdkJNI.SM_SDK_RemoteSpeakerOpenVideo(speakId);
        return 0;
    }

    public void reSetContext(Context context) {
        CustomLog.d(TAG, "reSetContext");
        mContext = context;
    }

    //卸载媒体模块，释放相关资源
    public void release() {
        CustomLog.d(TAG, "卸载MediaPlaySDK");
        // Native callbacks are detached first, so nothing calls back into this object while the
        // rest is torn down.
        if (mSmSdkJNI != null) {
            mSmSdkJNI.removeCallBack();
            mSmSdkJNI = null;
        }
        if (setCpuTimer != null) {
            setCpuTimer.cancel();
            setCpuTimer = null;
        }
        if (setCpuTimerTask != null) {
            setCpuTimerTask.cancel();
            setCpuTimerTask = null;
        }
        if (mBigStreamList != null) {
            mBigStreamList.clear();
            mBigStreamList = null;
        }
        if (surfaceHolderCallBackMap != null) {
            surfaceHolderCallBackMap.clear();
            surfaceHolderCallBackMap = null;
        }
        if (videoDeviceList != null) {
            videoDeviceList.clear();
            videoDeviceList = null;
        }
        if (videoDeviceMap != null) {
            videoDeviceMap.clear();
            videoDeviceMap = null;
        }
        mMeetingInfo = null;
        CpuUsageUtil.getInstance().relase();
        mSurfaceView = null;
        mTextureView = null;
        mContext = null;
        // The camera index is reset before the camera release runs.
        mCameraIndex = -1;
        releaseCamera();
        SmSdkJNI.SM_SDK_Release();
        // Leaving the meeting is only requested when the module was initialised. mStatus is set to
        // 6 right after, so this check must stay before that assignment.
        if (mStatus == 1) {
            SmSdkJNI.SM_SDK_LeaveMeeting();
        }
        // From here on, every mStatus == 1 guard returns -1, and the lists, maps, context and
        // views are null.
        mStatus = 6;
        KeyEventWrite.write("100058_ok_" + mAccountId + "_卸载视频模块成功");
    }

    /*************************
     * 轮询双摄像头相关功能
     **************************/

    public void setCameraOpenStatus(boolean isOpen) {
        CustomLog.d(TAG, "SMSDKControl::setCameraOpenStatus() isOpen: " + isOpen);
        this.isCameraOpen = isOpen;
    }

    //释放相机
    public int releaseCamera() {
        return releaseCamera(cameraTypeBoth);
    }

    public int removeLocalRenderWindowBg() {
        int ret = -1;
        // Without a local SurfaceView, nothing is changed and -1 is returned.
        if (this.mSurfaceView == null) {
            return ret;
        }
        this.mSurfaceView.setBackgroundDrawable(null);
        return 0;
    }

    /**
     * 会控业务
     */
    //通知底层对方退会或关闭麦克风
    public int sendCloseMicOrExitMeeting(String userID) {
        CustomLog.w(TAG, "sendCloseMicOrExitMeeting 收到对方退会或者关闭麦克风消息,通知底层" + " mAudioMixStreamId=" + mAudioMixStreamId + "  accountId=" + userID);
        // Without a subscribed mixed-audio stream, -4 is returned and nothing is sent. Other
        // results are -1 for an empty reply, -2 for an unparsable reply, -3 when result is not
        // "0", and 0 for success.
        if (mAudioMixStreamId <= 0) {
            CustomLog.w(TAG, "sendCloseMicOrExitMeeting 没有订阅混音流，不处理");
            return -4;
        }
        String ret = null;
        JSONObject json = new JSONObject();
        try {
            json.put("eventId", 26);
            // A non-numeric userID throws NumberFormatException, which the JSONException handler
            // does not catch.
            json.put("UserID", Integer.valueOf(userID));
            json.put("StreamID", SmSdkJNI.SM_SDK_getFrameWorkStreamID(mAudioMixStreamId));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The length argument is the character count of the JSON text.
        ret = SmSdkJNI.SM_SDK_MsgNotify(mAudioMixStreamId, 1, json.toString(), json.toString().length());
        if (ret != null && ret.length() > 0) {
            boolean result = false;
            try {
                JSONObject retObj = new JSONObject(ret);
                result = "0".equalsIgnoreCase(retObj.optString("result"));
            } catch (JSONException e) {
                e.printStackTrace();
                return -2;
            }

            return result ? 0 : -3;
        } else {
            return -1;
        }
    }

    //通知其他用户发布音频
    public int sendPublishVolStream(String userID) {
        CustomLog.w(TAG, "sendPublishVolStream 通知其他用户发布音频" + " mAudioMixStreamId=" + mAudioMixStreamId + "  accountId=" + userID);
        // Uses the same return codes as sendCloseMicOrExitMeeting: -4, -1, -2, -3 or 0.
        if (mAudioMixStreamId <= 0) {
            CustomLog.w(TAG, "sendCloseMicOrExitMeeting 没有订阅混音流，不处理");
            return -4;
        }
        String ret = null;
        JSONObject json = new JSONObject();
        try {
            json.put("eventId", 27);
            json.put("UserID", Integer.valueOf(userID));
            json.put("StreamID", SmSdkJNI.SM_SDK_getFrameWorkStreamID(mAudioMixStreamId));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ret = SmSdkJNI.SM_SDK_MsgNotify(mAudioMixStreamId, 1, json.toString(), json.toString().length());
        if (ret != null && ret.length() > 0) {
            boolean result = false;
            try {
                JSONObject retObj;
                retObj = new JSONObject(ret);
                result = "0".equalsIgnoreCase(retObj.optString("result"));
            } catch (JSONException e) {
                e.printStackTrace();
                return -2;
            }

            return result ? 0 : -3;
        } else {
            return -1;
        }
    }

    public void setCameraDisplayOrientation(Context context, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // The context must be an Activity, or this cast throws ClassCastException.
        int rotation = ((Activity) context).getWindowManager().getDefaultDisplay()
                .getRotation();
        int degrees = 0;
        // A rotation value outside the four constants leaves degrees at 0.
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera: the preview is mirrored, so the rotated angle is inverted. For
            // example, sensor orientation 270 and display rotation 90 give (270 + 90) % 360 = 0,
            // then (360 - 0) % 360 = 0.
            mCameraOrientation = (info.orientation + degrees) % 360;
            mCameraOrientation = (360 - mCameraOrientation) % 360;
        } else {
            // Back camera: the display rotation is subtracted, and 360 is added to keep the value
            // non-negative. For example, sensor orientation 90 and rotation 270 give (90 - 270 +
            // 360) % 360 = 180.
            mCameraOrientation = (info.orientation - degrees + 360) % 360;
        }
        CustomLog.d(TAG, "SMSDKControl::setCameraDisplayOrientation() orientation: " + mCameraOrientation);
        camera.setDisplayOrientation(mCameraOrientation);
    }

    //设置摄像头多流发布配置
    public void setCameraPublishInfo(String cameraPublishInfo) {
        CustomLog.d(TAG, "setCameraPublishInfo");
        this.mCameraPublishInfo = cameraPublishInfo;
    }

    /**
     * 设置音频回调状态
     */
    public int setAudioCallBackState(int streamId, boolean callBackState) {//开关
        CustomLog.d(TAG, "setAudioCallBackState streamId=" + streamId + " callBackState=" + callBackState);
        // Record parameters are pushed to the stream only when the callback is being switched on
        // and parameters have been set. They are applied before the native switch.
        if (mAudioRecordParam != null && callBackState) {
            setAudioRecordParam(mAudioRecordParam, streamId);
        }
        int ret = SmSdkJNI.SM_SDK_setAudioCallBack(streamId, callBackState);
        CustomLog.d(TAG, "setAudioCallBackState ret=" + ret);
        return ret;
    }

    public int setAudioFilterParam(int asTempo, int lowfreq, int highfreq) {
        CustomLog.d(TAG, "setAudioFilterParam waitTime=" + asTempo + " min=" + lowfreq + " max=" + highfreq);
        return SmSdkJNI.SM_SDK_SetAudioFilterParam(asTempo, lowfreq, highfreq);
    }

    /**
     * 是否打开自适应
     *
     * @param isAdapt true 打开自适应<br>
     *                false 关闭自适应
     */
    public int setAdaptState(boolean isAdapt) {
        // The native flag is inverted: true sends 0 and false sends 1.
        if (isAdapt) {//adapte
            return SmSdkJNI.SM_SDK_AdjustAdapteState(0);
        } else {
            return SmSdkJNI.SM_SDK_AdjustAdapteState(1);
        }
    }
}
