package cn.obvolor.datacenter.hpucenter.data;

/**
 * Data of the InstitutionInfo reply (written from its callers).
 */
public class InstitutionInfo {
	public String id;
	public String name;
}
