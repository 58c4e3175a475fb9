package cn.obvolor.datacenter.hpucenter.instant.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the DeptDoctorList reply (written from its callers).
 */
public class DeptDoctorList {
	public List<DeptDoctorInfo> deptDoctorInfoList = new ArrayList<DeptDoctorInfo>();
}
