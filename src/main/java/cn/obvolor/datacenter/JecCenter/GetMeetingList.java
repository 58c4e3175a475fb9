/*
 * Fetches the user's meetings as a flat list and turns each entry into a GetMeetingInfo.
 * getMeetingList checks the token and sends it to the main URL, plus the slave URL when one is
 * configured. parseContentBody requires both "data" and "meetingList" and copies each entry's
 * fields through ProcessInfo.
 */
package cn.obvolor.datacenter.JecCenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.meetingmanage.GetMeetingInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 取得会议List
 */
public class GetMeetingList extends AbstractBusinessDataBothSeq<List<GetMeetingInfo>> {

	public static final String TAG = "GetMeetingList";

	public GetMeetingList() {
		super();
	}

	/**
	 * This fills the passed object in place; missing keys give 0 for ints and "" for strings.
	 */
	private GetMeetingInfo ProcessInfo(JSONObject jo, GetMeetingInfo mi){
		
		mi.meetingId = jo.optInt("meetingId"); // 初始值0
		mi.phoneId = jo.optString("phoneId");
		mi.createTime = jo.optString("createTime");
		mi.creatorName = jo.optString("creatorName");
		mi.topic = jo.optString("topic");
		mi.meetingType = jo.optInt("meetingType");
		mi.hasMeetingPwd = jo.optInt("hasMeetingPwd");
		mi.meetingHost = jo.optString("meetingHost");
		mi.expectEndtime = jo.optString("expectEndtime");
		mi.speakersNum = jo.optInt("speakersNum");
		mi.fixedFlg = jo.optInt("fixedFlg");
		
		return mi;
		
	}
	public int getMeetingList(String token) {
		CustomLog.i(TAG, "getMeetingList token = "+token);
		// A null or empty token returns -5; an exception while building the body or inside exec
		// returns -3.
		if (token == null || token.equals("")) {
			CustomLog.e(TAG, "token为空");
			return -5;
		}
		try {
			JSONObject jo = new JSONObject();
			jo.put("token", token);
			if (TextUtils.isEmpty(ConstConfig.JEC_SLAVE_URL)) {
				return exec(ConstConfig.getJecUrl() + "meeting/list",  "", jo.toString());
			}

			return exec(ConstConfig.getJecUrl() + "meeting/list", ConstConfig.getJecSlaveUrl()
					+ "meeting/list", jo.toString());
		} catch (Exception e) {
			CustomLog.e(TAG, e.getMessage());
			return -3;
		}
	}

	@Override
	public Parser getParser() {
		return new MedicalParser();

	}

	@Override
    public List<GetMeetingInfo> parseContentBody(
			JSONObject jo) throws InvalidateResponseException {
		try {
			if(jo==null)
			{
				CustomLog.e(TAG,
						"getMeetingList jo == null");
				throw new InvalidateResponseException();
			} else {
			
				JSONObject data = jo.getJSONObject("data");
				CustomLog.d(TAG, "getMeetingList count=" + data.optInt("count"));
				// Unlike the grouped variant, "meetingList" is required here: if it is missing,
				// getJSONArray throws, and the parse fails with InvalidateResponseException.
				JSONArray ja = data.getJSONArray("meetingList");
				List<GetMeetingInfo> mi = new ArrayList<GetMeetingInfo>();
				for (int i = 0; i < ja.length(); i++) {
					// An entry that is not an object throws JSONException and fails the whole
					// response.
					JSONObject jo2 = ja.getJSONObject(i);
					GetMeetingInfo minew = new GetMeetingInfo();
					ProcessInfo(jo2, minew);
					mi.add(minew);
				}
				return mi;
			}
		} catch (JSONException e) {
			CustomLog.e(TAG,
					" getMeetingList invalidate reponse");
			throw new InvalidateResponseException();
		}
	}
}
