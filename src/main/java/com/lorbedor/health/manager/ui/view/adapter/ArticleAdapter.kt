/*
 * Shows a list of ArticleInfo items as rows of the health_manager_item_home_article layout. Each
 * row's data binding is created once when its holder is made. On every bind it is fetched again
 * and filled with the title, the introduction and an optional cover image loaded by Glide.
 */
package com.lorbedor.health.manager.ui.view.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.obvolor.globalcare.modulecommon.bean.ArticleInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbedor.health.manager.R
import com.lorbedor.health.manager.databinding.HealthManagerItemHomeArticleBinding
import com.bumptech.glide.Glide

class ArticleAdapter(data: MutableList<ArticleInfo>) :
    BaseQuickAdapter<ArticleInfo, BaseViewHolder>(R.layout.health_manager_item_home_article, data) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding to the item view here so convert can fetch it with getBinding;
        // without it convert would get null and leave the row unfilled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ArticleInfo) {
        var binding: HealthManagerItemHomeArticleBinding? =
            DataBindingUtil.getBinding(holder.itemView)
        if(binding != null){
            // TextUtils.isEmpty is true for null as well as an empty string, so rows with no icon
            // URL hide the image instead of loading nothing.
            if(TextUtils.isEmpty(item.iconUrl)){
                binding.ivArticle.visibility = View.GONE
            }else{
                Glide.with(binding.root.context)
                    .load(item.iconUrl)
                    .into(binding.ivArticle)
                binding.ivArticle.visibility = View.VISIBLE
            }
            binding.tvArticleContent.text = item.introduction
            binding.tvArticleTitle.text = item.name

        }
    }

}
