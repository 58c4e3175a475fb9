package cn.obvolor.butelopensdk;
import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.DeviceRunEnvironment;
import cn.obvolor.butelopensdk.constconfig.NetConfig;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.pushstream.PollAndPushControl;
import cn.obvolor.butelopensdk.screenshare.ScreenShareControl;
import cn.obvolor.butelopensdk.util.GalnefenPermissionTool;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.commonutil.NetConnectHelper;
import cn.obvolor.commonutil.PhoneStateMonitor;
import cn.obvolor.log.CustomLog;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalnefenOpenSDK {

    public GeoMetryControl mGeoMetryControl;
    public MeetingControl mMeetingControl;
    public int mMeetingControlOperation;
    public MeetingInfo mMeetingInfo;
    public JSONObject mPicMarkObj;
    public PollAndPushControl mPollAndPushControl;
    public String mRelayIdWhiteList;
    public SMSDKControl mSMSDKControl;
    public ScreenShareControl mScreenShareControl;
    public JSONObject mTextMarkObj;
    public JSONObject mTimeMarkObj;
    public String mToken;
    public int msharingType;
    public Timer renderVideoTimer;
    public TimerTask renderVideoTimerTask;
    public final String TAG = GalnefenOpenSDK.class.getName();
    public int mMeetingShowType = 1;
    public boolean mFirstOpenCamera = true;
    public boolean mOpenMic = true;
    public boolean mOuterMicState = true;
    public boolean mOuterCameraState = true;
    public int participantSize = -1;
    public int autoCloseStreamNum = 30;
    public boolean openAutoCloseStream = false;
    public boolean mAdminFlag = false;
    public boolean mPollFlag = true;
    public boolean mIsUIAskforSpeak = false;
    public boolean mMasterAskForSpeak = false;
    public boolean mVoiceMode = false;
    public int isNeedMpu = 2;
    public boolean mNeedRePublishDoc = false;

    /**
     * Handler created without a Looper, so messages run on the thread that built this object. This
     * moves the notify off the timer thread.
     */
    public Handler videoParamUpdateHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // 6666 carries the accountId whose document video parameters changed; it is forwarded
            // to listeners as notify 64.
            if (msg.what == 6666) {
                String accountId = (String) msg.obj;
                handleNotifyListenerListOnNotify(64, accountId);
            }
        }
    };

    public Context mContext;
    public GalnefenPermissionTool mGalnefenPermissionTool;

    private void setMarkInfo() {
        CustomLog.d(TAG, "setMarkInfo" + "\u0020\u6253\u5f00\u6444\u50cf\u5934\u6210\u529f\uff0c\u8bbe\u7f6e\u6c34\u5370\u4fe1\u606f");
        if (mTextMarkObj != null) {
            mSMSDKControl.setTextMark(mTextMarkObj);
        }
        if (mTimeMarkObj != null) {
            mSMSDKControl.setTimeMark(mTimeMarkObj);
        }
        if (mPicMarkObj != null) {
            mSMSDKControl.setPicMark(mPicMarkObj);
        }
    }

    private int reJoinMeeting(String token) {
        CustomLog.i(TAG, "发送重新加入会议命令" + "\u0020\u0020mMeetingControlOperation = " + mMeetingControlOperation);
        int result;
        // mMeetingControlOperation marks the one request awaiting a server reply; any non-zero
        // value rejects the rejoin with -3 so two requests never overlap.
        if (mMeetingControlOperation != 0) {
            CustomLog.i(TAG, "重新加入会议失败,存在正在操作事件: -3");
            return -3;
        }
        // Set before the join call so a second rejoin that arrives meanwhile is rejected; -1 is
        // returned on failure without resetting it.
        mMeetingControlOperation = 2;

        // Stored because the stream publish requests made later reuse mToken.
        mToken = token;
        // Role is 1 while this client is speaking and 4 otherwise, so a rejoin keeps the current
        // speaking state.
        result = mMeetingControl.joinMeeting(token, mMeetingInfo.adminId,
                isSpeaking() ? 1 : 4, 1, mMeetingInfo.accountName, mMeetingInfo.getStreamDesp(mMeetingInfo.accountId),
                mRelayIdWhiteList, mMeetingInfo.isAutoSpeak, mAdminFlag, mPollFlag, isNeedMpu);

        if (result != 0) {
            CustomLog.i(TAG, "重新加入会议失败 : -1");
            return -1;
        }
        if (mSMSDKControl != null)
            mSMSDKControl.joinMeeting();

        CustomLog.i(TAG, "重新加入会议操作请求成功，等待服务器返回！");

        result = 0;
        return result;
    }

    private void registerPhoneStateBroadCastReceiver() {
        // Call monitoring is set up only when mEnableAllSpeaker is off. It covers outgoing calls
        // through the broadcast and call state changes through the telephony listener.
        if (!GalnefenSettingData.getInstance().mEnableAllSpeaker) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
            mContext.registerReceiver(mPhoneStateBroadCastReceiver, intentFilter);
            TelephonyManager mTelephonyManager = (TelephonyManager) mContext.getSystemService(Service.TELEPHONY_SERVICE);
            mTelephonyManager.listen(callListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

    }

    private void setRssiNetInfo() {
        CustomLog.i(TAG, "GalnefenOpenSDK::setNetInfo()");
        // Without an SMSDK control this does nothing, because there is nothing to hand the network
        // info to.
        if (mSMSDKControl == null) {
            return;
        }

        int netType = NetConfig.getNetType(mContext);
        String mActiveIp = NetConnectHelper.getLocalIp(mContext);
        int mSpeed = PhoneStateMonitor.getInstance(mContext).getLinkSpeed();
        int mRssi = PhoneStateMonitor.getInstance(mContext).getRSSI();
        // The last argument is always an empty string here.
        mSMSDKControl.setNetInfo(mActiveIp, netType, mSpeed, mRssi, "");
        CustomLog.i(TAG, "mActiveIp=" + mActiveIp + "mNetType" + netType + "mSpeed" + mSpeed + "mRssi=" + mRssi);
    }

    /**
     * Polls every 2000 ms starting at once and posts 6666 only when setDocVideoParam returns 1.
     * Missing render info counts as -1, which posts nothing. Each call replaces renderVideoTimer
     * and renderVideoTimerTask.
     */
    private void setRenderVideoTimeTask(final String accountId, final int videoResult, final SpeakerInfo speaker) {
        renderVideoTimer = new Timer();
        renderVideoTimerTask = new TimerTask() {
            @Override
            public void run() {
                int result;
                if (getRenderVideoInfo(accountId, videoResult) != null) {
                    result = speaker.setDocVideoParam(getRenderVideoInfo(accountId, videoResult));
                } else {
                    result = -1;
                }

                if (result == 1) {
                    Message msg = new Message();
                    msg.what = 6666;
                    msg.obj = accountId;
                    videoParamUpdateHandler.sendMessage(msg);
                }

            }
        };

        renderVideoTimer.schedule(renderVideoTimerTask, 0, 2000);// 立即开始，每2秒检查一次
    }

    /********************************用于向stp发布流信息************************************/
    private void publishStremsInfo() {
        CustomLog.e(TAG, "GalnefenOpenSDK::publishStremsInfo() 发布自己作为发言者的流信息");
        SpeakerInfo selfSpeaker = getSpeakerInfoById(mMeetingInfo.accountId);
        if (selfSpeaker == null) {
            CustomLog.e(TAG, "GalnefenOpenSDK::publishStremsInfo() 自己未发言");
            return;
        }

        CustomLog.d(TAG, "GalnefenOpenSDK::publishStremsInfo() " + "participantSize = " + participantSize);

        selfSpeaker.setVideoParam(mSMSDKControl.getVideoParam());

        int currentSyncId = selfSpeaker.getSyncId();
        int videoStreamId = 0;
        int audioStreamId = 0;
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        JSONObject audioJsonObject = new JSONObject();
        if (mMeetingShowType == 0) {
            CustomLog.d(TAG, "publishStremsInfo,mMeetingShowType==MEETING_TYPE_AUDIO,不发布视频流");
            selfSpeaker.setCamStatus(2);
        } else {
            // Video is left unpublished in voice mode, when the camera was turned off locally or
            // externally, when the master asked this device (environment 7) to speak, or under
            // auto-close. For example, with autoCloseStreamNum 30 and openAutoCloseStream set, 31
            // participants suppress video. participantSize starts at -1, so auto-close cannot
            // apply until a count is known.
            if (mVoiceMode || (!mFirstOpenCamera || !mOuterCameraState
                    || (mMasterAskForSpeak && DeviceRunEnvironment.mDeviceRunEnvironment == 7))
                    || (participantSize > autoCloseStreamNum && openAutoCloseStream)) {
                CustomLog.d(TAG, "publishStremsInfo,mFirstOpenCamera==false,不发布视频流");
                selfSpeaker.setCamStatus(2);
            } else {
                // Without the camera permission no video stream is created and the camera status
                // is left unchanged.
                if (mGalnefenPermissionTool.selfPermissionGranted(mContext, Manifest.permission.CAMERA)) {
                    mSMSDKControl.setCameraOpenStatus(true);
                    CustomLog.d(TAG, "mMeetingShowType==MEETING_TYPE_VIDEO,mFirstOpenCamera==true,发布视频流");

                    StreamInfo streamVideoInfo = null;
                    streamVideoInfo = new StreamInfo(-1, 100, currentSyncId, 1);
                    videoStreamId = mSMSDKControl.publishCameraVideo(100, currentSyncId);

                    streamVideoInfo.setStreamId(videoStreamId);
                    CustomLog.i(TAG, "发布视频流" + "\u0020 streamId: " + videoStreamId);

                    // Watermarks are applied only after publishCameraVideo, so they are set once
                    // the camera is open.
                    setMarkInfo();
                    selfSpeaker.setCamStatus(1);
                    selfSpeaker.addStreamInfo(100, streamVideoInfo);

                } else {
                    CustomLog.w(TAG, "GalnefenOpenSDK::publishStremsInfo error! 未授予摄像头权限，无法打开摄像头");
                }

            }
        }
        // On environment 7, a speak request from the UI or the master publishes the mic even when
        // it is off, muted or under auto-close.
        if (((!mIsUIAskforSpeak && !mMasterAskForSpeak) || DeviceRunEnvironment.mDeviceRunEnvironment != 7)) {
            // A meeting mute (muteState 1) does not apply to the meeting master.
            if (!mOpenMic || !mOuterMicState || (mMeetingInfo.muteState == 1
                    && !mMeetingInfo.mMeetingMasterAccountId.equals(mMeetingInfo.accountId)) || (participantSize > autoCloseStreamNum && openAutoCloseStream)) {
                CustomLog.d(TAG, "publishStremsInfo,mOpenMic==false,不发布音频流");
                selfSpeaker.setMICStatus(2);
            } else {
                StreamInfo streamAudioInfo = null;

                streamAudioInfo = new StreamInfo(-1, 200, currentSyncId, 2);
                audioStreamId = mSMSDKControl.publishMicAudio(200, currentSyncId);

                // A negative id leaves the mic status unset and records no audio stream. -9 is
                // also reported to the UI after the publish request.
                if (audioStreamId < 0) {
                    CustomLog.e(TAG, "发布音频流失败" + "\u0020 streamId： " + audioStreamId);
                } else {
                    mSMSDKControl.setIsSendAudio(audioStreamId, true);
                    streamAudioInfo.setStreamId(audioStreamId);
                    CustomLog.i(TAG, "发布音频流" + "\u0020 streamId: " + audioStreamId);
                    selfSpeaker.setMICStatus(1);
                    selfSpeaker.addStreamInfo(200, streamAudioInfo);

                }

            }

        } else {
            StreamInfo streamAudioInfo = null;

            streamAudioInfo = new StreamInfo(-1, 200, currentSyncId, 2);
            audioStreamId = mSMSDKControl.publishMicAudio(200, currentSyncId);

            if (audioStreamId < 0) {
                CustomLog.e(TAG, "发布音频流失败" + "\u0020 streamId： " + audioStreamId);
            } else {
                mSMSDKControl.setIsSendAudio(audioStreamId, true);
                streamAudioInfo.setStreamId(audioStreamId);
                CustomLog.i(TAG, "发布音频流" + "\u0020 streamId: " + audioStreamId);
                selfSpeaker.setMICStatus(1);
                selfSpeaker.addStreamInfo(200, streamAudioInfo);

            }
        }

        try {
            if (videoStreamId > 0) {
                // The show type and camera flags are checked again so that video is listed only
                // when this call meant to publish it.
                if (mMeetingShowType != 0 && mFirstOpenCamera && mOuterCameraState) {
                    CustomLog.d(TAG, "mMeetingShowType==MEETING_MODE_VIDEO，添加videoStreamJson");
                    // Resource ids are sent as strings: "100" for video and "200" for audio, the
                    // same ids used when publishing locally.
                    jsonObject.put("resourceId", String.valueOf(100));
                    jsonObject.put("mediaType", SpeakerInfo.ParseSmMediaTypeToStp(1));
                    jsonObject.put("extraInfo", Cmd.createExtraInfo(currentSyncId,
                            selfSpeaker.getVideoResolution()[0], selfSpeaker.getVideoResolution()[1]));

                    jsonArray.put(jsonObject);
                } else {
                    CustomLog.d(TAG, "mMeetingShowType==MEETING_TYPE_AUDIO,不添加videoStreamJson");
                }

            }
            if (audioStreamId > 0) {
                audioJsonObject.put("resourceId", String.valueOf(200));
                audioJsonObject.put("mediaType", SpeakerInfo.ParseSmMediaTypeToStp(2));

                // Audio has no resolution, so -1, -1 is passed.
                audioJsonObject.put("extraInfo", Cmd.createExtraInfo(currentSyncId, -1, -1));

                jsonArray.put(audioJsonObject);
            }

            CustomLog.d(TAG, "jsonArray=" + jsonArray.toString());
            // An empty array sends no request and leaves mMeetingControlOperation unchanged.
            if (jsonArray.length() > 0) {
                int result = mMeetingControl.askPublishOrUnPublishStreams(mToken, 1, jsonArray);
                if (result != 0) {
                    CustomLog.w(TAG, "向 STP 发布流失败" + "\u0020result: " + result);
                } else {
                    // 24 marks a stream publish as pending until the server answers.
                    mMeetingControlOperation = 24;
                }
            } else {
                CustomLog.d(TAG, "没有流信息，不进行发布操作。");
            }

        } catch (JSONException e) {
            CustomLog.e(TAG, "json 构造出错 : " + e.getMessage());
        }
        // Checked after the request so the UI hears of the audio capture failure even when video
        // was still published.
        if (audioStreamId == -9) {
            CustomLog.d(TAG, "GalnefenOpenSDK::publishStremsInfo() 通知UI音频采集失败");
            handleNotifyListenerListOnNotify(17, null);
        }
    }

    /**
     * Republishes only the streams already recorded on the self speaker (media type 1 video, 2
     * audio, 3 share). Camera, mic and auto-close flags are not consulted here.
     */
    private void publishStremsInfoByException() {
        CustomLog.e(TAG, "GalnefenOpenSDK::publishStremsInfoByException() 异常状态下发布流");
        SpeakerInfo selfSpeaker = getSpeakerInfoById(mMeetingInfo.accountId);
        if (selfSpeaker == null) {
            CustomLog.e(TAG, "GalnefenOpenSDK::publishStremsInfo() 自己未发言");
            return;
        }

        selfSpeaker.setVideoParam(mSMSDKControl.getVideoParam());

        int currentSyncId = selfSpeaker.getSyncId();
        int videoStreamId = 0;
        int audioStreamId = 0;
        StreamInfo streamVideoInfo = null;
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        JSONObject audioJsonObject = new JSONObject();
        // A speaker that had no video stream gets camera status 2 and no new video.
        if (null == selfSpeaker.getStreamInfoByMediaType(1)) {
            CustomLog.d(TAG, "publishStremsInfo,mMeetingShowType==MEETING_TYPE_AUDIO,不发布视频流");
            selfSpeaker.setCamStatus(2);
        } else {
            if (mGalnefenPermissionTool.selfPermissionGranted(mContext, Manifest.permission.CAMERA)) {
                mSMSDKControl.setCameraOpenStatus(true);
                CustomLog.d(TAG, "mMeetingShowType==MEETING_TYPE_VIDEO,mFirstOpenCamera==true,发布视频流");

                StreamInfo streamInfo = new StreamInfo(-1, 100, currentSyncId, 1);
                videoStreamId = mSMSDKControl.publishCameraVideo(100, currentSyncId);

                streamInfo.setStreamId(videoStreamId);
                CustomLog.i(TAG, "发布视频流" + "\u0020 streamId: " + videoStreamId);

                setMarkInfo();
                selfSpeaker.setCamStatus(1);
                selfSpeaker.addStreamInfo(100, streamInfo);
            } else {
                CustomLog.w(TAG, "GalnefenOpenSDK::publishStremsInfoByException error! 未授予摄像头权限，无法打开摄像头");
            }
        }
        // A speaker that had no audio stream gets mic status 2 and no new audio.
        if (null == selfSpeaker.getStreamInfoByMediaType(2)) {
            CustomLog.d(TAG, "publishStremsInfo,mOpenMic==false,不发布音频流");
            selfSpeaker.setMICStatus(2);
        } else {
            StreamInfo streamAudioInfo = null;

            streamAudioInfo = new StreamInfo(-1, 200, currentSyncId, 2);
            audioStreamId = mSMSDKControl.publishMicAudio(200, currentSyncId);

            if (audioStreamId < 0) {
                CustomLog.e(TAG, "发布音频流失败" + "\u0020 streamId： " + audioStreamId);
            } else {
                mSMSDKControl.setIsSendAudio(audioStreamId, true);
                streamAudioInfo.setStreamId(audioStreamId);
                CustomLog.i(TAG, "发布音频流" + "\u0020 streamId: " + audioStreamId);
                selfSpeaker.setMICStatus(1);
                selfSpeaker.addStreamInfo(200, streamAudioInfo);

            }
        }

        try {
            if (videoStreamId > 0) {
                CustomLog.d(TAG, "mMeetingShowType==MEETING_MODE_VIDEO，添加videoStreamJson");
                jsonObject.put("resourceId", String.valueOf(100));
                jsonObject.put("mediaType", SpeakerInfo.ParseSmMediaTypeToStp(1));
                jsonObject.put("extraInfo", Cmd.createExtraInfo(currentSyncId,
                        selfSpeaker.getVideoResolution()[0], selfSpeaker.getVideoResolution()[1]));

                jsonArray.put(jsonObject);
            }
            if (audioStreamId > 0) {
                audioJsonObject.put("resourceId", String.valueOf(200));
                audioJsonObject.put("mediaType", SpeakerInfo.ParseSmMediaTypeToStp(2));

                audioJsonObject.put("extraInfo", Cmd.createExtraInfo(currentSyncId, -1, -1));

                jsonArray.put(audioJsonObject);
            }

            CustomLog.d(TAG, "jsonArray=" + jsonArray.toString());
            if (jsonArray.length() > 0) {
                int result = mMeetingControl.askPublishOrUnPublishStreams(mToken, 1, jsonArray);
                if (result != 0) {
                    CustomLog.w(TAG, "向 STP 发布流失败" + "\u0020result: " + result);
                } else {
                    mMeetingControlOperation = 24;
                }
            } else {
                CustomLog.d(TAG, "没有流信息，不进行发布操作。");
            }

        } catch (JSONException e) {
            CustomLog.e(TAG, "json 构造出错 : " + e.getMessage());
        }
        if (audioStreamId == -9) {
            CustomLog.d(TAG, "GalnefenOpenSDK::publishStremsInfo() 通知UI音频采集失败");
            handleNotifyListenerListOnNotify(17, null);
        }

        // 若存在共享流，则重新发布文档共享
        streamVideoInfo = selfSpeaker.getStreamInfoByMediaType(3);
        if (null != streamVideoInfo) {
            msharingType = streamVideoInfo.getShareType();
            startPublishDocVideo(true);
            // Cleared after republishing so the document share is not published a second time.
            mNeedRePublishDoc = false;
        }

    }

    private void releaseSmsdkControl() {
        CustomLog.i(TAG, "GalnefenOpenSDK::releaseSmsdkControl()");
        // Fields are nulled after release, so calling any of these release methods twice does
        // nothing.
        if (null != mSMSDKControl) {
            mSMSDKControl.release();
            mSMSDKControl = null;
        }
    }

    private void releaseMeetingControl() {
        CustomLog.i(TAG, "GalnefenOpenSDK::releaseMeetingControl()");
        if (null != mMeetingControl) {
            mMeetingControl.release();
            mMeetingControl = null;
        }
    }

    private void releasePollAndPushControl() {
        // When mPollFlag is false the poll-and-push control is neither released nor cleared.
        if (null != mPollAndPushControl && mPollFlag) {
            CustomLog.d(TAG,"releasePollAndPushControl");
            mPollAndPushControl.release();
            mPollAndPushControl = null;
        }
    }
    private void releaseScreenShareControl() {
        CustomLog.i(TAG, "GalnefenOpenSDK::releaseScreenShareControl");
        if (mScreenShareControl != null) {
            mScreenShareControl.release();
            mScreenShareControl = null;
        }
    }


    private void releaseGeoMetryControl() {
        CustomLog.i(TAG, "GalnefenOpenSDK::releaseGeoMetryControl");
        if (mGeoMetryControl != null) {
            mGeoMetryControl.release();
            mGeoMetryControl = null;
        }
    }
}
