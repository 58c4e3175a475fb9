package cn.obvolor.butelopensdk;

import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.DeviceRunEnvironment;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.log.CustomLog;
import com.obvolor.keyeventwrite.KeyEventWrite;

import org.json.JSONArray;
import org.json.JSONObject;

public class GalnefenOpenSDK {
    /**
     * Holds an operation code such as 11/12 for camera or 21/22 for mic.
     * handleAskOpertionStreamResp dispatches on it, and 0 means nothing is pending.
     */
    public int mMeetingControlOperation;//当前等待回应的会控操作，处理完操作回应后置空
    public MeetingInfo mMeetingInfo;
    public SMSDKControl mSMSDKControl;
    public final String TAG = GalnefenOpenSDK.class.getName();
    public boolean mFirstOpenCamera = true;
    public boolean mIsRecording = false;//是否正在录制
    public boolean mOpenMic = true;//打开麦克风标识

    public int mCodecType = 0;//编解码类型，0 为软编软解
    public boolean mEnableSVC = false;//是否启用svc

    //处理摄像头申请并发布视频流
    private void handleAskForOpenCameraResp(boolean succ, Cmd cmd) {
        CustomLog.d(TAG, "GalnefenOpenSDK::handleAskForOpenCamera()处理申请打开摄像头回应，是否操作成功：" + succ);
        if (succ == true) {
            CustomLog.d(TAG, "打开摄像头操作,mMeetingType转为MEETING_TYPE_VIDEO,mFirstOpenCamera转为true");
            setMeetingShowType(1, true);
            if (mEnableSVC) {
                mSMSDKControl.setCameraOpenStatus(true);
            }

            //摄像头启动
            if (mCodecType == 0) {
                // With soft codec and SVC on, no preview is started here; the camera state was
                // handed to SMSDKControl above instead.
                if (!mEnableSVC) {
                    CustomLog.d(TAG, "handleAskForOpenCameraResp startCameraPreview 软编软解");
                    int result = mSMSDKControl.startCameraPreview();
                    if (result != 0) {
                        CustomLog.e(TAG, "打开摄像头失败,result = " + result);
                        callbackAskForOpenCameraOperation(false, null);
                        return;
                    }
                }
            } else {
                CustomLog.d(TAG, "handleAskForOpenCameraResp startCameraPreview 硬编硬解");
            }

            SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
            if (speakerInfo == null) {
                CustomLog.e(TAG, "GalnefenOpenSDK::OpenCamera error! 当前未发言，无法打开摄像头");
                callbackAskForOpenCameraOperation(false, cmd);
                return;
            }
            // An already-open camera is only logged; publishing still goes ahead.
            if (speakerInfo.getCamStatus() == 1) {
                CustomLog.e(TAG, "GalnefenOpenSDK::OpenCamera error! 当前已是打开状态。");
            }
            int streamSyncId = speakerInfo.getSyncId();
            // The stream id starts as -1 and is filled in only after publishCameraVideo returns a
            // non-negative id. The camera stream is keyed by resource 100, the mic by 200.
            StreamInfo streamInfo = new StreamInfo(-1, 100, streamSyncId, 1);
            int streamId = mSMSDKControl.publishCameraVideo(100, streamSyncId);
            if (streamId < 0) {
                CustomLog.e(TAG, "GalnefenOpenSDK::OpenCamera error! 发布视频流失败。");
                callbackAskForOpenCameraOperation(false, cmd);
                return;
            }

            // Camera status and stream info are recorded only after a successful publish, so a
            // failed publish leaves the speaker unchanged.
            setMarkInfo();
            speakerInfo.setCamStatus(1);
            streamInfo.setStreamId(streamId);
            CustomLog.i(TAG, "发布视频  streamId: " + streamId);
            speakerInfo.addStreamInfo(100, streamInfo);
            handleNotifyListenerListOnNotify(65, null);
        }

        // Every early failure returns before this line, so the callback fires exactly once per
        // response.
        callbackAskForOpenCameraOperation(succ, cmd);
    }

