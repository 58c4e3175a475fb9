package cn.obvolor.butelopensdk;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.SurfaceView;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.util.GalnefenPermissionTool;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.commonutil.PhoneStateMonitor;
import cn.obvolor.log.CustomLog;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief 提供给三方应用的入口类。 <p/>
 */
public class GalnefenOpenSDK
{
    public final String TAG = GalnefenOpenSDK.class.getName();
    
    public MeetingInfo mMeetingInfo;

    public MeetingControl mMeetingControl;

    public SMSDKControl mSMSDKControl;
    
    public Context mContext;

    /**
     * 0 means audio only, with no camera and no video entry sent to STP. Any other value publishes
     * video too.
     */
    public int mMeetingShowType = 1;

    public Map<String, Long> mReceiveMsgMap;

    /**
     * Most public calls return -5 unless this is INITED, and release() sets it back to NULL.
     */
    public InitStatus mInitStatus = InitStatus.NULL;

    public Timer renderVideoTimer;

    public TimerTask renderVideoTimerTask;

    public List<GalnefenOpenSDKNotifyListener> mNotifyListenerList;

    /**
     * 0 means idle. It is set to 24 after a successful publish request to STP.
     */
    public int mMeetingControlOperation;
    
    /**
     * Lets the document stream be subscribed through subscribe2 when the stream has a share type.
     */
    public boolean mWhiteBoardFlag = true;
    
    public Map<String, String> mUICmdMap;
    
    public Map<String, String> participantMap;
    
    public Map<String, String> speakerMap;
    
    public Map<String, String> sdkVersionMap;
    
    public String mToken;
    
    public GeoMetryControl mGeoMetryControl;
    
    public GalnefenPermissionTool mGalnefenPermissionTool;
    
    public String mShareEWBAccountId = "";
    
    public enum InitStatus  {
        NULL, INITED;
    }
    
