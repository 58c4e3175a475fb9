/*
 * Holds one record of an application for a special service and its current state as plain data.
 * Every field is public and has a matching getter and setter that store and return the value
 * unchanged, with no checks or derived values.
 */
package cn.obvolor.globalcare.modulecommon.bean.overseastudent;

public class ApplySpecialServiceStatusInfo {
    /**
     * applyId and orgId are primitive longs, so an unset value reads as 0 rather than null.
     */
    public long applyId;
    public String applyResult;
    public int applyStatus;
    public String applyStatusDesc;
    /**
     * Times and dates in this class are plain strings; nothing here parses them or checks their
     * format.
     */
    public String applyTime ;
    public String expireDate ;
    /**
     * hasApply and hasExpire are ints, not booleans, so any int is accepted; unset, they read as
     * 0.
     */
    public int hasApply;
    public int hasExpire;
    public long orgId ;
    public String serviceStartAt;
    /**
     * The status and type ints are stored as given; this class defines no meaning or range for
     * their values.
     */
    public int serviceStatus;
    public int serviceType;
    public int status ;
    /**
     * userId is the only boxed number, so unlike the others it can be null and getUserId can
     * return null.
     */
    public Long userId ;

    public long getApplyId() {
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

    public int getHasApply() {
        return hasApply;
    }

    public int getHasExpire() {
        return hasExpire;
    }

    public long getOrgId() {
        return orgId;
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

    public int getStatus() {
        return status;
    }

    public Long getUserId() {
        return userId;
    }

    public void setApplyId(long applyId) {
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

    public void setHasApply(int hasApply) {
        this.hasApply = hasApply;
    }

    public void setHasExpire(int hasExpire) {
        this.hasExpire = hasExpire;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
