package cn.obvolor.butelopensdk;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.pushstream.PollAndPushControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.log.CustomLog;

/**
 * Server notices are handled here. Most handlers check the meeting id, update mMeetingInfo and
 * then notify listeners with a numeric code. mMeetingInfo is dereferenced without a null check, so
 * it must be set before any notice arrives.
 */
public class GalnefenOpenSDK{

    public final String TAG = GalnefenOpenSDK.class.getName();

    public GeoMetryControl mGeoMetryControl;

    public PollAndPushControl mPollAndPushControl;

    //录制状态
    public boolean mIsRecording = false;
    
    
    /**
     * 当前用户参会房间信息
     */
    public MeetingInfo mMeetingInfo;
    
    
    public SMSDKControl mSMSDKControl;
    
    //是否轮询观看
    public boolean mPollFlag = true;

    /**
     * 开始录制通知消息
     * 观看者收到开始录制的通知
     */
    private void handleServerNoticeStartRecording(Cmd cmd) {
        CustomLog.i(TAG,"handleServerNoticeStartRecording");
        //房间号
        int meetingId = cmd.getMeetingId();

        //观看者id
        String accountId = cmd.getAccountId();
        CustomLog.i(TAG,"handleServerNoticeStartRecording() 服务器通知终端会议开始录制。 " +
                "meetingId: "+meetingId +" | accountId: "+accountId);
        //1.判断是否是正确的房间id
        if(meetingId != mMeetingInfo.meetingId){
            CustomLog.e(TAG,"handleServerNoticeStartRecording() error! 会议id不一致，当前会议： "+mMeetingInfo.meetingId);
            return;
        }
        // An exception thrown while notifying is only logged at debug level. The recording state
        // set before it stays in place.
        try{
            CustomLog.i(TAG,"开始录制操作成功");
            // mIsRecording and mRecordStatus are kept in step: true with 1 here, false with 2 on
            // stop.
            mIsRecording = true;
            //更新录制状态
            mMeetingInfo.mRecordStatus = 1;
            //通知UI显示已开始录制
            handleNotifyListenerListOnNotify(89,cmd);
        }catch (Exception e){
            CustomLog.d(TAG,"startRecording error e="+e.toString());
        }
    }

    /**
     * 结束录制通知消息
     * 观看者收到结束录制的通知
     */
    private void handleServerNoticeStopRecording(Cmd cmd) {
    	CustomLog.i(TAG,"handleServerNoticeStopRecording");
        //房间号
        int meetingId = cmd.getMeetingId();

        //观看者id
        String accountId = cmd.getAccountId();
        CustomLog.i(TAG,"handleServerNoticeStopRecording() 服务器通知终端会议停止录制。 " +
                "meetingId: "+meetingId +" | accountId: "+accountId);
        //1.判断是否是正确的房间id
        if(meetingId != mMeetingInfo.meetingId){
            CustomLog.e(TAG,"handleServerNoticeStopRecording() error! 会议id不一致，当前会议： "+mMeetingInfo.meetingId);
            return;
        }

        CustomLog.i(TAG,"停止录制操作成功");
        mIsRecording = false;
        //更新录制状态
        mMeetingInfo.mRecordStatus = 2;
        //通知UI显示已停止录制
        handleNotifyListenerListOnNotify(90,cmd);

    }

    /**
     * handleServerNoticeStartLive: 服务器通知开启直播
     *
     * @param cmd
     */
    private void handleServerNoticeStartLive(Cmd cmd) {
        String liveName = cmd.getLiveName();
        CustomLog.i(TAG, "GalnefenOpenSDK::handleServerNoticeStartLive 服务器通知开启直播  name: " + liveName);
        // Unlike the other notices, this one skips the meeting id check and always sets live
        // status to 1.
        mMeetingInfo.mLiveStatus = 1;
        handleNotifyListenerListOnNotify(14, cmd);
    }

