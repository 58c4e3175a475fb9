/*
 * Pairs a data-present flag with a path string; the constructor overwrites both default values.
 */
package cn.obvolor.globalcare.ui.event;

public class CalendarEvent {

    public boolean hasCalendarData = false;

    public String path = null;

    public CalendarEvent(boolean hasCalendarData, String path) {
        super();
        this.hasCalendarData = hasCalendarData;
        this.path = path;
    }

}
