package com.lorbedor.health.manager.ui.view.viewmodel

import unnamed.ApiService
import unnamed.ServiceLocator

/**
 * 远程拉取健康经理数据
 */
suspend fun healthManagerFetch() = ServiceLocator.create(ApiService::class.java).healthManagerInfo()
