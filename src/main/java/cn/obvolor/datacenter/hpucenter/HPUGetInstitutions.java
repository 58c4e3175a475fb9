/*
 * Requests institutions for an id by posting token and id to hpu/org/list. It maps the reply's
 * data array into InstitutionInfo items holding id and name, keeping array order.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.InstitutionInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** hpu-获取机构列表 **/
public class HPUGetInstitutions extends MDSAbstractBusinessData<List<InstitutionInfo>>
{

	@Override
	public Parser getParser()
	{
		return new HpuParser();
	}

	public void getinstitution(String token, String id)
	{
		JSONObject job = new JSONObject();
		try
		{
			job.put("token", token);
			job.put("id", id);
		}
		catch (JSONException e)
		{
		}
		this.exec(ConstConfig.getMedicalCenterUrl() + "hpu/org/list", job.toString());
	}

	@Override
	public List<InstitutionInfo> parseContentBody(JSONObject contentBody)
	{
		// contentBody must be non-null; a missing, non-array or empty data value returns an empty
		// list, never null.
		JSONArray dep_array = contentBody.optJSONArray("data");
		List<InstitutionInfo> istList = new ArrayList<InstitutionInfo>();
		if (dep_array != null && dep_array.length() > 0)
		{
			for (int i = 0; i < dep_array.length(); i++)
			{
				InstitutionInfo ins = new InstitutionInfo();
				JSONObject jo = dep_array.optJSONObject(i);
				// A null or non-object element is skipped rather than added as an empty entry; an
				// absent id or name falls back to an empty string.
				if (jo != null)
				{
					ins.id = jo.optString("id");
					ins.name = jo.optString("name");
					istList.add(ins);
				}
			}
		}
		return istList;
	}

}
