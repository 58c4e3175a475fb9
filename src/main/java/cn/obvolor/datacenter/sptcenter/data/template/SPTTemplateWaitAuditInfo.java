/*
 * Mutable holder linking an approval template id and a log id to the SPTTemplateAuditInfo entries
 * of one approval flow; the list starts empty and non-null.
 */
package cn.obvolor.datacenter.sptcenter.data.template;

import java.util.ArrayList;
import java.util.List;

/**
 * 病历模板审批流程
 * 
 * 
 */
public class SPTTemplateWaitAuditInfo {
	public String auditTempId = "";
	public String logId = "";
	public List<SPTTemplateAuditInfo> auditInfos = new ArrayList<SPTTemplateAuditInfo>();

	public List<SPTTemplateAuditInfo> getAuditInfos() {
		return auditInfos;
	}

	public String getAuditTempId() {
		return auditTempId;
	}

	public String getLogId() {
		return logId;
	}

	/**
	 * Stores the given list itself, not a copy.
	 */
	public void setAuditInfos(List<SPTTemplateAuditInfo> auditInfos) {
		this.auditInfos = auditInfos;
	}

	public void setAuditTempId(String auditTempId) {
		this.auditTempId = auditTempId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

}
