/*
 * Mutable holder for one template field: type, id, name, content, a default value, a current
 * value, display name, tip text and nube. All nine fields are public strings that start as "", and
 * each accessor reads or writes its field directly with no checks. SPTTemplateInfo keeps two lists
 * of these, baseInfos and baseExtraInfos.
 */
package cn.obvolor.datacenter.sptcenter.data.template;

/**
 * 病历模板基本信息
 * 
 * 
 */
public class SPTTemplateBaseInfo {
	public String templateType = "";
	public String templateId = "";
	public String templateName = "";
	public String templateContent = "";
	/**
	 * defaultValue and templateValue are independent; setting one never updates the other.
	 */
	public String defaultValue = "";
	public String templateValue = "";
	public String showName = "";
	public String tempKeyTip = "";
	public String nube = "";

	public String getDefaultValue() {
		return defaultValue;
	}

	public String getNube() {
		return nube;
	}

	public String getShowName() {
		return showName;
	}

	public String getTempKeyTip() {
		return tempKeyTip;
	}

	public String getTemplateContent() {
		return templateContent;
	}

	public String getTemplateId() {
		return templateId;
	}

	public String getTemplateName() {
		return templateName;
	}

	public String getTemplateType() {
		return templateType;
	}

	public String getTemplateValue() {
		return templateValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * Any string, including null, is stored unchanged, after which getNube returns null instead of
	 * "".
	 */
	public void setNube(String nube) {
		this.nube = nube;
	}

	public void setShowName(String showName) {
		this.showName = showName;
	}

	public void setTempKeyTip(String tempKeyTip) {
		this.tempKeyTip = tempKeyTip;
	}

	public void setTemplateContent(String templateContent) {
		this.templateContent = templateContent;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public void setTemplateType(String templateType) {
		this.templateType = templateType;
	}

	public void setTemplateValue(String templateValue) {
		this.templateValue = templateValue;
	}
}
