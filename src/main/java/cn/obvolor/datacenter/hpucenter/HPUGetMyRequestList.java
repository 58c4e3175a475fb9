/*
 * Fetches the caller's own consultation requests from the medical center's hpu/seek/listselfseeks
 * endpoint and turns the reply into a list of CSLInfo records. Both getmyseekslist overloads build
 * a JSON body holding the token and dtId, and the second also holds versionNo. They hand the URL
 * and body to the inherited exec. parseContentBody maps each element of the reply's "data" array
 * field by field, and getParser gives the base class an HpuParser.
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

public class HPUGetMyRequestList extends MDSAbstractBusinessData<List<CSLInfo>>{
	
	public String TAG =HPUGetMyRequestList.class.getName();
	
	@Override
	public Parser getParser() {
		return new HpuParser();
	}
	
	
	
	
	/**
	 * 获取所有会诊申请列表
	 * 
	 * @param token
	 * @param dtId
	 */
	public void getmyseekslist(String token, String dtId) {
		// The path is appended straight onto the configured base URL with no separator added, so
		// the base value must end where the path can follow.
		String url = ConstConfig.getMedicalCenterUrl() + "hpu/seek/listselfseeks";
		JSONObject js = new JSONObject();
		try {
			// If a put throws, the empty catch lets the request go out with only the keys added
			// before the failure.
			js.put("token", token);
			js.put("dtId", dtId);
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
		// A new list is returned even when "data" is missing or empty, so callers get an empty
		// list, never null.
		List<CSLInfo> cslInfos = new ArrayList<CSLInfo>();
		JSONArray array = content.optJSONArray("data");
		if(array != null && array.length()>0 ) {
			for (int i = 0; i < array.length(); i++) {
				JSONObject dataObj = array.optJSONObject(i);
				CSLInfo  info = new CSLInfo();
				// optString yields "" for a missing key, so absent fields become empty strings;
				// the server's rangeNumber key fills range.
				info.range = dataObj.optString("rangeNumber");
				info.id = dataObj.optString("id");
				// optInt and optLong fall back to 0, so a missing state or time reads as 0.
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
				// The chief text arrives URL-encoded and is decoded with the platform default
				// charset, so "a%20b+c" becomes "a b c".
				info.chief = URLDecoder.decode(dataObj.optString("chief"));
				info.meetingNo = dataObj.optString("meetingNo");
				info.groupId = dataObj.optString("groupId");
				cslInfos.add(info);
			}
		}
		return cslInfos;
	}
	/**
	 * 获取所有会诊申请列表
	 * 
	 * @param token
	 * @param dtId
	 * @param versionNo
	 */
	public void getmyseekslist(String token, String dtId, String versionNo) {
		String url = ConstConfig.getMedicalCenterUrl() + "hpu/seek/listselfseeks";
		JSONObject js = new JSONObject();
		try {
			js.put("token", token);
			js.put("dtId", dtId);
			// The request matches the two-argument overload, with versionNo added and passed
			// through unchanged.
			js.put("versionNo", versionNo);
		} catch (JSONException e) {
		}
		exec(url, js.toString());
	}

}
