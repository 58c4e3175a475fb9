/*
 * Asks the SPT center for the rotation subjects under one log type and turns the reply into a
 * SPTGetSubjectsAndlogStandardsBylogTypeIdInfo. getSubjectsAndlogStandardsBylogTypeId packs token,
 * baseId and logTypeId into one JSON string and passes it to the inherited exec. parseContentBody
 * maps the reply's data array to DataBean entries, and each DataBean holds its own list of
 * LogStandardBean entries.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTGetSubjectsAndlogStandardsBylogTypeIdInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 查询轮转科目与日志规范列表
 * 
 */
public class SPTGetSubjectsAndlogStandardsBylogTypeId extends
		MDSAbstractBusinessData<SPTGetSubjectsAndlogStandardsBylogTypeIdInfo> {

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	public void getSubjectsAndlogStandardsBylogTypeId(String token,
			String baseId,String logTypeId) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("token", token);
			obj.put("baseId", baseId);
			// With org.json, putting a null value removes the key, so a null logTypeId is sent as
			// a missing field rather than as null.
			obj.put("logTypeId", logTypeId);
		} catch (Exception e) {
		}
		exec(ConstConfig.getSptCenterUrl() + "teacher/getSubjectsAndlogStandardsBylogTypeId",
				obj.toString());
	}

	@Override
	public SPTGetSubjectsAndlogStandardsBylogTypeIdInfo parseContentBody(
			JSONObject allDataJson) {
		SPTGetSubjectsAndlogStandardsBylogTypeIdInfo info = new SPTGetSubjectsAndlogStandardsBylogTypeIdInfo();
		// The raw reply is kept on the result even when it is null, so callers can still read
		// fields this parser does not map.
		info.dataJson=allDataJson;
		if (allDataJson != null) {
			// 获取data数据
			JSONArray data=allDataJson.optJSONArray("data");
			if (data!=null) {
				for (int i = 0; i < data.length(); i++) {
					JSONObject dataObj = data.optJSONObject(i);
					// DataBean and LogStandardBean are inner classes, so they have to be created
					// through the info instance.
					SPTGetSubjectsAndlogStandardsBylogTypeIdInfo.DataBean dtbean=info.new DataBean();
					dtbean.subjectId = dataObj.optString("subjectId");
					dtbean.subjectName = dataObj.optString("subjectName");
					
					// A subject with no logStandards array is still added, with an empty standards
					// list; missing string keys come back as empty strings from optString.
					JSONArray logStandards = dataObj.optJSONArray("logStandards");
					if (logStandards!=null) {
						for (int j = 0; j < logStandards.length(); j++) {
							JSONObject logStandardsObj = logStandards.optJSONObject(j);
							SPTGetSubjectsAndlogStandardsBylogTypeIdInfo.LogStandardBean logbean=info.new LogStandardBean();
							logbean.logStandard = logStandardsObj.optString("logStandard");
							logbean.logStandardId = logStandardsObj.optString("logStandardId");
							dtbean.logStandardBeans.add(logbean);
						}
					}
					info.dataBeans.add(dtbean);
				}
			}

		}
		return info;
	}
}
