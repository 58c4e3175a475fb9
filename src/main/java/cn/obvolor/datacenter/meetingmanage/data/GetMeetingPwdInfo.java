package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the GetMeetingPwdInfo reply (written from its callers).
 */
public class GetMeetingPwdInfo {
	public String meetingPwd;
}
