/*
 * Loads one notice's full detail from student/getNoticeDetail and returns it as an
 * SPTNotificationInfo. getNotificationDetail sends token, id and noticeFlg through exec.
 * parseContentBody reads the reply's data object, URL-decodes the content, and gathers attachPaths
 * into attachmentPaths as name and URL pairs.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.TFPdfInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTNotificationInfo;

import java.net.URLDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class SPTGetNotificationDetail extends
		MDSAbstractBusinessData<SPTNotificationInfo> {

	public void getNotificationDetail(String token, String id, String noticeFlg) {
		JSONObject object = new JSONObject();
		try {
			object.put("token", token);
			object.put("id", id);
			object.put("noticeFlg", noticeFlg);
		} catch (Exception e) {
		}
		exec(ConstConfig.getSptCenterUrl() + "student/getNoticeDetail",
				object.toString());
	}

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	@Override
	public SPTNotificationInfo parseContentBody(JSONObject dataJson) {
		// The notice is returned even when the reply has no data object, and in that case it is
		// left as constructed.
		SPTNotificationInfo info = new SPTNotificationInfo();
		if (dataJson != null) {
			JSONObject object = dataJson.optJSONObject("data");
			if (object != null) {
				info.notifId = object.optString("id");
				info.notifTitle = object.optString("title");
				// The content is URL-decoded: '+' becomes a space and %XX sequences become
				// characters, so 'a%20b+c' turns into 'a b c'. A malformed % sequence makes decode
				// throw IllegalArgumentException.
				info.notifContent = URLDecoder.decode(object
						.optString("content"));
				info.notifIntr = object.optString("descp");
				info.notifPublisher = object.optString("publisher");
				info.publishTime = object.optString("publishTime");
				info.type = object.optString("noticeType");
				info.activityStartTime = object
						.optString("activityStartTime");
				info.activityEndTime = object.optString("activityEndTime");
				info.activityLocation = object.optString("activityLocation");
				info.noticeMode = object.optString("noticeMode");
				info.attendanceState = object.optString("attendanceState");
				info.picUrl = object.optString("picUrl");
                info.participant = object.optString("participant");
                // Each attachment reuses TFPdfInfo from the hpucenter package, with pdfName and
                // pdfUrl filled from the name and url keys.
                JSONArray attachPaths = object.optJSONArray("attachPaths");
                
                if(attachPaths!=null){
                	for (int i = 0; i < attachPaths.length(); i++) {
						JSONObject pathObject = attachPaths.optJSONObject(i);
						TFPdfInfo pfInfo=new TFPdfInfo();
						if(pathObject!=null){
							pfInfo.pdfName = pathObject.optString("name");
							pfInfo.pdfUrl = pathObject.optString("url");
						}
						// Non-object attachment elements still add an empty TFPdfInfo.
						info.attachmentPaths.add(pfInfo);
					}
                }

			}
		}
		return info;
	}

}
