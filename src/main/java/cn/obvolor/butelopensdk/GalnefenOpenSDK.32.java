package cn.obvolor.butelopensdk;

import android.text.TextUtils;
import android.view.SurfaceView;
import cn.obvolor.butelopensdk.constconfig.DataShareResult;
import cn.obvolor.butelopensdk.constconfig.MpuInfo;
import cn.obvolor.butelopensdk.constconfig.MpuSpeaker;
import cn.obvolor.butelopensdk.constconfig.ScreenRecordVideoParam;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.screenshare.ScreenShareControl;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.log.CustomLog;
import java.util.Map;

/**
 * Facade over the meeting state and its media, meeting-control, screen-share and whiteboard
 * helpers; most public calls return negative codes on failure and a stream id or SDK result
 * otherwise.
 */
public class GalnefenOpenSDK {
	
	public final String TAG = GalnefenOpenSDK.class.getName();
	
	public MeetingInfo mMeetingInfo;
	public Map<String, String> speakerMap;
	public GeoMetryControl mGeoMetryControl;
	public SMSDKControl mSMSDKControl;
	public MeetingControl mMeetingControl;
	public ScreenShareControl mScreenShareControl;
	
	public int mStatus;// 会议流程的发言状态
	
	public enum InitStatus {
		NULL, INITED
	}

	/**
	 * Most entry points return -5 until this is INITED.
	 */
	public InitStatus mInitStatus = InitStatus.NULL;
	
	public boolean mWhiteBoardFlag = true;
	public boolean mPollFlag = true;
	public boolean mDirectPublishDoc = false;// 直接发布文档
	/**
	 * Read only on the direct-publish path of stopLocalScreenShareRecord, which resets it to 0
	 * after unpublishing.
	 */
	public int mPublishDocStreamId = 0;
	public int msharingType;

	/**
	 * 开始推送本地屏幕共享.
	 */
	public int startPublishScreenRecordVideo(int shareType, ScreenRecordVideoParam videoparam) {
		CustomLog.d(TAG, "GalnefenOpenSDK::startPublishScreenRecordVideo() msharingType="+msharingType+" shareType="+shareType);
		// Only the local account's own speaker entry can share; its syncId ties the screen stream
		// to that speaker.
		SpeakerInfo speaker = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId);
		if(speaker == null) {
			CustomLog.e(TAG, "GalnefenOpenSDK::startPublishScreenRecordVideo() 未发言，无法开始屏幕分享!");
			handleNotifyListenerListOnNotify(108, 0);
			return -1;
		}
		
		int syncId = speaker.getSyncId();
		int streamId = -2;
		// Share type 6 publishes without syncId or videoparam, so videoparam may be null for it;
		// every other type dereferences videoparam below.
		if(shareType == 6){
			streamId = mSMSDKControl.publishVideo2(300, null);
		}else{
			streamId = mSMSDKControl.publishScreenRecordVideo(300, syncId,"screen",shareType,videoparam);
		}
		
