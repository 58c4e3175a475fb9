/*
 * Pairs an init flag with a staff list; the constructor sets both, and setters can replace either
 * one later.
 */
package cn.obvolor.globalcare.ui.event;

import cn.obvolor.globalcare.bean.Staff;

import java.util.List;

public class KeyPersonListEvent {
    public boolean isInit;
    public List<Staff> staffList;

    public List<Staff> getStaffList() {
        return staffList;
    }

    public boolean isInit() {
        return isInit;
    }

    public void setInit(boolean init) {
        isInit = init;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through the event.
     */
    public KeyPersonListEvent(boolean isInit, List<Staff> staffList) {
        this.isInit = isInit;
        this.staffList = staffList;
    }

    public void setStaffList(List<Staff> staffList) {
        this.staffList = staffList;
    }
}
