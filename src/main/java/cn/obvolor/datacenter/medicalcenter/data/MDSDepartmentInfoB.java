package cn.obvolor.datacenter.medicalcenter.data;

/**
 * Data of the MDSDepartmentInfoB reply.
 */
public class MDSDepartmentInfoB {
	public String departmentId;
	public String departmentName;
}
