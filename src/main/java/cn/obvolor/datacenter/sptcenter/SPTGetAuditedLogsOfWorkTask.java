/*
 * Asks the SPT center for a subject's audited logs and maps the reply into an
 * SPTNoramlLogListInfo. getAuditedLogsOfWorkTask sends token, baseId, nube and subjectId as a JSON
 * string to teacher/getAuditedLogsOfWorkTask through the inherited exec. getParser supplies a
 * MedicalParser, and parseContentBody fills courseProcessInfo from data and builds one
 * SPTNoramlInfo per element of data.logs.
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
 * 获取各专业毕业日志
 *
 */
public class SPTGetAuditedLogsOfWorkTask extends MDSAbstractBusinessData<SPTNoramlLogListInfo> {
	
		
	public void getAuditedLogsOfWorkTask(String token,String baseId,
	String nube,String subjectId) {
		JSONObject jsonObject =new JSONObject();
		// Exceptions from put are swallowed, so exec still runs with whatever keys were set;
		// org.json drops a key whose value is null.
		try{
			jsonObject.put("token", token);
			jsonObject.put("baseId", baseId);
			jsonObject.put("nube", nube);
			jsonObject.put("subjectId", subjectId);
		}catch(Exception e){
			
		}
		this.exec(ConstConfig.getSptCenterUrl()+"teacher/getAuditedLogsOfWorkTask", jsonObject.toString());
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
			// Subject fields are set before logs is checked, so data without logs still yields
			// them; optString gives "" for absent keys and text for numbers, e.g. auditNum 7
			// becomes "7".
			noramlListInfo.courseProcessInfo.courseid=json.optString("subjectId");
			noramlListInfo.courseProcessInfo.courseName=json.optString("subjectName");
			noramlListInfo.courseProcessInfo.auditNum=json.optString("auditNum");

			JSONArray jsonArray = json.optJSONArray("logs");
			if (jsonArray == null) {
				return noramlListInfo;
			}
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.optJSONObject(i);
				SPTNoramlInfo noramlInfo = new SPTNoramlInfo();
				// A non-object element still adds a blank SPTNoramlInfo, keeping one entry per
				// array slot; here "id" and "name" land in id and name, not in logId and
				// studentName as in the clinical and disease audit lists.
				if (jsonObject != null) {
					noramlInfo.auditTime = jsonObject.optString("lastTime");
					noramlInfo.diseaseName=jsonObject.optString("logName");
					noramlInfo.roleName=jsonObject.optString("nowAudit");
					noramlInfo.patientName=jsonObject.optString("patient");
					noramlInfo.name=jsonObject.optString("name");
					noramlInfo.id=jsonObject.optString("id");
					noramlInfo.logStaus=jsonObject.optString("state");
					noramlInfo.subjectId=jsonObject.optString("subjectId");
					noramlInfo.log_user_info_id=jsonObject.optString("log_user_info_id");
					noramlInfo.courseName=jsonObject.optString("subjectName");
				}
				noramlListInfo.noramlInfos.add(noramlInfo);
			}
			return noramlListInfo;
	
		}
	}
		
}
