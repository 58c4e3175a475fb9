/*
 * Converts between the transport MsgInfo and the sender or receiver invite models by copying the
 * meeting number, content, response and the peer's nube field, and encodes or decodes the app's
 * front/back state as a one-key JSON map.
 */
package cn.obvolor.globalcare.invite.msgchannel.helper

import cn.obvolor.globalcare.invite.bean.InviteReceiverModel
import cn.obvolor.globalcare.invite.bean.InviteSenderModel
import cn.obvolor.globalcare.invite.bean.OtherTransferInviteInfo
import cn.obvolor.globalcare.invite.msgchannel.bean.MsgInfo
import cn.obvolor.globalcare.modulecommon.util.GsonUtil

object ConvertHelper {

    /**
     * Builds {"applicationState": value}; an inactive app is reported with the foreground string,
     * which getIsFrontFromResponse reads back as not front.
     */
    fun getFrontBackResponse(isActive:Boolean): String {
        val map= HashMap<String,String>().apply {
            put("applicationState",if (isActive) "kApplicationBecomeActive" else "kAPPlicationEnterForeground")
        }
        return GsonUtil.toJson(map)
    }

    /**
     * Empty input counts as front; otherwise only the exact foreground string yields false, so a
     * missing key or any other value, including the active string, yields true, and the spelling
     * must match getFrontBackResponse.
     */
    fun getIsFrontFromResponse(respnose:String):Boolean{
        if (respnose.isEmpty()){
            return true
        }
        val map= GsonUtil.from(respnose,HashMap::class.java)
        return "kAPPlicationEnterForeground" != map["applicationState"]
    }

    /**
     * Sender side: only receiverNube is copied as the peer field, and senderNube is not set here.
     */
    fun getMsgInfo(senderModel: InviteSenderModel): MsgInfo {
        val msgInfo= MsgInfo()
        msgInfo.meetingNo=senderModel.meetingNo
        msgInfo.content=senderModel.content
        msgInfo.response=senderModel.response
        msgInfo.receiverNube=senderModel.receiverNube
        return msgInfo
    }

    /**
     * Receiver side: senderNube is copied and receiverNube is dropped.
     */
    fun getReceiverModel(msgInfo: MsgInfo): InviteReceiverModel {
        val receiverModel= InviteReceiverModel()
        receiverModel.senderNube=msgInfo.senderNube
        receiverModel.content=msgInfo.content
        receiverModel.meetingNo=msgInfo.meetingNo
        receiverModel.response=msgInfo.response
        return receiverModel
    }

    /**
     * Inverse of the sender-side getMsgInfo; senderNube from the MsgInfo is not carried over.
     */
    fun getSenderModel(msgInfo: MsgInfo): InviteSenderModel {
        val receiverModel= InviteSenderModel()
        receiverModel.receiverNube=msgInfo.receiverNube
        receiverModel.content=msgInfo.content
        receiverModel.meetingNo=msgInfo.meetingNo
        receiverModel.response=msgInfo.response
        return receiverModel
    }

    fun getMsgInfo(receiverModel: InviteReceiverModel): MsgInfo {
        val msgInfo= MsgInfo()
        msgInfo.meetingNo=receiverModel.meetingNo
        msgInfo.content=receiverModel.content
        msgInfo.response=receiverModel.response
        msgInfo.senderNube=receiverModel.senderNube
        return msgInfo
    }

    /**
     * Same field copy as the MsgInfo overload, applied to a transferred invite.
     */
    fun getReceiverModel(msgInfo: OtherTransferInviteInfo): InviteReceiverModel {
        val receiverModel= InviteReceiverModel()
        receiverModel.senderNube=msgInfo.senderNube
        receiverModel.content=msgInfo.content
        receiverModel.meetingNo=msgInfo.meetingNo
        receiverModel.response=msgInfo.response
        return receiverModel
    }



}
