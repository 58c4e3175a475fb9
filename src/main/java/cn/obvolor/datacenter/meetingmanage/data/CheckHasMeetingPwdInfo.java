package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the CheckHasMeetingPwdInfo reply (written from its callers).
 */
public class CheckHasMeetingPwdInfo {
	public String meetingHost;
	public int hasMeetingPwd;
}
