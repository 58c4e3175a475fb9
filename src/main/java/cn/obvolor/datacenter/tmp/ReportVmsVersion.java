/*
 * Reports an installed package's version to an update service and turns the reply into
 * CheckAppVersionInfo. reportVmsVersion checks its five arguments, builds a JSON body, picks the
 * endpoint from ConstConfig and hands the URL-encoded form text to the inherited execEncode, whose
 * int it returns. parseContentBody is the override that maps the response body into a result
 * object.
 */
package cn.obvolor.datacenter.tmp;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataSingle;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.versionupdate.CheckAppVersionInfo;
import cn.obvolor.datacenter.vmscenter.VmsParser;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;
import java.util.Date;

import org.json.JSONObject;

public class ReportVmsVersion extends AbstractBusinessDataSingle<CheckAppVersionInfo>{

	/**
	 * Instance field holding the fully qualified class name, used as the log tag.
	 */
	public String TAG = ReportVmsVersion.class.getName();

	@Override
	public Parser getParser() {
		return new VmsParser();
	}

	public int reportVmsVersion(String version, String pkgName, String sn,String terminal,String projectName) {
		int ret;
		CustomLog.d(TAG, "ReportVmsVersion  version=" + version + ",pkgName="
				+ pkgName + "sn = "+sn +",terminal="+terminal+",projectName="+projectName);
		// Any null argument returns -1 before a request is built; empty strings pass this check.
		if (version == null || pkgName == null || terminal == null || projectName == null || sn == null) {
			ret = -1;
			CustomLog.e(TAG, "参数为空");
			return ret;
		}
		JSONObject json = new JSONObject();
		try {
			json.put("terminal", terminal);
			json.put("project", projectName);
			json.put("sn", sn);
			json.put("name", pkgName);
			json.put("version", version);
			// Seconds since the epoch, sent as a string: a clock reading of 1500 ms gives 1, since
			// integer division drops the remainder.
			long utctime = new Date().getTime() / 1000;
			json.put("utctime", utctime + "");
		} catch (Exception ex) {
			CustomLog.e(TAG, "调用接口出错 " + ex.getMessage());
			// -2 marks a failure while building the JSON body, distinct from the -1 argument
			// error.
			return -2;
		}
		String subUrl = ConstConfig.VMS_MASTER_URL;
		// A non-empty VMS_MASTER_URL selects the master URL plus upgradeServiceSuffix; a null or
		// empty one falls back to the app update URL.
		if(subUrl!=null&&subUrl.length()>0){
			subUrl = ConstConfig.getVmsMasterUrl()+ConstConfig.upgradeServiceSuffix;
		}else{
			subUrl = ConstConfig.getAppUpdateUrl();
		}
		// The JSON is URL-encoded into the form text, so its quotes and braces become %22, %7B and
		// so on.
		String content = "service=" + "CheckVersion&params="
				+ URLEncoder.encode(json.toString());
		ret = this.execEncode(subUrl, content);
		return ret;
	}
	
	@Override
	public CheckAppVersionInfo parseContentBody(int checkValue, JSONObject jsonObject)
			throws InvalidateResponseException {
		try {
			// A zero checkValue yields a result with only checkValue set, ignoring jsonObject even
			// when it is null.
			if (checkValue == 0) {
				CheckAppVersionInfo checkAppVersionInfo = new CheckAppVersionInfo();
				checkAppVersionInfo.checkValue = checkValue;
				CustomLog.d(TAG, "ReportVmsVersion " + checkAppVersionInfo);
				return checkAppVersionInfo;
			} else {
				if (jsonObject == null) {
					CustomLog.e(TAG, "ReportVmsVersion JSONObject == null");
					throw new InvalidateResponseException();
				} else {
					CheckAppVersionInfo checkAppVersionInfo = new CheckAppVersionInfo();
					checkAppVersionInfo.checkValue = checkValue;
					checkAppVersionInfo.interval = jsonObject.optLong("interval");
					checkAppVersionInfo.updatePlugin = jsonObject.optString("updator");
					checkAppVersionInfo.appInstallPackage = jsonObject.optString("installer");
					checkAppVersionInfo.appHashCode = jsonObject.optString("installerCode");
					checkAppVersionInfo.appInstallVersion = jsonObject.optString("version");
					checkAppVersionInfo.isForcedInstall = jsonObject.optInt("compatible");
					checkAppVersionInfo.descriptions = jsonObject.optString("descriptions");
					return checkAppVersionInfo;
				}
			}
		} catch (Exception e) {
			CustomLog.e(TAG,
					"ReportVmsVersion invalidate reponse" );
			// Every exception in the try, including the one thrown for a null object, is replaced
			// by a fresh InvalidateResponseException built without a cause.
			throw new InvalidateResponseException();
		}
	}
}
