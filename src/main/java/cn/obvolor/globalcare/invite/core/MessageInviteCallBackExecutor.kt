/*
 * Relays invite events to the app's listener on the Android main thread. Each override posts a
 * block to a Handler bound to the main Looper, and that block looks up the current listener from
 * MessageInviteManager, so the event is dropped silently if none is registered. The lookup happens
 * when the block runs, not when the event arrives, so a listener that is set or cleared in between
 * decides who gets the event. The two error callbacks also log the error code and model with KLog
 * on the calling thread before posting.
 */
package cn.obvolor.globalcare.invite.core

import android.os.Handler
import android.os.Looper

import cn.obvolor.globalcare.invite.bean.InviteReceiverModel
import cn.obvolor.globalcare.invite.bean.InviteSenderModel
import cn.obvolor.globalcare.invite.constant.Constant
import cn.obvolor.globalcare.invite.listener.MessageInviteListener
import cn.obvolor.globalcare.log.KLog

object MessageInviteCallBackExecutor : MessageInviteListener {
    /**
     * Bound to the main Looper, so every posted callback runs on the UI thread in posting order,
     * whichever thread reported the event.
     */
    private val mMainHandler = Handler(Looper.getMainLooper())

    override fun callErrorBlock(model: InviteSenderModel, errorCode: Int) {
        // Logged synchronously, so the error is recorded even when no listener is registered to
        // receive it.
        KLog.i(Constant.TAG, "callErrorBlock>>errorCode:${errorCode},senderModel:${model}")
        mMainHandler.post {
            // If no listener is registered when this runs, the posted block does nothing.
            MessageInviteManager.getMessageInviteListener()?.callErrorBlock(model, errorCode)

        }
    }

    override fun cancelSuccessBlock(model: InviteSenderModel) {
        mMainHandler.post {
            MessageInviteManager.getMessageInviteListener()?.cancelSuccessBlock(model)

        }
    }

    override fun invitionOverTimeBlock(model: InviteSenderModel) {
        mMainHandler.post {
            MessageInviteManager.getMessageInviteListener()?.invitionOverTimeBlock(model)

        }
    }

    override fun overtimeResponseBlock(model: InviteSenderModel) {
        mMainHandler.post {
            MessageInviteManager.getMessageInviteListener()?.overtimeResponseBlock(model)

        }
    }

    override fun receiveCancelInviteBlock(model: InviteReceiverModel) {
        mMainHandler.post {
            MessageInviteManager.getMessageInviteListener()?.receiveCancelInviteBlock(model)

        }
    }

    override fun receiveInviteBlock(model: InviteReceiverModel) {
        mMainHandler.post {
            MessageInviteManager.getMessageInviteListener()?.receiveInviteBlock(model)

        }
    }

    override fun receiveSenderOfflineResposeBlock(model: InviteReceiverModel) {
        mMainHandler.post {
            MessageInviteManager.getMessageInviteListener()?.receiveSenderOfflineResposeBlock(model)

        }
    }

    override fun receiverAcceptInvitationResposeBlock(model: InviteSenderModel) {
        mMainHandler.post {
            MessageInviteManager.getMessageInviteListener()?.receiverAcceptInvitationResposeBlock(model)

        }
    }

    override fun receiverAcceptInviteBlock(model: InviteSenderModel) {
        mMainHandler.post {
            MessageInviteManager.getMessageInviteListener()?.receiverAcceptInviteBlock(model)

        }
    }

    /**
     * The model may be null here and is passed through unchanged to the listener.
     */
    override fun receiverHandupBlock(model: InviteSenderModel?) {
        mMainHandler.post { MessageInviteManager.getMessageInviteListener()?.receiverHandupBlock(model) }

    }

    override fun receiverInviteErrorBlock(model: InviteReceiverModel, errorCode: Int) {
        // As in callErrorBlock, the error is logged on the calling thread first and then handed to
        // the main thread.
        KLog.i(Constant.TAG, "receiverInviteErrorBlock>>errorCode:${errorCode},receiverModel:${model}")
        mMainHandler.post { MessageInviteManager.getMessageInviteListener()?.receiverInviteErrorBlock(model, errorCode) }

    }

    override fun receiverOverTimeResponseBlock(model: InviteReceiverModel) {
        mMainHandler.post { MessageInviteManager.getMessageInviteListener()?.receiverOverTimeResponseBlock(model) }

    }

    override fun receiverResponseInviteBlock(model: InviteSenderModel) {
        mMainHandler.post { MessageInviteManager.getMessageInviteListener()?.receiverResponseInviteBlock(model) }

    }

    override fun reveicerRefusedInviteBlock(model: InviteSenderModel) {
        mMainHandler.post { MessageInviteManager.getMessageInviteListener()?.reveicerRefusedInviteBlock(model) }

    }

    /**
     * The model is nullable, as in receiverHandupBlock, and is forwarded as it is.
     */
    override fun senderHandupBlock(model: InviteReceiverModel?) {
        mMainHandler.post { MessageInviteManager.getMessageInviteListener()?.senderHandupBlock(model) }

    }

}
