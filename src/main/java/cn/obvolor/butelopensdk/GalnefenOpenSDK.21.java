package cn.obvolor.butelopensdk;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.constconfig.VideoModeType;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.log.CustomLog;
import java.util.Map;
import java.util.Set;

public class GalnefenOpenSDK {
    /**
     * 通话状态管理
     */
    public MeetingInfo mMeetingInfo;
    /**
     * GalnefenOpenSDK 相关实例
     */
    public SMSDKControl mSMSDKControl;
    /**
     * 与会方成员管理
     */
    public Map<String, String> speakerMap;
    /**
     * 与会方成员的SDK版本管理
     */
    public Map<String, String> sdkVersionMap;
    public final String TAG = GalnefenOpenSDK.class.getName();
    /**
     * Unsubscribes every stream of an interactive speaker but keeps the speaker in the meeting and
     * in both maps. A null speaker is logged and ignored.
     */
    private void unSubscribeInterActStreams(SpeakerInfo speaker) {
        if(speaker == null){
            CustomLog.e(TAG, "unSubscribeInterActStreams speaker==null");
            return;
        }
        CustomLog.d(TAG, "GalnefenOpenSDK::unSubscribeInterActStreams() 取消互动方订阅信息 ： " + speaker.getAccountId());
        Map<Integer, StreamInfo> mStreamsInfo = speaker.getmStreamsInfo();
        Set<Map.Entry<Integer, StreamInfo>> entrySet = mStreamsInfo.entrySet();
        // Entries are never removed from the stream map. A failed unsubscribe is logged and the
        // loop goes on to the next stream.
        for(Map.Entry<Integer, StreamInfo> entry : entrySet) {
            int resourceId = entry.getKey();
            StreamInfo streamInfo = entry.getValue();
            int streamId = streamInfo.getStreamId();
            int mediaType = streamInfo.getMediaType();

            // Rendering stops before unsubscribing, and only for media types 1 and 3 that still
            // hold a stream id. -1 marks a stream with no subscription.
            if ((mediaType == 1 || mediaType == 3) && streamId != -1) {
                mSMSDKControl.stopRenderRemoteVideo(streamId);
            }
            int result = mSMSDKControl.unSucscribe(streamInfo.getStreamId());
            if (result == 0) {
                // Only type 1 has its video mode reset; type 3 keeps its mode.
                if (mediaType == 1) {
                    streamInfo.setVideoStreamMode(VideoModeType.ModeType_UnKnow);
                }
                // -1 is stored only on success, so a failed stream keeps its old id.
                streamInfo.setStreamId(-1);
                CustomLog.i(TAG, "GalnefenOpenSDK" + " 取消订阅流成功. resourceId: " + resourceId + " | mediaType: " + streamInfo.getMediaType());
            } else {
                CustomLog.w(TAG, "GalnefenOpenSDK" + " 取消订阅流失败. resourceId: " + resourceId + " | mediaType: " + streamInfo.getMediaType() + " | result: " + result);
            }
        }

        CustomLog.d(TAG, "GalnefenOpenSDK::unSubscribeInterActStreams() 清理发言者的订阅信息结束 " + speaker.toString());
    }

    /**
     * Same stream teardown as the interactive case, then the speaker is dropped entirely.
     */
    private void unSubscribeUnInterActStreams(SpeakerInfo speaker) {
        if(speaker == null){
            CustomLog.e(TAG, "unSubscribeUnInterActStreams speaker==null");
            return;
        }
        String account = speaker.getAccountId();
        CustomLog.d(TAG, "GalnefenOpenSDK::unSubscribeUnInterActStreams() 取消非互动方订阅信息 ： " + account);
        Map<Integer, StreamInfo> mStreamsInfo = speaker.getmStreamsInfo();
        Set<Map.Entry<Integer, StreamInfo>> entrySet = mStreamsInfo.entrySet();
        for(Map.Entry<Integer, StreamInfo> entry : entrySet) {
            int resourceId = entry.getKey();
            StreamInfo streamInfo = entry.getValue();
            int streamId = streamInfo.getStreamId();
            int mediaType = streamInfo.getMediaType();

            if ((mediaType == 1 || mediaType == 3) && streamId != -1) {
                mSMSDKControl.stopRenderRemoteVideo(streamId);
            }
            int result = mSMSDKControl.unSucscribe(streamInfo.getStreamId());

            if (result == 0) {
                if (mediaType == 1) {
                    streamInfo.setVideoStreamMode(VideoModeType.ModeType_UnKnow);
                }
                streamInfo.setStreamId(-1);
                CustomLog.i(TAG, "GalnefenOpenSDK" + " 取消订阅流成功. resourceId: " + resourceId + " | mediaType: " + streamInfo.getMediaType());
            } else {
                CustomLog.w(TAG, "GalnefenOpenSDK" + " 取消订阅流失败. resourceId: " + resourceId + " | mediaType: " + streamInfo.getMediaType() + " | result: " + result);
            }
        }
        // Removal happens even if some unsubscribes failed.
        mMeetingInfo.removeSpeaker(account);
        speakerMap.remove(account);
        sdkVersionMap.remove(account);

        CustomLog.d(TAG, "GalnefenOpenSDK::unSubscribeUnInterActStreams() 清理发言者的订阅信息结束 " + speaker.toString());
    }

}
