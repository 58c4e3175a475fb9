/*
 * Callback for row taps, carrying the view id, row position and row type.
 */
package cn.obvolor.im

interface ItemClickListener {
    fun onItemClick(viewId: Int, position: Int, type: Int)
}
