/*
 * Holds a close flag and an int code; the one-argument constructor leaves code at 0.
 */
package cn.obvolor.globalcare.ui.event;

public class VideoCallEvent {
    public boolean isClose;
    public int code;

    public VideoCallEvent(boolean isClose) {
        this.isClose = isClose;
    }

    public VideoCallEvent(boolean isClose, int code) {
        this.isClose = isClose;
        this.code = code;
    }
}
