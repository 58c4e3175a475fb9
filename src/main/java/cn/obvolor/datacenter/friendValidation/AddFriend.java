/*
 * Sends an add-friend request to the friend-manager service and takes the reply's "data" object as
 * the parsed result. Every value goes in the query string, and exeg receives the full URL with an
 * empty body.
 */
package cn.obvolor.datacenter.friendValidation;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;

import java.net.URLEncoder;

import org.json.JSONObject;

public abstract class AddFriend extends MDSAbstractBusinessData<JSONObject> {
	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
	public int addfriend(String token,String nube, String nickName,String friendNube, String friendNickName) {
		String UrlSuffix="";
		UrlSuffix+="?token=" + token;
		UrlSuffix+="&nube=" + nube;
		// Only the two nicknames are URL-encoded, so spaces or non-ASCII text survive in the
		// query; the other values are appended as given.
		UrlSuffix+="&nickName=" + URLEncoder.encode(nickName);
		UrlSuffix+="&friendNube=" + friendNube;
		UrlSuffix+="&friendNickName=" + URLEncoder.encode(friendNickName);
	    String postBody = "";
		return exeg(ConstConfig.getFriendMangerUrl()+"friend/add" + UrlSuffix, postBody);
	}

	@Override
	public JSONObject parseContentBody(JSONObject responseJsonBody) {
		JSONObject jsonObject=new JSONObject();
		// The result is null when the reply has no "data" object, because the empty object built
		// above is overwritten.
		jsonObject = responseJsonBody.optJSONObject("data");
		return jsonObject;
	}
}
