/*
 * Holds a list of per-course progress entries together with an overall total count and finished
 * count. Both counts are strings that start empty, and the list starts as an empty ArrayList, so
 * reading it before any setter runs gives no entries rather than null.
 */
package cn.obvolor.datacenter.sptcenter.data;

import java.util.ArrayList;
import java.util.List;

public class SPTAnyCourseProcessInfo {

	public List<SPTCourseProcessInfo> courseProcessInfos = new ArrayList<SPTCourseProcessInfo>();
	public String totalCount = "";
	public String finishedCount = "";
	/**
	 * Returns the stored list itself, not a copy, so adding entries to it changes this object.
	 */
	public List<SPTCourseProcessInfo> getCourseProcessInfos() {
		return courseProcessInfos;
	}
	public String getFinishedCount() {
		return finishedCount;
	}
	public String getTotalCount() {
		return totalCount;
	}
	public void setCourseProcessInfos(
			List<SPTCourseProcessInfo> courseProcessInfos) {
		this.courseProcessInfos = courseProcessInfos;
	}
	public void setFinishedCount(String finishedCount) {
		this.finishedCount = finishedCount;
	}
	public void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}
	
}
