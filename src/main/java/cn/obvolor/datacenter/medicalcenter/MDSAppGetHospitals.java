/*
 * Requests the hospitals in one city. appGetHospitals posts the token and cityId through the
 * inherited exec to user/hosp/list and returns exec's int. parseContentBody maps each element of
 * the response's data array to an MDSHospitalInfo with an id and a name. A null response or a
 * malformed element raises InvalidateResponseException. The class is abstract and is used through
 * a subclass.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSHospitalInfo;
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
public abstract class MDSAppGetHospitals extends MDSAbstractBusinessData<List<MDSHospitalInfo>> {
    public String tag = MDSAppGetHospitals.class.getName();
    /**
     * @param userToken 开发者登录时返回字段userToken
     * @return 调用结果
     */
    public int appGetHospitals(String userToken,String cityId) {
        CustomLog.d(tag, "MDSAppGetHospitals cityId = "+cityId);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", userToken);
            jsonObject.put("cityId", cityId);
        } catch (Exception e) {
            // -3 marks a body that could not be built, and no request is sent in that case.
            return -3;
        }
        
        String url = ConstConfig.getMedicalCenterUrl()
                + "user/hosp/list";

        return exec(url, jsonObject.toString());
    }
    
   

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}



	@Override
	public List<MDSHospitalInfo> parseContentBody(JSONObject jo) throws InvalidateResponseException {
		try{
			if(jo == null){
				CustomLog.e(tag,"MDSGetHospitalinfo jo == null");
				throw new InvalidateResponseException();
			}
			CustomLog.d(tag,jo.toString());
			List<MDSHospitalInfo> list = new ArrayList<MDSHospitalInfo>();
			// A missing data array gives an empty list rather than an error.
			JSONArray ja = jo.optJSONArray("data");
			if(ja!=null){
			for(int i=0;i<ja.length();i++){
				JSONObject jsonObject = ja.getJSONObject(i);
				MDSHospitalInfo hospitalInfo = new MDSHospitalInfo();
				// getString throws when id or name is missing, so a single bad entry fails the
				// whole list.
				hospitalInfo.hospitalId = jsonObject.getString("id");
				hospitalInfo.hospitalName = jsonObject.getString("name");
				
				list.add(hospitalInfo);
			}
			}
			return list;
		}catch(JSONException e){
			CustomLog.e(tag," MDSGetHospitalinfo invalidate reponse");
			throw new InvalidateResponseException();
		}
	}

}
