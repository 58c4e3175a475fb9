package cn.obvolor.datacenter.vmscenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the VmsGroupListInfo reply.
 */
public class VmsGroupListInfo {
	public long totalcount;
	public List<VmsGroupInfo> rows = new ArrayList<VmsGroupInfo>();
}
