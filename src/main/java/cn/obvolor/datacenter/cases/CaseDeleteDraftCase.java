/*
 * Asks the server to delete saved draft cases. deleteDraftCase sends the token and the draftIds
 * array to the deletedraft path through the inherited exec and returns its int result. CaseParser
 * is the parser, and the response body is passed through untouched.
 */
package cn.obvolor.datacenter.cases;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CaseDeleteDraftCase extends MDSAbstractBusinessData<JSONObject>{
	public static final String TAG = "CaseDeleteCase";
	public int deleteDraftCase(String token,List<String> draftIds){
		CustomLog.i(TAG, "deleteDraftCase(), draftIds ="+draftIds);
		JSONObject obj = new JSONObject();
		JSONArray jsonArray = new JSONArray(draftIds);
		// A JSONException from put is only printed, and exec still runs with whatever fields were
		// added before it.
		try {
			obj.put("token", token);
			obj.put("draftIds", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return exec(ConstConfig.getCasesUrlPrefix()
				+ "app/deletedraft", obj.toString());
	}
	@Override
	public Parser getParser() {
		return new CaseParser();
	}

	@Override
	public JSONObject parseContentBody(JSONObject jsonObject) {
		return jsonObject;
	}

}
