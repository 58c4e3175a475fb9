/*
 * Holds a version check reply: the strategy fields, version, url and description, plus a list of
 * update entries that starts empty.
 */
package cn.obvolor.datacenter.vmscenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the VmsCheckAppVersionInfo reply.
 */
public class VmsCheckAppVersionInfo {
	public String strategyid;
	public String name;
	public int strategy;
	public String version;
	public String url;
	public String description;
	public List<AppUpdateInfo> AppUpdateInfoList = new ArrayList<AppUpdateInfo>();
}
