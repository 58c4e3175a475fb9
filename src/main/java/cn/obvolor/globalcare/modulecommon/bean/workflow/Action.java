/*
 * Holds one workflow action record as plain data; each field is public and has a getter and setter
 * that store and return the value unchanged.
 */
package cn.obvolor.globalcare.modulecommon.bean.workflow;

public class Action {
    public  String actionDesc;
    /**
     * actionType and afterReservationStatus are plain ints with no range defined here; unset, they
     * read as 0.
     */
    public  int actionType;
    public  int afterReservationStatus;
    /**
     * All times are kept as strings and never parsed in this class, so their format is whatever
     * the caller supplies.
     */
    public  String createTime;
    public  String reservationEndTime;
    public  String reservationStartTime;
    public  String serviceTime;

    public String getActionDesc() {
        return actionDesc;
    }

    public int getActionType() {
        return actionType;
    }

    public int getAfterReservationStatus() {
        return afterReservationStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReservationEndTime() {
        return reservationEndTime;
    }

    public String getReservationStartTime() {
        return reservationStartTime;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setActionDesc(String actionDesc) {
        this.actionDesc = actionDesc;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setAfterReservationStatus(int afterReservationStatus) {
        this.afterReservationStatus = afterReservationStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setReservationEndTime(String reservationEndTime) {
        this.reservationEndTime = reservationEndTime;
    }

    public void setReservationStartTime(String reservationStartTime) {
        this.reservationStartTime = reservationStartTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }
}
