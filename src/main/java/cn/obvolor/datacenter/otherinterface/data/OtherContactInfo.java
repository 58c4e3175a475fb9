package cn.obvolor.datacenter.otherinterface.data;

/**
 * Data of the OtherContactInfo reply (written from its callers).
 */
public class OtherContactInfo {
	public String nube;
	public String name;
	public String headUrl;
}
