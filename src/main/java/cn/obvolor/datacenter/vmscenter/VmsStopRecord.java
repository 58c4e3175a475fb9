/*
 * Asks the VMS to stop recording a meeting by posting token and meetingid to the stoprecord path
 * on the master and slave addresses. It returns -1 if the body cannot be built, and otherwise the
 * shared helper's result.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

public class VmsStopRecord extends AbstractBusinessDataBothSeq<String> {

	public final String TAG = VmsStopRecord.class.getName();

	
	public int StopRecord(String token,String meetingid) {
		CustomLog.i(TAG, "VmsStopRecord StopRecord()");


		JSONObject obj = new JSONObject();
		try {
			obj.put("token", token);
			obj.put("meetingid", meetingid);
		} catch (JSONException e) {
			CustomLog.e(TAG, "异常： " + e.getMessage());
			return -1;
		}

		// 未配置从地址时使用主地址
		String fMasterUrl = ConstConfig.getVmsMasterUrl();
		String fSlaveUrl = ConstConfig.getVmsSlaveUrl();
		if (fSlaveUrl == null || fSlaveUrl.equals("")) {
			fSlaveUrl = fMasterUrl;
		}
		// The path is appended directly, so each base must end with a slash.
		fMasterUrl += "webapi/meeting/stoprecord";
		fSlaveUrl += "webapi/meeting/stoprecord";
 
		return execWithHttpURLConnection(fMasterUrl, fSlaveUrl, obj.toString());
	}


	@Override
	public Parser getParser() {
		return new VmsParser();
	}
}
