/*
 * Asks the server for a triage record's advice status. query posts token and id to
 * hpu/triage/queryadvicestatus, and parseContentBody returns the data field as an Integer.
 */
package cn.obvolor.datacenter.hpucenter.triage;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.HpuParser;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

public class HPUQueryEstimateResult extends MDSAbstractBusinessData<Integer>{

	public String TAG = HPUQueryEstimateResult.class.getName();
	@Override
	public Parser getParser() {
		return new HpuParser();
	}
	
	/**
	 * 查询会诊点评结果
	 */
	public void query(String token,String id) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", token);
			jsonObject.put("id", id);
		} catch (JSONException e) {
			CustomLog.e(TAG, e.getMessage());
		}

		String url = ConstConfig.getMedicalCenterUrl()+"hpu/triage/queryadvicestatus";
		exec(url, jsonObject.toString());
	}

	@Override
	public Integer parseContentBody(JSONObject contentBody) {

		// optInt yields 0 when data is absent or not numeric, so a real 0 cannot be told apart
		// from a missing value.
		return contentBody.optInt("data");
	}
}
