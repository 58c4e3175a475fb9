/*
 * Fetches the doctors of one department from hpu/instant/deptdoctorlist. getDeptDoctorList sends
 * the token and deptId through the inherited exec, and parseContentBody maps data.doctorList into
 * a DeptDoctorList of DeptDoctorInfo entries.
 */
package cn.obvolor.datacenter.hpucenter.instant;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.HpuParser;
import cn.obvolor.datacenter.hpucenter.instant.data.DeptDoctorInfo;
import cn.obvolor.datacenter.hpucenter.instant.data.DeptDoctorList;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetDeptDoctorList extends MDSAbstractBusinessData<DeptDoctorList> {

	public void getDeptDoctorList(String token, String deptId) {
		JSONObject jo = new JSONObject();
		try {
			jo.put("token", token);
			jo.put("deptId", deptId);
		} catch (JSONException e) {
		}
		String url = ConstConfig.getMedicalCenterUrl() + "hpu/instant/deptdoctorlist";
		this.exec(url, jo.toString());
	}
	
	@Override
	public Parser getParser() {
		return new HpuParser();
	}

	@Override
	public DeptDoctorList parseContentBody(JSONObject contentBody) {
		
		JSONObject jData = contentBody.optJSONObject("data");
		DeptDoctorList deptDoctorList = new DeptDoctorList();
		// If data or data.doctorList is absent, deptDoctorInfoList is never assigned and keeps
		// whatever DeptDoctorList starts with.
		if (jData != null) {
			JSONArray jDoctorList = jData.optJSONArray("doctorList");
			if (jDoctorList != null) {
				List<DeptDoctorInfo> deptDoctorInfoList = new ArrayList<DeptDoctorInfo>();
				for (int i = 0; i < jDoctorList.length(); i++) {
					// Entries that are not JSON objects are skipped, so the result can be shorter
					// than the array: [{...}, 5, {...}] yields two doctors.
					JSONObject jDeptDoctorInfo = jDoctorList.optJSONObject(i);
					if (jDeptDoctorInfo != null) {
						DeptDoctorInfo deptDoctorInfo = new DeptDoctorInfo();
						// optString returns an empty string for a missing key, which matches the
						// DeptDoctorInfo field defaults.
						deptDoctorInfo.setId(jDeptDoctorInfo.optString("id"));
						deptDoctorInfo.setName(jDeptDoctorInfo.optString("name"));
						deptDoctorInfo.setHeadThumUrl(jDeptDoctorInfo.optString("headThumUrl"));
						deptDoctorInfo.setNube(jDeptDoctorInfo.optString("nube"));
						deptDoctorInfoList.add(deptDoctorInfo);
					}
				}
				deptDoctorList.deptDoctorInfoList = deptDoctorInfoList;
			}
		
		}
		
		return deptDoctorList;
	}
}
