package cn.obvolor.butelopensdk;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.CaptionAndThemeStyle;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.media.SMSDKControl;
import cn.obvolor.butelopensdk.meetingcontrol.MeetingControl;
import cn.obvolor.butelopensdk.vo.Cmd;
import cn.obvolor.butelopensdk.whiteboard.GeoMetryControl;
import cn.obvolor.log.CustomLog;
import com.obvolor.keyeventwrite.KeyEventWrite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Dispatches meeting-control responses and drives the 981 reconnect: mStatus 18 marks a reconnect
 * in progress, and the join and participant handlers switch to the recovery path while it holds.
 */
public class GalnefenOpenSDK {
	public final String TAG = GalnefenOpenSDK.class.getName();

	/**
	 * 当前正在进行的会议控制操作，0 表示无操作
	 */
	public int mMeetingControlOperation;

	/**
	 * 当前的会议状态，18 表示正在处理981异常重连，1 表示已加入会议
	 */
	public int mStatus;

	/**
	 * 会议能力实例
	 */
	public MeetingControl mMeetingControl;

	/**
	 * 音视频能力实例
	 */
	public SMSDKControl mSMSDKControl;

	/**
	 * 当前会议的会话令牌
	 */
	public String mToken;

	/**
	 * 当前会议的信息
	 */
	public MeetingInfo mMeetingInfo;

	/**
	 * 是否在录制的标志
	 */
	public boolean mIsRecording = false;

	/**
	 * 加入会议回应中携带的参会者数量
	 */
	public int participantSize = -1;

	/**
	 * 存看到的发言人列表
	 */
	public Map<String, String> speakerMap;
	/**
	 * 缓存服务器上存的参与方信息
	 */
	public Map<String, String> participantMap;
	/**
	 * 缓存服务器上存的版本信息
	 */
	public Map<String, String> sdkVersionMap;

	/**
	 * 参会者列表信息
	 */
	public JSONArray mParticipatorList = new JSONArray();
	public GeoMetryControl mGeoMetryControl;

	/**
	 * 是否有admin权限
	 */
	public boolean mAdminFlag = false;
	/**
	 * 是否有发起投票权限
	 */
	public boolean mPollFlag = true;
	/**
	 * 是否查询字幕和主题
	 */
	public boolean mCaptionAndThemeState = false;
	/**
	 * 是否需要mpu
	 */
	public int isNeedMpu = 2;
	/**
	 * Passed unchanged to joinMeeting when a join that timed out is retried during a 981
	 * reconnect.
	 */
	public String mRelayIdWhiteList;

	/**
	 * 创建者指定主持人回应
	 *
	 * @param cmd
	 */
	private void handleCreatorSetMasterResp(Cmd cmd) {
		int status = cmd.getStatus();
		// Cleared before the callback, so a listener may start another operation from inside it.
		mMeetingControlOperation = 0;
		CustomLog.i(TAG, "handleCreatorSetMasterResp 会议创建者指定主持人回应：" + status);
		if (status == 0) {
			CustomLog.i(TAG, "handleCreatorSetMasterResp 会议创建者指定主持人回应成功");
			callbackCreatorSetMasterOperation(true, cmd);
		} else {
			CustomLog.e(TAG, "会议创建者指定主持人失败");
			callbackCreatorSetMasterOperation(false, cmd);
		}

	}

	private void handleException(Cmd cmd) {
		CustomLog.i(TAG, "GalnefenOpenSDK::handleException() 处理981异常命令");

		// Both flags are set before reJoinMeeting, because the join response handlers read mStatus
		// == 18 to choose the recovery path instead of a normal join.
		mMeetingInfo.isDealWith981 = true;

		mStatus = 18;

		mMeetingControlOperation = 0;
		CustomLog.i(TAG, "通知上层出现981，开始重新加入会议");
		handleNotifyListenerListOnNotify(47, cmd);

		handleNotifyListenerListOnNotify(181, cmd);

		// 重连加会
		reJoinMeeting(mToken);
		CustomLog.i(TAG, "处理981异常命令结束");
	}

