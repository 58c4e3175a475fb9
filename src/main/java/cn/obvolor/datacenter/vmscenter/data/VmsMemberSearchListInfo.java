/*
 * Holds a search result count and the matched members in rows, which starts empty.
 */
package cn.obvolor.datacenter.vmscenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the VmsMemberSearchListInfo reply.
 */
public class VmsMemberSearchListInfo {
	public long totalcount;
	public List<VmsMemberSearchInfo> rows = new ArrayList<VmsMemberSearchInfo>();
}
