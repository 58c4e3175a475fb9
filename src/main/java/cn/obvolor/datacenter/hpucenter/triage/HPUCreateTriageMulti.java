/*
 * Submits one triage request naming several expected org, department and doctor targets to
 * hpu/triage/createmul, and returns data.id from the response. createMulti turns each
 * TriageExpectInfo into a JSON object in the expect array. It then adds the remaining fields, with
 * the comment URL-encoded, and sends the body through the inherited exec.
 */
package cn.obvolor.datacenter.hpucenter.triage;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.HpuParser;
import cn.obvolor.datacenter.hpucenter.data.TriageExpectInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUCreateTriageMulti extends MDSAbstractBusinessData<String> {

	public void createMulti(String token,
			List<TriageExpectInfo> triageExpectInfoList, String expectTime,
			String name, String phone, String sendMsgFlg, String dtId,
			String comment, String id) {
		JSONObject jo = new JSONObject();
		JSONArray ja = new JSONArray();
		try {
			jo.put("token", token);
			// A null list still sends expect as an empty array, because ja is put into the body
			// after this block either way.
			if (triageExpectInfoList != null) {
				int size = triageExpectInfoList.size();
				for (int i = 0; i < size; i++) {
					TriageExpectInfo tei = triageExpectInfoList.get(i);
					JSONObject jTei = new JSONObject();
					jTei.put("expectUnionOrgId", tei.expectUnionOrgId);
					jTei.put("expectDeptId", tei.expectDeptId);
					// The key sent is expectDoctorIds, while its value comes from the
					// expectDoctorId field.
					jTei.put("expectDoctorIds", tei.expectDoctorId);
					ja.put(jTei);
				}
			}

			jo.put("expect", ja);
			jo.put("expectTime", expectTime);
			jo.put("name", name);
			jo.put("phone", phone);
			// Unlike in HPUCreateTriage, sendMsgFlg is a String here and is sent as a JSON string.
			jo.put("sendMsgFlg", sendMsgFlg);
			jo.put("dtId", dtId);
			// comment must be non-null for URLEncoder.encode, which turns "a b" into "a+b".
			jo.put("comment", URLEncoder.encode(comment));
			jo.put("id", id);
		} catch (JSONException e) {
			CustomLog.e(HPUCreateTriageMulti.class.getSimpleName(),
					e.getMessage());
		}
		String url = ConstConfig.getMedicalCenterUrl()
				+ "hpu/triage/createmul";
		this.exec(url, jo.toString());
	}

	@Override
	public Parser getParser() {
		return new HpuParser();
	}

	@Override
	public String parseContentBody(JSONObject contentBody) {
		// Returns an empty string unless contentBody, data and data.id are all present.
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
