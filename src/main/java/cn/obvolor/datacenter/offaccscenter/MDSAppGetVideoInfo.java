/*
 * Asks the server for playback info of one piece of content and maps the "data" object into a
 * PlayerInfo. appGetVideoInfo saves the content type in the type field before posting.
 * parseContentBody later reads that field to choose between the "flvUrl" and "url" fields, so the
 * parse relies on the type set by the last call.
 */
package cn.obvolor.datacenter.offaccscenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.offaccscenter.data.PlayerInfo;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MDSAppGetVideoInfo extends MDSAbstractBusinessData<PlayerInfo>{
	public String tag = MDSAppGetVideoInfo.class.getName();
	/**
	 * The content type from the last appGetVideoInfo call. parseContentBody reads it to pick the
	 * URL field.
	 */
	public int type;
	/**
	 * Returns -3 if the body cannot be built; otherwise it returns the result of exec for the
	 * contentinfo endpoint.
	 */
	public int appGetVideoInfo(String token, String urlId,int contentType){
		CustomLog.d(tag, "appGetVideoInfo urlId = "+urlId+"contentType ="+contentType);
		int result = 0;
		JSONObject jo = new JSONObject();
		try {
			this.type = contentType;
			jo.put("token", token);
			jo.put("contentId", urlId);
			jo.put("contentType", contentType);
		} catch (Exception e) {
			return -3;
		}
		result = exec(ConstConfig.getMedicalCenterUrl() + "offacc/contentinfo", jo.toString());
		return result;
	}
	
	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
	
	@Override
    public PlayerInfo parseContentBody(JSONObject jo) throws InvalidateResponseException{
        PlayerInfo item = null;
		try {
			if(jo==null){
				CustomLog.e(tag, "appGetVideoInfo invalidate reponse");
				throw new InvalidateResponseException();
			}
			
			// A missing or non-object "data" throws JSONException, which becomes
			// InvalidateResponseException.
			JSONObject json = jo.getJSONObject("data");
			item = new PlayerInfo();
			if(json != null){
				item.previewType = json.optInt("previewType");
				// content type 2 is played from the FLV address
				if(this.type == 2)
					item.url = json.optString("flvUrl");
				else
					item.url = json.optString("url");
	            item.poster = json.optString("poster");
			}
	       
		} catch (JSONException e) {
			CustomLog.e(tag, "appGetVideoInfo invalidate reponse");
            throw new InvalidateResponseException();
		}
        
        // Fields absent from "data" come back from the opt getters as 0 or an empty string.
        return item;
    }

	
}
