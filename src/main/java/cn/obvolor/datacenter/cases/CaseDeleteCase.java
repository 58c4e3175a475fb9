/*
 * Asks the server to delete one or more published cases. deleteCase packs the token and the id
 * list into a JSON body and passes it to the inherited exec with the deletecase path, returning
 * exec's int result as is. CaseParser is supplied as the parser, and the parsed body is handed
 * back unchanged.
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

public class CaseDeleteCase extends MDSAbstractBusinessData<JSONObject>{
	public static final String TAG = "CaseDeleteCase";
	public int deleteCase(String token,List<String> caseIdList){
		CustomLog.i(TAG, "deleteCase(), caseIdList ="+caseIdList);
		JSONObject obj = new JSONObject();
		JSONArray jsonArray = new JSONArray(caseIdList);
		try {
			obj.put("token", token);
			obj.put("caseIds", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The prefix is joined with no separator, so it must already end in one for the deletecase
		// path to form.
		return exec(ConstConfig.getCasesUrlPrefix()
				+ "app/deletecase", obj.toString());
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
