/*
 * Shows QoS rows in a RecyclerView, choosing a layout and holder class for each row from the
 * item's itemViewType. getItemViewType passes that code through, onCreateViewHolder maps it to a
 * holder, and onBindViewHolder hands the QosData and position to the holder's bindViewData. The
 * list is held by reference, so changes made by the caller show only after a notify call.
 */
package cn.obvolor.menuview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.obvolor.jmeetingsdk.R
import cn.obvolor.menuview.vo.QosData
import java.util.ArrayList

class QosAdapter(private val mContext: Context, private val qosList: ArrayList<QosData>) :
    RecyclerView.Adapter<QosViewHolder>() {
    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(mContext)
    }

    override fun getItemCount(): Int {
        return qosList.size
    }

    override fun getItemViewType(position: Int): Int {
        return qosList[position].itemViewType
    }

    override fun onBindViewHolder(holder: QosViewHolder, position: Int) {
        // Skips binding for a position past the end of the list.
        if (position >= qosList.size) return
        val data = qosList[position]
        holder.bindViewData(data, position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): QosViewHolder {
        var holder: QosViewHolder
        // 100 is a basic row, 200 the table title and 300 a normal table line; every other code
        // gets the last-line table layout.
        when (viewType) {
            100 -> {
                var viewBasic = inflater.inflate(R.layout.qos_list_basic_item, viewGroup, false)
                holder = QosBasicViewHolder(viewBasic, mContext)
            }
            200 -> {
                var viewTitle = inflater.inflate(R.layout.qos_list_title_item, viewGroup, false)
                holder = QosTableTitleViewHolder(viewTitle)
            }
            300 -> {
                var tableNormal = inflater.inflate(R.layout.qos_item_table_line_normal, viewGroup, false)
                holder = QosTableBodyNormalViewHolder(tableNormal)
            }
            else -> {
                var tableNormal = inflater.inflate(R.layout.qos_item_table_line_last, viewGroup, false)
                holder = QosTableBodyLastViewHolder(tableNormal)
            }
        }
        return holder
    }

}
