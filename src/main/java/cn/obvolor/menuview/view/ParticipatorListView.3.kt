package cn.obvolor.menuview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import cn.obvolor.jmeetingsdk.R
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.vo.Participator
import cn.obvolor.util.CustomToast
import cn.obvolor.util.OemUtils.getTextName
import unnamed.ConferenceManager

/**
 * Subclasses must assign mContext, mConferenceSDK, TAG and mAccountId before any operation runs.
 * Otherwise reading a lateinit field throws UninitializedPropertyAccessException.
 */
abstract class ParticipatorListView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : BaseMenuView(context, attrs, defStyleAttr, defStyleRes) {

	lateinit var mContext: Context

	protected lateinit var mConferenceSDK: ConferenceManager
	protected lateinit var TAG: String
	protected var MAX_SPEAKING_PERSON = 0
	protected var mCurrentMeetingMode = 0

	protected lateinit var mAccountId: String

	private var isTransferFlag = false //转让主持人操作时使用到
	private var isTakeBackFlag = false//收回主持人操作时使用到

	// 获取PTZ信息失败时，移除加载框并提示
	private val failedRunnable = Runnable {
		// The loading view is removed before the toast, so a failed PTZ fetch never leaves the
		// loader on screen.
		removeLoadingView()
		CustomToast.show(mContext, getTextName(mContext, R.string.toast_inner_get_ptz_info_fail, "toast_inner_get_ptz_info_fail"), Toast.LENGTH_LONG)
	}

	/**
	 * 将“静音”或“取消静音”的选项对应的操作指示给SDK
	 *
	 * @param operateType
	 * 操作的类型：“静音”
	 * @param participator
	 */
	private fun doMuteOperation(operateType: Int, participator: Participator) {
		CustomLog.i(TAG, "doMuteOperation()")
		val speaker = mConferenceSDK.findSpeakerInfo(participator.accountId)
		// Only speakers have mic state here. A non-speaker returns without a toast or callback.
		if (speaker == null) {
			CustomLog.e(TAG, "当前该参会方没有发言，不处理静音或者取消静音操作")
			return
		}

		val micStatus = speaker.micStatus
		// Status codes follow the log texts: micStatus 1 means open and 2 means closed.
		// operateType 0 asks to open and 1 asks to close. A request that matches the current state
		// returns early. Any other micStatus value falls through both when blocks with no action.
		if (operateType == 0 && micStatus == 1) {
			CustomLog.e(TAG, "当前已经打开了麦克风")
			return
		} else if (operateType == 1 && micStatus == 2) {
			CustomLog.e(TAG, "当前已经关闭了麦克风")
			return
		}

		// Your own account uses the request APIs. Any other account goes through
		// masterOperateUserMic. In both cases the action is the inverse of the current status.
		if (mAccountId == participator.accountId) {
			when (micStatus) {
				2 -> {
					// 请求打开麦克风
					if (mConferenceSDK.allowOpenMicFlag2 == 0 && (mAccountId != mConferenceSDK.masterAccountId || !mConferenceSDK.coHostList.contains(mAccountId))) {
						showForceAllMuteConfirmDialog()
					} else {
						mConferenceSDK.requestOpenMic(object : ConferenceManager.OpenMicListener {
							override fun onSuccess() {
								CustomLog.d(TAG, "askForOpenMic, onSuccess")
							}

							override fun onFailed(code: Int, msg: String) {
								CustomLog.e(TAG, "askForOpenMic, onFailed, code =$code, msg =$msg")
								CustomToast.show(mContext, getTextName(mContext, R.string.toast_inner_open_mic_fail, "toast_inner_open_mic_fail"), Toast.LENGTH_SHORT)
							}
						})
					}
				}
				1 -> {
					// 请求关闭麦克风
					mConferenceSDK.askForCloseMic(object : ConferenceManager.CameraSwitchCallback {
						override fun onSuccess() {
							CustomLog.d(TAG, "askForCloseMic, onSuccess")
						}

						override fun onFailed(code: Int, msg: String) {
							CustomLog.e(TAG, "askForCloseMic, onFailed, code =$code, msg =$msg")
							CustomToast.show(mContext, getTextName(mContext, R.string.toast_inner_close_mic_fail, "toast_inner_close_mic_fail"), Toast.LENGTH_SHORT)
						}
					})
				}
			}
		} else {
			when (micStatus) {
				// The second argument 1 opens the participant's mic.
				2 ->
					// 主持人对用户执行打开麦克风的操作
					mConferenceSDK.masterOperateUserMic(participator.accountId, 1, object : ConferenceManager.ConfigCallback {

						override fun onSuccess() {
							CustomLog.d(TAG, "masterOperateUserMic, open mic, onSuccess")
						}

						override fun onFailed(code: Int, msg: String?) {
							CustomLog.e(TAG, "masterOperateUserMic, open mic, onFailed, code =$code, msg =$msg")
							CustomToast.show(mContext, getTextName(mContext, R.string.toast_inner_open_mic_fail, "toast_inner_open_mic_fail"), Toast.LENGTH_SHORT)
						}
					})
				// The second argument 2 closes the participant's mic.
				1 ->
					// 主持人对用户执行关闭麦克风的操作
					mConferenceSDK.masterOperateUserMic(participator.accountId, 2, object : ConferenceManager.ConfigCallback {

						override fun onSuccess() {
							CustomLog.d(TAG, "masterOperateUserMic, close mic, onSuccess")
						}

						override fun onFailed(code: Int, msg: String?) {
							CustomLog.e(TAG, "masterOperateUserMic, close mic, onFailed, code =$code, msg =$msg")
							CustomToast.show(mContext, getTextName(mContext, R.string.toast_inner_close_mic_fail, "toast_inner_close_mic_fail"), Toast.LENGTH_SHORT)
						}
					})
			}
		}

	}

