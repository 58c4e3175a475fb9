package cn.obvolor.globalcare.invite.msgchannel.base

abstract class ISendManager {
    /**
     * Both callbacks are nullable, so callers may leave out either handler.
     */
    abstract fun send(
        target: String,
        message: String,
        onSuccess: (() -> Unit)?,
        onFailure: ((code: Int, message: String?) -> Unit)?
    )
}
