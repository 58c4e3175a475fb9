/*
 * Fetches a hospital's departments as a two-level tree. appGetDepartment posts the token and
 * hospital id through the inherited exec to user/hosp/listdepts and returns exec's int.
 * parseContentBody turns each element of data into an MDSDepartmentInfoA with an id and a name.
 * Each of its child entries becomes an MDSDepartmentInfoB added to that parent's infoBlist. A null
 * response or any JSONException along the way ends in InvalidateResponseException. The class is
 * abstract and is used through a subclass.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSDepartmentInfoA;
import cn.obvolor.datacenter.medicalcenter.data.MDSDepartmentInfoB;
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
public abstract class MDSAppGetDepartments extends MDSAbstractBusinessData<List<MDSDepartmentInfoA>> {
    public String tag = MDSAppGetDepartments.class.getName();
    /**
     * @param userToken 开发者登录时返回字段userToken
     * @return 调用结果
     */
    public int appGetDepartment(String userToken,String hospitalId) {
        CustomLog.d(tag, "MDSAppGetDepartments hospitalId = "+hospitalId);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", userToken);
            jsonObject.put("hospitalId",hospitalId);
        } catch (Exception e) {
            // -3 is returned before any request if the body cannot be built.
            return -3;
        }
        
        String url = ConstConfig.getMedicalCenterUrl()
                + "user/hosp/listdepts";

        return exec(url, jsonObject.toString());
    }
    
   

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}



	@Override
	public List<MDSDepartmentInfoA> parseContentBody(JSONObject jo) throws InvalidateResponseException {
		try{
			if(jo == null){
				CustomLog.e(tag,"MDSGetDepartmentInfo jo == null");
				throw new InvalidateResponseException();
			}
			CustomLog.d(tag,jo.toString());
			List<MDSDepartmentInfoA> list = new ArrayList<MDSDepartmentInfoA>();
			// Without a data array the result is an empty list.
			JSONArray ja = jo.optJSONArray("data");
			if(ja!=null){
			for(int i=0;i<ja.length();i++){
				JSONObject jsonObject = ja.getJSONObject(i);
				MDSDepartmentInfoA departmentinfo = new MDSDepartmentInfoA();
				departmentinfo.class_a_departmentId = jsonObject.getString("id");
				departmentinfo.class_a_departmentName = jsonObject.getString("name");
				// child is taken as text and parsed again into a JSONArray. A missing child, or
				// text that is not array JSON, throws JSONException and fails the whole parse.
				JSONArray ja2 = new JSONArray(jsonObject.getString("child"));
				
				
				// Children are attached to their parent before the parent is added, so each
				// MDSDepartmentInfoA arrives in the list complete.
				for(int j=0;j<ja2.length();j++){
					JSONObject jsonObject2 = ja2.getJSONObject(j);
					MDSDepartmentInfoB departmentinfob = new MDSDepartmentInfoB();
					departmentinfob.departmentId = jsonObject2.getString("id");
					departmentinfob.departmentName = jsonObject2.getString("name");
					departmentinfo.infoBlist.add(departmentinfob);
					// Prints the sublist's running size to standard output after each add.
					System.out.println(departmentinfo.infoBlist.size());
				}
				list.add(departmentinfo);
			}
			}
			return list;
		}catch(JSONException e){
			CustomLog.e(tag," MDSGetDepartmentInfo invalidate reponse");
			throw new InvalidateResponseException();
		}
	}

}
