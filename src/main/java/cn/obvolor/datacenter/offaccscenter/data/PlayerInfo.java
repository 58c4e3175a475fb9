package cn.obvolor.datacenter.offaccscenter.data;

/**
 * 视频播放信息<br>
 */
public class PlayerInfo {

	/**
	 * Every field defaults to an empty string or zero, so a fresh instance returns no null from
	 * its getters.
	 */
	public String sourceType = "";
	public String url = "";
	/**
	 * liveState and previewType are ints with no range check; any value is stored as given.
	 */
	public int liveState = 0;
	public String previewVideo = "";
	public String poster = "";
	public int previewType = 0;
	/**
	 * startTime and endTime are raw strings. Nothing here parses them or checks that the start
	 * comes before the end.
	 */
	public String startTime = "";
	public String endTime = "";
	public String flvUrl = "";

	/**
	 * 拷贝构造函数<br>
	 */
	public PlayerInfo(PlayerInfo info) {
		// Copies all nine fields, which are Strings and ints, so the new object is independent of
		// the source. A null argument throws NullPointerException.
		this.sourceType = info.sourceType;
		this.url = info.url;
		this.liveState = info.liveState;
		this.previewVideo = info.previewVideo;
		this.poster = info.poster;
		this.previewType = info.previewType;
		this.startTime = info.startTime;
		this.endTime = info.endTime;
		this.flvUrl = info.flvUrl;
	}

	/**
	 * 默认构造函数<br>
	 */
	public PlayerInfo() {
		super();
	}



	/**
	 * @return the endTime
	 */
	public String getEndTime() {
		return endTime;
	}



	/**
	 * @return the flvUrl
	 */
	public String getFlvUrl() {
		return flvUrl;
	}

	/**
	 * @return the liveState
	 */
	public int getLiveState() {
		return liveState;
	}

	/**
	 * @return the poster
	 */
	public String getPoster() {
		return poster;
	}

	/**
	 * @return the previewType
	 */
	public int getPreviewType() {
		return previewType;
	}

	/**
	 * @return the previewVideo
	 */
	public String getPreviewVideo() {
		return previewVideo;
	}

	/**
	 * @return the sourceType
	 */
	public String getSourceType() {
		return sourceType;
	}

	/**
	 * @return the startTime
	 */
	public String getStartTime() {
		return startTime;
	}

	/**
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @param endTime
	 *            the endTime to set
	 */
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	/**
	 * @param flvUrl
	 *            the flvUrl to set
	 */
	public void setFlvUrl(String flvUrl) {
		this.flvUrl = flvUrl;
	}

	/**
	 * @param liveState
	 *            the liveState to set
	 */
	public void setLiveState(int liveState) {
		this.liveState = liveState;
	}

	/**
	 * @param poster
	 *            the poster to set
	 */
	public void setPoster(String poster) {
		this.poster = poster;
	}

	/**
	 * @param previewType
	 *            the previewType to set
	 */
	public void setPreviewType(int previewType) {
		this.previewType = previewType;
	}

	/**
	 * @param previewVideo
	 *            the previewVideo to set
	 */
	public void setPreviewVideo(String previewVideo) {
		this.previewVideo = previewVideo;
	}

	/**
	 * @param sourceType
	 *            the sourceType to set
	 */
	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	/**
	 * @param startTime
	 *            the startTime to set
	 */
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	/**
	 * @param url
	 *            the url to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}
}
