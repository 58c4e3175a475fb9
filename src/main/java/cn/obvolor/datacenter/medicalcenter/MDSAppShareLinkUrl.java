/*
 * Posts {"id": mid} to the appGetHomeList path through exec, discarding exec's result, and reduces
 * the reply to the "linkUrl" string inside its "data" object.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MDSAppShareLinkUrl extends MDSAbstractBusinessData<String> {

	@Override
	public Parser getParser() {
		
		return new MedicalParser();
		
	}
	
        public void shareLinkUrl(String mid){

        	String urlString = ConstConfig.getMedicalCenterUrl() + "appGetHomeList";
		
		JSONObject jo = new JSONObject();
		
		try {
			jo.put("id", mid);			
		} catch (JSONException ex) {
			
		}

		exec(urlString, jo.toString());
        	
        }

	@Override
	public String parseContentBody(JSONObject jo) {
		
		// The reply must hold a "data" object; a missing linkUrl yields an empty string.
		return jo.optJSONObject("data").optString("linkUrl");
		
	}

}
