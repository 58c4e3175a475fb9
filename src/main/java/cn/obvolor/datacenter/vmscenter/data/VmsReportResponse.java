/*
 * Holds a report reply: the int state and clientStatus, and the returned tasks in taskInfoList,
 * which starts empty.
 */
package cn.obvolor.datacenter.vmscenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the VmsReportResponse reply.
 */
public class VmsReportResponse {
	public int state;
	public int clientStatus;
	public List<VmsTaskInfo> taskInfoList = new ArrayList<VmsTaskInfo>();
}