	/**
	 * 将“打开视频”或“关闭视频”的选项对应的操作指示給SDK
	 *
	 * @param operateType
	 * 操作的类型：“打开视频”
	 * @param participator
	 */
	private fun doVideoOperation(operateType: Int, participator: Participator) {
		CustomLog.i(TAG, "doVideoOperation()")
		val speaker = mConferenceSDK.findSpeakerInfo(participator.accountId)
		if (speaker == null) {
			CustomLog.e(TAG, "当前该参会方没有发言，不处理打开或者关闭视频操作")
			return
		}

		val camStatus = speaker.camStatus
		// Same codes as the mic: camStatus 1 is open and 2 is closed; operateType 0 opens and 1
		// closes.
		if (operateType == 0 && camStatus == 1) {
			CustomLog.e(TAG, "当前已经打开了摄像头")
			return
		} else if (operateType == 1 && camStatus == 2) {
			CustomLog.e(TAG, "当前已经关闭了摄像头")
			return
		}
		if (mAccountId == participator.accountId) {
			when (camStatus) {
				2 ->
					// 请求打开摄像头
					mConferenceSDK.askForOpenCamera(object : ConferenceManager.FocusCallback {

						override fun onSuccess() {
							CustomLog.d(TAG, "askForOpenCamera, onSuccess")
						}

						override fun onFailed(code: Int, msg: String) {
							CustomLog.e(TAG, "askForOpenCamera, onFailed, code =$code, msg =$msg")
							CustomToast.show(mContext, getTextName(mContext, R.string.toast_inner_open_camera_fail, "toast_inner_open_camera_fail"), Toast.LENGTH_SHORT)
						}
					})
				1 ->
					// 请求关闭摄像头
					mConferenceSDK.askForCloseCamera(object : ConferenceManager.ChannelCallback {

						override fun onSuccess() {
							CustomLog.d(TAG, "askForCloseCamera, onSuccess")
						}

						override fun onFailed(code: Int, msg: String) {
							CustomLog.e(TAG, "askForCloseCamera, onFailed, code =$code, msg =$msg")
							CustomToast.show(mContext, getTextName(mContext, R.string.toast_inner_close_camera_fail, "toast_inner_close_camera_fail"), Toast.LENGTH_SHORT)
						}
					})
			}
		} else {
			when (camStatus) {
				2 -> {
					// The value 1 asks the SDK to open the participant's camera. The value 2 below
					// closes it.
					var operateType = 1
					// 主持人对用户执行打开摄像头的操作
					mConferenceSDK.operateUserCamera(participator.accountId, operateType, object : ConferenceManager.CameraOperateCallback {

						override fun onSuccess() {
							CustomLog.d(TAG, "masterOperateUserCamera, open video, onSuccess")
						}

						override fun onFailed(code: Int, msg: String?) {
							CustomLog.e(TAG, "masterOperateUserCamera, open video, onFailed, code =$code, msg =$msg")
							CustomToast.show(mContext, getTextName(mContext, R.string.toast_inner_open_camera_fail, "toast_inner_open_camera_fail"), Toast.LENGTH_SHORT)
						}
					})
				}
				1 -> {
					// 主持人对用户执行关闭摄像头的操作
					mConferenceSDK.operateUserCamera(participator.accountId, 2, object : ConferenceManager.CameraOperateCallback {

						override fun onSuccess() {
							CustomLog.d(TAG, "masterOperateUserCamera, close video, onSuccess")
						}

						override fun onFailed(code: Int, msg: String?) {
							CustomLog.e(TAG, "masterOperateUserCamera, close video, onFailed, code =$code, msg =$msg")
							CustomToast.show(mContext, getTextName(mContext, R.string.toast_inner_close_camera_fail, "toast_inner_close_camera_fail"), Toast.LENGTH_SHORT)
						}
					})
				}
			}
		}

	}

