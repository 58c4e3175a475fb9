package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsTaskInfo reply.
 */
public class VmsTaskInfo {
	public String cmdId;
	public String cmd;
	public String params;
	public String context;
}
