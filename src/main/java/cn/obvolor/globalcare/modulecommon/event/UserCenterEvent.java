package cn.obvolor.globalcare.modulecommon.event;

/** The user centre should reload (isRefresh). */
public class UserCenterEvent {
    public boolean isRefresh;

    public UserCenterEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
