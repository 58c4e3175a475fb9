/*
 * Requests the manual entry list from the health API and returns the whole response, code and data
 * unchecked, to the caller.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import com.lorbedor.health.manager.bean.ManualEntry
import com.nornera.base.http.BaseResp
import unnamed.HealthApi
import unnamed.ServiceLocator

suspend fun fetchManualEntriesCoroutine(): BaseResp<List<ManualEntry>> {
    return ServiceLocator.create(HealthApi::class.java).fetchManualEntries()
}
