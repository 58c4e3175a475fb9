/*
 * Holds a single public boolean, set by the constructor.
 */
package cn.obvolor.globalcare.ui.event;

public class MessageRefreshEvent {
    public boolean isRefreshRead;

    public MessageRefreshEvent(boolean isRefreshRead) {
        this.isRefreshRead = isRefreshRead;
    }
}