    //处理麦克风申请并发布音频流
    private void handleAskForOpenMicResp(boolean succ, Cmd cmd) {

        CustomLog.d(TAG, "GalnefenOpenSDK::handleAskForOpenMicResp()处理申请打开麦克风回应，是否操作成功：" + succ);
        if (succ) {
            mOpenMic = true;
            SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
            if (speakerInfo == null) {
                CustomLog.e(TAG, "GalnefenOpenSDK::openMicrophone error! 当前未发言，无法打开麦克风");
                callbackAskForOpenMic(false, cmd);
                return;
            }
            if (speakerInfo.getMICStatus() == 1) {
                CustomLog.e(TAG, "GalnefenOpenSDK::openMicrophone error! 当前已是打开状态。");
            }

            // The audio stream is published only once. Later opens reuse it and just resume
            // sending, so the stream id stays stable across mic toggles.
            StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(2);
            if (streamInfo == null) {
                int streamSyncId = speakerInfo.getSyncId();
                streamInfo = new StreamInfo(-1, 200, streamSyncId, 2);
                int streamId = mSMSDKControl.publishMicAudio(200, streamSyncId);
                if (streamId < 0) {
                    CustomLog.e(TAG, "GalnefenOpenSDK::openMicrophone error! 发布音频流失败。");
                    callbackAskForOpenMic(false, cmd);
                    // -9 means audio capture failed. The UI gets notify 17 in addition to the
                    // failed callback.
                    if (streamId == -9) {
                        // 音频采集失败时通知界面
                        CustomLog.d(TAG, "GalnefenOpenSDK::publishStremsInfo() 通知UI音频采集失败");
                        handleNotifyListenerListOnNotify(17, null);
                    }
                    return;
                } else {
                    speakerInfo.addStreamInfo(200, streamInfo);
                    streamInfo.setStreamId(streamId);
                    CustomLog.i(TAG, "发布音频流  streamId: " + streamId);
                    mSMSDKControl.setIsSendAudio(streamId, true);
                }
            } else {
                mSMSDKControl.setIsSendAudio(streamInfo.getStreamId(), true);
            }

            // The mic status is set on both paths, whether the stream was just published or
            // reused.
            speakerInfo.setMICStatus(1);
        }
        callbackAskForOpenMic(succ, cmd);

    }

    //处理申请发言回应
    private void handleAskForSpeakResp(Cmd cmd) {
        int statusCode = cmd.getStatus();
        CustomLog.i(TAG, "GalnefenOpenSDK::handleAskForSpeakResp 处理申请发言回应命令: " + statusCode);

        if (0 == statusCode) {
            mOpenMic = true;
            mFirstOpenCamera = true;//申请发言成功，重置第一次打开摄像头标志
            KeyEventWrite.write("100048_ok_" + mMeetingInfo.accountId + "_申请发言成功");

            // On success the operation is left pending, because the stream publish response that
            // follows is dispatched on it. A what=0 message is posted to mTimeoutCmdHandler 10000
            // ms later.
            mTimeoutCmdHandler.sendEmptyMessageDelayed(0, 10000L);
        } else {
            KeyEventWrite.write("100048_fail_" + mMeetingInfo.accountId + "_申请发言失败");
            // A failed request clears the pending operation at once, since no stream response will
            // follow.
            mMeetingControlOperation = 0;//置空命令操作
            callbackAskForSpeakOperation(false, null);
        }
    }

    /**
     * 处理申请开启直播回应
     *
     * @param cmd
     */
    private void handleAskForStartLiveResp(Cmd cmd) {
        int statusCode = cmd.getStatus();
        // Cleared before the callback, so a callback may start a new operation.
        mMeetingControlOperation = 0;//置空命令操作
        CustomLog.i(TAG, "GalnefenOpenSDK::handleAskForStartLiveResp 开启直播回应： " + statusCode);

        if (0 == statusCode) {
            mMeetingInfo.mLiveStatus = 1;
            callbackAskForStartLiveOperation(true, cmd);
        } else {
            callbackAskForStartLiveOperation(false, cmd);
        }
    }

    /**
     * 处理申请开始录制回应
     *
     * @param cmd
     */
    private void handleAskForStartRecordingResp(Cmd cmd) {
        CustomLog.i(TAG, "handleAskForStartRecordingResp");
        int statusCode = cmd.getStatus();
        mMeetingControlOperation = 0;//置空命令操作
        CustomLog.i(TAG, "handleAskForStartRecordingResp 开始录制请求 回应：" + statusCode);

        if (0 == statusCode) {
            CustomLog.i(TAG, "开始录制请求成功");
            try {
                // The recording server address is expected as "host:port", e.g. "rec-host:5000"
                // gives host "rec-host" and port 5000. A missing colon or a non-numeric port
                // throws here; the catch below only logs it.
                int result = startRecording(cmd.getRecServerAddr().split(":")[0], Integer.valueOf(cmd.getRecServerAddr()
                        .split(":")[1]).intValue(), cmd.getFileAddress());
                if (result == 0) {
                    CustomLog.i(TAG, "开始录制操作成功");
                    mIsRecording = true;
                    mMeetingInfo.mRecordStatus = 1;
                    callbackAskForStartRecordingOperation(true, cmd);
                } else {
                    CustomLog.i(TAG, "开始录制操作失败");
                    callbackAskForStartRecordingOperation(false, cmd);
                }
            } catch (Exception e) {
                CustomLog.e(TAG, "startRecording error e=" + e.toString());
            }
        } else {
            CustomLog.w(TAG, "开始录制请求失败");
            callbackAskForStartRecordingOperation(false, cmd);
        }
    }

