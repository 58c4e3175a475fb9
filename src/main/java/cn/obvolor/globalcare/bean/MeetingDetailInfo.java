/*
 * Holds the details of one meeting: its id and number, status, topic, the manager's vc number, its
 * times, whether a password is set, and the list of invited attendees. Fields are public with
 * plain accessors and no logic. The begin time is a long while the end and creation times are
 * strings, so code that compares or formats them must convert one side first.
 */
package cn.obvolor.globalcare.bean;

import java.util.List;

public class MeetingDetailInfo {

    /**
     * meetingId is an int here, while MeetingListInfo.MeetingInfo holds it as a long. Copying from
     * a list entry into this object therefore needs a narrowing cast, which loses ids above
     * Integer.MAX_VALUE.
     */
    public int meetingId;
    public String meetingNo;
    /**
     * Status codes are raw ints; no values are defined or checked here.
     */
    public int meetingStatus;
    public String topic;
    public String managerVcNo;
    public long beginDateTime;
    public String endDateTime;
    public String createTimestamp;
    public boolean hasMeetingPwd;
    public List<AttendUser> attendUser;

    public int getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public String getMeetingNo() {
        return meetingNo;
    }

    public void setMeetingNo(String meetingNo) {
        this.meetingNo = meetingNo;
    }

    public int getMeetingStatus() {
        return meetingStatus;
    }

    public void setMeetingStatus(int meetingStatus) {
        this.meetingStatus = meetingStatus;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getManagerVcNo() {
        return managerVcNo;
    }

    public void setManagerVcNo(String managerVcNo) {
        this.managerVcNo = managerVcNo;
    }

    public long getBeginDateTime() {
        return beginDateTime;
    }

    public void setBeginDateTime(long beginDateTime) {
        this.beginDateTime = beginDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public List<AttendUser> getAttendUser() {
        return attendUser;
    }

    public void setAttendUser(List<AttendUser> attendUser) {
        this.attendUser = attendUser;
    }

    /**
     * Adds an "is" prefix to a field that already starts with "has", so bean-style tools see a
     * property named hasMeetingPwd.
     */
    public boolean isHasMeetingPwd() {
        return hasMeetingPwd;
    }

    public void setHasMeetingPwd(boolean hasMeetingPwd) {
        this.hasMeetingPwd = hasMeetingPwd;
    }

    /**
     * One invitee entry. It is static nested so it can be created without a MeetingDetailInfo
     * instance. invitedStatus is a raw int whose values are not defined here, and org is a free
     * string.
     */
    public static class AttendUser {

        public String inviteeId;
        public String inviteeName;
        public String inviteeVcNo;
        public int invitedStatus;
        public boolean manager;
        public String org;

        public String getInviteeId() {
            return inviteeId;
        }

        public void setInviteeId(String inviteeId) {
            this.inviteeId = inviteeId;
        }

        public String getInviteeName() {
            return inviteeName;
        }

        public void setInviteeName(String inviteeName) {
            this.inviteeName = inviteeName;
        }

        public String getInviteeVcNo() {
            return inviteeVcNo;
        }

        public void setInviteeVcNo(String inviteeVcNo) {
            this.inviteeVcNo = inviteeVcNo;
        }

        public int getInvitedStatus() {
            return invitedStatus;
        }

        public void setInvitedStatus(int invitedStatus) {
            this.invitedStatus = invitedStatus;
        }

        public boolean isManager() {
            return manager;
        }

        public void setManager(boolean manager) {
            this.manager = manager;
        }

        public String getOrg() {
            return org;
        }

        public void setOrg(String org) {
            this.org = org;
        }
    }
}
