package cn.obvolor.datacenter.usercenter.data;

/**
 * Data of the UserInfo reply (written from its callers).
 */
public class UserInfo {
	public String appType;
	public String nubeNumber;
	public String mobile;
	public String uid;
}
