/*
 * Shows a conference's participants in a ListView, grouped by role and state, and lets the local
 * user act on them through pop-up menus that call the ConferenceManager. Conference callbacks are
 * turned into Messages on mHandler, and each handler moves Participator entries between the
 * co-host, speaker, raised-hand and other maps. Each handler then calls buildParticipatorListData,
 * which merges those maps with the host, self, presenter, locked and sharing rows into
 * mParticipatorsList on a background thread. notifyDataSetChanged copies that list into dataList,
 * which both the adapter and the item clicks read. show, selectIMPerson and
 * selectParticipatorPerson set viewType and run getParticipatorData, which reloads everything from
 * the manager and registers the listener; dismissParticipatorListView removes the listener again.
 * Subclasses supply the screens this view hands off to through its abstract methods.
 */
package cn.obvolor.menuview.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import cn.obvolor.butelopensdk.constconfig.PtzInfo
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo
import cn.obvolor.jmeetingsdk.R
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.adapter.ParticipatorListAdapter
import cn.obvolor.menuview.vo.Participator
import cn.obvolor.util.CustomToast
import cn.obvolor.util.OemUtils
import cn.obvolor.util.OemUtils.getTextName
import cn.obvolor.util.PinyinUtil
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import unnamed.ConferenceListener
import unnamed.ConferenceManager
import unnamed.MeetingParticipant
import unnamed.VideoItem


abstract 
/**
 * Takes the local user's account id and the conference manager at construction and passes the
 * landscape list layout to BaseMenuView. Role checks compare mAccountId with the manager's
 * masterAccountId, coHostList and creatorId at the moment each check runs, not with a stored role.
 * After a role change, the next rebuild can therefore place the same person in a different group
 * than the previous one did.
 */
class ParticipatorListView(private val mContext: Context, private val mAccountId: String, private val mConferenceSDK: ConferenceManager) : BaseMenuView(mContext, R.layout.meeting_room_participator_list_view) {
    private val TAG = "RedMeeting_ParticipatorListView"

    /**
     * Created in initView, which the init block runs during construction, so it exists before any
     * other method is called. updateViewLayout runs initView again, which replaces it with a fresh
     * adapter bound to the same dataList.
     */
    private lateinit var listAdapter: ParticipatorListAdapter
    /**
     * Tells buildParticipatorListData to list coHostMap. initData and a co-host grant set it.
     * removePerson clears it once coHostMap is empty, and handleMeetingCoHostChange recomputes it
     * from the manager's coHostList when a co-host is removed.
     */
    private var hasCoHostFlag = false
    /**
     * The merged, ordered list that each rebuild produces. It is filled on a background thread
     * while its own lock is held, read by searchContacts and handleUserIn, and copied into
     * dataList by notifyDataSetChanged. Its entries are the same Participator objects that the
     * maps and the master and myself fields hold, so an in-place change to userType shows up at
     * the next refresh without a rebuild.
     */
    private val mParticipatorsList: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()
    /**
     * Matches found by searchContacts, with duplicates removed. Item clicks index into this list
     * instead of dataList only while the search bar is showing and the list holds at least one
     * entry.
     */
    private val searchResultContacts: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()
    /**
     * Each map is keyed by account id and holds the Participator rows of one group. Several
     * handlers remove an id from the other maps, or call removePerson, before inserting it into
     * one of these. The host, self, presenter, locked and sharing rows live in their own fields
     * and are added by the rebuild, not through these maps.
     */
    val coHostMap: HashMap<String, Participator> = HashMap<String, Participator>()
    val speakerMap: HashMap<String, Participator> = HashMap<String, Participator>()
    val handsUpMap: HashMap<String, Participator> = HashMap<String, Participator>()
    val otherMap: HashMap<String, Participator> = HashMap<String, Participator>()
    /**
     * Scratch lists that the rebuild clears and refills from snapshots of the maps on every pass.
     * Raised hands are sorted by speakSeq, speakers are split into real (non-zero speakSeq) and
     * batch (zero) groups, and co-hosts and others are sorted by accountId. They are written only
     * inside the rebuild's locked block.
     */
    val realSpeakerList: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()
    val coHostList: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()
    val batchSpeakerList: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()
    val handsUpList: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()
    val othersList: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()
    private var isAllMute = false
    /**
     * Both start as empty Participator placeholders and are replaced by initData from the
     * manager's participant map. master is listed only while hasMasterFlag is true. myself is
     * listed only while the local user is not the cached host.
     */
    private var master: Participator = Participator()
    private var myself: Participator = Participator()
    /**
     * Starts at 9 and is replaced in initView by the manager's meetingMaxSpeakerNum.
     * doStartOrStopSpeakOperation compares the manager's speaker count with it. With a limit of 9,
     * when nine speakers are already present the local user's request goes to
     * showSpecifySpeakWindowView instead of starting.
     */
    private var MAX_SPEAKING_PERSON = 9
    /**
     * The list the adapter shows. Only notifyDataSetChanged refills it, from mParticipatorsList,
     * so item clicks index the copy from the last refresh and never a rebuild that is still
     * running.
     */
    private var dataList: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()
    /**
     * The last query, lowercased with the default locale. It is cleared on empty input, on the two
     * special codes and when the list is dismissed.
     */
    private var mSearchContent = ""
    /**
     * True while the search bar replaces the operation bar. While it is set, notifyDataSetChanged
     * and the scroll-idle handler leave the adapter's search results in place, and item clicks
     * prefer searchResultContacts.
     */
    private var isShowSearchView = false
    /**
     * Copy of the manager's meetingMode2, refreshed in getMeetingBaseInfo. Mode 2 shows the host
     * flag icon and the speak row in the menus, and sends the local user's own speak toggle
     * through the host calls. Other values take the alternative branches.
     */
    private var mCurrentMeetingMode = 2
    /**
     * The host id as this view last saw it. The listener compares incoming ids with it to drop
     * repeats and writes it on the callback's thread. getMeetingBaseInfo resyncs it from the
     * manager, and the rebuild uses it to decide whether to list myself.
     */
    private var masterAccountId = ""
    /**
     * Host id recorded by initData and by notifyCurMasterIdChanged. notifyCurMasterIdChanged
     * compares it with mAccountId to tell whether the local user was host before the latest
     * change.
     */
    private var masterId = ""
    /**
     * Built once by getRotateAnimation and reused for every loading spinner.
     */
    private var mRotateAnimation: RotateAnimation? = null
    /**
     * presenter, sharedPerson and lockedPerson are shown apart from the maps and count only while
     * hasPresenterFlag, hasSharedFlag or hasLockedFlag is set. Before a handler replaces one of
     * them, it puts the previous holder back into a map.
     */
    private var presenter: Participator = Participator()
    private var sharedPerson: Participator = Participator()
    private var lockedPerson: Participator = Participator()
    var hasLockedFlag = false
    /**
     * isTakeBackFlag and isTransferFlag are set by doTakeBackMasterOperation and
     * doTransferHostOperation before their requests go out. notifyCurMasterIdChanged reads and
     * resets them to choose which host-change notice to show.
     */
    var isTakeBackFlag = false
    var hasPresenterFlag = false
    var isTransferFlag = false
    /**
     * Set by the scroll listener while a touch scroll or fling runs. During that time
     * notifyDataSetChanged refills dataList without pushing it to the adapter, and the idle state
     * pushes it afterwards.
     */
    var isScrolling = false
    private var hasMasterFlag = false
    /**
     * The manager's participant map, cast to HashMap and re-read in getMeetingBaseInfo and
     * showMasterOperations. initData walks this map, so getMeetingBaseInfo must have run first for
     * the maps to reflect the current participants.
     */
    var userInfoMap: HashMap<String, MeetingParticipant> = HashMap()
    /**
     * Counts taps on the title since the last reset; the title click listener in initView uses it.
     */
    private var clickCount = 0
    private var hasSharedFlag = false
    /**
     * Initial state of the allow-open-mic checkbox in showSetAllMuteDialog. setAllowOpenMic sets
     * it, and while the meeting is muted the dialog overwrites it from the manager's
     * allowOpenMicFlag2.
     */
    private var allowOpenMic = true
    /**
     * Message codes sent by mConferenceListener and matched in mHandler. Each code maps to exactly
     * one handle method below.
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
        // The casts follow what each sender stores. Join, leave, speak and share messages carry a
        // Participator in obj. Lock, presenter and hand messages carry a String id in obj. Mode,
        // mute state and hand state travel in arg1, and co-host changes in a Bundle. A sender that
        // changes its payload without updating this branch makes the cast throw
        // ClassCastException.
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
                // The keys are written by onMeetingCoHostChanged, which drops null or empty ids
                // before sending.
                val data: Bundle = msg.data
                handleMeetingCoHostChange(data.get("accountId") as String, data.get("isCoHost") as Boolean)
            } else if (msg.what == MSG_MASTER_CHANGE) {
                handleMasterChange()
            } else if (msg.what == MSG_MEETING_MODE_CHANGE) {
                // arg1 holds the meeting mode; only mode 1 triggers the batch move of others into
                // the speakers.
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
                // arg1 carries only muteState. The callback's allowOpenMicFlag is not sent along,
                // and the handler just refreshes the list.
                handleMuteStateChange(msg.arg1)
            } else if (msg.what == MSG_USER_HAND_STATE_CHANGE) {
                handleUserHandStateChange(msg.obj as String, msg.arg1)
            } else if (msg.what == MSG_SPEAKER_BATCH_STATE_CHANGE) {
                handleSpeakerBatchStateChange()
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. When initView runs
     * here, the fields declared further down (both dialogs, failedRunnable, mConferenceListener
     * and viewType) are still unset. initView only refers to them inside click listeners, which
     * run later, so any direct use added to initView has to stay inside such callbacks.
     */
    init {
        initView()
    }

    /**
     * Shared by every pop-up in this view. Each show method swaps in its own content view, so
     * opening one menu replaces the other. The role-change handlers dismiss it because its items
     * were chosen for the old role.
     */
    var dialog: Dialog = Dialog(mContext, R.style.CommonDialogTheme)
    /**
     * A separate dialog for the single-button notices of showForceConfirmDialog, so an operation
     * menu opening on dialog does not replace a notice.
     */
    var commonDialog: Dialog = Dialog(mContext, R.style.CommonDialogTheme)
    /**
     * This logs a warning, hides the loading view and shows an error. It retries nothing.
     */
    private var failedRunnable = Runnable {
        CustomLog.w(TAG, "被点击对象没操作成功")
        removeLoadingView()
        CustomToast.show(mContext, "获取摄像头信息失败", Toast.LENGTH_LONG)
    }
    /**
     * Each callback builds a Message for mHandler instead of touching the lists, so list changes
     * happen on the handler's thread in arrival order. Callbacks that pass a Participator build it
     * with getParticipator when the callback fires, so the handler sees the manager's state from
     * that moment. getParticipatorData registers this listener after the initial load;
     * dismissParticipatorListView and release remove it.
     */
    private var mConferenceListener: ConferenceListener = object : ConferenceListener() {
        override fun onMeetingCoHostChanged(accountId: String?, isCoHost: Boolean) {
            super.onMeetingCoHostChanged(accountId, isCoHost)
            CustomLog.d(TAG, "onMeetingCoHostChanged, accountId =$accountId, isCoHost =$isCoHost")
            // An empty id is dropped here because the handler casts the Bundle value straight to a
            // non-null String.
            if (accountId.isNullOrEmpty()) {
                CustomLog.e(TAG, "accountId is null return")
                return
            }
            val message = Message()
            message.what = MSG_MASTER_SET_COHOST_CHANGE
            val bundle = Bundle()
            bundle.putString("accountId", accountId)
            bundle.putBoolean("isCoHost", isCoHost)
            message.data = bundle
            mHandler.sendMessage(message)
        }

        // The speakSeq argument is not used. The Participator takes speakSeq from the manager's
        // participant record, and the rebuild later sorts speakers by that value.
        override fun onStartSpeak(accountId: String?, accountName: String?, speakSeq: Int) {
            val participator = getParticipator(accountId)
            CustomLog.d(TAG, "onStartSpeak, accountId =$accountId, accountName=$accountName, speakSeq =" + participator.speakSeq)
            val message = Message()
            message.what = MSG_START_SPEAK
            message.obj = participator
            mHandler.sendMessage(message)
        }

        override fun onStopSpeak(accountId: String?, accountName: String?, speakSeq: Int) {
            // handleStopSpeak moves the person into otherMap unless one of its guards finds that
            // they have already stopped.
            CustomLog.d(TAG, "onStopSpeak, accountId =$accountId, accountName=$accountName")
            val participator = getParticipator(accountId)
            val message = Message()
            message.what = MSG_STOP_SPEAK
            message.obj = participator
            mHandler.sendMessage(message)
        }

        override fun onUserJoin(accountId: String?, accountName: String?) {
            // If the joiner is not yet in the manager's participant map, getParticipator returns a
            // plain Participator(), which handleUserIn drops when its accountId is empty.
            val participator = getParticipator(accountId)
            CustomLog.d(TAG, "onUserJoin, accountId =$accountId, accountName=$accountName, joinSeq =" + participator.joinSeq)
            val message = Message()
            message.what = MSG_USER_IN
            message.obj = participator
            mHandler.sendMessage(message)
        }

        override fun onUserLeave(accountId: String?, accountName: String?) {
            CustomLog.d(TAG, "onUserLeave, accountId =$accountId, accountName=$accountName")
            // Built from the id alone instead of through getParticipator. removePerson matches on
            // accountId only, so no other fields are needed.
            val participator = Participator(accountId!!)
            val message = Message()
            message.what = MSG_USER_LEAVE
            message.obj = participator
            mHandler.sendMessage(message)
        }

        // resourceId and streamId are not forwarded, because the handler only needs to know who is
        // sharing.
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

        // The camera and mic callbacks send no id. Their handlers only push the current list to
        // the adapter again.
        override fun onUserOpenCamera(accountId: String?) {
            CustomLog.d(TAG, "onUserOpenCamera(), accountId =$accountId")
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

        // Runs on the callback's thread and updates masterAccountId before posting. A second
        // callback with the same id is therefore dropped even if the first has not been handled
        // yet.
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
            masterAccountId = newMasterId
            val message = Message()
            message.what = MSG_MASTER_CHANGE
            mHandler.sendMessage(message)
        }

        override fun onMeetingModeChange(mode: Int) {
            CustomLog.d(TAG, "onMeetingModeChange, mode =$mode")
            val message = Message()
            message.what = MSG_MEETING_MODE_CHANGE
            message.arg1 = mode
            mHandler.sendMessage(message)
        }

        // handleLockWindowChange treats an empty id as an unlock and puts the previously locked
        // person back into a map.
        override fun onLockWindowChange(accountId: String?) {
            CustomLog.d(TAG, "onLockWindowChange, accountId =$accountId")
            val message = Message()
            message.what = MSG_LOCK_WINDOW_CHANGE
            message.obj = accountId
            mHandler.sendMessage(message)
        }

        // handlePresentIdChange treats an empty id as the presenter being cancelled.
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
            message.arg1 = muteState
            mHandler.sendMessage(message)
        }

        // arg1 carries the hand state. The handler reads 0 as lowered and 1 as raised, and treats
        // an empty id as a change to every hand.
        override fun onUserHandStateChange(accountId: String?, state: Int) {
            CustomLog.d(TAG, "onUserHandStateChange, accountId =$accountId, state =$state")
            val message = Message()
            message.what = MSG_USER_HAND_STATE_CHANGE
            message.obj = accountId
            message.arg1 = state
            mHandler.sendMessage(message)
        }

