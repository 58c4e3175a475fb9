package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsGroupInfo reply (written from its callers).
 */
public class VmsGroupInfo {
	public String id;
	public String name;
	public boolean haschildren;
}
