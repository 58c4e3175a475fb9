/*
 * Holds what is returned when a video call meeting is created: the receiver's name, head image URL
 * and nube, plus the meeting number and amrId. It is Serializable so it can be passed as one
 * object.
 */
package cn.obvolor.globalcare.bean.meeting;

import java.io.Serializable;

public class CreateVideoCallMeetingResInfo implements Serializable {

    public String receiverName;
    public String receiverHeadUrl;
    public String receiverNube;
    public String meetingNo;
    public String amrId;

}
