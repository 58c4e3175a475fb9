/*
 * Pairs a hospital id with its name as public String fields initialized to empty strings. It
 * provides getters, setters and a copy constructor that assigns both fields from another instance.
 */
package cn.obvolor.datacenter.medicalcenter.data;

/**
 * 医院信息
 * 
 */
public class MDSHospitalInfo {
    /**
     * 医院id
     */
    public String hospitalId = "";

    /**
     * 医院名
     */
    public String hospitalName = "";

    /**
     * super() calls Object's constructor, which Java would call implicitly anyway.
     */
    public MDSHospitalInfo() {
        super();
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }
    /**
     * A null obj throws NullPointerException on the first field read.
     */
    public MDSHospitalInfo(MDSHospitalInfo obj)
    {
            this.hospitalId = obj.hospitalId;
            this.hospitalName = obj.hospitalName;
    }
    
   
}
