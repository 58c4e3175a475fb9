/*
 * Shows the signed-in user's schedule list, a list of live activities and a banner of recommended
 * activities, all fed by LiveData on ScheduleViewModel, and adjusts the header controls by visitor
 * state, profile completion and staff status. initView builds the adapters and click handlers, and
 * initHeadView sets the header for visitor or logged-in state. initFlow observes the view model
 * and redraws lists and visibility on each emission. onResume, pull-to-refresh and EventBus events
 * about login, logout, schedule refresh and project change each call viewModel.loadData, and every
 * handler except onResume first calls initHeadView. Row clicks route by scheduleType to detail
 * screens, and the calendar hint inserts a phone calendar event and then marks that row as
 * reminded.
 */
package cn.obvolor.globalcarex.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.aop.click.SingleClick
import cn.obvolor.globalcare.bean.DirectMeeting
import cn.obvolor.globalcare.bean.schedule.ScheduleBean
import cn.obvolor.globalcare.databinding.FragmentNewScheduleBinding
import cn.obvolor.globalcare.dialog.CommonDialog
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.calendar.CalendarHelper
import cn.obvolor.globalcare.modulecommon.event.LoginOutEvent
import cn.obvolor.globalcare.modulecommon.event.LoginSuccessEvent
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper
import cn.obvolor.globalcare.modulecommon.util.LoginUtil
import cn.obvolor.globalcare.modulecommon.util.UserUtil
import cn.obvolor.globalcare.service.AddressBookService
import cn.obvolor.globalcare.ui.activity.DirectMeetingDetailActivity
import cn.obvolor.globalcare.ui.activity.StartMeetingActivity
import cn.obvolor.globalcare.ui.activity.meeting.AttendMeetingActivity
import cn.obvolor.globalcare.ui.activity.meeting.HistoryMeetingScheduleActivity
import cn.obvolor.globalcare.ui.activity.meeting.MeetingDetailActivity
import cn.obvolor.globalcare.ui.activity.meeting.ReserveMeetingActivity
import cn.obvolor.globalcare.ui.event.ChangeProjectEvent
import cn.obvolor.globalcare.ui.event.MeetingScheduleEvent
import cn.obvolor.globalcare.util.DateUtils
import cn.obvolor.globalcarex.bean.ActivityRecommendInfo
import cn.obvolor.globalcarex.ui.activity.HistoryActivityActivity
import cn.obvolor.globalcarex.ui.adapter.ScheduleActivityAdapter
import cn.obvolor.globalcarex.ui.adapter.ScheduleActivityBannerAdapter
import cn.obvolor.globalcarex.ui.adapter.ScheduleAdapter
import cn.obvolor.globalcarex.ui.model.ScheduleViewModel
import com.gyf.immersionbar.ImmersionBar
import com.valvavio.reservediagnose.ui.view.activity.ReserveDiagnoseDetailActivity
import com.valvavio.videodiagnose.ui.view.activity.SignUpInfoActivity
import com.nornera.base.fragment.KqVMFragment
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.sankuai.waimai.router.Router

class ScheduleFragment : KqVMFragment<FragmentNewScheduleBinding, ScheduleViewModel>() {
    /**
     * Assigned in initView and written by the initFlow observers, so those observers must not
     * deliver before initView has run; the calendar callback also refreshes single rows through
     * it.
     */
    lateinit var scheduleAdapter: ScheduleAdapter
    lateinit var activityAdapter: ScheduleActivityAdapter

