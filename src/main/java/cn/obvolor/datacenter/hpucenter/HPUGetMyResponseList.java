/*
 * Fetches the consultations the caller has accepted from the hpu/csl/listselfcsls endpoint and
 * maps the reply into a list of CSLInfo records. The getresponselist overloads build a JSON body
 * with token, dtId and versionNo and pass it to the inherited exec. parseContentBody turns each
 * element of the "data" array into one CSLInfo, and getParser supplies an HpuParser. The field
 * mapping is the same as the one used for the caller's own requests.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.CSLInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取本人接诊的会诊列表
 */
public class HPUGetMyResponseList extends MDSAbstractBusinessData<List<CSLInfo>> {
	/**
	 * Holds the class name for use as a log tag; it is an instance field and is not final.
	 */
	public String TAG =HPUGetMyResponseList.class.getName();
	


	/*
	 * (non-Javadoc)
	 * 
	 * @see cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData#getParser
	 * ()
	 */
	@Override
	public Parser getParser() {
		return new HpuParser();
	}
	public void getresponselist(String token, String dtId) {
		// The path is joined directly onto the configured medical-center base URL.
		String url = ConstConfig.getMedicalCenterUrl() + "hpu/csl/listselfcsls";
		JSONObject js = new JSONObject();
		try {
			js.put("token", token);
			js.put("dtId", dtId);
			// The two-argument form always sends versionNo "3.4.0"; the three-argument overload
			// lets the caller choose the value.
			js.put("versionNo", "3.4.0");
		} catch (JSONException e) {
		}
		exec(url, js.toString());
	}


	/* (non-Javadoc)
	 * @see cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData#parseContentBody(org.json.JSONObject)
	 */
	@Override
	public List<CSLInfo> parseContentBody(JSONObject content)
			 {
		// An empty list comes back when "data" is absent or has no elements.
		List<CSLInfo> cslInfos = new ArrayList<CSLInfo>();
		// optJSONArray returns null rather than throwing when "data" is missing or not an array.
		JSONArray array = content.optJSONArray("data");
		if(array != null && array.length()>0 ) {
			for (int i = 0; i < array.length(); i++) {
				JSONObject dataObj = array.optJSONObject(i);
				CSLInfo  info = new CSLInfo();
				info.range = dataObj.optString("rangeNumber");
				info.id = dataObj.optString("id");
				// A missing state becomes 0 and a missing time becomes 0; a missing string field
				// becomes "".
				info.state = dataObj.optInt("state");
				info.schedulDate = dataObj.optString("schedulDate");
				info.curNum = dataObj.optString("curNum");
				info.dtId = dataObj.optString("dtId");
				info.dtName = dataObj.optString("dtName");
				info.cslStartTime = dataObj.optLong("cslStartTime");
				info.cslEndTime = dataObj.optLong("cslEndTime");
				info.curSystemTime = dataObj.optLong("curSystemTime");
				info.requestNubeNumber = dataObj.optString("requestNubeNumber");
				info.requestHosp = dataObj.optString("requestHosp");
				info.requestDep = dataObj.optString("requestDep");
				info.requestName = dataObj.optString("requestName");
				info.responseNubeNumber = dataObj.optString("responseNubeNumber");
				info.responseName = dataObj.optString("responseName");
				info.responseDep = dataObj.optString("responseDep");
				info.responseHosp  = dataObj.optString("responseHosp");
				info.patientName = dataObj.optString("patientName");
				// chief is URL-decoded, so "x%2Cy" becomes "x,y" and a plus sign becomes a space.
				info.chief = URLDecoder.decode(dataObj.optString("chief"));
				info.meetingNo = dataObj.optString("meetingNo");
				info.groupId = dataObj.optString("groupId");
				cslInfos.add(info);
			}
		}
		return cslInfos;
	}
	public void getresponselist(String token, String dtId, String versionNo) {
		String url = ConstConfig.getMedicalCenterUrl() + "hpu/csl/listselfcsls";
		JSONObject js = new JSONObject();
		try {
			js.put("token", token);
			js.put("dtId", dtId);
			// Any put failure is swallowed, and exec still runs with the keys set so far.
			js.put("versionNo", versionNo);
		} catch (JSONException e) {
		}
		exec(url, js.toString());
	}

	
}
