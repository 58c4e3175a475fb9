/*
 * Requests a page of the user's draft cases and maps the reply into a DraftCaseData.
 * getDraftCaseList sends the token with createTime, labelId and pageSize to the mydraftlist path
 * through the inherited exec. parseContentBody reads existFlg and builds one CaseData per caseList
 * entry, with CaseParser supplied as the parser.
 */
package cn.obvolor.datacenter.cases;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.cases.data.CaseData;
import cn.obvolor.datacenter.cases.data.DraftCaseData;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CaseGetMyDraftCaseList extends MDSAbstractBusinessData<DraftCaseData>{
	public static final String TAG = "CaseGetMyPublishedCaseList";
	public int getDraftCaseList(String token,long createTime,String labelId,int pageSize){
		CustomLog.i(TAG, "getDraftCaseList(), createTime ="+createTime+", labelId ="+labelId+", pageSize ="+pageSize);
		JSONObject obj = new JSONObject();
		try {
			obj.put("token", token);
			// createTime is a long, so it goes out as a JSON number. For example, labelId "3" and
			// pageSize 20 put "labelId":"3" and "pageSize":20 in the body.
			obj.put("createTime", createTime);
			obj.put("labelId", labelId);
			obj.put("pageSize", pageSize);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return exec(ConstConfig.getCasesUrlPrefix()
				+ "app/mydraftlist", obj.toString());
	}
	@Override
	public Parser getParser() {
		return new CaseParser();
	}

	@Override
	public DraftCaseData parseContentBody(JSONObject jsonObject)
			throws InvalidateResponseException {
		if (jsonObject == null) {
			CustomLog.e(TAG,
					"CaseGetMyDraftCaseList invalidate response");
			throw new InvalidateResponseException();
		}
		DraftCaseData data = new DraftCaseData();
		JSONObject dataJsonObj = jsonObject.optJSONObject("data");
		if(dataJsonObj!=null){
			// existFlg reads 0 when data lacks it or holds a non-number.
			data.existFlg = dataJsonObj.optInt("existFlg");
			JSONArray caseListJson = dataJsonObj.optJSONArray("caseList");
			// caseDataList is assigned only when caseList has entries. An empty or missing
			// caseList leaves it at whatever DraftCaseData starts with.
			if(caseListJson!=null && caseListJson.length()>0){
				List<CaseData> caseDataList = new ArrayList<CaseData>();
				for(int i =0;i<caseListJson.length();i++){
					CaseData cd = new CaseData();
					JSONObject caseJson = caseListJson.optJSONObject(i);
					// Draft entries are keyed by draftId; caseId and the author and counter fields
					// are not read and stay at their defaults.
					cd.draftId = caseJson.optString("draftId");
					cd.title = caseJson.optString("title");
					cd.labelId = caseJson.optString("labelId");
					cd.labelName = caseJson.optString("labelName");
					cd.commentFlg = caseJson.optString("commentFlg");
					cd.createTime = caseJson.optString("createTime");
					caseDataList.add(cd);
				}
				data.caseDataList = caseDataList;
			}
		}
		return data;
	}

}
