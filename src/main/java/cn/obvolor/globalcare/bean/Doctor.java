/*
 * Holds a doctor's name, hospital name and duty as plain strings with getters and setters;
 * DirectMeeting refers to a different Doctor type in another package, not this one.
 */
package cn.obvolor.globalcare.bean;

public class Doctor {
    public String doctorName;
    public String hospitalName;
    public String duty;

    public String getHospitalName() {
        return hospitalName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDuty() {
        return duty;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }
}
