/*
 * Base class for one asynchronous HTTP POST whose JSON reply is turned into a result of type T.
 * exec starts the request, and its callbacks pass the reply through the Parser from getParser and
 * then parseContentBody, ending in one call to onSuccess or onFail. Subclasses override getParser,
 * parseContentBody and the two result hooks. execSync does the same work inline and returns the
 * result.
 */
package cn.obvolor.datacenter;

import cn.obvolor.log.CustomLog;
import cn.obvolor.network.httprequest.ConnectException;
import cn.obvolor.network.httprequest.PostTextHttp;

import org.json.JSONObject;

/**
 * 抽象的http请求类
 */
public class AbstractBusinessData<T> {

	/**
	 * Set by exec and execSync and cleared only by cancel, so while it is set exec refuses with
	 * -1.
	 */
	public PostTextHttp httpPost;
	public String tag = getClass().getName();
	public String requestUrl;

	/**
	 * 取得解析类的对象
	 * 
	 * @return
	 */
	public Parser getParser() {
		// If this stays null, every reply to exec fails with -131073.
		return null;
	}

	/**
	 * 该方法执行http的通讯
	 * 
	 * @param url
	 *            ：请求Url
	 * @param urlContent
	 *            ：请求内容
	 */
	public int exec(String url, String urlContent) {
		if (httpPost != null) {
			return -1;
		}
		requestUrl = url;
		httpPost = new PostTextHttp() {
			@Override
			public void onRequestFailed(int statusCode) {
				onFail(statusCode, "网络不给力,请稍后重试!");
			}

			@Override
			public void onRequestFinished(int statusCode, String responseContent) {
				CustomLog.d(tag, "onRequestFinished: " + responseContent);
				Parser parser = getParser();
				if (parser == null) {
					// Local failure codes: -131073 no parser, -131074 InvalidateResponseException,
					// -131075 ClassCastException, -131076 NumberFormatException while building T.
					onFail(-131073, "服务器数据异常!");
					return;
				}
				parser.parse(responseContent);
				if (parser.isOk()) {
					T resultData = null;
					try {
						resultData = parseContentBody(parser.getHeaderValue(),
								parser.getBody());
					} catch (InvalidateResponseException e) {
						onFail(-131074,
								"服务器数据异常!");
						return;
					} catch (ClassCastException e) {
						onFail(-131075, "服务器数据异常!");
						return;
					} catch (NumberFormatException e) {
						onFail(-131076, "服务器数据异常!");
						return;
					}
					onSuccess(resultData);
				} else {
					// A reply that the parser rejects is reported with the server's own header
					// code and text.
					onFail(parser.getHeaderValue(), parser.getHeaderText());
				}
			}
		};
		httpPost.setURL(url);
		return httpPost.postUrlEncodeContent(urlContent);
	}

	/**
	 * 同步接口，一般不推荐使用
	 * 
	 * @param httpString
	 * @param urlContent
	 * @return
	 */
	public T execSync(String httpString, String urlContent) {
		// Unlike exec, this overwrites any existing request, calls the one-argument
		// parseContentBody without consulting isOk, and returns null instead of calling onFail.
		httpPost = new PostTextHttp();
		httpPost.setURL(httpString);
		requestUrl = httpString;
		String responseContent;
		try {
			responseContent = httpPost.postUrlEncodeContentSync(urlContent);
			CustomLog.d(tag, " ResponseContent = " + responseContent);
		} catch (ConnectException e) {
			CustomLog.e(tag, "ConnectException");
			throw new ConnectException(e.getMessage());
		}
		Parser parser = getParser();
		if (parser != null) {
			parser.parse(responseContent);
			T resultData = null;
			try {
				resultData = parseContentBody(parser.getBody());

			} catch (InvalidateResponseException e) {
				CustomLog.e(tag, "同步接口parseContentBody异常: " + e.toString());
				return null;

			}
			return resultData;
		}
		return null;
	}

	public void cancel() {
		if (httpPost == null) {
			return;
		}
		try {
			httpPost.cancel();
			httpPost = null;
		} catch (Exception e) {
			CustomLog.e(tag, "cancel:" + e.toString());
		}
	}

	public void onSuccess(T results) {

	}

	/**
	 * 当我们所获取的json串的头和体部分合并解析的时候可调用此方法
	 * 
	 * @param headerCode
	 *            头中的响应码
	 * @param body
	 *            体json
	 * @return
	 * @throws InvalidateResponseException
	 */
	public T parseContentBody(int headerCode, JSONObject body)
			throws InvalidateResponseException {
		return parseContentBody(body);
	}

	/**
	 * 不我们所获取的json串的头和体部分固定名的时候可调用此方法
	 * 
	 * @param body
	 *            body是JSON体
	 * @return 解析结果
	 */
	public T parseContentBody(JSONObject body)
			throws InvalidateResponseException {
		return null;
	}

	/**
	 * 系统处理事务失败时会响应此接口
	 * 
	 * @param statusCode
	 *            错误原因码
	 * @param statusInfo
	 *            错误原因说明
	 */
	public void onFail(int statusCode, String statusInfo) {
		// Failures for URLs containing "submitlog" are not logged.
		if (!requestUrl.contains("submitlog")) {
			CustomLog.e(tag, "onFail, statusCode = " + statusCode
					+ " statusInfo = " + statusInfo + "requestUrl :"
					+ requestUrl);
		}
	}
}
