/*
 * Carries one doctor's profile: ids and names for the doctor, department and organisation, plus
 * title, duty, intro text, a head image address and a service type. Every field is public, and
 * each getter or setter only reads or writes its own field, with no checks or conversion. Doctor
 * objects reach callers nested inside DoctorInfo lists, which OverseasStudentApi returns for the
 * doctor list call.
 */
package cn.obvolor.globalcare.overseasstudent.bean;

public class Doctor {

    public String departmentCode;
    /**
     * The int ids default to 0 when never set, so this class alone cannot tell a real 0 from a
     * missing value.
     */
    public int departmentId;
    public String departmentName;
    public int doctorId;
    public String doctorName;
    public String duty;
    public String headImgUrl;
    public String intro;
    public String jobTitle;
    /**
     * name is stored apart from doctorName, and nothing here copies one into the other, so a
     * reader must pick the field the data source actually fills.
     */
    public String name;
    public int orgId;
    public String orgName;
    /**
     * Kept separately from the serviceType on the enclosing DoctorInfo; no code here checks that
     * the two agree.
     */
    public int serviceType;

    public String getDepartmentCode() {
        return departmentCode;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDuty() {
        return duty;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getIntro() {
        return intro;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getName() {
        return name;
    }

    public int getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }
}
