/*
 * Turns time strings into display text through DateUtils: a day label, a date, and an HH:mm range.
 */
package unnamed

import cn.obvolor.globalcare.modulecommon.GlobalApplication
import cn.obvolor.globalcare.util.DateUtils
import com.valvavio.diagnose.R

object TimeFormatter {

    // Today / tomorrow label, weekday within this week, otherwise month and day.
    fun formatDayLabel(time: String, mayTimeZone: Boolean = false): String = if (mayTimeZone) {
        // With mayTimeZone, every DateUtils call gets Asia/Shanghai; the other branch calls the
        // same helpers without a zone.
        val daysFromTodayDefaultZone = DateUtils.getDifferByRecent4(time, "Asia/Shanghai")
        // A day difference of 0 picks the jin_ri string and 1 picks ming_ri. Any other value falls
        // through to the week check.
        if (daysFromTodayDefaultZone == 0) {
            GlobalApplication.getContext().getString(R.string.jin_ri)
        }else if (daysFromTodayDefaultZone == 1) {
            GlobalApplication.getContext().getString(R.string.ming_ri)
        }else{
            // Within the current week, the weekday text is used; otherwise the month-day pattern,
            // with literal 月 and 日 characters.
            if (DateUtils.isThisWeek(time, "Asia/Shanghai")) {
                DateUtils.dayToWeekDetail(time, "Asia/Shanghai")
            } else {
                DateUtils.turnToFormatTimeWithZone(time, "MM月dd日", "Asia/Shanghai")
            }
        }
    } else {
        val daysFromToday = DateUtils.getDifferByRecent4(time)
        if (daysFromToday == 0) {
            GlobalApplication.getContext().getString(R.string.jin_ri)
        }else if (daysFromToday == 1) {
            GlobalApplication.getContext().getString(R.string.ming_ri)
        }else{
            if (DateUtils.isThisWeek(time)) {
                DateUtils.dayToWeekDetail(time)
            } else {
                DateUtils.turnToFormatTime(time, "MM月dd日")
            }
        }
    }


    /** A local "yyyy-MM-dd HH:mm:ss" time as its date, "yyyy-MM-dd". */
    fun formatDate(time: String): String = DateUtils.turnToFormatTime(time, "yyyy-MM-dd")

    /**
     * 格式化时间段
     * @return 格式化后的时间段，如 "09:00-10:00"
     */
    fun formatTimeRange(startTime: String?, endTime: String?): String {
        // If either bound is missing, the result is an empty string rather than half a range.
        if (startTime == null || endTime == null) {
            return ""
        }

        // Each bound goes from HH:mm:ss to HH:mm, so 09:00:00 and 10:30:00 give 09:00-10:30.
        val formattedStartTime = DateUtils.turnToFormatTime(startTime, "HH:mm:ss", "HH:mm")
        val formattedEndTime = DateUtils.turnToFormatTime(endTime, "HH:mm:ss", "HH:mm")

        return "$formattedStartTime-$formattedEndTime"
    }

}
