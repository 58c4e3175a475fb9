/*
 * Drives a clinic booking screen with a horizontal doctor strip, a horizontal strip of days and
 * two three-column grids of morning and afternoon slots for the shown day. The view model feeds
 * open/closed status, doctors, the day list, whether a booking already exists
 * (isCompletedLiveData) and the booked slot (enableAcLiveData). Observers copy these into the
 * adapters. Taps on days and slots flip the beans' localSelected flags in place, keep
 * mTimePeriodKey, showPlanDatePosition and selectedPlanDatePosition in step, and write the date
 * and time-range text into selDateLiveData and timeZoneGmtLiveData. The bottom button then books
 * or cancels using mTimePeriodKey, and a cancel also removes the matching calendar event.
 */
package com.valvavio.videodiagnose.ui.doctor.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.obvolor.globalcare.dialog.CommonDialog
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.calendar.CalendarHelper
import cn.obvolor.globalcare.util.Lists
import cn.obvolor.globalcare.util.SizeConvertUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.valvavio.diagnose.R
import com.valvavio.diagnose.databinding.DiagnoseActivityDoctorRoomBinding
import com.valvavio.videodiagnose.adapter.ClinicDoctorAdapter
import com.valvavio.videodiagnose.adapter.DoctorRoomPlanDateAdapter
import com.valvavio.videodiagnose.adapter.DoctorRoomPlanTimeAdapter
import com.valvavio.videodiagnose.bean.clinic.ClinicDoctorBean
import com.valvavio.videodiagnose.bean.clinic.ClinicReservationDay
import com.valvavio.videodiagnose.bean.clinic.ClinicReservationTime
import com.valvavio.videodiagnose.ui.doctor.viewmodel.DoctorRoomViewModel
import com.nornera.base.activity.KqVMActivity

import unnamed.toast

/**
 * 医生室
 */
class DoctorRoomActivity : KqVMActivity<DiagnoseActivityDoctorRoomBinding, DoctorRoomViewModel>() {


