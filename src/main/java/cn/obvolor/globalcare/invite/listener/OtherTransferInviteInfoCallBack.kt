/*
 * Callback that hands transfer-invite info to the app together with accept and reject actions.
 */
package cn.obvolor.globalcare.invite.listener

import cn.obvolor.globalcare.invite.bean.OtherTransferInviteInfo

interface OtherTransferInviteInfoCallBack {
    fun onCallBack(transferIntiveInfo: OtherTransferInviteInfo, onAccept: () -> Unit, onReject: () -> Unit)
}
