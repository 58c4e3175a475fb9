package cn.obvolor.butelopensdk.media;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.ExtendSurfaceHolderCallBack;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.log.CustomLog;

import com.channelsoft.sipsdk.SmSdkJNI;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class SMSDKControl
{
    public final String TAG = SMSDKControl.class.getName();

    //使用外部UVC摄像头
    public boolean mSelectUvcCamera = false;
    //0代表后置，1代表前置
    public int mCameraIndex = -1;
    //视频流ID
    public int mVideoStremId = -1;
    
    public SurfaceHolder LocalHolder;
    public HashMap<Integer, VideoParameter> mVideoParamMap;

    /**
     * Set when the local surface is destroyed while the local speaker exists, and cleared when a
     * surface is created again.
     */
    public boolean changingCamera = false;

    //是否正在发言
    public boolean isSpeaking = false;

    public ExtendSurfaceHolderCallBack mLocalSurfaceCallBack = null;

    public String mAccountId;

    //摄像头是否打开
    public boolean isCameraOpen = true;

    //编码类型，非0为硬编
    public int mCodecType;
    public int mCameraOrientation = 0;
    public int mPushFrameOrientation = 0;
    public int mBigImage;
    public int mSmallImage;
    /**
     * A positive id makes the surface callbacks start the preview even while the camera is closed.
     */
    public int mPollVideoStreamId = -1;
    //记录当前采集设备名称
    public String currentCameraName = "";
    public Map<String,String> videoDeviceMap = new HashMap<>();
    public GalnefenOpenSDK mButelopensdk;

    public SurfaceView mSurfaceView;
    public TextureView mTextureView;
    public SurfaceTexture mSurfTex;
    public int mDisplayMode = -2;

    public void setMyTextureView(TextureView mTextureView) {
        CustomLog.d(TAG, "setMyTextureView");
        this.mTextureView = mTextureView;

        mTextureView.getSurfaceTexture();

        // The listener is installed only when the view has none, so calling this again on the same
        // view keeps the first listener.
        if(mTextureView.getSurfaceTextureListener() == null) {
            mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    CustomLog.d(TAG, "onSurfaceTextureAvailable width=" + width + " height=" + height);
                    CustomLog.d(TAG, " startRenderLocalVedioSoft onSurfaceViewCreated TextureView,isCameraOpen:" + String.valueOf(isCameraOpen));
                    // The preview is skipped only when the camera is closed and no poll stream is
                    // set (id <= 0). A positive poll stream id forces the preview even with the
                    // camera off.
                    if (!isCameraOpen && mPollVideoStreamId <= 0) {
                        CustomLog.d(TAG, "startRenderLocalVedioSoft::onSurfaceTextureAvailable()摄像头关闭状态，不做打开自预览操作");
                    } else {
                        startCameraPreview(surface);
                    }
                    // Cleared on every surface creation, whether or not the preview started. This
                    // ends the switching state set on destroy.
                    changingCamera = false;
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                    CustomLog.d(TAG, "startRenderLocalVedioSoft onSurfaceTextureSizeChanged width=" + width + " height=" + height);
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    CustomLog.d(TAG, "startRenderLocalVedioSoft::onSurfaceTextureDestroyed()");

                    // Stops rendering of the local speaker's stream of media type 1, if there is
                    // one.
                    SpeakerInfo localSpeaker = mButelopensdk.getSpeakerInfoById(mAccountId);
                    if (null != localSpeaker) {
                        StreamInfo streamInfo = localSpeaker.getStreamInfoByMediaType(1);
                        if (streamInfo != null) {
                            SmSdkJNI.SM_SDK_StopLocalVideoRender(streamInfo.getStreamId());
                        }
                    }

                    SpeakerInfo speakerInfo = mButelopensdk.getSpeakerInfoById(mAccountId);
                    if (speakerInfo != null) {
                        // 正在使用摄像头时标记为切换中
                        changingCamera = true;
                    }
                    releaseCamera();
                    // Returning false tells TextureView not to release the SurfaceTexture itself.
                    return false;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                }
            });
        }
    }

    /**
     * 设置SurfaceView
     * <p>
     *
     * @params SurfaceView：需要渲染的View
     */
    public void setMySurfaceView(SurfaceView surfaceView) {
        CustomLog.d(TAG, "setMySurfaceView");
        mSurfaceView = surfaceView;
        LocalHolder = surfaceView.getHolder();
        // Drops the earlier callback from this holder before replacing it, so one holder does not
        // fire two callbacks.
        if (null != mLocalSurfaceCallBack) {
            CustomLog.d(TAG, "setMySurfaceView remove previous callback");
            LocalHolder.removeCallback(mLocalSurfaceCallBack);
            mLocalSurfaceCallBack = null;
        }
        mLocalSurfaceCallBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {
            @Override
            public void onSurfaceViewCreated(SurfaceHolder holder, int streamId) {
                CustomLog.d(TAG, "setMySurfaceView::onSurfaceViewCreated() streamId: " + streamId);
                CustomLog.d(TAG, "setMySurfaceView onSurfaceViewCreated,isCameraOpen:" + String.valueOf(isCameraOpen));
                if (!isCameraOpen && mPollVideoStreamId <= 0) {
                    CustomLog.d(TAG, "setMySurfaceView onSurfaceViewCreated()摄像头关闭状态，不做打开自预览操作");
                } else {
                    CustomLog.d(TAG, "setMySurfaceView SM_SDK_SetDisplayWindow");
                    //先设置Surface
                    int result = SmSdkJNI.SM_SDK_SetDisplayWindow(streamId, holder.getSurface(), 0, 0);
                    if (result == 0) {
                        CustomLog.d(TAG, "setMySurfaceView TYPE_VIDEO,SM_SDK_SetDisplayWindow success");
                    } else {
                        CustomLog.e(TAG, "setMySurfaceView TYPE_VIDEO,SM_SDK_SetDisplayWindow fail, result:" + result);
                    }

                    //保存surface
                    Object ojSurfTex = SmSdkJNI.SM_SDK_GetDisplayWindow(streamId);
                    // The cast requires the native call to return a SurfaceTexture.
                    mSurfTex = (SurfaceTexture) ojSurfTex;

                    CustomLog.d(TAG, "setMySurfaceView onSurfaceViewCreated() startCameraPreview");

                    // In SVC mode the preview is not started from this callback.
                    if(!GalnefenSettingData.getInstance().mEnableSVC) {
                        startCameraPreview(holder);
                    }
                }
                changingCamera = false;
            }

            @Override
            public void onSurfaceDestroyed(SurfaceHolder holder, int streamId) {
                CustomLog.d(TAG, "setMySurfaceView onSurfaceViewDestroyed() streamId: " + streamId);

                SmSdkJNI.SM_SDK_StopLocalVideoRender(streamId);
                SpeakerInfo speakerInfo = mButelopensdk.getSpeakerInfoById(mAccountId);
                if (speakerInfo != null) {
                    // 正在使用摄像头时标记为切换中
                    changingCamera = true;
                }
                releaseCamera();
            }

            @Override
            public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height, int streamId) {
                CustomLog.d(TAG, "setMySurfaceView onSurfaceChanged() format: " + format + " | width: " + width + " | height:" + height);
            }
        });

        if (mLocalSurfaceCallBack != null) {
            //本地渲染
            mLocalSurfaceCallBack.setValues(mVideoStremId);
            LocalHolder.addCallback(mLocalSurfaceCallBack);
        }
    }

    /**
     * 设置图片水印
     *
     * @param picMark 图片水印的参数
     * @return 设置结果：0/-1/-2/-3
     */
    public int setPicMark(JSONObject picMark) {
        int iRet = -1;
        CustomLog.d(TAG,"setPicMark mVideoStremId="+mVideoStremId+" markJson="+picMark.toString());
        try {
            // Mutates the caller's object: eventId 0x0f and the framework stream id are added to
            // it. A failed put is only logged, and the message is still sent.
            picMark.put("eventId", 0x0f);
            picMark.put("streamID",SmSdkJNI.SM_SDK_getFrameWorkStreamID(mVideoStremId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The length passed is the Java char count of the JSON text, not a byte count.
        String ret = SmSdkJNI.SM_SDK_MsgNotify(mVideoStremId, 1, picMark.toString(), picMark.toString().length());
        // Return codes: -1 for an empty or null reply, -2 for an unparseable reply, -3 when result
        // is not "0", and 0 on success.
        if (ret == null || ret.length() <= 0)
            return -1;
        try {
            JSONObject jsonRet = new JSONObject(ret);
            String retStr = jsonRet.optString("result");
            
            if("0".equalsIgnoreCase(retStr)){
            	iRet = 0;
            }else{
            	iRet = -3;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }
        return iRet;
    }

    /**
     * 设置日期水印
     *
     * @param timeMark 日期水印的参数
     * @return 设置结果：0/-1/-2/-3
     */
    public int setTimeMark(JSONObject timeMark) {
        int iRet = -1;
        CustomLog.d(TAG,"setTimeMark mVideoStremId="+mVideoStremId+" markJson="+timeMark.toString());
        try {
            // Same flow as setPicMark, with event 0x0e.
            timeMark.put("eventId", 0x0e);
            timeMark.put("streamID",SmSdkJNI.SM_SDK_getFrameWorkStreamID(mVideoStremId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ret = SmSdkJNI.SM_SDK_MsgNotify(mVideoStremId, 1, timeMark.toString(), timeMark.toString().length());
        if (ret == null || ret.length() <= 0)
            return -1;
        try {
            JSONObject jsonRet = new JSONObject(ret);
            String retStr = jsonRet.optString("result");
            
            if("0".equalsIgnoreCase(retStr)){
            	iRet = 0;
            }else{
            	iRet = -3;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }
        return iRet;
    }

    /**
     * 设置文字水印
     *
     * @param textMark 文字水印的内容
     * @return 设置结果：0/-1/-2/-3
     */
    public int setTextMark(JSONObject textMark) {
        int iRet = -1;
        CustomLog.d(TAG,"setTextMark mVideoStremId="+mVideoStremId+" markJson="+textMark.toString());
        try {
            // Same flow as setPicMark, with event 0x0d.
            textMark.put("eventId", 0x0d);
            textMark.put("streamID",SmSdkJNI.SM_SDK_getFrameWorkStreamID(mVideoStremId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ret = SmSdkJNI.SM_SDK_MsgNotify(mVideoStremId, 1, textMark.toString(), textMark.toString().length());
        if (ret == null || ret.length() <= 0)
            return -1;
        try {
            JSONObject jsonRet = new JSONObject(ret);
            String retStr = jsonRet.optString("result");
            if("0".equalsIgnoreCase(retStr)){
            	iRet = 0;
            }else{
            	iRet = -3;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }
        return iRet;
    }

    /**
     * 设置摄像头渲染画面
     *
     * @param streamId 在SpeakerInfo中的媒体流streamId
     * @param zoomX 平移的x值
     * @param zoomY 平移的y值
     * @param zoom  缩放倍数
     * @return 修改结果：0/-1/-2/-3
     */
    public int setRenderZoom(int streamId, float zoomX, float zoomY, float zoom) {
        CustomLog.d(TAG,"setRenderZoom streamId="+streamId+" x="+zoomX+" y="+zoomY+" zoom="+zoom);
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("eventId", 0x0a);
            JSONObject jsonPar = new JSONObject();
            // Pan is sent as "XxY" text. For example, zoomX 0.5 and zoomY 1.0 give "0.5x1.0", and
            // zoom 2 gives "2.0".
            jsonPar.put("pan", zoomX+"x"+zoomY);
            jsonPar.put("zoom", zoom+"");
            jsonParam.put("render roam", jsonPar);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses the caller's streamId directly, without the framework id translation the watermark
        // methods apply.
        String ret = SmSdkJNI.SM_SDK_MsgNotify(streamId, 1, jsonParam.toString(), jsonParam.toString().length());
        if (ret == null || ret.length() <= 0)
            return -1;
        try {
            JSONObject jsonRet = new JSONObject(ret);
            String retStr = jsonRet.optString("result");
            if("0".equalsIgnoreCase(retStr)){
            	return 0;
            }else{
            	return -3;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }
    }

    /**
     * 设置SDK连通内网的信息，仅打印日志。
     * <p>
     *
     * @param activeIp：专网相关信息
     * @param netType：专网相关信息
     */
    public void setNetInfo(String activeIp, int netType) {
        CustomLog.d(TAG, "SMSDKControl::setNetInfo() activeIp = " + activeIp + " netType = " + netType);
    }

    public int setQosRecverListInfo(String qrcvListInfo) {
        CustomLog.d(TAG, "setQosRecverListInfo qosListInfo=" + qrcvListInfo);
        int iRet = -1;
        // The argument is inserted verbatim, so it must already be a JSON value. For example,
        // "[1,2]" gives {"cmdID":2,"val":[1,2]}.
        String jsonParam = "{\"cmdID\":2,\"val\":"+qrcvListInfo+"}";
        CustomLog.d(TAG, "setQosRecverListInfo String json=" + jsonParam);
        String ret = SmSdkJNI.SM_SDK_MsgNotify(-1, 0, jsonParam, jsonParam.length());
        if (ret == null || ret.length() <= 0)
            return -1;
        try {
            JSONObject jsonRet = new JSONObject(ret);
            String retStr = jsonRet.optString("result");
            // Unlike the watermark methods, any numeric result is returned as is. Only non-numeric
            // results map to -3.
            if(isNumeric(retStr)){
                iRet = Integer.parseInt(retStr);
            }else{
                iRet = -3;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }
        return iRet;
    }

    public int setRecverWeight(int state) {
        CustomLog.d(TAG, "setRecverWeight state=" + state);
        int ret = SmSdkJNI.SM_SDK_SetRecverWeight(state);
        CustomLog.d(TAG, "setRecverWeight ret=" + ret);
        return ret;
    }

    public int setRateListConfig(String rateListCfg) {
        CustomLog.d(TAG, "setRateListConfig rateListConfig=" + rateListCfg);
        int ret = SmSdkJNI.SM_SDK_SetRateListConfig(rateListCfg);
        CustomLog.d(TAG, "setRateListConfig ret=" + ret);
        return ret;
    }

    public int setRecvRateConfig(String rateCfg) {
        CustomLog.d(TAG, "setRecvRateConfig recvRateConfig=" + rateCfg);
        int ret = SmSdkJNI.SM_SDK_SetRecvRateConfig(rateCfg);
        CustomLog.d(TAG, "setRecvRateConfig ret=" + ret);
        return ret;
    }

    public int setStpCallBackData2RelayAgent(byte[] data) {
        // data must not be null, because its length is read here.
        return SmSdkJNI.SM_SDK_HandleMSG_Ex2(4, data, data.length);
    }

    public int setRecordServerAddr2(String ip, int port, String cmd) {
        CustomLog.d(TAG, "setRecordServerAddr2,ip:" + ip + " port:" + String.valueOf(port) + " pstrcmd:" + cmd);
        // cmd must not be null, because its length is passed on.
        int ret = SmSdkJNI.SM_SDK_setRecordServerAddr2(ip, port, cmd, cmd.length());
        CustomLog.d(TAG, "setRecordServerAddr2,result:" + String.valueOf(ret));
        return ret;
    }

    public int setVideoMode(int streamID, int mode) {
        CustomLog.d(TAG, "setVideoMode streamID=" + streamID + " modeType=" + mode);
        int ret = SmSdkJNI.SM_SDK_SetMRDisplayMode(streamID, 0, mode);
        CustomLog.d(TAG, "setVideoMode ret=" + ret);
        return ret;
    }

    public int setSpeakerRespondExpectStat(int openStat) {
        CustomLog.d(TAG, "setRecverWeight openStat=" + openStat);
        int ret = SmSdkJNI.SM_SDK_SetSpeakerRespondExpectStat(openStat);
        CustomLog.d(TAG, "setRecverWeight ret=" + ret);
        return ret;
    }

    public int setTerminalInfo(String area, String isp) {
        CustomLog.d(TAG, "setTerminalInfo,area:" + area + " isp:" + isp);
        int ret = SmSdkJNI.SM_SDK_setTerminalInfo(area, isp);
        CustomLog.d(TAG, "setTerminalInfo,result:" + String.valueOf(ret));
        return ret;
    }

    public void setVideoLoadingImage(int b, int s)
    {
        // Only stored here.
        mBigImage = b;
        mSmallImage = s;
    }
    
    public int setUVCVideoParam(int resourceId, VideoParameter param) {
        CustomLog.d(TAG, "SMSDKControl::setUVCVideoParam resourceId: " + resourceId);

        if (null == param) {
            CustomLog.e(TAG, "SMSDKControl::setUVCVideoParam() error! param 不能为null");
            return -1;
        }

        param.logSelf();
        // mVideoParamMap is never created in this class, so it must be assigned before this call.
        // A second call with the same resourceId replaces the earlier parameters.
        mVideoParamMap.put(resourceId, param);
        return 0;
    }

    public void setSpeakStatus(boolean isSpeaking) {
        CustomLog.d(TAG, "SMSDKControl::setSpeakStatus() 设置是否发言： " + isSpeaking);
        // Starting to speak forces the camera open. Stopping does not close it.
        if (isSpeaking) {
            setCameraOpenStatus(true);
        }
        this.isSpeaking = isSpeaking;
    }

    /**
     * 设置是否使用外部UVC摄像头
     */
    public void setSelectUVCCamera(boolean selectUVCCamera) {
        CustomLog.d(TAG, "setSelectUVCCamera selectUVCCamera=" + selectUVCCamera);
        mSelectUvcCamera = selectUVCCamera;

        if(mSelectUvcCamera){
            currentCameraName = "CameraUVC";
        }else{
            // Without UVC, the front camera is preferred when the device map lists it. Otherwise
            // the back camera is used.
            if(videoDeviceMap.containsKey("CameraFront")){
                currentCameraName = "CameraFront";
            }else{
                currentCameraName = "CameraBack";
            }
        }

        // Outside all-speaker mode, selecting UVC sets camera index 2 and always forces software
        // encoding. Deselecting UVC does not restore the previous index.
        if(!GalnefenSettingData.getInstance().mEnableAllSpeaker){
            if(mSelectUvcCamera){
                mCameraIndex = 2;
            }
            //软编
            setCodecType(0);
        }
    }

    public int setRotation(int rotation) {
        // In all-speaker mode the angle goes to native code unchanged, as event 0x10 on stream -1.
        // The local orientation fields are left untouched.
        if (GalnefenSettingData.getInstance().mEnableAllSpeaker) {
            CustomLog.d(TAG, "setRotation，rotation=" + rotation);
            JSONObject jsonParam = new JSONObject();
            try {
                jsonParam.put("eventId", 0x10);
                jsonParam.put("orientation", rotation);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String ret = SmSdkJNI.SM_SDK_MsgNotify(-1, 1, jsonParam.toString(), jsonParam.toString().length());
            if (ret == null || ret.length() <= 0) {
                return -1;
            }
            try {
                JSONObject jsonRet = new JSONObject(ret);
                String retStr = jsonRet.optString("result");
                // A numeric result is returned as is. A non-numeric one gives -3, an unparseable
                // reply -2, and an empty or null reply -1.
                if(isNumeric(retStr)){
                    return Integer.parseInt(retStr);
                }else{
                    return -3;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return -2;
            }
        } else {
            CustomLog.d(TAG, "setRotation，修正前:" + rotation + " mCameraIndex:" + mCameraIndex);
            // Keeps the raw angle before mirroring. mPushFrameOrientation holds the corrected
            // angle.
            mCameraOrientation = rotation;
            //前置摄像头旋转角做处理
            if (mCameraIndex == 1) {
                // Front camera only: the angle is mirrored, and the modulo folds 360 back to 0.
                // For example, 90 becomes 270, 270 becomes 90, and 0 becomes 360 % 360 = 0.
                rotation = 360 - rotation;
                rotation = rotation % 360;
            }
            CustomLog.d(TAG, "setRotation，修正后:" + rotation + " mCameraIndex:" + mCameraIndex);
            // Only 0, 90, 180 and 270 are mapped. Any other angle leaves mPushFrameOrientation at
            // its previous value. On the back camera, 90 and 270 are swapped: a raw 90 pushes 270.
            switch (rotation)
            {
                case 0:
                	mPushFrameOrientation = 0;
                    break;
                case 90:
    	            if(mCameraIndex == GalnefenOpenSDK.BACK_CAMERA) {
    	            	mPushFrameOrientation = 270;
                    }
    	            else {
    	            	mPushFrameOrientation = 90;
                    }
                    break;
                case 180:
                	mPushFrameOrientation = 180;
                    break;
                case 270:
                    if(mCameraIndex == GalnefenOpenSDK.BACK_CAMERA) {
                    	mPushFrameOrientation = 90;
                    }
                    else {
                    	mPushFrameOrientation = 270;
                    }
                    break;
            }

            // Only hardware encoding (non-zero codec type) gets the orientation sent to native
            // code. With software encoding the value is only stored.
            if(mCodecType!=0)
    		{
    			CustomLog.d(TAG, "setRotation hardCodec setVideoOrientation mPushFrameOrientation="+mPushFrameOrientation);
                SmSdkJNI.SM_SDK_SetVideoOrientation(mVideoStremId, mPushFrameOrientation);
            }
            CustomLog.d(TAG, "setRotation，push数据角度:" + mPushFrameOrientation);
            return 0;
        }
    }

    public void setRemoteVideoDisplayMode(int displayMode) {
        CustomLog.d(TAG, "setRemoteVideoDisplayMode() displayMode=" + displayMode);
        // Only stored here. The initial value is -2.
        mDisplayMode = displayMode;
    }
}
