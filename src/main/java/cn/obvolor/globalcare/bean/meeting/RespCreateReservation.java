/*
 * Holds the reply to creating a reservation: begin date, meeting id, meeting number and topic.
 * meetingId is a String here, while HistoryMeetingBean keeps it as a long.
 */
package cn.obvolor.globalcare.bean.meeting;

public class RespCreateReservation {

    public String beginDate;
    public String meetingId;
    public String meetingNo;
    public String topic;

}
