package cn.obvolor.butelopensdk;

import android.text.TextUtils;
import android.util.Base64;
import cn.obvolor.butelopensdk.constconfig.MpuInfo;
import cn.obvolor.butelopensdk.constconfig.MpuSpeaker;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.pushstream.PollAndPushControl;
import cn.obvolor.butelopensdk.util.GalnefenCommonUtil;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.log.CustomLog;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 对用户提供的APP SDK 接口，屏蔽下层通信事件处理、流媒体事件处理等。
 *
 */
public class GalnefenOpenSDK {

	public final String TAG = GalnefenOpenSDK.class.getName();
	/**
	 * 通信对象控制模块
	 */
	public PollAndPushControl mPollAndPushControl;

	/**
	 * 流媒体SDK控制模块
	 */
	public SMSDKControl mSMSDKControl;

	/**
	 * 会议相关信息
	 */
	public MeetingInfo mMeetingInfo;
	
	/**
	 * Checked together with mPollAndPushControl before notification 105 on a host change.
	 */
	public boolean mPollFlag = true;

    /**
     * Handles the reply to a publish request. If true, each result with status 0 notifies by its
     * resourceId. If false, the local camera and microphone are torn down and their streams
     * unpublished.
     */
    private void handlePublishOrUnpublishResp(boolean publishOrUnpublish, Cmd cmd) {

        CustomLog.d(TAG,"GalnefenOpenSDK::handlePublishOrUnpublishResp() ");

        if (publishOrUnpublish) {

            CustomLog.d(TAG,"GalnefenOpenSDK::handlePublishOrUnpublishResp() 解析到为发布流成功回应");

            JSONArray results = cmd.getResults();
            if (results != null) {
                for (int i = 0; i < results.length(); i++) {
                    JSONObject current = results.optJSONObject(i);
                    if (current != null) {
                        String resourceId = current.optString("resourceId");
                        int status =  current.optInt("status");
                        if(status == 0){
                            // Precondition: resourceId is a decimal string, since parseInt throws
                            // on an empty or non-numeric value. Only 200 (notify 67) and 100
                            // (notify 65) are acted on; any other number notifies nothing.
                            if ( Integer.parseInt(resourceId)== 200) {
                            	handleNotifyListenerListOnNotify(67, null);
                            } else if ( Integer.parseInt(resourceId) == 100 ){
                            	handleNotifyListenerListOnNotify(65, null);
                            }
                        }

                    }
                }
            }

        } else {

            if(!publishOrUnpublish){
                //发送的为发布流，但发送流消息失败了
                CustomLog.w(TAG, "GalnefenOpenSDK::handlePublishOrUnpublishResp() 发布流信息失败，将摄像头、麦克风置为关闭状态");

                // 控制流媒体对象，执行关闭摄像头操作
                mSMSDKControl.closeCamera();

                /**
                 * 释放摄像头
                 */
                int result = mSMSDKControl.releaseCamera();
                // A nonzero result is only logged, and teardown continues.
                if (result != 0) {
                    CustomLog.e(TAG, "关闭摄像头失败,result = " + result);
                }

                /*
                * 停止发布视频流，获取当前发言人对象
                * */
                SpeakerInfo currentSpeaker = getSpeakerInfoById(mMeetingInfo.accountId);
                // Without a speaker record for this account there are no stream ids to unpublish.
                // The method returns before any callback fires, with the camera already closed and
                // released above.
                if(currentSpeaker == null){
                    CustomLog.e(TAG, "GalnefenOpenSDK::CloseCamera error! 当前未发言，无法关闭摄像头");
                    return;
                }

                // This is only logged. The unpublish and the status reset below still run.
                if (currentSpeaker.getCamStatus() == 2) {
                    CustomLog.e(TAG, "GalnefenOpenSDK::CloseCamera error! 当前已是关闭状态。");
                }

                // 取消视频流
                int camStreamId = currentSpeaker.getStreamIdByResource(100);
                CustomLog.d(TAG, "GalnefenOpenSDK::CloseCamera 停止发布的streamId: " + camStreamId);
                int ret = mSMSDKControl.unPublish(camStreamId);
                // A failure is only logged, and cam status is set to 2 regardless.
                if (ret != 0) {
                    CustomLog.e(TAG, "GalnefenOpenSDK::CloseCamera 取消发布视频流失败! ret: " + ret);
                }

                // 修改当前发言人的摄像头状态
                currentSpeaker.setCamStatus(2);
                // 从发言人信息中移除视频流媒体资源信息
                currentSpeaker.removeStreamInfo(100);


                if (currentSpeaker.getMICStatus() == 2) {
                    CustomLog.e(TAG, "GalnefenOpenSDK::openMicrophone error! 当前已是关闭状态。");
                }

                int micStreamId = currentSpeaker.getStreamIdByResource(200);
                CustomLog.d(TAG, "GalnefenOpenSDK::closeMicrophone 停止发布的streamId: " + micStreamId);
                ret = mSMSDKControl.unPublish(micStreamId);
                if (ret != 0) {
                    CustomLog.e(TAG, "GalnefenOpenSDK::closeMicrophone 取消发布音频流失败! ret: " + ret);
                }

                // 修改当前发言人的麦克风状态
                currentSpeaker.setMICStatus(2);
                // 从发言人信息中移除音频流媒体资源信息
                currentSpeaker.removeStreamInfo(200);

                // 回调
                handleNotifyListenerListOnNotify(66, null);
                // Both callbacks fire only after camera and microphone state are set to 2, so
                // listeners see both as closed.
                handleNotifyListenerListOnNotify(68, null);
            }

        }
    }

