/*
 * Profile data for one family member: location codes, a portrait file name, contact fields, names,
 * a birthday and several linked ids. Each field is stored as given, with no parsing. All values
 * except isSelf are Strings, even those the sample below shows as numbers. A missing String field
 * stays null, and isSelf defaults to 0.
 */
package cn.obvolor.globalcare.bean.family;

public class FamilyMember {

    /**
     * city : 6
     * headPortrait : 1600397137860.png
     * isSelf : 1
     * national : 1
     * province : 33
     * relativeId : 43
     * relativeUserId : 562
     * sex : 1
     * telephoneCode : +86
     * userId : 1166
     */

    public String city;
    public String email;
    public String headPortrait;
    /**
     * The only int field; the sample sets it to 1. Because it is an int, a member whose record
     * never set it reads as 0, not as null.
     */
    public int isSelf;
    public String mobile;
    public String national;
    /**
     * Held as a String although the sample shows a number such as 33, so comparisons have to use
     * equals on the text; "33" and "033" count as different values.
     */
    public String province;
    /**
     * Ids are kept as text; compare them with equals and never with ==, because == only matches
     * the same String object.
     */
    public String relativeId;
    public String relativeUserId;
    public String sex;
    public String telephoneCode;
    public String userId;
    public String userName;
    /**
     * Kept as raw text with no date parsing, so any format the data carries passes through
     * unchanged.
     */
    public String birthday;
    public String userRelativeId;//受监护人id


    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNational() {
        return national;
    }

    public String getProvince() {
        return province;
    }

    public String getRelativeId() {
        return relativeId;
    }

    public String getRelativeUserId() {
        return relativeUserId;
    }

    public String getSex() {
        return sex;
    }

    public String getTelephoneCode() {
        return telephoneCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserRelativeId() {
        return userRelativeId;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

    public void setRelativeUserId(String relativeUserId) {
        this.relativeUserId = relativeUserId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTelephoneCode(String telephoneCode) {
        this.telephoneCode = telephoneCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRelativeId(String userRelativeId) {
        this.userRelativeId = userRelativeId;
    }
}
