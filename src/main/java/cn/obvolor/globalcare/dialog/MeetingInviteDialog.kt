/*
 * Shows a meeting invitation as a full-screen activity that behaves like a dialog. show() packs
 * the meeting detail and the invite channel into the intent, starts the activity and stores the
 * caller's listener in a companion field. initView reads those extras back and sets the status
 * badge and visible buttons from meetingStatus, the channel and whether the current user created
 * the meeting. Clicks close the screen and report back through the companion listener, while the
 * add-schedule button first sends a request and posts MeetingScheduleEvent on success. onDestroy
 * clears the companion listener only while it still belongs to this instance.
 */
package cn.obvolor.globalcare.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.helper.conference.ConferenceInviteHelper
import cn.obvolor.globalcare.http.api.ScheduleApi
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean
import cn.obvolor.globalcare.modulecommon.util.UserUtil
import cn.obvolor.globalcare.network.http.RetrofitHelper
import cn.obvolor.globalcare.network.http.RxHelper
import cn.obvolor.globalcare.ui.event.MeetingScheduleEvent
import cn.obvolor.globalcare.util.DateUtils
import cn.obvolor.globalcare.util.ToastUtils

import com.gyf.immersionbar.ImmersionBar

import org.greenrobot.eventbus.EventBus

class MeetingInviteDialog : KqBaseActivity(), View.OnClickListener {
    /**
     * Callbacks for the code that opened the screen; every call in this class comes after
     * finish(), and onCancel is always called here with its default code of 0.
     */
    interface Listener {
        companion object {
            const val CODE_IS_ME = -1
        }

        fun onJoinMeeting(meetingDetail: MeetingDetailBean)
        fun onCancel(code: Int = 0)
    }

    val TAG = MeetingInviteDialog::class.java.simpleName

    //屏蔽返回键
    override fun onBackPressed() {
    }

