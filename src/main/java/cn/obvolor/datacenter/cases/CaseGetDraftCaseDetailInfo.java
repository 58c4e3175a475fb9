/*
 * Fetches one saved draft by draftId and turns the reply into a CaseData. getDraftCaseDetailInfo
 * sends the token and draftId to the draftinfo path through the inherited exec. parseContentBody
 * copies the ids, title, label and comment flag from data and decodes content into attachments.
 * Author, hospital, time and counter fields are not read, so they stay at their CaseData defaults.
 */
package cn.obvolor.datacenter.cases;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.cases.data.CaseAttachmentData;
import cn.obvolor.datacenter.cases.data.CaseData;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CaseGetDraftCaseDetailInfo extends MDSAbstractBusinessData<CaseData>{
	public static final String TAG = "CaseGetDraftCaseDetailInfo";
	public int getDraftCaseDetailInfo(String token,String draftId){
		CustomLog.i(TAG, "getDraftCaseDetailInfo(), draftId ="+draftId);
		JSONObject obj = new JSONObject();
		try {
			obj.put("token", token);
			obj.put("draftId", draftId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return exec(ConstConfig.getCasesUrlPrefix()
				+ "app/draftinfo", obj.toString());
	}
	@Override
	public Parser getParser() {
		return new CaseParser();
	}

	@Override
	public CaseData parseContentBody(JSONObject jsonObject)
			throws InvalidateResponseException {
		// Only a null body throws. A body without data still returns a new CaseData whose dataList
		// is never assigned.
		if (jsonObject == null) {
			CustomLog.e(TAG,
					"CaseGetMyPublishedCaseList invalidate response");
			throw new InvalidateResponseException();
		}
		CaseData caseData = new CaseData();
		JSONObject dataObj = jsonObject.optJSONObject("data");
		if(dataObj!=null){
			caseData.caseId = dataObj.optString("caseId");
			caseData.draftId = dataObj.optString("draftId");
			caseData.title = dataObj.optString("title");
			caseData.labelId = dataObj.optString("labelId");
			caseData.labelName = dataObj.optString("labelName");
			caseData.commentFlg = dataObj.optString("commentFlg");
			List<CaseAttachmentData> dataList = new ArrayList<CaseAttachmentData>();
			JSONArray jsonArray = null;
			try {
				// optString lets content arrive either as JSON text or as a nested array. If it is
				// missing or not valid array text, the constructor throws, the error is logged,
				// and the draft gets an empty attachment list.
				jsonArray = new JSONArray(dataObj.optString("content"));
			} catch (JSONException e) {
				CustomLog.e(TAG,"CaseGetMyPublishedCaseList parse content error");
			}
			if(jsonArray!=null&&jsonArray.length()>0){
				for(int j =0;j<jsonArray.length();j++){
					JSONObject jo = jsonArray.optJSONObject(j);
					CaseAttachmentData attachmentdata = new CaseAttachmentData();
					// Each item maps value into content; duration becomes 0 when it is missing or
					// not numeric.
					attachmentdata.type = jo.optString("type");
					attachmentdata.content = jo.optString("value");
					attachmentdata.duration = jo.optInt("duration");
					attachmentdata.poster = jo.optString("poster");
					dataList.add(attachmentdata);
				}
			}
			caseData.dataList = dataList;
			
		}
		return caseData;
	}

}
