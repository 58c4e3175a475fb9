package cn.obvolor.datacenter.offaccscenter.data;

/**
 * 关注公众号视频信息<br>
 */
public class VideoInfo {

	/**
	 * All fields default to an empty string or zero. enrollFlag is an int while privilegeFlg and
	 * refuseFlg are Strings, so compare each flag by its own type.
	 */
	public String channelId = "";
	public String name = "";
	public int contentType = 0;
	/**
	 * accessPassword and accessType are independent; nothing here checks one against the other.
	 */
	public String accessPassword = "";
	public int accessType = 0;
	public String webViewUrl = "";
	public int enrollFlag = 0;
	public String activityUrl = "";
	public String signUpType = "";
	public String activityPic = "";
	/**
	 * activityEndDate is a raw string that is never parsed or validated here.
	 */
	public String activityEndDate = "";
	public String pcViewUrl = "";
	public String privilegeFlg = "";
	public String privilegeTip = "";
	public String refuseFlg = "";

	/**
	 * 拷贝构造函数<br>
	 */
	public VideoInfo(VideoInfo info) {
		// A null argument throws NullPointerException on this read. The copied values are Strings
		// and ints, so the new object shares no mutable state with the source.
		this.channelId = info.channelId;
		this.name = info.name;
		this.contentType = info.contentType;
		this.accessPassword = info.accessPassword;
		this.accessType = info.accessType;
		this.webViewUrl = info.webViewUrl;
		this.enrollFlag = info.enrollFlag;
		this.activityUrl = info.activityUrl;
		this.signUpType = info.signUpType;
		this.activityPic = info.activityPic;
		this.activityEndDate = info.activityEndDate;
		this.pcViewUrl = info.pcViewUrl;
		this.privilegeFlg = info.privilegeFlg;
		this.privilegeTip = info.privilegeTip;
		this.refuseFlg = info.refuseFlg;
	}

	/**
	 * 默认构造函数<br>
	 */
	public VideoInfo() {
		// Leaves every field at its declared default.
		super();

	}

	/**
	 * @return the accessPassword
	 */
	public String getAccessPassword() {
		return accessPassword;
	}

	/**
	 * @return the accessType
	 */
	public int getAccessType() {
		return accessType;
	}

	/**
	 * @return the activityEndDate
	 */
	public String getActivityEndDate() {
		return activityEndDate;
	}

	/**
	 * @return the activityPic
	 */
	public String getActivityPic() {
		return activityPic;
	}

	/**
	 * @return the activityUrl
	 */
	public String getActivityUrl() {
		return activityUrl;
	}

	/**
	 * @return the channelId
	 */
	public String getChannelId() {
		return channelId;
	}

	/**
	 * @return the contentType
	 */
	public int getContentType() {
		return contentType;
	}

	/**
	 * @return the enrollFlag
	 */
	public int getEnrollFlag() {
		return enrollFlag;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * refuseFlg is a String with no check on its content; the getter and setter pass it through
	 * unchanged, null included.
	 */
	public String getRefuseFlg() {
		return refuseFlg;
	}

	/**
	 * @return the signUpType
	 */
	public String getSignUpType() {
		return signUpType;
	}

	/**
	 * @return the webViewUrl
	 */
	public String getWebViewUrl() {
		return webViewUrl;
	}

	/**
	 * @param accessPassword
	 *            the accessPassword to set
	 */
	public void setAccessPassword(String accessPassword) {
		this.accessPassword = accessPassword;
	}

	/**
	 * @param accessType
	 *            the accessType to set
	 */
	public void setAccessType(int accessType) {
		this.accessType = accessType;
	}

	/**
	 * @param activityEndDate
	 *            the activityEndDate to set
	 */
	public void setActivityEndDate(String activityEndDate) {
		this.activityEndDate = activityEndDate;
	}

	/**
	 * @param activityPic
	 *            the activityPic to set
	 */
	public void setActivityPic(String activityPic) {
		this.activityPic = activityPic;
	}

	/**
	 * @param activityUrl
	 *            the activityUrl to set
	 */
	public void setActivityUrl(String activityUrl) {
		this.activityUrl = activityUrl;
	}

	/**
	 * @param channelId
	 *            the channelId to set
	 */
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	/**
	 * @param contentType
	 *            the contentType to set
	 */
	public void setContentType(int contentType) {
		this.contentType = contentType;
	}

	/**
	 * @param enrollFlag
	 *            the enrollFlag to set
	 */
	public void setEnrollFlag(int enrollFlag) {
		this.enrollFlag = enrollFlag;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	public void setRefuseFlg(String refuseFlg) {
		this.refuseFlg = refuseFlg;
	}

	/**
	 * @param signUpType
	 *            the signUpType to set
	 */
	public void setSignUpType(String signUpType) {
		this.signUpType = signUpType;
	}

	/**
	 * @param webViewUrl
	 *            the webViewUrl to set
	 */
	public void setWebViewUrl(String webViewUrl) {
		this.webViewUrl = webViewUrl;
	}
}
