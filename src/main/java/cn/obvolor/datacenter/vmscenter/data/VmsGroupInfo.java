package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsGroupInfo reply.
 */
public class VmsGroupInfo {
	public String id;
	public String name;
	public boolean haschildren;
}
