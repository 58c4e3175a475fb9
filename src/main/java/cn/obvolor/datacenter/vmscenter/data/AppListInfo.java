package cn.obvolor.datacenter.vmscenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the AppListInfo reply.
 */
public class AppListInfo {
	public List<AppsInfo> appsInfos = new ArrayList<AppsInfo>();
}
