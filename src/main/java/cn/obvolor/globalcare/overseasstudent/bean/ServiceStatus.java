/*
 * Holds the state of one service application: ids for the apply record, user, organisation and
 * project, the apply status with its description and result, timing strings, and expiry and
 * service status values. All values are plain public fields with pass-through accessors. Dates and
 * times are kept as raw strings and are never parsed here.
 */
package cn.obvolor.globalcare.overseasstudent.bean;

public class ServiceStatus {

    public String applyId;
    public String applyResult;
    public int applyStatus;
    public String applyStatusDesc;
    public String applyTime;
    public String expireDate;
    /**
     * hasExpire is an int even though its getter uses the boolean style isHasExpire; the class
     * gives its values no meaning.
     */
    public int hasExpire;
    /**
     * orgId is a String here, while Doctor stores orgId as an int, so comparing the two needs a
     * conversion.
     */
    public String orgId;
    public String projectId;
    public String serviceStartAt;

    public int serviceStatus;
    public int serviceType;
    public String userId;
    /**
     * status has no getter or setter, unlike every other field, so it can be read and written only
     * through the public field.
     */
    public int status;

    public String getApplyId() {
        return applyId;
    }

    public String getApplyResult() {
        return applyResult;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getApplyStatusDesc() {
        return applyStatusDesc;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getServiceStartAt() {
        return serviceStartAt;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getUserId() {
        return userId;
    }

    public int isHasExpire() {
        return hasExpire;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setApplyResult(String applyResult) {
        this.applyResult = applyResult;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyStatusDesc(String applyStatusDesc) {
        this.applyStatusDesc = applyStatusDesc;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setHasExpire(int hasExpire) {
        this.hasExpire = hasExpire;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setServiceStartAt(String serviceStartAt) {
        this.serviceStartAt = serviceStartAt;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
