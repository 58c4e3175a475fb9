/*
 * Holds the health-manager profile that MyApi returns, with every field nullable so any may be
 * absent.
 */
package cn.obvolor.globalcarex.my.bean

data class HealthManagerInfo(
    var accountId: Int?,
    var avatar: String?,
    var headPortrait: String?,
    var managerId: Int?,
    var managerTitle: String?,
    var qrCodeUrl: String?,
    var sex: Int?,
    var username: String?,
)
