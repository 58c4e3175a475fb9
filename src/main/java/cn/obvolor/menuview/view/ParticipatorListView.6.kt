package cn.obvolor.menuview.view

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import cn.obvolor.jmeetingsdk.R
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.vo.Participator
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.BtUserInfo
import unnamed.ConferenceManager

abstract class ParticipatorListView : BaseMenuView() {
    var hasCoHostFlag = false
    var hasMasterFlag = false

    lateinit var userInfoMap: HashMap<String, BtUserInfo>

    val mAccountId: String
    val mConferenceSDK: ConferenceManager

    val TAG = ParticipatorListView::class.java.simpleName

    /**
     * 参会方列表
     */
    val mParticipatorsList: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()

    /**
     * 联席主持人
     */
    val coHostMap: HashMap<String, Participator> = HashMap()

    /**
     * 发言人
     */
    val speakerMap: HashMap<String, Participator> = HashMap()

    /**
     * 举手人
     */
    val handsUpMap: HashMap<String, Participator> = HashMap()

    /**
     * 其他参会人
     */
    val otherMap: HashMap<String, Participator> = HashMap()

    /**
     * 主持人
     */
    var master: Participator

    /**
     * 自己
     */
    var myself: Participator

    lateinit var masterId: String

    // 用户类型：0 为发言人，1 为非发言人
    private   fun handleStartSpeak(participator: Participator) {
        CustomLog.i(TAG, "handleStartSpeak()")

        // hasMasterFlag guards the read of master, which is assigned only once a master is known.
        if (hasMasterFlag && participator.getAccountId() == mConferenceSDK.getMasterAccountId()) {
            if (master.getUserType() == 0) {
                CustomLog.e(TAG, "当前主持人已经在发言了，列表内容不作处理")
                return
            }
        }
        for ((key, value) in coHostMap) {
            if (hasCoHostFlag && participator.getAccountId() == key) {
                if (value.getUserType() == 0) {
                    CustomLog.e(TAG, "当前联席主持人已经在发言了，列表内容不作处理")
                    break
                }
            }
        }
        if (participator.getAccountId() == mAccountId && mAccountId != mConferenceSDK.getMasterAccountId() && !mConferenceSDK.getCoHostList()
                .contains(mAccountId)
        ) {
            if (myself.getUserType() == 0) {
                CustomLog.e(TAG, "当前我已经在发言了，列表内容不作处理")
                return
            }
        }
        // A repeated start-speak event for someone already in speakerMap leaves the list
        // untouched.
        if (speakerMap.containsKey(participator.getAccountId())) {
            CustomLog.e(TAG, "当前已经在发言了，列表内容不作处理")
            return
        }

        // When the master sees a raised hand start speaking, the entry stays in handsUpMap and
        // only the adapter is refreshed, so the hand-up ordering is kept.
        if (handsUpMap.containsKey(participator.getAccountId())) { //当前正在举手
            if (mAccountId == mConferenceSDK.getMasterAccountId()) {
                CustomLog.e(TAG, "当前正在举手，不处理排序逻辑")
                notifyDataSetChanged()
                return
            }
        }

        // The master is held only in master, so it is taken out of the other maps first and
        // hasMasterFlag is set so later reads of master are allowed.
        if (participator.getAccountId() == mConferenceSDK.getMasterAccountId()) {
            removePerson(participator)
            master = participator
            hasMasterFlag = true
        } else {
            if (mConferenceSDK.getCoHostList().contains(participator.getAccountId())) {
                removePerson(participator)
                for ((key, value) in coHostMap) {
                    if (participator.getAccountId() == key) {
                        removePerson(value)
                    }
                }
                hasCoHostFlag = true
            }
            // My own entry is held in myself rather than in speakerMap, so only its userType
            // changes.
            if (mAccountId == participator.getAccountId() && mAccountId != mConferenceSDK.getMasterAccountId() && !mConferenceSDK.getCoHostList()
                    .contains(mAccountId)
            ) {  //我自己是发言，将我更新myself状态

                myself.setUserType(0)
            } else { //其他发言人
                removePerson(participator)
                speakerMap[participator.getAccountId()] = participator
            }
        }
        buildParticipatorListData()
    }

