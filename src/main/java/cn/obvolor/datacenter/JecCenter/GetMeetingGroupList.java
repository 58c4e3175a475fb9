/*
 * Fetches the user's meetings grouped by category and turns the reply into a list of
 * MeetingGroupInfo. getMeetingGroupList checks the token and sends it to the main URL and, when
 * configured, the slave URL. parseContentBody walks "meetingList", and for each group it copies
 * the name, count and type. It then fills one GetMeetingInfo per entry of "groupMeetingList"
 * through ProcessInfo.
 */
package cn.obvolor.datacenter.JecCenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.JecCenter.data.MeetingGroupInfo;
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
public class GetMeetingGroupList extends AbstractBusinessDataBothSeq<List<MeetingGroupInfo>> {

	/**
	 * Log entries from this class carry the same tag as those from GetMeetingList.
	 */
	public static final String TAG = "GetMeetingList";

	public GetMeetingGroupList() {
		super();
	}

	/**
	 * This fills the given object in place and returns it. Missing int keys become 0 and missing
	 * string keys become "", per optInt and optString.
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
	public int getMeetingGroupList(String token) {
		CustomLog.i(TAG, "GetMeetingGroupList token = "+token);
		// A null or empty token returns -5 before any request; a failure in building the body or
		// in exec returns -3.
		if (token == null || token.equals("")) {
			CustomLog.e(TAG, "token为空");
			return -5;
		}
		
		try {
			JSONObject jo = new JSONObject();
			jo.put("token", token);
			if (TextUtils.isEmpty(ConstConfig.JEC_SLAVE_URL)) {
				return exec(ConstConfig.getJecUrl() + "meeting/grouplist",  "", jo.toString());
			}

			return exec(ConstConfig.getJecUrl() + "meeting/grouplist", ConstConfig.getJecSlaveUrl()
					+ "meeting/grouplist", jo.toString());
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
    public List<MeetingGroupInfo> parseContentBody(
			JSONObject jo) throws InvalidateResponseException {
		try {
			if(jo==null)
			{
				CustomLog.e(TAG,
						"GetMeetingGroupList jo == null");
				throw new InvalidateResponseException();
			} else {
			
				// getJSONObject throws JSONException when "data" is missing, and the catch turns
				// that into InvalidateResponseException.
				JSONObject data = jo.getJSONObject("data");
				// The server's count is only logged; the list size comes from the entries actually
				// parsed.
				CustomLog.d(TAG, "GetMeetingGroupList count=" + data.optInt("count"));
				List<MeetingGroupInfo> mi = new ArrayList<MeetingGroupInfo>();
				// A missing "meetingList" is allowed and yields an empty list.
				JSONArray ja = data.optJSONArray("meetingList");
				if (ja != null) {
					for (int i = 0; i < ja.length(); i++) {
						// getJSONObject throws on an entry that is not an object, which aborts the
						// whole parse instead of skipping that entry.
						JSONObject jo2 = ja.getJSONObject(i);
						if (jo2 != null) {
							MeetingGroupInfo miGroups = new MeetingGroupInfo();
							miGroups.groupName = jo2.optString("groupName");
							// meetingCount is taken from the reply as is, not counted from
							// groupMeetingList.
							miGroups.meetingCount = jo2.optInt("meetingCount");
							miGroups.groupType = jo2.optInt("groupType");

							//每个组内的会议信息
							JSONArray groupMeetingList = jo2.optJSONArray("groupMeetingList");
							if ( groupMeetingList!= null )
							{
								for(int j=0;j<groupMeetingList.length(); j++)
								{
									JSONObject groupJo = groupMeetingList.getJSONObject(j);
									if (groupJo != null) {
										GetMeetingInfo minew = new GetMeetingInfo();
										ProcessInfo(groupJo, minew);
										miGroups.addGroupMeetingInfo(minew);
									}
								}
							}

							mi.add(miGroups);
						}
					}
				}
				return mi;
			}
		} catch (JSONException e) {
			CustomLog.e(TAG,
					" GetMeetingGroupList invalidate reponse");
			throw new InvalidateResponseException();
		}
	}
}
