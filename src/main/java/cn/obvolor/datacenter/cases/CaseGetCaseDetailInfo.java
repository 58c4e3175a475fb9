/*
 * Fetches one published case by id and turns the reply into a CaseData. getCaseDetailInfo sends
 * the token and caseId to the caseinfo path through the inherited exec. parseContentBody then
 * copies the data object's fields onto CaseData and decodes its content field into a list of
 * attachments.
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

public class CaseGetCaseDetailInfo extends MDSAbstractBusinessData<CaseData>{
	public static final String TAG = "CaseGetCaseDetailInfo";
	public int getCaseDetailInfo(String token,String caseId){
		CustomLog.i(TAG, "getCaseDetailInfo(), caseId ="+caseId);
		JSONObject obj = new JSONObject();
		try {
			obj.put("token", token);
			obj.put("caseId", caseId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return exec(ConstConfig.getCasesUrlPrefix()
				+ "app/caseinfo", obj.toString());
	}
	@Override
	public Parser getParser() {
		return new CaseParser();
	}

	@Override
	public CaseData parseContentBody(JSONObject jsonObject)
			throws InvalidateResponseException {
		// Only a null body is rejected. Past this point a CaseData is returned even when data is
		// absent, with every field left at its default.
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
			caseData.createTime = dataObj.optString("createTime");
			caseData.nube = dataObj.optString("nube");
			caseData.name = dataObj.optString("name");
			caseData.hospital = dataObj.optString("hospital");
			caseData.headUrl = dataObj.optString("headUrl");
			// optInt gives 0 for counts that are missing or not numeric, so absent counters read
			// as zero.
			caseData.playCount = dataObj.optInt("playCount");
			caseData.commentCount = dataObj.optInt("commentCount");
			caseData.praiseCount = dataObj.optInt("praiseCount");
			caseData.praiseType = dataObj.optInt("praiseType");
			caseData.shareLinkUrl = dataObj.optString("shareLinkUrl");
			caseData.topicid = dataObj.optString("topicid");
			// The list is built fresh for each parse and assigned even when empty, so dataList is
			// non-null whenever data was present.
			List<CaseAttachmentData> dataList = new ArrayList<CaseAttachmentData>();
			JSONArray jsonArray = null;
			try {
				// content is read through optString and then parsed. This works whether the server
				// sends the array as JSON text or as a real array, because optString turns a
				// nested value into its text. Missing or malformed content makes the constructor
				// throw; that is only logged, and the list stays empty.
				jsonArray = new JSONArray(dataObj.optString("content"));
			} catch (JSONException e) {
				CustomLog.e(TAG,"CaseGetMyPublishedCaseList parse content error");
			}
			if(jsonArray!=null&&jsonArray.length()>0){
				for(int j =0;j<jsonArray.length();j++){
					JSONObject jo = jsonArray.optJSONObject(j);
					CaseAttachmentData attachmentdata = new CaseAttachmentData();
					// The item's value key fills content. For example,
					// {"type":"video","value":"v1","duration":30} gives type video, content v1 and
					// duration 30, and poster takes optString's default because it is absent.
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
