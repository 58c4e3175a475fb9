/*
 * Decides how a failed invite-message send is handled. It returns true when it dealt with the
 * failure itself and false when the caller should run its own failure callback. The branch depends
 * on whether MessageInviteManager reports this side as the sender, on the message's cmdID and on
 * the failure code. Most branches report a numbered error through MessageInviteCallBackExecutor
 * and then call MessageInviteManager.recover().
 */
package cn.obvolor.globalcare.invite.msgchannel.sender.helper

import cn.obvolor.globalcare.invite.bean.OtherTransferInviteInfo
import cn.obvolor.globalcare.invite.constant.Constant
import cn.obvolor.globalcare.invite.core.MessageInviteCallBackExecutor
import cn.obvolor.globalcare.invite.core.MessageInviteManager
import cn.obvolor.globalcare.invite.core.helper.MessageInviteCacheHelper
import cn.obvolor.globalcare.invite.core.helper.MessageInviteSendHelper
import cn.obvolor.globalcare.invite.msgchannel.bean.MsgInfo
import cn.obvolor.globalcare.invite.msgchannel.helper.ConvertHelper
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.util.UserUtil

/**
 * @description 通讯通道发送失败处理
 */
object SendFailureHelper {
    operator fun invoke(code: Int, msgInfo: MsgInfo): Boolean {
        KLog.i(Constant.TAG, "SendFailureHelper>>code:$code, msgInfo:$msgInfo")
        val cmdID = msgInfo.cmdID
        if (MessageInviteManager.isSender()) {
            // This check must stay ahead of the separate cmdID 6001 and code -101 branches below,
            // which would otherwise catch this case first.
            if (cmdID == 6001 && code == -101) {
                val info = OtherTransferInviteInfo().also {
                    it.cmdID = 6001
                    it.content = msgInfo.content
                    // The !! here and the one on otherTransferInviteInfoCallBack throw if either
                    // value is null when this branch is reached.
                    it.invitedID = MessageInviteCacheHelper.currentInviteId!!
                    it.meetingNo = msgInfo.meetingNo
                    it.messageID = MessageInviteSendHelper.mCurrentMessageId ?: ""
                    it.senderNube = UserUtil.getNube()
                    it.receiverNube = msgInfo.receiverNube
                    it.response = msgInfo.response
                }
                // This branch neither reports an error nor recovers right away. The callback's
                // success or failure lambda finishes the flow, and the failure one reports error
                // 201.
                MessageInviteManager.otherTransferInviteInfoCallBack!!.onCallBack(info, {
                    MessageInviteManager.offlineInviteSendSuccess()
                }, {
                    MessageInviteManager.offlineInviteSendFail()
                    MessageInviteCallBackExecutor.callErrorBlock(
                        ConvertHelper.getSenderModel(msgInfo),
                        201
                    )
                })
            } else if (cmdID == 6001) {
                MessageInviteCallBackExecutor.callErrorBlock(
                    ConvertHelper.getSenderModel(msgInfo), 2
                )
                MessageInviteManager.recover()
            } else if (code == -101) {
                MessageInviteCallBackExecutor.callErrorBlock(
                    ConvertHelper.getSenderModel(msgInfo), 1
                )
                MessageInviteManager.recover()
            } else if (cmdID == 6006) {
                // 返回false，由调用方处理失败回调
                return false
            } else {
                MessageInviteCallBackExecutor.callErrorBlock(
                    ConvertHelper.getSenderModel(msgInfo), 4
                )
                MessageInviteManager.recover()
            }
            return true
        } else {
            when (cmdID) {
                6005 -> MessageInviteCallBackExecutor.receiverInviteErrorBlock(
                    ConvertHelper.getReceiverModel(msgInfo),
                    501
                )
                // These command IDs recover but return false, so the caller's failure callback
                // also runs. Command ID 6005 and any other ID report an error, recover and return
                // true.
                6007, 9001 -> {
                    MessageInviteManager.recover()
                    return false
                }
                else -> MessageInviteCallBackExecutor.receiverInviteErrorBlock(
                    ConvertHelper.getReceiverModel(msgInfo),
                    4
                )
            }
            MessageInviteManager.recover()
            return true
        }
    }
}
