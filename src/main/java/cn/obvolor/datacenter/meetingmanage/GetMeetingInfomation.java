/*
 * Requests one meeting's details from the server at ConstConfig.getMeetingInfomationUrl and turns
 * the reply body into a MeetingInfomation. A caller invokes one of the two getMeetingInfomation
 * overloads, which check the id and URL, build a JSON params object, URL-encode it and pass it to
 * the inherited exec. The reply is handled by the MeetingManageParser from getParser, whose body
 * reaches parseContentBody. The overload without a token calls service GetMeetingInfo and the one
 * with a token calls GetMeetingDetail; both return -5 for a zero id, -4 for an empty URL, -3 for a
 * JSON error, else exec's code.
 */
package cn.obvolor.datacenter.meetingmanage;

import android.text.TextUtils;

import cn.obvolor.datacenter.AbstractBusinessDataSub;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.MeetingInfomation;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe 根据会议Id 获取会议信息
 */
public class GetMeetingInfomation extends
		AbstractBusinessDataSub<MeetingInfomation> {

	/**
	 * TAG
	 */
	public String tag = GetMeetingInfomation.class.getName();

	/**
	 * 获取会议信息
	 * 
	 * @return 结果返回值
	 */
	public int getMeetingInfomation(int meetingId) {
		// 打印进入函数接口信息
		CustomLog.i(tag, "call getMeetingInfomation ,meetingId = "
				+ meetingId);

		// Zero is the only id rejected here; negative ids pass through to the request.
		if (meetingId == 0) {
			CustomLog.e(tag, "meetingId 为0");
			return -5;
		}

		// This value is only returned after exec has assigned it, because the JSONException path
		// returns -3 on its own.
		int requesterror = -1;
		// 构造请求内容
		 if (ConstConfig.getMeetingInfomationUrl() != null && !ConstConfig.getMeetingInfomationUrl().equals(""))
		 {
		     JSONObject json = new JSONObject();
		    try {
		         json.put("meetingId", meetingId);
		         
		         // The JSON text is URL-encoded so braces, quotes and colons survive in the form
		         // body, e.g. {"meetingId":12} becomes %7B%22meetingId%22%3A12%7D.
		         String params = URLEncoder.encode(json.toString());
		         requesterror = exec(ConstConfig.getMeetingInfomationUrl(),
		             "service=GetMeetingInfo&params=" + params);
		    } catch (JSONException e) {
		         e.printStackTrace();
		         return -3;
		     }
		    return requesterror;
		}
		else
		{
			CustomLog.e(tag, "请求服务器地址为空");
			return -4;
		}
	}

	/**
	 * 获取解析类
	 */
	@Override
	public Parser getParser() {
		// A new parser is created for each call.
		return new MeetingManageParser();
	}

	@Override
	public MeetingInfomation parseContentBody(JSONObject bodyObject)
			throws InvalidateResponseException {
		// 如果解析返回Json结果为空
		if (bodyObject == null) {
			CustomLog.e(tag, "getMeetingInfomation JSONObject == null");
			throw new InvalidateResponseException();
		}
		// optString and optInt give "" and 0 for missing keys instead of throwing, so a partial
		// reply still yields an info with those defaults.
		MeetingInfomation info = new MeetingInfomation();
		info.enterpriseId = bodyObject.optString("enterpriseId");
		info.terminalAccount = bodyObject.optString("terminalAccount");
		info.terminalAccountName = bodyObject.optString("terminalAccountName");
		info.expectStarttime = bodyObject.optString("expectStarttime");
		info.expectEndtime = bodyObject.optString("expectEndtime");
		info.realStarttime = bodyObject.optString("realStarttime");
		info.realEndtime = bodyObject.optString("realEndtime");
		info.meetingName = bodyObject.optString("meetingName");
		info.topic = bodyObject.optString("topic");
		info.meetingId = bodyObject.optInt("meetingId");
		info.numberOfsquares = bodyObject.optInt("numberOfsquares");
		info.meetingStatus = bodyObject.optInt("meetingStatus");
		info.meetingType = bodyObject.optInt("meetingType");
		info.yyBeginTime = bodyObject.optString("yyBeginTime");
		info.meetingHost = bodyObject.optString("meetingHost");
		//是否设置会议密码
		info.hasMeetingPwd = bodyObject.optInt("hasMeetingPwd");
		//会议密码
		info.meetingPwd=bodyObject.optString("meetingPwd");
		return info;
	}
	
	/**
	 * 获取会议信息
	 * 
	 * @return 结果返回值
	 */
	public int getMeetingInfomation(int meetingId,String token) {
		// 打印进入函数接口信息
		CustomLog.i(tag, "call getMeetingInfomation ,meetingId = "
				+ meetingId);

		if (meetingId == 0) {
			CustomLog.e(tag, "meetingId 为0");
			return -5;
		}

		int requesterror = -1;
		
		// 判断服务器地址是否为空
		if (TextUtils.isEmpty(ConstConfig.getMeetingInfomationUrl())) {
			CustomLog.e(tag, "请求服务器地址为空");
			return -4;
		}
		 
		     JSONObject json = new JSONObject();
		    try {
		    	json.put("token", token);
		        json.put("meetingId", meetingId);
		         
		        String params = URLEncoder.encode(json.toString());
		        
		        // Same URL as the other overload, but service GetMeetingDetail, with the token
		        // sent alongside meetingId.
		        requesterror = exec(ConstConfig.getMeetingInfomationUrl(),
			             "service=GetMeetingDetail&params=" + params);
		    } catch (JSONException e) {
		         e.printStackTrace();
		         return -3;
		     }
		    return requesterror;
	}
	
}
