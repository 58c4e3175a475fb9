/*
 * Runs the evaluation fetch on the IO dispatcher, then posts the data when the code is "0",
 * otherwise null.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 刷新测评列表数据
 */
suspend fun HomeViewModel.evaluationListLoad() {
    val resp = withContext(Dispatchers.IO) { evaluationListFetch() }
    if (resp.code == "0") {
        // Copies the data into a mutable list before posting.
        evaluations.postValue(resp.data.toMutableList())
    } else {
        evaluations.postValue(null)
    }
}
