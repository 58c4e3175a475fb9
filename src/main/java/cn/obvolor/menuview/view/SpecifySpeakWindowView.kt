/*
 * Shows a popup menu view listing the meeting participants who are currently speaking, and lets
 * the current master pick one of them to be replaced by a pending account. show() takes a snapshot
 * from ConferenceManager into speakerMap and otherMap, plus the separate master and myself
 * records, and then registers mConferenceListener. Each listener callback wraps its event in a
 * Message posted to mHandler. The handler calls the matching handle method, which updates the maps
 * and rebuilds mParticipatorsList from speakerMap; the adapter shares that list. Dismissing or
 * releasing the view removes the listener, and the next show() adds it again.
 */
package cn.obvolor.menuview.view

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import cn.obvolor.jmeetingsdk.R
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.adapter.SpecifySpeakListAdapter
import cn.obvolor.menuview.vo.Participator
import cn.obvolor.util.CustomToast
import cn.obvolor.util.OemUtils

import unnamed.ConferenceListener
import unnamed.ConferenceManager
import unnamed.MeetingParticipant

//指定发言弹窗
abstract class SpecifySpeakWindowView(private val mContext: Context, private val mAccountId: String, private val mConferenceSDK: ConferenceManager) : BaseMenuView(mContext, R.layout.meeting_room_specify_user_speak_view) {

    private val TAG = "RedMeeting_SpecifySpeakView"

