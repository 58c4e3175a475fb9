/*
 * Forwards each IM request to the event client held by the BusinessAdapter singleton and returns
 * its int or String result unchanged. The singleton is looked up again on every call. The class
 * keeps no state of its own, so it only works once the adapter can supply an event client.
 * getHistoryMsg is the one method that never reaches it.
 */
package com.galnefen.global.api.business;

import com.galnefen.global.api.GalnefenIMClient;

/**
 * IM相关实现，操作转交事件客户端
 */
public class GalnefenImClientImp implements GalnefenIMClient{

    @Override
    public int SendOnlineNotify(String accountNo, String message) {
        return BusinessAdapter.getInstance().getEventClient().SendOnlineNotify(accountNo,message);
    }

    @Override
    public String IM_SendMessage(String content, String fromId, String[] receivers, int msgType, String fileContent, String extra, int priority, String msgId) {
        // Returns whatever String the event client gives back. The receivers array is passed on as
        // the same reference, not copied.
        return BusinessAdapter.getInstance().getEventClient().IM_SendMessage(content,fromId,receivers,msgType,fileContent,extra,priority,msgId);
    }

    @Override
    public String IM_SendMessageComb(String content, String fromId, String[] receivers, int subMsgType, String body, String senderInfo, int broadcast, int subType, String msgId, int combType, int msgType) {
        return BusinessAdapter.getInstance().getEventClient().IM_SendMessageComb(content,fromId,receivers,subMsgType,body,senderInfo,broadcast,subType,msgId,combType,msgType);
    }

    @Override
    public String IM_Upload(String fileid, int msgType, String server, int port, int isHttps) {
        // Server, port and isHttps are forwarded as given; no default values are filled in here.
        return BusinessAdapter.getInstance().getEventClient().IM_Upload(fileid,msgType,server,port,isHttps);
    }

    @Override
    public int SendShortMsg(int type, String content) {
        return BusinessAdapter.getInstance().getEventClient().SendShortMsg(type,content);
    }

    /**
     * 未实现，始终返回null
     */
    @Override
    public String getHistoryMsg(String timeId, int callType, long from, long to, String[] isHttps, String[] type) {
        return null;
    }

    @Override
    public int getIMHistoryMsg(String errId, int msgType, long from, long to, String[] serverUrl, String[] isHttps, int type) {
        // History requests that should reach the event client have to come through this method.
        // getHistoryMsg above never leaves this class.
        return BusinessAdapter.getInstance().getEventClient().getIMHistoryMsg(errId, msgType, from, to, serverUrl, isHttps, type);
    }

    @Override
    public int markMsgRead(String[] from, String to, int status) {
        return BusinessAdapter.getInstance().getEventClient().markMsgRead(from, to, status);
    }

    @Override
    public int CheckMsg() {
        return BusinessAdapter.getInstance().getEventClient().CheckMsg();
    }
}
