/*
 * Holds two independent flags, both required by the single constructor and writable afterwards.
 */
package cn.obvolor.globalcare.ui.event;

public class VideoCallJoinMeetingEvent{

    public boolean isJoinMeeting;
    public boolean isOpenCamera;

    public VideoCallJoinMeetingEvent(boolean isJoinMeeting, boolean isOpenCamera) {
        this.isJoinMeeting = isJoinMeeting;
        this.isOpenCamera = isOpenCamera;
    }
}
