package cn.obvolor.butelopensdk;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.log.CustomLog;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds meeting state and media control for the SDK. Stream sync runs against mMeetingInfo and
 * mSMSDKControl, which must be set before use.
 */
public class GalnefenOpenSDK {
    public MeetingInfo mMeetingInfo;
    public SMSDKControl mSMSDKControl;
    // 日志打印调用
    public final String TAG = GalnefenOpenSDK.class.getName();
    // 标识是否开启白板功能
    public boolean mWhiteBoardFlag = true;
    public Context mContext;

    /**
     * 同步发言者的流信息
     * 
     * @param speakerJsonInfo
     *            流信息
     */
    private void syncSpeakerStreamInfo(String speakerJsonInfo) {
        CustomLog.i(TAG, "syncSpeakerStreamInfo()," + " speakerJsonInfo ="
                + speakerJsonInfo);
        JSONObject speakerJson = null;
        try {
            speakerJson = new JSONObject(speakerJsonInfo);
            String accountId = speakerJson.optString("userId");
            speakerJson.optString("userName");
            speakerJson.optInt("sequence");
            JSONArray streamJsonArray = speakerJson.optJSONArray("streams");
            SpeakerInfo speaker = getSpeakerInfoById(accountId);
            if (null == speaker) {
                return;
            }
            // These control statuses are read before any stream changes. The comparison at the end
            // then fires 136/137 only when this sync actually changed them.
            int old_camera_status = getCameraControlStatus(accountId);
            int old_simulation_status = getSimulationControlStatus(accountId);
            StreamInfo oldStream_video = speaker
                    .getStreamInfoByMediaType(1);
            StreamInfo oldStream_audio = speaker
                    .getStreamInfoByMediaType(2);
            StreamInfo oldStream_doc = speaker
                    .getStreamInfoByMediaType(3);
            StreamInfo oldStream_second = speaker
                    .getStreamInfoByMediaType(5);
            // One Cmd object is passed to every notification in this sync. Its mediaType is
            // overwritten before each notify, so a listener that keeps the object sees only the
            // last value.
            Cmd cmd = new Cmd();
            cmd.setAccountId(accountId);

            // No "streams" key means the speaker publishes nothing, so every stream held locally
            // is removed.
            if (streamJsonArray == null) {
                CustomLog.d(TAG, "该发言者无流信息");
                if (oldStream_video != null) {
                    cmd.setMediaType(1);
                    // The holder callback is removed before the surface is cleared, so the old
                    // surface stops calling into this stream. The callback reference is needed for
                    // removal, so it is read before being nulled.
                    if (null != oldStream_video.getSurfaceView()) {
                        CustomLog.d(TAG,"移除之前的回调 callBack=" + oldStream_video.getSurfaceHolderCallBack());
                        oldStream_video.getSurfaceView().getHolder()
                                .removeCallback(oldStream_video.getSurfaceHolderCallBack());
                        oldStream_video.setSurfaceHolderCallBack(null);
                        oldStream_video.setSurfaceView(null);
                    }
                    
                    // Streams owned by the local account are unpublished, and other accounts'
                    // streams are unsubscribed. mMeetingInfo.accountId must be non-null here.
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        CustomLog.w(TAG, "同步流信息过程中，取消自己之前发布的视频流");
                        mSMSDKControl.unPublish(speaker.getStreamIdByResource(100));
                    }else{
                    	CustomLog.w(TAG, "同步流信息过程中，取消订阅" + accountId+"发布的视频流");
                    	mSMSDKControl.unSucscribe(speaker.getStreamIdByResource(100));
                    }
                    
                    // The local entry is removed only after the stream id has been read from it
                    // for the unpublish or unsubscribe call above.
                    speaker.removeStreamInfo(100);
                    speaker.setCamStatus(2);
                    handleNotifyListenerListOnNotify(
                            63, cmd);
                }
                if (oldStream_audio != null) {
                    cmd.setMediaType(2);
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        CustomLog.w(TAG, "同步流信息过程中，取消自己之前发布的音频流");
					    mSMSDKControl.unPublish(speaker.getStreamIdByResource(200));
                    }else {
                    	CustomLog.w(TAG, "同步流信息过程中，取消订阅" + accountId+"发布的音频流");
                    	mSMSDKControl.unSucscribe(speaker.getStreamIdByResource(200));
                    }
                    speaker.removeStreamInfo(200);
                    speaker.setMICStatus(2);
                    handleNotifyListenerListOnNotify(
                            63, cmd);
                }
                if (oldStream_doc != null) {
                    cmd.setMediaType(3);
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        CustomLog.w(TAG, "同步流信息过程中，取消自己之前发布的主数据共享流");
					    mSMSDKControl.unPublish(speaker.getStreamIdByResource(300));
                    }else{
                    	CustomLog.w(TAG, "同步流信息过程中，取消订阅" + accountId + "发布的主数据共享流");
                    	mSMSDKControl.unSucscribe(speaker.getStreamIdByResource(300));
                    }
                    speaker.removeStreamInfo(300);
                    speaker.setScreenShareInfo(2);
                    handleNotifyListenerListOnNotify(
                            63, cmd);
                    // The geometry control is released only when the whiteboard is enabled and the
                    // removed main share was of share type 6.
                    if(mWhiteBoardFlag){
                    	if(oldStream_doc.getShareType() == 6){
                            releaseGeoMetryControl();
                    	}
                    }
                }
                if (oldStream_second != null) {
                    cmd.setMediaType(5);
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        CustomLog.w(TAG, "同步流信息过程中，取消自己之前发布的副数据共享流");
					    mSMSDKControl.unPublish(speaker.getStreamIdByResource(350));
                    }else{
                    	CustomLog.w(TAG, "同步流信息过程中，取消订阅" + accountId + "发布的副数据共享流");
                    	mSMSDKControl.unSucscribe(speaker.getStreamIdByResource(350));
                    }
                    speaker.removeStreamInfo(350);
                    speaker.setSecondaryScreenShareStatus(2);
                    handleNotifyListenerListOnNotify(
                            63, cmd);
                }
            } else {
                CustomLog.d(TAG, "该发言者有携带流信息");
                JSONObject streamJson = null;
                StreamInfo newStream_video = null;
                StreamInfo newStream_audio = null;
                StreamInfo newStream_doc = null;
                StreamInfo newStream_second = null;
                // An empty array falls through here with every new stream still null, so the diff
                // below tears down every local stream, the same as a null array. If a media type
                // appears twice, only the last entry is kept. Media types other than 1, 2, 3 and 5
                // are ignored.
                for (int i = 0; i < streamJsonArray.length(); i++) {
                    // getJSONObject throws for an element that is not an object. The outer catch
                    // then stops the whole sync, leaving the streams checked so far applied and
                    // the rest untouched.
                    streamJson = streamJsonArray.getJSONObject(i);
                    if (null != streamJson) {
                        // A missing "extraInfo" gives an empty string to every Cmd parser below. A
                        // missing resourceId gives 0.
                        int resourceId = streamJson.optInt("resourceId");
                        int mediaType = SpeakerInfo
                                .ParseStpMediaTypeToSM(streamJson
                                        .optInt("mediaType"));
                        int shareType = Cmd.getShareType(streamJson
                                .optString("extraInfo"));
                        int sourceType = Cmd.getSourceType(streamJson
                                .optString("extraInfo"));
                        if (mediaType == 1) {
                            newStream_video = new StreamInfo();
                            newStream_video.setResourcesId(resourceId);
                            newStream_video.setSyncId(speaker.getSyncId());
                            newStream_video
                                    .setMediaType(mediaType);
                            newStream_video.setPtzInfo(Cmd.getPtzInfo(streamJson
                                    .optString("extraInfo")));
                            newStream_video.setSimulationInfo(Cmd
                                    .getSimulationInfo(streamJson
                                            .optString("extraInfo")));
                            newStream_video.setEnableDraw(Cmd.enableDraw(streamJson
                                    .optString("extraInfo")));
                            newStream_video.setStreamDesc(Cmd.getStreamDesc(streamJson
									   .optString("extraInfo")));
                        } else if (mediaType == 2) {
                            newStream_audio = new StreamInfo();
                            newStream_audio.setResourcesId(resourceId);
                            newStream_audio.setSyncId(speaker.getSyncId());
                            newStream_audio
                                    .setMediaType(mediaType);
                        } else if (mediaType == 3) {
                            newStream_doc = new StreamInfo();
                            newStream_doc.setResourcesId(resourceId);
                            newStream_doc.setSyncId(speaker.getSyncId());
                            newStream_doc
                                    .setMediaType(mediaType);
                            newStream_doc.setShareType(shareType);
                            newStream_doc.setSourceType(sourceType);
                            newStream_doc.setPtzInfo(Cmd.getPtzInfo(streamJson
                                    .optString("extraInfo")));
                            newStream_doc.setSimulationInfo(Cmd
                                    .getSimulationInfo(streamJson
                                            .optString("extraInfo")));
                            newStream_doc.setEnableDraw(Cmd.enableDraw(streamJson
                                    .optString("extraInfo")));
                            newStream_doc.setStreamDesc(Cmd.getStreamDesc(streamJson
									   .optString("extraInfo")));
                        } else if (mediaType == 5) {
                            newStream_second = new StreamInfo();
                            newStream_second.setResourcesId(resourceId);
                            newStream_second.setSyncId(speaker.getSyncId());
                            newStream_second
                                    .setMediaType(mediaType);
                            newStream_second.setShareType(shareType);
                            newStream_second.setSourceType(sourceType);
                            newStream_second.setPtzInfo(Cmd.getPtzInfo(streamJson
                                    .optString("extraInfo")));
                            newStream_second.setSimulationInfo(Cmd
                                    .getSimulationInfo(streamJson
                                            .optString("extraInfo")));
                            newStream_second.setEnableDraw(Cmd.enableDraw(streamJson
                                    .optString("extraInfo")));
                            newStream_second.setStreamDesc(Cmd.getStreamDesc(streamJson
									   .optString("extraInfo")));
                        }
                    }
                }

                // Each media type is compared only by presence. A stream that exists both locally
                // and on the server keeps its local entry, so new ptz, simulation, draw or
                // description values from the server are dropped.
                if (oldStream_video != null && newStream_video == null) {
                    CustomLog.d(TAG, "更新流信息 用户：" + accountId + " 视频流已取消发布!");
                    cmd.setMediaType(1);
                    if (null != oldStream_video.getSurfaceView()) {
                        CustomLog.d(TAG,"移除之前的回调 callBack=" + oldStream_video.getSurfaceHolderCallBack());
                        oldStream_video.getSurfaceView().getHolder()
                                .removeCallback(oldStream_video.getSurfaceHolderCallBack());
                        oldStream_video.setSurfaceHolderCallBack(null);
                        oldStream_video.setSurfaceView(null);
                    }
                    
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        CustomLog.w(TAG, "同步流信息过程中，取消自己之前发布的视频流");
                        mSMSDKControl.unPublish(speaker.getStreamIdByResource(100));
                    }else{
                    	CustomLog.w(TAG, "同步流信息过程中，取消订阅" + accountId+"发布的视频流");
                    	mSMSDKControl.unSucscribe(speaker.getStreamIdByResource(100));
                    }
                    
                    speaker.removeStreamInfo(100);
                    speaker.setCamStatus(2);
                    handleNotifyListenerListOnNotify(
                            63, cmd);
                } else if (oldStream_video == null && newStream_video != null) {
                    CustomLog.d(TAG, "更新流信息 用户：" + accountId + " 视频流已发布!");
                    cmd.setMediaType(1);
                    // -999 is stored instead of a real stream id because no subscribe or publish
                    // happens here for video. unSubscribeAllVideo writes the same value back after
                    // it unsubscribes.
                    newStream_video.setStreamId(-999);
                    speaker.addStreamInfo(100, newStream_video);
                    speaker.setCamStatus(1);
                    handleNotifyListenerListOnNotify(
                            62, cmd);
                } else {
                    CustomLog.i(TAG, "服务器返回的视频流信息和本地发言信息一致，不作处理");
                }

                if (oldStream_audio != null && newStream_audio == null) {
                    CustomLog.d(TAG, "更新流信息 用户：" + accountId + " 音频流已取消发布!");
                    cmd.setMediaType(2);
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        CustomLog.w(TAG, "同步流信息过程中，取消自己之前发布的音频流");
					    mSMSDKControl.unPublish(speaker.getStreamIdByResource(200));
                    } else {
                    	CustomLog.w(TAG, "同步流信息过程中，取消订阅" + accountId+"发布的音频流");
                    	mSMSDKControl.unSucscribe(speaker.getStreamIdByResource(200));
                    }
                    speaker.removeStreamInfo(200);
                    speaker.setMICStatus(2);
                    handleNotifyListenerListOnNotify(
                            63, cmd);
                } else if (oldStream_audio == null && newStream_audio != null) {
                    CustomLog.d(TAG, "更新流信息 用户：" + accountId + " 音频流已发布!");
                    // -1 is always replaced by one of the two branches below.
                    int streamId = -1;
                    cmd.setMediaType(2);
                    // Unlike video and shared streams, a new audio stream is opened at once. The
                    // own account publishes the microphone, any other account is subscribed, and
                    // the returned id is stored.
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        streamId = mSMSDKControl.publishMicAudio(
                                200, newStream_audio.getSyncId());
                    } else {
                        streamId = mSMSDKControl.subscribe(accountId,
                                2,
                                200, newStream_audio.getSyncId());
                    }
                    newStream_audio.setStreamId(streamId);
                    speaker.addStreamInfo(200, newStream_audio);
                    speaker.setMICStatus(1);
                    handleNotifyListenerListOnNotify(
                            62, cmd);
                } else {
                    CustomLog.i(TAG, "服务器返回的音频流信息和本地发言信息一致，不作处理");
                }

                if (oldStream_doc != null && newStream_doc == null) {
                    CustomLog.d(TAG, "更新流信息 用户：" + accountId + " 文档流已取消发布!");
                    cmd.setMediaType(3);
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        CustomLog.w(TAG, "同步流信息过程中，取消自己之前发布的主数据共享流");
					    mSMSDKControl.unPublish(speaker.getStreamIdByResource(300));
                    } else {
                    	CustomLog.w(TAG, "同步流信息过程中，取消订阅" + accountId + "发布的主数据共享流");
                    	mSMSDKControl.unSucscribe(speaker.getStreamIdByResource(300));
                    }
                    speaker.removeStreamInfo(300);
                    speaker.setScreenShareInfo(2);
                    handleNotifyListenerListOnNotify(
                            63, cmd);
                    if(mWhiteBoardFlag){
                    	if(oldStream_doc.getShareType() == 6){
                            releaseGeoMetryControl();
                    	}
                    }
                } else if (oldStream_doc == null && newStream_doc != null) {
                    CustomLog.d(TAG, "更新流信息 用户：" + accountId + " 文档流已发布!");
                    cmd.setMediaType(3);
                    newStream_doc.setStreamId(-999);
                    speaker.addStreamInfo(300, newStream_doc);
                    speaker.setScreenShareInfo(1);
                    handleNotifyListenerListOnNotify(
                            62, cmd);
                } else {
                    CustomLog.i(TAG, "服务器返回的主数据共享流信息和本地发言信息一致，不作处理");
                }

                if (oldStream_second != null && newStream_second == null) {
                    CustomLog.d(TAG, "更新流信息 用户：" + accountId + " 副数据共享已取消发布!");
                    cmd.setMediaType(5);
                    if (mMeetingInfo.accountId.equals(accountId)) {
                        CustomLog.w(TAG, "同步流信息过程中，取消自己之前发布的副数据共享流");
					    mSMSDKControl.unPublish(speaker.getStreamIdByResource(350));
                    } else {
                    	CustomLog.w(TAG, "同步流信息过程中，取消订阅" + accountId + "发布的副数据共享流");
                    	mSMSDKControl.unSucscribe(speaker.getStreamIdByResource(350));
                    }
                    speaker.removeStreamInfo(350);
                    speaker.setSecondaryScreenShareStatus(2);
                    handleNotifyListenerListOnNotify(
                            63, cmd);
                } else if (oldStream_second == null && newStream_second != null) {
                    CustomLog.d(TAG, "更新流信息 用户：" + accountId + " 副数据共享已发布!");
                    cmd.setMediaType(5);
                    newStream_second.setStreamId(-999);
                    speaker.addStreamInfo(350,
                            newStream_second);
                    speaker.setSecondaryScreenShareStatus(1);
                    handleNotifyListenerListOnNotify(
                            62, cmd);
                } else {
                    CustomLog.i(TAG, "服务器返回的副数据共享流信息和本地发言信息一致，不作处理");
                }
            }
            // These are read after all stream changes so they can be compared with the values
            // captured before them.
            int new_camera_status = getCameraControlStatus(accountId);
            int new_simulation_status = getSimulationControlStatus(accountId);
            if (old_camera_status != new_camera_status) {
                handleNotifyListenerListOnNotify(
                        136, accountId);// 摄像头控制权状态更新
            }
            
            if(old_simulation_status != new_simulation_status){
            	handleNotifyListenerListOnNotify(
                        137, accountId);// 模拟鼠标控制权状态更新
            }
        } catch (Exception e) {
            CustomLog.e(TAG,
                    "handleServerSyncMeetingAllInfoData 发言信息解析异常 error e="
                            + e.toString());
        }
    }

    /**
     * 取消注册电话状态广播接受器
     */
    private void unRegisterPhoneStateBroadCastReceiver() {
        // Nothing is unregistered when mEnableAllSpeaker is set.
        if (!GalnefenSettingData.getInstance().mEnableAllSpeaker) {
            // unregisterReceiver throws if the receiver is not registered. Catching it here still
            // lets the phone-state listener below be detached.
            try {
                mContext.unregisterReceiver(mPhoneStateBroadCastReceiver);
            } catch (Exception e) {
                CustomLog
                        .e(TAG,
                                "unRegisterPhoneStateBroadCastReceiver,Exception:"
                                        + e.toString());
            }
            TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            // LISTEN_NONE stops all callbacks to callListener.
            tm.listen(callListener, PhoneStateListener.LISTEN_NONE);
        }
    }
    /**
     * 取消订阅所有的视频流
     */
    private void unSubscribeAllVideo(){
    	List<SpeakerInfo> speakers = getSpeakers();
    	for (int i = 0; i < speakers.size(); i++) {
    			SpeakerInfo speaker = speakers.get(i);
                if (speaker != null) {
                    StreamInfo videoInfo = speaker.getStreamInfoByMediaType(1);
                    if(videoInfo != null){
                    	CustomLog.d(TAG, "unSubscribeAllVideo" + " accountId=" + speaker.getAccountId() + " streamId=" + videoInfo.getStreamId());
                    	mSMSDKControl.unSucscribe(videoInfo.getStreamId());
                    	videoInfo.setStreamId(-999);
                    }
                }
            }
    }

}
