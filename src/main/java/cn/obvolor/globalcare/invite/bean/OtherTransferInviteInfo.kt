/*
 * Carries one invite record made of sender and receiver Nube numbers, command ID, invited ID,
 * message ID, meeting number, content and response. The strings default to empty and the command
 * ID to zero, and toString prints every field.
 */
package cn.obvolor.globalcare.invite.bean

class OtherTransferInviteInfo {
    var senderNube = ""
    var receiverNube = ""
    var cmdID = 0
    var invitedID = ""
    var messageID = ""
    var meetingNo = ""
    var content = ""
    var response = ""

    internal fun setCmdID(cmdID: Int) {
        this.cmdID = cmdID
    }

    internal fun setInvitedID(invitedID: String) {
        this.invitedID = invitedID
    }

    internal fun setMessageID(messageID: String) {
        this.messageID = messageID
    }

    override fun toString(): String {
        return "OtherTransferInviteInfo(senderNube='$senderNube', receiverNube='$receiverNube', cmdID=$cmdID, invitedID='$invitedID', messageID='$messageID', meetingNo='$meetingNo', content='$content', response='$response')"
    }

}
