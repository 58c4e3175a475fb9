/*
 * Plain mutable pair of a log id and a log norm id, both public String fields starting empty, with
 * matching getters and setters.
 */
package cn.obvolor.datacenter.sptcenter.data;

public class SPTSubmitReturnInfo {

	public String logId = "";
	public String logNormId = "";

	public String getLogId() {
		return logId;
	}

	public String getLogNormId() {
		return logNormId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

	public void setLogNormId(String logNormId) {
		this.logNormId = logNormId;
	}

}
