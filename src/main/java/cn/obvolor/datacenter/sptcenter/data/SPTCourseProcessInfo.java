/*
 * Tracks one course's progress as a finished count against a total needed count. Both are strings
 * starting empty, so a ratio such as 3 of 10 needs both parsed before dividing.
 */
package cn.obvolor.datacenter.sptcenter.data;

public class SPTCourseProcessInfo {
	public String courseid = "";
	public String courseName = "";
	/**
	 * 已经完成数量
	 */
	public String finishedCount = "";
	/**
	 * 全部需要完成的数量
	 */
	public String totalNeedCount = "";
	/**
	 * auditNum starts null and has no accessors, unlike the other fields.
	 */
	public String auditNum;
	public String getCourseName() {
		return courseName;
	}
	public String getCourseid() {
		return courseid;
	}
	public String getFinishedCount() {
		return finishedCount;
	}
	public String getTotalNeedCount() {
		return totalNeedCount;
	}
	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}
	public void setCourseid(String courseid) {
		this.courseid = courseid;
	}
	public void setFinishedCount(String finishedCount) {
		this.finishedCount = finishedCount;
	}
	public void setTotalNeedCount(String totalNeedCount) {
		this.totalNeedCount = totalNeedCount;
	}
}
