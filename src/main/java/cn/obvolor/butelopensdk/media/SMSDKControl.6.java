package cn.obvolor.butelopensdk.media;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.TextureView;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.GwRcInfo;
import cn.obvolor.log.CustomLog;

import com.channelsoft.sipsdk.SmSdkJNI;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the render views and the adaptive media settings parsed by setMediaAdaptiveParam, and
 * forwards control calls to SmSdkJNI, several of them as JSON event messages through
 * SM_SDK_MsgNotify.
 */
public class SMSDKControl {

    public final String TAG = SMSDKControl.class.getName();
    public SurfaceView mSurfaceView;
    public TextureView mTextureView;
    /**
     * Set only by setMeetingId, together with the native join.
     */
    public int mMeetingId;


    //上行码率
    public int upBandwidth = 8000;
    //下行码率
    public int downBandwidth = 8000;
    //重传码率占总码率百分比
    public int upRetransBwRatio = 20;
    /**
     * These defaults, and the counts and delays below, hold until setMediaAdaptiveParam replaces
     * them.
     */
    public int downRetransBwRatio = 20;

    //上行视频
    public int videoUpFecDataCount = 6;
    public int videoUpFecCheckCount = 0;
    public int videoUpDataSendCount = 0;
    public int videoUpCheckSendCount = 0;
    public int videoUpDataRetransSendCount = 0;
    public int videoUpCheckRetransSendCount = 0;
    public int videoUpDataResendCount = 10;

    //上行辅流
    public int DocVideoUpFecDataCount = 6;
    public int DocVideoUpFecCheckCount = 0;
    public int DocVideoUpDataSendCount = 0;
    public int DocVideoUpCheckSendCount = 0;
    public int DocVideoUpDataRetransSendCount = 0;
    public int DocVideoUpCheckRetransSendCount = 0;
    public int DocVideoUpDataResendCount = 10;

    //上行音频
    public int audioUpFecDataCount = 4;
    public int audioUpFecCheckCount = 6;
    public int audioUpDataSendCount = 1;
    public int audioUpCheckSendCount = 0;
    public int audioUpDataRetransSendCount = 3;
    public int audioUpCheckRetransSendCount = 0;
    public int audioUpDataResendCount = 10;


    //下行视频
    public int videoDownFecDataCount = 6;
    public int videoDownFecCheckCount = 0;
    public int videoDownDataSendCount = 0;
    public int videoDownCheckSendCount = 0;
    public int videoDownDataRetransSendCount = 0;
    public int videoDownCheckRetransSendCount = 0;
    public int videoDownDataResendCount = 10;
    public int videoDelayTime = 300;

    //下行辅流
    public int DocVideoDownFecDataCount = 6;
    public int DocVideoDownFecCheckCount = 0;
    public int DocVideoDownDataSendCount = 0;
    public int DocVideoDownCheckSendCount = 0;
    public int DocVideoDownDataRetransSendCount = 0;
    public int DocVideoDownCheckRetransSendCount = 0;
    public int DocVideoDownDataResendCount = 10;
    public int DocVideoDelayTime = 300;

    //下行音频
    public int audioDownFecDataCount = 4;
    public int audioDownFecCheckCount = 6;
    public int audioDownDataSendCount = 1;
    public int audioDownCheckSendCount = 0;
    public int audioDownDataRetransSendCount = 3;
    public int audioDownCheckRetransSendCount = 0;
    public int audioDownDataResendCount = 10;
    public int audioDelayTime = 300;

    /**
     * Starts empty and is changed only by setCurrentCameraName.
     */
    public String currentCameraName = "";

    public int mCloseCameraGroundId;


    /**
     * 摄像头背景图片
     * @param bitmap
     */
    public void setCloseCameraBackGroudBitmap(Bitmap bitmap){
        CustomLog.d(TAG, "setCloseCameraBackGroudBitmap() ：" + bitmap);
        // When both views are set, the SurfaceView takes the bitmap and the TextureView is left
        // alone. When neither is set, the bitmap is ignored. Failures are only logged.
        if(mSurfaceView != null){
            try{
                BitmapDrawable bd = new BitmapDrawable(bitmap);
                mSurfaceView.setBackground(bd);
            }catch (Exception e) {
                CustomLog.e(TAG, "setCloseCameraBackGroudBitmap error! " + e.getMessage());
            }
        }else if(mTextureView != null){
            try{
                BitmapDrawable bd = new BitmapDrawable(bitmap);
                mTextureView.setBackground(bd);
            }catch (Exception e) {
                CustomLog.e(TAG, "setCloseCameraBackGroudBitmap error! " + e.getMessage());
            }
        }
    }

