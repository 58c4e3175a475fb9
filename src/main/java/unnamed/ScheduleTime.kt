package unnamed

import cn.obvolor.globalcare.util.DateUtils
import java.util.Calendar

/**
 * Time texts of the reservation screens. Inputs are "yyyy-MM-dd HH:mm:ss"; local means the
 * device's zone, Beijing means Asia/Shanghai.
 */
object ScheduleTime {

    /** The reservation time as shown: "yyyy-MM-dd HH:mm", local. */
    fun formatDisplayTime(localTime: String): String = DateUtils.turnToFormatTime(localTime, "yyyy-MM-dd HH:mm")

    /** The same moment in Beijing time, for users outside UTC+8. */
    fun toBeijingTime(localTime: String): String =
        "(Beijing time " + DateUtils.turnToFormatTime(DateUtils.localTimeToBjTime(localTime), "yyyy-MM-dd HH:mm") + ")"

    /** A Beijing service time put into a prompt text, as local "MM-dd HH:mm". */
    fun formatPromptTime(bjTime: String): String = clock.formatTime(bjTime)

    /** A local time in a list row: "yyyy-MM-dd HH:mm". */
    fun formatShowTime(localTime: String): String = DateUtils.turnToFormatTime(localTime, "yyyy-MM-dd HH:mm")

    /** The current time of day in hours, down to the half hour: 14:10 gives 14.0, 14:40 gives 14.5. */
    fun getHalfHourTime(calendar: Calendar): Float =
        calendar.get(Calendar.HOUR_OF_DAY) + if (calendar.get(Calendar.MINUTE) >= 30) 0.5f else 0f

    @JvmField
    val clock = Clock()

    class Clock {
        /** Hour of day of the calendar, with minutes as a fraction: 14:30 gives 14.5. */
        fun hourOf(calendar: Calendar): Float =
            calendar.get(Calendar.HOUR_OF_DAY) + calendar.get(Calendar.MINUTE) / 60f

        /** A Beijing time as local "MM-dd HH:mm". */
        fun formatTime(bjTime: String): String = DateUtils.bjTimeToLocalTime(bjTime, "MM-dd HH:mm")
    }
}
