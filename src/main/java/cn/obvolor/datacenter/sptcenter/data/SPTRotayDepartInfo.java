/*
 * Pairs a department id with its name, both defaulting to empty. They are exposed as public fields
 * and through plain getters and setters.
 */
package cn.obvolor.datacenter.sptcenter.data;

/** 轮转科室 */
public class SPTRotayDepartInfo {
	/** 科室ID */
	public String departId="";
	
	/** 科室名称 */
	public String departName="";

	public String getDepartId() {
		return departId;
	}

	public String getDepartName() {
		return departName;
	}

	public void setDepartId(String departId) {
		this.departId = departId;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}
	
}
