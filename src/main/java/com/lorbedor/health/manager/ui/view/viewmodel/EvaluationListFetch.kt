/*
 * Fetches the evaluation list, choosing the endpoint by whether LoginUtil reports a visitor
 * session.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import cn.obvolor.globalcare.modulecommon.util.LoginUtil
import unnamed.ApiService
import unnamed.ServiceLocator

/**
 * 远程拉取测评列表数据
 */
suspend fun evaluationListFetch() = if (LoginUtil.isVisitor()) {
    // Visitors get a separate list call.
    ServiceLocator.create(ApiService::class.java).visitorEvaluationList()
} else {
    ServiceLocator.create(ApiService::class.java).evaluationList()
}
