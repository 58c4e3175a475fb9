/*
 * Holds one medical-center account as public mutable fields with matching getters and setters.
 * Fields start as empty strings, zero numbers, an empty DTInfo list and a new SPTInfo, so nothing
 * is null on a fresh instance. MDSappLogin's response parsing fills most fields, but it does not
 * touch id, name, userType, headUrl, accessToken, createTime, registerTime, expiryDate,
 * serviceTime, day, phone or payIntroUrl. getUserHeadUrl picks the best available avatar URL. The
 * copy constructor duplicates an instance field by field while sharing its list and SPTInfo.
 */
package cn.obvolor.datacenter.medicalcenter.data;

import android.text.TextUtils;

import cn.obvolor.datacenter.hpucenter.data.DTInfo;
import cn.obvolor.datacenter.sptcenter.data.SPTInfo;

import java.util.ArrayList;
import java.util.List;

public class MDSAccountInfo {

	public String uid = "";
	public String headThumUrl = "";
	public String headPreviewUrl = "";
	public String nickName = "";
	public String mobile = "";
	public String mail = "";
	public String accountType = "";//认证类别
	public String nube = "";
	public String qrCodeUrl = "";
	public String workUnit = "";
	public String workUnitType = "";
	public String department = "";
	public String professional = "";
	/**
	 * creatTime and createTime are separate fields with separate accessors; the login parser
	 * writes the response's createTime key into creatTime only.
	 */
	public String creatTime = "";
	public String officTel = "";
	public String certificateThum = "";
	public String certificatePreview = "";
	/**
	 * Defaults to 0. The login parser gives stateDes a label only for 1, 2 and 3, so 0 or any
	 * other value leaves stateDes empty.
	 */
	public int state = 0;
	public String reason = "";
	public String stateDes = "";//无，待审核，审核通过，未通过
	
	/**
	 * accessToken and token are independent fields; the login parser sets only token.
	 */
	public String accessToken = "";
	public String remarks = "";
	public String model = "";
	public String remarks2 = "";
	public String remarks3 = "";
	public String token = "";
	public String id = "";
	public String name = "";
	public int userType = 0;//用户类型
	public String headUrl = "";//头像地址
	public String createTime = "";
	public String registerTime = "";
	public String expiryDate = "";//到期时间
	public String serviceTime = "";
	public long day = 0;
	public String phone = "";
	public String payIntroUrl = "";
	
	/**
	 * setDtList replaces this reference outright, so a caller still holding the old list will not
	 * see the new one.
	 */
	public List<DTInfo> dtList = new ArrayList<DTInfo>();// dt列表信息
	/**
	 * Created eagerly because the login parser calls getSptInfos() on a new instance and writes
	 * into it without a null check.
	 */
	public SPTInfo sptInfos = new SPTInfo();
	public int doctubeState = 0;
	public String doctubeReason = "";
	public String licenseThumUrl = "";
	public String licensePreviewUrl = "";
	

	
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

	public String getCreatTime() {
		return creatTime;
	}

	public String getCreateTime() {
		return createTime;
	}

	public long getDay() {
		return day;
	}

	public String getDepartment() {
		return department;
	}

	public String getDoctubeReason() {
		return doctubeReason;
	}

	public int getDoctubeState() {
		return doctubeState;
	}

	
	public List<DTInfo> getDtList() {
		return dtList;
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

	public String getPayIntroUrl() {
		return payIntroUrl;
	}

	public String getPhone() {
		return phone;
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

	public SPTInfo getSptInfos() {
		return sptInfos;
	}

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

	/**
	 * Returns the first non-empty value of headUrl, headPreviewUrl and headThumUrl, or "" when all
	 * are empty. TextUtils.isEmpty treats null the same as "". For example, headUrl "" with
	 * headPreviewUrl "p.jpg" gives "p.jpg" even if headThumUrl is also set. Since the login parser
	 * never sets headUrl, an account fresh from login resolves to its preview or thumbnail URL.
	 */
	public String getUserHeadUrl(){
		if(!TextUtils.isEmpty(getHeadUrl())){
			return getHeadUrl();
		}else if(!TextUtils.isEmpty(getHeadPreviewUrl())){
			return getHeadPreviewUrl();
		}else if(!TextUtils.isEmpty(getHeadThumUrl())){
			return getHeadThumUrl();
		}else{
			return "";
		}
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

	public void setDay(long day) {
		this.day = day;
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

	/**
	 * Stores the given reference as is; a null list is accepted, and getDtList then returns null.
	 */
	public void setDtList(List<DTInfo> dtList) {
		this.dtList = dtList;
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

	public void setPayIntroUrl(String payIntroUrl) {
		this.payIntroUrl = payIntroUrl;
	}

	public void setPhone(String phone) {
		this.phone = phone;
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

	/**
	 * Stores the reference as is, so a null here makes getSptInfos return null.
	 */
	public void setSptInfos(SPTInfo sptInfos) {
		this.sptInfos = sptInfos;
	}

	/**
	 * Does not update stateDes; only the login parser keeps state and stateDes in step.
	 */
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
	 * Leaves every field at its initializer value.
	 */
	public MDSAccountInfo(){
		
	}
	/**
	 * Copies every field one by one. Strings and numbers end up independent, but dtList and
	 * sptInfos are assigned by reference, so the copy and the source share the same list and
	 * SPTInfo and changes through one show in the other. A null argument throws
	 * NullPointerException at the first field read. A field added to the class needs its own line
	 * here, or copies keep the default value.
	 */
	public MDSAccountInfo(MDSAccountInfo accountInfo){
		
		uid = accountInfo.uid;
		headThumUrl = accountInfo.headThumUrl;
		headPreviewUrl = accountInfo.headPreviewUrl;
		nickName = accountInfo.nickName;
		mobile = accountInfo.mobile;
		mail = accountInfo.mail;
		accountType = accountInfo.accountType;
		nube = accountInfo.nube;
		qrCodeUrl = accountInfo.qrCodeUrl;
		workUnit = accountInfo.workUnit;
		workUnitType = accountInfo.workUnitType;
		department = accountInfo.department;
		professional = accountInfo.professional;
		creatTime = accountInfo.creatTime;
		officTel = accountInfo.officTel;
		certificateThum = accountInfo.certificateThum;
		certificatePreview = accountInfo.certificatePreview;
		state = accountInfo.state;
		reason = accountInfo.reason;
		stateDes = accountInfo.stateDes;
		accessToken = accountInfo.accessToken;
		remarks = accountInfo.remarks;
		model = accountInfo.model;
		remarks2 = accountInfo.remarks2;
		remarks3 = accountInfo.remarks3;
		token = accountInfo.token;
		id = accountInfo.id;
		name = accountInfo.name;
		userType = accountInfo.userType;
		headUrl = accountInfo.headUrl;
		createTime = accountInfo.createTime;
		registerTime = accountInfo.registerTime;
		expiryDate = accountInfo.expiryDate;
		serviceTime = accountInfo.serviceTime;
		day = accountInfo.day;
		phone = accountInfo.phone;
		payIntroUrl = accountInfo.payIntroUrl;
		dtList = accountInfo.dtList;
		sptInfos = accountInfo.sptInfos;
		doctubeState = accountInfo.doctubeState;
		doctubeReason = accountInfo.doctubeReason;
		licenseThumUrl = accountInfo.licenseThumUrl;
		licensePreviewUrl = accountInfo.licensePreviewUrl;
		
	}
	
	
	

}
