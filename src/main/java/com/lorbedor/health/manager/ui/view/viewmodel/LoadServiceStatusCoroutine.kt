/*
 * Fetches the service status on the IO dispatcher and updates serviceActive from it.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import com.lorbedor.health.manager.bean.ServiceStatusInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.loadServiceStatusCoroutine() {
    val resp = withContext(Dispatchers.IO) { getServiceStatus() }
    // Any code other than "0" leaves serviceActive unchanged.
    if (resp.code == "0") {
        val state = (resp.data as ServiceStatusInfo).serviceStatus
        if (state != null) {
            // A status of 1 sets true; any other number sets false.
            serviceActive = state.toInt() == 1
        }
    }
}
