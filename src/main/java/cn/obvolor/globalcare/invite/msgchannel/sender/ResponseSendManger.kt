/*
 * Sends a reply to an incoming invite message through SendManager. The reply takes fields from the
 * incoming message and gets the SenderHelper defaults before it is serialized to JSON. Both
 * outcome callbacks are dropped while MessageInviteManager reports idle.
 */
package cn.obvolor.globalcare.invite.msgchannel.sender

import android.util.Log
import cn.obvolor.globalcare.invite.constant.Constant
import cn.obvolor.globalcare.invite.core.MessageInviteManager
import cn.obvolor.globalcare.invite.msgchannel.bean.MsgInfo
import cn.obvolor.globalcare.invite.msgchannel.sender.helper.SendFailureHelper
import cn.obvolor.globalcare.invite.msgchannel.sender.helper.SenderHelper
import unnamed.JsonUtil

/**
 * @description 响应发送
 */
object ResponseSendManger {

    fun send(
        target: String,
        cmdId: Int,
        msgInfo: MsgInfo,
        successBlock: (() -> Unit)? = null,
        failureBlock: (() -> Unit)? = null
    ) {
        val info = msgInfo.clone()
        info.cmdID = cmdId
        // Roles follow the incoming message: if it had a senderNube, the reply clears senderNube
        // and addresses target as receiver; otherwise target becomes senderNube and receiverNube
        // is cleared.
        if (msgInfo.senderNube.isNotEmpty()) {
            info.senderNube = ""
            info.receiverNube = target
        } else {
            info.senderNube = target
            info.receiverNube = ""
        }
        val json = JsonUtil.toJson(SenderHelper.setSendMsgInfoDefaultValue(info))
        SendManager.send(
            target,
            json,
            {
                if (MessageInviteManager.isIdle()) {
                    Log.i(Constant.TAG, "ResponseSendManger当前SDK空闲，不处理成功回调")
                    return@send
                }
                successBlock?.invoke()
            },
            { code, _ ->
                if (MessageInviteManager.isIdle()) {
                    Log.i(Constant.TAG, "ResponseSendManger当前SDK空闲，不处理失败回调")
                    return@send
                }
                // A true result means the helper handled the failure, and only false lets
                // failureBlock run. It gets the caller's msgInfo, so its checks use that message's
                // cmdID rather than cmdId.
                val isInvoke = SendFailureHelper(code, msgInfo)
                if (!isInvoke) {
                    failureBlock?.invoke()
                }
            }
        )
    }
}
