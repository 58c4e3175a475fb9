package cn.obvolor.menuview.view

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import cn.obvolor.jmeetingsdk.R
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.adapter.ParticipatorListAdapter
import cn.obvolor.menuview.vo.Participator
import cn.obvolor.util.CustomToast
import cn.obvolor.util.OemUtils
import cn.obvolor.util.PinyinUtil
import java.util.concurrent.CopyOnWriteArrayList
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import unnamed.ConferenceListener
import unnamed.ConferenceManager

@Suppress("DEPRECATION")
abstract class ParticipatorListView : BaseMenuView() {
    private var viewType = 0
    private var masterAccountId: String? = null
    private lateinit var dialog: Dialog
    lateinit var mContext: Context
    private lateinit var listAdapter: ParticipatorListAdapter
    private lateinit var myself: Participator
    private lateinit var master: Participator
    private lateinit var presenter: Participator
    private var hasPresenterFlag = false
    private val mParticipatorsList = CopyOnWriteArrayList<Participator>()
    private val searchResultContacts = CopyOnWriteArrayList<Participator>()
    private val coHostMap = HashMap<String, Participator>()
    private val speakerMap = HashMap<String, Participator>()
    private val handsUpMap = HashMap<String, Participator>()
    private val otherMap = HashMap<String, Participator>()
    private val realSpeakerList = CopyOnWriteArrayList<Participator>()
    private val coHostList = CopyOnWriteArrayList<Participator>()
    private val batchSpeakerList = CopyOnWriteArrayList<Participator>()
    private val handsUpList = CopyOnWriteArrayList<Participator>()
    private val othersList = CopyOnWriteArrayList<Participator>()
    private var mSearchContent: String? = null
    lateinit var mConferenceSDK: ConferenceManager
    private lateinit var TAG: String  //日志tag
    private lateinit var dataList: CopyOnWriteArrayList<Participator> //会议中人
    var isShowSearchView = false
    lateinit var mAccountId: String
    var hasLockedFlag = false
    private var hasMasterFlag = false //是否包含主持人
    lateinit var lockedPerson: Participator
    private var clickCount = 0  //点击计数
    private lateinit var mConferenceListener: ConferenceListener
    private var hasSharedFlag = false
    private var hasCoHostFlag = false // 联席主持人
    private lateinit var sharedPerson: Participator //共享屏幕人信息
    /**
     * This rebuilds the displayed list in a fixed order: self, master, co-hosts, then
     * role-dependent entries, sequenced speakers, unsequenced speakers and everyone else.
     * Duplicates are then removed.
     */
    private fun buildParticipatorListData() {
        CustomLog.i(TAG, "buildParticipatorData()")
        // The rebuild runs off the UI thread while the adapter may still be reading
        // mParticipatorsList. These lists are CopyOnWriteArrayList, so a reader iterating during
        // clear() and addAll() gets a snapshot and never a ConcurrentModificationException.
        doAsync {
            //按照主持人，发言人，列表中的顺序添加数据
            mParticipatorsList.clear()
            // When the viewer is the master, its own row comes from master below, so myself is not
            // added twice.
            if (mAccountId != masterAccountId) {//本人不是主持人时才显示本人
                mParticipatorsList.add(myself)
            }
            if (hasMasterFlag) {//有主持人，添加数据，没有主持人不显示
                mParticipatorsList.add(master)
            }
            if (hasCoHostFlag) {
                coHostList.clear()
                coHostList.addAll(coHostMap.values)
                // HashMap values come back in no fixed order. Sorting by accountId keeps the
                // co-host rows stable between rebuilds.
                coHostList.sortBy { it.accountId }
                mParticipatorsList.addAll(coHostList)
            }
            // Only a master or co-host viewer sees the presenter, the locked and sharing people,
            // and the raised hands. Other viewers see only the locked person.
            if (mAccountId == mConferenceSDK.masterAccountId || mConferenceSDK.coHostList.contains(mAccountId)) {
                // The viewer's own entry is left out here, because a non-master viewer was already
                // added as myself.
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
                handsUpList.addAll(handsUpMap.values)
                // Raised hands are listed in speakSeq order.
                handsUpList.sortBy { it.speakSeq }
                mParticipatorsList.addAll(handsUpList)
            } else {
                // The master is skipped because, when present, it was already added above.
                if (hasLockedFlag && lockedPerson.accountId != mConferenceSDK.masterAccountId) {
                    mParticipatorsList.add(lockedPerson)
                }
            }
            val speakerCollection = speakerMap.values
            realSpeakerList.clear()
            batchSpeakerList.clear()
            for (speakerInfo in speakerCollection) {
                // A speakSeq of 0 marks a speaker with no queue position. These speakers go after
                // the sequenced speakers, ordered by accountId rather than by sequence.
                if (0L == speakerInfo.speakSeq) {
                    batchSpeakerList.add(speakerInfo)
                } else {
                    realSpeakerList.add(speakerInfo)
                }
            }

            realSpeakerList.sortBy { it.speakSeq }

            batchSpeakerList.sortBy { it.accountId }
            othersList.clear()
            othersList.addAll(otherMap.values)
            othersList.sortBy { it.accountId }
            CustomLog.i(TAG, "handsUpList: ${handsUpList.size}, realSpeakerList: ${realSpeakerList.size}, batchSpeakerList: ${batchSpeakerList.size}, othersList: ${othersList.size}")

            mParticipatorsList.addAll(realSpeakerList)
            mParticipatorsList.addAll(batchSpeakerList)
            mParticipatorsList.addAll(othersList)
            //去重
            removeDuplicate(mParticipatorsList)
            // The "所有人" entry is inserted after removeDuplicate and at index 0, so deduplication
            // never touches it and it always stays first.
            if (viewType == 1) {
                //第一项显示所有人
                val all = Participator("99999999", "所有人")
                mParticipatorsList.add(0, all)
            }
            // Pinyin is built after the "所有人" row is added, so that row also gets fullPin and
            // pinHeadChar.
            buildPinyinData(mParticipatorsList)
            // Views and the adapter must be touched on the UI thread, after the list is fully
            // rebuilt.
            uiThread {
                val participatorsNumTv: TextView = contentView.findViewById(R.id.tv_participators_num)
                val participatorsTitleTv: TextView = contentView.findViewById(R.id.tv_title)
                if (viewType == 1) {//单选与会标题需要包含全部
                    // The count excludes the "所有人" row. For example, 5 participants plus that row
                    // give a size of 6, and "(5)" is shown.
                    participatorsNumTv.text = "("+(mParticipatorsList.size - 1).toString()+")"
                    participatorsTitleTv.text = OemUtils.getTextName(mContext, R.string.txt_select_withIn, "txt_select_withIn")
                }else {
                    participatorsNumTv.text = "("+mParticipatorsList.size.toString()+")"
                }
                listAdapter.notifyDataSetChanged()
            }
        }
    }
    /**
     * 更新拼音信息
     * @param beCleanedList 需要更新的列表
     */
    private fun buildPinyinData(beCleanedList: List<Participator>) {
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
        contentView.findViewById<EditText>(R.id.et_search).setText("")
        contentView.findViewById<ImageView>(R.id.iv_delete).visibility = View.INVISIBLE
        contentView.findViewById<RelativeLayout>(R.id.rl_master_operation_view).visibility = View.VISIBLE
        contentView.findViewById<RelativeLayout>(R.id.rl_search_view).visibility = View.GONE
        contentView.findViewById<ListView>(R.id.lv_participators).visibility = View.VISIBLE
        contentView.findViewById<TextView>(R.id.tv_no_search_result).visibility = View.GONE
        //手动清空，恢复成原样
        searchResultContacts.clear()
        // An empty query hands dataList back to the adapter, which restores the unfiltered list.
        listAdapter.updateSearchList("", dataList)

        isShowSearchView = false

        hideSoftInputFromWindow(mContext)
    }
    /**
     * 关闭成员列表对话框
     */
    private fun dismissParticipatorListView() {
        CustomLog.i(TAG, "dismissParticipatorListView()")
        hideSoftInputFromWindow(mContext)
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        // Search text and the click counter are reset so the next opening starts fresh.
        mSearchContent = ""
        clickCount = 0
        clearSearchContent()
        // The listener is removed on close so a dismissed view stops receiving conference
        // callbacks.
        mConferenceSDK.removeConferenceListener(mConferenceListener)
        dismiss()
    }


