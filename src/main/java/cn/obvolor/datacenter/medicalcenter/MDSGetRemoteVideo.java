/*
 * Lists entries from remotevedio/list for the token. Each element of the response's data array
 * becomes an MDSRemoteVideoInfo holding account, hospital, department, room name and id.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSRemoteVideoInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MDSGetRemoteVideo extends MDSAbstractBusinessData<List<MDSRemoteVideoInfo>>
{

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
	
	//获取远程会诊设备列表接口
	public void getRemoteVideo(String token)
	{
		JSONObject content = new JSONObject();
		try
		{
			content.put("token", token);
		}
		catch (Exception e)
		{
		}
		exec(ConstConfig.getMedicalCenterUrl() + "remotevedio/list", content.toString());
		return;
	}

	@Override
	public List<MDSRemoteVideoInfo> parseContentBody(JSONObject body)
	{
		List<MDSRemoteVideoInfo> list = new ArrayList<MDSRemoteVideoInfo>();
		// A missing data array yields an empty list.
		JSONArray jArray = body.optJSONArray("data");
		if(jArray != null)
		{
			for(int i=0;i<jArray.length();i++)
			{
				JSONObject obj = jArray.optJSONObject(i);
				// Each array element adds exactly one entry, so list positions match the response
				// array. Missing string fields come back as "".
				MDSRemoteVideoInfo info = new MDSRemoteVideoInfo();
				info.account = obj.optString("account");
				info.hospital = obj.optString("hospital");
				info.department = obj.optString("department");
				info.roomName = obj.optString("roomName");
				info.id = obj.optString("id");
				list.add(info);
			}
			
		}
		return list;
	}

}
