package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsMemberSearchInfo reply (written from its callers).
 */
public class VmsMemberSearchInfo {
	public String id;
	public String nickname;
	public String meetingnube;
	public String membertype;
}
