package cn.obvolor.globalcarex.home.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.obvolor.globalcare.databinding.ItemHomeTaskTodayBinding
import cn.obvolor.globalcarex.home.bean.TodayTaskInfo
import unnamed.HealthRouter

/**
 * The home feed's card for today's health task (ohmp today-tasks): its name and, while it is not
 * done, the two prompts; "record" opens the task's monitoring page.
 */
class TaskTodayView(context: Context, val taskInfo: TodayTaskInfo) : FrameLayout(context) {

    val binding: ItemHomeTaskTodayBinding =
        ItemHomeTaskTodayBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.todayTaskInfo = taskInfo
        binding.executePendingBindings()
        binding.goRecord.setOnClickListener {
            HealthRouter.openMonitorDetailWithSource(context, taskInfo.taskId?.toString() ?: "", "home")
        }
    }
}
