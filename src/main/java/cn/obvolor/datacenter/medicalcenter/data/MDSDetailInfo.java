/*
 * Holds one user's detail profile as public mutable fields. Each field also has a JavaBean getter
 * and setter, so callers may read or write it directly or through the accessors. Every String
 * field starts as an empty string and every int field as 0, so a freshly built instance reads back
 * "" or 0 rather than null. The no-argument constructor keeps those defaults, and the copy
 * constructor builds a new instance from an existing one by plain field assignment.
 */
package cn.obvolor.datacenter.medicalcenter.data;

/**
 * Setters store the given value unchanged, so the non-null defaults hold only until a setter or a
 * direct write replaces them with null or anything else.
 */
public class MDSDetailInfo {
	/**用户uid*/
    public String uid = "";
    /**头像缩略图*/
    public String headThumUrl = "";
    /**头像大图*/
    public String headPreviewUrl = "";
    /**名字*/
    public String nickName = "";
    /**账号*/
    public String account = "";
    /**账号类型*/ 
    public String accountType = "";
    /**星云号*/
    public String nubeNumber = "";
    /**二维码*/
    public String qrCodeUrl = "";
    /**单位名称*/
    public String workUnit = "";
    /**单位类型*/
    public String workUnitType = "";
    /**科室*/
    public String department = "";
    /**职称*/
    public String professional = "";
    /**办公电话*/
    public String officTel = "";
    /**邮箱*/
    public String mail = "";
    /**手机号码*/
    public String mobile = "";
    /**备注*/
    public String remarks = "";
    /**手机型号*/
    public String model = "";
    
    /**备注2*/
    public String remarks2 = "";
    /**备注3*/
    public String remarks3 = "";
    /**头像地址*/
    public String headUrl = "";
    
    /**帐号启用到期日期*/
    public String expiryDate = "";
    /**用户类型*/
    public int userType = 0;
    
    /**用户状态*/
    public int state = 0;
    
    /**医库状态*/
    public int doctubeState = 0;
    
    /**证书缩略图地址*/
    public String certificateThumUrl="";
    /**证书大图地址*/
    public String certificatePreviewUrl="";
    
    /**版本号*/
    public String versionNo = "";
    
    /**
     * createTime and updateTime are kept as strings with no parsing or format check, so whatever
     * text the caller stores is returned as is by getCreateTime and getUpdateTime.
     */
    public String createTime = "";
    public String updateTime = "";

    
	/**
	 * Declared explicitly because the copy constructor below exists, and Java then no longer
	 * supplies an implicit no-argument constructor; it leaves every field at its initializer
	 * value.
	 */
	public MDSDetailInfo() {
	}
	/**
	 * Getters return the field itself with no defaulting, so if a setter or direct write stored
	 * null, null comes back here.
	 */
	public String getAccount() {
		return account;
	}
	public String getAccountType() {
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
	public String getDepartment() {
		return department;
	}
	/**
	 * doctubeState and state are int codes whose meanings are not defined in this class; 0 is what
	 * an unset instance reports.
	 */
	public int getDoctubeState() {
		return doctubeState;
	}
	public String getExpiryDate() {
		return expiryDate;
	}
	public String getHeadPreviewUrl() {
		return headPreviewUrl;
	}
	public String getHeadThumUrl() {
		return headThumUrl;
	}
	public String getHeadUrl() {
		return headUrl;
	}
	public String getMail() {
		return mail;
	}
	public String getMobile() {
		return mobile;
	}
	public String getModel() {
		return model;
	}
	public String getNickName() {
		return nickName;
	}
	public String getNubeNumber() {
		return nubeNumber;
	}
	public String getOfficTel() {
		return officTel;
	}
	public String getProfessional() {
		return professional;
	}
	public String getQrCodeUrl() {
		return qrCodeUrl;
	}
	public String getRemarks() {
		return remarks;
	}
	public String getRemarks2() {
		return remarks2;
	}
	public String getRemarks3() {
		return remarks3;
	}
	public int getState() {
		return state;
	}
	public String getUid() {
		return uid;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public int getUserType() {
		return userType;
	}
	public String getVersionNo() {
		return versionNo;
	}
	public String getWorkUnit() {
		return workUnit;
	}
	public String getWorkUnitType() {
		return workUnitType;
	}
	/**
	 * Setters accept any value, including null or an empty string, with no validation or trimming.
	 */
	public void setAccount(String account) {
		this.account = account;
	}
	public void setAccountType(String accountType) {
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
	public void setDepartment(String department) {
		this.department = department;
	}
	/**
	 * Int setters take any int, negative values included; nothing here limits the range.
	 */
	public void setDoctubeState(int doctubeState) {
		this.doctubeState = doctubeState;
	}
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
	public void setHeadPreviewUrl(String headPreviewUrl) {
		this.headPreviewUrl = headPreviewUrl;
	}
	public void setHeadThumUrl(String headThumUrl) {
		this.headThumUrl = headThumUrl;
	}
	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}
	public void setMail(String mail) {
		this.mail = mail;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public void setNubeNumber(String nubeNumber) {
		this.nubeNumber = nubeNumber;
	}
	public void setOfficTel(String officTel) {
		this.officTel = officTel;
	}
	public void setProfessional(String professional) {
		this.professional = professional;
	}
	public void setQrCodeUrl(String qrCodeUrl) {
		this.qrCodeUrl = qrCodeUrl;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public void setRemarks2(String remarks2) {
		this.remarks2 = remarks2;
	}
	public void setRemarks3(String remarks3) {
		this.remarks3 = remarks3;
	}
	public void setState(int state) {
		this.state = state;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	public void setUserType(int userType) {
		this.userType = userType;
	}
	public void setVersionNo(String versionNo) {
		this.versionNo = versionNo;
	}
	public void setWorkUnit(String workUnit) {
		this.workUnit = workUnit;
	}
	public void setWorkUnitType(String workUnitType) {
		this.workUnitType = workUnitType;
	}
	/**
	 * Reads obj's fields directly, so a null obj throws NullPointerException on the first access.
	 * Fields not assigned in this body keep their initializer defaults in the new instance, so a
	 * field added to the class carries over only if it is also assigned here.
	 */
	public MDSDetailInfo(MDSDetailInfo obj)
    {
            // Strings are copied by reference. Java strings are immutable, so a later setter call
            // on either instance replaces that instance's reference and does not change the other
            // one.
            this.uid = obj.uid;
            this.headThumUrl = obj.headThumUrl;
            this.headPreviewUrl = obj.headPreviewUrl;
            this.nickName = obj.nickName;
            this.account = obj.account;
            this.accountType = obj.accountType;
            this.nubeNumber = obj.nubeNumber;
            this.qrCodeUrl = obj.qrCodeUrl;
            this.workUnit = obj.workUnit;
            this.workUnitType = obj.workUnitType;
            this.department = obj.department;
            this.professional = obj.professional;
            this.officTel = obj.officTel;
            this.mail = obj.mail;
            this.mobile = obj.mobile;
            this.remarks = obj.remarks;
            this.model = obj.model;
            this.remarks2 = obj.remarks2;
            this.remarks3 = obj.remarks3;
            this.headUrl = obj.headUrl;
            this.expiryDate = obj.expiryDate;
            // userType is an int, so the value itself is duplicated rather than shared.
            this.userType = obj.userType;
           
    }

}
