/*
 * Mutable message record for invite traffic. Every field has a default, with cmdID set to -1, so
 * callers can set only the fields they need.
 */
package cn.obvolor.globalcare.invite.msgchannel.bean

/**
 * 通讯信息
 */
class MsgInfo(
    var senderNube: String = "",
    var receiverNube: String = "",
    var cmdID: Int = -1,
    var invitedID: String = "",
    var messageID: String = "",
    var meetingNo: String = "",
    var content: String = "",
    var response: String = "",
    var appVersion: String = "",
    var platform: String = "",
    var serviceType: String = ""
) :
    Cloneable {
    /**
     * Builds a new MsgInfo from all eleven fields. The fields are only strings and an Int, so the
     * copy shares no mutable state with the original.
     */
    public override fun clone(): MsgInfo {
        return MsgInfo(
            senderNube, receiverNube, cmdID, invitedID, messageID,
            meetingNo, content, response, appVersion, platform, serviceType
        )
    }

    /**
     * Lists every field by name, which is handy for logging.
     */
    override fun toString(): String {
        return "MsgInfo(senderNube='$senderNube', receiverNube='$receiverNube', cmdID=$cmdID, invitedID='$invitedID', messageID='$messageID', meetingNo='$meetingNo', content='$content', response='$response', appVersion='$appVersion', platform='$platform', serviceType='$serviceType')"
    }
}
