/*
 * Carries one detailed record as a mutable bean of public fields with plain getters and setters
 * and no other logic. Almost every scalar value is a String, even where the name suggests a number
 * or a time, such as patientAge, height, requestScore and curSystemTime, so any arithmetic or
 * ordering needs parsing by the caller. Three list fields hold ResponeseInfo, EstimatesInfo and
 * TriageExpectResponseInfo elements; each starts as its own empty ArrayList and is handed out and
 * replaced by reference. Only the implicit no-argument constructor exists, so unlike CSLInfo there
 * is no copy constructor, and copying must be done field by field.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The public fields and the accessors are two routes to the same storage. Neither one validates,
 * so a value assigned directly to a field is returned unchanged by its getter, and a value passed
 * to a setter can be read back directly from the field.
 */
public class CSLRoomDetailInfo {
    /**
     * The six csl-prefixed Strings form a group of their own. Nothing in this class ties their
     * values to the request or response groups declared further down.
     */
    public String cslDep = "";
    public String cslHeadThumUrl = "";
    public String cslHosp = "";
    public String cslName = "";
    public String cslNube = "";
    public String cslProfessional = "";
    /**
     * transferAuthority and transferState are Strings, so any flag-like value in them has to be
     * compared as text with equals rather than as a number.
     */
    public String transferAuthority = "";
    public String confirmDate = "";
    public String transferState = "";
    /**
     * The expect fields come as separate id and name pairs for the union org and the department.
     * Setting an id does not update the matching name, so a caller must set both to keep them in
     * step.
     */
    public String expectUnionOrgId = "";
    public String expectDeptId = "";
    public String expectUnionOrgName = "";
    public String expectDeptName = "";
    public String comment = "";
    /**
     * The patient fields are independent Strings. Nothing here derives patientName or patientId
     * from patientCard, or checks that cardType matches patientCard.
     */
    public String patientCard = "";
    public String patientId = "";
    public String patientMobile = "";
    /**
     * Fields with the guard prefix are spread over three places in the declarations: guardId here,
     * guardCard through guardSex further down, and guardName near the transfer group. The
     * accessors below are ordered alphabetically, so all of them sit together there.
     */
    public String guardId = "";
    /**
     * state is a String here, while CSLInfo declares a field of the same name as an int.
     */
    public String state = "";
    public String curNum = "";
    public String patientName = "";
    public String cardType = "";
    /**
     * patientAge, height and weight are stored as text. For example, a caller needing a numeric
     * age must parse patientAge itself, and a non-numeric value would make Integer.parseInt throw
     * NumberFormatException.
     */
    public String patientAge = "";
    public String patientSex = "";
    public String height = "";
    public String weight = "";
    public String chief = "";
    public String physical = "";
    public String assCheckUrl = "";
    public String problem = "";
    public String guardCard = "";
    public String guardMobile = "";
    public String guardSex = "";
    /**
     * These seven fields repeat CSLInfo's request and response fields with the same names and the
     * same String type, so their values can be assigned across directly. This class adds
     * head-thumb URL, professional, score and review fields for each side further down.
     */
    public String requestName = "";
    public String requestNubeNumber = "";
    public String requestHosp = "";
    public String requestDep = "";
    public String responseNubeNumber = "";
    public String responseHosp = "";
    public String responseDep = "";
    public String responseName = "";
    public String advice = "";
    public String requestHeadThumUrl = "";
    public String responseHeadThumUrl = "";
    public String schedulDate = "";
    public String requestProfessional = "";
    public String responseProfessional = "";
    /**
     * The score and review values are Strings like everything else. Nothing here restricts a score
     * to a numeric range.
     */
    public String requestScore = "";
    public String requestReview = "";
    public String responseScore = "";
    public String responseReview = "";
    public String meetingNo = "";
    public String groupId = "";
    /**
     * rangeNumber is a String with the same name as the field in CslRangeInfo, while CSLInfo uses
     * range. No code here connects these fields.
     */
    public String rangeNumber = "";
    public String guardName = "";

