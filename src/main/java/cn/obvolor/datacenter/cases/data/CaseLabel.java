package cn.obvolor.datacenter.cases.data;

/**
 * Data of the CaseLabel reply.
 */
public class CaseLabel {
	public String id;
	public String name;
}
