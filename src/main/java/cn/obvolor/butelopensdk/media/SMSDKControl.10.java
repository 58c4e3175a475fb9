package cn.obvolor.butelopensdk.media;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.DeviceType;
import cn.obvolor.butelopensdk.constconfig.ExtendSurfaceHolderCallBack;
import cn.obvolor.log.CustomLog;

import com.channelsoft.sipsdk.SmSdkJNI;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class SMSDKControl {

    public final String TAG = SMSDKControl.class.getName();

    public SMSDKListener mSMSDKListener;

    public boolean mSelectUvcCamera = false;
    public boolean isWatchCamera = false;

    /**
     * Every render, subscribe and unpublish entry point checks this for 0x01 and returns -1
     * otherwise.
     */
    public int mStatus = 0x00;    //SDK状态 0-未初始化; 1-已经初始化
    public String mAccountId;

    public int mCameraIndex = -1;
    public Camera mCamera;

    public SurfaceTexture mSurfTex;
    public SurfaceView mSurfaceView;
    public TextureView mTextureView;

    public int mCodecType;

    /**
     * Default downlink FEC and resend parameters, passed unchanged to the native subscribe calls.
     * Video and document video use the same values; audio uses its own.
     */
    public int videoDownFecDataCount = 6;
    public int videoDownFecCheckCount = 0;
    public int videoDownDataSendCount = 0;
    public int videoDownCheckSendCount = 0;
    public int videoDownDataRetransSendCount = 0;
    public int videoDownCheckRetransSendCount = 0;
    public int videoDownDataResendCount = 10;
    public int videoDelayTime = 300;

    public int DocVideoDownFecDataCount = 6;
    public int DocVideoDownFecCheckCount = 0;
    public int DocVideoDownDataSendCount = 0;
    public int DocVideoDownCheckSendCount = 0;
    public int DocVideoDownDataRetransSendCount = 0;
    public int DocVideoDownCheckRetransSendCount = 0;
    public int DocVideoDownDataResendCount = 10;
    public int DocVideoDelayTime = 300;

    public int audioDownFecDataCount = 4;
    public int audioDownFecCheckCount = 6;
    public int audioDownDataSendCount = 1;
    public int audioDownCheckSendCount = 0;
    public int audioDownDataRetransSendCount = 3;
    public int audioDownCheckRetransSendCount = 0;
    public int audioDownDataResendCount = 10;
    public int audioDelayTime = 300;

    public boolean mIsBigStream = false;  //是否拉大流
    public int mPollVideoStreamId = -1;   //poll流id
    public int mAudioMixStreamId;

    public GalnefenOpenSDK mButelopensdk;

    public String currentCameraName = "";
    public String curSelectSystemCameraName = "";
    public Map<String, String> videoDeviceMap = new HashMap<String, String>();//可采集视频设备map
    public Map<SurfaceView, ExtendSurfaceHolderCallBack> surfaceHolderCallBackMap = new HashMap<SurfaceView, ExtendSurfaceHolderCallBack>();

    /**
     * Passed as both display mode arguments when rendering camera video (media type 1).
     */
    public int mDisplayMode = -2;
    public int startRenderRemoteVedioNew(final String accountId,
                                  final int streamId,
                                  final int mediaType,
                                  final SurfaceView dstView
    ) {
        CustomLog.d(TAG, "SMSDKControl::startRenderRemoteVedioNew() streamId: " + streamId +
                " accountId="+accountId);
        // Rendering needs the native SDK to be initialised first; mStatus must be 0x01, otherwise
        // -1 is returned and nothing is attached to the view.
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::startRenderRemoteVedioNew() 未进行初始化，error. return -1");
            return -1;
        }
        SurfaceHolder holder = dstView.getHolder();
        // One callback is kept per SurfaceView, so calling this again for the same view only
        // retargets that callback's stream id instead of adding a second callback to the holder.
        ExtendSurfaceHolderCallBack extendHolderCallBack = surfaceHolderCallBackMap.get(dstView);
        if (null == extendHolderCallBack) {
            extendHolderCallBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {
                @Override
                public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height, int streamId) {
                    CustomLog.d(TAG, "startRenderRemoteVedioNew SMSDKControl::onSurfaceChanged() streamId: " + streamId +
                        " width="+width + " height="+height);
                }

                @Override
                public void onSurfaceDestroyed(SurfaceHolder surfaceHolder, int streamId) {
                    CustomLog.d(TAG, "startRenderRemoteVedioNew SMSDKControl::onSurfaceDestroyed() streamId: " + streamId);
                    // A stream id that is not a known video stream is looked up as a document
                    // video stream, and isDocFlag becomes 1 so listeners can tell the two apart.
                    int isDocFlag = 0;
                    String accountId = mButelopensdk.getAccountIdByVideoStreamId(streamId);
                    if(null == accountId) {
                        isDocFlag = 1;
                        accountId = mButelopensdk.getAccountIdByDocVideoStreamId(streamId);
                    }
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("accountId", accountId);
                        jsonObject.put("isDocFlag", isDocFlag);
                        jsonObject.put("state", 0);//清空
                        // Status 48 is only sent when the stream maps to an account; the native
                        // render is stopped either way.
                        if(mSMSDKListener != null && accountId != null) {
                            mSMSDKListener.onStatus(48, jsonObject.toString());
                        }
                    }catch (JSONException e){
                        CustomLog.d(TAG, "startRenderRemoteVedioNew e="+e.toString());
                    }

                    SmSdkJNI.SM_SDK_StopRemoteVideoRender(streamId);
                }

                @Override
                public void onSurfaceViewCreated(SurfaceHolder surfaceHolder, int streamId) {
                    CustomLog.d(TAG, "startRenderRemoteVedioNew SMSDKControl::onSurfaceViewCreated() streamId: " + streamId +
                        " surface: " + surfaceHolder.getSurface().toString());
                    // This repeats the immediate-start logic below for surfaces that were not
                    // ready yet. Media type 1 uses mDisplayMode for both mode arguments, types 3
                    // and 5 always pass 0, 0, and any other type never starts a render.
                    if (mediaType == 1) {
                        SmSdkJNI.SM_SDK_StartRemoteVideoRender(streamId, surfaceHolder.getSurface(), mDisplayMode, mDisplayMode);
                    }
                    else if (mediaType == 3 || mediaType == 5) {
                        SmSdkJNI.SM_SDK_StartRemoteVideoRender(streamId, surfaceHolder.getSurface(), 0, 0);
                    }

                    int isDocFlag = 0;
                    String accountId = mButelopensdk.getAccountIdByVideoStreamId(streamId);
                    if(null == accountId) {
                        isDocFlag = 1;
                        accountId = mButelopensdk.getAccountIdByDocVideoStreamId(streamId);
                    }
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("accountId", accountId);
                        jsonObject.put("isDocFlag", isDocFlag);
                        jsonObject.put("state", 1);
                        if(mSMSDKListener != null && accountId != null) {
                            mSMSDKListener.onStatus(48, jsonObject.toString());
                        }
                    }catch (JSONException e){
                        CustomLog.d(TAG, "startRenderRemoteVedioNew e="+ e.toString());
                    }

                }
            });
            // The stream id is stored on the callback so the surface events report the stream that
            // was most recently bound to this view.
            extendHolderCallBack.setValues(streamId);
            dstView.getHolder().addCallback(extendHolderCallBack);
            surfaceHolderCallBackMap.put(dstView, extendHolderCallBack);
        } else {
            CustomLog.d(TAG, "startRenderRemoteVedioNew 复用之前的回调，更新流ID");
            extendHolderCallBack.setValues(streamId);
        }

        // If the surface already exists, no created event will arrive for it, so rendering has to
        // start here. Otherwise it starts from onSurfaceViewCreated.
        if (dstView.getHolder().getSurface().isValid()) {
            CustomLog.d(TAG, "startRenderRemoteVedioNew surface 有效 " + holder.getSurface().toString());
            if (mediaType == 1) {
                return SmSdkJNI.SM_SDK_StartRemoteVideoRender(streamId, holder.getSurface(),mDisplayMode, mDisplayMode);
            } else if (mediaType == 3 || mediaType == 5) {
                return SmSdkJNI.SM_SDK_StartRemoteVideoRender(streamId, holder.getSurface(), 0, 0);
            }
        } else {
            CustomLog.d(TAG, "startRenderRemoteVedio Surface 无效");
            CustomLog.d(TAG, "startRenderRemoteVedio 等待onSurfaceViewCreated回调后开始渲染!");
        }
        // Also returned when the surface is not ready yet, or when the media type is not 1, 3 or
        // 5, even though no render was started.
        return 0;
    }

    public int stopCameraPreview() {
        CustomLog.d(TAG, "SMSDKControl::stopCameraPreview() 停止摄像头预览");
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::stopCameraPreview() 未进行初始化，error. return -1");
            return -1;
        }

        // Cleared and pending messages with what 0 are dropped before the null check, so camera
        // watching stops even when there is no camera to stop.
        isWatchCamera = false;

        recoverCameraHandler.removeMessages(0);

        if (mCamera == null) {
            CustomLog.w(TAG, "SMSDKControl::stopCameraPreview() camera == null warning!不用停止");
            return 0;
        }

        // A UVC camera is not driven through mCamera here, so only the system camera gets its
        // preview and callbacks detached.
        if (!mSelectUvcCamera) {
            try {
                mCamera.stopPreview();
                if (0 != mCodecType) {
                    CustomLog.d(TAG, "mCamera.setPreviewTexture(mSurfTex)");
                    mCamera.setPreviewTexture(mSurfTex);
                }
                if(mTextureView != null) {
                    CustomLog.d(TAG, "mCamera.setPreviewTexture(mSurfTex)");
                    mCamera.setPreviewTexture(mTextureView.getSurfaceTexture());
                }

                mCamera.setPreviewCallback(null);
                mCamera.setPreviewDisplay(null);
                mCamera.addCallbackBuffer(null);
                mCamera.setPreviewCallbackWithBuffer(null);
            } catch (Exception exception) {
                CustomLog.e(TAG, exception.toString());
            }
        }

        return 0;
    }

    public int stopLocalScreenShareRecord(int streamId) {

        // A stream id of 0 or below means no screen share stream was published; that gives -4. The
        // other results are 0 for a reply whose result is "0", -3 for any other result, -2 for an
        // unparsable reply and -1 for an empty or null reply.
        if (streamId <= 0) {
            CustomLog.w(TAG, "stopLocalScreenShareRecord 没有发布桌面共享流 streamId=" + streamId);
            return -4;
        }

        JSONObject json = new JSONObject();
        try {
            json.put("eventId", 23);
            //这里使用framework streamID
            json.put("StreamID", SmSdkJNI.SM_SDK_getFrameWorkStreamID(streamId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The native call is addressed by the local stream id, while the JSON payload carries the
        // framework stream id. The length passed is the string's char count.
        String result = SmSdkJNI.SM_SDK_MsgNotify(streamId, 1, json.toString(), json.toString().length());
        if (result != null && result.length() > 0) {
            boolean success = false;
            try {
                success = "0".equalsIgnoreCase(new JSONObject(result).optString("result"));
            } catch (JSONException e) {
                e.printStackTrace();
                return -2;
            }
            return success ? 0 : -3;
        }
        return -1;
    }

    public int stopRecord() {
        CustomLog.d(TAG,"stopRecord");
        int result =SmSdkJNI.SM_SDK_stopRecord();
        CustomLog.d(TAG,"stopRecord,result:"+String.valueOf(result));
        return result;
    }

    public int stopRenderLocalVedio(int streamId, int mediaType) {
        CustomLog.d(TAG, "SMSDKControl::stopRenderLocalVedio() streamId: " + streamId);
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::stopRenderLocalVedio() 未进行初始化，error. return -1");
            return -1;
        }

        if (mediaType == 1) {
            mSurfaceView = null;
            mTextureView = null;
            // In SVC mode the camera stays open and only the selected name falls back to
            // "CameraFront", and only when that device is listed. Without SVC the camera is
            // released and the index is reset to the first phone camera, which needs that list to
            // be non-empty.
            if (GalnefenSettingData.getInstance().mEnableSVC) {
                if (videoDeviceMap.containsKey("CameraFront")) {
                    currentCameraName = "CameraFront";
                    curSelectSystemCameraName = "CameraFront";
                }

            } else {
                stopCameraPreview();
                releaseCamera();
                mCameraIndex = getCameraIndexList(DeviceType.DEVICE_PHONE).get(0);
            }
        } else if (mediaType == 3) {
            int ret = SmSdkJNI.SM_SDK_StopLocalVideoRender(streamId);
            return ret;
        }
        return 0;
    }


    public int stopRenderPollVideo() {
        CustomLog.d(TAG, "SMSDKControl::stopRenderPollVideo() ");
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::stopRenderLocalVedio() 未进行初始化，error. return -1");
            return -1;
        }

        mPollVideoStreamId = -1;
        return 0;
    }

    public int stopRenderRemoteVideo(int streamId) {
        CustomLog.d(TAG, "SMSDKControl::stopRenderRemoteVideo() streamId: " + streamId);
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::stopRenderRemoteVideo() 未进行初始化，error. return -1");
            return -1;
        }
        return SmSdkJNI.SM_SDK_StopRemoteVideoRender(streamId);
    }

    public int subscribe(String userID,
                         int meidaType,
                         int resourceID,
                         int syncId
    ) {
        CustomLog.d(TAG, "SMSDKControl::subscribe() userID: " + userID + " | meidaType: " +
                meidaType + " | resourceID: " + resourceID + " | syncId: " + syncId);
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::subscribe() 未进行初始化，error. return -1");
            return -1;
        }

        // In all-speaker mode single audio subscriptions are skipped with the sentinel -888, which
        // unSucscribe later treats as a no-op.
        if (meidaType == 2
                && GalnefenSettingData.getInstance().mEnableAllSpeaker) {
            CustomLog.w(TAG, "全发言模式下，不处理单个音频资源流的订阅");
            return -888;
        }

        // Stays -1 for an unsupported media type, which matches the failure value of the
        // initialisation check.
        int streamId = -1;
        switch (meidaType) {
            case 1://video
                streamId = SmSdkJNI.SM_SDK_SubscribeVideo(userID, 1, resourceID, 0,
                        syncId, null, 0, videoDownFecDataCount, videoDownFecCheckCount,
                        videoDownDataSendCount, videoDownCheckSendCount, videoDownDataRetransSendCount,
                        videoDownCheckRetransSendCount, videoDownDataResendCount, videoDelayTime);
                // The big-stream mode is applied after subscribing because it needs the stream id
                // returned by the subscription.
                if(mIsBigStream) {
                    CustomLog.d(TAG, "SM_SDK_SubscribeVideo，设置大流，accountId:" + userID + " streamId:" + String.valueOf(streamId));
                    int result = SmSdkJNI.SM_SDK_SetMRDisplayMode(streamId, 0, 2); //大流
                    CustomLog.d(TAG, "SM_SDK_SetMRDisplayMode，result:" + String.valueOf(result));
                }
                break;
            case 3:
            case 5://document video
                streamId = SmSdkJNI.SM_SDK_SubscribeVideo(userID, 1, resourceID,
                        2, syncId, null, 0, DocVideoDownFecDataCount,
                        DocVideoDownFecCheckCount, DocVideoDownDataSendCount, DocVideoDownCheckSendCount,
                        DocVideoDownDataRetransSendCount, DocVideoDownCheckRetransSendCount, DocVideoDownDataResendCount,
                        DocVideoDelayTime);
                if(mIsBigStream) {
                    int result = SmSdkJNI.SM_SDK_SetMRDisplayMode(streamId, 0, 2); //大流
                    CustomLog.d(TAG, "SM_SDK_SetMRDisplayMode，result:" + String.valueOf(result));
                }
                break;
            case 2://audio
                streamId = SmSdkJNI.SM_SDK_SubscribeAudio(userID, 3, resourceID,
                        1, syncId, 1, null, audioDownFecDataCount,
                        audioDownFecCheckCount, audioDownDataSendCount, audioDownCheckSendCount,
                        audioDownDataRetransSendCount, audioDownCheckRetransSendCount, audioDownDataResendCount,
                        audioDelayTime);
                break;
            default:
                CustomLog.e(TAG, "not support mediaType format!");
                break;
        }

        return streamId;
    }

    public int subscribe2(String userID,
                         int meidaType,
                         int resourceID,
                         int syncId,
                         int subType
    ) {
        CustomLog.d(TAG, "SMSDKControl::subscribe2() userID: " + userID + " | meidaType: " +
                meidaType + " | resourceID: " + resourceID + " | syncId: " + syncId);
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::subscribe() 未进行初始化，error. return -1");
            return -1;
        }

        int streamId = -1;
        if(6 == subType) {
                streamId = SmSdkJNI.SM_SDK_SubscribeVideo2(userID, 9, resourceID,
                        2, syncId, null, 0);
        } else {
            streamId = SmSdkJNI.SM_SDK_SubscribeVideo2(userID, 11, resourceID,
                    2, syncId, null, 0);
        }

        return streamId;
    }

    public int subscribeAudioMix() {
        CustomLog.d(TAG, "subscribeAudioMix");
        // mAccountId must be a decimal integer string. A null or non-numeric id makes
        // Integer.parseInt throw before anything is subscribed.
        mAudioMixStreamId = SmSdkJNI.SM_SDK_SubscribeAudioMIX(
                "0",
                3,
                200,
                1,
                Integer.parseInt(mAccountId),
                1,
                null,
                audioDownFecDataCount,
                audioDownFecCheckCount,
                audioDownDataSendCount,
                audioDownCheckSendCount,
                audioDownDataRetransSendCount,
                audioDownCheckRetransSendCount,
                audioDownDataResendCount,
                audioDelayTime);
        return mAudioMixStreamId;
    }

    public int takePicture(int streamId, int type, String savePath) {
        CustomLog.d(TAG, "takePicture frameworkStreamId=" + streamId + " picType=" + type+" savePath="+savePath);

        JSONObject json = new JSONObject();
        try {
            json.put("eventId", 12);
            json.put("StreamID", streamId);
            json.put("PictureType", type);
            json.put("PicturePath", savePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // streamId here is expected to be a framework stream id; the native message itself goes to
        // stream -1. Results: 0 success, -3 non-"0" result, -2 unparsable reply, -1 empty or null
        // reply.
        String result = SmSdkJNI.SM_SDK_MsgNotify(-1, 1, json.toString(), json.toString().length());
        if (result != null && result.length() > 0) {
            boolean success = false;
            try {
                success = "0".equalsIgnoreCase(new JSONObject(result).optString("result"));
            } catch (JSONException e) {
                e.printStackTrace();
                return -2;//json解析异常
            }
            return success ? 0 : -3;
        }
        return -1;//SM_SDK_MsgNotify异常


    }

    public String transformateIPMap(String jsMapping) {
        CustomLog.d(TAG,"transformateIPMap jsMapping="+jsMapping);
        String result = SmSdkJNI.SM_SDK_transformateIPMap(jsMapping);
        CustomLog.d(TAG,"transformateIPMap result="+result);
        return result;
    }

    public int unPublish(int streamId) {
        CustomLog.d(TAG, "SMSDKControl::unPublish() streamId: " + streamId);
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::unPublish() 未进行初始化，error. return -1");
            return -1;
        }

        int result = SmSdkJNI.SM_SDK_UnPublish(streamId);
        CustomLog.d(TAG, "SMSDKControl::unPublish () result:"+result);


        // The poll stream id is cleared whatever result the unpublish call returned.
        if (mPollVideoStreamId == streamId) {
            CustomLog.d(TAG, "取消发布poll stream");
            mPollVideoStreamId = -1;
        }
        return result;
    }

    public int unSubscribeAudioMix(int streamId) {
        CustomLog.d(TAG, "unSubscribeAudioMix");
        int ret = SmSdkJNI.SM_SDK_UnSubscribe(streamId);
        // Reset regardless of ret, so a failed unsubscribe still forgets the mix stream id.
        mAudioMixStreamId = 0;
        CustomLog.d(TAG, "unSubscribeAudioMix ret=" + ret);
        return ret;
    }

    public int unSucscribe(int streamId) {
        CustomLog.d(TAG, "SMSDKControl::unSucscribe() streamId: " + streamId);
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::unSucscribe() 未进行初始化，error. return -1");
            return -1;
        }

        //特殊streamId不做处理
        if (streamId == -888 || streamId == -999) {
            CustomLog.w(TAG, "特殊streamId不处理");
            return 0;
        }

        return SmSdkJNI.SM_SDK_UnSubscribe(streamId);
    }
}
