/*
 * Reads flat replies: integer "status" is the result code, zero meaning success, "message" the
 * text, and the whole reply object the body.
 */
package cn.obvolor.datacenter.enterprisecenter;

import cn.obvolor.datacenter.MeetingManageParser;

import org.json.JSONException;
import org.json.JSONObject;

public class EnterpriseCenterParser extends MeetingManageParser {
	
	@Override
	public void parse(String strContent) {
		try {
			JSONObject obj = new JSONObject(strContent);
			rc = obj.getInt("status");
			rd = obj.getString("message");
			body = obj;
		} catch (JSONException e) {
			rc = -1;
			rd = "数据异常,请重试!";
		}
	}
}
