package cn.obvolor.butelopensdk;

import android.text.TextUtils;
import cn.obvolor.butelopensdk.constconfig.MpuInfo;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.pushstream.PollAndPushControl;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This holds the meeting state and the control, media, whiteboard and poll controllers. Most calls
 * return int codes, where 0 means success.
 */
public class GalnefenOpenSDK
{
	public final String TAG = GalnefenOpenSDK.class.getName();

	/**
	 * 定义初始化状态
	 */
	public enum InitStatus
	{
		NULL,
		INITED,
	};
	
	/** 
	 * 
	 * GalnefenOpenSDKOperationListener
	 * 操作监听对象
	 */
	public interface GalnefenOpenSDKOperationListener{
		
		public void onOperationSuc(Object o);
		
		public void onOperationFail(Object o);
	}
	
	/**
	 * Only INITED passes the init checks. Most calls return -5 otherwise.
	 */
	public InitStatus mInitStatus = InitStatus.NULL;
	
	//互动接口
	public MeetingControl mMeetingControl;
	//互动token
	public String mToken;
	//会议相关信息
	public MeetingInfo mMeetingInfo;
	//会议控制操作符
	public int mMeetingControlOperation;
	//媒体功能接口
	public SMSDKControl mSMSDKControl;
	
	//发言者相关映射
	public Map<String, String> speakerMap;
	//白板控制器
	public GeoMetryControl mGeoMetryControl;
	//轮询拉流控制器
	public PollAndPushControl mPollAndPushControl;
	
	public boolean mWhiteBoardFlag = true;
	
	public boolean mPollFlag = true;
	
	//渲染远程视频的定时器
	public Timer renderVideoTimer;
	public TimerTask renderVideoTimerTask;
	/**
	 * 申请发言 关闭扬声器 举手 设置状态 监听列表
	 */
	public List<GalnefenOpenSDKOperationListener> mAskForSpeakListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	public List<GalnefenOpenSDKOperationListener> mAskForCloseLoudspeakerListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	public List<GalnefenOpenSDKOperationListener> mUserAskForRaiseHandListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	public List<GalnefenOpenSDKOperationListener> mUserSetStateListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

	/**
	 * 是否是ui申请发言
	 */
	public boolean mIsUIAskforSpeak = false;

	/**
	 * 语音对讲模式
	 */
	public boolean mVoiceMode = false;

	public int stopRemoteMpuVideo(MpuInfo mpuInfo)
	{
		
		
		if(mpuInfo == null)
		{
			CustomLog.w(TAG, "stopRemoteMpuVideo \u53c2\u6570\u9519\u8bef mpuInfo\u4e0d\u80fd\u4e3a\u7a7a");
			return -1;
		}
		CustomLog.i(TAG, "GalnefenOpenSDK::stopRemoteMpuVideo() pNo: " + mpuInfo.pageNumber + " | resourceId: " + mpuInfo.resourceId);
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		
		// The call fails with -2 when no MPU speakers are recorded, even if mpuInfo itself is
		// valid.
		if ((mMeetingInfo == null) || (mMeetingInfo.mpuSpeakerList.size() == 0))
		{
			CustomLog.e(TAG, "error ! \u6ca1\u6709MPU\u6d41\u4fe1\u606f");
			return -2;
		}
		// Rendering is stopped before unsubscribing, and both use the same id.
		mSMSDKControl.stopRenderRemoteVideo(mpuInfo.streamId);
		mSMSDKControl.unSucscribe(mpuInfo.streamId);
		// The id is reset only after both calls have used it. -1 is the "no stream" value that the
		// other methods check for.
		mpuInfo.streamId = -1;
		
		return 0;
	}
    
