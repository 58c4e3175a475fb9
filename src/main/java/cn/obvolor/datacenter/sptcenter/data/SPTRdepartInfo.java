package cn.obvolor.datacenter.sptcenter.data;

/**
 * Data of the SPTRdepartInfo reply (written from its callers).
 */
public class SPTRdepartInfo {
	public String deptId;
	public String deptName;
}
