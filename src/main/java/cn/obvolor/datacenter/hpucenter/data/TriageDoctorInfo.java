/*
 * Carries one doctor entry for triage: an id, name, professional title, thumbnail URL and
 * nubeNumber. All are Strings that start empty, and the accessors only read or overwrite the
 * public fields. TriageExpectResponseInfo holds a list of these entries.
 */
package cn.obvolor.datacenter.hpucenter.data;

public class TriageDoctorInfo {

    /**
     * 医生id
     */
    public String id = "";

    /**
     * 医生名字
     */
    public String name = "";

    /**
     * 医生职称
     */
    public String professional = "";

    /**
     * 医生头像缩略图
     */
    public String headThumUrl = "";


    /**
     * Like the other fields, nubeNumber starts empty and changes only through its setter or by
     * direct assignment.
     */
    public String nubeNumber = "";

    public String getHeadThumUrl() {
        return headThumUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNubeNumber() {
        return nubeNumber;
    }

    public String getProfessional() {
        return professional;
    }

    public void setHeadThumUrl(String headThumUrl) {
        this.headThumUrl = headThumUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNubeNumber(String nubeNumber) {
        this.nubeNumber = nubeNumber;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }
}
