/*
 * Submits a triage request to hpu/triage/create and returns data.id from the response. create
 * places its eleven arguments in one JSON body, URL-encoding the comment, and passes the body with
 * the URL to the inherited exec.
 */
package cn.obvolor.datacenter.hpucenter.triage;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.HpuParser;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class HPUCreateTriage extends MDSAbstractBusinessData<String> {
	/**
	 * Holds the fully qualified class name and is used as the log tag when a put fails.
	 */
	public String TAG = HPUCreateTriage.class.getName();
	public void create(String token, String dtId, String expectUnionOrgId,
			String expectDeptId, String expectDate, String expectRange,
			String name, String phone, int sendMsgFlg, String comment,
			String id) {
		JSONObject jo = new JSONObject();
		try {
			jo.put("token", token);
			jo.put("dtId", dtId);
			jo.put("expectUnionOrgId", expectUnionOrgId);
			jo.put("expectDeptId", expectDeptId);
			jo.put("expectDate", expectDate);
			jo.put("expectRange", expectRange);
			jo.put("name", name);
			jo.put("phone", phone);
			// sendMsgFlg is an int here, so it is serialized as a JSON number.
			jo.put("sendMsgFlg", sendMsgFlg);
			// comment must not be null, because URLEncoder.encode is applied to it. Spaces become
			// '+', so "a b" is sent as "a+b".
			jo.put("comment", URLEncoder.encode(comment));
			jo.put("id", id);
		} catch (JSONException e) {
			// A failed put is logged, and the request still goes out with the keys that were
			// already set.
			CustomLog.e(TAG, e.getMessage());
		}
		String url = ConstConfig.getMedicalCenterUrl() + "hpu/triage/create";
		this.exec(url, jo.toString());
	}

	@Override
	public Parser getParser() {
		return new HpuParser();
	}

	@Override
	public String parseContentBody(JSONObject contentBody) {
		// Returns an empty string when the body, data or data.id is missing.
		String triageId = "";
		if (contentBody != null) {
			JSONObject jData = contentBody.optJSONObject("data");
			if (jData != null) {
				triageId = jData.optString("id");
			}
		}
		return triageId;
	}

}
