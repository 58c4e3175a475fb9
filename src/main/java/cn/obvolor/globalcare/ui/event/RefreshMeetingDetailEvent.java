/*
 * Carries a numeric meeting id, a message id and a meeting message type, all set by the
 * constructor and read through getters. There are no setters, though the public fields can still
 * be assigned.
 */
package cn.obvolor.globalcare.ui.event;

public class RefreshMeetingDetailEvent {

    public long meetingId;
    public String messageId;
    public String meetingMessageType;

    public RefreshMeetingDetailEvent(long meetingId, String messageId,
            String meetingMessageType) {
        super();
        this.meetingId = meetingId;
        this.messageId = messageId;
        this.meetingMessageType = meetingMessageType;
    }

    public long getMeetingId() {
        return meetingId;
    }

    public String getMeetingMessageType() {
        return meetingMessageType;
    }

    public String getMessageId() {
        return messageId;
    }
}
