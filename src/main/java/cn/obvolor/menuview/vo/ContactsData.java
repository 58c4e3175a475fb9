/*
 * Adds two public String fields, pinYin and fullPym, to the inherited contact record, each with a
 * plain getter and setter and no validation.
 */
package cn.obvolor.menuview.vo;

import cn.obvolor.datacenter.JecCenter.data.ContactInfo;

public class ContactsData extends ContactInfo {
    public String pinYin;
    public String fullPym;

    public String getFullPym() {
        return fullPym;
    }

    public String getPinYin() {
        return pinYin;
    }

    public void setFullPym(String fullPym) {
        this.fullPym = fullPym;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }
}
