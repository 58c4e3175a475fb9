/*
 * Fetches every school from user/all/school and maps the response's data array to MDSSchoolInfo
 * objects holding id, name and district.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSSchoolInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MDSGetSchoolList extends MDSAbstractBusinessData<List<MDSSchoolInfo>>
{

	@Override
	public Parser getParser()
	{
		return new MedicalParser();
	}
	
	//获取所有学校列表接口
	public void getSchoolList()
	{
		// The request body is the empty object "{}", with no token.
		JSONObject content = new JSONObject();
		exec(ConstConfig.getMedicalCenterUrl() + "user/all/school", content.toString());
		return;
	}

	@Override
	public List<MDSSchoolInfo> parseContentBody(JSONObject body)
	{
		List<MDSSchoolInfo> list = new ArrayList<MDSSchoolInfo>();
		// A null body, a missing data array or non-object entries shrink the result instead of
		// failing. With nothing usable, an empty list is returned.
		if(body != null)
		{
			JSONArray jArray =body.optJSONArray("data");
			if(jArray != null)
			{
				for(int i=0;i<jArray.length();i++)
				{
					JSONObject obj = jArray.optJSONObject(i);
					if(obj != null)
					{
						MDSSchoolInfo info = new MDSSchoolInfo();
						info.id = obj.optString("id");
						info.name = obj.optString("name");
						info.district = obj.optString("district");
						list.add(info);
					}
				}
			}
		}
		return list;
	}

}
