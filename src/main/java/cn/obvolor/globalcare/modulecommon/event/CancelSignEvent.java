/*
 * Carries the registrationId of a cancelled video-diagnosis sign-up, set by the constructor and
 * read through its getter.
 */
package cn.obvolor.globalcare.modulecommon.event;

/** A video-diagnosis sign-up was cancelled (registrationId). */
public class CancelSignEvent {
    public int registrationId;

    public CancelSignEvent(int registrationId) {
        this.registrationId = registrationId;
    }

    public int getRegistrationId() {
        return registrationId;
    }
}
