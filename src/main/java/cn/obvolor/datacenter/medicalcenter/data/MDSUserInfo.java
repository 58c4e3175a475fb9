/*
 * Carries a user's profile: contact details, work unit and department, account and work-unit types
 * as ints, a review state with a failure reason, and URLs for head, license and certificate
 * images. No field has an initializer, so every String is null and every int is 0 until set. No
 * constructor is declared, so only the implicit no-argument one exists and there is no copy
 * constructor.
 */
package cn.obvolor.datacenter.medicalcenter.data;

/**
 * 用户信息内容结构
 * 
 */
public class MDSUserInfo {
	 /**手机号码*/
    public String mobile;
    /**星云号*/
    public String nube;
    /**用户名*/
    public String nickName;
    /**科室*/
    public String department;
    /**职称*/
    public String professional;
    /**工作单位类型*/
    public int workUnitType;
    /**账号类型*/
	public int accountType;
    /**工作单位*/
    public String workUnit;
    /**办公电话*/
    public String officeTel;
    /**邮箱*/
    public String mail;
    /**用户备注*/
    public String remarks;
    /**创建时间*/
    public String createTime;
	 /**更新时间*/
    public String updateTime;
    /**执业证缩略图*/
    public String licenseThumUrl;
    /**执业证大图*/
    public String licensePreviewUrl;
    /**用户状态*/
    public int state;
    /**失败原因*/
    public String reason;
    /**二维码*/
    public String qrCodeUrl;
 	/**头像缩略图*/
    public String headThumUrl;
    /**头像大图*/
    public String headPreviewUrl;
    /**创建者*/
    public String creator;
    /**证书缩略图*/
    public String certificateThumUrl;
	/**证书大图*/
    public String certificatePreviewUrl;
    /**医库状态*/
    public int doctubeState;
    /**医库未通过原因*/
    public String doctubeReason;
	/**
	 * accountType is an int here, while MDSDetailInfo stores a field of the same name as a String.
	 * Moving a value between the two classes needs a conversion such as Integer.parseInt or
	 * String.valueOf, and Integer.parseInt("") throws NumberFormatException, which is
	 * MDSDetailInfo's default.
	 */
	public int getAccountType() {
		return accountType;
	}
	public String getCertificatePreviewUrl() {
		return certificatePreviewUrl;
	}
	public String getCertificateThumUrl() {
		return certificateThumUrl;
	}
	public String getCreateTime() {
		return createTime;
	}
	/**
	 * creator is a plain string; nothing in this class ties it to a uid or any other user field.
	 */
	public String getCreator() {
		return creator;
	}
	public String getDepartment() {
		return department;
	}
	/**
	 * doctubeReason pairs with doctubeState, just as reason pairs with state. Both reasons stay
	 * null unless a setter or a direct write fills them.
	 */
	public String getDoctubeReason() {
		return doctubeReason;
	}
	public int getDoctubeState() {
		return doctubeState;
	}
	public String getHeadPreviewUrl() {
		return headPreviewUrl;
	}
	public String getHeadThumUrl() {
		return headThumUrl;
	}
	/**
	 * License image URLs exist only in this class; MDSDetailInfo has certificate and head image
	 * URLs but no license pair.
	 */
	public String getLicensePreviewUrl() {
		return licensePreviewUrl;
	}
	public String getLicenseThumUrl() {
		return licenseThumUrl;
	}
	public String getMail() {
		return mail;
	}
	public String getMobile() {
		return mobile;
	}
	public String getNickName() {
		return nickName;
	}
	/**
	 * Named nube here, while MDSDetailInfo calls the matching field nubeNumber, so code mapping
	 * one class onto the other must pair the names explicitly.
	 */
	public String getNube() {
		return nube;
	}
	/**
	 * Spelled officeTel here and officTel in MDSDetailInfo, so a copy by matching names between
	 * the two would miss this field.
	 */
	public String getOfficeTel() {
		return officeTel;
	}
	public String getProfessional() {
		return professional;
	}
	public String getQrCodeUrl() {
		return qrCodeUrl;
	}
	/**
	 * Getters return null for any String field that was never set, so callers reading directly
	 * need their own null check.
	 */
	public String getReason() {
		return reason;
	}
	public String getRemarks() {
		return remarks;
	}
	/**
	 * The int codes of state are not defined in this class; an unset instance reports 0.
	 */
	public int getState() {
		return state;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public String getWorkUnit() {
		return workUnit;
	}
	/**
	 * workUnitType is an int here but a String in MDSDetailInfo; for example, 2 here would
	 * correspond to "2" there after String.valueOf.
	 */
	public int getWorkUnitType() {
		return workUnitType;
	}
	/**
	 * Setters store values with no validation, so any int code or any string, including null, is
	 * accepted.
	 */
	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}
	public void setCertificatePreviewUrl(String certificatePreviewUrl) {
		this.certificatePreviewUrl = certificatePreviewUrl;
	}
	public void setCertificateThumUrl(String certificateThumUrl) {
		this.certificateThumUrl = certificateThumUrl;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setCreator(String creator) {
		this.creator = creator;
	}
	public void setDepartment(String department) {
		this.department = department;
	}
	public void setDoctubeReason(String doctubeReason) {
		this.doctubeReason = doctubeReason;
	}
	public void setDoctubeState(int doctubeState) {
		this.doctubeState = doctubeState;
	}
	public void setHeadPreviewUrl(String headPreviewUrl) {
		this.headPreviewUrl = headPreviewUrl;
	}
	public void setHeadThumUrl(String headThumUrl) {
		this.headThumUrl = headThumUrl;
	}
	public void setLicensePreviewUrl(String licensePreviewUrl) {
		this.licensePreviewUrl = licensePreviewUrl;
	}
	public void setLicenseThumUrl(String licenseThumUrl) {
		this.licenseThumUrl = licenseThumUrl;
	}
	public void setMail(String mail) {
		this.mail = mail;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public void setNube(String nube) {
		this.nube = nube;
	}
	public void setOfficeTel(String officeTel) {
		this.officeTel = officeTel;
	}
	public void setProfessional(String professional) {
		this.professional = professional;
	}
	public void setQrCodeUrl(String qrCodeUrl) {
		this.qrCodeUrl = qrCodeUrl;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public void setState(int state) {
		this.state = state;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	public void setWorkUnit(String workUnit) {
		this.workUnit = workUnit;
	}
	public void setWorkUnitType(int workUnitType) {
		this.workUnitType = workUnitType;
	}
    
    
    
}
