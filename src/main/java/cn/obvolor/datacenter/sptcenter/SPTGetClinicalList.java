/*
 * Loads the clinical log standards a teacher can use, grouped by subject, as a list of
 * SPTClinicalListInfo. getClinicalList sends baseId and token to student/getCilnicals through
 * exec. parseContentBody walks the data array, and for each subject walks its logs array, adding
 * one SPTClinicalInfo per standard.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.template.SPTClinicalInfo;
import cn.obvolor.datacenter.sptcenter.data.template.SPTClinicalListInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * 获取临床带教老师出科标准列表
 *
 */
public class SPTGetClinicalList extends MDSAbstractBusinessData<List<SPTClinicalListInfo>> {
	
		
	public void getClinicalList(String baseId,String token) {
		JSONObject jsonObject =new JSONObject();
		try{
			jsonObject.put("baseId", baseId);			
			jsonObject.put("token", token);
		}catch(Exception e){
			
		}
		this.exec(ConstConfig.getSptCenterUrl()+"student/getCilnicals", jsonObject.toString());
	}


	@Override
	public Parser getParser() {
		return new MedicalParser();
	}


	@Override
	public List<SPTClinicalListInfo> parseContentBody(JSONObject jsonData) {
		List<SPTClinicalListInfo> listInfo = new ArrayList<SPTClinicalListInfo>();
		if (jsonData == null) {
			return listInfo;
		}
		JSONArray jsonArray = jsonData.optJSONArray("data");
		if (jsonArray == null) {
			return listInfo;
		}
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject jsonObject = jsonArray.optJSONObject(i);
			SPTClinicalListInfo SPTInfo = new SPTClinicalListInfo();
			// A non-object subject still appends an empty SPTClinicalListInfo with no standards,
			// keeping the list size equal to the data array's length.
			if (jsonObject != null) {
				SPTInfo.courseName=jsonObject.optString("subjectName");
				SPTInfo.courseId=jsonObject.optString("subjectId");
				JSONArray jsonArray2 = jsonObject.optJSONArray("logs");
				// A subject without a logs array keeps its name and id but an empty clinicalInfos;
				// e.g. data holding two subjects with 3 and 0 standards gives two entries holding
				// 3 and 0 items.
				if (jsonArray2 != null) {
					for (int j = 0; j < jsonArray2.length(); j++) {
						JSONObject jsonObject2 = jsonArray2.optJSONObject(j);
						SPTClinicalInfo clinicalInfo = new SPTClinicalInfo();
						if (jsonObject2 != null) {
							clinicalInfo.clinicalName=jsonObject2.optString("logStandardName");
							clinicalInfo.clinicalId=jsonObject2.optString("logStandardId");
						}
						SPTInfo.clinicalInfos.add(clinicalInfo);
					}
				}
				
			}
			listInfo.add(SPTInfo);
		}
		return listInfo;
	}
		
}
