/*
 * Binds ArticleInfo items into the item_home_article layout for a BaseQuickAdapter list, and picks
 * one of two preview areas from preViewType. Each item view gets a data binding once, when its
 * holder is created. convert then fetches that binding, sets the article variable, shows either
 * rlDefaultImgPreview or llOtherImgPreview, and loads pictures through loadImage. Holders are
 * recycled, so every branch sets the visibility of the views it controls explicitly, and the
 * previous item's images or layout do not carry over.
 */
package cn.obvolor.globalcarex.ui.adapter

import cn.obvolor.globalcare.util.SizeConvertUtil
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.databinding.ItemHomeArticleBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornera.base.bean.ArticleInfo

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Passing null as the initial data makes the adapter start with an empty list until items are
 * supplied.
 */
class MyFavoriteAdapter : BaseQuickAdapter<ArticleInfo, BaseViewHolder>(
    R.layout.item_home_article,
    null
) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a data binding to the inflated row once per holder. convert depends on this,
        // because DataBindingUtil.getBinding returns null for a view that was never bound.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ArticleInfo) {
        val itemHomeArticleBinding = DataBindingUtil.getBinding<ItemHomeArticleBinding>(
            holder.itemView
        )

        // With no binding the whole body is skipped, and a recycled row keeps whatever the
        // previous item put there.
        itemHomeArticleBinding?.let {
            it.article = item
            // preViewType -1 and 1 share the default single-image layout. Every other value,
            // including 0 and unknown types, goes to the other-preview area below.
            if (item.preViewType == -1 || item.preViewType == 1) {
                itemHomeArticleBinding.rlDefaultImgPreview.visibility = View.VISIBLE
                itemHomeArticleBinding.llOtherImgPreview.visibility = View.GONE
                // The first entry of preViewUrls wins, and previewUrl is only a fallback when that
                // list is null, empty, or starts with an empty string. Example: preViewUrls = [""]
                // and previewUrl = "x" loads x.
                if (!item.preViewUrls.isNullOrEmpty() && item.preViewUrls!![0].isNotEmpty()) {
                    loadImage(itemHomeArticleBinding.ivArticle, item.preViewUrls!![0])

                    itemHomeArticleBinding.ivArticle.visibility = View.VISIBLE
                } else {
                    if (!TextUtils.isEmpty(item.previewUrl)) {
                        loadImage(itemHomeArticleBinding.ivArticle, item.previewUrl)
                        itemHomeArticleBinding.ivArticle.visibility = View.VISIBLE
                    } else {
                        // Neither source has a URL, so the image is removed from the layout rather
                        // than left showing a recycled picture.
                        itemHomeArticleBinding.ivArticle.visibility = View.GONE
                    }
                }
            } else {
                itemHomeArticleBinding.llOtherImgPreview.visibility = View.VISIBLE
                itemHomeArticleBinding.rlDefaultImgPreview.visibility = View.GONE
                // With no preview URLs both the three-image row and the large image are hidden,
                // whatever preViewType says.
                if (item.preViewUrls.isNullOrEmpty()) {
                    itemHomeArticleBinding.llManyImgPreview.visibility = View.GONE
                    itemHomeArticleBinding.ivLargePreview.visibility = View.GONE
                } else {
                    // Type 3 fills up to three small slots, type 2 fills one large image, and any
                    // other type shows no image.
                    when (item.preViewType) {
                        3 -> {
                            //三张图片预览（三张小图）
                            itemHomeArticleBinding.llManyImgPreview.visibility = View.VISIBLE
                            itemHomeArticleBinding.ivLargePreview.visibility = View.GONE
                            // Each slot is checked on its own. A missing or empty URL makes that
                            // slot INVISIBLE rather than GONE, so the remaining slots keep their
                            // positions. Example: a two-URL list leaves the third slot blank but
                            // still taking space.
                            if (item.preViewUrls!!.size > 0 && item.preViewUrls!![0].isNotEmpty()) {
                                loadImage(
                                    itemHomeArticleBinding.ivItemPreviewImage1,
                                    item.preViewUrls!![0]
                                )
                                itemHomeArticleBinding.ivItemPreviewImage1.visibility = View.VISIBLE
                            } else {
                                itemHomeArticleBinding.ivItemPreviewImage1.visibility =
                                    View.INVISIBLE
                            }

                            if (item.preViewUrls!!.size > 1 && item.preViewUrls!![1].isNotEmpty()) {
                                itemHomeArticleBinding.ivItemPreviewImage2.visibility = View.VISIBLE
                                loadImage(
                                    itemHomeArticleBinding.ivItemPreviewImage2,
                                    item.preViewUrls!![1]
                                )

                            } else {
                                itemHomeArticleBinding.ivItemPreviewImage2.visibility =
                                    View.INVISIBLE

                            }
                            if (item.preViewUrls!!.size > 2 && item.preViewUrls!![2].isNotEmpty()) {
                                itemHomeArticleBinding.ivItemPreviewImage3.visibility = View.VISIBLE
                                loadImage(
                                    itemHomeArticleBinding.ivItemPreviewImage3,
                                    item.preViewUrls!![2]
                                )
                            } else {
                                itemHomeArticleBinding.ivItemPreviewImage3.visibility =
                                    View.INVISIBLE
                            }

                        }
                        2 -> {
                            //单张图片预览（一张大图）
                            itemHomeArticleBinding.llManyImgPreview.visibility = View.GONE
                            // The list is known to be non-empty here, so index 0 exists. An empty
                            // first string hides the large image.
                            if (item.preViewUrls!![0].isNotEmpty()) {
                                loadImage(itemHomeArticleBinding.ivLargePreview, item.preViewUrls!![0])
                                itemHomeArticleBinding.ivLargePreview.visibility = View.VISIBLE
                            } else {
                                itemHomeArticleBinding.ivLargePreview.visibility = View.GONE
                            }
                        }
                        else -> {
                            //无图片（使用纯文本布局）
                            itemHomeArticleBinding.llManyImgPreview.visibility = View.GONE
                            itemHomeArticleBinding.ivLargePreview.visibility = View.GONE
                        }
                    }
                }
            }
        }

    }

    /**
     * A null url loads nothing and leaves the view as it was. The 6 dp value is turned into pixels
     * by SizeConvertUtil.dp2px for the view's display.
     */
    private fun loadImage(imageView: ImageView, url: String?) {
        // Transforms are applied in order, so the image is centre-cropped to the view first and
        // then its corners are rounded. DiskCacheStrategy.ALL keeps both the fetched source and
        // the transformed result in Glide's disk cache.
        url?.let {
            Glide.with(imageView.context)
                .load(it)
                .transform(
                    CenterCrop(),
                    RoundedCorners(SizeConvertUtil.dp2px(imageView.context, 6f))
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }
    }
}
