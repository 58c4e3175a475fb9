package cn.obvolor.globalcare.invite.listener

import cn.obvolor.globalcare.invite.bean.InviteReceiverModel
import cn.obvolor.globalcare.invite.bean.InviteSenderModel

/**
 * 消息侧互邀回调接口
 *
 */
interface MessageInviteListener {
    /**
     * ------------------------主叫发起呼叫部分------------------------
     *
     */


    fun cancelSuccessBlock(senderModel: InviteSenderModel)

    /**
     * 接收受呼方挂断通知
     *
     * @param senderModel 发送model
     */
    fun receiverHandupBlock(senderModel: InviteSenderModel?)

    /**
     * 发起方挂断通知
     *
     * @param receiverModel 接收的model
     */
    fun senderHandupBlock(receiverModel: InviteReceiverModel?)

    /**
     * 呼叫过程中发ks通话申请、互邀失败（如果是合流入会，合流申请超时也会回调此方法）
     *
     * @param senderModel 发送model
     * @param errorCode 错误码
     */
    fun callErrorBlock(senderModel: InviteSenderModel, errorCode: Int = 0)

    /**
     * 呼叫超时
     *
     * @param senderModel 发送model
     */
    fun invitionOverTimeBlock(senderModel: InviteSenderModel)

    /**
     * 主动发起互邀操作后接收到了对方忙线回复
     *
     * @param senderModel 发送model
     */
    fun reveicerRefusedInviteBlock(senderModel: InviteSenderModel)

    /**
     * 主动发起互邀操作后接收到了对方接受互邀的回复
     *
     * @param senderModel 发送model
     */
    fun receiverAcceptInvitationResposeBlock(senderModel: InviteSenderModel)

    /**
     * 被叫超时无应答
     */
    fun overtimeResponseBlock(senderModel: InviteSenderModel)

    /**
     * 发送源通知其他设备刷新状态
     * @param senderModel
     */
    fun receiverResponseInviteBlock(senderModel: InviteSenderModel)

    /**
     * 发送源用户响应了接收方的接受互邀，可以开始准备向服务器请求单聊等操作
     * @param senderModel
     */
    fun receiverAcceptInviteBlock(senderModel: InviteSenderModel)


    /**
     * ------------------------被叫接收呼叫部分------------------------
     *
     */

    /**
     * 检测到来电，接收方收到了邀请
     *
     * @param receiverModel 收到的model
     */
    fun receiveInviteBlock(receiverModel: InviteReceiverModel)

    /**
     * 被叫检测到对方挂断电话
     *
     * @param receiverModel 接收的model
     */
    fun receiveCancelInviteBlock(receiverModel: InviteReceiverModel)

    /**
     * 通话申请、互邀失败处理，
     *
     * @param receiverModel
     * @param errorCode 错误码
     */
    fun receiverInviteErrorBlock(receiverModel: InviteReceiverModel, errorCode: Int)

    /**
     * 被呼叫处于振铃过程中，发起者取消呼叫或者超时主动取消呼叫
     *
     * @param receiverModel 主动发起互邀的model
     */
    fun receiveSenderOfflineResposeBlock(receiverModel: InviteReceiverModel)

    /**
     * 互邀模块取消监听超时
     *
     * @param receiverModel 受邀的model
     */
    fun receiverOverTimeResponseBlock(receiverModel: InviteReceiverModel)
}
