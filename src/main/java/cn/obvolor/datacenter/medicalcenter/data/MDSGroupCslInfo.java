/*
 * Carries one consultation room's number, subject and password as public String fields that
 * default to empty strings. Alongside getters and setters, the copy constructor assigns all three
 * fields from another instance.
 */
package cn.obvolor.datacenter.medicalcenter.data;

/**
 * 群医库关联的问诊
 * 
 */
public class MDSGroupCslInfo {

    /**
     * 会议号
     */
    public String cslRoomNo = "";

    /**
     * 会议主题
     */
    public String cslSubject = "";
    /**
     * 会议密码
     */
    public String cslPassword = "";

    public MDSGroupCslInfo() {
    }

    /**
     * A null obj throws NullPointerException. The three strings are shared by reference with obj,
     * but because strings are immutable, later changes to one instance never show in the other.
     */
    public MDSGroupCslInfo(MDSGroupCslInfo obj) {
        this.cslRoomNo = obj.cslRoomNo;
        this.cslSubject = obj.cslSubject;
        this.cslPassword = obj.cslPassword;
    }
    public String getCslPassword() {
        return cslPassword;
    }

    public String getCslRoomNo() {
        return cslRoomNo;
    }

    public String getCslSubject() {
        return cslSubject;
    }

    public void setCslPassword(String cslPassword) {
        this.cslPassword = cslPassword;
    }

    public void setCslRoomNo(String cslRoomNo) {
        this.cslRoomNo = cslRoomNo;
    }

    public void setCslSubject(String cslSubject) {
        this.cslSubject = cslSubject;
    }
}