    /**
     * Only logs a successful whiteboard publish (publish flag true and operator type 1). No state
     * changes.
     */
    private void handlePublishOrUnpublishWhiteBoardResp(boolean publishOrUnpublish, Cmd cmd) {

        int operatorType = cmd.getStreamOperatorType();

        CustomLog.d(TAG,"GalnefenOpenSDK::handlePublishOrUnpublishWhiteBoardResp() ");

        if (publishOrUnpublish && operatorType == 1) {

            CustomLog.d(TAG,"GalnefenOpenSDK::handlePublishOrUnpublishWhiteBoardResp() 解析到为发布白板流成功回应");

        }

    }

	/**
	 * Returns the SDK version taken from extraInfo, or "" when the input is empty or any step
	 * throws. This includes null input, which fails on replaceAll inside the try.
	 */
	private String handleSDKExtraInfo(String accountId, String extraInfo) {
        try{
            CustomLog.i(TAG, "handleSDKExtraInfo(), accountId =" + accountId + ", extraInfo =" + extraInfo);
            // Removes only the space character. Tabs and newlines stay and reach the Base64
            // decoder.
            extraInfo = extraInfo.replaceAll(" ","");
            CustomLog.w(TAG, "去除空格后的extraInfo信息 =" + extraInfo);
            if (!TextUtils.isEmpty(extraInfo)) {
                String[] infos;
                String version;
                String appVersion = "";
                // extraInfo格式为 "SDK版本|app版本"
                if(extraInfo.contains("|")){
                    CustomLog.d(TAG , "服务器返回的extraInfo包含|");
                    // split drops trailing empty strings, so "AQ==|" yields one element and
                    // infos[1] throws, and the catch then returns "". For "AQ==|2.0", extraInfo
                    // becomes "AQ==" and appVersion "2.0".
                    infos = extraInfo.split("\\|");
                    extraInfo=infos[0];
                    appVersion = infos[1];
                }
                // Only the part before "|" is decoded. appVersion is logged but not returned.
                version = GalnefenCommonUtil.bytes2BinaryStr(Base64.decode(extraInfo, Base64.DEFAULT ));
                CustomLog.i(TAG, accountId + "对应的SDK的版本号："+version+", app的版本号："+appVersion);
                return version;
            }
        }catch (Exception e){
            CustomLog.e(TAG , "handleSDKExtraInfo error e="+e.toString());
        }
        return "";
	}

    /**
     * Acts only when both meeting id and account id match this client. A kick aimed at anyone else
     * is dropped after logging.
     */
    private void handleServerNoticeBeKicked(Cmd cmd){
    	int meetingId = cmd.getMeetingId();
    	String userId = cmd.getAccountId();

    	CustomLog.i(TAG, "handleServerNoticeBeKicked() 服务器通知被踢。 meetingId: " + meetingId + " | accountId: " + userId);

    	if(meetingId != mMeetingInfo.meetingId ){
    		CustomLog.e(TAG, "handleServerNoticeBeKicked() error! 会议id不一致，当前会议： "+mMeetingInfo.meetingId );
    		return ;
    	}

    	if (!userId.equals(mMeetingInfo.accountId)) {
    		CustomLog.e(TAG, "handleServerNoticeBeKicked() error! 视讯号不一致，当前视讯号： "+mMeetingInfo.accountId );
    		return ;
    	}

    	// 下面为被踢的用户执行相应操作
		handleNotifyListenerListOnNotify(69, cmd);
    }

