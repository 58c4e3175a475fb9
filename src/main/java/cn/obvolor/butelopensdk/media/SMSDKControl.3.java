package cn.obvolor.butelopensdk.media;
import android.content.Context;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.TextureView;
import android.widget.Toast;
import cn.obvolor.butelopensdk.MeetingInfo;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.ExtendSurfaceHolderCallBack;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.log.CustomLog;

import com.channelsoft.sipsdk.SmSdkJNI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对sm_sdk的部分操作方法进行封装和处理。
 * 同时对部分数据管理进行处理
 */
public class SMSDKControl {
    public final String TAG = SMSDKControl.class.getName();
    //视频流分辨率，帧率，码率
    public HashMap<Integer, VideoParameter> mVideoParamMap;
    public Context mContext;
    // 当前摄像头方向 标记
    public int mCameraIndex = -1;
    // 视频截取的surfaceView
    public SurfaceView mSurfaceView;
    // 视频截取的textureView
    public TextureView mTextureView;
    public List<String> mVideoDeviceList;
    public MeetingInfo mMeetingInfo;
    public SMSDKListener mSMSDKListener;

    // 是否选择USB外接摄像头
    public boolean mSelectUvcCamera = false;

    // 当前初始化状态。0 未初始化。1 初始化完成
    public int mStatus = 0;
    
    //视频流id
    public int mVideoStremId = -1;
    public int mVideoResourceId = -1;
    public int mVideoSyncId = -1;
    
    // 当前处于切换摄像头过程中
    public boolean changingCamera = false;
    
    // 当前是否处于已经发言，本地视频在采集状态
    public boolean isSpeaking = false;
    
    
    // 是否设置了大流
    public boolean mIsBigStream = false;
    
    public ExtendSurfaceHolderCallBack mLocalSurfaceCallBack;

    /**
     * An empty name means no device has been picked yet. getVideoDeviceList() fills it in.
     */
    public String currentCameraName = "";

