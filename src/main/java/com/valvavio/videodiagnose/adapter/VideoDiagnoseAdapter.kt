/*
 * Shows paged video outpatient schedules on BasePagingAdapter. DataDifferntiator treats rows with
 * the same osSchedulingId as the same item and compares contents with equals. convert sets the
 * item as a binding variable and then writes the week and time labels, using Beijing or local time
 * as in the schedule adapter. setBeijingTimeMode redraws all rows, because each label depends on
 * the mode.
 */
package com.valvavio.videodiagnose.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import cn.obvolor.globalcare.util.DateUtils
import com.kotlin.lib.base.paging.BasePagingAdapter
import com.valvavio.diagnose.R
import com.valvavio.diagnose.databinding.DiagnoseItemVideoDiagnoseBinding
import com.valvavio.videodiagnose.bean.VideoOutpatientInfo
import unnamed.BR
import unnamed.TimeFormatter

class VideoDiagnoseAdapter : BasePagingAdapter<VideoOutpatientInfo>(DataDifferntiator, R.layout.diagnose_item_video_diagnose) {

    // true: show schedule times as given (Beijing time); false: convert them to local time
    @JvmField
    var beijingTimeMode = false

    fun setBeijingTimeMode(beijingTimeMode: Boolean) {
        this.beijingTimeMode = beijingTimeMode
        notifyDataSetChanged()
    }

    override fun convert(holder: BasePagingAdapter.ViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<DiagnoseItemVideoDiagnoseBinding>(holder.itemView)
        // The item is nullable here, so every field read below goes through ?. inside the joined
        // strings.
        val item = getItem(position)
        // Pending bindings run before tvWeek and tvTime are set below, so the manual text is
        // written after the layout's own expressions.
        binding?.setVariable(BR.videoOutpatientInfo, item)
        binding?.executePendingBindings()

        binding?.run {
            if (beijingTimeMode) {
                val startTime = item?.schedulingDate + " " + item?.schedulingStartTime
                tvWeek.text = TimeFormatter.formatDayLabel(startTime, true)
                tvTime.text = TimeFormatter.formatTimeRange(item?.schedulingStartTime, item?.schedulingEndTime)
            }else {
                val startTimeLocal = DateUtils.bjTimeToLocalTime(item?.schedulingDate + " " + item?.schedulingStartTime)
                tvWeek.text = TimeFormatter.formatDayLabel(startTimeLocal)
                // Here only one pattern, "HH:mm:ss", is passed, whereas the schedule adapter
                // passes two patterns for the same values.
                val startTime = DateUtils.bjTimeToLocalTime(item?.schedulingDate + " " + item?.schedulingStartTime, "HH:mm:ss")
                val endTime = DateUtils.bjTimeToLocalTime(item?.schedulingDate + " " + item?.schedulingEndTime, "HH:mm:ss")
                tvTime.text = TimeFormatter.formatTimeRange(startTime, endTime)
            }
        }
    }

    object DataDifferntiator : DiffUtil.ItemCallback<VideoOutpatientInfo>() {

        override fun areItemsTheSame(oldItem: VideoOutpatientInfo, newItem: VideoOutpatientInfo): Boolean {
            return oldItem.osSchedulingId == newItem.osSchedulingId
        }

        /**
         * A match keeps the row without rebinding. == uses VideoOutpatientInfo's equals.
         */
        override fun areContentsTheSame(oldItem: VideoOutpatientInfo, newItem: VideoOutpatientInfo): Boolean {
            return oldItem == newItem
        }

    }
}
