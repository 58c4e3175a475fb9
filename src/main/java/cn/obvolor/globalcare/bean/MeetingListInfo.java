/*
 * Wraps one page of a meeting list: the page number, the page size, the total count and the
 * meetings on that page. Nothing ties total or pageSize to the actual length of the list, so
 * callers that work out whether more pages remain must do it themselves. Each entry is a
 * MeetingInfo, which implements Serializable and can be passed on its own; the page wrapper does
 * not implement it.
 */
package cn.obvolor.globalcare.bean;

import java.io.Serializable;
import java.util.List;

public class MeetingListInfo  {

    public int pageNum;
    public int pageSize;
    public int total;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<MeetingInfo> getList() {
        return list;
    }

    public void setList(List<MeetingInfo> list) {
        this.list = list;
    }

    /**
     * Declared after its accessors, which has no effect. It stays null until it is set.
     */
    public List<MeetingInfo>  list;

    /**
     * Every field is a primitive or a String, so default Java serialization covers the whole entry
     * with no extra code. Unlike MeetingDetailInfo, meetingId and createTimestamp are longs here.
     */
    public static class MeetingInfo implements Serializable{

        public long meetingId;
        public String meetingNo;
        public long beginDateTime;
        public int meetingStatus;
        public String topic;
        public int meetingType;
        public boolean hasMeetingPwd;
        public long createTimestamp;


        public long getBeginDateTime() {
            return beginDateTime;
        }

        public void setBeginDateTime(long beginDateTime) {
            this.beginDateTime = beginDateTime;
        }

        public long getMeetingId() {
            return meetingId;
        }

        public void setMeetingId(long meetingId) {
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

        public int getMeetingType() {
            return meetingType;
        }

        public void setMeetingType(int meetingType) {
            this.meetingType = meetingType;
        }

        public boolean isHasMeetingPwd() {
            return hasMeetingPwd;
        }

        public void setHasMeetingPwd(boolean hasMeetingPwd) {
            this.hasMeetingPwd = hasMeetingPwd;
        }

        public long getCreateTimestamp() {
            return createTimestamp;
        }

        public void setCreateTimestamp(long createTimestamp) {
            this.createTimestamp = createTimestamp;
        }
    }
}