	/**
     * 服务器通知主持人要求某人操作扬声器。
	 */
	private void handleServerNoticeMasterOperateUserLoudspeaker(Cmd cmd) {
		int meetingId = cmd.getMeetingId();
		String userId = cmd.getAccountId();

		CustomLog.i(TAG, "handleServerNoticeMasterOperateUserLoudspeaker() 服务器通知主持人要求某人操作扬声器。 " + "meetingId: " + meetingId + " | accountId: " + userId);

		// There is no account check here, unlike the kick notice. Every client in the meeting
		// forwards 76 with the full cmd.
		if(meetingId != mMeetingInfo.meetingId ){
			CustomLog.e(TAG, "handleServerNoticeMasterOperateUserLoudspeaker() error! 会议id不一致，当前会议："+mMeetingInfo.meetingId );
			return ;
		}

		// notify app
		handleNotifyListenerListOnNotify(76, cmd);
		
	}

	/**
	 * Order is master fields, then co-host list, then local role, then notify, so listeners of 94
	 * read the updated role. The role is 2 when this account is the new master, otherwise 1.
	 */
	private void handleServerNoticeMasterIdChanged(Cmd cmd){
		String newMasterId = cmd.getNewMasterId();
		String newMasterName = cmd.getNewMasterName();
        int meetingId = cmd.getMeetingId();

		CustomLog.i(TAG, "GalnefenOpenSDK::handleServerNoticeMasterIdChanged "
				+ "收到服务器通知终端移交主持人权限命令  newMasterId: " + newMasterId + " |newMasterName:" + newMasterName);


                if(meetingId != mMeetingInfo.meetingId ){
        		CustomLog.e(TAG, "handleServerNoticeMasterIdChanged "+"会议号不一致 mMeetingInfo.meetingId="+mMeetingInfo.meetingId+" meetingId="+meetingId);
        				return ;
        		}
		mMeetingInfo.mMeetingMasterAccountId = newMasterId;
		mMeetingInfo.mMeetingMasterName = newMasterName;

        // 如果指定主持人之前是联席主持人身份，现在需要从联席主持人列表去除
        if(mMeetingInfo.mCoHostList.contains(newMasterId)){
            CustomLog.i(TAG, "新指定的主持人之前是联席主持人身份，现在需要从联席主持人列表去除");
            mMeetingInfo.mCoHostList.remove(newMasterId);
        }

		if( newMasterId.equals( mMeetingInfo.accountId ) ){
			CustomLog.d(TAG, "handleServerNoticeMasterIdChanged 切换参会角色为主持人");
            mMeetingInfo.mCurrentRole = 2;
        }else{
            CustomLog.d(TAG, "handleServerNoticeMasterIdChanged 切换参会角色为普通参会方");
            mMeetingInfo.mCurrentRole = 1;
        }

		// notify app
        handleNotifyListenerListOnNotify(94, cmd);
        
        // Notification 105 fires only when mPollAndPushControl exists and mPollFlag is true.
        if (mPollAndPushControl!=null && mPollFlag) {
			handleNotifyListenerListOnNotify(105, "");
		}
    }

    /**
     * 服务器通知终端master改变联席主持人，包含添加或删除操作
     */
    private void handleServerNoticeCoHostChanged(Cmd cmd){
        // Operator type 1 adds every listed id and any other value removes them. Notification 133
        // is sent even when the list is empty.
        int operatorType = cmd.getNewStreamOperatorType();
        int meetingId = cmd.getMeetingId();

        CustomLog.i(TAG,"GalnefenOpenSDK::handleServerNoticeCoHostChanged 收到服务器通知终端移联席主持人产生或失效");

        if(mMeetingInfo.meetingId != meetingId ){
            CustomLog.e(TAG, "handleServerNoticeMasterIdChanged "+"会议号不一致 mMeetingInfo.meetingId="+mMeetingInfo.meetingId+" meetingId="+meetingId);
            return ;
        }

        JSONArray coHosts = cmd.getCoHostList();
        if(coHosts != null && coHosts.length() > 0){
            for (int i = 0; i < coHosts.length(); i++) {
               JSONObject obj =  coHosts.optJSONObject(i);
               String accountId = obj.optString("Id");
               // 添加联席主持人
                if(operatorType == 1){
                    mMeetingInfo.mCoHostList.add(accountId);
                }
                //删除联席主持人
                else{
                    mMeetingInfo.mCoHostList.remove(accountId);
                }

            }
        }

        // notify app
        handleNotifyListenerListOnNotify(133, cmd);

    }

