package cn.obvolor.datacenter.sptcenter.data;

import org.json.JSONObject;

/**
 * Data of the SPTAttendanceInfo reply.
 */
public class SPTAttendanceInfo {
	public JSONObject dataJson;
}
