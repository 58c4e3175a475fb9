/*
 * Holds a user's profile and identity-verification state, from ids and contact details to
 * certificate and nationality data, and moves it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle all eighteen fields in one fixed order, with
 * strings and ints interleaved. The two must stay aligned because a Parcel is read sequentially
 * with no names.
 */
package cn.obvolor.globalcare.modulecommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.obvolor.globalcare.modulecommon.constant.AuthStatusConstant;
import cn.obvolor.globalcare.modulecommon.constant.RegisterStatus;

/**
 * With the no-arg constructor, ints default to 0 and strings to null. For sex, bindMobileStatus
 * and identityAuthStatus, 0 is itself a listed code (unknown, unknown, not verified), so an unset
 * object reads as that state rather than as missing.
 */
public class UserInfo implements Parcelable {
    /*用户id*/
    public String userId;
    /*用户昵称*/
    public String nickName;
    /*用户电话*/
    public String mobile;
    /*nube*/
    public String nube;
    /*头像地址*/
    public String headUrl;
    /*用户类型 = 0 注册成员,     = 1 绑定成员,    = 2 绑定用户*/
    public String accountType;


    /*注册状态  =0 未注册  =1 已注册*/
    @RegisterStatus
    public String registerStatus;

    /*用户性别。0->未知； 1->男；2->女*/
    public int sex;

    /*用户生日。注册时获取或身份认证后获取*/
    public String birthday;

    /*用户邮箱。注册时获取或身份认证后获取	*/
    public String email;

    /*证件类型。1->居民身份证；2->护照*/
    public int certificateType;

    /*证件号码。居民身份证号码或者护照号码*/
    public String certificateNo;

    /*国家/地区名称	*/
    public String countryName;

    /*国家/地区编号。ISO3166英文二位制*/
    public String nationality;

    /*国家/地区显示名称*/
    public String nationalityName;

    /*绑定手机号码状态	0->未知；1->是；2->否*/
    public int bindMobileStatus;

    /*认证状态。认证状态。0->未认证；	1->审核失败；	2->未提交；	3->待审核；	4->已认证；	5->审核超时；	6->认证已过期	*/
    @AuthStatusConstant
    public int identityAuthStatus;

    /*身份认证方式。1->实名认证；2->海外手机号；3->护照	*/
    public int identityAuthType;

    public String getAccountType() {
        return accountType;
    }

    public int getBindMobileStatus() {
        return bindMobileStatus;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public int getCertificateType() {
        return certificateType;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getEmail() {
        return email;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    /**
     * Returns the raw int, one of the codes 0 to 6 listed on the field: for example, 3 is pending
     * review and 4 is verified.
     */
    public int getIdentityAuthStatus() {
        return identityAuthStatus;
    }

    public int getIdentityAuthType() {
        return identityAuthType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNationalityName() {
        return nationalityName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNube() {
        return nube;
    }

    /**
     * registerStatus is a String, not an int, so it must be compared as text, for example "1" for
     * registered, rather than as a number.
     */
    public String getRegisterStatus() {
        return registerStatus;
    }

    public int getSex() {
        return sex;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBindMobileStatus(int bindMobileStatus) {
        this.bindMobileStatus = bindMobileStatus;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    /**
     * No range check: any int is stored, including values outside the listed 0 to 6 status codes.
     */
    public void setIdentityAuthStatus(int identityAuthStatus) {
        this.identityAuthStatus = identityAuthStatus;
    }

    public void setIdentityAuthType(int identityAuthType) {
        this.identityAuthType = identityAuthType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNationalityName(String nationalityName) {
        this.nationalityName = nationalityName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNube(String nube) {
        this.nube = nube;
    }

    public void setRegisterStatus(String registerStatus) {
        this.registerStatus = registerStatus;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Prints only userId, nickName, mobile, nube, headUrl and accountType. The other twelve
     * fields, status codes included, are left out, so a log of this string does not show
     * verification state.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "userId='" + userId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", mobile='" + mobile + '\'' +
                ", nube='" + nube + '\'' +
                ", headUrl='" + headUrl + '\'' +
                ", accountType='" + accountType + '\'' +
                "}";
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format: six strings, then registerStatus, then sex as an int, and
     * so on. Each int written with writeInt must be read with readInt at the same position, or
     * every later field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.nickName);
        dest.writeString(this.mobile);
        dest.writeString(this.nube);
        dest.writeString(this.headUrl);
        dest.writeString(this.accountType);
        dest.writeString(this.registerStatus);
        dest.writeInt(this.sex);
        dest.writeString(this.birthday);
        dest.writeString(this.email);
        dest.writeInt(this.certificateType);
        dest.writeString(this.certificateNo);
        dest.writeString(this.countryName);
        dest.writeString(this.nationality);
        dest.writeString(this.nationalityName);
        dest.writeInt(this.bindMobileStatus);
        dest.writeInt(this.identityAuthStatus);
        dest.writeInt(this.identityAuthType);
    }

    public UserInfo() {
    }

    /**
     * Mirrors writeToParcel field by field. For example, swapping the reads of registerStatus and
     * sex here alone would misread both and every field after them.
     */
    public UserInfo(Parcel in) {
        this.userId = in.readString();
        this.nickName = in.readString();
        this.mobile = in.readString();
        this.nube = in.readString();
        this.headUrl = in.readString();
        this.accountType = in.readString();
        this.registerStatus = in.readString();
        this.sex = in.readInt();
        this.birthday = in.readString();
        this.email = in.readString();
        this.certificateType = in.readInt();
        this.certificateNo = in.readString();
        this.countryName = in.readString();
        this.nationality = in.readString();
        this.nationalityName = in.readString();
        this.bindMobileStatus = in.readInt();
        this.identityAuthStatus = in.readInt();
        this.identityAuthType = in.readInt();
    }

    /**
     * CREATOR is the static field the Parcelable mechanism looks up by name. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
