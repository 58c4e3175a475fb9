package cn.obvolor.globalcare.invite.msgchannel.base

/**
 * 发送通知
 */
interface ISender {
    /**
     * 发送消息
     * @param target 目标地址
     * @param message 消息
     */
    fun send(
        target: String,
        message: String,
        onSuccess: () -> Unit,
        onFailure: (code: Int, message: String) -> Unit
    )
}
