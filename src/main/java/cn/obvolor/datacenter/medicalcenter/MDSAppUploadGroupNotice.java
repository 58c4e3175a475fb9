/*
 * Builds a group notice upload request and returns exec's result. The notice text is URL-encoded
 * and put into a JSON object with the token and group id. That object is passed as a string, with
 * the group/uploadnotice endpoint, to the inherited exec. The class is abstract, so it is used
 * through a subclass.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONObject;

public abstract class MDSAppUploadGroupNotice extends
		MDSAbstractBusinessData<JSONObject> {
	/**
	 * Always holds this class's fully qualified name, so subclass instances log under the same
	 * tag.
	 */
	public String tag = MDSAppUploadGroupNotice.class.getName();
	public int appUploadGroupNotice(String token, String groupId,
			String noticeContent) {
		CustomLog.d(tag, "appUploadGroupNotice groupId ="
				+ groupId + "noticeContent =" + noticeContent);
		JSONObject content = new JSONObject();

		// Encoding runs outside the try, so a null noticeContent throws here before any request is
		// sent. For example, "a b&c" becomes "a+b%26c".
		String encodeStr = URLEncoder.encode(noticeContent);
		try {
			content.put("token", token);
			content.put("groupId", groupId);
			content.put("noticeContent", encodeStr);
		} catch (Exception e) {
		}
		return exec(ConstConfig.getMedicalCenterUrl() + "group/uploadnotice", content.toString());
	}

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
}
