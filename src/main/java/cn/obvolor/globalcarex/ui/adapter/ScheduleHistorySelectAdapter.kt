/*
 * Supplies a fixed list of filter labels and highlights one of them. selectType picks the list: 1
 * loads five schedule-type labels and 2 loads four time-range labels. select is the highlighted
 * index, drawn blue while every other row is grey. switchType replaces the type and index and
 * redraws every row, while changeSelect moves the highlight and redraws only the old and new rows.
 */
package cn.obvolor.globalcarex.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color

import androidx.databinding.DataBindingUtil

import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.databinding.OnexItemScheduleHistorySelectBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//日程历史记录搜索
class ScheduleHistorySelectAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.onex_item_schedule_history_select) {

    /**
     * The init block below reads this, so it has to be declared first; initializers run in order,
     * so the first list built is type 1.
     */
    var selectType = 1//初始加载日程类型，2-时间选择
    var select = 1//初始选中下标
    fun changeSelect(select: Int) {
        // The old index is notified before it is overwritten so that row repaints grey; notifying
        // only the new index would leave two rows blue.
        notifyItemChanged(this.select)
        this.select = select
        notifyItemChanged(select)
    }

    init {
        initData()
    }

    fun initData() {
        if (selectType == 1) {
            setNewInstance(mutableListOf(
                "全部日程",
                "视频会议",
                "视频门诊",
                "预约问诊",
                "讲座活动"
            ))
        } else if (selectType == 2) {
            // Any type other than 1 or 2 leaves the current list as it is.
            setNewInstance(mutableListOf("全部时间", "近三个月", "近半年", "近一年"))
        }
    }

    /**
     * Returns true only for type 1 (the schedule-type list); type 2 returns false.
     */
    fun isSelectType(): Boolean {
        return selectType == 1
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once per holder so convert can fetch it with getBinding.
        DataBindingUtil.bind<OnexItemScheduleHistorySelectBinding>(viewHolder.itemView)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun switchType(select: Int, selectType: Int) {
        this.select = select
        this.selectType = selectType
        initData()
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val bind = DataBindingUtil.getBinding<OnexItemScheduleHistorySelectBinding>(holder.itemView)
        bind?.let {
            bind.tvName.text = item
            // indexOf returns the first matching label; the labels within each list are distinct,
            // so this equals the row's own position.
            val isSelected = data.indexOf(item) == select
            bind.tvName.setTextColor(Color.parseColor(if (isSelected) "#3A7EFF" else "#666666"))
        }
    }

}
