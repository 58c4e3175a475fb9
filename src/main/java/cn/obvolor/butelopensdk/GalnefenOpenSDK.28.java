package cn.obvolor.butelopensdk;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.DeviceRunEnvironment;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.constconfig.VideoModeType;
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

public class GalnefenOpenSDK {

    /** 日志标记 */
    public final String TAG = GalnefenOpenSDK.class.getName();

    /**
     * Callback for an asynchronous meeting-control request: success or failure, with a
     * request-specific parameter.
     */
    public interface GalnefenOpenSDKOperationListener {

        void onOperationSuc(Object param);

        void onOperationFail(Object param);

    }

    /**
     * Public methods refuse work with -5 until the status is INITED.
     */
    public enum InitStatus {
        NULL,
        INITED;
    }

    // SDK 初始化状态
    public InitStatus mInitStatus = InitStatus.NULL;

    // 各会控操作完成的回调
    public List<GalnefenOpenSDKOperationListener> mAskForOpenMicPhoneListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mMasterSetUserStartSpeakOnMicListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mMasterSetUserStopSpeakOnMicListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
    public List<GalnefenOpenSDKOperationListener> mMasterTransferMasterIdListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

    public Context mContext;
    public SMSDKControl mSMSDKControl;
    public GalnefenPermissionTool mGalnefenPermissionTool;

    /** 会中的管理员标识 */
    public boolean mAdminFlag = false;

    /** 当前正在执行的会控操作标记，0 表示空闲 */
    public int mMeetingControlOperation;

    /** 将要成为会议主持人的与会者id(新主持人) */
    public String mWantMasterId;

    public MeetingInfo mMeetingInfo;

    public MeetingControl mMeetingControl;

    public GeoMetryControl mGeoMetryControl;

    /** STP Token */
    public String mToken;

    /** 会议显示类型，0 为音频会议，默认为 1 */
    public int mMeetingShowType = 1;

    public int masterSetUserStartSpeakOnMic(String beSpeakedUserId, String beSpeakedUserName, String replaceId,
            GalnefenOpenSDKOperationListener listener) {
        CustomLog.i(TAG, "GalnefenOpenSDK::masterSetUserStartSpeakOnMic() beSpeakedUserId "
                + beSpeakedUserId + " | beSpeakedUserName: " + beSpeakedUserName
                + " | replaceId:" + replaceId);

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // 仅主持人、联席主持人或管理员可操作
        if (mMeetingInfo.mCurrentRole != 2
                && !isCoHost()
                && !mAdminFlag) {
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
            return -2;
        }

        // Codes: -5 not initialised, -2 not host, co-host or admin, -4 target already speaking, -3
        // busy, -1 request failed.
        if (mMeetingInfo.getSpeakerByAccountId(beSpeakedUserId) != null) {
            CustomLog.w(TAG, "指定发言的参会方，已经在发言");
            return -4;
        }

        // The busy check comes after the permission and state checks, so those errors take
        // precedence over -3.
        if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        int ret = mMeetingControl.masterSetUserStartSpeakOnMic(mToken, beSpeakedUserId, replaceId);
        if (ret != 0) {
            CustomLog.w(TAG, "指定发言失败 resultId: " + ret);
            return -1;
        }

        // The listener is queued and operation 15 recorded only after the request was sent. The
        // pending response clears the flag and answers the listener.
        mMasterSetUserStartSpeakOnMicListenerList.add(listener);

        CustomLog.i(TAG, "masterSetUserStartSpeakOnMic 发送请求");
        mMeetingControlOperation = 15;

        return 0;
    }

