/*
 * Fetches a student's logs for one rotation subject from student/getWorkTaskLogs and parses them
 * into SPTNoramlLogListInfo. getWorkTaskLogs sends token, baseId, nube and subjectId through exec.
 * parseContentBody writes the subject's progress into courseProcessInfo and adds one SPTNoramlInfo
 * to noramlInfos for each element of the logs array.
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
 获取接诊患者所有日志信息
 * 
 * 
 */
public class SPTGetWorkTaskLogs extends
		MDSAbstractBusinessData<SPTNoramlLogListInfo> {

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	public void getWorkTaskLogs(String token,String baseId,
			String nube,String subjectId) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("token", token);
			obj.put("baseId", baseId);
			obj.put("nube", nube);
			obj.put("subjectId", subjectId);
		} catch (Exception e) {
		}
		exec(ConstConfig.getSptCenterUrl() + "student/getWorkTaskLogs",
				obj.toString());
	}

	@Override
	public SPTNoramlLogListInfo parseContentBody(
			JSONObject allDataJson) {
		SPTNoramlLogListInfo info=new SPTNoramlLogListInfo();
		if (allDataJson != null) {
			// 获取data数据
			JSONObject data=allDataJson.optJSONObject("data");
			// With no data object the method returns at once, leaving courseProcessInfo and
			// noramlInfos as the constructor made them.
			if (data==null) {
				return info;
			} 
			
			info.courseProcessInfo.courseid = data.optString("subjectId");//科目Id
			info.courseProcessInfo.courseName =data.optString("subjectName");//科目名称
			// finishedLogs and needLogs are kept as strings, so a reply of 3 and 10 yields "3" and
			// "10"; any arithmetic on progress has to parse them first.
			info.courseProcessInfo.finishedCount = data.optString("finishedLogs");//科目已完成数量
			info.courseProcessInfo.totalNeedCount = data.optString("needLogs");//科目需要完成总数量
			
			JSONArray logs=data.optJSONArray("logs");
			if (logs!=null) {
				for (int i = 0; i < logs.length(); i++) {
					JSONObject dataObj = logs.optJSONObject(i);
					SPTNoramlInfo norinfo=new SPTNoramlInfo();
					if (dataObj!=null) {
						norinfo.auditTime 	= dataObj.optString("lastTime");
						norinfo.logId 		= dataObj.optString("logId");
						norinfo.diseaseName = dataObj.optString("logName");
						// nowAudit is stored as roleName here, while the pending-task parser
						// stores the same key in nowAudit; the state key goes to logStaus.
						norinfo.roleName 	= dataObj.optString("nowAudit"); //等待审核者
						norinfo.patientName = dataObj.optString("patient"); 
						norinfo.logStaus 	= dataObj.optString("state");//日志状态
						norinfo.courseName	= dataObj.optString("subjectName");//科目名称
					}
					// Null log entries still add a blank item, so noramlInfos keeps one item per
					// slot in logs.
					info.noramlInfos.add(norinfo);
				}
				
			}
			
		}
		return info;
	}
}
