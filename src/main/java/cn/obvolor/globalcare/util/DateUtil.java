/*
 * Formats dates with a pattern in the default locale and counts calendar days between two instants
 * by comparing their local midnights.
 */
package cn.obvolor.globalcare.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and day distance.
 */
public class DateUtil {

    public static String formatDate2String(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatMs2String(long ms, String pattern) {
        return formatDate2String(new Date(ms), pattern);
    }

    /** Calendar days from start to end (negative when end is earlier). */
    public static int realDateIntervalDay(Date start, Date end) {
        // Both ends are cut to midnight first, so 23:00 on one day to 01:00 on the next counts as
        // 1, not 0.
        return (int) ((dayStart(end) - dayStart(start)) / (24L * 60 * 60 * 1000));
    }

    private static long dayStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Adding the DST offset keeps the division whole across a clock change: over a
        // spring-forward night the midnights are only 23 hours apart, so 23h / 24h would give 0,
        // but the later midnight gains 1 hour of DST_OFFSET and the result is 1.
        return c.getTimeInMillis() + c.get(Calendar.DST_OFFSET);
    }
}
