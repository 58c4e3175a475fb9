/*
 * Sends one request to a primary URL and, on failure, repeats it once against a slave URL, then
 * turns the reply into a typed result. Each async method builds an anonymous PostTextHttp or
 * GetTextHttp. Its callbacks clear the in-flight field, run the response through the subclass's
 * getParser(), pass the body to parseContentBody, and end in onSuccess or onFail. The fields
 * httpPost and httpGet allow one request of each kind at a time. bSlaveHttpStatus records that the
 * slave is in use, so later calls on the same object go straight to slaveUrl. The sync variants
 * return the parsed object directly and report errors through null or a ConnectException.
 */
package cn.obvolor.datacenter.BaseClass;

import android.text.TextUtils;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.log.CustomLog;
import cn.obvolor.network.httprequest.AsyncHttp;
import cn.obvolor.network.httprequest.ConnectException;
import cn.obvolor.network.httprequest.GetTextHttp;
import cn.obvolor.network.httprequest.PostTextHttp;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

/**
 * Subclasses supply getParser and parseContentBody. With the defaults, every async response ends
 * in onFail with -131073 because there is no parser.
 */
public class AbstractBusinessDataBothSeq<T> {
	/**
	 * Taken from the runtime class, so a subclass logs under its own name.
	 */
	public String tag = getClass().getName();

	/**
	 * Non-null while a POST started by exec, execEncode or execWithHttpURLConnection is pending;
	 * those methods then return -1 instead of starting a second request. The callbacks set it to
	 * null before calling onSuccess or onFail.
	 */
	public PostTextHttp httpPost;

	/**
	 * False until a fallback to slaveUrl happens, and no method here sets it back. After one
	 * fallback, every later call on this object targets slaveUrl and gets no further retry.
	 */
	public boolean bSlaveHttpStatus = false;
	
	/**
	 * URL of the latest request, written before sending and printed by onFail.
	 */
	public String requestUrl;
	
	/**
	 * Guard for the GET methods, kept apart from httpPost, so a GET and a POST can be pending at
	 * the same time.
	 */
	public GetTextHttp httpGet;

	/**
	 * The GET and the POST are cancelled. httpPost is cleared only if cancel() returns normally.
	 * After a throwing cancel, exec* keeps returning -1.
	 */
	public void cancel() {
		// httpGet is cleared before cancelling, so the GET slot is freed even if cancel throws.
		GetTextHttp get = httpGet;
		if (get != null) {
			httpGet = null;
			try {
				get.cancel();
			} catch (Exception e) {
				CustomLog.e(tag, "cancel:" + e.toString());
			}
		}
		AsyncHttp async = httpPost;
		if (async == null) {
			return;
		}

		try {
			async.cancel();
			httpPost = null;
		} catch (Exception e) {
			CustomLog.e(tag, "cancel:" + e.toString());
		}
	}

	/**
	 * Receives the value from parseContentBody, which may be null; the default does nothing.
	 */
	public void onSuccess(T bo) {

	}

	/**
	 * The default only logs. Codes -131073 to -131077 are set in this class; other codes come from
	 * the request failure callback or the parser's header value.
	 */
	public void onFail(int statusCode, String statusInfo) {
		CustomLog.e(tag, "onFail, statusCode = " + statusCode + " statusInfo = "
				+ statusInfo+"requestUrl ="+requestUrl);
	}

	/**
	 * Must be overridden for any request to succeed. A null parser makes each async callback fail
	 * with -131073, while the sync methods try the slave or return null.
	 */
	public Parser getParser() {
		return null;
	}

	/**
	 * Async callbacks call this form; the default drops the header value and delegates. The sync
	 * methods call the single-argument form directly, so a subclass that overrides only this form
	 * gets null from execSync.
	 */
	public T parseContentBody(int headerVal, JSONObject body)
			throws InvalidateResponseException {
		return parseContentBody(body);
	}

	public T parseContentBody(JSONObject body)
			throws InvalidateResponseException {
		return null;
	}

