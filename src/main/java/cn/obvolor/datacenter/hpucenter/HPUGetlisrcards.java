/*
 * Fetches the list of certificate types. getlistcards calls hpu/seek/listcards with an empty body,
 * and parseContentBody maps each object in the reply's data array to a CertypeInfo built from its
 * type and name keys.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.CertypeInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HPUGetlisrcards extends MDSAbstractBusinessData<List<CertypeInfo>> {
	
	public String TAG = HPUGetlisrcards.class.getName();
	
	@Override
	public Parser getParser() {
		return new HpuParser();
	}
	
	public void getlistcards(){
		// No token or other parameter is sent; the body given to exec is an empty string rather
		// than a JSON object.
		exec(ConstConfig.getMedicalCenterUrl()+"hpu/seek/listcards", "");
	}

	@Override
	public List<CertypeInfo> parseContentBody(JSONObject jsonContent) {
		List<CertypeInfo> cList = new ArrayList<CertypeInfo>();
		
		// Returns an empty list, never null, when data is missing or is not an array.
		if(null == jsonContent.optJSONArray("data")){
			return cList ;
		}
		JSONArray arry = jsonContent.optJSONArray("data");
		if(arry.length() > 0){
			for(int i=0;i<arry.length();i++){
				JSONObject obj = arry.optJSONObject(i);
				// Entries that are not objects are skipped, so the list can be shorter than the
				// array.
				if(null != obj){
					CertypeInfo info = new CertypeInfo();
					info.cerType = obj.optString("type");
					info.cerName = obj.optString("name");
					cList.add(info);
				}
			}
		}
		return cList;
	}

}
