/*
 * Requests the download list for one id from module/downloadlist. parseContentBody turns the
 * response's data array into MDSFileInfo objects, keeping array order.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSFileInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MDSGetDownLoadList extends
		MDSAbstractBusinessData<List<MDSFileInfo>> {

	// 获取下载资料列表接口
	public void getDownLoadList(String token, String id) {
		JSONObject content = new JSONObject();
		try {
			content.put("token", token);
			content.put("id", id);
		} catch (Exception e) {
		}
		exec(ConstConfig.getMedicalCenterUrl() + "module/downloadlist", content.toString());
		return;
	}

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	@Override
	public List<MDSFileInfo> parseContentBody(JSONObject body) {
		// A missing or non-array data value yields an empty list, never null.
		JSONArray jarray = body.optJSONArray("data");
		List<MDSFileInfo> list = new ArrayList<MDSFileInfo>();
		if (jarray != null) {

			for (int i = 0; i < jarray.length(); i++) {
				JSONObject obj = jarray.optJSONObject(i);
				// Entries that are not objects are skipped. For data
				// [{"id":"7","fileName":"a.pdf"}, 3], the result is one item with id "7" and
				// fileName "a.pdf"; fileSize, url and createTime are "".
				if (obj != null) {
					MDSFileInfo info = new MDSFileInfo();
					info.id = obj.optString("id");
					info.fileName = obj.optString("fileName");
					info.fileSize = obj.optString("fileSize");
					info.url = obj.optString("url");
					info.createTime = obj.optString("createTime");
					list.add(info);
				}
			}
		}
		return list;
	}

}
