/*
 * Sends one message through SendManager and resends it when a send fails or when no reply comes
 * within ten seconds, with both paths sharing one retry counter. Invitation commands 6001 and 6005
 * also start a thirty-second connect timeout that reports the invite as failed and calls
 * MessageInviteManager.recover. The message is serialized to JSON once, at construction, and every
 * attempt reuses that JSON.
 */
package cn.obvolor.globalcare.invite.msgchannel.sender.retry

import android.util.Log
import cn.obvolor.globalcare.invite.constant.Constant
import cn.obvolor.globalcare.invite.core.MessageInviteCallBackExecutor
import cn.obvolor.globalcare.invite.core.MessageInviteManager
import cn.obvolor.globalcare.invite.msgchannel.bean.MsgInfo
import cn.obvolor.globalcare.invite.msgchannel.helper.ConvertHelper
import cn.obvolor.globalcare.invite.msgchannel.sender.SendManager
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.util.GsonUtil
import java.util.Timer
import java.util.TimerTask

/***
 * 这个类主要用于在发送消息的时候重要消息的失败重传。
 * 有响应用回调，无响应用定时器重传
 *
 */
class RetrySender(
    target: String,
    msgInfo: MsgInfo,
    onSuccess:(()->Unit),
    onFailure:((Int, String)->Unit)){

    private val RETRY_INTERVAL = 10*1000L //重传间隔10s
    private val RESPONSE_CONNECT_TIMEOUT = 30*1000L //连接响应超时30s

    var cacheSendData:SendDataCache? = null
    /**
     * With a limit of 1, the counter goes from 0 to 1 on the first resend, and any later failure
     * or timer tick that finds 1 stops retrying.
     */
    private val RETRY_SUM = 1 //重传最大次数
    private var mRetryCount = 0 //重传计数器
    // 重传定时器（当没有收到服务器的响应时【有响应时会清除】，进行重传）
    private var mRetryTimer: Timer? = null
    // 发起邀请的连接超时定时器
    private var mConnectTimeoutTimer: Timer? = null
    private var isCanceled = false

    init {
        val msgJson = GsonUtil.toJson(msgInfo)
        //保存所有该次send需要缓存的状态
        cacheSendData = SendDataCache(target,msgJson,msgInfo,onSuccess,onFailure)
    }

    /**
     * 关闭发起邀请超时定时器
     */
     fun clearConnectTimeoutTimer() {
        KLog.i(Constant.TAG,"清除连接超时定时器")
        mConnectTimeoutTimer?.cancel()

        mConnectTimeoutTimer = null
    }

    // 清除重发定时器
    private fun clearRetryCache() {
        KLog.i(Constant.TAG,"清除消息重发定时器")
        mRetryTimer?.cancel()
        mRetryCount = 0
        mRetryTimer = null
    }

    private fun realSend(){
        cacheSendData?.run{
            // The null check stops resends from restarting the 30-second window, so that window
            // runs from the first send.
            if (isConnectCmd(msgInfo.cmdID) && mConnectTimeoutTimer == null){
                // 启动超时定时器，30秒没有响应则按超时处理
                startConnectTimeoutTimer(msgJson)
            }
            SendManager.send(target, msgJson, { onMsgSendSuccess(this) }, { code, errorMsg -> onMsgSendFailure(this, code, errorMsg) })
        }
    }

    //消息发送失败， 进入失败回调
    private fun onMsgSendFailure(cache: SendDataCache, code:Int, errorMsg:String) {
        if(!isCanceled){
            // -101 的失败不重传
            if(mRetryCount < RETRY_SUM && code != -101 ){
                mRetryCount++
                realSend()
                startRetryTimer()
            }else{
                // cancel runs before the failure callback, so both timers are already stopped when
                // the caller is told.
                cancel()
                cache.failureCallback.invoke(code,errorMsg)
            }
        }else{
            Log.i(Constant.TAG, "RetrySender已经取消，不处理失败")
        }
    }

    //消息发送成功
    private fun onMsgSendSuccess(cache: SendDataCache) {
        if(!isCanceled){
            cache.successCallback.invoke()
            // The connect timeout timer keeps running after success; only cancel or its own firing
            // stops it.
            clearRetryCache()
        }else{
            Log.i(Constant.TAG, "RetrySender已经取消，不处理成功")
        }
    }

    /**
     * 启动超时定时器
     */
    private fun startConnectTimeoutTimer(msgJson:String) {
        KLog.i(Constant.TAG,"开启发起邀请超时未响应定时器")
        if (mConnectTimeoutTimer != null) {
            mConnectTimeoutTimer?.cancel()
        }
        mConnectTimeoutTimer = Timer()
        mConnectTimeoutTimer?.schedule(object : TimerTask() {
            override fun run() {
                KLog.i(Constant.TAG,"发起邀请超时未响应定时器超时")
                val msgInfo = GsonUtil.from(msgJson, MsgInfo::class.java)
                // Command 6001 goes to invitionOverTimeBlock with the sender model; any other
                // command goes to receiverInviteErrorBlock with the receiver model and code 4.
                if (msgInfo.cmdID == 6001) { // 处理邀请会议超时
                    MessageInviteCallBackExecutor.invitionOverTimeBlock(ConvertHelper.getSenderModel(msgInfo))
                } else {
                    MessageInviteCallBackExecutor.receiverInviteErrorBlock(ConvertHelper.getReceiverModel(msgInfo), 4)
                }
                clearConnectTimeoutTimer()
                MessageInviteManager.recover()

            }
        }, RESPONSE_CONNECT_TIMEOUT)
    }


    /***
     * 开始重发的定时器 （当没有收到服务器的响应时，进行重发）
     *
     */
    private fun startRetryTimer() {

        // Only one retry task stays pending, and each call makes a new Timer because a cancelled
        // Timer cannot schedule again.
        mRetryTimer?.cancel()

        mRetryTimer = Timer()
        mRetryTimer!!.schedule(object : TimerTask() {
            override fun run() {
                KLog.i(Constant.TAG,"重发定时器超时,重发次数:${mRetryCount}")
                // Example: sent at 0 s with count 0, the tick at 10 s resends and sets the count
                // to 1. The tick at 20 s finds 1, clears the timer and resets the count.
                if (mRetryCount >= RETRY_SUM) {
                    clearRetryCache()
                } else {

                    mRetryCount++
                    realSend()
                    startRetryTimer()
                }
            }
        }, RETRY_INTERVAL)
    }


    // 取消重传
    fun cancel(){
        // The flag makes send callbacks that arrive after this point get logged and dropped.
        isCanceled = true
        clearRetryCache()
        clearConnectTimeoutTimer()
    }

    // The resend timer is set before the message leaves, so a reply that comes back at once (on the
    // receiver's thread) finds it and cancels it.
    fun startSend(){
        startRetryTimer()
        realSend()
    }

    data class SendDataCache(
        val target: String,
        val msgJson: String,
        val msgInfo: MsgInfo,
        val successCallback:(()->Unit),
        val failureCallback:((Int, String)->Unit)
    )


    // 邀请类命令需要连接超时处理
    private fun isConnectCmd(cmdId: Int) =
        cmdId == 6001 ||
        cmdId == 6005
}
