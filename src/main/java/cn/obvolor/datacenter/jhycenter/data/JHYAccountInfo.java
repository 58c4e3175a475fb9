/*
 * Holds one account's details as public fields, with a getter and a setter for each field. The
 * no-arg constructor sets every String field to "" and both int fields to 0, while the copy
 * constructor copies only part of the fields. Setters store what they are given without checks.
 */
package cn.obvolor.datacenter.jhycenter.data;

public class JHYAccountInfo {

	/**
	 * Starting every field at a defined value means each getter returns "" or 0 rather than null,
	 * until a setter or a direct assignment stores something else.
	 */
	public JHYAccountInfo() {
		token = "";
		id = "";
		nube = "";
		name = "";
		mobile = "";
		mail = "";
		userType = 0;
		headUrl = "";
		headThumUrl = "";
		headPreviewUrl = "";
		createTime = "";
		registerTime = "";
		expiryDate = "";
		serviceTime = "";
		uid = "";
		nickName = "";
		accountType = "";
		qrCodeUrl = "";
		workUnit = "";
		workUnitType = "";
		department = "";
		professional = "";
		creatTime = "";
		officTel = "";
		certificateThum = "";
		certificatePreview = "";
		state = 0;
		reason = "";
		stateDes = "";
		accessToken = "";
		remarks = "";
		model = "";
		remarks2 = "";
		remarks3 = "";
	}

	/**
	 * Getters return the stored value with no conversion. After the copy constructor, some of them
	 * return null.
	 */
	public String getAccessToken() {
		return accessToken;
	}

	public String getAccountType() {
		return accountType;
	}

	public String getCertificatePreview() {
		return certificatePreview;
	}

	public String getCertificateThum() {
		return certificateThum;
	}

	/**
	 * creatTime and createTime are two separate fields, each with its own getter and setter, and
	 * both start as "".
	 */
	public String getCreatTime() {
		return creatTime;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getDepartment() {
		return department;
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

	public String getId() {
		return id;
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

	public String getName() {
		return name;
	}

	public String getNickName() {
		return nickName;
	}

	public String getNube() {
		return nube;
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

	public String getReason() {
		return reason;
	}

	public String getRegisterTime() {
		return registerTime;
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

	public String getServiceTime() {
		return serviceTime;
	}

	/**
	 * state starts at 0 from the no-arg constructor. Other values come only from setState or a
	 * direct assignment.
	 */
	public int getState() {
		return state;
	}

	public String getStateDes() {
		return stateDes;
	}

	public String getToken() {
		return token;
	}

	public String getUid() {
		return uid;
	}

	public int getUserType() {
		return userType;
	}

	public String getWorkUnit() {
		return workUnit;
	}

	public String getWorkUnitType() {
		return workUnitType;
	}

	/**
	 * Each setter stores its argument as given, null included, which replaces the "" default. No
	 * setter touches any other field.
	 */
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public void setCertificatePreview(String certificatePreview) {
		this.certificatePreview = certificatePreview;
	}

	public void setCertificateThum(String certificateThum) {
		this.certificateThum = certificateThum;
	}

	public void setCreatTime(String creatTime) {
		this.creatTime = creatTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDepartment(String department) {
		this.department = department;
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

	public void setId(String id) {
		this.id = id;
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

	public void setName(String name) {
		this.name = name;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setNube(String nube) {
		this.nube = nube;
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

	public void setReason(String reason) {
		this.reason = reason;
	}

	public void setRegisterTime(String registerTime) {
		this.registerTime = registerTime;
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

	public void setServiceTime(String serviceTime) {
		this.serviceTime = serviceTime;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setStateDes(String stateDes) {
		this.stateDes = stateDes;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}

	public void setWorkUnit(String workUnit) {
		this.workUnit = workUnit;
	}

	public void setWorkUnitType(String workUnitType) {
		this.workUnitType = workUnitType;
	}

	/**
	 * Copies only token, id, nube, mobile, mail, userType, the three head image addresses,
	 * createTime, registerTime, expiryDate and serviceTime. It does not run the no-arg
	 * constructor, so every other String field in the copy, including name, nickName and uid, is
	 * null, and state is 0. A null info throws a NullPointerException.
	 */
	public JHYAccountInfo(JHYAccountInfo info) {
		// Strings are immutable, so sharing these references does not link the two objects; a
		// later setter call on either one leaves the other unchanged.
		this.token = info.token;
		this.id = info.id;
		this.nube = info.nube;
		this.mobile = info.mobile;
		this.mail = info.mail;
		this.userType = info.userType;
		this.headUrl = info.headUrl;
		this.headThumUrl = info.headThumUrl;
		this.headPreviewUrl = info.headPreviewUrl;
		this.createTime = info.createTime;
		this.registerTime = info.registerTime;
		this.expiryDate = info.expiryDate;
		this.serviceTime = info.serviceTime;
	}

	/**
	 * Every field is public, so it can be read or written directly, bypassing the getters and
	 * setters with the same effect.
	 */
	public String token;// token，唯一标识用户

	public String id;// 用户账号
	public String nube;// 昵能通号
	public String name;// 真实姓名
	public String mobile;// 用户手机号
	public String mail;// 邮箱
	public int userType;// 会员类型
	public String headUrl;// 原头像访问地址
	public String headThumUrl;// 缩略图头像访问地址
	public String headPreviewUrl;// 预览图头像访问地址
	public String createTime;// 本地账号创建时间
	public String registerTime;// 三方平台注册时间
	public String expiryDate;// 会员到期时间
	public String serviceTime;// 服务器当前时间
	public String uid;// 开发平台uid用户id

	public String nickName;// 昵称
	public String accountType;// 账号分级
	public String qrCodeUrl;

	public String workUnit;// 单位名称
	public String workUnitType;// 单位类型id
	public String department;// 部门名称
	public String professional;// 职称
	/**
	 * Kept apart from createTime above. The no-arg constructor sets both to "", and the copy
	 * constructor copies only createTime.
	 */
	public String creatTime;// 创建时间
	public String officTel;// 办公电话
	public String certificateThum;// 证件缩略图Url
	public String certificatePreview;// 证件大图Url

	/**
	 * userType and state are the only int fields; all the others are Strings.
	 */
	public int state;// 当前认证状态
	public String reason;// 不通过原因
	public String stateDes;// 状态

	public String accessToken;// 第三方平台（开发平台）
	public String remarks;// 备注1
	public String model;// 型号要求
	public String remarks2;// 备注2
	public String remarks3;// 备注3

}
