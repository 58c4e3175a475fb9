/*
 * Mutable holder for one selectable option of a template approval entry, carried in
 * SPTTemplateAuditInfo.optionalInfos. Its six fields are public strings starting as "", read and
 * written unchanged by their accessors.
 */
package cn.obvolor.datacenter.sptcenter.data.template;

/**
 * 病历模板可选项信息
 * 
 * 
 */
public class SPTTemplateOptionalInfo {
	public String optionalContent = "";
	public String optionalType = "";
	public String optionalId = "";
	public String optionalDepart = "";
	/**
	 * Kept as text rather than a boolean; no value is checked or converted here.
	 */
	public String isAvilable = "";
	public String optialName = "";

	public String getIsAvilable() {
		return isAvilable;
	}

	public String getOptialName() {
		return optialName;
	}

	public String getOptionalContent() {
		return optionalContent;
	}

	public String getOptionalDepart() {
		return optionalDepart;
	}

	public String getOptionalId() {
		return optionalId;
	}

	public String getOptionalType() {
		return optionalType;
	}

	/**
	 * Stores the argument unchanged, so null here makes getIsAvilable return null.
	 */
	public void setIsAvilable(String isAvilable) {
		this.isAvilable = isAvilable;
	}

	public void setOptialName(String optialName) {
		this.optialName = optialName;
	}

	public void setOptionalContent(String optionalContent) {
		this.optionalContent = optionalContent;
	}

	public void setOptionalDepart(String optionalDepart) {
		this.optionalDepart = optionalDepart;
	}

	public void setOptionalId(String optionalId) {
		this.optionalId = optionalId;
	}

	public void setOptionalType(String optionalType) {
		this.optionalType = optionalType;
	}

}
