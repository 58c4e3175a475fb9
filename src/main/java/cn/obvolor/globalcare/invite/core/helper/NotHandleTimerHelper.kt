/*
 * Runs one 60-second timer that fires when nobody acts on an invite. On timeout it calls the
 * sender-side or receiver-side timeout callback on MessageInviteCallBackExecutor, then
 * MessageInviteManager.recover. start cancels any earlier timer before scheduling a new one, and
 * cancel stops the timer and drops the reference.
 */
package cn.obvolor.globalcare.invite.core.helper

import cn.obvolor.globalcare.invite.bean.InviteReceiverModel
import cn.obvolor.globalcare.invite.bean.InviteSenderModel
import cn.obvolor.globalcare.invite.constant.Constant
import cn.obvolor.globalcare.invite.core.MessageInviteCallBackExecutor
import cn.obvolor.globalcare.invite.core.MessageInviteManager
import cn.obvolor.globalcare.log.KLog
import java.util.Timer
import java.util.TimerTask

/**
 * 未操作超时计时器辅助类
 *
 */
internal object NotHandleTimerHelper {
    /**
     * 定时计时器，用于只有一方在线的情况下的60秒无操作取消操作
     */
    private var notHandleTimer: Timer? = null

    /**
     * 取消未操作超时定时器
     */
    fun cancel() {
        // There is no timer to cancel, so return without logging.
        if (notHandleTimer == null) {
            return
        }

        KLog.i(Constant.TAG, "取消未操作超时定时器")
        notHandleTimer?.cancel()
        notHandleTimer = null
    }

    /**
     * 开启未操作超时定时器
     *
     * @param senderNodel   主动发起互邀的model
     * @param receiverModel 受邀的model
     */
    fun start(senderNodel: InviteSenderModel?, receiverModel: InviteReceiverModel?) {
        if (senderNodel == null && receiverModel == null) {
            KLog.e(Constant.TAG, "开启未操作超时定时器失败,senderNodel、receiverModel都是空")
            return
        }

        KLog.i(Constant.TAG, "开启未操作超时定时器")
        // Cancel the previous timer first so that its timeout does not also fire.
        notHandleTimer?.cancel()
        notHandleTimer = Timer()
        notHandleTimer!!.schedule(object : TimerTask() {
            // This runs on the Timer's own background thread, not on the thread that called start.
            override fun run() {
                KLog.i(Constant.TAG, "未操作超时定时器超时了")
                // The sender model wins when both are given. The receiver callback runs only when
                // senderNodel is null.
                senderNodel?.also {
                    MessageInviteCallBackExecutor.overtimeResponseBlock(it)
                } ?: receiverModel?.also {
                    MessageInviteCallBackExecutor.receiverOverTimeResponseBlock(it)
                }

                MessageInviteManager.recover()
            }

        }, NOT_HANDLE_TIMEOUT)
    }

    /**
     * 未操作超时时间, 60秒
     */
    private const val NOT_HANDLE_TIMEOUT = 60L * 1000
}
