package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsMemberSearchInfo reply.
 */
public class VmsMemberSearchInfo {
	public String id;
	public String nickname;
	public String meetingnube;
	public String membertype;
}
