package cn.obvolor.globalcare.modulecommon.event;

/** Messages changed: refresh the unread count when refreshUnreadCount. */
public class MeetingMessageEvent {
    public boolean refreshUnreadCount;
    public boolean isFromMsgList;

    public MeetingMessageEvent(boolean refreshUnreadCount) {
        this.refreshUnreadCount = refreshUnreadCount;
    }
}
