/*
 * Refreshes monitors: an inactive service or a non-"0" code clears the current list in place,
 * while success replaces it.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 刷新监护列表数据
 */
suspend fun HomeViewModel.monitorListLoad() {
    if (!serviceActive) {
        monitors.value?.clear()
        return
    }
    // The fetch runs on IO.
    val resp = withContext(Dispatchers.IO) { monitorListFetch() }
    if (resp.code == "0") {
        monitors.value = resp.data.toMutableList()
    } else {
        monitors.value?.clear()
    }
}
