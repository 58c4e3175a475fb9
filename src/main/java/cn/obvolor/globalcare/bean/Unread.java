// The number of drug consultations with unread replies (consultation/drugs/unreadReply).
package cn.obvolor.globalcare.bean;

public class Unread {

    public int count;

    public int getCount() {
        return count;
    }
}
