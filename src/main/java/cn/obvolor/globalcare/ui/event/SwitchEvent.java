/*
 * Holds one final boolean, fixed at construction and readable as a field or through the getter.
 */
package cn.obvolor.globalcare.ui.event;

public class SwitchEvent {
    public SwitchEvent(boolean hasNewSchedule) {
        this.hasNewSchedule = hasNewSchedule;
    }

    public final boolean hasNewSchedule;

    public boolean isHasNewSchedule() {
        return hasNewSchedule;
    }
}
