package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsMemberDetailsInfo reply.
 */
public class VmsMemberDetailsInfo {
	public String id;
	public String nickname;
	public String mobile;
	public String meetingnube;
	public String description;
}
