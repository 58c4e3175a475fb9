/*
 * Searches one hospital's departments by keyword at user/hosp/searchdepts and turns the reply into
 * a two-level list of top departments, each holding its sub-departments. Both appSearchDepartment
 * overloads build a JSON body, append the path to the configured medical center URL and pass both
 * to the inherited exec; they differ only in whether a token is sent. parseContentBody maps the
 * reply's "data" array, and getParser supplies MedicalParser.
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

public abstract class MDSAppSearchDepartments extends
		MDSAbstractBusinessData<List<MDSDepartmentInfoA>> {
	public String tag = MDSAppGetDepartments.class.getName();

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	/**
	 * The body is {token, hospitalId, content}; a null argument is left out, because put with a
	 * null value drops the key.
	 */
	public int appSearchDepartment(String token, String hospitalId,
			String content) {
		CustomLog.d(tag, "MDSAppSearchDepartments hospitalId = " + hospitalId
				+ "content =" + content);
		JSONObject jo = new JSONObject();
		try {
			jo.put("token", token);
			jo.put("hospitalId", hospitalId);
			jo.put("content", content);
		} catch (Exception e) {
			// On a put failure nothing is sent and -3 is returned.
			return -3;
		}
		String url = ConstConfig.getMedicalCenterUrl()
				+ "user/hosp/searchdepts";
		return exec(url, jo.toString());
	}

	/**
	 * A null reply throws InvalidateResponseException, and a missing or non-array "data" gives an
	 * empty list. Example: data [{id:"1",name:"A",child:[{id:"11",name:"A1"}]}] yields one
	 * MDSDepartmentInfoA holding one MDSDepartmentInfoB.
	 */
	@Override
	public List<MDSDepartmentInfoA> parseContentBody(JSONObject jo)
			throws InvalidateResponseException {
		try {
			if (jo == null) {
				CustomLog.e(tag, "MDSSearchDepartments jo == null");
				throw new InvalidateResponseException();
			}
			CustomLog.d(tag, jo.toString());
			List<MDSDepartmentInfoA> list = new ArrayList<MDSDepartmentInfoA>();
			// 解析data
			JSONArray jsonArray = jo.optJSONArray("data");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					// id and name are read with getString, so a record missing either throws
					// JSONException; the catch turns that into InvalidateResponseException and the
					// whole list is lost.
					MDSDepartmentInfoA departInfoA = new MDSDepartmentInfoA();
					// 科室id
					departInfoA.class_a_departmentId = jsonObject
							.getString("id");
					// 科室名称
					departInfoA.class_a_departmentName = jsonObject
							.getString("name");
					// 子科室
					JSONArray jsonArray2 = jsonObject.optJSONArray("child");
					// A department without a "child" array is still added, just with no
					// sub-departments appended.
					if (jsonArray2 != null) {
						for (int j = 0; j < jsonArray2.length(); j++) {
							JSONObject jsonObject2 = jsonArray2
									.getJSONObject(j);
							MDSDepartmentInfoB departInfoB = new MDSDepartmentInfoB();
							// 科室id
							departInfoB.departmentId = jsonObject2
									.getString("id");
							// 科室名称
							departInfoB.departmentName = jsonObject2
									.getString("name");
							departInfoA.infoBlist.add(departInfoB);
						}
					}
					list.add(departInfoA);
				}
			}
			return list;
		} catch (JSONException e) {
			CustomLog.e(tag, " MDSSearchDepartments invalidate reponse");
			throw new InvalidateResponseException();
		}
	}

	/**
	 * Same as the token overload, but the body carries only hospitalId and content.
	 */
	public int appSearchDepartment(String hospitalId, String content) {
		CustomLog.d(tag, "MDSAppSearchDepartments hospitalId = " + hospitalId
				+ "content =" + content);
		JSONObject jo = new JSONObject();
		try {
			jo.put("hospitalId", hospitalId);
			jo.put("content", content);
		} catch (Exception e) {
			return -3;
		}
		String url = ConstConfig.getMedicalCenterUrl()
				+ "user/hosp/searchdepts";
		return exec(url, jo.toString());
	}

}
