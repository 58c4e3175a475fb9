/*
 * Fetches the dates available in a given month by posting token, dtId and month to
 * hpu/triage/listscheduldate, and turns the reply's data array into a list of strings.
 */
package cn.obvolor.datacenter.hpucenter.triage;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.HpuParser;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetTriageListDate extends MDSAbstractBusinessData<List<String>>{
	@Override
	public Parser getParser() {
		return new HpuParser();
	}
	
	/**
	 * 获取可参与会诊（咨询）日期列表
	 */
	public void getTriageListDate(String token,String dtId,String month) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", token);
			jsonObject.put("dtId", dtId);
			jsonObject.put("month", month);
		} catch (JSONException e) {
		}

		// Any JSONException from building the body was discarded without logging, and the request
		// is sent regardless.
		String url = ConstConfig.getMedicalCenterUrl()+"hpu/triage/listscheduldate";
		exec(url, jsonObject.toString());
	}



	@Override
	public List<String> parseContentBody(JSONObject contentBody) {
		List<String> array = new ArrayList<String>();
		JSONArray data = contentBody.optJSONArray("data");
		// Missing data gives an empty list, so the result is never null.
		if(data==null)
		{
			return array;
		}
		// optString turns number elements into their text form.
		for(int i=0;i<data.length();i++)
		{
			array.add(data.optString(i));
		}
		return array;
	}
}
