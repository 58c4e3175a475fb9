/*
 * Loads the instant entries for one date from hpu/instant/list, grouped by range. getInstantList
 * sends token, instantDate and dtId through the inherited exec. parseContentBody walks the data
 * array, building one InstantsData per element and one InstantInfo per object in that element's
 * instants array, then logs the count.
 */
package cn.obvolor.datacenter.hpucenter.instant;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.HpuParser;
import cn.obvolor.datacenter.hpucenter.instant.data.InstantInfo;
import cn.obvolor.datacenter.hpucenter.instant.data.InstantsData;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetInstantList extends MDSAbstractBusinessData<List<InstantsData>> {
	public void getInstantList(String token,String instantDate,String dtId){
		JSONObject jo = new JSONObject();
		try {
			jo.put("token", token);
			jo.put("instantDate", instantDate);
			jo.put("dtId", dtId);
		} catch (JSONException e) {
		}
		String url = ConstConfig.getMedicalCenterUrl() + "hpu/instant/list";
		this.exec(url, jo.toString());
	}
	
	@Override
	public Parser getParser() {
		return new HpuParser();
	}

	@Override
	public List<InstantsData> parseContentBody(JSONObject contentBody) {
		
		// Starts empty, so a missing or non-array data field returns an empty list rather than
		// null.
		List<InstantsData> instantsDataList = new ArrayList<InstantsData>();
		JSONArray jDataList = contentBody.optJSONArray("data");
		if(jDataList != null){
			for(int i = 0; i < jDataList.length(); i++) {
				// This is created before the object check and added on every pass, so the result
				// has one element per data entry. A non-object entry yields an InstantsData with
				// an empty rangeNumber and an empty instants list.
				InstantsData instantsData = new InstantsData();
				JSONObject jData = jDataList.optJSONObject(i);
				if(jData != null){
					instantsData.setRangeNumber(jData.optString("rangeNumber"));
					// 解析InstantInfo
					JSONArray jInstants = jData.optJSONArray("instants");
					// When instants is absent, setInstants is not called and the InstantsData
					// keeps its own empty list.
					if(jInstants != null){
						List<InstantInfo> instantInfolist = new ArrayList<InstantInfo>();
						for (int j = 0; j < jInstants.length(); j++) {
							JSONObject jInstant = jInstants.optJSONObject(j);
							if(jInstant != null){
								InstantInfo instantInfo = new InstantInfo();
								instantInfo.setId(jInstant.optString("id"));
								instantInfo.setRequestName(jInstant.optString("requestName"));
								instantInfo.setRequestHosp(jInstant.optString("requestHosp"));
								instantInfo.setRequestDep(jInstant.optString("requestDep"));
								instantInfo.setResponseName(jInstant.optString("responseName"));
								instantInfo.setPatientName(jInstant.optString("patientName"));
								
								// chief arrives percent-encoded and is decoded here with the
								// one-argument URLDecoder.decode, which uses the platform default
								// charset. For example, "a%20b+c" becomes "a b c".
								String chief = URLDecoder.decode(jInstant.optString("chief"));
								instantInfo.setChief(chief);
								instantInfo.setState(jInstant.optString("state"));
								instantInfolist.add(instantInfo);
							}
						}
						instantsData.setInstants(instantInfolist);
					}
				}
				instantsDataList.add(instantsData);
			}
		}
		CustomLog.d("HPUGetInstantList", "instantsDataList size="+instantsDataList.size());
		return instantsDataList;
	}

}
