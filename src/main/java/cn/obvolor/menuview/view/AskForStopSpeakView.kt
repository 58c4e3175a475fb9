/*
 * An abstract menu panel with hide, give-mic and stop-speak buttons. The give-mic button gathers
 * everyone in the ConferenceManager's participant map except the own account and accounts that
 * findSpeakerInfo returns info for, wraps each in a Participator, and passes the list to the
 * subclass's showGiveMicView before dismissing. If nobody qualifies, it shows a toast and the
 * panel stays open.
 */
package cn.obvolor.menuview.view

import android.content.Context
import android.widget.Button

import cn.obvolor.jmeetingsdk.R
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.vo.Participator
import cn.obvolor.util.CustomToast

import unnamed.ConferenceManager
import unnamed.MeetingParticipant

/*
 * 请求停止发言 View
 */
abstract class AskForStopSpeakView(
    private val mContext: Context,
    private val mAccountId: String,
    private val mConferenceSDK: ConferenceManager
) : BaseMenuView(mContext, R.layout.meeting_room_menu_ask_for_stop_speak_view) {
    private val TAG = "RedMeeting_AskForStopSpeakView"

    /**
     * Reused on every give-mic click and cleared first, so a click never adds to the previous
     * click's results.
     */
    private val mParticipatorsList = ArrayList<Participator>()

    /**
     * Assigned only inside the give-mic click handler and replaced on each click.
     */
    private lateinit var participantsMap: HashMap<String, MeetingParticipant>

    init {
        initWidget()
    }

    /**
     * 请求停止发言
     */
    private fun askForStopSpeak() {
        CustomLog.i(TAG, "askForStopSpeak()")
    }

    private fun initWidget() {
        findViewById<Button>(R.id.btn_hide)!!.setOnClickListener { dismiss() }
        findViewById<Button>(R.id.btn_give_mic)!!.setOnClickListener {
            mParticipatorsList.clear()
            participantsMap = mConferenceSDK.participants as HashMap<String, MeetingParticipant>

            for ((accountId, info) in participantsMap) {
                // Skips the local account and anyone who already has speaker info. Only the
                // remaining participants can be offered the mic.
                if (accountId == mAccountId || mConferenceSDK.findSpeakerInfo(accountId) != null) {
                    continue
                }

                // Only the account id and name come from the participant; the other arguments are
                // fixed for every entry.
                val participator = Participator(info.accountId, info.accountName, "", 1, "", "", false)
                mParticipatorsList.add(participator)
            }

            if (mParticipatorsList.size == 0) {
                CustomToast.show(mContext, "暂无可传麦者", 0)
                return@setOnClickListener
            }
            // The subclass gets this live list, which the next click clears. A receiver that keeps
            // it should copy it, as GiveMicView.showGiveMicView does with addAll.
            showGiveMicView(mParticipatorsList)
            dismiss()
        }

        findViewById<Button>(R.id.btn_stop_speak)!!.setOnClickListener { askForStopSpeak() }
    }

    /**
     * 显示可传麦者列表View
     */
    abstract fun showGiveMicView(participators: List<Participator>)
}
