package cn.obvolor.butelopensdk.media;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.MeetingInfo;
import cn.obvolor.butelopensdk.constconfig.AudioRecordParam;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.ExtendSurfaceHolderCallBack;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.log.CustomLog;

import com.channelsoft.sipsdk.SmSdkJNI;
import com.obvolor.keyeventwrite.KeyEventWrite;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/**
 * Owns the local camera, the local preview and shared-content surfaces, and the stream parameters.
 * mStatus 1 means initialized. releaseCamera, startCameraPreview and startRenderLocalVedioSoft
 * require exactly 1, while setNetInfo rejects only 0.
 */
public class SMSDKControl {
    public SurfaceHolder LocalHolder;
    public String mAccountId;
    public List<String> mBigStreamList;
    public GalnefenOpenSDK mButelopensdk;
    public Camera mCamera;
    public int mCodecType;
    public ExtendSurfaceHolderCallBack mLocalDocSurfaceCallBack;
    public ExtendSurfaceHolderCallBack mLocalSurfaceCallBack;
    public MeetingInfo mMeetingInfo;
    public SurfaceTexture mSurfTex;
    public SurfaceView mSurfaceView;
    public TextureView mTextureView;
    public HashMap<Integer, VideoParameter> mVideoParamMap;
    public final String TAG = SMSDKControl.class.getName();

    // camera type
    public int cameraTypeUvcCamera = 1;
    public boolean mSelectUvcCamera = false;
    public boolean isWatchCamera = false;
    public int mStatus = 0;
    public int mCameraIndex = -1;
    public boolean mCameraIsOpen = false;
    public int mVideoStremId = -1;
    public boolean changingCamera = false;
    public boolean isSpeaking = false;
    public boolean isCameraOpen = true;
    public int mPollVideoStreamId = -1;
    public AudioRecordParam mAudioRecordParam = null;
    public Context mContext;

