/*
 * Contract for a notification receiver that can be started and stopped.
 */
package cn.obvolor.globalcare.invite.msgchannel.base

/**
 * 接收IMToken通知
 */
interface IReceiver {
    fun start()

    fun stop()
}
