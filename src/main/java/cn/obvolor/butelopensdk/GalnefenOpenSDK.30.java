package cn.obvolor.butelopensdk;
import android.graphics.Bitmap;
import android.view.SurfaceView;
import android.view.TextureView;

import cn.obvolor.butelopensdk.constconfig.AudioRecordParam;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.DeviceRunEnvironment;
import cn.obvolor.butelopensdk.constconfig.GwRcInfo;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.log.CustomLog;

import com.channelsoft.sipsdk.SmSdkJNI;
import java.util.List;
import org.json.JSONObject;

/**
 * A facade over the media (SMSDKControl) and meeting (MeetingControl) controls. Negative return
 * values signal errors. Many methods depend on mInitStatus being INITED, which is what guarantees
 * mMeetingInfo and both controls are set.
 */
public class GalnefenOpenSDK {
    public final String TAG = GalnefenOpenSDK.class.getName();
    public MeetingInfo mMeetingInfo;
    /**
     * Default 1. setMeetingShowType treats 0 as the mode that closes all video.
     */
    public int mMeetingShowType = 1;
    public boolean mFirstOpenCamera = true;
    /**
     * Default cap of 30 streams, replaced by setAutoCloseStreamPNum.
     */
    public int autoCloseStreamNum = 30;
    public SMSDKControl mSMSDKControl;
    public MeetingControl mMeetingControl;

    /**
     * Methods that touch the controls mostly refuse to run until this is INITED, usually returning
     * -5.
     */
    public enum InitStatus {NULL, INITED}

    public InitStatus mInitStatus = InitStatus.NULL;

    public boolean mEnableDraw = true;
    public int mCodecType = 0;
    public boolean mAdminFlag = false;//是否dcs 的admin标记 默认false

    /**
     * 字幕和主题状态
     */
    public boolean mCaptionAndThemeState = false;

    public boolean mStpCrypto = false;

    /**
     * 统一路由相关，默认关闭
     */
    public GwRcInfo mGwRcInfo;
    /**
     * 是否以代理模式加入会议，1 需要，2 不需要
     */
    public int isNeedMpu = 2;

    public boolean mEnableSVC = false;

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
}
