/*
 * Suspends for the model's requestActivityBanner call and adds no logic of its own.
 */
package cn.obvolor.globalcarex.home.ui.viewmodel

suspend fun loadActivityBanner(model: HomeFragmentViewModel) {
    model.requestActivityBanner()
}
