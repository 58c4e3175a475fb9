package cn.obvolor.butelopensdk;

import android.text.TextUtils;
import cn.obvolor.butelopensdk.constconfig.CaptionAndThemeStyle;
import cn.obvolor.butelopensdk.constconfig.LayoutInfo;
import cn.obvolor.butelopensdk.constconfig.ViewInfo;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.log.CustomLog;
import com.obvolor.keyeventwrite.KeyEventWrite;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Dispatches server commands by id and applies "black box" cache values to the meeting state,
 * reporting results to listeners through numeric notify codes.
 */
public class GalnefenOpenSDK {
	public final String TAG = GalnefenOpenSDK.class.getName();
	
	public MeetingInfo mMeetingInfo;
	/**
	 * A non-empty list makes the next "presenter" cache value count as the reply to this client's
	 * own request, not as a change to apply.
	 */
	public List<GalnefenOpenSDKOperationListener> mMasterSetPresenterListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	/**
	 * Same rule as the presenter list, for "muteall" and "unmuteable" cache values.
	 */
	public List<GalnefenOpenSDKOperationListener> mMasterSetMuteListenerList = new ArrayList<GalnefenOpenSDKOperationListener>();
	public int mStatus;
	public int mMeetingControlOperation;
	
	// minorCmd 为 1 时表示该缓存值被删除
	private void dealCacheCmdValue(String cacheKey, String cacheeValue, int cacheValueStatus,int minorCmd){
		CustomLog.d(TAG, "dealCacheCmdValue key=" + cacheKey+" value="+cacheeValue+" statue="+cacheValueStatus+" delFlag="+minorCmd);
		// Any parse failure in the branches below (bad JSON, a non-numeric "time") is only logged
		// here, so that branch sends no notify at all.
		try {
			if ("host_layout".equals(cacheKey)) {//布局
				// The host already applied its own layout locally, so its echo from the server is
				// skipped.
				if(mMeetingInfo.mMeetingMasterAccountId.equals(mMeetingInfo.accountId)){
					CustomLog.d(TAG, "自己是主持人，不响应服务器的黑盒缓存命令广播");
					return;
				}
				if(cacheeValue == null || cacheeValue.length() <= 0){
					return;
				}
				
				LayoutInfo info = new LayoutInfo();
				JSONObject response = new JSONObject(cacheeValue);
				info.accountId = response.optString("accountId");
				info.layoutType = response.optInt("layoutType");
				info.fullScreenViewId = response.optInt("fullScreenViewId");
				
				JSONArray viewList = response.optJSONArray("views");
				if(viewList != null){
					for(int i=0;i<viewList.length();i++){
						JSONObject jsonView = viewList.optJSONObject(i);
						if(jsonView != null){
							ViewInfo view = new ViewInfo();
							view.id = jsonView.optInt("id");
							view.nube = jsonView.optString("nube");
							view.name = jsonView.optString("name");
							view.type = jsonView.optInt("type");
							info.addView(view);
						}
					}
				}
				
				// A layout with no usable views is dropped, not sent on as an empty layout.
				if(info.getViews().size()>0){
					handleNotifyListenerListOnNotify(99,info);
				}
			}else if ("meet_caption".equals(cacheKey)) {//字幕
				CaptionAndThemeStyle style = new CaptionAndThemeStyle();
				if (minorCmd == 1) {
					style.state = 0;
				}
	    	    
				// When a value is present, its "state" replaces the 0 set above for a delete, so
				// that 0 only holds for a delete with an empty value.
				if(cacheeValue != null && cacheeValue.length() > 0){
					JSONObject response = new JSONObject(cacheeValue);
		    	    style.state = response.optInt("state");
		    	    style.content = response.optString("content");
		    	    style.size = response.optInt("size");
		    	    style.color = response.optString("color");
		    	    style.align = response.optInt("align");
		    	    style.bottomMargin = response.optDouble("bottom_margin");
		    	    style.speed = response.optInt("speed");
		    	    style.bgcolor = response.optString("bgcolor");
		    	    style.bgopacity = response.optDouble("bgopacity");
				}
				// Sent even for an empty value, in which case the style keeps its default fields.
				handleNotifyListenerListOnNotify(100, style);
				
			} else if ("meet_theme".equals(cacheKey)) { // 主题
				CaptionAndThemeStyle style = new CaptionAndThemeStyle();
				// Parsed with no empty check, so an empty or null theme value ends in the catch
				// below and code 101 is not sent.
				JSONObject response = new JSONObject(cacheeValue);
				if (minorCmd == 1) {
					style.state = 0;
				}else{
					style.state = response.optInt("state");
				}
	    	    style.content = response.optString("content");
	    	    style.size = response.optInt("size");
	    	    style.color = response.optString("color");
	    	    style.align = response.optInt("align");
	    	    style.bgcolor = response.optString("bgcolor");
	    	    style.bgopacity = response.optDouble("bgopacity");
				handleNotifyListenerListOnNotify(101, style);
				
			} else if ("presenter".equals(cacheKey)) { // 授课支持人
				String accountId = "";
				if(cacheeValue!=null&&cacheeValue.length()>0){
					JSONObject from = new JSONObject(cacheeValue);
					accountId = from.optString("nube");
				}
				
				if(mMasterSetPresenterListenerList !=null && mMasterSetPresenterListenerList.size()>0){//主持人设置和取消授课支持人后收到广播应答
					// Status 0 from the server means the request succeeded; any other status
					// reports failure.
					if(cacheValueStatus == 0){
						callbackMasterSetPresenterStateResp(true,null);
					}else{
						callbackMasterSetPresenterStateResp(false,null);
					}
				}else{
					if (minorCmd == 1) {
						
						handleNotifyListenerListOnNotify(110,
								"");
					} else {
						if(accountId.length() > 0){
							// If the named presenter is not a known speaker, masterSetPresenter is
							// called with an empty id, but listeners are still told the id from
							// the cache value.
							Object speakerInfo = getSpeakerInfoById(accountId);
							if(speakerInfo==null){
								masterSetPresenter("");
							}
						}
						
						handleNotifyListenerListOnNotify(110,
								accountId);
					}
				}
				
			}else if("muteall".equals(cacheKey)){//全体静音
				boolean isMuteAll = false;
				// A delete clears the mute state but leaves muteAllTime as it was, so the next set
				// is compared against the old time.
				if(minorCmd==1){
					isMuteAll = false;
					
					mMeetingInfo.muteState = 0 ;
				}else{
					isMuteAll = true;
					if(cacheeValue == null || cacheeValue.length() <= 0){
						CustomLog.e(TAG, "dealCacheCmdValue, value is null, return!");
						return;
					}
					
					JSONObject response = new JSONObject(cacheeValue);
					
					String strTime = response.optString("time");
					// A value stamped with the same time as the last applied mute-all is a repeat,
					// so it is dropped before any state or microphone change.
					if (!TextUtils.isEmpty(strTime) && Long.parseLong(strTime) == mMeetingInfo.muteAllTime) {
						CustomLog.w(TAG, "缓存命令全体静音设置的时间和本地记录的全体静音时间一致，不做处理!");
						return;
					}
					
					mMeetingInfo.muteState = response.optInt("state");
					if (!TextUtils.isEmpty(strTime)) {
						// Stored only after the state is read, so the time always matches the
						// state it came with.
						mMeetingInfo.muteAllTime = Long.parseLong(strTime);
					}
				}
				
				if(mMasterSetMuteListenerList !=null && mMasterSetMuteListenerList.size()>0){//主持人或者联席主持人发布全体静音广播收到应答
					CustomLog.d(TAG, "主持人或者联席主持人操作全体静音收到广播回应");
					if(cacheValueStatus== 0){
						callbackMasterSetMuteStateResp(true,null);
					}else{
						callbackMasterSetMuteStateResp(false,null);
					}
				}else{
					// Only ordinary attendees follow mute-all with their microphone; the host and
					// co-hosts keep theirs.
					if(!mMeetingInfo.accountId.equals(mMeetingInfo.mMeetingMasterAccountId) && !mMeetingInfo.mCoHostList.contains(mMeetingInfo.accountId)){//当前我即不是主持人，也不是联席主持人
						CustomLog.i(TAG, "当前我不是主持人，也不是联席主持人，主持人操作全体静音后需要响应主持人操作");
						
						if(mMeetingInfo.muteState == 1){
							// Code 121 is sent only after the microphone change succeeds: 2 after
							// closing it, 1 after opening it. A failure is only logged.
							closeMicrophone(new GalnefenOpenSDKOperationListener() {
								
								@Override
								public void onOperationSuc(Object result) {
									CustomLog.d(TAG, "全体静音，关闭麦克风成功!");
									handleNotifyListenerListOnNotify(121,2);
								}
								
								@Override
								public void onOperationFail(Object result) {
									CustomLog.e(TAG, "全体静音，关闭麦克风失败!");
								}
							});
						}else if(mMeetingInfo.muteState == 0){
							openMicrophone(new GalnefenOpenSDKOperationListener() {
								
								@Override
								public void onOperationSuc(Object result) {
									CustomLog.d(TAG, "解除全体静音，打开麦克风成功!");
									handleNotifyListenerListOnNotify(121,1);
								}
								
								@Override
								public void onOperationFail(Object result) {
									CustomLog.e(TAG, "解除全体静音，打开麦克风失败!");
								}
							});
						}
					}else{
						CustomLog.w(TAG, "静音状态改变，当前我是主持人或者联席主持人，不操作麦克风!");
					}
				}
				
				CustomLog.d(TAG, "静音状态改变 muteAll="+mMeetingInfo.muteState+" unMuteAble="+mMeetingInfo.allowOpenMicFlag);
				// Sent on every path that reaches here, whether or not the microphone was touched:
				// true for a set, false for a delete.
				handleNotifyListenerListOnNotify(117, isMuteAll);
				
			} else if("unmuteable".equals(cacheKey)){//是否允许打开麦克风
				if(minorCmd==1){
					// A delete means opening the microphone is allowed again (flag 1).
					mMeetingInfo.allowOpenMicFlag = 1;
				}else{
					
					if(cacheeValue == null || cacheeValue.length() <= 0){
						CustomLog.e(TAG, "dealCacheCmdValue, value is null, return!");
						return;
					}
					
					JSONObject response = new JSONObject(cacheeValue);
					mMeetingInfo.allowOpenMicFlag = response.optInt("state");
				}
				
				// Here a pending request only gets its reply; unlike "muteall", the microphone is
				// never changed.
				if(mMasterSetMuteListenerList !=null && mMasterSetMuteListenerList.size()>0){
					if(cacheValueStatus == 0){
						callbackMasterSetMuteStateResp(true,null);
					}else{
						callbackMasterSetMuteStateResp(false,null);
					}
				}
				
				CustomLog.d(TAG, "是否允许操作麦克风状态改变 muteAll="+mMeetingInfo.muteState+" unMuteAble="+mMeetingInfo.allowOpenMicFlag);
				// Always sends true; listeners must read muteState and allowOpenMicFlag for the
				// actual state.
				handleNotifyListenerListOnNotify(117, true);
			}else if ("SingleRecordErr".equals(cacheKey)) {//单路录屏失败
				
				// The raw value is passed on unparsed and may be null or empty.
				handleNotifyListenerListOnNotify(150, cacheeValue);
			}
			
		} catch (Exception e) {
			CustomLog.d(TAG, "dealCacheCmdValue error e="+e.toString());
		}
	}