    /**
     * The transfer-prefixed fields, together with sectionType, expertName and sectionName, start
     * at "" like the rest. transferFlg and transferRangeFlg are Strings, so their values are
     * compared as text.
     */
    public String transferFlg = "";
    public String transferId = "";
    public String transferAdvice = "";
    public String transferHosp = "";
    public String transferDept = "";
    public String sectionType = "";
    public String expertName = "";
    public String transferSchedulDate = "";
    public String transferRangeFlg = "";
    /**
     * curSystemTime is held as a String here but as a long in CSLInfo. Moving a value from here to
     * CSLInfo needs Long.parseLong, which throws NumberFormatException on anything that is not a
     * whole number.
     */
    public String curSystemTime = "";
    /**
     * logoUrL and the two print URL fields are plain Strings; no format is checked when they are
     * stored.
     */
    public String logoUrL = "";
    public String sectionName = "";
    public String printTransferUrl = "";

    /**
     * Each list field gets a fresh ArrayList per instance, so two new objects never share a list.
     * The getters return that same list object, so adding to the returned list changes this
     * object.
     */
    public List<ResponeseInfo> responeseInfos = new ArrayList<ResponeseInfo>();
    public List<EstimatesInfo> estimatesInfos = new ArrayList<EstimatesInfo>();

    /**
     * The triage and expect fields declared from here on, together with expectResponseInfos, are
     * ordinary bean fields; none of them is filled in from the other fields.
     */
    public String triageType = "";
    public String expectDate = "";
    public String expectRangeNumber = "";
    public String expectReason = "";
    public String transferNube = "";
    public String printTriageUrl = "";
    public List<TriageExpectResponseInfo> expectResponseInfos = new ArrayList<TriageExpectResponseInfo>();

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public String getAssCheckUrl() {
        return assCheckUrl;
    }

