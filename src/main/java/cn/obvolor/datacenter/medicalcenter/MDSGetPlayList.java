/*
 * Fetches playback history for the token from offacc/playhist. The response's data array is
 * converted into MDSPlayListInfo items, one per object entry, in order.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSPlayListInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MDSGetPlayList extends MDSAbstractBusinessData<List<MDSPlayListInfo>>{

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	//获取回放列表接口
	public void getPlayList(String token)
	{
		// The token is the only field in the request.
		JSONObject content = new JSONObject();
		try
		{
			content.put("token", token);
		}
		catch (Exception e)
		{
		}
		exec(ConstConfig.getMedicalCenterUrl() + "offacc/playhist", content.toString());
		return;
	}

	@Override
	public List<MDSPlayListInfo> parseContentBody(JSONObject body)
	{
		// Missing data gives an empty list, and entries that are not objects are skipped.
		JSONArray jarray = body.optJSONArray("data");
		List<MDSPlayListInfo> list = new ArrayList<MDSPlayListInfo>();
		if(jarray != null)
		{
			for(int i=0;i<jarray.length();i++)
			{
				JSONObject obj = jarray.optJSONObject(i);
				if(obj != null)
				{
					MDSPlayListInfo info = new MDSPlayListInfo();
					info.id = obj.optString("id");
					info.name = obj.optString("name");
					// progress stays a string, so "progress": 40 becomes "40" and a missing key
					// becomes "".
					info.progress = obj.optString("progress");
					info.previewUrl = obj.optString("previewUrl");
					info.showFlg = obj.optString("showFlg");
					list.add(info);
				}
			}
		}
		return list;
	}
}
