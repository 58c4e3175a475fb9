/*
 * Requests ZB invitation content from the create-meeting server: invitation text, a meeting
 * picture URL and zbURL. Both getMeetingZBInvitationContent overloads check the inputs and the
 * URL, build URL-encoded JSON params and call the inherited exec with service
 * GetMeetingZBInvitationSMS. MeetingManageParser from getParser then passes the reply body to
 * parseContentBody, which fills a MeetingZBInvitationInfo. Each overload returns -5 for bad input,
 * -4 for an empty URL, -3 for a JSON error, else exec's code.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessDataSub;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.MeetingZBInvitationInfo;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 获取周博通邀请函
 *
 */
public class GetMeetingZBInvitationContent extends AbstractBusinessDataSub<MeetingZBInvitationInfo> {

	/**
	 * TAG
	 */
	public String tag = GetMeetingZBInvitationContent.class.getName();
	
	// jihy的app标识
	public static final String MEETING_APP_JIHY = "JIHY";
	// KESHI_JIHY的app标识
	public static final String MEETING_APP_KESHI_JIHY = "KESHI_JIHY";
	// HVS的app标识
	public static final String MEETING_APP_GALNEFEN_CONSULTATION = "HVS";
	
	@Override
	public MeetingZBInvitationInfo parseContentBody(JSONObject bodyObject) {
		if (bodyObject == null) {
            CustomLog.e(tag, "MeetingZBInvitationInfo JSONObject == null");
        }
		MeetingZBInvitationInfo info = new MeetingZBInvitationInfo();
		// Missing keys become "", so a body without them still yields an info object.
		info.invitationSMS = bodyObject.optString("invitationSMS");
		info.meetingPictureURL = bodyObject.optString("meetingPictureURL");
		info.zbURL = bodyObject.optString("zbURL");
		CustomLog.e(tag, "Test info: " + info.toString());
		return info;
	}

	@Override
	public Parser getParser() {
		return new MeetingManageParser();
	}

	/**
	 * 获取周博通会议邀请函
	 * @param meetingId 创建会议时返回的会议ID
	 * @param inviterPhoneId 邀请人的手机号
	 * @param inviterName 邀请人姓名
	 * @return
	 */
	public int getMeetingZBInvitationContent(int meetingId, String inviterPhoneId, String inviterName) {
		
		CustomLog.i(tag, "Call getMeetingZBInvitationContent,meetingId = "+meetingId+" inviterPhoneId="+inviterPhoneId+" inviterName="+inviterName);
		
		// Null as well as empty phone or name is rejected with -5, e.g. meetingId 5 with a null
		// phone returns -5 before any request is made.
		if (meetingId == 0 || inviterPhoneId == null || inviterPhoneId.equals("") || inviterName == null || inviterName.equals("")) {
			CustomLog.e(tag, "getMeetingZBInvitationContent参数不合法");
			return -5;
		}
		
		// 判断服务器地址是否为空
		if ( ConstConfig.getCreateMeetingUrl() == null || ConstConfig.getCreateMeetingUrl().equals("")) {
			CustomLog.e(tag, "请求服务器地址为空");
			return -4;
		}
		
		// 构造会议请求参数
		JSONObject json = new JSONObject();
		try {
				json.put("meetingId", meetingId);
				json.put("inviterPhoneId", inviterPhoneId);
				json.put("inviterName", inviterName);
				
				String params = URLEncoder.encode(json.toString());
				
				// The request goes to the create-meeting URL, not the edit-meeting URL used for
				// the SMS invitation.
				return exec(ConstConfig.getCreateMeetingUrl(),
						"service=GetMeetingZBInvitationSMS&params=" + params);
			} catch (JSONException e) {
				e.printStackTrace();
	
				return -3;
			}
	}
	
	/**
	 * 获取周博通会议邀请函 V2
	 * @param app app标识
	 * @param meetingId 创建会议时返回的会议ID
	 * @param inviterPhoneId 邀请人的手机号
	 * @param inviterName 邀请人姓名
	 * @return
	 */
	public int getMeetingZBInvitationContent(String app, int meetingId, String inviterPhoneId, String inviterName) {
		
		CustomLog.i(tag, "Call getMeetingZBInvitationContent,meetingId = "+meetingId+" inviterPhoneId="+inviterPhoneId+" inviterName="+inviterName);
		
		// Same checks and return codes as the overload without app.
		if (meetingId == 0 || inviterPhoneId == null || inviterPhoneId.equals("") || inviterName == null || inviterName.equals("")) {
			CustomLog.e(tag, "getMeetingZBInvitationContent参数不合法");
			return -5;
		}
		
		// 判断服务器地址是否为空
		if ( ConstConfig.getCreateMeetingUrl() == null
				|| ConstConfig.getCreateMeetingUrl().equals("")){
			CustomLog.e(tag, "请求服务器地址为空");
			return -4;
		}
		
		// 构造会议请求参数
		JSONObject json = new JSONObject();
		try {
				// This V2 overload differs only by adding app, for example MEETING_APP_JIHY or
				// MEETING_APP_GALNEFEN_CONSULTATION. app is not checked, and the service name stays
				// the same.
				json.put("app", app);
				json.put("meetingId", meetingId);
				json.put("inviterPhoneId", inviterPhoneId);
				json.put("inviterName", inviterName);
				
				String params = URLEncoder.encode(json.toString());
				
				return exec(ConstConfig.getCreateMeetingUrl(),
						"service=GetMeetingZBInvitationSMS&params=" + params);
			} catch (JSONException e) {
				e.printStackTrace();
	
				return -3;
			}
	}
}
