package cn.obvolor.redmeeting.data;

import cn.obvolor.jmeetingsdk.MeetingOuterManager;

/**
 * Descriptions of the meeting events MeetingOuterManager reports to the host app's
 * MeetingListeners (the room's start/operation/end broadcasts); null for a code that is no event.
 */
public class MeetingEvent {
    public static String eventCodeDes(int eventCode) {
        switch (eventCode) {
            case MeetingOuterManager.QUIT_MEETING_INTERFACE: return "退出会议：调用接口退出";
            case MeetingOuterManager.QUIT_TOKEN_DISABLED: return "退出会议：token失效";
            case MeetingOuterManager.QUIT_PHONE_CALL: return "退出会议：来电";
            case MeetingOuterManager.QUIT_MEETING_BACK: return "退出会议：用户离开";
            case MeetingOuterManager.QUIT_MEETING_SERVER_DESCONNECTED: return "退出会议：与服务器断开";
            case MeetingOuterManager.QUIT_MEETING_LOCKED: return "退出会议：会议已锁定";
            case MeetingOuterManager.QUIT_MEETING_LIBS_ERROR: return "退出会议：库加载失败";
            case MeetingOuterManager.QUIT_MEETING_AS_MEETING_END: return "退出会议：会议已结束";
            case MeetingOuterManager.QUIT_MEETING_NOTALLOW_USE_MOBILE_NET: return "退出会议：不允许使用移动网络";
            case MeetingOuterManager.QUIT_MEETING_AS_MESSAGE_INVITE: return "退出会议：接受了其他会议邀请";
            case MeetingOuterManager.QUIT_MEETING_CAMERA_FAILED: return "退出会议：摄像头打开失败";
            case 1013: return "退出会议：被主持人请出会议室";
            case 1014: return "退出会议：会议人数已达上限";
            case MeetingOuterManager.QUIT_MEETING_OTHER_PROBLEM: return "退出会议：其他问题";
            case MeetingOuterManager.JOIN_MEETING: return "加入会议";
            case MeetingOuterManager.MEETINGID_DISABLED: return "会议号不可用";
            case MeetingOuterManager.MEETINGID_NET_DISABLED: return "网络不可用，无法获取会议号";
            case MeetingOuterManager.PHONE_RING: return "来电振铃";
            case MeetingOuterManager.END_PHONE_RING_AS_IGNORE: return "来电振铃结束：忽略";
            case MeetingOuterManager.END_PHONE_RING_AS_TIMEOUT: return "来电振铃结束：超时";
            case MeetingOuterManager.END_PHONE_RING_AS_JOIN_MEETING: return "来电振铃结束：加入会议";
            case MeetingOuterManager.TOKEN_DISABLED: return "token失效";
            case MeetingOuterManager.FORCE_OFF_LINE: return "账号在其他设备登录，被迫下线";
            case 1402: return "账号已被停用";
            case MeetingOuterManager.MEETING_CRASH: return "会议异常退出";
            case MeetingOuterManager.RECOVERY_MEETING_CRASH: return "恢复异常退出的会议";
            case MeetingOuterManager.MEETING_MENU: return "点击菜单";
            case MeetingOuterManager.MEETING_SPEAK: return "发言";
            case MeetingOuterManager.MEETING_STOP_SPEAK: return "停止发言";
            case MeetingOuterManager.MEETING_PARTICIPATERS: return "查看参会人";
            case MeetingOuterManager.MEETING_INVITE_CLICK: return "点击邀请";
            case MeetingOuterManager.MEETING_GIVE_MIC: return "指定发言";
            case MeetingOuterManager.MEETING_ADD_CONTACTS: return "添加联系人";
            case MeetingOuterManager.MEETING_INVITE_NUBE: return "按视讯号邀请";
            case MeetingOuterManager.MEETING_INVITE_INVITELIST: return "从邀请列表邀请";
            case MeetingOuterManager.MEETING_LOCK: return "锁定会议";
            case MeetingOuterManager.MEETING_UNLOCK: return "解锁会议";
            case MeetingOuterManager.MEETING_SWITCHWINDOW: return "切换窗口";
            case MeetingOuterManager.MEETING_EXIT: return "退出会议";
            case MeetingOuterManager.MEETING_CHANGECAMERA: return "切换摄像头";
            case MeetingOuterManager.MEETING_JOINMEETING: return "进入会议";
            default: return null;
        }
    }
}
