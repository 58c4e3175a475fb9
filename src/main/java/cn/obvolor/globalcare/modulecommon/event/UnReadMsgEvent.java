package cn.obvolor.globalcare.modulecommon.event;

/** The unread message count may have changed. */
public class UnReadMsgEvent {

    /** Whether unread messages are left; the My tab shows its dot by it. */
    public boolean hasUnReadMsg;
}
