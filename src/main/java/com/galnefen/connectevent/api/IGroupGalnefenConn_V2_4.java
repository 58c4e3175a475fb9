package com.galnefen.connectevent.api;

/**
 * Group operations of the connect-event SDK: create, update, members, group messages.
 */
public interface IGroupGalnefenConn_V2_4 {
    int GroupCreate(String strSrc, String strNick, String strIndustryID, String strDescription);

    int GroupUpdate(String userGroup, String strOldNick, String strNewNick);

    int GroupDelete(String userGroup);

    int GroupGetAll();

    int GroupQueryDetail(String strSrc);

    int GroupAddUsers(String strSrc, String strDst, String strBID);

    int GroupDelUsers(String strSrc, String strDst);

    int GroupQuit(String strSrc, String strDst);

    String GroupSendMsg(String imUri, String from, String topic, String body, int msgType, String msgId);

    String GroupSendMsgComb(String imUri, String msgFrom, String msgTo, String msgContent, int MIMELCombType, int msgType, String msgId, int isReceipt, int isRealPush);

    int AddOneselfToGroup(String IMUri, String userGroup);
}
