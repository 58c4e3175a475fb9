package cn.obvolor.datacenter.cases.data;

/**
 * Data of the CaseLabel reply (written from its callers).
 */
public class CaseLabel {
	public String id;
	public String name;
}
