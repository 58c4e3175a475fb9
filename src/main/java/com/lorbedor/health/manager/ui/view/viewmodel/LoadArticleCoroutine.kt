package com.lorbedor.health.manager.ui.view.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun HomeViewModel.loadArticleCoroutine(scope: CoroutineScope) {
    val job = scope.async {
        loadServiceStatusCoroutine()
    }
    try {
        // Failures from the status load are printed here, never rethrown.
        job.await()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
