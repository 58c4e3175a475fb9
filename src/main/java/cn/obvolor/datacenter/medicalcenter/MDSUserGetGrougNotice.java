/*
 * Fetches a group's notice from group/noticeinfo and returns exec's result. Parsing URL-decodes
 * the notice text, the inverse of the encoding MDSAppUploadGroupNotice applies, and reads its
 * creation time. The class is abstract and used through a subclass.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.NoticeInfo;
import cn.obvolor.log.CustomLog;

import java.net.URLDecoder;

import org.json.JSONObject;

public abstract class MDSUserGetGrougNotice extends
		MDSAbstractBusinessData<NoticeInfo> {
	public String tag = MDSUserGetGrougNotice.class.getName();

	public int appGetGroupNotice(String token, String groupId) {

		CustomLog.d(tag, "appGetGroupQrCode groupId = "
				+ groupId);
		JSONObject content = new JSONObject();
		try {
			content.put("token", token);
			content.put("groupId", groupId);
		} catch (Exception e) {
			// When building the request body fails, -3 is returned and nothing is sent.
			return -3;
		}
		return exec(ConstConfig.getMedicalCenterUrl() + "group/noticeinfo", content.toString());
	}

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	@Override
	public NoticeInfo parseContentBody(JSONObject body) {
		NoticeInfo info = new NoticeInfo();
		if (body.optJSONObject("data") != null) {
			try {
				// decode turns "a+b%26c" into "a b&c". A malformed escape throws and is printed,
				// leaving both noticeContent and createTime unset, because createTime is read
				// after it.
				JSONObject dobj = body.getJSONObject("data");

				info.noticeContent = URLDecoder.decode(dobj
						.optString("noticeContent"));
				info.createTime = dobj.optLong("createTime");

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return info;
	}
}
