/*
 * Abstract Android HTTP helper that runs one request at a time per instance and hands the result
 * to subclass callbacks. The request, requestHttps, requestDownload and timeout entry points add
 * the shared httpHeaders, mark status RUNNING and start an AsyncTask on THREAD_POOL_EXECUTOR. That
 * task executes through Apache DefaultHttpClient with the shared httpParams, streams the body to
 * onStart and onReadData on the background thread, and ends on the main thread with
 * onRequestFinished or onRequestFailed. On Android releases up to 5.1, https URLs are sent through
 * HttpURLConnection paths instead. The status field is shared by the entry points, cancel() and
 * every onPostExecute; requestSync, requestSynHttps and requestSyncWithHttps instead run on the
 * calling thread and return text.
 */
package cn.obvolor.network.httprequest;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.text.TextUtils;

import cn.obvolor.log.CustomLog;
import cn.obvolor.network.config.GlobalHttpConfig;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.Proxy.Type;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.ByteArrayBuffer;

public abstract class AsyncHttp {
	/**
	 * Log tag for the CustomLog calls here; the gzip debug lines pass the literal "tag" instead.
	 */
	public static final String tag = AsyncHttp.class.getName();

	/**
	 * Read-buffer size: each streaming loop passes at most 8192 bytes to one onReadData(byte[],
	 * int) call, and readStream reads in chunks of the same size.
	 */
	public static final int BUFFER_SIZE = 8192;
	/**
	 * Written into httpParams by the constructor, so it is the User-Agent of DefaultHttpClient
	 * requests; the HttpURLConnection paths never read httpParams.
	 */
	public static final String USER_AGENT = "ObvolorClient";
	public static final int MAX_RETRY_COUNT = 0;

	/**
	 * Most recent DefaultHttpClient task; cancel() cancels it with interruption and then clears
	 * the reference.
	 */
	public AsyncTask<HttpUriRequest, byte[], ResponseEntry> task;

	/**
	 * Most recent HttpURLConnection task, from requestGet or requestHttps(req, isDownload);
	 * cancel() does not cancel it, but its onPostExecute drops the result once cancel() has set
	 * status to NONE.
	 */
	public AsyncTask<String, byte[], ResponseHttpsEntry> httpsTask;

	/**
	 * Last request given to request, requestHttps, requestDownload, requestSync or the timeout
	 * overload; cancel() aborts it, and the DefaultHttpClient tasks execute this field rather than
	 * their own parameter copy. requestGet does not set it.
	 */
	public HttpUriRequest request;

	/**
	 * Read once from GlobalHttpConfig when the instance is built. Field initializers run before
	 * the constructor body, so the constructor's setSoTimeout sees this value; later changes to
	 * this public field reach HttpURLConnection read timeouts and the setSoTimeout resets inside
	 * the task bodies.
	 */
	public int SOCKET_TIMEOUT = GlobalHttpConfig.getInstance()
			.getSocketTimeout();

	/**
	 * Read once at construction; it reaches httpParams only through the constructor, while every
	 * HttpURLConnection path reads the field again when it opens a connection.
	 */
	public int CONNECTION_TIMEOUT = GlobalHttpConfig.getInstance()
			.getConnectionTimeout();

	/**
	 * Two-state run flag: RUNNING from launch until the result is dispatched or a synchronous call
	 * returns or throws, NONE otherwise and right after cancel().
	 */
	public enum ExcutingStatus {
		NONE, RUNNING
	}

	/**
	 * Checked by most launchers to refuse a second request, cleared by cancel(), and tested by
	 * each onPostExecute to drop results that arrive after a cancel; it is written from the
	 * caller's thread and the main thread without synchronization.
	 */
	public ExcutingStatus status = ExcutingStatus.NONE;
	/**
	 * Parameters given to every DefaultHttpClient created here; each setter below writes into this
	 * object, so a change applies to all later DefaultHttpClient requests on this instance.
	 */
	public HttpParams httpParams = new BasicHttpParams();

	/**
	 * Headers copied onto each outgoing request by the launchers; the map outlives a single
	 * request, so an entry stays in effect until it is removed from the map.
	 */
	public Map<String, String> httpHeaders;

	/**
	 * Every instance starts with user agent ObvolorClient, UTF-8 content and element charsets, the
	 * configured timeouts and an empty header map. The setters below can change these before a
	 * request.
	 */
	public AsyncHttp() {
		setUserAgent(USER_AGENT);
		setContentCharset(HTTP.UTF_8);
		setHttpElementCharset(HTTP.UTF_8);
		setSoTimeout(SOCKET_TIMEOUT);
		setConnectionTimeout(CONNECTION_TIMEOUT);
		httpHeaders = new HashMap<String, String>();

	}

	/**
	 * Called on the background thread before the body is read, and only for non-gzip bodies, with
	 * the declared Content-Length cast to int, which is -1 when the length is unknown;
	 * requestSynHttps also calls it, on the caller's thread.
	 */
	public abstract void onStart(int length);

	/**
	 * Called on the background thread once per chunk; the same buffer array is passed every time,
	 * so only the first length bytes are valid and they must be copied before the method returns.
	 */
	public abstract void onReadData(byte[] data, int length);

	/**
	 * Called once on the background thread with a whole gzip body, decompressed, decoded as UTF-8
	 * and with a newline after every line.
	 */
	public abstract void onReadData(String data);

	/**
	 * Called on the main thread after a DefaultHttpClient request returned 200 or 206 and its body
	 * stream was read to the end and delivered through onReadData.
	 */
	public abstract void onRequestFinished(HttpResponse response);

	/**
	 * Called on the main thread with either the HTTP status itself, when it is neither 200 nor
	 * 206, or one of the negative codes set in the task bodies.
	 */
	public abstract void onRequestFailed(int errorCode);

	/**
	 * HttpURLConnection counterpart of onRequestFinished; the connection it receives has already
	 * been disconnected before this call.
	 */
	public abstract void onRequestFinished(HttpURLConnection connection);

	/**
	 * Resetting status to NONE first is what makes a late onPostExecute skip its callbacks;
	 * abort() then breaks a blocking DefaultHttpClient call and the task is cancelled with
	 * interruption. A call while already NONE only logs.
	 */
	public void cancel() {
		CustomLog.i(tag, "async request cancel");
		if (ExcutingStatus.NONE == status) {
			CustomLog.e(tag, "async request already cancel");
			return;
		}
		status = ExcutingStatus.NONE;
		try {
			if (null != request) {
				// abort() can throw UnsupportedOperationException; it is logged so the task
				// cancellation below still runs.
				request.abort();
			}
		} catch (UnsupportedOperationException e) {
			CustomLog.w(tag, "abort http request exception:" + e.getMessage());
		}
		if (null != task) {
			task.cancel(true);
			task = null;
		}

	}

	/**
	 * Like every setter below, this writes into httpParams and only affects DefaultHttpClient
	 * requests started afterwards.
	 */
	public void setUserAgent(String userAgent) {
		HttpProtocolParams.setUserAgent(httpParams, userAgent);
	}

	public void setContentCharset(String contentCharset) {
		HttpProtocolParams.setContentCharset(httpParams, contentCharset);
	}

	public void setHttpElementCharset(String httpElementCharset) {
		HttpProtocolParams
				.setHttpElementCharset(httpParams, httpElementCharset);
	}

	/**
	 * The task bodies also call this, resetting the value to SOCKET_TIMEOUT (or to the timeout
	 * overload's argument) around the body read, so a value set here does not survive a completed
	 * DefaultHttpClient request.
	 */
	public void setSoTimeout(int soTimeout) {
		HttpConnectionParams.setSoTimeout(httpParams, soTimeout);
	}

	public void setConnectionTimeout(int connectionTimeout) {
		HttpConnectionParams.setConnectionTimeout(httpParams,
				connectionTimeout);
	}

	public void setTcpNoDelay(boolean tcpNoDelay) {
		HttpConnectionParams.setTcpNoDelay(httpParams, tcpNoDelay);
	}

	public void setSocketBufferSize(int socketBufferSize) {
		HttpConnectionParams.setSocketBufferSize(httpParams, socketBufferSize);
	}

	/**
	 * UTF-8 unless changed through setContentCharset; requestSync decodes its response body with
	 * this charset.
	 */
	public String getContentCharset() {
		return HttpProtocolParams.getContentCharset(httpParams);
	}

