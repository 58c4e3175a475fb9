/*
 * Holds the full detail of one referral form as a flat, serializable set of public fields. These
 * cover patient and guardian data, the requesting and receiving doctors, scheduling, the
 * application and audit values, and each side's evaluation. Nothing is computed or validated here:
 * each getter returns its field as stored and each setter overwrites it, and callers may also read
 * and write the fields directly. Almost every String field starts as an empty string. The
 * exceptions are transferFlg, which has no initializer and so starts as null, and transferType, an
 * int that starts at 0.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.io.Serializable;

/**
 * It implements Serializable but declares no serialVersionUID, so the runtime derives one from the
 * class structure. Adding, removing or retyping any field changes that derived value, and
 * instances serialized before such a change can no longer be read back.
 */
public class TFdetailInfo implements Serializable {

	/**
	 * 转诊流转方式 1：转诊，2：转诊咨询
	 */
	public String transferFlg;

	/* 表1 */
	/**
	 * 患者身份证号
	 */
	public String patientCard = "";

	/**
	 * 前端保存的患者Id
	 */

	public String patientId = "";

	/**
	 * 患者手机号
	 */
	public String patientMobile = "";

	/**
	 * 监护人Id
	 */
	public String guardId = "";

	/**
	 * 是否已经确认 0：未确认，1：已确认，2：特诊中的转诊
	 */
	public String state = "";

	/**
	 * 当前号
	 */
	public String curNum = "";

	/**
	 * 患者姓名
	 */
	public String patientName = "";

	/**
	 * 患者证件类型: 1:身份证 2 护照 3 港澳通行证 4 台湾省通行证 5 外国人永久居留证 6 医保卡 9其他
	 */
	public String cardType = "";

	/**
	 * 患者年龄
	 */
	public String patientAge = "";

	/**
	 * 患者性别
	 */
	public String patientSex = "";

	/**
	 * 身高
	 */
	public String height = "";

	/**
	 * 体重
	 */
	public String weight = "";

	/**
	 * 主诉
	 */
	public String chief = "";

	/**
	 * 现病史
	 */
	public String physical = "";

	/**
	 * 辅助检查
	 */
	public String assCheckUrl = "";

	/**
	 * 疑问和需求
	 */
	public String problem = "";

	/* 表2 */
	/**
	 * 监护人身份证
	 */
	public String guardCard = "";

	/**
	 * 监护人手机
	 */
	public String guardMobile = "";

	/**
	 * 监护人性别 监护人性别，1：男，0：女
	 */
	public String guardSex = "";

	/**
	 * 转诊前医生姓名
	 */
	public String requestName = "";

	/**
	 * 转诊前医生云12580号
	 */
	public String requestNubeNumber = "";

	/**
	 * 转诊前医生所在医院
	 */
	public String requestHosp = "";

	/**
	 * 转诊前医生所在科室
	 */
	public String requestDep = "";

	/**
	 * 转诊后医生云12580号
	 */
	public String responseNubeNumber = "";

	/**
	 * 转诊后医生所在医院
	 */
	public String responseHosp = "";

	/**
	 * 转诊后医生所在科室
	 */
	public String responseDep = "";

	/**
	 * 转诊后医生姓名
	 */
	public String responseName = "";

	/**
	 * 转诊意见
	 */
	public String advice = "";

	/**
	 * 转诊前用户头像小图
	 */
	public String requestHeadThumUrl = "";

	/**
	 * 转诊后用户头像小图
	 */
	public String responseHeadThumUrl = "";

	/**
	 * 预约日期
	 */
	public String schedulDate = "";

	/**
	 * 转诊前级别
	 */
	public String requestProfessional = "";

	/**
	 * 转诊后级别
	 */
	public String responseProfessional = "";

	/**
	 * 会诊号
	 */
	public String meetingNo = "";

	/**
	 * 群号
	 */
	public String groupId = "";

	/**
	 * 待接诊号
	 */
	public String rangeNumber = "";

	// 收单接口
	/**
	 * 监护人名字
	 */
	public String guardName = ""; // 监护人名字

	/**
	 * 转诊单状态 1:未确认，2：已拒绝，3：已受理，4：专家会诊中，5：患者详情填写中，6：提前会诊选择医生中，7：已完成 9：一步转诊
	 * 10：接诊前提问中,11：接诊前提问已完成
	 */
	public String transferState = "";

	/**
	 * transferHosp, transferDept, expertName and transferSchedulDate are separate from
	 * responseHosp, responseDep, responseName and schedulDate. Nothing in this class copies one
	 * group into the other, so code that fills one group must also fill the other if readers use
	 * both.
	 */
	public String transferHosp = ""; // 转诊后医院
	public String transferDept = ""; // 转诊后科室
	public String expertName = ""; // 转诊后专家名字
	public String transferSchedulDate = ""; // 转诊后接诊时间