    /**
     * Returns -1 when not initialized and 0 otherwise, including in SVC mode, where nothing is
     * touched. The Camera object is released only when camreaType differs from cameraTypeUvcCamera
     * (1).
     */
    public int releaseCamera(int camreaType) {
        CustomLog.d(TAG, "SMSDKControl::releaseCamera() 关闭摄像头");
        CustomLog.d(TAG, "camreaType:" + String.valueOf(camreaType));
        if(mStatus != 1) {
            CustomLog.e(TAG,"SMSDKControl::releaseCamera() 未进行初始化，error. return -1" );
            return -1;
        }

        if(GalnefenSettingData.getInstance().mEnableSVC) {
            CustomLog.e(TAG, "releaseCamera error SVC 模式不处理");
            return 0;
        }
        // Drops the message 0 that startCameraPreview queues 3 s ahead, so it cannot fire after
        // the camera is closed.
        recoverCameraHandler.removeMessages(0);
        
        // The preview is stopped before the device is released.
        stopCameraPreview();

        //release
        try {
            // For the UVC type mCamera stays set and mCameraIsOpen is left unchanged.
            if(mCamera != null&&camreaType != cameraTypeUvcCamera){
                mCamera.release();
                mCamera = null;
                mCameraIsOpen = false;
                KeyEventWrite.write("100064_ok_" + mAccountId + "_关闭摄像头成功");
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "关闭摄像头异常：" + e.toString());
            KeyEventWrite.write("100064_fail_" + mAccountId + "_关闭摄像头失败");
        }
        // Hides the local view for 100 ms and then shows it again. This is skipped while
        // changingCamera is set, which runs from surface destruction until onSurfaceViewCreated
        // clears it.
        if (mSurfaceView != null && !changingCamera && mCodecType == 0) {
            lockCanvas(mSurfaceView);
            mSurfaceView.setVisibility(View.GONE);
            mSurfaceView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Re-checked because the field may be cleared during the 100 ms delay.
                    if (mSurfaceView != null) {
                        mSurfaceView.setVisibility(View.VISIBLE);
                    }
                }
            }, 100);
        }else{
            // Reached when codec type is not 0 or there is no surface view; the texture view gets
            // the same 100 ms hide and show.
            if(mTextureView != null && !changingCamera) {
                mTextureView.setVisibility(View.GONE);
                mTextureView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mTextureView != null) {
                            mTextureView.setVisibility(View.VISIBLE);
                        }
                    }
                }, 100);
            }
        }

        return 0;
    }
    /**
     * Accounts in bigStreamList get display mode 2 on their stream 100, and every other speaker
     * gets mode 0. The own account, speakers without stream 100 and stream ids <= 0 are skipped.
     */
    public void setBigStream(List<String> bigStreamList){
        CustomLog.d(TAG,"setBigStream");
        this.mBigStreamList = bigStreamList;
        List<String> accountId = mMeetingInfo.getSpeakersAccountIdList();
        for(int i=0;i<bigStreamList.size();i++){
            CustomLog.d(TAG,"第"+String.valueOf(i)+"个视讯号："+bigStreamList.get(i));
            SpeakerInfo speakerInfo = mMeetingInfo.getSpeakerByAccountId(bigStreamList.get(i));
            if(speakerInfo != null && !bigStreamList.get(i).equals(mMeetingInfo.accountId)){
                if (speakerInfo.getStreamInfo(100) == null) {
                    CustomLog.d(TAG, speakerInfo.getAccountId() + "无视频流");
                }else{
                    int streamId = speakerInfo.getStreamInfo(100).getStreamId();
                    CustomLog.d(TAG,"设置大流，accountId:"+speakerInfo.getAccountId()+" streamId:"+String.valueOf(streamId));
                    if(streamId>0){
                        int result = SmSdkJNI.SM_SDK_SetMRDisplayMode(streamId,0,2);
                        CustomLog.d(TAG, "result:" + String.valueOf(result));
                    }
                }
                // Removes the account from the list returned by getSpeakersAccountIdList, so the
                // second loop visits only speakers not handled as big. Only found, non-own
                // speakers are removed.
                accountId.remove(bigStreamList.get(i));
            }else{
                CustomLog.d(TAG,"speakerInfo为空或是自己，不做处理");
            }
        }
        for(int j=0;j<accountId.size();j++) {
            SpeakerInfo speakerInfo2 = mMeetingInfo.getSpeakerByAccountId(accountId.get(j));
            if(speakerInfo2 != null && !accountId.get(j).equals(mAccountId)) {
                if (speakerInfo2.getStreamInfo(100) == null) {
                    CustomLog.d(TAG, speakerInfo2.getAccountId() + "无视频流");
                } else {
                    int streamId2 = speakerInfo2.getStreamInfo(100).getStreamId();
                    CustomLog.d(TAG, "设置小流，accountId:" + speakerInfo2.getAccountId() + " streamId:" + String.valueOf(streamId2));
                    if (streamId2 > 0) {
                        int result = SmSdkJNI.SM_SDK_SetMRDisplayMode(streamId2, 0, 0);
                        CustomLog.d(TAG, "result:" + String.valueOf(result));
                    }
                }
            }else{
                CustomLog.d(TAG,"speakerInfo为空或是自己，不做处理");
            }
        }
    }
    /**
     * Unlike the other entry points, any non-zero status is accepted here.
     */
    public int setNetInfo(String ipAddr, int netType, int mSpeed, int mRssi, String mWifiName) {
        if(mStatus == 0) {
            CustomLog.e(TAG,"SMSDKControl::setNetInfo() not init! return -1" );
            return -1;
        }
        CustomLog.d(TAG, "SMSDKControl::setNetInfo() mSpeed = " + mSpeed + " mRssi" + mRssi);
        SmSdkJNI.SM_SDK_SetNetInfo(ipAddr, netType, mSpeed, mRssi, mWifiName);
        return 0;
    }

    public int publishVideo2(int num, Object obj) {
        CustomLog.d(TAG, "SMSDKControl::publishVideo2() resourceID: " + num);
        return SmSdkJNI.SM_SDK_PublishVideo2(8,num,8,obj);
    }
    /**
     * Camera status follows isOpenCamera only when isSpeak is true; stopping speaking leaves it as
     * it was.
     */
    public void setSpeakStatus(boolean isSpeak,boolean isOpenCamera) {
        CustomLog.d(TAG, "SMSDKControl::setSpeakStatus() 设置是否发言： "+isSpeak+" isOpenCamera:"+isOpenCamera);
        if(isSpeak){
            if(isOpenCamera){
                setCameraOpenStatus(true);
            }else{
                setCameraOpenStatus(false);
            }
        }
        isSpeaking = isSpeak;
    }

    /**
     *  获取media相关参数，如视频宽高
     */
    public VideoParameter getVideoParam(int resourceId) {
        CustomLog.d(TAG, "SMSDKControl::getVideoParam() resourceId: " + resourceId);
        VideoParameter param = mVideoParamMap.get(resourceId);
        if(param != null){
            param.logSelf();
        }
        if (param == null && resourceId == 999) {
            param = new VideoParameter();
            param.setCapWidth(640);
            param.setCapHeight(480);
            param.setCapFps(15);
            param.setEncBitrate(600);
        }
        return param;
    }

    public int startRenderLocalVedio(int streamId, int mediaType, TextureView mTextureView) {
        CustomLog.d(TAG, "startRenderLocalVedio mCodecType="+mCodecType);
        // In SVC mode this returns 0 without storing the view. A non-zero codec type stores the
        // view but starts nothing.
        if (GalnefenSettingData.getInstance().mEnableSVC) return 0;
        this.mTextureView = mTextureView;
        if(mCodecType == 0) {
            return startRenderLocalVedioSoft(streamId, mediaType, mTextureView);
        }
        return 0;
    }
    /**
     * Each call re-arms the 3 s message, replacing any pending one. needInitCam is true only when
     * this call opened the camera, so an already-open camera skips setup and startPreview. The
     * camera is opened and its status set before the init check. Returns: -1 when not initialized
     * or setPreviewTexture failed, -2 when setup threw, -3 when the format is not NV21, -4 when
     * startPreview threw, and 0 otherwise.
     */
    public int startCameraPreview(SurfaceTexture surface) {

        isWatchCamera = true;
        recoverCameraHandler.removeMessages(0);
        recoverCameraHandler.sendEmptyMessageDelayed(0, 3000);

        boolean needInitCam = false;
        if (mCamera == null) {
            if (initCamera() == 0) {
                needInitCam = true;
            }
        }
        setCameraOpenStatus(true);
        CustomLog.d(TAG, "SMSDKControl::startCameraPreview() SurfaceTexture 打開摄像头");

        if(mStatus != 1) {
            CustomLog.e(TAG,"SMSDKControl::startCameraPreview() SurfaceTexture " +
                    "未进行初始化，error. return -1" );
            return -1;
        }

        if(mTextureView != null){
            mTextureView.setBackgroundDrawable(null);
        }

        if (mCamera!=null || mSelectUvcCamera && surface != null && needInitCam){
            try {
                if(mSelectUvcCamera){
                    if(mTextureView != null) {
                        CustomLog.d(TAG, "mUVCCamera==null,setBackgroundResource");
                    }
                }else if(!mSelectUvcCamera){
                    // Codec type 0 previews into the given surface; any other type previews into
                    // mSurfTex.
                    if(mCodecType == 0) {
                        mCamera.setPreviewTexture(surface);
                    }else{
                        mCamera.setPreviewTexture(mSurfTex);
                    }
                }
            } catch (IOException e) {
                CustomLog.e(TAG,"SMSDKControl::startCameraPreview() SurfaceTexture setPreviewDisplay 设置预览异常！ " + e.getMessage());
                KeyEventWrite.write("100063_fail_"+mAccountId+"_开启预览失败1");
                return -1;
            }
        }
        int format = 0;
        if(needInitCam){
            int previewWidth = getVideoParam().getCapWidth();
            int previewHeight = getVideoParam().getCapHeight();
            Camera.Parameters parameter = null;
            try{
                // 不是uvc相机才能设置
                if (! mSelectUvcCamera) 
                {
                    CustomLog.d(TAG, "startCameraPreview SurfaceTexture Camera");
                    if (getVideoParam() != null) {
                        previewWidth = getVideoParam().getCapWidth();
                        previewHeight = getVideoParam().getCapHeight();
                        if (mCamera.getParameters() != null) {
                            parameter = mCamera.getParameters();
                            CustomLog.d(TAG, "parameter="+parameter.toString());
                            // The supported sizes are only logged. An unsupported size makes
                            // setParameters throw, which returns -2.
                            List<Camera.Size> pictureSizes = parameter.getSupportedPreviewSizes();
                            for (Camera.Size size : pictureSizes) {
                                CustomLog.d(TAG, "SupportedPreviewSizes: " + size.width + "x"
                                        + size.height);
                            }

                            parameter.setPreviewSize(previewWidth,previewHeight);
                            parameter.setPictureFormat(ImageFormat.JPEG);
                            List<String> focusModes = parameter.getSupportedFocusModes();
                            for(int i=0;i<focusModes.size();i++){
                                CustomLog.d(TAG,"focusModes:"+focusModes.get(i));
                            }
                            // Continuous-video focus is set only when the device lists it.
                            if(focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                                parameter.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                            }
                            mCamera.setParameters(parameter);
                        } else {
                            CustomLog.d(TAG, "null==mCamera.getParameters()");
                        }
                    } else {
                        CustomLog.d(TAG, "null==getVideoParam()");
                    }
                }

            }catch (Exception e) {
                CustomLog.e(TAG, e.toString());
                KeyEventWrite.write("100063_fail_" + mAccountId + "_开启预览失败2");
                return -2;
            }
            // The UVC path ends here, with no callback buffer and no startPreview.
            if (mSelectUvcCamera) {
                return 0;
            }
            if (parameter != null) {
                format = parameter.getPreviewFormat();
            }

            // A null parameter leaves format at 0, which also fails here with -3.
            if(ImageFormat.NV21 != format){
                CustomLog.i(TAG,"start camera preview fail, it's image format not NV21");
                KeyEventWrite.write("100063_fail_" + mAccountId + "_开启预览失败");
                return -3;
            }
            CustomLog.i(TAG,"preview image format:" + format);
            int bpp = ImageFormat.getBitsPerPixel(format);
            // NV21 is 12 bits per pixel, e.g. 640 * 480 * 12 / 8 = 460800 bytes.
            int frameSize = previewWidth * previewHeight * bpp / 8;

            CustomLog.i(TAG,"size heigth:" + previewHeight + ",size width:" + previewWidth + ", bpp:" + bpp + ",bufferSize:" + frameSize);
            // With setPreviewCallbackWithBuffer, frames are delivered only while a queued buffer
            // is free. One buffer is queued here, so further frames depend on it being queued
            // again.
            byte[] data1=new byte[frameSize];
            mCamera.addCallbackBuffer(data1);

            mCamera.setPreviewCallbackWithBuffer(mPreviewCallBack);

            setCameraDisplayOrientation(mContext,mCameraIndex,mCamera);

            try {
                mCamera.startPreview();
            }catch (Exception e){
                CustomLog.e(TAG, "startPreview failed: " + e.getMessage());
                KeyEventWrite.write("100063_fail_" + mAccountId + "_开启预览失败");
                return -4;
            }
            KeyEventWrite.write("100063_ok_" + mAccountId + "_开启预览成功");
        }
        return 0;
    }

    public int setAudioRecordParam(AudioRecordParam audioRecordParam) {
        CustomLog.d(TAG,"setAudioRecordParam audioRecordParam="+audioRecordParam);
        mAudioRecordParam = audioRecordParam;
        return 0;
    }

    /**
     * mediaType 1 renders the local camera view and 3 the shared content. Other types do nothing
     * and return 0.
     */
    public int startRenderLocalVedioSoft(int streamId, int mediaType, final SurfaceView mInnerSurface) {
        CustomLog.d(TAG, "SMSDKControl::startRenderLocalVedioSoft() streamId: " + streamId);

        if (mStatus != 1) {

            CustomLog.e(TAG, "SMSDKControl::startRenderLocalVedioSoft() 未进行初始化，error. return -1");

            return -1;
        }
        // Final copy so the anonymous callbacks can read it.
        final int fMediaType = mediaType;

        if (mediaType == 1) {
            mSurfaceView = mInnerSurface;
            mVideoStremId = streamId;
            LocalHolder = mSurfaceView.getHolder();
            // Removes the earlier callback from this view's holder so that one callback per media
            // type stays registered.
            if (null != mLocalSurfaceCallBack) {
                CustomLog.d(TAG, "startRenderLocalVedioSoft remove previous callback");
                LocalHolder.removeCallback(mLocalSurfaceCallBack);
                mLocalSurfaceCallBack = null;
            }

            (mLocalSurfaceCallBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {

                @Override
                public void onSurfaceChanged(SurfaceHolder holder, int format, int width,
                        int height, int intType) {
                    CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::onSurfaceChanged() format: "
                            + format + " | width: " + width + " | height:" + height);
                }

                @Override
                public void onSurfaceViewCreated(SurfaceHolder holder, int intType) {
                    CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::onSurfaceViewCreated() streamId: " + intType
                            + " | mediaType: " + fMediaType);
                    if (fMediaType == 1) {
                        CustomLog.d(TAG," startRenderLocalVedioSoft onSurfaceViewCreated,isCameraOpen:"+String.valueOf(isCameraOpen));
                        if (!GalnefenSettingData.getInstance().mEnableSVC) {
                            //初始化或者打开摄像头
                            if(!isCameraOpen&&mPollVideoStreamId<=0){//没开启预览或者轮询
                                CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::onSurfaceViewCreated()摄像头关闭状态，不做打开自预览操作");
                            }else{
                                startCameraPreview(holder);
                            }
                        }
                        // Ends the camera-switch state once the surface exists again.
                        changingCamera = false;
                    }else if(fMediaType == 3){
                        SmSdkJNI.SM_SDK_StartLocalVideoRender(intType, holder.getSurface(),
                                0, 0);
                    }

                }

                @Override
                public void onSurfaceDestroyed(SurfaceHolder holder, int intType) {
                    CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::onSurfaceViewDestroyed() streamId: " + intType
                            + " | mediaType: " + fMediaType);
                    SmSdkJNI.SM_SDK_StopLocalVideoRender(intType);
                    if(fMediaType == 1) {
                        // Marks a switch in progress only when the own account has speaker info.
                        if(mButelopensdk.getSpeakerInfoById(mAccountId) != null) {
                            changingCamera = true;
                        }
                        releaseCamera();
                    }
                }
            })).setValues(streamId);
            LocalHolder.addCallback(mLocalSurfaceCallBack);

            // A surface that already exists does not fire surfaceCreated for a newly added
            // callback, so rendering starts here directly. Otherwise it waits for the callback.
            if (mInnerSurface.getHolder().getSurface().isValid()) {
                CustomLog.d(TAG,"startRenderLocalVedioSoft 人像surfaceView isValid:" + LocalHolder.getSurface().toString());
                CustomLog.d(TAG," startRenderLocalVedioSoft onSurfaceViewCreated,isCameraOpen:"+String.valueOf(isCameraOpen));
                if (!GalnefenSettingData.getInstance().mEnableSVC) {
                    //初始化或者打开摄像头
                    if(!isCameraOpen&&mPollVideoStreamId<=0){//没开启预览或者轮询
                        CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::onSurfaceViewCreated()摄像头关闭状态，不做打开自预览操作");
                    }else{
                        startCameraPreview(LocalHolder);
                    }
                }
                changingCamera = false;
            } else {
                CustomLog.d(TAG,"startRenderLocalVedioSoft Surface.isValid() false");
                CustomLog.d(TAG,"startRenderLocalVedioSoft 等待onSurfaceViewCreated回调后开始渲染!");
            }

        }else if(mediaType == 3){
            SurfaceHolder docHolder = mInnerSurface.getHolder();
            if (null != mLocalDocSurfaceCallBack) {
                CustomLog.d(TAG, "startRenderLocalVedioSoft remove previous callback");
                docHolder.removeCallback(mLocalDocSurfaceCallBack);
                mLocalDocSurfaceCallBack = null;
            }

            (mLocalDocSurfaceCallBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {

                @Override
                public void onSurfaceChanged(SurfaceHolder holder, int format, int width,
                        int height, int intType) {
                    CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::onSurfaceChanged() format: "
                            + format + " | width: " + width + " | height:" + height);
                }

                @Override
                public void onSurfaceViewCreated(SurfaceHolder holder, int intType) {
                    CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::onSurfaceViewCreated() streamId: " + intType
                            + " | mediaType: " + fMediaType);
                    if (fMediaType == 3) {
                        SmSdkJNI.SM_SDK_StartLocalVideoRender(intType, holder.getSurface(),
                                0, 0);
                    }

                }

                @Override
                public void onSurfaceDestroyed(SurfaceHolder holder, int intType) {
                    CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::onSurfaceViewDestroyed() streamId: " + intType
                            + " | mediaType: " + fMediaType);
                    SmSdkJNI.SM_SDK_StopLocalVideoRender(intType);
                }
            })).setValues(streamId);
            docHolder.addCallback(mLocalDocSurfaceCallBack);

            // Same rule as for the camera view: an existing surface starts rendering now,
            // otherwise the callback starts it.
            if (mInnerSurface.getHolder().getSurface().isValid()) {
                CustomLog.d(TAG,"startRenderLocalVedioSoft 共享surfaceView isValid:" + docHolder.getSurface().toString());
                SmSdkJNI.SM_SDK_StartLocalVideoRender(streamId, docHolder.getSurface(), 0, 0);
            } else {
                CustomLog.d(TAG,"startRenderLocalVedioSoft 共享 Surface.isValid() false");
                CustomLog.d(TAG,"startRenderLocalVedioSoft 共享 等待onSurfaceViewCreated回调后开始渲染!");
            }
        }
        return 0;
    }

}
