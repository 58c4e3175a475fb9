package cn.obvolor.datacenter.sptcenter.data;

import org.json.JSONObject;

/**
 * Data of the SPTAttendanceInfo reply (written from its callers).
 */
public class SPTAttendanceInfo {
	public JSONObject dataJson;
}
