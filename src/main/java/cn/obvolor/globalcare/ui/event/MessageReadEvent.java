/*
 * Carries one message id string, stored as given, null included.
 */
package cn.obvolor.globalcare.ui.event;

public class MessageReadEvent {
    public String messageId;

    public MessageReadEvent(String messageId) {
        this.messageId = messageId;
    }
}
