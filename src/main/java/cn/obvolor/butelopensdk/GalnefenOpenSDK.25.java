package cn.obvolor.butelopensdk;

import android.content.Context;
import android.text.TextUtils;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.MpuInfo;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.screenshare.ScreenShareControl;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.commonutil.PhoneStateMonitor;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Facade over the meeting, screen share, media and whiteboard modules, plus the meeting state they
 * share. Many getters read mMeetingInfo without a null check, so they need it set first. The ones
 * that check fall back to fixed defaults.
 */
public class GalnefenOpenSDK {
    public final String TAG = GalnefenOpenSDK.class.getName();
    //初始化状态
    public InitStatus mInitStatus = InitStatus.NULL;
    //会议控制模块
    public MeetingControl mMeetingControl = null;
    //分享控制模块
    public ScreenShareControl mScreenShareControl = null;
    // SM SDK管理类
    public SMSDKControl mSMSDKControl = null;
    // 画板控制模块
    public GeoMetryControl mGeoMetryControl = null;
    //mToken
    public String mToken = null;
    //和会议相关的信息,SDK内部维护
    public MeetingInfo mMeetingInfo = null;
    //control标记
    public int mMeetingControlOperation = 0;
    //报告 sdk 的版本号
    public Map<String, String> sdkVersionMap;

    public Context mContext;
    //参会人列表
    public JSONArray mParticipatorList = new JSONArray();

    //发起共享的会议类型
    public int mMeetingShowType = 1;

    //网络信号强度等级
    public int mSignalStrengthLevel = 0;

    //定义Camera
    //无摄像头
    public static int NO_CAMERA = -1;
    //后置Camera
    public static int BACK_CAMERA = 0;
    //前置Camera
    public static int FRONT_CAMERA = 1;
    //usb摄像头
    public static int UVC_CAMERA = 2;
    /**
     * Starts as "" rather than null.
     */
    public String mShareEWBAccountId = "";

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


    public boolean mFirstOpenCamera = true;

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

    /**
     * SDK模块初始化状态
     */
    public enum InitStatus {
        NULL, // 未初始化
        INITED // 初始化成功
    }
}
