/*
 * Holds a single public boolean, set by the constructor.
 */
package cn.obvolor.globalcare.ui.event;

public class ChangePatientInfoEvent {

    public boolean isRefresh;

    public ChangePatientInfoEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
