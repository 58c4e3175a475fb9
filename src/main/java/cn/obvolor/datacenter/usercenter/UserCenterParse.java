/*
 * Reads a reply's top-level status and message into rc and rd, and keeps the whole object as body.
 */
package cn.obvolor.datacenter.usercenter;

import cn.obvolor.datacenter.meetingmanage.MeetingManageParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 默认解析器，解析最外层的status和message
 * 
 * 
 */
public class UserCenterParse extends MeetingManageParser {

	@Override
	public void parse(String response) {
		try {
			JSONObject jsonObj = new JSONObject(response);
			// A missing status, or text that is not JSON, leaves all three fields unchanged.
			rc = jsonObj.getInt("status");
			rd = jsonObj.getString("message");
			body = jsonObj;
		} catch (JSONException e) {

		}
	}
}
