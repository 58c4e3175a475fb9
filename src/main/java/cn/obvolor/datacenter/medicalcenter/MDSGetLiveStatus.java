/*
 * Asks device/getlivestatus for the live status of a content and article pair. From the response's
 * data object it reads a status code plus still-image and play URLs.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSLiveStatus;

import org.json.JSONObject;

public class MDSGetLiveStatus extends MDSAbstractBusinessData<MDSLiveStatus>{

	//获取直播状态接口
	public void getLiveStatus(String token,String contentId,String articleID)
	{
		JSONObject content = new JSONObject();
		try 
		{
			content.put("token", token);
			// The keys go out as "contentID" and "articleID", spelled with a capital ID.
			content.put("contentID", contentId);
			content.put("articleID", articleID);
		} 
		catch (Exception e) 
		{
		}
		exec(ConstConfig.getMedicalCenterUrl() + "device/getlivestatus", content.toString());
	}
	@Override
	public Parser getParser()
	{
		return new MedicalParser();
	}

	@Override
	public MDSLiveStatus parseContentBody(JSONObject body)
	{
		// With a null body or no data object, this fresh MDSLiveStatus is returned with fields as
		// its own initializers leave them.
		MDSLiveStatus mLiveStatus = new MDSLiveStatus();
		if (body != null)
		{
			JSONObject obj = body.optJSONObject("data");
			if (obj != null)
			{
				// optInt turns "status": "2" into 2 and a missing status into 0.
				mLiveStatus.status = obj.optInt("status");
				mLiveStatus.stillurl = obj.optString("stillurl");
				mLiveStatus.playurl = obj.optString("playurl");
			}
		}
		return mLiveStatus;
	}

}
