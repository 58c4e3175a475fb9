/*
 * Holds three nullable identifiers defaulting to null, nested inside LastSchduleInfo.
 */
package cn.obvolor.globalcarex.home.bean

data class ScheduleParam(
    var conferenceId: Long? = null,
    var osRegistrationId: Int? = null,
    var reservationId: Int? = null
)
