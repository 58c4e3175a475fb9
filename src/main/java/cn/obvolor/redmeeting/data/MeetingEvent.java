package cn.obvolor.redmeeting.data;

/**
 * Descriptions of the meeting events MeetingOuterManager reports to the host app's
 * MeetingListeners (the room's start/operation/end broadcasts); the codes are MeetingOuterManager's
 * constants; null for a code that is no event.
 */
public class MeetingEvent {
    public static String eventCodeDes(int eventCode) {
        switch (eventCode) {
            case 1001: // QUIT_MEETING_INTERFACE
                return "退出会议：调用接口退出";
            case 1002: // QUIT_TOKEN_DISABLED
                return "退出会议：token失效";
            case 1003: // QUIT_PHONE_CALL
                return "退出会议：来电";
            case 1004: // QUIT_MEETING_BACK
                return "退出会议：用户离开";
            case 1005: // QUIT_MEETING_SERVER_DESCONNECTED
                return "退出会议：与服务器断开";
            case 1006: // QUIT_MEETING_LOCKED
                return "退出会议：会议已锁定";
            case 1007: // QUIT_MEETING_LIBS_ERROR
                return "退出会议：库加载失败";
            case 1008: // QUIT_MEETING_AS_MEETING_END
                return "退出会议：会议已结束";
            case 1009: // QUIT_MEETING_NOTALLOW_USE_MOBILE_NET
                return "退出会议：不允许使用移动网络";
            case 1010: // QUIT_MEETING_AS_MESSAGE_INVITE
                return "退出会议：接受了其他会议邀请";
            case 1011: // QUIT_MEETING_CAMERA_FAILED
                return "退出会议：摄像头打开失败";
            case 1013: return "退出会议：被主持人请出会议室";
            case 1014: return "退出会议：会议人数已达上限";
            case 1099: // QUIT_MEETING_OTHER_PROBLEM
                return "退出会议：其他问题";
            case 1100: // JOIN_MEETING
                return "加入会议";
            case 1101: // MEETINGID_DISABLED
                return "会议号不可用";
            case 1102: // MEETINGID_NET_DISABLED
                return "网络不可用，无法获取会议号";
            case 1200: // PHONE_RING
                return "来电振铃";
            case 1201: // END_PHONE_RING_AS_IGNORE
                return "来电振铃结束：忽略";
            case 1202: // END_PHONE_RING_AS_TIMEOUT
                return "来电振铃结束：超时";
            case 1203: // END_PHONE_RING_AS_JOIN_MEETING
                return "来电振铃结束：加入会议";
            case 1400: // TOKEN_DISABLED
                return "token失效";
            case 1401: // FORCE_OFF_LINE
                return "账号在其他设备登录，被迫下线";
            case 1402: return "账号已被停用";
            case 1500: // MEETING_CRASH
                return "会议异常退出";
            case 1501: // RECOVERY_MEETING_CRASH
                return "恢复异常退出的会议";
            case 1601: // MEETING_MENU
                return "点击菜单";
            case 1602: // MEETING_SPEAK
                return "发言";
            case 1603: // MEETING_STOP_SPEAK
                return "停止发言";
            case 1604: // MEETING_PARTICIPATERS
                return "查看参会人";
            case 1605: // MEETING_INVITE_CLICK
                return "点击邀请";
            case 1606: // MEETING_GIVE_MIC
                return "指定发言";
            case 1607: // MEETING_ADD_CONTACTS
                return "添加联系人";
            case 1608: // MEETING_INVITE_NUBE
                return "按视讯号邀请";
            case 1609: // MEETING_INVITE_INVITELIST
                return "从邀请列表邀请";
            case 1610: // MEETING_LOCK
                return "锁定会议";
            case 1611: // MEETING_UNLOCK
                return "解锁会议";
            case 1612: // MEETING_SWITCHWINDOW
                return "切换窗口";
            case 1613: // MEETING_EXIT
                return "退出会议";
            case 1614: // MEETING_CHANGECAMERA
                return "切换摄像头";
            case 1615: // MEETING_JOINMEETING
                return "进入会议";
            default: return null;
        }
    }
}
