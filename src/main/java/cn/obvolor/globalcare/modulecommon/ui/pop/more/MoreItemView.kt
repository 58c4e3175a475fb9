/*
 * Builds one row of the more-options popup: it inflates item_more_pop into itself, shows the label
 * and an optional divider, and forwards row clicks to the callback. It also measures how wide the
 * label needs to be, so the owning popup can size itself to its widest row.
 */
package cn.obvolor.globalcare.modulecommon.ui.pop.more

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import cn.obvolor.globalcare.modulecommon.R

class MoreItemView(
    context: Context,
    val itemName: String,
    val showDivider: Boolean = true,
    val onItemClickListener: () -> Unit
) : FrameLayout(context) {

    val TAG = MoreItemView::class.java.simpleName

    lateinit var tvItemName: TextView
    lateinit var llItem: View
    lateinit var divider: View
    lateinit var llItemName: LinearLayout

    /**
     * Needed width in pixels, made of llItemName's start and end padding plus the text's drawn
     * width, for example 16 + 80 + 16 = 112.
     */
    var itemWidth = 0f

    init {
        // Attaching to this makes the inflated views children of this FrameLayout, so the lookups
        // below search them.
        val view = LayoutInflater.from(context).inflate(R.layout.item_more_pop,this,true)

        tvItemName = view.findViewById(R.id.tvItemName)!!
        llItem = view.findViewById(R.id.llItem)!!
        divider = view.findViewById(R.id.divider)!!
        llItemName = view.findViewById(R.id.llItemName)!!

        tvItemName.text = itemName
        val measureWidth = tvItemName.paint.measureText(itemName)
        itemWidth = llItemName.paddingStart + measureWidth + llItemName.paddingEnd
        Log.i(TAG, "itemWidth:${itemWidth}, measureWidth:$measureWidth," +
                " llItemName.paddingStart:${llItemName.paddingStart}," +
                "  llItemName.paddingEnd:${llItemName.paddingEnd}")
        // GONE rather than INVISIBLE, so a row without a divider reserves no space for it.
        divider.visibility = if (showDivider) View.VISIBLE else View.GONE
        llItem.setOnClickListener(){
            onItemClickListener()
        }
    }

}
