/*
 * Holds one received invite message: the sender's Nube number, meeting number and custom content
 * can be set only inside the module, while the response code is publicly writable, and toString
 * prints all four.
 */
package cn.obvolor.globalcare.invite.bean

/**
 * @description 邀请接收到的消息
 */
class InviteReceiverModel {
    var senderNube:String = ""      //发送人Nube号码
        internal set(nube) {
            field = nube
        }
    var meetingNo:String = ""		//会议号码
        internal set(meetingNo) {
            field = meetingNo
        }
    var content:String=""			//自定义内容
        internal set(content) {
            field = content
        }
    var response = "" 				//响应码

    override fun toString(): String {
        return "InviteReceiverModel(senderNube='$senderNube', meetingNo='$meetingNo', content='$content', response='$response')"
    }


}
