/*
 * Obtains a file id for a file name from device/uploadbefore. The parsed result is the data
 * object's fileID string.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;

import org.json.JSONObject;

public class MDSUploadBefore extends MDSAbstractBusinessData<String> {

	// 上传前获取文件id接口
	public void getFileId(String token, String fileName) {
		JSONObject content = new JSONObject();

		try {
			content.put("token", token);
			content.put("fileName", fileName);
		} catch (Exception e) {
		}
		exec(ConstConfig.getMedicalCenterUrl() + "device/uploadbefore", content.toString());
	}

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	@Override
	public String parseContentBody(JSONObject body) {
		if (body != null) {
			JSONObject obj = body.optJSONObject("data");
			if (obj != null) {
				// "fileID" is the same key that MDSGetUploadVideoInfo.getVideoInfo sends when
				// querying an uploaded file.
				return obj.optString("fileID");
			}
		}

		// Returns "" when the body or data is missing, and optString also gives "" when fileID is
		// absent. Callers should test for "" rather than null.
		return "";
	}
}