    /**
     * 处理申请停止录制回应
     *
     * @param cmd
     */
    private void handleAskForStopRecordingResp(Cmd cmd) {
        CustomLog.i(TAG, "handleAskForStopRecordingResp");
        int statusCode = cmd.getStatus();
        mMeetingControlOperation = 0;//置空命令操作
        CustomLog.i(TAG, "handleAskForStopRecordingResp 停止录制请求回应：" + statusCode);

        if (0 == statusCode) {
            CustomLog.i(TAG, "停止录制请求成功");
            int result = stopRecording();
            if (result == 0) {
                CustomLog.i(TAG, "停止录制操作成功");
                mIsRecording = false;
                // Record status 1 marks started and 2 marks stopped. mIsRecording changes only
                // when stopRecording returns 0.
                mMeetingInfo.mRecordStatus = 2;
                callbackAskForStopRecordingOperation(true, cmd);
            } else {
                CustomLog.i(TAG, "停止录制操作失败");
                callbackAskForStopRecordingOperation(false, cmd);
            }
        } else {
            CustomLog.w(TAG, "停止录制请求失败");
            callbackAskForStopRecordingOperation(false, cmd);
        }
    }

    /**
     * 处理申请停止发言回应
     *
     * @param cmd
     */
    private void handleAskForStopSpeakResp(Cmd cmd) {
        int statusCode = cmd.getStatus();
        CustomLog.i(TAG, "GalnefenOpenSDK::handleAskForStopSpeakResp处理申请停止发言回应命令： " + statusCode);
        if (0 == statusCode) {

            KeyEventWrite.write("100049_ok_" + mMeetingInfo.accountId + "_申请停止发言成功");
            mTimeoutCmdHandler.sendEmptyMessageDelayed(0, 10000L);
        } else {

            KeyEventWrite.write("100049_fail_" + mMeetingInfo.accountId + "_申请停止发言失败");
            mMeetingControlOperation = 0;//置空命令操作
            callbackAskForStopSpeakOperation(false, cmd);
        }
    }

    /**
     * 处理发布、取消发布流回应，按当前会控操作分发
     *
     * @param cmd
     */
    private void handleAskOpertionStreamResp(Cmd cmd) {
        int statusCode = cmd.getStatus();
        CustomLog.i(TAG, "处理发布、取消发布流回应命令。 status: " + cmd.getStatus()
                + " mMeetingControlOperation=" + this.mMeetingControlOperation);
        boolean succ;
        if (statusCode == 0) {
            succ = true;
        } else {
            succ = false;
        }
        int runEnvironment = DeviceRunEnvironment.mDeviceRunEnvironment;
        if (runEnvironment != 7 && runEnvironment != 1) {
            // Mic and camera operations are dispatched only outside run environments 7 and 1.
            // Those two environments handle only the publish, whiteboard, loudspeaker and
            // doc-video (34) operations.
            int operation = this.mMeetingControlOperation;
            if (operation == 21) {
                handleAskForOpenMicResp(succ, cmd);
            } else if (operation == 22) {
                handleAskForCloseMicResp(succ, cmd);
            } else if (operation == 11) {
                handleAskForOpenCameraResp(succ, cmd);
            } else if (operation == 12) {
                handleAskForCloseCameraResp(succ, cmd);
            } else if (operation == 24) {
                handlePublishOrUnpublishResp(succ, cmd);
            } else if (operation == 32) {
                handlePublishOrUnpublishWhiteBoardResp(succ, cmd);
            } else if (operation == 25) {
                handleAskForOpenLoudSpeakerResp(succ, cmd);
            } else if (operation == 26) {
                handleAskForCloseLoudSpeakerResp(succ, cmd);
            }
        } else {
            int operation = this.mMeetingControlOperation;
            if (operation == 24) {
                handlePublishOrUnpublishResp(succ, cmd);
            } else if (operation == 32) {
                handlePublishOrUnpublishWhiteBoardResp(succ, cmd);
            } else if (operation == 25) {
                handleAskForOpenLoudSpeakerResp(succ, cmd);
            } else if (operation == 26) {
                handleAskForCloseLoudSpeakerResp(succ, cmd);
            } else if (operation == 34) {
                startPublishDocVideo(succ);
            }
        }
        // Cleared after every stream response, whether or not the operation matched a branch, so a
        // late response cannot reach a handler twice.
        this.mMeetingControlOperation = 0;//置空命令操作
    }

