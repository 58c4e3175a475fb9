/*
 * Suspends for the model's requestHaveUseHealthAssessment call and adds no logic of its own.
 */
package cn.obvolor.globalcarex.home.ui.viewmodel

suspend fun loadHealthAssessmentUsage(model: HomeFragmentViewModel) {
    model.requestHaveUseHealthAssessment()
}
