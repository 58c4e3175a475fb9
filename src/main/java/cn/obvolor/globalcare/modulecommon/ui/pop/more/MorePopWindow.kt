/*
 * Shows a transparent drop-down popup that lists MoreItem entries as stacked MoreItemView rows.
 * Construction inflates pop_more, adds one row per item and keeps the widest row's measured width.
 * showAsDropDown then shows the popup and narrows the content to that width plus side padding.
 * Clicking a row runs that item's callback and then dismisses the popup.
 */
package cn.obvolor.globalcare.modulecommon.ui.pop.more

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.PopupWindow

import cn.obvolor.globalcare.modulecommon.R
import cn.obvolor.globalcare.util.SizeConvertUtil

/**
 * 更多弹窗
 */
class MorePopWindow(val mContext: Context, val moreItems: List<MoreItem>) :
    PopupWindow(mContext) {
    val TAG = MorePopWindow::class.java.simpleName

    lateinit var llContent: LinearLayout
    /**
     * Largest itemWidth among the rows, in pixels, and 0 when moreItems is empty.
     */
    var contentWitdh: Float = 0f

    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isTouchable = true
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_more, null)

        llContent = contentView.findViewById(R.id.llContent)!!

        initItems()
    }

    private fun initItems() {
        for (item in moreItems) {
            // Compared with data-class equality, so any item equal to the last one, with the same
            // name and the same callback instance, also gets no divider.
            val showDivider = moreItems.last() != item
            val moreItemView = MoreItemView(mContext, item.name, showDivider) {
                item.onClickListener()
                dismiss()
            }
            llContent.addView(moreItemView)

            if (contentWitdh < moreItemView.itemWidth) {
                contentWitdh = moreItemView.itemWidth
            }
        }
    }

    /*
    getXOff - 根据弹窗宽度计算 x 坐标的偏移量
    getYOff - 计算 y 坐标的偏移量
     */
    fun showAsDropDown(
        anchor: View?,
        getXOff: (Int) -> Int,
        getYOff: (Int) -> Int,
        gravity: Int
    ) {
        val padding = SizeConvertUtil.dp2px(mContext,4f)
        // For example, a widest row of 112 px with 4 dp = 12 px gives 112 + 24 = 136.
        val width = contentWitdh.toInt() + padding * 2
        super.showAsDropDown(anchor, getXOff(width), getYOff(0), gravity)
        if (width <= 0) {
            return
        }
        val param = llContent.layoutParams
        if (param == null) {
            Log.i(TAG, "layoutParam is null")
            return
        } else {
            Log.i(TAG, "layoutParam 设置宽度370，原来的宽:${param.width},高:${param.height}")
        }
        // The width is written into the same params object, so on later calls it is no longer
        // MATCH_PARENT and both resizing and padding are skipped.
        if (param.width == MATCH_PARENT) {
            param.width = width
            llContent.layoutParams = param
        } else {
            Log.i(TAG, "不需要设置宽度")
            return
        }
        llContent.setPadding(padding,
            SizeConvertUtil.dp2px(mContext, 12f),
            padding,
            SizeConvertUtil.dp2px(mContext, 6f))

        Log.i(TAG, "layoutParam 设置后，宽:${param.width},高:${param.height}")
    }

    data class MoreItem(val name: String, val onClickListener: () -> Unit)
}
