package cn.obvolor.datacenter.hpucenter.instant.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the DeptDoctorList reply.
 */
public class DeptDoctorList {
	public List<DeptDoctorInfo> deptDoctorInfoList = new ArrayList<DeptDoctorInfo>();
}
