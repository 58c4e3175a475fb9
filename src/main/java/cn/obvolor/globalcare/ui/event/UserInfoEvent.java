/*
 * Holds a single public boolean, set by the constructor.
 */
package cn.obvolor.globalcare.ui.event;

public class UserInfoEvent {

    public boolean isRefresh;

    public UserInfoEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
