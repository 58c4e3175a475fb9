/*
 * Mutable holder of a session type plus both parties' identifiers and names.
 */
package cn.obvolor.im

data class InMsgBuf(
    var sessionType: Int = 5,
    var recvNube: String = "",
    var recvName: String = "",
    var senderNube: String = "",
    var senderName: String = ""
)
