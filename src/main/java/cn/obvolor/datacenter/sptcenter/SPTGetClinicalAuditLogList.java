/*
 * Retrieves the clinical logs a teacher has audited for one subject and maps them into an
 * SPTNoramlLogListInfo. getClinicalAuditLogList sends token, baseId, nube and subjectId to
 * teacher/getAuditedLogsOfClinical through exec. parseContentBody reads the data object for
 * subject details and turns each element of data.logs into an SPTNoramlInfo, returning the holder
 * as filled so far at any missing level.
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
 * 教师获取临床出科日志列表
 *
 */
public class SPTGetClinicalAuditLogList extends MDSAbstractBusinessData<SPTNoramlLogListInfo> {
	
		
	/**
	 * Takes baseId before token, the reverse of SPTGetAuditedLogsOfWorkTask; a null argument is
	 * left out of the body because org.json removes null-valued keys.
	 */
	public void getClinicalAuditLogList(String baseId,String token,
			String subjectId,String nube) {
		JSONObject jsonObject =new JSONObject();
		try{
			jsonObject.put("token",token);
			jsonObject.put("baseId", baseId);
			jsonObject.put("nube", nube);
			jsonObject.put("subjectId", subjectId);
		}catch(Exception e){
			
		}
		this.exec(ConstConfig.getSptCenterUrl()+"teacher/getAuditedLogsOfClinical", jsonObject.toString());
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
			// auditNum is stored as finishedCount here, whereas the work-task variant keeps it in
			// auditNum.
			noramlListInfo.courseProcessInfo.finishedCount=json.optString("auditNum");
			JSONArray jsonArray = json.optJSONArray("logs");
			if (jsonArray == null) {
				return noramlListInfo;
			}
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.optJSONObject(i);
				SPTNoramlInfo noramlInfo = new SPTNoramlInfo();
				// A non-object log still adds a blank entry; "id" becomes logId and "name" becomes
				// studentName.
				if (jsonObject != null) {
					noramlInfo.logId = jsonObject.optString("id");
					noramlInfo.diseaseName=jsonObject.optString("logName");
					noramlInfo.patientName=jsonObject.optString("patient");
					noramlInfo.courseName=jsonObject.optString("subjectName");
					noramlInfo.studentName=jsonObject.optString("name");
					noramlInfo.roleName=jsonObject.optString("nowAudit");
					noramlInfo.logStaus=jsonObject.optString("state");
					noramlInfo.auditTime=jsonObject.optString("lastTime");
				}
				noramlListInfo.noramlInfos.add(noramlInfo);
			}
			return noramlListInfo;
	
		}
	}
		
}
