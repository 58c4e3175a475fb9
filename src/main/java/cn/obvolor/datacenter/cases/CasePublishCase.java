/*
 * Builds the JSON body for publishing a case, or updating a published one, and posts it through
 * the inherited exec to the cases service's app/publishcase path, returning exec's int result.
 * Each attachment in dataList becomes one object in a content array, and its type decides which
 * optional fields it carries. parseContentBody reads the caseId back from the response's data
 * object, and getParser supplies a CaseParser.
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
 * 案例-发布案例/修改已发布案例
 */
public class CasePublishCase extends MDSAbstractBusinessData<String> {

	public static final String TAG = "CasePublishCase";

	public Parser getParser() {
		return new CaseParser();
	}

	/**
	 * Arguments are put into the body as given; org.json drops a key whose value is null rather
	 * than sending it.
	 */
	public int publishCase(String token, String caseId, String draftId, String title, String labelId,
			List<CaseAttachmentData> dataList, String commentFlg) {
		CustomLog.i(TAG, "publishCase(), " + "caseId =" + caseId + ", draftId =" + draftId
				+ ", title =" + title + ", labelId =" + labelId + ", dataList =" + dataList + ", commentFlg ="
				+ commentFlg);
		JSONObject jsonRoot = new JSONObject();

		try {
			jsonRoot.put("token", token);
			jsonRoot.put("caseId", caseId);
			jsonRoot.put("draftId", draftId);
			jsonRoot.put("title", title);
			jsonRoot.put("labelId", labelId);

			JSONArray array = new JSONArray();
			// A null or empty list still leaves an empty content array, so the content key is sent
			// for every call.
			if (dataList != null && dataList.size() > 0) {
				for (int i = 0; i < dataList.size(); i++) {
					CaseAttachmentData caseAtta = (CaseAttachmentData) dataList.get(i);
					JSONObject obj = new JSONObject();
					// Every attachment is sent with isUpload 0, whatever its data holds.
					obj.put("isUpload", 0);
					obj.put("type", caseAtta.type);
					obj.put("value", caseAtta.content);
					// duration only for types "3" and "4", poster only for type "4"
					if ("3".equals(caseAtta.type)
							|| "4".equals(caseAtta.type)) {
						obj.put("duration", caseAtta.duration);
					}
					if ("4".equals(caseAtta.type)) {
						obj.put("poster", caseAtta.poster);
					}
					// put(i, obj) keeps list order, so entry i of content is element i of
					// dataList.
					array.put(i, obj);
				}
			}

			jsonRoot.put("content", array);
			jsonRoot.put("commentFlg", commentFlg);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return exec(ConstConfig.getCasesUrlPrefix() + "app/publishcase", jsonRoot.toString());
	};

	@Override
	public String parseContentBody(JSONObject jsonMain) throws InvalidateResponseException {

		// Starts as "", so a response that lacks a data object, or a caseId in it, returns ""
		// rather than null; only a null response throws.
		String caseId = "";
		if (null == jsonMain) {
			CustomLog.e(TAG, TAG + " invalidate response");
			throw new InvalidateResponseException();
		} else {
			JSONObject jsonData = jsonMain.optJSONObject("data");
			if (jsonData != null) {
				caseId = jsonData.optString("caseId");
			}
		}

		return caseId;
	}
}
