/*
 * Binds each AppToolInfo into an item_my_health row. A data binding is attached to every new item
 * view when its holder is created, and convert later fetches that binding to fill in the name and
 * icon. A string resource is preferred over the raw view name, and a local drawable is preferred
 * over a remote image.
 */
package cn.obvolor.globalcarex.my.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.databinding.ItemMyHealthBinding
import cn.obvolor.globalcarex.home.bean.AppToolInfo

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyHealthAdapter(datas: MutableList<AppToolInfo>) :
    BaseQuickAdapter<AppToolInfo, BaseViewHolder>(R.layout.item_my_health, datas) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, i: Int) {
        super.onItemViewHolderCreated(viewHolder, i)
        // convert only fills rows whose binding it can fetch, so the binding must be attached
        // here, once per holder, before any item is bound.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AppToolInfo) {
        val binding = holder.getBinding<ItemMyHealthBinding>()
        if (binding != null) {
            if (item.nameId != null) {
                binding.tvName.setText(item.nameId!!)
            } else {
                binding.tvName.text = item.viewName
            }

            if (item.iconId != null) {
                binding.ivIcon.setImageResource(item.iconId!!)
            } else {
                // Without a local icon id, the image comes from item.icon through Glide, tied to
                // the item view's context.
                Glide.with(holder.itemView.context).load(item.icon).into(binding.ivIcon)
            }

        }

    }
}
