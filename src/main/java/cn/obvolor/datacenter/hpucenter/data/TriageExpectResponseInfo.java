/*
 * Describes one hospital and department pair together with its list of TriageDoctorInfo entries.
 * The ids and names start as empty strings and doctors starts as an empty ArrayList, and no
 * accessor validates or copies anything.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.util.ArrayList;
import java.util.List;

public class TriageExpectResponseInfo {

    /**
     * 医院id
     */
    public String hospId = "";

    /**
     * 医院名字
     */
    public String hospName = "";

    /**
     * 科室id
     */
    public String depId = "";

    /**
     * 科室名
     */
    public String depName = "";

    /**
     * 意向医生
     */
    public List<TriageDoctorInfo> doctors = new ArrayList<TriageDoctorInfo>();

    public String getDepId() {
        return depId;
    }

    public String getDepName() {
        return depName;
    }

    /**
     * It returns the stored list itself rather than a copy, so adding to or removing from the
     * result changes this object's doctors.
     */
    public List<TriageDoctorInfo> getDoctors() {
        return doctors;
    }

    public String getHospId() {
        return hospId;
    }

    public String getHospName() {
        return hospName;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    /**
     * This keeps the caller's list reference. Passing null replaces the initial empty list, after
     * which getDoctors returns null.
     */
    public void setDoctors(List<TriageDoctorInfo> doctors) {
        this.doctors = doctors;
    }

    public void setHospId(String hospId) {
        this.hospId = hospId;
    }

    public void setHospName(String hospName) {
        this.hospName = hospName;
    }
}
