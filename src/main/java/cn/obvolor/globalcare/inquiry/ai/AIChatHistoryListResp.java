/*
 * One past AI conversation returned by the history request: its id and the messages received in
 * it.
 */
package cn.obvolor.globalcare.inquiry.ai;

import cn.obvolor.globalcare.inquiry.ai.websocket.AIWebSocketReceiveMsg;

import java.util.List;

/**
 * @Description AI历史会话列表
 */

public class AIChatHistoryListResp {
    public String conversation_id;//会话id
    public List<AIWebSocketReceiveMsg.ReceiveMsgBody> messages;
}
