/*
 * Holds one person's profile plus the details of a guarantor, all as strings, so the record can be
 * passed around and serialized as one object. Each field is public and also has a getter/setter
 * pair that reads or writes that same field, so both ways of access stay in step. Every field
 * starts as the empty string, so a new object returns "" rather than null until a setter changes
 * it.
 */
package cn.obvolor.datacenter.JasCenter.data;

import java.io.Serializable;

/**
 * Serializable, so standard Java serialization writes every one of these non-transient String
 * fields along with the object.
 */
public class UserInfo implements Serializable
{
    /**
     * None of these fields is checked for format or allowed values here; they hold whatever text
     * the caller or parser puts in.
     */
    public String type = "";

    public String mobile = "";

    public String headThumUrl = "";

    public String nube = "";

    public String name = "";

    public String company = "";

    public String state = "";

    public String guaranteeMode = "";

    /**
     * The guarantor fields form a second identity block that mirrors the person's own nube, name,
     * company and mobile, plus a group id.
     */
    public String guarantorNube = "";

    public String guarantorName = "";

    public String guarantorCompany = "";

    public String guarantorMobile = "";

    public String guarantorGroupId = "";

    public String reason = "";

    /**
     * The three "Sign" fields are kept as strings, not booleans, so their meaning depends on the
     * values the caller stores.
     */
    public String authSign = "";

    public String monitorSign = "";

    public String contactExistSign = "";

    public String getAuthSign()
    {
        return authSign;
    }

    public String getCompany()
    {
        return company;
    }

    public String getContactExistSign()
    {
        return contactExistSign;
    }

    public String getGuaranteeMode()
    {
        return guaranteeMode;
    }

    public String getGuarantorCompany()
    {
        return guarantorCompany;
    }

    public String getGuarantorGroupId()
    {
        return guarantorGroupId;
    }

    public String getGuarantorMobile()
    {
        return guarantorMobile;
    }

    public String getGuarantorName()
    {
        return guarantorName;
    }

    public String getGuarantorNube()
    {
        return guarantorNube;
    }

    public String getHeadThumUrl()
    {
        return headThumUrl;
    }

    public String getMobile()
    {
        return mobile;
    }

    public String getMonitorSign()
    {
        return monitorSign;
    }

    public String getName()
    {
        return name;
    }

    public String getNube()
    {
        return nube;
    }

    public String getReason()
    {
        return reason;
    }

    public String getState()
    {
        return state;
    }

    public String getType()
    {
        return type;
    }

    /**
     * Setters store the argument as given, null included, which replaces the empty-string default
     * and lets later getters return null.
     */
    public void setAuthSign(String authSign)
    {
        this.authSign = authSign;
    }

    public void setCompany(String company)
    {
        this.company = company;
    }

    public void setContactExistSign(String contactExistSign)
    {
        this.contactExistSign = contactExistSign;
    }

    public void setGuaranteeMode(String guaranteeMode)
    {
        this.guaranteeMode = guaranteeMode;
    }

    public void setGuarantorCompany(String guarantorCompany)
    {
        this.guarantorCompany = guarantorCompany;
    }

    public void setGuarantorGroupId(String guarantorGroupId)
    {
        this.guarantorGroupId = guarantorGroupId;
    }

    public void setGuarantorMobile(String guarantorMobile)
    {
        this.guarantorMobile = guarantorMobile;
    }

    public void setGuarantorName(String guarantorName)
    {
        this.guarantorName = guarantorName;
    }

    public void setGuarantorNube(String guarantorNube)
    {
        this.guarantorNube = guarantorNube;
    }

    public void setHeadThumUrl(String headThumUrl)
    {
        this.headThumUrl = headThumUrl;
    }

    public void setMobile(String mobile)
    {
        this.mobile = mobile;
    }

    public void setMonitorSign(String monitorSign)
    {
        this.monitorSign = monitorSign;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setNube(String nube)
    {
        this.nube = nube;
    }

    public void setReason(String reason)
    {
        this.reason = reason;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public void setType(String type)
    {
        this.type = type;
    }

}
