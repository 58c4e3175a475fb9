/*
 * Holds one conference record, including its main professors as DoctorInfo objects.
 */
package cn.obvolor.globalcarex.home.bean

/**
 * Every property is nullable without a default, so callers must pass all eleven arguments, using
 * null where absent.
 */
data class ActivityInfo(
    var conferenceEndDate: String?,
    var conferenceEndTime: String?,
    var conferenceId: Int?,
    var conferenceName: String?,
    var conferenceStartDate: String?,
    var conferenceStartTime: String?,
    var headFigureUrl: String?,
    var mainPlace: String?,
    var mainProfessorName: List<Any?>?,
    var mainProfessorVOList: List<DoctorInfo>?,
    var orgId: Int?
)
