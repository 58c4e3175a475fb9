/*
 * Immutable manager profile; every field is nullable and has no default, so each must be passed.
 */
package com.lorbedor.health.manager.bean

data class HealthManagerInfo(
    val accountId: Int?,
    val avatar: String?,
    val headPortrait: String?,
    val managerId: Int?,
    val managerTitle: String?,
    val qrCodeUrl: String?,
    val sex: Int?,
    val username: String?
)
