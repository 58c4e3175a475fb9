/*
 * Pairs a list of SPTNoramlInfo rows with one course progress object and one task progress object.
 */
package cn.obvolor.datacenter.sptcenter.data;

import java.util.ArrayList;
import java.util.List;

public class SPTNoramlLogListInfo {
	public List<SPTNoramlInfo> noramlInfos = new ArrayList<SPTNoramlInfo>();
	/**
	 * Both progress objects are constructed eagerly, so the getters return a usable instance
	 * rather than null until a setter stores something else.
	 */
	public SPTCourseProcessInfo courseProcessInfo = new SPTCourseProcessInfo();
	public SPTTaskProcessInfo taskProcessInfo = new SPTTaskProcessInfo();
	public SPTCourseProcessInfo getCourseProcessInfo() {
		return courseProcessInfo;
	}
	public List<SPTNoramlInfo> getNoramlInfos() {
		return noramlInfos;
	}
	public SPTTaskProcessInfo getTaskProcessInfo() {
		return taskProcessInfo;
	}
	public void setCourseProcessInfo(SPTCourseProcessInfo courseProcessInfo) {
		this.courseProcessInfo = courseProcessInfo;
	}
	public void setNoramlInfos(List<SPTNoramlInfo> noramlInfos) {
		this.noramlInfos = noramlInfos;
	}
	public void setTaskProcessInfo(SPTTaskProcessInfo taskProcessInfo) {
		this.taskProcessInfo = taskProcessInfo;
	}
	
}
