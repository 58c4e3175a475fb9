package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the CheckMeetingPwdInfo reply (written from its callers).
 */
public class CheckMeetingPwdInfo {
	public int rc;
	public String rd;
}
