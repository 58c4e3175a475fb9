package com.lorbedor.health.manager.ui.view.viewmodel

import unnamed.ApiService
import unnamed.ServiceLocator

/**
 * 远程拉取监护列表数据
 */
suspend fun monitorListFetch() = ServiceLocator.create(ApiService::class.java).monitorList()
