/*
 * Plain data holder for one staff row. The twelve String fields from empId to projectNamePY are
 * the EMPLOYEE columns, which EmployeeDao reads and writes by reflection on the field names. The
 * three transient booleans only carry picker state in memory. Each getter and setter touches only
 * its own field.
 */
package cn.obvolor.globalcare.db.bean;

/**
 * A staff member of an organisation or project. Filled from the address-book sync (BookApi) and stored by greenDAO (EmployeeDao); check,
 * checkDisableModify and haveData are selection state of the pickers, not stored.
 */
public class Employee implements java.io.Serializable {

    /**
     * This is the primary key: BeanDao takes the key from the first property, empId, so an
     * Employee with a null empId counts as having no key. Renaming any of these stored fields
     * makes the BeanDao constructor throw, because it looks each field up by its property name.
     */
    public String empId;
    public String userId;
    public String userName;
    public String orgId;
    public String orgName;
    public String projectId;
    public String projectName;
    public String empStatus;
    public String updateTime;
    /**
     * The PY values are stored next to their names, and nothing here derives them from the names,
     * so code that sets a name must set its PY value as well.
     */
    public String userNamePY;
    public String orgNamePY;
    public String projectNamePY;
    /**
     * transient leaves these out of Java serialization, and EmployeeDao has no column for them. An
     * Employee that was loaded or deserialized therefore starts with all three false.
     */
    public transient boolean check;
    public transient boolean checkDisableModify;
    public transient boolean haveData;

    /**
     * BeanDao.readEntity creates each loaded row through this no-argument constructor by
     * reflection, so it has to stay.
     */
    public Employee() {
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getEmpStatus() {
        return empStatus;
    }

    public void setEmpStatus(String empStatus) {
        this.empStatus = empStatus;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserNamePY() {
        return userNamePY;
    }

    public void setUserNamePY(String userNamePY) {
        this.userNamePY = userNamePY;
    }

    public String getOrgNamePY() {
        return orgNamePY;
    }

    public void setOrgNamePY(String orgNamePY) {
        this.orgNamePY = orgNamePY;
    }

    public String getProjectNamePY() {
        return projectNamePY;
    }

    public void setProjectNamePY(String projectNamePY) {
        this.projectNamePY = projectNamePY;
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
}