	/**
	 * Returns 0 after launching, or -1 with nothing changed when a request is already RUNNING. On
	 * Android up to 5.1 an https URL goes to requestHttps(req, false); otherwise the shared
	 * headers are added to req and a DefaultHttpClient task is started.
	 */
	public int request(HttpUriRequest req) {
		if (ExcutingStatus.RUNNING == status) {
			CustomLog.e(tag, "async request running...");
			return -1;
		}
		request = req;
		String url = req.getURI().toString();
		// Example: release "5.1.1" with an https URL takes the HttpURLConnection path; release
		// "6.0", or any http URL, takes the DefaultHttpClient path below.
		if (isLowSystemVersion(android.os.Build.VERSION.RELEASE)
				&& url.startsWith("https")) {
			requestHttps(req, false);
		} else {
			if (null != httpHeaders) {
				// addHeader appends rather than replaces, so passing the same request object to a
				// launcher twice sends every shared header twice.
				Iterator iter = httpHeaders.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry entry = (Map.Entry) iter.next();
					CustomLog.d(tag,
							"add request header, key:" + (String) entry.getKey()
									+ ",value:" + (String) entry.getValue());
					req.addHeader((String) entry.getKey(),
							(String) entry.getValue());
				}
			}
			// Set only on this branch; on the low-version https branch requestHttps(req, false)
			// sets RUNNING itself.
			status = ExcutingStatus.RUNNING;
			task = new AsyncTask<HttpUriRequest, byte[], ResponseEntry>() {
				@Override
				protected ResponseEntry doInBackground(
						HttpUriRequest... requests) {
					// Keeps -65664 only if execute neither throws one of the caught exceptions nor
					// yields a response; each catch below overwrites it.
					int code = -65664;
					// A new client per task, built from the shared httpParams so user agent,
					// charsets and timeouts apply.
					DefaultHttpClient httpClient = new DefaultHttpClient(
							httpParams);
					HttpResponse response = null;
					try {
						// A proxy is used only when it is enabled and a non-empty proxy domain is
						// configured; the port comes from the same GlobalHttpConfig.
						if (GlobalHttpConfig.getInstance().useProxy()
								&& !TextUtils.isEmpty(GlobalHttpConfig
										.getInstance().getProxyDomain())) {
							CustomLog.d(tag, "DefaultHttpClient 使用proxy代理");
							HttpHost proxyHttpHost = new HttpHost(
									GlobalHttpConfig.getInstance()
											.getProxyDomain(),
									GlobalHttpConfig.getInstance()
											.getProxyPort());
							httpClient.getParams().setParameter(
									ConnRoutePNames.DEFAULT_PROXY,
									proxyHttpHost);

							response = httpClient.execute(requests[0]);

						} else {
							CustomLog.d(tag, "DefaultHttpClient 不使用proxy代理");
							response = httpClient.execute(requests[0]);

						}
					} catch (ClientProtocolException e) {
						// Each caught exception gets its own negative code. The subclasses
						// ClientProtocolException, ConnectTimeoutException, SocketException and
						// SocketTimeoutException sit before IOException because Java rejects a
						// catch made unreachable by a broader earlier one.
						code = -65537;
						CustomLog.e(tag,
								"http client execute fail, ClientProtocolException:"
										+ e.getMessage());
					} catch (IllegalStateException e) {
						code = -65538;
						CustomLog.e(tag,
								"http client execute fail, IllegalStateException:"
										+ e.getMessage());
					} catch (ConnectTimeoutException e) {
						code = -65540;
						CustomLog.e(tag,
								"http client execute fail, ConnectTimeoutException:"
										+ e.getMessage());
					} catch (SocketException e) {
						code = -65544;
						CustomLog.e(tag,
								"http client execute fail, SocketException:"
										+ e.getMessage());
					} catch (SocketTimeoutException e) {
						code = -65552;
						CustomLog.e(tag,
								"http client execute fail, SocketTimeoutException:"
										+ e.getMessage());
					} catch (IOException e) {
						code = -65568;
						CustomLog.e(tag,
								"http client execute fail, IOException:"
										+ e.getMessage());
					} catch (IllegalArgumentException e) {
						code = -65600;
						CustomLog.e(tag,
								"http client execute fail, IllegalArgumentException:"
										+ e.getMessage());
					}

					// Only 200 and 206 count as success; any other status is returned as the code
					// itself, so a 404 reaches onRequestFailed(404). A missing response or status
					// line reports the code set by the catches above.
					if (null != response) {
						StatusLine status = response.getStatusLine();
						if (null != status) {
							int statusCode = status.getStatusCode();

							if (statusCode == HttpStatus.SC_OK
									|| statusCode == HttpStatus.SC_PARTIAL_CONTENT) {
							} else {
								CustomLog.e(tag,
										"http response statusCode invalidate, status code:"
												+ statusCode);
								return new ResponseEntry(statusCode, null);
							}
						} else {
							CustomLog.e(tag, "http response body invalidate");
							return new ResponseEntry(code, null);
						}
					} else {
						CustomLog.e(tag, "http response body invalidate");
						return new ResponseEntry(code, null);
					}
					// getContentLength is -1 when the length is unknown. Any value from -1 up to
					// Integer.MAX_VALUE passes, which keeps the (int) cast for onStart exact; a
					// declared 3000000000 bytes fails with -65792.
					long len = response.getEntity().getContentLength();
					if (((-1 == len) && response.getEntity().isChunked())
							|| (len <= Integer.MAX_VALUE && len >= -1)) {

					} else {
						CustomLog.e(tag, "invalidate http response content length");
						return new ResponseEntry(
								-65792,
								null);
					}

					// Only a Content-Encoding header whose value is exactly "gzip" selects text
					// decoding; values such as "GZIP" or "gzip, br" leave the body on the
					// raw-chunk branch.
					boolean isGzip = false;
					Header[] headers = response
							.getHeaders("Content-Encoding");
					for (Header header : headers) {
						String contentEncoding = header.getValue();
						if ("gzip"
								.equals(contentEncoding)) {
							isGzip = true;
							CustomLog.d("tag", "http response isGzip=" + isGzip);
							break;
						}
					}

					// onStart is skipped for gzip bodies; their declared length is the compressed
					// size, not the size of the string later passed to onReadData(String).
					if (!isGzip) {
						onStart((int) len);
					}

					byte[] buf = new byte[BUFFER_SIZE];
					int read = 0;
					int readLen = 0;
					InputStream in = null;
					try {
						// Writes SOCKET_TIMEOUT back into httpParams; the same reset is repeated
						// on each exit of the read so the field ends at that value whichever path
						// is taken.
						setSoTimeout(SOCKET_TIMEOUT);
						in = response.getEntity().getContent();
						// The whole decompressed body is buffered and decoded as UTF-8 whatever
						// charset the response declares. readLine strips both \n and \r\n endings
						// and a \n is appended after each line, so "a\r\nb" becomes "a\nb\n".
						if (isGzip) {
							GZIPInputStream gZipInputStream = new GZIPInputStream(
									in);
							InputStreamReader inputReader = new InputStreamReader(
									gZipInputStream, HTTP.UTF_8);
							BufferedReader bufReader = new BufferedReader(
									inputReader);
							String line = "";
							StringBuffer result = new StringBuffer();
							while ((line = bufReader.readLine()) != null) {

								result.append(line);
								result.append("\n");
							}
							String responseResult = result.toString();
							onReadData(responseResult);
						} else {
							// Raw chunks go to the subclass as they arrive; readLen counts
							// delivered bytes for the length check that follows.
							while ((read = in.read(buf)) != -1) {
								onReadData(buf, read);
								readLen += read;
							}

							// Only a short body fails: with a declared 20000 bytes and a stream
							// that ends after 16384, the result is -65568. An unknown length of -1
							// never fails here, and chunks already passed to onReadData are not
							// taken back.
							if (readLen < len) {
								CustomLog.e(tag, "read http response error");
								return new ResponseEntry(
										-65568,
										null);
							}
						}

					} catch (IOException e) {
						// A read failure reports -65568, the same code as a short body, so
						// onRequestFailed cannot tell the two apart.
						CustomLog.e(tag, "read data error:" + e.getMessage());
						setSoTimeout(SOCKET_TIMEOUT);
						return new ResponseEntry(
								-65568,
								null);
					}
					setSoTimeout(SOCKET_TIMEOUT);
					// Code 0 is the success marker that onPostExecute dispatches on.
					return new ResponseEntry(0, response);
				}

				@Override
				protected void onCancelled(ResponseEntry result) {
					CustomLog.w(tag, "async task onCancelled");
				}

				@Override
				protected void onPostExecute(ResponseEntry result) {
					// NONE here means cancel() ran while the task was working, so the result is
					// dropped. Otherwise status is reset before the callback, which lets the
					// callback start the next request on this instance.
					if (ExcutingStatus.NONE == status) {
						CustomLog.w(tag, "async task already cancel");
						return;
					}
					status = ExcutingStatus.NONE;
					if (result.code == 0) {
						onRequestFinished(result.response);
					} else {
						CustomLog.e(tag, "http request error, errorcode:"
								+ result.code);
						onRequestFailed(result.code);
					}
				}
			};
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
		}
		return 0;
	}

	/**
	 * Fetches the request's URI through HttpURLConnection with that class's default method, on
	 * every Android version; the request's own method, entity and the shared httpHeaders are not
	 * used. Returns 0 after launching, or -1 when RUNNING.
	 */
	public int requestGet(HttpUriRequest req) {
		if (ExcutingStatus.RUNNING == status) {
			CustomLog.e(tag, "async request running...");
			return -1;
		}
		status = ExcutingStatus.RUNNING;
		httpsTask = new AsyncTask<String, byte[], ResponseHttpsEntry>() {

			@Override
			protected ResponseHttpsEntry doInBackground(String... requests) {
				// Same default code as the DefaultHttpClient tasks; it survives only if the try
				// block ends without returning and without a caught exception.
				int code = -65664;
				HttpURLConnection urlConnection = null;
				try {
					URL url = new URL(requests[0]);

					if (GlobalHttpConfig.getInstance().useProxy()
							&& !TextUtils.isEmpty(GlobalHttpConfig
									.getInstance().getProxyDomain())) {
						CustomLog.d(tag, "使用proxy代理");

						// Proxy type from GlobalHttpConfig: 2 or any value not listed gives HTTP,
						// 1 gives DIRECT and 3 gives SOCKS.
						Proxy.Type proxyType = Type.HTTP;
						if (GlobalHttpConfig.getInstance().getProxyType() == 2) {
							proxyType = Type.HTTP;
						} else if (GlobalHttpConfig.getInstance()
								.getProxyType() == 1) {
							proxyType = Type.DIRECT;
						} else if (GlobalHttpConfig.getInstance()
								.getProxyType() == 3) {
							proxyType = Type.SOCKS;
						}

						Proxy proxy = new Proxy(
								proxyType,
								new InetSocketAddress(GlobalHttpConfig
										.getInstance().getProxyDomain(),
										GlobalHttpConfig.getInstance()
												.getProxyPort()));

						urlConnection = (HttpURLConnection) url
								.openConnection(proxy);
					} else {
						CustomLog.d(tag, "不使用proxy代理");
						urlConnection = (HttpURLConnection) url
								.openConnection();
					}

					// Timeouts come from the instance fields here, not from httpParams.
					urlConnection.setReadTimeout(SOCKET_TIMEOUT);
					urlConnection.setConnectTimeout(CONNECTION_TIMEOUT);
					urlConnection.connect();

					// getResponseCode sends the request and reads the status; only 200 and 206 go
					// on, any other status is returned as the code after disconnecting.
					int statusCode = urlConnection.getResponseCode();
					if (statusCode == HttpStatus.SC_OK
							|| statusCode == HttpStatus.SC_PARTIAL_CONTENT) {
					} else {
						CustomLog.e(tag,
								"requestHttps response statusCode invalidate, status code:"
										+ statusCode);
						urlConnection.disconnect();
						return new ResponseHttpsEntry(statusCode, null);
					}

					// HttpURLConnection.getContentLength returns an int, so only a value below -1
					// could fail this range check.
					long len = urlConnection.getContentLength();
					if (-1 == len || (len <= Integer.MAX_VALUE && len >= -1)) {

					} else {
						CustomLog.e(tag,
								"requestHttps invalidate http response content length");
						urlConnection.disconnect();
						return new ResponseHttpsEntry(
								-65792,
								null);
					}

					// getHeaderField returns the last value when the header repeats, and only an
					// exact "gzip" there selects the text branch.
					boolean isGzip = "gzip"
							.equals(urlConnection
									.getHeaderField("Content-Encoding"));

					if (!isGzip) {
						onStart((int) len);
					}

					byte[] buf = new byte[BUFFER_SIZE];
					int read = 0;
					int readLen = 0;
					BufferedReader bufReader = null;

					// The gzip branch has no length check; the decompressed text goes to
					// onReadData(String) as a single call, as in the DefaultHttpClient tasks.
					if (isGzip) {
						InputStream in = urlConnection.getInputStream();
						GZIPInputStream gZipInputStream = new GZIPInputStream(
								in);
						InputStreamReader inputReader = new InputStreamReader(
								gZipInputStream, HTTP.UTF_8);
						bufReader = new BufferedReader(inputReader);
						String line = "";
						StringBuffer result = new StringBuffer();
						while ((line = bufReader.readLine()) != null) {
							result.append(line);
							result.append("\n");
						}
						String responseResult = result.toString();
						onReadData(responseResult);

						inputReader.close();
						bufReader.close();
						gZipInputStream.close();
					} else {
						InputStream in = urlConnection.getInputStream();
						while ((read = in.read(buf)) != -1) {
							onReadData(buf, read);
							readLen += read;
						}
						in.close();
						// As in the other paths, a body shorter than a known length gives -65568,
						// while -1 never fails.
						if (readLen < len) {
							CustomLog.e(tag, "read requestHttps response error");
							urlConnection.disconnect();
							return new ResponseHttpsEntry(
									-65568,
									null);
						}
					}
					// The connection is disconnected before it is handed on, and the finally block
					// disconnects it again, so onRequestFinished(HttpURLConnection) gets an
					// already closed connection.
					urlConnection.disconnect();
					return new ResponseHttpsEntry(0, urlConnection);
				} catch (ClientProtocolException e) {
					// Same exception-to-code table as the DefaultHttpClient tasks, so
					// onRequestFailed sees the same codes from either path.
					code = -65537;
					CustomLog.e(tag,
							"requestHttps execute fail, ClientProtocolException:"
									+ e.getMessage());
				} catch (IllegalStateException e) {
					code = -65538;
					CustomLog.e(tag,
							"requestHttps client execute fail, IllegalStateException:"
									+ e.getMessage());
				} catch (ConnectTimeoutException e) {
					code = -65540;
					CustomLog.e(tag,
							"requestHttps client execute fail, ConnectTimeoutException:"
									+ e.getMessage());
				} catch (SocketException e) {
					code = -65544;
					CustomLog.e(tag,
							"requestHttps client execute fail, SocketException:"
									+ e.getMessage());
				} catch (SocketTimeoutException e) {
					code = -65552;
					CustomLog.e(tag,
							"requestHttps client execute fail, SocketTimeoutException:"
									+ e.getMessage());
				} catch (IOException e) {
					code = -65568;
					CustomLog.e(tag,
							"requestHttps client execute fail, IOException:"
									+ e.getMessage());
				} catch (IllegalArgumentException e) {
					code = -65600;
					CustomLog.e(tag,
							"requestHttps client execute fail, IllegalArgumentException:"
									+ e.getMessage());
				} finally {
					// Runs on every exit, including the early returns above, so the connection is
					// released even when connect or a read throws.
					if (urlConnection != null) {
						urlConnection.disconnect();
					}
				}
				// Reached only after a catch, so code holds that catch's value.
				return new ResponseHttpsEntry(code, null);
			}

			@Override
			protected void onCancelled(ResponseHttpsEntry result) {
				CustomLog.w(tag, "requestHttps async task onCancelled");
			}

			@Override
			protected void onPostExecute(ResponseHttpsEntry result) {
				if (ExcutingStatus.NONE == status) {
					CustomLog.w(tag, "requestHttps async task already cancel");
					return;
				}
				status = ExcutingStatus.NONE;
				if (result.code == 0) {
					onRequestFinished(result.urlConnect);
				} else {
					CustomLog.e(tag, "requestHttps error, errorcode:" + result.code);
					onRequestFailed(result.code);
				}
			}
		};
		// The task gets only the URI string; req itself is not stored, so cancel() has nothing to
		// abort for this path.
		httpsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
				req.getURI().toString());
		return 0;
	}

	/**
	 * Same steps and return values as request(HttpUriRequest): DefaultHttpClient unless the
	 * release is 5.1 or lower and the URL is https, in which case requestHttps(req, false) runs
	 * instead.
	 */
	public int requestHttps(HttpUriRequest req) {
		if (ExcutingStatus.RUNNING == status) {
			CustomLog.e(tag, "async request running...");
			return -1;
		}
		request = req;
		String url = req.getURI().toString();
		if (isLowSystemVersion(android.os.Build.VERSION.RELEASE)
				&& url.startsWith("https")) {
			requestHttps(req, false);
		} else {
			if (null != httpHeaders) {
				Iterator iter = httpHeaders.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry entry = (Map.Entry) iter.next();
					CustomLog.d(tag,
							"add request header, key:" + (String) entry.getKey()
									+ ",value:" + (String) entry.getValue());
					req.addHeader((String) entry.getKey(),
							(String) entry.getValue());
				}
			}
			status = ExcutingStatus.RUNNING;

			// Identical task body to the one in request(HttpUriRequest): same proxy choice,
			// exception codes, status and length checks, gzip handling and dispatch.
			task = new AsyncTask<HttpUriRequest, byte[], ResponseEntry>() {
				@Override
				protected ResponseEntry doInBackground(
						HttpUriRequest... requests) {
					int code = -65664;
					DefaultHttpClient httpClient = new DefaultHttpClient(
							httpParams);
					HttpResponse response = null;
					try {
						if (GlobalHttpConfig.getInstance().useProxy()
								&& !TextUtils.isEmpty(GlobalHttpConfig
										.getInstance().getProxyDomain())) {
							CustomLog.d(tag, "DefaultHttpClient 使用proxy代理");
							HttpHost proxyHttpHost = new HttpHost(
									GlobalHttpConfig.getInstance()
											.getProxyDomain(),
									GlobalHttpConfig.getInstance()
											.getProxyPort());
							httpClient.getParams().setParameter(
									ConnRoutePNames.DEFAULT_PROXY,
									proxyHttpHost);

							response = httpClient.execute(requests[0]);

						} else {
							CustomLog.d(tag, "DefaultHttpClient 不使用proxy代理");
							response = httpClient.execute(requests[0]);

						}
					} catch (ClientProtocolException e) {
						code = -65537;
						CustomLog.e(tag,
								"http client execute fail, ClientProtocolException:"
										+ e.getMessage());
					} catch (IllegalStateException e) {
						code = -65538;
						CustomLog.e(tag,
								"http client execute fail, IllegalStateException:"
										+ e.getMessage());
					} catch (ConnectTimeoutException e) {
						code = -65540;
						CustomLog.e(tag,
								"http client execute fail, ConnectTimeoutException:"
										+ e.getMessage());
					} catch (SocketException e) {
						code = -65544;
						CustomLog.e(tag,
								"http client execute fail, SocketException:"
										+ e.getMessage());
					} catch (SocketTimeoutException e) {
						code = -65552;
						CustomLog.e(tag,
								"http client execute fail, SocketTimeoutException:"
										+ e.getMessage());
					} catch (IOException e) {
						code = -65568;
						CustomLog.e(tag,
								"http client execute fail, IOException:"
										+ e.getMessage());
					} catch (IllegalArgumentException e) {
						code = -65600;
						CustomLog.e(tag,
								"http client execute fail, IllegalArgumentException:"
										+ e.getMessage());
					}

					// Statuses other than 200 and 206 become the code itself; a missing response
					// reports the catch's code.
					if (null != response) {
						StatusLine status = response.getStatusLine();
						if (null != status) {
							int statusCode = status.getStatusCode();

							if (statusCode == HttpStatus.SC_OK
									|| statusCode == HttpStatus.SC_PARTIAL_CONTENT) {
							} else {
								CustomLog.e(tag,
										"http response statusCode invalidate, status code:"
												+ statusCode);
								return new ResponseEntry(statusCode, null);
							}
						} else {
							CustomLog.e(tag, "http response body invalidate");
							return new ResponseEntry(code, null);
						}
					} else {
						CustomLog.e(tag, "http response body invalidate");
						return new ResponseEntry(code, null);
					}
					long len = response.getEntity().getContentLength();
					if (((-1 == len) && response.getEntity().isChunked())
							|| (len <= Integer.MAX_VALUE && len >= -1)) {

					} else {
						CustomLog.e(tag, "invalidate http response content length");
						return new ResponseEntry(
								-65792,
								null);
					}

					boolean isGzip = false;
					Header[] headers = response
							.getHeaders("Content-Encoding");
					for (Header header : headers) {
						String contentEncoding = header.getValue();
						if ("gzip"
								.equals(contentEncoding)) {
							isGzip = true;
							CustomLog.d("tag", "http response isGzip=" + isGzip);
							break;
						}
					}

					if (!isGzip) {
						onStart((int) len);
					}

					byte[] buf = new byte[BUFFER_SIZE];
					int read = 0;
					int readLen = 0;
					InputStream in = null;
					// The socket timeout in httpParams is reset to SOCKET_TIMEOUT before and after
					// reading the body.
					try {
						setSoTimeout(SOCKET_TIMEOUT);
						in = response.getEntity().getContent();
						if (isGzip) {
							GZIPInputStream gZipInputStream = new GZIPInputStream(
									in);
							InputStreamReader inputReader = new InputStreamReader(
									gZipInputStream, HTTP.UTF_8);
							BufferedReader bufReader = new BufferedReader(
									inputReader);
							String line = "";
							StringBuffer result = new StringBuffer();
							while ((line = bufReader.readLine()) != null) {

								result.append(line);
								result.append("\n");
							}
							String responseResult = result.toString();
							onReadData(responseResult);
						} else {
							while ((read = in.read(buf)) != -1) {
								onReadData(buf, read);
								readLen += read;
							}

							// Short-body check: fails only when a known length exceeds the bytes
							// actually read.
							if (readLen < len) {
								CustomLog.e(tag, "read http response error");
								return new ResponseEntry(
										-65568,
										null);
							}
						}

					} catch (IOException e) {
						CustomLog.e(tag, "read data error:" + e.getMessage());
						setSoTimeout(SOCKET_TIMEOUT);
						return new ResponseEntry(
								-65568,
								null);
					}
					setSoTimeout(SOCKET_TIMEOUT);
					return new ResponseEntry(0, response);
				}

				@Override
				protected void onCancelled(ResponseEntry result) {
					CustomLog.w(tag, "async task onCancelled");
				}

				@Override
				protected void onPostExecute(ResponseEntry result) {
					// A result arriving after cancel() is dropped; otherwise status returns to
					// NONE before the callback.
					if (ExcutingStatus.NONE == status) {
						CustomLog.w(tag, "async task already cancel");
						return;
					}
					status = ExcutingStatus.NONE;
					if (result.code == 0) {
						onRequestFinished(result.response);
					} else {
						CustomLog.e(tag, "http request error, errorcode:"
								+ result.code);
						onRequestFailed(result.code);
					}
				}
			};
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
		}
		return 0;
	}

	/**
	 * HttpURLConnection path used by the launchers on Android 5.1 and lower. It does not check
	 * status itself; request, requestHttps and requestDownload check it before calling. With
	 * isDownload true, setDoOutput and setDoInput are skipped and the connection keeps its
	 * defaults.
	 */
	@SuppressLint("DefaultLocale")
	public void requestHttps(final HttpUriRequest req, final boolean isDownload) {
		status = ExcutingStatus.RUNNING;
		httpsTask = new AsyncTask<String, byte[], ResponseHttpsEntry>() {

			@Override
			protected ResponseHttpsEntry doInBackground(String... requests) {
				// Kept only when no branch below returns and no caught exception replaces it.
				int code = -65664;
				HttpURLConnection urlConnection = null;
				try {
					URL url = new URL(requests[0]);

					if (GlobalHttpConfig.getInstance().useProxy()
							&& !TextUtils.isEmpty(GlobalHttpConfig
									.getInstance().getProxyDomain())) {
						CustomLog.d(tag, "使用proxy代理");

						Proxy.Type proxyType = Type.HTTP;
						if (GlobalHttpConfig.getInstance().getProxyType() == 2) {
							proxyType = Type.HTTP;
						} else if (GlobalHttpConfig.getInstance()
								.getProxyType() == 1) {
							proxyType = Type.DIRECT;
						} else if (GlobalHttpConfig.getInstance()
								.getProxyType() == 3) {
							proxyType = Type.SOCKS;
						}

						Proxy proxy = new Proxy(
								proxyType,
								new InetSocketAddress(GlobalHttpConfig
										.getInstance().getProxyDomain(),
										GlobalHttpConfig.getInstance()
												.getProxyPort()));

						urlConnection = (HttpURLConnection) url
								.openConnection(proxy);
					} else {
						CustomLog.d(tag, "不使用proxy代理");
						urlConnection = (HttpURLConnection) url
								.openConnection();
					}

					// The method name comes from req, for example "POST" or "GET"; a name
					// HttpURLConnection refuses throws ProtocolException, an IOException, which is
					// reported as -65568.
					urlConnection.setRequestMethod(req.getMethod());

					if (!isDownload) {
						// Output is enabled only for methods whose lower-cased name contains
						// "post", which the body write below depends on.
						urlConnection.setDoOutput(req.getMethod().toLowerCase()
								.contains("post"));
						urlConnection.setDoInput(true);// 设置允许输入
					}

					urlConnection.setReadTimeout(SOCKET_TIMEOUT);
					urlConnection.setConnectTimeout(CONNECTION_TIMEOUT);

					// Any header whose value contains "application/json" is sent as Content-Type:
					// application/json; charset=UTF-8 whatever its key, so a pair Accept ->
					// application/json yields a Content-Type header and no Accept header. Other
					// pairs are set as given, and a later setRequestProperty for the same key
					// replaces the earlier value.
					if (null != httpHeaders) {
						Iterator iter = httpHeaders.entrySet().iterator();
						while (iter.hasNext()) {
							Map.Entry entry = (Map.Entry) iter.next();
							if (((String) entry.getValue())
									.contains("application/json")) {
								CustomLog.d(
										tag,
										"requestHttps add request header Charsert=UTF-8;Content-Type=application/json; charset=UTF-8");
								urlConnection
										.setRequestProperty(
												"Content-Type",
												"application/json; charset=UTF-8");
							} else {
								CustomLog.d(tag,
										"requestHttps add request header, key:"
												+ (String) entry.getKey()
												+ ",value:"
												+ (String) entry.getValue());
								urlConnection.setRequestProperty(
										(String) entry.getKey(),
										(String) entry.getValue());
							}
						}
					}

					// connect() comes after every request property because HttpURLConnection
					// refuses setRequestProperty once connected.
					urlConnection.connect();

					// A method containing "post" requires req to be an HttpPost with an entity:
					// the body is read from it as UTF-8 through readStream and written through a
					// PrintWriter, which encodes with the platform default charset.
					if (req.getMethod().toLowerCase()
							.contains("post")) {
						String bodyrequest = readStream(((HttpPost) req)
								.getEntity().getContent());
						OutputStream outputStream = urlConnection
								.getOutputStream();
						PrintWriter writer = new PrintWriter(outputStream);
						writer.print(bodyrequest);
						writer.flush();
						outputStream.flush();
						outputStream.close();
						writer.close();
					}

					// From here on the checks and body handling match requestGet: 200 or 206 only,
					// the int length range check, and gzip text versus raw chunks.
					int statusCode = urlConnection.getResponseCode();
					if (statusCode == HttpStatus.SC_OK
							|| statusCode == HttpStatus.SC_PARTIAL_CONTENT) {
					} else {
						CustomLog.e(tag,
								"requestHttps response statusCode invalidate, status code:"
										+ statusCode);
						urlConnection.disconnect();
						return new ResponseHttpsEntry(statusCode, null);
					}

					long len = urlConnection.getContentLength();
					if (-1 == len || (len <= Integer.MAX_VALUE && len >= -1)) {

					} else {
						CustomLog.e(tag,
								"requestHttps invalidate http response content length");
						urlConnection.disconnect();
						return new ResponseHttpsEntry(
								-65792,
								null);
					}

					boolean isGzip = "gzip"
							.equals(urlConnection
									.getHeaderField("Content-Encoding"));

					if (!isGzip) {
						onStart((int) len);
					}

					byte[] buf = new byte[BUFFER_SIZE];
					int read = 0;
					int readLen = 0;
					BufferedReader bufReader = null;

					if (isGzip) {
						InputStream in = urlConnection.getInputStream();
						GZIPInputStream gZipInputStream = new GZIPInputStream(
								in);
						InputStreamReader inputReader = new InputStreamReader(
								gZipInputStream, HTTP.UTF_8);
						bufReader = new BufferedReader(inputReader);
						String line = "";
						StringBuffer result = new StringBuffer();
						while ((line = bufReader.readLine()) != null) {
							result.append(line);
							result.append("\n");
						}
						String responseResult = result.toString();
						onReadData(responseResult);

						inputReader.close();
						bufReader.close();
						gZipInputStream.close();
					} else {
						InputStream in = urlConnection.getInputStream();
						while ((read = in.read(buf)) != -1) {
							onReadData(buf, read);
							readLen += read;
						}
						in.close();
						if (readLen < len) {
							CustomLog.e(tag, "read requestHttps response error");
							urlConnection.disconnect();
							return new ResponseHttpsEntry(
									-65568,
									null);
						}
					}
					// As in requestGet, the success result carries a connection that is
					// disconnected here and again in the finally block.
					urlConnection.disconnect();
					return new ResponseHttpsEntry(0, urlConnection);
				} catch (ClientProtocolException e) {
					code = -65537;
					CustomLog.e(tag,
							"requestHttps execute fail, ClientProtocolException:"
									+ e.getMessage());
				} catch (IllegalStateException e) {
					code = -65538;
					CustomLog.e(tag,
							"requestHttps client execute fail, IllegalStateException:"
									+ e.getMessage());
				} catch (ConnectTimeoutException e) {
					code = -65540;
					CustomLog.e(tag,
							"requestHttps client execute fail, ConnectTimeoutException:"
									+ e.getMessage());
				} catch (SocketException e) {
					code = -65544;
					CustomLog.e(tag,
							"requestHttps client execute fail, SocketException:"
									+ e.getMessage());
				} catch (SocketTimeoutException e) {
					code = -65552;
					CustomLog.e(tag,
							"requestHttps client execute fail, SocketTimeoutException:"
									+ e.getMessage());
				} catch (IOException e) {
					code = -65568;
					CustomLog.e(tag,
							"requestHttps client execute fail, IOException:"
									+ e.getMessage());
				} catch (IllegalArgumentException e) {
					code = -65600;
					CustomLog.e(tag,
							"requestHttps client execute fail, IllegalArgumentException:"
									+ e.getMessage());
				} finally {
					if (urlConnection != null) {
						urlConnection.disconnect();
					}
				}
				return new ResponseHttpsEntry(code, null);
			}

			@Override
			protected void onCancelled(ResponseHttpsEntry result) {
				CustomLog.w(tag, "requestHttps async task onCancelled");
			}

			@Override
			protected void onPostExecute(ResponseHttpsEntry result) {
				if (ExcutingStatus.NONE == status) {
					CustomLog.w(tag, "requestHttps async task already cancel");
					return;
				}
				status = ExcutingStatus.NONE;
				if (result.code == 0) {
					onRequestFinished(result.urlConnect);
				} else {
					CustomLog.e(tag, "requestHttps error, errorcode:" + result.code);
					onRequestFailed(result.code);
				}
			}
		};

		// Only the URI string goes to the task; method, headers and body are read from the
		// captured req and httpHeaders inside doInBackground.
		httpsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, req
				.getURI().toString());
	}

	/**
	 * Reads the stream to its end in 8192-byte chunks, decodes all bytes once as UTF-8 and closes
	 * the stream. On any exception it returns the exception's message, and that string is then
	 * written as the request body by its callers.
	 */
	private String readStream(InputStream inStream) {
		try {
			ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
			byte[] buffer = new byte[BUFFER_SIZE];
			int len = -1;
			while ((len = inStream.read(buffer)) != -1) {
				outSteam.write(buffer, 0, len);
			}
			byte[] data = outSteam.toByteArray();
			String result = new String(data, HTTP.UTF_8); // utf-8编码
			inStream.close();
			outSteam.close();
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			return e.getMessage();
		}
	}

	// 按平台默认编码读取
	private String readStreamDefaultCharset(InputStream inStream) {
		// Same read loop as readStream; ByteArrayOutputStream.toString() does the decoding, and
		// any exception yields the exception's message instead.
		try {
			ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
			byte[] buffer = new byte[BUFFER_SIZE];
			int len = -1;
			while ((len = inStream.read(buffer)) != -1) {
				outSteam.write(buffer, 0, len);
			}
			String result = outSteam.toString();
			inStream.close();
			outSteam.close();
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			return e.getMessage();
		}
	}

	/**
	 * Same as request(HttpUriRequest), except that the low-version https branch passes isDownload
	 * true and a RUNNING instance returns -1 without logging.
	 */
	public int requestDownload(HttpUriRequest req) {
		if (ExcutingStatus.RUNNING == status) {
			return -1;
		}
		request = req;
		String url = req.getURI().toString();
		if (isLowSystemVersion(android.os.Build.VERSION.RELEASE)
				&& url.startsWith("https")) {
			requestHttps(req, true);
		} else {
			if (null != httpHeaders) {
				Iterator iter = httpHeaders.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry entry = (Map.Entry) iter.next();
					CustomLog.d(tag,
							"add request header, key:" + (String) entry.getKey()
									+ ",value:" + (String) entry.getValue());
					req.addHeader((String) entry.getKey(),
							(String) entry.getValue());
				}
			}
			status = ExcutingStatus.RUNNING;
			// Same task body as request(HttpUriRequest); download data reaches the subclass only
			// through onStart and onReadData, so nothing is written to storage here.
			task = new AsyncTask<HttpUriRequest, byte[], ResponseEntry>() {
				@Override
				protected ResponseEntry doInBackground(
						HttpUriRequest... requests) {
					int code = -65664;
					DefaultHttpClient httpClient = new DefaultHttpClient(
							httpParams);
					HttpResponse response = null;
					try {
						if (GlobalHttpConfig.getInstance().useProxy()
								&& !TextUtils.isEmpty(GlobalHttpConfig
										.getInstance().getProxyDomain())) {
							CustomLog.d(tag, "DefaultHttpClient 使用proxy代理");
							HttpHost proxyHttpHost = new HttpHost(
									GlobalHttpConfig.getInstance()
											.getProxyDomain(),
									GlobalHttpConfig.getInstance()
											.getProxyPort());
							httpClient.getParams().setParameter(
									ConnRoutePNames.DEFAULT_PROXY,
									proxyHttpHost);

							response = httpClient.execute(requests[0]);

						} else {
							CustomLog.d(tag, "DefaultHttpClient 不使用proxy代理");
							response = httpClient.execute(requests[0]);

						}
					} catch (ClientProtocolException e) {
						code = -65537;
						CustomLog.e(tag,
								"http client execute fail, ClientProtocolException:"
										+ e.getMessage());
					} catch (IllegalStateException e) {
						code = -65538;
						CustomLog.e(tag,
								"http client execute fail, IllegalStateException:"
										+ e.getMessage());
					} catch (ConnectTimeoutException e) {
						code = -65540;
						CustomLog.e(tag,
								"http client execute fail, ConnectTimeoutException:"
										+ e.getMessage());
					} catch (SocketException e) {
						code = -65544;
						CustomLog.e(tag,
								"http client execute fail, SocketException:"
										+ e.getMessage());
					} catch (SocketTimeoutException e) {
						code = -65552;
						CustomLog.e(tag,
								"http client execute fail, SocketTimeoutException:"
										+ e.getMessage());
					} catch (IOException e) {
						code = -65568;
						CustomLog.e(tag,
								"http client execute fail, IOException:"
										+ e.getMessage());
					} catch (IllegalArgumentException e) {
						code = -65600;
						CustomLog.e(tag,
								"http client execute fail, IllegalArgumentException:"
										+ e.getMessage());
					}

					if (null != response) {
						StatusLine status = response.getStatusLine();
						if (null != status) {
							int statusCode = status.getStatusCode();

							if (statusCode == HttpStatus.SC_OK
									|| statusCode == HttpStatus.SC_PARTIAL_CONTENT) {
							} else {
								CustomLog.e(tag,
										"http response statusCode invalidate, status code:"
												+ statusCode);
								return new ResponseEntry(statusCode, null);
							}
						} else {
							CustomLog.e(tag, "http response body invalidate");
							return new ResponseEntry(code, null);
						}
					} else {
						CustomLog.e(tag, "http response body invalidate");
						return new ResponseEntry(code, null);
					}
					// Lengths from -1 to Integer.MAX_VALUE pass; a larger declared size gives
					// -65792 before any byte is read.
					long len = response.getEntity().getContentLength();
					if (((-1 == len) && response.getEntity().isChunked())
							|| (len <= Integer.MAX_VALUE && len >= -1)) {

					} else {
						CustomLog.e(tag, "invalidate http response content length");
						return new ResponseEntry(
								-65792,
								null);
					}

					boolean isGzip = false;
					Header[] headers = response
							.getHeaders("Content-Encoding");
					for (Header header : headers) {
						String contentEncoding = header.getValue();
						if ("gzip"
								.equals(contentEncoding)) {
							isGzip = true;
							CustomLog.d("tag", "http response isGzip=" + isGzip);
							break;
						}
					}

					if (!isGzip) {
						onStart((int) len);
					}

					byte[] buf = new byte[BUFFER_SIZE];
					int read = 0;
					int readLen = 0;
					InputStream in = null;
					try {
						// httpParams' socket timeout is reset to SOCKET_TIMEOUT around the body
						// read, as in the other DefaultHttpClient tasks.
						setSoTimeout(SOCKET_TIMEOUT);
						in = response.getEntity().getContent();
						if (isGzip) {
							GZIPInputStream gZipInputStream = new GZIPInputStream(
									in);
							InputStreamReader inputReader = new InputStreamReader(
									gZipInputStream, HTTP.UTF_8);
							BufferedReader bufReader = new BufferedReader(
									inputReader);
							String line = "";
							StringBuffer result = new StringBuffer();
							while ((line = bufReader.readLine()) != null) {

								result.append(line);
								result.append("\n");
							}
							String responseResult = result.toString();
							onReadData(responseResult);
						} else {
							// Chunks up to 8192 bytes each go to onReadData(byte[], int) with the
							// reused buffer.
							while ((read = in.read(buf)) != -1) {
								onReadData(buf, read);
								readLen += read;
							}

							if (readLen < len) {
								CustomLog.e(tag, "read http response error");
								return new ResponseEntry(
										-65568,
										null);
							}
						}

					} catch (IOException e) {
						CustomLog.e(tag, "read data error:" + e.getMessage());
						setSoTimeout(SOCKET_TIMEOUT);
						return new ResponseEntry(
								-65568,
								null);
					}
					setSoTimeout(SOCKET_TIMEOUT);
					return new ResponseEntry(0, response);
				}

				@Override
				protected void onCancelled(ResponseEntry result) {
					CustomLog.w(tag, "async task onCancelled");
				}

				@Override
				protected void onPostExecute(ResponseEntry result) {
					// A late result after cancel() is dropped; otherwise status is reset and the
					// result is dispatched on code 0.
					if (ExcutingStatus.NONE == status) {
						CustomLog.w(tag, "async task already cancel");
						return;
					}
					status = ExcutingStatus.NONE;
					if (result.code == 0) {
						onRequestFinished(result.response);
					} else {
						CustomLog.e(tag, "http request error, errorcode:"
								+ result.code);
						onRequestFailed(result.code);
					}
				}
			};
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
		}
		return 0;
	}

	/**
	 * Blocking variant on the caller's thread that returns the whole body as a String or throws.
	 * After marking RUNNING, it resets status to NONE before each of its own throws and before
	 * returning, so the instance stays usable. There is no Content-Encoding handling here, so a
	 * gzip body is decoded as the raw compressed bytes.
	 */
	public String requestSync(HttpUriRequest req)
			throws InvalidateHttpResponse, InvalidateOperateException,
			UnhandledHttpStatus, ConnectException {
		if (ExcutingStatus.RUNNING == status) {
			CustomLog.e(tag, "async request running...");
			// Refused without touching status, since the running request still owns it.
			throw new InvalidateOperateException("async request running...");
		}
		request = req;
		String url = req.getURI().toString();
		if (isLowSystemVersion(android.os.Build.VERSION.RELEASE)
				&& url.startsWith("https")) {
			// This branch does not throw the declared exceptions: failures come back as "" and a
			// status other than 200 or 206 is only logged.
			return requestSynHttps(req);
		}
		if (null != httpHeaders) {
			Iterator iter = httpHeaders.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				CustomLog.d(tag,
						"add request header, key:" + (String) entry.getKey()
								+ ",value:" + (String) entry.getValue());
				req.addHeader((String) entry.getKey(),
						(String) entry.getValue());
			}
		}
		status = ExcutingStatus.RUNNING;
		// Kept only when execute neither yields a response nor throws one of the caught
		// exceptions; it then travels as the ConnectException message.
		int code = -65664;
		DefaultHttpClient httpClient = new DefaultHttpClient(
				httpParams);
		HttpResponse response = null;
		try {

			if (GlobalHttpConfig.getInstance().useProxy()
					&& !TextUtils.isEmpty(GlobalHttpConfig
							.getInstance().getProxyDomain())) {
				CustomLog.d(tag, "DefaultHttpClient 使用proxy代理");
				HttpHost proxyHttpHost = new HttpHost(
						GlobalHttpConfig.getInstance()
								.getProxyDomain(),
						GlobalHttpConfig.getInstance()
								.getProxyPort());
				httpClient.getParams().setParameter(
						ConnRoutePNames.DEFAULT_PROXY,
						proxyHttpHost);

				response = httpClient.execute(req);

			} else {
				CustomLog.d(tag, "DefaultHttpClient 不使用proxy代理");
				response = httpClient.execute(req);

			}

		} catch (ClientProtocolException e) {
			code = -65537;
			CustomLog.e(tag,
					"http client execute fail, ClientProtocolException:"
							+ e.getMessage());
		} catch (IllegalStateException e) {
			code = -65538;
			CustomLog.e(tag,
					"http client execute fail, IllegalStateException:"
							+ e.getMessage());
		} catch (ConnectTimeoutException e) {
			code = -65540;
			CustomLog.e(tag,
					"http client execute fail, ConnectTimeoutException:"
							+ e.getMessage());
		} catch (SocketException e) {
			code = -65544;
			CustomLog.e(tag,
					"http client execute fail, SocketException:"
							+ e.getMessage());
		} catch (SocketTimeoutException e) {
			code = -65552;
			CustomLog.e(tag,
					"http client execute fail, SocketTimeoutException:"
							+ e.getMessage());
		} catch (IOException e) {
			code = -65568;
			CustomLog.e(tag,
					"http client execute fail, IOException:"
							+ e.getMessage());
		} catch (IllegalArgumentException e) {
			code = -65600;
			CustomLog.e(tag,
					"http client execute fail, IllegalArgumentException:"
							+ e.getMessage());
		}

		// Unlike the async paths, failures surface as exceptions whose message is the code: a 404
		// throws UnhandledHttpStatus("404"), and a missing response throws ConnectException with
		// the catch's code.
		if (null != response) {
			StatusLine status = response.getStatusLine();
			if (null != status) {
				int statusCode = status.getStatusCode();

				if (statusCode == HttpStatus.SC_OK
						|| statusCode == HttpStatus.SC_PARTIAL_CONTENT) {
				} else {
					CustomLog.e(tag,
							"http response statusCode invalidate, status code:"
									+ statusCode);
					this.status = ExcutingStatus.NONE;
					throw new UnhandledHttpStatus(Integer.toString(statusCode));
				}
			} else {
				CustomLog.e(tag, "http response body invalidate");
				this.status = ExcutingStatus.NONE;
				throw new ConnectException(Integer.toString(code));
			}
		} else {
			CustomLog.e(tag, "http response body invalidate");
			this.status = ExcutingStatus.NONE;
			throw new ConnectException(Integer.toString(code));
		}
		// Same length range as the async paths; a failure throws InvalidateHttpResponse("-65792").
		long len = response.getEntity().getContentLength();
		if (((-1 == len) && response.getEntity().isChunked())
				|| (len <= Integer.MAX_VALUE && len >= -1)) {

		} else {
			CustomLog.e(tag, "invalidate http response content length");
			this.status = ExcutingStatus.NONE;
			throw new InvalidateHttpResponse(
					Integer.toString(-65792));
		}
		// Initial buffer capacity is the declared length, or 8192 when the length is unknown (-1);
		// ByteArrayBuffer grows on append, so a declared 500 starts at 500 bytes and still takes
		// more if more arrives.
		long l = 8192;
		long tmp = len < 0 ? l : len;
		ByteArrayBuffer httpResponseBuffer = new ByteArrayBuffer((int) tmp);

		byte[] buf = new byte[BUFFER_SIZE];
		int read = 0;
		int readLen = 0;
		InputStream in = null;
		try {
			in = response.getEntity().getContent();
			// The body is collected in memory; unlike the async paths nothing goes to onReadData.
			while ((read = in.read(buf)) != -1) {
				httpResponseBuffer.append(buf, 0, read);
				readLen += read;
			}
			in.close();
		} catch (IOException e) {
			CustomLog.e(tag, "read data error:" + e.getMessage());
			this.status = ExcutingStatus.NONE;
			throw new InvalidateHttpResponse(
					Integer.toString(-65568));
		}
		// Only a body shorter than a known length fails; with len -1 the check never triggers.
		if (readLen < len) {
			CustomLog.e(tag, "read http response error");
			this.status = ExcutingStatus.NONE;
			throw new InvalidateHttpResponse(
					Integer.toString(-65568));
		}
		// Cleared before decoding, since nothing after this point can leave the request running.
		status = ExcutingStatus.NONE;
		try {
			// 只取已读入的字节，缓冲区容量可能大于实际长度
			return new String(httpResponseBuffer.buffer(), 0,
					httpResponseBuffer.length(), getContentCharset());
		} catch (UnsupportedEncodingException e) {
			// A charset name set through setContentCharset that the platform does not support
			// yields "" rather than an exception.
			CustomLog.e(tag, "http response:" + e.getMessage());
			return "";
		}
	}

	/**
	 * Blocking HttpURLConnection path for requestSync on Android 5.1 and lower. Headers are set as
	 * given, without the application/json rewrite of the async HttpURLConnection path; errors are
	 * logged and turned into "", and status is RUNNING only for the duration of the call.
	 */
	private String requestSynHttps(HttpUriRequest request) {
		status = ExcutingStatus.RUNNING;
		HttpURLConnection urlConnection = null;
		try {
			// The parameter shadows the request field, which requestSync has already set to the
			// same object.
			URL url = new URL(request.getURI().toString());
			CustomLog.d(tag, "requestSynHttps httpurl=" + url.toString());

			if (GlobalHttpConfig.getInstance().useProxy()
					&& !TextUtils.isEmpty(GlobalHttpConfig.getInstance()
							.getProxyDomain())) {
				CustomLog.d(tag, "使用proxy代理");

				Proxy.Type proxyType = Type.HTTP;
				if (GlobalHttpConfig.getInstance().getProxyType() == 2) {
					proxyType = Type.HTTP;
				} else if (GlobalHttpConfig.getInstance().getProxyType() == 1) {
					proxyType = Type.DIRECT;
				} else if (GlobalHttpConfig.getInstance().getProxyType() == 3) {
					proxyType = Type.SOCKS;
				}

				Proxy proxy = new Proxy(
						proxyType,
						new InetSocketAddress(GlobalHttpConfig.getInstance()
								.getProxyDomain(), GlobalHttpConfig
								.getInstance().getProxyPort()));

				urlConnection = (HttpURLConnection) url.openConnection(proxy);
			} else {
				CustomLog.d(tag, "不使用proxy代理");
				urlConnection = (HttpURLConnection) url.openConnection();
			}

			// An unsupported method name throws ProtocolException, which ends in the IOException
			// catch and returns "".
			urlConnection.setRequestMethod(request.getMethod());

			// Input is always enabled here, and output only for methods containing "post".
			urlConnection.setDoOutput(request.getMethod().toLowerCase()
					.contains("post"));
			urlConnection.setDoInput(true);// 设置允许输入

			urlConnection.setReadTimeout(SOCKET_TIMEOUT);
			urlConnection.setConnectTimeout(CONNECTION_TIMEOUT);

			if (null != httpHeaders) {
				Iterator iter = httpHeaders.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry entry = (Map.Entry) iter.next();
					CustomLog.d(tag,
							"requestSynHttps add request header, key:"
									+ (String) entry.getKey() + ",value:"
									+ (String) entry.getValue());
					urlConnection.setRequestProperty((String) entry.getKey(),
							(String) entry.getValue());
				}
			}
			urlConnection.connect();

			// A method containing "post" requires an HttpPost with an entity; its UTF-8 text is
			// rewritten through a PrintWriter in the platform default charset.
			if (request.getMethod().toLowerCase().contains("post")) {
				String bodyrequest = readStream(((HttpPost) request)
						.getEntity().getContent());
				OutputStream outputStream = urlConnection.getOutputStream();
				PrintWriter writer = new PrintWriter(outputStream);
				writer.print(bodyrequest);
				writer.flush();
				outputStream.close();
				writer.close();
			}
			// A status other than 200 or 206 is only logged; getInputStream below throws for 4xx
			// and 5xx statuses, and the IOException catch then returns "".
			int statusCode = urlConnection.getResponseCode();
			if (statusCode == HttpStatus.SC_OK
					|| statusCode == HttpStatus.SC_PARTIAL_CONTENT) {
			} else {
				CustomLog.e(tag,
						"requestSynHttps response statusCode invalidate, status code:"
								+ statusCode);
			}

			// The range check here only logs; the value still reaches onStart.
			long len = urlConnection.getContentLength();
			if (-1 == len || (len <= Integer.MAX_VALUE && len >= -1)) {

			} else {
				CustomLog.e(tag, "requestSynHttps invalidate http response content length");
			}

			boolean isGzip = "gzip"
					.equals(urlConnection
							.getHeaderField("Content-Encoding"));

			// onStart runs on the caller's thread here, since no AsyncTask is involved.
			if (!isGzip) {
				onStart((int) len);
			}

			byte[] buf = new byte[BUFFER_SIZE];
			int read = 0;
			int readLen = 0;
			String responseResult = "";
			// Gzip bodies are decompressed and decoded as UTF-8 line by line, with a newline after
			// every line, and returned instead of passed to onReadData.
			if (isGzip) {
				InputStream in = urlConnection.getInputStream();
				GZIPInputStream gZipInputStream = new GZIPInputStream(in);
				InputStreamReader inputReader = new InputStreamReader(
						gZipInputStream, HTTP.UTF_8);
				BufferedReader bufReader = new BufferedReader(inputReader);
				String line = "";
				StringBuffer result = new StringBuffer();
				while ((line = bufReader.readLine()) != null) {
					result.append(line);
					result.append("\n");
				}
				in.close();
				responseResult = result.toString();
				bufReader.close();
				gZipInputStream.close();
			} else {
				InputStream in = urlConnection.getInputStream();
				ByteArrayOutputStream bodyBytes = new ByteArrayOutputStream();
				while ((read = in.read(buf)) != -1) {
					bodyBytes.write(buf, 0, read);
					readLen += read;
				}
				// The whole body is decoded once with the platform default charset.
				responseResult = bodyBytes.toString();
				// A short body is only logged; the bytes received are still returned.
				if (readLen < len) {
					CustomLog.e(tag, "read requestSynHttps response error");
				}
			}
			// Disconnect and status reset on the success path; the finally block disconnects
			// again.
			urlConnection.disconnect();
			status = ExcutingStatus.NONE;

			return responseResult;
		} catch (ClientProtocolException e) {
			CustomLog.e(tag,
					"requestSynHttps execute fail, ClientProtocolException:"
							+ e.getMessage());
		} catch (IllegalStateException e) {
			CustomLog.e(tag,
					"requestSynHttps client execute fail, IllegalStateException:"
							+ e.getMessage());
		} catch (ConnectTimeoutException e) {
			CustomLog.e(tag,
					"requestSynHttps client execute fail, ConnectTimeoutException:"
							+ e.getMessage());
		} catch (SocketException e) {
			CustomLog.e(tag,
					"requestSynHttps client execute fail, SocketException:"
							+ e.getMessage());
		} catch (SocketTimeoutException e) {
			CustomLog.e(tag,
					"requestSynHttps client execute fail, SocketTimeoutException:"
							+ e.getMessage());
		} catch (IOException e) {
			CustomLog.e(tag,
					"requestSynHttps client execute fail, IOException:"
							+ e.getMessage());
		} catch (IllegalArgumentException e) {
			CustomLog.e(tag,
					"requestSynHttps client execute fail, IllegalArgumentException:"
							+ e.getMessage());
		} finally {
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
		// Reached only after a catch; the finally block has already released the connection.
		status = ExcutingStatus.NONE;
		return "";
	}

	/**
	 * Standalone blocking HTTPS call that neither checks nor changes status and uses neither
	 * httpHeaders nor httpParams. The url must be https because the connection is cast to
	 * HttpsURLConnection; keyStore, when non-null, is the path of a certificate file that becomes
	 * the only trust anchor. args is written as the body for every method, and the body is
	 * returned as text, or "" for a status other than 200 or 206.
	 */
	public String requestSyncWithHttps(String url, String keyStore,
			String method, String args) throws InvalidateOperateException,
			InvalidateHttpResponse {
		URL _url = null;
		try {
			_url = new URL(url);
		} catch (MalformedURLException e) {
			CustomLog.d(tag, "requestSyncWithHttps URL error e=" + e.toString());
			// Setup failures throw InvalidateOperateException whose message is a code; a malformed
			// url gives "-65600".
			throw new InvalidateOperateException(
					Integer.toString(-65600));
		}

		HttpsURLConnection urlCon = null;
		try {
			urlCon = (HttpsURLConnection) _url.openConnection();
		} catch (IOException e) {
			CustomLog.d(tag, "requestSyncWithHttps openConnection error e="
					+ e.toString());
			throw new InvalidateOperateException(
					Integer.toString(-65568));
		}

		// 指定了证书文件时，只信任该证书
		if (null != keyStore) {
			File pathForDerFile = null;
			InputStream stream = null;
			try {
				pathForDerFile = new File(keyStore);
				stream = new java.io.FileInputStream(pathForDerFile);
				// getSSLSocketFactory closes the stream and returns null on failure;
				// setSSLSocketFactory rejects null with IllegalArgumentException, which the catch
				// below turns into "-65600".
				urlCon.setSSLSocketFactory(getSSLSocketFactory(stream));
				// The hostname verifier is replaced only when a certificate file is given; without
				// one the connection keeps its default SSL setup.
				urlCon.setHostnameVerifier(GalnefenHostnameVerifier.INSTANCE);

			} catch (FileNotFoundException e) {
				CustomLog.d(tag, "requestSyncWithHttps open file error e="
						+ e.toString());
				throw new InvalidateOperateException(
						Integer.toString(-65600));

			} catch (IllegalArgumentException e) {
				CustomLog.d(tag, "requestSyncWithHttps ssl factory error e="
						+ e.toString());
				throw new InvalidateOperateException(
						Integer.toString(-65600));
			}
		}
		// 设置超时时间
		urlCon.setReadTimeout(SOCKET_TIMEOUT);
		// 设置连接超时时间
		urlCon.setConnectTimeout(CONNECTION_TIMEOUT);
		// 允许输出和输入
		urlCon.setDoOutput(true);
		urlCon.setDoInput(true);
		// 不读取缓存
		urlCon.setUseCaches(false);
		// 设置自动处理重定向
		urlCon.setInstanceFollowRedirects(true);
		try {
			// An unsupported method name throws ProtocolException, reported as "-65537".
			urlCon.setRequestMethod(method);
		} catch (ProtocolException e) {
			CustomLog.d(tag, "requestSyncWithHttps setRequestMethod error e="
					+ e.toString());
			throw new InvalidateOperateException(
					Integer.toString(-65537));
		}
		// 连接
		try {
			urlCon.connect();
		} catch (IOException e) {
			CustomLog.d(tag, "requestSyncWithHttps connect error e="
					+ e.toString());
			throw new InvalidateOperateException(
					Integer.toString(-65568));
		}

		int statusCode = 0;
		try {
			// 发送请求参数：
			DataOutputStream dos = new DataOutputStream(
					urlCon.getOutputStream());
			// writeBytes keeps only the low eight bits of each char, so args should be ASCII or
			// Latin-1: "é" (U+00E9) goes out as the single byte 0xE9, and characters above U+00FF
			// lose their high byte. args must not be null.
			dos.writeBytes(args);
			dos.flush();
			dos.close();
			// getResponseCode shares this try, so a failure while waiting for the response is also
			// reported as "-65568".
			statusCode = urlCon.getResponseCode();
		} catch (IOException e) {
			CustomLog.d(tag, "requestSyncWithHttps writeBytes error e="
					+ e.toString());
			throw new InvalidateOperateException(
					Integer.toString(-65568));
		}

		if (statusCode == HttpStatus.SC_OK
				|| statusCode == HttpStatus.SC_PARTIAL_CONTENT) {
		} else {
			CustomLog.e(tag, "requestSyncWithHttps 错误:" + statusCode);
			// A status other than 200 or 206 returns "" instead of throwing, so callers cannot
			// tell it from an empty body.
			return "";
		}

		// 读取结果
		InputStream is = null;
		try {
			is = urlCon.getInputStream();
			ByteArrayOutputStream sb = new ByteArrayOutputStream();
			// This path reads in 1024-byte chunks and decodes the collected bytes once at the end.
			byte[] b = new byte[1024];

			int len = 0;
			while ((len = is.read(b)) != -1) {
				sb.write(b, 0, len);
			}
			// The whole body is decoded once with the platform default charset.
			String result = sb.toString();

			return result;
		} catch (IOException e) {
			CustomLog.d(tag, "requestSyncWithHttps readResponse error e="
					+ e.toString());
			throw new InvalidateHttpResponse(
					Integer.toString(-65568));
		} finally {
			if (null != is) {
				try {
					is.close();
				} catch (IOException e) {
					CustomLog.d(tag, "requestSyncWithHttps close error e="
							+ e.toString());
				}
			}
			// Runs after both a successful read and a failed one, closing the stream first and
			// then the connection.
			urlCon.disconnect();
		}
	}

	public void setHttpHeader(String key, String value) {
		// Replaces any earlier value for the same key; the entry applies to every later request on
		// this instance except requestGet and requestSyncWithHttps.
		httpHeaders.put(key, value);
	}

	public void setHttpHeaders(Map<String, String> headers) {
		// Copies every entry, overwriting equal keys; a null map makes HashMap.putAll throw
		// NullPointerException.
		httpHeaders.putAll(headers);
	}

	/**
	 * Builds a TLS socket factory that trusts exactly the given X.509 certificates. Each stream is
	 * parsed into an empty in-memory KeyStore under the aliases "0", "1" and so on in argument
	 * order, then closed, and a TrustManagerFactory over that store supplies the trust managers.
	 * Any exception, such as an unparseable certificate, is logged and null is returned; a stream
	 * that fails to parse is left open by this method.
	 */
	public static javax.net.ssl.SSLSocketFactory getSSLSocketFactory(
			InputStream... certificates) {
		CertificateFactory certificateFactory;
		try {
			certificateFactory = CertificateFactory.getInstance("X.509");

			KeyStore keyStore = KeyStore.getInstance(KeyStore
					.getDefaultType());
			// load(null) initialises an empty store, which KeyStore requires before
			// setCertificateEntry.
			keyStore.load(null);
			int index = 0;
			for (InputStream certificate : certificates) {
				// Aliases only need to be unique within this store; with two streams they are "0"
				// and "1".
				String certificateAlias = Integer.toString(index++);
				keyStore.setCertificateEntry(certificateAlias,
						certificateFactory.generateCertificate(certificate));
				if (certificate != null) {
					try {
						certificate.close();
					} catch (IOException e) {
						CustomLog.d(tag, "getSSLSocketFactory error e="
								+ e.toString());

					}
				}
			}

			SSLContext sslContext = SSLContext.getInstance("TLS");
			TrustManagerFactory trustManagerFactory = TrustManagerFactory
					.getInstance(TrustManagerFactory
							.getDefaultAlgorithm());
			trustManagerFactory.init(keyStore);
			// Passing null key managers means no client certificate is offered; only the trust
			// side is customised.
			sslContext.init(null, trustManagerFactory.getTrustManagers(),
					new SecureRandom());
			return sslContext.getSocketFactory();
		} catch (Exception e) {
			CustomLog.d(tag, "getSSLSocketFactory " + e.toString());
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * True for release strings starting with "1." through "4.", "5.0" or "5.1", false for null,
	 * empty or anything else. "4.4.2" and "5.1.1" give true, while "6.0", "7.1.2" and "10" give
	 * false; only the prefix is compared, so "5.01" also gives true.
	 */
	private boolean isLowSystemVersion(String OSVersion) {

		if (null != OSVersion && OSVersion.length() > 0) {
			if (OSVersion.startsWith("4.") || OSVersion.startsWith("3.")
					|| OSVersion.startsWith("2.") || OSVersion.startsWith("1.")
					|| OSVersion.startsWith("5.0")
					|| OSVersion.startsWith("5.1")) {
				return true;
			} else {
				return false;
			}
		}
		return false;

	}

	/**
	 * Asynchronous DefaultHttpClient request with a custom socket timeout in milliseconds, and
	 * without the low-version https switch. timeOut is written into httpParams and left there, so
	 * later DefaultHttpClient requests on this instance start with it until setSoTimeout is called
	 * or another launcher's task resets it to SOCKET_TIMEOUT.
	 */
	public int request(HttpUriRequest req, final int timeOut) {

		if (ExcutingStatus.RUNNING == status) {
			return -1;
		}
		request = req;
		// Set before the client is built so this task's reads use timeOut from the start.
		setSoTimeout(timeOut);

		if (null != httpHeaders) {
			Iterator iter = httpHeaders.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				CustomLog.d(tag,
						"add request header, key:" + (String) entry.getKey()
								+ ",value:" + (String) entry.getValue());
				req.addHeader((String) entry.getKey(),
						(String) entry.getValue());
			}
		}

		status = ExcutingStatus.RUNNING;
		// Same task body as request(HttpUriRequest) except that every timeout reset uses timeOut
		// instead of SOCKET_TIMEOUT.
		task = new AsyncTask<HttpUriRequest, byte[], ResponseEntry>() {
			@Override
			protected ResponseEntry doInBackground(HttpUriRequest... requests) {
				int code = -65664;
				DefaultHttpClient httpClient = new DefaultHttpClient(
						httpParams);
				HttpResponse response = null;
				try {
					if (GlobalHttpConfig.getInstance().useProxy()
							&& !TextUtils.isEmpty(GlobalHttpConfig.getInstance()
									.getProxyDomain())) {
						CustomLog.d(tag, "DefaultHttpClient 使用proxy代理");
						HttpHost proxyHttpHost = new HttpHost(GlobalHttpConfig
								.getInstance().getProxyDomain(),
								GlobalHttpConfig.getInstance().getProxyPort());
						httpClient.getParams()
								.setParameter(ConnRoutePNames.DEFAULT_PROXY,
										proxyHttpHost);

						response = httpClient.execute(requests[0]);

					} else {
						CustomLog.d(tag, "DefaultHttpClient 不使用proxy代理");
						response = httpClient.execute(requests[0]);

					}
				} catch (ClientProtocolException e) {
					code = -65537;
					CustomLog.e(tag,
							"http client execute fail, ClientProtocolException:"
									+ e.getMessage());
				} catch (IllegalStateException e) {
					code = -65538;
					CustomLog.e(tag,
							"http client execute fail, IllegalStateException:"
									+ e.getMessage());
				} catch (ConnectTimeoutException e) {
					code = -65540;
					CustomLog.e(tag,
							"http client execute fail, ConnectTimeoutException:"
									+ e.getMessage());
				} catch (SocketException e) {
					code = -65544;
					CustomLog.e(tag,
							"http client execute fail, SocketException:"
									+ e.getMessage());
				} catch (SocketTimeoutException e) {
					code = -65552;
					CustomLog.e(tag,
							"http client execute fail, SocketTimeoutException:"
									+ e.getMessage());
				} catch (IOException e) {
					code = -65568;
					CustomLog.e(tag,
							"http client execute fail, IOException:"
									+ e.getMessage());
				} catch (IllegalArgumentException e) {
					code = -65600;
					CustomLog.e(tag,
							"http client execute fail, IllegalArgumentException:"
									+ e.getMessage());
				}

				if (null != response) {
					StatusLine status = response.getStatusLine();
					if (null != status) {
						int statusCode = status.getStatusCode();

						if (statusCode == HttpStatus.SC_OK
								|| statusCode == HttpStatus.SC_PARTIAL_CONTENT) {
						} else {
							CustomLog.e(tag,
									"http response statusCode invalidate, status code:"
											+ statusCode);
							return new ResponseEntry(statusCode, null);
						}
					} else {
						CustomLog.e(tag, "http response body invalidate");
						return new ResponseEntry(code, null);
					}
				} else {
					CustomLog.e(tag, "http response body invalidate");
					return new ResponseEntry(code, null);
				}
				// Lengths from -1 to Integer.MAX_VALUE pass; a larger declared size returns
				// -65792.
				long len = response.getEntity().getContentLength();
				if (((-1 == len) && response.getEntity().isChunked())
						|| (len <= Integer.MAX_VALUE && len >= -1)) {

				} else {
					CustomLog.e(tag, "invalidate http response content length");
					return new ResponseEntry(
							-65792,
							null);
				}

				boolean isGzip = false;
				Header[] headers = response
						.getHeaders("Content-Encoding");
				for (Header header : headers) {
					String contentEncoding = header.getValue();
					if ("gzip"
							.equals(contentEncoding)) {
						isGzip = true;
						CustomLog.d("tag", "http response isGzip=" + isGzip);
						break;
					}
				}

				if (!isGzip) {
					onStart((int) len);
				}

				byte[] buf = new byte[BUFFER_SIZE];
				int read = 0;
				int readLen = 0;
				InputStream in = null;
				try {
					// The timeout written here is timeOut, keeping the caller's value in
					// httpParams after the read.
					setSoTimeout(timeOut);
					in = response.getEntity().getContent();
					if (isGzip) {
						GZIPInputStream gZipInputStream = new GZIPInputStream(
								in);
						BufferedReader bufReader = new BufferedReader(
								new InputStreamReader(gZipInputStream,
										HTTP.UTF_8));
						String line = "";
						StringBuffer result = new StringBuffer();
						while ((line = bufReader.readLine()) != null) {
							result.append(line);
							result.append("\n");
						}
						String responseResult = result.toString();
						onReadData(responseResult);
					} else {
						while ((read = in.read(buf)) != -1) {
							onReadData(buf, read);
							readLen += read;
						}

						// A known length larger than the bytes read gives -65568; -1 never fails.
						if (readLen < len) {
							CustomLog.e(tag, "read http response error");
							return new ResponseEntry(
									-65568,
									null);
						}
					}

				} catch (IOException e) {
					CustomLog.e(tag, "read data error:" + e.getMessage());
					setSoTimeout(timeOut);
					return new ResponseEntry(
							-65568,
							null);
				}
				setSoTimeout(timeOut);
				return new ResponseEntry(0, response);
			}

			@Override
			protected void onCancelled(ResponseEntry result) {
				CustomLog.w(tag, "async task onCancelled");
			}

			@Override
			protected void onPostExecute(ResponseEntry result) {
				// A result arriving after cancel() is dropped; otherwise status returns to NONE
				// before the callback runs.
				if (ExcutingStatus.NONE == status) {
					CustomLog.w(tag, "async task already cancel");
					return;
				}
				status = ExcutingStatus.NONE;
				if (result.code == 0) {
					onRequestFinished(result.response);
				} else {
					CustomLog.e(tag, "http request error, errorcode:"
							+ result.code);
					onRequestFailed(result.code);
				}
			}
		};
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
		return 0;
	}

	/**
	 * Result of a DefaultHttpClient task: code 0 with the response on success, or an HTTP status
	 * or negative code with a null response. As a non-static inner class each instance holds a
	 * reference to the enclosing AsyncHttp.
	 */
	public class ResponseEntry {
		public int code;
		public HttpResponse response;

		public ResponseEntry(int code, HttpResponse response) {
			this.code = code;
			this.response = response;
		}
	}

	/**
	 * HttpURLConnection counterpart of ResponseEntry; on success urlConnect holds the connection,
	 * which has already been disconnected when the entry is built.
	 */
	public class ResponseHttpsEntry {
		public int code;
		public HttpURLConnection urlConnect;

		public ResponseHttpsEntry(int code, HttpURLConnection response) {
			this.code = code;
			this.urlConnect = response;
		}
	}

}
