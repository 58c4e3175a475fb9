/*
 * Holds a single hand-raised flag, set through the constructor.
 */
package cn.obvolor.meeting.event;

public class VideoCallMeetingEvent {
    public VideoCallMeetingEvent(boolean isHandUp) {
        this.isHandUp = isHandUp;
    }

    public boolean isHandUp;
}