    /**
     * 切换摄像头(目前只支持手机前后置摄像头切换)
     * 
     * @return 返回错误号。0 代表成功
     */
    public int changeCamera() {
        CustomLog.i(TAG, "changeCamera()");
        if(GalnefenSettingData.getInstance().mEnableSVC){//enableSVC_BEGIN
            CustomLog.d(TAG,"SMSDKControl::changeCamera() 切换摄像头,当前发言状态： " + isSpeaking
                + " |当前摄像头名称: " + currentCameraName);
            if (!isSpeaking) {
                CustomLog.d(TAG,
                        "error! SMSDKControl::changeCamera() 发言状态下才支持切换摄像头,当前并为发言");
                return -1;
            }
            if (changingCamera) {
                CustomLog.e(TAG,"当前正在切换摄像头!");
                return -4;
            }
            if (mSelectUvcCamera) {
                if (mContext != null) {
                    Toast.makeText(mContext, "当前是UVC摄像头，不支持切换", Toast.LENGTH_SHORT).show();
                }
                return -3;
            }
    
            if (videoDeviceList.size() < 2) {
                CustomLog.e(TAG,"没有支持的可切换的摄像头，摄像头数量小于2");
                return -2;
            } else if(videoDeviceList.size() == 2 && videoDeviceMap.containsKey("ScreenShare")){
                CustomLog.e(TAG,"没有支持的可切换的摄像头（摄像头数量为2，保护屏幕共享摄像头）");
                return -2;
            }
             
            if(!videoDeviceMap.containsKey("CameraBack") || !videoDeviceMap.containsKey("CameraFront")){
                CustomLog.e(TAG,"没有支持的可切换的摄像头，不包含前后置摄像头");
                return -2;
            }
           
            
            // From here on, changingCamera is true. Every later return must set it back to false,
            // or all later switches return -4.
            changingCamera = true;
            int ret = 0;
            // Any name other than CameraFront, including "" or a UVC or ScreenShare name, switches
            // to CameraFront.
            if (currentCameraName.equals("CameraFront")) {
                currentCameraName = "CameraBack";
                ret = SmSdkJNI.SM_SDK_ChangeCamera(mVideoStremId,"CameraBack");
                 CustomLog.d(TAG,"切换到后置摄像头 ret=" + ret);
            } else {
                currentCameraName = "CameraFront";
                ret = SmSdkJNI.SM_SDK_ChangeCamera(mVideoStremId,"CameraFront");
                CustomLog.d(TAG,"切换到前置摄像头 ret=" + ret);
            }
    
            changingCamera = false;
            
            curSelectSystemCameraName = currentCameraName;
        }else{//enableSVC_ELSE
            CustomLog.d(TAG,"SMSDKControl::changeCamera() 切换摄像头,当前发言状态： " + isSpeaking
                + " |当前摄像头索引: " + mCameraIndex);
            if (!isSpeaking) {
                CustomLog.d(TAG,
                        "error! SMSDKControl::changeCamera() 发言状态下才支持切换摄像头,当前并为发言");
                return -1;
            }
            if (changingCamera) {
                CustomLog.e(TAG,"当前正在切换摄像头!");
                return -4;
            }
            if (mSelectUvcCamera) {
                if (mContext != null) {
                    Toast.makeText(mContext, "当前是UVC摄像头，不支持切换", Toast.LENGTH_SHORT).show();
                }
                return -3;
            }
    
            changingCamera = true;
            VideoParameter videoParam0 = getVideoParam();// 当前正在使用的摄像头参数
            // Toggles between 0 and 1. Because getVideoParam() looks up mCameraIndex, videoParam0
            // must be read before this line and videoParam1 after it. An index of 2 or more
            // becomes negative and aborts with -2, but the index is then left at that negative
            // value.
            mCameraIndex = 1 - mCameraIndex;
            if (mCameraIndex < 0) {
                CustomLog.e(TAG,"SMSDKControl::changeCamera 失败. camera index："
                    + mCameraIndex);
                changingCamera = false;
                return -2;
            }
    
            VideoParameter videoParam1 = getVideoParam();// 新切换摄像头的对应参数值
            // The current camera is released before the preview starts on the new index. If the
            // preview fails, the method returns -2 with the camera already released.
            releaseCamera();
            
            CustomLog.d(TAG, "changeCamera startCameraPreview");
            // nRet 错误信息
            int nRet = startCameraPreview();
            if (nRet != 0) {
                CustomLog
                    .e(TAG,"SMSDKControl::changeCamera 异常 startCameraPreview：" + nRet);
                changingCamera = false;
                return -2;
            }
            // The stream is republished only when capture width, height, fps or bitrate differ
            // between the two cameras. Republishing gives the stream a new id, so the callback and
            // onStatus(40) both receive the new mVideoStremId.
            if (videoParam0.getCapWidth() != videoParam1.getCapWidth()
                    || videoParam0.getCapHeight() != videoParam1.getCapHeight()
                    || videoParam0.getCapFps() != videoParam1.getCapFps()
                    || videoParam0.getEncBitrate() != videoParam1.getEncBitrate()) {
                CustomLog.d(TAG,
                        "SMSDKControl::changeCamera() 切换摄像头：视频采集参数有改动，需要重新发布视频流,并通知上层streamId变化");
                unPublish(mVideoStremId);
                mVideoStremId = publishCameraVideo(mVideoResourceId,mVideoSyncId);
                if(mLocalSurfaceCallBack != null){
                    // 保存返回值给 mLocalSurfaceCallBack 
                    mLocalSurfaceCallBack.setValues(mVideoStremId);
                }
                mSMSDKListener.onStatus(40,mVideoStremId);
                
            }
    
            // 分辨率有发生改变，通知上层
            if (videoParam0.getCapWidth() != videoParam1.getCapWidth()
                    || videoParam0.getCapHeight() != videoParam1.getCapHeight()) {
                CustomLog.d(TAG,
                            "SMSDKControl::changeCamera() 切换摄像头：采集分辨率有改动，需要通知上层");
                mSMSDKListener.onStatus(39,getVideoParam());
            }
            changingCamera = false;
        }//enableSVC_END
        return 0;
    }
    
