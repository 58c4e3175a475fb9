/*
 * Fetches the caller's transfer list from hpu/transfer/list and maps it into TFInfo records.
 * getList posts token, a fixed version and dtId through the inherited exec. parseContentBody walks
 * the "data" array and fills one TFInfo per object element, skipping non-object entries. getParser
 * supplies an HpuParser.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.TFInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetMyallTfList extends MDSAbstractBusinessData<List<TFInfo>> {
	
	
	/**
	 * Fires the request and returns nothing, so the result has to be taken from the base class's
	 * delivery path.
	 */
	public void getList(String token, String dtId) {
		String url = ConstConfig.getMedicalCenterUrl() + "hpu/transfer/list";
		JSONObject js = new JSONObject();
		try {
			js.put("token", token);
			// The version sent is always "1.0.5"; callers cannot change it.
			js.put("version", "1.0.5");
			js.put("dtId", dtId);
		} catch (JSONException e) {
		}
		exec(url, js.toString());
	}
	
	/**
     * Returns a parser to parse server data.
     * 
     * @return Parser
     */
    @Override
    public Parser getParser() {
    	return new HpuParser();
    }
	
	/**
	 * Parse the JSONObject which can be used directly and return the data object
	 * of returning.
	 * 
	 * @param content
	 *            JSONObject, which has parsed from the whole HTTP content.
	 *            JSONObject
	 */
	@Override
	public List<TFInfo> parseContentBody(JSONObject content) {
		JSONArray array = content.optJSONArray("data");
		List<TFInfo> tfList = new ArrayList<TFInfo>();
		// A missing "data" array gives an empty list, not null.
		if(array == null ) {
			return tfList;
		}
		for (int i = 0; i < array.length(); i++) {
			JSONObject obj = array.optJSONObject(i);
			TFInfo tfInfo = new TFInfo();
			// Elements that are not JSON objects are dropped, so the result can be shorter than
			// the array.
			if(obj == null) {
				continue;
			}
			tfInfo.id = obj.optString("id");
			tfInfo.patientName = obj.optString("patientName");
			// state is kept as a string here, so a numeric 2 from the server reads as "2".
			tfInfo.state = obj.optString("state");
			tfInfo.transferHosp = obj.optString("transferHosp");
			tfInfo.transferDept = obj.optString("transferDept");
			tfInfo.expertName = obj.optString("expertName");
			// The server key schedulDate fills transferSchedulDate, and appointName, appointDept
			// and appointHosp fill the request fields.
			tfInfo.transferSchedulDate = obj.optString("schedulDate");
			tfInfo.transferRangeFlg = obj.optString("transferRangeFlg");
			tfInfo.sectionType = obj.optString("sectionType");
			tfInfo.sectionName = obj.optString("sectionName");
			tfInfo.confirmDate = obj.optString("confirmDate");
			tfInfo.printTransferUrl = obj.optString("printTransferUrl");
			tfInfo.auditState = obj.optString("auditState");
			tfInfo.reason = obj.optString("reason");
			tfInfo.requestName = obj.optString("appointName");
			tfInfo.requestDept = obj.optString("appointDept");
			tfInfo.requestHospital = obj.optString("appointHosp");
			tfList.add(tfInfo);
		}
		return tfList;
	}

}
