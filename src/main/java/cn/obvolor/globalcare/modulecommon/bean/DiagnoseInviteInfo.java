/*
 * Non-Parcelable holder for a consultation invite: two time values kept as strings, four integer
 * ids and the meeting number. The fields are public with matching getters and setters, and nothing
 * here parses or checks them.
 */
package cn.obvolor.globalcare.modulecommon.bean;

public class DiagnoseInviteInfo {

    /**
     * Both times stay unparsed strings in whatever format the producer supplied; comparing or
     * ordering them needs parsing first.
     */
    public String localTime;
    public String inviteTime;
    /**
     * The four int ids default to 0 when unset, so inside this class a real id of 0 cannot be told
     * apart from a missing one.
     */
    public int osSchedulingId;
    public int osWaitingId;
    public int osRegistrationId;
    public int osInviteId;
    public String meetingNo; //会诊到达提醒通知时使用的七位会诊号

    public String getLocalTime() {
        return localTime;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    public String getInviteTime() {
        return inviteTime;
    }

    public void setInviteTime(String inviteTime) {
        this.inviteTime = inviteTime;
    }

    public int getOsSchedulingId() {
        return osSchedulingId;
    }

    public void setOsSchedulingId(int osSchedulingId) {
        this.osSchedulingId = osSchedulingId;
    }

    public int getOsWaitingId() {
        return osWaitingId;
    }

    public void setOsWaitingId(int osWaitingId) {
        this.osWaitingId = osWaitingId;
    }

    public int getOsRegistrationId() {
        return osRegistrationId;
    }

    public void setOsRegistrationId(int osRegistrationId) {
        this.osRegistrationId = osRegistrationId;
    }

    public int getOsInviteId() {
        return osInviteId;
    }

    public void setOsInviteId(int osInviteId) {
        this.osInviteId = osInviteId;
    }

    public String getMeetingNo() {
        return meetingNo;
    }

    public void setMeetingNo(String meetingNo) {
        this.meetingNo = meetingNo;
    }
}
