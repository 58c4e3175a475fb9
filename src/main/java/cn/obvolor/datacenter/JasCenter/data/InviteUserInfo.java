package cn.obvolor.datacenter.JasCenter.data;

/**
 * Data of the InviteUserInfo reply (written from its callers).
 */
public class InviteUserInfo {
	public String name;
	public String mobile;
	public String state;
}
