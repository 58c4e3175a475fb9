/*
 * Suspends for the model's requestExpert call and adds no logic of its own.
 */
package cn.obvolor.globalcarex.home.ui.viewmodel

suspend fun loadExpert(model: HomeFragmentViewModel) {
    model.requestExpert()
}
