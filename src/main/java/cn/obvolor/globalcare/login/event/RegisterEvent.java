/*
 * Event object carrying whether registration succeeded; the flag is a public field set in the
 * constructor and can be changed through its setter.
 */
package cn.obvolor.globalcare.login.event;

/**
 * 描述: 注册跳转相关事件
 * <p>
 */
public class RegisterEvent {
    //是否注册成功
    public boolean registerSuccess;

    public RegisterEvent(boolean registerSuccess) {
        this.registerSuccess = registerSuccess;
    }

    public boolean isRegisterSuccess() {
        return registerSuccess;
    }

    public void setRegisterSuccess(boolean registerSuccess) {
        this.registerSuccess = registerSuccess;
    }
}
