/*
 * Fetches a subject's disease log progress and logs from the student endpoints of the SPT center
 * as an SPTNoramlLogListInfo. getDiseaseLogList sends token, baseId, subjectId and nube to
 * student/getLogsNumOfDisease through exec. parseContentBody copies subject and count fields from
 * data into courseProcessInfo and builds one SPTNoramlInfo per element of data.logs.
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
 * 教学老师获取到日志列表
 *
 */
public class SPTGetDiseaseLogList extends MDSAbstractBusinessData<SPTNoramlLogListInfo> {
	
		
	/**
	 * token comes first here, unlike SPTGetClinicalLogList, which takes baseId first with the same
	 * four values.
	 */
	public void getDiseaseLogList(String token,String baseId,
			String subjectId,String nube) {
		JSONObject jsonObject =new JSONObject();
		try{
			jsonObject.put("token", token);
			jsonObject.put("baseId", baseId);
			jsonObject.put("subjectId", subjectId);
			jsonObject.put("nube", nube);
		}catch(Exception e){
			
		}
		this.exec(ConstConfig.getSptCenterUrl()+"student/getLogsNumOfDisease", jsonObject.toString());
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
			// finishedLogs and needLogs are kept as strings, e.g. 2 and 5 become "2" and "5";
			// absent keys give "".
			noramlListInfo.courseProcessInfo.finishedCount=json.optString("finishedLogs");
			noramlListInfo.courseProcessInfo.totalNeedCount=json.optString("needLogs");
			JSONArray jsonArray = json.optJSONArray("logs");
			if (jsonArray == null) {
				return noramlListInfo;
			}
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.optJSONObject(i);
				SPTNoramlInfo noramlInfo = new SPTNoramlInfo();
				// The id is read from "logId" and no student name is read; a non-object element
				// adds a blank SPTNoramlInfo.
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
