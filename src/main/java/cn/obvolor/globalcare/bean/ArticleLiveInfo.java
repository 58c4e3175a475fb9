/*
 * Holds a live-stream state code and two URL strings for an article. The accessors store and
 * return values with no checks, and rtmpStatus reads 0 when it was never set.
 */
package cn.obvolor.globalcare.bean;

public class ArticleLiveInfo {
	public int rtmpStatus;
	public String liveStillUrl;
	public String muUrl;

	public String getLiveStillUrl() {
		return liveStillUrl;
	}

	public String getMuUrl() {
		return muUrl;
	}

	public int getRtmpStatus() {
		return rtmpStatus;
	}

	public void setLiveStillUrl(String liveStillUrl) {
		this.liveStillUrl = liveStillUrl;
	}

	public void setMuUrl(String muUrl) {
		this.muUrl = muUrl;
	}

	public void setRtmpStatus(int rtmpStatus) {
		this.rtmpStatus = rtmpStatus;
	}
}
