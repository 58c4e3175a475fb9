/*
 * Binds one name/value row of the statistics list. It chooses which pair of QosData fields to
 * show, colours both texts by the highlight flag, and switches between two dividers depending on
 * whether the row ends a details group. Views are looked up once at construction and reused on
 * every bind.
 */
package cn.obvolor.menuview.adapter

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.obvolor.jmeetingsdk.R
import cn.obvolor.menuview.vo.QosData

/**
 * 带名字的基础ViewHolder
 */
class QosBasicViewHolder(itemView: View, private val mContext: Context) : QosViewHolder(itemView)
{
    private val nameTv:TextView
    private val valueTv:TextView
    private val divider:View
    //因为RecycleView会重用Item，需要根据是否是最后一项详情项进行切换
    private val dividerLast:View

    /**
     * Each lookup is forced with !!, so the inflated layout must contain all four ids or
     * construction throws.
     */
    init {
        nameTv = itemView.findViewById<TextView>(R.id.qos_basic_item_name_tv)!!
        valueTv = itemView.findViewById<TextView>(R.id.qos_basic_item_value_tv)!!
        divider = itemView.findViewById<View>(R.id.qos_basic_divider)!!
        dividerLast = itemView.findViewById<View>(R.id.qos_title_divider_last)!!
    }

    override fun bindViewData(qos: QosData, position: Int) {
        nameTv.text = qos.basicItemName
        valueTv.text = qos.basicItemValue
        // A non-empty detailsKey overrides the basic pair, so a details row shows detailsKey and
        // detailsValue even when the basic fields are set.
        if (qos.detailsKey.isNotEmpty()) {
            nameTv.text = qos.detailsKey
            valueTv.text = qos.detailsValue
        }

        var textColor = R.color.white
        if (qos.needHighlight) textColor = R.color.color_3a7eff
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nameTv.setTextColor(ContextCompat.getColor(mContext, textColor))
            valueTv.setTextColor(ContextCompat.getColor(mContext, textColor))
        } else {
            nameTv.setTextColor(mContext.getResources().getColor(textColor))
            valueTv.setTextColor(mContext.getResources().getColor(textColor))
        }
        // INVISIBLE rather than GONE keeps the hidden divider occupying its space.
        if (qos.isLastDetailsItem) {
            dividerLast.visibility = View.VISIBLE
            divider.visibility = View.INVISIBLE
        } else {
            dividerLast.visibility = View.INVISIBLE
            divider.visibility = View.VISIBLE
        }
    }
}
