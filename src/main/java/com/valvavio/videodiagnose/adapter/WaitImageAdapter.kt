/*
 * Shows a list of Attachment images, one per row, by loading each item's url into the row's
 * ImageView with Glide.
 */
package com.valvavio.videodiagnose.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvavio.diagnose.R
import com.valvavio.videodiagnose.bean.Attachment
import com.bumptech.glide.Glide

class WaitImageAdapter(data: MutableList<Attachment>) :
    BaseQuickAdapter<Attachment, BaseViewHolder>(R.layout.diagnose_item_wait_image, data) {

    override fun convert(holder: BaseViewHolder, item: Attachment) {
        // Glide is started from the row view's own context, so each load is tied to the screen
        // that holds the list.
        Glide.with(holder.itemView.context).load(item.url).into(holder.getView<ImageView>(R.id.iv_item_wait))
    }
}
