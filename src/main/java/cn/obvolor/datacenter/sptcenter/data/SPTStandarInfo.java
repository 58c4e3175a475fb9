/*
 * Groups one subject id and name with a list of SPTStandardLog entries; every field is public and
 * mirrored by getters and setters, and nothing in this class fills the list itself.
 */
package cn.obvolor.datacenter.sptcenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * subjectId 科室编号
 * subjectName 科室名称
 *  standardLogs 案例信息
 * @Description: 轮转科室
 *
 */
public class SPTStandarInfo {

	public String subjectId="";
	
	public String subjectName="";
	/**
	 * Starts as an empty list, not null, so callers can loop over it at once.
	 */
	public List<SPTStandardLog> standardLogs=new ArrayList<SPTStandardLog>();
	public List<SPTStandardLog> getStandardLogs() {
		return standardLogs;
	}
	public String getSubjectId() {
		return subjectId;
	}
	public String getSubjectName() {
		return subjectName;
	}
	
	public void setStandardLogs(List<SPTStandardLog> standardLogs) {
		this.standardLogs = standardLogs;
	}
	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}
	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}
	
	
	
	
	
}
