/*
 * Holds a list of meetings and a flag saying whether more follow; with no constructor, both stay
 * false and null until the setters run.
 */
package cn.obvolor.globalcare.ui.event;

import cn.obvolor.globalcare.bean.DirectMeeting;

import java.util.List;

public class HistoryScheduleEvent {
    public boolean hasMore;
    public List<DirectMeeting> meetingList;

    public List<DirectMeeting> getMeetingList() {
        return meetingList;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through this event.
     */
    public void setMeetingList(List<DirectMeeting> meetingList) {
        this.meetingList = meetingList;
    }
}
