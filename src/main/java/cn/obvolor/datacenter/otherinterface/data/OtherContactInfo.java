package cn.obvolor.datacenter.otherinterface.data;

/**
 * Data of the OtherContactInfo reply.
 */
public class OtherContactInfo {
	public String nube;
	public String name;
	public String headUrl;
}
