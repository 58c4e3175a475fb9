/*
 * Binds paged ReportInfo items to simple_item_report rows by handing each item to the layout's
 * item variable, so the layout's own binding expressions fill the views, while the nested differ
 * matches reports by epEvlNo.
 */
package com.valvavio.psychologicaltest.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.kotlin.lib.base.paging.BasePagingAdapter
import com.valvavio.psychologicaltest.bean.ReportInfo
import com.valvavio.simple.BR
import com.valvavio.simple.R
import com.valvavio.simple.databinding.SimpleItemReportBinding

class ReportAdapter : BasePagingAdapter<ReportInfo>(DataDifferntiator.instance, R.layout.simple_item_report) {
    override fun convert(holder: ViewHolder, position: Int) {
        val binding: SimpleItemReportBinding? = DataBindingUtil.getBinding(holder.itemView)
        val itemData = getItem(position)
        binding?.setVariable(BR.item, itemData)
        // Applies the new variable at once instead of on the next frame, so a recycled row does
        // not briefly show the previous report.
        binding?.executePendingBindings()
    }

    class DataDifferntiator : DiffUtil.ItemCallback<ReportInfo>() {
        override fun areItemsTheSame(oldItem: ReportInfo, newItem: ReportInfo): Boolean {
            return oldItem.epEvlNo == newItem.epEvlNo
        }

        override fun areContentsTheSame(oldItem: ReportInfo, newItem: ReportInfo): Boolean {
            return oldItem == newItem
        }

        companion object {
            val instance = DataDifferntiator()
        }
    }
}
