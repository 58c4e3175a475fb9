/*
 * Starts ten loaders concurrently from the view model and copies of the map, then awaits them in a
 * fixed order. Any Exception from an await is printed and swallowed, and the waiting dialog is
 * dismissed whatever happens.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class LoadArticleCoroutine2(
    private val model: HomeViewModel,
    private val map: Map<String, String>,
) {
    /**
     * Every async below runs inside a supervisorScope, so one failing loader does not cancel the caller's scope.
     */
    suspend fun CoroutineScope.invokeSuspend() {
        supervisorScope {
        // All loaders are started at once; only the awaits below are guarded.
        val asyncIllness = async { IllnessInfoLoader(map.toMutableMap(), model)() }
        val asyncSymptom = async { SymptomListLoader(map.toMutableMap(), model)() }
        val asyncReport = async { ReportListLoader(map.toMutableMap(), model)() }
        val asyncHealthIndicator = async { HealthIndicatorLoader(model)() }

        val asyncMonitorData = async { model.monitorListLoad() }
        val asyncHealthWidget = async { model.healthManagerLoad() }
        val asyncHealthKit = async { model.evaluationListLoad() }
        val asyncSymptomCheck = async { runAssessmentCheckCoroutine() }
        val asyncSymptomSelected = async { model.loadAssessmentCoroutine() }

        val manualEntryLoader = async { ManualEntryLoader(model)() }

        try {
            try {
                // The awaits run one after another, so the first that throws skips the remaining
                // awaits, though those loaders keep running until supervisorScope waits for them.
                asyncIllness.await()
                asyncSymptom.await()
                asyncReport.await()
                asyncHealthIndicator.await()
                asyncMonitorData.await()
                asyncHealthWidget.await()
                asyncHealthKit.await()

                asyncSymptomCheck.await()
                asyncSymptomSelected.await()
                manualEntryLoader.await()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } finally {
            // In finally, so the dialog also closes when a Throwable that is not an Exception
            // escapes the inner catch.
            model.dismissWaitingDlg()
        }
        }
    }
}
