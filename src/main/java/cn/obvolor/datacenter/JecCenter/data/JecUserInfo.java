package cn.obvolor.datacenter.JecCenter.data;

import java.io.Serializable;

/**
 * Serializable so the whole object can be passed or stored as one value. Every field must stay
 * serializable, which plain strings are.
 */
public class JecUserInfo implements Serializable{
    
    /**
     * All fields start as empty strings, so an unset value reads as "" and never null.
     */
    public String mobile = "";
    public String headThumUrl = "";
    public String nube = "";
    public String name = "";
    public String company = "";
    /**
     * @return the mobile
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * @param mobile the mobile to set
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * @return the headThumUrl
     */
    public String getHeadThumUrl() {
        return headThumUrl;
    }

    /**
     * @param headThumUrl the headThumUrl to set
     */
    public void setHeadThumUrl(String headThumUrl) {
        this.headThumUrl = headThumUrl;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the company
     */
    public String getCompany() {
        return company;
    }

    /**
     * @param company the company to set
     */
    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * A flag kept as a string. Compare it as text, because nothing here converts it to a boolean.
     */
    public String contactExistSign ="";

    /**
     * @return the nube
     */
    public String getNube() {
        return nube;
    }

    /**
     * @param nube the nube to set
     */
    public void setNube(String nube) {
        this.nube = nube;
    }

    /**
     * @return the contactExistSign
     */
    public String getContactExistSign() {
        return contactExistSign;
    }

    /**
     * @param contactExistSign the contactExistSign to set
     */
    public void setContactExistSign(String contactExistSign) {
        this.contactExistSign = contactExistSign;
    }

   
}
