/*
 * Bundles a list of ContactInfo entries with a code, a message, an update time and a flag. code
 * starts at -1 rather than zero, so an instance that was never filled in can be told apart from
 * one that was given code 0.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.util.ArrayList;
import java.util.List;

public class ShareContactInfo {
    public int dtFlag = 0;
    public long updateTime = 0;
    public int code = -1;
    public String msg = "";
    public List<ContactInfo> contactInfos = new ArrayList<ContactInfo>();

    public int getCode() {
        return code;
    }

    public List<ContactInfo> getContactInfos() {
        return contactInfos;
    }

    public int getDtFlag() {
        return dtFlag;
    }

    public String getMsg() {
        return msg;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContactInfos(List<ContactInfo> contactInfos) {
        this.contactInfos = contactInfos;
    }

    public void setDtFlag(int dtFlag) {
        this.dtFlag = dtFlag;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Copies the scalar fields but shares the contactInfos list with the source, so adding an
     * entry through one instance shows up in the other.
     */
    public ShareContactInfo(ShareContactInfo shareContactInfo) {
        dtFlag = shareContactInfo.dtFlag;
        updateTime = shareContactInfo.updateTime;
        contactInfos = shareContactInfo.contactInfos;
        code = shareContactInfo.code;
        msg = shareContactInfo.msg;
    }

    /**
     * Resets each field to the same values the initialisers give, including a fresh empty list.
     */
    public ShareContactInfo() {
        dtFlag = 0;
        updateTime = 0;
        code = -1;
        msg = "";
        contactInfos = new ArrayList<ContactInfo>();
    }
}
