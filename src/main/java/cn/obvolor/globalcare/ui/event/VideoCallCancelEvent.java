/*
 * Carries one integer cancel code, stored without any range check.
 */
package cn.obvolor.globalcare.ui.event;

public class VideoCallCancelEvent{

    public int cancelCode;

    public VideoCallCancelEvent(int cancelCode) {
        this.cancelCode = cancelCode;
    }

}
