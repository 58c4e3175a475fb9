package com.galnefen.connectevent.api;

/**
 * Callbacks of the topic operations and topic messages.
 */
public interface ITopicGalnefenConnCB_2_4 {
    void OnTopicOperateCallback(String ternimalId, int operate, int subCmd, String szTransId, String szFromId, String contentMsg);

    void OnTopicNewMsgArrived(String ternimalId);

    void OnTopicEventNotify(String ternimalId, String msg);

    void OnImTopicHistoryOperate(String ternimalId, int result, int operateType, String operateKey, String szFromId, String historyMessage);

    void OnImTopicMsgNumOperate(String ternimalId, int result, int operateType, String operateKey, int operateExt, String szFromId);
}
