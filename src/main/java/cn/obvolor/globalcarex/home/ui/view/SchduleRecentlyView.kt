package cn.obvolor.globalcarex.home.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.databinding.ItemHomeSchduleRecentlyBinding
import cn.obvolor.globalcare.ui.activity.HomeActivity
import cn.obvolor.globalcarex.home.bean.LastSchduleInfo

/**
 * The home feed's card for the next schedule (GET /home/last-schedule): title, date, start prompt
 * and extra text; its button opens the schedule tab.
 */
class SchduleRecentlyView(context: Context, val schduleInfo: LastSchduleInfo) : FrameLayout(context) {

    /** The texts the card's layout shows. */
    data class UiData(
        val scheduleTitle: String?,
        val dateTime: String?,
        val startTimePrompt: String?,
        val adapterextraDataContent: String?,
        val btnText: String?
    )

    val binding: ItemHomeSchduleRecentlyBinding =
        ItemHomeSchduleRecentlyBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.uiData = UiData(
            schduleInfo.scheduleTitle,
            schduleInfo.dateTime,
            schduleInfo.startTimePrompt,
            schduleInfo.adapterextraDataContent,
            context.getString(if (schduleInfo.scheduleHasStart == 1) R.string.home_schedule_join else R.string.home_schedule_view)
        )
        binding.executePendingBindings()
        binding.tvJoin.setOnClickListener {
            (context as? HomeActivity)?.jumpToPage(2)
        }
    }
}
