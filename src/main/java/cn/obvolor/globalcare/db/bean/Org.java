/*
 * Plain data holder for one organisation. Five String fields carry the stored data and the parent
 * link, and four transient fields hold the picker flags and orgNamePY in memory only. Each getter
 * and setter reads or writes only its own field.
 */
package cn.obvolor.globalcare.db.bean;

/**
 * An organisation; orgParentId links it to its parent. Filled from the address-book sync (BookApi) and stored by greenDAO (OrgDao); check,
 * checkDisableModify and haveData are selection state of the pickers, not stored.
 */
public class Org {

    public String orgId;
    public String orgName;
    /**
     * Only the parent's id is held here; the parent Org itself is the one whose orgId equals this
     * value.
     */
    public String orgParentId;
    public String orgStatus;
    public String updateTime;
    /**
     * These start false on each new instance, and transient keeps them out of any serialization
     * that respects the modifier.
     */
    public transient boolean check;
    public transient boolean checkDisableModify;
    public transient boolean haveData;
    /**
     * Unlike Employee, where the PY names are plain stored fields, orgNamePY is transient here.
     */
    public transient String orgNamePY;

    /**
     * Leaves every String null and every flag false.
     */
    public Org() {
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgParentId() {
        return orgParentId;
    }

    public void setOrgParentId(String orgParentId) {
        this.orgParentId = orgParentId;
    }

    public String getOrgStatus() {
        return orgStatus;
    }

    public void setOrgStatus(String orgStatus) {
        this.orgStatus = orgStatus;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isCheckDisableModify() {
        return checkDisableModify;
    }

    public void setCheckDisableModify(boolean checkDisableModify) {
        this.checkDisableModify = checkDisableModify;
    }

    public boolean isHaveData() {
        return haveData;
    }

    public void setHaveData(boolean haveData) {
        this.haveData = haveData;
    }

    public String getOrgNamePY() {
        return orgNamePY;
    }

    public void setOrgNamePY(String orgNamePY) {
        this.orgNamePY = orgNamePY;
    }
}
