/*
 * Fetches the service status by creating HomeService through ServiceLocator.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import com.lorbedor.health.manager.bean.ServiceStatusInfo
import com.nornera.base.http.BaseResp

import unnamed.HomeService
import unnamed.ServiceLocator

/**
 * 查询服务状态
 */
suspend fun getServiceStatus(): BaseResp<ServiceStatusInfo> {
    // The raw response is returned as is, and any exception reaches the caller.
    return ServiceLocator.create(HomeService::class.java).serviceStatus()
}
