/*
 * Searches hospitals by keyword at user/hosp/search and turns the reply into a flat list of id and
 * name records. Three builders share that path and differ only in the body. appSearch adds
 * parentId and contentId to token and keyword, the two-argument appSearchHospitals sends token and
 * keyword, and the one-argument one sends the keyword alone. Each passes its body to the inherited
 * exec, and parseContentBody maps the reply's "data" array to MDSHospitalInfo objects.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSHospitalInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MDSAppSearchHospitals extends MDSAbstractBusinessData<List<MDSHospitalInfo>> {
	public String tag = MDSAppSearchHospitals.class.getName();
	
	/**
	 * 功能简述:查找医院
	 * 功能详述:
	 * @param token 用户令牌
	 * @param content 搜索关键字
	 * @param parentId 上级ID
	 * @param contentId 内容ID
	 * @return
	 */
	public int appSearch(String token, String content, String parentId, int contentId) {
		
		// contentId is an int, so it is always written, 0 included, while a null String argument
		// is dropped from the body.
		CustomLog.d(tag, "MDSAppsearchHospitals content =" + content);
		
		JSONObject jo = new JSONObject();
		try {
			jo.put("token", token);
			jo.put("content", content);
			jo.put("parentId", parentId);
			jo.put("contentId", contentId);
		} catch (Exception e) {
			// Returns -3 without sending when a put fails.
			return -3;
		}
		String url = ConstConfig.getMedicalCenterUrl() + "user/hosp/search";
		return exec(url, jo.toString());
	}
	

	public int appSearchHospitals(String token, String content) {
		
		CustomLog.d(tag, "MDSAppsearchHospitals content =" + content);
		
		JSONObject jo = new JSONObject();
		try {
			jo.put("token", token);
			jo.put("content", content);
		} catch (Exception e) {
			return -3;
		}
		String url = ConstConfig.getMedicalCenterUrl() + "user/hosp/search";
		return exec(url, jo.toString());
	}
	
	@Override
	public Parser getParser() {
		
		return new MedicalParser();
	}
		
	@Override
	public List<MDSHospitalInfo> parseContentBody(JSONObject jo)
			throws InvalidateResponseException {
		// A null reply throws InvalidateResponseException; without a "data" array the result is an
		// empty list.
		try {
			if (jo == null) {
				CustomLog.e(tag, "MDSearchHospitals jo == null");
				throw new InvalidateResponseException();
			}
			CustomLog.d(tag, jo.toString());
			List<MDSHospitalInfo> list = new ArrayList<MDSHospitalInfo>();
			//解析data
			JSONArray jsonArray = jo.optJSONArray("data");
			if (jsonArray != null){
				for (int i =0; i < jsonArray.length(); i++){
					// id and name are mandatory: getString throws when either is missing, and the
					// catch below turns that into InvalidateResponseException for the whole reply.
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					MDSHospitalInfo hospitalInfo = new MDSHospitalInfo();
					//医院id
					hospitalInfo.hospitalId = jsonObject.getString("id");
					//医院名称
					hospitalInfo.hospitalName = jsonObject.getString("name");
					list.add(hospitalInfo);
				}
			}
			return list;
		} catch (JSONException e) {
			CustomLog.e(tag, " MDSSearchHospitals invalidate reponse");
			throw new InvalidateResponseException();
		}
	}

	public int appSearchHospitals(String content) {
		
		CustomLog.d(tag, "MDSAppsearchHospitals content =" + content);
		
		JSONObject jo = new JSONObject();
		try {
			jo.put("content", content);
		} catch (Exception e) {
			return -3;
		}
		String url = ConstConfig.getMedicalCenterUrl() + "user/hosp/search";
		return exec(url, jo.toString());
	}
	
}
