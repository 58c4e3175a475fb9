/*
 * Requests a list of date strings from hpu/instant/listdate for a dtId and a month.
 * getInstantListDate sends the three values through the inherited exec, and parseContentBody
 * copies the data array into a List of String.
 */
package cn.obvolor.datacenter.hpucenter.instant;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.HpuParser;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetInstantListDate extends MDSAbstractBusinessData<List<String>> {

	public void getInstantListDate(String token,String dtId,String month){
		JSONObject jo = new JSONObject();
		try {
			jo.put("token", token);
			jo.put("dtId", dtId);
			jo.put("month", month);
		} catch (JSONException e) {
		}
		String url = ConstConfig.getMedicalCenterUrl() + "hpu/instant/listdate";
		this.exec(url, jo.toString());
	}
	
	@Override
	public Parser getParser() {
		return new HpuParser();
	}

	@Override
	public List<String> parseContentBody(JSONObject contentBody) {
		
		List<String> dateList = new ArrayList<String>();
		// A missing data array yields an empty list. Otherwise each element is converted with
		// optString, so the list length equals the array length.
		JSONArray jData = contentBody.optJSONArray("data");
		if (jData != null) {
			for(int i = 0; i < jData.length(); i++){
				dateList.add(jData.optString(i));
			}
		}
		return dateList;
	}

}
