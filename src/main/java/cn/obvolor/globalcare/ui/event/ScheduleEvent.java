/*
 * Holds a list of meetings with a has-more flag and an old flag. With no constructor, all three
 * start as false or null and are filled in by the setters.
 */
package cn.obvolor.globalcare.ui.event;

import cn.obvolor.globalcare.bean.DirectMeeting;

import java.util.List;

public class ScheduleEvent {
    public boolean hasMore;
    public boolean isOld;
    public List<DirectMeeting> meetingList;

    public List<DirectMeeting> getMeetingList() {
        return meetingList;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public boolean isOld() {
        return isOld;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Keeps the caller's list reference rather than a copy of it.
     */
    public void setMeetingList(List<DirectMeeting> meetingList) {
        this.meetingList = meetingList;
    }

    public void setOld(boolean old) {
        isOld = old;
    }
}
