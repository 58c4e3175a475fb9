/*
 * Plain holder for two call settings, callOutLongTime and meetingBizType, readable as public
 * fields or through getters and setters; both default to 0.
 */
package cn.obvolor.globalcare.modulecommon.bean;

public class CallConfig {

    public int callOutLongTime;
    public int meetingBizType;

    public int getCallOutLongTime() {
        return callOutLongTime;
    }

    public void setCallOutLongTime(int callOutLongTime) {
        this.callOutLongTime = callOutLongTime;
    }

    public int getMeetingBizType() {
        return meetingBizType;
    }

    public void setMeetingBizType(int meetingBizType) {
        this.meetingBizType = meetingBizType;
    }
}
