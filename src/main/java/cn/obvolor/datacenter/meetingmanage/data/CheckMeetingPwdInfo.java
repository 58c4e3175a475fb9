package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the CheckMeetingPwdInfo reply.
 */
public class CheckMeetingPwdInfo {
	public int rc;
	public String rd;
}
