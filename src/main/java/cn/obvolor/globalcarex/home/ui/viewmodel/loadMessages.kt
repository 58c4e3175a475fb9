/*
 * Suspends for the model's loadMsg call and adds no logic of its own.
 */
package cn.obvolor.globalcarex.home.ui.viewmodel

suspend fun loadMessages(model: HomeFragmentViewModel) {
    model.loadMsg()
}
