package cn.obvolor.butelopensdk;

import cn.obvolor.butelopensdk.constconfig.DeviceRunEnvironment;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.pushstream.PollAndPushControl;
import cn.obvolor.butelopensdk.screenshare.ScreenShareControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.log.CustomLog;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalnefenOpenSDK {

	public final String TAG = GalnefenOpenSDK.class.getName();

	public SMSDKControl mSMSDKControl;
	public ScreenShareControl mScreenShareControl;
	public GeoMetryControl mGeoMetryControl;
	public PollAndPushControl mPollAndPushControl;

	public MeetingInfo mMeetingInfo;
	/**
	 * Both maps go from accountId to display name; a speaker appears in both.
	 */
	public Map<String, String> speakerMap;
	public Map<String, String> participantMap;

	public GalnefenOpenSDKOperationListener mSetPresenterOperationListener;

	
	public interface GalnefenOpenSDKOperationListener {
		/**
		 * Operation successful
		 *
		 * @param object operation result
		 */
		void onOperationSuc(Object object);

		/**
		 * Operation failed
		 *
		 * @param object failure information
		 */
		void onOperationFail(Object object);
	}

	///////////////////////////操作的状态机标识

	public int mMeetingShowType = 1;
	public boolean mFirstOpenCamera = true;
	public boolean mOpenMic = true;
	public boolean mOuterCameraState = true; //摄像头状态，默认打开
	public boolean mPollFlag = true;
	public boolean mIsUIAskforSpeak = false;
	public boolean mMasterAskForSpeak = false;
	public int mMeetingControlOperation;

	public boolean mVoiceMode = false;

	/**
	 * Set when the master makes a listener presenter before that listener speaks. The request is
	 * replayed when the listener's speech arrives.
	 */
	public boolean mNeedSetPresenter = false;
	public String mNeedPresenterId = "";


	/**
	 * 处理会议用户列表同步命令
	 *
	 * @param cmd 交换消息对象
	 */
	private void handleServerSyncUserList(Cmd cmd) {
		CustomLog.d(TAG, "收到会议用户列表同步命令");
		if (cmd.getMeetingId() != this.mMeetingInfo.meetingId) {
			CustomLog.e(TAG, "会议号不一致，不处理!");
			return;
		}

		//处理新增人员
		JSONArray userList = cmd.getUserList();
		// Keyed by accountId, so a repeated ID keeps only its last entry, and an entry without
		// accountId is stored under "". Values are the raw user JSON, whereas participantMap
		// stores user names.
		Map<String, String> tmpParticipantMap = new ConcurrentHashMap<>();
		if (userList != null) {
			for (int i = 0; i < userList.length(); i++) {
				try {
					JSONObject jsonObject = userList.getJSONObject(i);
					if (jsonObject != null) {
						tmpParticipantMap.put(jsonObject.optString("accountId"), jsonObject.toString());
					}
				} catch (JSONException e) {
					CustomLog.e(TAG, "getParticipantList error e=" + e.toString());
				}
			}
		}

		Set<Map.Entry<String, String>> tmpParticipantSet = tmpParticipantMap.entrySet();
		for (Map.Entry<String, String> entry : tmpParticipantSet) {
			String accountId = entry.getKey();
			if (!participantMap.containsKey(accountId)) {

				try {
					JSONObject userInfo = new JSONObject(entry.getValue());
					String newAccountId = userInfo.optString("accountId");
					String newUserName = userInfo.optString("userName");
					int userType = userInfo.optInt("userType");
					int attendSeq = userInfo.optInt("attendSeq");
					// Type-1 users are never added to participantMap. They are still in the synced
					// map, so the leave pass below does not report them either.
					if (userType == 1){
						//userType为1的不处理
						continue;
					}
					CustomLog.d(TAG,"有新增参会方不在本地列表中! newAccountId=" + newAccountId);

					participantMap.put(newAccountId, newUserName);
					if (mGeoMetryControl != null){
						// Account IDs must be numeric strings here. Integer.parseInt throws
						// NumberFormatException otherwise, and the JSONException handler around it
						// does not catch that.
						mGeoMetryControl.clearData(Integer.parseInt(newAccountId));
					}
					//通知list增加
					Cmd cmdEnter = new Cmd();
					cmdEnter.setAccountId(newAccountId);
					cmdEnter.setUserName(newUserName);
					cmdEnter.setAttendSeq(attendSeq);
					handleNotifyListenerListOnNotify(0, cmdEnter);
				} catch (JSONException e) {
					CustomLog.e(TAG, "用户信息解析异常 error e=" + e.toString());
				}

			}
		}

		//处理离线人员
		Set<Map.Entry<String, String>> participantSet = participantMap.entrySet();
		// Any local participant missing from the synced list counts as having left. An empty or
		// null list therefore removes everyone.
		for (Map.Entry<String, String> entry : participantSet) {
			String accountId = entry.getKey();
			if (!tmpParticipantMap.containsKey(accountId)) {
				CustomLog.d(TAG,"原有参会方不在同步列表中! oldAccountId=" + accountId);

				Cmd cmdLeave = new Cmd();
				cmdLeave.setAccountId(accountId);
				cmdLeave.setUserName(entry.getValue());
				//remove
				participantMap.remove(accountId);
				speakerMap.remove(accountId);
				SpeakerInfo speakerInfo = this.getSpeakerInfoById(accountId);
				// A departing speaker is marked state 2 and reported as speaker-offline (32)
				// before the leave notice (1), so listeners drop the stream before the
				// participant.
				if (speakerInfo != null){
					speakerInfo.setSpeakerState(2);
					handleNotifyListenerListOnNotify(32, cmdLeave);
				}
				if (mGeoMetryControl != null){
					mGeoMetryControl.leaveMeeting(Integer.parseInt(accountId));
				}
				handleNotifyListenerListOnNotify(1, cmdLeave);
			}
		}
	}
	
	/**
	 * 处理发言者资源同步命令
	 *
	 */
	private void handleServerSyncUserResourceList(Cmd cmd) {

		CustomLog.d(TAG, "收到会议资源同步命令(单个发言者资源全量)");
		if (cmd.getMeetingId() != this.mMeetingInfo.meetingId) {
			CustomLog.e(TAG, "会议号不一致，不处理!");
			return;
		}
		
		//处理变量发言者的资源
		JSONArray speakerList = cmd.getSpeakerList();
		if (speakerList != null) {
			for (int i = 0; i < speakerList.length(); i++) {
				try {
					JSONObject jsonObject = speakerList.getJSONObject(i);
					if (jsonObject != null) {
						String accountId = jsonObject.optString("userId");
						//accountId是否在发言列表中
						if (speakerMap.containsKey(accountId)){
							Cmd cmdChange = new Cmd();
							cmdChange.setAccountId(accountId);
							//根据accountId找到此发言者的信息
							SpeakerInfo speakerInfo = this.getSpeakerInfoById(accountId);
							if (speakerInfo != null){
								//更新此发言者的资源信息
								syncSpeakerStreamInfo(jsonObject.toString());
							}
						}
					}
				} catch (JSONException e) {
					CustomLog.e(TAG, "handleServerSyncUserResourceList error e=" + e.toString());
				}
			}
		}
	}


	/**
	 * 服务器通知更新会议锁定状态
	 *
	 */
	private void handleServiceNotifyLockInfo(Cmd cmd) {

		int lockInfo = cmd.getLockInfo();

		CustomLog.i(TAG, "GalnefenOpenSDK::handleServiceNotifyLockInfo() 处理通知更新状态命令  mMeetingControlOperation: "+mMeetingControlOperation+" |lockInfo: "+lockInfo);

		// Operation 7 is a pending lock request. Either outcome cancels the timeout and resets the
		// operation to 0, so a later lock notice is not taken as a reply.
		if(mMeetingControlOperation == 7){
			//处于等待锁定会议响应状态
			if (cmd.getLockInfo() == mMeetingInfo.intentLockInfo) {
				mTimeoutCmdHandler.removeMessages(0);

				//锁定会议成功
				callbackLockMeetingOperation(true, cmd);
				mMeetingControlOperation = 0;
			}
			else{
				//返回的状态与请求的不一致，操作失败
				mTimeoutCmdHandler.removeMessages(0);
				callbackLockMeetingOperation(false, cmd);
				mMeetingControlOperation = 0;
			}
		}

		// Overwritten only after the comparison above, so the check sees the value this client
		// requested; from here on it holds the server's state, whether the request succeeded or
		// failed.
		mMeetingInfo.intentLockInfo = lockInfo;
		//回调
		handleNotifyListenerListOnNotify(15, cmd);

		CustomLog.i(TAG, "处理通知更新状态命令结束");
	}

	/**
	 * 主持人设置主讲人回应网络命令
	 *
	 * @param cmd 交换消息对象
	 */
	private void handleSetMainSpeakerResp(Cmd cmd){

		CustomLog.i(TAG, "处理收到主持人设置主讲人回应命令 status: "+cmd.getStatus());

		//判断主持人设置主讲人接口是否调用成功
		if (cmd.getStatus() == 0) {
			// 主持人设置主讲人成功
			callbackMasterSetMainSpeakerOperation(true, cmd);
		}
		else{
			//主持人设置主讲人失败
			callbackMasterSetMainSpeakerOperation(false, cmd);
		}
	}


	private void handleSpeakerOffLine(Cmd cmd) {

		String accountId = cmd.getAccountId();
		String userName = cmd.getUserName();

		CustomLog.i(TAG, "处理新发言者失效命令，我的ID = " + this.mMeetingInfo.accountId + " cmd的ID= " + accountId + " | userName: " + userName);
		if (this.mMeetingInfo.accountId.equalsIgnoreCase(accountId)) {
			CustomLog.w(TAG, "error! 根据接口协议自己不应该收到发言者失效是自己的命令！");
			return;
		}

		SpeakerInfo speakerInfo = this.getSpeakerInfoById(accountId);

		if (speakerInfo == null) {
			CustomLog.w(TAG, "error! 该发言者不存在于发言列表，不应该再次收到其作为发言者失效的命令！");
			//MPU模式下仍回调，由UI判断发言者是否存在
			if (this.mMeetingInfo.mpuMode == 1) {
				CustomLog.w(TAG, "该发言者已经不在ButelOpenSDK中，为防止UI问题，MPU模式下仍回调SPEAKER_OFF_LINE");
				handleNotifyListenerListOnNotify(32, cmd);
			}
			return;
		}

		// The state is set to 2 before branching. In MPU mode a non-interactive speaker gets no 32
		// callback; only its streams are unsubscribed.
		speakerInfo.setSpeakerState(2);

		//非MPU模式下只需要回调给UI删除即可
		int mpuMode = this.mMeetingInfo.mpuMode;
		if (mpuMode == 0) {
			handleNotifyListenerListOnNotify(32, cmd);
		}
		else if (mpuMode == 1) {
			//主持人或者互动方取消发言，回调给UI取消发言
         	if(accountId.equals(mMeetingInfo.mMeetingMasterAccountId)
					|| speakerInfo.getInterActInfo() == 1){
				//MPU模式下非主持人（互动方）取消发言，不需要处理发言者信息，此处只要回调给UI取消UI即可。
				CustomLog.d(TAG, "主持人或互动方取消发言，回调给UI取消发言");
				handleNotifyListenerListOnNotify(32, cmd);
			}
         	else{
				//非互动方取消发言
				CustomLog.d(TAG, "非互动方取消发言，需要清除发言者信息！");
				this.unSubscribeUnInterActStreams(speakerInfo);
			}
		}

		CustomLog.i(TAG, "处理发言者被取消命令结束");
	}

	
	/**
	 * 处理其他发言者开启命令
	 * @param cmd 交换消息对象
	 * 
	 */
	private void handleSpeakerOnLine(Cmd cmd) {
		
		String accountId = cmd.getAccountId();
		String userName = cmd.getUserName();
		int cmdFlag = cmd.getCmdFlag();
		CustomLog.i(TAG, "处理新发言者产生命令，我的ID = " + this.mMeetingInfo.accountId + " cmd的ID= " + accountId + " cmdFlag=" + cmdFlag);
		if (this.mMeetingInfo.accountId.equalsIgnoreCase(accountId)) {
			CustomLog.e(TAG, "error! 根据接口协议自己不应该收到新发言者是自己的命令！");
			return;
		}
		
		SpeakerInfo existSpeaker = this.getSpeakerInfoById(accountId);
		
		if (existSpeaker != null) {
			CustomLog.w(TAG, "error! 该发言者已存在于发言列表，不应该再次收到其作为新发言者产生的命令！");
			return;
		}
		// 由主持模式改变为自由模式时，批量产生的发言命令中accountId为空
		if(cmdFlag == 3 && "".equals(accountId)){
			CustomLog.d(TAG, "会议模式由主持模式改为自由模式时，批量产生的发言命令");
			//正在轮询时通知停止轮询
			if (mPollAndPushControl != null && mPollAndPushControl.getPollState()){
				CustomLog.d(TAG, "当前正在轮询，收到批量发言命令，需要停止轮询");
				handleNotifyListenerListOnNotify(105,"");
			}
			handleNotifyListenerListOnNotify(118,cmd);
			return;
		}

		SpeakerInfo newSpeaker = new SpeakerInfo();
		newSpeaker.setAccountId(accountId);
		newSpeaker.setAccountName(userName);

		int sequence = cmd.getSequence();
		newSpeaker.setSequence(sequence);
		newSpeaker.setSpeakerType(2);
		newSpeaker.setSpeakerState(1);

		//如果是主讲人新增，则默认就是互动状态
		if (accountId.equals(this.mMeetingInfo.mMeetingMasterAccountId)){
			CustomLog.d(TAG, "主讲方开始发言，默认就是互动状态！");
			newSpeaker.setInterActInfo(1);
		}
		this.mMeetingInfo.addSpeaker(newSpeaker);
		speakerMap.put(newSpeaker.getAccountId(), newSpeaker.getAccountName());

		int mpuMode = this.mMeetingInfo.mpuMode;
		// In MPU mode only the master's arrival reaches the UI. Other speakers are recorded but
		// stay hidden until they become interactive.
		if (mpuMode == 0){
			handleNotifyListenerListOnNotify(31, cmd);
		}
		else if (mpuMode == 1){
			if (accountId.equals(this.mMeetingInfo.mMeetingMasterAccountId)){
				//主持人默认为互动方，回调给UI开始发言
				CustomLog.d(TAG, "主持人默认为互动方，回调给UI开始发言");
				handleNotifyListenerListOnNotify(31, cmd);
			}
		}
		CustomLog.i(TAG, "处理新发言者产生命令结束");

		// Runs after the speaker is added to the list, so a deferred presenter request made for a
		// listener is sent once that listener actually speaks.
		if (mNeedSetPresenter && mNeedPresenterId.equals(accountId)){
			CustomLog.d(TAG, "主持人指定旁听为主讲，在收到旁听发言后，主动调用接口设置主讲");
			if (mSetPresenterOperationListener == null){
				this.masterSetPresenter(mNeedPresenterId);
			}
			else {
                this.masterSetPresenter(mNeedPresenterId, mSetPresenterOperationListener);
			}
		}
	}
	
	/**
	 * 处理开始发言命令
	 * 
	 * @param cmd 交换消息对象
	 */
	private void handleStartSpeak(Cmd cmd) {
		
		String accountId = cmd.getAccountId();
		CustomLog.i(TAG, "处理开始发言命令，我的ID = " + this.mMeetingInfo.accountId + " cmd的ID= " + accountId);
		SpeakerInfo existSpeaker = this.getSpeakerInfoById(accountId);
		// A duplicate start is rejected before the self check, so it never reaches the camera or
		// stream setup below.
		if (existSpeaker != null) {
			CustomLog.e(TAG, "error！ 已存在于发言者列表中。");
			return;
		}
		if (!this.mMeetingInfo.accountId.equalsIgnoreCase(accountId)) {
			CustomLog.w(TAG, "error! 开始发言者不是自己！");
			return;
		}

        if (mNeedSetPresenter && mNeedPresenterId.equals(accountId)){
            CustomLog.d(TAG, "主持人指定旁听为主讲，在收到旁听发言后，主动调用接口设置主讲");
            if (mSetPresenterOperationListener == null){
                this.masterSetPresenter(mNeedPresenterId);
            }
            else {
                this.masterSetPresenter(mNeedPresenterId, mSetPresenterOperationListener);
            }
        }

		if (this.mPollAndPushControl != null && mPollFlag){
			handleNotifyListenerListOnNotify(105,"");
		}
		if (mScreenShareControl != null){
			mScreenShareControl.setSpeakState(true);
		}

        CustomLog.d(TAG,"handleStartSpeak mFirstOpenCamera="+mFirstOpenCamera+" mOuterCameraState="+mOuterCameraState);
		if (mSMSDKControl != null){
			// The camera opens with speech only if the show type is not 0, this is the first
			// opening, and the outer camera is on; otherwise only audio starts.
			if(mMeetingShowType != 0 && mFirstOpenCamera && mOuterCameraState){
				mSMSDKControl.setSpeakStatus(true,true);
			}
			else{
				mSMSDKControl.setSpeakStatus(true,false);
			}
		}

		// Flag 2 means the master assigned this speech. Mic and camera are reset to open for
		// anyone but the master.
		if(cmd.getCmdFlag() == 2){
			//主持人指定发言且自己不是主持人时，摄像头、麦克风默认为打开
			if(!mMeetingInfo.accountId.equals(mMeetingInfo.mMeetingMasterAccountId)){
				CustomLog.d(TAG, "主持人指定我发言，将摄像头，麦克风置为打开状态!");
				mOpenMic = true;
				mFirstOpenCamera = true;
				//运行环境为7且非MPU模式时，仅主持人的发言打开摄像头
				if (DeviceRunEnvironment.mDeviceRunEnvironment == 7 && this.mMeetingInfo.mpuMode == 0){
					if (accountId.equals(getMasterAccountId())){
						mMasterAskForSpeak = false;
						mSMSDKControl.setSpeakStatus(true,true);
					}
					else{
						mMasterAskForSpeak = true;
						mSMSDKControl.setSpeakStatus(true,false);
					}
				}
				else {
					mSMSDKControl.setSpeakStatus(true,true);
				}
			}
			else{
				mMasterAskForSpeak = false;
			}
		}
		else{
			mMasterAskForSpeak = false;
		}
		// The check above accepted a case-insensitive match; this one sets the speak status only
		// on an exact match.
		if (accountId!=null && mMeetingInfo.accountId != null && accountId.equals(mMeetingInfo.accountId)){
			//标记自己是发言者
			mMeetingInfo.setSpeakStatus(true);
		}
		SpeakerInfo newSpeaker = new SpeakerInfo();
		newSpeaker.setAccountId(accountId);
		newSpeaker.setAccountName(this.mMeetingInfo.accountName);
		newSpeaker.setSpeakerType(2);
		newSpeaker.setSpeakerState(1);
		newSpeaker.setSequence(cmd.getSequence());
		//加入发言者列表
		this.mMeetingInfo.addSpeaker(newSpeaker);
		speakerMap.put(newSpeaker.getAccountId(), newSpeaker.getAccountName());
		// Operation 4 is a pending ask-for-speak. Being added as a speaker counts as success, so
		// the timeout is cancelled.
		if (mMeetingControlOperation == 4){
			mTimeoutCmdHandler.removeMessages(0);

			callbackAskForSpeakOperation(true, null);
			mMeetingControlOperation = 0;
		}
		//命令标志不为3时发布流(为3时是批量产生的发言命令)
		if(cmd.getCmdFlag() != 3){
			publishStremsInfo();
		}
		else{
			CustomLog.w(TAG, "会议模式由主持模式改为自由模式时，批量产生的发言命令，不处理发布流!");
		}
		mIsUIAskforSpeak = false;
		mVoiceMode = false;

		handleNotifyListenerListOnNotify(28, cmd);
	}


}
