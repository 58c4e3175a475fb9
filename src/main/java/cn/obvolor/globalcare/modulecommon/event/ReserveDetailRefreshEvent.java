package cn.obvolor.globalcare.modulecommon.event;

/** A reservation changed (reserveId, -1 for any); messageId is the push message that said so. */
public class ReserveDetailRefreshEvent {
    public int reserveId;
    public String messageId;

    public ReserveDetailRefreshEvent(int reserveId) {
        this.reserveId = reserveId;
    }

    public ReserveDetailRefreshEvent(int reserveId, String messageId) {
        this.reserveId = reserveId;
        this.messageId = messageId;
    }

    public int getReserveId() {
        return reserveId;
    }

    public String getMessageId() {
        return messageId;
    }
}
