package cn.obvolor.datacenter.sptcenter.data;

/**
 * Data of the SPTRdepartInfo reply.
 */
public class SPTRdepartInfo {
	public String deptId;
	public String deptName;
}
