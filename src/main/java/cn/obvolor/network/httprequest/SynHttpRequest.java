/*
 * Performs one blocking HTTPS request whose server certificate is checked against certificates
 * supplied by the caller rather than the platform's default trust store. getSSLSocketFactory loads
 * the given X.509 certificates into an empty key store and builds a TLS socket factory from a
 * trust manager over that store. requestSyncWithHttps installs that factory and a hostname
 * verifier on the connection, writes the content as the body, and logs the response text. Nothing
 * is returned, so outcomes reach only the log. Because it blocks on network I/O, it must not run
 * on Android's main thread.
 */
package cn.obvolor.network.httprequest;

import cn.obvolor.log.CustomLog;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SynHttpRequest {
	public static SSLSocketFactory getSSLSocketFactory(InputStream... certificates) {
		try {
			CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
			// load(null) creates an empty store, so only the certificates passed in are trusted.
			KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
			keyStore.load(null);
			int index = 0;
			for (InputStream certificate : certificates) {
				// Aliases are the positions 0, 1, 2 and so on, so each certificate gets its own
				// entry.
				String certificateAlias = Integer.toString(index++);
				try {
					keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
				} finally {
					// Each stream is closed after parsing, even if parsing throws, so the caller
					// cannot reuse it.
					try {
						if (certificate != null)
							certificate.close();
					} catch (IOException e) {
					}
				}
			}

			// Create a TrustManager that trusts the CAs in our KeyStore.
			String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm);
			trustManagerFactory.init(keyStore);

			// Create an SSLContext that uses our TrustManager
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
			return context.getSocketFactory();
		} catch (Exception e) {
			CustomLog.d("kwwl", "getSSLSocketFactory "+e.toString());
			e.printStackTrace();
		}
		return null;
	}
	
	public void requestSyncWithHttps(String urlStr, InputStream certificate,String method,String content){
		HttpsURLConnection httpsUrlConnection = null;
		try {
			CustomLog.d("requestSyncWithHttps","<<<<<<<<< 0");
			URL url = new URL(urlStr);
			httpsUrlConnection = (HttpsURLConnection) url.openConnection();
			SSLSocketFactory sslSocketFactory = getSSLSocketFactory(certificate);
			// Without a factory the request stops before connecting, and the finally block still
			// disconnects.
			if (sslSocketFactory == null)
				return;
			httpsUrlConnection.setSSLSocketFactory(sslSocketFactory);
			httpsUrlConnection.setHostnameVerifier(GalnefenHostnameVerifier.INSTANCE);
	        // The connect wait and the read wait are each limited to 5000 ms.
	        httpsUrlConnection.setReadTimeout(5000);
	        httpsUrlConnection.setConnectTimeout(5000);
			httpsUrlConnection.setDoOutput(true);
			httpsUrlConnection.setDoInput(true);
			httpsUrlConnection.setUseCaches(false);
			httpsUrlConnection.setInstanceFollowRedirects(true);
			httpsUrlConnection.setRequestMethod(method);
			CustomLog.d("requestSyncWithHttps","<<<<<<<<< 1");
			httpsUrlConnection.connect();

			//传输参数
			DataOutputStream out = new DataOutputStream(httpsUrlConnection.getOutputStream());
			// writeBytes keeps only the low byte of each char, so content must be single-byte text
			// such as ASCII.
			out.writeBytes(content);
			out.flush();
			out.close();
			
			int code = httpsUrlConnection.getResponseCode();
			CustomLog.d("requestSyncWithHttps","<<<<<<<<< 2 code="+code);
			// Only 200 and 206 (partial content) lead to reading the body. Every other code is
			// just logged.
			if (code == 200 ||code==206) 		//请求成功进行数据流的读取操作
			{
				InputStream inputStream = httpsUrlConnection.getInputStream();
				CustomLog.d("requestSyncWithHttps","<<<<<<<<< 3");
				ByteArrayOutputStream sb = new ByteArrayOutputStream();
				byte[] byteBuffer = new byte[1024];
				int len = -1;
				while (-1 != (len = inputStream.read(byteBuffer)))
				{
					// Chunks of up to 1024 bytes are collected and the whole body is decoded
					// at once with the platform default charset.
					sb.write(byteBuffer, 0, len);
				}
				String s = sb.toString();
				CustomLog.d("requestSyncWithHttps","s="+s);
				inputStream.close();
				httpsUrlConnection.disconnect();
			}else {
				CustomLog.d("requestSyncWithHttps","<<<<<<<<< 错误:"+code);
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Runs on every path once a connection object exists, including after an exception.
			if (httpsUrlConnection != null)
				httpsUrlConnection.disconnect();
		}
	}
}
