/*
 * Holds a first-level department's id and name together with its list of MDSDepartmentInfoB
 * entries, as public fields with accessors.
 */
package cn.obvolor.datacenter.medicalcenter.data;

import java.util.ArrayList;
import java.util.List;

public class MDSDepartmentInfoA {

	
	public String class_a_departmentId = "";
	public String class_a_departmentName = "";
	public List<MDSDepartmentInfoB> infoBlist = new ArrayList<MDSDepartmentInfoB>();
	
	public String getClass_a_departmentId() {
		return class_a_departmentId;
	}
	public String getClass_a_departmentName() {
		return class_a_departmentName;
	}
	public List<MDSDepartmentInfoB> getInfoBlist() {
		return infoBlist;
	}
	public void setClass_a_departmentId(String class_a_departmentId) {
		this.class_a_departmentId = class_a_departmentId;
	}
	public void setClass_a_departmentName(String class_a_departmentName) {
		this.class_a_departmentName = class_a_departmentName;
	}

	public void setInfoBlist(List<MDSDepartmentInfoB> infoBlist) {
		this.infoBlist = infoBlist;
	}

	public MDSDepartmentInfoA() {
		super();
	}
	
	/**
	 * Copies id and name but assigns infoBlist by reference, so both objects share one list; a
	 * null argument throws NullPointerException.
	 */
	public MDSDepartmentInfoA(MDSDepartmentInfoA info_a) {
		super();
		
		this.class_a_departmentId = info_a.class_a_departmentId;
		this.class_a_departmentName = info_a.class_a_departmentName;
		this.infoBlist = info_a.infoBlist;
	}
}