    public void setCloseCameraBackGroundId(int id){
        // The id is only stored; nothing in this class applies it to a view.
        mCloseCameraGroundId = id;
    }


    /**
     * 设置外网IP 到 内网IP 转换表
     *
     * @param jsMapping json数组格式表
     */
    public void setConvertRecverIPMap(String jsMapping) {
        CustomLog.d(TAG, "setConvertRecverIPMap");
        SmSdkJNI.SM_SDK_setConvertRecverIPMap(jsMapping);
    }

    /**
     * 设置中转服务器,包括上行通过rc的外网IP到内网IP 转换表
     *
     * @param ip
     * @return
     */
    public int setConvertRelayIPMap(String ip) {
        CustomLog.d(TAG, "setConvertRelayIPMap jsMapping=" + ip);
        int result = 0;
        result = SmSdkJNI.SM_SDK_setConvertRelayIPMap(ip);
        return result;
    }

    public int setCpuAdaptionStat(int openStat) {
        // 1表示开启，0表示关闭
        CustomLog.d(TAG, "setCpuAdaptionStat openStat=" + openStat);
        int result = SmSdkJNI.SM_SDK_SetCpuAdaptionStat(openStat);
        CustomLog.d(TAG, "setCpuAdaptionStat ret=" + result);
        return result;
    }

    /**
     * 当前相机名称
     *
     * @param currentCameraName
     * @return
     */
    public int setCurrentCameraName(String currentCameraName) {
        CustomLog.d(TAG, "setCurrentCameraName cameraName=" + currentCameraName);
        // The name is only stored here and not passed to the native side; the method always
        // returns 0.
        this.currentCameraName = currentCameraName;
        return 0;
    }

    /**
     * 设置共享流的传输方式
     *
     * @param mode 辅流数据码流共享模式 （0：仅rc中转，1：蜂窝优先+rc中转，2：udp优先+rc中转，3：ws优先+rc中转）
     * @return
     */
    public int setDataShareMode(int mode) {
        CustomLog.d(TAG, "setetDataShareMode mode=" + mode);
        // The mode is passed on unchecked, so values outside the 0 to 3 listed above reach the
        // native side as is.
        int result = SmSdkJNI.SM_SDK_SetDataShareMode(mode);
        CustomLog.d(TAG, "setetDataShareMode ret=" + result);
        return result;
    }

    /**
     * 设置辅流推流信息
     */
    public String mDeskPublishInfo = "";
    public void setDeskPublishInfo(String deskPublishInfo) {
        CustomLog.d(TAG, "setDeskPublishInfo");
        // The value is only stored; it starts as an empty string.
        mDeskPublishInfo = deskPublishInfo;
    }

    /**
     * 设置文档辅流推流信息
     */
    public String mDocPublishInfo = "";
    public void setDocPublishInfo(String docPublishInfo) {
        CustomLog.d(TAG, "setDocPublishInfo");
        // The value is only stored; it starts as an empty string.
        mDocPublishInfo = docPublishInfo;
    }

    /**
     * 设置下行中转服务器,包括上行通过rc的外网IP到内网IP 转换表
     *
     * @param jsMapping
     */
    public void setDownConvertRelayIPMap(String jsMapping) {
        CustomLog.d(TAG, "setDownConvertRelayIPMap");
        SmSdkJNI.SM_SDK_setDownConvertRelayIPMap(jsMapping);
    }

