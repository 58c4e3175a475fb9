/*
 * Public fields with plain getters; progress and showFlg are strings, and nothing here converts
 * them.
 */
package cn.obvolor.datacenter.medicalcenter.data;

/**
 * Data of the MDSPlayListInfo reply.
 */
public class MDSPlayListInfo {
	public String id;
	public String name;
	public String progress;
	public String previewUrl;
	public String showFlg;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getProgress() {
		return progress;
	}

	public String getPreviewUrl() {
		return previewUrl;
	}

	public String getShowFlg() {
		return showFlg;
	}
}