    /**
	 * 
	 * @param accountId 远程视讯的账号（非自己）
	 * @param StreamType 远程视频的流类型
	 * @return 0 调用成功 -1 参数错误 -2 该视讯号没有发言
	 *         -5 请先调用initSDK接口进行初始化，错误日志：error ! 未进行初始化 initStatus:"+initStatus
	 */
	public int stopRemoteVideo(String accountId, int StreamType)
	{
		CustomLog.i(TAG, "GalnefenOpenSDK::stopRemoteVideo() accountId: " + accountId + " | StreamType: " + StreamType);
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "GalnefenOpenSDK::stopRemoteVideo() error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		
		// An empty id and the local account's own id are both refused with -1.
		if(TextUtils.isEmpty(accountId) || accountId.equals(mMeetingInfo.accountId)){
			CustomLog.e(TAG, "GalnefenOpenSDK::stopRemoteVideo()\u53c2\u6570\u9519\u8bef accoutId\u4e0d\u80fd\u4e3a\u7a7a\uff0c\u4e14\u4e0d\u662f\u81ea\u5df1: " + accountId);
			return -1;
		}
		
		SpeakerInfo speaker = mMeetingInfo.getSpeakerByAccountId(accountId);
		
		if(null == speaker)
		{
			CustomLog.e(TAG, "GalnefenOpenSDK::stopRemoteVideo()\u8be5\u89c6\u8baf\u53f7\u6ca1\u6709\u53d1\u8a00\uff0c\u65e0\u6cd5\u505c\u6b62\u6e32\u67d3");
			return -2;
		}
		
		int streamId = speaker.getSreamIdByMediaType(StreamType);
		if (streamId == -1) 
		{
			CustomLog.w(TAG, "GalnefenOpenSDK::stopRemoteVideo()\u8be5\u89c6\u8baf\u53f7\u6ca1\u6709\u5bf9\u5e94\u7684\u6d41\u4fe1\u606f\u53d1\u5e03");
		}
		// Only video-type streams (1, 3, 5) with a published id have rendering stopped. A -1 id is
		// only logged and the method carries on.
		if ((StreamType == 1 || StreamType == 3 || StreamType == 5) && streamId != -1)
		{
			mSMSDKControl.stopRenderRemoteVideo(streamId);
		}
		
		if(StreamType == 1)
		{
			if(speaker.getSpeakerState() == 2)
			{
				this.clearSpeakerSubscribeStrems(speaker);
				CustomLog.i(TAG,"stopRemoteVideo \u79fb\u9664\u89c6\u9891\u6d41");
			}
			
			// This runs after the clear above so the size check sees what is left. A speaker in
			// state 2 with no streams is removed from both mMeetingInfo and speakerMap, keeping
			// the two in step.
			if (speaker.getSpeakerState() == 2
					&& speaker.getmStreamsInfo().size() <= 0) 
			{
				CustomLog.i(TAG,"stopRemoteVideo \u5df2\u65e0\u89c6\u9891\u6d41\u4fe1\u606f,\u5220\u9664\u53d1\u8a00\u8005\u4fe1\u606f");
				this.mMeetingInfo.removeSpeaker(accountId);
				this.speakerMap.remove(accountId);
			}
		}
		else if((StreamType == 3 || StreamType == 5))
		{
			mSMSDKControl.unSucscribe(speaker.getSreamIdByMediaType(StreamType));
            if(mWhiteBoardFlag){//白板流处理
                if(StreamType == 3){
                    StreamInfo mStreamInfo = speaker.getStreamInfoByMediaType(StreamType);
                    if(null != mStreamInfo)
                    {
                        if(mGeoMetryControl != null){
                            int shareType = mStreamInfo.getShareType();
                            // shareType -1 and 0 skip the whiteboard notice, but the controller is
                            // still released below whenever it exists.
                            if(shareType != -1 && shareType != 0)
                            {
                                CustomLog.i(TAG, "stopRemoteVideo \u544a\u77e5\u56fe\u5143\u7ba1\u7406\u6a21\u5757 shareType="+shareType);
                                // accountId must be a decimal number here: Integer.parseInt throws
                                // NumberFormatException for anything else, and nothing in this
                                // method catches it.
                                mGeoMetryControl.removeStreamInfo(Integer.parseInt(accountId),mSMSDKControl.getFrameWorkStreamID(streamId));
                            }
                            releaseGeoMetryControl();
                        }
                    }
                }
            }
			
			// Removing a type 3 or type 5 stream also drops the speaker's type 4 stream info.
			speaker.removeStreamInfoByMediaType(StreamType);
			speaker.removeStreamInfoByMediaType(4);
			CustomLog.i(TAG, "stopRemoteVideo \u79fb\u9664\u6587\u6863\u6d41");
		}
		
		// The render timer and its task are cancelled and nulled on every call that gets this far,
		// whatever the stream type.
		if (renderVideoTimer != null) {
			renderVideoTimer.cancel();
			renderVideoTimer = null;
		}
		if (renderVideoTimerTask != null) {
			renderVideoTimerTask.cancel();
			renderVideoTimerTask = null;
		}
		CustomLog.i(TAG, "GalnefenOpenSDK::stopRemoteVideo() speaker size: " + mMeetingInfo.getSpeakers().size());
		return 0;
	}
    
