package com.galnefen.connectevent.api;

/**
 * Callbacks of the group operations and group messages.
 */
public interface IGroupGalnefenConnCB_V2_4 {
    void OnGroupOperateCallBack(int code, int operateType, String groupId, int memCount);

    void OnGroupSendMsg(String messageId, long code, int messageTime);

    void OnGroupSendMsgComb(String time, long messageId, int messageTime);

    void OnGroupNewMsgArrive(String messageId, String topic, String businessId, String sender, String receiverId, String subType, String msgType, int content, String subMsgType, long msgTime, String senderInfo, String receiverInfo);

    void OnNewGroupEventNotify(int eventType, String debugUserId, int eventCode);
}
