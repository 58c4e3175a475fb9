package cn.obvolor.globalcarex.home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.util.SizeConvertUtil
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.nornera.base.bean.ChildColumn

/**
 * The labels of an article column as chips above its list. Tapping a chip selects or unselects
 * it; the listener then gets the column id and the selected label ids (null when none is
 * selected), and the list reloads with them.
 */
class HomeLabelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FlexboxLayout(context, attrs) {

    interface OnLabelClickListener {
        fun onClick(params1: Int?, params2: List<Int>?)
    }

    private var column: ChildColumn? = null
    private var listener: OnLabelClickListener? = null
    private val selected = LinkedHashSet<Int>()

    init {
        flexWrap = FlexWrap.WRAP
    }

    fun setOnLabelClickListener(listener: OnLabelClickListener?) {
        this.listener = listener
    }

    /** Shows the column's labels; the same column again keeps the current selection. */
    fun setLabales(childColumn: ChildColumn?) {
        if (childColumn == column && childCount > 0) {
            return
        }
        column = childColumn
        selected.clear()
        removeAllViews()
        val gap = SizeConvertUtil.dp2px(context, 8f)
        childColumn?.labels?.forEach { label ->
            val chip = TextView(context)
            chip.text = label.labelName
            chip.gravity = Gravity.CENTER
            chip.setPadding(gap * 2, gap / 2, gap * 2, gap / 2)
            chip.setBackgroundResource(R.drawable.home_label_bg)
            chip.setTextColor(resources.getColorStateList(R.color.home_label_text, null))
            chip.setOnClickListener {
                val id = label.labelId ?: return@setOnClickListener
                if (!selected.remove(id)) {
                    selected.add(id)
                }
                it.isSelected = selected.contains(id)
                listener?.onClick(childColumn.columnId, if (selected.isEmpty()) null else selected.toList())
            }
            val lp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.setMargins(0, gap / 2, gap, gap / 2)
            addView(chip, lp)
        }
    }
}
