/*
 * Same request and slave-retry flow as AbstractBusinessDataSub, except that each exec first
 * refreshes the slave address from VMS settings in ConstConfig. When a VMS master URL is set,
 * slaveIp becomes the VMS slave URL, or the VMS master URL when no slave is set; otherwise the
 * prefixes read at construction stay. The reply goes through getParser, parseContentBody and
 * onSuccess or onFail; one retry to slaveUrl follows a validation or transport failure, and
 * success there calls switchSlaveUrl.
 */
package cn.obvolor.datacenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;
import cn.obvolor.network.httprequest.PostTextHttp;

import org.json.JSONObject;

/**
 * 接口请求工具类
 * 
 * 
 */
public class AbstractBusinessDataSubVms<T>
{
	public String masterIp = ConstConfig.getMeetingManagementHttpUrlPrefix();
	public String slaveIp = ConstConfig.getSlaveMeetingManagementHttpUrlPrefix();
	public String slaveUrl = slaveIp + ConstConfig.bmsWebDomainSuffix;

	/**
	 * Non-null while a request is held; exec then returns -1.
	 */
	public PostTextHttp httpPost;

	/** 标签 */
	public String tag = getClass().getName();

	/** 接口URL */
	public String requestUrl;
	/**
	 * True once the slave retry starts; stops further retries and triggers switchSlaveUrl on
	 * success.
	 */
	public boolean bSlaveHttpStatus = false;

	public Parser getParser()
	{
		return null;
	}

	/**
	 * 取消正在执行的http请求
	 * 
	 */
	public void cancel()
	{
		// 没有正在执行的请求，直接忽略
		if (null == httpPost)
		{
			return;
		}

		try
		{
			httpPost.cancel();
			httpPost = null;
		}
		catch (Exception e)
		{
			CustomLog.e(tag, "cancel:" + e.toString());
		}
	}

	/**
	 * 发送请求
	 * 
	 * @param url
	 *            URL
	 * @param msg
	 *            请求参数
	 * @return -1:有正在执行的http请求<br>
	 *         否则返回发送请求的结果
	 */
	public int exec(final String url, final String msg) {
		if (null != httpPost) {
			return -1;
		}
		
		// 动态从vms中读取请求的主从地址
		if(ConstConfig.VMS_MASTER_URL != null && ConstConfig.VMS_MASTER_URL.length() > 0)
		{
			// The retry call passes slaveUrl as read before this block runs again, so a VMS change
			// made between the two requests does not redirect that retry.
			if (ConstConfig.VMS_SLAVE_URL != null && ConstConfig.VMS_SLAVE_URL.length() > 0)
			{
				slaveIp = ConstConfig.getVmsSlaveUrl();
				slaveUrl = slaveIp + ConstConfig.bmsWebDomainSuffix;
			}
			else
			{
				// 从服务器为空时使用主服务器地址
				slaveIp = ConstConfig.getVmsMasterUrl();
				slaveUrl = slaveIp + ConstConfig.bmsWebDomainSuffix;
			}
		}
		
		requestUrl = url;
		httpPost = new PostTextHttp() {
			@Override
			public void onRequestFinished(int statusCode, String strContent) {
				CustomLog.d(tag, "onRequestFinished: " + strContent);

				Parser parser = getParser();
				if (parser == null) {
					onFail(-131073, "服务器数据异常!");
					return;
				}

				parser.parse(strContent);

				if (parser.isOk()) {
					T msgText = null;
					try {
						// Parse errors map to -131074, -131075 or -131076 by exception type.
						msgText = parseContentBody(parser.getHeaderValue(),
								parser.getBody());
					} catch (InvalidateResponseException e) {
						onFail(-131074, "服务器数据异常!");
						return;
					} catch (ClassCastException e) {
						onFail(-131075, "服务器数据异常!");
						return;
					} catch (NumberFormatException e) {
						onFail(-131076, "服务器数据异常!");
						return;
					}

					if (bSlaveHttpStatus) {
						// 从服务器请求成功，交换主从服务器地址
						CustomLog.d(tag, "从服务器请求成功，交换ConstConfig内的主从服务器");
						switchSlaveUrl();
					}

					onSuccess(msgText);
				} else {
					// 数据验证失败，再去请求从服务器
					if (!bSlaveHttpStatus) {
						if (TextUtils.isEmpty(slaveIp)) {
							// 从服务器地址为空，不向从服务器发出请求
							CustomLog.e(tag, "从服务器IP为空,onFail");
							onFail(statusCode, "网络不给力,请稍后重试!");
						} else {
							CustomLog.e(tag, "请求从服务器: url = " + slaveUrl);
							CustomLog.w(tag, "connect to slave server: " + msg);
							bSlaveHttpStatus = true;
							// Cleared first so the nested exec's busy check passes and the retry
							// is actually sent.
							httpPost = null;
							exec(slaveUrl, msg);
						}
					} else {
						// 从服务器失败了，显示错误信息
						onFail(parser.getHeaderValue(), parser.getHeaderText());
					}
				}
			}

			@Override
			public void onRequestFailed(int statusCode) {
				if (!bSlaveHttpStatus) {
					if (TextUtils.isEmpty(slaveIp)) {
						// 从服务器地址为空，不向从服务器发出请求
						CustomLog.e(tag, "从服务器IP为空,onFail");
						onFail(statusCode, "网络不给力,请稍后重试!");
					} else {
						CustomLog.e(tag, "请求从服务器: url = " + slaveUrl);
						CustomLog.w(tag, "connect to slave server: " + msg);
						bSlaveHttpStatus = true;
						httpPost = null;
						exec(slaveUrl, msg);
					}
				} else {
					// 主、从服务器都请求失败的情况
					onFail(statusCode, "网络不给力,请稍后重试!");
				}
			}
		};
		httpPost.setURL(url);
		// The result reaches onSuccess or onFail through the callbacks above, not through this
		// return value.
		return httpPost.postUrlEncodeContent(msg);
	}

	/**
	 * 获取到服务器返回数据包体的时候调用
	 * 
	 * @param obj
	 *            返回数据
	 */
	public void onSuccess(final T obj) {}

	/**
	 * 请求失败时调用
	 * 
	 * @param statusCode
	 *            错误码
	 * @param statusInfo
	 *            错误信息
	 */
	public void onFail(int statusCode, String statusInfo){
		CustomLog.e(tag, "onFail, statusCode = " + statusCode
				+ " statusInfo = " + statusInfo + "requestUrl =" + requestUrl);
	}

	/**
	 * 从服务器获取数据成功后调用，交换主从服务器地址，由子类重写
	 */
	public void switchSlaveUrl() {}
	/**
	 * 解析服务器返回的JSON数据
	 * 
	 * @param jsonObject
	 *            JSONObject 返回数据
	 */
	public T parseContentBody(JSONObject jsonObject) throws InvalidateResponseException
	{
		// Default null reaches onSuccess unless a subclass overrides one of the parse methods.
		return null;
	}
	
	/**
	 * 解析服务器返回的JSON数据
	 * 
	 * @param jsonObject
	 *            JSONObject 返回数据
	 */
	public T parseContentBody(int resultCode, JSONObject jsonObject) throws InvalidateResponseException
	{
		return parseContentBody(jsonObject);
	}

}