    public int changeCameraByUnPublishStream(){
        CustomLog.i(TAG,"changeCameraByUnPublishStream()");
        if(GalnefenSettingData.getInstance().mEnableSVC){//enableSVC_BEGIN
            CustomLog.d(TAG,"SMSDKControl::changeCameraByUnPublishStream() 切换摄像头,当前发言状态： " + isSpeaking
                + " |当前摄像头名称: " + currentCameraName);
            if (!isSpeaking) {
                CustomLog.d(TAG,
                    "error! SMSDKControl::changeCameraByUnPublishStream() 发言状态下才支持切换摄像头,当前并为发言");
                return -1;
            }
            if (changingCamera) {
                CustomLog.e(TAG,"当前正在切换摄像头!");
                return -4;
            }
            if (videoDeviceList.size() < 2) {
                CustomLog.e(TAG,"没有支持的可切换的摄像头，摄像头数量小于2");
                return -2;
            } else if(videoDeviceList.size() == 2 && videoDeviceMap.containsKey("ScreenShare")){
                CustomLog.e(TAG,"没有支持的可切换的摄像头（摄像头数量为2，保护屏幕共享摄像头）");
                return -2;
            }
    
            changingCamera = true;
            
            if(!videoDeviceMap.containsKey("CameraBack") || !videoDeviceMap.containsKey("CameraFront")){
                CustomLog.e(TAG,"没有支持的可切换的摄像头，不包含前后置摄像头");
                changingCamera = false;
                return -2;
            }
            
            changingCamera = true;
            if (currentCameraName.equals("CameraFront")) {
                currentCameraName = "CameraBack";
            } else {
                currentCameraName = "CameraFront";
            }

            // 摄像头打开时才重新发布视频流
            final MeetingInfo myMeetingInfo = mMeetingInfo;
            final SpeakerInfo speakerInfo = myMeetingInfo.getSpeakerByAccountId(myMeetingInfo.accountId);
            // A camera status of 1 means the local camera is open. Only then is the media type 1
            // stream unpublished and republished.
            if(speakerInfo != null && speakerInfo.getCamStatus() == 1){
                final StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(1);
                unPublish(streamInfo.getStreamId());
                
                // 延迟100ms后重新发布视频流
                new Handler().postDelayed(new Runnable(){  
                    @Override
                    public void run() {
                        // The resource id is fixed at 100 here. The sync id is taken from the
                        // speaker's own record.
                        int streamId = publishCameraVideo(100, speakerInfo.getSyncId());
                        streamInfo.setStreamId(streamId);
                    }  
                 }, 100);
                
            }else{
                CustomLog.e(TAG,"当前自己没有发言，或者当前的摄像头没有打开，不重新发布视频流");
            }

            changingCamera = false;
            
            if(currentCameraName.equals("CameraFront") || currentCameraName.equals("CameraBack")){
                curSelectSystemCameraName = currentCameraName;
            }
        }else{
            CustomLog.e(TAG,"SMSDKControl::changeCameraByUnPublishStream() 非全发言版本，不支持指定摄像头名称");
        }//enableSVC_END
        return 0;
    }

    public boolean getIsAgc() {
        CustomLog.d(TAG,"getIsAgc");
        boolean isAgc = false;
        
        // Any non-zero native value counts as AGC enabled.
        isAgc = SmSdkJNI.SM_SDK_GetIsAGC() == 0 ? false : true;
        
        
        CustomLog.d(TAG, "getIsAgc:" + isAgc);
        return isAgc;
    }