    /**停止轮询渲染
	 * 
	 */
	public void stopRenderPollVideo()
	{
		
		// Polling is stopped only when mPollFlag is set and a poll is actually running.
		if((mPollAndPushControl != null) && mPollFlag)
		{	
			CustomLog.d(TAG, "GalnefenOpenSDK::stopRenderPollVideo()");
			if(mPollAndPushControl.getPollState()){
				mPollAndPushControl.stopPollAndPush();
				mSMSDKControl.stopRenderPollVideo();
			}
		}
	}

    /**
	 * @note 该方法已被舍弃
	 * 停止本地摄像头监控
	 * @return <code>1</code>: 执行结束。<code>-5</code>:未进行初始化。 
	 */
    @Deprecated
	public int stopWatchCamera()
	{
		CustomLog.i(TAG, "GalnefenOpenSDK::stopWatchCamera() \u5173\u95ed\u6444\u50cf\u5934\u76d1\u63a7");
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		isSpeaking();

		return 1;
	}
    
    /**停止白板视频流渲染
	 * @param accountId
	 * @param StreamType
	 * @return 0 调用成功 -1 参数错误 -2 该视讯号没有发言 -5 请先调用initSDK接口进行初始化，错误日志：error ! 未进行初始化
	 *         initStatus:"+initStatus
	 */
	public int stopWhiteBoardVideo(String accountId, int StreamType)
	{
		CustomLog.i(TAG, "GalnefenOpenSDK::stopWhiteBoardVideo() accountId: " + accountId + " | StreamType: " + StreamType);

		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "GalnefenOpenSDK::stopWhiteBoardVideo() error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		
		if(TextUtils.isEmpty(accountId) || accountId.equals(mMeetingInfo.accountId)){
			CustomLog.e(TAG, "GalnefenOpenSDK::stopWhiteBoardVideo()\u53c2\u6570\u9519\u8bef accoutId\u4e0d\u80fd\u4e3a\u7a7a\uff0c\u4e14\u4e0d\u662f\u81ea\u5df1: " + accountId);
			return -1;
		}
		
		SpeakerInfo speaker = mMeetingInfo.getSpeakerByAccountId(accountId);
		
		if(null == speaker)
		{
			CustomLog.e(TAG, "GalnefenOpenSDK::stopWhiteBoardVideo()\u8be5\u89c6\u8baf\u53f7\u6ca1\u6709\u53d1\u8a00\uff0c\u65e0\u6cd5\u505c\u6b62\u6e32\u67d3");
			return -2;
		}
		
		int streamId = speaker.getSreamIdByMediaType(StreamType);
		if (streamId == -1) 
		{
			CustomLog.w(TAG, "GalnefenOpenSDK::stopRemoteVideo()\u8be5\u89c6\u8baf\u53f7\u6ca1\u6709\u5bf9\u5e94\u7684\u6d41\u4fe1\u606f\u53d1\u5e03");
		}
		// Unlike stopRemoteVideo, this only stops rendering for types 1 and 3. It does not
		// unsubscribe or change the speaker's stream info.
		if ((StreamType == 1 || StreamType == 3) && streamId != -1)
		{
			mSMSDKControl.stopRenderRemoteVideo(streamId);
		}
		
		return 0;
	}

