/*
 * Holds a course id and name with a list of SPTDiseaseInfo entries, which starts as an empty
 * ArrayList rather than null.
 */
package cn.obvolor.datacenter.sptcenter.data.template;

import java.util.ArrayList;
import java.util.List;

/**
 * 疾病信息列表
 * 
 * 
 */
public class SPTDiseaseListInfo {
	public String courseId = "";
	public String courseName = "";
	public List<SPTDiseaseInfo> diseaseInfos = new ArrayList<SPTDiseaseInfo>();

	public String getCourseId() {
		return courseId;
	}

	public String getCourseName() {
		return courseName;
	}

	public List<SPTDiseaseInfo> getDiseaseInfos() {
		return diseaseInfos;
	}

	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	/**
	 * Stores the given reference as is; passing null makes getDiseaseInfos return null.
	 */
	public void setDiseaseInfos(List<SPTDiseaseInfo> diseaseInfos) {
		this.diseaseInfos = diseaseInfos;
	}

}
