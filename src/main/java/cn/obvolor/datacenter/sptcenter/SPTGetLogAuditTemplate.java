/*
 * Fetches the audit form template for a log, either singly or in batch mode, and maps it into an
 * SPTTemplateWaitAuditInfo. The two request methods send to different teacher endpoints through
 * the inherited exec and share the one parseContentBody. That parser keeps auditTempId from data
 * and turns each element of data.detail into an SPTTemplateAuditInfo.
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
 * 
 * 获取审核日志模板
 *
 */
public class SPTGetLogAuditTemplate extends MDSAbstractBusinessData<SPTTemplateWaitAuditInfo> {
	
	/*
	 * 获取日志字段模板值，批量还是单个
	 */
	public void getBatchLogAuditTemplate(String token,String logId,String isBatch) {
		// isBatch is sent as the string given; a null value drops the key, since org.json removes
		// null-valued entries.
		JSONObject jsonObject =new JSONObject();
		try{
			jsonObject.put("token",token);
			jsonObject.put("logId", logId);
			jsonObject.put("isBatch", isBatch);
		}catch(Exception e){
			
		}
		this.exec(ConstConfig.getSptCenterUrl()+"teacher/batchGetAuditContentTemplate", jsonObject.toString());
	}
	
	
	/**
	 * Sends only token and logId, to teacher/getAuditContentTemplate rather than the batch
	 * endpoint.
	 */
	public void getLogAuditTemplate(String token,String logId) {
		JSONObject jsonObject =new JSONObject();
		try{
			jsonObject.put("token",token);
			jsonObject.put("logId", logId);
		}catch(Exception e){
			
		}
		this.exec(ConstConfig.getSptCenterUrl()+"teacher/getAuditContentTemplate", jsonObject.toString());
	}


	@Override
	public Parser getParser() {
		return new MedicalParser();
	}


	@Override
	public SPTTemplateWaitAuditInfo parseContentBody(JSONObject jsonData) {
		SPTTemplateWaitAuditInfo noramlListInfo = new SPTTemplateWaitAuditInfo();
		if (jsonData == null) {
			return noramlListInfo;
		}
		JSONObject json = jsonData.optJSONObject("data");
		if(json==null){
			return noramlListInfo ;
		}else{
			noramlListInfo.auditTempId=json.optString("auditTempId");
			JSONArray jsonArray = json.optJSONArray("detail");
			if (jsonArray == null) {
				return noramlListInfo;
			}
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.optJSONObject(i);
				SPTTemplateAuditInfo noramlInfo = new SPTTemplateAuditInfo();
				// Each field keeps its string form, with defaultValue and tempKeyValue going to
				// separate fields; a non-object detail still adds a blank SPTTemplateAuditInfo.
				if (jsonObject != null) {
					noramlInfo.templateAuditId = jsonObject.optString("tempKeyId");
					noramlInfo.templateAuditType = jsonObject.optString("tempKeyType");
					noramlInfo.templateAuditName = jsonObject.optString("tempKeyName");
					noramlInfo.templateAuditDefaultValue = jsonObject.optString("defaultValue");
					noramlInfo.showName = jsonObject.optString("showName");
					noramlInfo.tempKeyTip = jsonObject.optString("tempKeyTip");
					noramlInfo.temlateAuditValue = jsonObject.optString("tempKeyValue");
				}
				noramlListInfo.auditInfos.add(noramlInfo);
				
			}
			return noramlListInfo;
	
		}
	}
		
}
