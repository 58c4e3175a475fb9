/*
 * Holds one update entry of an app, with its type, url, hash and otatype. The fields are private,
 * are written through their setters, and stay null until set.
 */
package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the AppUpdateInfo reply.
 */
public class AppUpdateInfo {
	private String type;
	private String url;
	private String hash;
	private String otatype;

	public void setType(String type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}

	public void setOtatype(String otatype) {
		this.otatype = otatype;
	}
}
