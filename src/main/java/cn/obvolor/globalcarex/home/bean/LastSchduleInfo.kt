/*
 * Holds a schedule entry's fields as mutable nullable properties defaulting to null, with a nested
 * ScheduleParam for its parameters.
 */
package cn.obvolor.globalcarex.home.bean

data class LastSchduleInfo(
    var countDownTime: Long? = null,
    var endTime: String? = null,
    var extraDataContent: String? = null,
    var meetingId: Long? = null,
    var scheduleHasStart: Int? = null,
    var scheduleId: Long? = null,
    var scheduleParamJson: ScheduleParam? = null,
    var scheduleTitle: String? = null,
    var scheduleType: Int? = null,
    var startTime: String? = null,
    var whetherRemind: Int? = null,

    var startTimePrompt: String = "",
    var dateTime: String = "",
    var adapterextraDataContent: String = ""
)
