/*
 * Holds one triage preference as three String ids, for the organization, the department and the
 * doctor, each starting empty. The accessors only read and overwrite the public fields, so an
 * unset preference reads as an empty string rather than null unless a setter stored null.
 */
package cn.obvolor.datacenter.hpucenter.data;

public class TriageExpectInfo {

    /**
     * 意向单位
     */
    public String expectUnionOrgId = "";

    /**
     * 意向科室
     */
    public String expectDeptId = "";

    /**
     * 意向医生id
     */
    public String expectDoctorId = "";

    public String getExpectDeptId() {
        return expectDeptId;
    }

    public String getExpectDoctorId() {
        return expectDoctorId;
    }

    public String getExpectUnionOrgId() {
        return expectUnionOrgId;
    }

    public void setExpectDeptId(String expectDeptId) {
        this.expectDeptId = expectDeptId;
    }

    public void setExpectDoctorId(String expectDoctorId) {
        this.expectDoctorId = expectDoctorId;
    }

    public void setExpectUnionOrgId(String expectUnionOrgId) {
        this.expectUnionOrgId = expectUnionOrgId;
    }
}
