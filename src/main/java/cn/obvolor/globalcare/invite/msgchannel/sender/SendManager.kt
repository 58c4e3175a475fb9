/*
 * Gives one entry point for sending a message string to a target through the single
 * ObvoLorHostSender this object holds. Each send logs the target and content, and the outcome,
 * before forwarding the callbacks, so ResponseSendManger sees the host sender's results.
 */
package cn.obvolor.globalcare.invite.msgchannel.sender

import cn.obvolor.globalcare.invite.constant.Constant
import cn.obvolor.globalcare.invite.msgchannel.base.ISendManager
import cn.obvolor.globalcare.invite.msgchannel.redcdnchannel.ObvoLorHostSender
import cn.obvolor.globalcare.log.KLog

object SendManager : ISendManager() {
    private val mSender = ObvoLorHostSender()
    /**
     * Logs the message, then hands it to ObvoLorHostSender and passes both results back unchanged.
     */
    override fun send(target: String, msg: String, onSuccess: () -> Unit, onFailure: (Int, String) -> Unit) {
        KLog.i(Constant.TAG, "发送消息,目标视讯号:$target,内容:$msg")
        mSender.send(target, msg, {
            KLog.i(Constant.TAG, "发送消息成功，msg:$msg")
            onSuccess()
        }, { code, msg ->
            KLog.i(Constant.TAG, "发送消息失败,code:$code,msg:$msg")
            onFailure(code, msg)
        })
    }
}
