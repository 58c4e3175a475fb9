/*
 * Mutable holder for one approval entry of a template: ids and names, role fields, type, content,
 * a default value and a current value, display text, and a list of SPTTemplateOptionalInfo
 * choices. Every field is public and starts non-null, the strings as "" and the list as an empty
 * ArrayList, so a freshly built object returns no nulls from its getters. Values are kept exactly
 * as given; nothing here checks or converts them. SPTTemplateInfo and SPTTemplateWaitAuditInfo
 * each hold lists of these.
 */
package cn.obvolor.datacenter.sptcenter.data.template;

import java.util.ArrayList;
import java.util.List;

/**
 * 病历模板审批信息
 * 
 * 
 */
public class SPTTemplateAuditInfo {
	public String roleBussinessId = "";
	public String templateAuditName = "";
	public String templateAuditId = "";
	public String defaultId = "";
	public String roleType = "";
	public String templateAuditType = "";
	public String templateAuditContent = "";
	/**
	 * The default value and the current value live in separate fields; setting one leaves the
	 * other untouched, so readers must pick the one they need.
	 */
	public String templateAuditDefaultValue = "";
	public String temlateAuditValue = "";
	public String logId = "";
	/**
	 * The getter hands back this live list, so options can be added in place without calling the
	 * setter.
	 */
	public List<SPTTemplateOptionalInfo> optionalInfos = new ArrayList<SPTTemplateOptionalInfo>();
	public String defaultName = "";
	public String roleName = "";
	public String tempKeyTip = "";
	public String showName = "";
	/**
	 * Held as text, not a boolean; any flag encoding is left to callers.
	 */
	public String valid = "";

	public String getDefaultId() {
		return defaultId;
	}

	public String getDefaultName() {
		return defaultName;
	}

	public String getLogId() {
		return logId;
	}

	public List<SPTTemplateOptionalInfo> getOptionalInfos() {
		return optionalInfos;
	}

	public String getRoleBussinessId() {
		return roleBussinessId;
	}

	public String getRoleName() {
		return roleName;
	}

	public String getRoleType() {
		return roleType;
	}

	public String getShowName() {
		return showName;
	}

	public String getTemlateAuditValue() {
		return temlateAuditValue;
	}

	public String getTempKeyTip() {
		return tempKeyTip;
	}

	public String getTemplateAuditContent() {
		return templateAuditContent;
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

	public String getValid() {
		return valid;
	}

	public void setDefaultId(String defaultId) {
		this.defaultId = defaultId;
	}

	public void setDefaultName(String defaultName) {
		this.defaultName = defaultName;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

	/**
	 * Stores the caller's list itself, so a null argument makes getOptionalInfos return null.
	 */
	public void setOptionalInfos(List<SPTTemplateOptionalInfo> optionalInfos) {
		this.optionalInfos = optionalInfos;
	}

	public void setRoleBussinessId(String roleBussinessId) {
		this.roleBussinessId = roleBussinessId;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}

	public void setShowName(String showName) {
		this.showName = showName;
	}

	public void setTemlateAuditValue(String temlateAuditValue) {
		this.temlateAuditValue = temlateAuditValue;
	}

	public void setTempKeyTip(String tempKeyTip) {
		this.tempKeyTip = tempKeyTip;
	}

	public void setTemplateAuditContent(String templateAuditContent) {
		this.templateAuditContent = templateAuditContent;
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

	public void setValid(String valid) {
		this.valid = valid;
	}

}
