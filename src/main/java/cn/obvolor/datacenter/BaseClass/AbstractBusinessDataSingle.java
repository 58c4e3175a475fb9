/*
 * Base for request objects that each yield one value of type T. The exec methods send a POST or
 * GET and hand the response text to the Parser from getParser(). When the parser reports ok, the
 * body becomes a T through parseContentBody. The async methods report back through onSuccess or
 * onFail, while the sync ones return T or null. httpPost and httpGet hold the request in flight
 * and act as busy flags, so a second async call of the same kind returns -1 until a callback or
 * cancel() clears the field.
 */
package cn.obvolor.datacenter.BaseClass;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.log.CustomLog;
import cn.obvolor.network.httprequest.AsyncHttp;
import cn.obvolor.network.httprequest.ConnectException;
import cn.obvolor.network.httprequest.GetTextHttp;
import cn.obvolor.network.httprequest.PostTextHttp;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

public class AbstractBusinessDataSingle<T> {

	/**
	 * Shared by every POST path, async and sync; while it is non-null, the async POST methods
	 * refuse to start another request.
	 */
	public PostTextHttp httpPost;
	/**
	 * Built from the runtime class, so log lines from a subclass carry the subclass name.
	 */
	public String tag = getClass().getName();
	/**
	 * Kept apart from httpPost, so one GET and one POST can be in flight at the same time.
	 */
	public GetTextHttp httpGet;

	public AbstractBusinessDataSingle() {

	}

	/**
	 * 通过HttpURLConnection以POST方式异步发送json内容
	 * 
	 * @param url
	 *            请求的url
	 * @param requestContent
	 *            请求内容
	 * @return 已有请求在执行时返回-1
	 */
	public int execWithHttpURLConnection(String url, String requestContent) {
		// httpPost is cleared when a request finishes or fails, or by cancel().
		if (httpPost != null) {
			return -1;
		}
		// The anonymous subclass reaches this instance's getParser, parseContentBody, onFail and
		// onSuccess, which is how subclass overrides get the response.
		httpPost = new PostTextHttp() {
			@Override
			public void onRequestFailed(int statusCode) {
				// The field is cleared before onFail runs, so a handler can start a new request
				// from inside onFail without getting -1.
				httpPost = null;
				// 异步请求失败
				onFail(statusCode, "\u7f51\u7edc\u4e0d\u7ed9\u529b,\u8bf7\u7a0d\u540e\u91cd\u8bd5!");
			}

			@Override
			public void onRequestFinished(int statusCode, String responseContent) {
				httpPost = null;
				// 异步请求成功
				if (responseContent != null) {
					String temp = responseContent.trim();
					CustomLog.d(tag, "onRequestFinished: " + temp);
				} else {
					CustomLog.w(tag, "onRequestFinished responseContent==null");
				}

				// The parser is fetched for each response; a null parser ends the request with a
				// fixed code and nothing is parsed.
				Parser parser = getParser();
				if (parser == null) {
					onFail(-131073,
							"\u670d\u52a1\u5668\u6570\u636e\u5f02\u5e38!");
					return;
				}
				// parse has to run first, since isOk, getHeaderValue, getBody and getHeaderText
				// all read its result.
				parser.parse(responseContent);
				if (parser.isOk()) {
					T t = null;
					// Example: if parseContentBody throws NumberFormatException, onFail gets
					// -131076 and onSuccess is skipped. Each of the three caught exception types
					// maps to its own code, and any other runtime exception propagates out of the
					// callback.
					try {
						t = parseContentBody(parser.getHeaderValue(),
								parser.getBody());

					} catch (InvalidateResponseException e) {
						onFail(-131074,
								"\u670d\u52a1\u5668\u6570\u636e\u5f02\u5e38!");
						return;

					} catch (ClassCastException ce) {
						// 转换异常
						onFail(-131075,
								"\u670d\u52a1\u5668\u6570\u636e\u5f02\u5e38!");
						return;
					} catch (NumberFormatException ne) {
						// 格式异常
						onFail(-131076,
								"\u670d\u52a1\u5668\u6570\u636e\u5f02\u5e38!");
						return;
					} 
					// May pass null, since the default one-argument parseContentBody returns null.
					onSuccess(t);
				} else {
					// On a not-ok response, the parser's own header value and text become the
					// failure code and message.
					onFail(parser.getHeaderValue(), parser.getHeaderText());
				}
			}
		};
		httpPost.setURL(url);

		try {
			// Apart from this call's result, -1 comes only from the busy check above or the
			// encoding failure below, which calls onFail before this method returns.
			return httpPost.postJsonContent(requestContent, true);

		} catch (UnsupportedEncodingException e) {
			onFail(-131077,
					"\u670d\u52a1\u5668\u6570\u636e\u5f02\u5e38!");
			return -1;
		}
	}

