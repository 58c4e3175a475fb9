/*
 * Sends a delete-friend request for one account and one friend number to the friend-manager
 * service through exeg. All values go in the query string with an empty body, and the reply's
 * "data" object is the parsed result.
 */
package cn.obvolor.datacenter.friendValidation;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;

import org.json.JSONObject;

public abstract class DeleteFriend extends MDSAbstractBusinessData<JSONObject> {
	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
	public int deletefriend(String token,String nube,String friendNube) {
		String UrlSuffix="";
		UrlSuffix+="?token=" + token;
		UrlSuffix+="&nube=" + nube;
		UrlSuffix+="&friendNube=" + friendNube;
	    String postBody = "";
		return exeg(ConstConfig.getFriendMangerUrl()+"friend/delete" + UrlSuffix, postBody);
	}

	@Override
	public JSONObject parseContentBody(JSONObject responseJsonBody) {
		JSONObject jsonObject=new JSONObject();
		// The result is null when the reply has no "data" object.
		jsonObject = responseJsonBody.optJSONObject("data");
		return jsonObject;
	}
}
