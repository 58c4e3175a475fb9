/*
 * Holds one patient's record, with the id and name as strings and gender, age and shouldComplete
 * as ints. Every field is public, so callers may set it directly or through the paired accessors,
 * which do no checks.
 */
package cn.obvolor.globalcare.inquiry.bean;

/**
 * 病人信息
 */
public class PatientInfo {
    public String patientId;
    public String patientName;
    public int patientGender;
    public int age;

    /**
     * shouldComplete, like the other ints, reads 0 until set, and nothing here limits its values.
     */
    public int shouldComplete;

    public int getAge() {
        return age;
    }

    public int getPatientGender() {
        return patientGender;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public int getShouldComplete() {
        return shouldComplete;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setPatientGender(int patientGender) {
        this.patientGender = patientGender;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setShouldComplete(int shouldComplete) {
        this.shouldComplete = shouldComplete;
    }
}
