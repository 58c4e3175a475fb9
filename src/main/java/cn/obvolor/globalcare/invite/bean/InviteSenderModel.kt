/*
 * Holds one outgoing invite message: the receiver's Nube number, meeting number and response code
 * can be set only inside the module, while custom content is publicly writable, and toString
 * prints all four fields.
 */
package cn.obvolor.globalcare.invite.bean

/**
 * @description 邀请发送的消息
 */
class InviteSenderModel {
    var receiverNube:String = ""    //接收人Nube号码
        internal set(nube) {
            field = nube
        }
    var meetingNo:String = ""	    //会议号码
        internal set(meetingNo) {
            field = meetingNo
        }
    var response = ""			    //响应码
        internal set(response) {
            field = response
        }
    var content = ""			    //自定义内容

    override fun toString(): String {
        return "InviteSenderModel(receiverNube='$receiverNube', meetingNo='$meetingNo', response='$response', content='$content')"
    }

}
