/*
 * Holds one OEM list entry with an id, name and owner, all set by its only constructor.
 */
package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsOemListItemInfo reply.
 */
public class VmsOemListItemInfo {

	public String id;
	public String name;
	public String owner;

	public VmsOemListItemInfo(String id, String name, String owner) {
		this.id = id;
		this.name = name;
		this.owner = owner;
	}
}
