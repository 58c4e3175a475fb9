/*
 * Holds one meeting attendee's type, name and nube, all fixed by its only constructor, which takes
 * no defaults.
 */
package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsAttendeesInfo reply.
 */
public class VmsAttendeesInfo {
	public String type;
	public String name;
	public String nube;

	public VmsAttendeesInfo(String type, String name, String nube) {
		this.type = type;
		this.name = name;
		this.nube = nube;
	}
}