	private void dispatchCmd(Cmd cmd) {
		CustomLog.i(TAG, "GalnefenOpenSDK::dispatchCmd 分发命令："
				+ cmd.getCmdId());
		// Status is checked before the command id, so a -915 or -900 stops every command, whatever
		// its id.
		if(cmd.getStatus() == -915){
			CustomLog.w(TAG, "发现致命错误MEETING_CONTEXT_INIT_FAILED，直接汇报给上层");
			handleNotifyListenerListOnNotify(48, null);
			return;
		}else if(cmd.getStatus() == -900){
			if(cmd.getCmdId() == 7002){
				// Only a failed join (7002) is written to the key event log; other -900 failures
				// still reset the state below.
				KeyEventWrite.write("100045_fail_"+mMeetingInfo.accountId+"_加入会议失败,错误码="+cmd.getStatus());
			}
			// Operation mask 0 and status 18 mark the meeting as abnormal before listeners hear
			// code 54.
			mMeetingControlOperation = 0x00;    //状态改为异常
			mStatus = 18;
			handleNotifyListenerListOnNotify(54, null);
			return;
		}
		
		CustomLog.i(TAG, "此处分析命令返回状态，未发现致命错误，走正常流程");
		
		switch (cmd.getCmdId()) {
		case 20001://同步会议信息
			handleServerSyncMeetingInfo(cmd);
			break;
			
		case 30001://同步全量会议信息
			handleServerSyncMeetingAllInfoData(cmd);
			break;
			
		case 7002://加入会议
			handleJoinMeetingResp(cmd);
			break;
			
        case 7004: // 退出会议
			handleExitMeetingResp(cmd);
			break;
			
		case 4014://获取与会者列表
			handleGetParticipatorsResp(cmd);
			break;
			
		case 7005: //服务器广播强制加入会议
			handleBeGrabed(cmd);
			break;
			
		case 7006: // 被异常中断
			handleException(cmd);
			break;
			
	    case 9015: // 服务器广播人进入会议消息
			handlePersonJoinMeeting(cmd);
			break;
			
	    case 9017: // 服务器广播人退出会议消息
			handlePersonExitMeeting(cmd);
			break;
		
		//聊天百宝箱-----------------开始  
		case 8238://设置会议聊天状态请求
			CustomLog.d(TAG,"主持人改变会议聊天状态回应");
			handleMasterChangeMeetingChatStateResp(cmd);
			break;
			
		case 8239://会议聊天状态信息
			CustomLog.d(TAG,"服务器广播会议聊天状态改变");
			handleServerNoticeMeetingChatStateChange(cmd);
			break;
		//聊天百宝箱-----------------结束

		//举手发言-----------------开始
		case 8008: // 请求发言
			handleAskForSpeakResp(cmd);
			break;
			
		case 8032: // 终止请求发言
			handleAskForStopSpeakResp(cmd);
			break;
			
		case 8036: // 传麦
			handleGiveMicResp(cmd);
			break;
			
		case 8019: // 服务器広播开始发言
			handleStartSpeak(cmd);
			break;
			
		case 8021: // 服务器广播结束发言
			handleStopSpeak(cmd);
			break;
			
		case 8025: // 服務器广播发言人上线
			handleSpeakerOnLine(cmd);
			break;
			
		case 8027: // 服務器广播发言人下线
			handleSpeakerOffLine(cmd);
			break;
		//举手发言-----------------结束
		//按键监控部分------------------开始
		case 8038: // 锁定/解锁会议
            handleLockMeetingResp(cmd);
            break;

        case 8039: // 服务器广播主持人锁定/解锁会议
            handleServiceNotifyLockInfo(cmd);
            break;
			
        case 8122: // 踢人
		    handleMasterKickUserResp(cmd);
		    break;
			
        case 8123: // 服务器广播被踢
            handleServerNoticeBeKicked(cmd);
            break;
			
        case 8094: // 申请上麦请求
            handleUserAskForRaiseHandResp(cmd);
            break;

        case 8095: // 服务器广播申请上麦
            handleServerNoticeUserAskForRaiseUp(cmd);
            break;
			
        case 8090: // 主持人邀请请求
            handleMasterSetUserStartSpeakOnMicResp(cmd);// 被请求人应答主持人邀请发言
            break;
			
        case 8092: // 主持人终止发言
            handleMasterSetUserStopSpeakOnMicResp(cmd);
            break;
			
        case 8118: // 主持人操作麦克风和摄像头请求
			handleAskOpertionStreamResp(cmd);
			break;
			
		case 8119: // 服务器广播请求打开关闭流
			handleServerNoticeStreamChanged(cmd);
			break;
			
		case 8144: // 主持人远端操作麦克风和摄像头
			handleMasterOperateUserMediaStateResp(cmd);
			break;
			
		case 8145: // 服务器广播主持人远端操作麦克风和摄像头
			handleServerNoticeMasterOperateUserStream(cmd);
			break;
		//按键监控部分------------------结束
			
			
			
			/* 合演互动 */
			//------------------开始
	    case 8086: // 通知服务器会议模式
            handleNotifyMasterMeetingModeResp(cmd);
            break;

        case 8087: // 服务器广播会议模式
            handleServerNoticeMeetingModeChange(cmd);
            break;
			
		case 8140: // 用户申请开关扬声器
			handleUserAskForOperateLoudspeakerResp(cmd);
			break;
			
		case 8141: // 服务器广播用户开关扬声器
			handleServerNoticeUserChangeLoudspeakerState(cmd);
			break;
			
		case 8137: // 主持人广播全局用户广播扬声器
			handleServerNoticeMasterOperateUserLoudspeaker(cmd);
			break;
			
		case 8192: // 用户设置状态请求
			handleUserSetStateResp(cmd);
			break;
			
		case 8193: // 服务器广播用户状态改变
			handleServerNoticeUserSetStateChange(cmd);
			break;
			
		case 8202: // 设置用户发言状态请求
			handleMasterSetUserInteractiveStateResp(cmd);
			break;

		case 8203: // 服务器广播用户互动状态
			handleServerNoticeUserInteractiveStateChange(cmd);
			break;
			
		case 8206: // 设置全体用户无互动状态
			handleMasterSetAllUserUnInteractResp(cmd);
			break;
		//------------------结束

			
			
			
			/* 屏幕共享 */
			//------------------开始
		case 8102: // 申请开始共享
			handleApplayForStartScreenSharingResp(cmd);
			break;

		case 8103: // 服务器广播用户开始共享
			handleServerNoticeStartScreenSharing(cmd);
			break;

		case 8104: // 申请开始共享应答
			handleServerReturnApplayForSharingResult(cmd);
			break;
			
		case 8152:
			handleServerNoticeStartScreenSharing2(cmd);
			break;
			
		case 8106: // 申请停止共享
			handleApplayForStopScreenSharingResp(cmd);
			break;

		case 8107: // 服务广播用户停止共享
			handleServerNoticeStopScrrenSharing(cmd);
			break;

		case 8108: // 申请停止共享应答
			handleServerReturnSharingResult(cmd);
			break;
			
		case 8156:
			handleServerNoticeStopScrrenSharing2(cmd);
			break;
		//------------------结束

			
			
			
			/* 流操作相关 */
			//------------------开始
		case 8133: // 服务器广播流IDS发生变化
			handleServerNoticeUpdateStream(cmd);
			break;
			
		case 8319: // MPU合流改变
			handleServerNoticeMPUStreamChanged(cmd);
			break;
		//------------------结束

			
			
			
			/* 授课主持人/观众竞价 */
			//------------------开始
		case 8112: // 设置授课人(授课主持人)
			handleSetMainSpeakerResp(cmd);
			break;
			
		case 8113: // 服务器广播授课人变化(授课主持人)
			handleServerNoticeNewMainSpeaker(cmd);
			break;
			
		case 8115: // 服务器广播主讲人失效
			handleServerNoticeMainSpeakerInvalid(cmd);
			break;
			
		case 8098: // 观众竞价上麦
			handleAskForStartLiveResp(cmd);
			break;
			
		case 8099: // 服务器广播观众竞价上麦
			handleServerNoticeStartLive(cmd);
			break;
			
		case 8195: // 主持人设置会议
			handleMasterClearUserStateResp(cmd);
			break;
			
		case 8196: // 服务器广播会议设置信息
			handleServerNoticeMasterClearUserState(cmd);
			break;
			
		case 8343: // 服务器广播观众群上线状态
			handleServerNoticeMeetingLiveStatusChanged(cmd);
			break;
			
		case 8310: // 观众申请成为主持人
			handleAskTobeMasterResp(cmd);
			break;

		case 8306: // 主持人设置会议
			handleCreatorSetMasterResp(cmd);
			break;
			
		case 8307: // 服务器广播主持人身份发生变更
			handleServerNoticeNewHostIdChanged(cmd);
			break;
		//------------------结束

			/* 会议录制 */
			//------------------开始
		case 8242: // 请求录制
			handleAskForStartRecordingResp(cmd);
			break;
			
		case 8243: // 服务器广播录制信息
			handleServerNoticeStartRecording(cmd);
			break;
			
		case 8246: // 请求停止录制
			handleAskForStopRecordingResp(cmd);
			break;
			
		case 8247: // 服务器广播停止录制请求
			handleServerNoticeStopRecording(cmd);
			break;
		//------------------结束

			
			
			
			
			/* 会议结束&异常结束 */
			//------------------开始
		case 8030: // 主持人结束会议请求
			handleMasterAskForEndMeetingResp(cmd);
			break;
			
		case 8555: // 服务器广播主持人结束会议
			handleServerNoticeMasterEndMeeting(cmd);
			break;
		//------------------结束

			
			
			
			/* 摄像头开关 */
			//------------------开始
		case 8082: // 开关摄像头
			CustomLog.d(TAG,"GalnefenOpenSDK::handleAskForOpenOrCloseCameraResp() 使用流操作处理，不再单独处理打开、关闭摄像头命令");
			// Returns with no handler; camera state arrives via the stream commands
			// 8118/8119/8144/8145.
			return;
			
		case 8083: // 远端开关摄像头
			CustomLog.d(TAG,"GalnefenOpenSDK::handleAskForOpenOrCloseCameraResp() 使用流操作处理，不再单独处理远端打开、关闭摄像头命令");
			return;
		//------------------结束
			
		/* 会议联席主持人 */
		//------------------开始
		case 8302: // 主持人设置或取消联席主持人
			handleMasterSetOrCancelCoHostResp(cmd);
			break;
			
		case 8303: // 联席主持人发生变化
			handleServerNoticeCoHostChanged(cmd);
			break;
			
		case 8250: // 主持人转移请求
			handleMasterTransferMasterIdResp(cmd);
			break;
			
		case 8251: // 更新主持人流ID
			handleServerNoticeMasterIdChanged(cmd);
			break;
		//------------------结束
			
			
			
			
			/* 其他 */
			//------------------开始
		case 10007: // 服务器广播某人被轮询入会
			CustomLog.d(TAG,"服务器通知某人被轮询命令");
			handleServerPollCmd(cmd);
			break;
			
		case 10002: // 服务器群发旧黑盒缓存命令
			CustomLog.d(TAG,"服务器群发黑盒缓存命令");
			// Broadcast (10002) and fetch reply (10004) share one handler, and so do 11002 and
			// 11004 below. A cache value can therefore arrive both ways, which is why "muteall"
			// checks its time.
			handleBlackCacheCmd(cmd);
			break;
			
		case 10004: // UI端主动获取旧黑盒缓存命令
			CustomLog.d(TAG,"UI端主动获取黑盒缓存命令响应");
			handleBlackCacheCmd(cmd);
			break;

		case 11002: // 服务器群发新黑盒缓存命令
			CustomLog.d(TAG,"服务器群发新黑盒缓存命令");
			handleBlackCacheCmdNew(cmd);
			break;
			
		case 11004: // UI端主动获取新黑盒缓存命令响应
			CustomLog.d(TAG,"UI端主动获取新黑盒缓存命令响应");
			handleBlackCacheCmdNew(cmd);
			break;
			
        case 100:
            handleUICmd(cmd); // 分析和处理UI端命令
            break;
            
        case 8052:
			handleUIBlackCmd(cmd);
			break;
		//------------------结束
			
			
			
			
			/* 同步会议数据 */
			//------------------开始
		case 20003: // 服务器回复会议用户列表状态
			handleServerSyncUserList(cmd);
			break;
			
		case 20005: // 服务器回复主持人互动状态
			handleServerSyncSpeakerList(cmd);
			break;
			
		case 20012: // 服务器回复会议用户数据资源状态
			handleServerSyncUserResourceList(cmd);
			break;
			
		case 20020: // 服务器回复会议用户数据状态
			handleServerSyncUserData(cmd);
			break;
		//------------------结束

		default:
			// Any id not listed here, including new server commands, goes to handleInvalidCmd.
			handleInvalidCmd(cmd);
			break;
		}
	}
	
	/**
	 * Results of async operations; exactly which one is called, and with what result object, is up
	 * to each operation.
	 */
	public interface GalnefenOpenSDKOperationListener{
		public void onOperationSuc(Object result);
		public void onOperationFail(Object result);
	}
}
