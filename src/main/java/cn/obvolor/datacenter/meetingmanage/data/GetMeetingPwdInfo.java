package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the GetMeetingPwdInfo reply.
 */
public class GetMeetingPwdInfo {
	public String meetingPwd;
}
