/*
 * Mutable holder for a template's approval status: a role name and three status strings,
 * auditStaus, isMyTask and crossFlg, all public and starting as "". The flags are strings, not
 * booleans; their encoding is not fixed here.
 */
package cn.obvolor.datacenter.sptcenter.data.template;

/**
 * 病历模板状态
 * 
 * 
 */
public class SPTTemplateStaus {
	public String roleName = "";
	public String auditStaus = "";
	public String isMyTask = "";
	public String crossFlg = "";

	public String getAuditStaus() {
		return auditStaus;
	}

	public String getCrossFlg() {
		return crossFlg;
	}

	public String getIsMyTask() {
		return isMyTask;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setAuditStaus(String auditStaus) {
		this.auditStaus = auditStaus;
	}

	public void setCrossFlg(String crossFlg) {
		this.crossFlg = crossFlg;
	}

	public void setIsMyTask(String isMyTask) {
		this.isMyTask = isMyTask;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

}
