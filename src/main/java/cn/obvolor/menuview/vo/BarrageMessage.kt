/*
 * Holds one barrage message: sender and receiver nube and name, the content, a private-message
 * flag and a mutable isFading flag. It is Serializable, so a message can be passed or stored
 * whole.
 */
package cn.obvolor.menuview.vo

import java.io.Serializable

data class BarrageMessage(
    val msgId: String,  //消息id
    val msgSenderNube: String,  //消息发送者nube
    val msgSenderName: String,  //消息发送者nickName
    val msgReceiverNube: String,    //消息接收者nube
    val msgReceiverName: String,    //消息接收者nickname
    val msgContent: String, //消息内容
    var isFading: Boolean,  //是否已经开始飞的过程中
    val isPrivateMsg: Boolean   //是否是私聊消息
) : Serializable {

    /**
     * Two messages are equal only when all eight fields match, so a message no longer equals its
     * earlier copy once isFading changes.
     */
    override fun equals(other: Any?): Boolean {
        //是否为BarrageMessage类型
        if (other is BarrageMessage) {
            return msgId == other.msgId &&
                    msgSenderNube == other.msgSenderNube &&
                    msgSenderName == other.msgSenderName &&
                    msgReceiverNube == other.msgReceiverNube &&
                    msgReceiverName == other.msgReceiverName &&
                    msgContent == other.msgContent &&
                    isFading == other.isFading &&
                    isPrivateMsg == other.isPrivateMsg
        }
        // An object of any other type falls back to Any identity equality.
        return super.equals(other)
    }
}