    /**
     * Publishes this account's camera (resource 100, media type 1) and mic (resource 200, media
     * type 2) under the speaker's syncId. It then asks STP to publish both in one request. It does
     * nothing unless this account is already a speaker.
     */
    public void publishStreamsByMaster() {
        SpeakerInfo speakerInfo = null;
        speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
        
        if (speakerInfo == null) {
            CustomLog.e(TAG, "GalnefenOpenSDK::publishStremsInfo() " + "自己未发言");
            return;
        }
        
        speakerInfo.setVideoParam(mSMSDKControl.getVideoParam());
        JSONArray jsonarray = new JSONArray();
        JSONObject jdVideoJsonobject = new JSONObject();
        JSONObject jdAudioJsonobject = new JSONObject();
        StreamInfo streamInfo = null;
    
        int syncId = speakerInfo.getSyncId();
        // Stays -1 inside StreamInfo until publishCameraVideo returns the real id.
        int videoStreamId = -1;
        // 打开摄像头
        if (mMeetingShowType == 0) {
            CustomLog.d(TAG,
                    "publishStremsInfo,mMeetingShowType==MEETING_TYPE_AUDIO,不发布视频流");
            // 设为摄像头关闭状态
            speakerInfo.setCamStatus(2);
        }
        else {
            if (mGalnefenPermissionTool.selfPermissionGranted(mContext,
                    Manifest.permission.CAMERA)) {
                CustomLog
                        .d(TAG,
                                "mMeetingShowType==MEETING_TYPE_VIDEO,mFirstOpenCamera==true,发布视频流");
                streamInfo = new StreamInfo(videoStreamId,
                        100, syncId,
                        1);
                videoStreamId = mSMSDKControl.publishCameraVideo(100, syncId);
                streamInfo.setStreamId(videoStreamId);
                CustomLog.i(TAG, "发布视频流  streamId: " + videoStreamId);
                setMarkInfo();
                
                // 设为摄像头打开状态
                speakerInfo.setCamStatus(1);
                
                speakerInfo.addStreamInfo(100,
                        streamInfo);
            }
            else {
                CustomLog
                        .w(TAG,
                                "GalnefenOpenSDK::publishStreamsByMaster error! 未授予摄像头权限，无法打开摄像头");
            }

        }
        
        int audioStreamId = -1;
        streamInfo = new StreamInfo(audioStreamId,
                200, syncId,
                2);
        audioStreamId = mSMSDKControl.publishMicAudio(200, syncId);
        if (audioStreamId < 0) {
            CustomLog.e(TAG, "发布音频流失败" + "  streamId： " + audioStreamId);
        }
        else {
            // 设置发送音频
            mSMSDKControl.setIsSendAudio(audioStreamId, true);
            streamInfo.setStreamId(audioStreamId);
            CustomLog.i(TAG, "发布音频流  streamId: " + audioStreamId);
            speakerInfo.setMICStatus(1);
            speakerInfo.addStreamInfo(200, streamInfo);
        }
        
        // 告诉STP
        try {
            // The video entry depends only on the show type, not on whether the camera was
            // published above. With show type 0, at most the audio entry is sent.
            if (mMeetingShowType == 0) {
                CustomLog.d(TAG,
                        "mMeetingShowType==MEETING_TYPE_AUDIO,不添加videoStreamJson");
            }
            else {
                CustomLog
                        .d(TAG,
                                "mMeetingShowType==MEETING_MODE_VIDEO，添加videoStreamJson");
                jdVideoJsonobject.put("resourceId",
                        String.valueOf(100));
                jdVideoJsonobject.put(
                        "mediaType",
                        SpeakerInfo
                                .ParseSmMediaTypeToStp(1));
                // The resolution array holds width at [0] and height at [1].
                int width = speakerInfo.getVideoResolution()[0];
                int height = speakerInfo.getVideoResolution()[1];
                jdVideoJsonobject.put("extraInfo",
                        Cmd.createExtraInfo(syncId, width, height));
                jsonarray.put(jdVideoJsonobject);
            }
            if (audioStreamId > 0) {
                jdAudioJsonobject.put("resourceId",
                        String.valueOf(200));
                jdAudioJsonobject.put("mediaType", SpeakerInfo
                        .ParseSmMediaTypeToStp(2));
                jdAudioJsonobject.put("extraInfo",
                        Cmd.createExtraInfo(syncId, -1, -1));
                jsonarray.put(jdAudioJsonobject);
            }
            CustomLog.d(TAG, "jsonArray=" + jsonarray.toString());
            // With no entries, no request is sent and mMeetingControlOperation keeps its value.
            // This happens with show type 0 and no audio id above 0.
            if (jsonarray.length() > 0) {
                int opResult = mMeetingControl.askPublishOrUnPublishStreams(
                        mToken, 1, jsonarray);
                if (opResult != 0) {
                    CustomLog.w(TAG, "向 STP 发布流失败 result: " + opResult);
                }
                else {
                    // A nonzero value marks a meeting-control request as in flight. raiseHand
                    // refuses with -3 until this is back at 0, and release() resets it to 0.
                    mMeetingControlOperation = 24;
                }
            }
            else {
                CustomLog.d(TAG, "没有流信息，不进行发布操作。");
            }
        }
        catch (JSONException e) {
            CustomLog.e(TAG, "json 构造出错 : " + e.getMessage());
        }

        // This check sits outside the try block, so the UI gets notify 17 for a -9 mic result even
        // if building the STP JSON failed. A -9 is already below zero, so no audio stream was
        // recorded above.
        if (audioStreamId == -9) {
            CustomLog.d(TAG, "GalnefenOpenSDK::publishStremsInfo() "
                + "通知UI音频采集失败");
            handleNotifyListenerListOnNotify(17,
                null);
        }
    }
    
    /**
     * @brief 听讲方举手
     * @return 0代表举手请求已发送
     */
    public int raiseHand() {
        CustomLog.d(TAG, "GalnefenOpenSDK::raiseHand()");

        // Checks run in this order, and the first failing one decides the code. -5 means not
        // initialised, -2 means the role is not 1, -3 means another operation is pending, -1 means
        // the control call failed, and 0 means the request was sent.
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }

