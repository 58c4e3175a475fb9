/*
 * An abstract panel that lists the participators who can be given the mic. showGiveMicView copies
 * the given list into mParticipatorsList, notifies the GiveMicListAdapter and shows the panel.
 * Tapping a row reads the participator at that position, calls giveMic with its account id and
 * dismisses the panel.
 */
package cn.obvolor.menuview.view

import android.content.Context
import android.widget.Button
import android.widget.ListView

import cn.obvolor.jmeetingsdk.R
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.adapter.GiveMicListAdapter
import cn.obvolor.menuview.vo.Participator

import unnamed.ConferenceManager

/*
 * 可传麦者列表View
 */
abstract class GiveMicView(
    private val mContext: Context,
    private val mAccountId: String,
    private val mConferenceSDK: ConferenceManager
) : BaseMenuView(mContext, R.layout.meeting_room_give_mic_view) {
    private val TAG = "RedMeeting_GiveMicView"

    /**
     * The adapter holds this same list object. To refresh, change the list's contents and call
     * notifyDataSetChanged; do not reassign it.
     */
    private val mParticipatorsList = ArrayList<Participator>()
    private lateinit var listAdapter: GiveMicListAdapter

    init {
        initView()
    }

    private fun initView() {
        CustomLog.i(TAG, "initView()")

        findViewById<Button>(R.id.hide_view_btn)!!.setOnClickListener { dismiss() }

        // Built in init before any show call, so the lateinit adapter is set by the time
        // notifyDataSetChanged runs.
        listAdapter = GiveMicListAdapter(mContext, mParticipatorsList)
        findViewById<ListView>(R.id.lv_participators)!!.adapter = listAdapter

        findViewById<ListView>(R.id.lv_participators)!!.setOnItemClickListener { _, _, position, _ ->
            val participator = mParticipatorsList[position]
            giveMic(participator.accountId)
            dismiss()
        }
    }

    /**
     * 传麦
     */
    private fun giveMic(accountId: String) {
        CustomLog.i(TAG, "giveMic()")
    }

    private fun notifyDataSetChanged() {
        CustomLog.i(TAG, "notifyDataSetChanged()")
        listAdapter.notifyDataSetChanged()
    }

    /**
     * 显示可传麦者列表View
     */
    fun showGiveMicView(list: List<Participator>) {
        CustomLog.i(TAG, "showGiveMicView(), list.size =" + list.size)
        // Clearing and then copying keeps this list separate from the caller's list, which the
        // caller may clear later.
        mParticipatorsList.clear()
        mParticipatorsList.addAll(list)

        // The adapter is notified before the panel is shown, so it opens with the new rows.
        notifyDataSetChanged()
        super.show()
    }
}
