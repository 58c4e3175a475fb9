package cn.obvolor.datacenter.JasCenter.data;

/**
 * Data of the InviteUserInfo reply.
 */
public class InviteUserInfo {
	public String name;
	public String mobile;
	public String state;
}
