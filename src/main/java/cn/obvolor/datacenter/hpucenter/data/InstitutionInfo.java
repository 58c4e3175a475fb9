package cn.obvolor.datacenter.hpucenter.data;

/**
 * Data of the InstitutionInfo reply.
 */
public class InstitutionInfo {
	public String id;
	public String name;
}
