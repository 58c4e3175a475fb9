/*
 * Mutable holder for one template with an id and name plus three lists: base fields, approval
 * entries and extra base fields. Each list starts as its own empty ArrayList, so a new object can
 * be filled through the getters without calling any setter.
 */
package cn.obvolor.datacenter.sptcenter.data.template;

import java.util.ArrayList;
import java.util.List;

/**
 * 病历模板信息
 * 
 * 
 */
public class SPTTemplateInfo {
	public String logNormalId = "";
	public String logNormalName = "";
	public List<SPTTemplateBaseInfo> baseInfos = new ArrayList<SPTTemplateBaseInfo>();
	public List<SPTTemplateAuditInfo> auditInfos = new ArrayList<SPTTemplateAuditInfo>();
	/**
	 * Same element type as baseInfos but a separate list; adding to one never changes the other.
	 */
	public List<SPTTemplateBaseInfo> baseExtraInfos = new ArrayList<SPTTemplateBaseInfo>();

	public List<SPTTemplateAuditInfo> getAuditInfos() {
		return auditInfos;
	}

	public List<SPTTemplateBaseInfo> getBaseExtraInfos() {
		return baseExtraInfos;
	}

	public List<SPTTemplateBaseInfo> getBaseInfos() {
		return baseInfos;
	}

	public String getLogNormalId() {
		return logNormalId;
	}

	public String getLogNormalName() {
		return logNormalName;
	}

	public void setAuditInfos(List<SPTTemplateAuditInfo> auditInfos) {
		this.auditInfos = auditInfos;
	}

	public void setBaseExtraInfos(List<SPTTemplateBaseInfo> baseExtraInfos) {
		this.baseExtraInfos = baseExtraInfos;
	}

	/**
	 * Replaces the list reference itself; the previous list is no longer reached through this
	 * object.
	 */
	public void setBaseInfos(List<SPTTemplateBaseInfo> baseInfos) {
		this.baseInfos = baseInfos;
	}

	public void setLogNormalId(String logNormalId) {
		this.logNormalId = logNormalId;
	}

	public void setLogNormalName(String logNormalName) {
		this.logNormalName = logNormalName;
	}

}
