/*
 * Requests a user's meeting list by token and user contact and returns the reply body as a flat
 * key-to-value map. getMeetings checks the token and URL and sends URL-encoded JSON through the
 * inherited exec with service GetMeetings. The reply goes through MeetingManageParser, and
 * parseContentBody copies each top-level key of the body into a HashMap. The class is abstract, so
 * callers work through a subclass.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取会议列表
 * 
 */
public abstract  class GetMeetings extends AbstractBusinessData<Map<String, Object>>{
	/**
	 * TAG
	 */
	public String TAG = GetMeetings.class.getName();
	
	/**
	 * 获取会议列表
	 * @param token 用户凭证
	 * @param userContact 用户联系方式
	 */
	public int getMeetings(String token, String userContact){
		CustomLog.d(TAG, "call getMeetings . userContact = "+ userContact);
		
		// Only the token is checked; userContact is sent as given, even when empty.
		if (token == null || token.equals("")) {
			CustomLog.e(TAG, "token不合法");
			return -5;
		}

		// 判断服务器地址是否为空
		if (ConstConfig.getGetMeetingsUrl() == null
				|| ConstConfig.getGetMeetingsUrl().equals("")) {
			CustomLog.e(TAG, "请求服务器地址为空");
			return -4;
		}
		JSONObject json = new JSONObject();
		try {
			json.put("token", token);
			json.put("userContact", userContact);
			CustomLog.d(TAG, "getMeetings success");
			// 获取请求参数串
			String params = URLEncoder.encode(json.toString());
			return exec(ConstConfig.getGetMeetingsUrl(), "service=GetMeetings&params=" + params);
		} catch (Exception e) {
			CustomLog.e(TAG, e.getMessage());
			return -3;
		}

	}
	/**
	 * 获取解析器
	 * 
	 * @return 解析器
	 */
	@Override
	public Parser getParser() {
		return new MeetingManageParser();
	}
	/**
	 * 解析返回内容
	 * @param bodyObject 解析的JSONObject
	 *  @return Map
	 */
	@Override
	public Map<String, Object> parseContentBody(JSONObject bodyObject)
			throws InvalidateResponseException {
		Iterator it=null;
		String key="";
		Map<String, Object> editmeetingmap=null;
		it=bodyObject.keys();
		// A body with no keys returns null rather than an empty map.
		if(it != null && it.hasNext()){
			editmeetingmap = new HashMap<String, Object>();
			try {
				do{ 
					key = (String)it.next();
					// Values are stored as org.json returns them, e.g. {"total":2,"list":[...]}
					// maps total to 2 and list to a JSONArray.
					editmeetingmap.put(key, bodyObject.get(key));
					CustomLog.e("key", key);
					CustomLog.e("bodyObject", bodyObject.get(key).toString());
					}while(it.hasNext());
				
			} catch (JSONException e) {
				// Entries copied before the failure stay, so a partly filled map is returned.
				CustomLog.e(TAG, e.getMessage());
			}
		}
		CustomLog.e(TAG, "map: " + editmeetingmap);
		return editmeetingmap;
	}

}
