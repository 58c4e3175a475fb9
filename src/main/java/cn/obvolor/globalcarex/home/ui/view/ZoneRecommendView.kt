/*
 * Builds a zone recommendation block from a ZoneRecommendResult entirely during construction. The
 * init block asks getViewByMode for a child view, which is either a single rounded ImageView, the
 * layout registered for the result's mode, or a fallback layout chosen by how many recommendations
 * there are. initView then loads each image into the views iv1 to iv7 and attaches setOnClick.
 * setOnClick dispatches on funMode either to a native jump or to a web page opened with the user's
 * token appended. The result must already be filled in when the view is created, because nothing
 * rebinds it later.
 */
package cn.obvolor.globalcarex.home.ui.view

import cn.obvolor.globalcare.util.SizeConvertUtil
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.aop.click.SingleClick
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.util.UserUtil
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity
import cn.obvolor.globalcarex.home.bean.ZoneRecommend
import cn.obvolor.globalcarex.home.bean.ZoneRecommendResult
import cn.obvolor.globalcarex.home.helper.AppToolJumpHelper

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ZoneRecommendView(context: Context, private val zoneRecommendResult: ZoneRecommendResult) : LinearLayout(context) {
    val TAG = "ZoneRecommendView"

    /**
     * The first two digits of each key are the image count that layout expects, and getViewByMode
     * enforces this: "0302" is used only when there are exactly 3 recommendations.
     */
    val ZONE_RECOMMEND_MODE_MODE = mapOf(
        Pair("0201", R.layout.item_zone_recommend_0201),
        Pair("0301", R.layout.item_zone_recommend_0301),
        Pair("0302", R.layout.item_zone_recommend_0302),
        Pair("0401", R.layout.item_zone_recommend_0401),
        Pair("0501", R.layout.item_zone_recommend_0501),
        Pair("0601", R.layout.item_zone_recommend_0601),
        Pair("0701", R.layout.item_zone_recommend_0701)
    )

    /**
     * When getViewByMode returns null, nothing is added and this view stays empty.
     * Single-recommendation mode gets a fixed height of 83dp, and every other layout wraps its
     * content.
     */
    init {
        val zoneRecommendView: View? = getViewByMode()
        zoneRecommendView?.let {
            initView(it)
            this.addView(
                zoneRecommendView,
                if (isOneZoneRecommend()) LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SizeConvertUtil.dp2px(context, 83f))
                else LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            )
        }
    }


    /**
     * 根据不同版式初始化不同view
     */
    private fun getViewByMode(): View? {
        val zoneRecommendList = zoneRecommendResult.zoneRecommends
        zoneRecommendList?.apply {
            // A null or empty list, or a null or empty mode, produces no view.
            if (isNullOrEmpty()) return null
            val mode = zoneRecommendResult.zoneMode
            mode?.apply {
                if (isNullOrEmpty()) return null
                // In this case the ImageView itself is the whole content, and initView later puts
                // the click listener on it directly.
                if (isOneZoneRecommend()) {
                    //单个专区推荐模式   0101 只有一个专区
                    return ImageView(context).apply {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        Glide.with(context).load(zoneRecommendList.get(0).imgUrl).transform(CenterCrop(), RoundedCorners(SizeConvertUtil.dp2px(context, 6f))).diskCacheStrategy(DiskCacheStrategy.NONE).into(this)
                    }
                }
                val i = ZONE_RECOMMEND_MODE_MODE.get(mode)
                i?.let {
                    try {
                        // substring(0..1) reads the count from the mode, so "0401" needs 4 items.
                        // A non-numeric or too-short mode throws here, the exception is swallowed,
                        // and control falls through to the count-based fallback.
                        if (zoneRecommendList.size == mode.substring(0..1).toInt()) {
                            return LayoutInflater.from(context).inflate(it, null).apply {
                                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                //默认按张数不自定义版式的布局文件(兼容新版式未添加)
                val key = if (zoneRecommendList.size > 9)
                    "${zoneRecommendList.size}01" else "0${zoneRecommendList.size}01"

                // The key is built from the count, so 5 items give "0501". A count that has no
                // entry, such as 1 item outside "0101" mode or 12 items giving "1201", falls back
                // to the first map entry, the "0201" layout, since mapOf keeps insertion order.
                var layoutId = ZONE_RECOMMEND_MODE_MODE.get(key)
                if (layoutId == null || layoutId == 0) layoutId = ZONE_RECOMMEND_MODE_MODE.entries.first().value
                if (layoutId != null && layoutId != 0) {
                    return LayoutInflater.from(context).inflate(layoutId, null).apply {
                        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    }
                }
            }
        }
        return null
    }

    /**
     * 根据view初始化数据视图
     */
    private fun initView(view: View) {
        // The !! holds because init only calls this after getViewByMode has returned a view, which
        // requires a non-empty list.
        zoneRecommendResult.zoneRecommends!!.apply {
            // With a single recommendation, the whole view becomes the click target and no image
            // is loaded here.
            if (this.size == 1) {
                setOnClick(view, zoneRecommendResult.zoneRecommends!![0])
                return
            }
            for (index in 0..zoneRecommendResult.zoneRecommends!!.size - 1) {
                val zoneRecommend = zoneRecommendResult.zoneRecommends!!.get(index)
                // Indexes past 7 map to id 0, and ids missing from the inflated layout also find
                // nothing, so those recommendations are skipped by the ?. call.
                val imgView = view.findViewById<ImageView>(getImageIdByIndex(index + 1))
                imgView?.apply {
                    Glide.with(context).load(zoneRecommend.imgUrl).transform(CenterCrop(), RoundedCorners(SizeConvertUtil.dp2px(context, 6f))).diskCacheStrategy(DiskCacheStrategy.NONE).into(this)
                    setOnClick(this, zoneRecommend)
                }
            }
        }
    }

    /**
     * 是否是单个专区推荐模式
     */
    private fun isOneZoneRecommend(): Boolean {
        // equals on a null mode returns false, and && short-circuits, so the !! on the list is
        // reached only when the mode is "0101".
        return zoneRecommendResult.zoneMode.equals("0101") && zoneRecommendResult.zoneRecommends!!.size == 1
    }


    /**
     * 设置view点击事件
     */
    private fun setOnClick(view: View, zoneRecommend: ZoneRecommend) {
        view.setOnClickListener {
            // Any funMode other than 1 or 2 leaves the click with no effect.
            when (zoneRecommend.funMode) {
                1 -> clickNativeFun(view, zoneRecommend)
                2 -> clickWebFun(view, zoneRecommend)
            }
        }
    }

    /**
     * 根据顺序获取imageView的资源id
     */
    private fun getImageIdByIndex(index: Int): Int {
        when (index) {
            1 -> return R.id.iv1
            2 -> return R.id.iv2
            3 -> return R.id.iv3
            4 -> return R.id.iv4
            5 -> return R.id.iv5
            6 -> return R.id.iv6
            7 -> return R.id.iv7
            else -> return 0
        }
    }

    @SingleClick(controlVisitorByForce = 1)
    private fun clickNativeFun(it: View, zoneRecommend: ZoneRecommend) {
        KLog.v(TAG, "本地功能")
        val key = zoneRecommend.nativeFunType
        // When jumpTo reports false, the failure is only logged.
        if (AppToolJumpHelper.getInstance().jumpTo(context, key, null)
            .not()
        ) KLog.v(TAG, "专区无法跳转本地功能")
    }

    @SingleClick(controlVisitorByForce = 1)
    private fun clickWebFun(it: View, zoneRecommend: ZoneRecommend) {
        if (zoneRecommend.webFunUrl.isNullOrEmpty()) {
            KLog.v(TAG, "专区无法跳转url")
            return
        }
        if (zoneRecommend.webFunUrl!!.startsWith("http") ||
            zoneRecommend.webFunUrl!!.startsWith("https")
        ) {
            KLog.i(TAG, "专区跳转url:${zoneRecommend}.webFunUrl")
            val source = zoneRecommend.webFunUrl!!
            val target = if (source.startsWith("https://")) {
                source.plus(if (source.contains("?")) "&token=" else "?token=")
                    .plus(UserUtil.getToken())
                    .plus("&platform=MOBILE")
            } else source
            WebViewActivity.start(context, target)
        } else {
            KLog.v(TAG, "专区无法跳转url")
        }
    }
}
