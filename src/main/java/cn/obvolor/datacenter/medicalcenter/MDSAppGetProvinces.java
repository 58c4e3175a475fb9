/*
 * Requests the province list. appGetProvinces posts the token through the inherited exec to
 * user/hosp/listprovs and returns exec's int. parseContentBody maps the response's data array into
 * MDSProviceInfo entries with an id and a name. A null response or a malformed element raises
 * InvalidateResponseException. The class is abstract and is used through a subclass.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSProviceInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：获取所有之后接口  
 * 
 */
public abstract class MDSAppGetProvinces extends MDSAbstractBusinessData<List<MDSProviceInfo>> {
    public String tag = MDSAppGetProvinces.class.getName();

    public int appGetProvinces(String token) {
        CustomLog.d(tag, "MDSAppGetProvinces");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
        } catch (Exception e) {
            // -3 is returned without sending anything if the token cannot be put into the body.
            return -3;
        }
        
        String url = ConstConfig.getMedicalCenterUrl()
                + "user/hosp/listprovs";

        return exec(url, jsonObject.toString());
    }
    
   

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}



	@Override
	public List<MDSProviceInfo> parseContentBody(JSONObject jo) throws InvalidateResponseException {
		try{
			if(jo == null){
				CustomLog.e(tag,"MDSGetProvinceInfo jo == null");
				throw new InvalidateResponseException();
			}
			CustomLog.d(tag,jo.toString());
			List<MDSProviceInfo> list = new ArrayList<MDSProviceInfo>();
			// An absent data array yields an empty list.
			JSONArray ja = jo.optJSONArray("data");
			if(ja!=null){
			for(int i=0;i<ja.length();i++){
				JSONObject jsonObject = ja.getJSONObject(i);
				MDSProviceInfo provinceinfo = new MDSProviceInfo();
				// getString requires both id and name, so a missing key in any element aborts the
				// parse.
				provinceinfo.proviceId = jsonObject.getString("id");
				provinceinfo.proviceName = jsonObject.getString("name");
				
				list.add(provinceinfo);
			}
			}
			return list;
		}catch(JSONException e){
			// JSON errors are logged and surfaced as InvalidateResponseException, matching the
			// null-response case.
			CustomLog.e(tag," MDSGetProvinceInfo invalidate reponse");
			throw new InvalidateResponseException();
		}
	}

}
