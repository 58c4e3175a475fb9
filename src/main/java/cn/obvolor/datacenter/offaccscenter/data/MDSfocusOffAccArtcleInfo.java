package cn.obvolor.datacenter.offaccscenter.data;

/**
 * 关注公众号文章信息<br>
 */
public class MDSfocusOffAccArtcleInfo {
	/**
	 * Every field starts as an empty string or zero, so a default-constructed instance never
	 * returns null from its getters. Only a setter or a direct write to these public fields can
	 * store null.
	 */
	public String offaccId = "";
	public String offaccLoginUrl = "";
	public String offaccName = "";
	public String articleId = "";
	public String articleTitle = "";
	public String showImgUrl = "";
	public String instroduction = "";
	public String publishTime = "";
	/**
	 * The counters are plain ints with no range check, so a negative value passes through
	 * unchanged.
	 */
	public int praiseNumber = 0;
	public int commentNumber = 0;
	/**
	 * isEncipher is an int flag, not a boolean. Nothing here ties it to encipherPwd, so either can
	 * be set without the other.
	 */
	public int isEncipher = 0;
	public String encipherPwd = "";
	public int playCount = 0;
	public int articleType = 0;

	/**
	 * 拷贝构造函数<br>
	 */
	public MDSfocusOffAccArtcleInfo(MDSfocusOffAccArtcleInfo info) {
		// Copies all fourteen fields, which are Strings and ints, so later setter calls on either
		// object never affect the other. A null argument throws NullPointerException on this first
		// read.
		this.offaccId = info.offaccId;
		this.offaccLoginUrl = info.offaccLoginUrl;
		this.offaccName = info.offaccName;
		this.articleId = info.articleId;
		this.articleTitle = info.articleTitle;
		this.showImgUrl = info.showImgUrl;
		this.instroduction = info.instroduction;
		this.publishTime = info.publishTime;
		this.praiseNumber = info.praiseNumber;
		this.commentNumber = info.commentNumber;
		this.isEncipher = info.isEncipher;
		this.encipherPwd = info.encipherPwd;
		this.articleType = info.articleType;
		this.playCount = info.playCount;
	}

	/**
	 * Leaves every field at its declared default of an empty string or zero.
	 */
	public MDSfocusOffAccArtcleInfo() {
		super();
	}

	/**
	 * @return the articleId
	 */
	public String getArticleId() {
		return articleId;
	}

	/**
	 * @return the articleTitle
	 */
	public String getArticleTitle() {
		return articleTitle;
	}

	/**
	 * @return the articleType
	 */
	public int getArticleType() {
		return articleType;
	}

	/**
	 * @return the commentNumber
	 */
	public int getCommentNumber() {
		return commentNumber;
	}

	/**
	 * @return the encipherPwd
	 */
	public String getEncipherPwd() {
		return encipherPwd;
	}

	/**
	 * @return the instroduction
	 */
	public String getInstroduction() {
		return instroduction;
	}

	/**
	 * @return the isEncipher
	 */
	public int getIsEncipher() {
		return isEncipher;
	}

	/**
	 * @return the offaccId
	 */
	public String getOffaccId() {
		return offaccId;
	}

	/**
	 * @return the offaccLoginUrl
	 */
	public String getOffaccLoginUrl() {
		return offaccLoginUrl;
	}

	/**
	 * @return the offaccName
	 */
	public String getOffaccName() {
		return offaccName;
	}

	/**
	 * @return the playCount
	 */
	public int getPlayCount() {
		return playCount;
	}

	/**
	 * @return the praiseNumber
	 */
	public int getPraiseNumber() {
		return praiseNumber;
	}

	/**
	 * @return the publishTime
	 */
	public String getPublishTime() {
		return publishTime;
	}

	/**
	 * @return the showImgUrl
	 */
	public String getShowImgUrl() {
		return showImgUrl;
	}

	/**
	 * @param articleId
	 *            the articleId to set
	 */
	public void setArticleId(String articleId) {
		// Stores the value as given, without validation; null is accepted.
		this.articleId = articleId;
	}

	/**
	 * @param articleTitle
	 *            the articleTitle to set
	 */
	public void setArticleTitle(String articleTitle) {
		this.articleTitle = articleTitle;
	}

	/**
	 * @param articleType
	 *            the articleType to set
	 */
	public void setArticleType(int articleType) {
		this.articleType = articleType;
	}

	/**
	 * @param commentNumber
	 *            the commentNumber to set
	 */
	public void setCommentNumber(int commentNumber) {
		this.commentNumber = commentNumber;
	}

	/**
	 * @param encipherPwd
	 *            the encipherPwd to set
	 */
	public void setEncipherPwd(String encipherPwd) {
		this.encipherPwd = encipherPwd;
	}

	/**
	 * @param instroduction
	 *            the instroduction to set
	 */
	public void setInstroduction(String instroduction) {
		this.instroduction = instroduction;
	}

	/**
	 * @param isEncipher
	 *            the isEncipher to set
	 */
	public void setIsEncipher(int isEncipher) {
		this.isEncipher = isEncipher;
	}

	/**
	 * @param offaccId
	 *            the offaccId to set
	 */
	public void setOffaccId(String offaccId) {
		this.offaccId = offaccId;
	}

	/**
	 * @param offaccLoginUrl
	 *            the offaccLoginUrl to set
	 */
	public void setOffaccLoginUrl(String offaccLoginUrl) {
		this.offaccLoginUrl = offaccLoginUrl;
	}

	/**
	 * @param offaccName
	 *            the offaccName to set
	 */
	public void setOffaccName(String offaccName) {
		this.offaccName = offaccName;
	}

	/**
	 * @param playCount
	 *            the playCount to set
	 */
	public void setPlayCount(int playCount) {
		this.playCount = playCount;
	}

	/**
	 * @param praiseNumber
	 *            the praiseNumber to set
	 */
	public void setPraiseNumber(int praiseNumber) {
		this.praiseNumber = praiseNumber;
	}

	/**
	 * @param publishTime
	 *            the publishTime to set
	 */
	public void setPublishTime(String publishTime) {
		this.publishTime = publishTime;
	}

	/**
	 * @param showImgUrl
	 *            the showImgUrl to set
	 */
	public void setShowImgUrl(String showImgUrl) {
		this.showImgUrl = showImgUrl;
	}
}
