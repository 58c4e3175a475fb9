/*
 * Sends one invite message through RetrySendManager after stamping it with a fresh random message
 * id and filling defaults via SenderHelper. onFailure runs only when SendFailureHelper.invoke
 * returns false for the error, so other failures never reach the caller.
 */
package cn.obvolor.globalcare.invite.core.helper

import cn.obvolor.globalcare.invite.msgchannel.bean.MsgInfo
import cn.obvolor.globalcare.invite.msgchannel.sender.helper.SendFailureHelper
import cn.obvolor.globalcare.invite.msgchannel.sender.helper.SenderHelper
import cn.obvolor.globalcare.invite.msgchannel.sender.retry.RetrySendManager
import java.util.UUID

/**
 * 消息互邀发送消息辅助类
 * <p>
 * 本类方法提供了设置发送消息基本数据功能
 *
 */
internal object MessageInviteSendHelper {
    /**
     * 当前发送的消息id
     */
    var mCurrentMessageId: String? = null

    /**
     * 执行消息信息发送，调用前需要给发送消息设置基本数据
     */
    fun send(
        target: String,
        msgInfo: MsgInfo,
        onSuccess: () -> Unit,
        onFailure: (code: Int, message: String?) -> Unit
    ) {
        // The id is kept in the shared field, so a later send overwrites it, and it is also
        // written into the caller's own msgInfo.
        mCurrentMessageId = UUID.randomUUID().toString()
        msgInfo.messageID = mCurrentMessageId!!
        val sendMsgInfo = SenderHelper.setSendMsgInfoDefaultValue(msgInfo)

        RetrySendManager.send(target, sendMsgInfo, {
            onSuccess()
        }, { errorCode, errorMsg ->
            if (!SendFailureHelper.invoke(errorCode, sendMsgInfo)) {
                onFailure(errorCode, errorMsg)
            }
        })
    }
}