	/**
	 * 获取Parser对象
	 * 
	 * @return 返回null，则直接执行onFail方法。 如若调用错误数据直接返回出来，子类复写getParser函数
	 */
	public Parser getParser() {
		// With this default, every async response ends in onFail with -131073 and every sync call
		// returns null, so a subclass must override it for any request to succeed.
		return null;
	}
	
	/**
	 * 
	 * 
	 * @param responseCode
	 *            相应代码
	 * 
	 * @param jsonBody
	 *            相应内容
	 * @return 解析结果
	 */
	public T parseContentBody(int responseCode, JSONObject jsonBody)
			throws InvalidateResponseException {
		// The async paths call this two-argument form. Its default drops the code and forwards to
		// the one-argument form, which execSync and execSyncEncode call directly. Logic placed
		// only in an override of this form is therefore never reached by the sync paths.
		return parseContentBody(jsonBody);
	}

	/**
	 * 
	 * @param json
	 *            json对象内容
	 * @return 解析结果
	 */
	public T parseContentBody(JSONObject json)
			throws InvalidateResponseException {
		// 子类需要实现此函数
		return null;
	}

	/**
	 * 设置GET方式执行命令
	 * 
	 * @param url
	 *            执行地址
	 * @param content
	 *            请求内容（未使用）
	 * @return 已有请求在执行时返回-1
	 */
	public int exegWithHttpUrlConnect(String url,String content) {
		// Same one-request rule as POST, kept separately in httpGet.
		if (httpGet != null) {
			return -1;
		}
		// Follows the same parse-and-dispatch steps as the POST callbacks, adding an error log
		// before each onFail.
		httpGet = new GetTextHttp() {
			@Override
			public void onRequestFailed(int statusCode) {
				httpGet = null;
				// 异步请求失败
				CustomLog.d(tag, "onRequestFailed statusCode=" + statusCode);
				onFail(statusCode, "\u7f51\u7edc\u4e0d\u7ed9\u529b,\u8bf7\u7a0d\u540e\u91cd\u8bd5!");
			}

			@Override
			public void onRequestFinished(int statusCode, String responseContent) {
				httpGet = null;
				// 异步请求成功
				if (responseContent != null) {
					String temp = responseContent.trim();
					CustomLog.d(tag, "onRequestFinished: " + temp
							+ " statusCode=" + statusCode);
				} else {
					CustomLog.w(tag,
							"onRequestFinished responseContent==null statusCode="
									+ statusCode);
				}

				Parser parser = getParser();
				if (parser == null) {
					CustomLog.e(tag, "onRequestFinished DATA_INVALIDATE_PARSE");
					onFail(-131073,
							"\u670d\u52a1\u5668\u6570\u636e\u5f02\u5e38!");
					return;
				}
				parser.parse(responseContent);
				if (parser.isOk()) {
					T t = null;
					try {
						t = parseContentBody(parser.getHeaderValue(),
								parser.getBody());

					} catch (InvalidateResponseException e) {
						CustomLog.e(tag,
								"onRequestFinished DATA_INVALIDATE_RESPONSE_FORMAT");
						onFail(-131074,
								"\u670d\u52a1\u5668\u6570\u636e\u5f02\u5e38!");
						return;

					} catch (ClassCastException ce) {
						// 转换异常
						CustomLog.e(tag,
								"onRequestFinished CLASS_CAST_EXCEPTION");
						onFail(-131075,
								"\u670d\u52a1\u5668\u6570\u636e\u5f02\u5e38!");
						return;
					} catch (NumberFormatException ne) {
						// 格式异常
						CustomLog.e(tag,
								"onRequestFinished NUMBER_FORMAT_EXCEPTION");
						onFail(-131076,
								"\u670d\u52a1\u5668\u6570\u636e\u5f02\u5e38!");
						return;
					} 
					onSuccess(t);
				} else {
					CustomLog.e(tag, "onRequestFinished not ok");
					onFail(parser.getHeaderValue(), parser.getHeaderText());
				}
			}
		};
		httpGet.setURL(url);

		// httpGet stays set until one of the callbacks or cancel() clears it.
		return httpGet.get(true);
	}

