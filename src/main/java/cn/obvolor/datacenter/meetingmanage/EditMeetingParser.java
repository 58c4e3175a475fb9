package cn.obvolor.datacenter.meetingmanage;

/**
 * 修改会议解析器: the meeting-manage {"result":{"rc","rd"},"response":{...}} reply.
 */
public class EditMeetingParser extends MeetingManageParser {
}
