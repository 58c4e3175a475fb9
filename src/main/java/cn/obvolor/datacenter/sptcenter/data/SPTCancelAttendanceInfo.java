package cn.obvolor.datacenter.sptcenter.data;

import org.json.JSONObject;

/**
 * Data of the SPTCancelAttendanceInfo reply (written from its callers).
 */
public class SPTCancelAttendanceInfo {
	public JSONObject dataJson;
}
