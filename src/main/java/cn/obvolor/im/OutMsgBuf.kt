/*
 * Mutable holder with the same fields and defaults as InMsgBuf.
 */
package cn.obvolor.im

data class OutMsgBuf(
    var sessionType: Int = 5,
    var recvNube: String = "",
    var recvName: String = "",
    var senderNube: String = "",
    var senderName: String = ""
)