	/**
	 * 
	 * @param url
	 *            请求的url
	 * @param requestContent
	 *            请求内容
	 * @return 已有请求在执行时返回-1
	 */
	public int exec(String url, String requestContent) {
		// Same flow as execWithHttpURLConnection, except that statusCode is logged and
		// postJsonContent is called without the boolean argument.
		if (httpPost != null) {
			return -1;
		}
		httpPost = new PostTextHttp() {
			@Override
			public void onRequestFailed(int statusCode) {
				httpPost = null;
				// 异步请求失败
				onFail(statusCode, "\u7f51\u7edc\u4e0d\u7ed9\u529b,\u8bf7\u7a0d\u540e\u91cd\u8bd5!");
			}

			@Override
			public void onRequestFinished(int statusCode, String responseContent) {
				httpPost = null;
				// 异步请求成功
				if (responseContent != null) {
					String temp = responseContent.trim();
					CustomLog.d(tag, "onRequestFinished: " + temp
							+ " statusCode=" + statusCode);
				} else {
					CustomLog.w(tag,
							"onRequestFinished responseContent==null statusCode="
									+ statusCode);
				}

				Parser parser = getParser();
				if (parser == null) {
					onFail(-131073,
							"\u670d\u52a1\u5668\u6570\u636e\u5f02\u5e38!");
					return;
				}
				parser.parse(responseContent);
				if (parser.isOk()) {
					T t = null;
					try {
						t = parseContentBody(parser.getHeaderValue(),
								parser.getBody());

					} catch (InvalidateResponseException e) {
						onFail(-131074,
								"\u670d\u52a1\u5668\u6570\u636e\u5f02\u5e38!");
						return;

					} catch (ClassCastException ce) {
						// 转换异常
						onFail(-131075,
								"\u670d\u52a1\u5668\u6570\u636e\u5f02\u5e38!");
						return;
					} catch (NumberFormatException ne) {
						// 格式异常
						onFail(-131076,
								"\u670d\u52a1\u5668\u6570\u636e\u5f02\u5e38!");
						return;
					} 
					onSuccess(t);
				} else {
					onFail(parser.getHeaderValue(), parser.getHeaderText());
				}
			}
		};
		httpPost.setURL(url);

		try {
			return httpPost.postJsonContent(requestContent);

		} catch (UnsupportedEncodingException e) {
			onFail(-131077,
					"\u670d\u52a1\u5668\u6570\u636e\u5f02\u5e38!");
			return -1;
		}
	}

	/**
	 * Same callback flow as exec, but the body is sent through postUrlEncodeContent, and no
	 * UnsupportedEncodingException is caught here.
	 */
	public int execEncode(String url, String requestContent) {
		if (this.httpPost != null) {
			return -1;
		}
		this.httpPost = new PostTextHttp() {
			@Override
			public void onRequestFailed(int statusCode) {
				httpPost = null;
				onFail(statusCode, "网络不给力,请稍后重试!");
			}

			@Override
			public void onRequestFinished(int statusCode,
					String responseContent) {
				httpPost = null;
				if (responseContent != null) {
					CustomLog.d(tag,
							"onRequestFinished: " + responseContent.trim()
									+ " statusCode=" + statusCode);
				} else {
					CustomLog.w(tag,
							"onRequestFinished responseContent==null statusCode="
									+ statusCode);
				}
				Parser tempParser = getParser();
				if (tempParser == null) {
					onFail(-131073, "服务器数据异常!");
					return;
				}
				tempParser.parse(responseContent);
				if (tempParser.isOk()) {
					T tempObj;
					try {
						tempObj = parseContentBody(
								tempParser.getHeaderValue(),
								tempParser.getBody());
					} catch (InvalidateResponseException e) {
						onFail(-131074, "服务器数据异常!");
						return;
					} catch (ClassCastException ce) {
						onFail(-131075, "服务器数据异常!");
						return;
					} catch (NumberFormatException ne) {
						onFail(-131076, "服务器数据异常!");
						return;
					}
					onSuccess(tempObj);
				} else {
					onFail(tempParser.getHeaderValue(),
							tempParser.getHeaderText());
				}
			}
		};
		httpPost.setURL(url);
        return httpPost.postUrlEncodeContent(requestContent);
    }

