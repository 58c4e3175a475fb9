/*
 * Loads the disease log standards available to a teacher, grouped by subject, as a list of
 * SPTDiseaseListInfo. getDiseaseList sends baseId and token to student/getDiseases through exec.
 * parseContentBody walks the data array, and inside each subject its logs array, turning every
 * logStandardName and logStandardId pair into an SPTDiseaseInfo.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.template.SPTDiseaseInfo;
import cn.obvolor.datacenter.sptcenter.data.template.SPTDiseaseListInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * 获取科目带教老师的病例列表，根据权限进行展示
 *
 */
public class SPTGetDiseaselist extends MDSAbstractBusinessData<List<SPTDiseaseListInfo>> {
	
		
	public void getDiseaseList(String baseId,String token) {
		JSONObject jsonObject =new JSONObject();
		try{
			jsonObject.put("baseId", baseId);			
			jsonObject.put("token", token);
		}catch(Exception e){
			
		}
		this.exec(ConstConfig.getSptCenterUrl()+"student/getDiseases", jsonObject.toString());
	}


	@Override
	public Parser getParser() {
		return new MedicalParser();
	}


	@Override
	public List<SPTDiseaseListInfo> parseContentBody(JSONObject jsonData) {
		List<SPTDiseaseListInfo> listInfo = new ArrayList<SPTDiseaseListInfo>();
		if (jsonData == null) {
			return listInfo;
		}
		// data must be an array; an object or an absent value gives an empty list.
		JSONArray jsonArray = jsonData.optJSONArray("data");
		if (jsonArray == null) {
			return listInfo;
		}
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject jsonObject = jsonArray.optJSONObject(i);
			SPTDiseaseListInfo SPTInfo = new SPTDiseaseListInfo();
			// A non-object subject still appends an empty SPTDiseaseListInfo, so the result has
			// one entry per data element.
			if (jsonObject != null) {
				SPTInfo.courseName=jsonObject.optString("subjectName");
				SPTInfo.courseId=jsonObject.optString("subjectId");
				JSONArray jsonArray2 = jsonObject.optJSONArray("logs");
				// A missing logs array leaves diseaseInfos empty; a logs array of four items with
				// one null gives four diseaseInfos, one of them unfilled.
				if (jsonArray2 != null) {
					for (int j = 0; j < jsonArray2.length(); j++) {
						JSONObject jsonObject2 = jsonArray2.optJSONObject(j);
						SPTDiseaseInfo diseaseInfo = new SPTDiseaseInfo();
						if (jsonObject2 != null) {
							diseaseInfo.diseaseName=jsonObject2.optString("logStandardName");
							diseaseInfo.diseaseId=jsonObject2.optString("logStandardId");
						}
						SPTInfo.diseaseInfos.add(diseaseInfo);
					}
				}
				
			}
			listInfo.add(SPTInfo);
		}
		return listInfo;
	}
		
}
