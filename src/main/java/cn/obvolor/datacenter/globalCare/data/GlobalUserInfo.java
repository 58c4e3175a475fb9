/*
 * Plain mutable holder for one user's nube, nick name, mobile, head URL and area code. Every field
 * is public and starts as an empty string, so a default-constructed instance holds no nulls until
 * a setter or the five-argument constructor stores one.
 */
package cn.obvolor.datacenter.globalCare.data;

public class GlobalUserInfo {
	public String nube = "";
	public String nickName = "";
	public String mobile = "";
	public String headUrl = "";
	public String areaCode = "";

	public String getAreaCode() {
		return areaCode;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public String getMobile() {
		return mobile;
	}

	public String getNickName() {
		return nickName;
	}

	public String getNube() {
		return nube;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setNube(String nube) {
		this.nube = nube;
	}

	/**
	 * Stores each argument as given, with no check, so passing null replaces the empty-string
	 * default of that field.
	 */
	public GlobalUserInfo(String nube, String nickName, String mobile,
			String headUrl, String areaCode) {
		super();
		this.nube = nube;
		this.nickName = nickName;
		this.mobile = mobile;
		this.headUrl = headUrl;
		this.areaCode = areaCode;
	}

	public GlobalUserInfo() {
		super();
	}

}
