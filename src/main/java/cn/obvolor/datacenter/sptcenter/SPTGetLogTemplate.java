/*
 * Fetches a log template from student/getLogTemplate and parses it into an SPTTemplateInfo.
 * getLogTemplate posts five values through exec. parseContentBody reads the reply's data object,
 * filling baseInfos from the temps array and auditInfos from the audits array, where each audit
 * can list selectable users.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateAuditInfo;
import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateBaseInfo;
import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateInfo;
import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateOptionalInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class SPTGetLogTemplate extends
        MDSAbstractBusinessData<SPTTemplateInfo> {

    /**
     * Callers must pass baseId third and logStandardId fourth; the order in which keys are put
     * into the body does not matter.
     */
    public void getLogTemplate(String token, String logTypeId, String baseId,
            String logStandardId, String deptId) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", token);
            object.put("logTypeId", logTypeId);
            object.put("logStandardId", logStandardId);
            object.put("baseId", baseId);
            object.put("deptId", deptId);
        } catch (Exception e) {
        }
        exec(ConstConfig.getSptCenterUrl() + "student/getLogTemplate",
                object.toString());
    }

    @Override
    public Parser getParser() {
        return new MedicalParser();
    }

    @Override
    public SPTTemplateInfo parseContentBody(JSONObject dataJson) {
        SPTTemplateInfo tempInfo= new SPTTemplateInfo();
        if(dataJson!=null){
        JSONObject dataObject=dataJson.optJSONObject("data");
        if(dataObject!=null){
        	JSONArray temps=dataObject.optJSONArray("temps");
        	if(temps!=null){
        		for(int i=0;i<temps.length();i++){
        			JSONObject object=temps.optJSONObject(i);
        			SPTTemplateBaseInfo info=new SPTTemplateBaseInfo();
        			// Non-object temps elements are skipped entirely, so baseInfos can be shorter
        			// than temps. The audits loop below behaves differently.
        			if(object!=null){
        				info.templateId=object.optString("tempKeyId");
        				info.templateType=object.optString("tempKeyType");
        				info.templateName=object.optString("tempKeyName");
        				info.defaultValue=object.optString("defaultValue");
        				info.tempKeyTip=object.optString("tip");
        				info.templateValue=object.optString("tempKeyValue");
        				
        				tempInfo.baseInfos.add(info);
        			}
        		}
        		
        	}
        	
        	JSONArray audits=dataObject.optJSONArray("audits");
        	if(audits!=null){
        		for(int i=0;i<audits.length();i++){
        			JSONObject object=audits.optJSONObject(i);
        			SPTTemplateAuditInfo info=new SPTTemplateAuditInfo();
        			if(object!=null){
        				// roleBid is stored as roleBussinessId, a key the log detail parser does
        				// not read.
        				info.roleBussinessId=object.optString("roleBid");
        				info.templateAuditId=object.optString("tempKeyId");
        				info.templateAuditType=object.optString("tempKeyType");
        				info.templateAuditName=object.optString("tempKeyName");
        				// defaultValue goes into defaultId here, whereas SPTGetLogDetail stores it
        				// in templateAuditDefaultValue.
        				info.defaultId=object.optString("defaultValue");
        				info.tempKeyTip=object.optString("tip");
        				
        				// Each selectUser element becomes an SPTTemplateOptionalInfo, and a blank
        				// one is added when the element is not an object.
        				JSONArray selects=object.optJSONArray("selectUser");
        				if(selects!=null){
        					for(int j=0;j<selects.length();j++){
        						JSONObject obj=selects.optJSONObject(j);
        						SPTTemplateOptionalInfo yinfo=new SPTTemplateOptionalInfo();
        						if(obj!=null){
        							yinfo.optionalId=obj.optString("userId");
        							yinfo.optialName=obj.optString("userName");
        							yinfo.optionalDepart=obj.optString("dept");
        						}
        						info.optionalInfos.add(yinfo);
        					}
        				}
        			}
        			// Non-object audit elements are still added as blank SPTTemplateAuditInfo
        			// objects, so auditInfos has one entry per audits element.
        			tempInfo.auditInfos.add(info);
        		}
        	}
        }
        }
        return tempInfo;
    }
}
