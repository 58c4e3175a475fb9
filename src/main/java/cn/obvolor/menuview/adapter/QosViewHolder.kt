/*
 * Base for statistics row holders, where each subclass fills its cached views from one QosData in
 * bindViewData.
 */
package cn.obvolor.menuview.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.obvolor.menuview.vo.QosData

/**
 * 统计信息item的基类
 */
abstract class QosViewHolder(itemView: View):RecyclerView.ViewHolder(itemView)
{
    fun getItemView(): View
    {
        return itemView
    }

    abstract fun bindViewData(qos: QosData, position: Int)
}
