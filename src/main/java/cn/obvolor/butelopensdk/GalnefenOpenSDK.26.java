package cn.obvolor.butelopensdk;

import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Operation results used throughout: 0 means the request was sent, -5 not initialised, -2 role not
 * allowed, -3 another operation still pending, -4 nothing to change, -1 the meeting-control call
 * failed. mMeetingControlOperation is 0 when idle and holds the code of the pending request (1
 * join, 6 give mic, 7 lock, 14 mode change, 29 end meeting).
 */
public class GalnefenOpenSDK {
	/**
	 * 初始化状态
	 */
	public enum InitStatus {
		NULL, INITED
	}
	/**
	 * 日志路径
	 */
	public String mLogFileOutPath;
	/**
	 * 配置文件路径
	 */
	public String mCfgPath;
	/**
	 * 关闭摄像头时使用的摄像头Id
	 */
	public int mCloseCameraId;
	/**
	 * 摄像头分辨率
	 */
	@Deprecated
	public int mDeviceResolutionType;
	/**
	 * rcSDK移动端地址
	 */
	public String mRcURL;
	/**
	 * 设备类型
	 * */
	public String mDeviceType;
	/**
	 * 初始化状态:默认是未初始化
	 */
	public InitStatus mInitStatus = InitStatus.NULL;
	/**
	 * 会控回调SDK
	 */
	public MeetingControl mMeetingControl;
	/**
	 * 会议信息
	 */
	public MeetingInfo mMeetingInfo;
	/**
	 * A handler is added to its list only after the request was sent with result 0, so a rejected
	 * or failed call never receives onOperationSuc or onOperationFail.
	 */
	public List<GalnefenOpenSDKOperationListener> mJoinMeetingListenerList = new ArrayList<>();
	public List<GalnefenOpenSDKOperationListener> mGiveMicListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	public List<GalnefenOpenSDKOperationListener> mLockMeetingListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	public List<GalnefenOpenSDKOperationListener> mMasterChangeMeetingModeListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	public List<GalnefenOpenSDKOperationListener> mMasterAskForEndMeetingListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	public List<GalnefenOpenSDKOperationListener> mMasterClearUserStateListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();

	/**
	 * 标注操作的类
	 * */
	public GeoMetryControl mGeoMetryControl;

	public Map<String, String> sdkVersionMap;
	/*************************************************
	 * 当前token
	 **********************************************/
	public String mToken;

	public Map<String, Long> mReceiveMsgMap;

	public Map<String, String> mUICmdMap;

	/**************************************************
	 * 媒体操作
	 ********************************************************/
	public SMSDKControl mSMSDKControl;
	/**
	 * 指定的服务器ID
	 */
	public String mRelayIdWhiteList;
	/**
	 * 当前操作的类型
	 */
	public int mMeetingControlOperation;
	public boolean mSelectUvcCamera = false;

	public final String TAG = GalnefenOpenSDK.class.getName();

	public Map<String, String> participantMap;// 所有参会人
	public Map<String, String> speakerMap;// 仅包括发言人

	public boolean mAdminFlag = false;// 是否是管理平台

	public boolean mPollFlag = true;
	public int isNeedMpu = 2;
	public boolean mEnableSVC = false;

	/**
	 * 会议控制请求的回调接口
	 * 
	 */
	public interface GalnefenOpenSDKOperationListener {
		/**
		 * 操作成功
		 * 
		 * @param retObj
		 *            操作成功时返回的Object
		 */
		void onOperationSuc(Object retObj);

		/**
		 * 操作失败
		 * 
		 * @param retObj
		 *            操作失败时返回的Object
		 */
		void onOperationFail(Object retObj);
	}

	public void initMeetingInfo() {
		if (mMeetingInfo == null) {
			mMeetingInfo = new MeetingInfo();
		}
	}


	/**
	 * 是否打开扬声器
	 * 
	 * @return true是，false否
	 */
	public boolean isLoudSpeakerOpen() {
		//扬声器是根据混音流的ID确定的
		if(mMeetingInfo == null || mMeetingInfo.mAudioMixStreamId <= 0){
			return false;
		}else{
			return true;
		}

	}

	public boolean isSpeaking(){
		// Speaking means our own account is in the speaker list.
		SpeakerInfo speakerInfo = getSpeakerInfoById(mMeetingInfo.accountId);
		if(speakerInfo!=null)
			return true;
		else
			return false;
	}

