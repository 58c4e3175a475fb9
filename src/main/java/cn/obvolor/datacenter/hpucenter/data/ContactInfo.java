/*
 * Holds one contact entry as a mutable bean: public String fields, an int workUnitType, a long
 * updateTime and a list of DTInfo, each with a plain getter and setter. The copy constructor
 * duplicates every field but shares the dts list with its source, so the two objects see each
 * other's changes to that list. An explicit empty constructor keeps new ContactInfo() available
 * alongside the copy constructor.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.util.ArrayList;
import java.util.List;

public class ContactInfo {
    public String dtId = "";
    public String dtName = "";
    public String nube = "";
    public String nickName = "";
    public String headThumUrl = "";
    public String workUnit = ""; //医院名称
    public String department = ""; //科室名称
    public String uid = "";
    public String mobile = "";
    public String mail = "";
    /**
     * workUnitType defaults to 0, and setWorkUnitType accepts any int without a range check.
     */
    public int workUnitType = 0;
    public String officeTel = "";
    public String professional = "";
    /**
     * Each instance starts with its own empty list. getDts returns that live list, so adding a
     * DTInfo to the returned list changes this object.
     */
    public List<DTInfo> dts = new ArrayList<DTInfo>();
    /**
     * updateTime stays at 0L until it is set explicitly. Changing any other field through its
     * setter does not touch it.
     */
    public long updateTime = 0L;

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDtId() {
        return dtId;
    }

    public void setDtId(String dtId) {
        this.dtId = dtId;
    }

    public String getDtName() {
        return dtName;
    }

    public void setDtName(String dtName) {
        this.dtName = dtName;
    }

    public List<DTInfo> getDts() {
        return dts;
    }

    /**
     * Stores the caller's list reference, which may be null. Afterwards this object and the caller
     * share the same list.
     */
    public void setDts(List<DTInfo> dts) {
        this.dts = dts;
    }

    public String getHeadThumUrl() {
        return headThumUrl;
    }

    public void setHeadThumUrl(String headThumUrl) {
        this.headThumUrl = headThumUrl;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNube() {
        return nube;
    }

    public void setNube(String nube) {
        this.nube = nube;
    }

    public String getOfficeTel() {
        return officeTel;
    }

    public void setOfficeTel(String officeTel) {
        this.officeTel = officeTel;
    }

    public String getProfessional() {
        return professional;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public int getWorkUnitType() {
        return workUnitType;
    }

    public void setWorkUnitType(int workUnitType) {
        this.workUnitType = workUnitType;
    }

    /**
     * 全新构造ContactInfo对象的拷贝构造函数
     *
     * @param src 源始ContactInfo对象的引用
     */
    public ContactInfo(ContactInfo src) {
        // Copies all 15 fields in declaration order. A null src throws NullPointerException on
        // this first read.
        dtId = src.dtId;
        dtName = src.dtName;
        nube = src.nube;
        nickName = src.nickName;
        headThumUrl = src.headThumUrl;
        workUnit = src.workUnit; //医院名称
        department = src.department; //科室名称
        uid = src.uid;
        mobile = src.mobile;
        mail = src.mail;
        workUnitType = src.workUnitType;
        officeTel = src.officeTel;
        professional = src.professional;
        // Copies only the reference, so afterwards this.dts and src.dts are the same list: adding
        // a DTInfo through one object shows up in the other. A later setDts on either object
        // breaks that link without affecting the other object.
        dts = src.dts;
        updateTime = src.updateTime;

    }

    /**
     * Needed because the copy constructor removes Java's implicit no-argument constructor. It
     * leaves every field at its declared default, including a fresh empty dts list.
     */
    public ContactInfo() {
    }

}
