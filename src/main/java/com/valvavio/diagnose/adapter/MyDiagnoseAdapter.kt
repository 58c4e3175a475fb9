/*
 * Binds a paging list of MyDiagnoseInfo records to the diagnose_item_my_diagnose layout through
 * data binding. Before each bind, convert works out a display time string and a status colour and
 * writes both onto the item itself, so the layout reads them from the bound object. Items of
 * business type 3 show one converted time, while other types show a date plus a start–end range.
 * The nested item callback tells rows apart by business type and business id together.
 */
package com.valvavio.diagnose.adapter

import android.content.Context

import androidx.recyclerview.widget.DiffUtil

import cn.obvolor.globalcare.util.DateUtils

import com.kotlin.lib.base.paging.BasePagingAdapter
import com.valvavio.diagnose.R
import com.valvavio.diagnose.bean.MyDiagnoseInfo

import unnamed.BR
import unnamed.ReserveDialogHelper
import unnamed.ScheduleTime
import unnamed.TimeFormatter

class MyDiagnoseAdapter :
    BasePagingAdapter<MyDiagnoseInfo>(DataDifferntiator.diffCallback, R.layout.diagnose_item_my_diagnose) {

    /**
     * 更新就诊项目的显示时间和就诊状态的显示颜色
     */
    fun updateShowTimeAndStatusColor(context: Context, info: MyDiagnoseInfo) {
        val resources = context.resources

        // Type 3 gets its own time source and status-to-colour table; every other type goes
        // through the date-plus-range branch.
        if (info.diagnosisBizType == 3) {

            // Once the status counts as ended, the recorded serviceTime is shown; otherwise the
            // scheduled "serviceDate serviceStartTime" string, joined by one space, is converted
            // instead.
            val latlt = if (ReserveDialogHelper.isReserveStatusEnded(info.diagnosisStatus)) {
                DateUtils.bjTimeToLocalTime(info.serviceTime)
            } else {
                DateUtils.bjTimeToLocalTime("${info.serviceDate} ${info.serviceStartTime}")
            }
            info?.showTimeValue = ScheduleTime.formatShowTime(latlt)

            // Statuses 1, 2 and 3 map to color_3ba100, 6 maps to color_dc3800, and all other
            // values, including 4, 5, 7 and 8, map to color_666666.
            info?.tvStatusColor = when (info.diagnosisStatus) {
                1, 2, 3 -> resources.getColor(R.color.color_3ba100)
                4, 5, 7, 8 -> resources.getColor(R.color.color_666666)
                6 -> resources.getColor(R.color.color_dc3800)
                else -> resources.getColor(R.color.color_666666)
            }
        } else {
            val latlt =
                DateUtils.bjTimeToLocalTime("${info?.serviceDate} ${info?.serviceStartTime}")
            val date = TimeFormatter.formatDate(latlt)

            // Both ends are parsed as "yyyy-MM-dd HH:mm" and rendered as "HH:mm:ss" before they
            // are turned into a range.
            val lst = DateUtils.turnToLocalFormatTimeByBJTime(
                "${info?.serviceDate} ${info?.serviceStartTime}",
                "yyyy-MM-dd HH:mm",
                "HH:mm:ss"
            )
            val let = DateUtils.turnToLocalFormatTimeByBJTime(
                "${info?.serviceDate} ${info?.serviceEndTime}",
                "yyyy-MM-dd HH:mm",
                "HH:mm:ss"
            )

            val timeRange = TimeFormatter.formatTimeRange(lst, let)
            info?.showTimeValue = "$date  $timeRange"

            // For these types only status 3 and status 6 get their own colour.
            info?.tvStatusColor = when (info.diagnosisStatus) {
                3 -> resources.getColor(R.color.color_3ba100)
                4 -> resources.getColor(R.color.color_666666)
                6 -> resources.getColor(R.color.color_dc3800)
                7, 8 -> resources.getColor(R.color.color_666666)
                else -> resources.getColor(R.color.color_666666)
            }
        }
    }

    override fun convert(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // A null item skips the computed fields, but null is still passed to the binding below.
        item?.apply {
            updateShowTimeAndStatusColor(holder.itemView.context, item)
        }

        (holder as DataBindingViewHolder).binding.apply {
            setVariable(BR.myDiagnoseInfo, item)
            // Runs the binding at once so a recycled row does not briefly show the previous item's
            // values.
            executePendingBindings()
        }
    }


    internal class DataDifferntiator : DiffUtil.ItemCallback<MyDiagnoseInfo>() {
        /**
         * The same id under two different business types counts as two separate rows.
         */
        override fun areItemsTheSame(
            oldItem: MyDiagnoseInfo,
            newItem: MyDiagnoseInfo
        ): Boolean = oldItem.diagnosisBizType == newItem.diagnosisBizType &&
                oldItem.diagnosisBizId == newItem.diagnosisBizId

        override fun areContentsTheSame(
            oldItem: MyDiagnoseInfo,
            newItem: MyDiagnoseInfo
        ) = oldItem == newItem

        companion object {
            /**
             * A single shared instance is handed to the adapter's constructor.
             */
            val diffCallback = DataDifferntiator()
        }
    }
}
