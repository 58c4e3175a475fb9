/*
 * Fetches a teacher's home-page summary from teacher/getIndexForTeacherNew and flattens it into
 * SPTTeacherInfo. getTeacherDetail sends token, baseId and nube through exec. parseContentBody
 * copies the counters and profile strings from the reply's data object, then builds one
 * StudentInfo for each entry in its students array.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTTeacherInfo;
import cn.obvolor.datacenter.sptcenter.data.StudentInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 老师详情个人数据
 * 
 * 
 */
public class SPTGetTeacherDetail extends
		MDSAbstractBusinessData<SPTTeacherInfo> {

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	public void getTeacherDetail(String token,String nube,
			String baseId) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("token", token);
			obj.put("baseId", baseId);
			obj.put("nube", nube);
		} catch (Exception e) {
		}
		exec(ConstConfig.getSptCenterUrl() + "teacher/getIndexForTeacherNew",
				obj.toString());
	}

	@Override
	public SPTTeacherInfo parseContentBody(
			JSONObject allDataJson) {
		SPTTeacherInfo info = new SPTTeacherInfo();
		// The raw reply is stored before any checks, so a null reply yields an info whose dataJson
		// is null and whose fields keep their initial values.
		info.dataJson=allDataJson;
		if (allDataJson != null) {
			// 获取data数据
			JSONObject data=allDataJson.optJSONObject("data");
			if (data!=null) {
				// Every value, counts included, is read with optString, so a missing key becomes
				// an empty string and a number such as 5 becomes "5".
				info.auditingNum				= data.optString("auditingNum");
				info.auditedNum 				= data.optString("auditedNum");
				info.diseases 					= data.optString("diseases");
				info.clinicals					= data.optString("clinicals");
				info.others 					= data.optString("others");
				info.name 						= data.optString("name");
				info.sex 						= data.optString("sex");
				info.role 						= data.optString("role");
				info.trainBase 					= data.optString("trainBase");
				// The server key read here is spelled tainMajor; renaming it to match the field
				// would stop trainMajor from being filled.
				info.trainMajor 				= data.optString("tainMajor");
				info.nube 						= data.optString("nube");
				info.headUrl 					= data.optString("headurl");
				info.workTasks 					= data.optString("workTasks");
				JSONArray students = data.optJSONArray("students");
				if (students!=null) {
					for (int i = 0; i < students.length(); i++) {
						JSONObject sutObj = students.optJSONObject(i);
						StudentInfo sutInfo = new StudentInfo();
						// A null student entry still adds a blank StudentInfo, so info.students
						// keeps one item per array slot, in reply order; for three entries with
						// the second one null, the list holds three items and the middle one is
						// blank.
						if (sutObj!=null) {
							sutInfo.headUrl = sutObj.optString("headUrl");
							sutInfo.name 	= sutObj.optString("name");
							sutInfo.dept 	= sutObj.optString("dept");
							sutInfo.logRate = sutObj.optString("logRate");
							sutInfo.nube 	= sutObj.optString("nube");
							sutInfo.baseId 	= sutObj.optString("baseId");
						}
						info.students.add(sutInfo);
					}
					
				}
			}
		}
		return info;
	}
}
