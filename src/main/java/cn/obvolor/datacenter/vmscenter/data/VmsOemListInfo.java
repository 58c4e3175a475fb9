/*
 * Holds an OEM entry count and the entries in rows, which starts empty.
 */
package cn.obvolor.datacenter.vmscenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the VmsOemListInfo reply.
 */
public class VmsOemListInfo {
	public long totalcount;
	public List<VmsOemListItemInfo> rows = new ArrayList<VmsOemListItemInfo>();
}
