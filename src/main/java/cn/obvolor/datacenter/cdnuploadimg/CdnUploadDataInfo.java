/*
 * Carries the filepath and cid read from an upload reply, and both start as empty strings.
 */
package cn.obvolor.datacenter.cdnuploadimg;

public class CdnUploadDataInfo {
	public String filepath = "";
	public String cid = "";

	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public String getFilepath() {
		return filepath;
	}

	public String getCid() {
		return cid;
	}

	public CdnUploadDataInfo() {
	}

	/**
	 * Copies both fields from dat, which must be non-null.
	 */
	public CdnUploadDataInfo(CdnUploadDataInfo dat) {
		this.filepath = dat.filepath;
		this.cid = dat.cid;
	}

}