	/**
	 * 退出会议回应，成功时回调上层并释放会议资源
	 *
	 * @param cmd
	 */
	private void handleExitMeetingResp(Cmd cmd) {
		int status = cmd.getStatus();
		CustomLog.i(TAG, "GalnefenOpenSDK::handleExitMeetingResp() 处理退出会议回应命令: " + status);

		mMeetingControlOperation = 0;

		if (status == 0) {
			// The listener is called before exitMeetingRelease, so it still sees the meeting
			// state. A failed exit keeps all resources.
			callbackExitMeetingOperation(true, cmd);
			exitMeetingRelease();
		} else {
			callbackExitMeetingOperation(false, cmd);
		}

		CustomLog.i(TAG, "处理退出会议回应命令结束");
	}

	/**
	 * 获取参会者列表回应
	 *
	 * @param cmd
	 */
	private void handleGetParticipatorsResp(Cmd cmd) {
		int status = cmd.getStatus();
		CustomLog.i(TAG, "GalnefenOpenSDK::handleGetParticipatorsResp() 处理获取参会者列表回应命令: " + status);

		mMeetingControlOperation = 0;

		if (status == 0) {
			KeyEventWrite.write("100047_ok_"
					+ mMeetingInfo.accountId + "_获取参会者列表成功");
			mParticipatorList = cmd.getParticipators();
			CustomLog.i(TAG, "mParticipatorList size = " + mParticipatorList.length());
			// 通知上层获取到参会者列表
			handleNotifyListenerListOnNotify(16, cmd);

			parseParticipatorList();
		} else {
			KeyEventWrite.write("100047_fail_"
					+ mMeetingInfo.accountId + "_获取参会者列表失败");
		}

		// 加入会议的结果回调
		callbackJoinMeetingOperation(true, cmd);

		// In all-speaker mode the cached caption, theme and presenter arrive inside the join
		// response, so they are only queried here otherwise.
		if (!GalnefenSettingData.getInstance().mEnableAllSpeaker) {

			if (mCaptionAndThemeState) {
				// 查询是否有字幕
				getCacheMeetingCaption();
				// 查询是否有主题
				getCacheMeetingTheme();
			}
			// 查询是否有演示
			getCacheMeetingPresenter();

		}

		// A reconnect that lacked a participant list finishes here: publish again if this account
		// is still a speaker, then return to status 1 and send notify 7.
		if (mStatus == 18) {
			if (mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId) != null) {
				// 因异常下线导致的重新加会，需要重新发布自己的音视频
				CustomLog.d(TAG, "异常状态重新加会，发现自己是发言状态，重新发布流");
				publishStremsInfoByException();

			}
			// 更新本地mStatus
			mStatus = 1;
			handleNotifyListenerListOnNotify(7, true);
		}

	}

	/**
	 * 传麦回应
	 *
	 * @param cmd
	 */
	private void handleGiveMicResp(Cmd cmd) {
		int status = cmd.getStatus();
		CustomLog.i(TAG, "GalnefenOpenSDK::handleGiveMicResp() 处理传麦回应命令: " + status);

		if (status == 0) {
			KeyEventWrite.write("100050_ok_"
					+ mMeetingInfo.accountId + "_传麦成功");
			// On success the operation stays pending. Delayed message 0 fires after 10000 ms
			// unless something else settles it first. Only failure clears it here.
			mTimeoutCmdHandler.sendEmptyMessageDelayed(0, 10000L);
		} else {
			KeyEventWrite.write("100050_fail_"
					+ mMeetingInfo.accountId + "_传麦失败");
			mMeetingControlOperation = 0;
			callbackGiveMicOperation(false, cmd);
		}
		CustomLog.i(TAG, "处理传麦回应命令结束");

	}

	private void handleInvalidCmd(Cmd cmd) {
		CustomLog.i(TAG, "处理非法命令 cmdId: " + cmd.getCmdId());
	}

	/**
	 * 加入会议指令回应
	 *
	 * @param cmd
	 */
	private void handleJoinMeetingResp(Cmd cmd) {
		int status = cmd.getStatus();
		if (cmd.getParticipators() != null) {
			// Recorded before the status check, so a failed join also updates participantSize.
			participantSize = cmd.getParticipators().length();
		}
		CustomLog.i(TAG, "处理加入会议回应命令 status: " + status);
		// 收到加入会议回应时，无论成功失败，会议控制状态都变为0
		mMeetingControlOperation = 0;

		/***
		 * 处理会议锁定状态
		 */
		mMeetingInfo.intentLockInfo = cmd.getLockInfo();
		CustomLog.i(TAG, "mCurMeetingInfo.intentLockInfo=" + mMeetingInfo.intentLockInfo);

		if (status == 0) {
			// A successful response with meeting state 0 is treated as missing parameters and
			// reported as a failed join.
			if (cmd.getMeetingState() == 0) {
				CustomLog.w(TAG, "收到7002命令缺少参数");
				callbackJoinMeetingOperation(false, cmd);

				return;
			}
			mMeetingInfo.mMeetingMasterName = cmd.getMasterName();
			mMeetingInfo.mMeetingMasterAccountId = cmd.getMasterId();
			mMeetingInfo.mLiveStatus = cmd.getLiveStatus();
			mMeetingInfo.speakersNum = cmd.getSpeakersNum();
			mMeetingInfo.meetingChatState = cmd.getMeetingChatState();
			mMeetingInfo.mpuMode = cmd.getMpuMode();
			mMeetingInfo.mMeetingCreatorAccountId = cmd.getCreatorId();
			mMeetingInfo.mMeetingCreatorName = cmd.getCreatorName();
			mMeetingInfo.mCoHostList.clear();
			JSONArray mCoHostList = cmd.getCoHostList();
			if (null != mCoHostList && mCoHostList.length() > 0) {
				for (int i = 0; i < mCoHostList.length(); i++) {
					JSONObject coHostData = mCoHostList
							.optJSONObject(i);
					mMeetingInfo.mCoHostList
							.add(coHostData
									.optString("Id"));
				}
			}

			CustomLog.d(TAG, "mMeetingInfo.mpuMode=" + mMeetingInfo.mpuMode);

			int mpuMode = mMeetingInfo.mpuMode;
			// During a 981 reconnect, a host (user type 2) keeps the local meeting style instead
			// of the server's.
			if (mStatus == 18
					&& cmd.getUserType() == 2) {
				CustomLog.i(TAG, "-981重连加会，并且是主持人，不修改模式");
			} else {
				mMeetingInfo.mMeetingStyle = cmd.getMeetingStyle();
			}
			mMeetingInfo.mCurrentRole = cmd.getUserType();
			KeyEventWrite.write("100045_ok_"
					+ mMeetingInfo.accountId + "_加入会议成功");

			if (cmd.getIsRecord() == 1) { // 加入会议时已是录制状态，更新本地录制标志
				CustomLog.d(TAG, "handleJoinMeetingResp,是录制状态，开始录制");
				try {

					CustomLog.i(TAG, "开始录制操作成功");
					mIsRecording = true;
					mMeetingInfo.mRecordStatus = 1;

				} catch (Exception e) {
					CustomLog.e(TAG, "startRecording error e=" + e.toString());
				}
			} else {
				CustomLog.d(TAG, "handleJoinMeetingResp,不是录制状态");
			}

			if (GalnefenSettingData.getInstance().mEnableAllSpeaker) {
				mMeetingInfo.attendSeq = cmd.getAttendSeq();

				try {
					// 缓存数据
					JSONArray cacheData = cmd.getCacheData();
					Map<String, String> cacheTmpMap = new HashMap<String, String>();
					if (cacheData != null) {
						for (int k = 0; k < cacheData.length(); k++) {
							JSONObject cacheItem = cacheData.getJSONObject(k);
							if (cacheItem != null) {
								String key = cacheItem.optString("key");
								String value = cacheItem.optString("value");
								if (key != null && value != null) {
									cacheTmpMap.put(key, value);
									handleServerSyncCacheData(key, value);
								}
							}
						}
					}
					// A key missing from the cached data means that state is unset, so listeners
					// get the default: no presenter, not muted, mic may be opened, caption and
					// theme off.
					if (!cacheTmpMap.containsKey("presenter")) {
						CustomLog.d(TAG, "加入会议命令7002 不包含 presenter");
						handleNotifyListenerListOnNotify(110, "");
					}
					if (!cacheTmpMap.containsKey("muteall")) {
                        int pre = mMeetingInfo.muteState;
                        mMeetingInfo.muteState = 0;
						CustomLog.d(TAG, "加入会议命令7002 不包含 muteAll");
						handleNotifyListenerListOnNotify(117, false);
					}
					if (!cacheTmpMap.containsKey("unmuteable")) {
						mMeetingInfo.allowOpenMicFlag = 1;
						CustomLog.d(TAG, "加入会议命令7002 不包含 unmuteable");
						handleNotifyListenerListOnNotify(117, false);
					}
					if (!cacheTmpMap.containsKey("meet_caption")) {
						CustomLog.d(TAG, "加入会议命令7002 不包含 meet_caption");
						CaptionAndThemeStyle captionAndThemeStyle = new CaptionAndThemeStyle();
						captionAndThemeStyle.state = 0;
						handleNotifyListenerListOnNotify(100,
								captionAndThemeStyle);
					}
					if (!cacheTmpMap.containsKey("meet_theme")) {
						CustomLog.d(TAG, "加入会议命令7002 不包含 meet_theme");
						CaptionAndThemeStyle captionAndThemeStyle = new CaptionAndThemeStyle();
						captionAndThemeStyle.state = 0;
						handleNotifyListenerListOnNotify(101,
								captionAndThemeStyle);
					}
				} catch (Exception e) {
					CustomLog.e(TAG, "处理7002中携带的缓存命令异常 e=" + e.toString());
				}
			}
			if (cmd.getMeetingState() == 2) {
				if (mStatus == 18) {
					// 异常情况出现时重连加入到会议
					CustomLog.i(TAG, "加入会议，会议已经开始，发现正在处理981，恢复本地状态");
					// Runs before initSpeakerInfo, since it removes every speaker except this
					// account and clears the cached maps that the new speaker list then refills.
					handleJoinMeetingWithExceptionResp(cmd);

					// 注册发言人信息
					initSpeakerInfo(cmd, true);
					CustomLog.i(TAG, "mCurMeetingInfo.mSpeakerInfoList.size="
							+ mMeetingInfo.getSpeakers().size() + mMeetingInfo.getSpeakers().toString());
					if (mSMSDKControl != null) {
						mSMSDKControl.clearSurface();
					}

					// 订阅信息
					subscribeStreams();

					if (mGeoMetryControl != null) {
						mGeoMetryControl.clearData(0);
					}

					// Both conditions must hold. Otherwise the list is requested, and if that
					// request cannot be sent (negative count), the join is still reported as
					// successful.
					boolean isParticipatorStateEnough = cmd.getpTotalNum() >= 0;
					boolean isParticipatorListEnough = cmd.getParticipators() != null;
					boolean isPartEnough = isParticipatorStateEnough & isParticipatorListEnough;
					if (isPartEnough) {
						CustomLog.d(TAG, "参会方列表获取成功");
						initParticipators(cmd);
						if (mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId) != null) {
							CustomLog.w(TAG,
									"异常状态重新加会，发现自己是发言状态，暂不重新发布流");
						}
						// 更新本地mStatus
						mStatus = 1;
						handleNotifyListenerListOnNotify(7, true);
					} else {
						int askCount = askForParticipatorList();
						if (askCount < 0) {
							callbackJoinMeetingOperation(true, cmd);
						}
					}
				} else {
					// 正常加会过程
					// 注册发言人信息
					initSpeakerInfo(cmd, false);
					CustomLog.i(TAG, "mCurMeetingInfo.mSpeakerInfoList.size="
							+ mMeetingInfo.getSpeakers().size() + mMeetingInfo.getSpeakers().toString());

					// 订阅信息
					subscribeStreams();
					// 更新本地mStatus
					mStatus = 1;

					boolean isParticipatorStateEnough = cmd.getpTotalNum() >= 0;
					boolean isParticipatorListEnough = cmd
							.getParticipators() != null;
					boolean isPartEnough = isParticipatorStateEnough
							& isParticipatorListEnough;
					if (isPartEnough) {
						CustomLog.d(TAG, "参会方列表获取成功");
						initParticipators(cmd);
					} else {
						int askCount = askForParticipatorList();
						if (askCount < 0) {
							callbackJoinMeetingOperation(true, cmd);
						}
					}
				}

			}
			int isSpeaker = mMeetingInfo.isSpeaker;
            if (isSpeaker == 1) {
                mSMSDKControl.setSpeakMode(isSpeaker);
            }
		} else if (cmd.getStatus() == -982) {
			KeyEventWrite.write("100045_fail_"
					+ mMeetingInfo.accountId + "_加入会议失败,错误码="
					+ cmd.getStatus());
			if (mStatus == 18) {
				CustomLog.i(TAG, "处理981过程中，发现参会返回超时，继续重试");
				// Up to 5 extra join attempts after timeouts (counter values 0 to 4). The counter
				// is reset to 0 only after a successful reconnect.
				if (mMeetingInfo.exceptionRetryTime < 5) {
					mMeetingInfo.exceptionRetryTime += 1;
					mMeetingControl.joinMeeting(mToken, mMeetingInfo.adminId,
							isSpeaking() ? 1 : 4, 1,
							mMeetingInfo.accountName,
							mMeetingInfo.getStreamDesp(mMeetingInfo.accountId),
							mRelayIdWhiteList, mMeetingInfo.isAutoSpeak,
							mAdminFlag, mPollFlag, isNeedMpu);
					if (mSMSDKControl != null) {
						mSMSDKControl.joinMeeting();
					}

				} else {
					callbackJoinMeetingOperation(false, cmd);
				}
			} else {
				CustomLog.i(TAG, "参会返回超时，通知上层退出会议");
				callbackJoinMeetingOperation(false, cmd);
			}

		} else {
			KeyEventWrite.write("100045_fail_"
					+ mMeetingInfo.accountId + "_加入会议失败,错误码="
					+ cmd.getStatus());
			callbackJoinMeetingOperation(false, cmd);
		}

		CustomLog.i(TAG, "处理加入会议回应命令结束");

	}

	/**
	 * 处理981异常后重新加入会议的回应
	 *
	 * @param cmd
	 */
	private void handleJoinMeetingWithExceptionResp(Cmd cmd) {
		int status = cmd.getStatus();

		CustomLog.i(TAG, "GalnefenOpenSDK::handleJoinMeetingWithExceptionResp() 处理异常加入会议回应命令: " + status);

		mMeetingControlOperation = 0;

		if (status == 0) {
			mMeetingInfo.exceptionRetryTime = 0;
			KeyEventWrite.write("100046_ok_"
					+ mMeetingInfo.accountId + "_处理981成功");

			// 清理重连加会之前的发言人订阅，不取消自己之前的发布
			CustomLog.w(TAG, "重连加会成功后, 暂时不清理自己之前发布的流");
			// Only subscriptions of other speakers are dropped. Streams this account published
			// before the drop are kept.
			for (int i = 0; i < mMeetingInfo.getSpeakers().size(); i++) {
				clearSpeakerSubscribeStrems((SpeakerInfo) mMeetingInfo.getSpeakers().get(i));
			}

			// 取消订阅混音流
			if (GalnefenSettingData.getInstance().mEnableAllSpeaker) {
				CustomLog.e(TAG, "取消订阅混音流");
				mSMSDKControl.unSucscribe(mMeetingInfo.mAudioMixStreamId);
				// -1 marks that no mixed audio stream is subscribed.
				mMeetingInfo.mAudioMixStreamId = -1;
			}

			// 清除本地缓存的Maps

			if (null != speakerMap) {
				speakerMap.clear();
			}
			if (null != participantMap) {
				participantMap.clear();
			}

			if (null != sdkVersionMap) {
				sdkVersionMap.clear();
			}

			// 清除其他发言人，保留自己
			List<SpeakerInfo> temp = new ArrayList<SpeakerInfo>();
			// The list is copied first because removeSpeaker changes the list being walked.
			temp.addAll(mMeetingInfo.getSpeakers());
			for (SpeakerInfo item : temp) {
				if (!mMeetingInfo.accountId.equals(item.getAccountId())) {
					mMeetingInfo.removeSpeaker(item.getAccountId());
				}
			}
			// Cleared only on success. On failure the 981 flag stays set and listeners get notify
			// 8.
			mMeetingInfo.isDealWith981 = false;

		} else {
			KeyEventWrite.write("100046_fail_"
					+ mMeetingInfo.accountId + "_处理981失败");
			handleNotifyListenerListOnNotify(8, null);
		}

		CustomLog.i(TAG, "处理异常加入会议回应命令结束");

	}


}
