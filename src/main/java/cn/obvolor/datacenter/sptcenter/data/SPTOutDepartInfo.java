/*
 * Associates a subject, by id and name, with the list of SPTRdepartInfo departments under it.
 * Strings start empty, the list starts as an empty ArrayList, and setDeparts replaces it with the
 * caller's list by reference.
 */
package cn.obvolor.datacenter.sptcenter.data;

import java.util.ArrayList;
import java.util.List;

public class SPTOutDepartInfo {
	public String subjectId = "";
	public String subjectName = "";
	public List<SPTRdepartInfo> departs = new ArrayList<SPTRdepartInfo>();
	public List<SPTRdepartInfo> getDeparts() {
		return departs;
	}
	public String getSubjectId() {
		return subjectId;
	}
	public String getSubjectName() {
		return subjectName;
	}
	public void setDeparts(List<SPTRdepartInfo> departs) {
		this.departs = departs;
	}
	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}
	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}
	
}
