package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the ResetMeetingPwdInfo reply.
 */
public class ResetMeetingPwdInfo {
	public int rc;
	public String rd;
}