    public int masterSetUserStopSpeakOnMic(String beSpeakedUserId, GalnefenOpenSDKOperationListener listener) {
        CustomLog.i(TAG, "GalnefenOpenSDK::masterSetUserStopSpeakOnMic() beSpeakedUserId "
                + beSpeakedUserId);

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // 仅主持人、联席主持人或管理员可操作
        if (mMeetingInfo.mCurrentRole != 2
                && !isCoHost()
                && !mAdminFlag) {
            CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
            return -2;
        }

        // Codes: -5 not initialised, -2 no host rights, -1 target not speaking or the request
        // failed, -3 busy.
        if (getSpeakerInfoById(beSpeakedUserId) == null) {
            CustomLog.w(TAG, "指定取消发言的参会方未做发言，无法取消");
            return -1;
        }

        if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        int ret = mMeetingControl.masterSetUserStopSpeakOnMic(mToken, beSpeakedUserId);
        if (ret != 0) {
            CustomLog.w(TAG, "取消指定发言失败 resultId: " + ret);
            return -1;
        }

        mMasterSetUserStopSpeakOnMicListenerList.add(listener);
        CustomLog.i(TAG, "masterSetUserStopSpeakOnMic 发送请求");
        mMeetingControlOperation = 16;

        return 0;
    }

    /**
     * 移交主持人权限。
     * 调用时机：需要主持人权限
     * @param newId 成为新主持人的标识号
     */
    public int masterTransferMasterId(String newId,
            GalnefenOpenSDKOperationListener listener) {
        CustomLog.d(TAG, "GalnefenOpenSDK::masterTransferMasterId() newMasterId: " + newId);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // 禁止与现有主持人 ID 相同
        if (mMeetingInfo.mMeetingMasterAccountId.equals(newId)) {
            CustomLog.w(TAG, "新旧主持人ID相同，不进行移交主持人操作");
            return -4;
        }

        // Unlike the speak operations, co-hosts may not transfer the host role. Only the host or
        // an admin can.
        if (mMeetingInfo.mCurrentRole != 2 && !mAdminFlag) {
            CustomLog.w(TAG, "不是主持人，不具有操作权限");
            return -2;
        }

        if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        int ret = mMeetingControl.masterTransferMasterId(mToken, newId);
        if (ret != 0) {
            return -1;
        }

        // The intended new host is kept for handling the reply, together with operation 33.
        mWantMasterId = newId;
        mMasterTransferMasterIdListenerList.add(listener);
        CustomLog.i(TAG, "masterTransferMasterId 发送请求");
        mMeetingControlOperation = 33;

        return 0;
    }

    /**
     * 通过请求关闭扬声器，改变自己在其他终端显示的扬声器状态
     */
    @Deprecated
    public void notifyUserClosedLoudspeaker() {
        CustomLog.d(TAG, "GalnefenOpenSDK::notifyUserClosedLoudspeaker 通过请求关闭扬声器来改变自己在其他终端显示的扬声器状态");
        mMeetingControl.askForCloseLoudspeaker(mToken);
    }

    /**
     * @see #notifyUserClosedLoudspeaker()
     */
    @Deprecated
    public void notifyUserOpenedLoudspeaker() {
        CustomLog.d(TAG, "GalnefenOpenSDK::notifyUserOpenedLoudspeaker 通过请求打开扬声器来改变自己在其他终端显示的扬声器状态");
        mMeetingControl.askForOpenLoudspeaker(mToken);
    }

    /**
     * 打开本地麦克风
     */
    public int openMicrophone(GalnefenOpenSDKOperationListener listener) {
        CustomLog.d(TAG, "GalnefenOpenSDK::openMicrophone 打开本地麦克风");

        // SDK 未进行初始化
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // 1.是否有打开的权限
        if (!mGalnefenPermissionTool.selfPermissionGranted(mContext,
                Manifest.permission.RECORD_AUDIO)) {
            CustomLog.w(TAG, "GalnefenOpenSDK::openMicrophone error! 未授予麦克风权限，无法打开麦克风");
            return -3;
        }

        // 2.是否是发言者
        SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
        // Codes: -3 is shared by "no RECORD_AUDIO permission" and "another operation running"; -1
        // means not speaking, a JSON error or a failed publish.
        if (null == speakerInfo) {
            // 非发言者
            CustomLog.w(TAG, "GalnefenOpenSDK::openMicrophone error! 当前未发言，无法打开麦克风");
            return -1;
        }

        // 3.是否已经是打开的状态
        if (speakerInfo.getMICStatus() == 1) {
            // 当前已是打开状态
            CustomLog.w(TAG, "GalnefenOpenSDK::openMicrophone error! 当前已是打开状态。");
            return -2;
        }

        // 4.运行环境为 7 或 1 时直接处理打开结果，否则需无其他操作在执行
        int ret;
        boolean isNeedWaitMeetingMicResp = true;

        // In run environments 7 and 1 the open result is delivered at once, before any publish,
        // and no operation flag is set. The publish below still runs, but its result only affects
        // the return value when a meeting response is awaited.
        if (DeviceRunEnvironment.mDeviceRunEnvironment == 7 || DeviceRunEnvironment.mDeviceRunEnvironment == 1) {
            mAskForOpenMicPhoneListenerList.add(listener);
            // 通知 SDK
            handleAskForOpenMicResp(true, null);
            isNeedWaitMeetingMicResp = false;
        } else if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = " + mMeetingControlOperation);
            return -3;
        }