    /**
     * 切换会中信息通知浮窗形态，浮窗形态或大窗形态 类型。
     * 
     * @return 结果值；无返回为-1，解析失败为-2，结果非数字为-3
     */
    public int changeFloatWindowState(boolean isSmall) {
        CustomLog.d(TAG, "changeFloatWindowState isOpen=" + isSmall);
        JSONObject jsonResult = null;
        // 封装发送data 数据。
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("eventId", 25);
            jObj.put("isSmall", isSmall?1:0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String SendData = jObj.toString();
        // The length passed is the Java char count. With only ASCII keys and numbers it matches
        // the byte count, for example {"eventId":25,"isSmall":1} is 26.
        String resultJson = SmSdkJNI.SM_SDK_MsgNotify(-1, 1, SendData,
                SendData.length());
        
        // The result stays -1 when the SDK returns null or an empty string. A missing "result"
        // field gives "", which is handled by the non-numeric path.
        int ret = -1;
        if (resultJson != null && resultJson.length() > 0) {
            try {
                jsonResult = new JSONObject(resultJson);
                String resultString = jsonResult.optString("result");
                if(isNumeric(resultString)){
                    ret = Integer.parseInt(resultString);
                }else{
                    ret = -3;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ret = -2;
            }
        }
        return ret;
    }

    public VideoParameter getRenderVideoInfo(int streamId) {
        VideoParameter videoParameter = new VideoParameter();
        JSONObject jsonResult = null;
        String resultJson = SmSdkJNI.SM_SDK_GetRenderQosInfo(streamId);
        try {
            jsonResult = new JSONObject(resultJson);
            // optInt yields 0 for missing fields. A parse failure returns a VideoParameter with
            // only its constructor defaults.
            videoParameter.setCapFps(jsonResult.optInt("frameRate"));
            videoParameter.setEncBitrate(jsonResult.optInt("vedioRate"));
            videoParameter.setCapWidth(jsonResult.optInt("vedioWidth"));
            videoParameter.setCapHeight(jsonResult.optInt("vedioHeight"));
        } catch (JSONException e) {
            CustomLog.e(TAG,
                    "SMSDKControl::getRenderVideoInfo() error! resultJson == null");
        }

        return videoParameter;
    }
    
    /**
     * 继续接收订阅的流，视频类流在设置了大流时切换为大流显示
     *
     * @param streamid
     * @param mediatype
     * @return
     */
    public int continueSubscribe(int streamid, int mediatype) {
        CustomLog.d(TAG,
                "SMSDKControl::continueSubscribe() streamId: " + streamid
                        + " mediaType=" + mediatype);
        // Native calls are made only after initialization has set mStatus to 1. Otherwise the
        // method returns -1 without calling the SDK.
        if (mStatus != 1) {
            CustomLog.e(TAG,
                    "SMSDKControl::continueSubscribe() 未进行初始化，error. return -1");
            return -1;
        }
        int result = SmSdkJNI.SM_SDK_ContinueRecv(streamid);
        //设置大流
        if (mIsBigStream
                && (mediatype == 1
                        || mediatype == 3 || mediatype == 5)) {
            CustomLog.d(TAG, "continueSubscribe，设置大流 streamId:" + String.valueOf(streamid));
            int result0 = SmSdkJNI.SM_SDK_SetMRDisplayMode(streamid, 0, 2);
            CustomLog.d(TAG, "SM_SDK_SetMRDisplayMode，result:" + String.valueOf(result0));
        }

        return result;
    }

    /**
     * 获取当前的摄像头方向
     *
     * @return 当前的摄像头方向
     */
    public int getCurrentCameraIndex() {
        CustomLog.d(TAG, "getCurrentCameraIndex,mCameraIndex" + String.valueOf(mCameraIndex));
        return mCameraIndex;
    }

    /**
     * 获取当前的摄像头名字
     *
     * @return 当前的摄像头名字
     */
    public String getCurrentCameraName() {
        CustomLog.d(TAG, "getCurrentCameraName currentCameraName=" + currentCameraName);
        return currentCameraName;
    }

    /**
     * 获取流对应的FrameWork Stream id
     * 
     * @return 未初始化时为-1
     */
    public int getFrameWorkStreamID(int streamId) {
        CustomLog.d(TAG,
                "SMSDKControl::getFrameWorkStreamID() srtreamid: " + streamId);
        if (mStatus != 1) {
            CustomLog.e(TAG,
                    "SMSDKControl::subscribe() 未进行初始化，error. return -1");
            return -1;
        }
        return SmSdkJNI.SM_SDK_getFrameWorkStreamID(streamId);
    }

    /**
     * 获取SMSdk中的流的统计信息
     *
     * @return jsonString 当获取失败时 为 ""
     */
    public String getStreamQosInfo() {
        CustomLog.d(TAG, "SMSDKControl::getStreamQosInfo() ");
        // When not initialized, this returns "" rather than -1.
        if (mStatus != 1) {
            CustomLog.e(TAG,
                    "SMSDKControl::getStreamQosInfo() 未进行初始化，error. return -1");
            return "";
        }
        String jsonString = SmSdkJNI.GetStreamQosInfo();
        return jsonString;
    }

    /**
     * 关闭摄像头方法
     */
    public void closeCamera() {
        CustomLog.d(TAG,"SMSDKControl::closeCamera() 关闭摄像头");
        setCameraOpenStatus(false);
    }

    /**
     * 清除记录当前显示的 mTextureview、mSurfaceView。
     */
    public void clearSurface() {
            CustomLog.d(TAG,"clearSurface");
            mSurfaceView = null;
            mTextureView = null;
    }
    
    public List<String> videoDeviceList = new ArrayList<String>();
    public Map<String, String> videoDeviceMap = new HashMap<String, String>();
    
    public String curSelectSystemCameraName = "";

    /**
     * [获取当前摄像机设备列表] 获取当前摄像机设备名字列表
     *
     * @return
     */
    public List<String> getVideoDeviceList() {
        CustomLog.d(TAG, "getVideoDeviceList");
        if(videoDeviceList == null){
            videoDeviceList = new ArrayList<String>();
        }
        // Both collections are cleared and refilled on every call. If the call fails or ret is not
        // "0", they stay empty, and the switch methods then return -2.
        videoDeviceList.clear();
        
        if(videoDeviceMap == null){
            videoDeviceMap = new HashMap<String, String>();
        }
        videoDeviceMap.clear();
        
        String resultJson = SmSdkJNI.SM_SDK_GetVideoDeviceList();
        CustomLog.d(TAG, "Camera info:" + resultJson);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(resultJson);
            // optString turns a numeric ret of 0 into "0" as well, so both the string and number
            // forms are accepted.
            if ("0".equals(jsonObject.optString("ret"))) {
                JSONArray jsonArray = jsonObject.optJSONArray("vname");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // currentCameraName is not cleared first. The CameraBack or first-device
                        // fallback below therefore runs only while it is still "". A CameraFront
                        // entry always overrides it.
                        if("CameraFront".equals(jsonArray.get(i).toString())){
                            currentCameraName = "CameraFront";
                        }
                        videoDeviceList.add(jsonArray.get(i).toString());
                        videoDeviceMap.put(jsonArray.get(i).toString(), "");
                    }
                    // 默认优先前置，其次后置，否则取第一个
                    if ("".equals(currentCameraName)) {
                        if(videoDeviceList != null && videoDeviceList.size() >0){
                            for(int i = 0; i < videoDeviceList.size(); i ++){
                                if("CameraBack".equals(videoDeviceList.get(i))){
                                    currentCameraName = "CameraBack";
                                }
                            }
                            
                            if("".equals(currentCameraName)){
                                currentCameraName = videoDeviceList.get(0);
                            }
                        }
                    }
                    CustomLog.d(TAG,"getVideoDeviceList 默认摄像头名称：" + currentCameraName);
                    
                   curSelectSystemCameraName = currentCameraName;
                }
            }

        } catch (JSONException e) {
            CustomLog.e(TAG, "getVideoDeviceList error e=" + e.toString());
        }

