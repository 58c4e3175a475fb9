/*
 * Holds one article's list-level data: id, title, play count, publish time, access flag, password,
 * type and preview URL. It uses public fields with matching getters and setters, and has a copy
 * constructor.
 */
package cn.obvolor.datacenter.offaccscenter.data;

public class ArtcleInfo{

	/**
	 * Strings start empty and ints start at 0, so a fresh object never returns null until a setter
	 * stores one.
	 */
	public String articleId = "";//文章ID
	public String title = "";//标题
	public int playCount = 0;
	public String publishTime = "";//发表时间
	public int isEncipher = 0;
	public String encipherPwd = "";
	public int articleType = 0;
	public String previewUrl = "";
	
	public String getArticleId() {
		return articleId;
	}
	public int getArticleType() {
		return articleType;
	}
	public String getEncipherPwd() {
		return encipherPwd;
	}
	public int getIsEncipher() {
		return isEncipher;
	}
	public int getPlayCount() {
		return playCount;
	}
	public String getPreviewUrl() {
		return previewUrl;
	}
	public String getPublishTime() {
		return publishTime;
	}
	public String getTitle() {
		return title;
	}
	public void setArticleId(String articleId) {
		this.articleId = articleId;
	}
	public void setArticleType(int articleType) {
		this.articleType = articleType;
	}
	public void setEncipherPwd(String encipherPwd) {
		this.encipherPwd = encipherPwd;
	}
	public void setIsEncipher(int isEncipher) {
		this.isEncipher = isEncipher;
	}
	public void setPlayCount(int playCount) {
		this.playCount = playCount;
	}
	public void setPreviewUrl(String previewUrl) {
		this.previewUrl = previewUrl;
	}
	public void setPublishTime(String publishTime) {
		this.publishTime = publishTime;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public ArtcleInfo(){
		
	}
	
	/**
	 * Copies every field from info. All fields are strings or ints, so later setter calls on
	 * either object do not affect the other. A null info throws.
	 */
	public ArtcleInfo(ArtcleInfo info){
		this.articleId = info.articleId;
		this.title = info.title;
		this.publishTime = info.publishTime;
		this.isEncipher = info.isEncipher;
		this.encipherPwd = info.encipherPwd;
		this.playCount = info.playCount;
		this.articleType = info.articleType;
		this.previewUrl = info.previewUrl;
	}
}