        JSONArray jsonArray = new JSONArray();
        JSONObject streamObj = new JSONObject();
        try {
            // One audio stream entry (media type 2, the same type treated as audio elsewhere in
            // this class), tagged with the speaker's sync id.
            streamObj.put("resourceId", String.valueOf(200));
            streamObj.put("mediaType", SpeakerInfo.ParseSmMediaTypeToStp(2));
            streamObj.put("extraInfo", Cmd.createExtraInfo(speakerInfo.getSyncId(), -1, -1));
            jsonArray.put(streamObj);
            CustomLog.d(TAG, "jsonArray=" + jsonArray.toString());
            // 向 STP 发布音频流
            ret = mMeetingControl.askPublishOrUnPublishStreams(mToken, 1, jsonArray);
        } catch (JSONException e) {
            CustomLog.e(TAG, "json 构造出错 : " + e.getMessage());
            return -1;
        }

        // Only on this path are the flag and listener set, and only after the publish request
        // succeeded. A failed send therefore leaves the SDK idle and drops the listener.
        if (isNeedWaitMeetingMicResp) {
            if (ret != 0) {
                CustomLog.w(TAG, "向 STP 发布流失败 result: " + ret);
                return -1;
            }
            mMeetingControlOperation = 21;
            mAskForOpenMicPhoneListenerList.add(listener);
        }