    private   fun handleStopSpeak(participator: Participator){
        CustomLog.i(TAG, "handleStopSpeak()")
        val isMaster = participator.getAccountId() == mConferenceSDK.getMasterAccountId()
        if (isMaster) {
            if (master.getUserType() == 1) {
                CustomLog.e(TAG, "当前主持人已经没有发言了，列表内容不作处理")
                return
            }
        }

        for ((key, value) in coHostMap) {
            if (participator.getAccountId() == key) {
                if (value.getUserType() == 1) {
                    CustomLog.e(TAG, "当前联席主持人已经没有发言了，列表内容不作处理")
                    break
                }
            }
        }
        if (participator.getAccountId() == mAccountId && mAccountId != mConferenceSDK.getMasterAccountId() && !mConferenceSDK.getCoHostList()
                .contains(
                        mAccountId
                )
        ) {
            if (myself.getUserType() == 1) {
                CustomLog.e(TAG, "当前我已经没有发言了，列表内容不作处理")
                return
            }
        }
        // A repeated stop-speak event for someone already in otherMap leaves the list untouched.
        if (otherMap.containsKey(participator.getAccountId())) {
            CustomLog.e(TAG, "当前已经没有发言了，列表内容不作处理")
            return
        }

        // For the master or a co-host, a raised hand that stops speaking stays in handsUpMap and
        // is not moved to otherMap.
        if (handsUpMap.containsKey(participator.getAccountId())) { //当前正在举手
            if (mAccountId == mConferenceSDK.getMasterAccountId() || mConferenceSDK.getCoHostList().contains(mAccountId)
            ) {
                CustomLog.e(TAG, "当前正在举手，不处理排序逻辑")
                notifyDataSetChanged()
                return
            }
        }

        // The master keeps its slot and only its userType changes to 1.
        if (participator.getAccountId() == mConferenceSDK.getMasterAccountId()) {
            master.setUserType(1)
        } else {
            if (mConferenceSDK.getCoHostList().contains(participator.getAccountId())) {

                for ((key, value) in coHostMap) {
                    if (participator.getAccountId() == key) {
                        value.setUserType(1)
                    }
                }
            }
            // In this case only myself changes; it is never put into otherMap.
            if (mAccountId == participator.getAccountId() && (mAccountId != mConferenceSDK.getMasterAccountId() || !mConferenceSDK.getCoHostList()
                    .contains(mAccountId))
            ) {  //我自己在停止发言,只更新状态

                myself.setUserType(1)
            } else { //其他人停止发言
                removePerson(participator)
                // An empty account id is never stored as a map key.
                if (participator.getAccountId().length > 0) {
                    otherMap[participator.getAccountId()] = participator
                }
            }
        }
        buildParticipatorListData()
    }

