package cn.obvolor.datacenter.meetingmanage;

/**
 * 修改会议解析器 (written from its caller EditMeeting): the meeting-manage {"result":{"rc","rd"},"response":{...}} reply.
 */
public class EditMeetingParser extends MeetingManageParser {
}
