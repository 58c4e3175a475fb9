/*
 * Fetches a subject's clinical log progress and logs from the student side of the SPT center,
 * mapping them into an SPTNoramlLogListInfo. getClinicalLogList sends token, baseId, subjectId and
 * nube to student/getLogsNumOfClinical through exec. parseContentBody copies subject details and
 * counts from data into courseProcessInfo, then turns each element of data.logs into an
 * SPTNoramlInfo.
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

/**
 * 
 * 临床带教老师获取日志列表
 *
 */
public class SPTGetClinicalLogList extends MDSAbstractBusinessData<SPTNoramlLogListInfo> {
	
		
	public void getClinicalLogList(String baseId,String token,
			String subjectId,String nube) {
		JSONObject jsonObject =new JSONObject();
		try{
			// Exceptions from put are swallowed and the request is still sent with the keys set so
			// far.
			jsonObject.put("token",token);
			jsonObject.put("baseId", baseId);
			jsonObject.put("subjectId", subjectId);
			jsonObject.put("nube", nube);
		}catch(Exception e){
			
		}
		this.exec(ConstConfig.getSptCenterUrl()+"student/getLogsNumOfClinical", jsonObject.toString());
	}


	@Override
	public Parser getParser() {
		return new MedicalParser();
	}


	@Override
	public SPTNoramlLogListInfo parseContentBody(JSONObject jsonData) {
		SPTNoramlLogListInfo noramlListInfo = new SPTNoramlLogListInfo();
		if (jsonData == null) {
			return noramlListInfo;
		}
		JSONObject json = jsonData.optJSONObject("data");
		if(json==null){
			return noramlListInfo ;
		}else{
			noramlListInfo.courseProcessInfo.courseid=json.optString("subjectId");
			noramlListInfo.courseProcessInfo.courseName=json.optString("subjectName");
			// Counts stay strings: finishedLogs 4 and needLogs 10 become "4" and "10", and an
			// absent key gives ""; they are set even when logs is missing.
			noramlListInfo.courseProcessInfo.finishedCount=json.optString("finishedLogs");
			noramlListInfo.courseProcessInfo.totalNeedCount=json.optString("needLogs");
			JSONArray jsonArray = json.optJSONArray("logs");
			if (jsonArray == null) {
				return noramlListInfo;
			}
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.optJSONObject(i);
				SPTNoramlInfo noramlInfo = new SPTNoramlInfo();
				// The log id comes from "logId", not "id" as in the audit lists; a non-object
				// element adds a blank entry.
				if (jsonObject != null) {
					noramlInfo.logId = jsonObject.optString("logId");
					noramlInfo.diseaseName=jsonObject.optString("logName");
					noramlInfo.patientName=jsonObject.optString("patient");
					noramlInfo.logStaus=jsonObject.optString("state");
					noramlInfo.courseName=jsonObject.optString("subjectName");
					noramlInfo.roleName=jsonObject.optString("nowAudit");
					noramlInfo.auditTime=jsonObject.optString("lastTime");
				}
				noramlListInfo.noramlInfos.add(noramlInfo);
			}
			return noramlListInfo;
	
		}
	}
		
}
