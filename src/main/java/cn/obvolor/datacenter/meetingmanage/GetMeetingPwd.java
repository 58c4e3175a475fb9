/*
 * Fetches a meeting's password for a token and meeting id and parses the reply's meetingPwd into a
 * GetMeetingPwdInfo. getMeetingPwd checks the token and the configured URL, builds URL-encoded
 * JSON params and calls the inherited exec with both the main and the slave password URLs.
 * MeetingManageParser from getParser passes the reply body to parseContentBody. The result is -5
 * for an empty token, -4 for an empty URL, -3 for a JSON error, else exec's code.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessDataDouble;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.GetMeetingPwdInfo;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMeetingPwd extends
	AbstractBusinessDataDouble<GetMeetingPwdInfo> {

	
	public final String TAG = GetMeetingPwd.class.getName();
	
	@Override
	public Parser getParser() {
		return new MeetingManageParser();
	}

	@Override
	public GetMeetingPwdInfo parseContentBody(JSONObject bodyObject)
		throws InvalidateResponseException {
		// 如果解析返回Json结果为空
		if (bodyObject == null) {
			CustomLog.e(TAG, "GETMEETINGPWD JSONObject == null");
			// A null body raises InvalidateResponseException instead of producing an empty info.
			throw new InvalidateResponseException();
		}

		GetMeetingPwdInfo info = new GetMeetingPwdInfo();
		// 会议密码
		info.meetingPwd = bodyObject.optString("meetingPwd");

		return info;
	}
	
	
	public int getMeetingPwd(String token,int meetingId){
		//参数判断
		
		CustomLog.i(TAG,"meetingId="+meetingId);
		
		if(token == null || token.equals("")){
			CustomLog.e(TAG,"参数token为空");
			return -5;
		}
		
		if(String.valueOf(meetingId) == null || String.valueOf(meetingId).equals("")){
			CustomLog.e(TAG,"参数meetingId为空");
			return -5;
		}
		
		// 判断服务器地址是否为空
		if (ConstConfig.getGetMeetingPwdUrl() == null || ConstConfig.getGetMeetingPwdUrl().equals("")) {
			CustomLog.e(TAG, "请求服务器地址为空");
			return -4;
		}
		
		JSONObject json = new JSONObject();
		try {
			json.put("token", token);
			json.put("meetingId", meetingId);

			// 获取请求参数串
			String params = URLEncoder.encode(json.toString());
			
	
			// exec gets a second, slave URL here as well as the main one; only the main URL was
			// checked for emptiness.
			return exec(ConstConfig.getGetMeetingPwdUrl(),ConstConfig.getSlaveGetMeetingPwdUrl(),
					"service=GetMeetingPwd&params=" + params);
		} catch (JSONException e) {
			// A JSON error returns -3 without logging.
			return -3;
		}
		
	}

}
