package cn.obvolor.menuview.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import cn.obvolor.jmeetingsdk.R
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.adapter.ParticipatorListAdapter
import cn.obvolor.menuview.vo.Participator
import cn.obvolor.util.CustomToast
import cn.obvolor.util.OemUtils
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.ConferenceManager
import unnamed.UserInfo

abstract class ParticipatorListView(
        val mContext: Context,
        val mAccountId: String,
        val mConferenceSDK: ConferenceManager
) : BaseMenuView() {

    /**
     * Each flag tells whether its role is filled now. presenter, lockedPerson and sharedPerson are
     * lateinit, so they are read only behind their flag. Reading one before it is assigned throws.
     */
    var hasCoHostFlag = false
    var hasLockedFlag = false
    var hasMasterFlag = false
    var hasPresenterFlag = false
    var hasSharedFlag = false
    lateinit var listAdapter: ParticipatorListAdapter
    lateinit var lockedPerson: Participator
    lateinit var presenter: Participator
    lateinit var sharedPerson: Participator
    var viewType = 0
    val TAG = "ParticipatorListView"
    /**
     * Source list for searching. dataList is what is shown when the search box is empty.
     */
    val mParticipatorsList = CopyOnWriteArrayList<Participator>()
    val coHostMap = HashMap<String, Participator>()
    val speakerMap = HashMap<String, Participator>()
    val handsUpMap = HashMap<String, Participator>()
    val otherMap = HashMap<String, Participator>()
    var master = Participator()
    var dataList = CopyOnWriteArrayList<Participator>()
    /**
     * One Dialog is shared by the mute confirmation and the master operations panel. Each
     * setContentView replaces the content, so only the last one opened is shown.
     */
    var dialog = Dialog(mContext)

    var commonDialog = Dialog(mContext)

    // 响应主持人"选发言者"(主持人给指定用户发起的指令)
    private fun operateMasterSetUserStartSpeak(participator: Participator) {
        CustomLog.i(TAG, "operateMasterSetUserStartSpeak(), beSpeakedUserId =" + participator.accountId)
        // On failure a toast is shown. On success the call is only logged.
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
        CustomLog.i(TAG, "operateMasterSetUserStopSpeak(), beSpeakedUserId =" + participator.accountId)
        // On failure a toast is shown. On success the call is only logged.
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

    private fun operateRaiseHand(participator: Participator) {
        CustomLog.i(TAG, "handleRaiseHand()")
        // The request is for the local user and takes no account id.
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
        CustomLog.i(TAG, "showForceAllMuteConfirmDialog()")
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.meeting_room_all_mute_confirm_view, null)
        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Confirming only closes the dialog; this handler issues no mute request.
        contentView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dialog.dismiss()
        }
        val dialogWindow = dialog.window
        // The dialog is shown only when it has a window. Otherwise the call does nothing.
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER)
            val lp = dialogWindow.attributes
            val width = mContext.resources.getDimension(R.dimen.x518).toInt()
            val height = mContext.resources.getDimension(R.dimen.y269).toInt()
            lp.width = width
            lp.height = height
            dialogWindow.attributes = lp
            dialog.show()
        }
    }

    lateinit var userInfoMap: HashMap<String, UserInfo>

    // 移除一个人
    private fun removePerson(p: Participator) {
        // Role checks run in a fixed order. A match on master, co-host, speaker, hands-up or other
        // returns early, so the presenter, locked and shared flags are cleared only for someone
        // who was in none of those groups. Removing the master clears only hasMasterFlag and
        // leaves the master object as it was.
        CustomLog.d(TAG, "removePerson, p.accountId =" + p.accountId)
        if (hasMasterFlag && master.accountId == p.accountId) {
            hasMasterFlag = false
            CustomLog.i(TAG, "移除了主持人")
            return
        }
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
        CustomLog.i(TAG, "removeDuplicate, origin list.size =" + list.size)
        val dpList = CopyOnWriteArrayList<Participator>()
        for (participator in list) {
            if (participator != null && (participator.accountId.isNotEmpty())) {
                // 视图类型 1 和 2 时不包含自己
                if ((viewType != 1 && viewType != 2) || mAccountId != participator.accountId) {
                    // Keeps the first entry for each accountId and keeps list order. For n entries
                    // this does up to n²/2 comparisons.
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
        // The list is refilled in place so that holders of this same list see the result.
        list.clear()
        list.addAll(dpList)
    }

    private fun showMasterOperations() {
        CustomLog.i(TAG, "showMasterOperations()")
        val contentView: View
        if (isLandScapeFlag)
            contentView = LayoutInflater.from(mContext).inflate(R.layout.meeting_room_master_operation_view, null)
        else
            contentView = LayoutInflater.from(mContext).inflate(R.layout.meeting_room_master_operation_view_portrait, null)
        dialog.setContentView(contentView)
        contentView.findViewById<TextView>(R.id.tv_cancel_all_mute).text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_unmute_all, "in_meeting_attendes_menu_unmute_all")
        contentView.findViewById<TextView>(R.id.tv_all_hands_put_down).text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_all_hand_down, "in_meeting_attendes_menu_all_hand_down")
        contentView.findViewById<TextView>(R.id.tv_cancel).text = OemUtils.getTextName(context, R.string.in_meeting_attendes_cancel, "in_meeting_attendes_cancel")
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        userInfoMap = mConferenceSDK.participants as HashMap<String, UserInfo>
        // 有人举手时才显示"全体放下"
        var existMaster = false
        var iterator = userInfoMap.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val userInfo = entry.value
            if (userInfo.isHandUp) {
                existMaster = true
                break
            }
        }
        if (existMaster) {
            contentView.findViewById<TextView>(R.id.tv_all_hands_put_down).visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.divider_master_operate).visibility = View.VISIBLE
        } else {
            contentView.findViewById<TextView>(R.id.tv_all_hands_put_down).visibility = View.GONE
            contentView.findViewById<View>(R.id.divider_master_operate).visibility = View.GONE
        }
        contentView.findViewById<TextView>(R.id.tv_cancel_all_mute).setOnClickListener {
            masterCancelAllMute()
            dialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_all_hands_put_down).setOnClickListener {
            masterSetAllHandsPutDown()
            dialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            if (isLandScapeFlag) {
                // With BOTTOM|END gravity, lp.x and lp.y are offsets from the right and bottom
                // edges, so the panel sits x75 in from the right and y30 up from the bottom.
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
                // In portrait the panel spans the full width. Side and bottom padding on the decor
                // view keep it off the screen edges.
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

    val searchResultContacts = CopyOnWriteArrayList<Participator>()
    var mSearchContent = ""

    /**
     * Callers must pass a non-null string. Null gets past the empty and code checks and fails at
     * the !! below.
     */
    private fun searchContacts(searchContent: String?) {

        CustomLog.d(TAG, "searchContacts(), searchContent =" + searchContent)
        searchResultContacts.clear()
        // Empty input shows the full dataList again and hides the delete icon. The match list was
        // already cleared above.
        if (searchContent == "") {
            listAdapter.updateSearchList("", dataList)
            contentView.findViewById<ImageView>(R.id.iv_delete).visibility = View.INVISIBLE
            mSearchContent = ""
            return
        }
        // This exact input opens the QoS info view instead of filtering, and the search box resets
        // as if empty.
        if ("1010101010".equals(searchContent)) {
            listAdapter.updateSearchList("", dataList)
            contentView.findViewById<ImageView>(R.id.iv_delete).visibility = View.INVISIBLE
            mSearchContent = ""
            showQosInfoView()

            return
        }
        // This exact input closes this view and opens the secret view instead of filtering.
        if ("0101010101".equals(searchContent)) {
            CustomLog.d(TAG, "打开秘籍view")
            listAdapter.updateSearchList("", dataList)
            contentView.findViewById<ImageView>(R.id.iv_delete).visibility = View.INVISIBLE
            mSearchContent = ""
            dismiss()
            showSecretView()
            return
        }
        contentView.findViewById<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
        mSearchContent = searchContent!!.lowercase(Locale.getDefault())
        if (mParticipatorsList.size > 0) {
            // Numeric input is matched against accountName only.
            if (isNumeric(mSearchContent)) {
                for (index in 0..(mParticipatorsList.size - 1)) {
                    // Both sides are lowercased with the same device locale, so matching ignores
                    // case.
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
                // A single character is matched against names only. Initials and full pinyin are
                // searched only from two characters up, so "z" checks names and "zs" also checks
                // initials.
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
        // One person can match several passes (name, then initials, then full pinyin) and be added
        // more than once. This merges the copies and keeps the first match, so name hits come
        // first. In view types 1 and 2 it also drops the local account.
        removeDuplicate(searchResultContacts)
        if (searchResultContacts.size > 0) {
            // The adapter gets the input as typed, while the filtering above used the lowercased
            // copy.
            listAdapter.updateSearchList(searchContent, searchResultContacts)
            contentView.findViewById<ListView>(R.id.lv_participators).visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.tv_no_search_result).visibility = View.GONE
        } else {
            contentView.findViewById<TextView>(R.id.tv_no_search_result).visibility = View.VISIBLE
            contentView.findViewById<ListView>(R.id.lv_participators).visibility = View.GONE
        }
    }
}