	/**
	 * 是否在互动的发言人列表中
	 *
	 * @param accountId
	 *            用户Id
	 */
	public boolean isInterActive(String accountId) {
		CustomLog.d(TAG, "isInterActive accountId=" + accountId);
		List<SpeakerInfo> interActSpeakerList = getInterActSpeakerList();
		if (interActSpeakerList != null) {
			for (int i = 0; i < interActSpeakerList.size(); i++) {
				if (interActSpeakerList.get(i).getAccountId().equals(accountId)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 给麦接口
	 *
	 * @param userId
	 *            被给麦的用户
	 */
	public int giveMic(GalnefenOpenSDKOperationListener handler, String userId) {
		CustomLog.i(TAG, "GalnefenOpenSDK::giveMic() 传麦给  " + userId);
		if (mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}

		if(!isSpeaking()){
			CustomLog.w(TAG,"当前没有在发言，不能传麦");
			return -4;
		}


		CustomLog.i(TAG, "发送传麦命令  mMeetingControlOperation = "
				+ mMeetingControlOperation);

		if (mMeetingControlOperation != 0) {
			return -3;
		}
		mMeetingControlOperation = 6;
		int result = mMeetingControl.giveMic(mToken, userId);
		if (result != 0) {
			CustomLog.w(TAG, "传麦失败 result: " + result);
			return -1;
		}
		mGiveMicListenerList.add(handler);
		CustomLog.i(TAG, "发送传麦命令结束");
		return 0;
	}

	/*
	 * 初始ButelOpenSDK
	 * accountId:用户Id，accountName:用户名，meetingInfoId：会议Id
	 */
	public int init(String accountId, String accountName, int meetingInfoId,
			int deviceRsolutionType, String cfgPath, String logFileOutPath,
			String RcURL, String deviceType, int closeCameraId, boolean selectUvcCamera) {
		CustomLog.i(TAG, "初始化ButelOpenSDK" + this + "accountId=" + accountId
				+ "accountName=" + accountName + "meetingI" + meetingInfoId
				+ "deviceResolutionType=" + deviceRsolutionType
				+ "logFileOutPath=" + logFileOutPath + "cfgPath=" + cfgPath
				+ "rcURL=" + RcURL + "deviceType=" + deviceType
				+ "selectSystemCamera:" + String.valueOf(selectUvcCamera));
		// The meeting info and the three maps are created only when absent, so calling init again
		// keeps existing participant, speaker and version entries.
		if (mMeetingInfo == null) {
			mMeetingInfo = new MeetingInfo();
		}

		if (participantMap == null) {
			participantMap = new ConcurrentHashMap<String, String>();
		}

		if (speakerMap == null) {
			speakerMap = new ConcurrentHashMap<String, String>();
		}

		if (sdkVersionMap == null) {
			sdkVersionMap = new ConcurrentHashMap<String, String>();
		}




		// 1. 初始化MeetingInfo
		this.mMeetingInfo.meetingId = meetingInfoId;
		this.mMeetingInfo.accountId = accountId;
		this.mMeetingInfo.accountName = accountName;
		this.mCloseCameraId = closeCameraId;
		this.mDeviceResolutionType = deviceRsolutionType;
		this.mCfgPath = cfgPath;
		this.mLogFileOutPath = logFileOutPath;
		this.mRcURL = RcURL;
		this.mDeviceType = deviceType;
		if(selectUvcCamera){
			mSelectUvcCamera = false;
		}else{
			mSelectUvcCamera = true;
		}

		// Unlike the maps above, these two are replaced on every init and lose earlier entries.
		mReceiveMsgMap = new HashMap<>();
		mUICmdMap = new HashMap<>();



		// 2. 初始化会议
		int subResult = initMeetingControl();
		if (subResult != 0) {
			CustomLog.w(TAG, "初始化会控失败:" + subResult);
			return -1;
		}
		CustomLog.i(TAG, "初始化会控成功");

		// 3. 初始化SM_SDK
		subResult = initSMSDKControl(mSelectUvcCamera);
		if (subResult != 0) {
			CustomLog.w(TAG, "初始化SM_SDK 失败:" + subResult);
			return -2;
		} else {
			CustomLog.i(TAG, "初始SM_SDK成功");
		}

		if(mEnableSVC){
			getVideoDeviceList();
		}

		if (mPollFlag) {
			initPollAndPushControl();
		}

		registerPhoneStateBroadCastReceiver();

		CustomLog.i(TAG, "初始化ButelOpenSDK完成" + this);

		// Set only after every step succeeded, so a failed init leaves the status NULL and every
		// guarded operation keeps returning -5.
		this.mInitStatus = InitStatus.INITED;
		return 0;
	}

	/**
	 * app是否切换到后台
	 *
	 * @param isBackGround
	 *            true后台，false前台
	 */
	public void isAppBackGround(boolean isBackGround) {
		CustomLog.d(TAG, "isAppBackGround isBackGround=" + isBackGround);
		if (mSMSDKControl != null) {
			mSMSDKControl.isAppBackGround(isBackGround);
		}
	}

	/**
	 * False when the peer is not a speaker or has no stream of this media type.
	 */
	public boolean isEnableDraw(String peerId, int mediaType){
		CustomLog.d(TAG, "isEnableDraw accountId="+peerId+" mediaType="+mediaType);
		SpeakerInfo info = getSpeakerInfoById(peerId);
		if(info!=null){
			StreamInfo streamInfo = info.getStreamInfoByMediaType(mediaType);
			if(streamInfo!=null){
				if(streamInfo.isEnableDraw()){
					return true;
				}else{
					return false;
				}
			}
		}
		return false;
	}

	public boolean isSupportSimulation(String peerId){
		SpeakerInfo info = getSpeakerInfoById(peerId);
		if(info!=null){
			if(info.isSupportSimulation()){
				return true;
			}else{
				return false;
			}
		}
		return false;
	}

	public boolean isSupportPtz(String peerId){
		SpeakerInfo info = getSpeakerInfoById(peerId);
		if(info!=null){
			if(info.isSupportPtz()){
				return true;
			}else{
				return false;
			}
		}
		return false;
	}

	/**
	 * <br>
	 * Description: 加入会议
	 * @param token
	 *            令牌，鉴权用的
	 * @param sw
	 *            管理员Id
	 */
	public int joinMeeting(GalnefenOpenSDKOperationListener handler, String token,
			String sw) {
		CustomLog.i(TAG, "发送加入会议命令  mMeetingControlOperation = "
				+ mMeetingControlOperation);

		//判断SDK是否初始化
		if (mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}

		if (mMeetingControlOperation != 0) {
			CustomLog.w(TAG, "加入会议失败,存在正在操作事件: -3");
			return -3;
		}

		mMeetingControlOperation = 1;
		this.mToken = token;
		this.mMeetingInfo.adminId = sw;
		// Passes 1 when this account is already in the speaker list, otherwise 4.
		int result = mMeetingControl.joinMeeting(token, sw,
				isSpeaking() ? 1 : 4, 0,
				mMeetingInfo.accountName, 0, mRelayIdWhiteList,
				mMeetingInfo.isAutoSpeak, mAdminFlag, mPollFlag, isNeedMpu);
		if (result != 0) {
			CustomLog.w(TAG, "加入会议失败-1");
			return -1;
		}

		if (null != mSMSDKControl) {
			mSMSDKControl.joinMeeting();
		}

		mJoinMeetingListenerList.add(handler);
		CustomLog.i(TAG, "加入会议操作请求成功，等待服务器返回！");
		return 0;
	}

	/**
	 * <br>
	 * Description: 主持人/联席主持人申请加/解锁会议
	 * @param lockInfo
	 *            期望的加/解锁状态
	 */
	public int lockMeeting(GalnefenOpenSDKOperationListener handler, int lockInfo) {
		CustomLog.i(TAG, "GalnefenOpenSDK::lockMeeting() curLockStatus: "
				+ mMeetingInfo.intentLockInfo + " desLockStatus: " + lockInfo);
		if (mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}

		// 判断当前角色
		if (mMeetingInfo.mCurrentRole != 2
				&& !isCoHost() && !mAdminFlag) {
			CustomLog.w(TAG, "不是主持人或者联席主持人，不具有此权限");
			return -2;
		}

		if (mMeetingControlOperation != 0) {
			return -3;
		}

		// intentLockInfo is set to the requested value as soon as the request is sent (see below),
		// so repeating the same request before the server replies returns -4.
		if (lockInfo == mMeetingInfo.intentLockInfo) {
			CustomLog.w(TAG, "当前已经是加锁或者解锁状态，不需要加解锁 lockInfo=" + lockInfo
					+ "mCurMeetingInfo.intentLockInfo="
					+ mMeetingInfo.intentLockInfo);
			return -4;
		}

		CustomLog.i(TAG, "发送加|解锁会议命令  mMeetingControlOperation = "
				+ mMeetingControlOperation);

		int result = mMeetingControl.lockMeeting(mToken, lockInfo);
		if (result != 0) {
			CustomLog.w(TAG, "加/解锁失败， result: " + result);
			return -1;
		}

		mMeetingControlOperation = 7;
		mLockMeetingListenerList.add(handler);
		this.mMeetingInfo.intentLockInfo = lockInfo;
		CustomLog.i(TAG, "发送加|解锁会议命令结束lockInfo=" + lockInfo);
		return 0;

	}

	/**
	 *<br/>
	 *Description 主持人申请结束会议
	 *@param handler
	 */
	public int masterAskForEndMeeting(GalnefenOpenSDKOperationListener handler) {
		CustomLog.d(TAG, "GalnefenOpenSDK::masterAskForEndMeeting()");
		if (mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		// check role
		if (mMeetingInfo.mCurrentRole != 2 && !mAdminFlag) {
			CustomLog.w(TAG, "不是主持人，不具有操作权限");
			return -2;
		}

		if (mMeetingControlOperation != 0) {
			CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = "
					+ mMeetingControlOperation);
			return -3;
		}

		int result = mMeetingControl.masterAskForEndMeeting(mToken);
		if (result != 0) {
			return -1;
		}
		mMasterAskForEndMeetingListenerList.add(handler);
		CustomLog.i(TAG, "masterAskForEndMeeting 发送请求");
		mMeetingControlOperation = 29;
		return 0;
	}

	/**
	 * <br>
	 * Description: 主持人改变会议模式
	 * @param meetingStyle
	 *            目标会议模式
	 */
	public int masterChangeMeetingMode(int meetingStyle, GalnefenOpenSDKOperationListener handler) {
		CustomLog.d(TAG, "GalnefenOpenSDK::masterChangeMeetingMode() meetingStyle: "
				+ meetingStyle);
		if (mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}

		// Checked before the role, so any caller asking for the current mode gets -4 rather than
		// -2.
		if (mMeetingInfo.mMeetingStyle == meetingStyle) {
			CustomLog.w(TAG, "模式相同，不能改变模式");
			return -4;
		}

		if (mMeetingInfo.mCurrentRole != 2 && !isCoHost() && !mAdminFlag) {
			CustomLog.w(TAG, "当前不是主持人或者联席主持人，不具有操作权限");
			return -2;
		}

		if (mMeetingControlOperation != 0) {
			CustomLog.w(TAG, "正在执行其他操作...mMeetingControlOperation = "
					+ mMeetingControlOperation);
			return -3;
		}
		int result = mMeetingControl.masterChangeMeetingMode(mToken,
				meetingStyle);
		if (result != 0) {
			return -1;
		}

		mMasterChangeMeetingModeListenerList.add(handler);
		CustomLog.i(TAG, "mMasterChangeMeetingModeListenerList 发送请求");
		mMeetingControlOperation = 14;
		return 0;
	}


	/**
	 * 主持人清除用户设置的某项操作信息
	 *
	 * @param toUserId
	 *            被操作的用户
	 */
	public int masterClearUserState(String toUserId, int meetingOptCmd,
			String property, GalnefenOpenSDKOperationListener listener) {

		CustomLog.d(TAG, "GalnefenOpenSDK::masterClearUserState() beOperateUserId="
				+ toUserId + " cmdKey=" + meetingOptCmd + " cmdValue="
				+ property);

		if (mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}

		// check role
		if ((mMeetingInfo.mCurrentRole != 2) && !isCoHost()) {
			CustomLog.e(TAG, "error ! 当前不是主持人或者联席主持人，无法清除用户设置信息");
			return -2;
		}
		mMasterClearUserStateListenerList.add(listener);
		mMeetingControl.masterClearUserState(toUserId, meetingOptCmd, property, mToken);
		return 0;
	}


	/**
	 * 关闭其他发言人的扬声器：取消订阅其音频流，并只通知一次结果
	 */
	public void masterCloseUserLoudSpeaker() {

		CustomLog.d(TAG, "masterCloseUserLoudSpeaker");
		// Shared across all speakers, so one call sends at most one result notification: 79 or 80,
		// whichever outcome is met first.
		boolean isNeedSendClosedLoudSpeakerOnNotifyDirectly = false;
		for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
			SpeakerInfo info = (SpeakerInfo) mMeetingInfo.getSpeakers().get(i);
			String userId = info.getAccountId();
			CustomLog.e(TAG, "userId="+userId+"mMeetingInfo.accountId="+mMeetingInfo.accountId);
			// Our own streams are never unsubscribed.
			if(userId.equals(mMeetingInfo.accountId)){
				CustomLog.d(TAG, "GalnefenOpenSDK::unsubscribeStreams() 针对自己的流信息，不做处理。");
				continue;
			}

			int syncId = info.getSyncId();
			ArrayList<Integer> mediaTypes = new ArrayList<Integer>();
			int mediaType = 0;
			StreamInfo streamInfo;
			int dRet = -1;
			for (Map.Entry<Integer, StreamInfo> entry : info.getmStreamsInfo().entrySet()) {
				// 取消订阅音频流
				mediaType = entry.getKey();
				streamInfo = entry.getValue();
				CustomLog.i(TAG, "GalnefenOpenSDK::unsubscribeStreams() mediaType=2streamInfo ="+streamInfo.toString());
				// MIC status 2 means the mic is closed: nothing is unsubscribed, but the
				// loudspeaker still counts as closed and the closed notification may be sent.
				if (info.getMICStatus()== 2) {
					CustomLog.i(TAG,"麦克风为关闭状态,不取消订阅音频流");
					mMeetingInfo.setLoudspeakerStatus(2);
					if (!isNeedSendClosedLoudSpeakerOnNotifyDirectly) {
						isNeedSendClosedLoudSpeakerOnNotifyDirectly =true;
						notifyUserClosedLoudspeaker();
						handleNotifyListenerListOnNotify(79, null);
					}
					continue;
				} else if (info.getMICStatus()==1 && streamInfo.getMediaType() == 2) {
					dRet = mSMSDKControl.unSucscribe(streamInfo.getStreamId());
					streamInfo.setSyncId(syncId);
					if (dRet == 0) {
						CustomLog.i(TAG,"GalnefenOpenSDK 取消订阅流成功。 mediaType： 2 | streamId: "
								+ streamInfo.getStreamId());
						CustomLog.d(TAG, "GalnefenOpenSDK::unSucscribe() 取消音频流发布，将扬声器置为关闭状态");
						// Collected here and removed after the loop, so the stream map is not
						// changed while it is being iterated.
						mediaTypes.add(mediaType);
						mMeetingInfo.setLoudspeakerStatus(2);
						if (!isNeedSendClosedLoudSpeakerOnNotifyDirectly) {
							isNeedSendClosedLoudSpeakerOnNotifyDirectly = true;
							notifyUserClosedLoudspeaker();
							handleNotifyListenerListOnNotify(79, null);
						}
					} else {
						CustomLog.w(TAG,"GalnefenOpenSDK::unsubscribeStreams() 取消订阅流失败. mediaType: 2 | streamId: " + streamInfo.getStreamId());
						if (!isNeedSendClosedLoudSpeakerOnNotifyDirectly) {
							isNeedSendClosedLoudSpeakerOnNotifyDirectly = true;
							handleNotifyListenerListOnNotify(80, null);
						}
					}
				}
			}
			// 修改订阅状态

			for (Integer mediaTypeTemp : mediaTypes) {
				info.setAudioResourceId(mediaTypeTemp);
				info.removeStreamInfo(mediaTypeTemp);
			}
			CustomLog.d(TAG, "GalnefenOpenSDK::masterCloseUserLoudSpeaker() 清理发言者的订阅信息结束 "+info.toString());
		}
	}

	public int imageOperate(final int operateType, final String imageId, final int originX, final int originY, final int pageId, int borderType) {
		CustomLog.d(TAG, "GalnefenOpenSDK::imageOperate()");
		if (mInitStatus != InitStatus.INITED) {
			CustomLog.e(TAG, "error ! 未进行初始化 initStatus: " + mInitStatus);
			return -5;
		}
		// Returns the whiteboard control's own result, or -1 when no whiteboard control is set.
		if (mGeoMetryControl != null)
			return mGeoMetryControl.imageOperate(operateType, imageId, originX, originY, pageId, borderType);
		return -1;
	}
}