    //参会方列表
    private val mParticipatorsList = ArrayList<Participator>()
    //发言的列表
    private val speakerMap = HashMap<String, Participator>()
    //举手的列表
    private val handsUpMap = HashMap<String, Participator>()
    //其它的列表
    private val otherMap = HashMap<String, Participator>()
    //主持人
    private lateinit var master: Participator
    //我自己
    private lateinit var myself: Participator
    //主持人标记
    private var hasMasterFlag = true
    //当前会议模式
    private var mCurrentMeetingMode = 2
    /**
     * Message codes that the listener callbacks post and mHandler switches on;
     * MSG_MEETING_MODE_CHANGE carries the mode in arg1, and the participant codes carry a
     * Participator in obj.
     */
    private val MSG_USER_IN = 1001
    private val MSG_USER_LEAVE = 1002
    private val MSG_START_SPEAK = 1003
    private val MSG_STOP_SPEAK = 1004
    private val MSG_RAISE_HAND = 1005 //这里没有使用
    private val MSG_MASTER_CHANGE = 1006
    private val MSG_MEETING_MODE_CHANGE = 1007
    private val MSG_LOCK_WINDOW_CHANGE = 1008
    //待被替换人的极讯号
    private var pendingReplacedPersonNube = ""
    //是否正在进行指定发言操作
    private var isDoOperate = false
    //内容列表的数据适配器
    private lateinit var listAdapter: SpecifySpeakListAdapter
    //存储传入的与会方的列表
    private lateinit var participantsMap: HashMap<String, MeetingParticipant>
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this view, so
     * every handle method runs on that thread, one message at a time. This keeps map updates and
     * adapter notifications off whatever thread the SDK calls back on.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when {
                msg.what == MSG_USER_IN -> handleUserIn(msg.obj as Participator )
                msg.what == MSG_USER_LEAVE -> handleUserLeave(msg.obj as Participator )
                msg.what == MSG_START_SPEAK -> handleStartSpeak(msg.obj as Participator)
                msg.what == MSG_STOP_SPEAK -> handleStopSpeak(msg.obj as Participator)
                msg.what == MSG_RAISE_HAND -> {
                }
                msg.what == MSG_MASTER_CHANGE -> handleMasterChange()
                msg.what == MSG_MEETING_MODE_CHANGE -> handleMeetingModeChange(msg.arg1)
                msg.what == MSG_LOCK_WINDOW_CHANGE -> handleLockWindowChange()
            }
        }
    }

    /**
     * Property initializers and init blocks run in declaration order. The lists, maps and handler
     * above already exist when initView passes mParticipatorsList to the adapter.
     * mConferenceListener, declared below, is only used later by show() and dismiss.
     */
    init {
        initView()
    }


    /**
     * 会议事件监听
     */
    private var mConferenceListener: ConferenceListener = object : ConferenceListener() {
        // Carries no payload; the handler only redraws the adapter and does not touch the maps.
        override fun onLockWindowChange(accountId: String?) {
            CustomLog.d(TAG, "onLockWindowChange, accountId =$accountId")
            val msg = Message()
            msg.what = MSG_LOCK_WINDOW_CHANGE
            mHandler.sendMessage(msg)
        }

        // The new id and name are only logged; handleMasterChange reads the current master id and
        // name back from mConferenceSDK.
        override fun onMasterIdChanged(newMasterId: String?, newMasterName: String?) {
            CustomLog.d(TAG, "onMasterIdChanged, newMasterId =$newMasterId, newMasterName=$newMasterName")
            val msg = Message()
            msg.what = MSG_MASTER_CHANGE
            mHandler.sendMessage(msg)
        }

        // The handler only logs arg1 and then reads the mode again from the SDK through
        // getMeetingBaseInfo.
        override fun onMeetingModeChange(mode: Int) {
            CustomLog.d(TAG, "onMeetingModeChange, mode =$mode")
            val msg = Message()
            msg.what = MSG_MEETING_MODE_CHANGE
            msg.arg1 = mode
            mHandler.sendMessage(msg)
        }

        // userType 0 marks a speaker throughout this class. A null id or name makes the !! throw
        // NullPointerException on the calling thread, before any message is posted.
        override fun onStartSpeak(accountId: String?, accountName: String?, speakIndex: Int) {
            CustomLog.d(TAG, "onStartSpeak, accountId =$accountId, accountName=$accountName")
            val p = Participator(accountId!!, accountName!!, "",
                    0, "", "",
                    false)
            val msg = Message()
            msg.what = MSG_START_SPEAK
            msg.obj = p
            mHandler.sendMessage(msg)
        }

        // userType 1 marks a non-speaker; handleStopSpeak uses only the accountId to locate and
        // move the entry.
        override fun onStopSpeak(accountId: String?, accountName: String?, speakIndex: Int) {
            CustomLog.d(TAG, "onStopSpeak, accountId =$accountId, accountName=$accountName")
            val p = Participator(accountId!!, accountName!!, "",
                    1, "", "",
                    false)
            val msg = Message()
            msg.what = MSG_STOP_SPEAK
            msg.obj = p
            mHandler.sendMessage(msg)
        }

        // A joining user starts as a non-speaker, so handleUserIn files them in otherMap and the
        // visible list does not change.
        override fun onUserJoin(accountId: String?, accountName: String?) {
            CustomLog.d(TAG, "onUserJoin, accountId =$accountId, accountName=$accountName")
            val p = Participator(accountId!!, accountName!!, "",
                    1, "", "",
                    false)
            val msg = Message()
            msg.what = MSG_USER_IN
            msg.obj = p
            mHandler.sendMessage(msg)
        }

        // removePerson matches on accountId alone, so the other constructor arguments have no
        // effect on removal.
        override fun onUserLeave(accountId: String?, accountName: String?) {
            CustomLog.d(TAG, "onUserLeave, accountId =$accountId, accountName=$accountName")
            val p = Participator(accountId!!, accountName!!, "",
                    1, "", "",
                    false)
            val msg = Message()
            msg.what = MSG_USER_LEAVE
            msg.obj = p
            mHandler.sendMessage(msg)
        }

        override fun onUserRaiseHand(accountId: String?, accountName: String?) {
            CustomLog.d(TAG, "onUserRaiseHand, accountId =$accountId, accountName=$accountName")

        }

    }

    /**
     * 用发言列表重建列表数据，并告诉适配器有数据更新了
     */
    private fun buildParticipatorListData() {
        CustomLog.i(TAG, "buildParticipatorData()")

        // Cleared and refilled in place because the adapter holds this same list instance;
        // assigning a new list would leave the adapter showing stale rows. Only speakers are
        // listed, and master and myself are never put in speakerMap, so neither appears. Row order
        // follows HashMap iteration.
        mParticipatorsList.clear()

        mParticipatorsList.addAll(speakerMap.values)

        notifyDataSetChanged()

    }

    /**
     * 隐藏当前的视图
     */
    private fun dismissSpecifySpeakView() {
        CustomLog.i(TAG, "dismissSpecifySpeakView()")
        // Hides the view and stops new SDK events; messages already posted to mHandler are still
        // delivered.
        dismiss()

        mConferenceSDK.removeConferenceListener(mConferenceListener)
    }

    /**
     * 获取当前的会议模式和参会方列表
     */
    private fun getMeetingBaseInfo() {
        CustomLog.i(TAG, "getMeetingBaseInfo()")
        // A mode value of 2 selects the master-mode title and shows the master flag icon. Any
        // other value selects the free-mode title and hides the icon. This overwrites the title
        // set in initView.
        mCurrentMeetingMode = mConferenceSDK.meetingMode2
        CustomLog.i(TAG, "当前会议模式：$mCurrentMeetingMode")

        if (mCurrentMeetingMode == 2) {
            findViewById<TextView>(R.id.tv_title)!!.setText(OemUtils.getTextName(mContext, R.string.in_meeting_specify_mode_master, "in_meeting_specify_mode_master"))

            findViewById<ImageView>(R.id.iv_master_flag)!!.visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_title)!!.setText(OemUtils.getTextName(mContext, R.string.in_meeting_specify_mode_free, "in_meeting_specify_mode_free"))

            findViewById<ImageView>(R.id.iv_master_flag)!!.visibility = View.GONE
        }

        mConferenceSDK.lockInfo2

        // Replaces participantsMap on every call, and initData reads it right afterwards. The cast
        // throws ClassCastException if the SDK returns a Map that is not a HashMap.
        participantsMap = mConferenceSDK.participants as HashMap<String, MeetingParticipant>

        // Counts every participant the SDK reports, not the listed rows. For example, 5
        // participants with 2 speakers show "(5)" above at most 2 rows.
        findViewById<TextView>(R.id.tv_participator_number)!!.setText("(" + participantsMap.size + ")")

        val masterAccountId = mConferenceSDK.masterAccountId
        CustomLog.i(TAG, "当前参会方人数：" + participantsMap.size + ", masterAccountId =" + masterAccountId + ", mAccountId =" + mAccountId)
    }

    /**
     * 锁定窗口事件
     */
    private fun handleLockWindowChange() {
        CustomLog.i(TAG, "handleLockWindowChange()")
        notifyDataSetChanged()
    }

    /**
     * 主持人发生变化事件
     */
    private fun handleMasterChange() {
        CustomLog.i(TAG, "handleMasterChange()")

        getMeetingBaseInfo()

        // If initData found no master, master is created here from the current master id.
        if (!::master.isInitialized) {
            master = Participator(mConferenceSDK.masterAccountId, mConferenceSDK.masterName, "",
                    0, "", "",
                    false)
        } else if (mAccountId == master.accountId) {
            // This user was the previous master and is now an ordinary participant, so a myself
            // record is built, using findSpeakerInfo to set the speaking state.
            val speakInfo = mConferenceSDK.findSpeakerInfo(mAccountId)
            val userType = if (speakInfo != null) 0 else 1

            myself = Participator(mAccountId, "我", "",
                    userType, "", "",
                    false)
        } else {
            // Returns the previous master to the maps as a plain participant. For example, if old
            // master A is speaking when B takes over, A lands in speakerMap and becomes visible.
            val p = Participator(master.accountId, master.accountName, "",
                    master.userType, master.pinHeadChar, master.fullPin,
                    false)
            var speakInfo = mConferenceSDK.findSpeakerInfo(master.accountId)
            if (speakInfo != null) {
                p.userType = 0
                speakerMap[p.accountId] = p
            } else {
                p.userType = 1
                otherMap[p.accountId] = p
            }
        }


        // Mutates the existing master object in place to the new master. It is then removed from
        // both maps, so the new master is tracked only through master.userType and is not listed.
        master.accountId = mConferenceSDK.masterAccountId
        master.accountName = mConferenceSDK.masterName
        master.userType = if (mConferenceSDK.findSpeakerInfo(master.accountId) != null) 0 else 1
        speakerMap.remove(master.accountId)
        otherMap.remove(master.accountId)


        buildParticipatorListData()
    }

    /**
     * 会议模式变化事件
     */
    private fun handleMeetingModeChange(mode: Int) {
        CustomLog.i(TAG, "handleMeetingModeChange(), mode =$mode")

        // Only the mode-dependent title, the icon and the count are refreshed; the list content is
        // left unchanged.
        getMeetingBaseInfo()
    }

    /**
     * 开始发言事件
     */
    private fun handleStartSpeak(p: Participator) {
        CustomLog.i(TAG, "handleStartSpeak()")


        // Three early returns skip duplicate start events: the master is already speaking, this
        // non-master user is already speaking, or the account is already in speakerMap.
        if (p.accountId == mConferenceSDK.masterAccountId) {
            if (master.userType == 0) {
                CustomLog.e(TAG, "当前主持人已经在发言了，列表内容不作处理")
                return
            }
        }

        if (mAccountId != mConferenceSDK.masterAccountId && mAccountId == p.accountId) {
            if (myself.userType == 0) {
                CustomLog.e(TAG, "当前我已经在发言了，列表内容不作处理")
                return
            }
        }

        if (speakerMap.containsKey(p.accountId)) {
            CustomLog.e(TAG, "当前已经在发言了，列表内容不作处理")
            return
        }


        // Master and myself change only their userType flags. Anyone else is first removed from
        // whichever map holds them, so each account sits in at most one map. For example, silent C
        // in otherMap moves to speakerMap and appears as a row.
        if (p.accountId == mConferenceSDK.masterAccountId) {

            master.userType = 0

        } else if (mAccountId == p.accountId && mAccountId != mConferenceSDK.masterAccountId) {

            myself.userType = 0

        } else {

            removePerson(p)

            speakerMap[p.accountId] = p

        }

        buildParticipatorListData()
    }

    /**
     * 停止发言事件
     */
    private fun handleStopSpeak(p: Participator) {
        CustomLog.i(TAG, "handleStopSpeak()")

        // Mirrors handleStartSpeak; being in otherMap already means the account is recorded as not
        // speaking.
        if (p.accountId == mConferenceSDK.masterAccountId) {
            if (master.userType == 1) {
                CustomLog.e(TAG, "当前主持人已经没有发言了，列表内容不作处理")
                return
            }
        }

        if (mAccountId != mConferenceSDK.masterAccountId && mAccountId == p.accountId) {
            if (myself.userType == 1) {
                CustomLog.e(TAG, "当前我已经没有发言了，列表内容不作处理")
                return
            }
        }

        if (otherMap.containsKey(p.accountId)) {
            CustomLog.e(TAG, "当前已经没有发言了，列表内容不作处理")
            return
        }


        if (p.accountId == mConferenceSDK.masterAccountId) {

            master.userType = 1

        } else if (mAccountId == p.accountId && mAccountId != mConferenceSDK.masterAccountId) {

            myself.userType = 1

        } else {
            // Moving the account to otherMap removes its row, because only speakerMap feeds the
            // list. An account that was in neither map is still added to otherMap.
            removePerson(p)

            otherMap[p.accountId] = p
        }

        buildParticipatorListData()
    }

    /**
     * 用户加入事件 处理函数
     */
    private fun handleUserIn(p: Participator) {
        CustomLog.i(TAG, "handleUserIn()")

        // Refreshes the participant count. A repeated join for the same accountId overwrites the
        // earlier entry under the same key.
        getMeetingBaseInfo()

        otherMap[p.accountId] = p

        buildParticipatorListData()
    }

    /**
     * 用户离开事件 处理函数
     */
    private fun handleUserLeave(p: Participator) {
        CustomLog.i(TAG, "handleUserLeave()")

        getMeetingBaseInfo()

        // Drops the account from whichever map holds it; if it was the master, removePerson also
        // clears hasMasterFlag.
        removePerson(p)

        buildParticipatorListData()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        CustomLog.i(TAG, "initData()")

        //现获取一遍当前的会议模式和参会方列表
        getMeetingBaseInfo()

        speakerMap.clear()
        handsUpMap.clear()
        otherMap.clear()

        // The master record is built only if the master id is in participantsMap. Otherwise
        // hasMasterFlag is cleared and master is not assigned here.
        val masterInfo = participantsMap[mConferenceSDK.masterAccountId]
        if (masterInfo != null) {
            hasMasterFlag = true
            val masterAccountId = masterInfo.accountId
            val masterAccountName = masterInfo.accountName

            val speakInfo = mConferenceSDK.findSpeakerInfo(masterInfo.accountId)
            val userType = if (speakInfo != null) 0 else 1

            master = Participator(masterAccountId, masterAccountName, "",
                    userType, "", "",
                    false)
            CustomLog.i(TAG, "创建主持人：masterAccountId =" + masterInfo.accountId + ", masterAccountName =" + masterInfo.accountName)
        } else {
            hasMasterFlag = false
        }

        // myself exists only when this user is not the master and is present in participantsMap;
        // the master user is tracked through master alone.
        if (mAccountId != mConferenceSDK.masterAccountId) {
            participantsMap[mAccountId]?.let {
                val speakInfo = mConferenceSDK.findSpeakerInfo(mAccountId)
                val userType = if (speakInfo != null) 0 else 1

                myself = Participator(mAccountId, "我", "",
                        userType, "", "",
                        false)
                CustomLog.i(TAG, "创建我自己：mAccountId =$mAccountId, mAccountName =" + myself.accountName)
            }

        }


        // Sorts everyone except the master and this user by speaking state. For example, master M,
        // this user, speaking X and silent Y give speakerMap {X}, otherMap {Y}, and a single row
        // X. The counter i only numbers the log lines.
        val it = participantsMap.entries.iterator()
        var i = 1
        while (it.hasNext()) {
            val entry = it.next()
            val mapKey = entry.key
            CustomLog.i(TAG, "参会方" + i + "：视讯号：" + mapKey + ", 昵称：" + entry.value.accountName)
            i++
            if (mapKey == mConferenceSDK.masterAccountId) {
                continue
            }
            if (mapKey == mAccountId) {
                continue
            }
            val mapValue = entry.value
            if (mConferenceSDK.findSpeakerInfo(mapKey) != null) {

                val p = Participator(mapValue.accountId, mapValue.accountName,
                        "", 0, "", "",
                        false)
                speakerMap[mapKey] = p

            } else {

                val p = Participator(mapValue.accountId, mapValue.accountName,
                        "", 1, "", "",
                        false)
                otherMap[mapKey] = p
            }
        }

        buildParticipatorListData()
    }

    /**
     * 初始化界面
     */
    private fun initView() {
        CustomLog.i(TAG, "initView()")

        findViewById<TextView>(R.id.tv_title)!!.setText(OemUtils.getTextName(mContext, R.string.in_meeting_specify_speak_window, "in_meeting_specify_speak_window"))

        // The hide button goes through dismissSpecifySpeakView, so the listener is removed as well
        // as the view being hidden.
        findViewById<Button>(R.id.hide_view_btn)!!.setOnClickListener(View.OnClickListener {
            dismissSpecifySpeakView()
        })

        //初始化列表的适配器
        listAdapter = SpecifySpeakListAdapter(mContext, mParticipatorsList, mConferenceSDK)
        // The adapter also receives mConferenceSDK, and renders from the same mParticipatorsList
        // that the click handler below indexes by position.
        findViewById<ListView>(R.id.lv_participators)!!.adapter = listAdapter
        // The view is dismissed on every click, before the outcome is known. isDoOperate is set
        // before the checks and is released on an immediate failure or by the StartSpeakCallback.
        findViewById<ListView>(R.id.lv_participators)!!.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            dismissSpecifySpeakView()
            if (!isDoOperate) {

                isDoOperate = true
                val clickParticipator = mParticipatorsList[position]
                // Marks the row as pending; the flag is cleared again only on the
                // immediate-failure path below.
                clickParticipator.isWaiting = true
                CustomLog.d(TAG, "onItemClick, accountId =" + clickParticipator.accountId + ", accountName =" + clickParticipator.accountName)
                CustomLog.d(TAG, "指定窗口发言, 被替换成员信息： " + clickParticipator.accountId)
                CustomLog.d(TAG, "新的发言人极讯号 =   " + pendingReplacedPersonNube)

                if (clickParticipator.userType != 0) {
                    CustomLog.e(TAG, "该参会方没有发言，不处理点击监听事件")
                    return@OnItemClickListener
                }

                val ret: Int

                // Only the master takes the master-mode path. Any other user goes to
                // replaceInFreeMode, which returns -1, so their click ends in the failure toast.
                if (mAccountId == mConferenceSDK.masterAccountId) {
                    ret = replaceInMasterMode(clickParticipator.accountId, clickParticipator.accountName)

                } else {
                    ret = replaceInFreeMode(clickParticipator.accountId)
                }

                // A negative return means the request failed at once; the lock and the pending
                // mark are released so that another click can proceed.
                if (ret < 0) {
                    CustomLog.e(TAG, "指定发言失败 ")
                    isDoOperate = false
                    clickParticipator.isWaiting = false
                    CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_appoint_speak_failed, "toast_inner_appoint_speak_failed"), Toast.LENGTH_SHORT)
                }

                notifyDataSetChanged()
            } else {
                // Reached while an earlier request is still open, that is, while isDoOperate is
                // set.
                CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_apply_too_much, "toast_inner_apply_too_much"), Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * 告诉适配器有数据更新了
     */
    private fun notifyDataSetChanged() {
        CustomLog.i(TAG, "notifyDataSetChanged()")

        // listAdapter is lateinit and is assigned in initView during construction, so it is set
        // before any handler message or click can arrive here.
        this.listAdapter.notifyDataSetChanged()
    }

    /**
     * 移除列表中的成员
     */
    private fun removePerson(p: Participator) {
        CustomLog.d(TAG, "removePerson")
        // hasMasterFlag is checked first so that master is read only while a master is recorded;
        // removing the master clears the flag.
        if (this.hasMasterFlag) {
            if (master.accountId == p.accountId) {
                this.hasMasterFlag = false
            }
        }
        // The maps are kept disjoint by the handle methods, so removing the first key match is
        // enough.
        if (speakerMap.containsKey(p.accountId)) {
            speakerMap.remove(p.accountId)
        } else if (handsUpMap.containsKey(p.accountId)) {
            handsUpMap.remove(p.accountId)
        } else if (otherMap.containsKey(p.accountId)) {
            otherMap.remove(p.accountId)
        }
    }

    /**
     * 自由模式指定替换发言
     */
    private fun replaceInFreeMode(beReplacedAccountId: String): Int {
        // Returns -1 unconditionally, which the click handler treats as failure.
        CustomLog.i(TAG, "replaceInFreeMode(), beReplacedAccountId =$beReplacedAccountId")
        //自由模式下不支持指定替换发言
        return -1
    }

    /**
     * 主持人模式下指定替换发言
     */
    private fun replaceInMasterMode(beReplacedAccountId: String, beReplacedAccountName: String): Int {
        CustomLog.i(TAG, "replaceInMasterMode(), beReplacedAccountId =$beReplacedAccountId, beReplacedAccountName =$beReplacedAccountName")
        // Passes the value stored by setPendingReplacedNube and the clicked speaker's account id.
        // The SDK's integer result is returned at once, and the outcome arrives later through the
        // callback.
        return mConferenceSDK.masterAllowUserSpeak(pendingReplacedPersonNube, beReplacedAccountId, object : ConferenceManager.StartSpeakCallback {
            override fun onFailed(code: Int, msg: String?) {
                CustomLog.e(TAG, "masterSetUserStartSpeak, onFailed, code =$code, msg =$msg")
                isDoOperate = false
                notifyDataSetChanged()
                // Code -982 shows the network-failure toast for a long duration; every other code
                // shows the generic appoint-speak failure toast.
                if (code == -982) {
                    CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_network_fail, "toast_network_fail"), Toast.LENGTH_LONG)
                } else {
                    CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_appoint_speak_failed, "toast_inner_appoint_speak_failed"), Toast.LENGTH_SHORT)
                }
            }

            override fun onSuccess() {
                CustomLog.d(TAG, "masterSetUserStartSpeak, onSuccess")
                // Success only releases the lock; changes to the list come from the onStartSpeak
                // and onStopSpeak events.
                isDoOperate = false
            }

        })
    }


    /**
     * 释放资源
     */
    override fun release() {
        super.release()
        if (mConferenceSDK != null) {
            // Unregisters the listener just as dismissal does.
            mConferenceSDK.removeConferenceListener(mConferenceListener)
        }
    }

    /**
     * 设置待被替换人的极讯号
     */
    fun setPendingReplacedNube(nube: String) {
        CustomLog.i(TAG, "setPendingReplacedNube(), nube =$nube")
        // Needs to be called before a click, because replaceInMasterMode reads this field when the
        // request is sent.
        pendingReplacedPersonNube = nube
    }


    override fun show() {
        super.show()

        // The snapshot is taken before the listener is registered. Each show rebuilds the maps
        // from scratch and adds the listener once, and dismissal removes it.
        initData()

        mConferenceSDK.addConferenceListener(mConferenceListener)
    }
}
