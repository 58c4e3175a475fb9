/*
 * Holds one visitor's application as public fields with matching getters and setters, so callers
 * can read or write either way; nothing is validated or derived. Because it implements
 * Serializable, a whole instance can go through Java serialization, which works here since every
 * field is an Integer or a String.
 */
package cn.obvolor.globalcare.bean;

import java.io.Serializable;

/**
 * The boxed Integer fields start as null rather than 0, so an unset certificate type, area id or
 * sex can be told apart from zero; callers that unbox them must check for null first.
 */
public class VisitorInfo implements Serializable {
    public Integer certificateType; // 证件类型
    /**
     * projectAreaId and projectAreaName are set separately, so keeping them matched is up to the
     * caller.
     */
    public Integer projectAreaId;
    public Integer sex;  // 性别
    public String projectName; //项目名称
    public String projectAreaName; //项目地点名称
    public String visitorName; // 申请人（访客）姓名
    public String certificateNo; // 证件号码
    public String mobile; //申请人手机号
    public String accompanyName; //陪同人姓名
    public String visitReason; //探访原因
    /**
     * The two declare times are independent strings; the class neither parses them nor keeps them
     * consistent with each other.
     */
    public String declareTimeBeijing; // 北京时间
    public String declareTimeLocal; // 当地时间

    public String getAccompanyName() {
        return accompanyName;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public Integer getCertificateType() {
        return certificateType;
    }

    public String getDeclareTimeBeijing() {
        return declareTimeBeijing;
    }

    public String getDeclareTimeLocal() {
        return declareTimeLocal;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getProjectAreaId() {
        return projectAreaId;
    }

    public String getProjectAreaName() {
        return projectAreaName;
    }

    public String getProjectName() {
        return projectName;
    }

    public Integer getSex() {
        return sex;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setAccompanyName(String accompanyName) {
        this.accompanyName = accompanyName;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public void setCertificateType(Integer certificateType) {
        this.certificateType = certificateType;
    }

    public void setDeclareTimeBeijing(String declareTimeBeijing) {
        this.declareTimeBeijing = declareTimeBeijing;
    }

    public void setDeclareTimeLocal(String declareTimeLocal) {
        this.declareTimeLocal = declareTimeLocal;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProjectAreaId(Integer projectAreaId) {
        this.projectAreaId = projectAreaId;
    }

    public void setProjectAreaName(String projectAreaName) {
        this.projectAreaName = projectAreaName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }
}
