/*
 * Fetches a teacher's pending tasks for one base from teacher/getMyTasks and returns them as a
 * list of SPTNoramlInfo. getWaitingAuditLogList builds the token and baseId JSON for exec.
 * parseContentBody maps each element of the reply's data array to one list item, keeping the order
 * of the reply.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTNoramlInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 获取待审核日志列表(SPT)
 * 
 * 
 */
public class SPTGetWaittingAuditLogList extends
		MDSAbstractBusinessData<List<SPTNoramlInfo>> {

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	public void getWaitingAuditLogList(String token,String baseId) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("token", token);
			obj.put("baseId", baseId);
		} catch (Exception e) {
		}
		exec(ConstConfig.getSptCenterUrl() + "teacher/getMyTasks",
				obj.toString());
	}

	@Override
	public List<SPTNoramlInfo> parseContentBody(
			JSONObject allDataJson) {
		// A new list is returned on every path, so callers get an empty list, never null, when the
		// reply or its data array is missing.
		List<SPTNoramlInfo> tempList=new ArrayList<SPTNoramlInfo>();
		if (allDataJson != null) {
			// 获取data数据
			JSONArray data=allDataJson.optJSONArray("data");
			if (data!=null) {
				for (int i = 0; i < data.length(); i++) {
					JSONObject dataObj = data.optJSONObject(i);
					SPTNoramlInfo info=new SPTNoramlInfo();
					if (dataObj!=null) {
						// Reply keys are renamed as they are read: auditState goes to isChecked,
						// logName to diseaseName, logTypeId to taskType and rotateSubject to
						// departName; every value stays a string, and a missing key gives an empty
						// string.
						info.isChecked 	= dataObj.optString("auditState"); 			// 审核状态
						info.nowAudit	= dataObj.optString("nowAudit");			// 当前待审核
						info.patientName= dataObj.optString("patient");				// 患者名字
						info.diseaseName= dataObj.optString("logName");				// 日志名字
						info.studentName= dataObj.optString("student");				// 学生名字
						info.auditTime 	= dataObj.optString("taskTime");
						info.logId 		= dataObj.optString("logId");
						info.taskType	= dataObj.optString("logTypeId");
						info.departName	= dataObj.optString("rotateSubject");		// 科室名字
					}
					// The item is added even when its element was null, which keeps list positions
					// aligned with the reply array.
					tempList.add(info);
				}
				
			}
			
		}
		return tempList;
	}
}
