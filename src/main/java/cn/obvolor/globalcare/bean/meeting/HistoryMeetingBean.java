/*
 * Holds one past meeting's id, number, status, type, topic, user, begin and join times, and
 * whether it needs a password.
 */
package cn.obvolor.globalcare.bean.meeting;

public class HistoryMeetingBean {

    public String beginDateTime;
    public long meetingId;
    public String meetingNo;
    public int meetingStatus;
    public int meetingType;
    public String topic;
    public String userName;
    public String joinTime;

    //是否需要会议密码，默认为false
    public boolean hasMeetingPwd;

    /**
     * Includes only meetingId, meetingNo and meetingStatus, so log output leaves out the topic,
     * times and user name.
     */
    @Override
    public String toString() {
        return "HistoryMeetingBean{" +
                "meetingId=" + meetingId +
                ", meetingNo='" + meetingNo + '\'' +
                ", meetingStatus=" + meetingStatus +
                '}';
    }
}