    /**
     * 设置/取消联席主持人
     */
    private fun doCoHostOperation(beOperatedAccount: Participator) {
        CustomLog.i(TAG, "doCoHostOperation()")
        // With an empty co-host list the target cannot already be a co-host, so this case always
        // sets the target rather than toggling.
        if (mConferenceSDK.coHostList.size == 0) {
            //主持人将参会人员设为联席主持人
            mConferenceSDK.masterSetCoHost(beOperatedAccount.accountId, object : ConferenceManager.CoHostListener {
                override fun onSuccess() {
                    CustomLog.i(TAG, "masterSetCoHost onSuccess")
                    // The success toast prefixes the resource text with the participant's name.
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
                mConferenceSDK.cancelCoHost(beOperatedAccount.accountId, object : ConferenceManager.ActionCallback2 {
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
        CustomLog.i(TAG, "doHandsUpOrHandsDown(), beOperatedAccount =" + beOperatedAccount.accountId)
        // The master and co-hosts have no hand state, so any operation on them ends here.
        if (beOperatedAccount.accountId == mConferenceSDK.masterAccountId || mConferenceSDK.coHostList.contains(beOperatedAccount.accountId)) {
            CustomLog.e(TAG, "当前自己是主持人身份了，自己没有举手或者手放下操作")
            return
        }

        // isSpeakerEnabled for the target is treated as "hand is raised", so this branch lowers
        // it.
        if (mConferenceSDK.isSpeakerEnabled(beOperatedAccount.accountId)) { //当前是举手状态，操作手放下
            CustomLog.i(TAG, "当前是举手状态，操作手放下")
            // Hosts lower a given account's hand by id. Other users call askForDownHand, which
            // takes no account id.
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
                        // The button label changes only after the server confirms. On failure it
                        // keeps its old text.
                        contentView.findViewById<Button>(R.id.btn_hands_operation).text = "举手"
                    }
                })
            }
        } else {//当前是没有举手状态，操作举手
            CustomLog.i(TAG, "当前是手放下状态，操作举手")
            // A host or co-host viewer cannot raise any hand. Nothing is sent and the call only
            // logs.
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
                        // Same as lowering: the label flips to "手放下" only on success.
                        contentView.findViewById<Button>(R.id.btn_hands_operation).text = "手放下"
                    }
                })
            }
        }
    }

    /**
     * 踢人
     */
    private fun doKickOperation(beOperatedAccount: Participator) {
        CustomLog.i(TAG, "doKickOperation()")
        mConferenceSDK.kickUser(beOperatedAccount.accountId, object : ConferenceManager.KickUserCallback {
            override fun onSuccess() {
                CustomLog.d(TAG, "masterKickUser, onSuccess")
                // The name comes from the Participator captured when the kick was issued, so it is
                // still available after the user has left.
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
}
