package cn.obvolor.network.httprequest;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Host name check used together with a pinned certificate. It applies the platform's default host name check.
 */
public class GalnefenHostnameVerifier implements HostnameVerifier {
	public static final GalnefenHostnameVerifier INSTANCE = new GalnefenHostnameVerifier();

	@Override
	public boolean verify(String hostname, SSLSession session) {
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
	}
}