	/**
	 * 切画面，调会议控制
	 * @param dstAccountId    切源到的目标id
	 * @param screenPositionX  切源到画面上的x位置
	 * @param screenPositionY  切源到画面上的y位置
	 * @param videoWidth 切源到画面上的视频宽度
	 * @param videoHeight 切源到画面上的视频高度
	 */
	public int switchComposedSource(final String dstAccountId, final int screenPositionX, final int screenPositionY, final int videoWidth, final int videoHeight) {
		CustomLog.i(TAG, "switchComposedSource(), dstAccountId =" + dstAccountId + ", screenPositionX =" + screenPositionX + ", screenPositionY =" + screenPositionY + ", videoWith =" + videoWidth + ", videoHeight =" + videoHeight );
		// Fields are joined with '#' and always start with a fixed "0". For example, dstAccountId
		// "1001" at 10,20 with size 640x360 gives "0#1001#10#20#640#360".
		String message = "0" + "#" + dstAccountId + "#" + screenPositionX + "#" + screenPositionY + "#" + videoWidth + "#" + videoHeight;
		if (null != mMeetingControl) {
			mMeetingControl.sendSwitchComposeSourceData(message, dstAccountId);
		}
		return 0;
	}


	/**
	 * @param modeType Java中的视频模式与纯音频模式之间切换
	 * @return int
	 */
	@Deprecated
	public int switchVideoOrAudioMode(int modeType, GalnefenOpenSDKOperationListener l)
	{
		CustomLog.i(TAG, "GalnefenOpenSDK::switchVideoOrAudioMode() modeType: " + modeType);
		return 0;
	}
	
	/**
	 * 截图
	 * @param accountId 主讲的账户id
	 * @param picType  截图的方式
	 * @param mediaType 抓拍的流类型
	 * @param savePath 保存路径
	 * @return -5SDK未初始化 -100查找不到该accountId -101streamInfo为空 -102streamId为默认无效值，其余为底层截图的返回值
	 */
	public int takePicture(String accountId, int picType, int mediaType, String savePath)
	{
		CustomLog.d(TAG, "GalnefenOpenSDK::takePicture() accountId="+accountId+" picType="+picType+" mediaType="+mediaType+" savePath="+savePath);
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		if(mSMSDKControl != null)
		{
			SpeakerInfo speaker = getSpeakerInfoById(accountId);
			if (null == speaker) {
				return -100;
			}
			StreamInfo stream = speaker.getStreamInfoByMediaType(mediaType);
			if (null == stream) {
				return -101;
			}
			int streamId = stream.getStreamId();
			// Ids of zero or below are refused here, not just -1.
			if (streamId <= 0) {
				return -102;
			}
			int frameWorkStreamID = mSMSDKControl.getFrameWorkStreamID(streamId);
			return mSMSDKControl.takePicture(frameWorkStreamID,picType, savePath);
		}
		// -5 is also returned when the media interface is null, so callers cannot tell that apart
		// from "not initialised".
		return -5;
	}
	
	/**
	 * 转换IP Mapping
	 * @param jsMapping IP Mapping，为JsonArray格式
	 * @return 转换结果，媒体接口为空时返回空字符串
	 */
	public String transformateIPMap(String jsMapping) {
		CustomLog.d(TAG, "transformateIPMap jsMapping="+jsMapping);
		if(mSMSDKControl!=null){
			return mSMSDKControl.transformateIPMap(jsMapping);
		}
		return "";
	}

