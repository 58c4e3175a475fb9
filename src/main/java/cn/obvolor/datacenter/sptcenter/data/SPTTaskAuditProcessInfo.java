package cn.obvolor.datacenter.sptcenter.data;

/**
 * Data of the SPTTaskAuditProcessInfo reply.
 */
public class SPTTaskAuditProcessInfo {
	public String taskType;
	public String taskName;
	public String totalCount;
}
