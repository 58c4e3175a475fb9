/*
 * Binds paged ExaminationInfo items to simple_item_examination rows, filling the name, subtitle,
 * duration and tested-count text and loading the icon with Glide. The nested DataDifferntiator,
 * shared through its companion instance, tells the paging base class which rows hold the same
 * paper and whether their content changed.
 */
package com.valvavio.psychologicaltest.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.kotlin.lib.base.paging.BasePagingAdapter
import com.valvavio.psychologicaltest.bean.ExaminationInfo
import com.valvavio.psychologicaltest.bean.getDurationText
import com.valvavio.psychologicaltest.bean.getHaveExamineText
import com.valvavio.simple.R
import com.valvavio.simple.databinding.SimpleItemExaminationBinding
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide

class ExaminationAdapter :
    BasePagingAdapter<ExaminationInfo>(DataDifferntiator.instance, R.layout.simple_item_examination) {
    override fun convert(holder: ViewHolder, position: Int) {
        // Returns null unless the row view was inflated with data binding, and the row is then
        // left untouched.
        val binding: SimpleItemExaminationBinding? = DataBindingUtil.getBinding(holder.itemView)
        val itemData = getItem(position)
        if (binding != null && itemData != null) {
            binding.examinationName.text = itemData.epExtName
            binding.examinationSubName.text = itemData.subName
            binding.examinationTime.text = itemData.getDurationText()
            binding.examinationCount.text = itemData.getHaveExamineText()
            // Glide is tied to the row's context and crops epExtImg to a circle before setting it
            // on ivIcon.
            Glide.with(holder.itemView.context).load(itemData.epExtImg)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(binding.ivIcon)
        }
    }

    class DataDifferntiator : DiffUtil.ItemCallback<ExaminationInfo>() {
        override fun areItemsTheSame(oldItem: ExaminationInfo, newItem: ExaminationInfo): Boolean {
            // Rows count as the same item when they share epPaperId, even if other fields differ.
            return oldItem.epPaperId == newItem.epPaperId
        }

        override fun areContentsTheSame(
            oldItem: ExaminationInfo,
            newItem: ExaminationInfo
        ): Boolean {
            // Data class equality compares every constructor field, so a change such as a new
            // userNum redraws the row.
            return oldItem == newItem
        }

        companion object {
            val instance = DataDifferntiator()
        }
    }
}
