/*
 * Edits a meeting's name, times or password by posting a JSON body to the meeting edit path. Edit
 * fills the body, resolves the master and slave addresses, and returns the int result of the
 * inherited execWithHttpURLConnection. The token and every field travel in the JSON body, not in
 * the URL.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

public class VmsMeetingInfoEdit extends AbstractBusinessDataBothSeq<String> {
	
	public final String TAG = VmsMeetingInfoEdit.class.getName();

	@Override
	public Parser getParser() {
		return new VmsParser();
	}

	public int Edit(String mbtoken,String meetingid,String meetingname,String strstarttime,String strendtime,String strpassword) {
		CustomLog.i(TAG, "VmsMeetingInfoEdit Edit()");
		int ret = -1;
		JSONObject jsonobj = new JSONObject();
		try {
		    jsonobj.put("token", mbtoken);
		    jsonobj.put("meetingid", meetingid);
			// name, starttime and endtime are sent only when non-empty, so a null or "" argument
			// leaves that key out of the request.
			if (!TextUtils.isEmpty(meetingname)) {
				jsonobj.put("name", meetingname);
			}
			if (!TextUtils.isEmpty(strstarttime)) {
				jsonobj.put("starttime", strstarttime);
			}
			if (!TextUtils.isEmpty(strendtime)) {
				jsonobj.put("endtime", strendtime);
			}
			// The password key is always present: a null or empty argument sends "", unlike the
			// optional keys above.
			if (!TextUtils.isEmpty(strpassword)) {
				jsonobj.put("password", strpassword);
			} else {
				jsonobj.put("password", "");
			}
		} catch (JSONException e1) {
		    e1.printStackTrace();
		}

		String pconfigMMurl = ConstConfig.getVmsMasterUrl();
		String pconfigSMurl = ConstConfig.getVmsSlaveUrl();
        if (null == pconfigSMurl || pconfigSMurl.equals("")) {
        	pconfigSMurl = pconfigMMurl;
        }

		ret = super.execWithHttpURLConnection(
                pconfigMMurl + "webapi/meeting/edit",
                pconfigSMurl + "webapi/meeting/edit",
				jsonobj.toString());
		return ret;
	}

}