    public void setAssCheckUrl(String assCheckUrl) {
        this.assCheckUrl = assCheckUrl;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getChief() {
        return chief;
    }

    public void setChief(String chief) {
        this.chief = chief;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    public String getCslDep() {
        return cslDep;
    }

    public void setCslDep(String cslDep) {
        this.cslDep = cslDep;
    }

    public String getCslHeadThumUrl() {
        return cslHeadThumUrl;
    }

    public void setCslHeadThumUrl(String cslHeadThumUrl) {
        this.cslHeadThumUrl = cslHeadThumUrl;
    }

    public String getCslHosp() {
        return cslHosp;
    }

    public void setCslHosp(String cslHosp) {
        this.cslHosp = cslHosp;
    }

    public String getCslName() {
        return cslName;
    }

    public void setCslName(String cslName) {
        this.cslName = cslName;
    }

    public String getCslNube() {
        return cslNube;
    }

    public void setCslNube(String cslNube) {
        this.cslNube = cslNube;
    }

    public String getCslProfessional() {
        return cslProfessional;
    }

    public void setCslProfessional(String cslProfessional) {
        this.cslProfessional = cslProfessional;
    }

    public String getCurNum() {
        return curNum;
    }

    public void setCurNum(String curNum) {
        this.curNum = curNum;
    }

    public String getCurSystemTime() {
        return curSystemTime;
    }

    public void setCurSystemTime(String curSystemTime) {
        this.curSystemTime = curSystemTime;
    }

    public List<EstimatesInfo> getEstimatesInfos() {
        return estimatesInfos;
    }

    /**
     * Stores the caller's list by reference and accepts null. After this call, later changes the
     * caller makes to that list show through getEstimatesInfos, and a null argument makes the
     * getter return null instead of a list.
     */
    public void setEstimatesInfos(List<EstimatesInfo> estimatesInfos) {
        this.estimatesInfos = estimatesInfos;
    }

    public String getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(String expectDate) {
        this.expectDate = expectDate;
    }

    public String getExpectDeptId() {
        return expectDeptId;
    }

    public void setExpectDeptId(String expectDeptId) {
        this.expectDeptId = expectDeptId;
    }

    public String getExpectDeptName() {
        return expectDeptName;
    }

    public void setExpectDeptName(String expectDeptName) {
        this.expectDeptName = expectDeptName;
    }

    public String getExpectRangeNumber() {
        return expectRangeNumber;
    }

    public void setExpectRangeNumber(String expectRangeNumber) {
        this.expectRangeNumber = expectRangeNumber;
    }

    public String getExpectReason() {
        return expectReason;
    }

    public void setExpectReason(String expectReason) {
        this.expectReason = expectReason;
    }

    public List<TriageExpectResponseInfo> getExpectResponseInfos() {
        return expectResponseInfos;
    }

    /**
     * Replaces the list reference without copying, in the same way as setEstimatesInfos. A null
     * argument is stored as is.
     */
    public void setExpectResponseInfos(List<TriageExpectResponseInfo> expectResponseInfos) {
        this.expectResponseInfos = expectResponseInfos;
    }

    public String getExpectUnionOrgId() {
        return expectUnionOrgId;
    }

    public void setExpectUnionOrgId(String expectUnionOrgId) {
        this.expectUnionOrgId = expectUnionOrgId;
    }

    public String getExpectUnionOrgName() {
        return expectUnionOrgName;
    }

    public void setExpectUnionOrgName(String expectUnionOrgName) {
        this.expectUnionOrgName = expectUnionOrgName;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGuardCard() {
        return guardCard;
    }

    public void setGuardCard(String guardCard) {
        this.guardCard = guardCard;
    }

    public String getGuardId() {
        return guardId;
    }

    public void setGuardId(String guardId) {
        this.guardId = guardId;
    }

    public String getGuardMobile() {
        return guardMobile;
    }

    public void setGuardMobile(String guardMobile) {
        this.guardMobile = guardMobile;
    }

    public String getGuardName() {
        return guardName;
    }

    public void setGuardName(String guardName) {
        this.guardName = guardName;
    }

    public String getGuardSex() {
        return guardSex;
    }

    public void setGuardSex(String guardSex) {
        this.guardSex = guardSex;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getLogoUrL() {
        return logoUrL;
    }

    public void setLogoUrL(String logoUrL) {
        this.logoUrL = logoUrL;
    }

    public String getMeetingNo() {
        return meetingNo;
    }

    public void setMeetingNo(String meetingNo) {
        this.meetingNo = meetingNo;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientCard() {
        return patientCard;
    }

    public void setPatientCard(String patientCard) {
        this.patientCard = patientCard;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientMobile() {
        return patientMobile;
    }

    public void setPatientMobile(String patientMobile) {
        this.patientMobile = patientMobile;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public String getPhysical() {
        return physical;
    }

    public void setPhysical(String physical) {
        this.physical = physical;
    }

    public String getPrintTransferUrl() {
        return printTransferUrl;
    }

    public void setPrintTransferUrl(String printTransferUrl) {
        this.printTransferUrl = printTransferUrl;
    }

    public String getPrintTriageUrl() {
        return printTriageUrl;
    }

    public void setPrintTriageUrl(String printTriageUrl) {
        this.printTriageUrl = printTriageUrl;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public String getRangeNumber() {
        return rangeNumber;
    }

    public void setRangeNumber(String rangeNumber) {
        this.rangeNumber = rangeNumber;
    }

    public String getRequestDep() {
        return requestDep;
    }

    public void setRequestDep(String requestDep) {
        this.requestDep = requestDep;
    }

    public String getRequestHeadThumUrl() {
        return requestHeadThumUrl;
    }

    public void setRequestHeadThumUrl(String requestHeadThumUrl) {
        this.requestHeadThumUrl = requestHeadThumUrl;
    }

    public String getRequestHosp() {
        return requestHosp;
    }

    public void setRequestHosp(String requestHosp) {
        this.requestHosp = requestHosp;
    }

    public String getRequestName() {
        return requestName;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }

    public String getRequestNubeNumber() {
        return requestNubeNumber;
    }

    public void setRequestNubeNumber(String requestNubeNumber) {
        this.requestNubeNumber = requestNubeNumber;
    }

    public String getRequestProfessional() {
        return requestProfessional;
    }

    public void setRequestProfessional(String requestProfessional) {
        this.requestProfessional = requestProfessional;
    }

    public String getRequestReview() {
        return requestReview;
    }

    public void setRequestReview(String requestReview) {
        this.requestReview = requestReview;
    }

    public String getRequestScore() {
        return requestScore;
    }

    public void setRequestScore(String requestScore) {
        this.requestScore = requestScore;
    }

    public List<ResponeseInfo> getResponeseInfos() {
        return responeseInfos;
    }

    /**
     * Stores the given list object itself, so this object and the caller then share it. Passing
     * null leaves getResponeseInfos returning null.
     */
    public void setResponeseInfos(List<ResponeseInfo> responeseInfos) {
        this.responeseInfos = responeseInfos;
    }

    public String getResponseDep() {
        return responseDep;
    }

    public void setResponseDep(String responseDep) {
        this.responseDep = responseDep;
    }

    public String getResponseHeadThumUrl() {
        return responseHeadThumUrl;
    }

    public void setResponseHeadThumUrl(String responseHeadThumUrl) {
        this.responseHeadThumUrl = responseHeadThumUrl;
    }

    public String getResponseHosp() {
        return responseHosp;
    }

    public void setResponseHosp(String responseHosp) {
        this.responseHosp = responseHosp;
    }

    public String getResponseName() {
        return responseName;
    }

    public void setResponseName(String responseName) {
        this.responseName = responseName;
    }

    public String getResponseNubeNumber() {
        return responseNubeNumber;
    }

    public void setResponseNubeNumber(String responseNubeNumber) {
        this.responseNubeNumber = responseNubeNumber;
    }

    public String getResponseProfessional() {
        return responseProfessional;
    }

    public void setResponseProfessional(String responseProfessional) {
        this.responseProfessional = responseProfessional;
    }

    public String getResponseReview() {
        return responseReview;
    }

    public void setResponseReview(String responseReview) {
        this.responseReview = responseReview;
    }

    public String getResponseScore() {
        return responseScore;
    }

    public void setResponseScore(String responseScore) {
        this.responseScore = responseScore;
    }

    public String getSchedulDate() {
        return schedulDate;
    }

    public void setSchedulDate(String schedulDate) {
        this.schedulDate = schedulDate;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    /**
     * Returns the String state; compare it with equals, since CSLInfo's int state cannot be
     * compared with it directly.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTransferAdvice() {
        return transferAdvice;
    }

    public void setTransferAdvice(String transferAdvice) {
        this.transferAdvice = transferAdvice;
    }

    public String getTransferAuthority() {
        return transferAuthority;
    }

    public void setTransferAuthority(String transferAuthority) {
        this.transferAuthority = transferAuthority;
    }

    public String getTransferDept() {
        return transferDept;
    }

    public void setTransferDept(String transferDept) {
        this.transferDept = transferDept;
    }

    public String getTransferFlg() {
        return transferFlg;
    }

    public void setTransferFlg(String transferFlg) {
        this.transferFlg = transferFlg;
    }

    public String getTransferHosp() {
        return transferHosp;
    }

    public void setTransferHosp(String transferHosp) {
        this.transferHosp = transferHosp;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public String getTransferNube() {
        return transferNube;
    }

    public void setTransferNube(String transferNube) {
        this.transferNube = transferNube;
    }

    public String getTransferRangeFlg() {
        return transferRangeFlg;
    }

    public void setTransferRangeFlg(String transferRangeFlg) {
        this.transferRangeFlg = transferRangeFlg;
    }

    public String getTransferSchedulDate() {
        return transferSchedulDate;
    }

    public void setTransferSchedulDate(String transferSchedulDate) {
        this.transferSchedulDate = transferSchedulDate;
    }

    public String getTransferState() {
        return transferState;
    }

    public void setTransferState(String transferState) {
        this.transferState = transferState;
    }

    public String getTriageType() {
        return triageType;
    }

    public void setTriageType(String triageType) {
        this.triageType = triageType;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

}
