/*
 * Sets the user's avatar by posting the token plus the thumbnail and preview image URLs to
 * user/app/updatephoto through exec. parseContentBody then reduces the reply to its "qrCodeUrl"
 * string.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MDSAppUpdatePhoto extends MDSAbstractBusinessData<String> {

	public String tag = MDSAppUpdatePhoto.class.getName();

	/**
	 * 功能简述:设置头像
	 * 功能详述:
	 * 
	 * @param token
	 * @param headThumUrl
	 * @param headPreviewUrl
	 * @return
	 */
	public int appUpdatePhoto(String token, String headThumUrl,  
			String headPreviewUrl) {
		
		CustomLog.d(tag, "MDSAppUpdatePhoto headThumUrl =" + headThumUrl
				+ "headPreviewUrl =" + headPreviewUrl);
		
		JSONObject jo = new JSONObject();
		try {
			jo.put("token", token);
			jo.put("headThumUrl", headThumUrl);
			jo.put("headPreviewUrl", headPreviewUrl);
		} catch (JSONException e) {
			// A put failure returns -3 and sends nothing.
			return -3;
		}
		String url = ConstConfig.getMedicalCenterUrl()
				+ "user/app/updatephoto";

		return exec(url, jo.toString());
	}
	
	@Override
	public Parser getParser() {
		
		return new MedicalParser();
	}

	@Override
	public String parseContentBody(JSONObject jo) {
		
		// Only "qrCodeUrl" is kept from the reply; optString yields an empty string when it is
		// absent.
		JSONObject jo1 = jo;
		return jo1.optString("qrCodeUrl");
	}	
}
