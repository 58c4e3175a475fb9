/*
 * Formats the current moment as text, using either a fixed pattern or one the caller supplies.
 * Each call builds its own SimpleDateFormat with Locale.CHINA, so no formatter is shared between
 * calls or threads.
 */
package cn.obvolor.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日期工具
 */
object DateUtils {
    fun getNowDate(): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = Date()
        return formatter.format(date)
    }

    fun getNowTime(): String {
        val formatter = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
        val date = Date()
        return formatter.format(date)
    }

    fun getNowTimeDetail(): String {
        // Like getNowTime, but adds three-digit milliseconds after the seconds.
        val formatter = SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA)
        val date = Date()
        return formatter.format(date)
    }

    fun getNowDateTime(): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val date = Date()
        return formatter.format(date)
    }

    fun customFormatTime(formatStr: String): String {
        // An empty pattern falls back to "yyyyMMdd HH:mm:ss"; an invalid non-empty pattern makes
        // the SimpleDateFormat constructor throw.
        val formatter = if (formatStr.isNotEmpty()) {
            SimpleDateFormat(formatStr, Locale.CHINA)
        } else {
            SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.CHINA)
        }

        val date = Date()
        return formatter.format(date)
    }
}
