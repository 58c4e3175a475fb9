/*
 * Wraps one meeting detail object, which is stored by reference as passed and returned as is by
 * the getter.
 */
package cn.obvolor.globalcare.ui.event;

import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;

/**
 * 扫一扫的会议邀请事件
 */
public class ScanMeetingInviteEvent {

    public MeetingDetailBean meetingDetail;

    public ScanMeetingInviteEvent(MeetingDetailBean meetingDetail){
        this.meetingDetail = meetingDetail;
    }

    public MeetingDetailBean getMeetingDetail() {
        return meetingDetail;
    }
}