	/**
	 * 将“开始发言”或“停止发言”的选项对应的操作指示給SDK
	 *
	 * @param participator
	 */
	private fun doStartOrStopSpeakOperation(participator: Participator) {
		CustomLog.i(TAG, "doStartOrStopSpeakOperation(), beOperatedAccount =${participator.accountId}")
		// meetingMode2 == 1 is free mode, so assigning or cancelling speech does nothing there.
		if (mConferenceSDK.meetingMode2 == 1) {
			// 自由模式 下没有指定发言和取消发言操作
			CustomLog.e(TAG, "自由模式下没有指定发言和取消发言操作")
			return
		}
		if (mAccountId == participator.accountId) {
			if (mConferenceSDK.findSpeakerInfo(mAccountId) != null) {
				// 若是上一次点进去的时候已经是发言状态，点击取消发言
				if (mCurrentMeetingMode == 2) {
					// 如果是主持人，则直接取消发言
					if (mAccountId == mConferenceSDK.masterAccountId || mConferenceSDK.coHostList.contains(mAccountId)) {//主持人只管操作
						operateMasterSetUserStopSpeak(participator)
					} else {
						CustomToast.show(mContext, getTextName(mContext, R.string.toast_inner_have_speaking, "toast_inner_have_speaking"), Toast.LENGTH_SHORT)
					}
				} else {
					prepareShowAskForStopSpeakMicView(participator)
				}
			} else {
				// 若是上一次点进去的时候不是发言状态，点击开始发言
				if (mCurrentMeetingMode == 2) {
					// 如果是主持人，则直接同意发言
					if (mAccountId == mConferenceSDK.masterAccountId || mConferenceSDK.coHostList.contains(mAccountId)) {//主持人
						operateMasterSetUserStartSpeak(participator)
					} else {
						operateRaiseHand(participator)//只操作
					}
				} else {
					val speakers = mConferenceSDK.speakers
					//所有人都可以直接操作
					if (speakers != null && speakers.size >= MAX_SPEAKING_PERSON) {
						//发言人数超出上限
						showSpecifySpeakWindowView(mAccountId)
					} else {
						// 直接开始发言
						operateStartSpeak(participator)
					}
				}
			}
		} else {
			//对别人的操作
			val speaker = mConferenceSDK.findSpeakerInfo(participator.accountId)
			if (speaker != null) {
				operateMasterSetUserStopSpeak(participator)
			} else {
				//直接开始发言
				operateMasterSetUserStartSpeak(participator)
			}
		}
	}

	/**
	 * 执行一些针对主持人转移相关的操作
	 *
	 * @param participator
	 */
	private fun doTransferHostOperation(participator: Participator) {
		CustomLog.i(TAG, "doTransferHostOperation()")
		// Both flags are set before the async request and are not reset in onFailed, so they stay
		// set after a failed transfer.
		isTakeBackFlag = false
		isTransferFlag = true
		mConferenceSDK.masterTransferHost(participator.accountId, object : ConferenceManager.HostCallback {

			override fun onSuccess() {
				CustomLog.d(TAG, "masterTransferMasterId, onSuccess")
				CustomToast.show(mContext, participator.accountName + getTextName(mContext, R.string.toast_inner_have_already_been_master, "toast_inner_have_already_been_master"), Toast.LENGTH_SHORT)

			}

			override fun onFailed(code: Int, msg: String?) {
				CustomLog.d(TAG, "masterTransferMasterId, onFailed, code =$code, msg =$msg")
				CustomToast.show(mContext, getTextName(mContext, R.string.toast_inner_transfer_host_failed, "toast_inner_transfer_host_failed"), Toast.LENGTH_SHORT)
			}
		})
	}

