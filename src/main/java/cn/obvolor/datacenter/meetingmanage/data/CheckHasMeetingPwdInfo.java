package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the CheckHasMeetingPwdInfo reply.
 */
public class CheckHasMeetingPwdInfo {
	public String meetingHost;
	public int hasMeetingPwd;
}