    /**
     * Blocking variant that posts JSON with a Content-Type header and an explicit utf-8 charset.
     * It returns the parsed T, or null on a connection failure, a missing or not-ok parser, or an
     * InvalidateResponseException. It assigns httpPost without the busy check the async methods
     * use.
     */
    public T execSync(String url, String requestContent) {

        String ResponseContent = null;
        httpPost = new PostTextHttp();
        httpPost.setURL(url);
        try {
            httpPost.setHttpHeader("Content-Type", "application/json");
            try {
                ResponseContent = httpPost
                        .postCotentSync(requestContent,
                                "utf-8");
            } catch (UnsupportedEncodingException e) {
                // On an encoding failure ResponseContent stays null, and that null is still passed
                // to parse.
                e.printStackTrace();
                ResponseContent = null;
            }
            CustomLog.d(tag, " ResponseContent = " + ResponseContent);

            Parser parser = getParser();

            // parse() is called on this response before isOk() is checked.
            if (parser != null) {
                parser.parse(ResponseContent);
            }
            if (parser != null && parser.isOk()) {
                T t = null;
                try {
                    // The header value is not passed here, because only the one-argument
                    // parseContentBody is called.
                    t = parseContentBody(parser.getBody());

                } catch (InvalidateResponseException e) {
                    CustomLog.e(tag, "同步接口parseContentBody异常: " + e.toString());
                }
                // t is still null when parseContentBody threw, so the caller sees the same null as
                // for a not-ok response.
                return t;
            } else {
                return null;
            }

        } catch (ConnectException e) {
            CustomLog.e(tag, "ConnectException");
            return null;
        }

	}

    /**
     * Same as execSync, but it posts a URL-encoded body through postUrlEncodeContentSync, with no
     * Content-Type header or charset argument.
     */
    public T execSyncEncode(String url, String requestContent) {

        String ResponseContent = null;
        httpPost = new PostTextHttp();
        httpPost.setURL(url);
        try {
            ResponseContent = httpPost
                    .postUrlEncodeContentSync(requestContent);
            CustomLog.d(tag, " ResponseContent = " + ResponseContent);

            Parser parser = getParser();

            if (parser != null) {
                parser.parse(ResponseContent);
            }
            if (parser != null && parser.isOk()) {
                T t = null;
                try {
                    t = parseContentBody(parser.getBody());

                } catch (InvalidateResponseException e) {
                    CustomLog.e(tag, "同步接口parseContentBody异常: " + e.toString());
                }
                return t;
            } else {
                return null;
            }

        } catch (ConnectException e) {
            CustomLog.e(tag, "ConnectException");
            return null;
        }

    }

	/**
	 * 取消
	 */
	public void cancel() {
		// Copied into a local first, so the field can be cleared while the old request is still
		// cancelled.
		GetTextHttp get = this.httpGet;
		if (get != null) {
			// Cleared first: a GET sent by get(true) has no request to abort, so its cancel()
			// throws after it has already stopped the GET.
			this.httpGet = null;
			try {
				get.cancel();
			} catch (Exception e) {
				CustomLog.e(tag, "cancel:" + e.toString());
			}
		}
		// httpPost is cleared only after post.cancel() returns; if cancel() throws, the field
		// keeps its reference.
		AsyncHttp post = this.httpPost;
		if (post == null) {
			return;
		}
		try {
			post.cancel();
			this.httpPost = null;
		} catch (Exception e) {
			CustomLog.e(tag, "cancel:" + e.toString());
			return;
		}
	}

	/**
	 * 失败结果回调，默认只记录日志
	 * 
	 * @param tag
	 * @param message
	 */
	public void onFail(int tag, String message) {
		// The parameter named tag holds the status code, while this.tag is the log tag.
		CustomLog.e(this.tag, "onFail" + ", statusCode = " + tag
				+ " statusInfo = " + message);
	}

	/**
	 * 成功结果回调，默认不做处理
	 * 
	 * @param object
	 */
	public void onSuccess(T object) {
	}

}
