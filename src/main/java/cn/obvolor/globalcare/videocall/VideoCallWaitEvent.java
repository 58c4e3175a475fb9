/*
 * An event that carries one flag, showWaiting, set when it is constructed.
 */
package cn.obvolor.globalcare.videocall;

public class VideoCallWaitEvent {
    public boolean showWaiting;
    public VideoCallWaitEvent(boolean waitEvent) {
        this.showWaiting = waitEvent;
    }
}
