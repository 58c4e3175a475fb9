/*
 * Pairs the sender account id with the raw message text for the receive queue.
 */
package cn.obvolor.globalcare.invite.msgchannel.redcdnchannel

data class MessageCacheInfo(
    var sender: String?,
    var msg:String?
)
