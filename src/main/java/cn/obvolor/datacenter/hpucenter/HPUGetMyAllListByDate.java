/*
 * Fetches the caller's own consultations for a date and dt and splits the reply into two flat
 * lists. getallList puts token, schedulDate and dtId into a JSON body and passes it, with
 * hpu/seek/listallselfbydate, to the inherited exec; getParser supplies a new HpuParser.
 * parseContentBody reads data.seekList into seekInfos and data.cslList into cslInfos, using
 * CSLInfo for both. The range number, dt id and dt name are kept on each record rather than in a
 * nested tree.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.CSLInfo;
import cn.obvolor.datacenter.hpucenter.data.MyAllCslListInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.net.URLDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetMyAllListByDate extends
        MDSAbstractBusinessData<MyAllCslListInfo>{
    
	public String TAG = HPUGetMyAllListByDate.class.getName();

    @Override
    public Parser getParser() {
        return new HpuParser();
    }
    
    /**
     * The body keys are the same as in HPUGetListcslsBydate.getcsllist; only the address differs.
     */
    public void getallList(String token, String schedulDate, String dtId) {
	    JSONObject object = new JSONObject();
        try {
        	object.put("token", token);
        	object.put("schedulDate", schedulDate);
        	object.put("dtId", dtId);
        } catch (JSONException e) {
        }
        exec(ConstConfig.getMedicalCenterUrl()+"hpu/seek/listallselfbydate", object.toString());
    }

	@Override
	public MyAllCslListInfo parseContentBody(JSONObject data) {
		MyAllCslListInfo myAllCslListInfo = new MyAllCslListInfo();
		JSONObject jsonObject = data.optJSONObject("data");
		if (jsonObject != null) {
			JSONArray seekListJsonArray = jsonObject.optJSONArray("seekList");
			if (seekListJsonArray != null) {
				if (seekListJsonArray.length() > 0) {
					JSONObject seekListObject = null;
					for (int i = 0; i<seekListJsonArray.length(); i++) {
						CSLInfo objPlateList = new CSLInfo();
						seekListObject =  seekListJsonArray.optJSONObject(i);
						// Entries that are not objects are skipped, so seekInfos may hold fewer
						// items than seekList has.
						if (seekListObject != null) {
							// Each record carries its own rangeNumber, stored in range, since this
							// flat list has no range level to hold it.
							objPlateList.range = seekListObject.optString("rangeNumber");
						    objPlateList.id = seekListObject.optString("id");
							objPlateList.state =seekListObject.optInt("state");
							objPlateList.schedulDate = seekListObject.optString("schedulDate");
							objPlateList.curNum = seekListObject.optString("curNum");
							objPlateList.dtId = seekListObject.optString("dtId");
							objPlateList.dtName = seekListObject.optString("dtName");
							objPlateList.cslStartTime = seekListObject.optLong("cslStartTime");
							objPlateList.cslEndTime = seekListObject.optLong("cslEndTime");
							objPlateList.curSystemTime = seekListObject.optLong("curSystemTime");
							objPlateList.requestNubeNumber = seekListObject.optString("requestNubeNumber");
							objPlateList.requestHosp = seekListObject.optString("requestHosp");
							objPlateList.requestDep = seekListObject.optString("requestDep");
							objPlateList.requestName = seekListObject.optString("requestName");
							objPlateList.responseNubeNumber = seekListObject.optString("responseNubeNumber");
							objPlateList.responseName = seekListObject.optString("responseName");
							objPlateList.responseDep = seekListObject.optString("responseDep");
							objPlateList.responseHosp = seekListObject.optString("responseHosp");
							objPlateList.patientName = seekListObject.optString("patientName");
							// Only seek records have chief URL-decoded, using the platform default
							// charset: a%2Cb becomes "a,b", and + becomes a space.
							objPlateList.chief = URLDecoder.decode(seekListObject.optString("chief"));
							objPlateList.meetingNo = seekListObject.optString("meetingNo");
							objPlateList.groupId = seekListObject.optString("groupId");
							myAllCslListInfo.seekInfos.add(objPlateList);
						}
					}
				}
			}
			// cslList is read even when seekList is absent. Its records use the same field mapping
			// as the seek records, and non-object entries are skipped in the same way.
			JSONArray cslListJsonArray = jsonObject.optJSONArray("cslList");
			if (cslListJsonArray != null) {
				if (cslListJsonArray.length() > 0) {
					JSONObject cslListobject = null;
					for (int i = 0; i<cslListJsonArray.length(); i++) {
						CSLInfo cslList = new CSLInfo();
						cslListobject =  cslListJsonArray.optJSONObject(i);
						if (cslListobject != null) {
							cslList.range = cslListobject.optString("rangeNumber");
							cslList.id = cslListobject.optString("id");
							cslList.state =cslListobject.optInt("state");
							cslList.schedulDate = cslListobject.optString("schedulDate");
							cslList.curNum = cslListobject.optString("curNum");
							cslList.dtId = cslListobject.optString("dtId");
							cslList.dtName = cslListobject.optString("dtName");
							cslList.cslStartTime = cslListobject.optLong("cslStartTime");
							cslList.cslEndTime = cslListobject.optLong("cslEndTime");
							cslList.curSystemTime = cslListobject.optLong("curSystemTime");
							cslList.requestNubeNumber = cslListobject.optString("requestNubeNumber");
							cslList.requestHosp = cslListobject.optString("requestHosp");
							cslList.requestDep = cslListobject.optString("requestDep");
							cslList.requestName = cslListobject.optString("requestName");
							cslList.responseNubeNumber = cslListobject.optString("responseNubeNumber");
							cslList.responseName = cslListobject.optString("responseName");
							cslList.responseDep = cslListobject.optString("responseDep");
							cslList.responseHosp = cslListobject.optString("responseHosp");
							cslList.patientName = cslListobject.optString("patientName");
							// cslList records keep chief exactly as received, with no URL
							// decoding.
							cslList.chief = cslListobject.optString("chief");
							cslList.meetingNo = cslListobject.optString("meetingNo");
							cslList.groupId = cslListobject.optString("groupId");
							// Records are appended in array order, so cslInfos keeps the server's
							// ordering.
							myAllCslListInfo.cslInfos.add(cslList);
						}
					}
				}
			}
		}
		return myAllCslListInfo;
	}
}
