/*
 * Notice data with five int fields and three String fields, reachable both directly and through
 * getters and setters. Nothing is validated or computed here: a notice built without setters has 0
 * in every int field and null in every String field, so code that treats 0 as a meaningful status
 * cannot tell it apart from a value that was never set.
 */
package cn.obvolor.globalcare.bean.drugcyclopedia;

/**
 * @Description 上报提醒
 */
public class MedicineReportNotice {
    public int driId;
    public int noId;
    public String notification;
    public String notificationTitle;
    public int notificationStatus;
    public int statusChange;
    /**
     * Kept as an int rather than a boolean, so a check on it must compare values such as 0 and 1
     * instead of testing true or false.
     */
    public int force;
    public String appRail;

    public String getAppRail() {
        return appRail;
    }

    public int getDriId() {
        return driId;
    }

    public int getForce() {
        return force;
    }

    public int getNoId() {
        return noId;
    }

    public String getNotification() {
        return notification;
    }

    public int getNotificationStatus() {
        return notificationStatus;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public int getStatusChange() {
        return statusChange;
    }

    public void setAppRail(String appRail) {
        this.appRail = appRail;
    }

    public void setDriId(int driId) {
        this.driId = driId;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public void setNoId(int noId) {
        this.noId = noId;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setNotificationStatus(int notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public void setStatusChange(int statusChange) {
        this.statusChange = statusChange;
    }

}
