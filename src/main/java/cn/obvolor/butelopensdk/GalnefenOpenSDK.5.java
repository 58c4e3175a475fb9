package cn.obvolor.butelopensdk;

import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.pushstream.PollAndPushControl;
import cn.obvolor.butelopensdk.screenshare.ScreenShareControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GalnefenOpenSDK {
    /*
     * 初始化状态
     * */
    public enum InitStatus {
        NULL, INITED
    }


    public final String TAG = GalnefenOpenSDK.class.getName();
    //---------------------------------------  变量声明区域 start ---------------------------------------

    public MeetingInfo mMeetingInfo;

    public InitStatus mInitStatus = InitStatus.NULL;

    public MeetingControl mMeetingControl;
    public SMSDKControl mSMSDKControl;

    public String mToken;
    public int mMeetingControlOperation;
    public boolean mIsAskForSharing;
    public int mSignalStrengthLevel = 0;//当前网络信号强弱

    /** 终端轮询及推流行为控制相关 start**/
    public boolean mPollFlag = true;//当前终端是否接受主持人的轮询推流命令
    public PollAndPushControl mPollAndPushControl ;//轮询推流控制
    /** 终端轮询及推流行为控制相关 end**/

    /**屏幕分享*/
    public ScreenShareControl mScreenShareControl ;//屏幕分享控制
    //---------------------------------------  变量声明区域 end ---------------------------------------

    /**
     * 分发 MediaPlaySDK 上报的事件，转换为对外回调
     */
    private void dispatchSMSDKResp(int error, Object obj) {
        switch (error) {

            // These codes, and 20 and 21 below, are consumed without a callback, which keeps them
            // out of the default warning.
            case 10:
            case 11:
            case 12:

                break;
            case 20:
            case 21:
                break;
            case 22:
                handleNotifyListenerListOnNotify(33,null);
                break;
            case 23:
                handleNotifyListenerListOnNotify(34,null);
                break;
            case 24:
                handleNotifyListenerListOnNotify(35,null);
                break;
            case 25:
                handleNotifyListenerListOnNotify(36,null);
                break;
            case 26:
                handleNotifyListenerListOnNotify(37,null);
                break;
            case 31:
                CustomLog.d(TAG,"CAMERA_OPEN_FAILED");

                // While polling, a camera failure is reported to the meeting master as result -1
                // and polling is stopped, without notifying 19 locally. In every other case the
                // listeners get 19.
                if(mPollAndPushControl != null&&mPollFlag){
                    if(mPollAndPushControl.getPollState()){//轮询中，摄像头异常
                        CustomLog.d(TAG,"轮询过程中摄像头异常，停止轮询。");
                        //上报摄像头开启异常
                        mMeetingControl.sendPollAndPushStreamResult(1,-1,mMeetingInfo.mMeetingMasterAccountId);
                        mPollAndPushControl.stopPollAndPush();//停止轮询和推流
                    }else{
                        handleNotifyListenerListOnNotify(19,null);
                    }
                }else{
                    handleNotifyListenerListOnNotify(19,null);
                }

                break;
            case 32:
                handleNotifyListenerListOnNotify(44,null);
                CustomLog.i(TAG,"START_SHARE_DOC");
                break;

            case 33:
                // obj is taken as the new document name and stored before listeners get 46, so
                // they can read it from mMeetingInfo.
                mMeetingInfo.shareDocName = (String) obj;
                CustomLog.i(TAG,"SHARE_NAME_CHANGE"+mMeetingInfo.shareDocName);
                handleNotifyListenerListOnNotify(46,null);
                break;
            case 34:

                handleNotifyListenerListOnNotify(45,null);
                CustomLog.i(TAG,"STOP_SHARE_DOC");
                break;
            case 27:
                CustomLog.i(TAG,"MEDIAPLAY_GET_NET_INFO");
                setRssiNetInfo();
                break;

            case 28:
                CustomLog.i(TAG,"网络差，自动提示切换到语音模式");
                handleNotifyListenerListOnNotify(42,null);
                break;

            case 29:
            case 30:

                // 29 is the capture device failing and 30 the playback device failing; each maps
                // to its own notification, 17 or 18.
                if (error == 29){
                    CustomLog.i(TAG,"音频采集设备初始化失败");

                    handleNotifyListenerListOnNotify(17,null);
                }else{
                    CustomLog.i(TAG,"音频播放设备初始化失败");

                    handleNotifyListenerListOnNotify(18,null);
                }

                break;

            /**
             * skd内部 cpu压力自适应
             */
            case 43:
            case 45:
                switch (error) {
                    case 43:
                        CustomLog.i(TAG,"CPU_OVERLOAD,cpuStatus:" + ((Integer)obj).intValue());
                        handleNotifyListenerListOnNotify(85,((Integer) obj).intValue());
                        break;

                    case 45:
                        // obj must be a non-null Integer here; a null or other type makes the
                        // unboxing or cast throw.
                        int videoCloseStreamId = (Integer)obj;
                        CustomLog.i(TAG,"VIDEO_CLOSE_ADAPT,videoCloseStreamId:" + videoCloseStreamId);
                        List<SpeakerInfo> speakers=mMeetingInfo.getSpeakers();
                        Cmd cmd = new Cmd();
                        // Stops at the first speaker whose video (type 1) or doc video (type 3)
                        // stream id equals the closed id, and notifies 87 with that account and
                        // media type.
                        for (int i=0;i<speakers.size();i++) {
                            SpeakerInfo temp=speakers.get(i);
                            if (String.valueOf(temp.getSreamIdByMediaType(1)) != null) {
                                int streamId = temp.getSreamIdByMediaType(1);
                                CustomLog.d(TAG,"VIDEO_CLOSE_ADAPT,videoStreamId:" + String.valueOf(streamId));
                                if (streamId==videoCloseStreamId) {
                                    cmd.setAccountId(temp.getAccountId());
                                    cmd.setMediaType(1);
                                    CustomLog.d(TAG, "VIDEO_CLOSE_ADAPT,cmd.getAccountId():" + cmd.getAccountId() + " cmd.getMediaType():" + String.valueOf(cmd.getMediaType()));
                                    handleNotifyListenerListOnNotify(87, cmd);
                                    return;
                                }
                            }

                            if (String.valueOf(temp.getSreamIdByMediaType(3)) != null) {
                                int streamId = temp.getSreamIdByMediaType(3);
                                CustomLog.d(TAG,"VIDEO_CLOSE_ADAPT,docVideoStreamId:" + String.valueOf(streamId));
                                if (streamId==videoCloseStreamId) {
                                    cmd.setAccountId(temp.getAccountId());
                                    cmd.setMediaType(3);
                                    CustomLog.d(TAG, "VIDEO_CLOSE_ADAPT,cmd.getAccountId():" + cmd.getAccountId() + " cmd.getMediaType():" + String.valueOf(cmd.getMediaType()));
                                    handleNotifyListenerListOnNotify(87, cmd);
                                    return;
                                }
                            }
                        }
                        // Reached only when no speaker's stream matched, so 87 still fires, but
                        // with an empty Cmd and no account or media type set.
                        handleNotifyListenerListOnNotify(87, cmd);
                        break;



                    default:
                        break;
                }
                break;
            case 44:
                handleNotifyListenerListOnNotify(86,obj);
                break;
            case 39:
                CustomLog.i(TAG,"VIDEO_PARAM_UPDATE 自己的发言分辨率更新");
                // Assumes the local account has a speaker entry; a null result throws. Stream 100
                // is then asked to update to match the new video parameters.
                getSpeakerInfoById(mMeetingInfo.accountId).setVideoParam(mSMSDKControl.getVideoParam());
                handleNotifyListenerListOnNotify(64,mMeetingInfo.accountId);

                askUpdateStreams(100);
                break;
            case 40:
                int latestStreamId = (Integer)obj;
                CustomLog.i(TAG,"VIDEO_STREAMID_UPDATE 视频 streamId 更新: " + latestStreamId);
                // Updates only the cached id of the local video stream (resource 100). No listener
                // is notified.
                getSpeakerInfoById(mMeetingInfo.accountId).getStreamInfo(100).setStreamId(latestStreamId);
                break;
            case 41:
                int level=(Integer)obj;
                // Listeners hear only about changes. Since the level starts at 0, a first report
                // of 0 produces no notification.
                if(mSignalStrengthLevel != level){
                    //网络信号强度变化时更新并通知
                    CustomLog.i(TAG,"mSignalStrengthLevel 更新网络信号强度 level="+level);
                    mSignalStrengthLevel=level;
                    handleNotifyListenerListOnNotify(70,level);
                }

                break;
            case 42:
                // Shares notification 17 with a capture-device failure, so listeners cannot tell
                // 42 and 29 apart.
                handleNotifyListenerListOnNotify(17,null);
                break;

            case 46:
                handleNotifyListenerListOnNotify(92,(String) obj);
                break;
            case 47:
                handleNotifyListenerListOnNotify(95,obj);
                break;
            case 48:
                handleNotifyListenerListOnNotify(96,obj);
                break;
            case 49:
                CustomLog.d(TAG,"CAMERA_OPEN_SUCCESS");
                // Mirrors case 31. Only during polling is the master told that the camera opened
                // (result 0). Otherwise the event is only logged.
                if(mPollAndPushControl != null && mPollFlag && mPollAndPushControl.getPollState()){
                    CustomLog.d(TAG,"轮询中,摄像头打开正常,通知轮询方");
                    mMeetingControl.sendPollAndPushStreamResult(1,0,mMeetingInfo.mMeetingMasterAccountId);
                }
                break;

            case 51:
                handleNotifyListenerListOnNotify(119,obj);
                break;
            case 52:
                handleNotifyListenerListOnNotify(126,obj);
                break;
            case 53:
                handleNotifyListenerListOnNotify(127,obj);
                break;
            case 54:
                handleNotifyListenerListOnNotify(132,obj);
                break;
            case 55:
                handleNotifyListenerListOnNotify(149,obj);
                break;

            default:
                CustomLog.w(TAG, "MediaPlaySDK返回非法命令");
                break;
        }

    }

    /**
     * 根据账号id获取发言者名称，找不到时返回空串
     */
    private String getAccountNameByAccountId(String accountId) {
        List<SpeakerInfo> speakers = getSpeakers();
        for (int i = 0; i < speakers.size(); i++) {
            // Returns an empty string when nothing matches. A speaker with a null account id makes
            // equals throw.
            if (speakers.get(i).getAccountId().equals(accountId)) {
                return speakers.get(i).getAccountName();
            }
        }
        return "";
    }

    private int getCacheMeetingCaption() {
        CustomLog.d(TAG, "GalnefenOpenSDK::getCacheMeetingCaption()");
        // -5 means not initialized; 0 only means the cache request was handed to meeting control,
        // not that a result exists.
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        mMeetingControl.getServerBlackCacheCmd("meet_caption", mToken);
        return 0;
    }

    private int getCacheMeetingPresenter() {
        CustomLog.d(TAG, "GalnefenOpenSDK::getCacheMeetingPresenter()");
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        mMeetingControl.getServerBlackCacheCmd("presenter", mToken);
        return 0;
    }

    private int getCacheMeetingTheme() {
        CustomLog.d(TAG, "GalnefenOpenSDK::getCacheMeetingTheme()");
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        mMeetingControl.getServerBlackCacheCmd("meet_theme", mToken);
        return 0;
    }

    private void handleApplayForStartScreenSharingResp(Cmd cmd) {
        CustomLog.i(TAG, "处理申请开始屏幕分享回应 status: " + cmd.getStatus());

        // mIsAskForSharing chooses where a failed request is reported: to the listeners as 108, or
        // to the screen share control as 3. A status of 0 only means the request was sent; the
        // server notice comes later.
        if (mIsAskForSharing) {
            if (cmd.getStatus() != 0) {
                // 申请开始屏幕分享请求发送失败 callback to client.
                CustomLog.e(TAG, "申请开始屏幕分享请求发送失败");
                handleNotifyListenerListOnNotify(108, 0);

                return;
            }
        } else {
            if (cmd.getStatus() != 0) {
                CustomLog.e(TAG, "申请开始屏幕分享请求发送失败");
                if(mScreenShareControl != null) {
                    mScreenShareControl.responseApplyForStart(3);
                }
                return;
            }
        }

        CustomLog.i(TAG, "申请开始屏幕分享请求发送成功，等待服务器下发通知");
    }

    private void handleApplayForStopScreenSharingResp(Cmd cmd) {
        CustomLog.i(TAG, "处理申请停止屏幕分享回应 status: " + cmd.getStatus());

        // Cleared whatever the response status, so another meeting control operation can start.
        mMeetingControlOperation = 0;
    }

    /**
     * 处理授权关闭摄像头回应命令
     * @param success 是否操作成功
     * @param cmd
     */
    private void handleAskForCloseCameraResp(boolean success, Cmd cmd) {
        CustomLog.d(TAG, "GalnefenOpenSDK::handleAskForCloseCamera()"
                + "处理申请关闭摄像头回应，是否操作成功：" + success);
        if (success) {
            mSMSDKControl.closeCamera();

            // closeCamera comes first, then releaseCamera. A non-zero release result fails the
            // whole operation before any speaker state is touched.
            int result = mSMSDKControl.releaseCamera();
            if (result != 0) {
                CustomLog.e(TAG, "关闭摄像头失败,result = " + result);
                callbackAskForCloseCameraOperation(false,cmd);
                return;
            }

            SpeakerInfo speaker = getSpeakerInfoById(mMeetingInfo.accountId);
            // This check runs after the camera was already released. A missing speaker only fails
            // the callback; the camera stays released.
            if (speaker != null) {
                if(speaker.getCamStatus() == 2){
                    CustomLog.e(TAG, "GalnefenOpenSDK::CloseCamera error! 当前已是关闭状态。");
                }
            } else {
                CustomLog.e(TAG, "GalnefenOpenSDK::CloseCamera error! 当前未发言，无法关闭摄像头");
                callbackAskForCloseCameraOperation(false,cmd);
                return;
            }

            int videoStreamId = speaker.getStreamIdByResource(100);
            CustomLog.d(TAG, "GalnefenOpenSDK::CloseCamera 停止发布的streamId: " + videoStreamId);
            int unPublishRet = mSMSDKControl.unPublish(videoStreamId);	// 取消视频流发布
            // A failed unPublish is only logged. The camera status and stream info below are still
            // updated, so the local state reads closed either way.
            if(unPublishRet!=0) {
                CustomLog.e(TAG, "GalnefenOpenSDK::CloseCamera 取消发布视频流失败! ret: " + unPublishRet);
            }

            speaker.setCamStatus(2);
            // Resource 100 is the speaker's video stream; removing it keeps later lookups from
            // finding a stale stream id.
            speaker.removeStreamInfo(100);

        }
        callbackAskForCloseCameraOperation(success,cmd);
    }

    /**
     * 处理关闭扬声器回应命令
     * @param operationResult
     * @param cmd
     */
    private void handleAskForCloseLoudSpeakerResp(boolean operationResult, Cmd cmd) {
        CustomLog.d(TAG, "GalnefenOpenSDK::handleAskForCloseLoudspeakerResp()"
                + "处理申请关闭扬声器回应，是否操作成功：" + operationResult);

        if (operationResult) {
            for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
                SpeakerInfo speakerInfo = mMeetingInfo.getSpeakers().get(i);
                String speakerAccountId = speakerInfo.getAccountId();
                CustomLog.e(TAG, "userId="+speakerAccountId+"mMeetingInfo.accountId="+mMeetingInfo.accountId);
                // The local account's own streams are never unsubscribed; only remote speakers'
                // audio is dropped.
                if (speakerAccountId.equals(mMeetingInfo.accountId)) {
                    // 自己的流不做取消订阅处理
                    CustomLog.d(TAG, "GalnefenOpenSDK::unsubscribeStreams() 针对自己的流信息，不做处理。");
                } else {
                    int subSyncId = speakerInfo.getSyncId();
                    ArrayList<Integer> resourceRemoveList = new ArrayList<Integer>();
                    for (Map.Entry<Integer, StreamInfo> entry : speakerInfo.getmStreamsInfo()
                            .entrySet()) {
                        int resourceId = entry.getKey();
                        StreamInfo streamInfo = entry.getValue();

                        CustomLog.i(TAG, "GalnefenOpenSDK::unsubscribeStreams() mediaType="
                                + "2streamInfo ="
                                + streamInfo.toString());

                        // A closed microphone (2) skips every stream of that speaker, yet still
                        // marks the loudspeaker as closed.
                        if(speakerInfo.getMICStatus() == 2){
                            CustomLog.i(TAG, "麦克风为关闭状态,不取消订阅音频流");
                            mMeetingInfo.setLoudspeakerStatus(2);
                            continue;
                        }

                        // Only audio streams (media type 2) of speakers whose MIC status is 1 are
                        // unsubscribed. Streams with a failed unsubscribe stay in the map.
                        if (speakerInfo.getMICStatus() == 1
                                && streamInfo.getMediaType() == 2) {
                            int ret = mSMSDKControl.unSucscribe(streamInfo.getStreamId());
                            streamInfo.setSyncId(subSyncId);
                            if (ret == 0) {
                                CustomLog.i(TAG, "GalnefenOpenSDK 取消订阅流成功。"
                                        + " mediaType： 2"
                                        + " | streamId: "
                                        + String.valueOf(streamInfo.getStreamId()));
                                CustomLog.d(TAG, "GalnefenOpenSDK::unSucscribe() 取消音频流发布，将扬声器置为关闭状态");
                                resourceRemoveList.add(resourceId);
                                mMeetingInfo.setLoudspeakerStatus(2);
                            } else {
                                CustomLog.w(TAG, "GalnefenOpenSDK::unsubscribeStreams() 取消订阅流失败."
                                        + " mediaType: 2"
                                        + " | streamId: "
                                        + String.valueOf(streamInfo.getStreamId()));
                            }
                        }
                    }

                    // Removal happens after the entry loop, because removing inside it would
                    // change the map being iterated.
                    for (int resourceId : resourceRemoveList) {
                        speakerInfo.setAudioResourceId(resourceId);
                        speakerInfo.removeStreamInfo(resourceId);
                    }

                    CustomLog.d(TAG, "GalnefenOpenSDK::handleAskForCloseLoudSpeakerResp() 清理发言者的订阅信息结束 " + speakerInfo.toString());
                }
            }
        }

        callbackAskForCloseLoudspeakerOperation(operationResult,cmd);
    }

    /**
     * 处理允许关闭麦克风回应命令
     * @param operationResult
     * @param cmd
     */
    private void handleAskForCloseMicResp(boolean operationResult, Cmd cmd) {
        CustomLog.d(TAG, "GalnefenOpenSDK::handleAskForCloseMicResp()"
                + "处理申请关闭麦克风回应，是否操作成功：" + operationResult);

        if (operationResult) {
            SpeakerInfo speaker = getSpeakerInfoById(mMeetingInfo.accountId);
            if (speaker != null) {
                if(speaker.getMICStatus() == 2){
                    CustomLog.e(TAG, "GalnefenOpenSDK::closeMicrophone error! 当前已是关闭状态。");
                }
            } else {
                // With no speaker entry for the local account, the callback gets operationResult
                // unchanged and no stream state is altered.
                CustomLog.e(TAG, "GalnefenOpenSDK::closeMicrophone error! 当前未发言，无法关闭麦克风");
                callbackAskForCloseMic(operationResult,cmd);
                return;
            }

            int audioStreamId = speaker.getStreamIdByResource(200);
            CustomLog.d(TAG, "GalnefenOpenSDK::closeMicrophone 停止发布的streamId: " + audioStreamId);
            // The audio stream stays published; only sending is switched off, and a failure is
            // only logged before MIC status is set to 2.
            int unPublishRet = mSMSDKControl.setIsSendAudio(audioStreamId, false);
            if(unPublishRet != 0) {
                CustomLog.e(TAG, "GalnefenOpenSDK::closeMicrophone 取消发布音频流失败! ret: " + unPublishRet);
            }
            speaker.setMICStatus(2);
        }

        callbackAskForCloseMic(operationResult,cmd);

    }




}
