/*
 * Sends one device status report as a JSON body to the master VMS address only, with no slave
 * address, and returns the result code of the shared HTTP helper. The meeting fields are nested
 * under a meetinginfo object only when the status is interacting. VmsParser handles the reply, and
 * parseContentBody ignores the body and always yields the same fixed success text.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataSingle;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.VmsReportInfo;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public class VmsReportDeviceInfo extends
		AbstractBusinessDataSingle<String> {
	public static final String TAG = "VmsReportDeviceInfo";

	@Override
	public Parser getParser() {
		return new VmsParser();
	}

	public int report(VmsReportInfo mReportInfo) {
		String url = ConstConfig.getVmsMasterUrl();
		// An absent or empty master address returns -1 before any JSON is built, so no request is
		// made.
		if (url == null || "".equals(url)) {
			return -1;
		}
		// The path is joined with no separator, so the configured base must already end in a
		// slash.
		url += "webapi/device/report";
		// 请求body
		JSONObject obj = new JSONObject();
		try {
			obj.put("token", mReportInfo.token);
			obj.put("businesstype", mReportInfo.businesstype);
			obj.put("clienttype", mReportInfo.clienttype);
			obj.put("version", mReportInfo.version);
			obj.put("imei", mReportInfo.imei);
			obj.put("time", mReportInfo.time);
			obj.put("status", mReportInfo.status);
			// Any other status value sends only the top-level fields, with no meetinginfo key.
			if (mReportInfo.status.equals("interacting")) {
				JSONObject meetinginfo = new JSONObject();
				meetinginfo.put("name", mReportInfo.name);
				meetinginfo.put("meetingid",
						mReportInfo.meetingid);
				meetinginfo.put("mode", mReportInfo.mode);
				meetinginfo.put("created",
						mReportInfo.created);
				meetinginfo.put("sessionid",
						mReportInfo.sessionid);
				meetinginfo.put("starttime",
						mReportInfo.starttime);
				meetinginfo.put("duration",
						mReportInfo.duration);
				obj.put("meetinginfo", meetinginfo);
			}
		} catch (Exception e) {
			// A failing put is only logged, and the request is still sent with the fields added
			// before the failure.
			CustomLog.e(TAG, "异常： " + e.getMessage());
		}

		return execWithHttpURLConnection(url, obj.toString());
	}

	@Override
	public String parseContentBody(JSONObject jObj) {
		return "汇报成功";
	}
}
