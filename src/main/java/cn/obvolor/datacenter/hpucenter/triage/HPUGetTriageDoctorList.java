/*
 * Fetches the triage doctors of one department from hpu/triage/doctorlist. getDoctorList sends the
 * token and deptId through the inherited exec and logs any put failure. parseContentBody builds a
 * TriageDoctorInfo with id and name from each element of the data array.
 */
package cn.obvolor.datacenter.hpucenter.triage;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.HpuParser;
import cn.obvolor.datacenter.hpucenter.data.TriageDoctorInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetTriageDoctorList extends
		MDSAbstractBusinessData<List<TriageDoctorInfo>> {

	public void getDoctorList(String token, String deptId) {
		JSONObject jo = new JSONObject();
		try {
			jo.put("token", token);
			jo.put("deptId", deptId);
		} catch (JSONException e) {
			CustomLog.e(HPUGetTriageDoctorList.class.getSimpleName(),
					e.getMessage());
		}
		// The endpoint path is appended to the configured medical center base URL.
		String url = ConstConfig.getMedicalCenterUrl()
				+ "hpu/triage/doctorlist";
		this.exec(url, jo.toString());
	}

	@Override
	public Parser getParser() {
		return new HpuParser();
	}

	@Override
	public List<TriageDoctorInfo> parseContentBody(JSONObject contentBody) {
		// A null body or a missing data array yields an empty list rather than null.
		List<TriageDoctorInfo> triageDoctorInfoList = new ArrayList<TriageDoctorInfo>();
		if (contentBody != null) {
			JSONArray jDataList = contentBody.optJSONArray("data");
			if (jDataList != null) {
				for (int i = 0; i < jDataList.length(); i++) {
					TriageDoctorInfo triageDoctorInfo = new TriageDoctorInfo();
					JSONObject jData = jDataList.optJSONObject(i);
					// Only id and name are read, and optString turns a missing key into an empty
					// string.
					triageDoctorInfo.id = jData.optString("id");
					triageDoctorInfo.name = jData.optString("name");
					triageDoctorInfoList.add(triageDoctorInfo);
				}
			}
		}
		return triageDoctorInfoList;
	}

}
