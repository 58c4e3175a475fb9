/*
 * Event object carrying whether user information was set successfully after registration; the
 * public flag is set at construction and can be changed later.
 */
package cn.obvolor.globalcare.login.event;

/**
 * 描述: 注册后设置用户信息事件
 * <p>
 */
public class SettingUserInfoEvent {
    /**
     * 是否设置成功
     */
    public boolean isSettingSuccess;

    public SettingUserInfoEvent(boolean isSettingSuccess) {
        this.isSettingSuccess = isSettingSuccess;
    }

    public boolean isSettingSuccess() {
        return isSettingSuccess;
    }

    public void setSettingSuccess(boolean settingSuccess) {
        isSettingSuccess = settingSuccess;
    }
}
