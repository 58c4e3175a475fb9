/*
 * Lists a doctor's schedule rows. Each row's binding receives the schedule object, and the date
 * and time labels are computed in one of two ways set by beijingTimeMode. setBeijingTimeMode flips
 * the mode and redraws all rows, because every row's labels depend on it. Both modes first join
 * schedulingDate and a time with a space into one date-time string.
 */
package com.valvavio.videodiagnose.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.obvolor.globalcare.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvavio.diagnose.R
import com.valvavio.diagnose.databinding.DiagnoseItemDoctorMainPageBinding
import com.valvavio.videodiagnose.bean.DoctorSchedule
import unnamed.TimeFormatter

class DocotorMainPageAdapter(datas:MutableList<DoctorSchedule>) : BaseQuickAdapter<DoctorSchedule, BaseViewHolder>(R.layout.diagnose_item_doctor_main_page, datas) {

    // true: show schedule times as given (Beijing time); false: convert them to local time
    @JvmField
    var beijingTimeMode = false

    override fun convert(holder: BaseViewHolder, info: DoctorSchedule) {
        val binding = holder.getBinding<DiagnoseItemDoctorMainPageBinding>()
        binding?.run {
            doctorSchedule = info

            // Beijing mode passes the joined date and start time to formatDayLabel with true. It
            // uses the raw start and end strings for the range, without converting them.
            if (beijingTimeMode) {
                val startTime = info.schedulingDate + " " + info.schedulingStartTime
                tvDate.text = TimeFormatter.formatDayLabel(startTime, true)
                tvTime.text = TimeFormatter.formatTimeRange(info.schedulingStartTime, info.schedulingEndTime)
            }else {
                val startTimeLocal = DateUtils.bjTimeToLocalTime(info.schedulingDate + " " + info.schedulingStartTime)
                tvDate.text = TimeFormatter.formatDayLabel(startTimeLocal)
                // Start and end are converted separately, each joined with the same
                // schedulingDate, using the two pattern strings given here.
                val startTime = DateUtils.turnToLocalFormatTimeByBJTime (
                    info.schedulingDate + " " + info.schedulingStartTime,
                    "yyyy-MM-dd HH:mm", "HH:mm:ss"
                )
                val endTime = DateUtils.turnToLocalFormatTimeByBJTime (
                    info.schedulingDate + " " + info.schedulingEndTime,
                    "yyyy-MM-dd HH:mm", "HH:mm:ss"
                )
                tvTime.text = TimeFormatter.formatTimeRange(startTime, endTime)
            }

            // This applies the doctorSchedule binding at once, so a recycled row doesn't briefly
            // show the previous item's values.
            executePendingBindings()
        }
    }

    fun setBeijingTimeMode(beijingTimeMode: Boolean) {
        this.beijingTimeMode = beijingTimeMode
        notifyDataSetChanged()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
