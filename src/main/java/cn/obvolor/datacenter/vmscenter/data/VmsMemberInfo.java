package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsMemberInfo reply.
 */
public class VmsMemberInfo {
	public String id;
	public String nickname;
	public String membertype;
	public String meetingnube;
}
