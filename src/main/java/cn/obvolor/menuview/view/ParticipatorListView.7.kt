package cn.obvolor.menuview.view

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.AbsListView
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
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern
import unnamed.ConferenceManager

/**
 * Abstract participant list panel for a meeting. Rows come from dataList, or from
 * searchResultContacts while a search has results. viewType decides what a row tap does.
 */
abstract class ParticipatorListView(val mContext: Context, val mAccountId: String, val mConferenceSDK: ConferenceManager, protected val TAG: String, private val mHandler: Handler) : BaseMenuView() {

    protected val mParticipatorsList = CopyOnWriteArrayList<Participator>()
    protected val searchResultContacts = CopyOnWriteArrayList<Participator>()
    private val speakerMap = HashMap<String, Participator>()
    private val handsUpMap = HashMap<String, Participator>()
    private val otherMap = HashMap<String, Participator>()
    private lateinit var listAdapter: ParticipatorListAdapter
    private var myself: Participator? = null
    var clickCount: Int = 0
    var isScrolling: Boolean = false
    var viewType: Int = 0
    var isShowSearchView: Boolean = false
    /**
     * Read once from the SDK in initView(), so it stays 0 until then.
     */
    private var MAX_SPEAKING_PERSON:Int = 0
    /**
     * Copy of mParticipatorsList rebuilt by notifyDataSetChanged(). The adapter and the row-click
     * handler both index into it, so positions refer to this copy.
     */
    var dataList: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()

