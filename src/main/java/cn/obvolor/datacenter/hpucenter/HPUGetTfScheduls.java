/*
 * Fetches one department's transfer schedule for a date and reshapes it into a TFSchedInfo.
 * getscheduls posts token, deptId and schedulDate to hpu/transfer/listschedulsbydate through the
 * inherited exec. parseContentBody walks three nested arrays: sections, each section's rangeList,
 * and each range's expertList. It keeps only the ranges and sections that end up holding doctors.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.TFDoctorInfo;
import cn.obvolor.datacenter.hpucenter.data.TFRangeType;
import cn.obvolor.datacenter.hpucenter.data.TFSchedInfo;
import cn.obvolor.datacenter.hpucenter.data.TFSectionInfo;
import cn.obvolor.datacenter.hpucenter.data.TFdepSchedulInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetTfScheduls extends MDSAbstractBusinessData<TFSchedInfo>{
	@Override
	public Parser getParser() {
		return new HpuParser();
	}

	
	public void getscheduls( String token,String deptId,String schedulDate){
		JSONObject json = new JSONObject();
		try {
			json.put("token", token);
			json.put("deptId", deptId);
			json.put("schedulDate", schedulDate);
		} catch (JSONException e) {
		}
		exec(ConstConfig.getMedicalCenterUrl()
				+ "hpu/transfer/listschedulsbydate", json.toString());
	}
	/**
	 * Builds two parallel lists, mList of TFdepSchedulInfo and sectionInfos of TFSectionInfo. Each
	 * section is added to both or to neither, so index i in one list matches index i in the other.
	 */
	@Override
	public TFSchedInfo parseContentBody(JSONObject jsonContent) {
		JSONArray infoContentBody = jsonContent.optJSONArray("data");
		TFSchedInfo tfscheinfo=new TFSchedInfo();
		List<TFdepSchedulInfo> mList = new ArrayList<TFdepSchedulInfo>();
		if(null !=infoContentBody){
			for (int i = 0; i < infoContentBody.length(); i++) {
				JSONObject obj = infoContentBody.optJSONObject(i);
				TFdepSchedulInfo tfcd =new TFdepSchedulInfo();
				TFSectionInfo info=new TFSectionInfo();
				if (null != obj) {
					tfcd.id=obj.optString("id");
					tfcd.name=obj.optString("name");
					info.id=obj.optString("id");
					info.name=obj.optString("name");
					JSONArray rangelist = obj.optJSONArray("rangeList");
					if(null !=rangelist){
						for(int b=0;b<rangelist.length();b++){
							JSONObject obj1 = rangelist.optJSONObject(b);
							TFRangeType tfr = new TFRangeType();
							if(null != obj1){
								tfr.id=obj1.optString("id");
								tfr.rangeFlg=obj1.optString("rangeFlg");
								tfr.rangeName=obj1.optString("rangeName");
								tfr.enableFlg=obj1.optString("enableFlg");
								JSONArray expertlist = obj1.optJSONArray("expertList");
								// A range whose expertList key is missing, or is not an array, is
								// dropped outright.
								if(null !=expertlist){
									for(int c = 0;c<expertlist.length();c++){
										JSONObject obj2 = expertlist.optJSONObject(c);
										TFDoctorInfo tfd = new TFDoctorInfo();
										if(null != obj2){
											tfd.id=obj2.optString("id");
											tfd.name=obj2.optString("name");
											tfr.docs.add(tfd);
										}
									}
									// A range with any expert entries is kept. Entries that are
									// not objects are skipped but still count toward this length.
									if(expertlist.length() !=0){
										tfcd.types.add(tfr);
									}else{
										// With an empty expertList, only sections with id "1" or
										// "2" keep the range, filled with one placeholder doctor
										// that has an empty id and the section's name. For
										// example, section {id "1", name "X"} with rangeList
										// [{expertList: []}] yields one range holding doctor {"",
										// "X"}, while the same input under id "3" keeps nothing.
										if(tfcd.id.equals("1")){
											TFDoctorInfo tfd = new TFDoctorInfo();
											tfd.id="";
											tfd.name=tfcd.name;
											tfr.docs.add(tfd);
											tfcd.types.add(tfr);
										}else if(tfcd.id.equals("2")){
											TFDoctorInfo tfd = new TFDoctorInfo();
											tfd.id="";
											tfd.name=tfcd.name;
											tfr.docs.add(tfd);
											tfcd.types.add(tfr);
										}
									}
								}
								
							}
							
						}
						// A section is kept only when its rangeList is non-empty and at least one
						// of its ranges survived the checks above.
						if(rangelist.length() != 0){
							if(tfcd.types.size() != 0){
								mList.add(tfcd);
								tfscheinfo.sectionInfos.add(info);
							}
							
						}
					}
					
				}
				
			}
		}
		// setmList is called even when nothing survived, so the result carries an empty list, not
		// null.
		tfscheinfo.setmList(mList);
		return  tfscheinfo;
	}

}
