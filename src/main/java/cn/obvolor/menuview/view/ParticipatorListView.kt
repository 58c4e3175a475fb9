package cn.obvolor.menuview.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.animation.RotateAnimation
import cn.obvolor.jmeetingsdk.R
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.adapter.ParticipatorListAdapter
import cn.obvolor.menuview.vo.Participator
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.ConferenceListener
import unnamed.ConferenceManager
import unnamed.ParticipantInfo

/**
 * Keeps the participant list in step with conference callbacks. Each callback becomes a Message
 * that mHandler turns into a handle* call.
 */
abstract class ParticipatorListView(private val mContext: Context, private val mAccountId: String, private val mConferenceSDK: ConferenceManager) : BaseMenuView(mContext, R.layout.meeting_room_participator_list_view) {
    private val TAG = "RedMeeting_ParticipatorListView"

    private var listAdapter: ParticipatorListAdapter? = null
    private var hasCoHostFlag = false
    /**
     * With CopyOnWriteArrayList, each iteration walks a snapshot. A list changed while it is being
     * iterated therefore raises no ConcurrentModificationException.
     */
    private val mParticipatorsList: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()
    private val searchResultContacts: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()
    val coHostMap: HashMap<String, Participator> = HashMap<String, Participator>()
    val speakerMap: HashMap<String, Participator> = HashMap<String, Participator>()
    val handsUpMap: HashMap<String, Participator> = HashMap<String, Participator>()
    val otherMap: HashMap<String, Participator> = HashMap<String, Participator>()
    val realSpeakerList: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()
    val coHostList: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()
    val batchSpeakerList: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()
    val handsUpList: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()
    val othersList: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()
    private var isAllMute = false
    private var master: Participator = Participator()
    private var myself: Participator = Participator()
    private var MAX_SPEAKING_PERSON = 9
    private var dataList: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()
    private var mSearchContent = ""
    private var isShowSearchView = false
    private var mCurrentMeetingMode = 2
    private var masterAccountId = ""
    private var masterId = ""
    private var mRotateAnimation: RotateAnimation? = null
    private var presenter: Participator? = null
    private var sharedPerson: Participator? = null
    private var lockedPerson: Participator? = null
    var hasLockedFlag = false
    var isTakeBackFlag = false
    var hasPresenterFlag = false
    var isTransferFlag = false
    var isScrolling = false
    private var hasMasterFlag = false
    var userInfoMap: HashMap<String, ParticipantInfo>? = null
    private var clickCount = 0
    private var hasSharedFlag = false
    private var allowOpenMic = true
    /**
     * Each what code must stay distinct. A new code also needs a branch in handleMessage, or its
     * message is silently ignored.
     */
    private val MSG_USER_IN = 1001
    private val MSG_USER_LEAVE = 1002
    private val MSG_START_SPEAK = 1003
    private val MSG_STOP_SPEAK = 1004
    private val MSG_CAMERA_OPEN = 1005
    private val MSG_CAMERA_CLOSE = 1006
    private val MSG_MIC_OPEN = 1007
    private val MSG_MIC_CLOSE = 1008
    private val MSG_MASTER_CHANGE = 1009
    private val MSG_MEETING_MODE_CHANGE = 1010
    private val MSG_LOCK_WINDOW_CHANGE = 1011
    private val MSG_PRESENTER_ID_WINDOW_CHANGE = 1012
    private val MSG_OPEN_SHARE = 1013
    private val MSG_CLOSE_SHARE = 1014
    private val MSG_MUTE_STATE_CHANGE = 1015
    private val MSG_USER_HAND_STATE_CHANGE = 1016
    private val MSG_SPEAKER_BATCH_STATE_CHANGE = 1017
    private val MSG_MASTER_SET_COHOST_CHANGE = 1018

