/*
 * Requests the function module list for an id and maps the reply's data array into one DTInfo per
 * element, each carrying its modules and their sub-modules. The getMoudleList overloads build
 * bodies with token and id, optionally adding versionNo and clientType. Each passes its body, with
 * the hpu/module/list address, to the inherited exec. getParser supplies a new HpuParser, and
 * parseContentBody turns the reply into the list.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.DTInfo;
import cn.obvolor.datacenter.hpucenter.data.ModuleInfo;
import cn.obvolor.datacenter.hpucenter.data.SubModuleInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetMoudleList extends MDSAbstractBusinessData<List<DTInfo>>{

    /**
     * Basic form: only token and id go into the body.
     */
    public void getMoudleList(String token, String id) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", token);
            object.put("id", id);
        } catch (JSONException e) {
        }
        String url = ConstConfig.getMedicalCenterUrl() + "hpu/module/list";
        exec(url, object.toString());
    }
    
    @Override
    public Parser getParser() {
        return new HpuParser();
    }

    @Override
    public List<DTInfo> parseContentBody(JSONObject data) {
    	// Unlike the home page parse, data here is an array. A missing or empty array gives an
    	// empty list.
    	List<DTInfo> dTInfos = new ArrayList<DTInfo>();
    	JSONArray jsonArray = data.optJSONArray("data");
    	if (jsonArray != null && jsonArray.length() > 0) {
    		JSONObject dtJsonObject = null;
			for (int i = 0; i< jsonArray.length(); i++) {
				dtJsonObject = jsonArray.optJSONObject(i);
				// A fresh module list is built for every element, but it replaces the DTInfo's
				// moduleList only when the element is an object.
				List<ModuleInfo> moduleList = new ArrayList<ModuleInfo>();
				DTInfo dTInfo = new DTInfo();
				if (dtJsonObject != null) {
					dTInfo.name = dtJsonObject.optString("dtName");
					dTInfo.id = dtJsonObject.optString("dtId");
					dTInfo.logoUrl = dtJsonObject.optString("logoUrl");
					JSONArray moduleArray = dtJsonObject.optJSONArray("module");
					if (moduleArray != null) {
						JSONObject moduleJson = null;
						ModuleInfo moduleInfo = null;
						for (int j = 0; j < moduleArray.length(); j++) {
							moduleJson  = moduleArray.optJSONObject(j);
							// Module entries that are not objects are skipped, so moduleList may
							// be shorter than the module array. This parse also reads name and
							// status, which the home page parse does not.
							if (moduleJson != null) {
								moduleInfo = new ModuleInfo();
								moduleInfo.id = moduleJson.optString("id");
								moduleInfo.name = moduleJson.optString("name");
								moduleInfo.showName = moduleJson.optString("showName");
								moduleInfo.status = moduleJson.optInt("status");
								moduleInfo.perInfo = moduleJson.optString("operInfo");
								JSONArray moudleArray1 = moduleJson.optJSONArray("subModules");
								if (moudleArray1 != null) {
									JSONObject mJsonObject = null;
									SubModuleInfo subInfo = null;
									for (int k = 0; k < moudleArray1.length(); k++) {
										mJsonObject = moudleArray1.optJSONObject(k);
										if (mJsonObject == null) {
											continue;
										}
										subInfo = new SubModuleInfo();
										subInfo.id = mJsonObject.optString("id");
										subInfo.showName = mJsonObject.optString("showName");
										subInfo.showIcon = mJsonObject.optString("showIcon");
										subInfo.operInfo = mJsonObject.optString("operInfo");
										subInfo.subType = mJsonObject.optString("subType");
										subInfo.privilegeFlg = mJsonObject.optInt("privilegeFlg");
										subInfo.privilegeTip = mJsonObject.optString("privilegeTip");
										// Sub-modules go onto the module before the module itself
										// is added to moduleList.
										moduleInfo.subModuleInfoList.add(subInfo);	
									}
								}
								moduleList.add(moduleInfo);
							}
						}
					}
					dTInfo.moduleList = moduleList;
				}
				// A DTInfo is added for every array slot, even one that is not an object, so the
				// result size equals the length of the data array. Such a slot has no name, id,
				// logoUrl or module list set here.
				dTInfos.add(dTInfo);
			}
			
		}
    	return dTInfos;
    }	
    
    
    /**
     * 获取功能列表
     * @param token
     * @param id
     * @param versionNo
     */
    public void getMoudleList(String token, String id, String versionNo) {
        // Adds versionNo to the body; the address stays the same.
        JSONObject object = new JSONObject();
        try {
            object.put("token", token);
            object.put("id", id);
            object.put("versionNo", versionNo);
        } catch (JSONException e) {
        }
        String url = ConstConfig.getMedicalCenterUrl() + "hpu/module/list";
        exec(url, object.toString());
    }
    
    /**
     * 获取功能列表
     * @param token
     * @param id
     * @param versionNo
     * @param clientType 请求平台
     */
    public void getMoudleList(String token, String id, String versionNo, String clientType) {
        // Adds both versionNo and clientType to the same request.
        JSONObject object = new JSONObject();
        try {
            object.put("token", token);
            object.put("id", id);
            object.put("versionNo", versionNo);
            object.put("clientType", clientType);
        } catch (JSONException e) {
        }
        String url = ConstConfig.getMedicalCenterUrl() + "hpu/module/list";
        exec(url, object.toString());
    }
}
