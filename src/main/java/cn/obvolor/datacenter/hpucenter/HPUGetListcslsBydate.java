/*
 * Requests the consultation schedule of one dt entry for a given date and turns the reply into a
 * tree of consultation records. getcsllist builds a JSON body from token, schedulDate and dtId and
 * passes it, with the hpu/csl/listbydate address, to the inherited exec. getParser supplies a new
 * HpuParser. parseContentBody walks the reply's data object from the dt down to departments, then
 * ranges, then single consultations. The list it returns holds at most one DepCslInfo.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.CSLInfo;
import cn.obvolor.datacenter.hpucenter.data.CslRangeInfo;
import cn.obvolor.datacenter.hpucenter.data.DepCslInfo;
import cn.obvolor.datacenter.hpucenter.data.DeptCslInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetListcslsBydate extends MDSAbstractBusinessData<List<DepCslInfo>>{
	public String TAG = HPUGetListcslsBydate.class.getName();
	
    public static int dtcount;

    @Override
    public Parser getParser() {
        return new HpuParser();
    }
    
    /**
     * Each call puts the three values under the keys token, schedulDate and dtId. The catch is
     * empty, so if put throws a JSONException the body keeps only the keys added before it, and
     * exec still runs.
     */
    public void getcsllist(String token, String schedulDate, String dtId) {
	    JSONObject object = new JSONObject();
        try {
        	object.put("token", token);
        	object.put("schedulDate", schedulDate);
        	object.put("dtId", dtId);
        } catch (JSONException e) {
        }
        exec(ConstConfig.getMedicalCenterUrl()+"hpu/csl/listbydate", object.toString());
    }

	@Override
	public List<DepCslInfo> parseContentBody(JSONObject data) {
		List<DepCslInfo> dtInfoList = new ArrayList<DepCslInfo>();
		JSONObject jsonObject = data.optJSONObject("data");
		if (jsonObject != null) {
			DepCslInfo dtinfo = new DepCslInfo();
			// optString returns an empty string for a missing key, so dtName and dtId are never
			// null.
			dtinfo.dtName= jsonObject.optString("dtName");
			dtinfo.dtId= jsonObject.optString("dtId");
			JSONArray deptListjsonArray = jsonObject.optJSONArray("deptList");
			if (deptListjsonArray != null) {
				JSONObject object = null;
				for (int i = 0; i < deptListjsonArray.length(); i++) {
					object = deptListjsonArray.optJSONObject(i);
					DeptCslInfo deptCslInfo = new DeptCslInfo();
					deptCslInfo.deptId=object.optString("deptId");
					deptCslInfo.deptName=object.optString("deptName");
					JSONArray cslDeptRangeListArray = object.optJSONArray("cslDeptRangeList");
					if (cslDeptRangeListArray != null) {
						JSONObject rangeListobject = null;
						for (int j= 0; j<cslDeptRangeListArray.length();j++) {
							rangeListobject = cslDeptRangeListArray.optJSONObject(j);
							CslRangeInfo cslRangeInfo = new CslRangeInfo();
							cslRangeInfo.rangeNumber = rangeListobject.optString("rangeNumber");
							JSONArray cslListArray =rangeListobject.optJSONArray("cslList");
							if (cslListArray != null) {
								JSONObject cslobject = null;
								for (int k = 0; k < cslListArray.length(); k++) {
									cslobject = cslListArray.optJSONObject(k);
									CSLInfo cslTrees = new CSLInfo();
									// Consultation entries that are not JSON objects are skipped,
									// so cslInfos may be shorter than cslList. Missing numeric
									// fields become 0 through optInt and optLong.
									if (cslobject != null) {
										cslTrees.id = cslobject.optString("id");
										cslTrees.state = cslobject.optInt("state");
										cslTrees.schedulDate = cslobject.optString("schedulDate");
										cslTrees.curNum = cslobject.optString("curNum");
										cslTrees.cslStartTime = cslobject.optLong("cslStartTime");
										cslTrees.cslEndTime = cslobject.optLong("cslEndTime");
										cslTrees.curSystemTime = cslobject.optLong("curSystemTime");
										cslTrees.requestNubeNumber = cslobject.optString("requestNubeNumber");
										cslTrees.requestHosp = cslobject.optString("requestHosp");
										cslTrees.requestDep = cslobject.optString("requestDep");
										cslTrees.requestName = cslobject.optString("requestName");
										cslTrees.responseNubeNumber = cslobject.optString("responseNubeNumber");
										cslTrees.responseName = cslobject.optString("responseName");
										cslTrees.responseDep = cslobject.optString("responseDep");
										cslTrees.responseHosp = cslobject.optString("responseHosp");
										cslTrees.patientName = cslobject.optString("patientName");
										// chief is URL-decoded with the platform default charset,
										// so a%20b+c becomes "a b c".
										cslTrees.chief = URLDecoder.decode(cslobject.optString("chief"));
										cslTrees.meetingNo = cslobject.optString("meetingNo");
										cslTrees.groupId = cslobject.optString("groupId");
										cslRangeInfo.cslInfos.add(cslTrees);
									}
								}
							}
							// A range is added to its department even when its cslList is absent;
							// its cslInfos is then left empty.
							deptCslInfo.rangeInfos.add(cslRangeInfo);
						}
					}
					// Departments are likewise added whether or not they carry any ranges.
					dtinfo.deptInfos.add(deptCslInfo);
				}
			}
			dtInfoList.add(dtinfo);
		
		}
		return dtInfoList;
	}
}