        // mVideoDeviceList refers to the same list object as videoDeviceList, so later refills
        // change what callers already hold.
        mVideoDeviceList = videoDeviceList;
        return mVideoDeviceList;
    }

    /**
     * 获取当前视频参数
     * 
     * @return
     */
    public VideoParameter getVideoParam() {
        int resourceId = mCameraIndex;
        CustomLog.d(TAG, "SMSDKControl::getVideoParam() resourceId: " + resourceId);
        
        // Parameters are keyed by the camera index. Index 2 defaults to 640x480 and every other
        // index to 640x360, both at DEFAULT_FPS and bitrate 300.
        VideoParameter videoParameter = mVideoParamMap.get(mCameraIndex);
        
        // 分辨率、帧率、码率 null 时使用默认值
        if (videoParameter == null) {
            CustomLog.d(TAG, "SMSDKControl::getVideoParam resourceId "
                    + mCameraIndex + "没有相关设置值，使用默认值 640x360,15,300");
             if (mCameraIndex == 2) {
                 videoParameter = new VideoParameter(640, 480,
                         VideoParameter.DEFAULT_FPS, 300);// 码率300
            } else {
                videoParameter = new VideoParameter(640, 360,
                        VideoParameter.DEFAULT_FPS, 300);
            }
        }
        videoParameter.logSelf();
        return videoParameter;
    }

}
