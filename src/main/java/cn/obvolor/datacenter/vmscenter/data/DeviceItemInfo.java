package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the DeviceItemInfo reply.
 */
public class DeviceItemInfo {

	public String nube;
	public String remarks;

	public DeviceItemInfo(String nube, String remarks) {
		this.nube = nube;
		this.remarks = remarks;
	}
}
