package cn.obvolor.globalcare.modulecommon.event;

/** The user logged out (isLoginOut). */
public class LoginOutEvent {
    public boolean isLoginOut;

    public LoginOutEvent(boolean isLoginOut) {
        this.isLoginOut = isLoginOut;
    }
}
