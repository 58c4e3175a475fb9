/*
 * Fetches the health indicator list from a HealthService obtained through ServiceLocator and
 * returns the raw response for the loader to check.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import com.lorbedor.health.manager.bean.HealthIndicator
import com.nornera.base.http.BaseResp
import unnamed.HealthService
import unnamed.ServiceLocator

class HealthIndicatorFetcher() {
    suspend operator fun invoke(): BaseResp<List<HealthIndicator>> {
        return ServiceLocator.create(HealthService::class.java)
            .healthIndicators()
    }
}