    /**
     * Each view is looked up on first access, and the !! throws if that id is missing, so these
     * must not be read before the content view exists.
     */
    val tvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title)!! }
    val tvMeetingNo: TextView by lazy { findViewById<TextView>(R.id.tv_meeting_no)!! }
    val tvStatus: TextView by lazy { findViewById<TextView>(R.id.tv_status)!! }
    val tvTime: TextView by lazy { findViewById<TextView>(R.id.tv_time)!! }
    val tvDate: TextView by lazy { findViewById<TextView>(R.id.tv_date)!! }
    val tvAddSchedule: TextView by lazy { findViewById<TextView>(R.id.tv_add_schedule)!! }
    private val dividerAddSchedule: View by lazy { findViewById<View>(R.id.divider_add_schedule)!! }
    val tvJoinMeeting: TextView by lazy { findViewById<TextView>(R.id.tv_join_meeting)!! }
    val tvOk: TextView by lazy { findViewById<TextView>(R.id.tv_ok)!! }

    override fun getLayoutId(): Int {
        return R.layout.dialog_meeting_invite_detail
    }

    lateinit var meetingDetail: MeetingDetailBean
    lateinit var channel: ConferenceInviteHelper.Channel
    /**
     * Captures the companion listener when this instance is constructed, which happens after
     * show() has stored it because startActivity returns before the activity is created; onDestroy
     * compares against this value.
     */
    private val ownListener: Listener? = inviteListener

    override fun finish() {
        super.finish()
        // Passing 0, 0 removes the closing animation, so the screen disappears the way a dialog
        // would.
        overridePendingTransition(0, 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both extras are required: a missing detail throws at the !!, and a missing or
        // wrong-typed channel throws at the cast.
        meetingDetail = intent.getParcelableExtra<MeetingDetailBean>(MEETING_DETAIL)!!
        channel = intent.getSerializableExtra(CHANNEL) as ConferenceInviteHelper.Channel
        tvTitle.text = meetingDetail.topic
        tvMeetingNo.text = meetingDetail.meetingNo
        // Only statuses 0 to 3 are handled; any other value leaves the badge and buttons as the
        // layout defines them.
        when (meetingDetail.meetingStatus) {
            0 -> {//未开始
                tvStatus.text = getString(R.string.not_start)
                tvStatus.setBackgroundResource(R.drawable.bg_corners_fff8e0_8dp)
                tvStatus.setTextColor(resources.getColor(R.color.color_ff9d39))

                //自己创建的会议按渠道决定是否显示添加日程
                if (UserUtil.isMe(meetingDetail.userId)) {
                    if (channel == ConferenceInviteHelper.Channel.SCAN || channel == ConferenceInviteHelper.Channel.H5_AND_WX) {
                        //扫码 和 H5 跟 微信 都不显示跟 添加日程
                        setAddScheduleVisible(false)
                    } else {
                        //其他渠道显示
                        setAddScheduleVisible(true)
                    }
                } else {
                    //别人的显示
                    setAddScheduleVisible(true)
                }
                // Meetings that have not started offer joining instead of OK; ended and cancelled
                // meetings swap the two.
                tvJoinMeeting.visibility = View.VISIBLE
                tvOk.visibility = View.GONE
            }

            1 -> {//进行中
                tvStatus.text = getString(R.string.running)
                tvStatus.setBackgroundResource(R.drawable.bg_corners_f0f7ff_8dp)
                tvStatus.setTextColor(resources.getColor(R.color.color_3a7eff))

                setAddScheduleVisible(false)
                tvJoinMeeting.visibility = View.VISIBLE
                tvOk.visibility = View.GONE
            }

            2 -> {//已结束
                tvStatus.text = getString(R.string.ended)
                tvStatus.setBackgroundResource(R.drawable.bg_corners_f3f3f3_8dp)
                tvStatus.setTextColor(resources.getColor(R.color.color_a2a2a2))

                setAddScheduleVisible(false)
                tvJoinMeeting.visibility = View.GONE
                tvOk.visibility = View.VISIBLE
            }
            3 -> {//已取消
                tvStatus.text = getString(R.string.cancelled)
                tvStatus.setBackgroundResource(R.drawable.bg_corners_f3f3f3_8dp)
                tvStatus.setTextColor(resources.getColor(R.color.color_a2a2a2))

                setAddScheduleVisible(false)
                tvJoinMeeting.visibility = View.GONE
                tvOk.visibility = View.VISIBLE
            }
        }

        // Both texts come from beginDate through the same conversion, once as hour and minute and
        // once as a full date.
        tvTime.text = DateUtils.turnToLocalFormatTimeByBJTime(meetingDetail.beginDate, "HH:mm")
        tvDate.text = DateUtils.turnToLocalFormatTimeByBJTime(meetingDetail.beginDate, "yyyy年MM月dd日")
    }

    /**
     * Keeps the add-schedule button and its divider in step, so a hidden button leaves no stray
     * separator line.
     */
    fun setAddScheduleVisible(b: Boolean) {
        tvAddSchedule.visibility = if (b) View.VISIBLE else View.GONE
        dividerAddSchedule.visibility = if (!b) View.GONE else View.VISIBLE
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Closing, OK and joining all finish the screen before calling back, and they read the
            // companion listener at click time rather than ownListener.
            R.id.ll_delete -> {
                finish()
                inviteListener?.onCancel()
            }
            R.id.tv_ok -> {
                finish()
                inviteListener?.onCancel()
            }
            R.id.tv_join_meeting -> {
                finish()
                inviteListener?.onJoinMeeting(meetingDetail)
            }
            R.id.tv_add_schedule -> {
                // This button does not close the screen itself; addToSchdule decides that once the
                // request returns.
                addToSchdule(meetingNo = meetingDetail.meetingNo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ll_delete has no lazy field and is wired only here; each !! throws if its id is absent
        // from the layout.
        findViewById<View>(R.id.ll_delete)!!.setOnClickListener(this)
        findViewById<View>(R.id.tv_add_schedule)!!.setOnClickListener(this)
        findViewById<View>(R.id.tv_join_meeting)!!.setOnClickListener(this)
        findViewById<View>(R.id.tv_ok)!!.setOnClickListener(this)
        // Styles the system bars with dark status-bar text, a white navigation bar with dark
        // icons, toolbar padding under the status bar and keyboard adjustment.
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .keyboardEnable(true)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A rotation recreates the activity and must keep the listener; otherwise the field is
        // cleared only if no later show() has replaced it, so an old instance cannot drop a newer
        // caller's listener.
        if (!isChangingConfigurations && inviteListener === ownListener) {
            inviteListener = null
        }
    }

    private fun addToSchdule(meetingNo: String) {
        val map = HashMap<String, Any>()
        map["bizType"] = 1
        map["bizId"] = meetingNo
        map["whetherRemind"] = 1

        // The waiting dialog is dismissed in both the success and the error callback.
        showWaitingDlg(getString(R.string.requesting))
        RetrofitHelper.getInstance().createApi(ScheduleApi::class.java)
            .addToSchedule(map)
            .compose(RxHelper.rxSchedulerHelper())
            .subscribe({ resp ->
                dismissWaitingDlg()
                // A reply that reports failure still closes the screen and calls onCancel, and
                // only the toast differs; a success also notifies other screens through the event
                // bus.
                if (resp.isSuccess()) {
                    ToastUtils.showToast(R.string.add_success)
                    EventBus.getDefault().post(MeetingScheduleEvent(true))
                } else {
                    ToastUtils.showToast(resp.getMsg())
                }
                finish()
                inviteListener?.onCancel()
            }, { error ->
                dismissWaitingDlg()
                // When the request itself fails, the screen stays open so the user can tap again.
                KLog.e(TAG, "addToSchdule>>$error")
                ToastUtils.showToast(R.string.add_fail)
            })
    }

    companion object {
        const val MEETING_DETAIL = "meeting_detail"
        const val CHANNEL = "channel"
        /**
         * Shared by all instances and set only by show(), so a second show() before the first
         * screen closes replaces the listener that the first screen calls.
         */
        var inviteListener: Listener? = null
        fun show(
            context: Context,
            detail: MeetingDetailBean,
            channel: ConferenceInviteHelper.Channel,
            listener: Listener
        ) {
            val intent = Intent(context, MeetingInviteDialog::class.java)
            intent.putExtra(MEETING_DETAIL, detail)
            intent.putExtra(CHANNEL, channel)
            // NEW_TASK lets a context that is not an activity, such as the application context,
            // start this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            inviteListener = listener
        }
    }
}