    private fun initView() {
        CustomLog.i(TAG, "initView()")
        contentView.findViewById<TextView>(R.id.tv_title).text = OemUtils.getTextName(mContext, R.string.in_meeting_mode_master, "in_meeting_mode_master")
        contentView.findViewById<TextView>(R.id.tv_meeting_lock_tip).text = OemUtils.getTextName(mContext, R.string.in_meeting_attendes_lock_hint, "in_meeting_attendes_lock_hint")
        contentView.findViewById<Button>(R.id.btn_all_mute).text = OemUtils.getTextName(mContext, R.string.in_meeting_attendes_menu_mute_all, "in_meeting_attendes_menu_mute_all")
        contentView.findViewById<TextView>(R.id.tv_chengyuan).text = OemUtils.getTextName(mContext, R.string.in_meeting_attendes_menu_member, "in_meeting_attendes_menu_member")
        contentView.findViewById<EditText>(R.id.et_search).hint = OemUtils.getTextName(mContext, R.string.in_meeting_attendes_find_people_hint, "in_meeting_attendes_find_people_hint")
        contentView.findViewById<TextView>(R.id.tv_cancel_search).text = OemUtils.getTextName(mContext, R.string.in_meeting_attendes_cancel, "in_meeting_attendes_cancel")

        MAX_SPEAKING_PERSON = mConferenceSDK.meetingMaxSpeakerNum
        CustomLog.i(TAG, "会议配置的最大发言方人数为："+MAX_SPEAKING_PERSON)
        contentView.findViewById<Button>(R.id.hide_view_btn).setOnClickListener { dismissParticipatorListView() }
        contentView.findViewById<TextView>(R.id.tv_title).setOnClickListener {
            // Each tap posts its own reset 2000 ms later, so the earliest pending reset clears the
            // count. Three taps within 2 s of the first open the QoS window and close this panel.
            clickCount ++
            mHandler.postDelayed({ clickCount = 0 }, 2000)
            if(clickCount >= 3){
                showQosWindowView()
                dismissParticipatorListView()
            }
        }
        contentView.findViewById<ImageView>(R.id.iv_master_flag).setOnClickListener { CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_in_mode_master, "toast_inner_in_mode_master"), Toast.LENGTH_SHORT) }
        contentView.findViewById<RelativeLayout>(R.id.rl_more).setOnClickListener { showMasterOperations() }
        contentView.findViewById<Button>(R.id.btn_all_mute).setOnClickListener { showSetAllMuteDialog() }
        contentView.findViewById<Button>(R.id.btn_hands_operation).setOnClickListener { doHandsUpOrHandsDown(myself) }
        contentView.findViewById<ImageView>(R.id.iv_search).setOnClickListener {
            contentView.findViewById<RelativeLayout>(R.id.rl_master_operation_view).visibility = View.GONE
            contentView.findViewById<RelativeLayout>(R.id.rl_search_view).visibility = View.VISIBLE
            isShowSearchView = true
        }
        contentView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            contentView.findViewById<EditText>(R.id.et_search).setText("")
            contentView.findViewById<ImageView>(R.id.iv_delete).visibility = View.INVISIBLE
            contentView.findViewById<ListView>(R.id.lv_participators).visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.tv_no_search_result).visibility = View.GONE
            searchResultContacts.clear()
            // Hands the adapter an empty keyword with the full list, so every participant shows
            // again.
            listAdapter.updateSearchList("", dataList)
        }
        contentView.findViewById<TextView>(R.id.tv_cancel_search).setOnClickListener { clearSearchContent() }
        contentView.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            // Leaving in chat-target mode clears the IM session before closing.
            if (viewType == 1) {
                setIMSession("")
            }

            dismissParticipatorListView()
        }

        this.initSearchEditText()
        listAdapter = ParticipatorListAdapter(this.mContext, mConferenceSDK, mAccountId)
        listAdapter.updateData(dataList)
        listAdapter.updateScreenOrientation(this.isLandScapeFlag)
        contentView.findViewById<ListView>(R.id.lv_participators).adapter = this.listAdapter

        // Every branch re-checks position against the list it reads. The list can be shorter than
        // the adapter's rows while an update is held back during scrolling or search.
        contentView.findViewById<ListView>(R.id.lv_participators).setOnItemClickListener { _, _, position, _ ->
            if (viewType == 1) {
                // Search results are used only when non-empty. With the search view open but no
                // results, taps fall back to dataList.
                if (isShowSearchView && searchResultContacts.size > 0) {
                    if (searchResultContacts.size > 0) {
                        if (position >= searchResultContacts.size) {
                            return@setOnItemClickListener
                        }

                        // In search results the public session is matched by this account id. In
                        // the full list below it is always position 0.
                        if ("99999999" == searchResultContacts[position].accountId) {
                            setIMSession("PUBLIC_COMMUNICATE")
                        } else {
                            setIMSession(searchResultContacts[position].accountId)
                        }
                    }
                } else {
                    if (position >= dataList.size) {
                        return@setOnItemClickListener
                    }

                    if (position == 0) {
                        setIMSession("PUBLIC_COMMUNICATE")
                    } else {
                        setIMSession(dataList[position].accountId)
                    }
                }

                // In chat-target mode (viewType 1), picking a row sets the IM session and closes
                // the panel.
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

                var participator: Participator? = null
                // The search list is read only when it has entries; otherwise dataList is used.
                // The earlier checks already returned for out-of-range positions.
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
                // viewType 2 opens the participant dialog. Any other viewType opens the operation
                // dialog.
                showParticipatorDiaLog(participator)
            } else {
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

                showOperationDialog(participator)
            }
        }

        contentView.findViewById<ListView>(R.id.lv_participators).setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                when (scrollState) {
                    // Adapter updates skipped while scrolling are applied here, unless the search
                    // view owns the list.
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

        // The list starts hidden behind a spinning loader. The first notifyDataSetChanged() swaps
        // them.
        contentView.findViewById<ListView>(R.id.lv_participators).visibility = View.GONE
        contentView.findViewById<TextView>(R.id.tv_no_search_result).visibility = View.GONE
        contentView.findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.VISIBLE
        // Posted so the animation starts after the view is attached and laid out.
        contentView.findViewById<ImageView>(R.id.iv_loading).post { this@ParticipatorListView.contentView.findViewById<ImageView>(R.id.iv_loading).startAnimation(rotateAnimation) }
    }

    /**
     * "[0-9]*" also matches the empty string, so "" counts as numeric.
     */
    private fun isNumeric(str: String): Boolean {
        val pattern = Pattern.compile("[0-9]*")
        return pattern.matcher(str).matches()
    }

    /**
     * An account counts as speaking exactly when the SDK has speaker info for it.
     */
    private fun isSpeaking(accountId: String): Boolean {
        val speakerInfo = mConferenceSDK.findSpeakerInfo(accountId)
        return speakerInfo != null
    }

    private fun masterCancelAllMute() {
        CustomLog.i(TAG, "masterCancelAllMute()")
        mConferenceSDK.masterSetMeetingMute(false, true, object : ConferenceManager.KickCallback {
            override fun onFailed(code: Int, msg: String) {
                CustomLog.e(TAG, "masterSetMeetingMute, onFailed, code =$code, msg =$msg")
                CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_cancel_mute_all_fail, "toast_inner_cancel_mute_all_fail"), Toast.LENGTH_SHORT)
            }

            override fun onSuccess() {
                CustomLog.d(TAG, "masterSetMeetingMute, onSuccess")
                CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_host_force_all_unmute, "toast_inner_host_force_all_unmute"), Toast.LENGTH_SHORT)
                // Success restores the un-muted look of the mute-all button before the list is
                // refreshed.
                this@ParticipatorListView.contentView.findViewById<Button>(R.id.btn_all_mute).setBackgroundResource(R.drawable.shape_cancel_all_mute_bg)
                this@ParticipatorListView.contentView.findViewById<Button>(R.id.btn_all_mute).setTextColor(mContext.resources.getColor(R.color.all_mute_bg_color))
                this@ParticipatorListView.notifyDataSetChanged()
            }
        })
    }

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

                // Only the host's copy is re-sorted locally; every other client just refreshes.
                // Each raised hand moves to speakerMap (userType 0) if that account is speaking,
                // else to otherMap (userType 1).
                if (mAccountId == mConferenceSDK.masterAccountId) { // 如果是主持人，直接下麦所有举手中的与会者
                    for ((accountId, participator) in handsUpMap) {
                        val notAllowHandDownAccountId = listOf(
                                mAccountId,
                                mConferenceSDK.shareAccountId,
                                mConferenceSDK.lockedAccountId,
                                mConferenceSDK.shareAccount)

                        // The current user, the sharing account and the locked account keep their
                        // place and are not moved.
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

                    // Cleared after the loop, because removing entries while iterating a HashMap
                    // throws ConcurrentModificationException.
                    handsUpMap.clear()
                    buildParticipatorListData()
                } else {
                    this@ParticipatorListView.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * canCancelByUser is passed straight through as the second argument of masterSetMeetingMute.
     */
    private fun masterSetAllMute(canCancelByUser: Boolean) {
        CustomLog.i(TAG, "masterSetAllMute(), canCancelByUser =$canCancelByUser")
        mConferenceSDK.masterSetMeetingMute(true, canCancelByUser, object : ConferenceManager.KickCallback {
            override fun onFailed(code: Int, msg: String) {
                CustomLog.e(TAG, "masterSetMeetingMute, onFailed, code =$code, msg =$msg")
                CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_set_mute_all_fail, "toast_inner_set_mute_all_fail"), Toast.LENGTH_SHORT)
            }

            override fun onSuccess() {
                CustomLog.d(TAG, "masterSetMeetingMute, onSuccess")
                CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_set_mute_all_success, "toast_inner_set_mute_all_success"), Toast.LENGTH_SHORT)
                // Success switches the mute-all button to its muted look: filled background, white
                // text.
                this@ParticipatorListView.contentView.findViewById<Button>(R.id.btn_all_mute).setBackgroundResource(R.drawable.shape_all_mute_bg)
                this@ParticipatorListView.contentView.findViewById<Button>(R.id.btn_all_mute).setTextColor(mContext.resources.getColor(R.color.color_white))
                this@ParticipatorListView.notifyDataSetChanged()
            }
        })
    }

    /**
     * Hides the loader and shows the list, then copies the current participants into dataList. The
     * copy is refreshed even when the adapter update is held back.
     */
    fun notifyDataSetChanged() {
        CustomLog.i(TAG, "notifyDataSetChanged()")
        contentView.findViewById<ListView>(R.id.lv_participators).visibility = View.VISIBLE
        contentView.findViewById<TextView>(R.id.tv_no_search_result).visibility = View.GONE
        contentView.findViewById<ImageView>(R.id.iv_loading).clearAnimation()
        contentView.findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.GONE

        dataList.clear()
        dataList.addAll(mParticipatorsList)

        // While scrolling, the adapter keeps its old list and the idle scroll state pushes the new
        // one. While searching, the adapter keeps showing the search results.
        if (!isScrolling && !isShowSearchView) {
            listAdapter.updateData(dataList)
            listAdapter.notifyDataSetChanged()
        }
        CustomLog.i(TAG, "当前会议内参会方人数："+dataList.size)

    }

}
