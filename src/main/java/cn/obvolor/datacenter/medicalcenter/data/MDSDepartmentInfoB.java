package cn.obvolor.datacenter.medicalcenter.data;

/**
 * Data of the MDSDepartmentInfoB reply (written from its callers).
 */
public class MDSDepartmentInfoB {
	public String departmentId;
	public String departmentName;
}
