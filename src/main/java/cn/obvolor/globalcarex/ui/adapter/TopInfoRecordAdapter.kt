/*
 * Shows one row for each TopReportBean. A data binding is attached when each holder is created and
 * then filled in convert. Each row gets the parent type name, the state text, the creation time
 * formatted through DateUtils as "yyyy-MM-dd HH:mm", the type name as the title, and the content.
 */
package cn.obvolor.globalcarex.ui.adapter

import androidx.databinding.DataBindingUtil

import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.bean.topreport.TopReportBean
import cn.obvolor.globalcare.databinding.ItemTopInfoRecordBinding
import cn.obvolor.globalcare.util.DateUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.setTextColorRes

class TopInfoRecordAdapter :
    BaseQuickAdapter<TopReportBean, BaseViewHolder>(R.layout.item_top_info_record) {


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemTopInfoRecordBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TopReportBean) {
        val bind = DataBindingUtil.getBinding<ItemTopInfoRecordBinding>(holder.itemView)
        // getBinding returns null for a view without a binding, and the row is then left unfilled.
        bind?.let {
            it.tvType.text = item.parentTypeName
            it.tvStatus.text = item.getStateTxt()
            // Status 1 or 3 shows in the blue color resource; every other status, including 0 and
            // 2, shows grey.
            it.tvStatus.setTextColorRes(if(item.status==1 || item.status==3) R.color.color_007eff else R.color.color_999999)
            it.tvTime.text = DateUtils.turnToLocalFormatTimeByBJTime(item.createTime,"yyyy-MM-dd HH:mm")
            it.tvTitle.text = item.typeName
            it.tvDescription.text = item.content

        }

    }
}