	/**
	 * 从主持人操作人员进行转移时，收回主持人操作
	 *
	 * @param participator
	 */
	private fun doTakeBackMasterOperation(participator: Participator) {
		CustomLog.i(TAG, "doTakeBackMasterOperation()")
		// isTransferFlag is left as it was, so it may still be true from an earlier transfer.
		isTakeBackFlag = true
		mConferenceSDK.setMeetingCreatorMaster(participator.accountId, object : ConferenceManager.PresenterCallback {

			override fun onSuccess() {
				CustomLog.i(TAG, "meetingCreatorSetMaster onSuccess()")
			}

			override fun onFailed(code: Int, msg: String?) {
				CustomLog.i(TAG, "meetingCreatorSetMaster onFailed()")
				CustomToast.show(this@ParticipatorListView.context, "收回主持人失败", Toast.LENGTH_SHORT)
			}
		})
	}

	/**
	 * 将“设置主讲”或“取消主讲”的选项对应的操作指示給SDK
	 *
	 * @param participator
	 */
	private fun doMasterVideoOperation(participator: Participator) {
		CustomLog.i(TAG, "doMasterVideoOperation()")
		val presenterId = mConferenceSDK.presenterId
		// A null or empty presenterId means there is no presenter. The same id cancels the
		// presenter. A different id sets the new presenter through the same call as the empty
		// case.
		if (presenterId.isNullOrEmpty()) {
			//不是主讲需要执行设置操作
			mConferenceSDK.masterSetPresenter2(participator.accountId, object : ConferenceManager.ChatCallback {
				override fun onSuccess() {
					CustomLog.d(TAG, "masterSetPresenter, onSuccess")
				}

				override fun onFailed(code: Int, msg: String?) {
					CustomLog.e(TAG, "masterSetPresenter, onFailed, code =$code, msg =$msg")
					CustomToast.show(mContext, getTextName(mContext, R.string.toast_inner_set_master_fail, "toast_inner_set_master_fail"), Toast.LENGTH_SHORT)
				}
			})
		} else if (presenterId == participator.accountId) {
			// 现在设置的就是主讲
			mConferenceSDK.cancelPresenter(object : ConferenceManager.ConfigCallback2 {

				override fun onSuccess() {
					CustomLog.d(TAG, "masterCancelPresenter, onSuccess")
				}

				override fun onFailed(code: Int, msg: String?) {
					CustomLog.e(TAG, "masterCancelPresenter, onFailed, code =$code, msg =$msg")
					CustomToast.show(mContext, getTextName(mContext, R.string.toast_inner_cancel_master_fail, "toast_inner_cancel_master_fail"), Toast.LENGTH_SHORT)
				}
			})
		} else {
			// 需要取消其他人的主讲
			mConferenceSDK.masterSetPresenter2(participator.accountId, object : ConferenceManager.ChatCallback {
				override fun onSuccess() {
					CustomLog.d(TAG, "masterSetPresenter, onSuccess")
				}

				override fun onFailed(code: Int, msg: String?) {
					CustomLog.e(TAG, "masterSetPresenter, onFailed, code =$code, msg =$msg")
					CustomToast.show(mContext, getTextName(mContext, R.string.toast_inner_set_master_fail, "toast_inner_set_master_fail"), Toast.LENGTH_SHORT)
				}
			})
		}
	}

	/**
	 * 将“锁定视频”或“取消锁定视频”的选项对应的操作指示給SDK
	 *
	 * @param participator
	 */
	private fun doLockVideoOperation(participator: Participator) {
		CustomLog.i(TAG, "doLockVideoOperation()")
		val speaker = participator.accountId
		//因为锁该定的是发言人所以需要判断
		if (!isSpeaking(speaker)) {
			CustomLog.e(TAG, "当前该参会方没有发言，不处理设置或者取消视频锁定操作")
			return
		}
		val lockedAccountId = mConferenceSDK.lockedAccountId
		// A presenter blocks locking someone new. Unlocking the already locked account is still
		// allowed while a presenter exists.
		if (lockedAccountId.isNullOrEmpty()) {
			// 此时没有任何人被锁定
			if (mConferenceSDK.presenterId.isNotEmpty()) {
				// 有主讲时，不能锁定
				CustomToast.show(mContext, getTextName(mContext, R.string.toast_inner_unable_lock_video, "toast_inner_unable_lock_video"), Toast.LENGTH_SHORT)
				return
			}
			mConferenceSDK.lockLocalWindow(participator.accountId)
		} else if (lockedAccountId == participator.accountId) {
			// 是一次点击取消操作
			mConferenceSDK.unlockLocalWindow()
		} else {
			if (mConferenceSDK.presenterId.isNotEmpty()) {
				// 有主讲时，不能锁定
				CustomToast.show(mContext, getTextName(mContext, R.string.toast_inner_unable_lock_video_yourself, "toast_inner_unable_lock_video_yourself"), Toast.LENGTH_SHORT)
				return
			}
			mConferenceSDK.lockLocalWindow(participator.accountId)
		}
	}
}