	/**
	 * 待接诊号所在范围: 1，今天，2后天
	 */
	public String transferRangeFlg = "";
	public String transferQrCode = ""; // 转诊单二维码的URl，接受转诊或评价需要使用

	/**
	 * 会诊类型 ： 1：转诊会诊申请单 2：预约会诊申请单
	 */
	public String sectionType = "";
	/**
	 * It is set independently of transferRangeFlg, and nothing here derives the name from the
	 * flag. A caller that changes one must change the other to keep them matching.
	 */
	public String transferRangeName = "";

	/**
	 * Dates and times in this class are plain Strings that are never parsed or format-checked.
	 * Ordering or comparing them depends entirely on the format the producer writes.
	 */
	public String confirmDate = ""; // 患者确认时间

	public String printTransferUrl = ""; // 打印转诊单的URL路径

	// 当前系统时间
	public String curSystemTime = "";

	// 用于标识患者证件类型的文字
	public String cardTypeName = "";

	// 以下字段为转诊申请单所用字段
	public String transferAdvice = "";
	public String reason = "";
	/**
	 * unionOrgId, deptId and transferSchedulId are stored apart from appointHosp, appointDept and
	 * appointDate. No lookup ties them together here, so each must be filled through its own
	 * setter or field.
	 */
	public String unionOrgId = "";
	public String deptId = "";
	public String transferSchedulId = "";
	public String dtId = "";
	public String dtName = "";
	/**
	 * This field is distinct from both schedulDate and transferSchedulDate, and setting one of the
	 * three leaves the other two unchanged.
	 */
	public String appointDate = ""; // 预约日期
	public String appointDept = "";
	public String appointHosp = "";
	public String appointName = ""; // 预约医生
	/**
	 * Unlike the other codes in this class, this one is a primitive int. An instance that never
	 * had it set reads 0 and cannot be told apart from one explicitly set to 0.
	 */
	public int transferType = 0; // 转诊类型： 0，预约挂（专）号，1，一步转诊
	public String auditAdvice = ""; // 审核意见
	public String auditDoctor = ""; // 审核医生
	public String transferUserId = "";

	// 以下为适配后台和资料中心新生的转诊单详情字段
	public String sectionName = ""; //地区信息

	
	
	
	
	
	
	/**
	 * The accessors from here on are pass-throughs with no copying, trimming or null handling. A
	 * setter given null stores null over the empty-string default, so readers cannot assume a
	 * non-null value once any setter has run.
	 */
	public String getAdvice() {
		return advice;
	}

	public String getAppointDate() {
		return appointDate;
	}

	public String getAppointDept() {
		return appointDept;
	}

	public String getAppointHosp() {
		return appointHosp;
	}

	public String getAppointName() {
		return appointName;
	}

	public String getAssCheckUrl() {
		return assCheckUrl;
	}

	public String getAuditAdvice() {
		return auditAdvice;
	}

	public String getAuditDoctor() {
		return auditDoctor;
	}

	public String getCardType() {
		return cardType;
	}

	/**
	 * This returns only what setCardTypeName stored; it is not derived from cardType.
	 */
	public String getCardTypeName() {
		return cardTypeName;
	}

	public String getChief() {
		return chief;
	}

	public String getConfirmDate() {
		return confirmDate;
	}

	public String getCurNum() {
		return curNum;
	}

	public String getCurSystemTime() {
		return curSystemTime;
	}

	public String getDeptId() {
		return deptId;
	}

	public String getDtId() {
		return dtId;
	}

	public String getDtName() {
		return dtName;
	}

