/*
 * Adds a gap of space pixels above every item except the one at adapter position 0, with no left,
 * right or bottom offset, so gaps appear only between consecutive items.
 */
package cn.obvolor.globalcare.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 处理item间距，除去第一个item间距
 *  默认处理上下的间距
 * @param space 间距
 */
class SpacesWithoutFirstItemDecoration(val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.set(
                0,
                if (parent.getChildAdapterPosition(view) > 0) space else 0,
                0,
                0)
    }
}
