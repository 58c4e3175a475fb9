package cn.obvolor.datacenter.medicalcenter.data;

/**
 * Data of the MDSSchoolInfo reply.
 */
public class MDSSchoolInfo {
	public String id;
	public String name;
	public String district;
}
