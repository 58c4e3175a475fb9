package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the DeviceInfo reply.
 */
public class DeviceInfo {
	public int devicetype;
	public String name;
	public String version;
	public String serviceendtime;
	public String imei;
	public String meetingnube;
}
