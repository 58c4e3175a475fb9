/*
 * Binds paged article items into a RecyclerView list and, for each row, picks which preview area
 * to show from the item's preview type and its preview URLs. The column and a label click listener
 * are given at construction. convert passes the column's labels to the first row, binds the
 * article to the layout, then shows either the single-image block or the other block, which holds
 * three thumbnails or one large image. Images go through loadImage, which uses Glide to
 * center-crop them and round the corners by 6 dp. DataDifferntiator tells the paging base class
 * how to match old and new items.
 */
package cn.obvolor.globalcarex.home.ui.adapter

import cn.obvolor.globalcare.util.SizeConvertUtil
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.databinding.ItemHomeArticleBinding
import cn.obvolor.globalcarex.home.ui.view.HomeLabelLayout
import com.kotlin.lib.base.paging.BasePagingAdapter
import com.nornera.base.bean.ArticleInfo
import com.nornera.base.bean.ChildColumn
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class HomeArticleContentAdapter(
    var childColumn: ChildColumn?, var onLabelClickListener: HomeLabelLayout.OnLabelClickListener
) :
    BasePagingAdapter<ArticleInfo>(DataDifferntiator, R.layout.item_home_article) {

    /**
     * Does nothing when url is null, and the view keeps whatever it already shows. An empty string
     * would still reach Glide, so every caller below checks for emptiness before calling.
     */
    private fun loadImage(imageView: ImageView, url: String?) {
        if (url != null) {
            Glide.with(imageView.context)
                .load(url)
                .transform(
                    CenterCrop(),
                    RoundedCorners(SizeConvertUtil.dp2px(imageView.context, 6f))
                )
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView)
        }
    }

    /**
     * Rows are recycled, so each branch below sets the visibility of both preview containers
     * instead of relying on layout defaults.
     */
    override fun convert(holder: ViewHolder, position: Int) {
        var data = getItem(position)
        val binding = (holder as DataBindingViewHolder).binding as ItemHomeArticleBinding

        // Labels are only shown in the first item
        if (childColumn != null && !childColumn?.labels.isNullOrEmpty() && position == 0) {
            binding.homeLabelLayout.setLabales(childColumn)
            binding.homeLabelLayout.setOnLabelClickListener(onLabelClickListener)
        }
        // The article is bound before the label check returns early, so label rows still receive
        // their data.
        binding.article = data

        // Label rows show no image area: both containers are hidden and nothing more is bound.
        if (data != null && data.isLabel) {
            binding.rlDefaultImgPreview.visibility = View.GONE
            binding.llOtherImgPreview.visibility = View.GONE
            return
        }
        // Types -1 and 1 use the single-image block. Every other type, and a null item, falls
        // through to the other block below.
        if (data != null && (data.preViewType == -1 || data.preViewType == 1)) {
            binding.rlDefaultImgPreview.visibility = View.VISIBLE
            binding.llOtherImgPreview.visibility = View.GONE
            // Falls back to previewUrl when the list is null, empty, or its first entry is null or
            // empty. For example, preViewUrls = [""] with previewUrl = "a" loads "a".
            if (data.preViewUrls.isNullOrEmpty() || data.preViewUrls!![0].isNullOrEmpty()) {
                //接口重有preivewUrl 则加载preViewUrl
                if (!TextUtils.isEmpty(data.previewUrl)) {
                    loadImage(binding.ivArticle, data.previewUrl)
                    binding.ivArticle.visibility = View.VISIBLE
                } else {
                    binding.ivArticle.visibility = View.GONE
                }
            } else {
                loadImage(binding.ivArticle, data.preViewUrls?.get(0))
                binding.ivArticle.visibility = View.VISIBLE
            }
        } else {
            binding.llOtherImgPreview.visibility = View.VISIBLE
            binding.rlDefaultImgPreview.visibility = View.GONE
            // With no URLs, both the thumbnail row and the large image are hidden, so the
            // container is visible but empty.
            if (data == null || data.preViewUrls.isNullOrEmpty()) {
                binding.llManyImgPreview.visibility = View.GONE
                binding.ivLargePreview.visibility = View.GONE
            } else {
                when (data.preViewType) {
                    // Fills up to three thumbnails in order. A missing or empty slot becomes
                    // INVISIBLE, not GONE, so the other thumbnails keep their positions. For
                    // [null, "b"], slot 1 is invisible, slot 2 loads "b" and slot 3 is invisible.
                    3 -> {
                        binding.llManyImgPreview.visibility = View.VISIBLE
                        binding.ivLargePreview.visibility = View.GONE
                        val previewUrlList = data.preViewUrls
                        if (previewUrlList!!.size > 0 && !previewUrlList[0].isNullOrEmpty()) {
                            loadImage(binding.ivItemPreviewImage1, data.preViewUrls?.get(0))
                            binding.ivItemPreviewImage1.visibility = View.VISIBLE
                        } else {
                            binding.ivItemPreviewImage1.visibility = View.INVISIBLE
                        }
                        if (previewUrlList.size > 1 && !previewUrlList[1].isNullOrEmpty()) {
                            binding.ivItemPreviewImage2.visibility = View.VISIBLE
                            loadImage(binding.ivItemPreviewImage2, data.preViewUrls?.get(1))
                        } else {
                            binding.ivItemPreviewImage2.visibility = View.INVISIBLE
                        }
                        if (previewUrlList.size > 2 && !previewUrlList[2].isNullOrEmpty()) {
                            binding.ivItemPreviewImage3.visibility = View.VISIBLE
                            loadImage(binding.ivItemPreviewImage3, data.preViewUrls?.get(2))
                        } else {
                            binding.ivItemPreviewImage3.visibility = View.INVISIBLE
                        }
                    }
                    // Shows only the first URL as one large image. The list is known to be
                    // non-empty here, so get(0) stays in range.
                    2 -> {
                        binding.llManyImgPreview.visibility = View.GONE
                        if (!data.preViewUrls?.get(0).isNullOrEmpty()) {
                            loadImage(binding.ivLargePreview, data.preViewUrls?.get(0))
                            binding.ivLargePreview.visibility = View.VISIBLE
                        } else {
                            binding.ivLargePreview.visibility = View.GONE
                        }
                    }
                    else -> {
                        // Any other type hides both image views.
                        binding.llManyImgPreview.visibility = View.GONE
                        binding.ivLargePreview.visibility = View.GONE
                    }
                }
            }
        }

    }


    /**
     * Two items count as the same row when their articleId values are equal.
     */
    object DataDifferntiator : DiffUtil.ItemCallback<ArticleInfo>() {
        override fun areItemsTheSame(oldItem: ArticleInfo, newItem: ArticleInfo): Boolean {
            Log.i("HomeArticleLabelAdapter", "areItemsTheSame:old:$oldItem, new:$newItem")
            return oldItem.articleId == newItem.articleId
        }

        override fun areContentsTheSame(oldItem: ArticleInfo, newItem: ArticleInfo): Boolean {
            Log.i("HomeArticleLabelAdapter", "areContentsTheSame:old:$oldItem, new:$newItem")
            // Contents count as equal only when both items are labels, so any pair that includes a
            // non-label article is reported as changed and rebound.
            return newItem.isLabel && oldItem.isLabel
        }
    }


}
