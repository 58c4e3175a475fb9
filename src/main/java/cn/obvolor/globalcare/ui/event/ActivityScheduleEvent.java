/*
 * Holds one public boolean, set by the constructor and writable afterwards.
 */
package cn.obvolor.globalcare.ui.event;

public class ActivityScheduleEvent {

    public boolean isRefresh;

    public ActivityScheduleEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
