/*
 * Plain data holder for one project. Five String fields carry the stored data, with orgId naming
 * the owning organisation, and four transient fields hold the picker flags and projectNamePY in
 * memory only. Each getter and setter reads or writes only its own field.
 */
package cn.obvolor.globalcare.db.bean;

/**
 * A project (department) of an organisation. Filled from the address-book sync (BookApi) and stored by greenDAO (ProjectDao); check,
 * checkDisableModify and haveData are selection state of the pickers, not stored.
 */
public class Project {

    public String projectId;
    public String projectName;
    /**
     * Holds only the owning organisation's id; the Org is the one whose orgId matches.
     */
    public String orgId;
    public String opStatus;
    public String updateTime;
    /**
     * These start false on each new instance, and transient keeps them out of any serialization
     * that respects the modifier.
     */
    public transient boolean check;
    public transient boolean checkDisableModify;
    public transient boolean haveData;
    /**
     * Unlike Employee's projectNamePY, which is a plain stored field, this one is transient.
     */
    public transient String projectNamePY;

    /**
     * Leaves every String null and every flag false.
     */
    public Project() {
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOpStatus() {
        return opStatus;
    }

    public void setOpStatus(String opStatus) {
        this.opStatus = opStatus;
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

    public String getProjectNamePY() {
        return projectNamePY;
    }

    public void setProjectNamePY(String projectNamePY) {
        this.projectNamePY = projectNamePY;
    }
}