    // BaseQuickAdapter.data has an internal setter
    @SuppressLint("NotifyDataSetChanged")
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
    override fun initFlow() {
        // Visibility rules here apply only to logged-in users; for visitors the state set by
        // initHeadView is left untouched and only the adapter data changes.
        viewModel.scheduleList.observe(this) { result ->
            with(getBodyBinding()) {
                if (!LoginUtil.isVisitor()) {
                    layoutNoData.visibility = if (result.isNullOrEmpty()) View.VISIBLE else View.GONE
                    tvMeetingLabel.visibility = if (result.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // Example: a staff member with a completed profile and an empty list gets
                    // INVISIBLE (space kept) and GONE once rows arrive. A completed non-staff user
                    // always gets VISIBLE, and an incomplete profile gets INVISIBLE. Reserve below
                    // follows the same table.
                    layoutCreateMeeting.visibility = if (UserUtil.haveComplete()) {
                        if (UserUtil.isStaff()) {
                            if (result.isNullOrEmpty()) View.INVISIBLE else View.GONE
                        }else {
                            View.VISIBLE
                        }
                    } else View.INVISIBLE

                    layoutReserveMeeting.visibility = if (UserUtil.haveComplete()) {
                        if (UserUtil.isStaff()) {
                            if (result.isNullOrEmpty()) View.INVISIBLE else View.GONE
                        }else {
                            View.VISIBLE
                        }
                    } else View.INVISIBLE

                    // Reads the visibility assigned just above, so this line must stay after it;
                    // otherwise the label would reflect the previous emission.
                    tvMeetingLabel.text = if (layoutCreateMeeting.visibility == View.VISIBLE) {
                        "您可以使用会议进行日程安排"
                    } else {
                        "您可以使用会议号参加日程"
                    }
                    // The create-meeting wording is used only when the list is empty and the user
                    // is not staff; every other case gets the meeting-number wording. The gravity
                    // below uses the same condition, centring only the first wording.
                    tvScheduleNoData.text = if (result.isNullOrEmpty() && !UserUtil.isStaff()) {
                        "当前没有日程安排，您可以使用会议进行日程安排"
                    } else {
                        "当前没有日程安排，您可以使用会议号参加日程"
                    }

                    tvScheduleNoData.gravity = if (result.isNullOrEmpty() && !UserUtil.isStaff()) {
                        Gravity.CENTER
                    } else {
                        Gravity.START
                    }
                }

                // A null or empty result becomes a fresh ArrayList so the adapter never holds
                // null. Click handlers look rows up by position in viewModel.scheduleList.value,
                // not in the adapter, so both must keep the same order.
                scheduleAdapter.data =
                    if (!result.isNullOrEmpty()) result as MutableList<ScheduleBean> else ArrayList()
                scheduleAdapter.notifyDataSetChanged()
            }
        }
        // Same pattern as the schedule list, with the activity empty-state shown only when the
        // result is null or empty.
        viewModel.activityList.observe(this) { result ->
            with(getBodyBinding()) {
                activityAdapter.data =
                    if (!result.isNullOrEmpty()) result as MutableList<DirectMeeting> else ArrayList()
                activityAdapter.notifyDataSetChanged()
                layoutActivityNoData.visibility =
                    if (result.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
        // Each emission builds a new banner adapter and registers the lifecycle observer and
        // indicator again. No adapter is built while context is null, which is the case when the
        // fragment is detached.
        viewModel.activityRecommendList.observe(this) { result ->
            with(getBodyBinding()) {
                layoutActivity.visibility =
                    if (result.isNullOrEmpty()) View.GONE else View.VISIBLE

                val adapter: ScheduleActivityBannerAdapter? =
                    context?.let { ScheduleActivityBannerAdapter(it, result as MutableList<ActivityRecommendInfo>) }
                adapter?.let {
                    bannerActivity.setAdapter(adapter)
                    bannerActivity.addBannerLifecycleObserver(this@ScheduleFragment)
                    bannerActivity.setIndicator(CircleIndicator(adapter.context))
                    // The clicked position is resolved against the current LiveData value at click
                    // time, and conferenceId is converted to Long for the detail screen.
                    adapter.setOnBannerListener { _, position ->
                        viewModel.activityRecommendList.value?.get(position)?.conferenceId?.let {
                            redirectDirectActivityDetail(bannerActivity, it.toLong())
                        }

                    }
                }
            }
        }
        // Any loadData emission stops the refresh spinner, ending it before the 5000 ms fallback
        // set in the refresh listener.
        viewModel.loadData.observe(this) {
            getBodyBinding().srSchedule.finishRefresh()
        }
    }

    /**
     * White status bar with dark text, and a light navigation bar with dark icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor("#f8f9fb")
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initParam() {
    }

    override fun initView() {
        // Registers this fragment for EventBus so the @Subscribe handlers below receive login,
        // logout, schedule and project events.
        openEventBus()
        scheduleAdapter = ScheduleAdapter()
        activityAdapter = ScheduleActivityAdapter()
        getBodyBinding().apply {
            // The child click listener only fires for views registered here: the function button
            // and the calendar hint.
            scheduleAdapter.addChildClickViewIds(R.id.tv_fun, R.id.tvCalendarHint)
            scheduleAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_fun) {
                    viewModel.scheduleList.value?.get(position)?.let {
                        showDetail(it)
                    }
                } else if (view.id == R.id.tvCalendarHint) {
                    // Start and end are converted from Beijing time to local time, then parsed as
                    // "yyyy-MM-dd HH:mm" into epoch millis for the calendar.
                    viewModel.scheduleList.value?.get(position)?.let { meetingDetail ->
                        val startTime =
                            DateUtils.bjTimeToLocalTime(meetingDetail.startTime)
                        val endTime =
                            DateUtils.bjTimeToLocalTime(meetingDetail.endTime)
                        val scheduleTitle = meetingDetail.scheduleTitle
                        val startTimeMillis =
                            DateUtils.getLongTimeByStr(startTime, "yyyy-MM-dd HH:mm")
                        val endTimeMillis =
                            DateUtils.getLongTimeByStr(endTime, "yyyy-MM-dd HH:mm")
                        val path: String
                        val queryId: String
                        var description = ""
                        // The custom event id and location depend on scheduleType; an unknown type
                        // passes empty strings for path, id and description.
                        when (meetingDetail.scheduleType) {
                            1 -> {// 会议
                                queryId = "${meetingDetail.meetingId}"
                                path = "app.example/schedule/${meetingDetail.meetingId}"
                                description = "打开示例应用查看日程"
                            }

                            2 -> {// 直播活动
                                // The id is the hash of the concatenated string, e.g. conferenceId
                                // 42 hashes "conferenceId42". This keeps it distinct from type-1
                                // ids, which are the plain meetingId.
                                queryId = "conferenceId${meetingDetail.conferenceId}".hashCode().toString()
                                path = "http://app.example/activity/${meetingDetail.meetingId}"
                                description = "打开示例应用查看日程"
                            }

                            3 -> {// 预约诊疗
                                queryId = "${meetingDetail.scheduleId}"
                                path = "http://app.example/activity/${meetingDetail.meetingId}"
                                description = "打开示例应用查看日程"
                            }

                            // osRegistrationId is read from the parameter map as a Double and
                            // truncated to Int. If it is absent, return@let leaves the click
                            // without creating any calendar event.
                            4 -> {// 随访服务
                                val osRegistrationId =
                                    meetingDetail.scheduleParamJson.get("osRegistrationId") as Double?
                                queryId = "${(osRegistrationId ?: return@let).toInt()}"
                                path = "http://app.example/videoDiagnose/${queryId}"
                                description = "打开示例应用查看日程"
                            }

                            else -> {
                                path = ""
                                queryId = ""
                            }
                        }
                        // position is passed so the success callback can flag and redraw this
                        // exact row.
                        createCalendarSchedule(
                            description = description,
                            location = path,
                            theme = scheduleTitle,
                            customEventID = queryId,
                            startTimeMillis = startTimeMillis,
                            endTimeMillis = endTimeMillis,
                            position = position
                        )
                    }
                }
            }
            // Tapping anywhere on a row opens the same detail as the function button.
            scheduleAdapter.setOnItemClickListener { _, view, position ->
                viewModel.scheduleList.value?.get(position)?.let {
                    showDetail(it)
                }
            }
            rvSchedule.adapter = scheduleAdapter
            rvSchedule.layoutManager = LinearLayoutManager(context)
            // Initial state by staff flag only; initHeadView at the end of this block then
            // overrides create and reserve by visitor state and profile completion.
            layoutCreateMeeting.visibility =
                if (UserUtil.isStaff()) View.GONE else View.VISIBLE

            layoutReserveMeeting.visibility =
                if (UserUtil.isStaff()) View.GONE else View.VISIBLE
            tvMeetingLabel.text = if (layoutCreateMeeting.visibility == View.VISIBLE) {
                "您可以使用会议进行日程安排"
            } else {
                "您可以使用会议号参加日程"
            }
            layoutCreateMeeting.setOnClickListener { view ->
                redirectStartMeeting(view)
            }
            layoutAttendMeeting.setOnClickListener { view ->
                redirectAttendMeeting(view)
            }
            layoutReserveMeeting.setOnClickListener { view ->
                redirectReserve(view)
            }
            tvHistory.setOnClickListener { view ->
                redirectAllSchedule(view)
            }
            tvActivityHistory.setOnClickListener {view ->
                redirectHistoryActivity(view)
            }
            tvLogin.setOnClickListener {
                Router.startUri(context, "/login/home")
            }

            with(rvActivity) {
                adapter = activityAdapter
                activityAdapter.setOnItemClickListener { _, _, position ->
                    viewModel.activityList.value?.get(position)?.let {
                        redirectDirectActivityDetail(bannerActivity, it.conferenceId)
                    }

                }
                layoutManager = LinearLayoutManager(this@ScheduleFragment.context)
            }
            // Only pull-to-refresh is enabled. finishRefresh(5000) is a fallback that ends the
            // spinner after five seconds if no loadData emission arrives sooner.
            srSchedule.setEnableLoadMore(false)
            srSchedule.setOnRefreshListener {
                viewModel.loadData()
                srSchedule.finishRefresh(5000)
            }
            initHeadView()
        }
    }

    @SingleClick(controlVisitorByForce = 1)
    fun redirectReserve(view: View) {
        // AddressBookService.startDown is called before the reserve screen opens;
        // redirectStartMeeting does the same.
        AddressBookService.startDown()
        startActivity(Intent(context, ReserveMeetingActivity::class.java))
    }

    /**
     * Users with a completed profile go straight to the attend screen; others get a dialog whose
     * button routes by certificate type.
     */
    @SingleClick(controlVisitorByForce = 1)
    fun redirectAttendMeeting(view: View) {
        if (UserUtil.haveComplete()) {
            startActivity(Intent(context, AttendMeetingActivity::class.java))

        } else {
            CommonDialog.with(context)
                .setContent(
                    "    " + getString(
                        R.string.not_complete_dialog_prompt_in_aop
                    )
                )
                .setContentCenter(false)
                .setSingleButtonMode(true)
                .setOkButtonText(getString(R.string.go_authentication))
                .setRightDelete(true)
                .setOnMiddleButtonClick {
                    // Checked in order: status 1, then student, then staff. If none match, the
                    // button opens nothing.
                    if (UserUtil.getCertificateStatus() == 1) { //个人认证
                        Router.startUri(
                            context,
                            "/certificate_person_message"
                        )
                    } else if (UserUtil.isCertificateStudent()) { //学生
                        Router.startUri(
                            context,
                            "/student_certificate_person_message"
                        )
                    } else if (UserUtil.isCertificateStaff()) {
                        Router.startUri(
                            context,
                            "/staff_certificate_person_message"
                        )
                    }
                }
                .setTitle(getString(R.string.prompt)).show()
        }
    }

    @SingleClick(controlVisitorByForce = 1)
    fun redirectStartMeeting(view: View) {
        AddressBookService.startDown()
        startActivity(Intent(context, StartMeetingActivity::class.java))
    }

    @SingleClick(controlVisitorByForce = 1)
    fun redirectAllSchedule(view: View) {
        startActivity(Intent(context, HistoryMeetingScheduleActivity::class.java))
    }

    @SingleClick(controlVisitorByForce = 1)
    fun redirectHistoryActivity(view: View) {
        startActivity(Intent(context, HistoryActivityActivity::class.java))
    }

    /**
     * Opens the live activity detail with an empty third argument and records the statistics event
     * tagged as coming from the schedule.
     */
    @SingleClick(controlVisitorByForce = 1)
    fun redirectDirectActivityDetail(view: View, conferenceId: Long) {
        DirectMeetingDetailActivity.showDetail(context, conferenceId,"")
        //统计
        EventStatisticsHelper.onEvent(context, "1001000", "from_schedule")
    }

    /**
     * Visitors get the login prompt and login button, with the meeting function row and label
     * hidden. Logged-in users have the empty-state hidden until the scheduleList observer decides.
     * Create and reserve use GONE here for an incomplete profile, while the observer uses
     * INVISIBLE.
     */
    private fun initHeadView() {
        getBodyBinding().apply {
            tvScheduleNoData.text =
                if (LoginUtil.isVisitor()) "您当前未登录，登录后可查看日程" else "当前没有日程安排，您可以使用会议进行日程安排"
            layoutNoData.visibility = if (LoginUtil.isVisitor()) View.VISIBLE else View.GONE
            tvMeetingLabel.visibility = if (LoginUtil.isVisitor()) View.GONE else View.VISIBLE
            layoutMeetingFun.visibility = if (LoginUtil.isVisitor()) View.GONE else View.VISIBLE
            tvLogin.visibility = if (LoginUtil.isVisitor()) View.VISIBLE else View.GONE
            layoutCreateMeeting.visibility =
                if (LoginUtil.isVisitor() || !UserUtil.haveComplete()) View.GONE else View.VISIBLE
            layoutReserveMeeting.visibility =
                if (LoginUtil.isVisitor() || !UserUtil.haveComplete()) View.GONE else View.VISIBLE
            layoutAttendMeeting.visibility = if (LoginUtil.isVisitor()) View.GONE else View.VISIBLE
            tvMeetingLabel.text = if (layoutCreateMeeting.visibility == View.VISIBLE) {
                "您可以使用会议进行日程安排"
            } else {
                "您可以使用会议号参加日程"
            }
        }
    }

    /**
     * All four EventBus handlers run on the main thread and act only when their event flag is
     * true; each resets the header before reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(event: LoginSuccessEvent) {
        if (event.isLoginSuccess) {
            initHeadView()
            viewModel.loadData()
        }
    }

    /**
     * 更新日程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshScheduleList(event: MeetingScheduleEvent) {
        if (event.isRefresh) {
            initHeadView()
            viewModel.loadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshScheduleList(event: ChangeProjectEvent) {
        if (event.isChangeProject) {
            initHeadView()
            viewModel.loadData()
        }
    }

    /**
     * 更新日程
     */
    override fun onResume() {
        // The list is reloaded on every resume, so returning from any detail or creation screen
        // refetches the data.
        super.onResume()
        viewModel.loadData()
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Sums the two y offsets to get the scroll target, e.g. 120 + 800 scrolls to 920. A total of 0
     * or less only logs and does not scroll.
     */
    fun scrollToActivity() {
        val titleY = getBodyBinding().clActivityTitle.y + getBodyBinding().llBottom.y
        if(titleY>0){
            KLog.i(TAG, "scrollToActivity>>titley:${titleY}")
            getBodyBinding().scrollViewParent.scrollTo(0,titleY.toInt())
        }else{
            KLog.i(TAG, "scrollToActivity>>titleY<=0")
        }
    }

    /**
     * Nothing happens without calendar permission. On grant, an all-day event is inserted with the
     * reminder flag set and an empty remind type.
     */
    private fun createCalendarSchedule(theme: String, description: String, location: String, customEventID: String ,startTimeMillis: Long, endTimeMillis: Long,position: Int) {
        CalendarHelper.shareInstance().requestCalendarPermission(context) { hasCalendarPermission ->
            if (hasCalendarPermission) {
                val allDay = true
                val remindType: String = "" //提醒模式
                CalendarHelper.shareInstance().insertEventsAndReminders(
                    context,
                    theme, // 日程标题
                    description, // 日程详情
                    location, // 日程地址
                    customEventID, // 用户自定义唯一表示符（例如会议id哈希）
                    true, // 是否设置提醒
                    remindType, // 提醒模式（默认5分钟前提醒）
                    startTimeMillis, // 开始时间
                    endTimeMillis, // 结束时间
                    allDay) { eventId ->
                    //eventId：日程id
                    if (eventId > 0) {
                        // An eventId above 0 counts as success: the row's whetherRemind is set to
                        // 1 on the view model item, the row is redrawn and a confirmation dialog
                        // is shown. Any other id is ignored silently.
                        viewModel.scheduleList.value?.get(position)?.run {  whetherRemind = 1 }
                        scheduleAdapter.notifyItemChanged(position)
                        CommonDialog.with(context)
                            .setContent("已加入手机日历，日程开始前5分钟提醒您，可在“手机-日历”查看详情。")
                            .setContentCenter(false)
                            .setSingleButtonMode(true)
                            .setOkButtonText("我知道了")
                            .setTitle("设置成功")
                            .setOnMiddleButtonClick {}
                            .show()
                    }
                }
            }
        }
    }

    fun showDetail(detail: ScheduleBean) {
        // Types 1 and 2 open meeting or live activity detail. Types 3 and 4 read an id from
        // scheduleParamJson. Other types do nothing.
        when (detail.scheduleType) {
            1 -> { // 日程类型 1-会议，2-直播活动，3-预约诊疗
                val meetingDetailIntent = Intent(context, MeetingDetailActivity::class.java)
                meetingDetailIntent.putExtra("meetingId", detail.meetingId)
                startActivity(meetingDetailIntent)
                EventStatisticsHelper.onEvent(context, "2000001", "from_schedule")
            }
            2 -> {
                DirectMeetingDetailActivity.showDetail(context, detail.conferenceId,"")
                EventStatisticsHelper.onEvent(context, "1001000", "from_schedule")
            }
            3->{
                // reservationId is expected as a String and parsed to Int. A wrong type or an
                // unparsable value throws inside the try and is only logged, and the statistics
                // event below is recorded either way.
                val reserveRegistrationId = detail.scheduleParamJson.get("reservationId")
                try {
                    reserveRegistrationId?.let {
                        val reservationId = (it as String).toInt()
                        context?.run {
                            ReserveDiagnoseDetailActivity.start(this, reservationId)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    KLog.e(e)
                }
                EventStatisticsHelper.onEvent(context, "2000002")
            }
            4 -> { // 日程类型  4-随访服务
                // osRegistrationId is read as a Double; when it is missing, the !! throws inside
                // the try, which is logged, and no screen opens. This type records no statistics
                // event.
                val osRegistrationId =
                    detail.scheduleParamJson.get("osRegistrationId") as Double?
                try {
                    context?.run {
                        SignUpInfoActivity.start(this, osRegistrationId!!.toInt())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    KLog.e(e)
                }
            }
        }
    }

    /**
     * 更新日程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDataWhenLoginOut(event: LoginOutEvent) {
        // Logout resets the header to the visitor state and reloads the list, so the previous
        // user's schedule is replaced.
        if (event.isLoginOut) {
            initHeadView()
            viewModel.loadData()
        }
    }
}
