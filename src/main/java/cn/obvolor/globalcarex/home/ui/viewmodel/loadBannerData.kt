/*
 * Suspends for the model's requestBannerData call and adds no logic of its own.
 */
package cn.obvolor.globalcarex.home.ui.viewmodel

suspend fun loadBannerData(model: HomeFragmentViewModel) {
    model.requestBannerData()
}
