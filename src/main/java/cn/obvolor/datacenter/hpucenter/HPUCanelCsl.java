/*
 * Posts a JSON body holding token and id to the medical center's hpu/seek/cancel path through the
 * inherited exec. getParser supplies an HpuParser, and parseContentBody passes the content body
 * back untouched.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import org.json.JSONException;
import org.json.JSONObject;

public class HPUCanelCsl extends MDSAbstractBusinessData<JSONObject>{

	public String TAG = HPUCanelCsl.class.getName();

	/**
	 * hpu-取消申诊
	 */
	public void canel(String token,String id){
		JSONObject job = new JSONObject();
		try {
			job.put("token",token);
			job.put("id",id);
		}catch (JSONException e){}
		this.exec(ConstConfig.getMedicalCenterUrl() + "hpu/seek/cancel", job.toString());
	}

	@Override
	public Parser getParser() {
		return new HpuParser();
	}



	@Override
	public JSONObject parseContentBody(JSONObject contentBody) {
		// No fields are extracted, so callers get the raw JSON content.
		return contentBody;
	}

}