        // reasonCode is only logged; the handler moves every entry of the other group to the
        // speakers whatever the reason.
        override fun onSpeakersStateBatchChange(reasonCode: Int) {
            CustomLog.d(TAG, "onSpeakersStateBatchChange, reasonCode =$reasonCode")
            val message = Message()
            message.what = MSG_SPEAKER_BATCH_STATE_CHANGE
            mHandler.sendMessage(message)
        }
    }

    /**
     * Selects what the list is for. 0 is the full list opened by show, 1 picks a chat recipient
     * for selectIMPerson, and 2 picks a new host for selectParticipatorPerson. It drives the
     * title, the buttons, the extra "所有人" entry, whether the local user is filtered out, and what
     * an item click does.
     */
    protected var viewType = 0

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

    /**
     * Rebuilds mParticipatorsList in a fixed order: myself (when not host), the host, co-hosts,
     * then the role-dependent rows, real speakers, batch speakers and everyone else.
     * removeDuplicate keeps the first copy of each account id, so earlier groups win. For example,
     * someone who is both a co-host and in speakerMap is listed only among the co-hosts.
     */
    fun buildParticipatorListData() {
        CustomLog.i(TAG, "buildParticipatorData()")
        // The rebuild runs off the UI thread while the adapter may still be reading
        // mParticipatorsList. These lists are CopyOnWriteArrayList, so a reader iterating during
        // clear() and addAll() gets a snapshot and never a ConcurrentModificationException.
        // The maps are copied on the calling thread first, and rebuilds run one at a time.
        val coHostValues = ArrayList(coHostMap.values)
        val handsUpValues = ArrayList(handsUpMap.values)
        val speakerValues = ArrayList(speakerMap.values)
        val otherValues = ArrayList(otherMap.values)
        // Anko's doAsync runs this block on a background thread, and the uiThread block at its end
        // runs the header and adapter refresh on the main thread.
        doAsync {
          synchronized(mParticipatorsList) {
            //按照主持人，发言人，列表中的顺序添加数据
            mParticipatorsList.clear()
            // Compares with the cached masterAccountId rather than the manager, because when the
            // local user is host they appear through master instead.
            if (mAccountId != masterAccountId) {//本人不是主持人时才显示本人
                mParticipatorsList.add(myself)
            }
            if (hasMasterFlag) {//有主持人，添加数据，没有主持人不显示
                mParticipatorsList.add(master)
            }
            // Co-hosts are sorted by accountId as strings, so "20" comes before "3".
            if (hasCoHostFlag) {
                coHostList.clear()
                coHostList.addAll(coHostValues)
                coHostList.sortBy { it.accountId }
                mParticipatorsList.addAll(coHostList)
            }
            // Host and co-host viewers get the presenter, locked and sharing rows plus the raised
            // hands. Everyone else sees only a locked person, and only when that person is not the
            // host, whose row is already present.
            if (mAccountId == mConferenceSDK.masterAccountId || mConferenceSDK.coHostList.contains(mAccountId)) {
                // The local user's row is already at the top, so the presenter, locked and sharing
                // rows are skipped when they are that user.
                if (hasPresenterFlag && presenter.accountId != mAccountId) { //有主讲人时，主讲人显示
                    mParticipatorsList.add(presenter)
                }
                if (hasLockedFlag && lockedPerson.accountId != mAccountId) {
                    mParticipatorsList.add(lockedPerson)
                }
                if (hasSharedFlag && sharedPerson.accountId != mAccountId) {//是否有共享屏幕人
                    mParticipatorsList.add(sharedPerson)
                }
                handsUpList.clear()
                handsUpList.addAll(handsUpValues)
                // Raised hands are sorted by ascending speakSeq; seqs 7, 3 and 5 are listed as 3,
                // 5, 7.
                handsUpList.sortBy { it.speakSeq }
                mParticipatorsList.addAll(handsUpList)
            } else {
                if (hasLockedFlag && lockedPerson.accountId != mConferenceSDK.masterAccountId) {
                    mParticipatorsList.add(lockedPerson)
                }
            }
            val speakerCollection = speakerValues
            realSpeakerList.clear()
            batchSpeakerList.clear()
            // A speakSeq of 0 marks a speaker added in bulk by handleSpeakerBatchStateChange. For
            // speakers with seqs 5, 0 and 2, the real group lists 2 then 5, and the zero-seq
            // speakers follow, ordered by accountId.
            for (speakerInfo in speakerCollection) {
                if (0L == speakerInfo.speakSeq) {
                    batchSpeakerList.add(speakerInfo)
                } else {
                    realSpeakerList.add(speakerInfo)
                }
            }

            realSpeakerList.sortBy { it.speakSeq }

            batchSpeakerList.sortBy { it.accountId }
            othersList.clear()
            othersList.addAll(otherValues)
            othersList.sortBy { it.accountId }
            CustomLog.i(TAG, "handsUpList: ${handsUpList.size}, realSpeakerList: ${realSpeakerList.size}, batchSpeakerList: ${batchSpeakerList.size}, othersList: ${othersList.size}")

            // After the role rows come real speakers, then batch speakers, then everyone else.
            mParticipatorsList.addAll(realSpeakerList)
            mParticipatorsList.addAll(batchSpeakerList)
            mParticipatorsList.addAll(othersList)
            //去重
            removeDuplicate(mParticipatorsList)
            // Added after removeDuplicate, so the self filter of view types 1 and 2 never drops
            // this placeholder. In view type 1 an item click maps its position, 0, to the public
            // session.
            if (viewType == 1) {
                //第一项显示所有人
                val all = Participator("99999999", "所有人")
                mParticipatorsList.add(0, all)
            }
            // Fills the pinyin fields that searchContacts matches against, on the same objects the
            // maps hold.
            buildPinyinData(mParticipatorsList)
            // The header views and notifyDataSetChanged are touched here, on the main thread,
            // after the background work has finished.
            uiThread {
                val participatorsNumTv: TextView = contentView.findViewById(R.id.tv_participators_num)!!
                val participatorsTitleTv: TextView = contentView.findViewById(R.id.tv_title)!!
                if (viewType == 1) {//单选与会标题需要包含全部
                    // The count leaves out the placeholder entry, so six rows show "(5)".
                    participatorsNumTv.text = "("+(mParticipatorsList.size - 1).toString()+")"
                    participatorsTitleTv.text = OemUtils.getTextName(mContext, R.string.txt_select_withIn, "txt_select_withIn")
                }else {
                    participatorsNumTv.text = "("+mParticipatorsList.size.toString()+")"
                }
                // as NotifyParticipatorListAction: the rebuilt list goes to dataList and the adapter
                this@ParticipatorListView.notifyDataSetChanged()
            }
          }
        }
    }
    /**
     * 更新拼音信息
     * @param beCleanedList 需要更新的列表
     */
    private fun buildPinyinData(beCleanedList: List<Participator>) {
        // Writes fullPin and pinHeadChar into the Participator objects in place, so the copies
        // held in the maps and in dataList carry them too. It runs on the rebuild's background
        // thread.
        CustomLog.i(TAG, "buildPinyinData")
        val size = beCleanedList.size

        for (i in 0 until size) {
            val pinyin = PinyinUtil.getPinYin(beCleanedList[i].accountName)
            val headChat = PinyinUtil.getPinYinHeadChar(beCleanedList[i].accountName)

            beCleanedList[i].fullPin = pinyin
            beCleanedList[i].pinHeadChar = headChat
        }
        CustomLog.d(TAG,"当前会内人数：" + dataList.size)
    }
    /**
     * 清空搜索内容
     */
    private fun clearSearchContent() {
        // 清空输入内容
        contentView.findViewById<EditText>(R.id.et_search)!!.setText("")
        // The setText above fires the TextWatcher, so searchContacts has already run with an empty
        // query before these visibility changes.
        contentView.findViewById<ImageView>(R.id.iv_delete)!!.visibility = View.INVISIBLE
        contentView.findViewById<RelativeLayout>(R.id.rl_master_operation_view)!!.visibility = View.VISIBLE
        contentView.findViewById<RelativeLayout>(R.id.rl_search_view)!!.visibility = View.GONE
        contentView.findViewById<ListView>(R.id.lv_participators)!!.visibility = View.VISIBLE
        contentView.findViewById<TextView>(R.id.tv_no_search_result)!!.visibility = View.GONE
        //手动清空，恢复成原样
        searchResultContacts.clear()
        // Puts the full dataList back into the adapter with no highlight string.
        listAdapter.updateSearchList("", dataList)

        // Clearing this lets notifyDataSetChanged push refreshed data to the adapter again.
        isShowSearchView = false

        hideSoftInputFromWindow(mContext)
    }
    /**
     * 关闭成员列表对话框
     */
    private fun dismissParticipatorListView() {
        // Removing the listener here means no list updates arrive while the view is hidden. The
        // next show, selectIMPerson or selectParticipatorPerson reloads everything and registers
        // it again. The final dismiss() call also reaches the subclass through visibilityChanged.
        CustomLog.i(TAG, "dismissParticipatorListView()")
        hideSoftInputFromWindow(mContext)
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        mSearchContent = ""
        clickCount = 0
        clearSearchContent()
        mConferenceSDK.removeConferenceListener(mConferenceListener)
        dismiss()
    }


    /**
     * 设置/取消联席主持人
     */
    private fun doCoHostOperation(beOperatedAccount: Participator) {
        // Sends a set or cancel request for the clicked person and only shows a toast with the
        // result. The list itself changes when onMeetingCoHostChanged arrives.
        CustomLog.i(TAG, "doCoHostOperation()")
        // With no co-hosts the target cannot be one, so this is always a set request. Otherwise
        // membership in the manager's list chooses between cancel and set.
        if (mConferenceSDK.coHostList.size == 0) {
            //主持人将参会人员设为联席主持人
            mConferenceSDK.masterSetCoHost(beOperatedAccount.accountId, object : ConferenceManager.CoHostListener {
                override fun onSuccess() {
                    CustomLog.i(TAG, "masterSetCoHost onSuccess")
                    CustomToast.show(mContext, ("${beOperatedAccount.accountName}${OemUtils.getTextName(
                            mContext,
                            R.string.toast_inner_have_already_been_co_host,
                            "toast_inner_have_already_been_co_host"
                    )}"), Toast.LENGTH_SHORT)
                }

                override fun onFailed(code: Int, msg: String) {
                    CustomLog.i(TAG, "masterSetCoHost onFailed")
                    CustomToast.show(context, "设为联席主持人失败", Toast.LENGTH_SHORT)
                }
            })
        } else {
            if (mConferenceSDK.coHostList.contains(beOperatedAccount.accountId)) { //当前是联席主持人，需要取消
                //主持人取消联席主持人
                mConferenceSDK.cancelCoHost(beOperatedAccount.accountId, object : ConferenceManager.CancelCoHostCallback {
                    override fun onSuccess() {
                        CustomLog.i(TAG, "masterCancelCoHost onSuccess")
                        CustomToast.show(mContext, OemUtils.getTextName(
                                mContext,
                                R.string.toast_inner_cancel_co_host,
                                "toast_inner_cancel_co_host"
                        ), Toast.LENGTH_SHORT)
                    }

                    override fun onFailed(code: Int, msg: String) {
                        CustomLog.i(TAG, "masterCancelCoHost onFailed")
                        CustomToast.show(context, "取消联席主持人失败", Toast.LENGTH_SHORT)
                    }
                })
            } else {//当前参会者还不是联席主持人，需要添加为联席主持人
                //主持人将参会人员设为联席主持人
                mConferenceSDK.masterSetCoHost(beOperatedAccount.accountId, object : ConferenceManager.CoHostListener {
                    override fun onSuccess() {
                        CustomLog.i(TAG, "masterSetCoHost onSuccess")
                        CustomToast.show(mContext, ("${beOperatedAccount.accountName}${OemUtils.getTextName(
                                mContext,
                                R.string.toast_inner_have_already_been_co_host,
                                "toast_inner_have_already_been_co_host"
                        )}"), Toast.LENGTH_SHORT)
                    }

                    override fun onFailed(code: Int, msg: String) {
                        CustomLog.i(TAG, "masterSetCoHost onFailed")
                        CustomToast.show(context, "设为联席主持人失败", Toast.LENGTH_SHORT)
                    }
                })
            }
        }
    }

    /**
     * 举手/放下
     */
    private fun doHandsUpOrHandsDown(beOperatedAccount: Participator) {
        // Works from the local user's side: a host or co-host can lower someone else's hand, and
        // other users can only raise or lower their own.
        CustomLog.i(TAG, "doHandsUpOrHandsDown(), beOperatedAccount =" + beOperatedAccount.accountId)
        // Hosts and co-hosts have no hand to raise or lower, so a click on them does nothing.
        if (beOperatedAccount.accountId == mConferenceSDK.masterAccountId || mConferenceSDK.coHostList.contains(beOperatedAccount.accountId)) {
            CustomLog.e(TAG, "当前自己是主持人身份了，自己没有举手或者手放下操作")
            return
        }

        // The manager's isSpeakerEnabled result is read as the hand-raised state here: true takes
        // the lowering branch and false the raising branch.
        if (mConferenceSDK.isSpeakerEnabled(beOperatedAccount.accountId)) { //当前是举手状态，操作手放下
            CustomLog.i(TAG, "当前是举手状态，操作手放下")
            // A host or co-host lowers the clicked person's hand by id. Anyone else lowers their
            // own hand through askForDownHand, which is not given the target.
            if (mAccountId == mConferenceSDK.masterAccountId || mConferenceSDK.coHostList.contains(mAccountId)) { //当前自己是主持人/联席主持人身份，调主持人放下手接口
                //主持人放下参会人员举起的手
                mConferenceSDK.masterClearUserHand(beOperatedAccount.accountId, object : ConferenceManager.DownHandListener {
                    override fun onFailed(code: Int, msg: String) {
                        CustomLog.d(TAG, "masterSetUserDownHand, onFailed, code =$code, msg =$msg")
                        CustomToast.show(
                                mContext, OemUtils.getTextName(
                                mContext,
                                R.string.toast_inner_set_hand_down_fail,
                                "toast_inner_set_hand_down_fail"
                            ), Toast.LENGTH_SHORT
                        )
                    }

                    override fun onSuccess() {
                        CustomLog.d(TAG, "masterSetUserDownHand, onSuccess")
                    }
                })
            } else {
                //参会人员放下自己举起的手
                mConferenceSDK.askForDownHand(object : ConferenceManager.AskForDownHandCallback {
                    override fun onFailed(code: Int, msg: String) {
                        CustomLog.d(TAG, "useAskForDownHand, onFailed, code =$code, msg =$msg")
                        CustomToast.show(
                            mContext, OemUtils.getTextName(
                                mContext,
                                R.string.toast_inner_hand_down_fail,
                                "toast_inner_hand_down_fail"
                            ), Toast.LENGTH_SHORT
                        )
                    }

                    override fun onSuccess() {
                        CustomLog.d(TAG, "useAskForDownHand, onSuccess")
                        // The local hand button label changes only after the request succeeds; the
                        // list itself moves through onUserHandStateChange.
                        contentView.findViewById<Button>(R.id.btn_hands_operation)!!.text = "举手"
                    }
                })
            }
        } else {//当前是没有举手状态，操作举手
            CustomLog.i(TAG, "当前是手放下状态，操作举手")
            // A host or co-host cannot raise a hand, so the click is only logged.
            if (mAccountId == mConferenceSDK.masterAccountId || mConferenceSDK.coHostList.contains(mAccountId)) { //当前自己是主持人/联席主持人身份
                CustomLog.e(TAG, "当前自己是主持人/联席主持人身份了，不能操作自己或者他人举手")
            } else { //当前不是主持人/联席主持人身份
                //参会人员操作举手
                mConferenceSDK.raiseHand(object : ConferenceManager.CancelCallback {
                    override fun onFailed(code: Int, msg: String) {
                        CustomLog.e(TAG, "userAskForRaiseHand, onFailed, code =$code, msg =$msg")
                        CustomToast.show(
                            mContext, OemUtils.getTextName(
                                mContext,
                                R.string.toast_inner_hand_up_fail,
                                "toast_inner_hand_up_fail"
                            ), Toast.LENGTH_SHORT
                        )
                    }

                    override fun onSuccess() {
                        CustomLog.d(TAG, "userAskForRaiseHand, onSuccess")
                        contentView.findViewById<Button>(R.id.btn_hands_operation)!!.text = "手放下"
                    }
                })
            }
        }
    }

    /**
     * 踢人
     */
    private fun doKickOperation(beOperatedAccount: Participator) {
        // The removal from the list happens later through onUserLeave, not here.
        CustomLog.i(TAG, "doKickOperation()")
        mConferenceSDK.kickUser(beOperatedAccount.accountId, object : ConferenceManager.KickUserCallback {
            override fun onSuccess() {
                CustomLog.d(TAG, "masterKickUser, onSuccess")
                CustomToast.show(mContext, ("${beOperatedAccount.accountName}${OemUtils.getTextName(
                        mContext,
                        R.string.toast_inner_have_kick_out_meeting,
                        "toast_inner_have_kick_out_meeting"
                )}"), Toast.LENGTH_SHORT)
            }

            override fun onFailed(code: Int, msg: String) {
                CustomLog.e(TAG, "masterKickUser, onFailed, code =$code, msg =$msg")
                CustomToast.show(
                        mContext, OemUtils.getTextName(
                        mContext,
                        R.string.toast_inner_please_fail,
                        "toast_inner_please_fail"
                ), Toast.LENGTH_SHORT
                )
            }
        })
    }
	/**
	 * 将“静音”或“取消静音”的选项对应的操作指示给SDK
	 *
	 * @param operateType
	 * 操作的类型：“静音”
	 * @param participator
	 */
	private fun doMuteOperation(operateType: Int, participator: Participator) {
		// operateType comes from the menu's holder: 1 when the person's mic was on when the menu
		// was built, otherwise 0. The status is read again from the manager here, and the request
		// is chosen from the current status.
		CustomLog.i(TAG, "doMuteOperation()")
		val speaker = mConferenceSDK.findSpeakerInfo(participator.accountId)
		if (speaker == null) {
			CustomLog.e(TAG, "当前该参会方没有发言，不处理静音或者取消静音操作")
			return
		}

		// micStatus 1 is read as on and 2 as off. The two checks stop a stale menu from repeating
		// an action. If the menu was built with the mic on (operateType 1) and the mic has since
		// gone off (status 2), nothing is sent; the reverse case returns the same way.
		val micStatus = speaker.micStatus
		if (operateType == 0 && micStatus == 1) {
			CustomLog.e(TAG, "当前已经打开了麦克风")
			return
		} else if (operateType == 1 && micStatus == 2) {
			CustomLog.e(TAG, "当前已经关闭了麦克风")
			return
		}

		// For the local user the calls are requests for their own mic. For anyone else, the host
		// call is used with the target's id.
		if (mAccountId == participator.accountId) {
			when (micStatus) {
				2 -> {
					// 请求打开麦克风
					if (mConferenceSDK.allowOpenMicFlag2 == 0 && (mAccountId != mConferenceSDK.masterAccountId && !mConferenceSDK.coHostList.contains(mAccountId))) {
						// A participant who is neither host nor co-host gets a notice instead of a
						// request while the manager's allowOpenMicFlag2 is 0.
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
			// The host call takes the target state, which is the opposite of the current status: 1
			// opens and 2 closes. Any other status matches neither branch and sends nothing.
			when (micStatus) {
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
		// Mirrors doMuteOperation for the camera. The holder value is 1 when the camera was on
		// when the menu was built, otherwise 0.
		CustomLog.i(TAG, "doVideoOperation()")
		val speaker = mConferenceSDK.findSpeakerInfo(participator.accountId)
		if (speaker == null) {
			CustomLog.e(TAG, "当前该参会方没有发言，不处理打开或者关闭视频操作")
			return
		}

		// camStatus is read as 1 for on and 2 for off, with the same stale-menu guards as the mic.
		val camStatus = speaker.camStatus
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
					// This local operateType hides the parameter; its value 1 asks the manager to
					// open the camera, and the next branch passes 2 to close it.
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
		// Toggles speaking for the clicked person. The local user's own row takes role- and
		// mode-dependent paths, while anyone else is toggled directly through the host calls.
		CustomLog.i(TAG, "doStartOrStopSpeakOperation(), beOperatedAccount =${participator.accountId}")
		// In meetingMode2 1 nobody is assigned or removed as a speaker, so the click only logs.
		if (mConferenceSDK.meetingMode2 == 1) {
			// 自由模式 下没有指定发言和取消发言操作
			CustomLog.e(TAG, "自由模式下没有指定发言和取消发言操作")
			return
		}
		if (mAccountId == participator.accountId) {
			// A non-null speaker record means the local user is speaking now. In mode 2 a host or
			// co-host stops themselves directly, and a plain participant only gets a notice.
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
					// In the other modes anyone may start speaking while there is room. With
					// MAX_SPEAKING_PERSON at 9 and nine speakers present, the subclass is asked to
					// show the speaker-choice window instead.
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
			// For someone else, a current speaker is stopped and anyone else is allowed to speak.
			// The list changes arrive through onStartSpeak and onStopSpeak.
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
		// The flags are set before the request goes out, so that notifyCurMasterIdChanged treats
		// the coming host change as a transfer and does not show the taken-back notice. They are
		// reset only there.
		CustomLog.i(TAG, "doTransferHostOperation()")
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
		// Setting isTakeBackFlag makes notifyCurMasterIdChanged show the taken-back toast to the
		// creator once the host change arrives.
		CustomLog.i(TAG, "doTakeBackMasterOperation()")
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
		// With no presenter the clicked person is set. Clicking the current presenter cancels
		// them. Clicking anyone else sets that person, which replaces the current presenter
		// through the same set call.
		CustomLog.i(TAG, "doMasterVideoOperation()")
		val presenterId = mConferenceSDK.presenterId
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
			mConferenceSDK.cancelPresenter(object : ConferenceManager.CancelPresenterCallback {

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
		// Only a current speaker can be locked or unlocked. The lock is refused while a presenter
		// exists, and clicking the person who is already locked removes the lock.
		CustomLog.i(TAG, "doLockVideoOperation()")
		val speaker = participator.accountId
		//因为锁该定的是发言人所以需要判断
		if (!isSpeaking(speaker)) {
			CustomLog.e(TAG, "当前该参会方没有发言，不处理设置或者取消视频锁定操作")
			return
		}
		// Three cases. With nobody locked, the clicked person is locked unless a presenter exists.
		// If the locked person is the clicked one, the lock is removed. If someone else is locked,
		// the lock moves to the clicked person under the same presenter rule.
		val lockedAccountId = mConferenceSDK.lockedAccountId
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
    /**
     * Syncs the header, buttons and the presenter, locked and sharing fields with the manager's
     * current state. It runs before every reload and after role, mode, join and leave changes, and
     * it must run before initData, which relies on the userInfoMap read here.
     */
    private fun getMeetingBaseInfo() {
        CustomLog.i(TAG, "getMeetingBaseInfo()")
        mCurrentMeetingMode = mConferenceSDK.meetingMode2
        CustomLog.i(TAG, "当前会议模式：${mCurrentMeetingMode}")
        /** 重置标题及主持人标识显示 **/
        if (viewType == 0 || viewType == 2) { //全部成员显示
            if (mAccountId != mConferenceSDK.masterAccountId && !mConferenceSDK.coHostList.contains(
                    mAccountId
                )
            ) {
                contentView.findViewById<TextView>(R.id.tv_title)!!.text =
                    OemUtils.getTextName(
                        mContext,
                        R.string.in_meeting_people,
                        "in_meeting_people"
                    )
                contentView.findViewById<ImageView>(R.id.iv_master_flag)!!.visibility = View.GONE
            } else {
                contentView.findViewById<TextView>(R.id.tv_title)!!.text =
                    OemUtils.getTextName(
                        mContext,
                        R.string.in_meeting_mode_master,
                        "in_meeting_mode_master"
                    )
                if (mCurrentMeetingMode == 2) {
                    contentView.findViewById<ImageView>(R.id.iv_master_flag)!!.visibility = View.VISIBLE
                } else {
                    contentView.findViewById<ImageView>(R.id.iv_master_flag)!!.visibility = View.GONE
                }
            }
        } else {
            contentView.findViewById<TextView>(R.id.tv_title)!!.text =
                OemUtils.getTextName(
                    mContext,
                    R.string.in_meeting_chat_send_to,
                    "in_meeting_chat_send_to"
                )
            contentView.findViewById<ImageView>(R.id.iv_master_flag)!!.visibility = View.GONE
        }

        // Reading the participant map here gives initData and the participant count the same
        // snapshot.
        userInfoMap = mConferenceSDK.participants as HashMap<String, MeetingParticipant>
        contentView.findViewById<TextView>(R.id.tv_participator_number)!!.text =
            "${userInfoMap.size}"
        // Resyncs the cached host id, which the listener otherwise updates only on a change.
        masterAccountId = mConferenceSDK.masterAccountId
        CustomLog.i(
            TAG,
            "当前参会方人数：${userInfoMap.size}, masterAccountId =${masterAccountId}, mAccountId =${mAccountId}"
        )

        // The all-mute button and the more menu appear only for hosts and co-hosts in view type 0.
        // Other users in view type 0 get the hand button instead, and view types 1 and 2 show
        // neither.
        if ((mAccountId == masterAccountId || mConferenceSDK.coHostList.contains(mAccountId)) && viewType == 0) { //主持人
            contentView.findViewById<Button>(R.id.btn_all_mute)!!.visibility = View.VISIBLE
            contentView.findViewById<Button>(R.id.btn_hands_operation)!!.visibility = View.GONE
            contentView.findViewById<RelativeLayout>(R.id.rl_more)!!.visibility = View.VISIBLE

        } else {
            contentView.findViewById<Button>(R.id.btn_all_mute)!!.visibility = View.GONE
            if (viewType == 0) {
                contentView.findViewById<Button>(R.id.btn_hands_operation)!!.visibility =
                    View.VISIBLE
            } else {
                contentView.findViewById<Button>(R.id.btn_hands_operation)!!.visibility = View.GONE
            }
            contentView.findViewById<RelativeLayout>(R.id.rl_more)!!.visibility = View.GONE
        }

        // An open search bar is left alone, so a background refresh does not close the user's
        // search.
        if (viewType == 0 || viewType == 2) { //全部成员
            if (!isShowSearchView) {
                contentView.findViewById<RelativeLayout>(R.id.rl_master_operation_view)!!.visibility =
                    View.VISIBLE
                contentView.findViewById<RelativeLayout>(R.id.rl_search_view)!!.visibility =
                    View.GONE
            }
            // In view types 0 and 2 the back arrow is hidden in landscape. View type 1 always
            // shows it when the search bar is closed.
            contentView.findViewById<ImageView>(R.id.iv_back)!!.visibility =
                if (isLandScapeFlag) View.GONE else View.VISIBLE

        } else if (viewType == 1 && !isShowSearchView) {
            contentView.findViewById<RelativeLayout>(R.id.rl_master_operation_view)!!.visibility =
                View.VISIBLE
            contentView.findViewById<RelativeLayout>(R.id.rl_search_view)!!.visibility = View.GONE
            contentView.findViewById<ImageView>(R.id.iv_back)!!.visibility = View.VISIBLE
        }

        /** 重置全体静音按钮状态 **/
        if (mConferenceSDK.muteState2 == 1) { //全体静音
            // muteState2 1 gives the button the filled style; any other value gives the outlined
            // style.
            contentView.findViewById<Button>(R.id.btn_all_mute)!!
                .setBackgroundResource(R.drawable.shape_all_mute_bg)
            contentView.findViewById<Button>(R.id.btn_all_mute)!!.setTextColor(
                mContext.resources.getColor(
                    R.color.color_white
                )
            )
        } else { //全体解除静音
            contentView.findViewById<Button>(R.id.btn_all_mute)!!
                .setBackgroundResource(R.drawable.shape_cancel_all_mute_bg)
            contentView.findViewById<Button>(R.id.btn_all_mute)!!.setTextColor(
                mContext.resources.getColor(
                    R.color.all_mute_bg_color
                )
            )
        }

        /** 重置举手操作状态 **/
        if (mConferenceSDK.isSpeakerEnabled(mAccountId)) {
            // The label follows isSpeakerEnabled for the local user: true offers lowering the
            // hand, false offers raising it.
            contentView.findViewById<Button>(R.id.btn_hands_operation)!!.text = "手放下"
        } else {
            contentView.findViewById<Button>(R.id.btn_hands_operation)!!.text = "举手"
        }

        /** 会议锁定显示 **/
        if (mConferenceSDK.lockInfo2 == 1) { //锁定
            // lockInfo2 1 shows the locked-meeting hint; any other value hides it.
            contentView.findViewById<TextView>(R.id.tv_meeting_lock_tip)!!.visibility = View.VISIBLE
        } else {
            contentView.findViewById<TextView>(R.id.tv_meeting_lock_tip)!!.visibility = View.GONE
        }

        /** 显示主讲人 **/
        if (mConferenceSDK.presenterId.isNotEmpty()
            && mConferenceSDK.findSpeakerInfo(mConferenceSDK.presenterId) != null
        ) { //当前是否存在主讲人
            // A presenter counts only while the manager also has a speaker record for them.
            CustomLog.i(TAG, "当前存在主讲人：${mConferenceSDK.presenterId}")
            hasPresenterFlag = true
            hasLockedFlag = false
            presenter = getParticipator(mConferenceSDK.presenterId)

        } else { //当前无主讲人操作
            CustomLog.i(TAG, "当前不存在主讲人")
            hasPresenterFlag = false
        }

        /** 显示本地视频锁定 **/
        if (mConferenceSDK.lockWindowId.isNotEmpty()
            && mConferenceSDK.findSpeakerInfo(mConferenceSDK.lockWindowId) != null
        ) { //当前是否存在视频锁定用户
            // This block runs after the presenter block and clears hasPresenterFlag when a lock
            // exists. If the manager reports both a presenter and a locked speaker, the locked
            // person is shown and the presenter is not.
            CustomLog.i(TAG, "当前存在本地视频锁定：${mConferenceSDK.lockWindowId}")
            hasLockedFlag = true
            hasPresenterFlag = false
            lockedPerson = getParticipator(mConferenceSDK.lockWindowId)

        } else { //当前无锁定用户
            CustomLog.i(TAG, "当前不存在本地锁定视频")
            hasLockedFlag = false
        }

        /** 显示共享视频 **/
        if (mConferenceSDK.shareAccountId.isNotEmpty()
            && mConferenceSDK.findSpeakerInfo(mConferenceSDK.shareAccountId) != null
        ) { //当前是否存在共享用户
            // The sharer is tracked separately from the presenter and the lock, and again counts
            // only while they have a speaker record.
            CustomLog.i(TAG, "当前存在共享视频：${mConferenceSDK.shareAccountId}")
            hasSharedFlag = true
            sharedPerson = getParticipator(mConferenceSDK.shareAccountId)
        } else { //当前无共享用户
            CustomLog.i(TAG, "当前不存在共享视频")
            hasSharedFlag = false
        }
    }

    /**
     * Builds a new Participator from the manager's participant record each time, so a change to
     * the returned object never touches an entry already in a map. userType is 0 when the person
     * has a speaker record and 1 otherwise.
     */
    private fun getParticipator(accountId: String?): Participator {
        // An unknown or null id yields a plain Participator(). Callers check accountId before
        // inserting such an object into a map.
        val p = mConferenceSDK.participants.get(accountId)
        return if (p != null) {
            Participator(
                accountId = p.accountId,
                accountName = p.accountName,
                userType = if (mConferenceSDK.findSpeakerInfo(p.accountId) != null) 0 else 1,
                isHandUp = p.handRaised,
                handupTime = p.handRaiseTime,
                joinSeq = p.attendSeq.toLong(),
                speakSeq = p.speakSequence.toLong(),
                isSupportPTZ = p.supportPtz
            )
        } else {
            Participator()
        }
    }

    /**
     *@description  根据参会人员列表userInfoMap，获取参会人列表数据
     */
    private fun getParticipatorData() {
        // The order matters. The adapter learns the view type first, the header syncs on the
        // calling thread, initData fills the maps in the background, and only then are the
        // listener registered and the list built on the main thread.
        CustomLog.i(TAG, "getParticipatorData()")
        listAdapter.setViewType(viewType);
        getMeetingBaseInfo()
        // initData runs off the main thread and reads userInfoMap as getMeetingBaseInfo left it.
        doAsync {//子线程执行，进行数据拉取
            initData()
            uiThread {
                //主线程执行，拉取数据完毕之后回调方法
                // The listener is registered only after the async load, so callbacks never change
                // the maps while initData fills them.
                mConferenceSDK.addConferenceListener(mConferenceListener)
                buildParticipatorListData()
            }
        }
    }

    /**
     * 查询云台设备信息，成功后显示摄像头控制页面，失败时提示相应的错误信息。
     */
    private fun getPtzInfo(accountId: String) {
        // Requests the clicked person's PTZ camera list and shows a loading view. A 5000 ms
        // timeout runs failedRunnable if neither callback arrives.
        CustomLog.i(TAG, "getPtzInfo(), accountId =${accountId}")
        // The request tag is the current time in milliseconds truncated to a 32-bit Int.
        mConferenceSDK.sendGetPtzInfo(
            accountId,
            System.currentTimeMillis()
                .toInt(),
            object : ConferenceManager.PtzListCallback {
                override fun onSuccess(list: MutableList<PtzInfo>?) {
                    CustomLog.d(TAG, "GetPtzInfoListener, onSuccess")
                    removeLoadingView()
                    mHandler.removeCallbacks(failedRunnable)
                    // Both callbacks remove the loading view and cancel the timeout first. An
                    // empty or null list ends with a toast; a non-empty list opens the subclass's
                    // camera page and closes the participator list.
                    if (list == null || list.size <= 0) {
                        CustomLog.e(TAG, "获取的云台设备ptz摄像头数量为空")
                        CustomToast.show(
                            mContext, OemUtils.getTextName(
                                mContext,
                                R.string.toast_inner_facility_no_ptz,
                                "toast_inner_facility_no_ptz"
                            ), Toast.LENGTH_LONG
                        )
                    } else {
                        showCameraControlPage(accountId, list as ArrayList<PtzInfo>)
                        dismissParticipatorListView()
                    }
                }

                override fun onFailed(errorCode: Int) {
                    CustomLog.d(TAG, "GetPtzInfoListener, onFailed, code =${errorCode}")
                    removeLoadingView()
                    mHandler.removeCallbacks(failedRunnable)
                    val errMsg: String
                    // Known failure codes get their own messages, and any other code gets the
                    // generic camera-info message.
                    when (errorCode) {
                        -20002 -> errMsg = "禁止被控制"
                        -20001 -> errMsg = "仅主持人可控制"
                        -20003 -> errMsg = "对方已关闭数据，不支持调节"
                        else -> errMsg = "获取摄像头信息失败"
                    }
                    CustomToast.show(mContext, errMsg, Toast.LENGTH_LONG)
                }

            }
        )
        val loadingText = OemUtils.getTextName(
            mContext,
            R.string.toast_inner_getting_device_info,
            "toast_inner_getting_device_info"
        )
        // Cancelling the loading view only logs, so the timeout stays posted and can still show
        // its error.
        showLoadingView(
            loadingText,
            DialogInterface.OnCancelListener {
                CustomLog.d(TAG, "sendGetPtzInfoRequest, onCancel")

            }
        )
        // The timeout is posted after the request is sent. A callback that comes back very quickly
        // removes a runnable that is not posted yet, and the timeout then fires later anyway.
        mHandler.postDelayed(failedRunnable, 5000L)
    }

    /**
     * Creates on first use a full-turn rotation about the view's centre, lasting 1000 ms,
     * repeating forever with a linear interpolator, and returns the same object afterwards.
     */
    private fun getRotateAnimation(): android.view.animation.RotateAnimation? {
        if (mRotateAnimation == null) {
            mRotateAnimation = android.view.animation.RotateAnimation(
                0f, 360f,
                android.view.animation.RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                android.view.animation.RotateAnimation.RELATIVE_TO_SELF,
                0.5f
            )
            mRotateAnimation!!.setFillAfter(false);      //动画结束后不保持动画状态
            mRotateAnimation!!.setRepeatCount(Animation.INFINITE);      //设置重复次数
            mRotateAnimation!!.setDuration(1000);
            mRotateAnimation!!.setInterpolator(LinearInterpolator());   //不停顿匀速转动
        }
        return mRotateAnimation
    }

    /**
     * Camera changes do not change the grouping, so the list is only pushed to the adapter again.
     */
    private fun handleCameraClose() {
        CustomLog.i(TAG, "handleCameraClose()")
        notifyDataSetChanged()
    }

    private fun handleCameraOpen() {
        CustomLog.i(TAG, "handleCameraOpen()")
        notifyDataSetChanged()
    }

    /**
     *@description  处理关闭共享
     *@param  participator 关闭共享的参会方
     */
    private fun handleCloseShare(participator: Participator) {
        // The participator argument is not used; the stored sharedPerson decides who goes back
        // into the lists.
        CustomLog.i(TAG, "handleCloseShare()")

        //非主持人直接刷新整个列表
        if ((mAccountId != mConferenceSDK.masterAccountId && !mConferenceSDK.coHostList.contains(
                mAccountId
            ))
        ) {
            notifyDataSetChanged()
            return
        }

        /** 本地以前有共享用户 **/
        if (hasSharedFlag) {
            // A fresh record is taken so the person is filed by their current hand and speaker
            // state. A raised hand goes to handsUpMap, a speaker to speakerMap and anyone else to
            // otherMap.
            val p = getParticipator(sharedPerson.accountId)
            if (p.accountId != mAccountId) {
                if (p.isHandUp == true) {
                    handsUpMap.put(p.accountId, p)
                } else {
                    if (null == mConferenceSDK.findSpeakerInfo(p.accountId)) {
                        // An empty id here means the person is no longer in the manager's
                        // participant map, so no row is added for them.
                        if (p.accountId.isNotEmpty()) {
                            p.userType = 1
                            otherMap.put(p.accountId, p)
                        }
                    } else {
                        p.userType = 0
                        speakerMap.put(p.accountId, p)
                    }
                }
            }
        }

        // Plain participants return above without changing hasSharedFlag, because their rebuild
        // never lists the sharer separately.
        hasSharedFlag = false   //置为无共享用户标识
        buildParticipatorListData()

    }

    /**
     *@description  处理视频锁定变化
     *@param  accountId 锁定视频的参会方
     */
    private fun handleLockWindowChange(accountId: String) {
        // A non-empty id is a new lock: the previously locked person goes back into a map and the
        // new one is taken out of theirs. An empty id is an unlock, which only puts the previous
        // person back.
        CustomLog.i(TAG, "handleLockWindowChange(), accountId =${accountId}")

        /** 视频锁定 **/
        if (accountId.isNotEmpty()) {
            /** 本地之前存在视频锁定 **/
            if (hasLockedFlag) {
                // The local user, the host and co-hosts have their own rows, so only other people
                // are put back into speakerMap or otherMap.
                val p = getParticipator(lockedPerson.accountId)
                if (p.accountId != mAccountId && (p.accountId != mConferenceSDK.masterAccountId && !mConferenceSDK.coHostList.contains(p.accountId))) {
                    if (mConferenceSDK.findSpeakerInfo(p.accountId) != null) {
                        p.userType = 0

                        speakerMap.put(p.accountId, p)
                    } else {
                        if (p.accountId.isNotEmpty()) {
                            p.userType = 1
                            otherMap.put(p.accountId, p)
                        }
                    }
                }
            }
            /** 从原成员位置移除新锁定成员 **/
            val p = getParticipator(accountId)
            // The new locked person leaves their group only when they are not the local user, the
            // host or a co-host. Those three keep their own rows and are also stored as
            // lockedPerson.
            if ((mAccountId != p.accountId && mConferenceSDK.masterAccountId != p.accountId)
                && !mConferenceSDK.coHostList.contains(p.accountId)
            ) {
                removePerson(p)
            }

            lockedPerson = p
            hasLockedFlag = true

        } else {
            /** 之前存在视频锁定用户 **/
            if (hasLockedFlag) {
                // On unlock, host and co-host viewers return a person with a raised hand to
                // handsUpMap. Everyone else files them by their current speaker state.
                val p = getParticipator(lockedPerson.accountId)
                if (p.accountId != mAccountId && (p.accountId != mConferenceSDK.masterAccountId && !mConferenceSDK.coHostList.contains(p.accountId))) {
                    if ((mAccountId == mConferenceSDK.masterAccountId || mConferenceSDK.coHostList.contains(mAccountId)) && p.isHandUp) {
                        handsUpMap.put(p.accountId, p)
                    } else {
                        if (mConferenceSDK.findSpeakerInfo(p.accountId) != null) {
                            p.userType = 0

                            speakerMap.put(p.accountId, p)
                        } else {
                            if (p.accountId.isNotEmpty()) {
                                p.userType = 1
                                otherMap.put(p.accountId, p)
                            }
                        }
                    }

                }
            }
            hasLockedFlag = false
        }

        buildParticipatorListData()
    }
    /**
     * 主持人改变处理方法
     */
    private fun handleMasterChange() {
        // Handles a host change. Both the cached masterAccountId (after getMeetingBaseInfo) and
        // the master field describe the situation: until the end of this method, master still
        // holds the previous host.
        CustomLog.i(TAG, "handleMasterChange()")
        // Refreshes the cached host id and the presenter, locked and sharing fields before they
        // are used below.
        getMeetingBaseInfo()
        // The previous host was the local user. The view now moves to the plain-participant
        // layout, where the presenter and sharer sit in speakerMap and raised hands are not a
        // separate group.
        if (mAccountId == master.accountId) { // 之前我是主持人，我转授主持人给了别人
            CustomLog.i(TAG, "之前我是主持人，我转授主持人给了别人")
            // 隐藏对话框
            if (dialog != null && dialog!!.isShowing) {
                // The open menu was built for the old role, so it is closed.
                dialog!!.dismiss()
            }
            myself = getParticipator(mAccountId)
            // 如果主讲人存在
            if (hasPresenterFlag) {
                // Plain viewers' rebuild does not list the presenter or sharer separately, so they
                // go into speakerMap unless they are the local user.
                if (mAccountId != presenter.accountId) {
                    speakerMap[presenter.accountId] = presenter
                }
            }
            // 如果做共享的人存在
            if (hasSharedFlag) {
                if (mAccountId != sharedPerson.accountId) {
                    speakerMap[sharedPerson.accountId] = sharedPerson
                }
            }
            // 举手列表不为0
            if (handsUpMap.size > 0) {
                // Raised hands are copied into speakerMap or otherMap. They stay in handsUpMap
                // too, but the rebuild lists that map only for hosts and co-hosts.
                for ((key, value) in handsUpMap) {
                    val participator: Participator = value
                    val info = mConferenceSDK.findSpeakerInfo(key)
                    if (info != null) { // 讲话人
                        participator.userType = 0
                        speakerMap[participator.accountId] = participator
                    } else if (participator.accountId.isNotEmpty()) { // 普通人
                        participator.userType = 1
                        otherMap[participator.accountId] = participator
                    }
                }
            }

        } else { // 主持人转授给了别人
            CustomLog.i(TAG, "主持人转授给了别人")
            // A fresh record of the previous host, taken before master is replaced at the end.
            var participator: Participator = getParticipator(master.accountId) // 转授人
            // The local user has just become host. The previous host is filed into a group, the
            // presenter and sharer move out of speakerMap into their own rows, and raised hands
            // are gathered from the manager.
            if (mAccountId == mConferenceSDK.masterAccountId) { // 我是新主持人
                // 隐藏对话框
                if (dialog != null && dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                // A previous host who is sharing or locked keeps the separate row the rebuild
                // gives them, so they are not put into a map.
                if (listOf(
                        mConferenceSDK.shareAccountId,
                        mConferenceSDK.lockedAccountId, mConferenceSDK.shareAccount
                    ).contains(master.accountId)
                ) {
                    // 转授人是共享人或锁定指定人时，不放入列表
                } else {
                    if (mConferenceSDK.findSpeakerInfo(master.accountId) != null) {
                        participator.userType = 0
                        speakerMap[participator.accountId] = participator
                    } else if (participator.accountId.isNotEmpty()) { // 默认为其它人
                        participator.userType = 1
                        otherMap[participator.accountId] = participator
                    }
                }
                // 如果主讲人存在
                if (hasPresenterFlag) {
                    speakerMap.remove(presenter.accountId)
                }
                // 如果做共享的人存在
                if (hasSharedFlag) {
                    speakerMap.remove(sharedPerson.accountId)
                }
                // 更新成员列表
                val it: Iterator<Map.Entry<String, MeetingParticipant>> =
                    mConferenceSDK.participants.iterator()
                // Walks the manager's participants and moves every raised hand, other than the
                // local user and the sharing or locked people, out of speakerMap and otherMap into
                // handsUpMap.
                while (it.hasNext()) {
                    val entry: Map.Entry<String, MeetingParticipant> = it.next()
                    val accountId = entry.key
                    val ipVBConferenceContacts: MeetingParticipant = entry.value
                    // 转化User为Participator
                    val personInner: Participator = getParticipator(accountId)
                    if (ipVBConferenceContacts.handRaised
                        && mAccountId != accountId
                        && !listOf(
                            mAccountId,
                            mConferenceSDK.shareAccountId,
                            mConferenceSDK.lockedAccountId,
                            mConferenceSDK.shareAccount
                        ).contains(accountId)
                    ) {
                        speakerMap.remove(accountId)
                        otherMap.remove(accountId)
                        handsUpMap.put(accountId, personInner)
                    }
                }
            } else { // 普通成员
                // 转授人不是锁定指定人时，放入对应列表
                if (master.accountId != mConferenceSDK.lockedAccountId) {
                    // For a plain viewer the previous host goes into speakerMap or otherMap by
                    // speaker state, unless they are the locked person, who has a separate row.
                    if (mConferenceSDK.findSpeakerInfo(master.accountId) != null) {
                        participator.userType = 0
                        speakerMap[participator.accountId] = participator
                    } else if (participator.accountId.isNotEmpty()) { // 默认为其它人
                        participator.userType = 1
                        otherMap[participator.accountId] = participator
                    }
                }
            }
        }
        // 更新主持人
        val tem: Participator = getParticipator(mConferenceSDK.masterAccountId)
        // The new host is taken out of any group and becomes master. An unknown host id leaves the
        // old master and flag unchanged.
        if (tem.accountId.isNotEmpty()) {
            removePerson(tem)
            this.master = tem
            hasMasterFlag = true
        }
        // The host never appears among raised hands.
        handsUpMap.remove(mConferenceSDK.masterAccountId)
        buildParticipatorListData()
    }

    /**
     * 联席主持人改变处理方法
     */
    private fun handleMeetingCoHostChange(accountId: String, flag: Boolean) {
        // flag true means accountId was made a co-host, false means the grant was removed. Both
        // paths refresh the header first and end with a full rebuild.
        CustomLog.i(TAG, "handleMeetingCoHostChange()")
        // Refreshes role-dependent header state and the presenter, locked and sharing fields
        // before the maps are changed.
        getMeetingBaseInfo()
        if (flag) { // 添加联席主持人
            // The inner condition is true when the local user is neither the stored master nor in
            // coHostMap, so the negation selects host or co-host viewers. coHostMap is checked
            // instead of the manager's list, so a user who is being promoted right now takes the
            // else branch.
            if (!(mAccountId != master.accountId && !coHostMap.containsKey(mAccountId))) { // 我是主持人或联席主持人
                if (accountId != mAccountId) {
                    // 隐藏对话框
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    // 如果主讲人存在
                    if (hasPresenterFlag) {
                        // The presenter and sharer get their own rows in a host viewer's rebuild,
                        // so they leave speakerMap, except when they are the new co-host.
                        if (accountId != presenter.accountId) {
                            speakerMap.remove(presenter.accountId)
                        }
                    }
                    // 如果做共享的人存在
                    if (hasSharedFlag) {
                        if (accountId != sharedPerson.accountId) {
                            speakerMap.remove(sharedPerson.accountId)
                        }
                    }
                    // 添加
                    coHostMap[accountId] = getParticipator(accountId)
                }
            } else { // 我不是主持人也不是联席主持人
                // 隐藏对话框
                if (dialog != null && dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                // 如果主讲人存在
                if (hasPresenterFlag) {
                    speakerMap.remove(presenter.accountId)
                }
                // 如果做共享的人存在
                if (hasSharedFlag) {
                    speakerMap.remove(sharedPerson.accountId)
                }
            }
            // 更新成员列表
            val participantIterator: Iterator<Map.Entry<String, MeetingParticipant>> =
                mConferenceSDK.participants.iterator()
            // As in handleMasterChange, raised hands other than the local user and the sharing or
            // locked people are moved into handsUpMap from speakerMap and otherMap.
            while (participantIterator.hasNext()) {
                val entry: Map.Entry<String, MeetingParticipant> = participantIterator.next()
                val accountId = entry.key
                val ipVBConferenceContacts: MeetingParticipant = entry.value
                // 转化User为Participator
                val personInner: Participator = getParticipator(accountId)
                if (ipVBConferenceContacts.handRaised
                    && mAccountId != accountId
                    && !listOf(
                        mAccountId,
                        mConferenceSDK.shareAccountId,
                        mConferenceSDK.lockedAccountId,
                        mConferenceSDK.shareAccount
                    ).contains(accountId)
                ) {
                    speakerMap.remove(accountId)
                    otherMap.remove(accountId)
                    handsUpMap.put(accountId, personInner)
                }
            }
            // Set without checking coHostMap, so a grant seen by a plain viewer still turns the
            // co-host group on.
            hasCoHostFlag = true

            // 联席主持人不在举手列表中
            val it = mConferenceSDK.coHostList.iterator()
            // Co-hosts cannot have a raised hand, so any that were gathered above are removed
            // again.
            while (it.hasNext()) {
                val accountId = it.next()
                if (handsUpMap.containsKey(accountId)) {
                    handsUpMap.remove(accountId)
                }
            }
        } else { // 取消联席主持人
            CustomLog.i(TAG, "取消联席主持人")
            // 如果主讲人存在
            if (hasPresenterFlag) {
                // On removal the presenter and sharer go back into speakerMap unless they are the
                // local user, matching the plain-viewer layout.
                if (mAccountId != presenter.accountId) {
                    speakerMap[presenter.accountId] = presenter
                }
            }
            // 如果做共享的人存在
            if (hasSharedFlag) {
                if (mAccountId != sharedPerson.accountId) {
                    speakerMap[sharedPerson.accountId] = sharedPerson
                }
            }
            // 举手列表不为0
            if (handsUpMap.size > 0) {
                // Raised hands are filed into speakerMap or otherMap by speaker state. Entries
                // that were handled stay in handsUpMap, which is listed only for hosts and
                // co-hosts.
                for ((key, value) in handsUpMap) {
                    val info = mConferenceSDK.findSpeakerInfo(key)
                    if (info != null) {
                        value.userType = 0
                        speakerMap[value.accountId] = value
                    } else if (value.accountId.isNotEmpty()) { // 其它人
                        value.userType = 1
                        otherMap[value.accountId] = value
                    }
                }
            }
            // 把人放到对应的列表中
            val p = getParticipator(accountId)
            // The former co-host is filed by speaker state like any other participant.
            if (mConferenceSDK.findSpeakerInfo(accountId) != null) {
                p.userType = 0
                speakerMap[p.accountId] = p
            } else if (p.accountId.isNotEmpty()) {
                p.userType = 1
                otherMap[p.accountId] = p
            }
            // The host drops the entry from coHostMap. A plain viewer does the same, and when the
            // removed co-host is the local user, myself is refreshed first.
            if (mAccountId == mConferenceSDK.masterAccountId) {
                CustomLog.i(TAG, "我是主持人，移除了其他联席主持人")
                coHostMap.remove(accountId)
            } else { // 我不是主持人
                CustomLog.i(TAG, "我不是主持人，移除了其他联席主持人")
                if (accountId != mAccountId) {
                    CustomLog.i(TAG, "我不是主持人，主持人把联席主持人移除了")
                    coHostMap.remove(accountId)
                } else {
                    myself = getParticipator(mAccountId)
                    CustomLog.i(TAG, "我不是主持人，但我是联席主持人，主持人把我移除了")
                    coHostMap.remove(mAccountId)
                }
            }
            // Another co-host may remain, so the flag follows the manager's list rather than being
            // cleared.
            hasCoHostFlag = mConferenceSDK.coHostList.size != 0
        }
        buildParticipatorListData()
    }

    /**
     * 会议模式改变处理方法
     */
    private fun handleMeetingModeChange(mode: Int) {
        // Refreshes the header, where the mode decides the host icon, and in mode 1 moves everyone
        // into the speakers before refreshing.
        CustomLog.i(TAG, "handleMeetingModeChange(), mode =" + mode)
        getMeetingBaseInfo()
        // 模式为1时，把其它人都设为讲话人
        if (mode == 1) {
            // handleSpeakerBatchStateChange rebuilds only when otherMap has entries. The refresh
            // below covers the other case, where only myself or master changed in place.
            handleSpeakerBatchStateChange()
        }
        notifyDataSetChanged()
    }

    /**
     * 闭麦处理方法
     */
    private fun handleMicClose() {
        CustomLog.i(TAG, "handleMicClose()")
        notifyDataSetChanged()
    }

    /**
     * 开麦处理方法
     */
    private fun handleMicOpen() {
        CustomLog.i(TAG, "handleMicOpen()")
        notifyDataSetChanged()
        for ((key, _) in speakerMap) {
            val info: SpeakerInfo? = mConferenceSDK.findSpeakerInfo(key)
            if (info != null && info.getMICStatus() == 2) { // 找到正在讲话的人跳出循环
                break
            }
        }
    }

    /**
     * 静音处理方法
     */
    private fun handleMuteStateChange(state: Int) {
        // state is only logged; the list is pushed to the adapter again so it can show current mic
        // states from the manager.
        CustomLog.i(TAG, "handleMuteStateChange(), state =" + state)
        notifyDataSetChanged()
    }

    /**
     * 打开共享处理方法
     */
    private fun handleOpenShare(participator: Participator) {
        // A new sharer started. Plain viewers only record the sharer. Hosts and co-hosts put the
        // previous sharer back into a map and take the new one out of theirs, because their
        // rebuild lists the sharer separately.
        CustomLog.i(TAG, "handleOpenShare()")
        val tem: Participator = getParticipator(participator.accountId)
        // Plain viewers never list the sharer separately, so no rebuild is needed, only a refresh.
        if (mAccountId != mConferenceSDK.masterAccountId
            && !mConferenceSDK.coHostList.contains(mAccountId)
        ) { // 非主持人或非联席主持人
            sharedPerson = tem
            hasSharedFlag = true
            notifyDataSetChanged()
        } else { // 主持人或联席主持人
            // 如果做共享的人存在
            if (hasSharedFlag) {
                // 把原来的人放到对应的列表上
                val tempShare: Participator = getParticipator(sharedPerson.accountId)
                // The previous sharer is filed by their current speaker state into speakerMap or
                // otherMap.
                val info = mConferenceSDK.findSpeakerInfo(tempShare.accountId)
                if (info != null) {
                    tempShare.userType = 0
                    speakerMap[tempShare.accountId] = tempShare
                } else if (tempShare.accountId.isNotEmpty()) {
                    tempShare.userType = 1
                    otherMap[tempShare.accountId] = tempShare
                }
            }
            // The local user, the host and co-hosts keep their own rows, so they are not removed
            // from any group.
            if (mAccountId != tem.accountId && mConferenceSDK.masterAccountId != tem.accountId
                && !mConferenceSDK.coHostList.contains(tem.accountId)
            ) { // 排除我自己，排除主持人，排除联席主持人
                removePerson(tem)
            }
            sharedPerson = tem
            hasSharedFlag = true
            buildParticipatorListData()
        }
    }

    /**
     * 开启和关闭主讲处理方法
     */
    private fun handlePresentIdChange(accountId: String) {
        // Works like handleOpenShare for the presenter, and an empty id cancels the presenter.
        CustomLog.i(TAG, "handlePresentIdChange(), accountId =" + accountId)
        // A non-empty id sets a new presenter.
        if (accountId.length > 0) {
            val tem: Participator = getParticipator(accountId)
            // 普通成员
            if (mAccountId != mConferenceSDK.masterAccountId && !mConferenceSDK.coHostList
                    .contains(mAccountId)
            ) {
                presenter = tem
                hasPresenterFlag = true
                notifyDataSetChanged()
            } else { // 主持人或联席主持人
                // 如果主讲人存在
                if (hasPresenterFlag) {
                    // A fresh record of the previous presenter is filed back by speaker state
                    // unless it is the local user, whose row is already at the top.
                    val tempPresent: Participator = getParticipator(presenter.accountId)
                    if (tempPresent.accountId != mAccountId) {//如果原主讲人是自己，就不去插入相关列表
                        if (mConferenceSDK.findSpeakerInfo(tempPresent.accountId) != null) { // 找到讲话人
                            tempPresent.userType = 0
                            speakerMap.put(tempPresent.accountId, tempPresent)
                        } else if (tempPresent.accountId.length > 0) { // 其它人
                            tempPresent.userType = 1
                            otherMap.put(tempPresent.accountId, tempPresent)
                        }
                    }
                }
                // The new presenter leaves their group unless they are the local user, the host or
                // a co-host.
                if (mAccountId != tem.accountId && mConferenceSDK.masterAccountId != tem.accountId
                    && !mConferenceSDK.coHostList.contains(tem.accountId)
                ) { // 排除我自己，排除主持人，排除联席主持人
                    removePerson(tem)
                }
                presenter = tem
                hasPresenterFlag = true
                buildParticipatorListData()
            }
        } else { // 取消主讲
            // Cancel branch: plain viewers only clear the flag, while hosts and co-hosts put the
            // former presenter back into a group.
            if (mAccountId != mConferenceSDK.masterAccountId && !mConferenceSDK.coHostList
                    .contains(mAccountId)
            ) {
                hasPresenterFlag = false
                notifyDataSetChanged()
            } else { // 主持人或联席主持人
                // 如果主讲人存在
                if (hasPresenterFlag) {
                    val tempPresent: Participator = getParticipator(presenter.accountId)
                    if (tempPresent.accountId != mAccountId) {
                        if ((mAccountId == mConferenceSDK.masterAccountId || mConferenceSDK.coHostList
                                .contains(mAccountId)) && tempPresent.isHandUp
                        ) {
                            handsUpMap.put(tempPresent.accountId, tempPresent)
                        } else if (mConferenceSDK.findSpeakerInfo(tempPresent.accountId) != null) { // 找到讲话人
                            tempPresent.userType = 0
                            speakerMap[tempPresent.accountId] = tempPresent
                        } else if (tempPresent.accountId.length > 0) { // 其它人
                            tempPresent.userType = 1
                            otherMap[tempPresent.accountId] = tempPresent
                        }
                    }
                }
                // Cleared after filing, so the rebuild no longer lists the presenter row.
                hasPresenterFlag = false
                buildParticipatorListData()
            }
        }
    }

    /**
     * 批量把其它人设为讲话人
     */
    private fun handleSpeakerBatchStateChange() {
        // Marks the local user (when not host) and the host as speakers, then moves every entry of
        // otherMap into speakerMap with speakSeq 0. The rebuild sorts those into the batch group
        // by accountId.
        CustomLog.i(TAG, "handleSpeakerBatchStateChange()")
        /**
         * 不是主持人时，把自己设为讲话人
         */
        if (mAccountId != mConferenceSDK.masterAccountId) {
            // 不是主持人
            myself.userType = 0
        }
        /**
         * 主持人存在时，把主持人设为讲话人
         */
        if (hasMasterFlag) {
            // myself and master are changed in place; the objects in mParticipatorsList are the
            // same, so the next refresh shows the change.
            master.userType = 0
        }
        // The rebuild runs only when someone actually moved.
        if (otherMap.size > 0) { // 改变其它人为讲话人
            val it: Iterator<Map.Entry<String, Participator>> = otherMap.iterator()
            while (it.hasNext()) {
                val entry: Map.Entry<String, Participator> = it.next()
                val accountId = entry.key
                val participator: Participator = entry.value
                participator.userType = 0
                // A speakSeq of 0 is what the rebuild reads as a batch speaker, so these rows
                // follow the real speakers.
                participator.speakSeq = 0L
                speakerMap[accountId] = participator
            }
            otherMap.clear()
            buildParticipatorListData()
        }
    }

    /**
     * Moves a new speaker into their place in the list. It returns early when the host, a co-host,
     * the local user or a speakerMap entry is already marked as speaking.
     */
    private   fun handleStartSpeak(participator: Participator) {
        CustomLog.i(TAG, "handleStartSpeak()")

        // The host is already marked as speaking, so nothing changes.
        if (hasMasterFlag && participator.accountId == mConferenceSDK.masterAccountId) {
            if (master.userType == 0) {
                CustomLog.e(TAG, "当前主持人已经在发言了，列表内容不作处理")
                return
            }
        }
        // A co-host already marked as speaking in coHostMap needs no change.
        for ((key, value) in coHostMap) {
            if (hasCoHostFlag && participator.accountId == key) {
                if (value.userType == 0) {
                    CustomLog.e(TAG, "当前联席主持人已经在发言了，列表内容不作处理")
                    return
                }
            }
        }
        // The local user as a plain participant is already marked as speaking.
        if (participator.accountId == mAccountId && mAccountId != mConferenceSDK.masterAccountId && !mConferenceSDK.coHostList
                .contains(mAccountId)
        ) {
            if (myself.userType == 0) {
                CustomLog.e(TAG, "当前我已经在发言了，列表内容不作处理")
                return
            }
        }
        // Already among the speakers; a repeated callback changes nothing.
        if (speakerMap.containsKey(participator.accountId)) {
            CustomLog.e(TAG, "当前已经在发言了，列表内容不作处理")
            return
        }

        // Only when the local user is the host does a person with a raised hand stay in
        // handsUpMap; the list is just refreshed.
        if (handsUpMap.containsKey(participator.accountId)) { //当前正在举手
            if (mAccountId == mConferenceSDK.masterAccountId) {
                CustomLog.e(TAG, "当前正在举手，不处理排序逻辑")
                notifyDataSetChanged()
                return
            }
        }

        // The callback's fresh record replaces master, which picks up the new userType of 0.
        if (participator.accountId == mConferenceSDK.masterAccountId) {
            removePerson(participator)
            master = participator
            hasMasterFlag = true
        } else {
            // Co-hosts are removed from their group here; the following branch decides where they
            // go next.
            if (mConferenceSDK.coHostList.contains(participator.accountId)) {
                removePerson(participator)
                for ((key, value) in coHostMap) {
                    if (participator.accountId == key) {
                        removePerson(value)
                    }
                }
                hasCoHostFlag = true
            }
            // The local user as a plain participant is only marked as speaking in place, because
            // their row is myself.
            if (mAccountId == participator.accountId && mAccountId != mConferenceSDK.masterAccountId && !mConferenceSDK.coHostList
                    .contains(mAccountId)
            ) {  //我自己是发言，将我更新myself状态

                myself.userType = 0
            } else { //其他发言人
                // Anyone else leaves their current group and enters speakerMap.
                removePerson(participator)
                speakerMap[participator.accountId] = participator
            }
        }
        buildParticipatorListData()
    }

    /**
     * Mirrors handleStartSpeak. It returns early when the person is already marked as not
     * speaking, and otherwise moves them into otherMap or updates their userType in place.
     */
    private   fun handleStopSpeak(participator: Participator){
        CustomLog.i(TAG, "handleStopSpeak()")
        // A host with userType 1 has already stopped, so nothing changes.
        val isMaster = participator.accountId == mConferenceSDK.masterAccountId
        if (isMaster) {
            if (master.userType == 1) {
                CustomLog.e(TAG, "当前主持人已经没有发言了，列表内容不作处理")
                return
            }
        }

        // A co-host already marked as not speaking needs no change.
        for ((key, value) in coHostMap) {
            if (participator.accountId == key) {
                if (value.userType == 1) {
                    CustomLog.e(TAG, "当前联席主持人已经没有发言了，列表内容不作处理")
                    return
                }
            }
        }
        if (participator.accountId == mAccountId && mAccountId != mConferenceSDK.masterAccountId && !mConferenceSDK.coHostList
                .contains(
                        mAccountId
                )
        ) {
            if (myself.userType == 1) {
                CustomLog.e(TAG, "当前我已经没有发言了，列表内容不作处理")
                return
            }
        }
        // Already in otherMap, so a repeated callback changes nothing.
        if (otherMap.containsKey(participator.accountId)) {
            CustomLog.e(TAG, "当前已经没有发言了，列表内容不作处理")
            return
        }

        // For host and co-host viewers, a person with a raised hand stays in handsUpMap and the
        // list is only refreshed.
        if (handsUpMap.containsKey(participator.accountId)) { //当前正在举手
            if (mAccountId == mConferenceSDK.masterAccountId || mConferenceSDK.coHostList.contains(mAccountId)
            ) {
                CustomLog.e(TAG, "当前正在举手，不处理排序逻辑")
                notifyDataSetChanged()
                return
            }
        }

        // The host row stays where it is; only its userType changes.
        if (participator.accountId == mConferenceSDK.masterAccountId) {
            master.userType = 1
        } else {
            if (mConferenceSDK.coHostList.contains(participator.accountId)) {

                for ((key, value) in coHostMap) {
                    if (participator.accountId == key) {
                        value.userType = 1
                    }
                }
            }
            if (mAccountId == participator.accountId && (mAccountId != mConferenceSDK.masterAccountId || !mConferenceSDK.coHostList
                    .contains(mAccountId))
            ) {  //我自己在停止发言,只更新状态

                myself.userType = 1
            } else { //其他人停止发言
                // The person leaves their group, and one with a known id is put into otherMap. An
                // empty id adds no row.
                removePerson(participator)
                if (participator.accountId.length > 0) {
                    otherMap[participator.accountId] = participator
                }
            }
        }
        buildParticipatorListData()
    }

    /**
     * State 0 lowers a hand and 1 raises one; an empty id means all hands were lowered. Plain
     * viewers only refresh, because their lists never hold a raised-hand group.
     */
    private   fun handleUserHandStateChange(accountId: String, openStatus: Int) {
        CustomLog.i(TAG, "handleUserHandStateChange, accountId =" + accountId + ", state =" + openStatus)
        // A non-empty id changes one person's hand.
        if (accountId.length > 0) {
            val participator= getParticipator(accountId)
            // A state other than 0 or 1 matches neither branch and changes nothing.
            when (openStatus) {
                0 -> {
                    // A plain viewer only relabels their own button when the change is theirs.
                    if (mAccountId != mConferenceSDK.masterAccountId && !mConferenceSDK.coHostList.contains(mAccountId)
                    ) {
                        if (accountId == mAccountId) {
                            contentView.findViewById<Button>(R.id.btn_hands_operation)!!.setText("举手")
                        }
                        notifyDataSetChanged()
                    } else {
                        // A host viewer drops the hand and then files the person by speaker state,
                        // unless they hold a role that gives them a separate row.
                        handsUpMap.remove(accountId)
                        // Ids excluded from the groups: the local user, the host, every co-host
                        // (spread from the manager's list), the sharer, the locked person and
                        // shareAccount. With co-hosts a and b, the list is [self, host, a, b,
                        // sharer, locked, shareAccount].
                        if (!listOf<Any?>(mAccountId,
                                        mConferenceSDK.masterAccountId,
                                        *mConferenceSDK.coHostList.toTypedArray(),
                                        mConferenceSDK.shareAccountId,
                                        mConferenceSDK.lockedAccountId,
                                        mConferenceSDK.shareAccount)
                                .contains(accountId)
                        ) {
                            if (mConferenceSDK.findSpeakerInfo(accountId) != null) {
                                participator.userType = 0
                                speakerMap[accountId] = participator
                            } else {
                                if (participator.accountId.length > 0) {
                                    participator.userType = 1
                                    otherMap[accountId] = participator
                                }
                            }
                            buildParticipatorListData()
                        } else {
                            notifyDataSetChanged()
                        }
                    }
                }
                1 -> {
                    // Only host and co-host viewers keep a raised-hand group, and a person with a
                    // separate row does not join it.
                    if (mAccountId == mConferenceSDK.masterAccountId || mConferenceSDK.coHostList.contains(mAccountId)) {
                        if (!listOf<Any?>(mAccountId, mConferenceSDK.masterAccountId,
                                        *mConferenceSDK.coHostList.toTypedArray(),
                                        mConferenceSDK.shareAccountId,
                                        mConferenceSDK.lockedAccountId,
                                        mConferenceSDK.shareAccount)
                                .contains(accountId)
                        ) {
                            // The person leaves whatever group they were in before joining
                            // handsUpMap.
                            removePerson(participator)
                            handsUpMap.put(accountId, participator)
                            buildParticipatorListData()
                        } else {
                            notifyDataSetChanged()
                        }
                    } else {
                        notifyDataSetChanged()
                    }
                }
            }
        } else {
            // Every hand was lowered. A plain viewer resets their own button, and a host viewer
            // files every former hand back by speaker state.
            if (mAccountId != mConferenceSDK.masterAccountId && !mConferenceSDK.coHostList.contains(mAccountId)
            ) {
                contentView.findViewById<Button>(R.id.btn_hands_operation)!!.setText("举手")
                notifyDataSetChanged()
            } else {
                // The loop only writes to speakerMap and otherMap, so walking handsUpMap's keys
                // while filing is fine. The map is cleared afterwards.
                for (handUpAccountId in handsUpMap.keys) {
                    if (!listOf<Any?>(mAccountId, mConferenceSDK.masterAccountId,
                                    *mConferenceSDK.coHostList.toTypedArray(),
                                    mConferenceSDK.shareAccountId, mConferenceSDK.lockedAccountId,
                                    mConferenceSDK.shareAccount)
                            .contains(handUpAccountId)
                    ) {
                        val participator = getParticipator(handUpAccountId)
                        if (mConferenceSDK.findSpeakerInfo(handUpAccountId) != null) {
                            participator.userType = 0
                            speakerMap[handUpAccountId] = participator
                        } else {
                            if (participator.accountId.length > 0) {
                                participator.userType = 1
                                otherMap[handUpAccountId] = participator
                            }
                        }
                    }
                }
                // Ids skipped by the filter are dropped too, since they already have separate
                // rows.
                handsUpMap.clear()
                buildParticipatorListData()
            }
        }
    }
    /**
     * Adds a newcomer to otherMap, whatever their speaker state, and rebuilds.
     */
    private   fun handleUserIn(participator: Participator?) {
        CustomLog.i(TAG, "handleUserIn()")
        // An empty id comes from getParticipator not finding the joiner, so there is nothing to
        // add.
        if (participator == null || participator.accountId.length == 0) {
            return
        }
        // Checks the last finished rebuild only. A repeat that arrives before that rebuild ends is
        // still harmless, because otherMap is keyed by account id and the second put replaces the
        // first.
        for (tmpParticipator in mParticipatorsList) {
            if (tmpParticipator != null && tmpParticipator.accountId.length != 0
                && tmpParticipator.accountId == participator.accountId
            ) {
                CustomLog.i(TAG, "当前参会方列表已经存在该参会方，不处理列表")
                return
            }
        }

        getMeetingBaseInfo()

        // The participant count is refreshed by getMeetingBaseInfo above, before the rebuild.
        otherMap[participator.accountId] = participator

        buildParticipatorListData()
    }

    /**
     * Removes the leaver from their group or clears the presenter, locked or sharing flag that
     * matches them, then refreshes the header and rebuilds.
     */
    private   fun handleUserLeave(participator: Participator) {
        CustomLog.i(TAG, "handleUserLeave()")
        // removePerson clears at most one group, checking the host, co-hosts, speakers, hands and
        // others in that order.
        removePerson(participator)
        getMeetingBaseInfo()
        buildParticipatorListData()
    }


    /**
     * 数据层面的初始化
     */
    private   fun initData() {
        // Fills every map from scratch using userInfoMap, which getMeetingBaseInfo just read. It
        // runs on a background thread, before the listener is registered.
        CustomLog.i(TAG, "initData()")

        // The maps are emptied first, so a reload never keeps rows from an earlier meeting state.
        speakerMap.clear()
        handsUpMap.clear()
        otherMap.clear()
        coHostMap.clear()

        // The host row exists only while the host is in the participant map.
        val btUserInfoTemp1 = userInfoMap[mConferenceSDK.masterAccountId]
        if (btUserInfoTemp1 != null) {
            hasMasterFlag = true
            master = getParticipator(btUserInfoTemp1.accountId)
            CustomLog.i(
                    TAG,
                    "创建主持人：masterAccountId =" + btUserInfoTemp1.accountId + ", masterAccountName =" + btUserInfoTemp1.accountName
                            + ", joinSeq =" + master.joinSeq + ", speakSeq =" + master.speakSeq
            )
        } else {
            hasMasterFlag = false
        }

        // Recorded for notifyCurMasterIdChanged, which compares it with the local user after a
        // host change.
        masterId = mConferenceSDK.masterAccountId

        // When the local user is host, myself keeps its previous value and the rebuild does not
        // list it.
        if (mAccountId != mConferenceSDK.masterAccountId) { //非主持人我自己

            if (userInfoMap[mAccountId] != null) {
                myself = getParticipator(mAccountId)

                CustomLog.i(
                        TAG,
                        "创建我自己：mAccountId =" + mAccountId + ", mAccountName =" + myself.accountName + ", joinSeq =" + myself.joinSeq
                                + ", speakSeq =" + myself.speakSeq
                )
            }
        }


        // Each co-host other than the host gets a fresh record in coHostMap. The flag is set again
        // on each pass, so the last co-host id decides its final value.
        for (coHostAccountId in mConferenceSDK.coHostList) {  //联席主持人

            if (coHostAccountId != mConferenceSDK.masterAccountId && mConferenceSDK.coHostList.size != 0) {
                hasCoHostFlag = true
                val coHost = getParticipator(coHostAccountId)

                CustomLog.i(
                        TAG,
                        "创建联席主持人：mCHostId =" + coHostAccountId + ", mCHostIdName =" + coHost.accountName
                                + ", joinSeq =" + coHost.joinSeq + ", speakSeq =" + coHost.speakSeq
                )
                coHostMap.put(coHostAccountId, coHost)
            } else {
                hasCoHostFlag = false
            }
        }

        // Counter for the log line only.
        var i = 1

        for ((accountId, btUserInfo) in userInfoMap) {
            val accountId_tmp = btUserInfo.accountId
            val accountName_tmp = btUserInfo.accountName

            // 0：发言人，1：非发言人
            val userType_tmp = if (mConferenceSDK.findSpeakerInfo(btUserInfo.accountId) != null) 0 else 1
            // These fields copy the participant record the same way getParticipator does, without
            // a second lookup.
            val isHandUp_tmp = btUserInfo.handRaised
            val joinSeq_tmp = btUserInfo.attendSeq.toLong()
            val speakSeq_tmp = btUserInfo.speakSequence.toLong()
            val handupTime_tmp = btUserInfo.handRaiseTime
            val isSupportPTZ_tmp = btUserInfo.supportPtz
            val participatorTmp = Participator(
                    accountId = accountId_tmp,
                    accountName = accountName_tmp,
                    userType = userType_tmp,
                    isHandUp = isHandUp_tmp,
                    handupTime = handupTime_tmp,
                    joinSeq = joinSeq_tmp,
                    speakSeq = speakSeq_tmp,
                    isSupportPTZ = isSupportPTZ_tmp
            )

            CustomLog.i(
                    TAG,
                    "参会方" + i + "：视讯号：" + accountId + ", 昵称：" + participatorTmp.accountName + ", joinSeq =" + participatorTmp.joinSeq
                            + ", speakSeq =" + participatorTmp.speakSeq + ", isSupportPTZ =" + participatorTmp.isSupportPTZ
            )
            // The local user, the host and co-hosts were handled above and are skipped in the
            // bucketing.
            i++
            if (accountId != mConferenceSDK.masterAccountId && accountId != mAccountId && !mConferenceSDK.coHostList.contains(
                            accountId
                    )
            ) {  //非的主持人和非联席主持人
                // Plain viewers file speakers into speakerMap and everyone else into otherMap.
                // Host and co-host viewers skip sharing and locked speakers and put raised hands
                // into handsUpMap.
                if (mConferenceSDK.findSpeakerInfo(accountId) != null) { //当前是发言人

                    // A plain viewer's speakers go into speakerMap, except the locked person, whom
                    // the rebuild adds separately.
                    if (mAccountId != mConferenceSDK.masterAccountId && !mConferenceSDK.coHostList.contains(mAccountId)
                    ) { //当前我是观众
                        // For a plain viewer a raised hand makes no difference; only the lock is
                        // excluded here.
                        if (accountId != mConferenceSDK.lockedAccountId) {
                            speakerMap[accountId] = participatorTmp
                        }
                    } else { //当前我是主持人或联席主持人
                        //当前发言人为共享人时,屏蔽在参会方展示
                        if (!listOf(mConferenceSDK.shareAccountId,
                                        mConferenceSDK.lockedAccountId,
                                        mConferenceSDK.shareAccount
                                ).contains(accountId)
                        ) {
                            // A speaker with a raised hand is listed among the hands for hosts and
                            // co-hosts.
                            if (participatorTmp.isHandUp) { //当前是举手人
                                handsUpMap[accountId] = participatorTmp
                            } else {
                                speakerMap[accountId] = participatorTmp
                            }
                        }
                    }
                } else { //当前是观众
                    // A non-speaker goes into otherMap for plain viewers.
                    if (mAccountId != mConferenceSDK.masterAccountId && !mConferenceSDK.coHostList
                                    .contains(mAccountId)
                    ) { //当前我是观众
                        otherMap[accountId] = participatorTmp
                    } else { //当前我是主持人或联席主持人
                        // Host and co-host viewers see non-speakers with raised hands in
                        // handsUpMap and the rest in otherMap.
                        if (participatorTmp.isHandUp) { //当前我是主持人或联席主持人，对于申请者，当前人为举手人
                            handsUpMap[accountId] = participatorTmp
                        } else {
                            otherMap[accountId] = participatorTmp
                        }
                    }
                }
            }
        }
    }


    /***
     * 联系人搜索
     */
    private   fun initSearchEditText() {
        // Searches on every text change, using the field's full text instead of the changed slice.
        contentView.findViewById<EditText>(R.id.et_search)!!.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Reads the field again rather than using s; both hold the same text when this runs.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                searchContacts(contentView.findViewById<EditText>(R.id.et_search)!!.text.toString())
            }

            override fun afterTextChanged(s: Editable) {
            }

        })

        // Consumes the Done and Search actions and the Enter key press, so those keys neither move
        // focus nor close anything.
        contentView.findViewById<EditText>(R.id.et_search)!!.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_FLAG_NO_EXTRACT_UI
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_SEARCH
                    || event != null
                    && KeyEvent.KEYCODE_ENTER == event.keyCode
                    && KeyEvent.ACTION_DOWN == event.action
            ) {
                CustomLog.i(TAG, "")
                return@setOnEditorActionListener true
            }
            false
        }
    }
    /**
     * Binds texts and listeners to the current contentView and creates a new adapter on dataList.
     * It runs from init and again after updateViewLayout swaps the layout, because the views it
     * finds belong to that layout. The list starts hidden behind a spinner, which
     * notifyDataSetChanged removes.
     */
    private fun initView() {
        CustomLog.i(TAG, "initView()")
        // Labels come from OemUtils.getTextName with a resource id and a key name.
        contentView.findViewById<TextView>(R.id.tv_title)!!.text = OemUtils.getTextName(mContext, R.string.in_meeting_mode_master, "in_meeting_mode_master")
        contentView.findViewById<TextView>(R.id.tv_meeting_lock_tip)!!.text = OemUtils.getTextName(mContext, R.string.in_meeting_attendes_lock_hint, "in_meeting_attendes_lock_hint")
        contentView.findViewById<Button>(R.id.btn_all_mute)!!.text = OemUtils.getTextName(mContext, R.string.in_meeting_attendes_menu_mute_all, "in_meeting_attendes_menu_mute_all")
        contentView.findViewById<TextView>(R.id.tv_chengyuan)!!.text = OemUtils.getTextName(mContext, R.string.in_meeting_attendes_menu_member, "in_meeting_attendes_menu_member")
        contentView.findViewById<EditText>(R.id.et_search)!!.hint = OemUtils.getTextName(mContext, R.string.in_meeting_attendes_find_people_hint, "in_meeting_attendes_find_people_hint")
        contentView.findViewById<TextView>(R.id.tv_cancel_search)!!.text = OemUtils.getTextName(mContext, R.string.in_meeting_attendes_cancel, "in_meeting_attendes_cancel")

        // Replaces the default limit of 9 with the meeting's configured speaker limit.
        MAX_SPEAKING_PERSON = mConferenceSDK.meetingMaxSpeakerNum
        CustomLog.i(TAG, "会议配置的最大发言方人数为："+MAX_SPEAKING_PERSON)
        // The hide button closes the list the same way the back arrow does.
        contentView.findViewById<Button>(R.id.hide_view_btn)!!.setOnClickListener { dismissParticipatorListView() }
        // Three taps on the title within a window open the QoS window and close the list. Every
        // tap posts a reset 2000 ms later, and each reset zeroes the count. Taps at 0, 0.5 and 1.0
        // s reach three. Taps at 0, 1.9 and 2.1 s do not: the reset from the first tap at 2.0 s
        // zeroes the count, and the third tap only reaches one.
        contentView.findViewById<TextView>(R.id.tv_title)!!.setOnClickListener {
            clickCount ++
            mHandler.postDelayed({ clickCount = 0 }, 2000)
            // The check runs after the increment, so the third tap itself opens the window.
            if(clickCount >= 3){
                showQosWindowView()
                dismissParticipatorListView()
            }
        }
        contentView.findViewById<ImageView>(R.id.iv_master_flag)!!.setOnClickListener { CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_in_mode_master, "toast_inner_in_mode_master"), Toast.LENGTH_SHORT) }
        contentView.findViewById<RelativeLayout>(R.id.rl_more)!!.setOnClickListener { showMasterOperations() }
        contentView.findViewById<Button>(R.id.btn_all_mute)!!.setOnClickListener { showSetAllMuteDialog() }
        // The hand button always acts on the local user's own row.
        contentView.findViewById<Button>(R.id.btn_hands_operation)!!.setOnClickListener { doHandsUpOrHandsDown(myself) }
        // Only switches the bars; the search runs from the TextWatcher as text is typed.
        contentView.findViewById<ImageView>(R.id.iv_search)!!.setOnClickListener {
            contentView.findViewById<RelativeLayout>(R.id.rl_master_operation_view)!!.visibility = View.GONE
            contentView.findViewById<RelativeLayout>(R.id.rl_search_view)!!.visibility = View.VISIBLE
            isShowSearchView = true
        }
        // setText("") fires the TextWatcher, which clears the results again through
        // searchContacts; the steps after it reset the views.
        contentView.findViewById<ImageView>(R.id.iv_delete)!!.setOnClickListener {
            contentView.findViewById<EditText>(R.id.et_search)!!.setText("")
            contentView.findViewById<ImageView>(R.id.iv_delete)!!.visibility = View.INVISIBLE
            contentView.findViewById<ListView>(R.id.lv_participators)!!.visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.tv_no_search_result)!!.visibility = View.GONE
            searchResultContacts.clear()
            listAdapter.updateSearchList("", dataList)
        }
        contentView.findViewById<TextView>(R.id.tv_cancel_search)!!.setOnClickListener { clearSearchContent() }
        // In view type 1, closing without a pick passes an empty session id to the subclass.
        contentView.findViewById<ImageView>(R.id.iv_back)!!.setOnClickListener {
            if (viewType == 1) {
                setIMSession("")
            }

            dismissParticipatorListView()
        }

        // Registers the search listeners before the adapter exists; they call searchContacts,
        // which uses the adapter, only when text changes later.
        this.initSearchEditText()
        // A fresh adapter replaces the one from a previous layout and is bound to the same
        // dataList.
        listAdapter = ParticipatorListAdapter(this.mContext, mConferenceSDK, mAccountId)
        listAdapter.updateData(dataList)
        listAdapter.updateScreenOrientation(this.isLandScapeFlag)
        contentView.findViewById<ListView>(R.id.lv_participators)!!.adapter = this.listAdapter

        // Item clicks dispatch by view type. Type 1 picks a chat session, type 2 opens the
        // host-transfer dialog, and type 0 opens the operation menu. Positions past the end of the
        // list in use are ignored.
        contentView.findViewById<ListView>(R.id.lv_participators)!!.setOnItemClickListener { _, _, position, _ ->
            if (viewType == 1) {
                // While a search shows results, positions index searchResultContacts. Otherwise
                // they index dataList, even when the search bar is open but empty.
                if (isShowSearchView && searchResultContacts.size > 0) {
                    if (searchResultContacts.size > 0) {
                        if (position >= searchResultContacts.size) {
                            return@setOnItemClickListener
                        }

                        // The placeholder row carries the id "99999999" and maps to the public
                        // session.
                        if ("99999999" == searchResultContacts[position].accountId) {
                            setIMSession("PUBLIC_COMMUNICATE")
                        } else {
                            setIMSession(searchResultContacts[position].accountId)
                        }
                    }
                } else {
                    // Without a search, position 0 is the placeholder row the rebuild inserts, so
                    // it maps to the public session.
                    if (position >= dataList.size) {
                        return@setOnItemClickListener
                    }

                    // Position 0 is taken as the public session without checking the id, relying
                    // on the placeholder being first in view type 1.
                    if (position == 0) {
                        setIMSession("PUBLIC_COMMUNICATE")
                    } else {
                        setIMSession(dataList[position].accountId)
                    }
                }

                dismissParticipatorListView()
            } else if (viewType == 2) {
                if (isShowSearchView && searchResultContacts.size > 0) {
                    if (searchResultContacts.size > 0 && position >= searchResultContacts.size) {
                        return@setOnItemClickListener
                    }
                } else {
                    if (position >= dataList.size) {
                        return@setOnItemClickListener
                    }
                }

                // Picks the row from search results or dataList with the same bounds checks as
                // above.
                var participator: Participator? = null
                if (isShowSearchView) {
                    if (searchResultContacts.size > 0) {
                        if (position >= searchResultContacts.size) {
                            return@setOnItemClickListener
                        }
                        participator = searchResultContacts[position]
                    } else {
                        if (position >= dataList.size) {
                            return@setOnItemClickListener
                        }

                        participator = dataList[position]
                    }
                } else {
                    if (position >= dataList.size) {
                        return@setOnItemClickListener
                    }

                    participator = dataList[position]
                }
                showParticipatorDiaLog(participator)
            } else {
                // View type 0: the chosen person's operation menu is built by showOperationDialog.
                var participator: Participator? = null
                if (isShowSearchView) {
                    if (searchResultContacts.size > 0) {
                        if (position >= searchResultContacts.size) {
                            return@setOnItemClickListener
                        }
                        participator = searchResultContacts[position]
                    } else {
                        if (position >= dataList.size) {
                            return@setOnItemClickListener
                        }
                        participator = dataList[position]
                    }
                } else {
                    if (position >= dataList.size) {
                        return@setOnItemClickListener
                    }

                    participator = dataList[position]
                }

                CustomLog.d(TAG, "onItemClick, accountId =" + participator.accountId + ", accountName =" + participator.accountName)

                // The menu decides from the local user's role which actions it offers.
                showOperationDialog(participator)
            }
        }

        // Tracks scrolling so refreshes do not change the adapter's data mid-scroll.
        contentView.findViewById<ListView>(R.id.lv_participators)!!.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                when (scrollState) {
                    // When scrolling stops, the dataList kept up to date during the scroll is
                    // pushed, unless a search is showing.
                    AbsListView.OnScrollListener.SCROLL_STATE_IDLE -> {
                        isScrolling = false
                        if (!isShowSearchView) {
                            listAdapter.updateData(dataList)
                            listAdapter.notifyDataSetChanged()
                        }
                    }
                    AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL -> isScrolling = true
                    AbsListView.OnScrollListener.SCROLL_STATE_FLING -> isScrolling = true
                }
            }

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {

            }
        })

        // Initial state: list hidden and spinner shown until the first notifyDataSetChanged.
        contentView.findViewById<ListView>(R.id.lv_participators)!!.visibility = View.GONE
        contentView.findViewById<TextView>(R.id.tv_no_search_result)!!.visibility = View.GONE
        contentView.findViewById<RelativeLayout>(R.id.rl_loading)!!.visibility = View.VISIBLE
        // Posted so the animation starts once the view is attached and laid out.
        contentView.findViewById<ImageView>(R.id.iv_loading)!!.post { this@ParticipatorListView.contentView.findViewById<ImageView>(R.id.iv_loading)!!.startAnimation(getRotateAnimation()) }
    }

    /**
     * True when the whole string is digits; matches() needs the entire input to match. "123" is
     * numeric, "12a" is not.
     */
    private fun isNumeric(str: String): Boolean {
        // The pattern also matches an empty string, but searchContacts returns on empty input
        // before calling this.
        val pattern = Pattern.compile("[0-9]*")
        return pattern.matcher(str).matches()
    }

    /**
     * A person counts as speaking exactly when the manager has a speaker record for them.
     */
    private fun isSpeaking(accountId: String): Boolean {
        val speakerInfo = mConferenceSDK.findSpeakerInfo(accountId)
        return speakerInfo != null
    }

    /**
     * Lifts the meeting-wide mute. On success the button gets its outlined style again and the
     * list is refreshed.
     */
    private fun masterCancelAllMute() {
        CustomLog.i(TAG, "masterCancelAllMute()")
        // false turns the mute off; the second argument is passed as true here.
        mConferenceSDK.masterSetMeetingMute(false, true, object : ConferenceManager.KickCallback {
            override fun onFailed(code: Int, msg: String) {
                CustomLog.e(TAG, "masterSetMeetingMute, onFailed, code =$code, msg =$msg")
                CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_cancel_mute_all_fail, "toast_inner_cancel_mute_all_fail"), Toast.LENGTH_SHORT)
            }

            override fun onSuccess() {
                CustomLog.d(TAG, "masterSetMeetingMute, onSuccess")
                CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_host_force_all_unmute, "toast_inner_host_force_all_unmute"), Toast.LENGTH_SHORT)
                this@ParticipatorListView.contentView.findViewById<Button>(R.id.btn_all_mute)!!.setBackgroundResource(R.drawable.shape_cancel_all_mute_bg)
                this@ParticipatorListView.contentView.findViewById<Button>(R.id.btn_all_mute)!!.setTextColor(mContext.resources.getColor(R.color.all_mute_bg_color))
                this@ParticipatorListView.notifyDataSetChanged()
            }
        })
    }

    /**
     * Asks the manager to lower every hand. On success, only the host files the former hands back
     * locally; co-hosts only refresh and wait for the hand callbacks.
     */
    private fun masterSetAllHandsPutDown() {
        CustomLog.i(TAG, "masterSetAllHandsPutDown()")
        mConferenceSDK.masterClearUserHand("", object : ConferenceManager.DownHandListener {
            override fun onFailed(code: Int, msg: String) {
                CustomLog.d(TAG, "masterSetAllHandsPutDown, onFailed, code =$code, msg =$msg")
                CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_set_all_hand_down_fail, "toast_inner_set_all_hand_down_fail"), Toast.LENGTH_SHORT)
            }

            override fun onSuccess() {
                CustomLog.d(TAG, "masterSetAllHandsPutDown, onSuccess")
                CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_have_set_hand_down, "toast_inner_have_set_hand_down"), Toast.LENGTH_SHORT)

                // Filing mirrors the empty-id branch of handleUserHandStateChange, but with a
                // shorter exclusion list that leaves out the host and co-hosts.
                if (mAccountId == mConferenceSDK.masterAccountId) { // 如果是主持人，直接下麦所有举手中的与会者
                    for ((accountId, participator) in handsUpMap) {
                        // Excluded ids keep their separate rows and are dropped when the map is
                        // cleared.
                        val notAllowHandDownAccountId = listOf(
                                mAccountId,
                                mConferenceSDK.shareAccountId,
                                mConferenceSDK.lockedAccountId,
                                mConferenceSDK.shareAccount)

                        if (!notAllowHandDownAccountId.contains(accountId)) {
                            if (isSpeaking(accountId)) {
                                participator.userType = 0
                                speakerMap[accountId] = participator
                            } else {
                                participator.userType = 1
                                otherMap[accountId] = participator
                            }
                        }
                    }

                    handsUpMap.clear()
                    buildParticipatorListData()
                } else {
                    this@ParticipatorListView.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * canCancelByUser is the checkbox value from showSetAllMuteDialog and is passed on as the
     * second argument.
     */
    private fun masterSetAllMute(canCancelByUser: Boolean) {
        CustomLog.i(TAG, "masterSetAllMute(), canCancelByUser =$canCancelByUser")
        // true turns the mute on. On success the button gets the filled style and the list is
        // refreshed.
        mConferenceSDK.masterSetMeetingMute(true, canCancelByUser, object : ConferenceManager.KickCallback {
            override fun onFailed(code: Int, msg: String) {
                CustomLog.e(TAG, "masterSetMeetingMute, onFailed, code =$code, msg =$msg")
                CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_set_mute_all_fail, "toast_inner_set_mute_all_fail"), Toast.LENGTH_SHORT)
            }

            override fun onSuccess() {
                CustomLog.d(TAG, "masterSetMeetingMute, onSuccess")
                CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_set_mute_all_success, "toast_inner_set_mute_all_success"), Toast.LENGTH_SHORT)
                this@ParticipatorListView.contentView.findViewById<Button>(R.id.btn_all_mute)!!.setBackgroundResource(R.drawable.shape_all_mute_bg)
                this@ParticipatorListView.contentView.findViewById<Button>(R.id.btn_all_mute)!!.setTextColor(mContext.resources.getColor(R.color.color_white))
                this@ParticipatorListView.notifyDataSetChanged()
            }
        })
    }

    /**
     * Copies the last rebuild into dataList and hands it to the adapter. It is called on the main
     * thread, from the rebuild's uiThread block and from the handlers.
     */
    fun notifyDataSetChanged() {
        CustomLog.i(TAG, "notifyDataSetChanged()")
        // The first refresh after a load also hides the spinner and stops its animation.
        contentView.findViewById<ListView>(R.id.lv_participators)!!.visibility = View.VISIBLE
        contentView.findViewById<TextView>(R.id.tv_no_search_result)!!.visibility = View.GONE
        contentView.findViewById<ImageView>(R.id.iv_loading)!!.clearAnimation()
        contentView.findViewById<RelativeLayout>(R.id.rl_loading)!!.visibility = View.GONE

        // dataList is refilled completely from mParticipatorsList, so it matches the last finished
        // rebuild.
        dataList.clear()
        dataList.addAll(mParticipatorsList)

        // While scrolling or searching, the adapter keeps its current data; scroll idle or
        // clearing the search pushes dataList later.
        if (!isScrolling && !isShowSearchView) {
            listAdapter.updateData(dataList)
            listAdapter.notifyDataSetChanged()
        }
        CustomLog.i(TAG, "当前会议内参会方人数："+dataList.size)

    }

    /**
     * Asks the manager to let the person speak. The list changes when onStartSpeak arrives, and a
     * failure only shows a toast.
     */
    private fun operateMasterSetUserStartSpeak(participator: Participator) {
        CustomLog.i(TAG, "operateMasterSetUserStartSpeak(), beSpeakedUserId =" + participator.accountId)
        // The second argument is passed through as an empty string.
        mConferenceSDK.masterAllowUserSpeak(participator.accountId, "", object : ConferenceManager.StartSpeakCallback {
            override fun onFailed(code: Int, msg: String?) {
                CustomLog.e(TAG, "masterSetUserStartSpeak, onFailed, code =" + code + ", msg =" + msg)
                CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_appoint_speak_failed, "toast_inner_appoint_speak_failed"), Toast.LENGTH_SHORT)
            }

            override fun onSuccess() {
                CustomLog.d(TAG, "masterSetUserStartSpeak, onSuccess")
            }

        })
    }

    // 响应主持人"不许发言"(主持人给指定用户发起的指令)
    private fun operateMasterSetUserStopSpeak(participator: Participator) {
        // The list changes when onStopSpeak arrives; a failure only shows a toast.
        CustomLog.i(TAG, "operateMasterSetUserStopSpeak(), beSpeakedUserId =" + participator.accountId)
        mConferenceSDK.masterStopUserSpeak(participator.accountId, object : ConferenceManager.DeviceCallback {
            override fun onFailed(code: Int, msg: String?) {
                CustomLog.e(TAG, "masterSetUserStopSpeak, onFailed, code =" + code + ", msg =" + msg)
                CustomToast.show(
                        mContext,
                        OemUtils.getTextName(mContext, R.string.toast_inner_stop_speak_fail, "toast_inner_stop_speak_fail"),
                        Toast.LENGTH_SHORT
                )
            }

            override fun onSuccess() {
                CustomLog.d(TAG, "masterSetUserStopSpeak, onSuccess")
            }
        })
    }

    /**
     * Raises the local user's own hand; the participator argument is not passed on.
     */
    private fun operateRaiseHand(participator: Participator) {
        CustomLog.i(TAG, "handleRaiseHand()")
        // The raised hand reaches the lists through onUserHandStateChange.
        mConferenceSDK.raiseHand(object : ConferenceManager.CancelCallback {
            override fun onFailed(code: Int, msg: String?) {
                CustomLog.e(TAG, "userAskForRaiseHand, onFailed, code =" + code + ", msg =" + msg)
                CustomToast.show(
                        mContext,
                        OemUtils.getTextName(mContext, R.string.toast_inner_apply_speak_fail, "toast_inner_apply_speak_fail"),
                        Toast.LENGTH_SHORT
                )
            }

            override fun onSuccess() {
                CustomLog.d(TAG, "userAskForRaiseHand, onSuccess")
            }
        })
    }

    private fun operateStartSpeak(participator: Participator) {
        CustomLog.i(TAG, "operateStartSpeak()")
    }

    private fun operateStopSpeak(participator: Participator) {
        CustomLog.i(TAG, "operateStopSpeak()")
    }

    private fun prepareShowAskForStopSpeakMicView(participator: Participator) {
        CustomLog.i(TAG, "prepareShowAskForStopSpeakMicView()")
        operateStopSpeak(participator)
    }

    // 主持人点击"全员静音"
    private fun showForceAllMuteConfirmDialog() {
        // doMuteOperation shows this when a participant who is neither host nor co-host tries to
        // open their mic while allowOpenMicFlag2 is 0. The only button dismisses it.
        CustomLog.i(TAG, "showForceAllMuteConfirmDialog()")
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.meeting_room_all_mute_confirm_view, null)
        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        contentView.findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            dialog.dismiss()
        }
        // The dialog is shown only when it has a window, after being sized from the x518 and y269
        // dimensions.
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER)
            val lp = dialogWindow.attributes
            // Both sizes come from dimension resources and are truncated to whole pixels.
            val width = mContext.resources.getDimension(R.dimen.x518).toInt()
            val height = mContext.resources.getDimension(R.dimen.y269).toInt()
            lp.width = width
            lp.height = height
            dialogWindow.attributes = lp
            dialog.show()
        }
    }

    /**
     * Takes a person out of the first place found, checking in this order: host row, co-hosts,
     * speakers, hands, others. Only when none of these match are the presenter, locked and sharing
     * flags checked, and any of them that match are cleared. For a presenter who is also in
     * speakerMap, only the speakerMap entry goes and hasPresenterFlag stays set.
     */
    private fun removePerson(p: Participator) {
        CustomLog.d(TAG, "removePerson, p.accountId =" + p.accountId)
        // Clearing the flag hides the host row; the master field keeps its old value until it is
        // replaced.
        if (hasMasterFlag && master.accountId == p.accountId) {
            hasMasterFlag = false
            CustomLog.i(TAG, "移除了主持人")
            return
        }
        // When the last co-host leaves, the group is turned off.
        if (hasCoHostFlag && coHostMap.containsKey(p.accountId)) {
            coHostMap.remove(p.accountId)
            if (coHostMap.keys.isEmpty()) {
                hasCoHostFlag = false
            }
            CustomLog.i(TAG, "移除了联席主持人")
            return
        }
        if (speakerMap.containsKey(p.accountId)) {
            speakerMap.remove(p.accountId)
            CustomLog.i(TAG, "移除了发言者")
            return
        }
        if (handsUpMap.containsKey(p.accountId)) {
            handsUpMap.remove(p.accountId)
            CustomLog.i(TAG, "移除了举手者")
            return
        }
        if (otherMap.containsKey(p.accountId)) {
            otherMap.remove(p.accountId)
            CustomLog.i(TAG, "移除了旁观者")
            return
        }
        // The three flags are checked independently, so one person who holds several of these rows
        // loses all of them.
        if (hasPresenterFlag && presenter.accountId == p.accountId) {
            hasPresenterFlag = false
            CustomLog.i(TAG, "移除了主讲人")
        }
        if (hasLockedFlag && lockedPerson.accountId == p.accountId) {
            hasLockedFlag = false
            CustomLog.i(TAG, "移除了本地视频锁定者")
        }
        if (hasSharedFlag && sharedPerson.accountId == p.accountId) {
            hasSharedFlag = false
            CustomLog.i(TAG, "移除了视频共享者")
        }
    }

    // 去重
    private fun removeDuplicate(list: CopyOnWriteArrayList<Participator>) {
        // Keeps the first entry for each account id, drops null entries and empty ids, and in view
        // types 1 and 2 drops the local user. [self, host, A, host] becomes [self, host, A] in
        // view type 0 and [host, A] in view type 1.
        CustomLog.i(TAG, "removeDuplicate, origin list.size =" + list.size)
        val dpList = CopyOnWriteArrayList<Participator>()
        for (participator in list) {
            // An empty id marks a record that getParticipator could not find, so it is never
            // listed.
            if (participator != null && (participator.accountId.isNotEmpty())) {
                // 视图类型 1 和 2 时不包含自己
                if ((viewType != 1 && viewType != 2) || mAccountId != participator.accountId) {
                    // Each entry is compared with every kept entry, so the cost grows with the
                    // square of the list length.
                    if (dpList.size > 0) {
                        var isDup = false
                        for (pta in dpList) {
                            if (pta.accountId.equals(participator.accountId)) {
                                isDup = true
                                break
                            }
                        }
                        if (!isDup) {
                            dpList.add(participator)
                        }
                    } else {
                        dpList.add(participator)
                    }
                }
            }
        }
        // Replaces the contents in place, so callers keep the same list object.
        list.clear()
        list.addAll(dpList)
    }

    /**
     * Opens the host's more menu with unmute-all, lower-all-hands and cancel. The layout follows
     * the orientation, and the dialog is anchored to the bottom edge.
     */
    private fun showMasterOperations() {
        CustomLog.i(TAG, "showMasterOperations()")
        val contentView: View
        // Landscape and portrait use different layouts, whose views share the same ids.
        if (isLandScapeFlag)
            contentView = LayoutInflater.from(mContext).inflate(R.layout.meeting_room_master_operation_view, null)
        else
            contentView = LayoutInflater.from(mContext).inflate(R.layout.meeting_room_master_operation_view_portrait, null)
        dialog.setContentView(contentView)
        contentView.findViewById<TextView>(R.id.tv_cancel_all_mute)!!.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_unmute_all, "in_meeting_attendes_menu_unmute_all")
        contentView.findViewById<TextView>(R.id.tv_all_hands_put_down)!!.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_all_hand_down, "in_meeting_attendes_menu_all_hand_down")
        contentView.findViewById<TextView>(R.id.tv_cancel)!!.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_cancel, "in_meeting_attendes_cancel")
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Re-read so the lower-all-hands item reflects hands raised since the last load.
        userInfoMap = mConferenceSDK.participants as HashMap<String, MeetingParticipant>
        // 有人举手时才显示"全体放下"
        var existMaster = false
        // Stops at the first participant with a raised hand; the flag it sets shows the item and
        // its divider.
        var iterator = userInfoMap.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val userInfo = entry.value
            if (userInfo.handRaised) {
                existMaster = true
                break
            }
        }
        if (existMaster) {
            contentView.findViewById<TextView>(R.id.tv_all_hands_put_down)!!.visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.divider_master_operate)!!.visibility = View.VISIBLE
        } else {
            contentView.findViewById<TextView>(R.id.tv_all_hands_put_down)!!.visibility = View.GONE
            contentView.findViewById<View>(R.id.divider_master_operate)!!.visibility = View.GONE
        }
        // Each item starts its request first and then closes the dialog; the results arrive in the
        // request's callbacks.
        contentView.findViewById<TextView>(R.id.tv_cancel_all_mute)!!.setOnClickListener {
            masterCancelAllMute()
            dialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_all_hands_put_down)!!.setOnClickListener {
            masterSetAllHandsPutDown()
            dialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dialog.dismiss() }
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            // Landscape places a fixed-width panel at the bottom-right corner.
            if (isLandScapeFlag) {
                // With END gravity, lp.x is measured from the right edge, so x75 and y30 inset the
                // panel from the right and bottom.
                dialogWindow.setGravity(Gravity.BOTTOM or Gravity.END)
                val decorView = dialogWindow.decorView
                val paddingMargin = 0
                decorView.setPadding(paddingMargin, paddingMargin, paddingMargin, paddingMargin)
                val lp = dialogWindow.attributes
                val width = mContext.resources.getDimension(R.dimen.x422).toInt()
                val height = FrameLayout.LayoutParams.WRAP_CONTENT
                val marginRight = mContext.resources.getDimension(R.dimen.x75).toInt()
                val marginBottom = mContext.resources.getDimension(R.dimen.y30).toInt()
                lp.width = width
                lp.height = height
                lp.x = marginRight
                lp.y = marginBottom
                dialogWindow.attributes = lp
            } else {
                // Portrait uses a full-width sheet with x19 padding on the sides and bottom.
                dialogWindow.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                val decorView = dialogWindow.decorView
                val paddingMargin = mContext.resources.getDimension(R.dimen.x19).toInt()
                decorView.setPadding(paddingMargin, 0, paddingMargin, paddingMargin)
                val lp = dialogWindow.attributes
                val width = FrameLayout.LayoutParams.MATCH_PARENT
                val height = FrameLayout.LayoutParams.WRAP_CONTENT
                lp.width = width
                lp.height = height
                dialogWindow.attributes = lp
            }
            dialog.show()
        }
    }

    /**
     * Filters the last rebuilt list by name, and for queries of two or more characters also by
     * pinyin initials and full pinyin. Two special codes open hidden views instead of searching.
     * Results are deduplicated and either shown or replaced by the no-result text.
     */
    private fun searchContacts(searchContent: String?) {

        CustomLog.d(TAG, "searchContacts(), searchContent =" + searchContent)
        // Old results are cleared first, so every branch starts empty.
        searchResultContacts.clear()
        // An empty query restores the full list and hides the delete icon.
        if (searchContent == "") {
            listAdapter.updateSearchList("", dataList)
            contentView.findViewById<ImageView>(R.id.iv_delete)!!.visibility = View.INVISIBLE
            mSearchContent = ""
            return
        }
        // This code opens the QoS info view and leaves the list open.
        if ("1010101010".equals(searchContent)) {
            listAdapter.updateSearchList("", dataList)
            contentView.findViewById<ImageView>(R.id.iv_delete)!!.visibility = View.INVISIBLE
            mSearchContent = ""
            showQosInfoView()

            return
        }
        // This code closes the list and opens the secret view.
        if ("0101010101".equals(searchContent)) {
            CustomLog.d(TAG, "打开秘籍view")
            listAdapter.updateSearchList("", dataList)
            contentView.findViewById<ImageView>(R.id.iv_delete)!!.visibility = View.INVISIBLE
            mSearchContent = ""
            dismiss()
            showSecretView()
            return
        }
        contentView.findViewById<ImageView>(R.id.iv_delete)!!.visibility = View.VISIBLE
        // Matching is case-insensitive: the query and every compared field are lowercased with the
        // default locale.
        mSearchContent = searchContent!!.lowercase(Locale.getDefault())
        // Searches mParticipatorsList, so in view type 1 the placeholder row can match by its
        // name.
        if (mParticipatorsList.size > 0) {
            // The numeric and non-numeric branches match names the same way; only non-numeric
            // queries go on to the pinyin fields.
            if (isNumeric(mSearchContent)) {
                for (index in 0..(mParticipatorsList.size - 1)) {
                    if (mParticipatorsList[index].accountName.lowercase(Locale.getDefault()).contains(mSearchContent)) {
                        searchResultContacts.add(mParticipatorsList[index])
                    }
                }
            } else {
                for (index in 0..(mParticipatorsList.size - 1)) {
                    if (mParticipatorsList[index].accountName.lowercase(Locale.getDefault()).contains(mSearchContent)) {
                        searchResultContacts.add(mParticipatorsList[index])
                    }
                }
                // A single character matches names only. "ab" also matches rows whose pinHeadChar
                // or fullPin contains "ab". A row that matches several ways is added more than
                // once, and removeDuplicate merges the copies.
                if (mSearchContent.length > 1) {//字母和汉字的简拼大于1
                    for (index in 0..(mParticipatorsList.size - 1)) {
                        if (mParticipatorsList[index].pinHeadChar.lowercase(Locale.getDefault()).contains(mSearchContent)) {
                            searchResultContacts.add(mParticipatorsList[index])
                        }
                    }
                    //姓名全拼
                    for (index in 0..(mParticipatorsList.size - 1)) {
                        if (mParticipatorsList[index].fullPin.lowercase(Locale.getDefault()).contains(mSearchContent)) {
                            searchResultContacts.add(mParticipatorsList[index])
                        }
                    }
                }
            }

        }
        // Also removes the local user in view types 1 and 2, the same way the rebuild does.
        removeDuplicate(searchResultContacts)
        // The adapter receives the raw query for highlighting, and the list is swapped for the
        // no-result text when nothing matches.
        if (searchResultContacts.size > 0) {
            listAdapter.updateSearchList(searchContent, searchResultContacts)
            contentView.findViewById<ListView>(R.id.lv_participators)!!.visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.tv_no_search_result)!!.visibility = View.GONE
        } else {
            contentView.findViewById<TextView>(R.id.tv_no_search_result)!!.visibility = View.VISIBLE
            contentView.findViewById<ListView>(R.id.lv_participators)!!.visibility = View.GONE
        }
    }
    /**
     * Host-transfer dialog for view type 2: transfer or cancel. Either choice closes the whole
     * list.
     */
    private fun showParticipatorDiaLog(participator: Participator) {
        CustomLog.i(TAG, "showParticipatorDiaLog()")
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_particitor_dialog, null)
        // 转交主持人
        val transferTextView = contentView.findViewById<TextView>(R.id.tv_transfer_master)!!
        transferTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_handover_host, "in_meeting_attendes_menu_handover_host")

        // 取消
        val cancelTextView = contentView.findViewById<TextView>(R.id.tv_cancel_master)!!
        cancelTextView.text = OemUtils.getTextName(context, R.string.user_info_btn_cancle, "user_info_btn_cancle")

        // Uses the shared dialog, replacing whatever menu it showed before.
        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // The transfer request is sent before the list closes; the outcome is a toast, and
        // notifyCurMasterIdChanged is the later entry point.
        transferTextView.setOnClickListener {
            CustomLog.d(TAG, "点击了转交主持人")
            dialog.dismiss()
            doTransferHostOperation(participator)
            if (isShowSearchView) {
                clearSearchContent()
            }
            dismissParticipatorListView()
        }
        // Cancelling also closes the list, since the picker has no other use.
        cancelTextView.setOnClickListener {
            dialog.dismiss()
            dismissParticipatorListView()
        }
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
            dialog.show()
        }
    }


    /**
     * All-mute dialog with an allow-open-mic checkbox. Confirming sends the checkbox state as
     * canCancelByUser.
     */
    private fun showSetAllMuteDialog() {
        CustomLog.i(TAG, "showSetAllMuteDialog()")
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.meeting_room_set_mute_view, null)
        val titleTextView = contentView.findViewById<TextView>(R.id.tv_title)!!
        titleTextView.text = OemUtils.getTextName(mContext, R.string.alert_attendes_will_mute, "alert_attendes_will_mute")

        val unMuteTextview = contentView.findViewById<TextView>(R.id.in_meeting_setting_unmute_tv)!!
        unMuteTextview.text = OemUtils.getTextName(mContext, R.string.in_meeting_setting_unmute, "in_meeting_setting_unmute")

        val cancelTextView = contentView.findViewById<TextView>(R.id.tv_cancel_mute)!!
        cancelTextView.text = OemUtils.getTextName(mContext, R.string.alert_btn_cancel, "alert_btn_cancel")

        val allMuteTextView = contentView.findViewById<TextView>(R.id.tv_all_mute)!!
        allMuteTextView.text = OemUtils.getTextName(mContext, R.string.in_meeting_attendes_menu_mute_all, "in_meeting_attendes_menu_mute_all")

        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        // While the meeting is already muted, the checkbox starts from the manager's
        // allowOpenMicFlag2. Otherwise it starts from the value set through setAllowOpenMic or
        // left from the last time the meeting was muted.
        if (mConferenceSDK.muteState2 == 1) {
            allowOpenMic = mConferenceSDK.allowOpenMicFlag2 == 1
        }

        // Only the checkbox image shows the state; openFlag below holds the value.
        if (allowOpenMic) {
            // 选中全体禁言之后是否允许开麦
            contentView.findViewById<ImageView>(R.id.iv_mute_checkbox)!!.setImageResource(R.drawable.vc_ico_login_agree)

        } else {
            contentView.findViewById<ImageView>(R.id.iv_mute_checkbox)!!.setImageResource(R.drawable.vc_ico_login_agree_not)
        }
        // A local copy is toggled on each tap, so allowOpenMic keeps its value when the dialog is
        // cancelled.
        var openFlag = allowOpenMic
        // Each tap flips both the image and openFlag: starting from true, one tap gives false and
        // two give true.
        contentView.findViewById<LinearLayout>(R.id.ll_allow_open_mic)!!.setOnClickListener({
            if (openFlag) {
                contentView.findViewById<ImageView>(R.id.iv_mute_checkbox)!!.setImageResource(R.drawable.vc_ico_login_agree_not)
            } else {
                contentView.findViewById<ImageView>(R.id.iv_mute_checkbox)!!.setImageResource(R.drawable.vc_ico_login_agree)
            }
            openFlag = !openFlag
        })

        // The dialog closes before the request is sent; the button style changes only when the
        // request succeeds.
        contentView.findViewById<TextView>(R.id.tv_all_mute)!!.setOnClickListener {
            dialog.dismiss()
            masterSetAllMute(openFlag)
        }
        contentView.findViewById<TextView>(R.id.tv_cancel_mute)!!.setOnClickListener {
            dialog.dismiss()
        }
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            val lp = window.attributes
            lp.width = mContext.resources.getDimension(R.dimen.x518).toInt()
            lp.height = mContext.resources.getDimension(R.dimen.y269).toInt()
            window.attributes = lp
            dialog.show()
        }
    }

    // 根据我的角色和被点击参会方的状态, 设置操作对话框中各项的显示并弹出
    private fun showOperationDialog(participator: Participator) {
        // Builds the per-person operation menu. Every row's visibility depends on the local user's
        // role (plain participant, host, or co-host), on whether the user is the meeting creator,
        // and on whether the clicked person is the user and is speaking. The labels and the
        // holders passed to the mute and video handlers are then set from the person's current
        // state.
        CustomLog.i(TAG, "showOperationDialog()");
        var dialogContentView: View;
        if (isLandScapeFlag) {
            dialogContentView = LayoutInflater.from(mContext)
                    .inflate(R.layout.meeting_room_participator_operation_view, null)
        } else {
            dialogContentView = LayoutInflater.from(mContext)
                    .inflate(R.layout.meeting_room_participator_operation_view_portrait, null)
        }
        // The content is set before the rows are configured; an early return below leaves it set
        // but never shows the dialog.
        dialog.setContentView(dialogContentView)

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val takeBackOperationTextView = dialogContentView.findViewById<TextView>(R.id.tv_take_back_operation)!!
        takeBackOperationTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_take_back_master_operation, "in_meeting_attendes_menu_take_back_master_operation")

        val cameroOperationTextView = dialogContentView.findViewById<TextView>(R.id.tv_camera_operation)!!
        cameroOperationTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_camera_operation, "in_meeting_attendes_menu_camera_operation")

        val handsTextView = dialogContentView.findViewById<TextView>(R.id.tv_hands_operation)!!
        handsTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_hand_up, "in_meeting_attendes_menu_hand_up")

        val muteTextView = dialogContentView.findViewById<TextView>(R.id.tv_mute_operation)!!
        muteTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_mute, "in_meeting_attendes_menu_mute")

        val videoTextView = dialogContentView.findViewById<TextView>(R.id.tv_video_operation)!!
        videoTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_close_camera, "in_meeting_attendes_menu_close_camera")

        val coHostTextView = dialogContentView.findViewById<TextView>(R.id.tv_co_host_operation)!!
        coHostTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_set_co_host, "in_meeting_attendes_menu_set_co_host")

        val speakTextView = dialogContentView.findViewById<TextView>(R.id.tv_speak_operation)!!
        speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")

        val masterVideoTextView = dialogContentView.findViewById<TextView>(R.id.tv_master_video_operation)!!
        masterVideoTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_set_presenter, "in_meeting_attendes_menu_set_presenter")

        val lockVideoTextView = dialogContentView.findViewById<TextView>(R.id.tv_lock_video_operation)!!
        lockVideoTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_lock_video, "in_meeting_attendes_menu_lock_video")

        val transferHostTextView = dialogContentView.findViewById<TextView>(R.id.tv_transfer_host)!!
        transferHostTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_handover_host, "in_meeting_attendes_menu_handover_host")

        val kickOutTextView = dialogContentView.findViewById<TextView>(R.id.tv_kick_out)!!
        kickOutTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_please_leave_room, "in_meeting_attendes_menu_please_leave_room")

        val composeShareTextView = dialogContentView.findViewById<TextView>(R.id.tv_compose_share)!!
        composeShareTextView.text = OemUtils.getTextName(context, R.string.in_meeting_start_compose_share, "in_meeting_start_compose_share")

        val cancelTextView = dialogContentView.findViewById<TextView>(R.id.tv_cancel)!!
        cancelTextView.text = OemUtils.getTextName(context, R.string.alert_btn_cancel, "alert_btn_cancel")

        // 先获取对于的SpeakInfo对象, 这个对象不为空说明这个人已发言
        val speakerInfo: SpeakerInfo? = mConferenceSDK.findSpeakerInfo(participator.accountId)


        // 1.如果我是普通参会方: 既不是主持人, 也不是联席主持人
        if ((mAccountId != mConferenceSDK.getMasterAccountId())
                && !mConferenceSDK.getCoHostList().contains(mAccountId)) {

            // A plain participant who created the meeting can take back the host role from their
            // own row and, on other rows, lock a speaker's video or open a speaker's PTZ camera.
            if (mAccountId == mConferenceSDK.getCreatorId()) { // 如果我是会议创建者

                // Own row: the hand row, the take-back row, and mute and video while speaking.
                if (mAccountId == participator.accountId) {
                    CustomLog.i(TAG, "当前不是主持人, 但我是会议创建者，点击的是我自己，可以操作收回主持人");

                    if (mConferenceSDK.findSpeakerInfo(mAccountId) != null) {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!
                                .visibility = View.VISIBLE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!
                                .visibility =
                                View.VISIBLE
                    } else {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!
                                .visibility =
                                View.GONE
                    }
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!
                            .visibility = View.VISIBLE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)!!
                            .visibility = View.VISIBLE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)!!
                            .visibility = View.GONE
                } else {

                    // 获取对于的SpeakInfo对象，与被点击的人的Accountid匹配其角色(不为null, 说明这个人是发言者, 我可以针对这个人进行操作)

                    if (speakerInfo == null) {
                        // A plain participant can act only on speakers, so clicking a non-speaker
                        // opens nothing.
                        CustomLog.e(TAG, "该参会方没有发言，不处理点击监听事件")
                        return;
                    }

                    //speakerInfo不为空, 说明点击的是发言人

                    if (mConferenceSDK.isPtzSupported(participator.accountId)
                            && speakerInfo.camStatus == 1) {
                        // The camera row appears only for a PTZ-capable person whose camera status
                        // is 1.
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!
                                .visibility = View.VISIBLE
                    } else {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!
                                .visibility = View.GONE
                    }

                    dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)!!
                            .visibility = View.GONE
                    // Lock video is the only other action a plain participant gets on a speaker.
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!
                            .visibility = View.VISIBLE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)!!
                            .visibility = View.GONE
                }

            } else { // 我不是会议创建者
                // A plain participant who is not the creator gets the same layout without the
                // take-back row.
                if (mAccountId == participator.accountId) {
                    CustomLog.i(TAG, "当前不是主持人, 也不是会议创建者，点击的是我自己，可以操作自己举手或手放下，打开或者关闭摄像头、麦克风");

                    //如果自己在讲话，显示打开或者关闭麦克风，摄像头
                    if (mConferenceSDK.findSpeakerInfo(mAccountId) != null) {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!
                                .visibility = View.VISIBLE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!
                                .visibility = View.VISIBLE
                    } else {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!
                                .visibility = View.GONE
                    }
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!
                            .visibility = View.VISIBLE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)!!
                            .visibility = View.GONE

                } else {
                    // 获取对于的SpeakInfo对象，与被点击的人的Accountid匹配其角色
                    if (speakerInfo == null) {
                        // Non-speakers again open nothing.
                        CustomLog.e(TAG, "该参会方没有发言，不处理点击监听事件");
                        return;
                    }

                    if (mConferenceSDK.isPtzSupported(participator.accountId)
                            && speakerInfo.camStatus == 1) {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!
                                .visibility = View.VISIBLE
                    } else {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!
                                .visibility = View.GONE
                    }

                    dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!
                            .visibility = View.VISIBLE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)!!
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)!!
                            .visibility = View.GONE
                }
            }

