/*
 * Keeps the current invite's sender and receiver nube ids, invite id, meeting number and sender
 * model in one shared singleton that other helpers read and write; release clears the first four.
 */
package cn.obvolor.globalcare.invite.core.helper

import cn.obvolor.globalcare.invite.bean.InviteSenderModel

/**
 * 消息互邀缓存部分信息辅助类
 *
 */
internal object MessageInviteCacheHelper {
    /**
     * 发送方账号nube id
     */
    var senderNube: String? = null

    /**
     * 接收方账号nube id
     */
    var reciverNube: String? = null

    /**
     * 当前的邀请id
     */
    var currentInviteId: String? = null

    /**
     * 会议id
     */
    var meetingNo: String? = null

    var senderModel: InviteSenderModel? = null

    fun release() {
        currentInviteId = null
        senderNube = null
        reciverNube = null
        meetingNo = null
    }
}