	/**
	 * 远程控制其他与会者的设备
	 * @param remoteControl 是否允许远程控制
	 * @param mediaType 远程控制的目标媒体流类型
	 * @param mainControlAccount  主导者账号
	 * @param beControlledAccount 被控制者账号
	 * @return 0. 操作成功，-1被控端不支持该功能
	 */
	public int updateCameraRemoteControlStatus(boolean remoteControl, int mediaType, final String mainControlAccount, final String beControlledAccount) {
		CustomLog.i(TAG, "updateCameraRemoteControlStatus(), isControlling =" + remoteControl + ", mediaType =" + mediaType + ", mainControlAccount =" +
				mainControlAccount + ", beControlledAccount =" + beControlledAccount );

		try {
			SpeakerInfo speakerInfo = getSpeakerByAccountId(beControlledAccount);
			if (null != speakerInfo) {
				StreamInfo camreaStreamInfo = speakerInfo.getStreamInfoByMediaType(mediaType);
				if (null != camreaStreamInfo) {
					String desc = camreaStreamInfo.getStreamDesc();
					if (TextUtils.isEmpty(desc)) {
						CustomLog.i(TAG, "\u88ab\u63a7\u65b9\u4e0d\u652f\u6301\u8fdc\u7a0b\u63a7\u5236");
						return -1;
					}
					JSONObject jsonObject = new JSONObject(desc);

					// update stream_desc
					JSONObject ptzObject = jsonObject.optJSONObject("ptz");
					// Granting control sets status 1 and names the controller. Revoking sets
					// status 0 with an empty remoteUser.
					if (remoteControl) {
						ptzObject.put("status", 1);
						ptzObject.put("remoteUser", mainControlAccount);
					} else {
						ptzObject.put("status", 0);
						ptzObject.put("remoteUser", "");
					}
					// The updated description is wrapped one level, e.g.
					// {"stream_desc":{"ptz":{"status":1,"remoteUser":"1001"}}}.
					JSONObject outerObject = new JSONObject();
					outerObject.put("stream_desc", jsonObject);

					mMeetingControl.askUpdateStreams(this.mToken, String.valueOf(camreaStreamInfo.getResourcesId()), camreaStreamInfo.getMediaType(), outerObject.toString());
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// 0 is also returned when the speaker or stream is not found, or when the description
		// fails to parse.
		return  0;
	}

	/**
	 * @param remoteControl 是否允许远程控制
	 * @param mediaType 远程控制的目标媒体流类型
	 * @param mainControlAccount  主导者账号
	 * @param beControlledAccount 被控制者账号
	 * @return 0. 操作成功，-1被控端不支持该功能
	 */
	public int updateDeviceRemoteControlStatus(boolean remoteControl, int mediaType, final String mainControlAccount, final String beControlledAccount) {
		CustomLog.i(TAG, "updateCameraRemoteControlStatus(), isControlling =" + remoteControl + ", mediaType =" + mediaType + ", mainControlAccount =" +
				mainControlAccount + ", beControlledAccount =" + beControlledAccount );
		try {
			SpeakerInfo speakerInfo = getSpeakerByAccountId(beControlledAccount);
			if (null != speakerInfo) {
				StreamInfo desktopShareStreamInfo = speakerInfo.getStreamInfoByMediaType(mediaType);
				if (null != desktopShareStreamInfo) {
					String desc = desktopShareStreamInfo.getStreamDesc();
					if (TextUtils.isEmpty(desc)) {
						CustomLog.i(TAG, "\u88ab\u63a7\u65b9\u4e0d\u652f\u6301\u8fdc\u7a0b\u63a7\u5236");
						return -1;
					}
					JSONObject jsonObject = new JSONObject(desc);

					// update stream_desc
					JSONObject ptzObject = jsonObject.optJSONObject("rdp");
					if (remoteControl) {
						ptzObject.put("status", 1);
						ptzObject.put("remoteUser", mainControlAccount);
					} else {
						ptzObject.put("status", 0);
						ptzObject.put("remoteUser", "");
					}
					JSONObject outerObject = new JSONObject();
					outerObject.put("stream_desc", jsonObject);

					mMeetingControl.askUpdateStreams(this.mToken, String.valueOf(desktopShareStreamInfo.getResourcesId()), desktopShareStreamInfo.getMediaType(), outerObject.toString());
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return  0;
	}
	/**
	 * 更新ipPortMapping
	 */
	public int updateIPPortMap(String IPMapStr) {
		//通知会议控制更新IPPort Mapping
		CustomLog.d(TAG, "GalnefenOpenSDK::updateIPPortMap() begin IPMapStr:"+IPMapStr);
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		CustomLog.d(TAG, "mMeetingControl updateIPPortMap()");
		mMeetingControl.updateIPPortMap(IPMapStr);
		return 0;
	}
	/**
	 * 用户申请举手
	 */
	public int userAskForRaiseHand(final GalnefenOpenSDKOperationListener l) {
		CustomLog.d(TAG, "GalnefenOpenSDK::userAskForRaiseHand()");
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		// Only role 1 may raise a hand. Other roles get -2 before any request is sent.
		if(mMeetingInfo.mCurrentRole!= 1)
		{
			CustomLog.w(TAG, "\u53c2\u4f1a\u65b9\u624d\u80fd\u4e3e\u624b");
			return -2;
		}
		// mMeetingControlOperation holds one pending request at a time, and 0 means idle. The code
		// is set and the listener queued only after the request is accepted.
		if(mMeetingControlOperation != 0)
		{
			CustomLog.w(TAG, "\u6b63\u5728\u6267\u884c\u5176\u4ed6\u64cd\u4f5c...mMeetingControlOperation = "+mMeetingControlOperation);
			return -3;
		}
		int res = mMeetingControl.userAskForRaiseHand(mToken);
		if(res != 0)
		{
			return -1;
		}
		mUserAskForRaiseHandListenerList.add(l);
		
		CustomLog.i(TAG,"USER_ASK_FOR_RAISE_HAND \u53d1\u9001\u8bf7\u6c42");
		mMeetingControlOperation = 17;
		
		return 0;
	}
	/**
	 * 用户主动设置状态
	 * @param key
	 * @param value
	 * @return 0 成功 -5 未初始化
	 */
	public int userSetState(int key,String value, final GalnefenOpenSDKOperationListener l)
	{
		CustomLog.d(TAG, "GalnefenOpenSDK::userSetState() cmdKey="+key+" cmdValue="+value);
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		// This call has no busy check and leaves mMeetingControlOperation unchanged. The listener
		// is queued even before the request is made.
		this.mUserSetStateListenerList.add(l);
		
		mMeetingControl.userSetState(key, value, mToken);
		
		return 0;
	}

	/**
	 * 设置大流，可多流
	 * @param accountId
	 */
	public void setBigStream(List<String> accountId) {
		if(mSMSDKControl!=null){
			mSMSDKControl.setBigStream(accountId);
		}
	}

	/**
	 * 设置旋转角度
	 * @param rotation
	 * @param isVideo 是否悬浮窗口
	 */
	public void setRotation(int rotation,boolean isVideo){
		CustomLog.d(TAG, "setRotation,rotation:"+rotation+" isFloatingView="+isVideo);
		mSMSDKControl.setRotation(rotation,isVideo);
	}
	
	/**
	 * 切换摄像头
	 * @param sourceName
	 * @return 底层切换结果，0为成功；-5 未初始化
	 */
	public int changeCamera(String sourceName)
    {
		CustomLog.d(TAG, "GalnefenOpenSDK::changeCamera() \u5207\u6362\u6444\u50cf\u5934 sourceName="+sourceName);
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		int ret = mSMSDKControl.changeCamera(sourceName);
		// Mark info is refreshed only after a successful switch.
		if (ret == 0) {
            setMarkInfo();
        }
		return ret;
    }

	/**
	 * 设置 订阅/取消订阅流
	 * @param accountId 订阅/取消订阅的账号id
	 * @param mediaType 渲染的媒体流的类型
	 * @param subscribe true：订阅,FALSE：取消订阅
	 * @return 0成功 <0失败
	 */
	public int setIsSubscribe(String accountId, int mediaType, boolean subscribe) {
		CustomLog.d(TAG,"setIsSubscribe accountId="+accountId+" mediaType="+mediaType+" isSubscribe="+subscribe);
		if(mInitStatus != InitStatus.INITED){
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			// This method returns -1 when not initialised, not -5. It returns -2 when the speaker,
			// the stream or the media interface is missing.
			return -1;
		}
		SpeakerInfo speaker = getSpeakerInfoById(accountId);
		if (null != speaker) {
			StreamInfo stream = speaker.getStreamInfoByMediaType(mediaType);
				if (null != stream) {
					if (null != mSMSDKControl) {
						return mSMSDKControl.setIsSubscribe(stream.getStreamId(),subscribe);
					}
				}
			}
			return -2;
	}
	/**
	 * 申请发言功能
     * @param replaceId 被替换账号id
	 */
	public int askForSpeak(final GalnefenOpenSDKOperationListener l,boolean replaceFlag,String replaceId) {

		// There is no init check here. The call returns -4 when already speaking, before anything
		// is queued.
		if(isSpeaking()){
				CustomLog.w(TAG, "\u6b63\u5728\u53d1\u8a00\uff0c\u4e0d\u80fd\u5728\u7533\u8bf7\u53d1\u8a00");
				return -4;
		}
		CustomLog.i(TAG, "\u8bed\u97f3\u6a21\u5f0f \u53d1\u9001\u7533\u8bf7\u53d1\u8a00\u547d\u4ee4  mMeetingControlOperation = "+mMeetingControlOperation+" replaceId="+replaceId);
		
		mAskForSpeakListenerList.add(l);
	
		if(this.mMeetingControlOperation != 0)
		{
			return -3;
		}
		// The operation is marked busy (4) before the request is sent.
		mMeetingControlOperation = 4;
		int res = mMeetingControl.askForSpeak(mToken,replaceId);
		if(res != 0)
		{
			return -1;
		}
		
		// These flags are set only when the request was accepted.
		mIsUIAskforSpeak = true;
		
		//语音对讲模式标志位
		mVoiceMode = true;

		CustomLog.i(TAG, "\u8bed\u97f3\u6a21\u5f0f \u53d1\u9001\u7533\u8bf7\u53d1\u8a00\u547d\u4ee4\u7ed3\u675f");
		
		return 0;
	}
	
	/**
	 * 申请关闭扬声器
	 * @param l
	 * @return 0 成功 -1 请求失败 -2 已是关闭状态 -3 正在执行其他操作 -5 未初始化
	 */
	public int askForCloseLoudspeaker(final GalnefenOpenSDKOperationListener l)
	{
		CustomLog.d(TAG, "GalnefenOpenSDK::askForCloseLoudspeaker \u7533\u8bf7\u5173\u95ed\u672c\u5730\u626c\u58f0\u5668");
		
		if(mInitStatus != InitStatus.INITED)
		{
			CustomLog.e(TAG, "error ! \u672a\u8fdb\u884c\u521d\u59cb\u5316 initStatus: " + mInitStatus);
			return -5;
		}
		
		// Status 2 means closed, so asking again returns -2 without sending anything.
		if(mMeetingInfo.getLoudspeakerStatus() == 2)
		{
			CustomLog.w(TAG, "GalnefenOpenSDK::askForCloseLoudspeaker error! \u5f53\u524d\u5df2\u662f\u5173\u95ed\u72b6\u6001\u3002");
			return -2;
		}
		
		if(mMeetingControlOperation != 0)
		{
			CustomLog.w(TAG, "\u6b63\u5728\u6267\u884c\u5176\u4ed6\u64cd\u4f5c...mMeetingControlOperation="+mMeetingControlOperation);
			return -3;
		}
		
		int res = mMeetingControl.askForCloseLoudspeaker(mToken);
		if(res != 0)
		{
			CustomLog.d(TAG, "GalnefenOpenSDK::askForCloseLoudspeaker() \u7533\u8bf7\u5173\u95ed\u672c\u5730\u626c\u58f0\u5668\u5931\u8d25");
			return -1;
		}
		// 26 marks a pending close-loudspeaker request, so other operations return -3 until it is
		// cleared.
		this.mMeetingControlOperation = 26;
		this.mAskForCloseLoudspeakerListenerList.add(l);
		
		//请求发出后即把扬声器状态记为关闭
		this.mMeetingInfo.setLoudspeakerStatus(2);
		
		return 0;
	}
}