    /**
     * Kept as a field, not created inline, so that onDaysChanged can call
     * scrollToPositionWithOffset on the same manager the date list uses.
     */
    val rvPlanDateManager by lazy { LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) }

    /**
     * 预约日期适配器
     */
    val doctorRoomPlanDateAdapter by lazy { DoctorRoomPlanDateAdapter(Lists.newArrayList()) }

    /**
     * 预约时间（上午）适配器
     */
    val doctorRoomPlanTimeAmAdapter by lazy { DoctorRoomPlanTimeAdapter(Lists.newArrayList()) }

    /**
     * 预约时间（下午）适配器
     */
    val doctorRoomPlanTimePmAdapter by lazy { DoctorRoomPlanTimeAdapter(Lists.newArrayList()) }

    /**
     * 当前展示的日程日期index
     */
    var showPlanDatePosition = 0

    /**
     * 门诊添加的时间key
     */
    var mTimePeriodKey = ""

    /**
     * 选择的日程日期index
     */
    var selectedPlanDatePosition = -1

    /**
     * 当前的门诊医生列表
     */
    val clinicDoctorAdapter by lazy { ClinicDoctorAdapter(Lists.newArrayList()) }

    //获取id
    val mClinicId by lazy {
        // Read lazily on first use. initFlow and the reload observer apply !! to it, so opening
        // the screen without extra_clinic_id throws there.
        intent.getStringExtra("extra_clinic_id")
    }

    /**
     * Sets the button's selected state to false before any data arrives; onCompletedChanged later
     * drives it from the booking state.
     */
    override fun initView() {
        bodyBinding.tvSureSel.isSelected = false
        bodyBinding.rvClinicDoctorCard.adapter = clinicDoctorAdapter
        bodyBinding.rvClinicDoctorCard.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        bodyBinding.rvClinicDoctorCard.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // n is the adapter index of the last card. With 3 cards n=2, so the spacing is
                // card0 12dp/6dp, card1 6dp/6dp and card2 6dp/12dp. A single card gets 12dp on
                // both sides because position 0 equals n.
                val n = (parent.adapter?.itemCount ?: 0) - 1
                val childAdapterLayoutPosition = parent.getChildAdapterPosition(view)
                outRect.set(
                    if (childAdapterLayoutPosition == 0) SizeConvertUtil.dp2px(this@DoctorRoomActivity, 12f) else SizeConvertUtil.dp2px(this@DoctorRoomActivity, 6f),
                    0,
                    if (childAdapterLayoutPosition == n) SizeConvertUtil.dp2px(this@DoctorRoomActivity, 12f) else SizeConvertUtil.dp2px(this@DoctorRoomActivity, 6f),
                    0
                )
            }
        })
        bodyBinding.rvPlanDate.adapter = doctorRoomPlanDateAdapter
        bodyBinding.rvPlanDate.layoutManager = rvPlanDateManager
        bodyBinding.rvPlanDate.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // This decoration uses the layout state's item count, not the adapter's. The first
                // day gets a 13dp left and 6dp right offset, the last day 0dp left and 13dp right,
                // and the others only 6dp right. With one day, position 0 takes the first branch,
                // so it gets 6dp on the right.
                val itemCount: Int = state.itemCount - 1
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                val dp2px6 = SizeConvertUtil.dp2px(this@DoctorRoomActivity, 6f)
                if (childAdapterPosition == 0) {
                    outRect.set(SizeConvertUtil.dp2px(this@DoctorRoomActivity, 13f), 0, dp2px6, 0)
                } else if (childAdapterPosition == itemCount) {
                    outRect.set(0, 0, SizeConvertUtil.dp2px(this@DoctorRoomActivity, 13f), 0)
                } else {
                    outRect.set(0, 0, dp2px6, 0)
                }
            }
        })
        bodyBinding.rvPlanTimeAm.adapter = doctorRoomPlanTimeAmAdapter
        bodyBinding.rvPlanTimeAm.layoutManager = GridLayoutManager(this, 3)
        bodyBinding.rvPlanTimeAm.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Kotlin's indexed-set operator maps to Rect.set(left, top, right, bottom), so
                // each morning slot gets only an 8dp bottom gap below its grid row.
                outRect[0, 0, 0] = SizeConvertUtil.dp2px(this@DoctorRoomActivity, 8f)
            }
        })
        bodyBinding.rvPlanTimePm.adapter = doctorRoomPlanTimePmAdapter
        bodyBinding.rvPlanTimePm.layoutManager = GridLayoutManager(this, 3)
        bodyBinding.rvPlanTimePm.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Same 8dp bottom-only gap for the afternoon grid.
                outRect[0, 0, 0] = SizeConvertUtil.dp2px(this@DoctorRoomActivity, 8f)

            }
        })

    }

    override fun initParam() {
        // Makes the status bar transparent with dark text and sets a light navigation bar with
        // dark icons. With fitsSystemWindows false, the layout itself must leave room for the
        // status bar. init() applies the settings built in this block.
        with(ImmersionBar.with(this)) {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarColor("#f8f9fb")
            navigationBarDarkIcon(true)
            fitsSystemWindows(false)
            init()
        }
    }

    override fun initFlow() {
        // Starts the first load. Later reloads come through loadingLiveData in onLoadDoctors.
        viewModel.loadDoctorRoom(mClinicId!!)
    }

    /**
     * onDaysChanged and the slot click handlers read isCompletedLiveData.value and
     * isNotHaveDoctorsData.value with !!, so the view model must have set both before days arrive
     * or a slot is tapped.
     */
    override fun initObserve() {
        super.initObserve()
        viewModel.openStatusLiveData.observe(this) { onClosedStatus(it) }
        viewModel.loadingLiveData.observe(this) { onLoadDoctors(it) }
        viewModel.doctorsLiveData.observe(this) { onDoctorsChanged(it) }
        viewModel.isCompletedLiveData.observe(this) { bo -> onCompletedChanged(bo) }
        viewModel.isNotHaveDoctorsData.observe(this) { onNoDoctorChanged(it) }
        viewModel.reservationDayLiveData.observe(this) { onDaysChanged(it) }
    }

    override fun initListener() {
        super.initListener()
        with(bodyBinding) {
            // Within with(bodyBinding), the bare this passed to onSureClick below is the binding,
            // not the activity.
            doctorRoomPlanDateAdapter.setOnItemClickListener { adapter, view, position ->
                onDateItemClick(adapter, view, position)
            }
            doctorRoomPlanTimeAmAdapter.setOnItemClickListener { adapter, view, position ->
                onTimeAmItemClick(adapter, view, position)
            }
            doctorRoomPlanTimePmAdapter.setOnItemClickListener { adapter, view, position ->
                onTimePmItemClick(adapter, view, position)
            }
            leftIv.setOnClickListener { onBackClick(it) }
            tvSureSel.setOnClickListener { onSureClick(this, it) }
        }
    }


    /**
     * Replaces the whole doctor list on each emission.
     */
    private fun onDoctorsChanged(data: List<ClinicDoctorBean>?) {
        clinicDoctorAdapter.setList(data)
    }

    /**
     * A true emission triggers another loadDoctorRoom for the same clinic; false is ignored.
     */
    private fun onLoadDoctors(it: Boolean) {
        if (it) {
            viewModel.loadDoctorRoom(mClinicId!!)
        }
    }

    /**
     * Null is skipped. On false the content and bottom bar are hidden and a dialog that can't be
     * dismissed by touching outside it offers only one button, which leaves the screen. On true
     * both areas are shown again.
     */
    private fun onClosedStatus(it: Boolean?) {
        if (it == null) return
        if (!it) {
            bodyBinding.layoutContent.visibility = View.GONE
            bodyBinding.layoutBottom.visibility = View.GONE
            CommonDialog.with(this).setContent("医务室预约已关闭")
                .setOkButtonText("知道了")
                .setTitle("")
                .setSingleButtonMode(true)
                .setContentCenter(true)
                .setCancelByOutside(false)
                .setCanceledOnTouchOutside(false)
                .setOnMiddleButtonClick { onBackPressed() }.show()
        } else {
            bodyBinding.layoutContent.visibility = View.VISIBLE
            bodyBinding.layoutBottom.visibility = View.VISIBLE
        }
    }


    private fun onDateItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val plan = doctorRoomPlanDateAdapter.data[position]
        // Tapping the day already shown does nothing, so the slot lists and the current selection
        // survive repeat taps.
        if (plan.localSelected) return
        selectDay(position)
        doctorRoomPlanDateAdapter.notifyDataSetChanged()
        // Swaps both grids to the tapped day's slots. Slot flags are not reset here, so a slot
        // chosen on another day keeps its flag.
        updateTimes(position)
    }

    /**
     * Order of checks: with no doctors, only a toast. A slot is chosen only when there is no
     * existing booking and its enableAc is 1. Otherwise one of two toasts explains why, and the
     * existing booking takes priority over the slot's state.
     */
    private fun onTimeAmItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (viewModel.isNotHaveDoctorsData.value!!) {
            toast("当前没有医生")
            return
        }
        val clinicReservationTime = doctorRoomPlanTimeAmAdapter.data[position]
        if (!viewModel.isCompletedLiveData.value!! && clinicReservationTime.enableAc == 1) {
            // Tapping the slot already chosen changes nothing.
            if (!clinicReservationTime.localSelected) {

                // The afternoon list is re-flagged before the morning one. That way the range
                // written to timeZoneGmtLiveData by setAmSelection is the last write, and
                // updateSelectedTime then records the key and date text.
                setPmSelection("")
                setAmSelection(clinicReservationTime.timePeriodKey)
                updateSelectedTime(clinicReservationTime)

                //刷新上下午两个item
                doctorRoomPlanTimePmAdapter.notifyDataSetChanged()
                doctorRoomPlanTimeAmAdapter.notifyDataSetChanged()
            }
        } else {
            if (viewModel.isCompletedLiveData.value!!) {
                toast("您当前有一个未完成的预约")
            } else {
                if (clinicReservationTime.enableAc != 1) {
                    toast("当前时段不可预约，请选择其他时段")
                }
            }
        }
    }

    /**
     * Mirror of onTimeAmItemClick with the roles of the morning and afternoon grids swapped. The
     * morning list is re-flagged first so the afternoon range is written last.
     */
    private fun onTimePmItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (viewModel.isNotHaveDoctorsData.value!!) {
            toast("当前没有医生")
            return
        }
        val clinicReservationTime = doctorRoomPlanTimePmAdapter.data[position]
        if (!viewModel.isCompletedLiveData.value!! && clinicReservationTime.enableAc == 1) {
            if (!clinicReservationTime.localSelected) {
                setAmSelection("")
                setPmSelection(clinicReservationTime.timePeriodKey)
                updateSelectedTime(clinicReservationTime)

                //刷新上下午两个item
                doctorRoomPlanTimePmAdapter.notifyDataSetChanged()
                doctorRoomPlanTimeAmAdapter.notifyDataSetChanged()
            }
        } else {
            if (viewModel.isCompletedLiveData.value!!) {
                toast("您当前有一个未完成的预约")
            } else {
                if (clinicReservationTime.enableAc != 1) {
                    toast("当前时段不可预约，请选择其他时段")
                }
            }
        }
    }

    /**
     * Runs for each booking-state emission. When a booking exists, the button text switches to
     * cancel and mTimePeriodKey is taken from enableAcLiveData, which must already be set.
     * Otherwise the key is cleared.
     */
    private fun onCompletedChanged(bo: Boolean) {
        bodyBinding.tvSureSel.isSelected = bo
        if (bo) {
            bodyBinding.tvSureSel.text = "取消预约"
            mTimePeriodKey = viewModel.enableAcLiveData.value!!.timePeriodKey
        } else {
            bodyBinding.tvSureSel.text = "确认预约"
            mTimePeriodKey = ""
        }
    }

    /**
     * Reads state through the binding's viewModel variable. With a booking, it shows a cancel
     * dialog wired to onCalendarPermissionResult. Without one, it needs a chosen slot and shows a
     * confirm dialog wired to onCancelResult.
     */
    private fun onSureClick(binding: DiagnoseActivityDoctorRoomBinding, view: View) {
        if (binding.viewModel!!.isCompletedLiveData.value!!) {
            //弹取消预约dialog
            var timeTip = binding.viewModel!!.selDateLiveData.value!!.replace("｜", "")
            timeTip += binding.viewModel!!.timeZoneGmtLiveData.value!!
            CommonDialog.with(this).setContent("确定您要取消预约时间：$timeTip")
                .setLeftButtonText("取消")
                .setRightButtonText("确定")
                .setTitle("取消预约")
                .setSingleButtonMode(false)
                .setContentCenter(false)
                .setOnclickView { onCalendarPermissionResult(binding, it) }
                .show()
        } else {
            // mTimePeriodKey is set only by a slot tap, by auto-selection in onDaysChanged or by
            // onCompletedChanged, so this stops a booking before any slot is chosen.
            if (mTimePeriodKey.isEmpty()) {
                toast("请选择预约时间")
                return
            }
            //弹对话框
            var timeTip = binding.viewModel!!.selDateLiveData.value!!.replace("｜", "")
            timeTip += binding.viewModel!!.timeZoneGmtLiveData.value!!
            CommonDialog.with(this).setContent("确定您要预约时间：$timeTip")
                .setLeftButtonText("取消")
                .setRightButtonText("确定")
                .setTitle("确定预约")
                .setSingleButtonMode(false)
                .setContentCenter(false)
                .setOnclickView { onCancelResult(binding, it) }
                .show()
        }
    }

    /**
     * Receives the confirm dialog's result. On a positive answer it submits a booking for the
     * chosen key.
     */
    private fun onCancelResult(binding: DiagnoseActivityDoctorRoomBinding, it: Boolean) {
        if (it) {
            binding.viewModel!!.submitReservation(mTimePeriodKey)
        }
    }

    /**
     * Receives the cancel dialog's result. On a positive answer it cancels by key, then, only if
     * calendar permission is held, looks up events tagged with the clinic-based hash.
     */
    private fun onCalendarPermissionResult(binding: DiagnoseActivityDoctorRoomBinding, it: Boolean) {
        if (it) {

            binding.viewModel!!.cancelReservation(mTimePeriodKey)

            if (CalendarHelper.shareInstance().hasCalendarPermission(this)) {
                // The tag is the String hashCode of "clinicId" followed by the id, so the same
                // clinic always yields the same tag text for the lookup.
                val hashCode = "clinicId${mClinicId}".hashCode().toString()
                KLog.e(TAG, "hashCode==========$hashCode")
                CalendarHelper.shareInstance().queryEvents(this, hashCode) {
                    deleteCalendarEvents(it)
                }
            }
        }
    }

    private fun deleteCalendarEvents(it: List<Number>) {
        if (Lists.isNotEmpty(it)) {
            // Only the first returned event id is deleted; an empty result deletes nothing.
            CalendarHelper.shareInstance().deleteEvents(this, it[0].toLong()) {
                onDeleteResult(it)
            }
        }
    }

    /**
     * The success toast appears only when the delete reports a positive count, so it reflects the
     * calendar removal, not the reservation cancel.
     */
    private fun onDeleteResult(it: Int) {
        if (it > 0) {
            toast(getString(R.string.cancel_success))
        }
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Null or empty day lists are ignored and leave the previous screen untouched.
     */
    private fun onDaysChanged(it: List<ClinicReservationDay>?) {
        if (it.isNullOrEmpty()) return
        // 默认选择第一个日期预约
        doctorRoomPlanTimeAmAdapter.setSelectable(viewModel.isCompletedLiveData.value!!)
        doctorRoomPlanTimePmAdapter.setSelectable(viewModel.isCompletedLiveData.value!!)

        // 选中日期当日最近的可预约时间
        var matchTime: ClinicReservationTime? = null
        // Stays 0 when no day matches, so the first day is then shown and scrolled to.
        var matchedPosition = 0
        //当前门诊
        showPlanDatePosition = 0
        // The selection state is reset on each new day list. For the no-booking path,
        // updateSelectedTime then starts from selectedPlanDatePosition = -1.
        mTimePeriodKey = ""
        selectedPlanDatePosition = -1
        val hasTimePeriod = viewModel.isCompletedLiveData.value!!
        if (hasTimePeriod) {
            val enableAc = viewModel.enableAcLiveData.value!!
            val timePeriodKey = enableAc.timePeriodKey
            // Booking path: finds the first day holding the booked key, searching the morning
            // slots before the afternoon ones, and flags that day and slot.
            for ((index, day) in it.withIndex()) {
                val time = day.amAc.find { time ->
                    time.timePeriodKey == timePeriodKey
                } ?: day.pmAc.find { time ->
                    time.timePeriodKey == timePeriodKey
                }
                if (time != null) {
                    matchTime = time
                    matchedPosition = index

                    day.localSelected = true
                    time.localSelected = true
                    break
                }
            }
            doctorRoomPlanDateAdapter.setList(it)

            selectDay(matchedPosition)
            updateTimes(matchedPosition)

            // Scrolls the matched day into view, offset 24dp from the list's start.
            rvPlanDateManager.scrollToPositionWithOffset(matchedPosition, SizeConvertUtil.dp2px(this, 24f))

            // Rebuilds the key and text from enableAc rather than from the matched slot. dayTime
            // "Y-MM-DD hh:mm" with dayOfType "AM" gives "MM-DD(dayTimeDesc)｜上午", and any other
            // type gives no suffix.
            mTimePeriodKey = enableAc.timePeriodKey
            val split = enableAc.dayTime.split(" ")
            val yearMd = split[0].split("-")
            var type = ""
            if (enableAc.dayOfType == "AM") {
                type = "｜上午"
            } else if (enableAc.dayOfType == "PM") {
                type = "｜下午"
            }
            viewModel.selDateLiveData.value = yearMd[1] + "-" + yearMd[2] + "(" + enableAc.dayTimeDesc + ")" + type
            viewModel.timeZoneGmtLiveData.value = "${enableAc.timePeriodStart}-${enableAc.timePeriodEnd}"
        } else {
            // No-booking path: picks the first day that has any slot with enableAc 1, taking its
            // first such morning slot, or else its first such afternoon slot.
            for ((index, day) in it.withIndex()) {
                val time = day.amAc.find { time ->
                    time.enableAc == 1
                } ?: day.pmAc.find { time ->
                    time.enableAc == 1
                }
                if (time != null) {
                    matchTime = time
                    matchedPosition = index

                    day.localSelected = true
                    time.localSelected = true
                    break
                }
            }
            doctorRoomPlanDateAdapter.setList(it)

            selectDay(matchedPosition)
            updateTimes(matchedPosition)

            rvPlanDateManager.scrollToPositionWithOffset(matchedPosition, SizeConvertUtil.dp2px(this, 24f))

            // Applies the auto-pick through the same helpers a tap uses, so the range, key and
            // text match a manual choice. If nothing matched, no slot is chosen.
            if (matchTime != null) {
                if (matchTime.dayOfType == "AM") {
                    setPmSelection("")
                    setAmSelection(matchTime.timePeriodKey)
                    updateSelectedTime(matchTime)
                } else if (matchTime.dayOfType == "PM") {
                    setAmSelection("")
                    setPmSelection(matchTime.timePeriodKey)
                    updateSelectedTime(matchTime)
                }
            }
        }
    }


    /**
     * 根据日期刷新时间列表
     * @param position Int
     */
    fun updateTimes(position: Int) {
        // Hides a half-day block when that day has no slots in it. The adapters get the day's own
        // lists, so flag changes in the grids also change the day beans.
        amTimesFor(position)?.let {
            if (it.isEmpty()) {
                bodyBinding.layoutTimesAm.visibility = View.GONE
            } else {
                bodyBinding.layoutTimesAm.visibility = View.VISIBLE
            }
            doctorRoomPlanTimeAmAdapter.setList(it)
        }
        pmTimesFor(position)?.let {
            if (it.isEmpty()) {
                bodyBinding.layoutTimesPm.visibility = View.GONE
            } else {
                bodyBinding.layoutTimesPm.visibility = View.VISIBLE
            }
            doctorRoomPlanTimePmAdapter.setList(it)
        }
    }

    /**
     * 选中日期
     * @param position Int
     */
    fun selectDay(position: Int) {
        // Exactly one day ends up flagged. Any position outside the list flags none, but still
        // becomes showPlanDatePosition.
        val data = doctorRoomPlanDateAdapter.data
        showPlanDatePosition = position
        for (i in 0..data.lastIndex) {
            data[i].localSelected = i == position
        }
        doctorRoomPlanDateAdapter.notifyDataSetChanged()
    }

    /**
     * 更新选中的时间
     * @param selectedTime ClinicReservationTime
     */
    fun updateSelectedTime(selectedTime: ClinicReservationTime?) {
        //当前选中item的ymd和type
        val ymd = doctorRoomPlanDateAdapter.data[showPlanDatePosition]
        // The date text comes from the shown day, not the slot's own day. The part before the
        // first space is split on "-", and the second and third parts are used, so dayTime needs
        // at least three dash-separated fields.
        val split = ymd.dayTime.split(" ")
        val yearMd = split[0].split("-")
        var type = ""
        if (selectedTime != null) {
            if (selectedTime.dayOfType == "AM") {
                type = "｜上午"
            } else if (selectedTime.dayOfType == "PM") {
                type = "｜下午"
            }
        }
        // Without a slot, only the date text changes and mTimePeriodKey keeps its old value.
        viewModel.selDateLiveData.value = yearMd[1] + "-" + yearMd[2] + "(" + ymd.dayTimeDesc + ")" + type
        if (selectedTime != null) {
            mTimePeriodKey = selectedTime.timePeriodKey
        }

        //如果有选中的item，则取消上一次选中的状态位
        if (selectedPlanDatePosition != -1) {
            //先判断选中的依然是一样的，则不再执行更新
            if (selectedPlanDatePosition == showPlanDatePosition) {
                // A choice made on the same day as the last recorded one needs no cleanup, since
                // the set helpers already re-flagged that day's lists.
                return
                //只有不一样，才更新
            } else {
                // Clears the first flagged slot on the previously recorded day, checking morning
                // before afternoon. If that day has no flagged slot, the recorded index is left
                // unchanged.
                val lastday = doctorRoomPlanDateAdapter.data[selectedPlanDatePosition]

                for (lastAmTime in lastday.amAc) {
                    if (lastAmTime.localSelected) {
                        lastAmTime.localSelected = false
                        //把当前选中的状态位更新
                        selectedPlanDatePosition = showPlanDatePosition
                        return
                    }
                }
                for (lastPmTime in lastday.pmAc) {
                    if (lastPmTime.localSelected) {
                        lastPmTime.localSelected = false
                        //把当前选中的状态位更新
                        selectedPlanDatePosition = showPlanDatePosition
                        return
                    }
                }
            }
        } else {
            // First choice since the reset: just records the day.
            selectedPlanDatePosition = showPlanDatePosition
        }
    }

    /**
     * 选中 上午
     * @param timePeriodKey String?
     */
    fun setAmSelection(timePeriodKey: String?) {
        // Re-flags every morning slot by key equality and writes "start-end" for each match into
        // timeZoneGmtLiveData. Duplicate keys are all flagged, and the last one sets the range.
        val data = doctorRoomPlanTimeAmAdapter.data
        for (i in 0..data.lastIndex) {
            data[i].localSelected = data[i].timePeriodKey == timePeriodKey
            if (data[i].localSelected) {
                viewModel.timeZoneGmtLiveData.value = "${data[i].timePeriodStart}-${data[i].timePeriodEnd}"
            }
        }
    }

    /**
     * 选中  下午
     * @param timePeriodKey String?
     */
    fun setPmSelection(timePeriodKey: String?) {
        // Same as setAmSelection, applied to the afternoon slots.
        val data = doctorRoomPlanTimePmAdapter.data
        for (i in 0..data.lastIndex) {
            data[i].localSelected = data[i].timePeriodKey == timePeriodKey
            if (data[i].localSelected) {
                viewModel.timeZoneGmtLiveData.value = "${data[i].timePeriodStart}-${data[i].timePeriodEnd}"
            }
        }
    }

    /**
     * 当前天数
     * @param position Int
     */
    fun amTimesFor(position: Int): List<ClinicReservationTime> {
        // Reads the view model's current day list by index, which throws if that list is null or
        // the index is out of range. onDaysChanged passes this same list to the date adapter, so
        // positions line up.
        return viewModel.reservationDayLiveData.value!![position].amAc
    }

    fun pmTimesFor(position: Int): List<ClinicReservationTime> {
        return viewModel.reservationDayLiveData.value!![position].pmAc
    }

    /**
     * Passes the no-doctor flag straight to setSelectable on both grids, so a later emission
     * replaces the value onDaysChanged set from the booking flag.
     */
    private fun onNoDoctorChanged(noDoctor: Boolean) {
        doctorRoomPlanTimeAmAdapter.setSelectable(noDoctor)
        doctorRoomPlanTimePmAdapter.setSelectable(noDoctor)
    }

}
