package cn.obvolor.datacenter.usercenter.data;

/**
 * Data of the UserInfo reply.
 */
public class UserInfo {
	public String appType;
	public String nubeNumber;
	public String mobile;
	public String uid;
}
