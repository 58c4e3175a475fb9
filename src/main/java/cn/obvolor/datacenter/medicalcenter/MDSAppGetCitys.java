/*
 * Requests the city list for one province. appGetCitys puts the token and province id into a JSON
 * body and posts it through the inherited exec to user/hosp/listcitys, returning exec's int.
 * parseContentBody maps each element of the response's data array to an MDSCityInfo holding an id
 * and a name. A null response or a malformed element becomes InvalidateResponseException. The
 * class is abstract, so it is used through a subclass.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSCityInfo;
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
public abstract class MDSAppGetCitys extends MDSAbstractBusinessData<List<MDSCityInfo>> {
    public String tag = MDSAppGetCitys.class.getName();
    /**
     * @param userToken 开发者登录时返回字段userToken
     * @return 调用结果
     */
    public int appGetCitys(String userToken,String proviceId) {
        CustomLog.d(tag, "MDSAppGetCitys provinceID = "+proviceId);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", userToken);
            jsonObject.put("provinceId",proviceId);
        } catch (Exception e) {
            // -3 marks a failure to build the body, and no request is made in that case.
            return -3;
        }
        
        String url = ConstConfig.getMedicalCenterUrl()
                + "user/hosp/listcitys";

        return exec(url, jsonObject.toString());
    }
    
   

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}



	@Override
	public List<MDSCityInfo> parseContentBody(JSONObject jo) throws InvalidateResponseException {
		try{
			if(jo == null){
				CustomLog.e(tag,"MDSGetCitysinfo jo == null");
				throw new InvalidateResponseException();
			}
			CustomLog.d(tag,jo.toString());
			List<MDSCityInfo> list = new ArrayList<MDSCityInfo>();
			// A missing or non-array data field gives an empty list, not an error.
			JSONArray ja = jo.optJSONArray("data");
			if(ja!=null){
			for(int i=0;i<ja.length();i++){
				JSONObject jsonObject = ja.getJSONObject(i);
				MDSCityInfo citysinfo = new MDSCityInfo();
				// getString throws if id or name is absent, so one incomplete entry fails the
				// whole parse rather than being skipped.
				citysinfo.cityId = jsonObject.getString("id");
				citysinfo.cityName = jsonObject.getString("name");
				
				list.add(citysinfo);
			}
			}
			return list;
		}catch(JSONException e){
			CustomLog.e(tag," MDSGetCitysInfo invalidate reponse");
			throw new InvalidateResponseException();
		}
	}

}