    /**
     * 处理申请为主持人回应
     *
     * @param cmd
     */
    private void handleAskTobeMasterResp(Cmd cmd) {
        int status = cmd.getStatus();
        mMeetingControlOperation = 0;//置空命令操作
        CustomLog.i(TAG, "handleAskTobeMasterResp 通过主持人密码申请成为主持人回应：" + status);
        if (status == 0) {
            CustomLog.i(TAG, "handleAskTobeMasterResp 通过主持人密码申请成为主持人回应成功");
            callbackAskTobeMasterOperation(true, cmd);
        } else {
            CustomLog.e(TAG, "通过主持人密码申请成为主持人回应失败");
            callbackAskTobeMasterOperation(false, cmd);
        }
    }


    /**
     * 处理账户被抢占命令
     *
     * @param cmd
     */
    private void handleBeGrabed(Cmd cmd) {
        CustomLog.i(TAG, "GalnefenOpenSDK::handleBeGrabed() 处理账户被抢占命令");
        handleNotifyListenerListOnNotify(4, null);
    }


    /**
     * 处理缓存命令
     *
     * @param cmd
     */
    private void handleBlackCacheCmd(Cmd cmd) {
        String cmdKey = cmd.getCmdKey();
        String cmdValue = cmd.getCmdValue();
        int delFlag = cmd.getDelFlag();
        dealCacheCmdValue(cmdKey, cmdValue, cmd.getStatus(), delFlag);
    }

    private void handleBlackCacheCmdNew(Cmd cmd) {
        CustomLog.d(TAG, "handleBlackCacheCmdNew");
        int delFlag = cmd.getDelFlag();
        int status = cmd.getStatus();

        JSONArray cmdList = cmd.getCmdList();
        // A null list does nothing and non-object entries are skipped. optString turns a missing
        // key into an empty string, which dealCacheCmdValue still receives.
        if (cmdList != null) {// 遍历缓存命令列表
            for (int i = 0; i < cmdList.length(); i++) {
                JSONObject cmdObj = cmdList.optJSONObject(i);
                if (cmdObj != null) {
                    String key = cmdObj.optString("cmdKey");
                    String value = cmdObj.optString("cmdValue");
                    dealCacheCmdValue(key, value, status, delFlag);
                }
            }
        }
    }

