/*
 * Sets RecyclerView item offsets by adapter position. Every item gets the left and right insets.
 * The item at position 0 gets top, later items get middle, and only the item at itemCount - 1 gets
 * bottom.
 */
package cn.obvolor.globalcare.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GeneralSpacesItemDecoration
/**
 * 构造函数
 *
 * @param top    第一项顶部的间距
 * @param middle 除去第一项之外的其它项顶部的间距
 * @param bottom 最后一项底部的间距
 * @param left   左边间距
 * @param right  右边间距
 */
constructor(
        val top: Int = 0, val middle: Int = 0,
        val bottom: Int = 0,
        val left: Int = 0,
        val right: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val pos = parent.getChildAdapterPosition(view) // 当前的item
        // A detached view reports position -1, which is not above 0, so it gets top like the first
        // item.
        val topSpace = if (pos > 0) middle else top
        val bottomSpace = if (pos == state.itemCount - 1) bottom else 0
        outRect.set(left, topSpace, right, bottomSpace)
    }
}
