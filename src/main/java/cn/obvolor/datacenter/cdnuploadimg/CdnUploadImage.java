/*
 * Uploads one file as a multipart request to the fileupload path on the given host, with the token
 * in the query string, and maps the reply's filepath and cid into a CdnUploadDataInfo.
 */
package cn.obvolor.datacenter.cdnuploadimg;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.ContentBody;

public abstract class CdnUploadImage extends
		MDSAbstractBusinessData<CdnUploadDataInfo> {
	@Override
	public Parser getParser() {
		return new CdnUploadImageParser();
	}

	public int uploadImage(File buffer, String token, String filekey, String uploadip)
	{
		String url = "http://" + uploadip + "/fileupload?token="+token;
		Map<String, ContentBody> param = new HashMap<String, ContentBody>();
		// The file is the only part, keyed by an empty name.
		param.put("", new FileBody(buffer));
		return exeu(url, param);
	}
	
	public int uploadImage(File buffer, String token, String filekey, String uploadip, int timeout)
	{
		String url = "http://" + uploadip + "/fileupload?token="+token;
		Map<String, ContentBody> param = new HashMap<String, ContentBody>();
		param.put("", new FileBody(buffer));
		// Makes the same request as the overload above, with timeout handed to exeu.
		return exeu(url, param, timeout);
	}

	@Override
	public CdnUploadDataInfo parseContentBody(JSONObject jo) {
		System.out.println(String.valueOf(jo));
		CdnUploadDataInfo dat = new CdnUploadDataInfo();
		// A null reply leaves both fields empty. Because filepath is read first, a reply without
		// filepath leaves both fields empty, while a reply without only cid keeps filepath and
		// leaves cid empty.
		if (null != jo) {
			try {
				dat.filepath = jo.getString("filepath");
				dat.cid = jo.getString("cid");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return dat;
	}

}