    /**
     * 设置是否响应入会视频或者白板(文档)视频流
     *
     * @param isOnMeeting
     * @return
     */
    public int setEnableDraw(boolean isOnMeeting) {
        CustomLog.d(TAG, "setWhiteBoardFlag flag=" + isOnMeeting);
        // The message is {"eventId":3,"EnableDraw":1 or 0}. It is sent with the same arguments
        // (-1, 1) as events 24, 4 and 5 below.
        JSONObject object = new JSONObject();
        String sendStr = null;
        int eventId = 3;
        int EnableDraw = 0;
        try {
            object.put("eventId", eventId);
            if (isOnMeeting) {
                EnableDraw = 1;
                object.put("EnableDraw", EnableDraw);
            } else {
                EnableDraw = 0;
                object.put("EnableDraw", EnableDraw);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendStr = object.toString();
        int sendStrLen = sendStr.length();
        // The length is String.length(), a count of chars. For example
        // {"eventId":3,"EnableDraw":1} gives 28, since keys keep their insertion order.
        String result = SmSdkJNI.SM_SDK_MsgNotify(-1, 1, sendStr, sendStrLen);
        if (null == result || result.length() <= 0) {
            return -1;
        }

        // Only a result of "0" gives 0. Every other result, including a missing result key, gives
        // -3, so the native code itself is lost. -1 means no reply and -2 means a reply that is
        // not JSON.
        boolean bRet = false;

        try {
            JSONObject respObj = new JSONObject(result);
            String ret = respObj.optString("result");
            bRet = "0".equalsIgnoreCase(ret);
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }
        if (bRet) {
            return 0;
        }
        return -3;
    }

    /**
     * 设置统一路由地址信息
     *
     * @param info
     * @return
     */
    public int setGwRcInfo(GwRcInfo info) {
        // A null info does nothing. The method always returns 0, and any exception while building
        // the JSON, including one from a null gwRcList, is swallowed without a log.
        if (info != null) {
            CustomLog.d(TAG, "setGwRcInfo 设置统一路由地址信息");
            try {
                JSONObject objByRc = new JSONObject();
                objByRc.put("userid", info.userId);
                objByRc.put("appkey", info.appkey);
                objByRc.put("group", info.group);
                objByRc.put("contry_code", info.areaCode);
                objByRc.put("netid", info.netId);
                JSONArray array = new JSONArray();
                for (int i = 0; i < info.gwRcList.size(); i++) {
                    array.put(info.gwRcList.get(i));
                }
                objByRc.put("gwrc_list", array);
                // The JSON is built either way, but it reaches the native side only when
                // mEnableNetPlane is set.
                if (GalnefenSettingData.getInstance().mEnableNetPlane) {
                    SmSdkJNI.SM_SDK_setGatewayrc(objByRc.toString());
                }
            } catch (Exception e) {
            }
        }
        return 0;
    }

    /**
     * 设置是否自动增益
     *
     * @param isAgc
     */
    public void setIsAgc(boolean isAgc) {
        CustomLog.d(TAG, "setIsAgc,isAgc:" + String.valueOf(isAgc));
        // true is sent as 1 and false as 0; the native result is only logged.
        int ret = SmSdkJNI.SM_SDK_SetIsAGC(isAgc ? 1 : 0);
        CustomLog.d(TAG, "setIsAgc,result:" + ret);
    }


    /**
     * 设置屏幕是否正在横竖切换
     */
    public int setIsScreenSwitching(boolean isVertical) {
        CustomLog.d(TAG, "setIsScreenSwitching isVertical=" + isVertical);
        JSONObject object = new JSONObject();
        String sendStr = null;
        int eventId = 24;
        int isSwitch = 0;
        try {
            object.put("eventId", eventId);
            if (isVertical) {
                isSwitch = 1;
                object.put("isVertical", isSwitch);
            } else {
                isSwitch = 0;
                object.put("isVertical", isSwitch);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendStr = object.toString();
        int sendStrLen = sendStr.length();
        // Unlike setEnableDraw, a numeric result from the reply is returned as is. A native code
        // of -1, -2 or -3 therefore cannot be told apart from the local failures returned below.
        String result = SmSdkJNI.SM_SDK_MsgNotify(-1, 1, sendStr, sendStrLen);
        if (null == result || result.length() <= 0) {
            return -1;
        }
        String ret;
        try {
            JSONObject respObj = new JSONObject(result);
            ret = respObj.optString("result");
            if (isNumeric(ret)) {
                return Integer.parseInt(ret);
            } else {
                // 返回码不是数字
                return -3;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }

    }

    /**
     * 设置是否发送音频数据
     *
     * @param streamID
     * @param sendAudio
     * @return
     */
    public int setIsSendAudio(int streamID, boolean sendAudio) {
        CustomLog.d(TAG, "setIsSendAudio streamId=" + streamID + " isSend=" + sendAudio);
        // With mEnableAllSpeaker set, sending is paused or resumed directly on the caller's
        // streamID and no event 4 message is sent. The branch returns the native result without
        // going through the JSON reply.
        if (GalnefenSettingData.getInstance().mEnableAllSpeaker) {
            if (sendAudio) {
                return SmSdkJNI.SM_SDK_ContinueSend(streamID);
            } else {
                return SmSdkJNI.SM_SDK_PauseSend(streamID);
            }
        } 
        JSONObject object = new JSONObject();
        String sendStr = null;
        int eventId = 4;
        int isSend = 0;
        // The message carries the mapped framework stream id, not the caller's streamID.
        int frameworkStreamID = SmSdkJNI.SM_SDK_getFrameWorkStreamID(streamID);        
        try {
            object.put("eventId", eventId);
            object.put("StreamID", frameworkStreamID);
            if (sendAudio) {
                isSend = 1;
                object.put("IsSend", isSend);
            } else {
                isSend = 0;
                object.put("IsSend", isSend);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendStr = object.toString();
        int sendStrLen = sendStr.length();
        String result = SmSdkJNI.SM_SDK_MsgNotify(-1, 1, sendStr, sendStrLen);
        if (null == result || result.length() <= 0) {
            return -1;
        }
        String ret;
        try {
            JSONObject respObj = new JSONObject(result);
            ret = respObj.optString("result");
            if (isNumeric(ret)) {
                return Integer.parseInt(ret);
            } else {
                // 返回码不是数字
                return -3;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }
    }

    /**
     * 订阅解订阅视频
     *
     * @param streamID
     * @param isSubscribe
     * @return
     */
    public int setIsSubscribe(int streamID, boolean isSubscribe) {
        JSONObject object = new JSONObject();
        String sendStr = null;
        int eventId = 5;
        int isSub = 0;
        // As in setIsSendAudio, the event 5 message carries the mapped framework stream id rather
        // than streamID.
        int frameworkStreamID = SmSdkJNI.SM_SDK_getFrameWorkStreamID(streamID);
        try {
            object.put("eventId", eventId);
            object.put("StreamID", frameworkStreamID);
            if (isSubscribe) {
                isSub = 1;
                object.put("IsSubscribe", isSub);
            } else {
                isSub = 0;
                object.put("IsSubscribe", isSub);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendStr = object.toString();
        int sendStrLen = sendStr.length();
        String result = SmSdkJNI.SM_SDK_MsgNotify(-1, 1, sendStr, sendStrLen);
        if (null == result || result.length() <= 0) {
            return -1;
        }
        String ret;
        try {
            JSONObject respObj = new JSONObject(result);
            ret = respObj.optString("result");

            if (isNumeric(ret)) {
                return Integer.parseInt(ret);
            } else {
                // 返回码不是数字
                return -3;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }

    }

    /**
     * 设置视窗背景照片
     *
     * @param resId
     * @return
     */
    public int setLocalRenderWindowBg(int resId) {
        // Only the SurfaceView is considered here, so a TextureView alone still yields -1.
        if (null == mSurfaceView) {
            return -1;
        }
        mSurfaceView.setBackgroundResource(resId);
        return 0;
    }

    /**
     * 设置媒体自适应参数
     *
     * @param param
     * @return
     */
    public int setMediaAdaptiveParam(String param) {
        CustomLog.d(TAG, "SMSDKControl::setMediaAdaptiveParam 设置媒体自适应参数.param: " + param);
        // A null or empty param returns -1 before any field changes.
        if(TextUtils.isEmpty(param)){
            CustomLog.e(TAG, "SMSDKControl::setMediaAdaptiveParam() error! param 不能为null");
            return -1;
        }
        // Any missing object or key throws a JSONException, which is only logged. Fields read
        // before it keep their new values, fields after it keep their old ones, and the method
        // still returns 0. A non-numeric string makes Integer.valueOf throw a
        // NumberFormatException, which this method does not catch.
        try {
            JSONObject rootJson = new JSONObject(param);
            JSONObject adaptiveSettingPara = rootJson.getJSONObject("adaptiveSettingPara");
            JSONObject upParametersCfg = adaptiveSettingPara.getJSONObject("upParametersCfg");
            JSONObject downParametersCfg = adaptiveSettingPara.getJSONObject("downParametersCfg");

            // 上行
            //上行码率 上行视频 上行辅流 上行音频
            JSONObject upBandwidthCfg = upParametersCfg.getJSONObject("upBandwidthCfg");
            JSONObject upVideoCfg = upParametersCfg.getJSONObject("upVideoCfg");
            JSONObject upAudioCfg = upParametersCfg.getJSONObject("upAudioCfg");
            JSONObject upDocVideoCfg = upParametersCfg.getJSONObject("upDocVideoCfg");

            // 下行
            //下行码率 下行视频 下行辅流 下行音频
            JSONObject downBandwidthCfg = downParametersCfg.getJSONObject("downBandwidthcfg");
            JSONObject downVideoCfg = downParametersCfg.getJSONObject("downVideocfg");
            JSONObject downAudioCfg = downParametersCfg.getJSONObject("downAudioCfg");
            JSONObject downDocVideoCfg = downParametersCfg.getJSONObject("downDocVideoCfg");


            // In this class only upBandwidth, downBandwidth and upRetransBwRatio are read again,
            // by setMeetingId. The other parsed values are only stored in the public fields.
            upBandwidth = Integer.valueOf(upBandwidthCfg.getString("upBandwidth"));
            upRetransBwRatio = Integer.valueOf(upBandwidthCfg.getString("upRetransBwRatio"));
            downBandwidth = Integer.valueOf(downBandwidthCfg.getString("downBandwidth"));
            downRetransBwRatio = Integer.valueOf(downBandwidthCfg.getString("downRetransBwRatio"));

            videoUpFecDataCount = Integer.valueOf(upVideoCfg.getString("videoUpFecDataCount"));
            videoUpFecCheckCount = Integer.valueOf(upVideoCfg.getString("videoUpFecCheckCount"));
            videoUpDataSendCount = Integer.valueOf(upVideoCfg.getString("videoUpDataSendCount"));
            videoUpCheckSendCount = Integer.valueOf(upVideoCfg.getString("videoUpCheckSendCount"));
            videoUpDataRetransSendCount = Integer.valueOf(upVideoCfg.getString("videoUpDataRetransSendCount"));
            videoUpCheckRetransSendCount = Integer.valueOf(upVideoCfg.getString("videoUpCheckRetransSendCount"));
            videoUpDataResendCount = Integer.valueOf(upVideoCfg.getString("videoUpDataResendCount"));

            videoDownFecDataCount = Integer.valueOf(downVideoCfg.getString("videoDownFecDataCount"));
            videoDownFecCheckCount = Integer.valueOf(downVideoCfg.getString("videoDownFecCheckCount"));
            videoDownDataSendCount = Integer.valueOf(downVideoCfg.getString("videoDownDataSendCount"));
            videoDownCheckSendCount = Integer.valueOf(downVideoCfg.getString("videoDownCheckSendCount"));
            videoDownDataRetransSendCount = Integer.valueOf(downVideoCfg.getString("videoDownDataRetransSendCount"));
            videoDownCheckRetransSendCount = Integer.valueOf(downVideoCfg.getString("videoDownCheckRetransSendCount"));
            videoDownDataResendCount = Integer.valueOf(downVideoCfg.getString("videoDownDataResendCount"));
            videoDelayTime = Integer.valueOf(downVideoCfg.getString("videoDelayTime"));

            audioUpFecDataCount = Integer.valueOf(upAudioCfg.getString("audioUpFecDataCount"));
            audioUpFecCheckCount = Integer.valueOf(upAudioCfg.getString("audioUpFecCheckCount"));
            audioUpDataSendCount = Integer.valueOf(upAudioCfg.getString("audioUpDataSendCount"));
            audioUpCheckSendCount = Integer.valueOf(upAudioCfg.getString("audioUpCheckSendCount"));
            audioUpDataRetransSendCount = Integer.valueOf(upAudioCfg.getString("audioUpDataRetransSendCount"));
            audioUpCheckRetransSendCount = Integer.valueOf(upAudioCfg.getString("audioUpCheckRetransSendCount"));
            audioUpDataResendCount = Integer.valueOf(upAudioCfg.getString("audioUpDataResendCount"));

            audioDownFecDataCount = Integer.valueOf(downAudioCfg.getString("audioDownFecDataCount"));
            audioDownFecCheckCount = Integer.valueOf(downAudioCfg.getString("audioDownFecCheckCount"));
            audioDownDataSendCount = Integer.valueOf(downAudioCfg.getString("audioDownDataSendCount"));
            audioDownCheckSendCount = Integer.valueOf(downAudioCfg.getString("audioDownCheckSendCount"));
            audioDownDataRetransSendCount = Integer.valueOf(downAudioCfg.getString("audioDownDataRetransSendCount"));
            audioDownCheckRetransSendCount = Integer.valueOf(downAudioCfg.getString("audioDownCheckRetransSendCount"));
            audioDownDataResendCount = Integer.valueOf(downAudioCfg.getString("audioDownDataResendCount"));
            audioDelayTime = Integer.valueOf(downAudioCfg.getString("audioDelayTime"));

            DocVideoUpFecDataCount = Integer.valueOf(upDocVideoCfg.getString("DocVideoUpfecDataCount"));
            DocVideoUpFecCheckCount = Integer.valueOf(upDocVideoCfg.getString("DocVideoUpFecCheckCount"));
            DocVideoUpDataSendCount = Integer.valueOf(upDocVideoCfg.getString("DocVideoUpDataSendCount"));
            DocVideoUpCheckSendCount = Integer.valueOf(upDocVideoCfg.getString("DocVideoUpCheckSendCount"));
            DocVideoUpDataRetransSendCount = Integer.valueOf(upDocVideoCfg.getString("DocVideoUpDataRetransSendCount"));
            DocVideoUpCheckRetransSendCount = Integer.valueOf(upDocVideoCfg.getString("DocVideoUpCheckRetransSendCount"));
            DocVideoUpDataResendCount = Integer.valueOf(upDocVideoCfg.getString("DocVideoUpDataResendCount"));

            DocVideoDownFecDataCount = Integer.valueOf(downDocVideoCfg.getString("DocVideoDownFecDataCount"));
            DocVideoDownFecCheckCount = Integer.valueOf(downDocVideoCfg.getString("DocVideoDownFecCheckCount"));
            DocVideoDownDataSendCount = Integer.valueOf(downDocVideoCfg.getString("DocVideoDownDataSendCount"));
            DocVideoDownCheckSendCount = Integer.valueOf(downDocVideoCfg.getString("DocVideoDownCheckSendCount"));
            DocVideoDownDataRetransSendCount = Integer.valueOf(downDocVideoCfg.getString("DocVideoDownDataRetransSendCount"));
            DocVideoDownCheckRetransSendCount = Integer.valueOf(downDocVideoCfg.getString("DocVideoDownCheckRetransSendCount"));
            DocVideoDownDataResendCount = Integer.valueOf(downDocVideoCfg.getString("DocVideoDownDataResendCount"));
            DocVideoDelayTime = Integer.valueOf(downDocVideoCfg.getString("DocVideoDelayTime"));

        } catch (JSONException e) {
            CustomLog.e(TAG, "error! SMSDKControl::setMediaAdaptiveParam " + e.getMessage());
        }

        return 0;
    }


    /**
     * 设置会议id
     *
     * @param meetingId
     */
    public void setMeetingId(int meetingId) {
        // mMeetingId is stored before the native join, whatever that call does.
        this.mMeetingId = meetingId;
        // The join sends the current bandwidth fields, so setMediaAdaptiveParam must run before
        // this call for its values to apply. Otherwise the defaults 8000, 8000 and 20 are sent.
        // downRetransBwRatio is not passed.
        SmSdkJNI.SM_SDK_JoinMeeting(String.valueOf(meetingId), upBandwidth, downBandwidth, upRetransBwRatio);
    }

    /**
     * 设置streamID对应的裁剪镜像对象是否裁剪镜像
     *
     * @param streamID
     * @param isMirrorMode
     * @return
     */
    public int setMirrorMode(int streamID, int isMirrorMode) {
        CustomLog.d(TAG, "setMirrorMode streamID=" + streamID + " isMirrorMode=" + isMirrorMode);
        int result = SmSdkJNI.SM_SDK_SetIsMirror(streamID, isMirrorMode);
        CustomLog.d(TAG, "setMirrorMode ret=" + result);
        return result;
    }

}
