/*
 * Carries a single int tag that records what happened, chosen from the five codes declared below.
 */
package cn.obvolor.globalcare.ui.event;

public class AuthFreshPersonEvent {
    public int tag;
    /**提交成功**/
    public static final int SUBMIT_SUCCESS = 1;
    /**个人取消成功**/
    public static final int CANCEL_SUCCESS = 2;
    /**团队取消成功**/
    public static final int STAFF_CANCEL_SUCCESS = 3;
    /**员工主动加入消息**/
    public static final int STAFF_PUSH__MSG = 4;
    public static final int PROJECT_JOIN_MSG = 5;

    /**
     * Stores any int as given; nothing limits tag to the declared codes.
     */
    public AuthFreshPersonEvent(int tag) {
        this.tag = tag;
    }
}
