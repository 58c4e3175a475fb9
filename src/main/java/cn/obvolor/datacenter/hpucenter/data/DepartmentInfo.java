package cn.obvolor.datacenter.hpucenter.data;

/**
 * Data of the DepartmentInfo reply.
 */
public class DepartmentInfo {
	public String id;
	public String name;
}