    /**
	 * 服务器通知终端结束会议
	 */
	private void handleServerNoticeMasterEndMeeting(Cmd cmd){
        int meetingId = cmd.getMeetingId();

        CustomLog.i(TAG, "GalnefenOpenSDK::handleServerNoticeMasterEndMeeting 收到服务器通知终端结束会议命令");

        if(mMeetingInfo.meetingId != meetingId ){
        CustomLog.e(TAG, "handleServerNoticeMasterIdChanged "+"会议号不一致 mMeetingInfo.meetingId="+mMeetingInfo.meetingId+" meetingId="+meetingId);
        return ;
        }

        // notify app
        handleNotifyListenerListOnNotify(88, cmd);
    }

	private void handleServerNoticeMainSpeakerInvalid(Cmd cmd) {
		int meetingId = cmd.getMeetingId();
		String userId = cmd.getAccountId();
		String userName = cmd.getUserName();

		CustomLog.i(TAG, "处理收到服务器下发的新主讲人产生 " + "meetingId: " + meetingId + " | speakerId: " + userId + " |speakerName: " + userName);

		if(meetingId != mMeetingInfo.meetingId ){
			CustomLog.w(TAG, "error! 会议id和当前会议id不一致。 current meetingId: "+mMeetingInfo.meetingId );
			return ;
		}

		SpeakerInfo currentSpeaker = getSpeakerInfoById(userId);
		if(currentSpeaker == null){
			CustomLog.w(TAG, "error! 屏幕分享用户没有发言 userId: "+userId );
			return ;
		}

		// Speaker type 2 is set only on a user already in the speaker list. An unknown user
		// returns without notifying 61.
		currentSpeaker.setSpeakerType(2);

		// notify app
		handleNotifyListenerListOnNotify(61, cmd);


    }

