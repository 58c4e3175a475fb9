/*
 * Binds EvaluationInfo items to evaluation cards showing a rounded, center-cropped image, a title,
 * a subtitle, an estimated duration and a test-count text built from the item's fields.
 */
package com.lorbedor.health.manager.ui.view.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbedor.health.manager.R
import com.lorbedor.health.manager.bean.EvaluationInfo
import com.lorbedor.health.manager.databinding.HealthManagerHomeItemEvaluationBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.dpToPx

class HomeEvaluationAdapter: BaseQuickAdapter<EvaluationInfo, BaseViewHolder> (R.layout.health_manager_home_item_evaluation) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the row binding once so convert can fetch it with getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: EvaluationInfo) {
        var binding: HealthManagerHomeItemEvaluationBinding? =
            DataBindingUtil.getBinding(holder.itemView)
        if(binding != null){
            Glide.with(context)
                .load(item.epExtImg)
                .transform(RoundedCorners(binding.ivIcon.dpToPx(8)))
                .transform(CenterCrop(), RoundedCorners(binding.ivIcon.dpToPx(8)))
                .into(binding.ivIcon)
            binding.tvTitle.text = item.epExtName
            binding.tvContent.text = item.subName
            // Duration text appears only when both bounds are present; for example left 5, right
            // 10 and unit 2 give "约5~10分钟", while an unknown unit adds no suffix.
            var timeText = ""
            if(item.epPaperDurLeft != null && item.epPaperDurRight != null){
                timeText = "约${item.epPaperDurLeft}~${item.epPaperDurRight}"
            }
            if(timeText.isNotEmpty()){
                timeText += when(item.epPaperDurUnit){
                    1 ->{
                        "秒"
                    }
                    2 -> {
                        "分钟"
                    }
                    3 -> {
                        "小时"
                    }
                    else -> ""

                }
            }
            var testCount = ""
            // Having used it (used == 1) takes precedence over the head count, which is shown only
            // from 100 up: userNum 150 gives "150人已测", 99 gives an empty text.
            if(item.used == 1){
                testCount = "已测"
            }else if(item.userNum != null && item.userNum >= 100){
                testCount = "${item.userNum}人已测"
            }
            // Both texts are set on every bind, so a recycled card never keeps the previous item's
            // duration or count.
            binding.tvTime.text = timeText
            binding.tvCount.text = testCount


        }
    }


}
