/*
 * Requests a page of cases from the platform-wide list and maps the reply into a PlatformCaseData.
 * getPlatformCaseList sends the token, createTime, labelId, pageSize and moveflg to the
 * publishcaselist path through the inherited exec. parseContentBody reads existFlg and builds one
 * CaseData per caseList entry, with CaseParser supplied as the parser.
 */
package cn.obvolor.datacenter.cases;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.cases.data.CaseData;
import cn.obvolor.datacenter.cases.data.PlatformCaseData;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CaseGetPlatformCaseList  extends MDSAbstractBusinessData<PlatformCaseData>{
	public static final String TAG = "CaseGetPlatformCaseList";
	@Override
	public PlatformCaseData parseContentBody(JSONObject jsonObject)
			throws InvalidateResponseException {
		// A null body throws. A body lacking data yields a PlatformCaseData with existFlg and
		// caseDataList untouched.
		if (jsonObject == null) {
			CustomLog.e(TAG,
					"CaseGetMyPublishedCaseList invalidate response");
			throw new InvalidateResponseException();
		}
		PlatformCaseData data = new PlatformCaseData();
		JSONObject dataJsonObj = jsonObject.optJSONObject("data");
		if(dataJsonObj!=null){
			data.existFlg = dataJsonObj.optInt("existFlg");
			JSONArray caseListJson = dataJsonObj.optJSONArray("caseList");
			// caseDataList is set only for a non-empty caseList, so an empty page leaves the field
			// at its initial value.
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
					cd.playCount = caseJson.optInt("playCount");
					cd.commentCount = caseJson.optInt("commentCount");
					cd.praiseCount = caseJson.optInt("praiseCount");
					cd.shareLinkUrl = caseJson.optString("shareLinkUrl");
					// publishFlg and praiseType are not read for platform entries, so both stay at
					// their CaseData defaults.
					cd.sortTime = caseJson.optString("sortTime");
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
	 * 获取平台病例列表
	 */
	public int getPlatformCaseList(String token,String createTime,String labelId,int pageSize,int moveflg) {
		CustomLog.i(TAG, "getPlatformCaseList(), createTime ="+createTime+", labelId ="+labelId+", pageSize ="+pageSize+", moveflg ="+moveflg);
		JSONObject obj = new JSONObject();
		try {
			obj.put("token", token);
			// createTime is a String in this request, so it goes out as a JSON string. For
			// example, "123" appears as "createTime":"123" instead of the number the other list
			// requests send.
			obj.put("createTime", createTime);
			obj.put("labelId", labelId);
			obj.put("pageSize", pageSize);
			// moveflg is passed through unchanged as a JSON number next to pageSize.
			obj.put("moveflg", moveflg);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The prefix is joined to publishcaselist with no separator, so it must already end in
		// one.
		return exec(ConstConfig.getCasesUrlPrefix()
				+ "app/publishcaselist", obj.toString());
	}
}
