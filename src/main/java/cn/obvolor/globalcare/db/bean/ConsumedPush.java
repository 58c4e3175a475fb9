package cn.obvolor.globalcare.db.bean;

/**
 * A push message already handled (msgId) and when it was saved (ConsumedPushUtil).
 */
public class ConsumedPush {

    public String msgId;
    public long timestamp;

    public ConsumedPush() {
    }

    public ConsumedPush(String msgId, long timestamp) {
        this.msgId = msgId;
        this.timestamp = timestamp;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
