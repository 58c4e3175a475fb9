/*
 * Builds one of three kinds of client report from a VmsReportData and sends it to the report URL
 * with the single-address form of the helper. It then reads back a client status and any pending
 * tasks. Identity fields (businesstype, productid, version, imei, account, nube, time) are always
 * sent. reportType chooses the extras: 1 adds status, running time and possibly meeting info, 2
 * adds a task result, and 3 adds an action record. Any other reportType sends only the identity
 * fields.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.VmsMeetingInfoData;
import cn.obvolor.datacenter.vmscenter.data.VmsReportData;
import cn.obvolor.datacenter.vmscenter.data.VmsReportResponse;
import cn.obvolor.datacenter.vmscenter.data.VmsTaskInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VmsClientReport extends AbstractBusinessDataBothSeq<VmsReportResponse> {
	public static final String TAG = "VmsClientReport";

	@Override
	public Parser getParser() {
		return new VmsParser();
	}
	
	/**
	 * data must be non-null, since its toString is called first. The method returns -1 if building
	 * the JSON throws; otherwise it returns the helper's result.
	 */
	public int report(VmsReportData data, int reportType) {
		CustomLog.i(TAG, "report(), reportData =" + data.toString() + ", reportType =" + reportType);
		String businesstype = data.businessType;
		String productid = data.productId;
		String version = data.version;
		String imei = data.imei;
		String account = data.account;
		String nube = data.nube;
		String token = data.token;
		long time = data.time;
		String status = data.status;
		long runningtime = data.runningTime;
		VmsMeetingInfoData meetingInfoData = data.meetingInfoData;
		String cmdid = data.cmdId;
		int taskStatus = data.taskStatus;
		String context = data.context;
		String action = data.action;
		String type = data.type;
		String description = data.description;
		
        JSONObject j = new JSONObject();
        try {
			j.put("businesstype", businesstype);
			j.put("productid", productid);
			j.put("version", version);
			j.put("imei", imei);
			j.put("account", account);
			j.put("nube", nube);
			j.put("time", time);
			if (reportType == 1) {
				j.put("status", status);
				j.put("runningtime", runningtime);
				
				// Meeting info is nested only when status is "meeting" or "interacting", and in
				// that case data.meetingInfoData is dereferenced, so it must be non-null.
				if ("meeting".equals(status) || "interacting".equals(status)) {
					JSONObject j2 = new JSONObject();
					j2.put("meetingid", meetingInfoData.meetingId);
					j2.put("name", meetingInfoData.meetingName);
					j2.put("mode", meetingInfoData.meetingMode);
					j2.put("created", meetingInfoData.createTime);
					j2.put("sessionid", meetingInfoData.sessionId);
					j2.put("starttime", meetingInfoData.startTime);
					j2.put("duration", meetingInfoData.duration);
					
					j.put("meetinginfo", j2);
				}
			} else if (reportType == 2) {
				j.put("cmdid", cmdid);
				// For type 2 the "status" key carries the int taskStatus, whereas type 1 puts the
				// string status under the same key.
				j.put("status", taskStatus);
				j.put("context", context);
				j.put("description", description);
			} else if (reportType == 3) {
				j.put("action", action);
				j.put("type", type);
				j.put("description", description);
			}
			
		} catch (JSONException e) {
			CustomLog.e(TAG, "report异常： " + e.getMessage());
			return -1;
		}
		
		// Uses getVmsReportUrl and the one-URL helper, so there is no slave fallback for reports.
		String url = ConstConfig.getVmsReportUrl() + "webapi/client/report";

		return execWithHttpURLConnection(url, j.toString());
	}
	
	@Override
	public VmsReportResponse parseContentBody(JSONObject jo) {
		// Null content sets state to -1. A header value of 0 sets state to 0. Any other header
		// value leaves state as VmsReportResponse initializes it and only logs an error.
		VmsReportResponse reportResponse = new VmsReportResponse();
		
		if (jo==null) {
			
			CustomLog.e(TAG, "VmsClientReport report invalid response");
			reportResponse.state = -1;
			return reportResponse;
		}
		
		CustomLog.i(TAG, jo.toString());
		
		Parser parser = this.getParser();

		if (parser.getHeaderValue() == 0) {
			reportResponse.state = 0;
			
			// clientStatus is assigned only when the key exists, so a reply without it keeps the
			// object's initial value.
			if (jo.has("clientstatus")) {
				reportResponse.clientStatus = jo.optInt("clientstatus");
			}
			
			JSONObject taskinfoObj = null;
			if (jo.optJSONArray("tasks") != null) {
				List<VmsTaskInfo> taskInfoList = new ArrayList<VmsTaskInfo>();
				
				JSONArray taskInfoArray = jo.optJSONArray("tasks");
				
				for (int i = 0; i < taskInfoArray.length(); i++) {
					taskinfoObj = taskInfoArray.optJSONObject(i);
					
					VmsTaskInfo taskInfoData = new VmsTaskInfo();
					taskInfoData.cmdId = taskinfoObj.optString("cmdid");
					taskInfoData.cmd = taskinfoObj.optString("cmd");
					taskInfoData.params = taskinfoObj.optString("params");
					taskInfoData.context = taskinfoObj.optString("context");
					
					taskInfoList.add(taskInfoData);
				}
				
				// Tasks are appended to reportResponse.taskInfoList rather than assigned, so that
				// list must already exist when the response object is created.
				reportResponse.taskInfoList.addAll(taskInfoList);
			}
		}  else {
		    CustomLog.e(TAG, "status不为0");
        }
		
		return reportResponse;
	}
}
