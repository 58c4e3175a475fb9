/*
 * Registers a listener with the conference SDK between start and stop and pushes each custom
 * message, tagged with its sender account id, into MessageReceiverCache for later consumption.
 */
package cn.obvolor.globalcare.invite.msgchannel.redcdnchannel

import cn.obvolor.globalcare.invite.constant.Constant
import cn.obvolor.globalcare.invite.msgchannel.base.IReceiver
import cn.obvolor.globalcare.invite.msgchannel.receiver.cache.MessageReceiverCache
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.jmeetingsdk.ConferenceAgentListener
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent

/**
 * 正常接受、接受到消息统一存入缓存队列
 * */
class ObvoLorHostReceiver : IReceiver {

    /**
     * stop must remove this same instance, so the listener is held as a field rather than created
     * per call.
     */
    val mListener: ConferenceAgentListener = object :ConferenceAgentListener(){
        override fun onReceiveCustomMsg(orgAccountId: String, msgData: String) {
            super.onReceiveCustomMsg(orgAccountId, msgData)
            KLog.i(Constant.TAG,"蓝海host接收到消息,视讯号:$orgAccountId,内容:$msgData")
            // Only enqueues here; any parsing or validation happens where MessageReceiverCache.get
            // is called.
            MessageReceiverCache.add(MessageCacheInfo(orgAccountId,msgData))
        }
    }

    override fun start() {
        ConferenceSDKAgent.getInstance().addConferenceAgentListener(mListener)
    }

    override fun stop() {
        ConferenceSDKAgent.getInstance().removeConferenceAgentListener(mListener)
    }

}
