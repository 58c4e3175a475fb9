package cn.obvolor.globalcare.bean;

/**
 * One message category of the message centre (GET /massege/list): its type, title, latest
 * message and the count of unread messages.
 */
public class MessageTypeInfo {
    public int messageType;
    public String messageTile;
    public String messageContent;
    public String lastMessageCreateTime;
    public int messageNum;

    public int getMessageType() {
        return messageType;
    }

    public String getMessageTile() {
        return messageTile;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getLastMessageCreateTime() {
        return lastMessageCreateTime;
    }

    public int getMessageNum() {
        return messageNum;
    }
}
