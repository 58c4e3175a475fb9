/*
 * Posts two base64 face images and API credentials to the face-compare URL as a form-encoded body,
 * then maps the JSON reply into a FaceCompareResult. The reply is read by FaceCompareParser, and
 * parseContentBody takes the object that parser gives it. The request goes through execFaceCompare
 * rather than exec, and faceCompareInterface returns nothing.
 */
package cn.obvolor.datacenter.FaceCompare;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * 人脸比对
 * 
 */
public class FaceCompare extends MDSAbstractBusinessData<FaceCompareResult> {

	public void faceCompareInterface(String apiKey, String apiSecret,
			String imageBase64_1, String imageBase64_2) {
		String param = "";

		try {
			// Only the two image strings are URL-encoded; key and secret are joined in as given.
			// UTF-8 is a charset every Java platform must support, so the encoding calls do not
			// throw here in practice.
			param = "api_key=" + apiKey + "&api_secret=" + apiSecret
					+ "&image_base64_1=" + URLEncoder.encode(imageBase64_1, "UTF-8")
					+ "&image_base64_2=" + URLEncoder.encode(imageBase64_2, "UTF-8");
		} catch (UnsupportedEncodingException e) {
		}
		execFaceCompare(ConstConfig.getFaceCompareURL(), param);
	}

	@Override
	public Parser getParser() {
		return new FaceCompareParser();
	}

	@Override
	public FaceCompareResult parseContentBody(JSONObject jo) {
		FaceCompareResult faceResult = new FaceCompareResult();

		// A null object returns a result whose fields keep their initial values of 0 and empty
		// strings.
		if (jo == null) {
			return faceResult;
		}
		// optDouble returns NaN for a missing or non-numeric key, so confidence becomes NaN rather
		// than 0 in that case. The same holds for the three thresholds below.
		faceResult.setConfidence((float) jo.optDouble("confidence"));
		
		faceResult.setRequestId(jo.optString("request_id"));
		
		// optInt gives 0 when time_used is absent.
		faceResult.setTimeUsed(jo.optInt("time_used"));
		faceResult.setImageId1(jo.optString("image_id1"));
		faceResult.setImageId2(jo.optString("image_id2"));
		
		// The threshold keys are the literal strings "1e-3", "1e-4" and "1e-5", not numbers.
		JSONObject jThresholdsObj = jo.optJSONObject("thresholds");
		if(jThresholdsObj != null)
		{

			faceResult.setThresholds1e3((float) jThresholdsObj.optDouble("1e-3"));
			faceResult.setThresholds1e4((float) jThresholdsObj.optDouble("1e-4"));
			faceResult.setThresholds1e5((float) jThresholdsObj.optDouble("1e-5"));
		}
		
		return faceResult;
	}

}
