/*
 * Records how many items of one course, identified by id and name, are finished. The count is a
 * string that starts empty, so any arithmetic on it needs parsing first.
 */
package cn.obvolor.datacenter.sptcenter.data;

public class SPTCourseAuditProcessInfo {
	public String courseid = "";
	public String courseName = "";
	public String finishedCount = "";
	public String getCourseName() {
		return courseName;
	}
	public String getCourseid() {
		return courseid;
	}
	public String getFinishedCount() {
		return finishedCount;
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
}
