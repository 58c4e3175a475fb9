/*
 * Fetches the schedule slots of a department on one date from hpu/seek/listschedulsbydate and maps
 * them into SchedulInfo records. getschedulBydate posts token, deptId and schedulDate through the
 * inherited exec. parseContentBody turns each object in "data" into a SchedulInfo and skips
 * non-object entries. getParser supplies an HpuParser.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.SchedulInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetSchedulBydate extends MDSAbstractBusinessData<List<SchedulInfo>>{
	
	/**
	 * Holds the class name for logging; it is an instance field and is not final.
	 */
	public String TAG = HPUGetSchedulBydate.class.getName();
	
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData#getParser()
	 */
	@Override
	public Parser getParser() {
		return new HpuParser();
	}
	
	public void getschedulBydate(String token, String deptId, String schedulDate) {
		// The path is appended directly to the configured medical-center base URL.
		String url = ConstConfig.getMedicalCenterUrl() + "hpu/seek/listschedulsbydate";
		JSONObject js = new JSONObject();
		try {
			js.put("token", token);
			js.put("deptId", deptId);
			// schedulDate is sent as the caller's string, with no format check here.
			js.put("schedulDate", schedulDate);
		} catch (JSONException e) {
		}
		exec(url, js.toString());
	}
	  /**
     * Parse the JSONObject which can be used directly and return the data object
     * of returning.
     * 
     * @param content
     *            JSONObject, which has parsed from the whole HTTP content.
     * @return A list of {@link SchedulInfo}
     */
    @Override
    public List<SchedulInfo> parseContentBody(JSONObject content) {
    	List<SchedulInfo> schedulInfos = new ArrayList<SchedulInfo>();
    	// The array is looked up once for the null test and again for use; both lookups read the
    	// same "data" field.
    	if (content.optJSONArray("data") != null){
    		JSONArray array = content.optJSONArray("data");
    		if (array.length()>0) {
    			for (int i = 0; i < array.length(); i++) {
    				JSONObject dataObj = array.optJSONObject(i);
    				// Elements that are not objects are skipped, so three entries with one null
    				// give two records.
    				if (dataObj != null) {
    					SchedulInfo schedulInfo = new SchedulInfo();
    					schedulInfo.schedulId = dataObj.optString("id");
    					// The server's id and rangeNumber keys fill schedulId and range; missing
    					// keys become "".
    					schedulInfo.range = dataObj.optString("rangeNumber");
    					schedulInfo.num = dataObj.optString("num");
    					schedulInfo.curNum = dataObj.optString("curNum");
    					schedulInfo.status = dataObj.optString("status");
    					schedulInfo.userNames = dataObj.optString("userNames");
    					// The key enableFLg is read with that exact spelling, so a differently
    					// cased key would leave the field "".
    					schedulInfo.enableFLg = dataObj.optString("enableFLg");
    					schedulInfos.add(schedulInfo);
    				}
    			}
    		}
    	}
    	// An empty list is returned when "data" is missing or empty.
    	return schedulInfos;
    }
    
}
