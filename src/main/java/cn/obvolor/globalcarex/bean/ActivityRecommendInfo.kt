/*
 * Holds a recommended conference entry; every field is nullable.
 */
package cn.obvolor.globalcarex.bean

data class ActivityRecommendInfo(
    val conferenceDesc: String?,
    val conferenceId: Int?,
    val conferenceName: String?,
    val headFigureUrl: String?
)
