/*
 * Groups NationalCode entries under one key; LoginApi.getRegisterList returns a list of these
 * groups, and the public fields are mirrored by plain getters and setters.
 */
package cn.obvolor.globalcare.login.bean;

import java.util.List;

public class NationCodeList {
    public String key;
    public List<NationalCode> nationList;

    public String getKey() {
        return key;
    }

    public List<NationalCode> getNationList() {
        return nationList;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setNationList(List<NationalCode> nationList) {
        this.nationList = nationList;
    }
}
