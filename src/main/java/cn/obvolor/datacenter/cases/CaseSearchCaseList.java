/*
 * Searches cases by text and label one page at a time: searchCaseList posts the query through exec
 * to app/searchcaselist, and parseContentBody turns the response's data object into a
 * SearchCaseData. That result holds existFlg and a list of CaseData, one per caseList entry.
 * createTime, pageSize and moveflg are sent unchanged as the paging inputs. Missing response
 * fields fall back to the defaults of optString and optInt rather than failing.
 */
package cn.obvolor.datacenter.cases;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.cases.data.CaseData;
import cn.obvolor.datacenter.cases.data.SearchCaseData;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 案例-搜索案例列表
 */
public class CaseSearchCaseList extends MDSAbstractBusinessData<SearchCaseData> {

	public static final String TAG = "CaseSearchCaseList";

	public Parser getParser() {
		return new CaseParser();
	}

	/**
	 * content, the search text, is put into the body but left out of the log line.
	 */
	public int searchCaseList(String token, long createTime, String content, String labelId, int pageSize, int moveflg) {
		CustomLog.i(TAG, "searchCaseList(), " + "token =" + token + ", createTime =" + createTime + ", labelId ="
				+ labelId + ", pageSize =" + pageSize + ", moveflg =" + moveflg);
		JSONObject jsonRoot = new JSONObject();
		try {
			jsonRoot.put("token", token);
			jsonRoot.put("createTime", createTime);
			jsonRoot.put("content", content);
			jsonRoot.put("labelId", labelId);
			jsonRoot.put("pageSize", pageSize);
			jsonRoot.put("moveflg", moveflg);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return exec(ConstConfig.getCasesUrlPrefix() + "app/searchcaselist", jsonRoot.toString());
	};

	@Override
	public SearchCaseData parseContentBody(JSONObject jsonMain) throws InvalidateResponseException {

		// Created first, so a response without a data object still returns existFlg 1 and an empty
		// list from SearchCaseData's constructor.
		SearchCaseData searchCaseData = new SearchCaseData();
		if (null == jsonMain) {
			CustomLog.e(TAG, "CaseGetMyPublishedCaseList invalidate response");
			throw new InvalidateResponseException();
		} else {
			JSONObject jsonData = jsonMain.optJSONObject("data");
			if (jsonData != null) {
				// optInt returns 0 when existFlg is absent, so a data object without it replaces
				// the default 1 with 0.
				searchCaseData.existFlg = jsonData.optInt("existFlg");

				JSONArray array = jsonData.optJSONArray("caseList");
				// When caseList is absent or empty, caseDataList keeps the constructor's empty
				// list.
				if (array != null && array.length() > 0) {
					List<CaseData> tmp = new ArrayList<CaseData>();
					for (int i = 0; i < array.length(); i++) {
						CaseData caseData = new CaseData();
						JSONObject obj = array.optJSONObject(i);
						// Each field is read with an opt getter: missing strings become "" and
						// missing counts become 0, so the CaseData never holds null from this
						// loop.
						caseData.caseId = obj.optString("caseId");
						caseData.title = obj.optString("title");
						caseData.labelId = obj.optString("labelId");
						caseData.labelName = obj.optString("labelName");
						caseData.commentFlg = obj.optString("commentFlg");
						caseData.createTime = obj.optString("createTime");
						caseData.nube = obj.optString("nube");
						caseData.name = obj.optString("name");
						caseData.hospital = obj.optString("hospital");
						caseData.headUrl = obj.optString("headUrl");
						caseData.playCount = obj.optInt("playCount");
						caseData.commentCount = obj.optInt("commentCount");
						caseData.praiseCount = obj.optInt("praiseCount");
						caseData.shareLinkUrl = obj.optString("shareLinkUrl");
						caseData.sortTime = obj.optString("sortTime");
						caseData.publishFlg=obj.optString("publishFlg");
						tmp.add(caseData);
					}
					// The built list replaces the default only after every entry is read.
					searchCaseData.caseDataList = tmp;
				}
			}
		}

		return searchCaseData;
	}
}
