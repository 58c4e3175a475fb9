/*
 * Carries one login result flag, given to the constructor and read from the field.
 */
package cn.obvolor.globalcare.modulecommon.event;

/** A login finished (isLoginSuccess). */
public class LoginSuccessEvent {
    public boolean isLoginSuccess;

    public LoginSuccessEvent(boolean isLoginSuccess) {
        this.isLoginSuccess = isLoginSuccess;
    }
}
