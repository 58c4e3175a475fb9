/*
 * Updates a patient's record. updatePatient posts the identity, contact and body fields, plus
 * three URL-encoded free-text fields, to hpu/seek/updatepatient through the inherited exec.
 * parseContentBody reads only curNum and schedulDate from the reply's data object into a CurInfo.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.CurInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class HPUUpdatePatient extends MDSAbstractBusinessData<CurInfo> {
	public String TAG = HPUUpdatePatient.class.getName();

	@Override
	public Parser getParser() {
		return new HpuParser();
	}

	public void updatePatient(String token, String id, String name,
			String cardType, String age, String card, String mobile,
			String sex, String height,

			String weight, String chief, String physical, String assCheckUrl,
			String problem) {

		// Only chief, physical and problem are URL-encoded, the same three that HPUGetTfDetailInfo
		// decodes. If any of them is null, NullPointerException is thrown before the request is
		// made.
		String chief_s = URLEncoder.encode(chief);
		String physical_s = URLEncoder.encode(physical);
		String problem_s = URLEncoder.encode(problem);

		JSONObject jsonObj = new JSONObject();
		try {
			// The other strings go into the body as given. JSONObject.put removes a key whose
			// value is null, so a null field is left out of the body rather than sent as null.
			jsonObj.put("token", token);
			jsonObj.put("id", id);
			jsonObj.put("name", name);
			jsonObj.put("cardType", cardType);
			jsonObj.put("card", card);
			jsonObj.put("mobile", mobile);
			jsonObj.put("sex", sex);

			jsonObj.put("height", height);
			jsonObj.put("weight", weight);
			jsonObj.put("chief", chief_s);
			jsonObj.put("physical", physical_s);
			jsonObj.put("assCheckUrl", assCheckUrl);
			jsonObj.put("problem", problem_s);
			jsonObj.put("age", age);

		} catch (JSONException e1) {
		}
		exec(ConstConfig.getMedicalCenterUrl()
				+ "hpu/seek/updatepatient", jsonObj.toString());

	}

	@Override
	public CurInfo parseContentBody(JSONObject jsonContent) {
		JSONObject infoContentBody = jsonContent.optJSONObject("data");
		CurInfo cInfo = new CurInfo();
		// A missing or non-object data value yields an empty CurInfo rather than null.
		if (null != infoContentBody) {
			cInfo.curNum = infoContentBody.optString("curNum");
			cInfo.schedulDate = infoContentBody.optString("schedulDate");
		}
		return cInfo;
	}

}
