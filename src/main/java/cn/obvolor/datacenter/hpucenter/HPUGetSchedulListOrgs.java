/*
 * Lists institutions for a scheduling module from hpu/schedul/listorgs and maps them into
 * InstitutionInfo records holding a name and an id. getSchedulList posts token, id and moduleType
 * through the inherited exec. parseContentBody reads the "data" array, and getParser supplies an
 * HpuParser.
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

public class HPUGetSchedulListOrgs extends MDSAbstractBusinessData<List<InstitutionInfo>>{

    /* (non-Javadoc)
     * @see cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData#getParser()
     */
    @Override
    public Parser getParser()
    {
        return new HpuParser();
    }
    
    /**
     * Fires the request without returning a value; results are delivered through the base class.
     */
    public void getSchedulList(String token, String id, int moduleType) {
    	String  url = ConstConfig.getMedicalCenterUrl() +"hpu/schedul/listorgs";
		JSONObject js = new JSONObject();
		try {
			js.put("token", token);
			js.put("id", id);
			// moduleType is sent as a JSON number.
			js.put("moduleType", moduleType);
		} catch (JSONException e) {
		}
		exec(url, js.toString());
    }

	/* (non-Javadoc)
	 * @see cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData#parseContentBody(org.json.JSONObject)
	 */
	@Override
	public List<InstitutionInfo> parseContentBody(JSONObject content) {
		List<InstitutionInfo> orgList = new ArrayList<InstitutionInfo>();
    	 JSONArray jsonArray = content.optJSONArray("data");
         // If "data" is absent or empty, the method skips the loop and returns an empty list.
         if (jsonArray != null && jsonArray.length() > 0)
         {
             for (int i = 0; i < jsonArray.length(); i++)
             {
                 JSONObject dataObj = jsonArray.optJSONObject(i);
                 // Non-object elements are ignored, so the list keeps only valid entries in array
                 // order.
                 if(dataObj != null) {
                	 InstitutionInfo institutionInfo = new InstitutionInfo();
                	 // Missing name or id keys become "".
                	 institutionInfo.name = dataObj.optString("name");
                	 institutionInfo.id = dataObj.optString("id");
                	 orgList.add(institutionInfo);
                 }
             }
         }
		return orgList;
	}

	
    

}