    /**
     * 处理服务器下发主讲人切换通知
     *
     * @param cmd
     */
    private void handleServerNoticeNewMainSpeaker(Cmd cmd) {

        int meetingId = cmd.getMeetingId();

        String speakerId = cmd.getAccountId();
        
        String speakerName = cmd.getUserName();
        
        CustomLog.i(TAG, "处理收到服务器下发的新主讲人产生 meetingId: " + meetingId + " | speakerId: " + speakerId+" |speakerName: "+speakerName);
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.w(TAG,
                    "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
            return;
        }
        //参会成员状态更新
        SpeakerInfo speakerInfo = getSpeakerInfoById(speakerId);
        // Notices about users missing from the speaker list are dropped with no state change.
        if (null == speakerInfo) {
            CustomLog.w(TAG,
                    "error! 屏幕分享用户没有发言 userId: " + speakerId);
            return;
        }
        // Only the named speaker's type changes here. No other speaker's type is touched in this
        // handler.
        speakerInfo.setSpeakerType(1);
        handleNotifyListenerListOnNotify(60, cmd);
    }


    /**
     * 处理服务器下发的屏幕分享开始通知
     *
     * @param cmd
     */
    private void handleServerNoticeStartScreenSharing(Cmd cmd) {

        int meetingId = cmd.getMeetingId();

        String userId = cmd.getAccountId();
        
        String userName = cmd.getUserName();
        
        CustomLog.i(TAG, "处理服务器下发的新屏幕分享用户产生 meetingId: " + meetingId + " | userId: " + userId+" |userName: "+userName);
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.w(TAG,
                    "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
            return;
        }
        //从成员列表里面获取到成员
        SpeakerInfo speakerInfo = getSpeakerInfoById(userId);
        if (null == speakerInfo) {
            CustomLog.e(TAG, "error! 服务器通知的屏幕分享用户没有发言 userId: " + userId);
            return;
        }
        //如果服务器返回的屏幕分享状态是已经正在屏幕分享状态，则不处理
        if (speakerInfo.getScreenShareStatus() == 1) {
            CustomLog.e(TAG,
                    "error! 当前用户已经在屏幕分享: " + speakerInfo.getAccountId()
                            + " | screen " + speakerInfo.getScreenShareStatus());
            return;
        }
        
        //设置该成员为屏幕分享成员
        speakerInfo.setScreenShareInfo(1);
        CustomLog.i(TAG,"通知UI端新屏幕分享产生。  meetingId: " + meetingId + " | userId: " + userId+" |userName: "+userName);
        
        handleNotifyListenerListOnNotify(58, cmd);
    }
    
    /**
     * 处理服务器下发的副数据分享开始通知
     *
     * @param cmd
     */
    private void handleServerNoticeStartScreenSharing2(Cmd cmd) {

        int meetingId = cmd.getMeetingId();

        String userId = cmd.getAccountId();
        
        String userName = cmd.getUserName();
        
        CustomLog.i(TAG, "处理服务器下发的副数据分享用户产生 meetingId: " + meetingId + " | userId: " + userId+" |userName: "+userName);
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.w(TAG,
                    "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
            return;
        }

        //从成员列表里面获取到成员
        SpeakerInfo speakerInfo = getSpeakerInfoById(userId);
        if (null == speakerInfo) {
            CustomLog.e(TAG, "error! 服务器通知的副数据分享用户没有发言 userId: " + userId);
            return;
        }
        //如果服务器返回的副数据分享状态是已经正在副数据分享状态，则不处理
        if (speakerInfo.getSecondaryScreenShareStatus() == 1) {
            CustomLog.e(TAG,
                    "error! 当前用户已经在副数据分享: " + speakerInfo.getAccountId()
                            + " | screen " + speakerInfo.getSecondaryScreenShareStatus());
            return;
        }
        // Only one secondary share is accepted at a time. This check comes after the user's own
        // status, so a repeat notice from the current sharer is logged as already sharing.
        if(checkHasDocShare2()){
            CustomLog.e(TAG,"当前已经有其他人正在副数据共享，不处理!");
            return;
        }
        //设置该成员为副数据分享成员
        speakerInfo.setSecondaryScreenShareStatus(1);
        CustomLog.i(TAG,"通知UI端新副数据分享产生。  meetingId: " + meetingId + " | userId: " + userId+" |userName: "+userName);
        
        handleNotifyListenerListOnNotify(122, cmd);
    }

