/*
 * Retrieves the disease logs a teacher has audited for one subject as an SPTNoramlLogListInfo.
 * getDiseaseAuditLogList sends token, baseId, nube and subjectId to
 * teacher/getAuditedLogsOfDisease through exec. parseContentBody fills courseProcessInfo from data
 * and builds one SPTNoramlInfo per element of data.logs, reading the same keys into the same
 * fields as the clinical audit list.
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
 * 教师获取出科日志列表
 *
 */
public class SPTGetDiseaseAuditLogList extends MDSAbstractBusinessData<SPTNoramlLogListInfo> {
	
		
	/**
	 * Argument order is baseId, token, subjectId, nube; org.json omits any key whose value is
	 * null, and put exceptions are swallowed.
	 */
	public void getDiseaseAuditLogList(String baseId,String token,
			String subjectId,String nube) {
		JSONObject jsonObject =new JSONObject();
		try{
			jsonObject.put("token",token);
			jsonObject.put("baseId", baseId);
			jsonObject.put("nube", nube);
			jsonObject.put("subjectId", subjectId);
		}catch(Exception e){
			
		}
		this.exec(ConstConfig.getSptCenterUrl()+"teacher/getAuditedLogsOfDisease", jsonObject.toString());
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
			// auditNum goes into finishedCount; a reply with data but no logs array still returns
			// these subject fields.
			noramlListInfo.courseProcessInfo.finishedCount=json.optString("auditNum");
			JSONArray jsonArray = json.optJSONArray("logs");
			if (jsonArray == null) {
				return noramlListInfo;
			}
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.optJSONObject(i);
				SPTNoramlInfo noramlInfo = new SPTNoramlInfo();
				// "id" becomes logId and "name" becomes studentName; non-object elements add blank
				// entries so the list matches the array length.
				if (jsonObject != null) {
					noramlInfo.logId = jsonObject.optString("id");
					noramlInfo.diseaseName=jsonObject.optString("logName");
					noramlInfo.logStaus=jsonObject.optString("state");
					noramlInfo.patientName=jsonObject.optString("patient");
					noramlInfo.courseName=jsonObject.optString("subjectName");
					noramlInfo.studentName=jsonObject.optString("name");
					noramlInfo.roleName=jsonObject.optString("nowAudit");
					noramlInfo.auditTime=jsonObject.optString("lastTime");
				}
				noramlListInfo.noramlInfos.add(noramlInfo);
			}
			return noramlListInfo;
	
		}
	}
		
}
