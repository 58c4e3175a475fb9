/*
 * Groups doctors under one service type, together with a description and intro text for that type;
 * the fields are public and the accessors read and write them directly.
 */
package cn.obvolor.globalcare.overseasstudent.bean;

import java.util.List;

public class DoctorInfo {

    /**
     * Null until set. setDoctors stores the given list reference itself, so later changes to that
     * list show through getDoctors.
     */
    public List<Doctor> doctors;
    public int serviceType;
    public String serviceTypeDesc;
    public String serviceTypeIntro;

    public List<Doctor> getDoctors() {
        return doctors;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getServiceTypeDesc() {
        return serviceTypeDesc;
    }

    public String getServiceTypeIntro() {
        return serviceTypeIntro;
    }

    public void setDoctors(List<Doctor> doctors) {
        this.doctors = doctors;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceTypeDesc(String serviceTypeDesc) {
        this.serviceTypeDesc = serviceTypeDesc;
    }

    public void setServiceTypeIntro(String serviceTypeIntro) {
        this.serviceTypeIntro = serviceTypeIntro;
    }
}
