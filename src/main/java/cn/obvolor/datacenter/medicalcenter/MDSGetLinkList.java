/*
 * Requests the link list for one id from module/linklist. Each object in the response's data array
 * becomes an MDSLinkInfo, in array order, and entries that are not objects are skipped.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSLinkInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MDSGetLinkList extends MDSAbstractBusinessData<List<MDSLinkInfo>>{
	
	//获取链接列表接口
	public void getLinkList(String token,String id)
	{
		JSONObject content = new JSONObject();
		try
		{
			content.put("token", token);
			content.put("id", id);
		}
		catch (Exception e)
		{
		}
		exec(ConstConfig.getMedicalCenterUrl() + "module/linklist", content.toString());
		return;
	}
	
	@Override
	public Parser getParser()
	{
		return new MedicalParser();
	}

	@Override
	public List<MDSLinkInfo> parseContentBody(JSONObject body)
	{
		// A missing data array gives an empty list.
		JSONArray jarray = body.optJSONArray("data");
		List<MDSLinkInfo> list = new ArrayList<MDSLinkInfo>();
		if(jarray != null)
		{
			
			for(int i=0;i<jarray.length();i++)
			{
				JSONObject obj = jarray.optJSONObject(i);
				if(obj != null)
				{
					MDSLinkInfo info = new MDSLinkInfo();
					// Every field, including the privilege and refuse flags, is read with
					// optString. Missing keys become "" and numbers become text, so
					// "privilegeFlg": 1 is stored as "1".
					info.name = obj.optString("name");
					info.subName = obj.optString("subName");
					info.url = obj.optString("url");
					info.createTime = obj.optString("createTime");
					
					info.privilegeFlg = obj.optString("privilegeFlg");
					info.privilegeTip = obj.optString("privilegeTip");
					info.privilegeNube = obj.optString("privilegeNube");
					info.showIcon=obj.optString("showIcon");
					
					info.refuseFlg=obj.optString("refuseFlg");
					list.add(info);
				}
			}
		}
		return list;		
	}

}