	/**
	 * Returns -1 if a POST is already pending or the content can't be encoded, otherwise the value
	 * of postJsonContent. Example: with the flag false, a failed POST to requestUrl sets the flag
	 * and calls exec again, which now posts to slaveUrl; if that also fails, onFail gets the
	 * status code.
	 */
	public int exec(final String requestUrl,final String slaveUrl, final String content) {
		if (httpPost != null) {
			return -1;
		}

		// The target is chosen by the flag, not the arguments; the retry passes the same arguments
		// and relies on this switch.
		if (!bSlaveHttpStatus) {
			this.requestUrl = requestUrl;
		} else {
			this.requestUrl = slaveUrl;
		}

			(httpPost = new PostTextHttp() {
				@Override
				public void onRequestFailed(int statusCode) {
					// Cleared first, so the retry passes the guard and any exec started from
					// onFail can proceed.
					httpPost = null;
					if (!bSlaveHttpStatus) {
						if (TextUtils.isEmpty(slaveUrl)) {
							CustomLog.e(tag, "从服务器IP为空,onFail");
							onFail(statusCode, "网络不给力,请稍后重试!");
						}else {
							CustomLog.e(tag, "请求从服务器: url = " + slaveUrl);
							CustomLog.w(tag, "connect to slave server: " + content);
							bSlaveHttpStatus = true;
							httpPost = null;
							// This nested call's return value is discarded; its outcome arrives
							// only through its own callbacks.
							exec(requestUrl,slaveUrl, content);
						}	
					} else {
						onFail(statusCode, "网络不给力,请稍后重试!");
					}
				}

				@Override
				public void onRequestFinished(int statusCode,
						String responseContent) {
					T retObj = null;
					if (responseContent != null) {
						CustomLog.d(tag, "onRequestFinished: "
								+ responseContent.trim()
								+ " statusCode="
								+ statusCode);
					} else {
						CustomLog
								.w(tag, "onRequestFinished responseContent==null statusCode="
										+ statusCode);
					}
					// Cleared before onSuccess or onFail, so a handler can start the next request
					// on this object.
					httpPost = null;
					Parser parser = getParser();
					if (parser == null) {
						onFail(-131073, "服务器数据异常!");
						return;
					}
					parser.parse(responseContent);
					if (parser.isOk()) {
						// Each exception type maps to its own code, so logs show which step
						// failed: -131074 for a rejected body, -131075 for a cast error, -131076
						// for a bad number. onSuccess is skipped in all three cases.
						try {
							retObj = parseContentBody(parser.getHeaderValue(),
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
						onSuccess(retObj);
					} else {
						// While the slave is unused, a reply the parser rejects is handled like a
						// transport failure. Once on the slave, the parser's header value and text
						// go to onFail.
						if (!bSlaveHttpStatus) {
							if (TextUtils.isEmpty(slaveUrl)) {
								CustomLog.e(tag, "从服务器IP为空,onFail");
								onFail(statusCode, "网络不给力,请稍后重试!");
							}else {
								CustomLog.e(tag, "请求从服务器: url = " + slaveUrl);
								CustomLog.w(tag, "connect to slave server: " + content);
								bSlaveHttpStatus = true;
								httpPost = null;
								exec(requestUrl,slaveUrl, content);
							}	
						} else {
							onFail(parser.getHeaderValue(),
									parser.getHeaderText());
						}
					}
				}
			}).setURL(this.requestUrl);
			int ret = -1;
			try {
				// If the content can't be encoded, onFail gets -131077 and ret stays -1.
				ret = httpPost.postJsonContent(content);
			} catch (UnsupportedEncodingException e) {
				onFail(-131077,
						"服务器数据异常!");
			}
			
			return ret;
		
	}
	
	/**
	 * Same flow as exec, but it posts with the extra true argument. A reply the parser rejects
	 * goes straight to onFail without trying the slave; only transport failures fall back.
	 */
	public int execWithHttpURLConnection(final String requestUrl,final String slaveUrl,final String content) {
		if (httpPost != null) {
			return -1;
		}

		if (!bSlaveHttpStatus) {
			this.requestUrl = requestUrl;
		} else {
			this.requestUrl = slaveUrl;
		}

			(httpPost = new PostTextHttp() {
				@Override
				public void onRequestFailed(int statusCode) {
					httpPost = null;
					if (!bSlaveHttpStatus) {
						if (TextUtils.isEmpty(slaveUrl)) {
							CustomLog.e(tag, "从服务器IP为空,onFail");
							onFail(statusCode, "网络不给力,请稍后重试!");
						}else {
							CustomLog.e(tag, "请求从服务器: url = " + slaveUrl);
							CustomLog.w(tag, "connect to slave server: " + content);
							bSlaveHttpStatus = true;
							httpPost = null;
							execWithHttpURLConnection(requestUrl,slaveUrl, content);
						}	
					} else {
						onFail(statusCode, "网络不给力,请稍后重试!");
					}
				}

				@Override
				public void onRequestFinished(int statusCode,
						String responseContent) {
					T retObj = null;
					if (responseContent != null) {
						CustomLog.d(tag, "onRequestFinished: "
								+ responseContent.trim());
					} else {
						CustomLog
						.w(tag, "onRequestFinished responseContent==null");
					}
					// Cleared before the handlers run, as in exec.
					httpPost = null;
					Parser parser = getParser();
					if (parser == null) {
						onFail(-131073, "服务器数据异常!");
						return;
					}
					parser.parse(responseContent);
					if (parser.isOk()) {
						try {
							retObj = parseContentBody(parser.getHeaderValue(),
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
						onSuccess(retObj);
					} else {
						onFail(parser.getHeaderValue(),
								parser.getHeaderText());
					}
				}
			}).setURL(this.requestUrl);
			int ret = -1;
			try {
				ret = httpPost.postJsonContent(content,true);
			} catch (UnsupportedEncodingException e) {
				onFail(-131077,
						"服务器数据异常!");
			}
			return ret;
		
	}
	/**
	 * Form-encoded variant of exec with the same fallback rules. The result of
	 * postUrlEncodeContent is returned as is.
	 */
	public int execEncode(final String requestUrl,final String slaveUrl,final String content) {
		if (httpPost != null) {
			return -1;
		}
		
		if (!bSlaveHttpStatus) {
			this.requestUrl = requestUrl;
		} else {
			this.requestUrl = slaveUrl;
		}
		
			(httpPost = new PostTextHttp() {
				@Override
				public void onRequestFailed(int statusCode) {
					httpPost = null;
					if (!bSlaveHttpStatus) {
						if (TextUtils.isEmpty(slaveUrl)) {
							CustomLog.e(tag, "从服务器IP为空,onFail");
							onFail(statusCode, "网络不给力,请稍后重试!");
						}else {
							CustomLog.e(tag, "请求从服务器: url = " + slaveUrl);
							CustomLog.w(tag, "connect to slave server: " + content);
							bSlaveHttpStatus = true;
							httpPost = null;
							execEncode(requestUrl,slaveUrl, content);
						}	
					} else {
						onFail(statusCode, "网络不给力,请稍后重试!");
					}
				}
				
				@Override
				public void onRequestFinished(int statusCode,
						String responseContent) {
					T retObj = null;
					if (responseContent != null) {
						CustomLog.d(tag, "onRequestFinished: "
								+ responseContent.trim()
								+ " statusCode="
								+ statusCode);
					} else {
						CustomLog
								.w(tag, "onRequestFinished responseContent==null statusCode="
										+ statusCode);
					}
					// Cleared before the handlers run, so a handler may call execEncode again.
					httpPost = null;
					Parser parser = getParser();
					if (parser == null) {
						onFail(-131073, "服务器数据异常!");
						return;
					}
					parser.parse(responseContent);
					if (parser.isOk()) {
						try {
							retObj = parseContentBody(parser.getHeaderValue(),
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
						onSuccess(retObj);
					} else {
						if (!bSlaveHttpStatus) {
							if (TextUtils.isEmpty(slaveUrl)) {
								CustomLog.e(tag, "从服务器IP为空,onFail");
								onFail(statusCode, "网络不给力,请稍后重试!");
							}else {
								CustomLog.e(tag, "请求从服务器: url = " + slaveUrl);
								CustomLog.w(tag, "connect to slave server: " + content);
								bSlaveHttpStatus = true;
								httpPost = null;
								execEncode(requestUrl,slaveUrl, content);
							}	
						} else {
							onFail(parser.getHeaderValue(),
									parser.getHeaderText());
						}
					}
				}
			}).setURL(this.requestUrl);
			
			return httpPost.postUrlEncodeContent(content);
		
	}

	//同步
	public T execSync(String requestUrl, final String slaveUrl, final String content) {
		
			// Blocking POST that skips the httpPost guard and assigns a new request to the field.
			// Returns the parsed body, the slave retry's result, or null; the header value is not
			// passed to parseContentBody.
			httpPost = new PostTextHttp();
			httpPost.setURL(bSlaveHttpStatus ? slaveUrl : requestUrl);
			if (!bSlaveHttpStatus) {
				this.requestUrl = requestUrl;
			} else {
				this.requestUrl = slaveUrl;
			}
			String responseContent = null;
			try {
				// Marks the body as JSON before the blocking send.
				httpPost.setHttpHeader("Content-Type", "application/json");
				try {
					
					// An encoding failure leaves responseContent null, and that null is still
					// handed to the parser.
					responseContent = httpPost.postCotentSync(content, "utf-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				CustomLog.d(tag, " ResponseContent = " + responseContent);
				Parser parser = getParser();
				if (parser != null) {
					parser.parse(responseContent);
					if (parser.isOk()) {
						// The body is parsed before isOk() is checked on this parser.
						try {
							return parseContentBody(parser.getBody());
						} catch (InvalidateResponseException e) {
							CustomLog.e(tag, "同步接口parseContentBody异常: " + e.toString());
							// Here only an InvalidateResponseException triggers a retry.
							// ClassCastException and NumberFormatException are not caught and
							// reach the caller.
							if (!bSlaveHttpStatus) {
								if (TextUtils.isEmpty(slaveUrl)) {
									CustomLog.e(tag, "从服务器IP为空,onFail");
								}else {
									CustomLog.e(tag, "请求从服务器: url = " + slaveUrl);
									CustomLog.w(tag, "connect to slave server: " + content);
									bSlaveHttpStatus = true;
									httpPost = null;
									// The retry's result is returned to the caller.
									return execSync(requestUrl, slaveUrl, content);
								}	
							} 
						}
					} else {
						// While the slave is unused, a rejected reply retries on slaveUrl. With no
						// slave, or when already on it, execution falls through to return null.
						if (!bSlaveHttpStatus) {
							if (TextUtils.isEmpty(slaveUrl)) {
								CustomLog.e(tag, "从服务器IP为空,onFail");
							}else {
								CustomLog.e(tag, "请求从服务器: url = " + slaveUrl);
								CustomLog.w(tag, "connect to slave server: " + content);
								bSlaveHttpStatus = true;
								httpPost = null;
								return execSync(requestUrl, slaveUrl, content);
							}	
						} 
					} 
				}else{
					if (!bSlaveHttpStatus) {
						if (TextUtils.isEmpty(slaveUrl)) {
							CustomLog.e(tag, "从服务器IP为空,onFail");
						}else {
							CustomLog.e(tag, "请求从服务器: url = " + slaveUrl);
							CustomLog.w(tag, "connect to slave server: " + content);
							bSlaveHttpStatus = true;
							httpPost = null;
							execSync(requestUrl, slaveUrl, content);
						}	
					} 
				}
			} catch (ConnectException e) {
				CustomLog.e(tag, "ConnectException");
				if (!bSlaveHttpStatus) {
					if (TextUtils.isEmpty(slaveUrl)) {
						CustomLog.e(tag, "从服务器IP为空,onFail");
					}else {
						CustomLog.e(tag, "请求从服务器: url = " + slaveUrl);
						CustomLog.w(tag, "connect to slave server: " + content);
						bSlaveHttpStatus = true;
						httpPost = null;
						T slaveResult = execSync(requestUrl, slaveUrl, content);
						if (slaveResult != null) {
							return slaveResult;
						}
						// If the slave retry yields no result, the connection error is rethrown to the caller.
						// When slaveUrl is empty or the slave was already in use, the exception is
						// dropped and null is returned.
						throw new ConnectException(e.getMessage());
					}	
				} 
			}
			// Reached by every failure that neither retries nor rethrows.
			return null;
		
	}
	/**
	 * Same as execSync, but the body is form-encoded by postUrlEncodeContentSync and no JSON
	 * header is set.
	 */
	public T execSyncEncode(String requestUrl, final String slaveUrl, final String content) {
		
			httpPost = new PostTextHttp();
			httpPost.setURL(bSlaveHttpStatus ? slaveUrl : requestUrl);
			if (!bSlaveHttpStatus) {
				this.requestUrl = requestUrl;
			} else {
				this.requestUrl = slaveUrl;
			}
			String responseContent = null;
			try {
				responseContent = httpPost.postUrlEncodeContentSync(content);
				CustomLog.d(tag, " ResponseContent = " + responseContent);
				Parser parser = getParser();
				if (parser != null) {
					parser.parse(responseContent);
					if (parser.isOk()) {
						try {
							// Uses the single-argument parseContentBody, like execSync.
							return parseContentBody(parser.getBody());
						} catch (InvalidateResponseException e) {
							CustomLog.e(tag, "同步接口parseContentBody异常: " + e.toString());
							if (!bSlaveHttpStatus) {
								if (TextUtils.isEmpty(slaveUrl)) {
									CustomLog.e(tag, "从服务器IP为空,onFail");
								}else {
									CustomLog.e(tag, "请求从服务器: url = " + slaveUrl);
									CustomLog.w(tag, "connect to slave server: " + content);
									bSlaveHttpStatus = true;
									httpPost = null;
									return execSyncEncode(requestUrl, slaveUrl, content);
								}	
							} 
						}
					} else {
						if (!bSlaveHttpStatus) {
							if (TextUtils.isEmpty(slaveUrl)) {
								CustomLog.e(tag, "从服务器IP为空,onFail");
							}else {
								CustomLog.e(tag, "请求从服务器: url = " + slaveUrl);
								CustomLog.w(tag, "connect to slave server: " + content);
								bSlaveHttpStatus = true;
								httpPost = null;
								return execSyncEncode(requestUrl, slaveUrl, content);
							}	
						} 
					} 
				}else{
					if (!bSlaveHttpStatus) {
						if (TextUtils.isEmpty(slaveUrl)) {
							CustomLog.e(tag, "从服务器IP为空,onFail");
						}else {
							CustomLog.e(tag, "请求从服务器: url = " + slaveUrl);
							CustomLog.w(tag, "connect to slave server: " + content);
							bSlaveHttpStatus = true;
							httpPost = null;
							execSyncEncode(requestUrl, slaveUrl, content);
						}	
					} 
				}
			} catch (ConnectException e) {
				CustomLog.e(tag, "ConnectException");
				if (!bSlaveHttpStatus) {
					if (TextUtils.isEmpty(slaveUrl)) {
						CustomLog.e(tag, "从服务器IP为空,onFail");
					}else {
						CustomLog.e(tag, "请求从服务器: url = " + slaveUrl);
						CustomLog.w(tag, "connect to slave server: " + content);
						bSlaveHttpStatus = true;
						httpPost = null;
						T slaveResult = execSyncEncode(requestUrl, slaveUrl, content);
						if (slaveResult != null) {
							return slaveResult;
						}
						// Rethrown only after a slave retry that yields no result, as in execSync.
						throw new ConnectException(e.getMessage());
					}	
				} 
			}
			return null;
		
	}
	/**
	 * GET counterpart of exec. Request failures fall back to slaveUrl, while a reply the parser
	 * rejects goes to onFail directly. Returns -1 if a GET is pending, otherwise the result of
	 * get(true).
	 */
	public int exegWithHttpUrlConnect(final String requestUrl,final String slaveUrl, final String content){
		if (httpGet != null) {
			return -1;
		}
		if (!bSlaveHttpStatus) {
			this.requestUrl = requestUrl;
		} else {
			this.requestUrl = slaveUrl;
		}
		
		(httpGet = new GetTextHttp() {
			@Override
			public void onRequestFailed(int statusCode) {
				// Cleared first, so the retry below can pass the httpGet guard.
				httpGet = null;
				
				CustomLog.d(tag, "onRequestFailed statusCode="
						+ statusCode);
				if (!bSlaveHttpStatus) {
					if (TextUtils.isEmpty(slaveUrl)) {
						CustomLog.e(tag, "从服务器IP为空,onFail");
						onFail(statusCode, "网络不给力,请稍后重试!");
					}else {
						CustomLog.e(tag, "请求从服务器: url = " + slaveUrl);
						bSlaveHttpStatus = true;
						httpGet = null;
						exegWithHttpUrlConnect(requestUrl,slaveUrl, content);
					}	
				} else {
					onFail(statusCode, "网络不给力,请稍后重试!");
				}
			}
			
			@Override
			public void onRequestFinished(int statusCode,
					String responseContent) {
				T retObj = null;
				if (responseContent != null) {
					CustomLog.d(tag, "onRequestFinished: "
							+ responseContent.trim()
							+ " statusCode="
							+ statusCode);
				} else {
					CustomLog
					.w(tag, "onRequestFinished responseContent==null statusCode="
							+ statusCode);
				}
				// Cleared before the handlers, so onSuccess or onFail can issue another GET.
				httpGet = null;
				Parser parser = getParser();
				if (parser == null) {
					onFail(-131073, "服务器数据异常!");
					return;
				}
				parser.parse(responseContent);
				if (parser.isOk()) {
					try {
						retObj = parseContentBody(parser.getHeaderValue(),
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
					onSuccess(retObj);
				} else {
						onFail(parser.getHeaderValue(),
								parser.getHeaderText());
				}
			}
		}).setURL(this.requestUrl);
		int ret = -1;
		ret = httpGet.get(true);
		return ret;
	};
	
	
	
	//使用HttpURLConnection实现post
	public int execWithHttpURLConnection(final String requestUrl,final String content) {
		// No slave fallback, and the flag is ignored. The URL is set only on the request, so the
		// requestUrl field, and onFail's log, keep the previous value.
		if (httpPost != null) {
			return -1;
		}
		
		(httpPost = new PostTextHttp() {
			@Override
			public void onRequestFailed(int statusCode) {
				httpPost = null;
				// Any transport failure is final here.
				onFail(statusCode, "网络不给力,请稍后重试!");
			}

			@Override
			public void onRequestFinished(int statusCode,
					String responseContent) {
				T retObj = null;
				if (responseContent != null) {
					CustomLog.d(tag, "onRequestFinished: "
							+ responseContent.trim());
				} else {
					CustomLog
							.w(tag, "onRequestFinished responseContent==null");
				}
				// Cleared before the handlers, as in the other async methods.
				httpPost = null;
				Parser parser = getParser();
				if (parser == null) {
					onFail(-131073, "服务器数据异常!");
					return;
				}
				parser.parse(responseContent);
				if (parser.isOk()) {
					try {
						retObj = parseContentBody(parser.getHeaderValue(),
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
					onSuccess(retObj);
				} else {
					onFail(parser.getHeaderValue(),
							parser.getHeaderText());
				}
			}
		}).setURL(requestUrl);
		int ret = -1;
		try {
			ret = httpPost.postJsonContent(content,true);
		} catch (UnsupportedEncodingException e) {
			onFail(-131077,
					"服务器数据异常!");
		}
		
		return ret;
		
}

	// GET without slave-server fallback
	public int exegWithHttpUrlConnect(final String requestUrl, final String content) {
		// Returns -1 while another GET is pending. The flag is neither read nor set, so this GET
		// always goes to requestUrl, even after an earlier fallback.
		if (httpGet != null) {
			return -1;
		}
		this.requestUrl = requestUrl;

		(httpGet = new GetTextHttp() {
			@Override
			public void onRequestFailed(int statusCode) {
				httpGet = null;
				CustomLog.d(tag, "onRequestFailed statusCode="
						+ statusCode);
				// Transport failures go straight to onFail.
				onFail(statusCode, "网络不给力,请稍后重试!");
			}

			@Override
			public void onRequestFinished(int statusCode,
					String responseContent) {
				T retObj = null;
				if (responseContent != null) {
					CustomLog.d(tag, "onRequestFinished: "
							+ responseContent.trim()
							+ " statusCode="
							+ statusCode);
				} else {
					CustomLog
					.w(tag, "onRequestFinished responseContent==null statusCode="
							+ statusCode);
				}
				httpGet = null;
				Parser parser = getParser();
				if (parser == null) {
					onFail(-131073, "服务器数据异常!");
					return;
				}
				parser.parse(responseContent);
				if (parser.isOk()) {
					try {
						retObj = parseContentBody(parser.getHeaderValue(),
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
					onSuccess(retObj);
				} else {
					onFail(parser.getHeaderValue(),
							parser.getHeaderText());
				}
			}
		}).setURL(requestUrl);
		// Returns the result of get(true); the outcome arrives through the callbacks above.
		return httpGet.get(true);
	}
}
