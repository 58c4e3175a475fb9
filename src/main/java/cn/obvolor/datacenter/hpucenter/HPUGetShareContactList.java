/*
 * Fetches shared contacts changed since a given time from hpu/share/list and returns them
 * synchronously as one ShareContactInfo. getlist posts token, updateTime and num through execSync
 * and returns its result, unlike the fire-and-forget requests elsewhere. parseContentBody copies
 * the reply's code and msg, then the "data" object's updateTime, dtFlg and contactList into that
 * object. getParser supplies an HpuParser.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.ContactInfo;
import cn.obvolor.datacenter.hpucenter.data.ShareContactInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetShareContactList extends MDSAbstractBusinessData<ShareContactInfo>
{
	public String TAG =HPUGetShareContactList.class.getName();
	

	/* (non-Javadoc)
	 * @see cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData#getParser()
	 */
	@Override
	public Parser getParser() {
		return new HpuParser();
	}
	
	/**
	 * The call blocks until execSync returns; updateTime and num are sent as given, with no range
	 * checks here.
	 */
	public ShareContactInfo getlist(String token, long updateTime, int num) {
		String url = ConstConfig.getMedicalCenterUrl() + "hpu/share/list";
		JSONObject js = new JSONObject();
		try {
			js.put("token", token);
			js.put("updateTime", updateTime);
			js.put("num", num);
		} catch (JSONException e) {
		}
		return execSync(url, js.toString());
	}
	
	/* (non-Javadoc)
	 * @see cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData#parseContentBody(org.json.JSONObject)
	 */
	@Override
	public ShareContactInfo parseContentBody(JSONObject content)
			 {
		// A new ShareContactInfo is always returned, so null content yields one holding only
		// defaults.
		ShareContactInfo shareContactInfo = new ShareContactInfo();
	
		// code and msg come from the top level of the reply, not from "data".
		if (content != null) {
			shareContactInfo.code = content.optInt("code");
			shareContactInfo.msg = content.optString("msg");
		}
		
		// A null content leads to a null obj, which skips all the contact parsing below.
		JSONObject obj = content != null ? content.optJSONObject("data") : null;
		if (obj != null) {
				shareContactInfo.updateTime = obj.optLong("updateTime");
				// The server key dtFlg fills dtFlag, and it is 0 when absent.
				shareContactInfo.dtFlag = obj.optInt("dtFlg");
				JSONArray array = obj.optJSONArray("contactList");
				if(array != null && array.length() > 0) {
					for (int i = 0; i < array.length(); i++) {
						ContactInfo contactInfo = new ContactInfo();
						JSONObject dataObj = array.optJSONObject(i);
						// A contact element that is not an object is skipped.
						if (dataObj != null) {
							contactInfo.dtId = dataObj.optString("id");
							contactInfo.dtName= dataObj.optString("dtName");
							contactInfo.nube = dataObj.optString("nube");
							contactInfo.nickName = dataObj.optString("nickName");
							contactInfo.headThumUrl = dataObj.optString("headThumUrl");
							contactInfo.workUnit = dataObj.optString("workUnit");
							contactInfo.department = dataObj.optString("department");
							// Each contact takes the list-level updateTime; a reply with
							// updateTime 1500 stamps every contact with 1500.
							contactInfo.updateTime = shareContactInfo.updateTime;
							// This relies on ShareContactInfo creating contactInfos itself,
							// because a null list would fail here.
							shareContactInfo.contactInfos.add(contactInfo);
						}
						
					}
				}
				
		}
		return shareContactInfo;
	}
	
	
}
