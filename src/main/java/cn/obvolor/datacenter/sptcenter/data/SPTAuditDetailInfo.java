/*
 * Carries one audit item's template description: its id, type, name, default value, tip and
 * display name. It also holds two lists built from template classes, one of selectable options and
 * one of audit entries. Every field is public and also has a getter and setter. Strings start
 * empty and lists start as empty ArrayLists, so a freshly built instance yields no null unless a
 * setter stores one.
 */
package cn.obvolor.datacenter.sptcenter.data;

import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateAuditInfo;
import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateOptionalInfo;

import java.util.ArrayList;
import java.util.List;

public class SPTAuditDetailInfo {

	public String auditRoleId = "";
	public String templateAuditId = "";
	public String templateAuditType = "";
	public String templateAuditName = "";
	public String templateAuditDefaultValue = "";
	public String tempKeyTip = "";
	public String showName = "";
	/**
	 * The options list is created eagerly. setOptionalInfos replaces the reference rather than
	 * copying elements, so later changes to the caller's list show through here.
	 */
	public List<SPTTemplateOptionalInfo> optionalInfos = new ArrayList<SPTTemplateOptionalInfo>();
	public List<SPTTemplateAuditInfo> auditInfos = new ArrayList<SPTTemplateAuditInfo>();
	public String nube = "";
	/**
	 * Returns the stored list, not a copy, so callers adding entries mutate this object directly.
	 */
	public List<SPTTemplateAuditInfo> getAuditInfos() {
		return auditInfos;
	}
	public String getAuditRoleId() {
		return auditRoleId;
	}
	public String getNube() {
		return nube;
	}
	public List<SPTTemplateOptionalInfo> getOptionalInfos() {
		return optionalInfos;
	}
	public String getShowName() {
		return showName;
	}
	
	public String getTempKeyTip() {
		return tempKeyTip;
	}
	
	public String getTemplateAuditDefaultValue() {
		return templateAuditDefaultValue;
	}
	public String getTemplateAuditId() {
		return templateAuditId;
	}
	public String getTemplateAuditName() {
		return templateAuditName;
	}
	public String getTemplateAuditType() {
		return templateAuditType;
	}
	public void setAuditInfos(List<SPTTemplateAuditInfo> auditInfos) {
		this.auditInfos = auditInfos;
	}
	public void setAuditRoleId(String auditRoleId) {
		this.auditRoleId = auditRoleId;
	}
	public void setNube(String nube) {
		this.nube = nube;
	}
	public void setOptionalInfos(List<SPTTemplateOptionalInfo> optionalInfos) {
		this.optionalInfos = optionalInfos;
	}
	public void setShowName(String showName) {
		this.showName = showName;
	}
	
	public void setTempKeyTip(String tempKeyTip) {
		this.tempKeyTip = tempKeyTip;
	}
	
	public void setTemplateAuditDefaultValue(String templateAuditDefaultValue) {
		this.templateAuditDefaultValue = templateAuditDefaultValue;
	}
	public void setTemplateAuditId(String templateAuditId) {
		this.templateAuditId = templateAuditId;
	}
	public void setTemplateAuditName(String templateAuditName) {
		this.templateAuditName = templateAuditName;
	}
	public void setTemplateAuditType(String templateAuditType) {
		this.templateAuditType = templateAuditType;
	}

	
}