        return 0;
    }

    /**
     * 打开远端参会者文档视频画面
     * @return api 失败时返回错误码
     */
    public int openRemoteDocVideo(String userId) {
        CustomLog.d(TAG, "GalnefenOpenSDK::openRemoteDocVideo accountId: " + userId);

        int ret = 0;
        SpeakerInfo speakerInfo = getSpeakerInfoById(userId);
        if (speakerInfo != null) {
            if (speakerInfo.getDocVideoStatus() == 1) {
                CustomLog.d(TAG, "GalnefenOpenSDK::openRemoteDocVideo 文档视频画面已是打开状态，无需再次操作");
                return 0;
            }
            // Same optimistic update as openRemoteVideo. On failure the status goes back to closed
            // without any off reason.
            speakerInfo.setDocVideoStatus(1);
        }
        // Media type 3 selects the document video stream, and 1 the camera video in
        // openRemoteVideo.
        int mediaType = 3;
        if (mMeetingShowType == 0) {
            CustomLog.d(TAG, "mMeetingShowType==MEETING_TYPE_AUDIO,不订阅视频流");
        } else {
            ret = resumeSubscribe(userId, mediaType);
        }

        if (ret == 0) {
            CustomLog.d(TAG, "GalnefenOpenSDK::openRemoteVideo 打开文档视频画面成功");
        } else {
            if (speakerInfo != null) {
                speakerInfo.setDocVideoStatus(2);
            }
        }

        return ret;
    }

    /**
     * 打开远端参会者视频画面
     * @return api 失败时返回错误码
     */
    public int openRemoteVideo(String userId) {
        CustomLog.d(TAG, "GalnefenOpenSDK::openRemoteVideo accountId: " + userId);

        int ret = 0;
        int curOffReason = -1;
        SpeakerInfo speakerInfo = getSpeakerInfoById(userId);
        // With no speaker entry the subscription is still attempted, but no status is tracked.
        if (null != speakerInfo) {
            if (speakerInfo.getVideoStatus() == 1) {
                CustomLog.d(TAG, "GalnefenOpenSDK::openRemoteVideo 视频画面已是打开状态，无需再次操作");
                return 0;
            }
            // 记录原关闭原因，失败时用于还原
            curOffReason = speakerInfo.getVideoOffReason();
            // The status is set to open before subscribing so repeated calls return early. On
            // failure it is restored to closed with the saved off reason.
            speakerInfo.setVideoStatus(1, -1);
        }
        int mediaType = 1;
        // In an audio meeting (show type 0) nothing is subscribed, ret stays 0, and the status
        // remains open.
        if (mMeetingShowType == 0) {
            CustomLog.d(TAG, "mMeetingShowType==MEETING_TYPE_AUDIO,不订阅视频流");
        } else {
            ret = resumeSubscribe(userId, mediaType);
        }

        if (ret == 0) {
            CustomLog.d(TAG, "GalnefenOpenSDK::openRemoteVideo 打开视频画面成功");
        } else {
            CustomLog.e(TAG, "GalnefenOpenSDK::openRemoteVideo 打开视频画面失败. result: " + ret);
            if (null != speakerInfo) {
                // 还原状态为请求前状态。
                speakerInfo.setVideoStatus(2, curOffReason);
            }
        }

        return ret;
    }

    /**
     * 取消操作
     * @return api 失败时返回错误码
     */
    public int operateCancel() {
        CustomLog.d(TAG, "GalnefenOpenSDK::operateCancel()");

        // SDK 未进行初始化
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // -1 when no whiteboard control exists. Otherwise its own result is returned.
        if (null != mGeoMetryControl) {
            int ret = mGeoMetryControl.operateCancel();
            return ret;
        } else {
            return -1;
        }
    }

    /**
     * 选中操作
     * @return api 失败时返回错误码
     */
    public int operateSelect(int pos, int x, int y) {
        CustomLog.d(TAG, "GalnefenOpenSDK::operateSelect()");

        // SDK 未进行初始化
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // -1 when no whiteboard control exists. Otherwise its own result is returned.
        if (mGeoMetryControl != null) {
            int ret = mGeoMetryControl.operateSelect(pos, x, y);
            return ret;
        } else {
            return -1;
        }
    }

    /**
     * 暂停订阅指定参会人的流；全员发言模式下的视频流改为取消订阅。
     * @param userId    参会人 id
     * @param mediaType 媒体类型
     * @return API 调用失败时，调用返回错误码。
     */
    public int pauseSubscribe(String userId, int mediaType) {
        CustomLog.i(TAG, "GalnefenOpenSDK::pauseSubscribe() accountId: " + userId
                + " | mediaType: " + mediaType);

        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        // An empty id or the caller's own id returns -1. Own streams are never paused here.
        if(!TextUtils.isEmpty(userId) && !userId.equals(mMeetingInfo.accountId)){

            SpeakerInfo info = null;
            if (mMeetingInfo != null) {
                info = mMeetingInfo.getSpeakerByAccountId(userId);
            }

            if (info == null) {
                CustomLog.e(TAG, "该视讯号没有发言，无法暂停订阅");
                return -2;
            }

            StreamInfo streamInfo = info.getStreamInfoByMediaType(mediaType);
            if (streamInfo == null) {
                CustomLog.e(TAG, "该视讯号没有对应的流信息发布");
                return -3;
            }

            int streamId = streamInfo.getStreamId();
            if (streamId == -1) {
                CustomLog.e(TAG, "该视讯号没有对应的流信息发布");
                return -3;
            }

            // -4 when the media control is absent. Otherwise the media layer's result is returned
            // unchanged.
            if(mSMSDKControl != null){
                // 全员发言模式下的视频流直接取消订阅
                if (GalnefenSettingData.getInstance().mEnableAllSpeaker && mediaType == 1) {
                    streamInfo.setVideoStreamMode(VideoModeType.ModeType_UnKnow);
                    int ret = mSMSDKControl.unSucscribe(streamId);
                    streamInfo.setStreamId(-999);
                    CustomLog.d(TAG, "GalnefenOpenSDK::unSucscribe() result: " + ret);
                    return ret;
                } else {
                    int ret  = mSMSDKControl.pauseSubscribe(streamId);
                    CustomLog.d(TAG, "GalnefenOpenSDK::pauseSubscribe() result: " + ret);
                    return ret;
                }

            } else{
                return -4;
            }

        } else {
            CustomLog.e(TAG, "参数错误 accoutId不能为空，且不是自己: " + userId);
            return -1;
        }

    }

    /**
     * 取消订阅其他发言者的音频流，并将扬声器状态置为关闭
     */
    public void personJoinMeetingCloseUserLoudSpeaker() {
        CustomLog.d(TAG, "personJoinMeetingCloseUserLoudSpeaker");
        for(int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
            SpeakerInfo info = mMeetingInfo.getSpeakers().get(i);
            String userId = info.getAccountId();
            CustomLog.e(TAG, "userId="+userId+"mMeetingInfo.accountId="+mMeetingInfo.accountId);
            if(userId.equals(mMeetingInfo.accountId)){
                CustomLog.d(TAG, "GalnefenOpenSDK::unsubscribeStreams() 针对自己的流信息，不做处理。");
            }else{
                int syncId = info.getSyncId();
                ArrayList<Integer> needRemoveAudioResouceId = new ArrayList<Integer>();
                // Audio resource ids are collected and removed after the loop. Removing entries
                // while iterating the map would break the iteration.
                for(Map.Entry<Integer, StreamInfo> entry: info.getmStreamsInfo().entrySet()){
                    int audioResId = entry.getKey();
                    StreamInfo streamInfo = entry.getValue();
                    CustomLog.i(TAG, "GalnefenOpenSDK::unsubscribeStreams() mediaType=2streamInfo ="
                            + streamInfo.toString());
                    // A closed microphone leaves the audio subscription in place but still marks
                    // the loudspeaker closed.
                    if(info.getMICStatus() == 2){
                        CustomLog.i(TAG,"麦克风为关闭状态,不取消订阅音频流");
                        mMeetingInfo.setLoudspeakerStatus(2);
                        continue;
                    }
                    // 只处理麦克风打开时的音频流
                    if (info.getMICStatus() != 1
                            || streamInfo.getMediaType() != 2) {
                        continue;
                    }

                    // The sync id is copied onto the stream whether or not the unsubscribe
                    // succeeds. Only successful ones are removed below.
                    int ret = mSMSDKControl.unSucscribe(streamInfo.getStreamId());
                    streamInfo.setSyncId(syncId);
                    if (ret == 0) {
                        CustomLog.i(TAG, "GalnefenOpenSDK 取消订阅流成功。 mediaType： "
                                + streamInfo.getMediaType() + " | streamId: "
                                + String.valueOf(streamInfo.getStreamId()));

                        CustomLog.d(TAG, "GalnefenOpenSDK::unSucscribe() 取消音频流发布，将扬声器置为关闭状态");
                        needRemoveAudioResouceId.add(audioResId);
                        mMeetingInfo.setLoudspeakerStatus(2);
                    } else {
                        CustomLog.w(TAG, "GalnefenOpenSDK::unsubscribeStreams() 取消订阅流失败. mediaType: "
                                + streamInfo.getMediaType()+ " | streamId: "
                                + String.valueOf(streamInfo.getStreamId()));
                    }
                }
                // The resource id is recorded on the speaker before its stream entry is dropped.
                for(Integer audioResId: needRemoveAudioResouceId){
                    info.setAudioResourceId(audioResId);
                    info.removeStreamInfo(audioResId);
                }
                CustomLog.d(TAG,"GalnefenOpenSDK::personJoinMeetingCloseUserLoudSpeaker() 清理发言者的订阅信息结束 "+info.toString());
            }
        }

    }

}
