/*
 * Describes one course: its name and id, a training flag and learning goals held as text, three
 * pairs of total and finished counts, and a list of departments. Every value is a string,
 * including the counts and the flag, so comparisons and sums need explicit parsing. All strings
 * start empty.
 */
package cn.obvolor.datacenter.sptcenter.data;

import java.util.ArrayList;
import java.util.List;

public class SPTCourseInfo {

	public String courseName = "";
	public String courseId = "";
	public String isTraining = "";
	public String learnGoals = "";
	public String finishedDR = "";
	public String totalOR = "";
	public String totalCR = "";
	public String totalDR = "";
	public String finishedCR = "";
	/**
	 * This field and its accessors are spelled finisedOR, unlike finishedCR and finishedDR. Code
	 * that maps by name must use this exact spelling.
	 */
	public String finisedOR = "";
	/**
	 * departs has no getter or setter and is reached only through the public field. It starts as
	 * an empty ArrayList.
	 */
	public List<SPTRdepartInfo> departs = new ArrayList<SPTRdepartInfo>();
	public String getCourseId() {
		return courseId;
	}
	public String getCourseName() {
		return courseName;
	}
	public String getFinisedOR() {
		return finisedOR;
	}
	public String getFinishedCR() {
		return finishedCR;
	}
	public String getFinishedDR() {
		return finishedDR;
	}
	
	public String getIsTraining() {
		return isTraining;
	}
	public String getLearnGoals() {
		return learnGoals;
	}
	public String getTotalCR() {
		return totalCR;
	}
	public String getTotalDR() {
		return totalDR;
	}
	public String getTotalOR() {
		return totalOR;
	}
	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}
	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}
	public void setFinisedOR(String finisedOR) {
		this.finisedOR = finisedOR;
	}
	public void setFinishedCR(String finishedCR) {
		this.finishedCR = finishedCR;
	}
	public void setFinishedDR(String finishedDR) {
		this.finishedDR = finishedDR;
	}
	
	public void setIsTraining(String isTraining) {
		this.isTraining = isTraining;
	}
	public void setLearnGoals(String learnGoals) {
		this.learnGoals = learnGoals;
	}
	public void setTotalCR(String totalCR) {
		this.totalCR = totalCR;
	}
	public void setTotalDR(String totalDR) {
		this.totalDR = totalDR;
	}
	public void setTotalOR(String totalOR) {
		this.totalOR = totalOR;
	}
	
}
