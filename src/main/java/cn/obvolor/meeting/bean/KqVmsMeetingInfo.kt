/*
 * Extends VmsMeetingInfo with invite details: share links, meeting password and QR invite code.
 */
package cn.obvolor.meeting.bean

import cn.obvolor.datacenter.vmscenter.data.VmsMeetingInfo

data class KqVmsMeetingInfo(
    var userName: String?,
    var currentUserName: String?,//当前用户名称
    var meetingShareUrl: String?,//web分享会议链接
    var meetingShareWxUrl: String?,//微信分享会议链接
    var meetingPwd: String?,//会议密码
    var qrCodeId: String?//二维码邀请码
): VmsMeetingInfo(){
    /**
     * The no-arg constructor sets every field to an empty string, not to null.
     */
    constructor(): this("","","","","","")
}