    //处理扬声器申请、发布、开通回应
    private void handleAskForOpenLoudSpeakerResp(boolean succ, Cmd cmd) {
        CustomLog.d(TAG, "GalnefenOpenSDK::handleAskForOpenLoudSpeakerResp()处理申请打开扬声器回应，是否操作成功：" + succ);

        if (succ == true) {
            // Subscribes audio of every other speaker; the own account is skipped so its audio is
            // never played back locally.
            for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
                SpeakerInfo speakerInfo = (SpeakerInfo) mMeetingInfo.getSpeakers().get(i);
                String userId = speakerInfo.getAccountId();
                CustomLog.e(TAG, "userId=" + userId + "mMeetingInfo.accountId=" + mMeetingInfo.accountId);
                if (userId.equals(mMeetingInfo.accountId)) {//过滤自己的流
                    CustomLog.d(TAG, "GalnefenOpenSDK::subscribeStreams() 针对自己的流信息，不做处理。");
                } else {
                    int streamSyncId = speakerInfo.getSyncId();
                    StreamInfo streamInfo;
                    speakerInfo.getmStreamsInfo().entrySet().iterator();
                    streamInfo = new StreamInfo();
                    // An unset (-1) audio resource id defaults to 200. It is reset to -1 once
                    // copied, so a later call starts from the default again.
                    if (speakerInfo.getAudioResourceId() == -1) {
                        speakerInfo.setAudioResourceId(200);
                    }
                    streamInfo.setResourcesId(speakerInfo.getAudioResourceId());
                    speakerInfo.setAudioResourceId(-1);
                    streamInfo.setMediaType(2);
                    streamInfo.setSyncId(streamSyncId);

                    // Mic status 2 skips subscribing but still marks the loudspeaker open.
                    // Statuses other than 1 and 2 change nothing.
                    if (speakerInfo.getMICStatus() == 2) {//发言者麦克风为关闭状态，不订阅音频流
                        CustomLog.i(TAG, "麦克风为关闭状态,不订阅音频流");
                        mMeetingInfo.setLoudspeakerStatus(1);
                    } else if (speakerInfo.getMICStatus() == 1) {
                        int streamId = mSMSDKControl.subscribe(userId, 2, streamInfo.getResourcesId(), streamSyncId);
                        // Ids of 0 or below count as failure, except -888, which is taken as a
                        // successful subscribe.
                        if (streamId <= 0 && streamId != -888) {
                            CustomLog.w(TAG, "GalnefenOpenSDK::subscribeStreams() 订阅流失败. mediaType: 2 | streamId: "
                                    + streamInfo.getStreamId() + " | resourceId:" + streamInfo.getResourcesId());
                        } else {
                            CustomLog.i(TAG, "GalnefenOpenSDK 订阅流成功。 mediaType： 2 | streamId: " + streamId
                                    + " | resourceId:" + streamInfo.getResourcesId());
                            CustomLog.d(TAG, "GalnefenOpenSDK::subscribeStreams() 存在音频流发布，将扬声器置为打开状态");
                            streamInfo.setStreamId(streamId);
                            mMeetingInfo.setLoudspeakerStatus(1);
                        }

                        // The stream is stored only when a stream id was assigned, so failed
                        // subscribes leave no entry.
                        if (streamInfo.getStreamId() != -1) {
                            speakerInfo.addStreamInfo(streamInfo.getResourcesId(), streamInfo);
                        }


                        CustomLog.d(TAG, "GalnefenOpenSDK::addSpeakerSubscribeStrems() 添加发言者的订阅信息结束 " + speakerInfo.toString());
                    }
                }
            }
        } // end if succ==true

        callbackAskForOpenLoudspeakerOperation(succ, cmd);
    }

    //电话状态回调
    private void handleCallState(boolean calling) {
        CustomLog.e(TAG, "handleCallState calling=" + calling);
        if (calling) {
            CustomLog.e(TAG, "打电话，释放麦克风、扬声器的占用");
            // In all-speaker mode the single mix stream is dropped and its id set to -1. Otherwise
            // the per-speaker close path runs with a null cmd.
            if (GalnefenSettingData.getInstance().mEnableAllSpeaker && mSMSDKControl != null) {
                CustomLog.e(TAG, "取消订阅混音流");
                mSMSDKControl.unSucscribe(mMeetingInfo.mAudioMixStreamId);
                mMeetingInfo.mAudioMixStreamId = -1;
            } else {
                handleAskForCloseLoudSpeakerResp(true, null);
            }

            SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
            if (speakerInfo != null) {
                StreamInfo streamInfo = speakerInfo.getStreamInfo(200);
                if (streamInfo != null) {
                    // Sending is paused without changing the mic status, so the resume branch can
                    // tell whether the mic was open before the call.
                    mSMSDKControl.setIsSendAudio(streamInfo.getStreamId(), false);
                }
            }
        } else {
            if (mSMSDKControl != null && GalnefenSettingData.getInstance().mEnableAllSpeaker) {
                CustomLog.d(TAG, "全发言模式下订阅混音");
                // The new mix stream id is stored unchecked, so a failure code lands in
                // mAudioMixStreamId as is.
                int audioMixStreamId = mSMSDKControl.subscribeAudioMix();
                CustomLog.d(TAG, "subscribeAudioMix audioMixStreamId=" + audioMixStreamId);
                mMeetingInfo.mAudioMixStreamId = audioMixStreamId;
            } else {
                handleAskForOpenLoudSpeakerResp(true, null);
            }

            SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
            // Sending resumes only if the mic was open, so a mic closed before the call stays
            // silent.
            if (speakerInfo != null && speakerInfo.getMICStatus() == 1) {
                StreamInfo streamInfo = speakerInfo.getStreamInfo(200);
                if (streamInfo != null) {
                    mSMSDKControl.setIsSendAudio(streamInfo.getStreamId(), true);
                }
            }
        }
    }
}
