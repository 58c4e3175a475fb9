/*
 * Requests meeting invitation text and a link from the edit-meeting server and parses the reply
 * into MeetingInvitationSMSInfo. Each of the four getMeetingInvitationSMS overloads checks the
 * inviter phone, inviter name and meeting id. It packs them, plus app, meetingType or token in
 * some overloads, into a JSON object, URL-encodes it and calls the inherited exec.
 * MeetingManageParser from getParser hands the reply body to parseContentBody, which reads
 * invitationSMS and yyURL. The string constants are values for the app and meetingType parameters
 * of the later overloads.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessDataSub;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.MeetingInvitationSMSInfo;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMeetingInvitationSMS extends
		AbstractBusinessDataSub<MeetingInvitationSMSInfo> {

	/**
	 * TAG
	 */
	public String tag = GetMeetingInvitationSMS.class.getName();
	
	// 即时会议类型
	public static final String MEETINGTYPE_INSTANT = "1";
	// 预约会议类型
	public static final String MEETINGTYPE_RESERVE = "2";
	
	// jihy的app标识
	public static final String MEETING_APP_JIHY = "JIHY";
	// KESHI_JIHY的app标识
	public static final String MEETING_APP_KESHI_JIHY = "KESHI_JIHY";

	@Override
	public MeetingInvitationSMSInfo parseContentBody(JSONObject bodyObject) {
	    if (bodyObject == null) {
            CustomLog.e(tag, "GetMeetingInvitationSMS JSONObject == null");
        }
		MeetingInvitationSMSInfo info = new MeetingInvitationSMSInfo();
		// Missing keys come back as "" from optString, so an empty body gives an info with both
		// fields empty.
		info.invitationSMS = bodyObject.optString("invitationSMS");
		info.yyURL = bodyObject.optString("yyURL");
		return info;
	}

	/**
	 * 获取会议邀请函
	 * 
	 * @param meetingId
	 * @param inviterPhoneId
	 * @param inviterName
	 * @return
	 */
	public int getMeetingInvitationSMS(int meetingId, String inviterPhoneId,
			String inviterName) {
		CustomLog.i(tag, "call getMeetingInvitationSMS  meetingId = "
				+ meetingId + " inviterPhoneId = " + inviterPhoneId
				+ " inviterName= inviterName");

		// 输入参数判断
		if (inviterPhoneId.equals("") || inviterName.equals("")
				|| meetingId == 0) {
			// Reached when the phone or name is empty or the id is 0; both strings must be
			// non-null, since equals is called on them.
			CustomLog.e(tag, "输入参数不合法");
			return -5;
		}
		// 判断服务器地址是否为空
		if (ConstConfig.getEditMeetingUrl() == null
				|| ConstConfig.getEditMeetingUrl().equals("")) {
			CustomLog.e(tag, "请求服务器地址为空");
			return -4;
		}

		JSONObject json = new JSONObject();
		try {
			json.put("meetingId", meetingId);
			json.put("inviterPhoneId", inviterPhoneId);
			json.put("inviterName", inviterName);

			// 获取请求参数串
			String params = URLEncoder.encode(json.toString());
			// exec's code is returned unchanged; only a failure while building the JSON maps to
			// -3.
			return exec(ConstConfig.getEditMeetingUrl(),
					"service=GetMeetingInvitationSMS&params=" + params);
		} catch (JSONException e) {
			CustomLog.e(tag, e.getMessage());
			return -3;
		}

	}

	@Override
	public Parser getParser() {
		return new MeetingManageParser();
	}
	
	/**
	 * 获取会议邀请函
	 * 
	 * @param meetingId
	 * @param inviterPhoneId
	 * @param inviterName
	 * @param token
	 * @return
	 */
	public int getMeetingInvitationSMS(int meetingId, String inviterPhoneId,
			String inviterName,String token) {
		CustomLog.i(tag, "call getMeetingInvitationSMS  meetingId = "
				+ meetingId + " inviterPhoneId = " + inviterPhoneId
				+ " inviterName= inviterName");

		// 输入参数判断
		if (inviterPhoneId.equals("") || inviterName.equals("")
				|| meetingId == 0) {
			CustomLog.e(tag, "输入参数不合法");
			return -5;
		}
		// 判断服务器地址是否为空
		if (ConstConfig.getEditMeetingUrl() == null
				|| ConstConfig.getEditMeetingUrl().equals("")) {
			CustomLog.e(tag, "请求服务器地址为空");
			return -4;
		}

		JSONObject json = new JSONObject();
		try {
			// The token is the only difference from the three-argument overload; the URL and
			// service name are the same.
			json.put("token", token);
			json.put("meetingId", meetingId);
			json.put("inviterPhoneId", inviterPhoneId);
			json.put("inviterName", inviterName);

			// 获取请求参数串
			String params = URLEncoder.encode(json.toString());
			return exec(ConstConfig.getEditMeetingUrl(),
					"service=GetMeetingInvitationSMS&params=" + params);
		} catch (JSONException e) {
			CustomLog.e(tag, e.getMessage());
			return -3;
		}

	}
	
	
	
	/**
	 * 获取会议App邀请函 v2
	 * 
	 * @param app
	 * @param meetingType
	 * @param meetingId
	 * @param inviterPhoneId
	 * @param inviterName
	 * @return
	 */
	public int getMeetingInvitationSMS(String app, String meetingType, int meetingId, String inviterPhoneId, String inviterName) {
		CustomLog.i(tag, "call getMeetingInvitationSMS meetingType = " + meetingType + " meetingId = "
				+ meetingId + " inviterPhoneId = " + inviterPhoneId
				+ " inviterName= inviterName");
		// 输入参数判断
		if (inviterPhoneId.equals("")
			|| inviterName.equals("")
			|| meetingId == 0) {
			// In these two overloads invalid input returns -1 rather than -5, and no empty-URL
			// check runs before exec.
			CustomLog.e(tag, "输入参数不合法");
			return -1;
		}

		JSONObject json = new JSONObject();
		try {
			// app and meetingType are sent as given, e.g. MEETING_APP_JIHY with
			// MEETINGTYPE_RESERVE sends "app":"JIHY" and "meetingType":"2".
			json.put("app", app);
			json.put("meetingType", meetingType);
			json.put("meetingId", meetingId);
			json.put("inviterPhoneId", inviterPhoneId);
			json.put("inviterName", inviterName);

			// 获取请求参数串
			String params = URLEncoder.encode(json.toString());
			return exec(ConstConfig.getEditMeetingUrl(),
					"service=GetMeetingInvitationSMS&params=" + params);
		} catch (JSONException e) {
			CustomLog.e(tag, e.getMessage());
			return -3;
		}
	}
	
	
	/**
	 * 获取会议App邀请函 v2
	 * 
	 * @param app
	 * @param meetingType
	 * @param meetingId
	 * @param inviterPhoneId
	 * @param inviterName
	 * @param token
	 * @return
	 */
	public int getMeetingInvitationSMS(String app, String meetingType, int meetingId, String inviterPhoneId, String inviterName,String token) {
		CustomLog.i(tag, "call getMeetingInvitationSMS meetingType ="+meetingType+", meetingId ="+meetingId+", inviterPhoneId ="+inviterPhoneId+", inviterName ="+inviterName);
		// 输入参数判断
		if (inviterPhoneId.equals("")
			|| inviterName.equals("")
			|| meetingId == 0) {
			CustomLog.e(tag, "输入参数不合法");
			return -1;
		}

		JSONObject json = new JSONObject();
		try {
			json.put("token", token);
			json.put("app", app);
			json.put("meetingType", meetingType);
			json.put("meetingId", meetingId);
			json.put("inviterPhoneId", inviterPhoneId);
			json.put("inviterName", inviterName);

			// 获取请求参数串
			String params = URLEncoder.encode(json.toString());
			// This overload calls service GetInvitationSMS, while the other three call
			// GetMeetingInvitationSMS.
			return exec(ConstConfig.getEditMeetingUrl(),
					"service=GetInvitationSMS&params=" + params);
		} catch (JSONException e) {
			CustomLog.e(tag, e.getMessage());
			return -3;
		}
	}


}