    /**
     * 处理服务器下发的屏幕分享结束通知
     *
     * @param cmd
     */
    private void handleServerNoticeStopScrrenSharing(Cmd cmd) {
        int meetingId = cmd.getMeetingId();

        String userId = cmd.getAccountId();
        
        String userName = cmd.getUserName();
        
        CustomLog.i(TAG, "处理服务器下发屏幕分享用户失效 meetingId: " + meetingId + " | userId: " + userId+" |userName: "+userName);

        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.w(TAG,
                    "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
            return;
        }

        //从成员列表里面获取到成员
        SpeakerInfo speakerInfo = getSpeakerInfoById(userId);
        if (null == speakerInfo) {
            CustomLog.w(TAG, "error! 屏幕分享用户没有发言 userId: " + userId);
            return;
        }
        //清空流的云台信息
        StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(3);
        if(null != streamInfo){
            streamInfo.setPtzInfo(null);
            streamInfo.setSimulationInfo(null);
        }

        //如果该用户当前没有在屏幕分享，则不处理
        if (speakerInfo.getScreenShareStatus() != 1) {
            CustomLog.e(TAG,
                    "error! 当前该用户没有进行屏幕分享: " + speakerInfo.getAccountId()
                            + " | screen " + speakerInfo.getScreenShareStatus());
            return;
        }
        // Whiteboard data is cleared only when a real share ends. An early return above skips it,
        // and nothing happens when no whiteboard control exists.
        if (null != mGeoMetryControl) {
            mGeoMetryControl.clearData(0);
        }
        
        //设置该成员为普通参会者
        speakerInfo.setScreenShareInfo(2);
        handleNotifyListenerListOnNotify(59, cmd);
    }
    
    /**
     * 处理服务器下发的副数据分享结束通知
     *
     * @param cmd
     */
    private void handleServerNoticeStopScrrenSharing2(Cmd cmd) {
        int meetingId = cmd.getMeetingId();

        String userId = cmd.getAccountId();
        
        String userName = cmd.getUserName();
        
        CustomLog.i(TAG, "处理服务器下发副数据分享用户失效 meetingId: " + meetingId + " | userId: " + userId+" |userName: "+userName);

        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.w(TAG,
                    "error! 会议id和当前会议id不一致。 current meetingId: " + mMeetingInfo.meetingId);
            return;
        }

        //从成员列表里面获取到成员
        SpeakerInfo speakerInfo = getSpeakerInfoById(userId);
        if (null == speakerInfo) {
            CustomLog.w(TAG, "error! 副数据分享用户没有发言 userId: " + userId);
            return;
        }
      //清空流的云台信息
        StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(5);
        if(null != streamInfo){
            streamInfo.setPtzInfo(null);
            streamInfo.setSimulationInfo(null);
        }

        //如果该用户当前没有在副数据分享，则不处理
        if (speakerInfo.getSecondaryScreenShareStatus() != 1) {
            CustomLog.e(TAG,
                    "error! 当前该用户没有进行副数据分享: " + speakerInfo.getAccountId()
                            + " | screen " + speakerInfo.getSecondaryScreenShareStatus());
            return;
        }
        
        //当注销视频订阅后，取消该监听，Surface不再刷新
        StreamInfo streamInfoSecond = speakerInfo.getStreamInfoByMediaType(5);
        if(null != streamInfoSecond && null != streamInfoSecond.getSurfaceView()){
        	streamInfoSecond.getSurfaceView().getHolder().removeCallback(streamInfoSecond.getSurfaceHolderCallBack());
        	streamInfoSecond.setSurfaceHolderCallBack(null);
        }
        
