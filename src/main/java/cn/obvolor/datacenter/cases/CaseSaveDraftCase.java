/*
 * Saves a case to the draft box: saveDraftCase builds the same body shape as publishing (token,
 * ids, title, label, content array, commentFlg) and posts it through exec to app/savedraft. Unlike
 * publishing, every attachment object carries duration and poster whatever its type.
 * parseContentBody returns the draftId from the response's data object.
 */
package cn.obvolor.datacenter.cases;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.cases.data.CaseAttachmentData;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 案例-保存到草稿箱
 */
public class CaseSaveDraftCase extends MDSAbstractBusinessData<String> {

	public static final String TAG = "CaseSaveDraftCase";

	public Parser getParser() {
		return new CaseParser();
	}

	public int saveDraftCase(String token, String caseId, String draftId, String title, String labelId, List<CaseAttachmentData> dataList,
			String commentFlg) {
		CustomLog.i(TAG, "saveDraftCase(), " + "caseId =" + caseId + ", draftId =" + draftId
				+ ", title =" + title + ", labelId =" + labelId + ", dataList =" + dataList + ", commentFlg ="
				+ commentFlg);
		JSONObject jsonRoot = new JSONObject();

		try {
			jsonRoot.put("token", token);
			jsonRoot.put("caseId", caseId);
			jsonRoot.put("draftId", draftId);
			jsonRoot.put("title", title);
			jsonRoot.put("labelId", labelId);

			// The array is created from dataList, then the loop overwrites each index i with the
			// built attachment object, so what is sent is the converted entries.
			JSONArray array = new JSONArray(dataList);
			if (dataList != null && dataList.size() > 0) {
				for (int i = 0; i < dataList.size(); i++) {
					CaseAttachmentData caseAtta = (CaseAttachmentData) dataList.get(i);
					JSONObject obj = new JSONObject();
					obj.put("isUpload", 0);
					obj.put("type", caseAtta.type);
					obj.put("value", caseAtta.content);
					// duration and poster are copied for every type, unlike CasePublishCase, which
					// adds them only for types "3" and "4".
					obj.put("duration", caseAtta.duration);
					obj.put("poster", caseAtta.poster);
					array.put(i, obj);
				}
			}

			jsonRoot.put("content", array);
			jsonRoot.put("commentFlg", commentFlg);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return exec(ConstConfig.getCasesUrlPrefix() + "app/savedraft", jsonRoot.toString());
	};

	@Override
	public String parseContentBody(JSONObject jsonMain) throws InvalidateResponseException {

		// Defaults to "", so a missing data object or draftId yields "" instead of null; only a
		// null response throws.
		String draftId = "";
		if (null == jsonMain) {
			CustomLog.e(TAG, "CaseGetMyPublishedCaseList invalidate response");
			throw new InvalidateResponseException();
		} else {
			JSONObject jsonData = jsonMain.optJSONObject("data");
			if (jsonData != null) {
				draftId = jsonData.optString("draftId");
			}
		}

		return draftId;
	}
}
