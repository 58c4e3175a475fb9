/*
 * Asks the update server whether a newer build exists. Each checkVersion overload checks its
 * arguments and builds a JSON params object holding terminal, project, name, version and the
 * current time in seconds, plus sn and account in the longer forms. It URL-encodes that object
 * into a "service=CheckVersion&params=" body and calls exec from AbstractBusinessDataDouble with
 * the master and slave update URLs. CheckAppInstallParser reads the reply, and parseContentBody
 * builds a CheckAppVersionInfo from it. The return is -1 for a null argument, -2 if the JSON
 * cannot be built, and otherwise exec's result.
 */
package cn.obvolor.datacenter.versionupdate;

import cn.obvolor.datacenter.AbstractBusinessDataDouble;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;
import java.util.Date;

import org.json.JSONObject;

/**
 * 检查应用电话与服务器是否有最新版本升级
 * 
 */
public abstract class CheckAppVersion extends AbstractBusinessDataDouble<CheckAppVersionInfo> {

	public String TAG = CheckAppVersion.class.getName();

	@Override
	public Parser getParser() {
		return new CheckAppInstallParser();
	}

	@Override
	public CheckAppVersionInfo parseContentBody(int checkValue, JSONObject mbody)
			throws InvalidateResponseException {

		try {
			// A checkValue of 0 returns an object with only checkValue set, without reading the
			// body; any other value requires a body.
			if (0 == checkValue) {
				CheckAppVersionInfo obj = new CheckAppVersionInfo();
				obj.checkValue = checkValue;// 无需升级
				CustomLog.d(TAG, "CheckAppVersionInfo " + obj);
				return obj;
			}

			if (null == mbody) {
				CustomLog.e(TAG, "CheckAppVersionInfo JSONObject == null");

				throw new InvalidateResponseException();
			}

			CheckAppVersionInfo obj = new CheckAppVersionInfo();
			obj.checkValue = checkValue;
			// Missing fields fall back to the opt defaults: 0 for interval and isForcedInstall,
			// and "" for the strings. isForcedInstall is taken from "compatible".
			obj.interval = mbody.optLong("interval");
			obj.updatePlugin = mbody.optString("updator");
			obj.appInstallPackage = mbody.optString("installer");
			obj.appHashCode = mbody.optString("installerCode");
			obj.appInstallVersion = mbody.optString("version");
			obj.isForcedInstall = mbody.optInt("compatible");
			obj.descriptions = mbody.optString("descriptions");

			return obj;

		} catch (Exception e) {
			// Any exception, including the one thrown above for a null body, ends as a new
			// InvalidateResponseException.
			CustomLog.e(TAG, "CheckAppVersion invalidate reponse");

			throw new InvalidateResponseException();
		}
	}

	public int checkVersion(String appVersion, String appName,String terminal,String project) {
		CustomLog.d(TAG, "CheckAppVersion.checkVersion  version=" + appVersion
				+ ",pkgName=" + appName + ",terminal=" + terminal+ ",projectName=" + project);
		if (appVersion == null || appName == null||terminal == null||project == null) {
			
			
			CustomLog.e(TAG, "参数为空");

			return -1;
		}

		String urlPrefix = ConstConfig.getAppUpdateUrl();
		String slavePrefix = ConstConfig.getSlaveAppUpdateUrl();

		JSONObject params = new JSONObject();

		try {

			params.put("terminal", terminal);// 终端标识
			params.put("project", project);// 项目标识
			params.put("name", appName);// 软件包名称
			params.put("version", appVersion);// 当前软件版本
			// getTime is in milliseconds and integer division truncates it, e.g. 123456789 ms
			// becomes "123456".
			params.put(
					"utctime",
					String.valueOf(new Date().getTime() / 1000));// UTC时间,单位s
		} catch (Exception e) {

			CustomLog.e(TAG, "调用接口出错 " + e.getMessage());

			return -2;
		}

		// The one-argument URLEncoder.encode uses the platform default charset.
		return exec(urlPrefix,slavePrefix, "service=CheckVersion&params=" + URLEncoder.encode(params.toString()));

	}
	
	public int checkVersion(String appVersion, String appName,String sn,String terminal,String project) {
		CustomLog.d(TAG, "CheckAppVersion.checkVersion  version=" + appVersion
				+ ",pkgName=" + appName + "sn = "+sn+",terminal=" + terminal+ ",projectName=" + project);
		// Unlike the first overload, this one also requires sn.
		if (appVersion == null || appName == null||terminal == null||project == null||sn == null) {
			
			
			CustomLog.e(TAG, "参数为空");

			return -1;
		}

		String urlPrefix = ConstConfig.getAppUpdateUrl();
		String slavePrefix = ConstConfig.getSlaveAppUpdateUrl();

		JSONObject params = new JSONObject();

		try {

			params.put("terminal", terminal);// 终端标识
			params.put("project", project);// 项目标识
			params.put("sn", sn);//sn
			params.put("name", appName);// 软件包名称
			params.put("version", appVersion);// 当前软件版本
			params.put(
					"utctime",
					String.valueOf(new Date().getTime() / 1000));// UTC时间,单位s
		} catch (Exception e) {

			CustomLog.e(TAG, "调用接口出错 " + e.getMessage());

			return -2;
		}

		return exec(urlPrefix,slavePrefix, "service=CheckVersion&params=" + URLEncoder.encode(params.toString()));

	}
	
	public int checkVersion(String appVersion, String appName,String sn,String terminal,String project,String account) {
		CustomLog.d(TAG, "CheckAppVersion.checkVersion  version=" + appVersion
				+ ",pkgName=" + appName + "sn = "+sn+",terminal=" + terminal+ ",projectName=" + project+ ",accountId=" + account);
		
		// account is not checked. org.json removes the key when put is given a null value, so a
		// null account is simply left out of params.
		if (appVersion == null || appName == null||terminal == null||project == null||sn == null) {
			
			
			CustomLog.e(TAG, "参数为空");

			return -1;
		}

		String urlPrefix = ConstConfig.getAppUpdateUrl();
		String slavePrefix = ConstConfig.getSlaveAppUpdateUrl();

		JSONObject params = new JSONObject();

		try {

			params.put("terminal", terminal);// 终端标识
			params.put("project", project);// 项目标识
			params.put("sn", sn);//sn
			params.put("name", appName);// 软件包名称
			params.put("version", appVersion);// 当前软件版本
			params.put("utctime",String.valueOf(new Date().getTime() / 1000));// UTC时间,单位s
			params.put("account", account);
		} catch (Exception e) {

			CustomLog.e(TAG, "调用接口出错 " + e.getMessage());

			return -2;
		}

		return exec(urlPrefix,slavePrefix, "service=CheckVersion&params=" + URLEncoder.encode(params.toString()));

	}
	


}
