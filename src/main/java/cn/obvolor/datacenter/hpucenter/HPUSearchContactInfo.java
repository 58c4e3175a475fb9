/*
 * Looks up one contact by its nube value. search posts token and nube to hpu/share/contactinfo
 * through the inherited exec, and parseContentBody copies the reply's data object into a
 * ContactInfo.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.ContactInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import org.json.JSONException;
import org.json.JSONObject;

public class HPUSearchContactInfo extends MDSAbstractBusinessData<ContactInfo> {
	@Override
	public Parser getParser() {
		return new HpuParser();
	}

	
	public void search(String token,String nube){
		JSONObject json = new JSONObject();
		
		try {
			json.put("token", token);
			json.put("nube", nube);
		} catch (JSONException e) {
		}
		exec(ConstConfig.getMedicalCenterUrl()
				+ "hpu/share/contactinfo", json.toString());
	}
	
	@Override
	public ContactInfo parseContentBody(JSONObject jsonContent) {
		JSONObject infoContentBody = jsonContent.optJSONObject("data");
		ContactInfo contact=new ContactInfo();
		// When data is missing or is not an object, an empty ContactInfo with its default field
		// values is returned, never null. Keys absent from a present data object become empty
		// strings.
		if(null !=infoContentBody){
			contact.uid=infoContentBody.optString("uid");
			contact.nube=infoContentBody.optString("nube");
			contact.nickName=infoContentBody.optString("nickName");
			contact.mobile=infoContentBody.optString("mobile");
			contact.mail=infoContentBody.optString("mail");
			contact.workUnit=infoContentBody.optString("workUnit");
			// workUnitType is the only numeric field; optInt turns a missing or non-numeric value
			// into 0.
			contact.workUnitType=infoContentBody.optInt("workUnitType");
			contact.department=infoContentBody.optString("department");
			contact.officeTel=infoContentBody.optString("officeTel");
			contact.professional=infoContentBody.optString("professional");
			contact.headThumUrl=infoContentBody.optString("headThumUrl");
			
		}
		return contact;
	}

}
