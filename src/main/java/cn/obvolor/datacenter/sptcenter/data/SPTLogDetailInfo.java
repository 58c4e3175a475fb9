/*
 * Gathers the detail of one log: its type, an overall status and a cross flag as strings, plus
 * four lists. The lists hold status entries, base fields, patient fields and SPTAuditDetailInfo
 * audit details. Since each audit detail in turn holds option and audit lists, this object is the
 * root of a nested tree. All lists begin empty, and setters replace them by reference.
 */
package cn.obvolor.datacenter.sptcenter.data;

import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateBaseInfo;
import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateStaus;

import java.util.ArrayList;
import java.util.List;

public class SPTLogDetailInfo {
	public String logType = "";
	public String totalStatus = "";
	public String crossFlg = "";
	public List<SPTTemplateStaus> staus = new ArrayList<SPTTemplateStaus>();
	/**
	 * baseInfos and patientInfos share the same element type. Only which list an entry sits in
	 * tells the two kinds apart.
	 */
	public List<SPTTemplateBaseInfo> baseInfos = new ArrayList<SPTTemplateBaseInfo>();
	public List<SPTTemplateBaseInfo> patientInfos = new ArrayList<SPTTemplateBaseInfo>();
	public List<SPTAuditDetailInfo> auditInfos = new ArrayList<SPTAuditDetailInfo>();
	public List<SPTAuditDetailInfo> getAuditInfos() {
		return auditInfos;
	}
	public List<SPTTemplateBaseInfo> getBaseInfos() {
		return baseInfos;
	}
	public String getCrossFlg() {
		return crossFlg;
	}
	public String getLogType() {
		return logType;
	}
	public List<SPTTemplateBaseInfo> getPatientInfos() {
		return patientInfos;
	}
	public List<SPTTemplateStaus> getStaus() {
		return staus;
	}
	public String getTotalStatus() {
		return totalStatus;
	}
	public void setAuditInfos(List<SPTAuditDetailInfo> auditInfos) {
		this.auditInfos = auditInfos;
	}
	public void setBaseInfos(List<SPTTemplateBaseInfo> baseInfos) {
		this.baseInfos = baseInfos;
	}
	public void setCrossFlg(String crossFlg) {
		this.crossFlg = crossFlg;
	}
	public void setLogType(String logType) {
		this.logType = logType;
	}
	public void setPatientInfos(List<SPTTemplateBaseInfo> patientInfos) {
		this.patientInfos = patientInfos;
	}
	public void setStaus(List<SPTTemplateStaus> staus) {
		this.staus = staus;
	}
	public void setTotalStatus(String totalStatus) {
		this.totalStatus = totalStatus;
	}
	
}
