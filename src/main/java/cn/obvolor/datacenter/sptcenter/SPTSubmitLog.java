/*
 * Submits one or more filled-in logs for a log type and returns the ids the server reports. submit
 * turns the caller's template objects into a single request. At the top level it sets token,
 * baseId and logTypeId and an optional baseInfo array of shared fields. It then adds a data array
 * with one entry per SPTTemplateInfo, carrying its log standard, its extra and content fields, and
 * its audit steps with the chosen reviewers. parseContentBody reads back one SPTSubmitReturnInfo
 * per element of the reply's data array, pairing a log id with a log standard id.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTSubmitReturnInfo;
import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateAuditInfo;
import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateBaseInfo;
import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateInfo;
import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateOptionalInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 日志提交操作
 * 
 * 
 */
public class SPTSubmitLog extends
		MDSAbstractBusinessData<List<SPTSubmitReturnInfo>> {
	/**
	 * Used as the tag for the begin and end log messages in parseContentBody.
	 */
	public String TAG=SPTSubmitLog.class.getName();
	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	public void submit(final String token, final String baseId,
			final String logTypeId ,final String logId,final List<SPTTemplateBaseInfo> baseInfos, final List<SPTTemplateInfo> templateInfos) {
		JSONObject obj = new JSONObject();
		JSONArray jsonObjs=new JSONArray();
		JSONArray datajsonObjs=new JSONArray();
		try {
			obj.put("token", token);
			obj.put("baseId",baseId);
			obj.put("logTypeId", logTypeId);
			// baseInfo is sent only when baseInfos is non-null: a null list leaves the key out,
			// while an empty list sends an empty array. Each entry becomes a seven-key field
			// object (tempKeyType, tempKeyId, tempKeyName, defaultValue, showName, tip,
			// tempKeyValue), the same shape the audit request uses.
			if (baseInfos!=null) {
				for (int j = 0; j < baseInfos.size(); j++) {
					JSONObject tempJson=new JSONObject();
					SPTTemplateBaseInfo baseInfo=baseInfos.get(j);
					tempJson.put("tempKeyType",	baseInfo.templateType);
					tempJson.put("tempKeyId",	baseInfo.templateId);
					tempJson.put("tempKeyName", baseInfo.templateName);
					tempJson.put("defaultValue",baseInfo.defaultValue);
					tempJson.put("showName",	baseInfo.showName);
					tempJson.put("tip",			baseInfo.tempKeyTip);
					tempJson.put("tempKeyValue",baseInfo.templateValue);
					jsonObjs.put(tempJson);
				}
				obj.put("baseInfo", jsonObjs);
			}
			
			// Each template becomes one element of data, in list order; with two templates, data
			// holds two objects that carry the same logId argument.
			if (templateInfos!=null) {
				for (int i = 0; i < templateInfos.size(); i++) {
					JSONObject tempLogJson=new JSONObject();
					SPTTemplateInfo templateInfo=templateInfos.get(i);
					tempLogJson.put("logStandardId",templateInfo.logNormalId);
					tempLogJson.put("logStandardName",templateInfo.logNormalName);
					// The single logId parameter is written into every entry; a null logId removes
					// the key from each entry, because org.json drops keys put with null.
					tempLogJson.put("logId", logId);
					
					// Extra fields go under baseinfoExtra and the main fields under logContent,
					// both in the seven-key field shape; in logContent a null field becomes an
					// empty object, so the slots stay aligned with templateInfo.baseInfos.
					JSONArray extraArray=new JSONArray();
					for (int m = 0; m < templateInfo.baseExtraInfos.size(); m++) {
						JSONObject tempExtraJson=new JSONObject();
						SPTTemplateBaseInfo baseInfo =templateInfo.baseExtraInfos.get(m);
						tempExtraJson.put("tempKeyId",		baseInfo.templateId);
						tempExtraJson.put("tempKeyType",	baseInfo.templateType);
						tempExtraJson.put("tempKeyName",	baseInfo.templateName);
						tempExtraJson.put("defaultValue",	baseInfo.defaultValue);
						tempExtraJson.put("showName",		baseInfo.showName);
						tempExtraJson.put("tip",			baseInfo.tempKeyTip);
						tempExtraJson.put("tempKeyValue",	baseInfo.templateValue);
						extraArray.put(tempExtraJson);
					}
					tempLogJson.put("baseinfoExtra", extraArray);
					
					JSONArray baseArray=new JSONArray();
					for (int m = 0; m < templateInfo.baseInfos.size(); m++) {
						SPTTemplateBaseInfo baseInfo =templateInfo.baseInfos.get(m);
						JSONObject tempBaseJson=new JSONObject();
						if (baseInfo!=null) {
							tempBaseJson.put("tempKeyId",	baseInfo.templateId);
							tempBaseJson.put("tempKeyType",	baseInfo.templateType);
							tempBaseJson.put("tempKeyName",	baseInfo.templateName);
							tempBaseJson.put("defaultValue",baseInfo.defaultValue);
							tempBaseJson.put("showName",	baseInfo.showName);
							tempBaseJson.put("tip",			baseInfo.tempKeyTip);
							tempBaseJson.put("tempKeyValue",baseInfo.templateValue);
						}
						baseArray.put(tempBaseJson);
					}
					tempLogJson.put("logContent", baseArray);
					
					JSONArray auditArray=new JSONArray();
					for (int j = 0; j < templateInfo.auditInfos.size(); j++) {
						SPTTemplateAuditInfo auditInfo=	templateInfo.auditInfos.get(j);
						JSONObject tempAuditJson=new JSONObject();
						if (auditInfo!=null) {
							// Audit steps differ from the plain field shape: they add roleId, take
							// defaultValue from defaultId, and attach the selected reviewers under
							// selectUser.
							tempAuditJson.put("roleId", auditInfo.roleBussinessId);	
							tempAuditJson.put("tempKeyId",	auditInfo.templateAuditId);
							tempAuditJson.put("tempKeyType",	auditInfo.templateAuditType);
							tempAuditJson.put("tempKeyName",	auditInfo.templateAuditName);
							tempAuditJson.put("defaultValue",auditInfo.defaultId);
							tempAuditJson.put("tip",			auditInfo.tempKeyTip);
							tempAuditJson.put("showName",	auditInfo.showName);
							JSONArray optionalArray=new JSONArray();
							// Each selected reviewer becomes an object with userId, userName and
							// dept; elements read through getOptionalInfos are cast to
							// SPTTemplateOptionalInfo, so an element of another type throws, and
							// the catch below swallows it.
							for (int k = 0; k < auditInfo.optionalInfos.size(); k++) {
								JSONObject userJson=new JSONObject();
								SPTTemplateOptionalInfo optionalInfo=	(SPTTemplateOptionalInfo) auditInfo.getOptionalInfos().get(k);
								userJson.put("userId", optionalInfo.getOptionalId());
								userJson.put("userName",optionalInfo.getOptialName());
								userJson.put("dept",optionalInfo.getOptionalDepart());
								optionalArray.put(userJson);
							}
							tempAuditJson.put("selectUser", optionalArray);
						}

						// A null audit step still adds an empty object, which keeps audits aligned
						// with templateInfo.auditInfos.
						auditArray.put(tempAuditJson);
					}
					tempLogJson.put("audits", auditArray);
					
					datajsonObjs.put(tempLogJson);
				}
			}

			// data is put last, so an exception anywhere while the entries are built leaves the
			// request with only the top-level keys and any baseInfo already attached.
			obj.put("data", datajsonObjs);
		} catch (Exception e) {
		}
		exec(ConstConfig.getSptCenterUrl() + "student/submitLog",
				obj.toString());
	}

	@Override
	public List<SPTSubmitReturnInfo> parseContentBody(JSONObject dataJson) {
		List<SPTSubmitReturnInfo> retList=new ArrayList<SPTSubmitReturnInfo>();
		if (dataJson != null) {
			// Begin and end are logged only for a non-null reply; a null reply or a missing data
			// array returns an empty list.
			CustomLog.d(TAG, "parseContentBody begin");
			JSONArray jsonObjs = dataJson.optJSONArray("data");
			if(jsonObjs != null){
				for (int i = 0; i < jsonObjs.length(); i++) {
					SPTSubmitReturnInfo spTetmplateListInfo = new SPTSubmitReturnInfo();
					JSONObject logJson = jsonObjs.optJSONObject(i);
					// logNormId is read from the reply's logStandardId, the same key the request
					// used for each template, so each returned log id can be matched to the
					// template it came from.
					spTetmplateListInfo.logId =(logJson.optString("logId"));
					spTetmplateListInfo.logNormId =(logJson.optString("logStandardId"));
					retList.add(spTetmplateListInfo);
				}
			}
			CustomLog.d(TAG, "parseContentBody end");
		}
		return retList;
	}
}
