package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsUserInfo reply (written from its callers).
 */
public class VmsUserInfo {
	public String nickname;
	public String id;
	public String meetingnube;
	public String headurl;
	public String mobile;
	public String depname;
}
