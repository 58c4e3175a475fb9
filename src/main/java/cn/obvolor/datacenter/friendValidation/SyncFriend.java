/*
 * Asks the friend-manager service for the friend list changed since a given sync time and turns
 * the reply into a friends object. syscfriend hands the URL and form-style parameters to execSync,
 * which returns that object. parseContentBody reads code and msg from the top level, then
 * synchronousTime and each friendSet entry from "data".
 */
package cn.obvolor.datacenter.friendValidation;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.friendValidation.data.friendInfo;
import cn.obvolor.datacenter.friendValidation.data.friends;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SyncFriend extends AbstractBusinessData<friends> {
	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
	
	public friends syscfriend(String token,String nube,String synchronousTime){
		String params="token="+token+"&nube="+nube+"&synchronousTime="+synchronousTime;
		String UrlSuffix=ConstConfig.getFriendMangerUrl()+"friend/synchronous";
		return   execSync(UrlSuffix, params);
	}

	@Override
	public friends parseContentBody(JSONObject responseJsonBody){
		int i = 0;
		friends syncfriends=new friends();
		// A null reply still yields a friends object, with empty code, msg and time and an empty
		// list.
		if(responseJsonBody!=null){
		syncfriends.setCode(responseJsonBody.optString("code"));
		syncfriends.setMsg(responseJsonBody.optString("msg"));
		}
		JSONObject friendData=new JSONObject();
		friendData = responseJsonBody != null ? responseJsonBody.optJSONObject("data") : null;
		if(friendData!=null)
		{
			syncfriends.setSynchronousTime(friendData.optString("synchronousTime"));
			JSONArray friendSet=new JSONArray();
			friendSet = friendData.optJSONArray("friendSet");
			// An absent or empty friendSet leaves the list empty, but synchronousTime is still
			// taken from "data".
			if(friendSet!=null && friendSet.length()>0){
				for(i=0; i<friendSet.length(); i++) {
					JSONObject item = friendSet.optJSONObject(i);
					friendInfo friendItem=new friendInfo();
					// Missing keys become empty strings, and a missing status becomes 0, which
					// replaces friendInfo's default of 1.
					friendItem.setNube(item.optString("nube"));
					friendItem.setNickName(item.optString("nickName"));
					friendItem.setStatus(item.optInt("status"));
					syncfriends.getFriendList().add(friendItem);
			    }
			}
		}
		return syncfriends;
		
	}
}
