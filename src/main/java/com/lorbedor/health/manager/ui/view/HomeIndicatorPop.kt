/*
 * Shows a full-screen popup with a four-column grid of health indicator icons. The indicators come
 * from the given manual entries, or from eight defaults when that list is empty. The constructor
 * inflates the layout, fills the adapter through buildIndicators, adds the grid spacing and dims
 * the host window to 0.7 alpha, and the dismiss listener sets it back to 1. Callers register a tap
 * callback with setIndicatorClickListener, which turns a tapped position into the indicator id.
 * The context must be an Activity, because init casts it to one.
 */
package com.lorbedor.health.manager.ui.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.obvolor.globalcare.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbedor.health.manager.R
import com.lorbedor.health.manager.bean.ManualEntry

/**
 * @Desc 首页指标弹窗
 */
class HomeIndicatorPop(context: Context,manualIndicatorList: List<ManualEntry>) : PopupWindow() {

    /**
     * Declared above init so the adapter already exists when init fills it with data.
     */
    private val adapter = Adapter()

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setIsClippedToScreen(true)
        }
        // 设置外部可触摸
        isOutsideTouchable = true
        // 设置布局
        contentView =
            LayoutInflater.from(context).inflate(R.layout.health_manager_pop_home_indicator, null)
        // 设置弹出窗体的宽和高
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Both sizes are MATCH_PARENT, so the popup covers the screen, and taps outside the grid
        // land on its own layout.
        height = ViewGroup.LayoutParams.MATCH_PARENT

        // The non-null assertion throws if the inflated layout has no view with this id.
        val rvIndicator = contentView.findViewById<RecyclerView>(R.id.rv_indicator_icon)!!
        adapter.run {
            val indicatorList =
                buildIndicators(manualIndicatorList)

            // 直接替换适配器数据（库内部的 setter）
            setList(indicatorList)
        }


        rvIndicator.adapter = adapter
        // Four columns, so the eight default indicators fill two rows.
        rvIndicator.layoutManager = GridLayoutManager(context, 4)
        rvIndicator.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every item, the first row included, gets a 32dp top gap converted to pixels for
                // the device density.
                outRect.top = ScreenUtils.dip2px(context, 32f)
            }
        })
        // Tapping the empty area of the popup's own layout closes it, which in turn runs the
        // dismiss listener below.
        contentView.findViewById<LinearLayout>(R.id.layout_empty)!!.setOnClickListener { dismiss() }

        // 设置透明背景
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 弹窗显示时背景变暗
        val activity = context as Activity
        // Lowering the window alpha right away dims the activity as soon as the popup is built,
        // even before it is shown.
        val p = activity.window.attributes
        p.alpha = 0.7f
        activity.window.attributes = p
        // 弹窗消失时恢复背景透明度
        setOnDismissListener {
            // The same Activity cast as in init, and it restores full opacity when the popup is
            // dismissed.
            val dismissActivity = context as Activity
            val params = dismissActivity.window.attributes
            params.alpha = 1f
            dismissActivity.window.attributes = params
        }
    }

    fun getAdapter() = adapter

    inner class Adapter :
        BaseQuickAdapter<IndicatorIcon, BaseViewHolder>(R.layout.health_manager_item_home_indicator_pop) {

        override fun convert(holder: BaseViewHolder, item: IndicatorIcon) {
            holder.setText(R.id.tv_name, item.name)
            holder.setImageResource(R.id.iv_icon, item.resId)
        }
    }

    /**
     * 构建首页指标列表：
     * - 手动指标列表为空时：使用默认的8项指标
     * - 否则：按手动指标列表生成，并根据指标id匹配图标（未知id图标为0）
     */
    fun buildIndicators(manualIndicatorList: List<ManualEntry>): MutableList<IndicatorIcon> {
        // The default list is built on every call but returned only when no manual entries are
        // given.
        val defaultIndicators: MutableList<IndicatorIcon> = mutableListOf(
            IndicatorIcon(35, "血压", R.drawable.health_manager_icon_indicator_pressure),
            IndicatorIcon(237, "血糖", R.drawable.health_manager_icon_indicator_sugar),
            IndicatorIcon(78, "心率", R.drawable.health_manager_icon_indicator_heart),
            IndicatorIcon(242, "体温", R.drawable.health_manager_icon_indicator_temp),
            IndicatorIcon(241, "睡眠", R.drawable.icon_health_manager_indicator_sleep),
            IndicatorIcon(243, "步数", R.drawable.health_manager_icon_indicator_step),
            IndicatorIcon(244, "呼吸频率", R.drawable.health_manager_icon_indicator_resp),
            IndicatorIcon(23, "体重", R.drawable.health_manager_icon_indicator_weight),
        )

        // Each entry keeps its id and name, and its icon is looked up by id. For example, id 241
        // gets the sleep icon and id 999 gets resId 0.
        return manualIndicatorList.map {
            IndicatorIcon(
                it.viewProjectConfId,
                it.viewProjectConfName,
                when (it.viewProjectConfId) {
                    23 -> R.drawable.health_manager_icon_indicator_weight
                    35 -> R.drawable.health_manager_icon_indicator_pressure
                    78 -> R.drawable.health_manager_icon_indicator_heart
                    237 -> R.drawable.health_manager_icon_indicator_sugar
                    242 -> R.drawable.health_manager_icon_indicator_temp
                    241 -> R.drawable.icon_health_manager_indicator_sleep
                    243 -> R.drawable.health_manager_icon_indicator_step
                    244 -> R.drawable.health_manager_icon_indicator_resp
                    else -> 0
                }
            )
        }.toMutableList()
            .let {
                // Mapping an empty list gives an empty list, so this check picks the defaults in
                // that case only.
                return@let if (manualIndicatorList.isEmpty()) {
                    defaultIndicators
                } else {
                    it
                }
            }
    }

    fun setIndicatorClickListener(clickListener: (id: Int) -> Unit) {
        // The position indexes the adapter's current data, so the callback gets that item's
        // indicator id, for example 35 for the first default item.
        adapter.setOnItemClickListener { _, _, position ->
            clickListener(getAdapter().data[position].id)
        }
    }


    /**
     * resId is 0 for any id that the lookup in buildIndicators does not match.
     */
    data class IndicatorIcon(val id: Int, val name: String, @DrawableRes val resId: Int)
}
