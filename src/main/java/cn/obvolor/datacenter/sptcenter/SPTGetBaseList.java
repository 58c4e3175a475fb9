/*
 * Fetches the bases available to the token holder and returns them as a list of SPTBaseInfo.
 * getBaseList sends only the token to student/getBase through exec. parseContentBody expects data
 * to be an array and copies baseId, baseName and showName from each element.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTBaseInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * 获取基地列表
 *
 */
public class SPTGetBaseList extends MDSAbstractBusinessData<List<SPTBaseInfo>> {
	
	public void getBaseList(String token) {
		JSONObject jsonObject =new JSONObject();
		try{
			jsonObject.put("token",token);
		}catch(Exception e){
			
		}
		this.exec(ConstConfig.getSptCenterUrl()+"student/getBase", jsonObject.toString());
	}


	
	
	@Override
	public Parser getParser() {
		return new MedicalParser();
	}


	@Override
	public List<SPTBaseInfo> parseContentBody(JSONObject jsonData) {
		List<SPTBaseInfo> listInfo = new ArrayList<SPTBaseInfo>();
		// A missing body, or a data value that is not an array, gives an empty list rather than
		// null.
		if (jsonData == null) {
			return listInfo;
		}
		JSONArray jsonArray = jsonData.optJSONArray("data");
		if (jsonArray == null) {
			return listInfo;
		}
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject jsonObject = jsonArray.optJSONObject(i);
			SPTBaseInfo SPTInfo = new SPTBaseInfo();
			// A non-object element still appends an unfilled SPTBaseInfo, so the list size equals
			// the array length.
			if (jsonObject != null) {
				SPTInfo.baseId=jsonObject.optString("baseId");
				SPTInfo.baseName=jsonObject.optString("baseName");
				SPTInfo.showName=jsonObject.optString("showName");
			}
			listInfo.add(SPTInfo);
		}
		return listInfo;
	}

	
}