	/**
	 * 处理服务器通知MPU Server发布、取消发布流
	 */
	private void handleServerNoticeMPUStreamChanged(Cmd cmd){
		// Only the first entry of mpuSpeakerList is read or written here. A notice from a
		// different userId clears the list, and that user becomes entry 0.
		int meetingId = cmd.getMeetingId();
		String userId = cmd.getAccountId();
		String userName = cmd.getUserName();

		CustomLog.i(TAG, "处理收到服务器下MPU Server 发布、取消发布流  "
                 + "meetingId: " + meetingId + " | userId: " + userId + " |userName: " + userName);

		if(meetingId != mMeetingInfo.meetingId ){
			CustomLog.e(TAG, "error! 会议id和当前会议id不一致。 current meetingId: "+mMeetingInfo.meetingId );
			return ;
		}

		boolean isCurrentSpeakerPublish = false; // 当前视讯号发布流标志，默认false

		if (mMeetingInfo.mpuSpeakerList.size() > 0) {// 已经有视讯号发布流，此时需要与本次发布流的视讯号匹配
			if(userId.equals( mMeetingInfo.mpuSpeakerList.get(0).userId )){ // 代表之前已经发布此流，本次为更新
                CustomLog.d(TAG, "当前视讯号已经发布流，更新流信息");
				isCurrentSpeakerPublish = true;
			}else{
				CustomLog.d(TAG, "当前视讯号与已有的发布流视讯号不一致，更新发言者");

				mMeetingInfo.mpuSpeakerList.clear();
				isCurrentSpeakerPublish = false;
			}
		}else {
			CustomLog.d(TAG, "还没有MPU SERVER发布流");
			mMeetingInfo.mpuSpeakerList.clear();
			isCurrentSpeakerPublish = false;
		}

		// 获取发布/取消发布流标志 1： 发布 2： 取消发布
		int operatorType = cmd.getStreamOperatorType();

		// 停止流
		if (isCurrentSpeakerPublish == false && operatorType == 2) {
			CustomLog.e(TAG, "没有与该发言者对应的MPU流，不处理取消发布");
			return;
		}

		if (isCurrentSpeakerPublish == false) {
			MpuSpeaker mpuSpeaker = new MpuSpeaker();
			mpuSpeaker.userId = userId;
			mpuSpeaker.userName = userName;

			mMeetingInfo.mpuSpeakerList.add(mpuSpeaker);
		}
		try {
			if (operatorType == 1) {
				CustomLog.i(TAG, "解析 operatorType 为发布MPU流");


				JSONArray streams = cmd.getStreams();
				if (streams == null) {
					CustomLog.d(TAG, "该发言者无mpu流信息");
				} else {
					for (int i = 0; i < streams.length(); i++) {
						// getJSONObject throws on a non-object entry. The catch below then skips
						// the remaining streams and notification 112 or 113.
						JSONObject jstream = streams.getJSONObject(i);
						MpuInfo mpuInfo = new MpuInfo();
						mpuInfo.pageNumber = jstream.optInt("pNo");
						mpuInfo.resourceId = jstream.optInt("resourceId");

						// 解析流媒体类型
						mpuInfo.mediaType = SpeakerInfo.ParseStpMediaTypeToSM(jstream.optInt("mediaType"));

						JSONObject attr = jstream.optJSONObject("attr");
						if (attr != null) {
							mpuInfo.frame = attr.optInt("frame");
							mpuInfo.bitRate = attr.optInt("bitRate");
							JSONObject dpi = attr.optJSONObject("dpi");
							if (dpi != null) {
								mpuInfo.width = dpi.optInt("width");
								mpuInfo.height = dpi.optInt("height");
							}
							mpuInfo.codec = attr.optString("codec");
						}
						// A stream counts as already added when both pNo and resourceId match an
						// existing entry.
						boolean isExist = false;
						for (int j = 0; j < mMeetingInfo.mpuSpeakerList.get(0).mpuInfoList.size(); j++) {
							MpuInfo mpuInfo2 = mMeetingInfo.mpuSpeakerList.get(0).mpuInfoList.get(j);
							if (mpuInfo2.pageNumber == mpuInfo.pageNumber&&mpuInfo2.resourceId == mpuInfo.resourceId && userId.equals(mMeetingInfo.mpuSpeakerList.get(0).userId)) {
								isExist = true;
								break;
							}
						}
						if (!isExist) {
							CustomLog.e(TAG, "添加流 pNo:" + mpuInfo.pageNumber);

							mMeetingInfo.mpuSpeakerList.get(0).mpuInfoList.add(mpuInfo);
						} else {
							CustomLog.e(TAG, "当前pNo:" + mpuInfo.pageNumber + " 已经添加，不处理!");
						}



					}
				}
				handleNotifyListenerListOnNotify(112, cmd);

			} else if (operatorType == 2) {
				CustomLog.i(TAG, "解析 operatorType 为取消发布MPU流");

				JSONArray streams = cmd.getStreams();
				if (streams == null) {
					CustomLog.d(TAG, "该发言者无mpu流信息");
				} else {
					for (int i = 0; i < streams.length(); i++) {
						JSONObject jstream = streams.getJSONObject(i);
						int pageNumber = jstream.optInt("pNo");
						int resourceId = jstream.optInt("resourceId");

						SpeakerInfo.ParseStpMediaTypeToSM(jstream.optInt("mediaType"));

						List<MpuInfo> mpuInfoList = mMeetingInfo.mpuSpeakerList.get(0).mpuInfoList;




						for (int j =0; j< mpuInfoList.size(); j++) {
							MpuInfo mpuInfo = mpuInfoList.get(j);
							// Here a match on either pNo or resourceId is enough for removal.
							if (mpuInfo.pageNumber == pageNumber || mpuInfo.resourceId == resourceId) {
								CustomLog.d(TAG, "删除对应的MPU流信息");
								mpuInfoList.remove(j);

							}
						}

					}
				}
				handleNotifyListenerListOnNotify(113, cmd);
			}

		} catch (Exception e) {
			CustomLog.e(TAG,"MPU流解析错误 e="+e.toString());
		}
	}

	/**
	 * 透传通知某用户(全体用户)设置状态改变
	 */
	private void handleServerNoticeMasterClearUserState(Cmd cmd){
		int meetingId = cmd.getMeetingId();
		cmd.getAccountId();
		cmd.getUserName();

		CustomLog.i(TAG, "处理收到服务器通知主持人改变某用户(全体用户)设置状态改变  meetingId: " + meetingId);

		if(meetingId != mMeetingInfo.meetingId ){
			CustomLog.e(TAG, "error! 会议id和当前会议id不一致。 current meetingId: "+mMeetingInfo.meetingId );
			return ;
		}

		handleNotifyListenerListOnNotify(116, cmd);
	}
}