	public String getExpertName() {
		return expertName;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getGuardCard() {
		return guardCard;
	}

	public String getGuardId() {
		return guardId;
	}

	public String getGuardMobile() {
		return guardMobile;
	}

	public String getGuardName() {
		return guardName;
	}

	public String getGuardSex() {
		return guardSex;
	}

	public String getHeight() {
		return height;
	}

	public String getMeetingNo() {
		return meetingNo;
	}

	public String getPatientAge() {
		return patientAge;
	}

	public String getPatientCard() {
		return patientCard;
	}

	public String getPatientId() {
		return patientId;
	}

	public String getPatientMobile() {
		return patientMobile;
	}

	public String getPatientName() {
		return patientName;
	}

	public String getPatientSex() {
		return patientSex;
	}

	public String getPhysical() {
		return physical;
	}

	public String getPrintTransferUrl() {
		return printTransferUrl;
	}

	public String getProblem() {
		return problem;
	}

	public String getRangeNumber() {
		return rangeNumber;
	}

	public String getReason() {
		return reason;
	}

	public String getRequestDep() {
		return requestDep;
	}

	public String getRequestHeadThumUrl() {
		return requestHeadThumUrl;
	}

	public String getRequestHosp() {
		return requestHosp;
	}

	public String getRequestName() {
		return requestName;
	}

	public String getRequestNubeNumber() {
		return requestNubeNumber;
	}

	public String getRequestProfessional() {
		return requestProfessional;
	}

	/**
	 * The four evaluation fields this getter and its neighbours read are declared after the
	 * accessors. That is legal because a field is a class member regardless of where it appears in
	 * the source.
	 */
	public String getRequestReview() {
		return requestReview;
	}

	public String getRequestScore() {
		return requestScore;
	}

	public String getResponseDep() {
		return responseDep;
	}

	public String getResponseHeadThumUrl() {
		return responseHeadThumUrl;
	}

	public String getResponseHosp() {
		return responseHosp;
	}

	public String getResponseName() {
		return responseName;
	}

	public String getResponseNubeNumber() {
		return responseNubeNumber;
	}

	public String getResponseProfessional() {
		return responseProfessional;
	}

	public String getResponseReview() {
		return responseReview;
	}

	public String getResponseScore() {
		return responseScore;
	}

	public String getSchedulDate() {
		return schedulDate;
	}

	public String getSectionName() {
		return sectionName;
	}

	public String getSectionType() {
		return sectionType;
	}

	public String getState() {
		return state;
	}

	public String getTransferAdvice() {
		return transferAdvice;
	}

	public String getTransferDept() {
		return transferDept;
	}

	/**
	 * On a fresh instance this is the only String getter that returns null rather than an empty
	 * string, because transferFlg has no initializer.
	 */
	public String getTransferFlg() {
		return transferFlg;
	}

	public String getTransferHosp() {
		return transferHosp;
	}

	public String getTransferQrCode() {
		return transferQrCode;
	}

	public String getTransferRangeFlg() {
		return transferRangeFlg;
	}

	public String getTransferRangeName() {
		return transferRangeName;
	}

	public String getTransferSchedulDate() {
		return transferSchedulDate;
	}

	public String getTransferSchedulId() {
		return transferSchedulId;
	}

	public String getTransferState() {
		return transferState;
	}

	/**
	 * It returns the primitive, so a caller never sees null here, and an unset value reads as 0.
	 */
	public int getTransferType() {
		return transferType;
	}

	public String getTransferUserId() {
		return transferUserId;
	}

	public String getUnionOrgId() {
		return unionOrgId;
	}

	public String getWeight() {
		return weight;
	}

	/**
	 * Each setter stores its argument exactly as given, with no check against the code lists in
	 * the field comments.
	 */
	public void setAdvice(String advice) {
		this.advice = advice;
	}

	public void setAppointDate(String appointDate) {
		this.appointDate = appointDate;
	}

	public void setAppointDept(String appointDept) {
		this.appointDept = appointDept;
	}

	public void setAppointHosp(String appointHosp) {
		this.appointHosp = appointHosp;
	}

	public void setAppointName(String appointName) {
		this.appointName = appointName;
	}

	public void setAssCheckUrl(String assCheckUrl) {
		this.assCheckUrl = assCheckUrl;
	}

	public void setAuditAdvice(String auditAdvice) {
		this.auditAdvice = auditAdvice;
	}

	public void setAuditDoctor(String auditDoctor) {
		this.auditDoctor = auditDoctor;
	}

	/**
	 * This stores only the code and leaves cardTypeName unchanged. A caller switching the card
	 * type must also call setCardTypeName to keep the text label in step.
	 */
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setCardTypeName(String cardTypeName) {
		this.cardTypeName = cardTypeName;
	}

	public void setChief(String chief) {
		this.chief = chief;
	}

	public void setConfirmDate(String confirmDate) {
		this.confirmDate = confirmDate;
	}

	public void setCurNum(String curNum) {
		this.curNum = curNum;
	}

	public void setCurSystemTime(String curSystemTime) {
		this.curSystemTime = curSystemTime;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public void setDtId(String dtId) {
		this.dtId = dtId;
	}

	public void setDtName(String dtName) {
		this.dtName = dtName;
	}

	public void setExpertName(String expertName) {
		this.expertName = expertName;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setGuardCard(String guardCard) {
		this.guardCard = guardCard;
	}

	public void setGuardId(String guardId) {
		this.guardId = guardId;
	}

	public void setGuardMobile(String guardMobile) {
		this.guardMobile = guardMobile;
	}

	public void setGuardName(String guardName) {
		this.guardName = guardName;
	}

	public void setGuardSex(String guardSex) {
		this.guardSex = guardSex;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public void setMeetingNo(String meetingNo) {
		this.meetingNo = meetingNo;
	}

	public void setPatientAge(String patientAge) {
		this.patientAge = patientAge;
	}

	public void setPatientCard(String patientCard) {
		this.patientCard = patientCard;
	}

	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}

	public void setPatientMobile(String patientMobile) {
		this.patientMobile = patientMobile;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public void setPatientSex(String patientSex) {
		this.patientSex = patientSex;
	}

	public void setPhysical(String physical) {
		this.physical = physical;
	}

	public void setPrintTransferUrl(String printTransferUrl) {
		this.printTransferUrl = printTransferUrl;
	}

	public void setProblem(String problem) {
		this.problem = problem;
	}

	public void setRangeNumber(String rangeNumber) {
		this.rangeNumber = rangeNumber;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public void setRequestDep(String requestDep) {
		this.requestDep = requestDep;
	}

	public void setRequestHeadThumUrl(String requestHeadThumUrl) {
		this.requestHeadThumUrl = requestHeadThumUrl;
	}

	public void setRequestHosp(String requestHosp) {
		this.requestHosp = requestHosp;
	}

	public void setRequestName(String requestName) {
		this.requestName = requestName;
	}

	public void setRequestNubeNumber(String requestNubeNumber) {
		this.requestNubeNumber = requestNubeNumber;
	}

	public void setRequestProfessional(String requestProfessional) {
		this.requestProfessional = requestProfessional;
	}

	public void setRequestReview(String requestReview) {
		this.requestReview = requestReview;
	}

	public void setRequestScore(String requestScore) {
		this.requestScore = requestScore;
	}

	public void setResponseDep(String responseDep) {
		this.responseDep = responseDep;
	}

	public void setResponseHeadThumUrl(String responseHeadThumUrl) {
		this.responseHeadThumUrl = responseHeadThumUrl;
	}

	public void setResponseHosp(String responseHosp) {
		this.responseHosp = responseHosp;
	}

	public void setResponseName(String responseName) {
		this.responseName = responseName;
	}

	public void setResponseNubeNumber(String responseNubeNumber) {
		this.responseNubeNumber = responseNubeNumber;
	}

	public void setResponseProfessional(String responseProfessional) {
		this.responseProfessional = responseProfessional;
	}

	public void setResponseReview(String responseReview) {
		this.responseReview = responseReview;
	}

	public void setResponseScore(String responseScore) {
		this.responseScore = responseScore;
	}

	public void setSchedulDate(String schedulDate) {
		this.schedulDate = schedulDate;
	}

	public void setSectionName(String sectionName) {
		this.sectionName = sectionName;
	}

	public void setSectionType(String sectionType) {
		this.sectionType = sectionType;
	}

	/**
	 * state and transferState are separate fields with different code sets, and setting one leaves
	 * the other as it was.
	 */
	public void setState(String state) {
		this.state = state;
	}

	public void setTransferAdvice(String transferAdvice) {
		this.transferAdvice = transferAdvice;
	}

	public void setTransferDept(String transferDept) {
		this.transferDept = transferDept;
	}

	public void setTransferFlg(String transferFlg) {
		this.transferFlg = transferFlg;
	}

	public void setTransferHosp(String transferHosp) {
		this.transferHosp = transferHosp;
	}

	public void setTransferQrCode(String transferQrCode) {
		this.transferQrCode = transferQrCode;
	}

	public void setTransferRangeFlg(String transferRangeFlg) {
		this.transferRangeFlg = transferRangeFlg;
	}

	public void setTransferRangeName(String transferRangeName) {
		this.transferRangeName = transferRangeName;
	}

	public void setTransferSchedulDate(String transferSchedulDate) {
		this.transferSchedulDate = transferSchedulDate;
	}

	public void setTransferSchedulId(String transferSchedulId) {
		this.transferSchedulId = transferSchedulId;
	}

	/**
	 * Any string is accepted; a value outside the documented state codes is stored unchanged.
	 */
	public void setTransferState(String transferState) {
		this.transferState = transferState;
	}

	/**
	 * Negative or undocumented numbers are stored as given, since no range is checked.
	 */
	public void setTransferType(int transferType) {
		this.transferType = transferType;
	}

	public void setTransferUserId(String transferUserId) {
		this.transferUserId = transferUserId;
	}

	public void setUnionOrgId(String unionOrgId) {
		this.unionOrgId = unionOrgId;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	/**
	 * 转诊单接受转诊后的会诊评价 评价分数 score : 80 评价内容 review : dddd
	 */
	public String requestScore = "";
	/**
	 * The score fields are Strings, so a caller comparing scores numerically must parse them
	 * itself and handle the empty default. Each score and review stays empty until its setter or a
	 * direct field write fills it.
	 */
	public String requestReview = "";
	public String responseScore = "";
	public String responseReview = "";

}
