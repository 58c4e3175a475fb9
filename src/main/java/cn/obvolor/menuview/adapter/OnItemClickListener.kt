package cn.obvolor.menuview.adapter

/**
 * Click on a barrage message row.
 */
interface OnItemClickListener {
    fun onItemClick()
}
