/*
 * Holds a device count and a list of device items that starts empty.
 */
package cn.obvolor.datacenter.vmscenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the DeviceListInfo reply.
 */
public class DeviceListInfo {
	public long totalcount;
	public List<DeviceItemInfo> deviceItemlist = new ArrayList<DeviceItemInfo>();
}
