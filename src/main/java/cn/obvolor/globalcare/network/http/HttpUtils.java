/*
 * Builds an SSL socket factory and its X509 trust manager for an HTTP client from optional CA
 * certificates and an optional BKS client key store. Any failure comes out as an
 * IllegalStateException.
 */
package cn.obvolor.globalcare.network.http;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS setup for the HTTP clients: a socket factory trusting the given certificates (the system's
 * when none are given), with an optional client key store.
 */
public class HttpUtils {

    /**
     * Holds the pair an OkHttp client needs together: the factory and the trust manager it was
     * built on.
     */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            KeyStore trustStore = null;
            // Each certificate becomes an entry named cert0, cert1 and so on; with none, the trust
            // store stays null and tmf.init falls back to the system's trusted certificates.
            if (certificates != null && certificates.length > 0) {
                trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                trustStore.load(null);
                java.security.cert.CertificateFactory cf = java.security.cert.CertificateFactory.getInstance("X.509");
                for (int i = 0; i < certificates.length; i++) {
                    trustStore.setCertificateEntry("cert" + i, cf.generateCertificate(certificates[i]));
                }
            }
            tmf.init(trustStore);
            KeyManager[] keyManagers = null;
            // The client key store is used only when both the file and its password are given, and
            // the same password opens the store and its keys; otherwise the context has no client
            // key.
            if (bksFile != null && password != null) {
                KeyStore clientStore = KeyStore.getInstance("BKS");
                clientStore.load(bksFile, password.toCharArray());
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(clientStore, password.toCharArray());
                keyManagers = kmf.getKeyManagers();
            }
            SSLParams params = new SSLParams();
            // When several X509 trust managers come back, the last one is kept.
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    params.trustManager = (X509TrustManager) tm;
                }
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers, new TrustManager[]{params.trustManager}, new SecureRandom());
            params.sSLSocketFactory = context.getSocketFactory();
            return params;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
