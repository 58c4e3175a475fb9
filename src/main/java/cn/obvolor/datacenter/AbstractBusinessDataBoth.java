/*
 * Sends one POST body to two servers at once and merges the outcome into one result of type T.
 * Each request's callbacks record that request's status and reply, then look at the other's
 * status. The first to finish waits unless the other has already ended, and the later one decides
 * the outcome. Two successes are joined with Devide, with the first server's reply in front, and
 * go through ProcessSuccess; a single success is processed alone; two failures end in ProcessFail.
 * Both callbacks share these fields, and cancel resets them.
 */
package cn.obvolor.datacenter;

import cn.obvolor.log.CustomLog;
import cn.obvolor.network.httprequest.PostTextHttp;

import org.json.JSONObject;

/**
 * 该抽象类表示的含义是同一个http请求一次发向两个节点
 */
public class AbstractBusinessDataBoth<T> {

	/**
	 * Each stays set until cancel, so a second exec without cancel cannot start that server's
	 * request.
	 */
	public PostTextHttp FirstHttpPost;
	public PostTextHttp SecondHttpPost;
	public String tag = getClass().getName();
	public String requestUrl;

	public Parser getParser() {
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
		CustomLog.e(tag, "onFail, statusCode = " + statusCode + " statusInfo = "
				+ statusInfo + "requestUrl = " + requestUrl);
	}

	public String FirstServerUrl;
	public String SecondServerUrl;

	// 用于分隔两个服务器返回的信息
	public static final String Devide = "0_|_0";

	// 保存着第一个请求的返回
	public String FirstServerResponseContent = null;

	// 保存着第二个请求的返回
	public String SecondServerResponseContent = null;

	/**
	 * A status is STATUS_NONE until that request's callback runs, or is STATUS_FAILED when that
	 * request could not start. Statuses are reset by cancel.
	 */
	public enum ServerStaus {
		STATUS_NONE, // 还没运行完毕
		STATUS_SUCCESS, // 已经运行成功
		STATUS_FAILED, // 已经运行失败
	}

	// 用于标识第一个是否已经请求完毕
	public ServerStaus FirstServerStatus = ServerStaus.STATUS_NONE;

	// 用于标识第二个是否已经请求完毕
	public ServerStaus SecondServerStatus = ServerStaus.STATUS_NONE;

	/**
	 * Returns -1000 only if neither request could start; otherwise it returns 0, even when one of
	 * them failed to start.
	 */
	public int exec(final String FirstServer, String SecondServer,
			String urlContent) {
		FirstServerUrl = FirstServer;
		SecondServerUrl = SecondServer;
		// requestUrl holds only the first server, so onFail logs that URL for either server's
		// failure.
		requestUrl = FirstServer;
		// 构造第一个请求
		int FirstResult = FirstServerExec(FirstServer, urlContent);
		if (FirstResult < 0) {
			// Marking a failed start lets the other request's callback treat this server as
			// finished and go on alone instead of waiting.
			FirstServerStatus = ServerStaus.STATUS_FAILED;
		}
		// 构造第二个请求
		int SecondResult = SecondServerExec(SecondServerUrl, urlContent);
		if (SecondResult < 0) {
			SecondServerStatus = ServerStaus.STATUS_FAILED;
		}
		if (FirstResult < 0 && SecondResult < 0)// 两个服务器全部异常
		{
			return -1000;
		} else {
			return 0;
		}
	}

	/**
	 * 系统处理事务成功时会响应此接口
	 * 
	 * @param results
	 *            返回通用结果类,该类为泛型类
	 */
	public void onSuccess(T results) {

	}

	public int FirstServerExec(String postUrl, String urlContent) {
		if (FirstHttpPost != null) {
			return -1;
		}
		FirstHttpPost = new PostTextHttp() {
			@Override
			public void onRequestFailed(int statusCode) {
				FirstServerStatus = ServerStaus.STATUS_FAILED;
				// The second request is still pending, so this failure is left for the second
				// callback to resolve.
				if (SecondServerStatus == ServerStaus.STATUS_NONE) {
					return;
				} else if (SecondServerStatus == ServerStaus.STATUS_SUCCESS) {
					// The second request already succeeded, so its stored reply is processed alone
					// if it is non-null.
					if (null != SecondServerResponseContent) {
						ProcessSuccess(SecondServerResponseContent);
					}
					return;
				} else if (SecondServerStatus == ServerStaus.STATUS_FAILED) {
					// Both requests failed; only this later failure's status code is reported.
					ProcessFail(statusCode);
				}
			}

			@Override
			public void onRequestFinished(int statusCode, String responseContent) {
				FirstServerStatus = ServerStaus.STATUS_SUCCESS;
				FirstServerResponseContent = responseContent;
				// The second request is still pending, so only this reply is stored and the second
				// callback will combine it.
				if (SecondServerStatus == ServerStaus.STATUS_NONE) {
					CustomLog.d(tag,
							"SecondServerStatus == ServerStaus.STATUS_NONE");
				} else if (SecondServerStatus == ServerStaus.STATUS_SUCCESS) {
					if (null != SecondServerResponseContent) {
						ProcessSuccess(responseContent + Devide
								+ SecondServerResponseContent);
					} else {
						CustomLog.d(tag, "null==SecondServerResponseContent");
					}

				} else if (SecondServerStatus == ServerStaus.STATUS_FAILED) {
					CustomLog.d(tag,
							"SecondServerStatus == ServerStaus.STATUS_FAILED");
					// The second request failed, so this reply is used alone, without Devide.
					ProcessSuccess(responseContent);
				}
			}
		};
		FirstHttpPost.setURL(postUrl);
		int result = FirstHttpPost.postUrlEncodeContent(
				urlContent);
		return result;
	}

