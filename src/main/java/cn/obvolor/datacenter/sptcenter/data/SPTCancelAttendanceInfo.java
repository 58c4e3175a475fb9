package cn.obvolor.datacenter.sptcenter.data;

import org.json.JSONObject;

/**
 * Data of the SPTCancelAttendanceInfo reply.
 */
public class SPTCancelAttendanceInfo {
	public JSONObject dataJson;
}
