/*
 * Suspends for the model's requestTaskTodayAndSchduleRecently call and adds no logic of its own.
 */
package cn.obvolor.globalcarex.home.ui.viewmodel

suspend fun loadTaskSchedule(model: HomeFragmentViewModel) {
    model.requestTaskTodayAndSchduleRecently()
}