        if (mMeetingInfo.mCurrentRole != 1) {
            CustomLog.w(TAG, "听讲方才能举手");
            return -2;
        }
        else if (mMeetingControlOperation != 0) {
            CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = "
                    + mMeetingControlOperation);
            return -3;
        }
        else {
            String masterAccountId = mMeetingInfo.mMeetingMasterAccountId;
            int resultId = mMeetingControl.raiseHand(masterAccountId);
            if (resultId != 0) {
                CustomLog.w(TAG, "听讲方举手失败。 resultId: " + resultId);
                return -1;
            }
            else {
                CustomLog.d(TAG, "raiseHand 发送请求");
                return 0;
            }
        }
    }
    
    /**
     * @brief 重新发布视频。
     */
    public void rePublishVideo()
    {
        CustomLog.d(TAG, "GalnefenOpenSDK::rePublishVideo()");
        
        // 取消发布
        SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
        if (speakerInfo != null) {
            StreamInfo streamInfo = speakerInfo
                    .getStreamInfoByMediaType(1);
            // The old camera stream is unpublished before the new one starts. The same StreamInfo
            // keeps its entry and only gets the new id. No STP request is made here.
            mSMSDKControl.unPublish(streamInfo.getStreamId());
            
            // 发布视频
            int videoStreamId = mSMSDKControl.publishCameraVideo(100, speakerInfo.getSyncId());
            streamInfo.setStreamId(videoStreamId);
        }
        
    }

    /**
     * @brief 重新设置Context。
     * @param context 摄像头所在Activity的Context
     */
    public void reSetContext(Context context) {
        CustomLog.d(TAG, "reSetContext");
        mContext = context;
        // The media layer gets the new context too, so the camera follows the Activity passed in.
        mSMSDKControl.reSetContext(context);
    }
    
    /**
     * @brief <p>
     *        释放资源。当退出会议或者结束应用时调用。
     *        </p>
     * @return 无
     */
    public void release() {
        CustomLog.i(TAG, "GalnefenOpenSDK::release()");
        // The state is set to NULL first, so every entry point that checks for INITED returns -5
        // while and after teardown runs.
        mInitStatus = InitStatus.NULL;
        if (renderVideoTimer != null) {
            renderVideoTimer.cancel();
            renderVideoTimer = null;
        }
        if (renderVideoTimerTask != null) {
            renderVideoTimerTask.cancel();
            renderVideoTimerTask = null;
        }
        if (mReceiveMsgMap != null) {
            mReceiveMsgMap.clear();
            mReceiveMsgMap = null;
        }
        
        if (mUICmdMap != null) {
            mUICmdMap.clear();
            mUICmdMap = null;
        }
        
        if (participantMap != null) {
            participantMap.clear();
            participantMap = null;
        }
        if (speakerMap != null) {
            speakerMap.clear();
            speakerMap = null;
        }
       
        if (sdkVersionMap != null) {
            sdkVersionMap.clear();
            sdkVersionMap = null;
        }
        
        // A failure while releasing the phone monitor is only logged, so the control releases
        // below still run.
        try {
            if (mContext != null) {
                PhoneStateMonitor.getInstance(mContext).release();
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "release:" + e.toString());
        }
        
        releasePollAndPushControl();
        releaseMeetingControl();
        releaseSmsdkControl();
        releaseGeoMetryControl();
        releaseScreenShareControl();
        unRegisterPhoneStateBroadCastReceiver();
        // Cleared so the next meeting starts with no pending operation and no whiteboard sharer.
        mMeetingControlOperation = 0;
        mShareEWBAccountId = "";
    }
    
    /**
     * @brief 移除监听ButelOpenSDKNotifyListener的Notify回调。
     * @param <p>
     *            notifyListener 由ButelOpenSDK创建并监听onNotify回调的notifyListener。
     *            </p>
     * @return boolean 是否成功移除。
     */
    public boolean removeGalnefenOpenSDKNotifyListener(
            GalnefenOpenSDKNotifyListener notifyListener) {
        CustomLog.d(TAG, "removeGalnefenOpenSDKNotifyListener notifyListener="
                + notifyListener);
        if (mNotifyListenerList != null
                && mNotifyListenerList.contains(notifyListener)) {
            // List.remove(Object) drops only the first match. A listener added twice stays
            // registered once. false is returned when there is no list or no match.
            return mNotifyListenerList.remove(notifyListener);
        }
        else {
            return false;
        }
    }

    /**
     * Returns -5 when not initialised and -1 when there is no whiteboard control. Otherwise it
     * returns the whiteboard's own result.
     */
    public int requestDraw(int drawFlag) {
        CustomLog.d(TAG, "GalnefenOpenSDK::requestDraw()");
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        if (mGeoMetryControl != null) {
            return mGeoMetryControl.requestDraw(drawFlag);
        }else {
            return -1;
        }
    }
    
    public int resumeSubscribe(String accountId, int streamType) {
        CustomLog.i(TAG, "GalnefenOpenSDK::resumeSubscribe() accountId: "
                + accountId + " | StreamType: " + streamType);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        
        // Return codes are -1 for an empty or own account, -2 for an account that is not speaking,
        // and -4 when the requested stream is switched off. -5 means not initialised or no media
        // control, and -3 means no published stream of this type. Otherwise the result comes from
        // resubscribe or continueSubscribe.
        if (TextUtils.isEmpty(accountId)
                || accountId.equals(mMeetingInfo.accountId)) {
            CustomLog.w(TAG, "参数错误 accoutId不能为空，且不是自己: " + accountId);
            // 参数错误
            return -1;
        }
        SpeakerInfo remoteSpeakInfo = null;
        if (mMeetingInfo != null) {
            remoteSpeakInfo = mMeetingInfo.getSpeakerByAccountId(accountId);
        }
        // 没有发言不予接收
        if (remoteSpeakInfo == null) {
            CustomLog.w(TAG, "该视讯号没有发言，无法暂停订阅");
            return -2;
        }
        else {
            // 对方摄像头关闭时不予订阅视频流
            if (streamType == 1
                    && remoteSpeakInfo.getCamStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅视频流，但对方摄像头是关闭状态，不予订阅");
                return -4;
            }
            
            // 订阅视频流
            if (streamType == 1
                    && remoteSpeakInfo.getVideoStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅视频流，但视频画面是关闭状态，不予订阅");
                return -4;
            }
            
            // 订阅文档画面流
            if (streamType == 3
                    && remoteSpeakInfo.getDocVideoStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅文档画面流，但文档画面是关闭状态，不予订阅");
                return -4;
            }
            if (mSMSDKControl == null) {
                CustomLog.e(TAG, "smsdk==null");
                return -5;
            }
            int streamId = remoteSpeakInfo.getSreamIdByMediaType(streamType);
            if (streamId == -1) {
                CustomLog.w(TAG, "该视讯号没有对应的流信息发布");
                return -3;
            }
            else if (streamId == -999) {
                // -999 means the stream is known but not currently subscribed. It needs a fresh
                // subscribe, and continueSubscribe would not work on it. The new id replaces -999
                // in the StreamInfo, and the UI is told through notify 62 with a Cmd carrying the
                // account and media type.
                CustomLog.d(TAG, "resumeSubscribe 没有订阅视频流，重新订阅！");
                StreamInfo mStreamInfo = remoteSpeakInfo
                        .getStreamInfoByMediaType(streamType);
                int shareType = mStreamInfo.getShareType();
                int subStreamId = -1;
                // subscribe2 carries the share type. It is used only for the document stream (3)
                // while the whiteboard flag is on and the share type is neither -1 nor 0. Every
                // other case goes through plain subscribe.
                if (streamType == 3 && mWhiteBoardFlag && shareType != -1 && shareType != 0) {
                    subStreamId = mSMSDKControl.subscribe2(accountId, streamType,
                            mStreamInfo.getResourcesId(), mStreamInfo.getSyncId(),shareType);
                    CustomLog.d(TAG, "subscribe2 streamId="+subStreamId);
                }else {
                    subStreamId = mSMSDKControl.subscribe(accountId, streamType,
                            mStreamInfo.getResourcesId(), mStreamInfo.getSyncId());
                }
                mStreamInfo.setStreamId(subStreamId);
                //通知页面重新订阅视频流成功
                Cmd cmd = new Cmd();
                cmd.setAccountId(accountId);
                cmd.setMediaType(streamType);
                handleNotifyListenerListOnNotify(62,cmd);
                return 0;
            }
            // The stream is still subscribed, so it is resumed by id rather than subscribed again.
            int resultCode = 0;
            if (mSMSDKControl != null) {
                resultCode = mSMSDKControl.continueSubscribe(streamId, streamType);
            }
            
            CustomLog.d(TAG, "GalnefenOpenSDK::resumeSubscribe() result: "
                    + resultCode);
            return resultCode;
        }
    }
    
    public int resumeSubscribeNew(String accountId, int streamType,SurfaceView view) {
        CustomLog.i(TAG, "GalnefenOpenSDK::resumeSubscribeNew() accountId: "
                + accountId + " | StreamType: " + streamType);
        if (mInitStatus != InitStatus.INITED) {
            CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
            return -5;
        }
        
        if (TextUtils.isEmpty(accountId)
                || accountId.equals(mMeetingInfo.accountId)) {
            CustomLog.w(TAG, "参数错误 accoutId不能为空，且不是自己: " + accountId);
            // 参数错误
            return -1;
        }
        SpeakerInfo remoteSpeakInfo = null;
        if (mMeetingInfo != null) {
            remoteSpeakInfo = mMeetingInfo.getSpeakerByAccountId(accountId);
        }
        // 没有发言不予接收
        if (remoteSpeakInfo == null) {
            CustomLog.w(TAG, "该视讯号没有发言，无法暂停订阅");
            return -2;
        }
        else {
            // 对方摄像头关闭时不予订阅视频流
            if (streamType == 1
                    && remoteSpeakInfo.getCamStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅视频流，但对方摄像头是关闭状态，不予订阅");
                return -4;
            }
            
            // 订阅视频流
            if (streamType == 1
                    && remoteSpeakInfo.getVideoStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅视频流，但视频画面是关闭状态，不予订阅");
                return -4;
            }
            
            // 订阅文档画面流
            if (streamType == 3
                    && remoteSpeakInfo.getDocVideoStatus() == 2) {
                CustomLog.d(TAG, "恢复订阅文档画面流，但文档画面是关闭状态，不予订阅");
                return -4;
            }
            if (mSMSDKControl == null) {
                CustomLog.e(TAG, "smsdk==null");
                return -5;
            }
            int streamId = remoteSpeakInfo.getSreamIdByMediaType(streamType);
            if (streamId == -1) {
                CustomLog.w(TAG, "该视讯号没有对应的流信息发布");
                return -3;
            }
            else if (streamId == -999) {
                // Same resubscribe as resumeSubscribe, but the result is rendered straight into
                // the given view instead of sending notify 62. The continueSubscribe path below
                // leaves the view alone.
                CustomLog.d(TAG, "resumeSubscribeNew 没有订阅视频流，重新订阅！");
                StreamInfo mStreamInfo = remoteSpeakInfo
                        .getStreamInfoByMediaType(streamType);
                int shareType = mStreamInfo.getShareType();
                int subStreamId = -1;
                if (streamType == 3 && mWhiteBoardFlag && shareType != -1 && shareType != 0) {
                    subStreamId = mSMSDKControl.subscribe2(accountId, streamType,
                            mStreamInfo.getResourcesId(), mStreamInfo.getSyncId(),shareType);
                    CustomLog.d(TAG, "subscribe2 streamId="+subStreamId);
                }else {
                    subStreamId = mSMSDKControl.subscribe(accountId, streamType,
                            mStreamInfo.getResourcesId(), mStreamInfo.getSyncId());
                }
                mStreamInfo.setStreamId(subStreamId);
                startRemoteVideoNew(accountId, streamType, view);
                return 0;
            }
            int resultCode = 0;
            if (mSMSDKControl != null) {
                resultCode = mSMSDKControl.continueSubscribe(streamId, streamType);
            }
            
            CustomLog.d(TAG, "GalnefenOpenSDK::resumeSubscribeNew() result: "
                    + resultCode);
            return resultCode;
        }
    }
    
    /**
     * <br>功能简述:发送摄像头控制命令请求
     * @param ctrlType 控制命令
     * @param dstAccountId 目标视讯号
     * @param id 摄像头ID
     * @param contextId 上下文标识
     * @return 0
     */
    public int sendCameraCtrlRequest(String ctrlType,String dstAccountId,int id,int contextId){
        // Always returns 0, even when JSON building fails or there is no meeting control to send
        // through.
        CustomLog.d(TAG, "sendCameraCtrlRequest ctrlType="+ctrlType+" dstAccountId="+dstAccountId+" contextId="+contextId+" cameraID="+id);
        try{
            JSONObject jo=new JSONObject();
            // The type string is kept exactly as written, since the receiver matches on it.
            jo.put("type", "CAMRACTRL");//消息体类型
            jo.put("id", id);
            jo.put("cmd", ctrlType);
            jo.put("contextId", contextId);
            if (mMeetingControl != null) {
                mMeetingControl.sendCameraCtrlData(jo.toString(), dstAccountId);
            }
        }catch(Exception e){
            CustomLog.e(TAG, "sendCameraCtrlRequest json error e="+e.toString());
        }
        return 0;
    }

    /**
     * <br>功能简述: 向指定视讯号发送关闭麦克风或退出会议的请求
     */
    public int sendCloseMicOrExitMeeting(String dstAccountId){
        // Returns -1 when there is no media control. Otherwise the media layer's result is passed
        // through.
        CustomLog.d(TAG, "sendCloseMicOrExitMeeting accountId=" + dstAccountId);
        if (mSMSDKControl == null) {
            return -1;
        }
        return mSMSDKControl.sendCloseMicOrExitMeeting(dstAccountId);
    }

    /**
     * @brief GalnefenOpenSDK 事件回调接口
     */
    public static interface GalnefenOpenSDKNotifyListener {
        /**
         * @brief 当ButelOpenSDK有事件通知时，会调用该接口onNotify。
         * @param what
         *            会议状态枚举值
         * @param obj
         *            状态参数
         */
        void onNotify(int what, Object obj);

        /**
         * @brief 收到音频数据时回调。
         * @param roomId
         *            房间id
         * @param buffer
         *            音频数据
         * @param bufferSize
         *            数据长度
         * @param sampleRateInHz
         *            采样率
         * @param channels
         *            声道数
         */
        void onReceiveAudioData(String roomId, byte[] buffer, int bufferSize,
                int sampleRateInHz, int channels);

    }

}
