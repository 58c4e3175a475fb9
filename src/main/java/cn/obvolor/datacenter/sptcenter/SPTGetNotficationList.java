/*
 * Loads the notice list for a base from student/getNoticeInfo and returns it as a list of
 * SPTNotificationInfo. getNotficationList sends token and baseId through exec, and
 * parseContentBody maps each element of the reply's data array to one notice.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTNotificationInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SPTGetNotficationList extends
		MDSAbstractBusinessData<List<SPTNotificationInfo>> {

	public void getNotficationList(String token, String baseId) {
		JSONObject object = new JSONObject();
		try {
			object.put("token", token);
			object.put("baseId", baseId);
		} catch (Exception e) {
		}
		exec(ConstConfig.getSptCenterUrl() + "student/getNoticeInfo",
				object.toString());
	}

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	@Override
	public List<SPTNotificationInfo> parseContentBody(JSONObject dataJson) {
		// The list starts empty and is returned even when the reply or its data array is missing,
		// so callers get an empty list, never null.
		List<SPTNotificationInfo> list = new ArrayList<SPTNotificationInfo>();
		if (dataJson != null) {
			JSONArray array = dataJson.optJSONArray("data");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject object = array.optJSONObject(i);
					SPTNotificationInfo info = new SPTNotificationInfo();

					if (object != null) {
						// This parser reads no noticeType, picUrl, participant or attachments;
						// only SPTGetNotificationDetail fills those fields.
						info.notifId = object.optString("id");
						info.notifTitle = object.optString("title");
						info.notifContent = object.optString("content");
						info.notifIntr = object.optString("descp");
						info.notifPublisher = object.optString("publisher");
						info.notifFlg = object.optString("noticeFlg");
						info.publishTime = object.optString("publishTime");
						info.activityStartTime = object
								.optString("activityStartTime");
						info.activityEndTime = object
								.optString("activityEndTime");
						info.activityLocation = object
								.optString("activityLocation");
						info.noticeMode = object.optString("noticeMode");
						info.attendanceState = object
								.optString("attendanceState");
					}
					// A non-object element still adds a notice left as constructed, so the list
					// length always matches the data array.
					list.add(info);
				}
			}
		}
		return list;
	}

}
