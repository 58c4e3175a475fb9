package cn.obvolor.globalcare.modulecommon.event;

/** The unread message count may have changed. */
public class UnReadMsgEvent {
}
