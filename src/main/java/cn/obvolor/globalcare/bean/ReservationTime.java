/*
 * One video reservation slot for a conference, holding its id, its name and its start and end
 * times. Each time is kept twice, in a Bj field and a Utc field, all as plain strings. Nothing
 * here converts between the two forms, so callers have to keep each pair consistent.
 */
package cn.obvolor.globalcare.bean;

/**
 * 视频预约时间
 */
public class ReservationTime {


    //会议Id
    public int conferenceId;
    // 会议名称
    public String conferenceName;
    //会议结束时间
    public String endTimeBj;
    //会议结束时间 UTC时间
    public String endTimeUtc;
    //会议开始时间
    public String startTimeBj;
    //会议开始时间 UTC时间
    public String startTimeUtc;
    public int getConferenceId() {
        return conferenceId;
    }

    public String getConferenceName() {
        return conferenceName;
    }

    public String getEndTimeBj() {
        return endTimeBj;
    }

    public String getEndTimeUtc() {
        return endTimeUtc;
    }

    public String getStartTimeBj() {
        return startTimeBj;
    }

    public String getStartTimeUtc() {
        return startTimeUtc;
    }

    public void setConferenceId(int conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setConferenceName(String conferenceName) {
        this.conferenceName = conferenceName;
    }

    public void setEndTimeBj(String endTimeBj) {
        this.endTimeBj = endTimeBj;
    }

    public void setEndTimeUtc(String endTimeUtc) {
        this.endTimeUtc = endTimeUtc;
    }

    public void setStartTimeBj(String startTimeBj) {
        this.startTimeBj = startTimeBj;
    }

    public void setStartTimeUtc(String startTimeUtc) {
        this.startTimeUtc = startTimeUtc;
    }
}
