package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the ResetMeetingPwdInfo reply (written from its callers).
 */
public class ResetMeetingPwdInfo {
	public int rc;
	public String rd;
}
