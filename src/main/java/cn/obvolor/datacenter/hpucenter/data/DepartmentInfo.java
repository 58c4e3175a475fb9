package cn.obvolor.datacenter.hpucenter.data;

/**
 * Data of the DepartmentInfo reply (written from its callers).
 */
public class DepartmentInfo {
	public String id;
	public String name;
}
