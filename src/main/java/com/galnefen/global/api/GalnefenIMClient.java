package com.galnefen.global.api;

/**
 * IM相关接口抽象
 */
public interface GalnefenIMClient {
    int SendOnlineNotify(String accountNo, String message);

    String IM_SendMessage(String content, String fromId, String[] receivers, int msgType, String fileContent, String extra, int priority, String msgId);

    String IM_SendMessageComb(String content, String fromId, String[] receivers, int subMsgType, String body, String senderInfo, int broadcast, int subType, String msgId, int combType, int msgType);

    String IM_Upload(String fileid, int msgType, String server, int port, int isHttps);

    int SendShortMsg(int type, String content);

    String getHistoryMsg(String timeId, int callType, long from, long to, String[] isHttps, String[] type);

    int getIMHistoryMsg(String errId, int msgType, long from, long to, String[] serverUrl, String[] isHttps, int type);

    int markMsgRead(String[] from, String to, int status);

    int CheckMsg();

    /**
     * 接口回调
     */
    interface GalnefenIMClientCb {
        void OnIM_SendMessage(String deviceID, int errId, long messageId);

        void OnIM_NewMsgArrive(String deviceID, String userID, String name, String gender, String position, String tel, String message, String audioUrl, int msgType, long groupId, String errorId, String messageId);

        void onGetHistoryMsg(int codeId, int count, String content);

        void OnImHistoryMsgArrivel(String msgArray, int arg1, String arg2);

        void OnIM_Upload(String serial, String filename);

        void OnSendOnlineNotify(int result, int errid);

        void OnNewOnlineNotify(String userId, String online);

        void OnIM_SendMessageComb(String deviceID, int errId, long messageId);

        void OnIM_UpLoadFileProcess(String serial, int percent);

        void OnSendShortMsg(int result, int errid);

        void OnNewShortMsgArrive(String time, String content);

        void onMarkMsgRead(int codeId, String content, int count);
    }
}
