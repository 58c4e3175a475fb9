/*
 * Binds the bottom row of a table-style statistics block, showing tableItemBottomName and
 * tableItemBottomValue in two text cells.
 */
package cn.obvolor.menuview.adapter

import android.view.View
import android.widget.TextView

import cn.obvolor.jmeetingsdk.R
import cn.obvolor.menuview.vo.QosData

/**
 * 表格式item的底部样式，显示名称和数值
 */
class QosTableBodyLastViewHolder(itemView: View) : QosViewHolder(itemView)
{
    private val content1:TextView
    private val content2:TextView

    /**
     * Both cells must exist in the layout, since a missing id makes the !! throw at construction.
     */
    init {
        content1 = itemView.findViewById<TextView>(R.id.qos_item_table_last_section_1)!!
        content2 = itemView.findViewById<TextView>(R.id.qos_item_table_last_section_2)!!
    }

    override fun bindViewData(qos: QosData, position: Int) {
        content1.text = qos.tableItemBottomName
        content2.text = qos.tableItemBottomValue
    }
}
