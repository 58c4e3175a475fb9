/*
 * Describes one app by its product id and name, version and package id, which are written through
 * setters. It also has a public list of update entries that starts empty, so callers can add to it
 * without a null check.
 */
package cn.obvolor.datacenter.vmscenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the AppsInfo reply.
 */
public class AppsInfo {
	public List<AppUpdateInfo> appUpdateInfos = new ArrayList<AppUpdateInfo>();
	private String productid;
	private String productname;
	private String version;
	private String packageid;

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public void setProductname(String productname) {
		this.productname = productname;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setPackageid(String packageid) {
		this.packageid = packageid;
	}
}
