/*
 * Fetches logs of one type from student/getOtherLogNew and parses them into an
 * SPTNoramlLogListInfo. getOtherTaskLogList sends token, baseId, logTypeId, nube and subjectId
 * through exec. parseContentBody fills the taskProcessInfo summary with finished and needed
 * counts, then adds one SPTNoramlInfo for each logs element.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTNoramlInfo;
import cn.obvolor.datacenter.sptcenter.data.SPTNoramlLogListInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class SPTGetOtherTaskLogList extends
		MDSAbstractBusinessData<SPTNoramlLogListInfo> {

	public void getOtherTaskLogList(String token, String baseId,
			String logType, String flg, String flg2) {
		JSONObject object = new JSONObject();
		try {
			object.put("token", token);
			object.put("baseId", baseId);
			object.put("logTypeId", logType);
			// flg is sent as nube and flg2 as subjectId, so swapping those two arguments changes
			// which keys the server receives.
			object.put("nube", flg);
			object.put("subjectId", flg2);
		} catch (Exception e) {
		}
		exec(ConstConfig.getSptCenterUrl() + "student/getOtherLogNew",
				object.toString());
	}

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	@Override
	public SPTNoramlLogListInfo parseContentBody(JSONObject dataJson) {
		SPTNoramlLogListInfo logListInfo = new SPTNoramlLogListInfo();
		if (dataJson != null) {
			JSONObject object = dataJson.optJSONObject("data");
			if (object != null) {
				logListInfo.taskProcessInfo.taskType = object
						.optString("logTypeId");
				logListInfo.taskProcessInfo.taskName = object
						.optString("logTypeName");
				// The counts stay as strings: a reply with finishedLogs 3 and needLogs 10 gives
				// finishedCount "3" and totalNeedCount "10".
				logListInfo.taskProcessInfo.finishedCount = object
						.optString("finishedLogs");
				logListInfo.taskProcessInfo.totalNeedCount = object
						.optString("needLogs");
				JSONArray array = object.optJSONArray("logs");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						JSONObject object2 = array.optJSONObject(i);
						SPTNoramlInfo info = new SPTNoramlInfo();
						if (object2 != null) {
							// The log id key here is logId, and subjectName fills courseName;
							// studentName is not read from this reply.
							info.logId = object2.optString("logId");
							info.diseaseName = object2.optString("logName");
							info.logStaus = object2.optString("state");
							info.courseName = object2.optString("subjectName");
							info.roleName = object2.optString("nowAudit");
							info.auditTime = object2.optString("lastTime");
						}
						// Non-object elements still add a blank entry, so noramlInfos has the same
						// length as logs.
						logListInfo.noramlInfos.add(info);
					}
				}

			}
		}
		return logListInfo;
	}

}
