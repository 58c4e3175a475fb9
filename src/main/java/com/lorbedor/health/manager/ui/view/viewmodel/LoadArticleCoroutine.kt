/*
 * Runs the service status load as a child of the given scope and waits for it, so the caller
 * resumes only after that attempt ends.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun HomeViewModel.loadArticleCoroutine(scope: CoroutineScope) {
    val job = scope.async {
        try {
            loadServiceStatusCoroutine()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops; any other failure is only printed.
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
    }
    try {
        // Failures from the status load are printed, never rethrown.
        job.await()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
