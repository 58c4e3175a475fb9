/*
 * Shows attachments as pictures through data binding. convert only hands the Attachment to the
 * layout's attachment variable, and the layout decides how the picture is drawn. Binding the view
 * at creation is what lets getBinding return non-null.
 */
package com.valvavio.videodiagnose.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvavio.diagnose.R
import com.valvavio.diagnose.databinding.DiagnoseItemPictureBinding
import com.valvavio.videodiagnose.bean.Attachment

class PictureAdapter(datas: MutableList<Attachment>) : BaseQuickAdapter<Attachment, BaseViewHolder>(R.layout.diagnose_item_picture, datas) {

    override fun convert(holder: BaseViewHolder, item: Attachment) {
        val binding = holder.getBinding<DiagnoseItemPictureBinding>()
        binding?.run {
            attachment = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
