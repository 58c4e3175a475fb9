/*
 * Fills item_my_tools rows from AppToolInfo. Each new item view gets a data binding when its
 * holder is created, and convert reads it back to set the name, hand the icon to IconEngine and
 * toggle an unread-message dot. The name falls back from a string resource to the raw view name.
 */
package cn.obvolor.globalcarex.my.ui.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.databinding.ItemMyToolsBinding
import cn.obvolor.globalcarex.home.bean.AppToolInfo
import cn.obvolor.globalcarex.home.function.IconEngine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ToolsAdapter(datas: MutableList<AppToolInfo>) :
        BaseQuickAdapter<AppToolInfo, BaseViewHolder>(R.layout.item_my_tools, datas) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, i: Int) {
        super.onItemViewHolderCreated(viewHolder, i)
        // The binding is attached here so that getBinding in convert finds it. Rows without a
        // binding are skipped.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AppToolInfo) {
        val binding = holder.getBinding<ItemMyToolsBinding>()
        if (binding != null) {
            if (item.nameId != null) {
                binding.tvName.setText(item.nameId!!)
            } else {
                binding.tvName.text = item.viewName
            }

            IconEngine.showIcon(context, binding.ivIcon, item, false)
            // A null hasUnReadMessage leaves the dot's visibility unchanged, so a reused row keeps
            // whatever the previous item set.
            if (item.hasUnReadMessage != null) {
                binding.ivMessageRead.visibility = if (item.hasUnReadMessage!!) View.VISIBLE else View.GONE
            }
        }
    }
}
