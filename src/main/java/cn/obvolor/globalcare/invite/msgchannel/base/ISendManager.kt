package cn.obvolor.globalcare.invite.msgchannel.base

abstract class ISendManager {
    /**
     * Exactly one of the two callbacks runs for each message.
     */
    abstract fun send(
        target: String,
        message: String,
        onSuccess: () -> Unit,
        onFailure: (code: Int, message: String) -> Unit
    )
}