    // Dispatches conference callbacks to the matching handlers on the handler's thread
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_USER_IN) {
                handleUserIn(msg.obj as Participator)
            } else if (msg.what == MSG_USER_LEAVE) {
                handleUserLeave(msg.obj as Participator)
            } else if (msg.what == MSG_START_SPEAK) {
                handleStartSpeak(msg.obj as Participator)
            } else if (msg.what == MSG_STOP_SPEAK) {
                handleStopSpeak(msg.obj as Participator)
            } else if (msg.what == MSG_CAMERA_OPEN) {
                handleCameraOpen()
            } else if (msg.what == MSG_CAMERA_CLOSE) {
                handleCameraClose()
            } else if (msg.what == MSG_MIC_OPEN) {
                handleMicOpen()
            } else if (msg.what == MSG_MIC_CLOSE) {
                handleMicClose()
            } else if (msg.what == MSG_MASTER_SET_COHOST_CHANGE) {
                // These keys and types must match those put in onMeetingCoHostChanged, or the
                // casts throw.
                val data: Bundle = msg.data
                handleMeetingCoHostChange(data.get("accountId") as String, data.get("isCoHost") as Boolean)
            } else if (msg.what == MSG_MASTER_CHANGE) {
                handleMasterChange()
            } else if (msg.what == MSG_MEETING_MODE_CHANGE) {
                handleMeetingModeChange(msg.arg1)
            } else if (msg.what == MSG_LOCK_WINDOW_CHANGE) {
                handleLockWindowChange(msg.obj as String)
            } else if (msg.what == MSG_PRESENTER_ID_WINDOW_CHANGE) {
                handlePresentIdChange(msg.obj as String)
            } else if (msg.what == MSG_OPEN_SHARE) {
                handleOpenShare(msg.obj as Participator)
            } else if (msg.what == MSG_CLOSE_SHARE) {
                handleCloseShare(msg.obj as Participator)
            } else if (msg.what == MSG_MUTE_STATE_CHANGE) {
                handleMuteStateChange(msg.arg1)
            } else if (msg.what == MSG_USER_HAND_STATE_CHANGE) {
                handleUserHandStateChange(msg.obj as String, msg.arg1)
            } else if (msg.what == MSG_SPEAKER_BATCH_STATE_CHANGE) {
                handleSpeakerBatchStateChange()
            }
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so while initView runs, dialog, commonDialog,
     * failedRunnable, mConferenceListener and viewType below are not yet set. mHandler and the
     * fields above are already set.
     */
    init {
        initView()
    }

    /**
     * These dialogs are created after the init block, so initView cannot reach them.
     */
    var dialog: Dialog = Dialog(mContext, R.style.CommonDialogTheme)
    var commonDialog: Dialog = Dialog(mContext, R.style.CommonDialogTheme)
    /**
     * This only logs a warning. It changes no state and retries nothing.
     */
    private var failedRunnable = Runnable {
        CustomLog.w(TAG, "被点击对象没操作成功")
    }
    /**
     * Callbacks only post Messages, so the lists and maps are changed on mHandler's thread. The
     * one exception is onMasterIdChanged, which writes masterAccountId here before posting.
     */
    private var mConferenceListener: ConferenceListener = object : ConferenceListener {
        override fun onMeetingCoHostChanged(accountId: String?, isCoHost: Boolean) {
            super.onMeetingCoHostChanged(accountId, isCoHost)
            CustomLog.d(TAG, "onMeetingCoHostChanged, accountId =$accountId, isCoHost =$isCoHost")
            // A null or empty id is dropped here, so the handler's String cast on "accountId" gets
            // a non-null value.
            if (accountId.isNullOrEmpty()) {
                CustomLog.e(TAG, "accountId is null return")
                return
            }
            // Two values are needed, so they travel in a Bundle under the keys "accountId" and
            // "isCoHost". The reads in handleMessage must use the same keys.
            val message = Message()
            message.what = MSG_MASTER_SET_COHOST_CHANGE
            val bundle = Bundle()
            bundle.putString("accountId", accountId)
            bundle.putBoolean("isCoHost", isCoHost)
            message.data = bundle
            mHandler.sendMessage(message)
        }

        override fun onStartSpeak(accountId: String?, accountName: String?, speakSeq: Int) {
            // The Participator is looked up here on the callback thread, before the post.
            val participator = getParticipator(accountId)
            CustomLog.d(TAG, "onStartSpeak, accountId =$accountId, accountName=$accountName, speakSeq =" + participator.speakSeq)
            val message = Message()
            message.what = MSG_START_SPEAK
            message.obj = participator
            mHandler.sendMessage(message)
        }

        override fun onStopSpeak(accountId: String?, accountName: String?, speakSeq: Int) {
            CustomLog.d(TAG, "onStopSpeak, accountId =$accountId, accountName=$accountName")
            val participator = getParticipator(accountId)
            val message = Message()
            message.what = MSG_STOP_SPEAK
            message.obj = participator
            mHandler.sendMessage(message)
        }

        override fun onUserJoin(accountId: String?, accountName: String?) {
            val participator = getParticipator(accountId)
            CustomLog.d(TAG, "onUserJoin, accountId =$accountId, accountName=$accountName, joinSeq =" + participator.joinSeq)
            val message = Message()
            message.what = MSG_USER_IN
            message.obj = participator
            mHandler.sendMessage(message)
        }

        override fun onUserLeave(accountId: String?, accountName: String?) {
            CustomLog.d(TAG, "onUserLeave, accountId =$accountId, accountName=$accountName")
            // Unlike the other callbacks, this builds a new Participator holding only the account
            // id instead of calling getParticipator. A null accountId throws here, on the callback
            // thread, and nothing is posted.
            val participator = Participator(accountId!!)
            val message = Message()
            message.what = MSG_USER_LEAVE
            message.obj = participator
            mHandler.sendMessage(message)
        }

        override fun onUserOpenShare(accountId: String?, resourceId: Int, streamId: Int) {
            CustomLog.d(TAG, "onUserOpenShare(), accountId =$accountId")
            val participator = getParticipator(accountId)
            val message = Message()
            message.what = MSG_OPEN_SHARE
            message.obj = participator
            mHandler.sendMessage(message)
        }

        override fun onUserCloseShare(accountId: String?) {
            CustomLog.d(TAG, "onUserCloseShare(), accountId =$accountId")
            val participator = getParticipator(accountId)
            val message = Message()
            message.what = MSG_CLOSE_SHARE
            message.obj = participator
            mHandler.sendMessage(message)
        }

        override fun onUserOpenCamera(accountId: String?) {
            CustomLog.d(TAG, "onUserOpenCamera(), accountId =$accountId")
            // The account id is only logged. The message carries no participant, so
            // handleCameraOpen takes no argument.
            val message = Message()
            message.what = MSG_CAMERA_OPEN
            mHandler.sendMessage(message)
        }

        override fun onUserCloseCamera(accountId: String?) {
            CustomLog.d(TAG, "onUserCloseCamera(), accountId =$accountId")
            val message = Message()
            message.what = MSG_CAMERA_CLOSE
            mHandler.sendMessage(message)
        }

        // As with the camera callbacks, the message carries no participant, only the what code.
        override fun onUserOpenMic(accountId: String?) {
            CustomLog.d(TAG, "onUserOpenMic(), accountId =$accountId")
            val message = Message()
            message.what = MSG_MIC_OPEN
            mHandler.sendMessage(message)
        }

        override fun onUserCloseMic(accountId: String?) {
            CustomLog.d(TAG, "onUserCloseMic(), accountId =$accountId")
            val message = Message()
            message.what = MSG_MIC_CLOSE
            mHandler.sendMessage(message)
        }

        override fun onMasterIdChanged(newMasterId: String?, newMasterName: String?) {
            CustomLog.d(TAG, "onMasterIdChanged, newMasterId =$newMasterId, newMasterName=$newMasterName")
            if (newMasterId.isNullOrEmpty()) {
                CustomLog.e(TAG, "newMasterId isNullOrEmpty, return!")
                return
            }
            if (newMasterId == masterAccountId) {
                CustomLog.e(TAG, "newMasterId == masterAccountId, return!")
                return
            }
            // masterAccountId is set before the post, so handleMasterChange already sees the new
            // id. A repeated id returns early and posts nothing.
            masterAccountId = newMasterId
            val message = Message()
            message.what = MSG_MASTER_CHANGE
            mHandler.sendMessage(message)
        }

        override fun onMeetingModeChange(mode: Int) {
            CustomLog.d(TAG, "onMeetingModeChange, mode =$mode")
            val message = Message()
            message.what = MSG_MEETING_MODE_CHANGE
            // The mode travels in arg1 and is read back as msg.arg1 by handleMeetingModeChange.
            message.arg1 = mode
            mHandler.sendMessage(message)
        }

        override fun onLockWindowChange(accountId: String?) {
            CustomLog.d(TAG, "onLockWindowChange, accountId =$accountId")
            val message = Message()
            message.what = MSG_LOCK_WINDOW_CHANGE
            message.obj = accountId
            mHandler.sendMessage(message)
        }

        override fun onPresenterChange(accountId: String?) {
            CustomLog.d(TAG, "onPresenterChange, accountId =$accountId")
            val message = Message()
            message.what = MSG_PRESENTER_ID_WINDOW_CHANGE
            message.obj = accountId
            mHandler.sendMessage(message)
        }

        override fun onMeetingMuteStateChange(muteState: Int, allowOpenMicFlag: Int) {
            CustomLog.d(TAG, "onMeetingMuteStateChange, muteState =$muteState, allowOpenMicFlag =$allowOpenMicFlag")
            val message = Message()
            message.what = MSG_MUTE_STATE_CHANGE
            // Only muteState is put in arg1. allowOpenMicFlag stays in the log line.
            message.arg1 = muteState
            mHandler.sendMessage(message)
        }

        override fun onUserHandStateChange(accountId: String?, state: Int) {
            CustomLog.d(TAG, "onUserHandStateChange, accountId =$accountId, state =$state")
            val message = Message()
            message.what = MSG_USER_HAND_STATE_CHANGE
            // The account id goes in obj and the hand state in arg1. handleMessage reads them back
            // in that order.
            message.obj = accountId
            message.arg1 = state
            mHandler.sendMessage(message)
        }

        override fun onSpeakersStateBatchChange(reasonCode: Int) {
            CustomLog.d(TAG, "onSpeakersStateBatchChange, reasonCode =$reasonCode")
            val message = Message()
            message.what = MSG_SPEAKER_BATCH_STATE_CHANGE
            mHandler.sendMessage(message)
        }
    }

    protected var viewType = 0

    /**
     * Values repeat across groups: both close constants and MEETING_MUTE_ON are 1. A bare Int does
     * not say which group it belongs to.
     */
    companion object {
        const val PRE_TO_CLOSE_CAMERA = 1
        const val PRE_TO_OPEN_CAMERA = 0
        const val PRE_TO_CLOSE_MIC = 1
        const val PRE_TO_OPEN_MIC = 0
        const val MEETING_MUTE_ON = 1
        const val MEETING_MUTE_OFF = 0
        const val ALLOW_OPEN_FLAG_OFF = 0
        const val ALLOW_OPEN_FLAG_ON = 1
    }

}
