package cn.obvolor.butelopensdk;

import android.text.TextUtils;
import android.view.SurfaceView;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.ScreenRecordVideoParam;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.log.CustomLog;
import java.util.Map;

/**
 * 
 * 音视频会议SDK外部接口类
 * 
 */

public class GalnefenOpenSDK {
	public final String TAG = GalnefenOpenSDK.class.getName();

	public boolean mOuterLoudSpeakerState = true;

	public static enum InitStatus{
		NULL, INITED,
	};

	public InitStatus mInitStatus = InitStatus.NULL;	

	// SMSDK顶层类对象
	public SMSDKControl mSMSDKControl;
	public Map<String, String> sdkVersionMap;
	public MeetingInfo mMeetingInfo;
	/**
	 * 当前屏幕分享类型，6 为PPT分享，发布文档流后置为 -1
	 */
	public int msharingType ;
	
	public boolean mWhiteBoardFlag = true;//是否是开启白板功能权限
	public boolean mNeedRePublishDoc = false;//是否需要重发布文档流

	private void setSdkVersionMap(String key, String str){
		// When co-hosting is disabled the map is left untouched. When the map is null nothing is
		// stored.
		if (!GalnefenSettingData.getInstance().mEnableCoHost) {
			CustomLog.w(TAG, "不支持联席主持人功能，不解析extrainfo字段");
			return;
		}
		if (null != sdkVersionMap){
			// A value made only of spaces, such as "  ", is stored as "", so blank values share
			// one form. Only the space character is stripped for this test, and a non-blank value
			// is stored unchanged.
			if (TextUtils.isEmpty(str.replaceAll(" ", ""))){
				sdkVersionMap.put(key, "");	
			}else{
				sdkVersionMap.put(key, str);
			}
		}
	}
	
	/*
	 * 开始屏幕分享回调
	 */
	private void startPublishDocVideo(boolean isSuccess){
		CustomLog.d(TAG, "GalnefenOpenSDK::askPublishDocVideo() msharingType="+msharingType+" flag="+isSuccess);
		// The doc stream borrows the local speaker's syncId. If there is no speaker entry, 108 is
		// reported and nothing is published.
		SpeakerInfo speaker = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId);
		if (null == speaker) {
			CustomLog.e(TAG, "GalnefenOpenSDK::startPublishDocVideo() 未发言，无法开始屏幕分享!");
			handleNotifyListenerListOnNotify(108,1);
			return;
		}
		
		if(isSuccess == false)
		{
			CustomLog.e(TAG, "文档流发布失败!");
			speaker.setScreenShareInfo(2);
			handleNotifyListenerListOnNotify(108,1);
			return;
		}
		else{
			// Notify 109 is sent only for a successful non-PPT share.
			if(msharingType != 6)// 非PPT分享
			{
				handleNotifyListenerListOnNotify(109, null);
			}
		}
		
		ScreenRecordVideoParam docVideoParam = new ScreenRecordVideoParam();
		docVideoParam.capFps = 25;
		docVideoParam.capWidth = 1280;
		docVideoParam.capHeight = 720;
		docVideoParam.encFps = 25;
		docVideoParam.encWidth = 1280;
		docVideoParam.encHeight = 720;
		docVideoParam.encBitrate = 1500;

		int syncId = speaker.getSyncId();
		int streamId = -1;
		// Type 6 (PPT) publishes through publishVideo2 and never uses docVideoParam. Screen
		// capture is 1280x720 at 25 fps and 1500 kbps.
		if(msharingType == 6)//ppt
		{
			streamId = mSMSDKControl.publishVideo2(300, null);
		}else{
			streamId = mSMSDKControl.publishScreenRecordVideo(300,
					syncId, "screen", msharingType, docVideoParam);
		}
		// The recorded doc parameters differ from the capture settings. PPT records 1280x720 at
		// 1200, and screen sharing records 1920x1080 at 1500.
		if(msharingType == 6)
		{
			speaker.setDocVideoParam(new VideoParameter(1280, 720, VideoParameter.DEFAULT_FPS, 1200));
		}else{
			speaker.setDocVideoParam(new VideoParameter(1920, 1080, VideoParameter.DEFAULT_FPS, 1500));
		}
		
