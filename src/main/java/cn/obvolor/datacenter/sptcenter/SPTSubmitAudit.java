/*
 * Sends a teacher's audit decision on logs to the SPT center and hands back the reply unparsed.
 * submitAudit and submitBatchAudit build the same body: a token, plus a data object holding the
 * log id, the audit template id and an auditDetail array with one object per audit field. The two
 * differ only in the key used for the log id and in the endpoint. parseContentBody returns the
 * reply JSON unchanged, so callers read its fields themselves.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateAuditInfo;
import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateWaitAuditInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 审核/驳回日志 && 终审
 * 
 * 
 */
public class SPTSubmitAudit extends MDSAbstractBusinessData<JSONObject> {

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	public void submitAudit(String token,SPTTemplateWaitAuditInfo waitAuditInfo) {
		JSONObject obj = new JSONObject();
		JSONArray jsonObjs=new JSONArray();
		JSONObject dataObj = new JSONObject();
		try {
			obj.put("token", token);
			// When waitAuditInfo is null, the body still carries the token and an empty data
			// object.
			if (waitAuditInfo!=null) {
				dataObj.put("logId", waitAuditInfo.logId);
				dataObj.put("auditTempId", waitAuditInfo.auditTempId);
				for (int i = 0; i < waitAuditInfo.auditInfos.size(); i++) {
					SPTTemplateAuditInfo auditInfo = waitAuditInfo.auditInfos.get(i);
					JSONObject tempJson=new JSONObject();
					// A null audit field becomes an empty JSON object instead of being skipped, so
					// auditDetail keeps one slot for each entry in auditInfos.
					if (auditInfo!=null) {
						tempJson.put("tempKeyType",	auditInfo.templateAuditType);
						tempJson.put("tempKeyId",	auditInfo.templateAuditId);
						tempJson.put("tempKeyName",	auditInfo.templateAuditName);
						tempJson.put("defaultValue",auditInfo.templateAuditDefaultValue);
						tempJson.put("showName",	auditInfo.showName);
						tempJson.put("tip",			auditInfo.tempKeyTip);
						tempJson.put("tempKeyValue",auditInfo.temlateAuditValue);
					}
					jsonObjs.put(tempJson);
				}
				dataObj.put("auditDetail", jsonObjs);
			}
			// data is attached only after every field is written, so if an exception is caught
			// below, the request goes out without the data key.
			obj.put("data", dataObj);
		} catch (Exception e) {
		}
		exec(ConstConfig.getSptCenterUrl() + "teacher/submitAudit", obj.toString());
	}
	
	
	public void submitBatchAudit(String token, SPTTemplateWaitAuditInfo waitAuditInfo) {
		JSONObject obj = new JSONObject();
		JSONArray jsonObjs=new JSONArray();
		JSONObject dataObj = new JSONObject();
		try {
			obj.put("token", token);
			if (waitAuditInfo!=null) {
				// The batch call sends waitAuditInfo.logId under the key logIds; the value is
				// passed through as it is, with no splitting or joining here.
				dataObj.put("logIds",		waitAuditInfo.logId);
				dataObj.put("auditTempId",	waitAuditInfo.auditTempId);
				for (int i = 0; i < waitAuditInfo.auditInfos.size(); i++) {
					SPTTemplateAuditInfo auditInfo=	waitAuditInfo.auditInfos.get(i);
					JSONObject tempJson=new JSONObject();
					if (auditInfo!=null) {
						tempJson.put("tempKeyType",	auditInfo.templateAuditType);
						tempJson.put("tempKeyId",	auditInfo.templateAuditId);
						tempJson.put("tempKeyName",	auditInfo.templateAuditName);
						tempJson.put("defaultValue",auditInfo.templateAuditDefaultValue);
						tempJson.put("showName",	auditInfo.showName);
						tempJson.put("tip",			auditInfo.tempKeyTip);
						tempJson.put("tempKeyValue",auditInfo.temlateAuditValue);
					}
					jsonObjs.put(tempJson);
				}
				dataObj.put("auditDetail", jsonObjs);
			}
			obj.put("data", dataObj);
		} catch (Exception e) {
		}
		exec(ConstConfig.getSptCenterUrl() + "teacher/batchSubmitAudit", obj.toString());
	}

	@Override
	public JSONObject parseContentBody(JSONObject allDataJson) {
		// No mapping is done; the object passed in is returned as it is, null included.
		return allDataJson;
	}
}
