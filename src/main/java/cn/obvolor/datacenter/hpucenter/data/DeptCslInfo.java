/*
 * A department with its CslRangeInfo list, which starts empty.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the DeptCslInfo reply.
 */
public class DeptCslInfo {
	public String deptId;
	public String deptName;
	public List<CslRangeInfo> rangeInfos = new ArrayList<CslRangeInfo>();
}
