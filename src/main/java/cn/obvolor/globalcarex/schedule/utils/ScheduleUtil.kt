/*
 * Turns a schedule's start and end times into a short orange status label relative to now,
 * measured in Asia/Shanghai time. The single companion function checks the end time first. A
 * finished schedule yields an empty builder. Otherwise the time left until the start picks one of
 * four labels: in progress, starting soon, hours left or days left.
 */
package cn.obvolor.globalcarex.schedule.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import cn.obvolor.globalcare.bean.schedule.ScheduleBean
import cn.obvolor.globalcare.util.DateUtils

class ScheduleUtil {

    companion object{

        fun getDiffTimeString(bean: ScheduleBean): SpannableStringBuilder {
            val startTime = bean.startTime
            val endTime = bean.endTime
            //日程是否结束
            val timeZone = "Asia/Shanghai" //时区
            // A negative difference is treated as the end time having passed, so an ended schedule
            // gets no label at all.
            val endDiffTime = DateUtils.getDifferenceMillisWithTime(endTime, timeZone, System.currentTimeMillis())
            if(endDiffTime < 0){
                return SpannableStringBuilder("")
            }
            val diffTime = DateUtils.getDifferenceMillisWithTime(startTime, timeZone, System.currentTimeMillis())
            // The start has passed but the end has not, so the schedule is in progress and the
            // span colours all three characters.
            if (diffTime < 0) {
                val builder = SpannableStringBuilder("进行中")
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#f89b4d")),
                    0,
                    3,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                return builder
            } else if (diffTime < (60 * 60 * 1000)) {  //开始时间余1小时内
                val builder =  SpannableStringBuilder("即将开始")
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#f89b4d")),
                    0,
                    4,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                return builder
            } else if (diffTime < (24 * 60 * 60 * 1000)) { //开始时间余 1天内
                // Hours are truncated: 5,400,000 ms (1.5 h) shows 1. The span starts at index 6,
                // the second space after the five-character prefix, so the number and unit are
                // coloured.
                val  s = "距开始时间  ${diffTime / (60 * 60 * 1000)}小时"
                val builder = SpannableStringBuilder(s)
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#f89b4d")),
                    6,
                    s.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return builder
            }else{
               // Days are truncated too: 30 hours left shows 1 day.
               val s = "距开始时间  ${diffTime / (24 * 60 * 60 * 1000)}天"
                val builder = SpannableStringBuilder(s)
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#f89b4d")),
                    6,
                    s.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return builder
            }
        }
    }
}
