/*
 * Fetches the caller's own triage list for one date, grouped by range number. getList posts token,
 * triageDate and dtId to hpu/triage/listselftriages through the inherited exec. parseContentBody
 * converts the data array into TriageListInfo groups, each holding the RequestInfo entries of its
 * triages array.
 */
package cn.obvolor.datacenter.hpucenter.triage;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.HpuParser;
import cn.obvolor.datacenter.hpucenter.data.RequestInfo;
import cn.obvolor.datacenter.hpucenter.data.TriageListInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetTriageList extends MDSAbstractBusinessData<List<TriageListInfo>>{

	public String TAG = HPUGetTriageList.class.getName();
	
	/**
	 * A null argument drops its key from the body, because org.json removes a key put with null. A
	 * JSONException is only logged, and the request still goes out.
	 */
	public void getList(String token, String triageDate,String dtId)
	{
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", token);
			jsonObject.put("triageDate", triageDate);
			jsonObject.put("dtId", dtId);
		} catch (JSONException e) {
			CustomLog.e(TAG, e.getMessage());
		}

		String url = ConstConfig.getMedicalCenterUrl()+"hpu/triage/listselftriages";
		exec(url, jsonObject.toString());
		
	}

	@Override
	public Parser getParser() {
		return new HpuParser();
	}

	@Override
	public List<TriageListInfo> parseContentBody(JSONObject contentBody) {
		List<TriageListInfo> list = new ArrayList<TriageListInfo>();
		// Returns an empty list when data is missing. Otherwise it returns one TriageListInfo per
		// element in server order, even for an element that has no triages array.
		JSONArray data = contentBody.optJSONArray("data");
		if(data!=null){
			for(int i=0;i<data.length();i++){
				TriageListInfo triageListInfo = new TriageListInfo();
				JSONObject triageListObject = data.optJSONObject(i);
				triageListInfo.rangeNumber=triageListObject.optString("rangeNumber");
				JSONArray triages = triageListObject.optJSONArray("triages");
				if(triages!=null){
					for(int j=0;j<triages.length();j++){
						RequestInfo requestInfo = new RequestInfo();
						JSONObject triagesObject = triages.optJSONObject(j);
						// state is the only numeric field. optInt gives 0 when the key is absent
						// or not numeric, so a missing state reads the same as state 0.
						requestInfo.state = triagesObject.optInt("state");
						requestInfo.id = triagesObject.optString("id");
						requestInfo.requestName = triagesObject.optString("requestName");
						requestInfo.requestHosp = triagesObject.optString("requestHosp");
						requestInfo.requestDep = triagesObject.optString("requestDep");
						requestInfo.responseNames = triagesObject.optString("responseNames");
						requestInfo.patientName = triagesObject.optString("patientName");
						requestInfo.rangeNumber = triagesObject.optString("rangeNumber");
						triageListInfo.requestInfos.add(requestInfo);					
					}
				}
				
				list.add(triageListInfo);
			}
		}
		return list;
	}

}
