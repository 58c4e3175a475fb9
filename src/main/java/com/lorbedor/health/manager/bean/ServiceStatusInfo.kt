package com.lorbedor.health.manager.bean

/**
 * @Desc 服务状态
 */
data class ServiceStatusInfo(
    val serviceStatus: Int?,//服务状态
)