	/**
	 * Uses the same parse steps and failure codes (-131073 to -131076) as AbstractBusinessData, on
	 * either the joined reply or a single reply.
	 */
	public void ProcessSuccess(String content) {
		Parser parser = getParser();
		if (parser == null) {
			onFail(-131073, "服务器数据异常!");
			return;
		}
		parser.parse(content);
		if (parser.isOk()) {
			T resultData = null;
			try {
				resultData = parseContentBody(parser.getHeaderValue(),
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
			onSuccess(resultData);
		} else {
			onFail(parser.getHeaderValue(), parser.getHeaderText());
		}
	};

	public void ProcessFail(int reason) {
		onFail(reason, "网络不给力,请稍后重试!");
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
	 * Mirror of FirstServerExec with the roles of the two servers swapped.
	 */
	public int SecondServerExec(String postUrl, String urlContent) {
		if (SecondHttpPost != null) {
			return -1;
		}
		SecondHttpPost = new PostTextHttp() {
			@Override
			public void onRequestFailed(int statusCode) {
				SecondServerStatus = ServerStaus.STATUS_FAILED;
				if (FirstServerStatus == ServerStaus.STATUS_NONE) {
					return;
				} else if (FirstServerStatus == ServerStaus.STATUS_SUCCESS) {
					if (null != FirstServerResponseContent) {
						ProcessSuccess(FirstServerResponseContent);
					}
					return;
				} else if (FirstServerStatus == ServerStaus.STATUS_FAILED) {
					ProcessFail(statusCode);
				}
			}

			@Override
			public void onRequestFinished(int statusCode, String responseContent) {
				SecondServerStatus = ServerStaus.STATUS_SUCCESS;
				SecondServerResponseContent = responseContent;
				if (FirstServerStatus == ServerStaus.STATUS_NONE) {
					CustomLog
							.d(tag,
									"SecondServerStatus = ServerStaus.STATUS_SUCCESS & FirstServerStatus == ServerStaus.STATUS_NONE");
				} else if (FirstServerStatus == ServerStaus.STATUS_SUCCESS) {
					if (null != FirstServerResponseContent) {
						// Order follows the server, not arrival time: a second reply "B" that
						// arrives after the first reply "A" still yields "A0_|_0B".
						ProcessSuccess(FirstServerResponseContent + Devide
								+ responseContent);
					} else {
						CustomLog.d(tag, "null==FirstServerResponseContent");
					}
				} else if (FirstServerStatus == ServerStaus.STATUS_FAILED) {
					CustomLog.d(tag,
							"FirstServerStatus == ServerStaus.STATUS_FAILED");
					ProcessSuccess(responseContent);
				}
			}
		};
		SecondHttpPost.setURL(postUrl);
		int result = SecondHttpPost.postUrlEncodeContent(
				urlContent);
		return result;
	}

	public void cancel() {
		// Statuses and stored replies are cleared before the posts are touched, so a later exec
		// starts from STATUS_NONE.
		FirstServerStatus = ServerStaus.STATUS_NONE;
		SecondServerStatus = ServerStaus.STATUS_NONE;
		FirstServerResponseContent = null;
		SecondServerResponseContent = null;
		if (FirstHttpPost == null) {
			return;
		}
		try {
			FirstHttpPost.cancel();
			FirstHttpPost = null;
		} catch (Exception e) {
			CustomLog.e(tag, "first cancel:" + e.toString());
		}

		if (SecondHttpPost == null) {
			return;
		}
		try {
			SecondHttpPost.cancel();
			SecondHttpPost = null;
		} catch (Exception e) {
			CustomLog.e(tag, "second cancel:" + e.toString());
		}

	}
}
