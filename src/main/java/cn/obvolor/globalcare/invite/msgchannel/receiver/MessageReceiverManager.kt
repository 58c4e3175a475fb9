/*
 * Runs one background thread that takes cached incoming messages, parses each JSON body into
 * MsgInfo and passes it through ordered gates: field checks, dropping 9009/9010, duplicate
 * detection in ConsumeMessgaeCache, matching against MessageInviteCacheHelper.currentInviteId, and
 * a cmdID check against the current sender or receiver status. Commands starting with "6" go to
 * per-command handlers that raise MessageInviteCallBackExecutor callbacks, reply through
 * ResponseSendManger and update MessageInviteManager status. Other commands are treated as
 * responses and matched by messageID to an outgoing message in RetrySendManager.senderCache. start
 * must run before anything is handled; stop ends both the receiver and the worker thread.
 */
package cn.obvolor.globalcare.invite.msgchannel.receiver

import android.util.Log
import cn.obvolor.globalcare.invite.bean.OtherTransferInviteInfo
import cn.obvolor.globalcare.invite.constant.Constant
import cn.obvolor.globalcare.invite.core.MessageInviteCallBackExecutor
import cn.obvolor.globalcare.invite.core.MessageInviteManager
import cn.obvolor.globalcare.invite.core.helper.MessageInviteCacheHelper
import cn.obvolor.globalcare.invite.core.helper.MessageInviteSendHelper
import cn.obvolor.globalcare.invite.core.helper.NotHandleTimerHelper
import cn.obvolor.globalcare.invite.msgchannel.bean.MsgInfo
import cn.obvolor.globalcare.invite.msgchannel.helper.ConvertHelper
import cn.obvolor.globalcare.invite.msgchannel.helper.FrontBackHelper
import cn.obvolor.globalcare.invite.msgchannel.receiver.cache.ConsumeMessgaeCache
import cn.obvolor.globalcare.invite.msgchannel.receiver.cache.MessageReceiverCache
import cn.obvolor.globalcare.invite.msgchannel.redcdnchannel.MessageCacheInfo
import cn.obvolor.globalcare.invite.msgchannel.redcdnchannel.ObvoLorHostReceiver
import cn.obvolor.globalcare.invite.msgchannel.sender.ResponseSendManger
import cn.obvolor.globalcare.invite.msgchannel.sender.retry.RetrySendManager
import cn.obvolor.globalcare.invite.msgchannel.sender.retry.RetrySender
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.util.GsonUtil
import cn.obvolor.globalcare.modulecommon.util.UserUtil
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object MessageReceiverManager {

    /**
     * Null means not started. start checks it to avoid creating a second executor, and stop clears
     * it so start can run again.
     */
    private var mSingleThreadExecutor: ExecutorService? = null
    /**
     * Started in start before the worker is submitted and stopped in stop before the executor is
     * shut down.
     */
    private val mMessageReceiver = ObvoLorHostReceiver()

    /**
     * The role picks the table: when MessageInviteManager.isSender() is true the cmdID is checked
     * against senderStatus, otherwise against receiverStatus. The allowed pairs are kept in
     * CheckCmdIdValidHelper.
     */
    private fun checkCmdIdValid(info: MsgInfo): Boolean {
        return if (MessageInviteManager.isSender()) {
            CheckCmdIdValidHelper.checkSenderCmdId(MessageInviteManager.senderStatus,info.cmdID)
        } else {
            CheckCmdIdValidHelper.checkReceiverCmdId(MessageInviteManager.receiverStatus,info.cmdID)
        }
    }

    /**
     * Rejects null, any serviceType other than "videoCallingType", a cmdID of -1, and an empty
     * invitedID or messageID. Only one of senderNube and receiverNube needs to be non-empty.
     */
    private fun checkMsgInfoValid(info: MsgInfo?): Boolean {
        if (info == null) {
            return false
        }

        if (info.serviceType != "videoCallingType") {
            return false
        }

        if (info.cmdID == -1) {
            return false
        }

        if (info.invitedID.isEmpty()) {
            return false
        }

        if (info.messageID.isEmpty()) {
            return false
        }

        if (info.senderNube.isEmpty() && info.receiverNube.isEmpty()) {
            return false
        }

        return true
    }

    /**
     * Handles an incoming invite (6001). If the manager is not idle, or the conference agent
     * reports a meeting id above 0, it replies 9008 and changes no state.
     */
    private fun handleLaunchInviteMsg(from: String, info: MsgInfo) {
        if (!MessageInviteManager.isIdle()) {
            KLog.i(Constant.TAG, "处理收到消息,SDK忙")
            ResponseSendManger.send(from, 9008, info)
            return
        }
        if (ConferenceSDKAgent.getInstance().getCurrentMeetingId() > 0) {
            KLog.i(Constant.TAG, "处理收到消息,当前正在会议中")
            ResponseSendManger.send(from, 9008, info)
            return
        }
        if (FrontBackHelper.isFront()) {
            info.response = ConvertHelper.getFrontBackResponse(true)
            // The invite id stored here is what handleMessage compares every later message
            // against.
            MessageInviteCacheHelper.currentInviteId = info.invitedID
            MessageInviteManager.receiverStatus = 2
            KLog.i(Constant.TAG, "处理收到消息,被叫收到主叫邀请,应用在前台")
            MessageInviteCacheHelper.senderNube = from
            MessageInviteCacheHelper.meetingNo = info.meetingNo
            // Like every handler in this object, the reply code is the request code plus 3000:
            // 6001 gives 9001, 6007 gives 9007. A failed send calls recover.
            ResponseSendManger.send(from, 9001, info,
                {
                    Log.i(Constant.TAG, "被叫响应主叫邀请发送成功")
                }, {
                    MessageInviteManager.recover()
                })
            val receiverModel = ConvertHelper.getReceiverModel(info)
            MessageInviteCallBackExecutor.receiveInviteBlock(receiverModel)
            NotHandleTimerHelper.start(null,receiverModel)

            // Set right after the send is queued, not in its success callback. The receive
            // callback and timer have already started even if the send later fails.
            MessageInviteManager.receiverStatus = 3
        } else {
            // The background path stores no invite id, sender or meeting number and raises no
            // callback. receiverStatus moves to 3 only once the send succeeds.
            KLog.i(Constant.TAG, "处理收到消息,被叫收到主叫邀请,应用在后台")
            info.response = ConvertHelper.getFrontBackResponse(false)
            ResponseSendManger.send(from, 9001, info,
                {
                    MessageInviteManager.receiverStatus = 3
                },
                {
                    MessageInviteManager.recover()
                })
        }
    }

    /**
     * The gates run in order: missing sender or body, JSON parse, field validity, 9009/9010
     * filter, duplicate check, invite-id checks, then state check. Only a message that passes all
     * of them is dispatched and recorded as consumed.
     */
    private fun handleMessage(info: MessageCacheInfo) {
        if (info.sender == null) {
            KLog.i(Constant.TAG, "处理收到消息,视讯号为空")
            return
        }
        if (info.msg == null) {
            KLog.i(Constant.TAG, "处理收到消息,内容为空")
            return
        }
        KLog.i(Constant.TAG, "处理收到消息,发送者视讯号:" + info.sender + ",内容:" + info.msg)
        val msgInfo: MsgInfo
        try {
            // A parse failure is logged and the message dropped with no reply, since there is no
            // messageID to answer.
            msgInfo = GsonUtil.from(info.msg, MsgInfo::class.java)

        } catch (e: Exception) {
            e.printStackTrace()
            KLog.e(Constant.TAG, "处理收到消息,json解析失败")
            return
        }
        if (!checkMsgInfoValid(msgInfo)) {
            KLog.i(Constant.TAG, "处理收到消息,消息无效")
            return
        }


        // 9010 / 9009 replies are never handled further
        if (msgInfo.cmdID == 9010 ||
            msgInfo.cmdID == 9009
        ) {
            KLog.i(Constant.TAG, "处理收到消息,消息是" + msgInfo.cmdID + ",不处理")
            return
        }

        // If the (cmdID, messageID) pair was already recorded, the sender gets 9009 and the
        // message is not reprocessed. Pairs are recorded only at the end of this method, so a
        // message stopped by a later gate is judged again if resent.
        if (ConsumeMessgaeCache.isConsumed(msgInfo.cmdID, msgInfo.messageID)) {
            KLog.i(Constant.TAG, "处理收到消息,该消息已经被处理")
            ResponseSendManger.send(info.sender!!, 9009, msgInfo)
            return
        }

        // When no invite is in progress, only 6001 can pass. Of the others, only 6005 and 6002 get
        // a 9008 reply; the rest are dropped silently.
        if (MessageInviteCacheHelper.currentInviteId == null && msgInfo.cmdID != 6001) {
            KLog.i(Constant.TAG, "处理收到消息,invitedID错误,currentInviteId为空")
            if (msgInfo.cmdID == 6005 || msgInfo.cmdID == 6002
            ) {
                ResponseSendManger.send(info.sender!!, 9008, msgInfo)
            }
            return
        }

        Log.i(
            Constant.TAG,
            "处理收到消息,本地InviteId:${MessageInviteCacheHelper.currentInviteId},收到消息InviteId:${msgInfo.invitedID}"
        )
        // An incoming 9008 is never answered with another 9008. Without this, two peers holding
        // different invite ids would keep replying to each other.
        if (MessageInviteCacheHelper.currentInviteId != null && MessageInviteCacheHelper.currentInviteId != msgInfo.invitedID) {
            KLog.i(Constant.TAG, "处理收到消息,invitedID错误,当前inviteId:"+ MessageInviteCacheHelper.currentInviteId +",收到inviteid:"+msgInfo.invitedID)
            if (msgInfo.cmdID != 9008) {
                ResponseSendManger.send(info.sender!!, 9008, msgInfo)
            } else {
                KLog.i(Constant.TAG, "处理收到消息,invitedID错误,收到消息为invitedID错误,不回复invitedID错误消息")
            }
            return
        }


        // A cmdID that does not fit the current status gets a 9010 reply, which the peer then
        // drops at the 9009/9010 filter above.
        if (!checkCmdIdValid(msgInfo)) {
            KLog.i(Constant.TAG, "处理收到消息,该消息CmdId错误.CmdId:" + msgInfo.cmdID + ','
                    + if (MessageInviteManager.isSender())  "主叫状态:${MessageInviteManager.senderStatus}" else  "被叫状态:${MessageInviteManager.receiverStatus}"
            )
            ResponseSendManger.send(info.sender!!, 9010, msgInfo)
            return
        }

        // 6xxx are requests, everything else is a response to a sent message
        if (msgInfo.cmdID.toString().startsWith("6")) {
            when (msgInfo.cmdID) {
                6001 -> handleLaunchInviteMsg(info.sender!!, msgInfo)
                6002 -> handleReceiverAcceptInvite(info.sender!!, msgInfo)
                6003 -> handleReceiverRefuseInvite(info.sender!!, msgInfo)
                6004 -> handleSenderCancelInvite(info.sender!!, msgInfo)
                6005 -> handleReceiverResponseOfflineMsg(info.sender!!, msgInfo)
                6006 -> handleSenderHangUp(info.sender!!, msgInfo)
                6007 -> handleReceiverHangUp(info.sender!!, msgInfo)
                else -> KLog.i(Constant.TAG, "处理收到消息,未知cmdID")
            }
        } else {
            handleResposneMessage(msgInfo)
        }
        // The pair is recorded even after the unknown-cmdID branch, or after a response that had
        // no matching sent message. If a handler throws, this line is skipped and start's loop
        // logs the exception.
        ConsumeMessgaeCache.put(msgInfo.cmdID, msgInfo.messageID)
    }



    /**
     * The caller receives the callee's acceptance: it raises the callback, acknowledges with 9002,
     * cancels the not-handled timer and sets senderStatus to 4.
     */
    private fun handleReceiverAcceptInvite(from: String, info: MsgInfo) {
        KLog.i(Constant.TAG, "处理收到消息,主叫处理被叫接收邀请")
        val senderModel = ConvertHelper.getSenderModel(info)
        MessageInviteCallBackExecutor.receiverAcceptInviteBlock(senderModel)
        ResponseSendManger.send(
            from,
            9002,
            info
        )
        NotHandleTimerHelper.cancel()

        MessageInviteManager.senderStatus = 4
    }

    /**
     * The callback is raised before the 9007 acknowledgement, and recover runs last.
     */
    private fun handleReceiverHangUp(from: String, info: MsgInfo) {
        KLog.i(Constant.TAG, "处理收到消息,主叫处理被叫挂断")
        MessageInviteCallBackExecutor.receiverHandupBlock(ConvertHelper.getSenderModel(info))
        ResponseSendManger.send(from, 9007, info)

        MessageInviteManager.recover()
    }

    private fun handleReceiverRefuseInvite(from: String, info: MsgInfo) {
        KLog.i(Constant.TAG, "处理收到消息,主叫处理被叫拒绝邀请")
        MessageInviteCallBackExecutor.reveicerRefusedInviteBlock(ConvertHelper.getSenderModel(info))
        ResponseSendManger.send(from, 9003, info)
        MessageInviteManager.recover()
    }

    /**
     * The timer is restarted from the cached MessageInviteCacheHelper.senderModel, not from a
     * model built from this message. The 9005 reply is sent after the status and timer changes.
     */
    private fun handleReceiverResponseOfflineMsg(from: String, info: MsgInfo) {
        KLog.i(Constant.TAG, "处理收到消息,主叫处理被叫响应离线消息")
        val senderModel = ConvertHelper.getSenderModel(info)
        MessageInviteCallBackExecutor.receiverResponseInviteBlock(senderModel)

        MessageInviteManager.senderStatus = 3

        NotHandleTimerHelper.cancel()
        NotHandleTimerHelper.start(MessageInviteCacheHelper.senderModel,null)

        ResponseSendManger.send(
            from,
            9005, info
        )

    }




    /**
     * Responses without a RetrySender entry for their messageID are logged and dropped. Each
     * success branch acts only when the response equals the sent command plus 3000. For example, a
     * 9003 arriving for a sent 6002 does nothing and leaves the retry entry uncancelled.
     */
    private fun handleResposneMessage(info: MsgInfo) {
        val senderResponseCache: RetrySender? = RetrySendManager.senderCache[info.messageID]
        if (senderResponseCache == null) {
            KLog.i(Constant.TAG, "处理响应消息,messageId:" + info.messageID + "没有对应发送消息")
            return
        }
        when (info.cmdID) {
            // the other side answered with an error; react by the command that was sent
            9008 -> when (senderResponseCache.cacheSendData!!.msgInfo.cmdID) {
                6001 -> {
                    KLog.i(Constant.TAG, "处理响应消息,收到被叫忙线消息")
                    MessageInviteCallBackExecutor.callErrorBlock(
                        ConvertHelper.getSenderModel(info),
                        3
                    )
                    MessageInviteManager.recover()
                }
                6002 -> {
                    KLog.i(Constant.TAG, "处理响应消息,被叫点击接收邀请时主叫重启")
                    MessageInviteCallBackExecutor.receiverInviteErrorBlock(
                        ConvertHelper.getReceiverModel(info),
                        4
                    )
                    MessageInviteManager.recover()
                }
                6005 -> {
                    KLog.i(Constant.TAG, "处理响应消息,被叫点击离线通知时主叫已经取消邀请")
                    MessageInviteCallBackExecutor.receiverInviteErrorBlock(
                        ConvertHelper.getReceiverModel(info),
                        5
                    )
                    MessageInviteManager.recover()
                }
                else -> {
                    KLog.i(Constant.TAG, "处理响应消息,其他情况返回inviteid错误")
                    MessageInviteCallBackExecutor.callErrorBlock(
                        ConvertHelper.getSenderModel(info),
                        3
                    )
                    MessageInviteManager.recover()
                }
            }
            9009 -> {
                KLog.i(Constant.TAG, "处理响应消息,重复的messageId")
            }
            else -> when (senderResponseCache.cacheSendData!!.msgInfo.cmdID) {
                // ConvertHelper.getIsFrontFromResponse reads the response field, which the callee
                // filled with getFrontBackResponse in handleLaunchInviteMsg.
                6001 -> if (info.cmdID == 9001) {

                    if (ConvertHelper.getIsFrontFromResponse(info.response)) {
                        KLog.i(Constant.TAG, "处理响应消息,收到被叫响应主叫邀请,被叫在前台")
                        // Cancelling the RetrySender stops further resends of the 6001. The
                        // background branch below makes no cancel call.
                        senderResponseCache.cancel()
                        val senderModel = ConvertHelper.getSenderModel(info)
                        MessageInviteCallBackExecutor.receiverResponseInviteBlock(senderModel)
                        NotHandleTimerHelper.start(senderModel,null)

                        MessageInviteManager.senderStatus = 3
                    } else {
                        KLog.i(Constant.TAG, "处理响应消息,收到被叫响应主叫邀请,被叫在后台")
                        // In the background case the invite is handed to
                        // otherTransferInviteInfoCallBack when one is registered. A failure
                        // reported through it raises callErrorBlock with 201. With no callback
                        // registered, the code goes straight to offlineInviteSendFail and error 1.
                        if (MessageInviteManager.otherTransferInviteInfoCallBack != null)
                        {
                            val otherTransferInviteInfo = OtherTransferInviteInfo()
                            otherTransferInviteInfo.cmdID = 6001
                            otherTransferInviteInfo.content = info.content
                            // This is non-null because handleMessage returns early for any
                            // non-6001 message while currentInviteId is null, and this message is
                            // a 9001.
                            otherTransferInviteInfo.invitedID = MessageInviteCacheHelper.currentInviteId!!
                            otherTransferInviteInfo.meetingNo = info.meetingNo
                            // Falls back to an empty string when MessageInviteSendHelper holds no
                            // current message id.
                            otherTransferInviteInfo.messageID = MessageInviteSendHelper.mCurrentMessageId ?: ""
                            // The sender nube is the local user's from UserUtil, not the one
                            // carried in the incoming response.
                            otherTransferInviteInfo.senderNube = UserUtil.getNube()
                            otherTransferInviteInfo.receiverNube = info.receiverNube
                            otherTransferInviteInfo.response = info.response
                            MessageInviteManager.otherTransferInviteInfoCallBack!!.onCallBack(otherTransferInviteInfo,
                                {
                                    //send success
                                    MessageInviteManager.offlineInviteSendSuccess()
                                },{
                                    //send fail
                                    MessageInviteManager.offlineInviteSendFail()
                                    MessageInviteCallBackExecutor.callErrorBlock(ConvertHelper.getSenderModel(info),
                                        201)
                                })
                        }else{
                            MessageInviteManager.offlineInviteSendFail()
                            MessageInviteCallBackExecutor.callErrorBlock(ConvertHelper.getSenderModel(info),1)
                        }


                    }

                }
                // Callee side: the caller has acknowledged the acceptance, so the retry is
                // cancelled, the timer is stopped and receiverStatus becomes 4.
                6002 -> if (info.cmdID == 9002) {
                    KLog.i(Constant.TAG, "处理响应消息,收到主叫响应被叫接收邀请")
                    senderResponseCache.cancel()
                    MessageInviteCallBackExecutor.receiverAcceptInvitationResposeBlock(
                        ConvertHelper.getSenderModel(
                            info
                        )
                    )
                    NotHandleTimerHelper.cancel()
                    MessageInviteManager.receiverStatus = 4
                }
                6003 -> if (info.cmdID == 9003) {
                    KLog.i(Constant.TAG, "处理响应消息,收到主叫响应被叫拒绝邀请")
                    senderResponseCache.cancel()
                }
                6004 -> if (info.cmdID == 9004) {
                    KLog.i(Constant.TAG, "处理响应消息,收到被叫响应主叫取消")
                    senderResponseCache.cancel()
                }
                6006 -> if (info.cmdID == 9006) {
                    KLog.i(Constant.TAG, "处理响应消息,收到被叫响应主叫挂断")
                    senderResponseCache.cancel()
                }
                6007 -> if (info.cmdID == 9007) {
                    KLog.i(Constant.TAG, "处理响应消息,收到主叫收到被叫挂断 ")
                    senderResponseCache.cancel()
                }
                // Callee side: the caller acknowledged the 6005. Status is set before the callback
                // and timer start, and the retry is cancelled last.
                6005 -> if (info.cmdID == 9005) {
                    KLog.i(Constant.TAG, "处理响应消息,收到主叫响应被叫离线消息 ")
                    MessageInviteManager.receiverStatus = 3
                    val receiverModel = ConvertHelper.getReceiverModel(info)

                    MessageInviteCallBackExecutor.receiveSenderOfflineResposeBlock(receiverModel)
                    NotHandleTimerHelper.start(null,receiverModel)
                    senderResponseCache.cancel()
                }
                else -> KLog.i(
                    Constant.TAG,
                    "处理响应消息,未处理的发送命令:" + senderResponseCache.cacheSendData!!.msgInfo.cmdID
                )
            }
        }
    }

    /**
     * The callee handles the caller cancelling the invite. The callback is raised before the 9004
     * acknowledgement, and recover runs last.
     */
    private fun handleSenderCancelInvite(from: String, info: MsgInfo) {
        KLog.i(Constant.TAG, "处理收到消息,被叫处理主叫取消邀请")
        MessageInviteCallBackExecutor.receiveCancelInviteBlock(ConvertHelper.getReceiverModel(info))
        ResponseSendManger.send(from, 9004, info)
        MessageInviteManager.recover()
    }

    /**
     * Same order as handleSenderCancelInvite, with 9006 as the acknowledgement.
     */
    private fun handleSenderHangUp(from: String, info: MsgInfo) {
        KLog.i(Constant.TAG, "处理收到消息,被叫处理主叫挂断")
        MessageInviteCallBackExecutor.senderHandupBlock(ConvertHelper.getReceiverModel(info))
        ResponseSendManger.send(from, 9006, info)
        MessageInviteManager.recover()
    }

    /**
     * A second call while the executor exists only logs. The worker loop runs on one thread, so
     * messages are handled one at a time in the order MessageReceiverCache.get returns them; null
     * results are skipped.
     */
    fun start() {
        if (mSingleThreadExecutor != null) {
            KLog.i(Constant.TAG, "MessageReceiverManager 已经开始了")
            return
        }
        mSingleThreadExecutor = Executors.newSingleThreadExecutor()
        mMessageReceiver.start()
        mSingleThreadExecutor?.submit {
            while (true) {
                try {
                    val cacheInfo = MessageReceiverCache.get()
                    if (cacheInfo != null) {
                        handleMessage(cacheInfo)
                        Log.i(Constant.TAG, "handleMessage完成")
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    KLog.i(Constant.TAG, "MessageReceiverManager 线程池停止了")
                    break
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    KLog.e(Constant.TAG, "handleMessage Exception:" + e1.message)
                }
            }
        }
    }

    /**
     * Stops the receiver first, then shutdownNow interrupts the worker, then the field is cleared
     * so a later start builds a new executor. Before any start, only the receiver's stop runs.
     */
    fun stop() {
        mMessageReceiver.stop()
        mSingleThreadExecutor?.shutdownNow()
        mSingleThreadExecutor = null
    }
}
