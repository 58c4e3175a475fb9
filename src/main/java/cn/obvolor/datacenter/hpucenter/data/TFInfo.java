/*
 * Holds one consultation record as strings: patient, target hospital, department and expert,
 * schedule date, booking range flag and type, confirmation time, audit state, reason, agreement
 * download URL, requester details and a section name. Getters and setters only read and write the
 * public fields, with no validation or cross-field rules.
 */
package cn.obvolor.datacenter.hpucenter.data;

public class TFInfo {
    public String id = "";//会诊id
    public String patientName = "";//患者姓名
    /**
     * state and auditState are independent free text; nothing here links or validates them.
     */
    public String state = "";
    public String transferHosp = "";//会诊医院
    public String transferDept = "";//会诊科室
    public String expertName = "";//专家姓名
    /**
     * Date kept as text; parsing and format are left to callers.
     */
    public String transferSchedulDate = "";//会诊日程
    public String transferRangeFlg = "";//预约号段标示
    public String confirmDate = "";//确认时间
    public String sectionType = "";//预约号段类型
    public String auditState = "";
    public String reason = "";//申请原因
    /**
     * Plain string, not a URL object, so its form is not checked.
     */
    public String printTransferUrl = "";//会诊协议书下载地址
    /**
     * These three requester fields have no initialiser and stay null until set, unlike the others,
     * which start empty. Their getters therefore return null on a fresh instance, and any string
     * call on the result needs a null check.
     */
    public String requestHospital;
    public String requestDept;
    public String requestName;
    public String sectionName = "";

    public String getAuditState() {
        return auditState;
    }

    public String getConfirmDate() {
        return confirmDate;
    }

    public String getExpertName() {
        return expertName;
    }

    public String getId() {
        return id;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPrintTransferUrl() {
        return printTransferUrl;
    }

    public String getReason() {
        return reason;
    }

    public String getRequestDept() {
        return requestDept;
    }

    public String getRequestHospital() {
        return requestHospital;
    }

    public String getRequestName() {
        return requestName;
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

    public String getTransferDept() {
        return transferDept;
    }

    public String getTransferHosp() {
        return transferHosp;
    }

    public String getTransferRangeFlg() {
        return transferRangeFlg;
    }

    public String getTransferSchedulDate() {
        return transferSchedulDate;
    }

    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPrintTransferUrl(String printTransferUrl) {
        this.printTransferUrl = printTransferUrl;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRequestDept(String requestDept) {
        this.requestDept = requestDept;
    }

    public void setRequestHospital(String requestHospital) {
        this.requestHospital = requestHospital;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTransferDept(String transferDept) {
        this.transferDept = transferDept;
    }

    public void setTransferHosp(String transferHosp) {
        this.transferHosp = transferHosp;
    }

    public void setTransferRangeFlg(String transferRangeFlg) {
        this.transferRangeFlg = transferRangeFlg;
    }

    public void setTransferSchedulDate(String transferSchedulDate) {
        this.transferSchedulDate = transferSchedulDate;
    }

}
