/*
 * Binds the header row of a table-style statistics block. It sets the title and rate text, shows
 * an up or down arrow, and shows a divider only for detail titles.
 */
package cn.obvolor.menuview.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.obvolor.jmeetingsdk.R
import cn.obvolor.menuview.vo.QosData

/**
 * 表格式item的顶部viewholder
 */
class QosTableTitleViewHolder(itemView: View) : QosViewHolder(itemView)
{
    private val titleTv:TextView
    private val speedTv:TextView
    private val arrowIv:ImageView
    private val divider:View

    /**
     * All four views must exist in the header layout, since each lookup is forced with !!.
     */
    init {
        titleTv = itemView.findViewById<TextView>(R.id.qos_basic_title_name_tv)!!
        speedTv = itemView.findViewById<TextView>(R.id.qos_basic_title_speed_tv)!!
        arrowIv = itemView.findViewById<ImageView>(R.id.speed_arrow_iv)!!
        divider = itemView.findViewById<View>(R.id.qos_title_divider)!!
    }

    override fun bindViewData(qos: QosData, position: Int) {
        titleTv.text = qos.titleItemName
        speedTv.text = qos.titleItemRate
        // Only the exact string "QOS_TABLE_ARROW_TYPE_UP" gives the up arrow, and every other
        // value falls back to the down arrow.
        if (qos.titleArrowType == "QOS_TABLE_ARROW_TYPE_UP") {
            arrowIv.setImageResource(R.drawable.ic_speed_arrow_up)
        } else {
            arrowIv.setImageResource(R.drawable.ic_speed_arrow_down)
        }
        // Only detail titles show the divider here; for other titles it is hidden.
        divider.visibility = if (qos.isDetailTitleItem) View.VISIBLE else View.GONE
    }
}
