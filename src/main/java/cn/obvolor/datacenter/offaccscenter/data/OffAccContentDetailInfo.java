package cn.obvolor.datacenter.offaccscenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 公众号内容详情信息<br>
 */
public class OffAccContentDetailInfo {

	public String webViewUrl = "";
	/**
	 * Starts as an empty list, not null, until the setter or a direct write replaces it.
	 */
	public List<VideoInfo> videolist = new ArrayList<VideoInfo>();

	/**
	 * 拷贝构造函数<br>
	 */
	public OffAccContentDetailInfo(OffAccContentDetailInfo info) {
		this.webViewUrl = info.webViewUrl;
		// Shallow copy: both objects share one list, so adding or removing videos through either
		// shows in the other.
		this.videolist = info.videolist;
	}

	/**
	 * 默认构造函数<br>
	 */
	public OffAccContentDetailInfo() {
		super();

	}

	/**
	 * @return the videolist
	 */
	public List<VideoInfo> getVideolist() {
		return videolist;
	}

	/**
	 * @return the webViewUrl
	 */
	public String getWebViewUrl() {
		return webViewUrl;
	}

	/**
	 * @param videolist
	 *            the videolist to set
	 */
	public void setVideolist(List<VideoInfo> videolist) {
		this.videolist = videolist;
	}

	/**
	 * @param webViewUrl
	 *            the webViewUrl to set
	 */
	public void setWebViewUrl(String webViewUrl) {
		this.webViewUrl = webViewUrl;
	}

}
