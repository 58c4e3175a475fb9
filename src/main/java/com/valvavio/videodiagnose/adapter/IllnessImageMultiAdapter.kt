/*
 * Shows a grid of illness images from one list of mixed types. LocalMedia items load from their
 * local path, Attachment items load from their url, and a String item shows the add-image icon.
 * After choosing by runtime type, convert hides the delete icon only for the String entry.
 */
package com.valvavio.videodiagnose.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.valvavio.diagnose.R
import com.valvavio.videodiagnose.bean.Attachment
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide

class IllnessImageMultiAdapter(list: MutableList<Any>?) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.diagnose_gv_filter_image, list) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // the "add image" entry (a String) hides the delete button
        val hideDelete = if (item is LocalMedia) {
            val path: String = item.path
            Glide.with(holder.itemView.context)
                    .load(path)
                    .centerCrop()
                    .placeholder(R.color.color_f5f5f5)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.getView<ImageView>(R.id.fiv))
            false
        } else if (item is Attachment) {
            Glide.with(holder.itemView.context)
                    .load(item.url)
                    .centerCrop()
                    .placeholder(R.color.color_f5f5f5)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.getView<ImageView>(R.id.fiv))
            false
        } else if (item is String) {
            holder.setImageResource(R.id.fiv, R.drawable.ic_add_image)
            true
        } else {
            false
        }
        // setGone with true hides the delete icon. With false it is shown.
        holder.setGone(R.id.iv_del, hideDelete)
    }
}
