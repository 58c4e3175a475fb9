/*
 * Retrieves a student's training progress for a base as a list of SPTProcessInfo stages.
 * getDetailProcess sends token and baseId to student/getStudyInfo through exec. parseContentBody
 * reads the data array; each element gives a start, an end, a description, a state and a list of
 * detail lines taken from its logDetail array.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTDetailProcessInfo;
import cn.obvolor.datacenter.sptcenter.data.SPTProcessInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * 获取详细过程
 *
 */
public class SPTGetDetailProcess extends MDSAbstractBusinessData<List<SPTProcessInfo>> {
	
	public void getDetailProcess(String baseId,String token) {
		JSONObject jsonObject =new JSONObject();
		try{
			jsonObject.put("token",token);
			jsonObject.put("baseId",baseId);
		}catch(Exception e){
			
		}
		this.exec(ConstConfig.getSptCenterUrl()+"student/getStudyInfo", jsonObject.toString());
	}


	@Override
	public Parser getParser() {
		return new MedicalParser();
	}


	@Override
	public List<SPTProcessInfo> parseContentBody(JSONObject jsonData) {
		List<SPTProcessInfo> listInfo = new ArrayList<SPTProcessInfo>();
		if (jsonData == null) {
			return listInfo;
		}
		JSONArray jsonArray = jsonData.optJSONArray("data");
		if (jsonArray == null) {
			return listInfo;
		}
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject jsonObject = jsonArray.optJSONObject(i);
			SPTProcessInfo SPTInfo = new SPTProcessInfo();
			// logDesc is stored as timeEvent and state as processStaus; a non-object element still
			// appends an unfilled SPTProcessInfo.
			if (jsonObject != null) {
				SPTInfo.trainStart = jsonObject.optString("trainStart");
				SPTInfo.trainEnd=jsonObject.optString("trainEnd");
				SPTInfo.timeEvent=jsonObject.optString("logDesc");
				SPTInfo.processStaus=jsonObject.optString("state");
				JSONArray jsonArray2 = jsonObject.optJSONArray("logDetail");
				// A missing logDetail leaves detailProcessInfos empty; a non-object detail still
				// adds a blank SPTDetailProcessInfo, so two details where one is a number give two
				// entries.
				if (jsonArray2 != null) {
					for (int j = 0; j < jsonArray2.length(); j++) {
						JSONObject jsonObject2 = jsonArray2.optJSONObject(j);
						SPTDetailProcessInfo detailProcessInfo = new SPTDetailProcessInfo();
						if (jsonObject2 != null) {
							detailProcessInfo.detailDesc=jsonObject2.optString("detail");
						}
						SPTInfo.detailProcessInfos.add(detailProcessInfo);
					}
				}
				
			}
			listInfo.add(SPTInfo);
		}
		return listInfo;
	}
		
}
