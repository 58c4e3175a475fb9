/*
 * Requests a page of the cases the user has published and maps the reply into a PublishedCaseData.
 * getPublishedCaseList sends the token, createTime, labelId and pageSize to the mycaselist path
 * through the inherited exec. parseContentBody reads existFlg and turns each caseList entry into a
 * CaseData with author, counter, sort and publish fields.
 */
package cn.obvolor.datacenter.cases;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.cases.data.CaseData;
import cn.obvolor.datacenter.cases.data.PublishedCaseData;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CaseGetMyPublishedCaseList extends MDSAbstractBusinessData<PublishedCaseData>{
	public static final String TAG = "CaseGetMyPublishedCaseList";
	@Override
	public PublishedCaseData parseContentBody(JSONObject jsonObject)
			throws InvalidateResponseException {
		// A null body throws. A body without data returns a PublishedCaseData with existFlg and
		// caseDataList left at their defaults.
		if (jsonObject == null) {
			CustomLog.e(TAG,
					"CaseGetMyPublishedCaseList invalidate response");
			throw new InvalidateResponseException();
		}
		PublishedCaseData data = new PublishedCaseData();
		JSONObject dataJsonObj = jsonObject.optJSONObject("data");
		if(dataJsonObj!=null){
			data.existFlg = dataJsonObj.optInt("existFlg");
			JSONArray caseListJson = dataJsonObj.optJSONArray("caseList");
			// The list is assigned only when caseList is present and non-empty, so callers may see
			// the object's initial value rather than an empty list.
			if(caseListJson!=null && caseListJson.length()>0){
				List<CaseData> caseDataList = new ArrayList<CaseData>();
				for(int i =0;i<caseListJson.length();i++){
					CaseData cd = new CaseData();
					JSONObject caseJson = caseListJson.optJSONObject(i);
					cd.caseId = caseJson.optString("caseId");
					cd.title = caseJson.optString("title");
					cd.labelId = caseJson.optString("labelId");
					cd.labelName = caseJson.optString("labelName");
					cd.commentFlg = caseJson.optString("commentFlg");
					cd.createTime = caseJson.optString("createTime");
					cd.nube = caseJson.optString("nube");
					cd.name = caseJson.optString("name");
					cd.hospital = caseJson.optString("hospital");
					cd.headUrl = caseJson.optString("headUrl");
					// Counters missing or not numeric read as 0 through optInt. praiseType is not
					// read here, although the detail request reads it.
					cd.playCount = caseJson.optInt("playCount");
					cd.commentCount = caseJson.optInt("commentCount");
					cd.praiseCount = caseJson.optInt("praiseCount");
					cd.shareLinkUrl = caseJson.optString("shareLinkUrl");
					// sortTime and publishFlg are kept as the strings the server sends. Only this
					// list reads publishFlg.
					cd.sortTime = caseJson.optString("sortTime");
					cd.publishFlg = caseJson.optString("publishFlg");
					caseDataList.add(cd);
				}
				data.caseDataList = caseDataList;
			}
		}
		return data;
	}

	@Override
	public Parser getParser() {
		return new CaseParser();
	}
	
	
	/**
	 * 获取我发布的病例列表
	 */
	public int getPublishedCaseList(String token,long createTime,String labelId,int pageSize) {
		CustomLog.i(TAG, "getPublishedCaseList(), createTime ="+createTime+", labelId ="+labelId+", pageSize ="+pageSize);
		JSONObject obj = new JSONObject();
		try {
			obj.put("token", token);
			// createTime is sent as a JSON number here, unlike the platform list, which sends it
			// as a string.
			obj.put("createTime", createTime);
			obj.put("labelId", labelId);
			obj.put("pageSize", pageSize);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The prefix is concatenated directly with mycaselist, so it must end with its own
		// separator.
		return exec(ConstConfig.getCasesUrlPrefix()
				+ "app/mycaselist", obj.toString());
	}
}
