/*
 * Lists the departments available for a transfer. getdeps posts token and id to
 * hpu/transfer/listdepts through the inherited exec, and parseContentBody turns the reply's data
 * array into TFdepInfo entries holding id and name.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.TFdepInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetTransferDeps extends MDSAbstractBusinessData<List<TFdepInfo>> {
	@Override
	public Parser getParser() {
		return new HpuParser();
	}

	public void  getdeps(String token,String id) {
		JSONObject json = new JSONObject();
		try {
			json.put("token", token);
			json.put("id", id);
		} catch (JSONException e) {
		}
		exec(ConstConfig.getMedicalCenterUrl()
				+ "hpu/transfer/listdepts", json.toString());
	}
	
	@Override
	public List<TFdepInfo> parseContentBody(JSONObject jsonContent) {
		JSONArray infoContentBody = jsonContent.optJSONArray("data");
		List<TFdepInfo> mList = new ArrayList<TFdepInfo>();
		// A missing, non-array or empty data array gives an empty list, never null.
		if(null !=infoContentBody && infoContentBody.length() >0){
			for (int i = 0; i < infoContentBody.length(); i++) {
				TFdepInfo p = new TFdepInfo();
				JSONObject obj = infoContentBody.optJSONObject(i);
				// Array entries that are not objects are skipped, so the list can be shorter than
				// the array.
				if (null != obj) {
					p.id=obj.optString("id");
					p.name=obj.optString("name");
				mList.add(p);
				}
				
			}
		}
		return mList;
	}

}
