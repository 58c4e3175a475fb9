/*
 * Sends a request to the hpu/instant/create endpoint and reads back an id. createInstant packs its
 * seven arguments into one JSON body and passes it, with the URL, to the inherited exec. getParser
 * supplies an HpuParser, and parseContentBody turns the response's content body into a
 * CreateInstantResultInfo.
 */
package cn.obvolor.datacenter.hpucenter.instant;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.HpuParser;
import cn.obvolor.datacenter.hpucenter.instant.data.CreateInstantResultInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import org.json.JSONException;
import org.json.JSONObject;

public class HPUCreateInstant extends MDSAbstractBusinessData<CreateInstantResultInfo>{

	public void createInstant(String token,String unionOrgId,String deptId,String doctorIds, String name,String mobile, String comment) {
		JSONObject jo = new JSONObject();
		try {
			// Under org.json, putting a null value removes the key, so a null argument is left out
			// of the body rather than sent as null.
			jo.put("token", token);
			jo.put("unionOrgId", unionOrgId);
			jo.put("deptId", deptId);
			jo.put("doctorIds", doctorIds);
			jo.put("name", name);
			jo.put("mobile", mobile);
			jo.put("comment", comment);
		} catch (JSONException e) {
		}
		String url = ConstConfig.getMedicalCenterUrl() + "hpu/instant/create";
		this.exec(url, jo.toString());
	}
	
	@Override
	public Parser getParser() {
		return new HpuParser();
	}

	@Override
	public CreateInstantResultInfo parseContentBody(
			JSONObject contentBody) {
		// A missing or non-object data field leaves instantId at the CreateInstantResultInfo
		// default; a missing id inside data gives an empty string.
		JSONObject jData = contentBody.optJSONObject("data");
		CreateInstantResultInfo resultInfo = new CreateInstantResultInfo();
		if (jData != null) {
			resultInfo.instantId = jData.optString("id");
		}
		return resultInfo;
	}

}
