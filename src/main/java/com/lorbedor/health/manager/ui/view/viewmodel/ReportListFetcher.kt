/*
 * Passes the given string map to HealthService's report list call through ServiceLocator and
 * returns the untouched response to ReportListLoader.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import com.lorbedor.health.manager.bean.HomeToolsDataInfo
import com.nornera.base.http.BaseResp
import unnamed.HealthService
import unnamed.ServiceLocator

class ReportListFetcher(private val map: MutableMap<String, String>) {
    suspend operator fun invoke(): BaseResp<HomeToolsDataInfo> {
        return ServiceLocator.create(HealthService::class.java)
            .reportList(map)
    }
}