		CustomLog.d(TAG, "GalnefenOpenSDK::startPublishDocVideo() streamId: " + streamId);

		// Only a positive id counts as published. The stream is stored under key 300 with media
		// type 3.
		if (streamId > 0) {
			StreamInfo streamInfo = new StreamInfo(streamId,
					300, syncId,
					3,msharingType);
			speaker.setScreenShareInfo(1);
			speaker.addStreamInfo(300, streamInfo);
		} else {
			handleNotifyListenerListOnNotify(108,1);
		}
		CustomLog.d(TAG, "speaker = " + speaker.toString());
		// Notify 44 goes out even after a failed publish, unless a republish is pending.
		if(!mNeedRePublishDoc){
			handleNotifyListenerListOnNotify(44,null);// 发送屏幕分享信息通知
		}
		// The sharing type is reset only at the end. Every branch above, and the StreamInfo, still
		// read it.
		this.msharingType = -1;
	}
	

	/**
	 * SDK开始录像
	 * @param serverAddr  录像服务器地址
	 * @param port  录像端口号
	 * @param recordId  录像id
	 * @return 0 成功
	 *         -1 调用失败,参数为空
	 * 		   -2 设置服务器地址失败
	 *         -3 启动录像失败
	 */
	private int startRecording(String serverAddr, int port, String recordId) {
		
		CustomLog.d(TAG, "startRecording");
		
		// The result codes follow the step order: -1 before any SDK call, -2 when setting the
		// address fails, and -3 when starting the recording fails.
		if((serverAddr != null) && (String.valueOf(port) != null) && recordId != null){
			int result = mSMSDKControl.setRecordServerAddr2(serverAddr, port, recordId);
			if(result != 0){
				CustomLog.i(TAG, "setAddrResult失败,setAddrResult:" + String.valueOf(result));
				return -2;
			}
			
			CustomLog.i(TAG, "setAddrResult成功");
		}else{
			CustomLog.e(TAG, "startRecording 失败，参数为空");
			return -1;
		}
		
		int startRecord = mSMSDKControl.startRecord();
		if(startRecord == 0){
			CustomLog.i(TAG, "startRecord成功");
		}else{
			CustomLog.i(TAG, "startRecord失败,startRecord:"+String.valueOf(startRecord));
			return -3;
		}
		
		return 0;
	}
	
	/**
	 * 停止录像
	 * @return  -1 调用失败
	 * */
	private int stopRecording() {
		
		CustomLog.d(TAG, "stopRecording");
		
		int handle = mSMSDKControl.stopRecord();
		if(handle == 0){
			CustomLog.i(TAG, "stopRecording成功");
		}else{
			CustomLog.i(TAG, "stopRecording失败,result:"+String.valueOf(handle));
			return -1;
		}
		return 0;
	}
	
	/**
	 * 停止远端视频渲染
	 * @param type - 流类型，为 1 或 3 时停止该流的渲染
	 */
	private int stopRemoteVideoRender(StreamInfo streamInfo, int type,
			SurfaceView remoteVideoSV) {
		CustomLog.i(TAG, "GalnefenOpenSDK::stopRemoteVideo() | StreamType: " + type);

		// Returns -5 before any stream is touched.
		if (InitStatus.INITED != mInitStatus) {
			CustomLog.e(TAG, "GalnefenOpenSDK::stopRemoteVideo() error ! "
					+ "未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}

		int streamID = streamInfo.getStreamId();

		// 取得对应文档和人的streamID 并停止渲染
		if ((1 == type || 3 == type)
				&& streamID != -1) {
			mSMSDKControl.stopRenderRemoteVideo(streamID);
		}

		// remove掉SurfaceHolder对应CallBack
		if (null != streamInfo && null !=remoteVideoSV ){
			CustomLog.d(TAG, "stopRemoteVideo 移除之前的回调 callBack="+streamInfo.getSurfaceHolderCallBack());
			remoteVideoSV.getHolder().removeCallback(streamInfo.getSurfaceHolderCallBack());
			streamInfo.setSurfaceHolderCallBack(null);
			streamInfo.setSurfaceView(null);
		}

		return 0;
	}
	
	
	/**
	 * 订阅流信息
	 */
	private void subscribeInterActStreams(SpeakerInfo speaker) {
		if (null == speaker) {
			CustomLog.e(TAG, "subscribeInterActStreams speaker==null");
			return;
		}

			CustomLog.d(TAG, "subscribeInterActStreams streamSize="
					+ speaker.getmStreamsInfo().size());

			int streamId = -1; // 流Id
			int syncId = -1; // 同步Id
			syncId = speaker.getSyncId();

			for (Map.Entry<Integer, StreamInfo> entry : speaker.getmStreamsInfo()
					.entrySet()) {
				StreamInfo streamInfo = entry.getValue();
				int mediaType = streamInfo.getMediaType();// 取出streams中的媒体类型
				
				CustomLog.i(TAG,"GalnefenOpenSDK::subscribeInterActStreams() mediaType=" + mediaType+"streamInfo ="+streamInfo.toString());
				
				int sharingType = streamInfo.getShareType();
				// The sharing-aware subscribe2 is used only with the whiteboard flag set, a media
				// type of 3 and a sharing type other than -1 or 0.
				if(mWhiteBoardFlag && sharingType != -1 && sharingType != 0 && mediaType == 3)//是否是开启白板功能权限 且为屏幕分享视频流 调用新接口
				{
					streamId = mSMSDKControl.subscribe2(speaker.getAccountId(),
							mediaType, streamInfo.getResourcesId(), syncId,sharingType);
					CustomLog.d(TAG, "subscribe2 streamId=" + streamId);
				}
				else{
					streamId = mSMSDKControl.subscribe(speaker.getAccountId(),
							mediaType, streamInfo.getResourcesId(), syncId);
				}
				// -888 is treated as success along with positive ids. Failed streams skip notify
				// 62.
				if (streamId > 0 || streamId == -888) {
					CustomLog.i(TAG, "GalnefenOpenSDK " + "订阅流成功. mediaType: "
							+ mediaType + " | streamId: " + streamId);
					streamInfo.setStreamId(streamId);
					if (mediaType == 1) {
						CustomLog.d(TAG,
								"GalnefenOpenSDK::subscribeInterActStreams() 存在视频流，摄像头置为打开状态");
						speaker.setCamStatus(1);
						// A video status of 2 pauses the stream right after subscribing. The
						// camera is still marked as open.
						if (speaker.getVideoStatus()==2){
							CustomLog.d(TAG,
									"GalnefenOpenSDK::subscribeInterActStreams() 视频画面关闭状态，暂停订阅");
							pauseSubscribe(speaker.getAccountId(), 1);
						}
					} else if (mediaType == 2) {
						CustomLog.d(TAG,
								"GalnefenOpenSDK::subscribeInterActStreams()  存在音频流发布，将麦克风置为打开状态");
						speaker.setMICStatus(1);
						// Audio from a speaker whose interact info is 2 is subscribed and then
						// paused.
						if (speaker.getInterActInfo()==2){
							CustomLog.d(TAG,"userId:"+speaker.getAccountId()+" 为非互动状态，暂停订阅音频流");
							pauseSubscribe(speaker.getAccountId(), 2);
						}
					}
				} else {
					CustomLog.w(TAG, "GalnefenOpenSDK::subscribeInterActStreams() "
							+ "订阅流失败. mediaType: " + mediaType + " | streamId: " + streamId);
					continue;
				}

				Cmd evCmd = new Cmd();
				evCmd.setAccountId(speaker.getAccountId());
				evCmd.setMediaType(mediaType);
				handleNotifyListenerListOnNotify(62, evCmd);
			}

	}

	private void subscribeStreams() {
		CustomLog.i(TAG, "GalnefenOpenSDK::subscribeStreams() 解析所有流信息订阅流");

		for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {

			SpeakerInfo speaker = mMeetingInfo.getSpeakers().get(i);
			String userId = speaker.getAccountId();

			CustomLog.e(TAG, "userId=" + userId + "mMeetingInfo.accountId=" + mMeetingInfo.accountId);

			// Streams from the local account are never subscribed.
			if (userId.equals(mMeetingInfo.accountId)) {
				CustomLog.d(TAG, "GalnefenOpenSDK::subscribeStreams() "
						+ "针对自己的流信息，不做处理。");
				continue;
			}

			// In mpuMode 1, speakers other than the master whose interact info is 2 are skipped
			// entirely.
			if (mMeetingInfo.mpuMode == 1
					&&!userId.equals(mMeetingInfo.mMeetingMasterAccountId)
					&&speaker.getInterActInfo()==2) {

				CustomLog.w(TAG,
						"当前发言者不在互动状态，不处理音视频流");
				continue;
			}


			int syncId = -1; // 同步Id
			syncId = speaker.getSyncId();

			for (Map.Entry<Integer, StreamInfo> entry : speaker.getmStreamsInfo()
					.entrySet()) {
				StreamInfo streamInfo = entry.getValue();
				int mediaType = streamInfo.getMediaType();// 取出streams中的媒体类型
				
				CustomLog.i(TAG,"GalnefenOpenSDK::subscribeStreams() mediaType=" + mediaType+"streamInfo ="+streamInfo.toString());
				
				int sharingType = streamInfo.getShareType();
				// 流Id，视频流不在此订阅，保持 -999
				int streamId = -999;
				
				if (mediaType == 1){
					CustomLog.d(TAG, "GalnefenOpenSDK::subscribeStreams()" + "中不处理视频订阅");
				}
				else if(mWhiteBoardFlag && sharingType != -1 && sharingType != 0 && mediaType == 3)//是否是开启白板功能权限 且为屏幕分享视频流 调用新接口
				{
					streamId = mSMSDKControl.subscribe2(speaker.getAccountId(),
							mediaType, streamInfo.getResourcesId(), syncId,sharingType);
					CustomLog.d(TAG, "subscribe2 streamId=" + streamId);
				}
				else{
					streamId = mSMSDKControl.subscribe(speaker.getAccountId(),
							mediaType, streamInfo.getResourcesId(), syncId);
				}
				if (streamId > 0 || streamId == -999 || streamId == -888) {
					CustomLog.i(TAG, "GalnefenOpenSDK " + "订阅流成功. mediaType: "
							+ mediaType + " | streamId: " + streamId);
					streamInfo.setStreamId(streamId);
					if (mediaType == 1) {
						CustomLog.d(TAG,
								"GalnefenOpenSDK::subscribeStreams() 存在视频流，摄像头置为打开状态");
						speaker.setCamStatus(1);
						if (speaker.getVideoStatus()==2){
							CustomLog.d(TAG,
									"GalnefenOpenSDK::subscribeStreams() 视频画面关闭状态，暂停订阅");
							pauseSubscribe(speaker.getAccountId(), 1);
						}
					} else if (mediaType == 2) {
						CustomLog.d(TAG,
								"GalnefenOpenSDK::subscribeStreams()  存在音频流发布，将麦克风置为打开状态");
						speaker.setMICStatus(1);
					}
				} else {
					CustomLog.w(TAG, "GalnefenOpenSDK::subscribeStreams() "
							+ "订阅流失败. mediaType: " + mediaType + " | streamId: " + streamId);
				}
			}

		}
		// 全发言模式下
		if (null != mSMSDKControl && GalnefenSettingData.getInstance().mEnableAllSpeaker && mOuterLoudSpeakerState){
			CustomLog.d(TAG, "全发言模式下订阅混音");
			int audioMixId = mSMSDKControl.subscribeAudioMix();
			CustomLog.d(TAG, "subscribeAudioMix audioMixStreamId=" + audioMixId);
			mMeetingInfo.mAudioMixStreamId = audioMixId;
		}
		CustomLog.i(TAG, "GalnefenOpenSDK::subscribeStreams() 订阅流结束 ");
	}
}
