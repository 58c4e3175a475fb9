package cn.obvolor.globalcare.bean;

/**
 * The count of unread notices (GET /notice/count-not-read).
 */
public class MessageUnReadInfo {
    public int count;

    public int getCount() {
        return count;
    }
}
