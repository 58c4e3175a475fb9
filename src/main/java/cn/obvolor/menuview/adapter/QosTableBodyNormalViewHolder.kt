/*
 * Binds a middle row of a table-style statistics block by copying five QosData table fields, first
 * to fifth, into five text cells in order. The cells are resolved once when the holder is created
 * and rewritten on each bind.
 */
package cn.obvolor.menuview.adapter

import android.view.View
import android.widget.TextView

import cn.obvolor.jmeetingsdk.R
import cn.obvolor.menuview.vo.QosData

/**
 * 表格式item的中部默认样式
 */
class QosTableBodyNormalViewHolder(itemView: View) : QosViewHolder(itemView)
{
    private val content1:TextView
    private val content2:TextView
    private val content3:TextView
    private val content4:TextView
    private val content5:TextView

    init {
        content1 = itemView.findViewById<TextView>(R.id.qos_item_table_section_1)!!
        content2 = itemView.findViewById<TextView>(R.id.qos_item_table_section_2)!!
        content3 = itemView.findViewById<TextView>(R.id.qos_item_table_section_3)!!
        content4 = itemView.findViewById<TextView>(R.id.qos_item_table_section_4)!!
        content5 = itemView.findViewById<TextView>(R.id.qos_item_table_section_5)!!
    }

    /**
     * Every cell is overwritten on each bind, so no text from a recycled row survives.
     */
    override fun bindViewData(qos: QosData,position: Int) {
        content1.text = qos.tableItemFirst
        content2.text = qos.tableItemSecond
        content3.text = qos.tableItemThird
        content4.text = qos.tableItemFourth
        content5.text = qos.tableItemFifth
    }
}
