/*
 * Holds a meeting count and the meetings in rows, which starts empty.
 */
package cn.obvolor.datacenter.vmscenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the VmsMeetingListInfo reply.
 */
public class VmsMeetingListInfo {
	public long totalcount;
	public List<VmsMeetingInfo> rows = new ArrayList<VmsMeetingInfo>();
}
