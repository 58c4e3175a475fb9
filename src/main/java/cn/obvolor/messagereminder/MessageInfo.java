package cn.obvolor.messagereminder;

/**
 * One queued in-meeting reminder: its kind (a MessageReminderManage constant) and its text.
 */
public class MessageInfo {
    public int type;
    public String msg;
}
