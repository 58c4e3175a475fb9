package cn.obvolor.datacenter.vmscenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the VmsMemberListInfo reply.
 */
public class VmsMemberListInfo {
	public long totalcount;
	public List<VmsMemberInfo> rows = new ArrayList<VmsMemberInfo>();
}
