package cn.obvolor.butelopensdk;

import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.TextureView;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class GalnefenOpenSDK {
    public static interface GalnefenOpenSDKNotifyListener {
        void onNotify(int resultCode, Object obj);

        void onReceiveAudioData(String accountId, byte[] audioData, int dataLength, int sampleRate, int channels);
    }

    public static interface GalnefenOpenSDKOperationListener {
        void onOperationFail(Object obj);

        void onOperationSuc(Object obj);
    }

    public enum InitStatus {
        NULL,
        INITED
    }

    public InitStatus mInitStatus = InitStatus.NULL;

    public final String TAG = GalnefenOpenSDK.class.getName();
    public SMSDKControl mSMSDKControl;
    public MeetingControl mMeetingControl;

    public String mToken;
 
    /**
     * 0 means no meeting operation is pending; askForOpenLoudspeaker sets it to 25.
     */
    public int mMeetingControlOperation;

    public MeetingInfo mMeetingInfo;

    public int mMeetingShowType= 1;
    public boolean mFirstOpenCamera=true;
    public boolean mOpenMic = true;

    public boolean mWhiteBoardFlag = true;//自己项目使用白板需要置为 true。
    public GeoMetryControl mGeoMetryControl;
    public Timer renderVideoTimer;
    public TimerTask renderVideoTimerTask;
    public Map<String, String> speakerMap;

    /**
     * Set only after the user has been put on the mic successfully in masterSetPresenter, together
     * with the target id and listener.
     */
    public boolean mNeedSetPresenter = false;
    public String mNeedPresenterId = "";
    public GalnefenOpenSDKOperationListener mSetPresenterOperationListener;
    public List<GalnefenOpenSDKOperationListener> mAskForOpenLoudspeakerListenerList = new ArrayList();
    public List<GalnefenOpenSDKOperationListener> mMasterSetPresenterListenerList = new ArrayList();
     
    public int askForOpenLoudspeaker(GalnefenOpenSDKOperationListener loudspeakerListener) {
        CustomLog.d(TAG, "GalnefenOpenSDK::askForOpenLoudspeaker 申请打开本地扬声器");
        // Return codes: -5 not initialised, -2 already open, -3 another operation pending, -1
        // request failed, 0 sent.
        if (this.mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + this.mInitStatus);
            return -5;
        } else if (this.mMeetingInfo.getLoudspeakerStatus() == 1) {
            CustomLog.w(TAG, "GalnefenOpenSDK::askForOpenLoudspeaker error! 当前已是打开状态。");
            return -2;
        } else if (this.mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation=" + this.mMeetingControlOperation);
            return -3;
        } else if (this.mMeetingControl.askForOpenLoudspeaker(this.mToken) != 0) {
            CustomLog.d(TAG, "GalnefenOpenSDK::askForOpenLoudspeaker() 申请打开本地扬声器失败");
            return -1;
        } else {
            // Operation 25 marks the request as pending, so further requests return -3 until the
            // operation value is reset to 0.
            this.mMeetingControlOperation = 25;
            this.mAskForOpenLoudspeakerListenerList.add(loudspeakerListener);
            // The status is set to open as soon as the request is sent, before any reply arrives.
            this.mMeetingInfo.setLoudspeakerStatus(1);
            return 0;
        }
    }


    public class ReleaseRunnable implements Runnable {
        @Override
        public void run() {
            CustomLog.i(TAG, "GalnefenOpenSDK::release() ReleaseRunnable start");

            // The render timer is stopped before the controls are released.
            if (renderVideoTimer != null) {
                renderVideoTimer.cancel();
                renderVideoTimer = null;
            }
            if (renderVideoTimerTask != null) {
                renderVideoTimerTask.cancel();
                renderVideoTimerTask = null;
            }
            releasePollAndPushControl();
            releaseMeetingControl();
            releaseSmsdkControl();
            releaseGeoMetryControl();
            releaseScreenShareControl();
            // Resetting to 0 lets new meeting operations be accepted after release.
            mMeetingControlOperation = 0;
            CustomLog.i(TAG, "GalnefenOpenSDK::release() ReleaseRunnable end");
        }
    }

    @Deprecated
    public boolean isVideoMode() {
        return true;
    }

    public int masterSetPresenter(final String accountId, final GalnefenOpenSDKOperationListener operationListener) {
        CustomLog.d(TAG, "GalnefenOpenSDK::masterSetPresenter() accountId=" + accountId);

        // The pending presenter state is cleared first, so an earlier request never carries over,
        // even when this call fails.
        this.mNeedSetPresenter = false;
        this.mNeedPresenterId = "";
        this.mSetPresenterOperationListener = null;
        if (this.mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + this.mInitStatus);
            return -5;
        } else if (this.mMeetingInfo.mCurrentRole == 2 || isCoHost()) {
            // With all-speaker mode on and a target who is not speaking, the user is first put on
            // the mic; on success the presenter request is stored as pending and the presenter
            // command is not sent on this call.
            if (GalnefenSettingData.getInstance().mEnableAllSpeaker && accountId != null && accountId.length() > 0 && getSpeakerInfoById(accountId) == null) {
                return masterSetUserStartSpeakOnMic(accountId, "", "", new GalnefenOpenSDKOperationListener() {
                    @Override
                    public void onOperationSuc(Object obj) {
                        CustomLog.d(TAG, "masterSetPresenter 主持人指定发言成功");
                        mNeedSetPresenter = true;
                        mNeedPresenterId = accountId;
                        mSetPresenterOperationListener = operationListener;
                    }

                    @Override
                    public void onOperationFail(Object obj) {
                        CustomLog.e(TAG, "masterSetPresenter 主持人指定发言失败!");
                    }
                });
            }
            // The listener is queued before the command is sent, and the command's result is not
            // checked.
            this.mMasterSetPresenterListenerList.add(operationListener);
            // A null or empty accountId sends an empty presenter value.
            if (accountId == null || accountId.length() == 0) {
                this.mMeetingControl.setBlackCacheCmd("presenter", "", this.mToken);
            } else {
                this.mMeetingControl.setBlackCacheCmd("presenter", parseAccountId2Json(accountId), this.mToken);
            }
            return 0;
        } else {
            CustomLog.e(TAG, "error ! 当前不是主持人或者联席主持人，无法设置主讲人");
            return -2;
        }
    }

    public int startLocalVideo(int mediaType, TextureView textureView) {
        CustomLog.i(TAG, "GalnefenOpenSDK::startLocalVideo() TextureView 开始本地渲染 mediaType: " + mediaType);
        if (this.mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + this.mInitStatus);
            return -5;
        }
        // Local video needs the local account to be a speaker; -3 means no stream of this media
        // type is published.
        SpeakerInfo speaker = this.mMeetingInfo.getSpeakerByAccountId(this.mMeetingInfo.accountId);
        if (speaker == null) {
            CustomLog.w(TAG, "error! 当前没有发言");
            return -2;
        }

        int streamID = speaker.getSreamIdByMediaType(mediaType);
        if (streamID == -1) {
            CustomLog.w(TAG, "该视讯号没有对应的流信息发布");
            return -3;
        }
        this.mSMSDKControl.startRenderLocalVedio(streamID, mediaType, textureView);
        return 0;
    }



    public int resumeSubscribe(String accoutId, int mediaType, SurfaceView surfaceView) {
        CustomLog.i(TAG, "GalnefenOpenSDK::resumeSubscribe() accountId: " + accoutId + " | StreamType: " + mediaType);
        if (this.mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + this.mInitStatus);
            return -5;
        } else if (TextUtils.isEmpty(accoutId) || accoutId.equals(this.mMeetingInfo.accountId)) {
            CustomLog.w(TAG, "参数错误 accoutId不能为空，且不是自己: " + accoutId);
            return -1;
        } else {
            SpeakerInfo speaker = null;
            if (this.mMeetingInfo != null) {
                speaker = this.mMeetingInfo.getSpeakerByAccountId(accoutId);
            }
            if (speaker == null) {
                CustomLog.w(TAG, "该视讯号没有发言，无法暂停订阅");
                return -2;
            } else if (mediaType == 1 && speaker.getCamStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅视频流，但对方摄像头是关闭状态，不予订阅");
                return -4;
            } else if (mediaType == 1 && speaker.getVideoStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅视频流，但视频画面是关闭状态，不予订阅");
                return -4;
            } else if (mediaType == 3 && speaker.getDocVideoStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅文档画面流，但文档画面是关闭状态，不予订阅");
                return -4;
            } else {
                int result = 0;
                if (this.mSMSDKControl == null) {
                    CustomLog.e(TAG, "smsdk==null");
                    return -5;
                }
                int streamID = speaker.getSreamIdByMediaType(mediaType);
                if (streamID == -1) {
                    CustomLog.w(TAG, "该视讯号没有对应的流信息发布");
                    return -3;
                } else if (streamID == -999) {
                    int streamId;
                    CustomLog.d(TAG, "resumeSubscribe 没有订阅视频流，重新订阅！");
                    StreamInfo stream = speaker.getStreamInfoByMediaType(mediaType);
                    int shareType = stream.getShareType();
                    // Only a document stream (type 3) with the whiteboard on and a share type
                    // other than -1 or 0 goes through subscribe2, which also takes the share type.
                    if (mediaType != 3 || !this.mWhiteBoardFlag || shareType == -1 || shareType == 0) {
                        streamId = this.mSMSDKControl.subscribe(accoutId, mediaType, stream.getResourcesId(), stream.getSyncId());
                    } else {
                        streamId = this.mSMSDKControl.subscribe2(accoutId, mediaType, stream.getResourcesId(), stream.getSyncId(), shareType);
                        CustomLog.d(TAG, "subscribe2 streamId=" + streamId);
                    }
                    // The new stream id is stored before the surface check, so it is kept even
                    // when -6 is returned.
                    stream.setStreamId(streamId);
                    // With no bound surface, rendering starts on the given one; a different
                    // surface already bound gives -6 and is left in place.
                    if (stream.getSurfaceView() == null) {
                        startRemoteVideo(accoutId, mediaType, surfaceView);
                    } else if (stream.getSurfaceView() != surfaceView) {
                        return -6;
                    }
                    return 0;
                } else {
                    // Any other id is an existing subscription, and the result of
                    // continueSubscribe is returned as is.
                    if (this.mSMSDKControl != null) {
                        result = this.mSMSDKControl.continueSubscribe(streamID, mediaType);
                    }
                    CustomLog.d(TAG, "GalnefenOpenSDK::resumeSubscribe() result: " + result);
                    return result;
                }
            }
        }
    }



    public int stopRemoteVideo(String accoutId, int mediaType, SurfaceView surfaceView) {
        CustomLog.i(TAG, "GalnefenOpenSDK::stopRemoteVideo() accountId: " + accoutId + " | StreamType: " + mediaType);
        if (this.mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "GalnefenOpenSDK::stopRemoteVideo() error ! 未进行初始化 initStatus: " + this.mInitStatus);
            return -5;
        } else if (TextUtils.isEmpty(accoutId) || accoutId.equals(this.mMeetingInfo.accountId)) {
            CustomLog.e(TAG, "GalnefenOpenSDK::stopRemoteVideo()参数错误 accoutId不能为空，且不是自己: " + accoutId);
            return -1;
        } else {
            SpeakerInfo speaker = this.mMeetingInfo.getSpeakerByAccountId(accoutId);
            if (speaker == null) {
                CustomLog.e(TAG, "GalnefenOpenSDK::stopRemoteVideo()该视讯号没有发言，无法停止渲染");
                return -2;
            }
            int streamID = speaker.getSreamIdByMediaType(mediaType);
            // A missing stream (-1) is only logged; surface, speaker and timer cleanup still run.
            if (streamID == -1) {
                CustomLog.w(TAG, "GalnefenOpenSDK::stopRemoteVideo()该视讯号没有对应的流信息发布");
            }
            // Only types 1, 3 and 5 have a remote render to stop, and only when a stream id
            // exists.
            if ((mediaType == 1 || mediaType == 3 || mediaType == 5) && streamID != -1) {
                this.mSMSDKControl.stopRenderRemoteVideo(streamID);
            }
            StreamInfo stream = speaker.getStreamInfoByMediaType(mediaType);
            // The holder callback is removed and unlinked so the old surface no longer drives this
            // stream.
            if (!(stream == null || surfaceView == null)) {
                CustomLog.d(TAG, "stopRemoteVideo 移除之前的回调 callBack=" + stream.getSurfaceHolderCallBack());
                surfaceView.getHolder().removeCallback(stream.getSurfaceHolderCallBack());
                stream.setSurfaceHolderCallBack(null);
                stream.setSurfaceView(null);
            }
            if (mediaType == 1) {
                // Speaker state 2 drops the subscribed streams; once none are left, the speaker
                // leaves both mMeetingInfo and speakerMap.
                if (speaker.getSpeakerState() == 2) {
                    clearSpeakerSubscribeStrems(speaker);
                    CustomLog.i(TAG, "stopRemoteVideo 移除视频流");
                }
                if (speaker.getSpeakerState() == 2 && speaker.getmStreamsInfo().size() <= 0) {
                    CustomLog.i(TAG, "stopRemoteVideo 已无视频流信息,删除发言者信息");
                    this.mMeetingInfo.removeSpeaker(accoutId);
                    this.speakerMap.remove(accoutId);
                }
            } else if (mediaType == 3 || mediaType == 5) {
                int shareType;
                // Whiteboard cleanup runs only for the document stream (type 3), and the geometry
                // control is released even when the share type is -1 or 0.
                if (this.mWhiteBoardFlag && mediaType == 3 && stream != null && this.mGeoMetryControl != null) {
                    shareType = stream.getShareType();
                    if (!(shareType == -1 || shareType == 0)) {
                        CustomLog.i(TAG, "stopRemoteVideo 告知图元管理模块 shareType=" + shareType);
                        this.mGeoMetryControl.removeStreamInfo(Integer.parseInt(accoutId), this.mSMSDKControl.getFrameWorkStreamID(streamID));
                    }
                    releaseGeoMetryControl();
                }
                // The stream id is read again here, before the stream info is removed; stream type
                // 4 is removed along with the document stream.
                this.mSMSDKControl.unSucscribe(speaker.getSreamIdByMediaType(mediaType));
                speaker.removeStreamInfoByMediaType(mediaType);
                speaker.removeStreamInfoByMediaType(4);
                CustomLog.i(TAG, "stopRemoteVideo 移除文档流");
            }
            // The render timer is stopped on every successful stop, whatever media type was
            // stopped.
            if (this.renderVideoTimer != null) {
                this.renderVideoTimer.cancel();
                this.renderVideoTimer = null;
            }
            if (this.renderVideoTimerTask != null) {
                this.renderVideoTimerTask.cancel();
                this.renderVideoTimerTask = null;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("GalnefenOpenSDK::stopRemoteVideo() speaker size: ");
            sb.append(this.mMeetingInfo.getSpeakers().size());
            CustomLog.i(TAG, sb.toString());
            return 0;
        }
    }




    public void setMeetingShowType(int mode, boolean firstOpenCamera, boolean openMic) {
        CustomLog.d(this.TAG, "setMeetingShowType,mMeetingShowType:" + String.valueOf(mode) + " firstOpenCamera:" + String.valueOf(firstOpenCamera));
        this.mMeetingShowType =  mode;
        this.mFirstOpenCamera = firstOpenCamera;
        this.mOpenMic = openMic;
        int i;
        // Mode 0 closes the local camera and the remote video of every current speaker; any other
        // mode closes the camera only when firstOpenCamera is false.
        if (mode == 0) {
            this.mSMSDKControl.closeCamera();

            List<SpeakerInfo> speakerInfos = this.mMeetingInfo.getSpeakers();
            for (i = 0; i < speakerInfos.size(); i++) {
                SpeakerInfo speakerInfo = (SpeakerInfo) speakerInfos.get(i);
                closeRemoteVideo(speakerInfo.getAccountId());
            }
        } else if (!firstOpenCamera) {
            this.mSMSDKControl.closeCamera();
        }
    }



}
