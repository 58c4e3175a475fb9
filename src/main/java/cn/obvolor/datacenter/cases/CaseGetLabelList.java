/*
 * Loads the available case labels. getLabelList sends only the token to the labellist path through
 * the inherited exec. parseContentBody maps each entry of the reply's data array to a CaseLabel
 * holding its id and name.
 */
package cn.obvolor.datacenter.cases;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.cases.data.CaseLabel;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CaseGetLabelList extends MDSAbstractBusinessData<List<CaseLabel>>{
	public static final String TAG = "CaseGetLabelList";
	public int getLabelList(String token){
		CustomLog.i(TAG, "getLabelList()");
		JSONObject obj = new JSONObject();
		try {
			obj.put("token", token);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return exec(ConstConfig.getCasesUrlPrefix()
				+ "app/labellist", obj.toString());
	}
	@Override
	public Parser getParser() {
		return new CaseParser();
	}

	@Override
	public List<CaseLabel> parseContentBody(JSONObject jsonObject)
			throws InvalidateResponseException {
		if (jsonObject == null) {
			CustomLog.e(TAG,
					"CaseGetLabelList invalidate response");
			throw new InvalidateResponseException();
		}
		List<CaseLabel> dataList = new ArrayList<CaseLabel>();
		// The returned list is never null: a missing or empty data array leaves it empty, while a
		// null body throws above instead.
		JSONArray dataJsonAry = jsonObject.optJSONArray("data");
		if(dataJsonAry!=null&&dataJsonAry.length()>0){
			for(int i =0;i<dataJsonAry.length();i++){
				JSONObject jo = dataJsonAry.optJSONObject(i);
				CaseLabel data = new CaseLabel();
				// For example, an entry {"id":"3","name":"Cardiology"} becomes a CaseLabel with id
				// 3 and name Cardiology.
				data.id = jo.optString("id");
				data.name = jo.optString("name");
				dataList.add(data);
			}
		}
		return dataList;
	}

}
