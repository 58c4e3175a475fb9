package cn.obvolor.butelopensdk;

import android.text.TextUtils;
import android.view.SurfaceView;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.DataShareResult;
import cn.obvolor.butelopensdk.constconfig.ScreenRecordVideoParam;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.util.GalnefenCommonUtil;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.log.CustomLog;
import org.json.JSONObject;

/**
 * Facade over MeetingControl, SMSDKControl and GeoMetryControl. Most calls require mInitStatus to
 * be INITED. The not-initialized code is -5 for most methods but -1 for setRateListConfig,
 * setRecvRateConfig, setRecverWeight and setSpeakerRespondExpectStat.
 */
public class GalnefenOpenSDK {
    public final String TAG = GalnefenOpenSDK.class.getName();

    /**
     * NULL means the SDK has not been initialized; INITED unlocks the guarded calls.
     */
    public enum InitStatus {
        NULL,// 无状态，表示未初始化
        INITED,
    }
    public GeoMetryControl mGeoMetryControl;
    public MeetingControl mMeetingControl;
    public SMSDKControl mSMSDKControl;
    public MeetingInfo mMeetingInfo; // 会议的基本信息

    /**
     * 外部设置
     */
    public boolean mOuterMicState = true; // 外部设置mic状态
    public boolean mOuterCameraState = true; // 外部设置摄像头状态
    public boolean mOuterLoudSpeakerState = true; // 外部设置扬声器状态

    public boolean openAutoCloseStream = false; // 是否打开了接收自动关流功能 false没有打开 true打开

    public String mRelayIdWhiteList; // 流转发白名单
    public int msharingType;
    public JSONObject mTextMarkObj;
    public JSONObject mPicMarkObj;
    public JSONObject mTimeMarkObj;
    public InitStatus mInitStatus = InitStatus.NULL;
    public boolean mWhiteBoardFlag = true;
    public boolean mPollFlag = true;
    public boolean mDirectPublishDoc = false;//标记是否直接发布文档音频流
    /**
     * 0 means no document stream id has been obtained.
     */
    public int mPublishDocStreamId = 0;//发布的文档流id，根据mDirectPublishDoc字段判断是否有效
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
        mSMSDKControl.setUpConvertRelayIPMap(relayIPMap);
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

}
