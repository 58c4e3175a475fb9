/*
 * Fills each item_article row from an ArticleInfo, always setting the title and intro text and
 * showing the image view only when a preview URL exists.
 */
package com.nornera.base.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornera.base.R
import com.nornera.base.bean.ArticleInfo

class ArticleAdapter(data: MutableList<ArticleInfo>) :
    BaseQuickAdapter<ArticleInfo, BaseViewHolder>(R.layout.item_article, data) {
    override fun convert(helper: BaseViewHolder, item: ArticleInfo) {
        // Rows are recycled, so both branches set visibility; null and "" both hide the image.
        if (TextUtils.isEmpty(item.previewUrl)) {
            helper.setGone(R.id.iv_article, true)
        } else {
            helper.setGone(R.id.iv_article, false)
            Glide.with(context).load(item.previewUrl).into(helper.getView<ImageView>(R.id.iv_article))
        }

        helper.setText(R.id.tv_article_title, item.title)
        helper.setText(R.id.tv_article_content, item.intro)
    }

}
