package cn.obvolor.datacenter.JecCenter.data;

import cn.obvolor.datacenter.meetingmanage.GetMeetingInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of meetings, with its name, type, count and list.
 */
public class MeetingGroupInfo {

    public String groupName = "";


    /**
     * @return the groupName
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * @param groupName
     *            the groupName to set
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Kept apart from the list. Adding a meeting does not update this count, so the two can
     * differ.
     */
    public int meetingCount = 0;

    /**
     * @return the meetingCount
     */
    public int getMeetingCount() {
        return meetingCount;
    }

    /**
     * @param meetingCount
     *            the meetingCount to set
     */
    public void setMeetingCount(int meetingCount) {
        this.meetingCount = meetingCount;
    }

    public int groupType = 0;

    /**
     * @return the groupType
     */
    public int getGroupType() {
        return groupType;
    }

    /**
     * @param groupType
     *            the groupType to set
     */
    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public List<GetMeetingInfo> groupMeetingList = new ArrayList<GetMeetingInfo>();

    /**
     * @return the groupMeetingList
     */
    public List<GetMeetingInfo> getGroupMeetingList() {
        return groupMeetingList;
    }

    /**
     * Appends to whatever list is current. After setGroupMeetingList(null) this throws a
     * NullPointerException.
     */
    public void addGroupMeetingInfo(GetMeetingInfo item) {
        this.groupMeetingList.add(item);
    }

    /**
     * @param groupMeetingList
     *            the groupMeetingList to set
     */
    public void setGroupMeetingList(List<GetMeetingInfo> groupMeetingList) {
        // Stores the given list itself, so later additions through this object also change the
        // caller's list.
        this.groupMeetingList = groupMeetingList;
    }

}
