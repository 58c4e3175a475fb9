/*
 * Refreshes health-manager info: when service is inactive it posts null without any network call;
 * otherwise it fetches on IO and stores the data only for code "0".
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 刷新健康经理数据
 */
suspend fun HomeViewModel.healthManagerLoad() {
    if (!serviceActive) {
        healthManagerInfo.postValue(null)
        return
    }
    val resp = withContext(Dispatchers.IO) { healthManagerFetch() }
    if (resp.code == "0") {
        healthManagerInfo.value = resp.data
    } else {
        healthManagerInfo.postValue(null)
    }
}
