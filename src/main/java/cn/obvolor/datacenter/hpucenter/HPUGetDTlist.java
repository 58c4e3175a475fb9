/*
 * Requests a list by posting only the token to hpu/share/listdts, then turns the reply's data
 * array into DTInfo entries holding id and name, in array order.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.DTInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetDTlist extends MDSAbstractBusinessData<List<DTInfo>>{

	public String TAG = HPUGetDTlist.class.getName();

	@Override
	public Parser getParser() {
		return new HpuParser();
	}


	public void getdtlist(String token){
		JSONObject job = new JSONObject();
		try {
			job.put("token", token);
		}catch (JSONException e){}
		this.exec(ConstConfig.getMedicalCenterUrl() + "hpu/share/listdts", job.toString());
	}

	@Override
	public List<DTInfo> parseContentBody(JSONObject contentBody) {
		List<DTInfo> dtList = new ArrayList<DTInfo>();
		// A null body, a missing data array or an empty one all give an empty list, never null.
		if(contentBody!=null){
			JSONArray jArr = contentBody.optJSONArray("data");
			if(jArr!=null&&jArr.length()>0){
				for(int i= 0;i<jArr.length();i++){
					DTInfo deptInfo = new DTInfo();
					JSONObject jo = jArr.optJSONObject(i);
					// Non-object elements are skipped, so data [{"id":"1","name":"A"}, 5] yields
					// one entry.
					if(jo!=null){
						deptInfo.id = jo.optString("id");
						deptInfo.name = jo.optString("name");
						dtList.add(deptInfo);
					}
				}
			}
		}
		return dtList;
	}

}
