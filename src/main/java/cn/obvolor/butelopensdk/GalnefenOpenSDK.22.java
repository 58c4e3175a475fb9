package cn.obvolor.butelopensdk;

import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.screenshare.ScreenShareControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalnefenOpenSDK
{
	public final String TAG = GalnefenOpenSDK.class.getName();

	public MeetingInfo mMeetingInfo = null;
	public ScreenShareControl mScreenShareControl = null;
	public SMSDKControl mSMSDKControl = null;

	/**
	 * Maps account id to account name and is kept in step with the speaker list in mMeetingInfo.
	 */
	public Map<String, String> speakerMap;

	/**
	 * 当meetingShowType 为0的时候表示音频会议
	 *
	 */
	public int mMeetingShowType = 1;

	/**
	 * 第一次开启摄像头标志位
	 */
	public boolean mFirstOpenCamera = true;


	/**
	 * Applies a speaker list from the server to mMeetingInfo, speakerMap and the stream
	 * subscriptions. It returns true when a speaker or stream was added, removed or resubscribed,
	 * or when screen share status changed. mMeetingInfo, speakerMap and mSMSDKControl are used
	 * without null checks, while mScreenShareControl may be null.
	 */
	private boolean updateSpeakerInfo(Cmd cmd) {
		CustomLog.i(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 更新发言者信息。 更新前  mCurMeetingInfo.mSpeakerInfoList.size = "
				+ mMeetingInfo.getSpeakers().size() + " | "
				+ mMeetingInfo.getSpeakers().toString());
		boolean ret = false;
		String accountId, name;
		SpeakerInfo speakerInfo = null;
		int screenShareInfo;
		int speakerType = 0;
		int camStatus = 0;
		int micStatus = 0;


		JSONArray souces = cmd.getSpeakers();
		List<String> speakerAccountIds = new ArrayList<String>();

		if (souces != null) {
			for (int i = 0; i < souces.length(); i++) {

				try {
					do { // try 语句的代码较多，用do-while循环方便使用 break 来退出
						JSONObject speakerObj = souces.getJSONObject(i);
						if (null == speakerObj) {
							break;
						}

						int mediaType = 0;
						boolean isNewSpeaker = false;
						accountId = speakerObj.optString("userId");
						name = speakerObj.optString("userName");
						CustomLog.d(TAG, "解析第 " + i + " 个发言者信息  accountId: " + accountId + " name: " + name);

						screenShareInfo = speakerObj.optInt("screenShareInfo");
						speakerType = speakerObj.optInt("speakerType");

						// The id is recorded before any break, so a speaker whose stream parsing
						// is skipped or fails is still kept by the removal sweep at the end.
						speakerAccountIds.add(accountId);

						SpeakerInfo tempSpeaker = getSpeakerInfoById(accountId);
						if (null == tempSpeaker) {
							CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 新增发言者: " + accountId);

							isNewSpeaker = true;
							speakerInfo = new SpeakerInfo("", "");
							speakerInfo.setAccountId(accountId);
							speakerInfo.setAccountName(name);
							speakerInfo.setSpeakerType(speakerType);

							speakerInfo.setScreenShareInfo(screenShareInfo);

							// 维护发言者列表

							mMeetingInfo.addSpeaker(speakerInfo);
							speakerMap.put(speakerInfo.getAccountId(), speakerInfo.getAccountName());

							if (accountId.equalsIgnoreCase(mMeetingInfo.accountId)) {

								CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 新增发言者是自己，需要发布自己音视频流");
								publishStremsInfo();

								ret = true;
								// A continue inside do-while(false) jumps to the false condition,
								// so it leaves the block just like break. The speaker's own
								// streams are published instead of parsed here.
								continue;
							}

							CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 新增发言者不是自己，稍后解析流进行流订阅");
							ret = true;

						} else {
							CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 发言者已存在，稍后对比流信息是否有变更: " + accountId);
							speakerInfo = tempSpeaker;

							// For the local account, streams are never compared. Only screen share
							// status is reconciled: a local disconnect (2) wins over the server's
							// connect (1), and the server's disconnect wins over a local connect.
							if (accountId.equalsIgnoreCase(mMeetingInfo.accountId)) {

								// 屏幕分享状态：1 连接，2 断开
								if(speakerInfo.getScreenShareStatus() == 2 && screenShareInfo == 1) {
									CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 本地为屏幕分享断开状态，stp告知为连接状态，依然认为是断开");
									break;
								}

								if(speakerInfo.getScreenShareStatus() == 1 && screenShareInfo == 2) {
									CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 本地为屏幕分享连接状态，stp告知为断开状态，以stp状态为准");
									speakerInfo.setScreenShareInfo(screenShareInfo);
									if(mScreenShareControl != null) {
										mScreenShareControl.forceStopSharing(1,"stp服务器告知断开");
									}

									// 300、400 为屏幕分享流的资源号
									mSMSDKControl.unPublish(speakerInfo.getStreamIdByResource(300));
									speakerInfo.removeStreamInfo(300);
									speakerInfo.removeStreamInfo(400);

								}

								break;
							}

							if (screenShareInfo != speakerInfo.getScreenShareStatus()) {
								speakerInfo.setScreenShareInfo(screenShareInfo);
								ret = true;
							}

						}


						JSONArray stremasArr = speakerObj.optJSONArray("streams");

						// 为null说明该发言者没有流
						if (null == stremasArr) {
							CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 该发言者无流信息，清除流 ");
							clearSpeakerSubscribeStrems(speakerInfo);
							break;
						}

						camStatus = speakerInfo.getCamStatus();
						micStatus = speakerInfo.getMICStatus();

						// 设备状态：1 打开，2 关闭
						speakerInfo.setCamStatus(2);
						speakerInfo.setMICStatus(2);

						// Holds every resource id in this command and is used below to find stale
						// streams.
						List<Integer> resourceIdAccount = new ArrayList<Integer>();

						boolean videoChanged = false;
						boolean docVideoChanged = false;

						for (int k = 0; k < stremasArr.length(); k++) {
							JSONObject streamObj = stremasArr.getJSONObject(k);

							int resourceId = streamObj.optInt("resourceId");
							// 从拓展信息中获取视频拓展信息
							cmd.setExtraInfo(streamObj.optString("extraInfo"));

							int syncId = speakerInfo.getSyncId();


							// 维护流信息，媒体类型：1 视频，2 音频，3 文档
							mediaType = SpeakerInfo.ParseStpMediaTypeToSM(streamObj.optInt("mediaType"));


							resourceIdAccount.add(resourceId);

							// 视频流
							if (mediaType == 1) {
								CustomLog.d(TAG,"解析到视频流的发布信息,将摄像头置为打开状态");
								// In an audio meeting (0) the camera stays closed even when a
								// video stream is listed. The local camera also stays closed once
								// mFirstOpenCamera is false.
								if (0 == mMeetingShowType) {
									CustomLog.d(TAG,"updateSpeakerInfo,mMeetingShowType==MEETING_TYPE_AUDIO,将摄像头置为关闭状态");
									speakerInfo.setCamStatus(2);
								} else if (speakerInfo.getAccountId().equals(mMeetingInfo.accountId) && !mFirstOpenCamera) {
									CustomLog.d(TAG,"updateSpeakerInfo,mFirstOpenCamera==false,将摄像头置为关闭状态");
									speakerInfo.setCamStatus(2);
								} else {
									speakerInfo.setCamStatus(1);
								}

								if (speakerInfo.getVideoParam().isParamEqual(Cmd.getVideoParam(cmd.getExtraInfo())) == false) {
									CustomLog.d(TAG,"视频采集参数发生改变，需要更新");
									speakerInfo.setVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
									videoChanged = true;
								}
							}
							//音频流
							else if(mediaType == 2){
								CustomLog.d(TAG,"解析到音频流的发布信息,将麦克风置为打开状态");
								speakerInfo.setMICStatus(1);
							}
							//文档流
							else if(mediaType == 3){
								CustomLog.d(TAG,"解析到文档视频流的发布信息");
								if(speakerInfo.getDocVideoParam().isParamEqual(Cmd.getVideoParam(cmd.getExtraInfo())) == false){
									CustomLog.d(TAG,"文档视频采集参数发生改变，需要更新");
									speakerInfo.setDocVideoParam(Cmd.getVideoParam(cmd.getExtraInfo()));
									docVideoChanged = true;
								}

							}

							if (!isNewSpeaker) {
								StreamInfo tmpStreamInfo = speakerInfo.getStreamInfo(resourceId);
								if (null == tmpStreamInfo) {
									CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 新增了流信息,mediaType: " + mediaType);

									StreamInfo streamInfo = new StreamInfo();
									streamInfo.setResourcesId(resourceId);
									streamInfo.setSyncId(syncId);
									streamInfo.setMediaType(mediaType);

									int streamId = 0;

									if(accountId != mMeetingInfo.accountId){
										if (mediaType == 1){
											CustomLog.d(TAG,"updateSpeakerInfo 1 不处理视频订阅");
											// Video streams are not subscribed here. -999 marks
											// that, and together with -888 it counts as success.
											// Any other value of 0 or below is logged as a failure
											// but is still stored as the stream id.
											streamId = -999;
										}else {
											streamId = mSMSDKControl.subscribe(accountId, mediaType, resourceId, syncId);
										}
										// -999、-888 不视为订阅失败
										if (streamId <=0){
											if (streamId != -999  && streamId != -888){
												CustomLog.e(TAG, "新增流订阅失败! " + streamId);
											}else {
												CustomLog.d(TAG,"新增流订阅成功");
											}
										}else {
											CustomLog.d(TAG,"新增流订阅成功");
										}

										if(mediaType == 1){
											CustomLog.d(TAG,"新增视频流，判断是否需要暂停订阅");
											if (speakerInfo.getVideoStatus() == 2){
												CustomLog.d(TAG,"GalnefenOpenSDK::updateSpeakerInfo()，视频画面关闭状态，暂停订阅");
												this.pauseSubscribe(accountId, 1);
											}
										}

										streamInfo.setStreamId(streamId);
									}

									speakerInfo.addStreamInfo(resourceId, streamInfo);
									ret = true;
								} else {
									// 流发生了变化，那就需要重新订阅了新的流
									if (resourceId != tmpStreamInfo.getResourcesId() || syncId != tmpStreamInfo.getSyncId()) {
										// 取消老流
										mSMSDKControl.unSucscribe(tmpStreamInfo.getStreamId());

										tmpStreamInfo.setResourcesId(resourceId);
										tmpStreamInfo.setSyncId(syncId);

										int streamId = 0;
										if (mediaType == 1){
											CustomLog.d(TAG,"updateSpeakerInfo 2 不处理视频订阅");
											streamId = -999;
										}else {
											// 订阅新流
											streamId = mSMSDKControl.subscribe(accountId, mediaType, resourceId, syncId);
										}


										if (streamId<=0 ){
											if(streamId != -999 && streamId != -888){
												CustomLog.e(TAG, "订阅失败! " + streamId);
											}else {
												CustomLog.d(TAG, "订阅成功");
												if (speakerInfo.getVideoStatus() == 2){
													CustomLog.d(TAG,"GalnefenOpenSDK::updateSpeakerInfo()，视频画面关闭状态，暂停订阅");
													this.pauseSubscribe(accountId, 1);
												}
											}

										}else {
											CustomLog.d(TAG, "订阅成功");
											if (speakerInfo.getVideoStatus() == 2){
												CustomLog.d(TAG,"GalnefenOpenSDK::updateSpeakerInfo()，视频画面关闭状态，暂停订阅");
												this.pauseSubscribe(accountId, 1);
											}
										}

										tmpStreamInfo.setStreamId(streamId);
										ret = true;
									}else {
										// A capture parameter change only notifies the UI (64)
										// when the stream itself is unchanged.
										if(videoChanged == true || docVideoChanged == true){
											CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 发言者视频采集分辨率发生改变，通知UI端 : ");
											this.handleNotifyListenerListOnNotify(64, accountId);

										}
									}
								}
							} else {
								// 新增发言者，订阅其流
								StreamInfo streamInfo = new StreamInfo();
								streamInfo.setResourcesId(resourceId);
								streamInfo.setSyncId(syncId);
								streamInfo.setMediaType(mediaType);

								int streamId = 0;
								if (mediaType == 1) {
									CustomLog.d(TAG,"updateSpeakerInfo 0 不处理视频订阅");
									streamId = -999;
								} else if (mediaType == 1 && 0 == mMeetingShowType) {
									CustomLog.d(TAG,"updateSpeakerInfo,是音频会议,不订阅视频流");
									streamId = 0;
								} else {
									streamId = mSMSDKControl.subscribe(accountId, mediaType, resourceId, syncId);
								}

								if (streamId <= 0 && streamId != -999 && streamId != -888) {
									CustomLog.e(TAG, "新增发言者，流订阅失败,mediaType: " + mediaType + " streamId: " + streamId);
								} else {
									CustomLog.d(TAG, "新增发言者，流订阅成功,mediaType:" + mediaType + " streamId: " + streamId);
									if (mediaType == 1 && speakerInfo.getVideoStatus() == 2) {
										CustomLog.d(TAG,"GalnefenOpenSDK::updateSpeakerInfo()，视频画面关闭状态，暂停订阅");
										this.pauseSubscribe(accountId, 1);
									}
								}

								streamInfo.setStreamId(streamId);
								speakerInfo.addStreamInfo(resourceId, streamInfo);
							}
						}

						// 清除已不在流列表中的流
						Iterator<Map.Entry<Integer, StreamInfo>> ite = speakerInfo.getmStreamsInfo().entrySet().iterator();
						// Stale ids are collected first, so the stream map is not changed while
						// its entry set is being iterated.
						List<Integer> unSubId = new ArrayList<>();
						while(ite.hasNext()){

							int id = ite.next().getKey();

							boolean isFound = false;
							for (int resourceId : resourceIdAccount){
								if(resourceId==id){
									isFound = true;
									break;
								}
							}
							if (isFound ==false){
								CustomLog.d(TAG,"GalnefenOpenSDK::updateSpeakerInfo 有流被清除 ： "+id);
								unSubId.add(id);
							}
						}
						for (int rid : unSubId){

							mSMSDKControl.unSucscribe(speakerInfo.getStreamIdByResource(rid));
							// The media type must be read before removeStreamInfo drops the entry.
							// Notification 63 is sent once for each removed stream.
							if (speakerInfo.getStreamInfo(rid).getMediaType() == 1){
								CustomLog.d(TAG,"GalnefenOpenSDK::updateSpeakerInfo() 取消发布视频流，将摄像头置为关闭状态");
								speakerInfo.setCamStatus(2);
							} else if (speakerInfo.getStreamInfo(rid).getMediaType() == 2) {
								CustomLog.d(TAG,"GalnefenOpenSDK::updateSpeakerInfo() 取消发布音频流，将麦克风置为关闭状态");
								speakerInfo.setMICStatus(2);
							}
							speakerInfo.removeStreamInfo(rid);
							this.handleNotifyListenerListOnNotify(63, cmd);
						}

						// These comparisons only log. Device status changes do not set the return
						// value.
						if (camStatus != speakerInfo.getCamStatus()) {
							CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo 该发言者摄像头状态发生变化");
						}
						if (micStatus != speakerInfo.getMICStatus()) {
							CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo 该发言者麦克风状态发生变化");
						}

					} while (false);
				} catch (JSONException e) {
					// A JSON error ends only this speaker. Changes already applied to it stay, and
					// the loop continues with the next one.
					CustomLog.e(TAG, "GalnefenOpenSDK::updateSpeakerInfo() error! " + e.toString());
				}
			}

		}



		// 清除已不在发言者列表中的发言者
		for (int i = 0; i < getSpeakers().size(); i++) {
			SpeakerInfo speaker = getSpeakers().get(i);
			boolean isFound = false;

			for (int k = 0; k < speakerAccountIds.size(); k++) {
				if (speaker.getAccountId().equalsIgnoreCase(speakerAccountIds.get(k))) {
					isFound = true;
					break;
				}
			}

			if (false == isFound) {// 有发言者被取消发言，需要从发言者列表中删除，并清除流


				if (speaker.getAccountId().equalsIgnoreCase(mMeetingInfo.accountId)) {

					CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 解析出自己被取消发言");
					clearSpeakerPublishStreams();
				} else {
					CustomLog.d(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 解析出有发言者被取消发言: " + speaker.getAccountId());
					clearSpeakerSubscribeStrems(speaker);
				}

				mMeetingInfo.removeSpeaker(speaker.getAccountId());
				speakerMap.remove(speaker.getAccountId());

				ret = true;
			}
		}

		CustomLog.i(TAG, "GalnefenOpenSDK::updateSpeakerInfo() 更新发言者信息。 更新后 mCurMeetingInfo.mSpeakerInfoList.size=" + mMeetingInfo.getSpeakers().size() + mMeetingInfo.getSpeakers().toString());
		return ret;
	}
}
