package cn.obvolor.globalcare.invite.core

import cn.obvolor.globalcare.invite.bean.InviteReceiverModel
import cn.obvolor.globalcare.invite.bean.InviteSenderModel
import cn.obvolor.globalcare.invite.bean.OtherTransferInviteInfo
import cn.obvolor.globalcare.invite.constant.Constant
import cn.obvolor.globalcare.invite.core.helper.MessageInviteCacheHelper
import cn.obvolor.globalcare.invite.core.helper.MessageInviteSendHelper
import cn.obvolor.globalcare.invite.core.helper.NotHandleTimerHelper
import cn.obvolor.globalcare.invite.listener.MessageInviteListener
import cn.obvolor.globalcare.invite.listener.OtherTransferInviteInfoCallBack
import cn.obvolor.globalcare.invite.msgchannel.bean.MsgInfo
import cn.obvolor.globalcare.invite.msgchannel.helper.ConvertHelper
import cn.obvolor.globalcare.invite.msgchannel.helper.FrontBackHelper
import cn.obvolor.globalcare.invite.msgchannel.receiver.MessageReceiverManager
import cn.obvolor.globalcare.invite.msgchannel.sender.retry.RetrySendManager
import cn.obvolor.globalcare.log.KLog
import java.util.UUID

/**
 * Entry point of the message invite module: one call between two video numbers over the host
 * message channel. Status 1 is idle on both sides; the sender goes 2 (invite sent) -> 3 (receiver
 * ringing) -> 4 (accepted), the receiver 2 (invite received) -> 3 (ringing) -> 4 (accepted), as
 * StatusCmdTables orders the allowed commands.
 */
object MessageInviteManager {
    var senderStatus = 1
    var receiverStatus = 1
    var otherTransferInviteInfoCallBack: OtherTransferInviteInfoCallBack? = null
    private var messageInviteListener: MessageInviteListener? = null
    private var sender = false

    fun initSDK(listener: MessageInviteListener, isFront: () -> Boolean) {
        messageInviteListener = listener
        FrontBackHelper.setFrontBackCallBack(isFront)
        MessageReceiverManager.start()
    }

    fun releaseSDK() {
        recover()
        MessageReceiverManager.stop()
        FrontBackHelper.release()
        messageInviteListener = null
        otherTransferInviteInfoCallBack = null
    }

    fun getMessageInviteListener() = messageInviteListener

    fun isSender() = sender

    fun isIdle() = senderStatus == 1 && receiverStatus == 1

    /** Back to idle: timers, pending sends and the cached invite are dropped. */
    fun recover() {
        KLog.i(Constant.TAG, "recover")
        NotHandleTimerHelper.cancel()
        RetrySendManager.clear()
        MessageInviteCacheHelper.release()
        MessageInviteCacheHelper.senderModel = null
        senderStatus = 1
        receiverStatus = 1
        sender = false
    }

    /** The invite went out as an offline push: wait for the receiver to answer it (6005). */
    fun offlineInviteSendSuccess() {
        RetrySendManager.clear()
        NotHandleTimerHelper.start(MessageInviteCacheHelper.senderModel, null)
    }

    fun offlineInviteSendFail() {
        recover()
    }

    /** Sender: invite the model's receiver into the model's meeting (6001). */
    fun sendInvite(model: InviteSenderModel) {
        if (!isIdle()) {
            MessageInviteCallBackExecutor.callErrorBlock(model, 3)
            return
        }
        sender = true
        senderStatus = 2
        MessageInviteCacheHelper.currentInviteId = UUID.randomUUID().toString()
        MessageInviteCacheHelper.reciverNube = model.receiverNube
        MessageInviteCacheHelper.meetingNo = model.meetingNo
        MessageInviteCacheHelper.senderModel = model
        send(model.receiverNube, ConvertHelper.getMsgInfo(model).also { it.cmdID = 6001 })
    }

    /** Sender: take the invite back (6004). */
    fun cancelInvite() {
        val model = MessageInviteCacheHelper.senderModel ?: return
        val target = MessageInviteCacheHelper.reciverNube ?: return
        send(target, ConvertHelper.getMsgInfo(model).also { it.cmdID = 6004 })
        MessageInviteCallBackExecutor.cancelSuccessBlock(model)
        recover()
    }

    /** Receiver: answer an invite that reached this device as a push (6005). */
    fun responseOfflineInvite(info: OtherTransferInviteInfo) {
        if (!isIdle()) {
            return
        }
        sender = false
        receiverStatus = 2
        MessageInviteCacheHelper.currentInviteId = info.invitedID
        MessageInviteCacheHelper.senderNube = info.senderNube
        MessageInviteCacheHelper.meetingNo = info.meetingNo
        val model = ConvertHelper.getReceiverModel(info)
        send(info.senderNube, ConvertHelper.getMsgInfo(model).also { it.cmdID = 6005 })
    }

    /** Receiver: accept (6002) or refuse (6003) the ringing invite. */
    fun responseInvite(accept: Boolean) {
        val target = MessageInviteCacheHelper.senderNube ?: return
        val model = InviteReceiverModel().also {
            it.senderNube = target
            it.meetingNo = MessageInviteCacheHelper.meetingNo ?: ""
        }
        send(target, ConvertHelper.getMsgInfo(model).also { it.cmdID = if (accept) 6002 else 6003 })
        if (!accept) {
            recover()
        }
    }

    /** Failures are reported to the listener by SendFailureHelper. */
    private fun send(target: String, msgInfo: MsgInfo) {
        msgInfo.invitedID = MessageInviteCacheHelper.currentInviteId ?: ""
        MessageInviteSendHelper.send(target, msgInfo, {}, { _, _ -> })
    }
}
