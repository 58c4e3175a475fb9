/*
 * Stamps fixed app version, platform and service type fields onto a MsgInfo and returns the same
 * instance.
 */
package cn.obvolor.globalcare.invite.msgchannel.sender.helper

import cn.obvolor.globalcare.invite.msgchannel.bean.MsgInfo

object SenderHelper {
    fun setSendMsgInfoDefaultValue(msgInfo: MsgInfo) = msgInfo.apply {
        appVersion = "4.1.7"
        platform = "Android"
        serviceType = "videoCallingType"
    }
}
