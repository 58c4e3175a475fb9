/*
 * Requests departments for an id by posting token and id to hpu/schedul/listdepts. It turns the
 * reply's data array into DepartmentInfo items holding id and name, in array order.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.DepartmentInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** hpu-获取科室列表接口 */
public class HPUGetDepartments extends MDSAbstractBusinessData<List<DepartmentInfo>>
{

	@Override
	public Parser getParser()
	{
		return new HpuParser();
	}

	public void getdepartments(String token, String id)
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
		this.exec(ConstConfig.getMedicalCenterUrl() + "hpu/schedul/listdepts", job.toString());
	}

	@Override
	public List<DepartmentInfo> parseContentBody(JSONObject contentBody)
	{
		// contentBody must be non-null here; a missing or empty data array returns an empty list
		// rather than null.
		JSONArray dep_array = contentBody.optJSONArray("data");
		List<DepartmentInfo> dpList = new ArrayList<DepartmentInfo>();
		if (dep_array != null && dep_array.length() > 0)
		{
			for (int i = 0; i < dep_array.length(); i++)
			{
				DepartmentInfo deptInfo = new DepartmentInfo();
				JSONObject jo = dep_array.optJSONObject(i);
				// Elements that are not JSON objects are skipped, so three entries with one string
				// among them give a list of two; a missing id or name becomes an empty string.
				if (jo != null)
				{
					deptInfo.id = jo.optString("id");
					deptInfo.name = jo.optString("name");
					dpList.add(deptInfo);
				}
			}
		}
		return dpList;
	}

}