		if(shareType == 6){
			// Share type 6 always records 1280x720 at the default fps with bitrate 1200.
			speaker.setDocVideoParam(new VideoParameter(1280, 720,
					VideoParameter.DEFAULT_FPS, 1200));
		}else{
			speaker.setDocVideoParam(new VideoParameter(videoparam.capWidth, videoparam.capHeight,
					videoparam.encFps, videoparam.encBitrate));
		}		
		CustomLog.d(TAG, "GalnefenOpenSDK::startPublishScreenRecordVideo() streamId: " + streamId);
		// Stream info is stored only for a positive id, but the id is returned as is and event 44
		// is sent in both cases.
		if(streamId > 0) {
			StreamInfo streamInfo = new StreamInfo(streamId, 300, syncId, 3, shareType);
			speaker.setScreenShareInfo(1);
			speaker.addStreamInfo(300, streamInfo);
		}
		CustomLog.d(TAG, "speaker = " + speaker.toString());
		handleNotifyListenerListOnNotify(44, null);
		return streamId;
	}
	
	public int startRemoteMpuVideo(MpuInfo mpuInfo, SurfaceView surfaceView) {

		if (mpuInfo == null) {
			CustomLog.w(TAG, "startRemoteMpuVideo 参数错误 mpuInfo不能为空");
			return -1;
		}
		CustomLog.i(TAG, "GalnefenOpenSDK::startRemoteMpuVideo() pNo: " + mpuInfo.pageNumber + " | resourceId: " + mpuInfo.resourceId
				+ "surfaceView: " + surfaceView.toString());
		CustomLog.d(TAG, "mpuInfo=" + mpuInfo.toString());
		if (mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		// 取第一个MPU流的发言者
		if (mMeetingInfo == null || mMeetingInfo.mpuSpeakerList.size() == 0) {
			CustomLog.e(TAG, "error ! 没有MPU流信息");
			return -2;
		}
		// The first MPU speaker is always used, whatever page or resource mpuInfo names.
		MpuSpeaker mpuSpeaker = mMeetingInfo.mpuSpeakerList.get(0);
		// A streamId of -1 means not yet subscribed; once subscription succeeds the id is kept in
		// mpuInfo, so later calls only render.
		if (mpuInfo.streamId == -1)
		{
			// 先订阅MPU流
			CustomLog.d(TAG, "MpuSpeaker info userId=" + mpuSpeaker.userId);
			// The MPU userId must be a decimal integer string, or parseInt throws
			// NumberFormatException.
			int streamId = mSMSDKControl.subscribe(mpuSpeaker.userId, mpuInfo.mediaType, mpuInfo.resourceId, Integer.parseInt(mpuSpeaker.userId));
			if (streamId <= 0) {
				mpuInfo.streamId = -1;
				CustomLog.e(TAG, "error ! 订阅流失败");
				return -3;
			}
			mpuInfo.streamId = streamId;
		}
		// 开启MPU视频渲染
		return mSMSDKControl.startRenderRemoteVedio(mpuSpeaker.userId, mpuInfo.streamId, mpuInfo.mediaType, surfaceView);
	}

	/**
	 * <p>开始远程音视频的解码渲染
	 * @param accountId
	 * @param mediaType 视频流的媒体类型 1-视频, 3-文档视频，5-文档2
	 * @param surfaceView 渲染窗口
	 * @return <0 表示失败  >0则正常
	 */
	public int startRemoteVideo(String accountId, int mediaType, SurfaceView surfaceView) {
		CustomLog.i(TAG, "GalnefenOpenSDK::startRemoteVideo() accountId: " + accountId + " | StreamType: " + mediaType
				+ " surfaceView: " + surfaceView.toString());
		if(mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		// The local account is rejected with -1, the same as an empty id.
		if(TextUtils.isEmpty(accountId) || accountId.equals(mMeetingInfo.accountId)) {
			CustomLog.w(TAG,"参数错误 accoutId不能为空，且不是自己: " + accountId);
			return -1;
		}
		
		// 如果是当前未发言人或者或者没有该流信息
		SpeakerInfo speakInfo = mMeetingInfo.getSpeakerByAccountId(accountId);
		if (speakInfo == null) {
			CustomLog.w(TAG,"该视讯号没有发言，无法开始渲染");
			return -2;
		}

		
		// 只有视频，文档视频流，或者文档视频流2才支持
		if (mediaType == 1
				|| mediaType == 3
				|| mediaType == 5)
		{
			int streamId = speakInfo.getSreamIdByMediaType(mediaType);
			if (streamId == -1) {
				CustomLog.w(TAG,"该视讯号没有对应的流信息发布");
				return -3;
			}
			if (mediaType == 3
					|| mediaType == 5) {
				// 先判断是否有新的视频，更新一下
				if (getRenderVideoInfo(accountId, mediaType) != null) {
					if (mediaType == 3) {
						speakInfo.setDocVideoParam(getRenderVideoInfo(
								accountId, mediaType));
					} else {
						speakInfo.setDocVideoParam2(getRenderVideoInfo(
								accountId, mediaType));
					}
				}
				// 判断是否开启白板功能
				if (mWhiteBoardFlag && mediaType == 3) {
					// 添加开启白板功能
					initGeoMetryControl();
					StreamInfo streamInfo = speakInfo
							.getStreamInfoByMediaType(mediaType);
					if (streamInfo != null && mGeoMetryControl != null) {
						int docMode = streamInfo.getShareType();
						CustomLog.d(TAG, "GalnefenOpenSDK::startRemoteVideo() shareType="
								+docMode);
						// The actor is set for every share type, even the ones that get no
						// whiteboard stream below.
						mGeoMetryControl.setGraphicManagerActor(streamInfo
								.getShareType());
						// 共享类型为 -1、0、2 时不添加白板流信息
						if (docMode != -1  && 
							docMode != 0 && 
							docMode != 2){
							// The whiteboard is bound to the frame-work stream derived from the
							// doc stream, not to the doc stream itself.
							int frameStreamID = mSMSDKControl
									.getFrameWorkStreamID(streamId);
							CustomLog.i(TAG, "GalnefenOpenSDK::startRemoteVideo() streamId: " + streamId + " | frameStreamID: "+frameStreamID);
							// The speaker's account id must parse as an int here.
							mGeoMetryControl.addStreamInfo(surfaceView,
									Integer.parseInt(speakInfo.getAccountId()),
									frameStreamID);
						}
					}
				}
			}

			return mSMSDKControl.startRenderRemoteVedio(accountId, streamId,
					mediaType, surfaceView);
		}else {
			CustomLog.w(TAG,"Warning! mediaType不是视频或者文档视频，不支持开启远端渲染");
			return -4;
		}
	}

	/**
	 * <p>开始远程音视频的解码渲染
	 * @param accountId
	 * @param mediaType 视频流的媒体类型 1-视频, 3-文档视频，5-文档2
	 * @param surfaceView 渲染窗口
	 * @return <0 表示失败  >0则正常
	 */
	public int startRemoteVideoNew(String accountId, int mediaType, SurfaceView surfaceView) {
		// Same checks, doc refresh and whiteboard setup as startRemoteVideo; only the final render
		// call differs.
		CustomLog.i(TAG, "GalnefenOpenSDK::startRemoteVideoNew() accountId: " + accountId + " | StreamType: " + mediaType
				+ " surfaceView: " + surfaceView.toString());
		if(mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		if(TextUtils.isEmpty(accountId) || accountId.equals(mMeetingInfo.accountId)) {
			CustomLog.w(TAG,"参数错误 accoutId不能为空，且不是自己: " + accountId);
			return -1;
		}
		
		// 如果是当前未发言人或者或者没有该流信息
		SpeakerInfo speakInfo = mMeetingInfo.getSpeakerByAccountId(accountId);
		if (speakInfo == null) {
			CustomLog.w(TAG,"该视讯号没有发言，无法开始渲染");
			return -2;
		}
		
		// 只有视频，文档视频流，或者文档视频流2才支持
		if (mediaType == 1
				|| mediaType == 3
				|| mediaType == 5)
		{
			int streamId = speakInfo.getSreamIdByMediaType(mediaType);
			if (streamId == -1) {
				CustomLog.w(TAG,"该视讯号没有对应的流信息发布");
				return -3;
			}
			if (mediaType == 3
					|| mediaType == 5) {
				// 先判断是否有新的视频，更新一下
				if (getRenderVideoInfo(accountId, mediaType) != null) {
					if (mediaType == 3) {
						speakInfo.setDocVideoParam(getRenderVideoInfo(
								accountId, mediaType));
					} else {
						speakInfo.setDocVideoParam2(getRenderVideoInfo(
								accountId, mediaType));
					}
				}
				// 判断是否开启白板功能
				if (mWhiteBoardFlag && mediaType == 3) {
					// 添加开启白板功能
					initGeoMetryControl();
					StreamInfo streamInfo = speakInfo
							.getStreamInfoByMediaType(mediaType);
					if (streamInfo != null && mGeoMetryControl != null) {
						int docMode = streamInfo.getShareType();
						CustomLog.d(TAG, "GalnefenOpenSDK::startRemoteVideoNew() shareType="
								+docMode);
						mGeoMetryControl.setGraphicManagerActor(streamInfo
								.getShareType());
						// 共享类型为 -1、0、2 时不添加白板流信息
						if (docMode != -1  && 
							docMode != 0 && 
							docMode != 2){
							int frameStreamID = mSMSDKControl.getFrameWorkStreamID(streamId);
							CustomLog.i(TAG, "GalnefenOpenSDK::startRemoteVideoNew() streamId: " + streamId + " | frameStreamID: "+frameStreamID);
							mGeoMetryControl.addStreamInfo(surfaceView,Integer.parseInt(speakInfo.getAccountId()),frameStreamID);
						}
					}
				}
			}

			return mSMSDKControl.startRenderRemoteVedioNew(accountId, streamId, mediaType, surfaceView);
		}else {
			CustomLog.w(TAG,"Warning! mediaType不是视频或者文档视频，不支持开启远端渲染");
			return -4;
		}
	}
	
	/**
	 * 开始轮询视频
	 */
	public void startRenderPollVideo(SurfaceView surfaceview){
		CustomLog.d(TAG, "GalnefenOpenSDK::startRenderPollVideo() surfaceView="+surfaceview);
		if(mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return;
		}
		// With polling turned off the call is ignored without an error code.
		if (!mPollFlag){
			CustomLog.e(TAG, "error ! 未打开轮询，不处理！");
			return;
		}
		mSMSDKControl.startRenderPollVideo(surfaceview);
	}	

	/**
	 * <p><b>该接口已经弃用，内部已经无此业务功能了</b>
	 * <p><b>重新开启摄像头监控</b>
	 * @return 固定返回1
	 */
	@Deprecated
	public int startWatchCamera() {
		CustomLog.i(TAG, "GalnefenOpenSDK::startWatchCamera() 重新开启摄像头监控");
		// Its only side effect is the isSpeaking() call; the result is always 1.
		isSpeaking();
		return 1;
	}	

	public int startWhiteBoardVideo(String accountId, int mediaType, SurfaceView surfaceView) {
		CustomLog.i(TAG, "GalnefenOpenSDK::startWhiteBoardVideo() accountId: " + accountId + " | StreamType: " + mediaType
				+ " surfaceView: " + surfaceView.toString());
		if(mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		if(TextUtils.isEmpty(accountId) || accountId.equals(mMeetingInfo.accountId)) {
			CustomLog.w(TAG,"参数错误 accoutId不能为空，且不是自己: " + accountId);
			return -1;
		}
		
		// 如果是当前未发言人或者或者没有该流信息
		SpeakerInfo speakerInfo = mMeetingInfo.getSpeakerByAccountId(accountId);
		if (speakerInfo == null) {
			CustomLog.w(TAG,"该视讯号没有发言，无法开始渲染");
			return -2;
		}
		
		// 只有视频或者文档视频流才支持
		if (mediaType == 1
				|| mediaType == 3)
		{
			// Unlike startRemoteVideo, only types 1 and 3 are accepted, and no doc refresh or
			// whiteboard binding is done.
			int streamId = speakerInfo.getSreamIdByMediaType(mediaType);
			if (streamId == -1) {
				CustomLog.w(TAG,"该视讯号没有对应的流信息发布");
				return -3;
			}
			return mSMSDKControl.startRenderRemoteVedio(accountId, streamId,
					mediaType, surfaceView);
		}else {
			CustomLog.w(TAG,"Warning! mediaType不是视频或者文档视频，不支持开启远端渲染");
			return -4;
		}
	}
	
	/**
	 * 结束数据共享
	 * @param operateAccountId  被操作者
	 */
	public int stopDataShare(String operateAccountId){
		CustomLog.d(TAG, "stopDataShare operateAccountId="+operateAccountId);
		
		if(mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}	
		if(operateAccountId==null||operateAccountId.equals("")){
			return -1;
		}
		// When the target is this device, a result event with operateResult 1 is sent, and the
		// share command below is still issued.
		if (operateAccountId.equals(mMeetingInfo.accountId)){
			CustomLog.d(TAG, "stopDataShare 被操作者是手机本身，不支持!");
			DataShareResult dataShareResult = new DataShareResult();
			dataShareResult.operateAccountId = operateAccountId;
			dataShareResult.operateAccountName = mMeetingInfo.accountName;
			dataShareResult.operateResult = 1;
			handleNotifyListenerListOnNotify(98,dataShareResult);
		}
			
		// Command text is "9#" + own account id + "#" + own name, e.g. account 1001 named A gives
		// "9#1001#A".
		String  cmdValue = "9#"+mMeetingInfo.accountId+"#" + mMeetingInfo.accountName;
		return mMeetingControl.dataShareOperate(operateAccountId, cmdValue);
		
	}
	
	/**  
	 * 停止本地屏幕共享录制
	 * @return <0表示发生错误
	 */
	public int stopLocalScreenShareRecord() {
		CustomLog.d(TAG, "stopLocalScreenShareRecord");
		if(mInitStatus != InitStatus.INITED || null == mSMSDKControl) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		if (mDirectPublishDoc){
			// The recording is stopped before the stream is unpublished; the caller gets the
			// unpublish result, not the stop result.
			int ret = mSMSDKControl.stopLocalScreenShareRecord(mPublishDocStreamId);
			CustomLog.d(TAG,"停止本地录制结果：ret="+ret);
			
			int ret2 = mSMSDKControl.unPublish(mPublishDocStreamId);
			mPublishDocStreamId = 0;
			CustomLog.d(TAG,"取消发布本地共享结果：ret="+ret2);
			
			return ret2;
		}else{
			// Without direct publishing, the stream to stop is the local speaker's media type 3
			// stream: -1 if not speaking, -2 if no such stream.
			SpeakerInfo mySpeaker = getSpeakerInfoById(mMeetingInfo.accountId);
			if (mySpeaker == null){		
				return -1;
			}
			StreamInfo mDocVideoStreamInfo = mySpeaker.getStreamInfoByMediaType(3);
			if (mDocVideoStreamInfo == null ) {
				return -2;
			}
			return mSMSDKControl.stopLocalScreenShareRecord(mDocVideoStreamInfo.getStreamId());
		}
		

	}
	
	/**
	 * 停止本地音视频渲染，并停止发布流
	 * @param streamType 视频流的媒体类型 1-视频, 3-文档视频
	 * @return 返回操作结果码
	 */
	public int stopLocalVideo(int streamType) {
		CustomLog.i(TAG, "GalnefenOpenSDK::stopLocalVideo() 停止本地渲染 mediaType: " + streamType);
		if(mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		SpeakerInfo speaker = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId);
		if(speaker == null) {
			CustomLog.w(TAG, "error! 当前没有发言");
			return -2;
		}
		CustomLog.d(TAG, "speaker = " + speaker.toString());
		int streamId = speaker.getSreamIdByMediaType(streamType);
		CustomLog.d(TAG, "stopLocalVideo streamType=" + streamType +"streamId=" + streamId);
		
		int retValue = 0;

		CustomLog.d(TAG, "stopLocalVideo stream.size=" + speaker.getmStreamsInfo());
		if (streamId == -1) {
			CustomLog.w(TAG, "该视讯号没有对应的流信息发布");
			// With no stream of this type, the speaker entry is dropped only once it holds no
			// streams at all and getSpeakStatus() is false.
			if (speaker.getmStreamsInfo().size() <= 0
					&& !mMeetingInfo.getSpeakStatus()) {
				CustomLog.i(TAG, "stopLocalVideo 已无视频流信息,删除发言者信息");
				mMeetingInfo.removeSpeaker(mMeetingInfo.accountId);
				speakerMap.remove(mMeetingInfo.accountId);
			}
		} else {
			// An unpublish failure is only logged; the return value comes from stopping the local
			// render, and stays 0 when no stream was found.
			int result = mSMSDKControl.unPublish(streamId);

			if (result == 0)// 停止成功
			{
				CustomLog.i(TAG, "GalnefenOpenSDK 取消发布流成功. streamId: " + streamId);
			} else {
				CustomLog.w(TAG, "GalnefenOpenSDK 取消发布流失败. streamId: " + streamId + " | result: " + result);
			}
			retValue = mSMSDKControl.stopRenderLocalVedio(streamId, streamType);
		}
		// When mStatus is 18 the stream entries are kept, so the check below still sees them and
		// the speaker stays registered.
		if(mStatus != 18) {
			if(streamType == 1){
				speaker.removeStreamInfo(100);
				speaker.removeStreamInfo(200);
				CustomLog.i(TAG, "stopLocalVideo 移除视频流，删除accountId信息");
			} else if(streamType == 3) {
				// The screen-share control's stream id is cleared together with the doc stream
				// entries so both stay in step.
				speaker.setScreenShareInfo(2);
				if(mScreenShareControl != null) {
					mScreenShareControl.setStreamId(-1);
				}
				speaker.removeStreamInfo(300);
				speaker.removeStreamInfo(400);
				CustomLog.i(TAG, "stopLocalVideo 移除文档流");
			}
		}
			
			// 再次确认一下, 这里移除了自己的发言者信息
		if (speaker.getmStreamsInfo().size() <= 0
				&& !mMeetingInfo.getSpeakStatus()) {
			CustomLog.i(TAG, "stopLocalVideo 已无视频流信息,删除发言者信息");
			mMeetingInfo.removeSpeaker(mMeetingInfo.accountId);
			speakerMap.remove(mMeetingInfo.accountId);
		}

		CustomLog.i(TAG, "mMeetingInfo..." + mMeetingInfo.getSpeakers().size());
		return retValue;
	}


}
