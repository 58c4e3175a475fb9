/*
 * Mutable holder for one course id and name plus the SPTClinicalInfo entries under it; the list
 * starts empty and non-null.
 */
package cn.obvolor.datacenter.sptcenter.data.template;

import java.util.ArrayList;
import java.util.List;

/**
 * 临床信息列表
 * 
 * 
 */
public class SPTClinicalListInfo {
	public String courseId = "";
	public String courseName = "";
	public List<SPTClinicalInfo> clinicalInfos = new ArrayList<SPTClinicalInfo>();

	public List<SPTClinicalInfo> getClinicalInfos() {
		return clinicalInfos;
	}

	public String getCourseId() {
		return courseId;
	}

	public String getCourseName() {
		return courseName;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later edits through either reference
	 * show in both.
	 */
	public void setClinicalInfos(List<SPTClinicalInfo> clinicalInfos) {
		this.clinicalInfos = clinicalInfos;
	}

	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}
}