// 2.如果是主持人
        } else if (mAccountId == mConferenceSDK.getMasterAccountId()) {

            // The host's own row: speak (mode 2 only), mute and video while speaking, and
            // presenter. Hands, take-back, transfer, kick, co-host and compose are hidden.
            if (mAccountId == participator.accountId) {
                CustomLog.i(TAG, "当前我是主持人，点击的是我自己，可以操作自己发言或者取消发言(自由会议)，打开或者关闭摄像头、麦克风，设置主讲");

                dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!.setVisibility(View.GONE)

                // 2: 自由会议
                if (mCurrentMeetingMode == 2) {
                    // The speak row is shown only in mode 2; its label is set below by speaking
                    // state.
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.setVisibility(View.VISIBLE)
                } else {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.setVisibility(View.GONE)
                }

                // A speaker record switches the speak label to cancel and shows mute and video;
                // without one, the label offers to speak.
                if (mConferenceSDK.findSpeakerInfo(mAccountId) != null) {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.setVisibility(View.VISIBLE)
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.setVisibility(View.VISIBLE)
                    speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")
                } else {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.setVisibility(View.GONE)
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.setVisibility(View.GONE)
                    speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_command_speak, "in_meeting_attendes_menu_command_speak")
                }

                dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.GONE)
                dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)!!.setVisibility(View.GONE)
                dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)!!.setVisibility(View.VISIBLE)
                dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!.setVisibility(View.GONE)
                dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)!!.setVisibility(View.GONE)
                dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!.setVisibility(View.GONE)
                dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)!!.setVisibility(View.GONE)
                dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share)!!.setVisibility(View.GONE)
            }else {
                CustomLog.i(TAG, "当前我是主持人，点击的是别人，可以进行所有操作(但是自由会议中没有取消发言)");
                // The hand row appears on another person's row only when isSpeakerEnabled is true
                // for them, so the host can lower that hand.
                if (mConferenceSDK.isSpeakerEnabled(participator.accountId)) {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!.setVisibility(View.VISIBLE)
                } else {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!.setVisibility(View.GONE)
                }

                if (mCurrentMeetingMode == 2) {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.setVisibility(View.VISIBLE)
                } else {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.setVisibility(View.GONE)
                }
                // 如果这个人有发言状态,即对象不为空
                if (speakerInfo != null) {

                    // Camera, mute, video and lock are offered only for speakers, and the camera
                    // only for a PTZ-capable person with camera status 1.
                    if (mConferenceSDK.isPtzSupported(participator.accountId)
                            && speakerInfo.camStatus == 1) {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.VISIBLE)
                    } else {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.GONE)
                    }

                    dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.setVisibility(View.VISIBLE)
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.setVisibility(View.VISIBLE)
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!.setVisibility(View.VISIBLE)
                    speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")
                } else {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.GONE)
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.setVisibility(View.GONE)
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.setVisibility(View.GONE)
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!.setVisibility(View.GONE)
                    speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_command_speak, "in_meeting_attendes_menu_command_speak")
                }

                dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)!!.setVisibility(View.VISIBLE)
                // Presenter and transfer are always offered to the host on another person's row.
                dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)!!.setVisibility(View.VISIBLE)

                // Co-hosts cannot be removed from the meeting by the host through this menu.
                if (mConferenceSDK.getCoHostList().contains(participator.accountId)) { // 如果是联席主持人
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!.setVisibility(View.GONE)
                } else {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!.setVisibility(View.VISIBLE)
                }
                dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)!!.setVisibility(View.GONE)
                dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share)!!.setVisibility(View.VISIBLE)
            }

        }else if((mAccountId == mConferenceSDK.getCreatorId()) && !mConferenceSDK.getCoHostList().contains(mAccountId)) {// 如果我是会议创建者( 但是我不是主持人, 因为主持人判断在前, 所以如果我是创建者, 那我就不是主持人)
                if (mAccountId != mConferenceSDK.getMasterAccountId()) {// 如果我不是主持人
                    CustomLog.i(TAG, "我是会议创建者, 但我不是主持人");

                    if (mAccountId == participator.accountId) {
                        CustomLog.i(TAG, "我是会议创建者, 但我不是主持人, 点击的是我自己, 可以操作收回主持人")

                        if (mConferenceSDK.findSpeakerInfo(mAccountId) != null) { // 如果我在讲话
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!
                                    .visibility = View.VISIBLE
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!
                                    .visibility =
                                    View.VISIBLE
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!
                                    .visibility = View.GONE
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!
                                    .visibility =
                                    View.GONE
                        }
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!
                                .visibility = View.VISIBLE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)!!
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)!!
                                .visibility = View.VISIBLE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)!!
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)!!
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share)!!
                                .visibility = View.GONE

                    } else {
                        CustomLog.i(TAG, "我是会议创建者, 但我不是主持人, 点击的别人, 只可以操作发言方锁定视频，不能操作主持会议中的旁听方")
                        if (speakerInfo == null) {
                            CustomLog.e(TAG, "该参会方没有发言，不处理点击监听事件");
                            return;
                        }
                        if (mConferenceSDK.isPtzSupported(participator.accountId)
                                && speakerInfo.camStatus == 1) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.GONE)
                        }

                        dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!.setVisibility(View.VISIBLE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share)!!.setVisibility(View.GONE)
                    }

                } else {// 会议创建者是我, 并且我是主持人
                    if (mAccountId == participator.accountId) {// 如果点击的是我自己
                        CustomLog.i(TAG, "我是会议创建者, 我还是主持人, 点击的是我自己, 隐藏回收主持人入口");
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!.setVisibility(View.GONE)

                        if (mCurrentMeetingMode == 2) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.setVisibility(View.GONE)
                        }

                        if (mConferenceSDK.findSpeakerInfo(mAccountId) != null) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.setVisibility(View.VISIBLE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.setVisibility(View.GONE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_command_speak, "in_meeting_attendes_menu_command_speak")
                        }

                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)!!.setVisibility(View.VISIBLE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share)!!.setVisibility(View.GONE)

                    } else {
                        CustomLog.i(TAG, "我是会议创建者, 我还是主持人, 点击的是别人, 可以进行所有操作(但是自由会议中没有取消发言)");
                        if (mConferenceSDK.isSpeakerEnabled(participator.accountId)) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!.setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!.setVisibility(View.GONE)
                        }
                        if (mCurrentMeetingMode == 2) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.setVisibility(View.GONE)
                        }

                        if (speakerInfo != null) {
                            if (mConferenceSDK.isPtzSupported(participator.accountId)
                                    && speakerInfo.camStatus == 1) {
                                dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.VISIBLE)
                            } else {
                                dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.GONE)
                            }
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!.setVisibility(View.VISIBLE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!.setVisibility(View.GONE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_command_speak, "in_meeting_attendes_menu_command_speak")
                        }

                        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)!!.setVisibility(View.VISIBLE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)!!.setVisibility(View.VISIBLE)
                        if (mConferenceSDK.getCoHostList().contains(participator.accountId)) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!.setVisibility(View.GONE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!.setVisibility(View.VISIBLE)
                        }
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share)!!.setVisibility(View.VISIBLE)
                    }
                }

        // 3.如果我是联席主持人
            }else if(mConferenceSDK.getCoHostList().contains(mAccountId)) {

                // 如果我(联席主持人)是会议创建者
                if (mAccountId == mConferenceSDK.getCreatorId()) {
                    // A co-host who created the meeting gets the take-back row on their own row,
                    // together with the host's own-row actions.
                    if (mAccountId == participator.accountId) { // 如果点击的是我自己
                        CustomLog.i(TAG, "我是联席主持人，还是会议的创建者，可以操作收回主持人");
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!.setVisibility(View.GONE)
                        if (mCurrentMeetingMode == 2) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.setVisibility(View.GONE)
                        }
                        if (mConferenceSDK.findSpeakerInfo(mAccountId) != null) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.setVisibility(View.VISIBLE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.setVisibility(View.GONE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_command_speak, "in_meeting_attendes_menu_command_speak")
                        }

                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)!!.setVisibility(View.VISIBLE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)!!.setVisibility(View.VISIBLE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share)!!.setVisibility(View.GONE)

                    } else {
                        // On another person's row, a co-host gets the host's actions except host
                        // transfer, and no kick for the host or other co-hosts.
                        CustomLog.i(TAG, "当前我是联席主持人，还是会议创建者，点击的是别人，可以进行所有操作(但是自由会议中没有取消发言 & 不可以对主持人和其他联席主持人请出会议室)");
                        if (mConferenceSDK.isSpeakerEnabled(participator.accountId)) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!.setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!.setVisibility(View.GONE)
                        }
                        if (mCurrentMeetingMode == 2) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.setVisibility(View.GONE)
                        }
                        if (speakerInfo != null) {
                            if (mConferenceSDK.isPtzSupported(participator.accountId)
                                    && speakerInfo.camStatus == 1) {
                                dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.VISIBLE)
                            } else {
                                dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.GONE)
                            }
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!.setVisibility(View.VISIBLE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!.setVisibility(View.GONE)

                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_command_speak, "in_meeting_attendes_menu_command_speak")
                        }
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)!!.setVisibility(View.VISIBLE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)!!.setVisibility(View.GONE)
                        // The host and co-hosts are protected from kick-out when the local user is
                        // a co-host.
                        if (participator.accountId == mConferenceSDK.getMasterAccountId()
                                || mConferenceSDK.getCoHostList().contains(participator.accountId)) { // 如果是主持人或联席主持人
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!.setVisibility(View.GONE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!.setVisibility(View.VISIBLE)
                        }
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share)!!.setVisibility(View.VISIBLE)
                    }

                }else {// 如果我是联席主持人, 但我不是创建者
                    // A co-host who is not the creator has the same own-row actions without
                    // take-back.
                    if (mAccountId == participator.accountId) {// 点击的是我自己
                        CustomLog.i(TAG, "当前我是联席主持人，不是会议创建者，点击的是我自己，可以操作自己发言或者取消发言(自由会议)，打开或者关闭摄像头、麦克风，设置主讲");

                        dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!.setVisibility(View.GONE)
                        if (mCurrentMeetingMode == 2) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.setVisibility(View.GONE)
                        }
                        if (mConferenceSDK.findSpeakerInfo(mAccountId) != null) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.setVisibility(View.VISIBLE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.setVisibility(View.GONE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_command_speak, "in_meeting_attendes_menu_command_speak")
                        }
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)!!.setVisibility(View.VISIBLE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share)!!.setVisibility(View.GONE)
                    } else {
                        // Same rules as the creator co-host for another person's row.
                        CustomLog.i(TAG, "当前我是联席主持人，不是会议创建者，点击的是别人，可以进行所有操作(但是自由会议中没有取消发言 & 不可以对主持人和其他联席主持人请出会议室)");
                        if (mConferenceSDK.isSpeakerEnabled(participator.accountId)) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!.setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!.setVisibility(View.GONE)
                        }
                        if (mCurrentMeetingMode == 2) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.setVisibility(View.GONE)
                        }
                        if (speakerInfo != null) {
                            if (mConferenceSDK.isPtzSupported(participator.accountId) && speakerInfo.camStatus == 1) {
                                dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.VISIBLE)
                            } else {
                                dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.GONE)
                            }
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!.setVisibility(View.VISIBLE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!.setVisibility(View.GONE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_command_speak, "in_meeting_attendes_menu_command_speak")
                        }
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)!!.setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)!!.setVisibility(View.VISIBLE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)!!.setVisibility(View.GONE)
                        // Kick-out is again hidden for the host and co-hosts.
                        if (participator.accountId == mConferenceSDK.getMasterAccountId()
                                || mConferenceSDK.getCoHostList().contains(participator.accountId)) { // 如果是主持人或联席主持人
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!.setVisibility(View.GONE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!.setVisibility(View.VISIBLE)
                        }
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share)!!.setVisibility(View.VISIBLE)
                    }
                }
            }

        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share)!!.setVisibility(View.GONE)

        // The clicked person's name heads the menu.
        val userNameTextView = dialogContentView.findViewById<TextView>(R.id.tv_operated_name)!!
        userNameTextView.text = participator.accountName

        // The hand label follows isSpeakerEnabled: true offers lowering the hand, false offers
        // raising it.
        if (mConferenceSDK.isSpeakerEnabled(participator.accountId)) {
            dialogContentView.findViewById<TextView>(R.id.tv_hands_operation)!!.text =
                OemUtils.getTextName(
                    context,
                    R.string.in_meeting_attendes_menu_hand_down,
                    "in_meeting_attendes_menu_hand_down"
                )
        } else {
            dialogContentView.findViewById<TextView>(R.id.tv_hands_operation)!!.text =
                OemUtils.getTextName(
                    context,
                    R.string.in_meeting_attendes_menu_hand_up,
                    "in_meeting_attendes_menu_hand_up"
                )
        }

        // 静音、打开摄像头监听绑定, 将这个变量传递进去, 在弹窗中进行操作
        val muteNum: Int
        // muteNum is 1 when the person's mic status is 1, with the mute label, and 0 otherwise,
        // with the unmute label. Non-speakers get 0, and their row is hidden anyway.
        muteNum = if (mConferenceSDK.findSpeakerInfo(participator.accountId) != null) {
            if (mConferenceSDK.findSpeakerInfo(participator.accountId).getMICStatus() == 1) {
                dialogContentView.findViewById<TextView>(R.id.tv_mute_operation)!!.text =
                    OemUtils.getTextName(
                        context,
                        R.string.in_meeting_attendes_menu_mute,
                        "in_meeting_attendes_menu_mute"
                    )
                1
            } else {
                dialogContentView.findViewById<TextView>(R.id.tv_mute_operation)!!.text =
                    OemUtils.getTextName(
                        context,
                        R.string.in_meeting_attendes_menu_cancel_mute,
                        "in_meeting_attendes_menu_cancel_mute"
                    )
                0
            }
        } else {
            0
        }
        // The holder fixes the value from when the menu was built; doMuteOperation compares it
        // with the status at click time to skip stale clicks.
        val muteHolder = Ref.IntRef()
        muteHolder.element = muteNum

        // 静音、打开摄像头监听绑定
        val videoNum: Int
        // videoNum follows the same rule for camera status: 1 offers to close the camera, 0 offers
        // to open it.
        if (mConferenceSDK.findSpeakerInfo(participator.accountId) != null) {
            if (mConferenceSDK.findSpeakerInfo(participator.accountId).camStatus == 1) {
                dialogContentView.findViewById<TextView>(R.id.tv_video_operation)!!.text =
                    OemUtils.getTextName(
                        context,
                        R.string.in_meeting_attendes_menu_close_camera,
                        "in_meeting_attendes_menu_close_camera"
                    )
                videoNum = 1
            } else {
                dialogContentView.findViewById<TextView>(R.id.tv_video_operation)!!.text =
                    OemUtils.getTextName(
                        context,
                        R.string.in_meeting_attendes_menu_turn_on_camera,
                        "in_meeting_attendes_menu_turn_on_camera"
                    )
                videoNum = 0
            }
        } else {
            videoNum = 0
        }
        // Passed to doVideoOperation at click time in the same way as muteHolder.
        val vedioHolder = Ref.IntRef()
        vedioHolder.element = videoNum

        // 联席主持人检测
        if (mConferenceSDK.getCoHostList().isEmpty() == false
            && mConferenceSDK.getCoHostList().contains(participator.accountId)
        ) {
            dialogContentView.findViewById<TextView>(R.id.tv_co_host_operation)!!.text =
                OemUtils.getTextName(
                    context,
                    R.string.in_meeting_atteneds_menu_cancel_co_host,
                    "in_meeting_atteneds_menu_cancel_co_host"
                )
        } else {
            dialogContentView.findViewById<TextView>(R.id.tv_co_host_operation)!!.text =
                OemUtils.getTextName(
                    context,
                    R.string.in_meeting_attendes_menu_set_co_host,
                    "in_meeting_attendes_menu_set_co_host"
                )
        }

        // 主讲人检测
        val isMasterVideoNum = mConferenceSDK.presenterId.length > 0
        // The presenter label offers cancel only when the clicked person is the current presenter.
        if (isMasterVideoNum && (mConferenceSDK.presenterId == participator.accountId)) {
            dialogContentView.findViewById<TextView>(R.id.tv_master_video_operation)!!.text =
                OemUtils.getTextName(
                    context,
                    R.string.in_meeting_attendes_menu_cancel_presenter,
                    "in_meeting_attendes_menu_cancel_presenter"
                )
        } else {
            dialogContentView.findViewById<TextView>(R.id.tv_master_video_operation)!!.text =
                OemUtils.getTextName(
                    context,
                    R.string.in_meeting_attendes_menu_set_presenter,
                    "in_meeting_attendes_menu_set_presenter"
                )
        }
        //锁定视频
        val islockNum = mConferenceSDK.getLockWindowId().length > 0
        // The lock label offers unlock only when the clicked person holds the manager's lock
        // window id.
        if (islockNum && (mConferenceSDK.getLockWindowId() == participator.accountId)) {
            dialogContentView.findViewById<TextView>(R.id.tv_lock_video_operation)!!.text =
                OemUtils.getTextName(
                    context,
                    R.string.in_meeting_attendes_menu_cancel_lock_video,
                    "in_meeting_attendes_menu_cancel_lock_video"
                )
        } else {
            dialogContentView.findViewById<TextView>(R.id.tv_lock_video_operation)!!.text =
                OemUtils.getTextName(
                    context,
                    R.string.in_meeting_attendes_menu_lock_video,
                    "in_meeting_attendes_menu_lock_video"
                )
        }

        // Each row forwards to one handler. Most of them go through afterOperation, which closes
        // the menu and any search before acting.
        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)!!.
        setOnClickListener{ v -> showOperationDialogLambda16(this, participator, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)!!.
        setOnClickListener{ v -> showOperationDialogLambda17(this, participator, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)!!.
        setOnClickListener{ v -> showOperationDialogLambda18(this, participator, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)!!.
        setOnClickListener{ v -> showOperationDialogLambda19(this, participator, v) }
        // The holder's value is read when the row is clicked, not when the listener is set.
        dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)!!.
        setOnClickListener{ v -> showOperationDialogLambda20(this, muteHolder, participator, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)!!.
        setOnClickListener{ v -> showOperationDialogLambda21(this, vedioHolder, participator, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)!!
            .setOnClickListener { v -> showOperationDialogLambda22(this, participator, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)!!.
        setOnClickListener{ v -> showOperationDialogLambda23(this, participator, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)!!.
        setOnClickListener{ v -> showOperationDialogLambda24(this, participator, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)!!.
        setOnClickListener{ v -> showOperationDialogLambda25(this, participator, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)!!.
        setOnClickListener{ v -> showOperationDialogLambda26(this, participator, v) }

        dialogContentView.findViewById<TextView>(R.id.tv_cancel)!!.
        setOnClickListener{ v -> showOperationDialogLambda27(this, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share)!!.
        setOnClickListener{ v -> showOperationDialogLambda28(this, participator, v) }

        // In landscape the menu has a backdrop view, and tapping it closes the menu.
        if (isLandScapeFlag) {
            val operationDialogBgView =
                dialogContentView.findViewById<View>(R.id.operation_dialog_bg_view)!!
            operationDialogBgView.setOnClickListener{ v -> showOperationDialogLambda29(this, v) }
        }

        // The menu is shown only when the dialog has a window to size.
        val dialogWindow = dialog.window

        if (dialogWindow != null) {
            // Landscape places a full-width menu in the centre. Portrait anchors it to the bottom
            // with x19 padding on the sides and bottom.
            if (isLandScapeFlag) {
                dialogWindow.setGravity(Gravity.CENTER)
                dialogWindow.decorView.setPadding(0, 0, 0, 0)
                val lp = dialogWindow.attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialogWindow.attributes = lp
            } else {
                // BOTTOM with CENTER_HORIZONTAL keeps the sheet at the bottom edge.
                dialogWindow.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                dialogWindow.decorView.setPadding(
                    mContext.resources.getDimension(R.dimen.x19).toInt(),
                    0,
                    mContext.resources.getDimension(R.dimen.x19).toInt(),
                    mContext.resources.getDimension(R.dimen.x19).toInt()
                )
                val lp = dialogWindow.attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialogWindow.attributes = lp
            }

            dialog.show()
        }
    }

    // The operation rows' click handlers: each closes the dialog, runs its operation on the
    // clicked participant and clears a running search.
    private fun afterOperation() {
        // The menu closes first, and an open search is then cleared, so the full list is back
        // before the operation's callbacks refresh it.
        dialog.dismiss()
        if (isShowSearchView) {
            clearSearchContent()
        }
    }

    /**
     * The take-back result reaches the user through notifyCurMasterIdChanged, not through this
     * handler.
     */
    private fun showOperationDialogLambda16(view: ParticipatorListView, participator: Participator, v: View) {
        view.afterOperation()
        view.doTakeBackMasterOperation(participator)
    }

    /**
     * Only the menu closes; the search stays open because a successful PTZ lookup closes the whole
     * list.
     */
    private fun showOperationDialogLambda17(view: ParticipatorListView, participator: Participator, v: View) {
        view.dialog.dismiss()
        view.getPtzInfo(participator.accountId)
    }

    private fun showOperationDialogLambda18(view: ParticipatorListView, participator: Participator, v: View) {
        view.afterOperation()
        view.doHandsUpOrHandsDown(participator)
    }

    private fun showOperationDialogLambda19(view: ParticipatorListView, participator: Participator, v: View) {
        view.afterOperation()
        view.doStartOrStopSpeakOperation(participator)
    }

    /**
     * doMuteOperation reads the live mic status and compares it with the holder value.
     */
    private fun showOperationDialogLambda20(view: ParticipatorListView, muteHolder: Ref.IntRef, participator: Participator, v: View) {
        view.afterOperation()
        view.doMuteOperation(muteHolder.element, participator)
    }

    private fun showOperationDialogLambda21(view: ParticipatorListView, vedioHolder: Ref.IntRef, participator: Participator, v: View) {
        view.afterOperation()
        view.doVideoOperation(vedioHolder.element, participator)
    }

    /**
     * doCoHostOperation decides between set and cancel from the manager's current co-host list.
     */
    private fun showOperationDialogLambda22(view: ParticipatorListView, participator: Participator, v: View) {
        view.afterOperation()
        view.doCoHostOperation(participator)
    }

    private fun showOperationDialogLambda23(view: ParticipatorListView, participator: Participator, v: View) {
        view.afterOperation()
        view.doMasterVideoOperation(participator)
    }

    private fun showOperationDialogLambda24(view: ParticipatorListView, participator: Participator, v: View) {
        view.afterOperation()
        view.doLockVideoOperation(participator)
    }

    private fun showOperationDialogLambda25(view: ParticipatorListView, participator: Participator, v: View) {
        view.afterOperation()
        view.doTransferHostOperation(participator)
    }

    private fun showOperationDialogLambda26(view: ParticipatorListView, participator: Participator, v: View) {
        view.afterOperation()
        view.doKickOperation(participator)
    }

    private fun showOperationDialogLambda27(view: ParticipatorListView, v: View) {
        view.dialog.dismiss()
    }

    /**
     * Passes empty lists and the clicked person's id to the subclass's compose view.
     */
    private fun showOperationDialogLambda28(view: ParticipatorListView, participator: Participator, v: View) {
        view.dialog.dismiss()
        view.showComposeListView(ArrayList<VideoItem>(), ArrayList<String>(), participator.accountId)
    }

    /**
     * Tapping the landscape backdrop closes the menu like cancel.
     */
    private fun showOperationDialogLambda29(view: ParticipatorListView, v: View) {
        view.dialog.dismiss()
    }

    /**
     * Called after every show and after every dismiss, so the subclass can react to this view's
     * visibility.
     */
    abstract fun visibilityChanged()

    //非会议主持人或参会方可以由参会方列表进行消息操作
    abstract fun setIMSession(sessionId: String)

    // 带出发消息操作的参会方列表
    abstract fun showComposeListView(userList: List<VideoItem>, sessionIdList: List<String>, fromAccountId: String)

    /**
     * Called by doStartOrStopSpeakOperation when the speaker limit is reached, with the local
     * user's id.
     */
    abstract fun showSpecifySpeakWindowView(accountId: String)

    /**
     * Called only with a non-empty PTZ list; the participator list is closed right after.
     */
    abstract fun showCameraControlPage(accountId: String, ptzInfos: ArrayList<PtzInfo>)

    /**
     * Opened by three quick taps on the title.
     */
    abstract fun showQosWindowView()

    abstract fun showQosInfoView()

    abstract fun showAskForStopSpeakView()

    abstract fun showMeetingSettingView()

    /**
     * Opened by one of the special search codes, after this view is dismissed.
     */
    abstract fun showSecretView()

    /**
     * Every close, including the one at the end of dismissParticipatorListView, reaches the
     * subclass through visibilityChanged.
     */
    override fun dismiss() {
        super.dismiss()
        visibilityChanged()
    }

    /**
     * 主持人变化后的处理：收回、被收回或成为主持人时给出提示，并记录新的主持人ID
     */
    fun notifyCurMasterIdChanged() {
        // Called from outside after the host changes. It chooses one notice from the take-back and
        // transfer flags and the old and new host ids, then records the new host and resets the
        // flags. For example, if creator C takes the role back from host A, A's device shows the
        // taken-back dialog and C's device shows the take-back toast.
        CustomLog.i(TAG, "notifyCurMasterIdChanged()")
        // This device asked for the take-back, so the creator gets a toast once they are host
        // again.
        if (isTakeBackFlag) {
            if (mConferenceSDK.masterAccountId == mAccountId && mAccountId == mConferenceSDK.creatorId) {
                CustomLog.i(TAG, "我是创建者, 收回了主持人")
                CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.alert_take_back_master_me, "alert_take_back_master_me"), Toast.LENGTH_SHORT)
            }
        } else {
            // A host change that this device did not start, away from the local user and to the
            // creator, is a take-back by the creator.
            if (!isTransferFlag && masterId == mAccountId && mConferenceSDK.masterAccountId == mConferenceSDK.creatorId) {
                CustomLog.i(TAG, "我是主持人被收回了")
                showForceConfirmDialog(mConferenceSDK.masterName + OemUtils.getTextName(context, R.string.alert_take_back_master, "alert_take_back_master"))
            }
            // After a transfer to the local user, or any other change that makes them host, they
            // see the became-host dialog.
            if (mConferenceSDK.masterAccountId == mAccountId) {
                CustomLog.i(TAG, "我成为了主持人")
                masterId = mConferenceSDK.masterAccountId
                showForceConfirmDialog(OemUtils.getTextName(context, R.string.alert_become_host, "alert_become_host"))
            }
        }
        // Recorded so the next change can tell whether the local user was host.
        masterId = mConferenceSDK.masterAccountId
        isTakeBackFlag = false
        isTransferFlag = false
    }


    /**
     * 刷新试图
     */
     fun refreshUI() {
        // 刷新participator列表
        CustomLog.i(TAG, "refreshUI()")
        // Reloads everything from the manager with the current viewType.
        getParticipatorData()
    }

    /**
     * 释放资源
     */
     override fun release() {
        // Removes the listener so no callbacks reach this view after release.
        super.release();
        if (null != mConferenceSDK) {
            mConferenceSDK.removeConferenceListener(mConferenceListener)
        }
    }

    /**
     * 显示试图
     */
    fun selectIMPerson() {
        // Opens the list as a chat-recipient picker. viewType is set after visibilityChanged but
        // before the reload, so the reload builds type 1 while the subclass callback still sees
        // the previous type.
        CustomLog.i(TAG, "selectIMPerson()")
        super.show()
        visibilityChanged()
        // Set before getParticipatorData, so the adapter and the rebuild use type 1 and add the
        // placeholder row.
        viewType = 1
        getParticipatorData()
    }


    /**
     * 显示试图
     */
     fun selectParticipatorPerson() {
        CustomLog.i(TAG, "selectParticipatorPerson()")
        // A participant count of 1 means there is nobody to hand the host role to, so only a toast
        // appears.
        if (mConferenceSDK.participants.size == 1) {
            CustomToast.show(context, "会议中无人可移交", Toast.LENGTH_SHORT)
        } else {
            super.show()
            visibilityChanged()
            viewType = 2
            getParticipatorData()
        }
    }

    /**
     * 设置全体禁麦时是否允许开麦
     */
     fun setAllowOpenMic(allowOpenMic: Boolean) {
        // Seeds the checkbox of the next all-mute dialog; it is overridden while the meeting is
        // already muted.
        CustomLog.i(TAG, "setAllowOpenMic(), openFlag =" + allowOpenMic)
        this.allowOpenMic = allowOpenMic
    }

    /**
     * 显示试图
     */
     override fun show() {
        // Opens the full list, view type 0, with the title tap count reset.
        super.show()
        visibilityChanged()
        clickCount = 0;
        // Set before the reload for the same reason as in selectIMPerson.
        viewType = 0
        getParticipatorData()
    }

     /**
      * Shows a one-button notice on commonDialog, so an operation menu on the shared dialog
      * neither replaces it nor is replaced by it.
      */
     fun showForceConfirmDialog(info: String) {
        CustomLog.d(TAG, "showForceConfirmDialog info=" + info)
        val commonDialogContentView = LayoutInflater.from(context).inflate(R.layout.meeting_room_common_dialog_view, null)
        val tvContent = commonDialogContentView.findViewById<TextView>(R.id.tv_content)!!
        val twoButtonLayout = commonDialogContentView.findViewById<LinearLayout>(R.id.ll_two_button)!!
        val oneButtonLayout = commonDialogContentView.findViewById<LinearLayout>(R.id.ll_one_button)!!
        val cancelButton = commonDialogContentView.findViewById<Button>(R.id.btn_left)!!
        val confirmButton = commonDialogContentView.findViewById<Button>(R.id.btn_right)!!
        val oneButton = commonDialogContentView.findViewById<Button>(R.id.btn_center)!!
        tvContent.setText(info)
        oneButton.setText(OemUtils.getTextName(context, R.string.alert_btn_sure, "alert_btn_sure"))
        twoButtonLayout.setVisibility(View.GONE)
        oneButtonLayout.setVisibility(View.VISIBLE)
        // The only button just closes the notice.
        oneButton.setOnClickListener {
            commonDialog.dismiss()
        }

        commonDialog.setContentView(commonDialogContentView)
        commonDialog.setCancelable(true)
        // An outside tap does not close it, while setCancelable(true) still lets the back key do
        // so.
        commonDialog.setCanceledOnTouchOutside(false)
        val window = commonDialog.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            window.setGravity(Gravity.CENTER)
            val lp = window.attributes
            lp.width = resources.getDimension(R.dimen.x518).toInt()
            lp.height = resources.getDimension(R.dimen.y269).toInt()
            window.setAttributes(lp)
            commonDialog.show()
        }
    }

     /**
      * Swaps to the landscape or portrait layout, rebinds every view through initView, and reopens
      * the list with fresh data if it was showing.
      */
     open fun updateViewLayout(isLandScape: Boolean) {
        CustomLog.i(TAG, "updateViewLayout(), isLandScape =$isLandScape")

        // Landscape uses the same layout the constructor passes to BaseMenuView; portrait uses its
        // own variant.
        if (isLandScape) {
            updateLayout(true, R.layout.meeting_room_participator_list_view)
        } else {
            updateLayout(false, R.layout.meeting_room_participator_list_view_portrait)
        }
        // initView has to run after updateLayout, because the old views and adapter belonged to
        // the previous layout.
        initView()
        // The list is closed and reopened so the search resets, the listener is removed and
        // re-registered, and the new views are filled. viewType is kept, so a picker stays a
        // picker.
        if (isShowing) {
            CustomLog.i(TAG,"当前正在显示 参会方列表，切换屏幕后继续显示")
            // This also removes the listener; the getParticipatorData call below adds it back once
            // loading ends.
            dismissParticipatorListView()
            super.show()
            getParticipatorData()
            visibilityChanged()
        }
    }

}
