/*
 * Suspends for the model's requestArticles call and adds no logic of its own.
 */
package cn.obvolor.globalcarex.home.ui.viewmodel

suspend fun loadArticles(model: HomeFragmentViewModel) {
    model.requestArticles()
}
