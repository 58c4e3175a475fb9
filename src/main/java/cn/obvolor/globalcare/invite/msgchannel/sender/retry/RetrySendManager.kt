/*
 * Tracks one RetrySender per message ID: send registers a sender and then starts it, and clear
 * cancels each registered sender before emptying the map.
 */
package cn.obvolor.globalcare.invite.msgchannel.sender.retry

import cn.obvolor.globalcare.invite.constant.Constant
import cn.obvolor.globalcare.invite.msgchannel.bean.MsgInfo
import cn.obvolor.globalcare.log.KLog

/***
 * 这个类主要用于在发送消息的时候重要消息的失败重传。
 * 这里统一管理消息发送与消息重传
 *
 */
object RetrySendManager{

    val senderCache = HashMap<String, RetrySender>()

    fun clear(){
        KLog.i(Constant.TAG,"clear>>cache size:${senderCache.size}")
        senderCache.values.forEach{
            it.cancel()
        }
        senderCache.clear()
    }

    fun send(target: String, msgInfo: MsgInfo, onSuccess:(()->Unit), onFailure:((Int, String)->Unit)){
        val sender = RetrySender(target,msgInfo,onSuccess,onFailure)
        // A reused message ID replaces the map entry without cancelling the earlier sender.
        senderCache[msgInfo.messageID] = sender
        sender.startSend()
    }
}
