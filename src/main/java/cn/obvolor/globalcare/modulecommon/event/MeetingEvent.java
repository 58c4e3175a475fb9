package cn.obvolor.globalcare.modulecommon.event;

/** A meeting's status changed (the meeting status code, e.g. 2 or 3 when it ended). */
public class MeetingEvent {
    public int meetingStatus;

    public MeetingEvent(int meetingStatus) {
        this.meetingStatus = meetingStatus;
    }

    public int getMeetingStatus() {
        return meetingStatus;
    }
}
