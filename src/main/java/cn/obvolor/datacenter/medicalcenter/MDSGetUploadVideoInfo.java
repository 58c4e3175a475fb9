/*
 * Queries device/getvideoinfo for one uploaded file by its fileID. It copies status, size, name,
 * creation time and URL from the response's data object into an UploadVideoInfo.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.UploadVideoInfo;

import org.json.JSONObject;

public class MDSGetUploadVideoInfo  extends MDSAbstractBusinessData<UploadVideoInfo>
{

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
	
	//查询上传视频信息接口
	public void getVideoInfo(String token, String fileID) {
		JSONObject content = new JSONObject();
		try {
			content.put("token", token);
			content.put("fileID", fileID);
		} catch (Exception e) {
		}
		exec(ConstConfig.getMedicalCenterUrl() + "device/getvideoinfo", content.toString());
	}

	@Override
	public UploadVideoInfo parseContentBody(JSONObject body) {
		// With a null body or no data object, this new UploadVideoInfo is returned as constructed.
		UploadVideoInfo info = new UploadVideoInfo();
		if (body != null) {
			JSONObject obj = body.optJSONObject("data");
			if (obj != null) {
				info.status = obj.optString("status");
				// Numeric fields use optInt and optLong, so "filesize": "1024" becomes 1024 and a
				// missing value becomes 0. createDate is read as a long, so values above the int
				// range fit.
				info.filesize = obj.optInt("filesize");
				info.filename = obj.optString("filename");
				info.createDate = obj.optLong("createDate");
				info.fileUrl = obj.optString("fileUrl");
			}
		}
		return info;
	}
}
