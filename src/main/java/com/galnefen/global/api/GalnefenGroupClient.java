package com.galnefen.global.api;

/**
 * 群组相关接口抽象
 */
public interface GalnefenGroupClient {
    int GroupCreate(String groupId, String groupName, String gmAcct, String memberAccts);

    int GroupDelete(String groupId);

    int GroupUpdate(String groupId, String groupName, String groupAttr);

    int GroupAddUsers(String groupId, String accounts, String message);

    int GroupDelUsers(String groupId, String accounts);

    int GroupQuit(String groupId, String account);

    int GroupQueryDetail(String groupId);

    int GroupGetAll();

    String GroupSendMsg(String groupId, String fromId, String msgType, String msgText, int subType, String senderInfo);

    String GroupSendMsgComb(String groupId, String fromId, String msgType, String content, int subType, int msgFlag, String senderInfo, int priority, int tid);

    /**
     * 接口回调
     */
    interface GalnefenGroupClientCb {
        void OnGroupOperateCallBack(int code, int operateType, String groupId, int memCount);

        void OnNewGroupEventNotify(int eventType, String debugUserId, int eventCode);

        void OnGroupSendMsg(String messageId, long code, int messageTime);

        void OnGroupSendMsgComb(String time, long messageId, int messageTime);

        void OnGroupNewMsgArrive(String messageId, String topic, String businessId, String sender, String receiverId, String subType, String msgType, int content, String subMsgType, long msgTime, String senderInfo, String receiverInfo);
    }
}