    private   fun handleUserHandStateChange(accountId: String, openStatus: Int) {
        CustomLog.i(TAG, "handleUserHandStateChange, accountId =" + accountId + ", state =" + openStatus)
        // An empty accountId means every raised hand is lowered at once; a non-empty one changes
        // that single account.
        if (accountId.length > 0) {
            val participator= getParticipator(accountId)
            when (openStatus) {
                0 -> {
                    // Viewers keep no hands-up section, so for them a lowered hand only resets
                    // their own button label and refreshes the list.
                    if (mAccountId != mConferenceSDK.getMasterAccountId() && !mConferenceSDK.getCoHostList().contains(mAccountId)
                    ) {
                        if (accountId == mAccountId) {
                            contentView.findViewById<Button>(R.id.btn_hands_operation).setText("举手")
                        }
                        notifyDataSetChanged()
                    } else {
                        handsUpMap.remove(accountId)
                        // Accounts equal to one of these ids are not moved between maps; only the
                        // adapter is refreshed.
                        if (!listOf<Any?>(mAccountId,
                                        mConferenceSDK.getMasterAccountId(),
                                        mConferenceSDK.coHostList,
                                        mConferenceSDK.shareAccountId,
                                        mConferenceSDK.lockedAccountId,
                                        mConferenceSDK.shareAccount)
                                .contains(accountId)
                        ) {
                            // A lowered hand returns to speakerMap with userType 0 if the
                            // conference still has speaker info for it, otherwise to otherMap with
                            // userType 1.
                            if (mConferenceSDK.findSpeakerInfo(accountId) != null) {
                                participator.setUserType(0)
                                speakerMap[accountId] = participator
                            } else {
                                if (participator.getAccountId().length > 0) {
                                    participator.setUserType(1)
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
                    // Only the master or a co-host collects raised hands in handsUpMap; for
                    // everyone else a raised hand just refreshes the list.
                    if (mAccountId == mConferenceSDK.getMasterAccountId() || mConferenceSDK.getCoHostList().contains(mAccountId)) {
                        if (!listOf<Any?>(mAccountId, mConferenceSDK.getMasterAccountId(),
                                        mConferenceSDK.coHostList,
                                        mConferenceSDK.shareAccountId,
                                        mConferenceSDK.lockedAccountId,
                                        mConferenceSDK.shareAccount)
                                .contains(accountId)
                        ) {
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
            if (mAccountId != mConferenceSDK.getMasterAccountId() && !mConferenceSDK.getCoHostList().contains(mAccountId)
            ) {
                contentView.findViewById<Button>(R.id.btn_hands_operation).setText("举手")
                notifyDataSetChanged()
            } else {
                // Each raised hand is moved back to speakerMap or otherMap while iterating, and
                // handsUpMap is cleared only after the loop, because removing keys from a HashMap
                // during this iteration would throw ConcurrentModificationException.
                for (handUpAccountId in handsUpMap.keys) {
                    if (!listOf<Any?>(mAccountId, mConferenceSDK.getMasterAccountId(),
                                    mConferenceSDK.coHostList,
                                    mConferenceSDK.shareAccountId, mConferenceSDK.lockedAccountId,
                                    mConferenceSDK.shareAccount)
                            .contains(handUpAccountId)
                    ) {
                        val participator = getParticipator(handUpAccountId)
                        if (mConferenceSDK.findSpeakerInfo(handUpAccountId) != null) {
                            participator.setUserType(0)
                            speakerMap[handUpAccountId] = participator
                        } else {
                            if (participator.getAccountId().length > 0) {
                                participator.setUserType(1)
                                otherMap[handUpAccountId] = participator
                            }
                        }
                    }
                }
                handsUpMap.clear()
                buildParticipatorListData()
            }
        }
    }
    private   fun handleUserIn(participator: Participator?) {
        CustomLog.i(TAG, "handleUserIn()")
        // A null participator or one with an empty account id is ignored.
        if (participator == null || participator.getAccountId().length == 0) {
            return
        }
        // Duplicate join events are dropped by matching the account id against the current list.
        for (tmpParticipator in mParticipatorsList) {
            if (tmpParticipator != null && tmpParticipator.getAccountId().length != 0
                && tmpParticipator.getAccountId() == participator.getAccountId()
            ) {
                CustomLog.i(TAG, "当前参会方列表已经存在该参会方，不处理列表")
                return
            }
        }

        getMeetingBaseInfo()

        // A newly joined user always starts in otherMap, whatever its speaking or hand state.
        otherMap[participator.getAccountId()] = participator

        buildParticipatorListData()
    }

    private   fun handleUserLeave(participator: Participator) {
        CustomLog.i(TAG, "handleUserLeave()")
        // The participator is removed before the meeting info and list are rebuilt, so the rebuilt
        // list no longer contains it.
        removePerson(participator)
        getMeetingBaseInfo()
        buildParticipatorListData()
    }


    /**
     * 数据层面的初始化
     */
    private   fun initData() {
        CustomLog.i(TAG, "initData()")

        // All maps are cleared first, so a rebuild never keeps entries from an earlier state.
        speakerMap.clear()
        handsUpMap.clear()
        otherMap.clear()
        coHostMap.clear()

        // master is assigned only when userInfoMap holds the master account; otherwise
        // hasMasterFlag stays false and master must not be read.
        val btUserInfoTemp1 = userInfoMap[mConferenceSDK.getMasterAccountId()]
        if (btUserInfoTemp1 != null) {
            hasMasterFlag = true
            master = getParticipator(btUserInfoTemp1.accountId)
            CustomLog.i(
                    TAG,
                    "创建主持人：masterAccountId =" + btUserInfoTemp1.accountId + ", masterAccountName =" + btUserInfoTemp1.accountName
                            + ", joinSeq =" + master.getJoinSeq() + ", speakSeq =" + master.getSpeakSeq()
            )
        } else {
            hasMasterFlag = false
        }

        masterId = mConferenceSDK.getMasterAccountId()

        if (mAccountId != mConferenceSDK.getMasterAccountId()) { //非主持人我自己

            if (userInfoMap[mAccountId] != null) {
                myself = getParticipator(mAccountId)

                CustomLog.i(
                        TAG,
                        "创建我自己：mAccountId =" + mAccountId + ", mAccountName =" + myself.getAccountName() + ", joinSeq =" + myself.getJoinSeq()
                                + ", speakSeq =" + myself.getSpeakSeq()
                )
            }
        }


        for (coHostAccountId in mConferenceSDK.getCoHostList()) {  //联席主持人

            // The master is skipped even if it appears in the co-host list, so it is never added
            // to coHostMap.
            if (coHostAccountId != mConferenceSDK.getMasterAccountId() && mConferenceSDK.getCoHostList().size != 0) {
                hasCoHostFlag = true
                val coHost = getParticipator(coHostAccountId)

                CustomLog.i(
                        TAG,
                        "创建联席主持人：mCHostId =" + coHostAccountId + ", mCHostIdName =" + coHost.getAccountName()
                                + ", joinSeq =" + coHost.getJoinSeq() + ", speakSeq =" + coHost.getSpeakSeq()
                )
                coHostMap.put(coHostAccountId, coHost)
            } else {
                hasCoHostFlag = false
            }
        }

        // Counts entries from 1, used only to number the log lines.
        var i = 1

        for ((accountId, btUserInfo) in userInfoMap) {
            val accountId_tmp = btUserInfo.accountId
            val accountName_tmp = btUserInfo.accountName

            // 0：发言人，1：非发言人
            val userType_tmp = if (mConferenceSDK.findSpeakerInfo(btUserInfo.accountId) != null) 0 else 1
            val isOpenCamera_tmp = btUserInfo.isOpenCamera
            val isMute_tmp = btUserInfo.isMute
            val isHandUp_tmp = btUserInfo.isHandUp
            val joinSeq_tmp = btUserInfo.joinSeq
            val speakSeq_tmp = btUserInfo.speakSeq
            val joinTime_tmp = btUserInfo.joinTime
            val isSupportPTZ_tmp = btUserInfo.isSupportPTZ
            val participatorTmp = Participator(
                    accountId_tmp,
                    accountName_tmp,
                    "",
                    userType_tmp,
                    "",
                    "",
                    isOpenCamera_tmp,
                    isMute_tmp,
                    false,
                    isHandUp_tmp,
                    joinSeq_tmp,
                    speakSeq_tmp,
                    joinTime_tmp,
                    isSupportPTZ_tmp
            )

            CustomLog.i(
                    TAG,
                    "参会方" + i + "：视讯号：" + accountId + ", 昵称：" + participatorTmp.getAccountName() + ", joinSeq =" + participatorTmp.getJoinSeq()
                            + ", speakSeq =" + participatorTmp.getSpeakSeq() + ", isSupportPTZ =" + participatorTmp.isSupportPTZ()
            )
            i++
            if (accountId != mConferenceSDK.getMasterAccountId() && accountId != mAccountId && !mConferenceSDK.getCoHostList().contains(
                            accountId
                    )
            ) {  //非的主持人和非联席主持人
                // Self, master and co-hosts are never placed in these maps, since they are held in
                // myself, master and coHostMap.
                if (mConferenceSDK.findSpeakerInfo(accountId) != null) { //当前是发言人

                    if (mAccountId != mConferenceSDK.getMasterAccountId() && !mConferenceSDK.getCoHostList().contains(mAccountId)
                    ) { //当前我是观众
                        // For viewers, the locked account is left out of the speaker list.
                        if (accountId != mConferenceSDK.getLockedAccountId()) {
                            speakerMap[accountId] = participatorTmp
                        }
                    } else { //当前我是主持人或联席主持人
                        //当前发言人为共享人时,屏蔽在参会方展示
                        if (!listOf(mConferenceSDK.getShareAccountId(),
                                        mConferenceSDK.getLockedAccountId(),
                                        mConferenceSDK.getShareAccount()
                                ).contains(accountId)
                        ) {
                            // For the master or a co-host, a speaker with a raised hand goes to
                            // handsUpMap instead of speakerMap, so each account lands in exactly
                            // one of these maps.
                            if (participatorTmp.isHandUp()) { //当前是举手人
                                handsUpMap[accountId] = participatorTmp
                            } else {
                                speakerMap[accountId] = participatorTmp
                            }
                        }
                    }
                } else { //当前是观众
                    if (mAccountId != mConferenceSDK.getMasterAccountId() && !mConferenceSDK.getCoHostList()
                                    .contains(mAccountId)
                    ) { //当前我是观众
                        // Viewers see no hands-up section: every non-speaker goes to otherMap.
                        otherMap[accountId] = participatorTmp
                    } else { //当前我是主持人或联席主持人
                        if (participatorTmp.isHandUp()) { //当前我是主持人或联席主持人，对于申请者，当前人为举手人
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
        contentView.findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Searches on every keystroke, using the EditText's current text.
                searchContacts(contentView.findViewById<EditText>(R.id.et_search).getText().toString())
            }

            override fun afterTextChanged(s: Editable) {
            }

        })

        // Returning true consumes Done, Search or an Enter key-down, so the keyboard action does
        // nothing further; searching already runs as the text changes.
        contentView.findViewById<EditText>(R.id.et_search).setOnEditorActionListener { v, actionId, event ->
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
}