        // Unsubscribe before the two removals below, because they drop the stream entries this id
        // is read from.
        mSMSDKControl.unSucscribe(speakerInfo.getSreamIdByMediaType(5));
        //移除stream 2个都移除
        speakerInfo.removeStreamInfoByMediaType(5);
        speakerInfo.removeStreamInfoByMediaType(4);
        
        CustomLog.i(TAG,"移除副数据共享流");

        //设置该成员为普通参会者
        speakerInfo.setSecondaryScreenShareStatus(2);
        handleNotifyListenerListOnNotify(123, cmd);
    }


    /**
     * 选择主持人通知
     */
    private void handleServerNoticeNewHostIdChanged(Cmd cmd) {
        String newMasterId = cmd.getNewHostId();
        // The lookup runs before the meeting id check. A host who is not in the speaker list gets
        // an empty name.
        SpeakerInfo oldSpeakerInfo = getSpeakerInfoById(newMasterId);
        String newMasterName = "";
        if (null != oldSpeakerInfo) {
            newMasterName = oldSpeakerInfo.getAccountName();
        }
        int tempMeetingId = cmd.getMeetingId();
        CustomLog.i(TAG, "GalnefenOpenSDK::handleServerNoticeNewHostIdChanged 收到服务器通知终端移交主持人权限命令  newMasterId: " + newMasterId +" |newMasterName:"+newMasterName);
        if(mMeetingInfo.meetingId != tempMeetingId) {
        	CustomLog.e(TAG, "handleServerNoticeNewHostIdChanged 会议号不一致 mMeetingInfo.meetingId=" + mMeetingInfo.meetingId +" meetingId="+tempMeetingId);
        	return;
        }
        mMeetingInfo.mMeetingMasterAccountId = newMasterId;
        mMeetingInfo.mMeetingMasterName = newMasterName;
        /**
         * 当指定人是联席主持人时，联席主持人列表去掉
         */
        if(mMeetingInfo.mCoHostList.contains(newMasterId)){
            CustomLog.i(TAG, "新指定的主持人之前是联席主持人身份，现在需要从联席主持人列表去除");
            mMeetingInfo.mCoHostList.remove(newMasterId);
        }
        // Role 2 means host and 1 means ordinary participant. Every host change resets the local
        // role, including demoting a former host to 1.
        if (newMasterId.equals(mMeetingInfo.accountId)) {
            CustomLog.d(TAG, "handleServerNoticeMasterIdChanged 切换参会角色为主持人");
            mMeetingInfo.mCurrentRole = 2;
        } else {
            CustomLog.d(TAG, "handleServerNoticeMasterIdChanged 切换参会角色为普通参会方");
            mMeetingInfo.mCurrentRole = 1;
        }
        handleNotifyListenerListOnNotify(135, cmd);
        //轮询开启时，重新轮询
        if(mPollAndPushControl != null && mPollFlag){
        	handleNotifyListenerListOnNotify(105, "");
        }
    }

    private void handleServerNoticeMeetingModeChange(Cmd cmd) {
        int meetingStyle = cmd.getMeetingStyle();
        CustomLog.d(TAG, "GalnefenOpenSDK::handleServerNoticeMeetingModeChange() 服务器通知模式改变"
                + ", 当前模式: " + mMeetingInfo.mMeetingStyle + " | 目标模式：" + meetingStyle);
        // A repeated style is dropped, so listeners hear of a style only when it changes.
        if (mMeetingInfo.mMeetingStyle == meetingStyle) {
            CustomLog.w(TAG, "模式相同，不需要改变");
            return;
        }
        mMeetingInfo.mMeetingStyle = cmd.getMeetingStyle();
        handleNotifyListenerListOnNotify(12, cmd);
    }

    private void handleServerNoticeMeetingLiveStatusChanged(Cmd cmd) {
    	CustomLog.i(TAG, "handleServerNoticeMeetingLiveStatusChanged");
        int meetingId = cmd.getMeetingId();

        int operatorType = cmd.getOperateType();
        CustomLog.i(TAG, "handleServerNoticeMeetingLiveStatusChanged() " +
                "服务器通知会议直播状态变化。 meetingId: " + meetingId + " | operateType: " + operatorType);
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "handleServerNoticeStopRecording() error! 会议id不一致，当前会议： " + mMeetingInfo.meetingId);
            return;
        }
        // Operator type 1 sets live status to 1 and type 2 sets it to 2. Any other value changes
        // nothing and notifies no one.
        if(operatorType == 1) {
        	CustomLog.i(TAG, "收到服务器通知开始会议直播");
        	mMeetingInfo.mLiveStatus = 1;
        	handleNotifyListenerListOnNotify(138, cmd);
        }
        else if(operatorType == 2) {
        	CustomLog.i(TAG, "收到服务器通知结束会议直播");
        	mMeetingInfo.mLiveStatus = 2;
        	handleNotifyListenerListOnNotify(139, cmd);
        }
    }

    /**
     * handleServerNoticeMasterOperateUserStream: 服务器通知 主持人或联席主持人开关视频/音频
     * <p>
     */
    private void handleServerNoticeMasterOperateUserStream(Cmd cmd) {
        int meetingId = cmd.getMeetingId();
        String accountId = cmd.getAccountId();
        CustomLog.i(TAG, "handleServerNoticeMasterOperateUserStream() 服务器通知用户更改媒体状态。 " +
                "meetingId: " + meetingId + " | accountId: " + accountId);
        if (meetingId != mMeetingInfo.meetingId) {
            CustomLog.e(TAG, "handleServerNoticeMasterOperateUserStream() error! 会议id不一致，当前会议：" + mMeetingInfo.meetingId);
            return;
        }
        // Media types 1 and 3 both count as camera and type 2 as microphone. Any other type is
        // ignored without a log.
        if (cmd.getMediaType() == 1
                || cmd.getMediaType() == 3) {//主持人或联席主持人摄像头控制
            // Operator type 1 maps to 81 or 83 and type 2 maps to 82 or 84. These notices carry no
            // cmd, so listeners get null.
            if (cmd.getNewStreamOperatorType() == 1) {
                handleNotifyListenerListOnNotify(81, null);
            } else if (cmd.getNewStreamOperatorType() == 2) {
                handleNotifyListenerListOnNotify(82, null);
            } else {
                CustomLog.e(TAG, "video getNewStreamOperatorType:" + String.valueOf(cmd.getNewStreamOperatorType()));
            }
        } else if (cmd.getMediaType() == 2) {//主持人或联席主持人麦克风控制
            if (cmd.getNewStreamOperatorType() == 1) {
            	handleNotifyListenerListOnNotify(83, null);
            } else if (cmd.getNewStreamOperatorType() == 2) {
            	handleNotifyListenerListOnNotify(84, null);	
            } else {
                CustomLog.e(TAG, "audio getNewStreamOperatorType:" + String.valueOf(cmd.getNewStreamOperatorType()));
            }
        }
    }

    /**
     * handleServerNoticeMeetingChatStateChange: 服务器通知会议聊天状态改变
     */
    private void handleServerNoticeMeetingChatStateChange(Cmd cmd) {
        int chatState = cmd.getMeetingChatState();
        CustomLog.i(TAG, "GalnefenOpenSDK::handleServerNoticeMeetingChatStateChange() " +
                "服务器通知会议聊天状态改变  chatState: " + chatState);
        // There is no meeting id check and no duplicate check here. Every notice overwrites the
        // state and notifies listeners.
        mMeetingInfo.meetingChatState = chatState;
        handleNotifyListenerListOnNotify(102, cmd);
    }

}
