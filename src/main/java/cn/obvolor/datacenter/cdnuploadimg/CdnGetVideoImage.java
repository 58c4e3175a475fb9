/*
 * Sends a token, a file URL, a second offset, a width and a height as one JSON body to the CDN
 * video URL, and turns the reply into the string under its outputurl key.
 */
package cn.obvolor.datacenter.cdnuploadimg;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import org.json.JSONException;
import org.json.JSONObject;

public class CdnGetVideoImage extends MDSAbstractBusinessData<String> {

	public CdnGetVideoImage() {
	}

	@Override
	public Parser getParser() {
		return new CdnUploadParser();
	}

	public void getVieoImage(String token, String fileurl, int second,
			int width, int height) {

		JSONObject json = new JSONObject();
		try {
			json.put("token", token);
			json.put("fileurl", fileurl);
			json.put("second", second);
			json.put("width", width);
			json.put("height", height);
		} catch (JSONException e) {
		}

		// The int returned by exec is not kept, so this method reports nothing to its caller.
		exec(ConstConfig.getCdnVideoUrl(), json.toString());

	}

	@Override
	public String parseContentBody(JSONObject jo) {
		String outputurl = "";
		// A null reply and a missing outputurl key both give the empty string, since optString
		// defaults to "".
		if (null != jo) {
			outputurl = jo.optString("outputurl");
		}
		return outputurl;
	}

}
