package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsUserInfo reply.
 */
public class VmsUserInfo {
	public String nickname;
	public String id;
	public String meetingnube;
	public String headurl;
	public String mobile;
	public String depname;
}
