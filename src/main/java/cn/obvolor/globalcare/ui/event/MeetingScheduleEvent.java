/*
 * Holds a single public boolean, set by the constructor.
 */
package cn.obvolor.globalcare.ui.event;

public class MeetingScheduleEvent {
    public boolean isRefresh;

    public MeetingScheduleEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
